/*
 * Implements the onboarding-industry binding with a single live connection: a click listener on
 * btnNext that calls next() on the current activity. Bit 0x1 marks the activity as changed and 0x4
 * marks a full refresh. The only work executeBindings does is to attach that listener on a full
 * refresh. No observables are registered, since the local field count is zero and onFieldChange
 * returns false, and setAppData only stores its value.
 */
package com.obrolio.mixbit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obrolio.mixbit.R;

public class ActivityIndustryOnBoardBindingImpl extends ActivityIndustryOnBoardBinding implements com.obrolio.mixbit.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 2 to 4 go to views that have ids but no bindings; slot 0 is the root and slot 1 is
        // btnNext.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvCongratulation, 2);
        sViewsWithIds.put(R.id.chipgroup, 3);
        sViewsWithIds.put(R.id.tvPlayWithInvoiceOwl, 4);
    }
    private long mDirtyFlags = 0xffffffffffffffffL;
    @Nullable
    private final android.view.View.OnClickListener mCallback405;

    public ActivityIndustryOnBoardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, one more than the highest index used, 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityIndustryOnBoardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, because neither variable is observed through updateRegistration.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (com.google.android.flexbox.FlexboxLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Clears the mapping tags on the two tagged views once they are in the array.
        this.btnNext.setTag(null);
        this.llIndustryOnBoard.setTag(null);
        setRootTag(root);
        // listeners
        mCallback405 = new com.obrolio.mixbit.generated.callback.OnClickListener(this, 1);
        // Runs after the listener is created, because the first executeBindings attaches it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-refresh bit 0x4 is the only bit executeBindings tests.
                mDirtyFlags = 0x4L;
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
        // Any id other than the two listed returns false without changing state.
        boolean variableSet = true;
        // variable ids of industryOnBoardActivity and appData
        if (130 == variableId) {
            setIndustryOnBoardActivity((com.obrolio.mixbit.service.auth.IndustryOnBoardActivity) variable);
        }
        else if (26 == variableId) {
            setAppData((com.obrolio.mixbit.data.model.AppData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIndustryOnBoardActivity(@Nullable com.obrolio.mixbit.service.auth.IndustryOnBoardActivity IndustryOnBoardActivity) {
        this.mIndustryOnBoardActivity = IndustryOnBoardActivity;
        synchronized(this) {
            // Bit 0x1 is recorded but not tested in executeBindings; the activity is read only
            // when a click arrives.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(130);
        super.requestRebind();
    }
    public void setAppData(@Nullable com.obrolio.mixbit.data.model.AppData AppData) {
        // Only stores the value; no bit is set and no rebind is requested, so no view is refreshed
        // by this call.
        this.mAppData = AppData;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the mask under the lock, so a change during the pass triggers
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obrolio.mixbit.service.auth.IndustryOnBoardActivity industryOnBoardActivity = mIndustryOnBoardActivity;

        // The listener is attached only on a full refresh, which happens once after construction
        // unless invalidateAll is called again.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnNext.setOnClickListener(mCallback405);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables
        // industryOnBoardActivity
        com.obrolio.mixbit.service.auth.IndustryOnBoardActivity industryOnBoardActivity = mIndustryOnBoardActivity;



        // industryOnBoardActivity != null
        boolean industryOnBoardActivityJavaLangObjectNull = (industryOnBoardActivity) != (null);
        // industryOnBoardActivity != null
        if (industryOnBoardActivityJavaLangObjectNull) {



            // Runs only if an activity has been set; a click before setIndustryOnBoardActivity, or
            // after it was set to null, is ignored.
            industryOnBoardActivity.next();
        }
    }
}
