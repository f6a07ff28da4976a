/*
 * Concrete binding for a layout holding two edit texts, a switch, an included toolbar and a
 * validation text view, all found once through mapBindings. It keeps three variables: a Tax, an
 * observable rate string and an observable added flag. Each setter ORs its bit into mDirtyFlags
 * under the instance lock, notifies observers and requests a rebind. executeBindings writes
 * nothing to the views; it only takes and clears the mask that hasPendingBindings checks.
 */
package com.obrolio.mixbit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obrolio.mixbit.BR;
import com.obrolio.mixbit.R;

public class ActivityWithHoldingTaxBindingImpl extends ActivityWithHoldingTaxBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These slot numbers fix the index in the bindings array that the constructor below reads
        // each view from. Slot 0 is the root.
        sViewsWithIds.put(R.id.edtWithHoldingTaxName, 1);
        sViewsWithIds.put(R.id.edtWithHoldingTaxRate, 2);
        sViewsWithIds.put(R.id.switchApplyWithHolding, 3);
        sViewsWithIds.put(R.id.toolBar, 4);
        sViewsWithIds.put(R.id.tvValidationMsg, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityWithHoldingTaxBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root plus the five ids. The toolbar include is located by id because
        // sIncludes is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityWithHoldingTaxBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are passed by position, so each cast must match the type of the corresponding
        // superclass parameter. The toolbar slot becomes a HeaderV2Binding, or null if the slot is
        // empty.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.SwitchCompat) bindings[3]
            , (bindings[4] != null) ? com.obrolio.mixbit.databinding.HeaderV2Binding.bind((android.view.View) bindings[4]) : null
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 3 maps to no variable and marks a full refresh. Assigning it replaces the
                // all-ones start value.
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
        if (BR.withHoldingTax == variableId) {
            setWithHoldingTax((com.obrolio.mixbit.data.model.Tax) variable);
        }
        else if (BR.rate == variableId) {
            // Only the raw ObservableField type is checked at runtime; its String type argument is
            // not.
            setRate((androidx.databinding.ObservableField<java.lang.String>) variable);
        }
        else if (BR.isWithHoldingTaxAdded == variableId) {
            setIsWithHoldingTaxAdded((androidx.databinding.ObservableBoolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setWithHoldingTax(@Nullable com.obrolio.mixbit.data.model.Tax WithHoldingTax) {
        this.mWithHoldingTax = WithHoldingTax;
        synchronized(this) {
            // The lock keeps this OR from interleaving with executeBindings' read-and-clear and
            // losing the bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.withHoldingTax);
        super.requestRebind();
    }

    public void setRate(@Nullable androidx.databinding.ObservableField<java.lang.String> Rate) {
        this.mRate = Rate;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.rate);
        super.requestRebind();
    }

    public void setIsWithHoldingTaxAdded(@Nullable androidx.databinding.ObservableBoolean IsWithHoldingTaxAdded) {
        this.mIsWithHoldingTaxAdded = IsWithHoldingTaxAdded;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isWithHoldingTaxAdded);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local observable fields are registered, so no change report can arrive, and the
        // method returns false.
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
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): withHoldingTax
        flag 1 (0x2L): rate
        flag 2 (0x4L): isWithHoldingTaxAdded
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
