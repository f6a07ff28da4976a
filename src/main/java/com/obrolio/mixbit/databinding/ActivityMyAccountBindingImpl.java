/*
 * Connects the my-account layout to a MyAccount handler. Three tagged text views become clickable,
 * and each click calls myProfile, changePassword or deleteAccount on whichever MyAccount is set at
 * that moment. The constructor maps the inflated views, creates three numbered click callbacks and
 * calls invalidateAll, which schedules executeBindings; that pass attaches the callbacks when the
 * 0x10 bit is set. The four setters only store a value, set a dirty bit and request a rebind.
 * mDirtyFlags, guarded by the object's monitor, is the state shared by the setters, invalidateAll,
 * hasPendingBindings and executeBindings.
 */
package com.obrolio.mixbit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obrolio.mixbit.BR;
import com.obrolio.mixbit.R;

public class ActivityMyAccountBindingImpl extends ActivityMyAccountBinding implements com.obrolio.mixbit.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots of the bindings array: llMyAccount goes to slot 1 and toolBar to
        // slot 2. Slot 0 is the root, and slots 3 to 5 are the three text views found by their
        // binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llMyAccount, 1);
        sViewsWithIds.put(R.id.toolBar, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityMyAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 6 slots, one more than the highest index read (5); a smaller count would make
        // the bindings[5] read below go out of bounds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityMyAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the observed-field count because no observable field is tracked. The toolbar
        // slot is wrapped with HeaderV2Binding.bind only when that view was found; otherwise
        // toolBar is null.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (bindings[2] != null) ? com.obrolio.mixbit.databinding.HeaderV2Binding.bind((android.view.View) bindings[2]) : null
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing each bound view's tag removes the marker the layout used to locate it during
        // mapping.
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        // Stores this binding on the root view, so a later bind on the same root returns this
        // instance instead of building a new one.
        setRootTag(root);
        // listeners
        mCallback1 = new com.obrolio.mixbit.generated.callback.OnClickListener(this, 1);
        // The ids 1 to 3 given to the callbacks are the sourceId values that
        // _internalCallbackOnClick switches on, so they must match its case labels.
        mCallback2 = new com.obrolio.mixbit.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.obrolio.mixbit.generated.callback.OnClickListener(this, 3);
        // Must come after the callbacks are created, because the first executeBindings it
        // schedules attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, leaving only 0x10, the bit executeBindings tests
                // before attaching listeners; any pending variable bits are dropped.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, for example 0x2 after setMyAccount until the next
            // executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids reach the else branch and return false, so the caller learns this layout has
        // no such variable. A known id with an object of the wrong type throws ClassCastException
        // at the cast.
        boolean variableSet = true;
        if (BR.appData == variableId) {
            setAppData((com.obrolio.mixbit.data.model.AppData) variable);
        }
        else if (BR.myAccount == variableId) {
            setMyAccount((com.obrolio.mixbit.service.profile.MyAccount) variable);
        }
        else if (BR.sessionManager == variableId) {
            setSessionManager((com.obrolio.mixbit.service.utils.SessionManager) variable);
        }
        else if (BR.constant == variableId) {
            setConstant((com.obrolio.mixbit.service.utils.Constant) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAppData(@Nullable com.obrolio.mixbit.data.model.AppData AppData) {
        this.mAppData = AppData;
        synchronized(this) {
            // Bit 0x1 is recorded, but executeBindings only tests 0x10, so this schedules a pass
            // that changes no view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.appData);
        super.requestRebind();
    }

    public void setMyAccount(@Nullable com.obrolio.mixbit.service.profile.MyAccount MyAccount) {
        // The click handlers read this field at click time, so a new MyAccount takes effect on the
        // next click without re-attaching listeners. After the first pass, this setter leaves
        // mDirtyFlags at 0x2, and 0x2 & 0x10 is 0.
        this.mMyAccount = MyAccount;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.myAccount);
        super.requestRebind();
    }

    public void setSessionManager(@Nullable com.obrolio.mixbit.service.utils.SessionManager SessionManager) {
        this.mSessionManager = SessionManager;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.sessionManager);
        super.requestRebind();
    }

    public void setConstant(@Nullable com.obrolio.mixbit.service.utils.Constant Constant) {
        this.mConstant = Constant;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.constant);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registered no observable fields, so there is nothing to react to and
        // this always reports no change.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setter running meanwhile sets its bit for
            // the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {
            // api target 1

            this.mboundView3.setOnClickListener(mCallback1);
            this.mboundView4.setOnClickListener(mCallback2);
            this.mboundView5.setOnClickListener(mCallback3);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to the callback in the constructor: 1 is mboundView3, 2 is
        // mboundView4 and 3 is mboundView5. Any other id does nothing.
        switch(sourceId) {
            case 1: {
                // myAccount
                com.obrolio.mixbit.service.profile.MyAccount myAccount = mMyAccount;
                // myAccount != null
                boolean myAccountJavaLangObjectNull = false;



                // With no MyAccount set, the click is ignored.
                myAccountJavaLangObjectNull = (myAccount) != (null);
                if (myAccountJavaLangObjectNull) {


                    myAccount.myProfile();
                }
                break;
            }
            case 2: {
                // myAccount
                com.obrolio.mixbit.service.profile.MyAccount myAccount = mMyAccount;
                // myAccount != null
                boolean myAccountJavaLangObjectNull = false;



                myAccountJavaLangObjectNull = (myAccount) != (null);
                if (myAccountJavaLangObjectNull) {


                    // Same guard as case 1; the second text view leads here.
                    myAccount.changePassword();
                }
                break;
            }
            case 3: {
                // myAccount
                com.obrolio.mixbit.service.profile.MyAccount myAccount = mMyAccount;
                // myAccount != null
                boolean myAccountJavaLangObjectNull = false;



                myAccountJavaLangObjectNull = (myAccount) != (null);
                if (myAccountJavaLangObjectNull) {


                    // Third text view, attached to mCallback3 in executeBindings.
                    myAccount.deleteAccount();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appData
        flag 1 (0x2L): myAccount
        flag 2 (0x4L): sessionManager
        flag 3 (0x8L): constant
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
