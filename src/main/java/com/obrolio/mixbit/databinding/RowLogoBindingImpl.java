/*
 * Binds the row_logo layout, whose ten id-mapped views, images, containers and text, are handed to
 * the base class from slots 1 to 10. It accepts three variables, design, appData and constant,
 * each with its own dirty bit: 0x1, 0x2 and 0x4. invalidateAll sets 0x8. Each setter stores its
 * value, ORs in its bit, notifies observers of that property and requests a rebind.
 * executeBindings only takes and clears the collected bits under the instance lock.
 */
package com.obrolio.mixbit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obrolio.mixbit.BR;
import com.obrolio.mixbit.R;

public class RowLogoBindingImpl extends RowLogoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id's value is its slot in the bindings array; the order matches the casts in the
        // private constructor.
        sViewsWithIds.put(R.id.imgAddedAdditional, 1);
        sViewsWithIds.put(R.id.imgAddedLogo, 2);
        sViewsWithIds.put(R.id.imgAdditionalImage, 3);
        sViewsWithIds.put(R.id.imgLogo, 4);
        sViewsWithIds.put(R.id.llAddAdditionalImage, 5);
        sViewsWithIds.put(R.id.llAddImage, 6);
        sViewsWithIds.put(R.id.tvAddAdditionalImage, 7);
        sViewsWithIds.put(R.id.tvAddLogo, 8);
        sViewsWithIds.put(R.id.tvDesignLogo, 9);
        sViewsWithIds.put(R.id.viewDesignLogo, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public RowLogoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 11 is the root plus the ten id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private RowLogoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 9 is cast to the app's MixBitTextView, so the layout must use that class for the
        // view with id tvDesignLogo, or the cast fails.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (com.obrolio.mixbit.service.custom.MixBitTextView) bindings[9]
            , (android.view.View) bindings[10]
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
                // Sets exactly 0x8, the invalidate-all bit, dropping any variable bits set before.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever any of the four bits is still set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Checks the ids in turn: design, then appData, then constant. Any other id returns false;
        // a value of the wrong type fails its cast with a ClassCastException.
        boolean variableSet = true;
        if (BR.design == variableId) {
            setDesign((com.obrolio.mixbit.service.design.Designs) variable);
        }
        else if (BR.appData == variableId) {
            setAppData((com.obrolio.mixbit.data.model.AppData) variable);
        }
        else if (BR.constant == variableId) {
            setConstant((com.obrolio.mixbit.service.utils.Constant) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDesign(@Nullable com.obrolio.mixbit.service.design.Designs Design) {
        this.mDesign = Design;
        synchronized(this) {
            // The bits are ORed, so calling setDesign and then setAppData before a pass leaves 0x1
            // | 0x2 = 0x3 pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.design);
        super.requestRebind();
    }

    public void setAppData(@Nullable com.obrolio.mixbit.data.model.AppData AppData) {
        this.mAppData = AppData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.appData);
        super.requestRebind();
    }

    public void setConstant(@Nullable com.obrolio.mixbit.service.utils.Constant Constant) {
        this.mConstant = Constant;
        synchronized(this) {
            // Bit 0x4 is for constant; together with 0x8 this makes four flags in all.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.constant);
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
            // Reads and clears all four bits in one locked step, so a setter running afterwards
            // still leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): design
        flag 1 (0x2L): appData
        flag 2 (0x4L): constant
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
