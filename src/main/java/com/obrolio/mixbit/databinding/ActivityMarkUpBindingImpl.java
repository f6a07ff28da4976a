/*
 * Binds the mark-up layout's views to a MarkUp handler and AppData through androidx data binding.
 * Setters store a variable, set its bit in mDirtyFlags and request a rebind, and executeBindings
 * later reads and clears those bits to decide which views to refresh. Six click listeners share
 * this object as their target, and each carries a source id that _internalCallbackOnClick switches
 * on to call the matching MarkUp action. Only AppData's currency feeds a view; the MarkUp object
 * is read only when a click happens.
 */
package com.obrolio.mixbit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obrolio.mixbit.R;

public class ActivityMarkUpBindingImpl extends ActivityMarkUpBinding implements com.obrolio.mixbit.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by resource id land in bindings slots 7 to 13; slots 0 to 6 are the tagged
        // views read directly in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.spDiscountType, 7);
        sViewsWithIds.put(R.id.edtMarkUp, 8);
        sViewsWithIds.put(R.id.tvValidationMsg, 9);
        sViewsWithIds.put(R.id.rbSelectTax, 10);
        sViewsWithIds.put(R.id.rbSupply, 11);
        sViewsWithIds.put(R.id.rbLabor, 12);
        sViewsWithIds.put(R.id.rbBoth, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;
    // listeners
    private final android.view.View.OnClickListener mHelpClickListener;
    private final android.view.View.OnClickListener mCurrencyClickListener;
    private final android.view.View.OnClickListener mSaveClickListener;
    private final android.view.View.OnClickListener mPercentageClickListener;
    private final android.view.View.OnClickListener mCancelClickListener;
    private final android.view.View.OnClickListener mDeleteClickListener;

    public ActivityMarkUpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the size of the bindings array, covering slots 0 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityMarkUpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed fields, which matches onFieldChange never reporting a
        // change; each cast must match the view type stored at that slot or construction throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.RadioButton) bindings[13]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.RadioGroup) bindings[10]
            , (android.widget.RadioButton) bindings[11]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            );
        // Tags on the tagged views are cleared after mapping, so they no longer carry binding
        // markers.
        this.imgDeleteMarkUp.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvCancelMarkUp.setTag(null);
        this.tvMarkUpCurrency.setTag(null);
        this.tvMarkUpPercentage.setTag(null);
        this.tvSaveMarkUp.setTag(null);
        setRootTag(root);
        // listeners
        mHelpClickListener = new com.obrolio.mixbit.generated.callback.OnClickListener(this, 2);
        mCurrencyClickListener = new com.obrolio.mixbit.generated.callback.OnClickListener(this, 4);
        mSaveClickListener = new com.obrolio.mixbit.generated.callback.OnClickListener(this, 6);
        mPercentageClickListener = new com.obrolio.mixbit.generated.callback.OnClickListener(this, 3);
        mCancelClickListener = new com.obrolio.mixbit.generated.callback.OnClickListener(this, 5);
        mDeleteClickListener = new com.obrolio.mixbit.generated.callback.OnClickListener(this, 1);
        // Must run last, after every listener field is assigned, because the first bind attaches
        // those listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR'd, so the all-ones start value collapses to the single
                // full-refresh bit; every block in executeBindings tests a mask that includes 0x8,
                // so the next pass refreshes everything.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, meaning a setter or invalidateAll has run since the last
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id routes to its typed setter; a value of the wrong type fails the cast with
        // ClassCastException.
        if (249 == variableId) {
            setMarkUp((com.obrolio.mixbit.service.invoice.MarkUp) variable);
        }
        else if (356 == variableId) {
            setUtils((com.obrolio.mixbit.service.utils.Utils) variable);
        }
        else if (26 == variableId) {
            setAppData((com.obrolio.mixbit.data.model.AppData) variable);
        }
        else {
            // Returning false tells the caller this layout declares no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    public void setMarkUp(@Nullable com.obrolio.mixbit.service.invoice.MarkUp markUp) {
        this.mMarkUp = markUp;
        // The lock keeps this OR from racing the read-and-clear in executeBindings.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(249);
        super.requestRebind();
    }
    /**
     * Stores the value only: no dirty bit is set and no rebind is requested.
     */
    public void setUtils(@Nullable com.obrolio.mixbit.service.utils.Utils utils) {
        this.mUtils = utils;
    }
    public void setAppData(@Nullable com.obrolio.mixbit.data.model.AppData appData) {
        this.mAppData = appData;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step, so a setter that runs during
        // binding sets bits for the next pass and its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obrolio.mixbit.service.invoice.MarkUp markUp = mMarkUp;
        com.obrolio.mixbit.data.model.AppData appData = mAppData;
        java.lang.String androidDataBindingUtilConvertStringToStringAppDataCurrency = null;

        // 0xc covers appData (0x4) and full refresh (0x8); for example, setAppData alone gives
        // 0x4, which refreshes the currency text but skips the 0x8 listener block.
        if ((dirtyFlags & 0xcL) != 0) {
            // read appData.currency
            androidDataBindingUtilConvertStringToStringAppDataCurrency = (appData !=null) ? appData.getCurrency() : null;
        }
        // Listeners never change after construction, so they are attached only on full refresh.
        if ((dirtyFlags & 0x8L) != 0) {
            com.obrolio.mixbit.service.binding.CustomBinderKt.setSafeClickListener(this.imgDeleteMarkUp, mDeleteClickListener);
            // The help icon gets a plain listener, while the other five go through
            // setSafeClickListener.
            this.mboundView2.setOnClickListener(mHelpClickListener);
            com.obrolio.mixbit.service.binding.CustomBinderKt.setSafeClickListener(this.tvCancelMarkUp, mCancelClickListener);
            com.obrolio.mixbit.service.binding.CustomBinderKt.setSafeClickListener(this.tvMarkUpCurrency, mCurrencyClickListener);
            com.obrolio.mixbit.service.binding.CustomBinderKt.setSafeClickListener(this.tvMarkUpPercentage, mPercentageClickListener);
            com.obrolio.mixbit.service.binding.CustomBinderKt.setSafeClickListener(this.tvSaveMarkUp, mSaveClickListener);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMarkUpCurrency, androidDataBindingUtilConvertStringToStringAppDataCurrency);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mMarkUp into a local once and calls it only if it is non-null, so a
        // click before setMarkUp does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // markUp
                com.obrolio.mixbit.service.invoice.MarkUp markUp = mMarkUp;
                // markUp != null
                boolean markUpJavaLangObjectNull = false;



                markUpJavaLangObjectNull = (markUp) != (null);
                if (markUpJavaLangObjectNull) {


                    markUp.deleteMarkUp();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // markUp
                com.obrolio.mixbit.service.invoice.MarkUp markUp = mMarkUp;
                // markUp != null
                boolean markUpJavaLangObjectNull = false;



                markUpJavaLangObjectNull = (markUp) != (null);
                if (markUpJavaLangObjectNull) {


                    markUp.openHelp();
                }
                break;
            }
            // The percentage view calls manageSwitch with 2, and the currency view in case 4 calls
            // it with 1.
            case 3: {
                // localize variables for thread safety
                // markUp
                com.obrolio.mixbit.service.invoice.MarkUp markUp = mMarkUp;
                // markUp != null
                boolean markUpJavaLangObjectNull = false;



                markUpJavaLangObjectNull = (markUp) != (null);
                if (markUpJavaLangObjectNull) {


                    markUp.manageSwitch(2);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // markUp
                com.obrolio.mixbit.service.invoice.MarkUp markUp = mMarkUp;
                // markUp != null
                boolean markUpJavaLangObjectNull = false;



                markUpJavaLangObjectNull = (markUp) != (null);
                if (markUpJavaLangObjectNull) {


                    markUp.manageSwitch(1);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // markUp
                com.obrolio.mixbit.service.invoice.MarkUp markUp = mMarkUp;
                // markUp != null
                boolean markUpJavaLangObjectNull = false;



                markUpJavaLangObjectNull = (markUp) != (null);
                if (markUpJavaLangObjectNull) {


                    markUp.cancelMarkUp();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // markUp
                com.obrolio.mixbit.service.invoice.MarkUp markUp = mMarkUp;
                // markUp != null
                boolean markUpJavaLangObjectNull = false;



                markUpJavaLangObjectNull = (markUp) != (null);
                if (markUpJavaLangObjectNull) {


                    markUp.saveMarkUp();
                }
                break;
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so nothing outside the setters marks this binding
        // dirty.
        return false;
    }

            /**
             * Starts with all bits set, but the constructor's invalidateAll replaces it with 0x8
             * before any bind.
             */
            private long mDirtyFlags = 0xffffffffffffffffL;
            /* flag mapping
                flag 0 (0x1L): markUp
                flag 2 (0x4L): appData
                flag 3 (0x8L): null
            flag mapping end*/
}
