/*
 * Binds the shipping-detail layout: it maps the layout's views into a 17-slot array, hands them to
 * the superclass and calls changeText with an empty string and false on each of the five edit
 * texts. No observable fields are registered (local field count 0), and the two setters only store
 * their values without setting a dirty bit. As a result, executeBindings does work only after
 * invalidateAll, which the constructor calls once. setVariable accepts the two variable ids
 * handled here and returns false for any other id.
 */
package com.obrolio.mixbit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obrolio.mixbit.R;

public class ActivityShippingDetailBindingImpl extends ActivityShippingDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 6–16 are found by view id, while slots 0–5 hold the root and the five edit texts
        // found by their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolBar, 6);
        sViewsWithIds.put(R.id.llFreeShipping, 7);
        sViewsWithIds.put(R.id.viewFreeShipping, 8);
        sViewsWithIds.put(R.id.llShipDate, 9);
        sViewsWithIds.put(R.id.viewShipDate, 10);
        sViewsWithIds.put(R.id.llShipTo, 11);
        sViewsWithIds.put(R.id.viewShipTo, 12);
        sViewsWithIds.put(R.id.llShipVia, 13);
        sViewsWithIds.put(R.id.viewShipVia, 14);
        sViewsWithIds.put(R.id.llTrackingNo, 15);
        sViewsWithIds.put(R.id.viewTrackingNo, 16);
    }
    /**
     * Starts with every bit set until the constructor's invalidateAll replaces it with 0x4, the
     * only bit that executeBindings tests.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityShippingDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityShippingDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // A local field count of 0 means no slot is ever registered, so onFieldChange receives
        // nothing to handle. The casts follow the superclass parameter order, and a missing
        // toolbar slot gives a null header binding.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[15]
            , (bindings[6] != null) ? com.obrolio.mixbit.databinding.HeaderV2Binding.bind((android.view.View) bindings[6]) : null
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[16]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the lookup tags on the views that bind, once their references are held.
        this.tvFreeShipping.setTag(null);
        this.tvShipDate.setTag(null);
        this.tvShipTo.setTag(null);
        this.tvShipVia.setTag(null);
        this.tvTrackingNo.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the full-invalidation bit, which also drops any other pending bits.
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
        // Matches the two variable ids this binding handles; a wrong value type fails at the cast.
        if (63 == variableId) {
            setConstant((com.obrolio.mixbit.service.utils.Constant) variable);
        }
        else if (92 == variableId) {
            setDocumentHeading((com.obrolio.mixbit.service.option.customlabels.ShippingDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value only, with no dirty bit and no rebind request, so a value set after the
     * first pass does not change any view by itself.
     */
    public void setConstant(@Nullable com.obrolio.mixbit.service.utils.Constant Constant) {
        this.mConstant = Constant;
    }
    public void setDocumentHeading(@Nullable com.obrolio.mixbit.service.option.customlabels.ShippingDetail DocumentHeading) {
        this.mDocumentHeading = DocumentHeading;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observables were registered, so a change notification never
        // schedules a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot and clears the flags under the lock, so an invalidation that arrives
        // during the pass starts another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Runs only after invalidateAll. Each of the five edit texts gets the same changeText call
        // with an empty string and false.
        if ((dirtyFlags & 0x4L) != 0) {
            com.obrolio.mixbit.service.binding.CustomBinderKt.changeText(this.tvFreeShipping, "", false);
            com.obrolio.mixbit.service.binding.CustomBinderKt.changeText(this.tvShipDate, "", false);
            com.obrolio.mixbit.service.binding.CustomBinderKt.changeText(this.tvShipTo, "", false);
            com.obrolio.mixbit.service.binding.CustomBinderKt.changeText(this.tvShipVia, "", false);
            com.obrolio.mixbit.service.binding.CustomBinderKt.changeText(this.tvTrackingNo, "", false);
        }
    }
}
