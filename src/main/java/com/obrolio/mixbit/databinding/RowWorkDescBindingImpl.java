/*
 * Binds one WorkDesc onto a row: its desc becomes the text of mboundView2, and its
 * isArrangeSection flag shows or hides the delete and drag images together. setWorkDesc and
 * invalidateAll mark work as bits in mDirtyFlags under the object lock and request a rebind.
 * executeBindings later takes and clears the bits atomically. It applies all three outputs
 * whenever bit 0x1 (WorkDesc set) or bit 0x2 (full refresh) is pending.
 */
package com.obrolio.mixbit.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.obrolio.mixbit.data.model.WorkDesc;

public class RowWorkDescBindingImpl extends RowWorkDescBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final AppCompatTextView mboundView2;
    @NonNull
    private final LinearLayout mboundView0;

    /**
     * -1 keeps every bit set until the constructor's invalidateAll replaces it with 0x2.
     */
    private long mDirtyFlags = -1L;

    public RowWorkDescBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers four views: index 0 is the root LinearLayout, 1 and 3 are the images
        // handed to the superclass, and 2 is the text view kept here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RowWorkDescBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[1]
            , (AppCompatImageView) bindings[3]
            );
        this.imgDeleteWorkDesc.setTag(null);
        this.imgDragWorkDesc.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Forces a first pass even if setWorkDesc is never called, which leaves both images GONE
        // and the text null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only id 362 is accepted; any other id returns false and changes nothing.
        if (362 == variableId) {
            setWorkDesc((WorkDesc) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWorkDesc(@Nullable WorkDesc WorkDesc) {
        this.mWorkDesc = WorkDesc;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(362);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so edits inside a WorkDesc after it is set do not refresh the
        // row until setWorkDesc is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags in one locked step means a concurrent setter's bit is
            // either consumed now or kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        WorkDesc workDesc = mWorkDesc;
        boolean workDescIsArrangeSection = false;
        String workDescDesc = null;
        int workDescIsArrangeSectionViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null WorkDesc leaves the flag false and the text null, so the row blanks its
                // text and hides both images.
                if (workDesc != null) {
                    // read workDesc.isArrangeSection()
                    workDescIsArrangeSection = workDesc.isArrangeSection();
                    // read workDesc.desc
                    workDescDesc = workDesc.getDesc();
                }
            if ((dirtyFlags & 0x3L) != 0) {
                if (workDescIsArrangeSection) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read workDesc.isArrangeSection() ? View.VISIBLE : View.GONE
                workDescIsArrangeSectionViewVISIBLEViewGONE = ((workDescIsArrangeSection) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.imgDeleteWorkDesc.setVisibility(workDescIsArrangeSectionViewVISIBLEViewGONE);
            this.imgDragWorkDesc.setVisibility(workDescIsArrangeSectionViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.mboundView2, workDescDesc);
        }
    }
}
