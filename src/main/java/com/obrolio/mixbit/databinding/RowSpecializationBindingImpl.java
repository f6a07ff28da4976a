/*
 * Shows a CompanyData's value as text and its selection state on the checkbox of a specialization
 * row. The constructor takes the three views from the array that mapBindings fills and clears
 * their tags. setItem and invalidateAll set bits in mDirtyFlags under the lock and request a
 * rebind. executeBindings then swaps the bits out and rewrites both views when either bit is set.
 */
package com.obrolio.mixbit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class RowSpecializationBindingImpl extends RowSpecializationBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // No view is looked up by id; all three slots are filled by position.
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;

    // State
    private long mDirtyFlags = -1L;

    public RowSpecializationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindings,
                                        @NonNull View root) {
        this(bindings, root, mapBindings(bindings, root, 3, sIncludes, sViewsWithIds));
    }

    private RowSpecializationBindingImpl(androidx.databinding.DataBindingComponent bindings, View root,
                                         Object[] bindingComponents) {
        // Slot 2 is the checkbox handed to the base class; slots 0 and 1 are the root layout and
        // the text view kept here.
        super(bindings, root, 0
                , (androidx.appcompat.widget.AppCompatCheckBox) bindingComponents[2]
        );
        this.cbItem.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindingComponents[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindingComponents[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces earlier bits with 0x2, forcing a full bind on the next pass.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 239 is accepted; a value of another type than CompanyData throws
        // ClassCastException in the cast.
        if (239 == variableId) {
            setItem((com.obrolio.mixbit.data.model.CompanyData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.obrolio.mixbit.data.model.CompanyData Item) {
        this.mItem = Item;
        synchronized (this) {
            // The OR preserves a pending 0x2 bit rather than overwriting it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(239);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so this returns false and never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Swapping under the lock keeps a setItem made during binding for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obrolio.mixbit.data.model.CompanyData mItem = this.mItem;
        java.lang.String mItemValue = null;
        boolean mItemIsSelect = false;

        if ((dirtyFlags & 0x3L) != 0) {


            // With a null item the value stays null and isSelect false, so the checkbox is
            // unchecked and the text cleared.
            if (mItem != null) {
                // read Item.value
                mItemValue = mItem.getValue();
                // read Item.isSelect
                mItemIsSelect = mItem.isSelect();
            }
        }
        // The 0x3 mask covers both the item bit and the full-refresh bit; either one rewrites both
        // views.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbItem, mItemIsSelect);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mItemValue);
        }
    }
}
