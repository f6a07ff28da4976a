/*
 * Fills a job-details row from two variables: the label and value texts come from a DataItem, and
 * an edit icon is shown or hidden by a permission check on the AppData. Setters OR a bit into
 * mDirtyFlags (0x1 appData, 0x2 dataItem) and request a rebind. executeBindings takes and clears
 * the flags under the lock, then recomputes only the parts whose mask overlaps them, 0x5 for the
 * icon and 0x6 for the texts. The full-rebind bit 0x4 is in both masks. Nothing observes the
 * variables' own fields, so changes inside them need a setter call or invalidateAll.
 */
package com.obrolio.mixbit.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrolio.mixbit.R;

public class RowJobDetailsBindingImpl extends RowJobDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // llMain carries no binding expression, so it is found by id and put in slot 4 of the
        // bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llMain, 4);
    }
    @NonNull
    private final LinearLayout mboundView0;
    // bit 0x1: appData, bit 0x2: dataItem, bit 0x4: full rebind
    private long mDirtyFlags = -1L;

    public RowJobDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root, 1 the label text, 2 the value text and 3 the edit icon, all
        // found by tag, and 4 is llMain from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RowJobDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Tags used to find views are cleared after mapping; invalidateAll then schedules the
        // first bind.
        this.imgEditJob.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvLable.setTag(null);
        this.tvValue.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only the full-rebind bit, which both masks 0x5 and 0x6 include, so the next pass
            // refreshes every view.
            mDirtyFlags = 4L;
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
        // Ids 26 and 78 match the notifyPropertyChanged calls in setAppData and setDataItem;
        // unknown ids return false.
        if (26 == variableId) {
            setAppData((com.obrolio.mixbit.data.model.AppData) variable);
        }
        else if (78 == variableId) {
            setDataItem((com.obrolio.mixbit.data.model.DataItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAppData(@Nullable com.obrolio.mixbit.data.model.AppData AppData) {
        this.mAppData = AppData;
        synchronized(this) {
            // Marks only the icon path dirty; the texts stay as they are unless a dataItem change
            // or a full rebind is also pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setDataItem(@Nullable com.obrolio.mixbit.data.model.DataItem DataItem) {
        this.mDataItem = DataItem;
        synchronized(this) {
            // Marks only the text path dirty; the icon's visibility is left alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: no observable fields are registered, so this callback never leads to a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy-and-clear inside the lock, so bits set by setters during binding survive to the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obrolio.mixbit.data.model.AppData appData = mAppData;
        com.obrolio.mixbit.data.model.DataItem dataItem = mDataItem;
        boolean appDataCheckPermission = false;
        int appDataEntityModifier3ViewVISIBLEViewGONEIntAppCacheEprmsp3 = 0;
        java.lang.String dataItemLabel = null;
        java.lang.String dataItemValue = null;

        // Runs for an appData change or a full rebind; appData is passed through as is, even when
        // null, and the boolean result picks VISIBLE or GONE.
        if ((dirtyFlags & 0x5L) != 0) {



                // read com.obrolio.mixbit.service.AppExtensionKt.checkPermission(imgEditJob, 3, appData, 3)
                appDataCheckPermission = com.obrolio.mixbit.service.AppExtensionKt.checkPermission(imgEditJob, 3, appData, 3);
            if((dirtyFlags & 0x5L) != 0) {
                if(appDataCheckPermission) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // the edit button is hidden without permission
                appDataEntityModifier3ViewVISIBLEViewGONEIntAppCacheEprmsp3 = appDataCheckPermission ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // A null dataItem leaves both strings null, so both text views are cleared.
                if (dataItem != null) {
                    // read dataItem.label
                    dataItemLabel = dataItem.getLabel();
                    // read dataItem.value
                    dataItemValue = dataItem.getValue();
                }
        }
        // Views are touched only on dirty paths; for example, after setDataItem alone the flags
        // are 0x2, 0x2 & 0x5 is 0, so the icon keeps its visibility and only the two texts are
        // reset.
        if ((dirtyFlags & 0x5L) != 0) {

            this.imgEditJob.setVisibility(appDataEntityModifier3ViewVISIBLEViewGONEIntAppCacheEprmsp3);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLable, dataItemLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValue, dataItemValue);
        }
    }
}
