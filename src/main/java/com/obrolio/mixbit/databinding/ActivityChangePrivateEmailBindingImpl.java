/*
 * Binds the change-private-email screen to a ChangePrivateEmail object and sends taps on the
 * submit button to it. The public constructor maps the inflated views into a five-slot array. The
 * private constructor hands those slots to the parent's fields and calls invalidateAll, which sets
 * flag 0x2 and requests a rebind. executeBindings then attaches the shared click callback to
 * btnSubmit. setChangePrivateEmail only sets flag 0x1, so later rebinds leave the listener in
 * place. On a tap, _internalCallbackOnClick reads the current mChangePrivateEmail and calls
 * changeEmail, doing nothing while it is null.
 */
package com.obrolio.mixbit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obrolio.mixbit.R;

public class ActivityChangePrivateEmailBindingImpl extends ActivityChangePrivateEmailBinding implements com.obrolio.mixbit.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 2 to 4 are found by view id; slots 0 and 1 are found by mapBindings through the
        // views' binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolBar, 2);
        sViewsWithIds.put(R.id.etRegisteredEmail, 3);
        sViewsWithIds.put(R.id.tvValidationMsg, 4);
    }
    // listeners
    private final android.view.View.OnClickListener mCallback649;

    public ActivityChangePrivateEmailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, matching the indices cast in the private constructor: root layout 0, submit
        // button 1, toolbar 2, email field 3, validation message 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityChangePrivateEmailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields: the only variable is a plain object, so onFieldChange has
        // nothing to track and always returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (bindings[2] != null) ? com.obrolio.mixbit.databinding.HeaderV2Binding.bind((android.view.View) bindings[2]) : null
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Clears the binding tags that were used to locate these views during mapBindings.
        this.btnSubmit.setTag(null);
        this.llChangePrivateEmail.setTag(null);
        setRootTag(root);
        // listeners
        mCallback649 = new com.obrolio.mixbit.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the all-ones starting value, so the first executeBindings sees
                // exactly flag 0x2 and attaches the click listener.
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
        if (48 == variableId) {
            setChangePrivateEmail((com.obrolio.mixbit.service.auth.ChangePrivateEmail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setChangePrivateEmail(@Nullable com.obrolio.mixbit.service.auth.ChangePrivateEmail ChangePrivateEmail) {
        this.mChangePrivateEmail = ChangePrivateEmail;
        synchronized(this) {
            // executeBindings has no branch for 0x1, because the click handler reads
            // mChangePrivateEmail at tap time rather than at bind time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(48);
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
            // Copying and clearing the flags under the lock means a change that arrives during
            // binding marks a fresh rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obrolio.mixbit.service.auth.ChangePrivateEmail changePrivateEmail = mChangePrivateEmail;
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnSubmit.setOnClickListener(mCallback649);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // changePrivateEmail
        com.obrolio.mixbit.service.auth.ChangePrivateEmail changePrivateEmail = mChangePrivateEmail;
        // changePrivateEmail != null
        boolean changePrivateEmailJavaLangObjectNull = false;



        // A null variable makes the tap a no-op rather than throwing.
        changePrivateEmailJavaLangObjectNull = (changePrivateEmail) != (null);
        if (changePrivateEmailJavaLangObjectNull) {




            changePrivateEmail.changeEmail();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): changePrivateEmail
        flag 1 (0x2L): null
    flag mapping end*/
}
