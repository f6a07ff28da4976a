/*
 * Concrete binding for the payment menu layout: it finds the views once, stores them in the
 * parent's final fields and has no expressions to evaluate. The public constructor runs
 * mapBindings to collect the views into an array, and the private one casts each entry into the
 * parent constructor. The dirty-flag methods let the library's rebind cycle run once and then
 * report nothing pending.
 */
package com.obrolio.mixbit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obrolio.mixbit.R;

public class DialogPaymentMenuBindingImpl extends DialogPaymentMenuBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root
        // LinearLayout, which mapBindings finds by its binding tag rather than by id, so the seven
        // ids take slots 1 to 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTitlePaymentMenu, 1);
        sViewsWithIds.put(R.id.txtAddDepositeREquest, 2);
        sViewsWithIds.put(R.id.txtViewTransaction, 3);
        sViewsWithIds.put(R.id.viewTransactionView, 4);
        sViewsWithIds.put(R.id.txtRecordAPayment, 5);
        sViewsWithIds.put(R.id.txtMarkAsFullyPaid, 6);
        sViewsWithIds.put(R.id.tvCancelPaymentMenu, 7);
    }

    public DialogPaymentMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 8 is the seven id slots plus the root at slot 0. Adding a view to
        // sViewsWithIds needs this number raised to match.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogPaymentMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observables are watched. Slots are passed in the
        // parent's parameter order, so for example the cancel text is bindings[7] and the title is
        // bindings[1].
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.view.View) bindings[4]
            );
        // Clears the lookup tag on the root LinearLayout before setRootTag stores this binding on
        // the root, so the library can later find the binding from the root view.
        this.llPaymentMenu.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 marks one pending pass, replacing the initial all-ones value.
                // requestRebind schedules executeBindings, which clears the bit.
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

    /**
     * Returns true for every id and value while storing nothing, since this binding has no
     * variable fields.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Nothing is ever registered, so no field change triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }



    @Override
    protected void executeBindings() {
        // Only clears the flags, because there are no expressions to apply. After this,
        // hasPendingBindings returns false until invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
