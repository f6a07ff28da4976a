/*
 * Concrete binding for the phone-number-type dialog. A static table assigns eight view ids to
 * slots 1 through 8, with the root LinearLayout in slot 0. The constructor hands these slots to
 * the parent in its own parameter order. There are no variables or observed fields, so the only
 * state is a dirty-flag word, which invalidateAll sets and executeBindings clears.
 */
package com.obrolio.mixbit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obrolio.mixbit.R;

public class DialogMobileNoTypeBindingImpl extends DialogMobileNoTypeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots follow the views' order in this table: header 1, then main phone 2, work phone 3,
        // mobile 4, home 5, fax 6 and other number 7. Cancel is 8.
        sViewsWithIds.put(R.id.txtDocumentNumber, 1);
        sViewsWithIds.put(R.id.llMainPhone, 2);
        sViewsWithIds.put(R.id.llWorkPhone, 3);
        sViewsWithIds.put(R.id.llMobile, 4);
        sViewsWithIds.put(R.id.llHome, 5);
        sViewsWithIds.put(R.id.llFax, 6);
        sViewsWithIds.put(R.id.llOtherMobileNo, 7);
        sViewsWithIds.put(R.id.tvCancelSelectMobileTypeDialog, 8);
    }

    public DialogMobileNoTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array length of 9 covers slots 0 through 8. Adding an id at slot 9 would also
        // require raising this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogMobileNoTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order is alphabetical by field, so the slots are read out of sequence: llFax takes
        // bindings[6], llHome bindings[5], and so on, with the root bindings[0] sixth.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Clears the root's tag after mapping. setRootTag then links the root view to this binding
        // instance.
        this.llSelectMobileNoType.setTag(null);
        setRootTag(root);
        // requires invalidate call
        invalidateAll();
    }


    /**
     * Sets flag bit 1 under the lock, then requests a rebind pass.
     */
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Checked under the same lock that executeBindings uses to clear the flag, so a concurrent
     * clear is never half-seen.
     */
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Reports success for any id and keeps nothing, since the layout has no variables.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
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
