/*
 * Binds the item-type dialog layout. Static tables map three view ids to slots in the array that
 * mapBindings fills. The constructor casts those slots into the typed fields of
 * DialogItemTypeBinding. One dirty-flag word tracks whether a rebind is pending. The layout has no
 * variables or observed fields, so executeBindings only clears that flag.
 */
package com.obrolio.mixbit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obrolio.mixbit.R;

public class DialogItemTypeBindingImpl extends DialogItemTypeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each slot number here must match the index the private constructor reads. tvParts is
        // slot 1, tvLabor slot 2 and the cancel text slot 3. Slot 0 is the root and needs no
        // entry.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvParts, 1);
        sViewsWithIds.put(R.id.tvLabor, 2);
        sViewsWithIds.put(R.id.txtCancelItemType, 3);
    }

    public DialogItemTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 passed to mapBindings is the array length, covering the root plus the three mapped
        // ids. It must stay above the highest slot in sViewsWithIds, or that slot would fall
        // outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogItemTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent constructor's parameter order, not slot order, so
        // bindings[2] comes before bindings[1]. Swapping them would put each text view in the
        // other's field.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Clears the root's tag once mapping is done. setRootTag then records this binding on the
        // root so a later bind call on the same view can find it.
        this.llItemType.setTag(null);
        setRootTag(root);
        // requires invalidate call
        invalidateAll();
    }


    /**
     * Sets the single flag bit and asks the framework to schedule executeBindings. The lock keeps
     * this write consistent with hasPendingBindings and executeBindings running on other threads.
     */
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true from construction until the first executeBindings. The flag word starts as all
     * ones, and invalidateAll sets it to 1.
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
     * Accepts any id and returns true without storing anything, because this layout declares no
     * variables.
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
