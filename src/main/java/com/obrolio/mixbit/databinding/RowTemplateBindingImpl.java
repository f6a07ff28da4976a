/*
 * Binds a TemplateItem to a row made of a LinearLayout root, an image view and a text view.
 * Setting the template ORs in dirty bit 0x1 and requests a rebind, and the constructor calls
 * invalidateAll so the first pass binds everything. executeBindings takes and clears the flags
 * under the lock. When the template bit or the full-rebind bit 0x4 is set, it copies the item's
 * name, image, drawable id and selected state into the two views. The selected state picks a
 * green-filled or a white-filled bordered background for the image.
 */
package com.obrolio.mixbit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obrolio.mixbit.R;

public class RowTemplateBindingImpl extends RowTemplateBinding {

    /**
     * Both tables are null: there are no included layouts and no views looked up by id, so all
     * three views are found through their binding tags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // 0x1: template, 0x4: full rebind, 0x8/0x10: template not selected/selected
    private long mDirtyFlags = -1L;

    public RowTemplateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 3-slot array: slot 0 is the root LinearLayout, slot 1 the image view
        // and slot 2 the text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RowTemplateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable fields are registered, which is why
        // onFieldChange has nothing to report.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clearing the tags once the views are mapped leaves them free for other uses.
        this.ivTemplate.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTemplate.setTag(null);
        setRootTag(root);
        // Replaces the initial -1 (every bit set) with the full-rebind bit before the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR, because a full rebind already covers any bit
                // that was pending.
                mDirtyFlags = 0x4L;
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
        // Id 341 routes to setTemplate and id 5 to setAdapter; a value of the wrong type throws
        // ClassCastException, and any other id returns false so the caller knows this layout has
        // no such variable.
        if (341 == variableId) {
            setTemplate((com.obrolio.mixbit.data.model.TemplateItem) variable);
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
    public void setTemplate(@Nullable com.obrolio.mixbit.data.model.TemplateItem Template) {
        this.mTemplate = Template;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners registered on this binding for property 341 before the rebind is
        // queued.
        notifyPropertyChanged(341);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.obrolio.mixbit.service.design.adapter.DesignAdapter Adapter) {
        // Stores the adapter only; no dirty bit is set and no rebind is requested, so this call
        // alone changes nothing on screen.
        this.mAdapter = Adapter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered here, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter that runs during the pass sets fresh
        // bits for a later pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean templateSelected = false;
        java.lang.String templateImage = null;
        com.obrolio.mixbit.data.model.TemplateItem template = mTemplate;
        java.lang.String templateName = null;
        android.graphics.drawable.Drawable ivTemplateAndroidDrawableBorderSquareGreyFillGreenIvTemplateAndroidDrawableBorderSquareGreyFillWhite = null;
        java.lang.String templateDrawableId = null;

        // 0x5 is the template bit 0x1 plus the full-rebind bit 0x4.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null template leaves the name, image and drawable id null and selected false,
                // so the row shows no text and the white background.
                if (template != null) {
                    // read template.name
                    templateName = template.getName();
                    // read template.drawableId
                    templateDrawableId = template.getDrawableId();
                    // read template.selected
                    templateSelected = template.isSelected();
                    // read template.image
                    templateImage = template.getImage();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(templateSelected) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read template.selected ? @drawable/border_square_grey_fill_green : @drawable/border_square_grey_fill_white
                ivTemplateAndroidDrawableBorderSquareGreyFillGreenIvTemplateAndroidDrawableBorderSquareGreyFillWhite = templateSelected ? androidx.appcompat.content.res.AppCompatResources.getDrawable(ivTemplate.getContext(), R.drawable.border_square_grey_fill_green) : androidx.appcompat.content.res.AppCompatResources.getDrawable(ivTemplate.getContext(), R.drawable.border_square_grey_fill_white);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Example: a selected item gets border_square_grey_fill_green behind its image, and
            // its image and drawable id are then handed to loadImage together.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.ivTemplate, ivTemplateAndroidDrawableBorderSquareGreyFillGreenIvTemplateAndroidDrawableBorderSquareGreyFillWhite);
            com.obrolio.mixbit.service.binding.CustomBinderKt.loadImage(this.ivTemplate, templateImage, false, true, false, templateDrawableId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTemplate, templateName);
        }
    }
}
