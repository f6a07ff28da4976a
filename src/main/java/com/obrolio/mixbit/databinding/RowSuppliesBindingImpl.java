/*
 * Binds a Supplies value to a supply row. The material text goes to the text view, and the arrange
 * flag shows or hides the delete and drag icons together. The constructor takes five views from
 * the array that mapBindings fills, with the supply image found by its id. setSupplies and
 * invalidateAll record change bits in mDirtyFlags under the lock and request a rebind.
 * executeBindings swaps out the bits, reads the value once and writes the icons and the text.
 */
package com.obrolio.mixbit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obrolio.mixbit.R;

public class RowSuppliesBindingImpl extends RowSuppliesBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The imgSupply view is located by id and placed at index 4; indices 0 to 3 are the root,
        // delete icon, text and drag icon, read by position.
        sViewsWithIds.put(R.id.imgSupply, 4);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;

    // State
    private long mDirtyFlags = -1L;

    public RowSuppliesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindings,
                                  @NonNull View root) {
        // An array size of 5 matches the indices 0 to 4 used in the private constructor.
        this(bindings, root, mapBindings(bindings, root, 5, sIncludes, sViewsWithIds));
    }

    private RowSuppliesBindingImpl(androidx.databinding.DataBindingComponent bindings, View root,
                                   Object[] bindingComponents) {
        super(bindings, root, 0
                , (androidx.appcompat.widget.AppCompatImageView) bindingComponents[1]
                , (androidx.appcompat.widget.AppCompatImageView) bindingComponents[3]
                , (androidx.appcompat.widget.AppCompatImageView) bindingComponents[4]
        );
        this.imgDeleteSupplyItem.setTag(null);
        this.imgDragSupply.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindingComponents[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindingComponents[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Queues the first bind, so without any Supplies the icons are GONE and the text is empty.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment replaces any earlier bits with the full-refresh bit 0x2.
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
        // Only id 334 is accepted; other ids return false, and a non-Supplies value throws
        // ClassCastException in the cast.
        if (334 == variableId) {
            setSupplies((com.obrolio.mixbit.data.model.Supplies) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSupplies(@Nullable com.obrolio.mixbit.data.model.Supplies Supplies) {
        this.mSupplies = Supplies;
        synchronized (this) {
            // The OR keeps a pending 0x2 bit from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        // Property listeners hear id 334 before the rebind is requested.
        notifyPropertyChanged(334);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers no local fields, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock means setSupplies during binding sets bits that
            // the next pass handles.
            mDirtyFlags = 0;
        }
        com.obrolio.mixbit.data.model.Supplies mSupplies = this.mSupplies;
        int mSuppliesIsArrangeSectionVisibleInvisibleViewGONE = 0;
        java.lang.String mSuppliesMaterial = null;
        boolean mSuppliesIsArrangeSection = false;

        if ((dirtyFlags & 0x3L) != 0) {


            // With null supplies the flag stays false and the material null, so both icons become
            // GONE and the text is cleared.
            if (mSupplies != null) {
                // read supplies.isArrangeSection
                mSuppliesIsArrangeSection = mSupplies.isArrangeSection();
                // read supplies.material
                mSuppliesMaterial = mSupplies.getMaterial();
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (mSuppliesIsArrangeSection) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }


            // read supplies.isArrangeSection ? View.VISIBLE : View.GONE
            mSuppliesIsArrangeSectionVisibleInvisibleViewGONE = ((mSuppliesIsArrangeSection) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The views are rewritten only when bit 0x1 or 0x2 was pending; otherwise this pass
        // changes nothing.
        if ((dirtyFlags & 0x3L) != 0) {

            this.imgDeleteSupplyItem.setVisibility(mSuppliesIsArrangeSectionVisibleInvisibleViewGONE);
            this.imgDragSupply.setVisibility(mSuppliesIsArrangeSectionVisibleInvisibleViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mSuppliesMaterial);
        }
    }
}
