/*
 * Binds observable strings to the subscribe dialog: actionButton to btnGoToWeb and actionData to
 * tvUseWeb. Setters store the observable, register it under a local field slot and set its dirty
 * bit. Changes inside a registered observable come back through onFieldChange, which sets the same
 * bit. executeBindings takes and clears the bits under the lock, then reads and writes only the
 * views whose bit, or the full-refresh bit 0x8, is set.
 */
package com.obrolio.mixbit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obrolio.mixbit.R;

public class DialogSubscribeFromWebBindingImpl extends DialogSubscribeFromWebBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only slots 3 and 4 are found by ID. Slot 0 is the root, and slots 1 and 2 (tvUseWeb and
        // btnGoToWeb) are found through the lookup tags the layout gives views with binding
        // expressions.
        sViewsWithIds.put(R.id.popUpTitle, 3);
        sViewsWithIds.put(R.id.imgCloseDialogSubscription, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogSubscribeFromWebBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogSubscribeFromWebBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local field slots back the observables: 0 for actionTitle, 1 for actionButton and
        // 2 for actionData. These match the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // The lookup tags on bound views are only needed by mapBindings, so they are cleared once
        // the views are held in fields.
        this.btnGoToWeb.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvUseWeb.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 is the full-refresh bit, and both masks in executeBindings include it. After
            // invalidateAll, both texts are read and set again.
            mDirtyFlags = 0x8L;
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
        // binding variable ids: 4 = actionTitle, 2 = actionButton, 3 = actionData
        if (4 == variableId) {
            setActionTitle((androidx.databinding.ObservableField<java.lang.String>) variable);
        }
        else if (2 == variableId) {
            setActionButton((androidx.databinding.ObservableField<java.lang.String>) variable);
        }
        else if (3 == variableId) {
            setActionData((androidx.databinding.ObservableField<java.lang.String>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActionTitle(@Nullable androidx.databinding.ObservableField<java.lang.String> ActionTitle) {
        this.mActionTitle = ActionTitle;
    }
    public void setActionButton(@Nullable androidx.databinding.ObservableField<java.lang.String> ActionButton) {
        // updateRegistration drops the listener on any previous observable in slot 1 and listens
        // to the new one, so later set calls reach onChangeActionButton. A null argument just
        // removes the listener.
        updateRegistration(1, ActionButton);
        this.mActionButton = ActionButton;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Id 2 is the same actionButton id that setVariable dispatches on, so property observers
        // of this binding learn the variable was replaced.
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setActionData(@Nullable androidx.databinding.ObservableField<java.lang.String> ActionData) {
        // Slot 2 and bit 0x4 tie actionData to tvUseWeb, following the same steps as
        // setActionButton.
        updateRegistration(2, ActionData);
        this.mActionData = ActionData;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Returning false means the change
        // schedules no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeActionTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeActionButton((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeActionData((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    // field id 0 means the whole observable changed
    private boolean onChangeActionTitle(androidx.databinding.ObservableField<java.lang.String> ActionTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActionButton(androidx.databinding.ObservableField<java.lang.String> ActionButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActionData(androidx.databinding.ObservableField<java.lang.String> ActionData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags together under the lock means a change arriving during
            // this pass sets fresh bits and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> actionButton = mActionButton;
        androidx.databinding.ObservableField<java.lang.String> actionData = mActionData;
        java.lang.String actionButtonGet = null;
        java.lang.String actionDataGet = null;

        // 0xa is 0x2 | 0x8. For example, after only setActionButton the flags are 0x2. Then 0x2 &
        // 0xa is nonzero, so the label is read, while 0x2 & 0xc is zero, so tvUseWeb is left
        // alone.
        if ((dirtyFlags & 0xaL) != 0) {



                // A null observable leaves actionButtonGet null, which clears the button label.
                if (actionButton != null) {
                    // read actionButton.get()
                    actionButtonGet = actionButton.get();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {



                if (actionData != null) {
                    // read actionData.get()
                    actionDataGet = actionData.get();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // The adapter skips the call when the new text equals what the view already shows.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnGoToWeb, actionButtonGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUseWeb, actionDataGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): actionTitle
        flag 1 (0x2L): actionButton
        flag 2 (0x4L): actionData
        flag 3 (0x8L): null
    flag mapping end*/
}
