/*
 * Concrete binding for the contract detail layout: it finds five views, wires the one button to
 * the activity's confirmContract, and rebinds when flags are set. The constructor maps the tree
 * into a five-slot array, binds the header from slot 2, keeps the root layout and the button
 * privately, creates one click listener with source id 1, and calls invalidateAll. executeBindings
 * clears mDirtyFlags under the lock and attaches the listener when the full-rebind bit 0x4 is set.
 * setContractDetail sets bit 0x1 and notifies property 66, while setContract only stores its
 * value.
 */
package com.obrolio.mixbit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obrolio.mixbit.R;

public class ActivityContractDetailBindingImpl extends ActivityContractDetailBinding implements com.obrolio.mixbit.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolBar, 2);
        sViewsWithIds.put(R.id.txtContractName, 3);
        sViewsWithIds.put(R.id.txtContractTerms, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final androidx.appcompat.widget.AppCompatButton mboundView1;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback675;

    public ActivityContractDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: slot 0 is the root layout, slot 1 the button, and slots 2 to 4 the ids listed
        // in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityContractDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 holds the header view; if it is absent, toolBar becomes null instead of bind
        // being called on null.
        super(bindingComponent, root, 0
            , bindings[2] != null ? com.obrolio.mixbit.databinding.HeaderV2Binding.bind((android.view.View) bindings[2]) : null
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatButton) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback675 = new com.obrolio.mixbit.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-rebind bit here is 0x4; assigning it drops the all-ones start value and
                // any pending 0x1.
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
        boolean variableSet = true;
        // Id 66 goes to setContractDetail and id 65 to setContract; any other id returns false.
        if (66 == variableId) {
            setContractDetail((com.obrolio.mixbit.service.contract.ContractDetailActivity) variable);
        }
        else if (65 == variableId) {
            setContract((com.obrolio.mixbit.service.contract.model.Contract) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setContractDetail(@Nullable com.obrolio.mixbit.service.contract.ContractDetailActivity ContractDetail) {
        this.mContractDetail = ContractDetail;
        synchronized(this) {
                mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(66);
        // Schedules executeBindings; because only 0x4 attaches the listener, a pass with just 0x1
        // only clears the flag.
        super.requestRebind();
    }
    public void setContract(@Nullable com.obrolio.mixbit.service.contract.model.Contract Contract) {
        // Stores the value only: no dirty bit, notification or rebind follows.
        this.mContract = Contract;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags together under the lock keeps a flag set during this
            // pass for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.obrolio.mixbit.service.contract.ContractDetailActivity contractDetail = mContractDetail;
        if ((dirtyFlags & 0x4L) != 0) {
            // The listener holds this binding, so each click reaches whatever mContractDetail is
            // at that moment.
            this.mboundView1.setOnClickListener(mCallback675);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // contractDetail
        com.obrolio.mixbit.service.contract.ContractDetailActivity contractDetail = mContractDetail;
        // contractDetail != null
        boolean contractDetailJavaLangObjectNull = false;



        // A null activity means the click is ignored; sourceId and the clicked view are not used.
        contractDetailJavaLangObjectNull = (contractDetail) != (null);
        if (contractDetailJavaLangObjectNull) {
            contractDetail.confirmContract();
        }
    }
    // dirty flag: bit 0 (0x1L) contractDetail changed, bit 2 (0x4L) full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
