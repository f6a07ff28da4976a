/*
 * Binds row_table by walking the inflated tree once with mapBindings. sViewsWithIds places each
 * view that has an ID at a fixed slot of a 27-element array, and those slots are then cast into
 * the parent's fields. The layout has no variables or observed fields, so setVariable,
 * onFieldChange and executeBindings change no views. The only state is mDirtyFlags: invalidateAll
 * sets it to 1 and executeBindings clears it to 0, both inside synchronized(this).
 * hasPendingBindings reports whether the flag is still set.
 */
package com.obrolio.mixbit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obrolio.mixbit.R;

public class RowTableBindingImpl extends RowTableBinding {

    /**
     * No included layouts are mapped, so mapBindings receives null for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view's resource ID to its slot in the bindings array. Slot 0 holds the root
        // ScrollView, so the IDs take slots 1 to 26 and the array size is 27.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llTableView, 1);
        sViewsWithIds.put(R.id.tvProductCode, 2);
        sViewsWithIds.put(R.id.tvProductCodeAppear, 3);
        sViewsWithIds.put(R.id.switchItemCode, 4);
        sViewsWithIds.put(R.id.view1, 5);
        sViewsWithIds.put(R.id.tvQuantity, 6);
        sViewsWithIds.put(R.id.tvQuantityRateAmount, 7);
        sViewsWithIds.put(R.id.switchQuantityRate, 8);
        sViewsWithIds.put(R.id.view2, 9);
        sViewsWithIds.put(R.id.tvTaxColumn, 10);
        sViewsWithIds.put(R.id.tvTaxColumnDetail, 11);
        sViewsWithIds.put(R.id.switchTaxColumn, 12);
        sViewsWithIds.put(R.id.view3, 13);
        sViewsWithIds.put(R.id.tvPartsAndLabor, 14);
        sViewsWithIds.put(R.id.tvPartsAndLaborDetail, 15);
        sViewsWithIds.put(R.id.switchPartsAndLabor, 16);
        sViewsWithIds.put(R.id.view4, 17);
        sViewsWithIds.put(R.id.tvCurrency, 18);
        sViewsWithIds.put(R.id.tvCurrencyDetail, 19);
        sViewsWithIds.put(R.id.switchCurrency, 20);
        sViewsWithIds.put(R.id.tvCurrencySymbol, 21);
        sViewsWithIds.put(R.id.tvCurrencySymbolDetail, 22);
        sViewsWithIds.put(R.id.switchCurrencySymbol, 23);
        sViewsWithIds.put(R.id.view5, 24);
        sViewsWithIds.put(R.id.tvDateFormat, 25);
        sViewsWithIds.put(R.id.spinnerDateFormat, 26);
    }
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * Starts as -1L, with all bits set, until invalidateAll in the constructor narrows it to 0x1.
     */
    private long mDirtyFlags = -1L;

    public RowTableBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 is the root at slot 0 plus the 26 mapped IDs. A smaller size would make the
        // bindings[26] cast below index past the end of the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private RowTableBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count, since nothing is observed. The argument order must match
        // RowTableBinding's constructor, following the slots set in the static block: for example,
        // bindings[26] is the spinner and bindings[20] is switchCurrency.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[26]
            , (androidx.appcompat.widget.SwitchCompat) bindings[20]
            , (androidx.appcompat.widget.SwitchCompat) bindings[23]
            , (androidx.appcompat.widget.SwitchCompat) bindings[4]
            , (androidx.appcompat.widget.SwitchCompat) bindings[16]
            , (androidx.appcompat.widget.SwitchCompat) bindings[8]
            , (androidx.appcompat.widget.SwitchCompat) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[24]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the tag left on the root view before setRootTag attaches this binding to the
        // root, so the binding can be found again from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules its first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding uses, and it only records that a rebind is
                // owed.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until executeBindings has run.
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
            // Only clears the pending flag, because no view here takes a bound value.
            mDirtyFlags = 0;
        }
    }
}
