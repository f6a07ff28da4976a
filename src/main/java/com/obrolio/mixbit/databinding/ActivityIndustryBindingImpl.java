/*
 * Implements the industry screen binding. It maps the layout's views into an eleven-slot array,
 * keeps a bit mask of changed inputs, and on each rebind pushes only the affected values into the
 * views. Bit 0x1 tracks isIndustryAdded and 0x2 tracks isFromOnBoard; these two observables sit in
 * observer slots 0 and 1, so changes inside them also set their bits. Bit 0x4 tracks the activity
 * and 0x8 means a full refresh. Two click listeners, with source ids 1 and 2, route into
 * _internalCallbackOnClick, which calls clearData or saveIndustry on the activity current at click
 * time.
 */
package com.obrolio.mixbit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obrolio.mixbit.R;

public class ActivityIndustryBindingImpl extends ActivityIndustryBinding implements com.obrolio.mixbit.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views that have ids but no binding expressions take slots 6 to 10; slots 0 to 5 hold the
        // tagged views whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolBarOnBoard, 6);
        sViewsWithIds.put(R.id.industrySearch, 7);
        sViewsWithIds.put(R.id.rvIndustryList, 8);
        sViewsWithIds.put(R.id.textNoIndustry, 9);
        sViewsWithIds.put(R.id.progressSaveIndustry, 10);
    }
    /**
     * Starts with every bit set until the constructor's invalidateAll replaces it with the single
     * full-refresh bit 0x8.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @Nullable
    private final android.view.View.OnClickListener mCallback167;
    @Nullable
    private final android.view.View.OnClickListener mCallback166;

    public ActivityIndustryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven is one more than the highest slot index used, 10, so every mapped view fits in
        // the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityIndustryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots are reserved, matching the slot numbers 0 and 1 passed to
        // updateRegistration by the ObservableBoolean setters.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ProgressBar) bindings[1]
            , (android.widget.ProgressBar) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , bindings[6] != null ? HeaderOnboardBinding.bind((android.view.View) bindings[6]) : null
            );
        // Clears the tags the layout used to mark these views for mapping, so the views no longer
        // carry them once bound.
        this.btnNext.setTag(null);
        this.imgSearchIndustry.setTag(null);
        this.llIndustry.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.progressIndustry.setTag(null);
        // Stores this binding on the root view so a later bind lookup for that root finds this
        // instance.
        setRootTag(root);
        // listeners
        mCallback167 = new com.obrolio.mixbit.generated.callback.OnClickListener(this, 2);
        mCallback166 = new com.obrolio.mixbit.generated.callback.OnClickListener(this, 1);
        // Runs last because the first executeBindings attaches mCallback167 and mCallback166,
        // which must already exist.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone triggers every update, because executeBindings tests the masks 0x9,
                // 0x8 and 0xa, and each of them contains 0x8.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id not listed, so a caller can tell that the variable does not
        // belong to this layout; a value of the wrong type fails the cast.
        boolean variableSet = true;
        // variable ids of industryActivity, isIndustryAdded and isFromOnBoard
        if (129 == variableId) {
            setIndustryActivity((com.obrolio.mixbit.service.industry.IndustryActivity) variable);
        }
        else if (180 == variableId) {
            setIsIndustryAdded((androidx.databinding.ObservableBoolean) variable);
        }
        else if (172 == variableId) {
            setIsFromOnBoard((androidx.databinding.ObservableBoolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIndustryActivity(@Nullable com.obrolio.mixbit.service.industry.IndustryActivity IndustryActivity) {
        // Not passed to updateRegistration, because the activity is not observed; its value is
        // read only when a click arrives.
        this.mIndustryActivity = IndustryActivity;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }
    public void setIsIndustryAdded(@Nullable androidx.databinding.ObservableBoolean IsIndustryAdded) {
        // Moves the slot-0 listener from the previous observable to the new one, so only the
        // current object's changes set bit 0x1.
        updateRegistration(0, IsIndustryAdded);
        this.mIsIndustryAdded = IsIndustryAdded;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(180);
        super.requestRebind();
    }
    public void setIsFromOnBoard(@Nullable androidx.databinding.ObservableBoolean IsFromOnBoard) {
        updateRegistration(1, IsFromOnBoard);
        this.mIsFromOnBoard = IsFromOnBoard;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(172);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration, so 0 means isIndustryAdded
        // and 1 means isFromOnBoard.
        switch (localFieldId) {
            case 0 :
                return onChangeIsIndustryAdded((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeIsFromOnBoard((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIsIndustryAdded(androidx.databinding.ObservableBoolean IsIndustryAdded, int fieldId) {
        // 0 stands for any property
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIsFromOnBoard(androidx.databinding.ObservableBoolean IsFromOnBoard, int fieldId) {
        // 0 stands for any property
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
            // Copying and clearing the mask under the lock means a change arriving during this
            // pass sets fresh bits and is handled by a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String isFromOnBoardLblWhichIsialNonInvoiceNumberFormatMIsialGetValueMboundView2AndroidStringLblWhichIsYourIndustrylblWhatsYourIndustry = null;
        // Each field is read once into a local so the whole pass works on one consistent set of
        // values.
        androidx.databinding.ObservableBoolean isIndustryAdded = mIsIndustryAdded;
        float isIndustryAddedViewDot0fViewDot5fViewDot1f = 0;
        com.obrolio.mixbit.service.industry.IndustryActivity industryActivity = mIndustryActivity;
        int isFromOnBoardViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean isFromOnBoard = mIsFromOnBoard;
        boolean isIndustryAddedGet = false;
        boolean isFromOnBoardGet = false;

        // 0x9 is isIndustryAdded's own bit 0x1 or the full-refresh bit 0x8; for example, after
        // only setIsIndustryAdded the mask is 0x1, so this block and the alpha update run while
        // the 0xa blocks are skipped.
        if ((dirtyFlags & 0x9L) != 0) {

                    // A null observable leaves the value false, so the button is dimmed.
                    if (isIndustryAdded != null) {
                        // read isIndustryAdded.get()
                        isIndustryAddedGet = isIndustryAdded.get();
                    }
            if ((dirtyFlags & 0x9L) != 0) {
                if (isIndustryAddedGet) {
                        // These higher bits mark the chosen branch on the local copy only; they
                        // are never written back to mDirtyFlags.
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
                    // read isIndustryAdded.get() ? 1f : 0.5f
                    isIndustryAddedViewDot0fViewDot5fViewDot1f = ((isIndustryAddedGet) ? (1f) : (0.5f));
        }
        // 0xa is isFromOnBoard's bit 0x2 or the full-refresh bit 0x8.
        if ((dirtyFlags & 0xaL) != 0) {

                if (isFromOnBoard != null) {
                    // read isFromOnBoard.get()
                    isFromOnBoardGet = isFromOnBoard.get();
                }
            if ((dirtyFlags & 0xaL) != 0) {
                if (isFromOnBoardGet) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }
                    // read isFromOnBoard ? @string/lbl_which_is_your_industry : @string/lbl_whats_your_industry
                    isFromOnBoardLblWhichIsialNonInvoiceNumberFormatMIsialGetValueMboundView2AndroidStringLblWhichIsYourIndustrylblWhatsYourIndustry = ((isFromOnBoardGet) ? (mboundView2.getResources().getString(R.string.lbl_which_is_your_industry)) : (mboundView2.getResources().getString(R.string.lbl_whats_your_industry)));
                    // read isFromOnBoard ? View.VISIBLE : View.GONE
                    isFromOnBoardViewVISIBLEViewGONE = ((isFromOnBoardGet) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // View.setAlpha exists only from API 11, so on older builds the button keeps its
            // alpha.
            if(getBuildSdkInt() >= 11) {
                this.btnNext.setAlpha(isIndustryAddedViewDot0fViewDot5fViewDot1f);
            }
        }
        // Listeners are attached only on a full refresh; the listener objects are final, so
        // attaching them once is enough.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnNext.setOnClickListener(mCallback167);
            this.imgSearchIndustry.setOnClickListener(mCallback166);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Sets the heading to one of two string resources chosen by isFromOnBoard, looked up
            // through mboundView2's resources in each pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, isFromOnBoardLblWhichIsialNonInvoiceNumberFormatMIsialGetValueMboundView2AndroidStringLblWhichIsYourIndustrylblWhatsYourIndustry);
            this.mboundView3.setVisibility(isFromOnBoardViewVISIBLEViewGONE);
            this.progressIndustry.setVisibility(isFromOnBoardViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables
        // industryActivity
        com.obrolio.mixbit.service.industry.IndustryActivity industryActivity = mIndustryActivity;
        // industryActivity != null
        boolean industryActivityJavaLangObjectNull = false;



        // The activity is read at click time, so a click before setIndustryActivity has run, or
        // after it was set to null, does nothing.
        switch(sourceId) {
            case 2: {
                // industryActivity != null
                industryActivityJavaLangObjectNull = (industryActivity) != (null);
                // industryActivity != null
                if (industryActivityJavaLangObjectNull) {



                    industryActivity.saveIndustry();
                }
                break;
            }
            case 1: {
                // industryActivity != null
                industryActivityJavaLangObjectNull = (industryActivity) != (null);
                // industryActivity != null
                if (industryActivityJavaLangObjectNull) {



                    industryActivity.clearData();
                }
                break;
            }
        }
    }
}
