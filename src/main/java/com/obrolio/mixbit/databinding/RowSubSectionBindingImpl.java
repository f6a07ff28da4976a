/*
 * Binds a Sections.SubSection to a sub-section row: its name goes to the text view and its
 * selection state to the checkbox. The constructor pulls four views from the array that
 * mapBindings fills, passing the llSection container found by id to the base class. setSubSection
 * and invalidateAll set bits in mDirtyFlags under the lock and request a rebind. executeBindings
 * swaps those bits out and rewrites the checkbox and text when either is set.
 */
package com.obrolio.mixbit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obrolio.mixbit.R;

public class RowSubSectionBindingImpl extends RowSubSectionBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // llSection is located by id and placed at index 3, the slot the private constructor hands
        // to the base class; slots 0 to 2 are the root, the checkbox and the text view.
        sViewsWithIds.put(R.id.llSection, 3);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatCheckBox mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;

    // State
    private long mDirtyFlags = -1L;

    public RowSubSectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindings,
                                    @NonNull View root) {
        // An array size of 4 matches the indices 0 to 3 read below.
        this(bindings, root, mapBindings(bindings, root, 4, sIncludes, sViewsWithIds));
    }

    private RowSubSectionBindingImpl(androidx.databinding.DataBindingComponent bindings, View root,
                                     Object[] bindingComponents) {
        super(bindings, root, 0
                , (android.widget.LinearLayout) bindingComponents[3]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindingComponents[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatCheckBox) bindingComponents[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindingComponents[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Queues the first bind, so with no subsection the checkbox shows unchecked and the text
        // is empty.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any earlier bits with 0x2, requesting a full refresh.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 331 is accepted; other ids return false, and a wrong value type throws
        // ClassCastException in the cast.
        if (331 == variableId) {
            setSubSection((com.obrolio.mixbit.data.model.Sections.SubSection) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSubSection(@Nullable com.obrolio.mixbit.data.model.Sections.SubSection SubSection) {
        this.mSubSection = SubSection;
        synchronized (this) {
            // The OR keeps a pending 0x2 from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        // Property listeners learn of id 331 before the rebind is requested.
        notifyPropertyChanged(331);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so this never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Swapping the flags under the lock keeps changes made during binding for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obrolio.mixbit.data.model.Sections.SubSection mSubSection = this.mSubSection;
        java.lang.String mSubSectionSectionName = null;
        boolean mSubSectionIsSelect = false;

        if ((dirtyFlags & 0x3L) != 0) {


            // With a null subsection the name stays null and isSelect false, clearing the text and
            // unchecking the box.
            if (mSubSection != null) {
                // read subSection.sectionName
                mSubSectionSectionName = mSubSection.getSectionName();
                // read subSection.isSelect
                mSubSectionIsSelect = mSubSection.isSelect();
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (mSubSectionIsSelect) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }
        }
        // For example, a subsection named "Walls" with isSelect true shows "Walls" and a checked
        // box after the next pass.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView1, mSubSectionIsSelect);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mSubSectionSectionName);
        }
    }
}
