/*
 * Binds an Item to a section row. The item's name goes into the text view in slot 2, and its
 * arrange flag shows or hides the delete and drag icons together. setItem and invalidateAll record
 * change bits in mDirtyFlags under the object's lock and request a rebind. executeBindings later
 * takes and clears those bits, reads the item once and writes all three views. Every view is
 * fetched a single time in the constructor from the array that mapBindings fills, and the total
 * view is found by its id rather than by position.
 */
package com.obrolio.mixbit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obrolio.mixbit.R;

public class RowSectionItemBindingImpl extends RowSectionItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The view with id txtItemTotal is placed at index 4 of the binding array; the constructor
        // reads indices 0 to 3 by position and index 4 for this view.
        sViewsWithIds.put(R.id.txtItemTotal, 4);
    }

    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;

    // State
    private long mDirtyFlags = -1L;

    public RowSectionItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindings,
                                     @NonNull View root) {
        // An array size of 5 matches the indices 0 to 4 that the private constructor reads.
        this(bindings, root, mapBindings(bindings, root, 5, sIncludes, sViewsWithIds));
    }

    private RowSectionItemBindingImpl(androidx.databinding.DataBindingComponent bindings, View root,
                                      Object[] bindingComponents) {
        super(bindings, root, 0
                , (androidx.appcompat.widget.AppCompatImageView) bindingComponents[1]
                , (androidx.appcompat.widget.AppCompatImageView) bindingComponents[3]
                , (android.widget.LinearLayout) bindingComponents[0]
                , (androidx.appcompat.widget.AppCompatTextView) bindingComponents[4]
        );
        this.imgDeleteSectionItem.setTag(null);
        this.imgDragItem.setTag(null);
        this.llRowItem.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindingComponents[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Queues the first bind so the row reflects a null item (both icons GONE, empty text) even
        // if setItem is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x2 marks a full refresh and replaces earlier bits, and
            // executeBindings treats 0x2 like the item bit 0x1 through its 0x3 mask.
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
        // Only variable id 239 is accepted; any other id returns false and leaves the binding
        // untouched, and a value that is not an Item throws ClassCastException in the cast.
        if (239 == variableId) {
            setItem((com.obrolio.mixbit.data.model.Item) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.obrolio.mixbit.data.model.Item Item) {
        this.mItem = Item;
        synchronized (this) {
            // The OR keeps a pending 0x2 bit if invalidateAll ran first.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(239);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers zero local fields, so no observed field can ask for a rebind
        // here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the same lock means a setItem that arrives during binding
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obrolio.mixbit.data.model.Item mItem = this.mItem;
        int mItemIsArrangeSectionVisibleInvisibleViewGONE = 0;
        java.lang.String mItemItemName = null;
        boolean mItemIsArrangeSection = false;

        if ((dirtyFlags & 0x3L) != 0) {


            // With a null item the defaults stay: the name is null and the flag false, so the
            // icons are GONE and the text is cleared.
            if (mItem != null) {
                // read Item.isArrangeSection
                mItemIsArrangeSection = mItem.isArrangeSection();
                // read Item.ItemName
                mItemItemName = mItem.getItemName();
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (mItemIsArrangeSection) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }


            // read Item.isArrangeSection ? View.VISIBLE : View.GONE
            mItemIsArrangeSectionVisibleInvisibleViewGONE = ((mItemIsArrangeSection) ? (View.VISIBLE) : (View.GONE));
        }
        // The views are written only when bit 0x1 or 0x2 was pending; a pass with no bits leaves
        // them as they are.
        if ((dirtyFlags & 0x3L) != 0) {

            this.imgDeleteSectionItem.setVisibility(mItemIsArrangeSectionVisibleInvisibleViewGONE);
            this.imgDragItem.setVisibility(mItemIsArrangeSectionVisibleInvisibleViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mItemItemName);
        }
    }
}
