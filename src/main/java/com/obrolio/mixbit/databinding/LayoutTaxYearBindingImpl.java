/*
 * Concrete binding for layout_tax_year. Its constructor maps the inflated view tree into an array
 * of five views and fills the base class fields from it. No variables or observed fields are
 * handled, so the dirty flag only records whether a binding pass is pending. invalidateAll sets
 * the flag and requests a rebind; executeBindings clears it without touching any view.
 */
package com.obrolio.mixbit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obrolio.mixbit.R;

public class LayoutTaxYearBindingImpl extends LayoutTaxYearBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each child id to its slot in the bindings array. Slot 0 is kept for the root view,
        // which is why mapBindings is told to fill 5 slots for these four ids.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvCancelTaxYear, 1);
        sViewsWithIds.put(R.id.tvSelectTaxYear, 2);
        sViewsWithIds.put(R.id.npMonths, 3);
        sViewsWithIds.put(R.id.npDays, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutTaxYearBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutTaxYearBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.obrolio.mixbit.service.picker.NumberPicker) bindings[4]
            , (com.obrolio.mixbit.service.picker.NumberPicker) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag, then setRootTag tags root with this binding, before invalidateAll
        // schedules the first pass.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
