/*
 * Concrete binding for activity_transactions. It finds the layout's views once through
 * mapBindings, keeps the three variables and records which of them changed in the bit mask
 * mDirtyFlags. Each setter ORs its bit in under the instance lock, notifies property observers and
 * requests a rebind. executeBindings later takes and clears the mask but writes nothing to the
 * views here, so a rebind only empties the mask that hasPendingBindings checks.
 */
package com.obrolio.mixbit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obrolio.mixbit.BR;
import com.obrolio.mixbit.R;

public class ActivityTransactionsBindingImpl extends ActivityTransactionsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view with an id to its slot in the array that mapBindings fills. Slot 0 is
        // left for the root view, which is found through its binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llContent, 1);
        sViewsWithIds.put(R.id.llTransaction, 2);
        sViewsWithIds.put(R.id.rvTransactions, 3);
        sViewsWithIds.put(R.id.swipeToRefreshTransaction, 4);
        sViewsWithIds.put(R.id.toolBar, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityTransactionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the slot count: the root plus the five ids above. sIncludes is null, so the toolbar
        // include is found by id and wrapped in HeaderV2Binding below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityTransactionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            , (bindings[5] != null) ? com.obrolio.mixbit.databinding.HeaderV2Binding.bind((android.view.View) bindings[5]) : null
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's binding tag is cleared once it has been matched. setRootTag then stores this
        // binding on the root so DataBindingUtil.getBinding can find it later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 3 belongs to no variable and marks a full refresh. Assigning it replaces the
                // all-ones start value, so the mask reads exactly 0x8 until a setter adds its bit.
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
        // An unknown id leaves variableSet false, so the caller can tell the value was not taken.
        // A value of the wrong type fails the cast with ClassCastException.
        if (BR.transactions == variableId) {
            setTransactions((com.obrolio.mixbit.service.transaction.Transactions) variable);
        }
        else if (BR.documentType == variableId) {
            setDocumentType((androidx.databinding.ObservableField<java.lang.String>) variable);
        }
        else if (BR.isToShowTransactionNotFound == variableId) {
            setIsToShowTransactionNotFound((androidx.databinding.ObservableBoolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTransactions(@Nullable com.obrolio.mixbit.service.transaction.Transactions Transactions) {
        this.mTransactions = Transactions;
        synchronized(this) {
            // The lock keeps this OR from interleaving with executeBindings' read-and-clear, which
            // would drop the bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.transactions);
        super.requestRebind();
    }

    public void setDocumentType(@Nullable androidx.databinding.ObservableField<java.lang.String> DocumentType) {
        this.mDocumentType = DocumentType;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.documentType);
        super.requestRebind();
    }

    public void setIsToShowTransactionNotFound(@Nullable androidx.databinding.ObservableBoolean IsToShowTransactionNotFound) {
        this.mIsToShowTransactionNotFound = IsToShowTransactionNotFound;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isToShowTransactionNotFound);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local observable fields are registered, so no id can arrive; every report returns
        // false and triggers no rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the mask in one locked step means a setter that runs during this
            // pass sets a fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): transactions
        flag 1 (0x2L): documentType
        flag 2 (0x4L): isToShowTransactionNotFound
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
