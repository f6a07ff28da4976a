/*
 * Binds one InvoiceTerm's value and label into two edit texts and rebinds them lazily through a
 * bitmask of pending changes. setTerm sets bit 0x1, invalidateAll sets bit 0x2, and each calls
 * requestRebind so that executeBindings runs later. executeBindings takes a snapshot of the bits
 * and clears them under the lock. It then writes null-safe text, using an empty string when the
 * term or a field is missing. On a full invalidation it also calls changeText on both edit texts
 * after setText. The constructor must assign every view before its closing invalidateAll call,
 * because that call schedules the first pass.
 */
package com.obrolio.mixbit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obrolio.mixbit.R;

public class ActivityEditInvoiceTermsBindingImpl extends ActivityEditInvoiceTermsBinding {

    /**
     * Null because no included layouts are registered in the table; the toolbar at slot 3 is
     * instead wrapped by hand with HeaderV2Binding.bind in the constructor.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array that mapBindings fills; the private constructor
     * reads slots 3, 4 and 5 from these entries.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolBar, 3);
        sViewsWithIds.put(R.id.tlTermLabel, 4);
        sViewsWithIds.put(R.id.tlInvoiceTerm, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityEditInvoiceTermsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the size of the bindings array, covering slots 0 to 5: slot 0 is the root
        // LinearLayout, slots 1 and 2 are the edit texts, and slots 3 to 5 come from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityEditInvoiceTermsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because this binding observes no fields, which is why
        // onFieldChange can always return false; a null slot 3 passes a null toolbar binding.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , bindings[3] != null ? HeaderV2Binding.bind((View) bindings[3]) : null
            );
        // The tags of the two edit texts and of the root layout are set to null, and then
        // setRootTag ties this binding to root.
        this.edtInvoiceDays.setTag(null);
        this.edtLabel.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last so that every final view field is assigned before the first rebind is
        // requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so it replaces any pending bits, including the all-ones
                // starting value; 0x2 alone still passes the 0x3 checks in executeBindings, so the
                // term text is rewritten too.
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
        // 343 is the id that notifyPropertyChanged also uses for term; any other id returns false
        // and changes nothing.
        if (343 == variableId) {
            setTerm((com.obrolio.mixbit.data.model.InvoiceTerm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTerm(@Nullable com.obrolio.mixbit.data.model.InvoiceTerm Term) {
        this.mTerm = Term;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners are told of the change before the rebind is scheduled; the text itself updates
        // only when executeBindings runs.
        notifyPropertyChanged(343);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the bits under one lock means a setTerm call made during this pass
        // sets its bit again for the next pass, so the change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String termValue = null;
        boolean termLabelNotNull = false;
        boolean termValueNotNull = false;
        java.lang.String termLabel = null;
        com.obrolio.mixbit.data.model.InvoiceTerm term = mTerm;

        // 0x3 matches a term change or a full invalidation. For example, after only setTerm the
        // flags are 0x1, so this block runs and the 0x2 block below is skipped.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null term leaves both strings null, and they become empty strings below.
                if (term != null) {
                    // read term.value
                    termValue = term.getValue();
                    // read term.label
                    termLabel = term.getLabel();
                }


                // read term.value != null
                termValueNotNull = (termValue) != (null);
                // read term.label != null
                termLabelNotNull = (termLabel) != (null);
            // These branch bits are ORed into the local copy only, after the field has already
            // been cleared.
            if((dirtyFlags & 0x3L) != 0) {
                if(termValueNotNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(termLabelNotNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

            // read term.value != null ? term.value : ""
            termValue = ((termValueNotNull) ? (termValue) : ("")) ;
            // read term.label != null ? term.label : ""
            termLabel = ((termLabelNotNull) ? (termLabel) : ("")) ;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtInvoiceDays, termValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtLabel, termLabel);
        }
        // Runs only after invalidateAll, including the constructor's call, never after setTerm
        // alone, and always after the setText calls above in the same pass.
        if ((dirtyFlags & 0x2L) != 0) {

            com.obrolio.mixbit.service.binding.CustomBinderKt.changeText(this.edtInvoiceDays, "", false);
            com.obrolio.mixbit.service.binding.CustomBinderKt.changeText(this.edtLabel, "", false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): term
        flag 1 (0x2L): null
        flag 2 (0x4L): term.value != null ? term.value : "" (false)
        flag 3 (0x8L): term.value != null ? term.value : "" (true)
        flag 4 (0x10L): term.label != null ? term.label : "" (false)
        flag 5 (0x20L): term.label != null ? term.label : "" (true)
    flag mapping end*/
}
