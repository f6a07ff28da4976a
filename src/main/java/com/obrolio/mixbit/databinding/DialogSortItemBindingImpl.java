/*
 * Builds the sort dialog binding by finding its views in an inflated tree and handing them to the
 * parent constructor. It declares no variables and observes nothing, so a rebind only clears the
 * pending flag. sViewsWithIds maps each view resource ID to a slot in the bindings array,
 * mapBindings fills that array, and the private constructor casts each slot to its view type. The
 * single dirty bit 0x1 stands for a full refresh requested by invalidateAll.
 */
package com.obrolio.mixbit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obrolio.mixbit.R;

public class DialogSortItemBindingImpl extends DialogSortItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is kept for the root LinearLayout, so the twelve IDs take slots 1 to 12 and the
        // array size passed to mapBindings is 13.
        sViewsWithIds.put(R.id.tvCancelSortingItemDialog, 1);
        sViewsWithIds.put(R.id.tvApplyItemSort, 2);
        sViewsWithIds.put(R.id.txtAll, 3);
        sViewsWithIds.put(R.id.imgTickAll, 4);
        sViewsWithIds.put(R.id.txtParts, 5);
        sViewsWithIds.put(R.id.imgTickParts, 6);
        sViewsWithIds.put(R.id.txtLabour, 7);
        sViewsWithIds.put(R.id.imgTickLabour, 8);
        sViewsWithIds.put(R.id.txtAscendingItem, 9);
        sViewsWithIds.put(R.id.imgTickAscendingItem, 10);
        sViewsWithIds.put(R.id.txtDescendingItem, 11);
        sViewsWithIds.put(R.id.imgTickDescendingItem, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogSortItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings runs before the private constructor, so the views are found once and passed
        // in as an Object array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private DialogSortItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent's parameter order, not slot order. For example, slot 2
        // goes in sixth as tvApplyItemSort. Zero local fields means no observables are registered.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (com.obrolio.mixbit.service.custom.MixBitTextView) bindings[2]
            , (com.obrolio.mixbit.service.custom.MixBitTextView) bindings[1]
            , (com.obrolio.mixbit.service.custom.MixBitTextView) bindings[3]
            , (com.obrolio.mixbit.service.custom.MixBitTextView) bindings[9]
            , (com.obrolio.mixbit.service.custom.MixBitTextView) bindings[11]
            , (com.obrolio.mixbit.service.custom.MixBitTextView) bindings[7]
            , (com.obrolio.mixbit.service.custom.MixBitTextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the root's own tag and then recording this binding on the root lets a later
        // bind on the same view find this instance.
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
            // Nothing is bound, so running bindings only resets the flags. hasPendingBindings then
            // stays false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
