/*
 * Implements the item description binding. It keeps the description ObservableField under
 * observation, copies its string into edtItemDesc, and sends microphone clicks to the bound
 * ItemDescription. Setters OR a bit into mDirtyFlags and request a rebind. executeBindings then
 * takes and clears those bits under the lock and updates only the views whose bits are set. A
 * set() on the observed field reaches onFieldChange and marks the same bit that setDescription
 * does.
 */
package com.obrolio.mixbit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obrolio.mixbit.BR;
import com.obrolio.mixbit.R;
import com.obrolio.mixbit.generated.callback.OnClickListener;

public class ActivityItemDescriptionBindingImpl extends ActivityItemDescriptionBinding implements com.obrolio.mixbit.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each number is the view's slot in the bindings array. Slots 0 to 2 hold the root,
        // edtItemDesc and imgMic, whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolBar, 3);
        sViewsWithIds.put(R.id.txtCount, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * This is the only click callback, with id 1, which is why _internalCallbackOnClick never
     * looks at sourceId.
     */
    private final OnClickListener mCallback542;

    public ActivityItemDescriptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the bindings array, covering slots 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityItemDescriptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed variables, and slot 0 belongs to mDescription, registered in
        // setDescription. The header slot is wrapped in its own HeaderV2Binding, or left null if
        // that view is absent.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , bindings[3] != null ? com.obrolio.mixbit.databinding.HeaderV2Binding.bind((android.view.View) bindings[3]) : null
            , (com.obrolio.mixbit.service.custom.MixBitTextView) bindings[4]
            );
        this.edtItemDesc.setTag(null);
        this.imgMic.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        mCallback542 = new OnClickListener(this, 1);
        // This call runs after the field initializer, so the starting all-ones mDirtyFlags becomes
        // 0x4. That value still forces the first executeBindings to set both the text and the
        // click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 on its own is enough, because it falls inside both the 0x5 text mask and the
                // 0x4 listener mask used in executeBindings.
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
        // These are the same ids the setters pass to notifyPropertyChanged. Any other id returns
        // false, which signals that this layout has no such variable.
        if (241 == variableId) {
            setItemDescription((com.obrolio.mixbit.service.item.ItemDescription) variable);
        }
        else if (83 == variableId) {
            setDescription((androidx.databinding.ObservableField<java.lang.String>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemDescription(@Nullable com.obrolio.mixbit.service.item.ItemDescription ItemDescription) {
        this.mItemDescription = ItemDescription;
        synchronized(this) {
            // 0x2 matches neither mask in executeBindings, so setting the item description changes
            // no view. The value is only read when the mic is clicked.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(241);
        super.requestRebind();
    }
    public void setDescription(@Nullable androidx.databinding.ObservableField<java.lang.String> Description) {
        // This moves the observer in slot 0 onto the new field, so set() on the previous instance
        // no longer marks this binding dirty.
        updateRegistration(0, Description);
        this.mDescription = Description;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(83);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDescription(androidx.databinding.ObservableField<java.lang.String> Description, int fieldId) {
        // Only BR._all marks the text dirty, and that is the id ObservableField.set reports. Any
        // other field id is ignored and returns false.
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
        // Reading and clearing the flags in one locked step means a setter that runs during this
        // pass leaves its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obrolio.mixbit.service.item.ItemDescription itemDescription = mItemDescription;
        androidx.databinding.ObservableField<java.lang.String> description = mDescription;
        java.lang.String descriptionGet = null;

        // Example: after setDescription the flags are 0x1. Then 0x1 & 0x5 is nonzero, so the text
        // is updated, while 0x1 & 0x4 is 0, so the listener is not set again. A null field writes
        // null text.
        if ((dirtyFlags & 0x5L) != 0) {

                if (description != null) {
                    // read description.get()
                    descriptionGet = description.get();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtItemDesc, descriptionGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.imgMic.setOnClickListener(mCallback542);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // itemDescription != null
        boolean itemDescriptionJavaLangObjectNull = false;
        // itemDescription
        com.obrolio.mixbit.service.item.ItemDescription itemDescription = mItemDescription;

        // mItemDescription is read once into a local, so the check and the call see the same
        // object. When no ItemDescription is set, the click does nothing.
        itemDescriptionJavaLangObjectNull = (itemDescription) != (null);
        if (itemDescriptionJavaLangObjectNull) {

            itemDescription.getSpeechInput();
        }
    }
    /**
     * It starts as all ones, but the constructor's invalidateAll overwrites it with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): description
        flag 1 (0x2L): itemDescription
        flag 2 (0x4L): null
    flag mapping end*/
}
