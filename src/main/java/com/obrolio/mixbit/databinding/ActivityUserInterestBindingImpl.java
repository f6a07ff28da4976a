/*
 * Connects the user-interest layout to its three variables and routes clicks on four views to the
 * screen object. Each setter stores its value, ORs a bit into mDirtyFlags under the object's lock
 * and requests a rebind. The two ObservableBoolean values are also registered in watch slots 0 and
 * 1, so their later changes set the same bits through onFieldChange. executeBindings then takes
 * and clears the flags and updates only the views whose inputs changed: bit 0x1 drives the Next
 * button alpha, bit 0x2 drives two texts and a progress bar, and bit 0x8 forces everything.
 */
package com.obrolio.mixbit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obrolio.mixbit.R;
import com.obrolio.mixbit.service.industry.UserInterestActivity;

public class ActivityUserInterestBindingImpl extends ActivityUserInterestBinding implements com.obrolio.mixbit.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are recorded, so the header in slot 7 is bound separately by
     * HeaderOnboardBinding.bind in the constructor.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to binding slots 7 to 14; slots 0 to 6 hold the views that get bound
        // values or listeners and are not in this map.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolBarOnBoard, 7);
        sViewsWithIds.put(R.id.chkInvoicing, 8);
        sViewsWithIds.put(R.id.tvInvoicing, 9);
        sViewsWithIds.put(R.id.chkEstimate, 10);
        sViewsWithIds.put(R.id.tvEstimates, 11);
        sViewsWithIds.put(R.id.chkAcceptOnlinePayments, 12);
        sViewsWithIds.put(R.id.llAcceptOnlinePayments, 13);
        sViewsWithIds.put(R.id.progressSaveInterest, 14);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    /**
     * Four click listeners, each built with this binding and a source id from 1 to 4 that
     * _internalCallbackOnClick switches on; they are created once and attached on a full rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback645;
    @Nullable
    private final android.view.View.OnClickListener mCallback647;
    @Nullable
    private final android.view.View.OnClickListener mCallback646;
    @Nullable
    private final android.view.View.OnClickListener mCallback648;

    public ActivityUserInterestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 15 slots from the view tree, one for each index 0 to 14
        // read below, before the private constructor passes them to super.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityUserInterestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable watch slots, used by the two ObservableBoolean
        // variables.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (android.widget.CheckBox) bindings[12]
            , (android.widget.CheckBox) bindings[10]
            , (android.widget.CheckBox) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ProgressBar) bindings[1]
            , (android.widget.ProgressBar) bindings[14]
            , bindings[7] != null ? HeaderOnboardBinding.bind((android.view.View) bindings[7]) : null
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            );
        // Tags on the slot 0 to 6 views are cleared once mapping is done.
        this.btnNext.setTag(null);
        this.llAcceptPayments.setTag(null);
        this.llEstimates.setTag(null);
        this.llInterest.setTag(null);
        this.llInvoicing.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.progressIndustry.setTag(null);
        // Stores this binding on the root view, so that binding that view again can find this
        // instance.
        setRootTag(root);
        // listeners
        mCallback645 = new com.obrolio.mixbit.generated.callback.OnClickListener(this, 1);
        mCallback647 = new com.obrolio.mixbit.generated.callback.OnClickListener(this, 3);
        mCallback646 = new com.obrolio.mixbit.generated.callback.OnClickListener(this, 2);
        mCallback648 = new com.obrolio.mixbit.generated.callback.OnClickListener(this, 4);
        // Starts from bit 0x8 alone, replacing the all-ones initial value, so the first
        // executeBindings runs every block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR is enough, because both masks 0x9 and 0xa include bit
                // 0x8 and so every block runs.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change that has not yet been applied to the views;
            // executeBindings clears them all.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id is the same one the matching setter passes to notifyPropertyChanged. An unknown
        // id returns false and changes nothing, and a value of the wrong type throws
        // ClassCastException at the cast.
        if (355 == variableId) {
            setUserInterestActivity((com.obrolio.mixbit.service.industry.UserInterestActivity) variable);
        }
        else if (181 == variableId) {
            setIsInterestAdded((androidx.databinding.ObservableBoolean) variable);
        }
        else if (172 == variableId) {
            setIsFromOnBoard((androidx.databinding.ObservableBoolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUserInterestActivity(@Nullable UserInterestActivity UserInterestActivity) {
        this.mUserInterestActivity = UserInterestActivity;
        synchronized(this) {
            // No block in executeBindings tests bit 0x4; click handlers read mUserInterestActivity
            // when a click happens, so a new value takes effect without a view update.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(355);
        super.requestRebind();
    }
    public void setIsInterestAdded(@Nullable androidx.databinding.ObservableBoolean IsInterestAdded) {
        // Moves the slot 0 watch to the new observable and drops the previous one, so only the
        // current object's changes reach onFieldChange.
        updateRegistration(0, IsInterestAdded);
        this.mIsInterestAdded = IsInterestAdded;
        synchronized(this) {
            // Bit 0x1 makes the next executeBindings recompute the Next button alpha.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(181);
        super.requestRebind();
    }
    public void setIsFromOnBoard(@Nullable androidx.databinding.ObservableBoolean IsFromOnBoard) {
        // Same as slot 0, but for the onboarding flag in slot 1.
        updateRegistration(1, IsFromOnBoard);
        this.mIsFromOnBoard = IsFromOnBoard;
        synchronized(this) {
            // Bit 0x2 selects the label, heading and progressIndustry updates.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(172);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; returning true tells the base
        // class that the views need a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeIsInterestAdded((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeIsFromOnBoard((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIsInterestAdded(androidx.databinding.ObservableBoolean IsInterestAdded, int fieldId) {
        // fieldId 0 is what an ObservableBoolean reports when its value is set; other ids leave
        // the flags alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIsFromOnBoard(androidx.databinding.ObservableBoolean IsFromOnBoard, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a change that arrives during this pass sets
            // fresh bits and gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.obrolio.mixbit.service.industry.UserInterestActivity userInterestActivity = mUserInterestActivity;
        // The fields are read once into locals, so the whole pass uses one consistent set of
        // values.
        androidx.databinding.ObservableBoolean isInterestAdded = mIsInterestAdded;
        androidx.databinding.ObservableBoolean isFromOnBoard = mIsFromOnBoard;
        int isFromOnBoardViewVISIBLEViewGONE = 0;
        float isInterestAddedBooleanAlpha1F05f = 0f;
        java.lang.String isFromOnBoardBooleanBtnNextAndroidStringLblNextBtnNextAndroidStringLblSubmit = null;
        java.lang.String isFromOnBoardBooleanMboundView2AndroidStringLblInterestOnBoardMboundView2AndroidStringLblInterest = null;
        boolean isFromOnBoardBoolean = false;
        boolean isInterestAddedBoolean = false;

        // Mask 0x9 is bit 0x1 plus the full-refresh bit 0x8. For example, after setIsInterestAdded
        // alone the flags are 0x1, so this block runs and the 0xa blocks are skipped. A true value
        // gives alpha 1.0f; false gives 0.5f.
        if ((dirtyFlags & 0x9L) != 0) {



                // A null observable leaves the value false, so the alpha becomes 0.5f.
                if (isInterestAdded != null) {
                    // read isInterestAdded.get()
                    isInterestAddedBoolean = isInterestAdded.get();
                }
            if((dirtyFlags & 0x9L) != 0) {
                if(isInterestAddedBoolean) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read isInterestAdded.get() ? 1.0f : 0.5f
                isInterestAddedBooleanAlpha1F05f = ((isInterestAddedBoolean) ? (1.0f) : (0.5f));
        }
        // Mask 0xa is bit 0x2 plus bit 0x8. True gives lbl_next, lbl_interest_on_board and
        // VISIBLE; false or a null observable gives lbl_submit, lbl_interest and GONE.
        if ((dirtyFlags & 0xaL) != 0) {



                if (isFromOnBoard != null) {
                    // read isFromOnBoard.get()
                    isFromOnBoardBoolean = isFromOnBoard.get();
                }
            if((dirtyFlags & 0xaL) != 0) {
                if(isFromOnBoardBoolean) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
            }


                // read isFromOnBoard.get() ? @string/lbl_next : @string/lbl_submit
                isFromOnBoardBooleanBtnNextAndroidStringLblNextBtnNextAndroidStringLblSubmit = ((isFromOnBoardBoolean) ? (btnNext.getResources().getString(R.string.lbl_next)) : (btnNext.getResources().getString(R.string.lbl_submit)));
                // read isFromOnBoard.get() ? @string/lbl_interest_on_board : @string/lbl_interest
                isFromOnBoardBooleanMboundView2AndroidStringLblInterestOnBoardMboundView2AndroidStringLblInterest = ((isFromOnBoardBoolean) ? (mboundView2.getResources().getString(R.string.lbl_interest_on_board)) : (mboundView2.getResources().getString(R.string.lbl_interest)));
                // read isFromOnBoard.get() ? View.VISIBLE : View.GONE
                isFromOnBoardViewVISIBLEViewGONE = ((isFromOnBoardBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Views are written only after all values are worked out, using the same mask as the block
        // that computed them, so they receive only values from this pass.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnNext, isFromOnBoardBooleanBtnNextAndroidStringLblNextBtnNextAndroidStringLblSubmit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, isFromOnBoardBooleanMboundView2AndroidStringLblInterestOnBoardMboundView2AndroidStringLblInterest);
            this.progressIndustry.setVisibility(isFromOnBoardViewVISIBLEViewGONE);
        }
        // setAlpha needs API 11, hence the build check; below that level the button keeps its
        // current opacity.
        if ((dirtyFlags & 0x9L) != 0) {
            // api target 11

            if(getBuildSdkInt() >= 11) {
                this.btnNext.setAlpha(isInterestAddedBooleanAlpha1F05f);
            }
        }
        // Only bit 0x8 attaches the listeners; the constructor sets it through invalidateAll, so
        // the listeners are in place after the first pass.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnNext.setOnClickListener(mCallback648);
            this.llAcceptPayments.setOnClickListener(mCallback647);
            this.llEstimates.setOnClickListener(mCallback646);
            this.llInvoicing.setOnClickListener(mCallback645);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids match the listeners made in the constructor: 1 for llInvoicing, 2 for
        // llEstimates, 3 for llAcceptPayments and 4 for btnNext.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // userInterestActivity != null
                boolean userInterestActivityJavaLangObjectNull = false;
                // userInterestActivity
                com.obrolio.mixbit.service.industry.UserInterestActivity userInterestActivity = mUserInterestActivity;


                // A click before setUserInterestActivity is called, or after it is set to null,
                // does nothing.
                userInterestActivityJavaLangObjectNull = (userInterestActivity) != (null);
                if (userInterestActivityJavaLangObjectNull) {




                    userInterestActivity.invoiceSelect();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // userInterestActivity != null
                boolean userInterestActivityJavaLangObjectNull = false;
                // userInterestActivity
                com.obrolio.mixbit.service.industry.UserInterestActivity userInterestActivity = mUserInterestActivity;


                // Same null guard as case 1, for the estimates row.
                userInterestActivityJavaLangObjectNull = (userInterestActivity) != (null);
                if (userInterestActivityJavaLangObjectNull) {




                    userInterestActivity.estimateSelect();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // userInterestActivity != null
                boolean userInterestActivityJavaLangObjectNull = false;
                // userInterestActivity
                com.obrolio.mixbit.service.industry.UserInterestActivity userInterestActivity = mUserInterestActivity;


                // Same null guard, for the accept-payments row.
                userInterestActivityJavaLangObjectNull = (userInterestActivity) != (null);
                if (userInterestActivityJavaLangObjectNull) {




                    userInterestActivity.onlinePaymentSelect();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // userInterestActivity != null
                boolean userInterestActivityJavaLangObjectNull = false;
                // userInterestActivity
                com.obrolio.mixbit.service.industry.UserInterestActivity userInterestActivity = mUserInterestActivity;


                // The Next button stays clickable at alpha 0.5f, so saveInterest is called whether
                // or not an interest was added, provided the screen object is set.
                userInterestActivityJavaLangObjectNull = (userInterestActivity) != (null);
                if (userInterestActivityJavaLangObjectNull) {




                    userInterestActivity.saveInterest();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
