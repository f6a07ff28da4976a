/*
 * Binds a layout of six editable fields to a data-binding object. The static table assigns slots
 * to views found by id, the constructor casts each slot into the base class fields, and
 * executeBindings applies the pending work. Dirty bits are read and cleared under the object's
 * lock. Only the full-invalidation bit 0x4 is set here, so each pass after invalidateAll passes an
 * empty string and false to changeText for the six fields. The two variables are stored but no
 * binding step reads them.
 */
package com.obrolio.mixbit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obrolio.mixbit.R;

public class ActivityGeneralBindingImpl extends ActivityGeneralBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 7 to 19 hold views that have ids but no binding expressions. Slot 0 is the root
        // and slots 1 to 6 are the tagged edit texts, which is why mapBindings is given 20 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolBar, 7);
        sViewsWithIds.put(R.id.llAmount, 8);
        sViewsWithIds.put(R.id.viewAmount, 9);
        sViewsWithIds.put(R.id.llCode, 10);
        sViewsWithIds.put(R.id.viewCode, 11);
        sViewsWithIds.put(R.id.llDescription, 12);
        sViewsWithIds.put(R.id.viewDescription, 13);
        sViewsWithIds.put(R.id.llQuantity, 14);
        sViewsWithIds.put(R.id.viewQuantity, 15);
        sViewsWithIds.put(R.id.llRate, 16);
        sViewsWithIds.put(R.id.viewRate, 17);
        sViewsWithIds.put(R.id.llTax, 18);
        sViewsWithIds.put(R.id.viewTax, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityGeneralBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 20-entry array indexed by the slot
        // numbers above; the private constructor then unpacks it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityGeneralBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields are passed because this layout binds no observable values.
        // The toolbar slot holds an included layout's root, so it is wrapped with
        // HeaderV2Binding.bind, or is null when the slot is empty.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[18]
            , bindings[7] != null ? com.obrolio.mixbit.databinding.HeaderV2Binding.bind((android.view.View) bindings[7]) : null
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[19]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags removes the markers the inflater placed on bound views, before
        // setRootTag marks the root with this binding.
        this.mboundView0.setTag(null);
        this.tvAmount.setTag(null);
        this.tvCode.setTag(null);
        this.tvDescription.setTag(null);
        this.tvQuantity.setTag(null);
        this.tvRate.setTag(null);
        this.tvTax.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flag value with 0x4 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the one bit executeBindings tests, so this assignment is what makes the
                // next pass refresh all six fields.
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
        // Any other id returns false, so the caller can tell the variable does not belong to this
        // layout.
        if (63 == variableId) {
            setConstant((com.obrolio.mixbit.service.utils.Constant) variable);
        }
        else if (116 == variableId) {
            setGeneral((com.obrolio.mixbit.service.option.customlabels.General) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setConstant(@Nullable com.obrolio.mixbit.service.utils.Constant Constant) {
        // Stores the value only; no dirty bit is set and no rebind is requested, and
        // executeBindings reads neither variable.
        this.mConstant = Constant;
    }
    @Override
    public void setGeneral(@Nullable com.obrolio.mixbit.service.option.customlabels.General General) {
        this.mGeneral = General;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because nothing was registered with updateRegistration, so there is no
        // observable to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags inside the lock means a change that arrives during
            // this pass sets fresh bits and is handled on the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after invalidateAll the flags are 0x4, and 0x4 & 0x4 is nonzero, so all six
        // changeText calls run; a pass with flags 0 does nothing.
        if ((dirtyFlags & 0x4L) != 0) {
                com.obrolio.mixbit.service.binding.CustomBinderKt.changeText(this.tvAmount, "", false);
                com.obrolio.mixbit.service.binding.CustomBinderKt.changeText(this.tvCode, "", false);
                com.obrolio.mixbit.service.binding.CustomBinderKt.changeText(this.tvDescription, "", false);
                com.obrolio.mixbit.service.binding.CustomBinderKt.changeText(this.tvQuantity, "", false);
                com.obrolio.mixbit.service.binding.CustomBinderKt.changeText(this.tvRate, "", false);
                com.obrolio.mixbit.service.binding.CustomBinderKt.changeText(this.tvTax, "", false);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
