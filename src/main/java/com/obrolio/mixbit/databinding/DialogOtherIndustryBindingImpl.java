/*
 * Concrete binding for the other-industry dialog. The root ScrollView sits in slot 0 and the edit
 * text in slot 1. Slot 1 is not in sViewsWithIds, because mapBindings locates it through its
 * binding tag rather than its id. The constructor fills the parent's fields, keeps the ScrollView
 * privately and marks everything dirty. The first executeBindings then takes the flags under the
 * lock and, when bit 1 is set, hands the edit text to CustomBinderKt.changeText.
 */
package com.obrolio.mixbit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obrolio.mixbit.R;
import com.obrolio.mixbit.service.binding.CustomBinderKt;

public class DialogOtherIndustryBindingImpl extends DialogOtherIndustryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the views without bind expressions need id entries: validation message 2, cancel 3,
        // save 4.
        sViewsWithIds.put(R.id.tvValidationMsg, 2);
        sViewsWithIds.put(R.id.tvIndustryCancel, 3);
        sViewsWithIds.put(R.id.tvIndustrySave, 4);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public DialogOtherIndustryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root 0, edit text 1 and the three mapped ids 2 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogOtherIndustryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments are read out of slot order to follow the parent's parameters: edit text 1,
        // cancel 3, save 4, message 2.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clears the binding tags left on the edit text and the root once mapping has found them.
        // setRootTag then records this binding on the root.
        this.edtIndustry.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // requires invalidate call
        invalidateAll();
    }


    /**
     * Setting bit 1 is what makes the next executeBindings call changeText again.
     */
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        // True while any flag bit is set, including the all-ones value the field starts with.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true for any id and stores nothing, because the layout has no variables.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared together under the lock. A later invalidateAll then
        // sets a fresh bit that survives, and the view work runs outside the lock.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bit 1 is set at construction and by invalidateAll, so changeText runs on the first pass
        // and after each full invalidation.
        if ((dirtyFlags & 0x1L) != 0) {
            // Passes the empty string and false to changeText. What it does with them is decided
            // in CustomBinderKt.
            CustomBinderKt.changeText(this.edtIndustry, "", false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
