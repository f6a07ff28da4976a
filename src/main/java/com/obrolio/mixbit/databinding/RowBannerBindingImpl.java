/*
 * Draws one banner tile. The root gets a green-filled rounded border when the banner is selected
 * and a transparent border otherwise, and the image view loads banner.image through loadImage
 * together with the banner's drawableId. setBanner sets dirty bit 0x1, notifies and requests a
 * rebind; setAdapter only stores the adapter, which nothing here reads. invalidateAll sets 0x4,
 * and mask 0x5 means either a new banner or a full refresh reruns both steps.
 */
package com.obrolio.mixbit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obrolio.mixbit.R;

public class RowBannerBindingImpl extends RowBannerBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    /**
     * Dirty bits are 0x1 banner and 0x4 full refresh. The -1 start value is replaced by 0x4 in the
     * constructor.
     */
    private long mDirtyFlags = -1L;

    public RowBannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots are used: 0 is the root container and 1 the image. No ids or includes are
        // needed, so both tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private RowBannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Id 34 goes to setBanner and id 5 to setAdapter. Any other id returns false and stores
        // nothing.
        if (34 == variableId) {
            setBanner((com.obrolio.mixbit.data.model.BannerItem) variable);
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
    public void setBanner(@Nullable com.obrolio.mixbit.data.model.BannerItem Banner) {
        this.mBanner = Banner;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    /**
     * Stores the value only, with no dirty bit, so a new adapter triggers no rebind.
     */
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
        // Taking and clearing the bits under the lock keeps any setBanner call made during binding
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obrolio.mixbit.data.model.BannerItem banner = mBanner;

        java.lang.String bannerImage = null;
        java.lang.String colorId = null;
        boolean bannerIsSelected = false;
        android.graphics.drawable.Drawable androidxAppcompatContentResResDrawableCompatatGetDrawableMboundView0GetContextRDrawableBorderForBlueRadius = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // For a null banner all three values stay at their defaults: not selected, so the
                // transparent border, and a null image and colorId.
                if (banner != null) {
                    // read banner.drawableId
                    colorId = banner.getDrawableId();
                    // read banner.isSelected()
                    bannerIsSelected = banner.isSelected();
                    // read banner.image
                    bannerImage = banner.getImage();
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(bannerIsSelected) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                    // read banner.isSelected() ? R.drawable.border_rounded_grey_fill_green : R.drawable.border_transparent
                    androidxAppcompatContentResResDrawableCompatatGetDrawableMboundView0GetContextRDrawableBorderForBlueRadius = bannerIsSelected ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.border_rounded_grey_fill_green) : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.border_transparent);
        }

        // The drawable is resolved through AppCompatResources using the root's own context; for
        // example, isSelected true gives border_rounded_grey_fill_green. colorId holds
        // banner.getDrawableId() and is passed as the last loadImage argument.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidxAppcompatContentResResDrawableCompatatGetDrawableMboundView0GetContextRDrawableBorderForBlueRadius);
            com.obrolio.mixbit.service.binding.CustomBinderKt.loadImage(this.mboundView1, bannerImage, false, false, true, colorId);
        }
    }
}
