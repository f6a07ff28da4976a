/*
 * Concrete binding for the send change order dialog that only locates views. It maps six view ids
 * plus the root into a seven-slot array and passes the cast views to the superclass. Because the
 * layout binds no values, setVariable, onFieldChange and executeBindings do no binding work, and
 * mDirtyFlags only records whether a pass is pending.
 */
package com.obrolio.mixbit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obrolio.mixbit.R;

public class DialogSendChangeOrderBindingImpl extends DialogSendChangeOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id maps to the slot cast in the private constructor; slot 0 is the root and needs
        // no id entry.
        sViewsWithIds.put(R.id.txtChangeOrderNumber, 1);
        sViewsWithIds.put(R.id.llSendChangeOrderViaEmail, 2);
        sViewsWithIds.put(R.id.imgTickAllDocuments, 3);
        sViewsWithIds.put(R.id.llShareChangeOrderViaMessage, 4);
        sViewsWithIds.put(R.id.llChangeOrderMoreOption, 5);
        sViewsWithIds.put(R.id.tvCancelChangeOrderShareDialog, 6);
    }

    public DialogSendChangeOrderBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root plus the six mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogSendChangeOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots, since nothing here calls updateRegistration.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // The root is located without an id entry, so its tag is cleared after mapping.
        this.llSendChangeOrder.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single flag bit only marks that a pass is pending.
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
            // Returns true for every id without storing anything.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable is ever registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The pass only clears the pending bit, so the views keep whatever the layout gave them.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): invalidate all
    flag mapping end*/
}
