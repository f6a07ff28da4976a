/*
 * Implements the change-password binding. It captures the form views into the base-class fields
 * and wires the submit button's tap to ChangePassword.changePassword. The only bindable variable
 * is ChangePassword and no view content depends on it, so executeBindings just attaches the click
 * listener on a full rebind. The callback reads the variable at tap time, so setChangePassword may
 * be called before or after the first binding pass.
 */
package com.obrolio.mixbit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obrolio.mixbit.R;

public class ActivityChangePasswordBindingImpl extends ActivityChangePasswordBinding implements com.obrolio.mixbit.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes
            ;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2–18 are found by id. Slot 0 is the root and slot 1 the submit button, both
        // located by binding tag instead.
        sViewsWithIds.put(R.id.toolBar, 2);
        sViewsWithIds.put(R.id.scrollChangePwd, 3);
        sViewsWithIds.put(R.id.tlEmail, 4);
        sViewsWithIds.put(R.id.edtCurrentPassword, 5);
        sViewsWithIds.put(R.id.imgCrossCurrentPassword, 6);
        sViewsWithIds.put(R.id.imgCurrentPasswordEye, 7);
        sViewsWithIds.put(R.id.tvCurrentPasswordError, 8);
        sViewsWithIds.put(R.id.tlPassword, 9);
        sViewsWithIds.put(R.id.edtNewPassword, 10);
        sViewsWithIds.put(R.id.imgCrossPassword, 11);
        sViewsWithIds.put(R.id.imgPasswordEye, 12);
        sViewsWithIds.put(R.id.tvNewPasswordError, 13);
        sViewsWithIds.put(R.id.tvPasswordNoteForChangePassword, 14);
        sViewsWithIds.put(R.id.textInputConfirmPwd, 15);
        sViewsWithIds.put(R.id.edtConfirmPassword, 16);
        sViewsWithIds.put(R.id.switchLogoutFromAllDevices, 17);
        sViewsWithIds.put(R.id.llChangePassword, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView1;

    public ActivityChangePasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is one past the highest slot, 18, which is the size the bindings array must have.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityChangePasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, which is why onFieldChange has no cases and always returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatEditText) bindings[16]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.ScrollView) bindings[3]
            , (androidx.appcompat.widget.SwitchCompat) bindings[17]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (bindings[2] != null) ? HeaderV2Binding.bind((android.view.View) bindings[2]) : null
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The submit button is kept as a private field because it carries the click binding rather
        // than a public id reference.
        this.mboundView1 = (androidx.appcompat.widget.AppCompatButton) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback103 = new com.obrolio.mixbit.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit, and it is the only bit executeBindings tests.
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
        // 47 matches the id the setter passes to notifyPropertyChanged. Any other id returns
        // false.
        if (47 == variableId) {
            setChangePassword((com.obrolio.mixbit.service.auth.ChangePassword) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setChangePassword(@Nullable com.obrolio.mixbit.service.auth.ChangePassword ChangePassword) {
        this.mChangePassword = ChangePassword;
        synchronized(this) {
            // Bit 0x1 is never tested in executeBindings, so a new ChangePassword updates no view
            // and is only used when the button is tapped.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(47);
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
            // Copying and clearing under the lock keeps bits raised by a concurrent setter for the
            // following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obrolio.mixbit.service.auth.ChangePassword changePassword = mChangePassword;
        // Attaches the tap handler once per full rebind, after construction or invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {

            com.obrolio.mixbit.service.binding.CustomBinderKt.setSafeClickListener(this.mboundView1, mCallback103);
        }
    }
    // callback impls
    private final com.obrolio.mixbit.generated.callback.OnClickListener mCallback103;

    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // changePassword
        com.obrolio.mixbit.service.auth.ChangePassword changePassword = mChangePassword;
        // changePassword != null
        boolean changePasswordJavaLangObjectNull = false;



        // A null ChangePassword at tap time makes the tap a no-op rather than a failure.
        changePasswordJavaLangObjectNull = (changePassword) != (null);
        if (changePasswordJavaLangObjectNull) {

                changePassword.changePassword();
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): changePassword
        flag 1 (0x2L): null
    flag mapping end*/
}
