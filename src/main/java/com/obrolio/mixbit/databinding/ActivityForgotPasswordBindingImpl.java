/*
 * Wires the forgot-password screen's back icon, help icon and send button to the ForgotPassword
 * handler and sets the email field through a custom adapter. All view setup happens in full-rebind
 * passes, such as the one the constructor requests. Setting the handler only marks bit 0x1, which
 * no view block reads, because each click callback fetches mForgotPassword when it fires. Three
 * OnClickListener instances share _internalCallbackOnClick and are told apart by their source ids
 * 1 to 3.
 */
package com.obrolio.mixbit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obrolio.mixbit.R;
import com.obrolio.mixbit.generated.callback.OnClickListener;
import com.obrolio.mixbit.service.auth.ForgotPassword;

public class ActivityForgotPasswordBindingImpl extends ActivityForgotPasswordBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views that have only an id take slots 5 to 9. The root scroll view is slot 0 and the
        // four views with bound attributes are slots 1 to 4.
        sViewsWithIds.put(R.id.tvForgotPassword, 5);
        sViewsWithIds.put(R.id.tvForgotPassMsg, 6);
        sViewsWithIds.put(R.id.tvEmail, 7);
        sViewsWithIds.put(R.id.tlEmail, 8);
        sViewsWithIds.put(R.id.llForgotPassword, 9);
    }
    // listeners
    private final View.OnClickListener mCallback621;
    private final View.OnClickListener mCallback620;
    private final View.OnClickListener mCallback619;
    // state
    private long mDirtyFlags = -1L;
    // androidx.databinding library logic ------------------------
    public ActivityForgotPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityForgotPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because the layout observes no Observable fields, which is
        // why onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ScrollView) bindings[0]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        this.btnSend.setTag(null);
        this.etEmail.setTag(null);
        this.imgBack.setTag(null);
        this.imgHelp.setTag(null);
        this.scrollForgottPassword.setTag(null);
        setRootTag(root);
        // listeners
        mCallback621 = new OnClickListener(this, 3);
        mCallback620 = new OnClickListener(this, 2);
        mCallback619 = new OnClickListener(this, 1);
        // The listeners exist before invalidateAll so the first pass can attach them. In
        // executeBindings, id 1 goes to imgBack, id 2 to imgHelp and id 3 to btnSend.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit and 0x1 belongs to forgotPassword, as the flag
                // mapping below lists.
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
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 113 belongs to this layout. Other ids return false, and a value of the
        // wrong type fails on the cast.
        if (113 == variableId) {
            setForgotPassword((ForgotPassword) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setForgotPassword(@Nullable ForgotPassword ForgotPassword) {
        // Stores the handler and requests a rebind, but executeBindings ignores bit 0x1, so this
        // only changes which object later clicks reach.
        this.mForgotPassword = ForgotPassword;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(113);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ForgotPassword forgotPassword = mForgotPassword;

        // Runs only on a full rebind. The email field gets an empty string and false through
        // changeText, and each clickable view gets its callback through setSafeClickListener.
        if ((dirtyFlags & 0x2L) != 0) {

            com.obrolio.mixbit.service.binding.CustomBinderKt.setSafeClickListener(this.btnSend, mCallback621);
            com.obrolio.mixbit.service.binding.CustomBinderKt.changeText(this.etEmail, "", false);
            com.obrolio.mixbit.service.binding.CustomBinderKt.setSafeClickListener(this.imgBack, mCallback619);
            com.obrolio.mixbit.service.binding.CustomBinderKt.setSafeClickListener(this.imgHelp, mCallback620);
        }
    }
    // --------------------
    // flag mapping
    //   flag 0 (0x1L): forgotPassword
    //   flag 1 (0x2L): null
    // flag mapping end

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // For example, tapping btnSend arrives with sourceId 3 and calls forgotPassword(). Each
        // case reads the field once into a local and skips the call when no handler is set.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // forgotPassword
                ForgotPassword forgotPassword = mForgotPassword;
                boolean forgotPasswordJavaLangObjectNull = false;


                forgotPasswordJavaLangObjectNull = (forgotPassword != null);
                if (forgotPasswordJavaLangObjectNull) {
                    forgotPassword.forgotPassword();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // forgotPassword
                ForgotPassword forgotPassword = mForgotPassword;
                boolean forgotPasswordJavaLangObjectNull = false;


                forgotPasswordJavaLangObjectNull = (forgotPassword != null);
                if (forgotPasswordJavaLangObjectNull) {
                    forgotPassword.openHelp();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // forgotPassword
                ForgotPassword forgotPassword = mForgotPassword;
                boolean forgotPasswordJavaLangObjectNull = false;


                forgotPasswordJavaLangObjectNull = (forgotPassword != null);
                if (forgotPasswordJavaLangObjectNull) {
                    forgotPassword.backPress();
                }
                break;
            }
        }
    }
}
