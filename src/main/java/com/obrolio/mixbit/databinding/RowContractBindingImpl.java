/*
 * Binds one contract row: a LinearLayout root holding an inner LinearLayout with an id, exposed
 * through the base class, and a text view without an id that shows the contract name. Four
 * variables can be set, each through a setter that stores it, raises its own dirty bit, notifies
 * the property change and schedules a rebind. executeBindings later reads and clears the bits.
 * When the contract bit or the full-rebind bit is among them, it copies the contract's name into
 * the text view.
 */
package com.obrolio.mixbit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obrolio.mixbit.BR;
import com.obrolio.mixbit.R;

public class RowContractBindingImpl extends RowContractBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the inner layout has an id; the text view in slot 2 is located by mapBindings
        // without one.
        sViewsWithIds.put(R.id.llRowContract, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public RowContractBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: root, inner layout and name text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RowContractBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 sits above the four variable bits 0x1 to 0x8 and is part of the mask
                // executeBindings tests, so a pass after this call always rewrites the name.
                mDirtyFlags = 0x10L;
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
        // Dispatches on the BR id and returns false for an unknown one. A value of the wrong type
        // for a known id fails its cast with a ClassCastException.
        if (BR.appData == variableId) {
            setAppData((com.obrolio.mixbit.data.model.AppData) variable);
        }
        else if (BR.contract == variableId) {
            setContract((com.obrolio.mixbit.service.contract.model.Contract) variable);
        }
        else if (BR.dateUtil == variableId) {
            setDateUtil((com.obrolio.mixbit.service.date.DateUtil) variable);
        }
        else if (BR.utils == variableId) {
            setUtils((com.obrolio.mixbit.service.utils.Utils) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * appData, dateUtil and utils are stored and flagged just like contract, but executeBindings
     * reads none of them, so their setters cause a pass that changes no view.
     */
    public void setAppData(@Nullable com.obrolio.mixbit.data.model.AppData AppData) {
        this.mAppData = AppData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.appData);
        super.requestRebind();
    }

    public void setContract(@Nullable com.obrolio.mixbit.service.contract.model.Contract Contract) {
        this.mContract = Contract;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.contract);
        super.requestRebind();
    }

    public void setDateUtil(@Nullable com.obrolio.mixbit.service.date.DateUtil DateUtil) {
        this.mDateUtil = DateUtil;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.dateUtil);
        super.requestRebind();
    }

    public void setUtils(@Nullable com.obrolio.mixbit.service.utils.Utils Utils) {
        this.mUtils = Utils;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.utils);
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obrolio.mixbit.service.contract.model.Contract contract = mContract;
        java.lang.String contractContractName = null;
        // 0x12 is the contract bit 0x2 plus the full bit 0x10. After setContract the flags are
        // 0x2, 0x2 & 0x12 is nonzero, and the name is rewritten. After setAppData alone they are
        // 0x1, 0x1 & 0x12 is 0, and the view keeps its text.
        if ((dirtyFlags & 0x12L) != 0) {
            if (contract != null) {
                // read contract.contractName
                contractContractName = contract.getContractName();
            }
            // A null contract leaves contractContractName null, and passing null clears whatever
            // text the view showed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, contractContractName);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appData
        flag 1 (0x2L): contract
        flag 2 (0x4L): dateUtil
        flag 3 (0x8L): utils
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
