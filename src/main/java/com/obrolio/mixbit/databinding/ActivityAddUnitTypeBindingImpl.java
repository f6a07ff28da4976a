/*
 * Binds the add/edit unit type screen: it fills the title and the unit-type text field from the
 * bound ObservableBoolean and Data, and sends the cancel and save clicks to the bound
 * AddUnitTypeActivity. Each setter stores its value, sets one bit in mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits and updates only the views whose
 * inputs changed. Changes inside the ObservableBoolean arrive through onFieldChange and set the
 * same bit as its setter. The click path reads the activity only when a click happens, so setting
 * the activity changes no view.
 */
package com.obrolio.mixbit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obrolio.mixbit.R;
import com.obrolio.mixbit.generated.callback.OnClickListener;

public class ActivityAddUnitTypeBindingImpl extends ActivityAddUnitTypeBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Index 5 of the bindings array is the TextInputLayout found by its id R.id.tlUnitType
        // rather than by a tag; indices 0 to 4 are the tagged views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tlUnitType, 5);
    }

    // views
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    private final android.view.View.OnClickListener mCallback245;
    private final android.view.View.OnClickListener mCallback246;
    /**
     * Bit 0x1 is isFromAddUnit, 0x2 the activity, 0x4 data and 0x8 a full rebind; the all-ones
     * start value is replaced by 0x8 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ActivityAddUnitTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityAddUnitTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
                , (android.widget.LinearLayout) bindings[0]
                , (com.google.android.material.textfield.TextInputLayout) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        );
        this.edtUnitType.setTag(null);
        this.llAddUnitType.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvIndustryCancel.setTag(null);
        this.tvIndustrySave.setTag(null);
        setRootTag(root);
        // listeners
        mCallback245 = new OnClickListener(this, 1);
        mCallback246 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // This is an assignment, not an OR, so earlier partial bits are replaced by the
                // full-rebind bit, which every mask in executeBindings includes.
                mDirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id matched here is the same one the matching setter passes to
        // notifyPropertyChanged; an unknown id returns false and leaves the binding unchanged.
        if (158 == variableId) {
            setIsFromAddUnit((androidx.databinding.ObservableBoolean) variable);
        }
        else if (20 == variableId) {
            setAddUnitTypeActivity((com.obrolio.mixbit.service.unitTypes.AddUnitTypeActivity) variable);
        }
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
        // Puts the new ObservableBoolean in slot 0, replacing any earlier one there, so its later
        // changes reach onFieldChange case 0.
        updateRegistration(0, IsFromAddUnit);
        this.mIsFromAddUnit = IsFromAddUnit;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(158);
        super.requestRebind();
    }
    @Override
    public void setAddUnitTypeActivity(@Nullable com.obrolio.mixbit.service.unitTypes.AddUnitTypeActivity AddUnitTypeActivity) {
        this.mAddUnitTypeActivity = AddUnitTypeActivity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.obrolio.mixbit.data.model.Data Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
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
        // Only fieldId 0 marks the title dirty; any other field id returns false, so no rebind
        // follows.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a setter that runs during binding
            // sets fresh bits that lead to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean isFromAddUnit = mIsFromAddUnit;
        com.obrolio.mixbit.service.unitTypes.AddUnitTypeActivity addUnitTypeActivity = mAddUnitTypeActivity;
        boolean isFromAddUnitGet = false;
        java.lang.String isFromAddUnitTitle = null;
        com.obrolio.mixbit.data.model.Data data = mData;
        java.lang.String dataName = null;

        // Mask 0x9 means isFromAddUnit changed or a full rebind. A null ObservableBoolean reads as
        // false, so true gives lbl_add_unit_type and false or null gives lbl_edit_unit_type.
        if ((dirtyFlags & 0x9L) != 0) {



                if (isFromAddUnit != null) {
                    // read IsFromAddUnit.get()
                    isFromAddUnitGet = isFromAddUnit.get();
                }
            if((dirtyFlags & 0x9L) != 0) {
                if(isFromAddUnitGet) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read IsFromAddUnit.get() ? @string/lbl_add_unit_type : @string/lbl_edit_unit_type
                isFromAddUnitTitle = ((isFromAddUnitGet) ? (mboundView1.getResources().getString(R.string.lbl_add_unit_type)) : (mboundView1.getResources().getString(R.string.lbl_edit_unit_type)));
        }
            // Mask 0xc means data changed or a full rebind; null data leaves dataName null, and
            // that null is passed to the edit text.
            if ((dirtyFlags & 0xcL) != 0) {



                if (data != null) {
                    // read data.name
                    dataName = data.getName();
                }
        }
        // After setData alone the flags are 0x4. Only this block runs, because 0x4 & 0x9 and 0x4 &
        // 0x8 are both 0, so the title and listeners stay untouched.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtUnitType, dataName);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, isFromAddUnitTitle);
        }
        // Listeners are attached only on a full rebind, since both callbacks look up the activity
        // when clicked.
        if ((dirtyFlags & 0x8L) != 0) {

            this.tvIndustryCancel.setOnClickListener(mCallback245);
            this.tvIndustrySave.setOnClickListener(mCallback246);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // addUnitTypeActivity != null
        boolean addUnitTypeActivity1 = false;
        // addUnitTypeActivity
        com.obrolio.mixbit.service.unitTypes.AddUnitTypeActivity addUnitTypeActivity = mAddUnitTypeActivity;

        // The activity is read once into a local before the switch; when it is null the click does
        // nothing.
        switch(sourceId) {
            case 1: {
                // addUnitTypeActivity != null
                addUnitTypeActivity1 = (addUnitTypeActivity) != (null);
                if (addUnitTypeActivity1) {


                    addUnitTypeActivity.onBackPressed();
                }
                break;
            }
            case 2: {
                // addUnitTypeActivity != null
                addUnitTypeActivity1 = (addUnitTypeActivity) != (null);
                if (addUnitTypeActivity1) {


                    addUnitTypeActivity.addUnitType();
                }
                break;
            }
        }
    }
}
