/*
 * Concrete binding for the custom-labels layout that turns taps on five section rows into calls on
 * the bound CustomLabels object. The constructor looks up the views and builds five click
 * listeners with source ids 1 to 5, then invalidateAll schedules the first pass. executeBindings
 * attaches those listeners only when the rebind-all bit 0x2 is set. Clicks return through
 * _internalCallbackOnClick, which reads mCustomLable at that moment, so replacing the object
 * through setCustomLable (bit 0x1) needs no reattachment.
 */
package com.obrolio.mixbit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obrolio.mixbit.R;

public class ActivityCustomLabelsBindingImpl extends ActivityCustomLabelsBinding implements com.obrolio.mixbit.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 6 to 11 hold the id-only views; slots 1 to 5 are the section LinearLayouts and slot 0
     * is the root.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolBar, 6);
        sViewsWithIds.put(R.id.tvCustomizeLable, 7);
        sViewsWithIds.put(R.id.view1, 8);
        sViewsWithIds.put(R.id.view2, 9);
        sViewsWithIds.put(R.id.view3, 10);
        sViewsWithIds.put(R.id.view4, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback525;
    @Nullable
    private final android.view.View.OnClickListener mCallback527;
    @Nullable
    private final android.view.View.OnClickListener mCallback526;
    @Nullable
    private final android.view.View.OnClickListener mCallback529;
    @Nullable
    private final android.view.View.OnClickListener mCallback528;

    public ActivityCustomLabelsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 12 slots span indices 0 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityCustomLabelsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable slots are reserved. Slot order differs from argument order: llHeading is
        // slot 1, llGeneral 2, llDocumentSummary 3, llShippingDetail 4 and llRemittance 5.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (bindings[6] != null) ? com.obrolio.mixbit.databinding.HeaderV2Binding.bind((android.view.View) bindings[6]) : null
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[11]
            );
        // The tags that mapBindings used to find these bound views are reset to null once the
        // views are captured.
        this.llDocumentSummary.setTag(null);
        this.llGeneral.setTag(null);
        this.llHeading.setTag(null);
        this.llRemittance.setTag(null);
        this.llShippingDetail.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback525 = new com.obrolio.mixbit.generated.callback.OnClickListener(this, 1);
        mCallback527 = new com.obrolio.mixbit.generated.callback.OnClickListener(this, 3);
        mCallback526 = new com.obrolio.mixbit.generated.callback.OnClickListener(this, 2);
        mCallback529 = new com.obrolio.mixbit.generated.callback.OnClickListener(this, 5);
        mCallback528 = new com.obrolio.mixbit.generated.callback.OnClickListener(this, 4);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 drops any pending 0x1 bit and makes the next pass attach all five
                // listeners.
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
        if (74 == variableId) {
            setCustomLable((com.obrolio.mixbit.service.option.customlabels.CustomLabels) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCustomLable(@Nullable com.obrolio.mixbit.service.option.customlabels.CustomLabels CustomLable) {
        this.mCustomLable = CustomLable;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obrolio.mixbit.service.option.customlabels.CustomLabels customLable = mCustomLable;
        if ((dirtyFlags & 0x2L) != 0) {

            com.obrolio.mixbit.service.binding.CustomBinderKt.setSafeClickListener(this.llDocumentSummary, mCallback527);
            com.obrolio.mixbit.service.binding.CustomBinderKt.setSafeClickListener(this.llGeneral, mCallback526);
            com.obrolio.mixbit.service.binding.CustomBinderKt.setSafeClickListener(this.llHeading, mCallback525);
            com.obrolio.mixbit.service.binding.CustomBinderKt.setSafeClickListener(this.llRemittance, mCallback529);
            com.obrolio.mixbit.service.binding.CustomBinderKt.setSafeClickListener(this.llShippingDetail, mCallback528);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Trace: a tap on llShippingDetail fires mCallback528 with id 4, reaches case 4 and calls
        // shippingDetails(). When mCustomLable is null, the tap is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.obrolio.mixbit.service.option.customlabels.CustomLabels customLable = mCustomLable;



                if ((customLable != null)) {


                    customLable.documentHeading();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.obrolio.mixbit.service.option.customlabels.CustomLabels customLable = mCustomLable;



                if ((customLable != null)) {


                    customLable.general();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.obrolio.mixbit.service.option.customlabels.CustomLabels customLable = mCustomLable;



                if ((customLable != null)) {


                    customLable.documentSummary();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.obrolio.mixbit.service.option.customlabels.CustomLabels customLable = mCustomLable;



                if ((customLable != null)) {


                    customLable.shippingDetails();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                com.obrolio.mixbit.service.option.customlabels.CustomLabels customLable = mCustomLable;



                if ((customLable != null)) {


                    customLable.remittance();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: customLable
        0x2L: rebind all
    */
}
