/*
 * Places the email-type dialog's views into a seven-slot array, hands them to the base binding,
 * and keeps a one-bit dirty flag for a binding pass that has nothing to assign. invalidateAll sets
 * the flag and requests a rebind, executeBindings clears it, and hasPendingBindings reports
 * whether it is set.
 */
package com.obrolio.mixbit.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrolio.mixbit.R;

public class DialogEmailTypeBindingImpl extends DialogEmailTypeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0 goes to the root LinearLayout, which has no entry here; the six IDs take slots 1
        // to 6, hence the count of 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txtDocumentNumber, 1);
        sViewsWithIds.put(R.id.llMainEmail, 2);
        sViewsWithIds.put(R.id.llWorkEmail, 3);
        sViewsWithIds.put(R.id.llPersonalEmail, 4);
        sViewsWithIds.put(R.id.llOther, 5);
        sViewsWithIds.put(R.id.tvCancelSelectMobileTypeDialog, 6);
    }

    public DialogEmailTypeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogEmailTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, llOther is read from slot 5 and txtDocumentNumber from slot 1, matching the
        // table above.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[2]
            , (AppCompatTextView) bindings[5]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[0]
            , (LinearLayout) bindings[3]
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[1]
            );
        // Removes the tag the root carried from the layout before setRootTag tags it with this
        // binding.
        this.llSelectMobileNoType.setTag(null);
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

    /**
     * The local field count passed up is 0, so no observable field can report a change here.
     */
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
