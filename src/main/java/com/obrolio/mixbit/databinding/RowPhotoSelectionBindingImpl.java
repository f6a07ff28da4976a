/*
 * Concrete binding for row_photo_selection that shows an ImageSelection. The item's uri is loaded
 * into the image view through CustomBinderKt.loadFileImage, and the overlay frame is shown only
 * when the item is selected. setItem stores the item, sets dirty bit 0x1 and requests a rebind,
 * while invalidateAll sets bit 0x2. executeBindings takes both bits and redraws both views
 * whenever either one is set.
 */
package com.obrolio.mixbit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class RowPhotoSelectionBindingImpl extends RowPhotoSelectionBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public RowPhotoSelectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are mapped from the root with no id lookups: slot 0 is the root
        // ConstraintLayout, 1 is the image and 2 is the overlay frame.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RowPhotoSelectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        this.flSelected.setTag(null);
        this.itemImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x2, so the first pass binds both views even
        // before an item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Only this one id is accepted and any other returns false. A value that is not an
        // ImageSelection fails the cast.
        if (239 == variableId) {
            setItem((com.obrolio.mixbit.data.model.ImageSelection) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.obrolio.mixbit.data.model.ImageSelection Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(239);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared under the lock, so an item set during this pass
            // schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obrolio.mixbit.data.model.ImageSelection item = mItem;
        java.lang.String itemUri = null;
        int itemIsSelectBooleanVisibleGone = 0;
        boolean itemIsSelect = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the uri stays null and the selection flag stays false, so the
                // overlay is hidden.
                if (item != null) {
                    // read item.uri
                    itemUri = item.getUri();
                    // read item.isSelect
                    itemIsSelect = item.isSelect();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemIsSelect) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read item.isSelect ? View.VISIBLE : View.GONE
                itemIsSelectBooleanVisibleGone = (itemIsSelect) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Example: an item with isSelect true sets the frame VISIBLE; false sets it GONE, which
        // removes it from layout. Both views are updated together because they share the 0x3 mask.
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.flSelected.setVisibility(itemIsSelectBooleanVisibleGone);
            com.obrolio.mixbit.service.binding.CustomBinderKt.loadFileImage(this.itemImage, itemUri);
        }
    }
}
