/*
 * Shows one Sections entry as a checkbox and a label, taking the checked state from isSelect and
 * the text from getSectionName. The checkbox and label have no ids, so mapBindings finds them by
 * tag in slots 1 and 2, and the RecyclerView comes from its id in slot 3. setSections and
 * invalidateAll each raise a bit; executeBindings then reads both values once and pushes them
 * through the standard binding adapters.
 */
package com.obrolio.mixbit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obrolio.mixbit.BR;
import com.obrolio.mixbit.R;

public class RowImportSectionBindingImpl extends RowImportSectionBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The RecyclerView is the only view with an id; it takes slot 3 so that slots 1 and 2 stay
        // free for the tagged checkbox and label.
        sViewsWithIds.put(R.id.rvImportSection, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatCheckBox mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public RowImportSectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 4 covers the root, the checkbox, the label and the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RowImportSectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The checkbox and label stay private because they are driven only by executeBindings.
        this.mboundView1 = (androidx.appcompat.widget.AppCompatCheckBox) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets exactly 0x2, the invalidate-all bit, replacing the initial all-ones value.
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
        // Other ids return false; a value that is not a Sections object fails the cast with a
        // ClassCastException.
        if (BR.sections == variableId) {
            setSections((com.obrolio.mixbit.data.model.Sections) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSections(@Nullable com.obrolio.mixbit.data.model.Sections Sections) {
        this.mSections = Sections;
        synchronized(this) {
            // Bit 0x1 marks the sections value as changed; it is ORed so that a pending
            // invalidate-all is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.sections);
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
        // Reads the field once, so both values below come from the same object.
        com.obrolio.mixbit.data.model.Sections sections = mSections;
        // These defaults are what the views receive when sections is null: an unchecked box and a
        // null text.
        java.lang.String sectionsSectionName = null;
        boolean sectionsIsSelect = false;

        // The mask 0x3 covers both bits. A pass after setSections (0x1) or after invalidateAll
        // (0x2) gives a non-zero result and refreshes both views.
        if ((dirtyFlags & 0x3L) != 0) {



                if (sections != null) {
                    // read sections.sectionName
                    sectionsSectionName = sections.getSectionName();
                    // read sections.isSelect
                    sectionsIsSelect = sections.isSelect();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView1, sectionsIsSelect);
            // The label and the checkbox are updated together in the same pass, so they always
            // reflect the same Sections object.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, sectionsSectionName);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): sections
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
