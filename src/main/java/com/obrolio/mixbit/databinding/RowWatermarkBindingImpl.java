/*
 * Binds the row_watermark layout, exposing its watermark image view and accepting five variables:
 * isWatermark, watermark, logo, adapter and position. Each variable has its own dirty bit, from
 * 0x1 to 0x10, and invalidateAll sets 0x20. Each setter stores its value, ORs in its bit, notifies
 * observers of that property and requests a rebind. executeBindings takes and clears the collected
 * bits under the instance lock.
 */
package com.obrolio.mixbit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obrolio.mixbit.BR;
import com.obrolio.mixbit.R;

public class RowWatermarkBindingImpl extends RowWatermarkBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The watermark image is the only id-mapped view, in slot 1.
        sViewsWithIds.put(R.id.ivWatermark, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public RowWatermarkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 2 is the root plus the watermark image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private RowWatermarkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag mapBindings used to find the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is bit 5, one past the five variable bits, and assigning it drops any
                // variable bits set earlier.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any of the six bits remains set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids are checked in order. A value of the wrong type fails the cast, for example a String
        // passed for position throws ClassCastException, and any unknown id returns false.
        if (BR.isWatermark == variableId) {
            setIsWatermark((java.lang.Boolean) variable);
        }
        else if (BR.watermark == variableId) {
            setWatermark((com.obrolio.mixbit.data.model.WatermarkItem) variable);
        }
        else if (BR.logo == variableId) {
            setLogo((com.obrolio.mixbit.data.model.LogoItem) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((com.obrolio.mixbit.service.design.adapter.DesignAdapter) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsWatermark(@Nullable java.lang.Boolean IsWatermark) {
        this.mIsWatermark = IsWatermark;
        synchronized(this) {
            // The bits are ORed: setIsWatermark then setPosition before a pass leaves 0x1 | 0x10 =
            // 0x11 pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isWatermark);
        super.requestRebind();
    }

    public void setWatermark(@Nullable com.obrolio.mixbit.data.model.WatermarkItem Watermark) {
        this.mWatermark = Watermark;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.watermark);
        super.requestRebind();
    }

    public void setLogo(@Nullable com.obrolio.mixbit.data.model.LogoItem Logo) {
        this.mLogo = Logo;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.logo);
        super.requestRebind();
    }

    public void setAdapter(@Nullable com.obrolio.mixbit.service.design.adapter.DesignAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x8 is for adapter; the setter keeps the reference it is given.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // position is a boxed Integer, so null is a valid stored value.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false because the local field count is 0.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing all six bits under the lock means a setter running after this
            // point still leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isWatermark
        flag 1 (0x2L): watermark
        flag 2 (0x4L): logo
        flag 3 (0x8L): adapter
        flag 4 (0x10L): position
        flag 5 (0x20L): null
    flag mapping end*/
    //end
}
