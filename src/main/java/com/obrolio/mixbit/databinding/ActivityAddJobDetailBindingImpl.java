/*
 * Concrete binding for the job detail layout. It locates views by tag and id, clears the tags, and
 * on each pending rebind passes both edit texts through CustomBinderKt.changeText. A single dirty
 * bit, guarded by synchronizing on this, records that a rebind is due. invalidateAll is the only
 * method shown that sets it, and the constructor calls it. executeBindings takes and clears the
 * flags under the same lock and then applies them. No fields are observed, since the local field
 * count given to the parent is 0.
 */
package com.obrolio.mixbit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obrolio.mixbit.R;
import com.obrolio.mixbit.service.binding.CustomBinderKt;

public class ActivityAddJobDetailBindingImpl extends ActivityAddJobDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views known only by id fill slots 3 to 8. Slots 0 to 2 hold the root and the two edit
        // texts found by their binding tags, which gives the 9 slots passed to mapBindings.
        sViewsWithIds.put(R.id.toolBar, 3);
        sViewsWithIds.put(R.id.llMain, 4);
        sViewsWithIds.put(R.id.tvJobLabel, 5);
        sViewsWithIds.put(R.id.tlLabel, 6);
        sViewsWithIds.put(R.id.tvJobValue, 7);
        sViewsWithIds.put(R.id.tlValue, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityAddJobDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityAddJobDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , bindings[3] != null ? HeaderV2Binding.bind((android.view.View) bindings[3]) : null
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        // Clears the binding tags that mapBindings used to find these views.
        this.etLabel.setTag(null);
        this.etValue.setTag(null);
        // The root container has no public field, so it is kept here only so its tag can be
        // cleared.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Field initializers have already set every flag bit. invalidateAll narrows them to 0x1
        // and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings rather than running it inside this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // Always false because no fields are observed, so nothing ever schedules a rebind from
        // here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a flag set while bindings run is kept for
            // the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x1 is the only bit this class sets, so both edit texts are reset on the first rebind
        // and again after any later invalidateAll.
        if ((dirtyFlags & 0x1L) != 0) {

                // Passes an empty string and false to CustomBinderKt.changeText for each field.
                CustomBinderKt.changeText(this.etLabel, "", false);
                CustomBinderKt.changeText(this.etValue, "", false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
