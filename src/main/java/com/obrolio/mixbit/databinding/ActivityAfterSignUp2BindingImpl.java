/*
 * Connects seven mapped views to an AfterSignUpActivity2. A tap on btnNext calls next() on the
 * activity held in mAfterSignUpActivity2 when the tap happens. On the first binding pass,
 * edtCompanyName is handed to CustomBinderKt.changeText with an empty string and false. The
 * constructor clears the tags on the three views without id entries and calls invalidateAll; its
 * 0x4 bit is the only one executeBindings acts on. setVariable sends ids 25 and 26 to the setters,
 * and flags change only under synchronized(this).
 */
package com.obrolio.mixbit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obrolio.mixbit.R;
import com.obrolio.mixbit.generated.callback.OnClickListener;

public class ActivityAfterSignUp2BindingImpl extends ActivityAfterSignUp2Binding implements com.obrolio.mixbit.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 0, 1 and 2 (llSignUpCompleted, edtCompanyName, btnNext) have no entry; these are
        // the views whose tags the constructor clears.
        sViewsWithIds.put(R.id.wvOnBoard, 3);
        sViewsWithIds.put(R.id.imgBack, 4);
        sViewsWithIds.put(R.id.llCompanyName, 5);
        sViewsWithIds.put(R.id.tvValidationMsg, 6);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback168;

    public ActivityAfterSignUp2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityAfterSignUp2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the base constructor: btnNext is slot 2, edtCompanyName slot 1,
        // llSignUpCompleted slot 0, and the rest match the id map.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.webkit.WebView) bindings[3]
            );
        this.btnNext.setTag(null);
        this.edtCompanyName.setTag(null);
        this.llSignUpCompleted.setTag(null);
        setRootTag(root);
        // listeners
        mCallback168 = new OnClickListener(this, 1);
        // Bit 0x4 makes the first executeBindings set the listener and call changeText.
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
        // Returns false for any id other than 25 or 26; 25 is also the id setAfterSignUpActivity2
        // notifies.
        if (25 == variableId) {
            setAfterSignUpActivity2((com.obrolio.mixbit.service.auth.AfterSignUpActivity2) variable);
        }
        else if (26 == variableId) {
            setAppData((com.obrolio.mixbit.data.model.AppData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAfterSignUpActivity2(@Nullable com.obrolio.mixbit.service.auth.AfterSignUpActivity2 AfterSignUpActivity2) {
        this.mAfterSignUpActivity2 = AfterSignUpActivity2;
        synchronized(this) {
            // Bit 0x1 marks the activity change, but executeBindings checks only 0x4, so the
            // listener and text are not reapplied. Clicks still reach the new activity because the
            // callback reads the field when they happen.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    public void setAppData(@Nullable com.obrolio.mixbit.data.model.AppData AppData) {
        // Only stores the value; no dirty bit, notification or rebind follows.
        this.mAppData = AppData;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and zeroed in one locked step, so bits set meanwhile wait for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obrolio.mixbit.service.auth.AfterSignUpActivity2 afterSignUpActivity2 = mAfterSignUpActivity2;
        // Example: after the constructor the flags are 0x4, so both steps run. After only
        // setAfterSignUpActivity2 they are 0x1, and neither runs.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnNext.setOnClickListener(mCallback168);
            // Called right after the listener is set, only on a full invalidation.
            com.obrolio.mixbit.service.binding.CustomBinderKt.changeText(this.edtCompanyName, "", false);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // afterSignUpActivity2
        com.obrolio.mixbit.service.auth.AfterSignUpActivity2 afterSignUpActivity2 = mAfterSignUpActivity2;
        // afterSignUpActivity2 != null
        boolean afterSignUpActivity2JavaLangObjectNull = false;



        // The field is read once into a local, so a tap before any activity is set does nothing
        // instead of throwing.
        afterSignUpActivity2JavaLangObjectNull = (afterSignUpActivity2) != (null);
        if (afterSignUpActivity2JavaLangObjectNull) {


            afterSignUpActivity2.next();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
