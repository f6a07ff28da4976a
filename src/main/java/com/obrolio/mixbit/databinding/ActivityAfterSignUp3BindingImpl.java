/*
 * Wires two taps on mapped views to an AfterSignUpActivity3: a tap on edtCompanyAddress calls
 * addAddress() and a tap on iMHappySoFar calls next(). Two OnClickListener wrappers carry source
 * ids 1 and 2, and _internalCallbackOnClick switches on that id. It reads mAfterSignUp3 when the
 * tap happens and skips the call when it is null. The constructor maps nine views and calls
 * invalidateAll, whose 0x2 bit makes the first executeBindings attach both listeners.
 * setAfterSignUp3 sets 0x1, which executeBindings does not test.
 */
package com.obrolio.mixbit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obrolio.mixbit.R;
import com.obrolio.mixbit.generated.callback.OnClickListener;

public class ActivityAfterSignUp3BindingImpl extends ActivityAfterSignUp3Binding implements com.obrolio.mixbit.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0, 1 and 2 (llSignUpCompleted, edtCompanyAddress, iMHappySoFar) have no id entry.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.wvOnBoard, 3);
        sViewsWithIds.put(R.id.imgBack, 4);
        sViewsWithIds.put(R.id.llAddress, 5);
        sViewsWithIds.put(R.id.imgDeleteAdd, 6);
        sViewsWithIds.put(R.id.tvValidationMsg, 7);
        sViewsWithIds.put(R.id.tvNext, 8);
    }
    /**
     * Source id 2, set on iMHappySoFar and sent to next() by the switch.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback618;
    /**
     * Source id 1, set on edtCompanyAddress and sent to addAddress().
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback617;

    public ActivityAfterSignUp3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the array length for slots 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityAfterSignUp3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the base constructor: edtCompanyAddress is slot 1, iMHappySoFar slot 2,
        // tvNext slot 8, tvValidationMsg slot 7.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.webkit.WebView) bindings[3]
            );
        // Tags are cleared on the three views that have no id entry.
        this.edtCompanyAddress.setTag(null);
        this.iMHappySoFar.setTag(null);
        this.llSignUpCompleted.setTag(null);
        setRootTag(root);
        // listeners
        mCallback618 = new OnClickListener(this, 2);
        mCallback617 = new OnClickListener(this, 1);
        // Both wrappers must exist before this point, because the rebind it requests sets them as
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // In this binding the full-invalidation bit is 0x2, since 0x1 belongs to the
                // activity variable.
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
        // Only id 23 is accepted, the same id setAfterSignUp3 notifies; every other id returns
        // false.
        if (23 == variableId) {
            setAfterSignUp3((com.obrolio.mixbit.service.auth.AfterSignUpActivity3) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAfterSignUp3(@Nullable com.obrolio.mixbit.service.auth.AfterSignUpActivity3 AfterSignUp3) {
        this.mAfterSignUp3 = AfterSignUp3;
        synchronized(this) {
            // executeBindings ignores this bit, so the listeners stay as they are and simply read
            // the new field on the next tap.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock keeps bits set meanwhile for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obrolio.mixbit.service.auth.AfterSignUpActivity3 afterSignUp3 = mAfterSignUp3;
        // Example: after the constructor the flags are 0x2, so both listeners are set. After only
        // setAfterSignUp3 they are 0x1, and nothing is applied.
        if ((dirtyFlags & 0x2L) != 0) {

            this.edtCompanyAddress.setOnClickListener(mCallback617);
            this.iMHappySoFar.setOnClickListener(mCallback618);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // An id other than 1 or 2 matches no case and the tap is ignored.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // afterSignUp3
                com.obrolio.mixbit.service.auth.AfterSignUpActivity3 afterSignUp3 = mAfterSignUp3;
                // afterSignUp3 != null
                boolean afterSignUp3JavaLangObjectNull = false;



                // Reading the field once means a tap before the activity is set does nothing.
                afterSignUp3JavaLangObjectNull = (afterSignUp3) != (null);
                if (afterSignUp3JavaLangObjectNull) {


                    afterSignUp3.next();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // afterSignUp3 != null
                boolean afterSignUp3JavaLangObjectNull = false;
                // afterSignUp3
                com.obrolio.mixbit.service.auth.AfterSignUpActivity3 afterSignUp3 = mAfterSignUp3;



                // Same null check as case 2, but this branch calls addAddress().
                afterSignUp3JavaLangObjectNull = (afterSignUp3) != (null);
                if (afterSignUp3JavaLangObjectNull) {


                    afterSignUp3.addAddress();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
