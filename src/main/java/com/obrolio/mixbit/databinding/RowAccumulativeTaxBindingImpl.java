/*
 * Keeps one tax row's container in step with an inclusive flag and a Tax: the row is fully opaque
 * and clickable only when the flag is on and the tax is enabled. Setters store a value, set a bit
 * in mDirtyFlags and request a rebind. executeBindings then takes and clears those bits under the
 * object lock and writes the views. Bit 0x1 marks isInclusive, 0x2 the tax and 0x4 a full
 * invalidation, so the 0x7 mask tests whether anything changed.
 */
package com.obrolio.mixbit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obrolio.mixbit.BR;
import com.obrolio.mixbit.R;

public class RowAccumulativeTaxBindingImpl extends RowAccumulativeTaxBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.chkTax, 1);
        sViewsWithIds.put(R.id.tvTaxDesc, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public RowAccumulativeTaxBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are filled from one walk of the view tree: slot 0 is the root container, and
        // slots 1 and 2 hold the checkbox and description mapped in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RowAccumulativeTaxBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable field slot is reserved, used by isInclusive at index 0.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This runs after the field initializer, so it replaces the all-ones value with 0x4 and
        // the first pass writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites rather than ORs; 0x4 alone falls inside the 0x7 mask and forces
                // every view to be rewritten.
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
        // Unknown IDs return false so the caller can tell that the variable does not belong to
        // this layout.
        if (338 == variableId) {
            setTax((com.obrolio.mixbit.data.model.Tax) variable);
        }
        else if (179 == variableId) {
            setIsInclusive((androidx.databinding.ObservableBoolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTax(@Nullable com.obrolio.mixbit.data.model.Tax Tax) {
        // The Tax is kept as a plain reference and is not registered for callbacks. Edits inside
        // the same Tax object show only after another setter or an invalidation triggers a rebind.
        this.mTax = Tax;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(338);
        super.requestRebind();
    }
    @Override
    public void setIsInclusive(@Nullable androidx.databinding.ObservableBoolean IsInclusive) {
        // Registering at slot 0 replaces any earlier ObservableBoolean, and changes of the new one
        // are routed to onFieldChange.
        updateRegistration(0, IsInclusive);
        this.mIsInclusive = IsInclusive;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(179);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIsInclusive((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIsInclusive(androidx.databinding.ObservableBoolean IsInclusive, int fieldId) {
        // Only a whole-object change counts; any other field ID returns false and leaves the row
        // untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags together means a setter running during this pass queues
            // a fresh rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obrolio.mixbit.data.model.Tax tax = mTax;
        androidx.databinding.ObservableBoolean isInclusive = mIsInclusive;
        boolean isInclusiveIsInclusive = false;
        float layoutFloatAlphaTaxIsEnabled0Point4TaxIsEnabled1Point0F = 0;
        boolean taxIsEnabled = false;

        if ((dirtyFlags & 0x7L) != 0) {
            // read isInclusive.isInclusive
            isInclusiveIsInclusive = isInclusive != null ? isInclusive.get() : false;
            if((dirtyFlags & 0x7L) != 0) {
                if(isInclusiveIsInclusive) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        // read tax.isEnabled()
        taxIsEnabled = (dirtyFlags & 0x10L) != 0 ? (tax != null ? tax.isEnabled() : false) : false;
        if ((dirtyFlags & 0x7L) != 0) {
            // read isInclusive.isInclusive ? tax.isEnabled()
            taxIsEnabled = isInclusiveIsInclusive ? taxIsEnabled : false;
            if((dirtyFlags & 0x7L) != 0) {
                if(taxIsEnabled) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }


                // read tax.isEnabled() ? 1.0f : 0.4f
                layoutFloatAlphaTaxIsEnabled0Point4TaxIsEnabled1Point0F = taxIsEnabled ? 1.0f : 0.4f;
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // View.setAlpha exists only from API level 11, so older devices keep full opacity.
            if(getBuildSdkInt() >= 11) {
                this.mboundView0.setAlpha(layoutFloatAlphaTaxIsEnabled0Point4TaxIsEnabled1Point0F);
            }
            this.mboundView0.setClickable(taxIsEnabled);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
