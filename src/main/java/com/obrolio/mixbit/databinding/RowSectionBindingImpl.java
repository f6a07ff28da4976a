/*
 * Binds one Section to a section row, and its only bound behavior is switching visibility by the
 * section's arrange flag. In arrange mode the delete and drag icons are shown and the LinearLayout
 * at slot 3 is hidden; otherwise the reverse. setSection records dirty bit 0x1, invalidateAll
 * records 0x2, and both request a rebind. executeBindings clears the mask under the lock and
 * applies the three visibilities when either bit is set.
 */
package com.obrolio.mixbit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrolio.mixbit.R;

public class RowSectionBindingImpl extends RowSectionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids map to slots 4 to 8 of the bindings array, and slots 0 to 3 hold the
        // root, the two icons and the LinearLayout that this binding changes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvSectionName, 4);
        sViewsWithIds.put(R.id.edtSection, 5);
        sViewsWithIds.put(R.id.txtSectionTotal, 6);
        sViewsWithIds.put(R.id.rvSectionItems, 7);
        sViewsWithIds.put(R.id.txtAddLineItemSection, 8);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView3;

    public RowSectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: indices 0 to 3 plus the five views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private RowSectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, so the slot numbers are not sequential;
        // for example the edit field is slot 5 and the icons are slots 1 and 2.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        // Tags are cleared only on the views that bindings here update.
        this.imgDeleteSection.setTag(null);
        this.imgDrag.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so the first pass applies visibilities even before any section
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 forces the visibilities to be applied on the next pass.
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
        // Only this id is accepted; any other id returns false and leaves the section unchanged.
        if (303 == variableId) {
            setSection((com.obrolio.mixbit.data.model.Section) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSection(@Nullable com.obrolio.mixbit.data.model.Section Section) {
        this.mSection = Section;
        synchronized(this) {
            // Bit 0x1, together with the full-refresh bit 0x2, forms the only mask (0x3) that
            // executeBindings checks.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(303);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obrolio.mixbit.data.model.Section section = mSection;
        java.lang.Boolean sectionArrangeSectionBooleanTrue = false;
        int sectionIsArrangeSectionViewGONEViewVISIBLE = 0;
        boolean sectionIsArrangeSection = false;
        int sectionIsArrangeSectionViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null section counts as not arranging, so the icons become GONE and the slot 3
                // view VISIBLE.
                if (section != null) {
                    // read section.isArrangeSection()
                    sectionIsArrangeSection = section.isArrangeSection();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(sectionIsArrangeSection) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }


                // read section.isArrangeSection() == true
                sectionArrangeSectionBooleanTrue = (sectionIsArrangeSection) == (true);
                // read safeUnbox(section.isArrangeSection() == true) ? View.GONE : View.VISIBLE
                sectionIsArrangeSectionViewGONEViewVISIBLE = ((sectionArrangeSectionBooleanTrue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read safeUnbox(section.isArrangeSection() == true) ? View.VISIBLE : View.GONE
                sectionIsArrangeSectionViewVISIBLEViewGONE = ((sectionArrangeSectionBooleanTrue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // Example: arrange true gives VISIBLE, VISIBLE, GONE for the delete icon, drag icon
            // and slot 3 view, and false gives GONE, GONE, VISIBLE.
            this.imgDeleteSection.setVisibility(sectionIsArrangeSectionViewVISIBLEViewGONE);
            this.imgDrag.setVisibility(sectionIsArrangeSectionViewVISIBLEViewGONE);
            this.mboundView3.setVisibility(sectionIsArrangeSectionViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
