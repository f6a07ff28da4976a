/*
 * Paints a colour swatch for row_colour: the root LinearLayout gets a highlight background when
 * the colour item is selected, and the ImageView is tinted with the item's colour code. setColour
 * sets dirty bit 0x1 and requests a rebind, and invalidateAll sets bit 0x8. executeBindings then
 * takes and clears the bits under the instance lock and redraws both views when either bit was
 * set. Adapter and position are only stored, and the view update reads neither.
 */
package com.obrolio.mixbit.databinding;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.obrolio.mixbit.R;

public class RowColourBindingImpl extends RowColourBinding {

    /**
     * There are no included layouts and no extra view ids, so mapBindings finds only the tagged
     * views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;

    public RowColourBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns two slots: index 0 is the root
        // LinearLayout and index 1 is the ImageView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private RowColourBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Forces a first full bind so the views show the initial state before any setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 means refresh everything, and it overwrites rather than ORs any pending
                // bits.
                mDirtyFlags = 0x8L;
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
        // Routes a variable id to its setter. Any other id changes nothing and returns false so
        // the caller can tell the variable is unknown.
        if (57 == variableId) {
            setColour((com.obrolio.mixbit.data.model.ColorItem) variable);
        }
        else if (278 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (5 == variableId) {
            setAdapter((com.obrolio.mixbit.service.design.adapter.DesignAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setColour(@Nullable com.obrolio.mixbit.data.model.ColorItem Colour) {
        this.mColour = Colour;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses when it swaps the flags
            // out.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        // Only stored: no dirty bit or rebind follows, so a new position reaches no view.
        this.mPosition = Position;
    }
    @Override
    public void setAdapter(@Nullable com.obrolio.mixbit.service.design.adapter.DesignAdapter Adapter) {
        this.mAdapter = Adapter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags in one locked step means a setter that runs during
            // this pass queues its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String colourGetCode = null;
        boolean colourIsSelected = false;
        Drawable colourIsSelectedBackground = null;
        int colourGetCodeColor = 0;
        com.obrolio.mixbit.data.model.ColorItem colour = mColour;

        // 0x9 is the colour bit (0x1) or the refresh-all bit (0x8). With neither set, both view
        // updates are skipped.
        if ((dirtyFlags & 0x9L) != 0) {

                    // With a null colour the locals keep their defaults: not selected and no code.
                    if (colour != null) {
                        // read colour.isSelected()
                        colourIsSelected = colour.isSelected();
                        // read colour.getCode()
                        colourGetCode = colour.getCode();
                    }
                if ((dirtyFlags & 0x9L) != 0) {
                    if (colourIsSelected) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

                    // read (colour.isSelected()) ? (@drawable/border_rounded_grey_fill_green) : (@drawable/border_transparent)
                    colourIsSelectedBackground = AppCompatResources.getDrawable(mboundView0.getContext(),
                            colourIsSelected ? R.drawable.border_rounded_grey_fill_green : R.drawable.border_transparent);
                    // read Color.parseColor(colour.getCode())
                    colourGetCodeColor = Color.parseColor(colourGetCode);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            ViewBindingAdapter.setBackground(this.mboundView0, colourIsSelectedBackground);
            // image tint needs API 21
            if (getBuildSdkInt() >= 21) {
                // The packed colour int is wrapped in a single-state ColorStateList, so every
                // state of the image gets the same tint.
                this.mboundView1.setImageTintList(Converters.convertColorToColorStateList(colourGetCodeColor));
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): colour
        flag 3 (0x8L): null
        flag 4 (0x10L): colour.isSelected() ? @drawable/border_rounded_grey_fill_green : @drawable/border_transparent
        flag 5 (0x20L): colour.isSelected() ? @drawable/border_rounded_grey_fill_green : @drawable/border_transparent
    flag mapping end*/
}
