/*
 * Binds the views of one layout and turns a tap on btnLetsDo into a call to next() on whatever
 * AfterSignUpActivity1 mAfterSignUp1 holds at that moment. The constructor maps the view tree into
 * a seven-slot array and hands the views to the superclass. It then calls invalidateAll, so the
 * first executeBindings attaches the click listener. setVariable routes variable ids to the two
 * setters. The dirty-flag word, read and written under synchronized(this), records what needs
 * rebinding, and executeBindings clears it before acting.
 */
package com.obrolio.mixbit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obrolio.mixbit.R;
import com.obrolio.mixbit.generated.callback.OnClickListener;

public class ActivityAfterSignUp1BindingImpl extends ActivityAfterSignUp1Binding implements com.obrolio.mixbit.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 and 1 are the only ones of the seven with no id entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llImage, 2);
        sViewsWithIds.put(R.id.imgBack, 3);
        sViewsWithIds.put(R.id.tvCongrats, 4);
        sViewsWithIds.put(R.id.tvNext, 5);
        sViewsWithIds.put(R.id.progressBar, 6);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback101;

    public ActivityAfterSignUp1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the length of the bindings array, covering indices 0 to 6 used in the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityAfterSignUp1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ProgressBar) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // The tags are cleared on the two views that have no id entry, and the root is then given
        // the binding's own tag.
        this.btnLetsDo.setTag(null);
        this.llSignUpCompleted.setTag(null);
        setRootTag(root);
        // listeners
        mCallback101 = new OnClickListener(this, 1);
        // Sets bit 0x4 and requests a rebind, which replaces the all-ones value mDirtyFlags is
        // declared with, so the listener goes on in the first pass.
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
        // Any id other than 26 or 22 returns false, so callers can tell the variable was not
        // taken; 22 is also the id setAfterSignUp1 notifies.
        if (26 == variableId) {
            setAppData((com.obrolio.mixbit.data.model.AppData) variable);
        }
        else if (22 == variableId) {
            setAfterSignUp1((com.obrolio.mixbit.service.auth.AfterSignUpActivity1) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAppData(@Nullable com.obrolio.mixbit.data.model.AppData AppData) {
        this.mAppData = AppData;
    }
    @Override
    public void setAfterSignUp1(@Nullable com.obrolio.mixbit.service.auth.AfterSignUpActivity1 AfterSignUp1) {
        this.mAfterSignUp1 = AfterSignUp1;
        // Bit 0x2 marks the new activity, but executeBindings tests only 0x4, so nothing is
        // reattached. Clicks still reach the new value because the callback reads the field when
        // it fires.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed field exists and no field change triggers a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a setter running at the same time sets
        // bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obrolio.mixbit.service.auth.AfterSignUpActivity1 afterSignUp1 = mAfterSignUp1;
        // Example: after the constructor the flags are 0x4, so the test passes and mCallback101 is
        // set on btnLetsDo. After only setAfterSignUp1 they are 0x2, and nothing is applied.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnLetsDo.setOnClickListener(mCallback101);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // afterSignUp1 != null
        boolean afterSignUp1JavaLangObjectNull = false;
        // afterSignUp1
        com.obrolio.mixbit.service.auth.AfterSignUpActivity1 afterSignUp1 = mAfterSignUp1;



        // sourceId is ignored because only one callback exists. A click before any activity is set
        // does nothing instead of throwing.
        afterSignUp1JavaLangObjectNull = (afterSignUp1) != (null);
        if (afterSignUp1JavaLangObjectNull) {


            afterSignUp1.next();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
