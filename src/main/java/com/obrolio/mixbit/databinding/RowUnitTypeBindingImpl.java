/*
 * Binds an AppData and a Data onto a row: the Data's name goes into tvTagName, and the image view
 * mboundView2 is shown or hidden. Setters and invalidateAll record pending work as bits in
 * mDirtyFlags under the object lock and then request a rebind. executeBindings later takes and
 * clears those bits in one locked step and pushes only the affected values to the views. Bit 0x1
 * marks appData, 0x2 marks data and 0x4 marks a full refresh, so the name refreshes on 0x6 while
 * the icon, which depends on both variables, refreshes on 0x7.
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

import com.obrolio.mixbit.data.model.AppData;
import com.obrolio.mixbit.data.model.Data;
import com.obrolio.mixbit.service.AppExtensionKt;

@SuppressWarnings("unchecked")
public class RowUnitTypeBindingImpl extends RowUnitTypeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final AppCompatImageView mboundView2;
    @NonNull
    private final LinearLayout mboundView0;

    /**
     * Starts with every bit set, so hasPendingBindings reports work at once; the constructor's
     * invalidateAll then narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;

    public RowUnitTypeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's three bound views into an array indexed 0 to 2, which
        // the private constructor unpacks by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RowUnitTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvTagName.setTag(null);
        setRootTag(root);
        // Marks a full refresh so the first pass writes the views even if no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: 0x4 alone already falls inside both the 0x6 and 0x7
                // masks in executeBindings, so it covers every output.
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
        // Any other id returns false and stores nothing; an object of the wrong type for 26 or 77
        // throws ClassCastException at the cast.
        if (26 == variableId) {
            setAppData((AppData) variable);
        }
        else if (77 == variableId) {
            setData((Data) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAppData(@Nullable AppData AppData) {
        this.mAppData = AppData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable Data Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given zero local fields, so nothing inside AppData or Data is
        // observed and a change there shows only after a setter is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing together under the lock means a concurrent setter's bit is
            // either consumed in this pass or left for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AppData appData = mAppData;
        Data data = mData;
        boolean dataIsFromItem = false;
        String dataName = null;
        boolean iconHidden = false;

        if ((dirtyFlags & 0x7L) != 0) {



                if (data != null) {
                    // read data.isFromItem()
                    dataIsFromItem = data.isFromItem();
                }
            if ((dirtyFlags & 0x7L) != 0) {
                if (dataIsFromItem) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if (data != null) {
                    // read data.name
                    dataName = data.getName();
                }
            }

                // Only non-item rows consult the permission check; a null data leaves
                // dataIsFromItem false, so the check still runs with the current appData.
                if (!dataIsFromItem) {
                        iconHidden = !AppExtensionKt.checkPermissionNew(3, appData, 3);
                    }
        }
        int iconVisibility = 0;

        if ((dirtyFlags & 0x7L) != 0) {

                // Item rows always hide the icon. Example: isFromItem() true gives iconHidden true
                // and View.GONE; false with checkPermissionNew returning true gives View.VISIBLE.
                if (dataIsFromItem) {
                        iconHidden = true;
                    }
            if ((dirtyFlags & 0x7L) != 0) {
                if (iconHidden) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // hidden for item rows and when the permission check fails
                iconVisibility = ((iconHidden) ? (View.GONE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView2.setVisibility(iconVisibility);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Runs only on 0x2 or 0x4, so a lone appData change leaves the text alone; a null data
            // writes null text.
            TextViewBindingAdapter.setText(this.tvTagName, dataName);
        }
    }
}
