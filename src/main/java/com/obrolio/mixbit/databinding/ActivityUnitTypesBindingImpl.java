/*
 * Concrete binding for activity_unit_types. It finds the views once through mapBindings and turns
 * a click on a text view in the root into a call to UnitTypesActivity.addUnitType. Setters store
 * their variable, OR a bit into mDirtyFlags under the instance lock, notify observers and request
 * a rebind. executeBindings acts only on bit 3, the full-refresh bit, which attaches mCallback1 to
 * that text view. The callback then reaches _internalCallbackOnClick, which reads
 * mUnitTypesActivity at click time.
 */
package com.obrolio.mixbit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obrolio.mixbit.BR;
import com.obrolio.mixbit.R;

public class ActivityUnitTypesBindingImpl extends ActivityUnitTypesBinding implements com.obrolio.mixbit.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llUnitTypes, 1);
        sViewsWithIds.put(R.id.rvUnitType, 2);
        sViewsWithIds.put(R.id.swipeToRefreshUnitType, 3);
        sViewsWithIds.put(R.id.toolBar, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * This view has no entry in sViewsWithIds; mapBindings places it in slot 5 through its binding
     * tag.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    /**
     * Built once in the constructor with source id 1 and kept across rebinds. It forwards each
     * click to _internalCallbackOnClick on this binding.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityUnitTypesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root, the four views with ids and the tagged text view in slot 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityUnitTypesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            , (bindings[4] != null) ? com.obrolio.mixbit.databinding.HeaderV2Binding.bind((android.view.View) bindings[4]) : null
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.obrolio.mixbit.generated.callback.OnClickListener(this, 1);
        // This call must come after mCallback1 is assigned, because the rebind it requests
        // attaches that listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 3, the one executeBindings tests. Since 0x8 & 0x8 is non-zero, the
                // listener is attached on the next pass.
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
        boolean variableSet = true;
        // Unknown ids return false. A value of the wrong type fails its cast with
        // ClassCastException.
        if (BR.unitTypesActivity == variableId) {
            setUnitTypesActivity((com.obrolio.mixbit.service.unitTypes.UnitTypesActivity) variable);
        }
        else if (BR.appData == variableId) {
            setAppData((com.obrolio.mixbit.data.model.AppData) variable);
        }
        else if (BR.isToShowNoUNitTypesFound == variableId) {
            setIsToShowNoUNitTypesFound((androidx.databinding.ObservableBoolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUnitTypesActivity(@Nullable com.obrolio.mixbit.service.unitTypes.UnitTypesActivity UnitTypesActivity) {
        this.mUnitTypesActivity = UnitTypesActivity;
        synchronized(this) {
            // executeBindings tests only bit 3, so this rebind changes no view. The new activity
            // is picked up on the next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.unitTypesActivity);
        super.requestRebind();
    }

    public void setAppData(@Nullable com.obrolio.mixbit.data.model.AppData AppData) {
        this.mAppData = AppData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.appData);
        super.requestRebind();
    }

    public void setIsToShowNoUNitTypesFound(@Nullable androidx.databinding.ObservableBoolean IsToShowNoUNitTypesFound) {
        this.mIsToShowNoUNitTypesFound = IsToShowNoUNitTypesFound;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isToShowNoUNitTypesFound);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and cleared in one locked step, so bits set by setters during this
        // pass survive for the next one. Only bit 3 is acted on below, so a pass with mask 0x1,
        // 0x2 or 0x4 does nothing to the views.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            this.mboundView5.setOnClickListener(mCallback1);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // unitTypesActivity
        com.obrolio.mixbit.service.unitTypes.UnitTypesActivity unitTypesActivity = mUnitTypesActivity;
        // unitTypesActivity != null
        boolean unitTypesActivityJavaLangObjectNull = false;



        // The field was copied to a local first, so a concurrent change between this check and the
        // call cannot pass null. Clicks before an activity is set are ignored.
        unitTypesActivityJavaLangObjectNull = (unitTypesActivity) != (null);
        if (unitTypesActivityJavaLangObjectNull) {


            // sourceId is not checked, since mCallback1, with id 1, is the only callback this
            // binding creates.
            unitTypesActivity.addUnitType();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): unitTypesActivity
        flag 1 (0x2L): appData
        flag 2 (0x4L): isToShowNoUNitTypesFound
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
