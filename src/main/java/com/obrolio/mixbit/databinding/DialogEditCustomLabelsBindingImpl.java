/*
 * Wires the edit-custom-labels dialog's views into the fields of its binding base class and runs a
 * binding pass that assigns nothing. mapBindings uses the static ID table to place each view it
 * finds into an array slot, and the private constructor casts those slots into the base
 * constructor. The dirty flag is the only state that invalidateAll, hasPendingBindings and
 * executeBindings share.
 */
package com.obrolio.mixbit.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.obrolio.mixbit.R;
import com.obrolio.mixbit.service.custom.MixBitTextView;

public class DialogEditCustomLabelsBindingImpl extends DialogEditCustomLabelsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps each view ID to its slot in the bindings array; slot 0 holds the root view, so the
        // five IDs fill slots 1 to 5 and mapBindings is asked for 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvLabel, 1);
        sViewsWithIds.put(R.id.tlValue, 2);
        sViewsWithIds.put(R.id.etValue, 3);
        sViewsWithIds.put(R.id.tvOk, 4);
        sViewsWithIds.put(R.id.tvCancel, 5);
    }

    public DialogEditCustomLabelsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogEditCustomLabelsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast in the base constructor's parameter order, not slot order: etValue comes
        // from slot 3 and the root ConstraintLayout from slot 0.
        super(bindingComponent, root, 0
            , (EditText) bindings[3]
            , (ConstraintLayout) bindings[0]
            , (TextInputLayout) bindings[2]
            , (MixBitTextView) bindings[5]
            , (MixBitTextView) bindings[1]
            , (MixBitTextView) bindings[4]
            );
        this.llMain.setTag(null);
        setRootTag(root);
        // This runs after the field initialisers, so it replaces the all-ones default with bit 0x1
        // before the first rebind is scheduled.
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

    /**
     * There are no variables or expressions, so a pass only clears the flags, and
     * hasPendingBindings turns false after it.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
