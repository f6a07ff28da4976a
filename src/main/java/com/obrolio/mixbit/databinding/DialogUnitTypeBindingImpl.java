/*
 * Fills a unit-type dialog from two inputs: an ObservableBoolean that chooses the heading between
 * an add label and an edit label, and a Data object whose name goes into the edit field. Setters
 * and the observable's change callback only set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits under the object's lock and writes just the
 * views they cover. Bit 0x1 stands for the boolean, 0x2 for the data and 0x4 for a full refresh.
 */
package com.obrolio.mixbit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obrolio.mixbit.R;

public class DialogUnitTypeBindingImpl extends DialogUnitTypeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to their index in the bindings array; indexes 0 to 2 are not listed here and
     * are read by position in the constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvValidationMsg, 3);
        sViewsWithIds.put(R.id.tvCancelUnitType, 4);
        sViewsWithIds.put(R.id.tvIndustrySave, 5);
    }
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;

    public DialogUnitTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 sizes the bindings array for indexes 0 through 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogUnitTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves observable slot 0, which setIsFromAddUnit registers and onFieldChange
        // handles; the view arguments follow the parent constructor's parameter order, not index
        // order.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.edtUnitType.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Forces a first pass even if no setter is ever called: with both inputs still null, the
        // heading gets the edit label and the edit field gets null text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 158: isFromAddUnit
        if (158 == variableId) {
            setIsFromAddUnit((androidx.databinding.ObservableBoolean) variable);
        }
        // 77: data
        else if (77 == variableId) {
            setData((com.obrolio.mixbit.data.model.Data) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsFromAddUnit(@Nullable androidx.databinding.ObservableBoolean IsFromAddUnit) {
        // Moves the slot-0 change listener to the new observable, so later set() calls on it reach
        // onFieldChange.
        updateRegistration(0, IsFromAddUnit);
        this.mIsFromAddUnit = IsFromAddUnit;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(158);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.obrolio.mixbit.data.model.Data Data) {
        // Data is not registered as an observable, so changes made inside the same object are not
        // seen until setData or invalidateAll runs again.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIsFromAddUnit((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIsFromAddUnit(androidx.databinding.ObservableBoolean IsFromAddUnit, int fieldId) {
        // Only fieldId 0 marks the heading dirty and returns true; any other id leaves the flags
        // alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags under the lock keeps a setter that runs during this pass
        // from having its bits wiped; that setter's own requestRebind gives it a later pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isFromAddUnitGet = false;
        java.lang.String VmIsFromAddUnitMboundView1AndroidStringLblAddUnitTypeMboundView1AndroidStringLblEditUnitType = null;
        androidx.databinding.ObservableBoolean isFromAddUnit = mIsFromAddUnit;
        com.obrolio.mixbit.data.model.Data data = mData;
        java.lang.String dataName = null;

        // 0x5 is the boolean bit or the full-refresh bit; after only setData the flags are 0x2, so
        // 0x2 & 0x5 is 0 and the heading is left as is, while 0x2 & 0x6 is 0x2 and the edit field
        // is rewritten.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null ObservableBoolean reads as false, which selects the edit label.
                if (isFromAddUnit != null) {
                    // read isFromAddUnit.get()
                    isFromAddUnitGet = isFromAddUnit.get();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(isFromAddUnitGet) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read isFromAddUnit.get() ? @string/lbl_add_unit_type : @string/lbl_edit_unit_type
                VmIsFromAddUnitMboundView1AndroidStringLblAddUnitTypeMboundView1AndroidStringLblEditUnitType = ((isFromAddUnitGet) ? (mboundView1.getResources().getString(R.string.lbl_add_unit_type)) : (mboundView1.getResources().getString(R.string.lbl_edit_unit_type)));
        }
        if ((dirtyFlags & 0x6L) != 0) {



                if (data != null) {
                    // read data.getName()
                    dataName = data.getName();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtUnitType, dataName);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, VmIsFromAddUnitMboundView1AndroidStringLblAddUnitTypeMboundView1AndroidStringLblEditUnitType);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
