/*
 * Concrete binding for the supplies screen. It keeps `edtSupplies` and `supply.material` in step
 * in both directions and sends mic taps to the activity. Flags: 0x1 marks the activity changed,
 * 0x2 the supply changed, and 0x4 is full invalidation. A binding pass copies `material` into the
 * edit field when 0x2 or 0x4 is set. On 0x4 alone it installs the text watcher and the mic click
 * listener. User edits come back through `edtSuppliesandroidTextAttrChanged` into
 * `supply.setMaterial`, and mic taps through `_internalCallbackOnClick` into `getSpeechInput()`.
 */
package com.obrolio.mixbit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrolio.mixbit.R;

public class ActivitySuppliesBindingImpl extends ActivitySuppliesBinding implements com.obrolio.mixbit.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots 3 to 5 are found by id. Slots 1 and 2 (the edit field and the mic) and slot 0 (the
        // root `LinearLayout`) are filled by `mapBindings` without entries here, which gives six
        // slots in total.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolBar, 3);
        sViewsWithIds.put(R.id.tvErrorSupply, 4);
        sViewsWithIds.put(R.id.txtCountSupplies, 5);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final View.OnClickListener mCallback305;

    public ActivitySuppliesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivitySuppliesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , bindings[3] != null ? HeaderV2Binding.bind((android.view.View) bindings[3]) : null
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        this.edtSupplies.setTag(null);
        this.imgMic.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback305 = new com.obrolio.mixbit.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x4 alone, which is the bit that both re-installs the
                // listeners and reloads the text on the next pass.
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
        // Ids 336 and 335 go to their setters; any other id changes nothing and returns false.
        if (336 == variableId) {
            setSupplyActivity((com.obrolio.mixbit.service.invoice.SuppliesActivity) variable);
        }
        else if (335 == variableId) {
            setSupply((com.obrolio.mixbit.data.model.Supplies) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSupplyActivity(@Nullable com.obrolio.mixbit.service.invoice.SuppliesActivity SupplyActivity) {
        this.mSupplyActivity = SupplyActivity;
        synchronized(this) {
            // Bit 0x1 falls in neither mask tested in `executeBindings` (0x6 and 0x4), so this
            // rebind updates no view; the click callback reads the field when it fires.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(336);
        super.requestRebind();
    }
    public void setSupply(@Nullable com.obrolio.mixbit.data.model.Supplies Supply) {
        this.mSupply = Supply;
        synchronized(this) {
            // Bit 0x2 is inside the 0x6 mask, so the next pass reloads the edit text from the new
            // supply.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(335);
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
            // Copy-then-clear under the lock means a setter racing this pass leaves its bit for
            // the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String supplyMaterial = null;
        com.obrolio.mixbit.service.invoice.SuppliesActivity supplyActivity = mSupplyActivity;
        com.obrolio.mixbit.data.model.Supplies supply = mSupply;

        // Example: after `setSupply` the flags are 0x2, and 0x2 & 0x6 = 0x2, so `material` is
        // read. After `invalidateAll` they are 0x4, and 0x4 & 0x6 = 0x4, so it is read too.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null supply, `supplyMaterial` stays null and null is what gets passed to
                // `setText`.
                if (supply != null) {
                    // read supply.material
                    supplyMaterial = supply.getMaterial();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtSupplies, supplyMaterial);
        }
        // Example: flags 0x2 give 0x2 & 0x4 = 0, so the watcher and the click listener are
        // installed only on full invalidation, not on every supply change.
        if ((dirtyFlags & 0x4L) != 0) {

            // Only the last argument, the inverse-binding listener, is given; it is the path by
            // which user edits reach the model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtSupplies, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtSuppliesandroidTextAttrChanged);
            this.imgMic.setOnClickListener(mCallback305);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.obrolio.mixbit.service.invoice.SuppliesActivity supplyActivity = mSupplyActivity;
        // supplyActivity != null
        boolean supplyActivityJavaLangObjectNull = false;



        supplyActivityJavaLangObjectNull = (supplyActivity) != (null);
        if (supplyActivityJavaLangObjectNull) {




            supplyActivity.getSpeechInput();
        }
    }
    /**
     * Writes the edit field's current text back into the bound supply. `Supplies` is not
     * registered as an observed field (`onFieldChange` handles no ids), so this write sets no
     * dirty bit here and does not trigger another text update.
     */
    private  androidx.databinding.InverseBindingListener edtSuppliesandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of supply.material
            //         is supply.setMaterial((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtSupplies);
            // localize variables for thread safety
            com.obrolio.mixbit.data.model.Supplies supply = mSupply;
            // supply != null
            boolean supplyJavaLangObjectNull = false;



            // With no supply set, the typed text is kept only in the view and never stored.
            supplyJavaLangObjectNull = (supply) != (null);
            if (supplyJavaLangObjectNull) {




                supply.setMaterial(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): supplyActivity
        flag 1 (0x2L): supply
        flag 2 (0x4L): null
    flag mapping end*/
}
