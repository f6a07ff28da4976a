/*
 * Concrete binding for activity_design_a_logo. It maps the inflated views into slots, records
 * changed variables in a bit mask, and on each binding pass reloads the logo image. A setter
 * stores its value, sets its bit under the object lock and requests a rebind. executeBindings
 * later takes and clears the mask, then calls loadImage on ivLogo when a relevant bit is set. The
 * same mask drives hasPendingBindings and invalidateAll.
 */
package com.obrolio.mixbit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obrolio.mixbit.R;

public class ActivityDesignALogoBindingImpl extends ActivityDesignALogoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only views found by id are listed: the toolbar include goes to slot 2 and the list to
        // slot 3. The root and ivLogo fill slots 0 and 1 by other means.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolBar, 2);
        sViewsWithIds.put(R.id.rvDesignLogo, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityDesignALogoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree into an array of 4 slots, matching the indexes the private
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityDesignALogoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , bindings[2] != null ? HeaderV2Binding.bind((android.view.View) bindings[2]) : null
            );
        // Tags are cleared on ivLogo and the root once mapping is done. setRootTag then ties this
        // binding to the root view.
        this.ivLogo.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with a full rebind so the image is loaded on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the flag for all variables. executeBindings' mask 0xd includes it, so the
                // next pass reloads the image.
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
        // Ids are matched against this layout's bindable properties. An unknown id returns false
        // so the caller can tell the variable is not part of this layout.
        if (357 == variableId) {
            setViewImage((java.lang.String) variable);
        }
        else if (122 == variableId) {
            setImageBase((java.lang.String) variable);
        }
        else if (123 == variableId) {
            setImageBaseForDisplay((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewImage(@Nullable String ViewImage) {
        this.mViewImage = ViewImage;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(357);
        super.requestRebind();
    }
    @Override
    public void setImageBase(@Nullable String ImageBase) {
        // Only stores the value. No bit is set, no rebind is requested, and executeBindings never
        // reads it.
        this.mImageBase = ImageBase;
    }
    @Override
    public void setImageBaseForDisplay(@Nullable String ImageBaseForDisplay) {
        this.mImageBaseForDisplay = ImageBaseForDisplay;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(123);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable local fields are registered (the count is 0 in the constructor), so there
        // is no change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock, so a setter that runs during this pass sets its bit
            // for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewImage = mViewImage;
        java.lang.String imageBaseForDisplay = mImageBaseForDisplay;

        // 0xd covers viewImage (0x1), imageBaseForDisplay (0x4) and invalidateAll (0x8), but not
        // imageBase (0x2). For example, only viewImage set gives 0x1 & 0xd = 0x1, so the image
        // loads; only imageBase set gives 0x2 & 0xd = 0, so it does not.
        if ((dirtyFlags & 0xdL) != 0) {
            com.obrolio.mixbit.service.binding.CustomBinderKt.loadImage(this.ivLogo, viewImage, true, false, false, imageBaseForDisplay);
        }
    }
    /**
     * Starts with all bits set; invalidateAll in the constructor narrows it to 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewImage
        flag 1 (0x2L): imageBase
        flag 2 (0x4L): imageBaseForDisplay
        flag 3 (0x8L): null
    flag mapping end*/
}
