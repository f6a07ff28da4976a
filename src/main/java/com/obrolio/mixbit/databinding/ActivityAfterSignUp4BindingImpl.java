/*
 * Wires the views of one after-sign-up screen to an AfterSignUpActivity4 instance, so that taps on
 * two views call its addLogo and next methods. The constructor looks up eleven views into numbered
 * slots, hands ten of them to the parent binding and keeps the root's child LinearLayout itself.
 * It then builds two click listeners and marks everything dirty. executeBindings attaches the
 * listeners after a full invalidation, and each tap is routed by source id to whatever activity is
 * set at tap time.
 */
package com.obrolio.mixbit.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obrolio.mixbit.R;
import com.obrolio.mixbit.generated.callback.OnClickListener;

public class ActivityAfterSignUp4BindingImpl extends ActivityAfterSignUp4Binding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each entry maps a view id to its slot in the array that mapBindings fills; for example,
        // wvOnBoard lands in slot 3 and is cast to WebView below. Slots 0 to 2 have no entry here.
        sViewsWithIds.put(R.id.wvOnBoard, 3);
        sViewsWithIds.put(R.id.imgBack, 4);
        sViewsWithIds.put(R.id.llLogo, 5);
        sViewsWithIds.put(R.id.imgAddCompanyLogo, 6);
        sViewsWithIds.put(R.id.imgCompanyLogo, 7);
        sViewsWithIds.put(R.id.imgDeleteLogo, 8);
        sViewsWithIds.put(R.id.tvPlayWithInvoiceOwl, 9);
        sViewsWithIds.put(R.id.progressBar, 10);
    }
    // views
    @NonNull
    private final LinearLayout mboundView1;
    // listeners
    private final View.OnClickListener mCallback677;
    /**
     * mCallback677 carries source id 1 (addLogo) and mCallback678 carries source id 2 (next); both
     * call back into _internalCallbackOnClick on this object.
     */
    private final View.OnClickListener mCallback678;

    public ActivityAfterSignUp4BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the slot count, and indexes 0 through 10 are all read in the private constructor,
        // so adding a view to this layout needs a larger count and a new map entry.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityAfterSignUp4BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's parameter order, not slot order; for example,
        // btnNext is slot 2 but is the first view passed.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ProgressBar) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (android.webkit.WebView) bindings[3]
            );
        // These three views have no entry in sViewsWithIds. Their tags are cleared once they are
        // held in fields.
        this.btnNext.setTag(null);
        this.llSignUpCompleted.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback677 = new OnClickListener(this, 1);
        mCallback678 = new OnClickListener(this, 2);
        // This runs after both listeners are created, so the first executeBindings has non-null
        // listeners to attach.
        invalidateAll();
    }

    /**
     * Bit 0x1 marks a new AfterSignUp4 value and bit 0x2 marks a full invalidation. The all-ones
     * start is replaced by 0x2 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            // Any other id returns false, telling the caller this layout has no such variable. A
            // value of the wrong type for id 24 throws ClassCastException at the cast.
            if (24 == variableId) {
                setAfterSignUp4((com.obrolio.mixbit.service.auth.AfterSignUpActivity4) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setAfterSignUp4(@Nullable com.obrolio.mixbit.service.auth.AfterSignUpActivity4 AfterSignUp4) {
        // This only sets bit 0x1, and executeBindings reads nothing under that bit. The click
        // callbacks read mAfterSignUp4 when tapped, so a new value takes effect on the next tap.
        this.mAfterSignUp4 = AfterSignUp4;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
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
            // The flags are read and cleared under the lock, so a bit set by another thread after
            // this point is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // afterSignUp4
        com.obrolio.mixbit.service.auth.AfterSignUpActivity4 afterSignUp4 = mAfterSignUp4;

        // Listeners are attached only on a full invalidation. For example, flags of 0x1 alone
        // after setAfterSignUp4 skip this block.
        if ((dirtyFlags & 0x2L) != 0) {
            this.btnNext.setOnClickListener(mCallback678);
            this.mboundView1.setOnClickListener(mCallback677);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 comes from mboundView1 and source id 2 from btnNext, as set up in the
        // constructor.
        if (sourceId == 1) {
            // localize variables for thread safety
            // afterSignUp4
            com.obrolio.mixbit.service.auth.AfterSignUpActivity4 afterSignUp4 = mAfterSignUp4;
            // afterSignUp4 != null
            boolean afterSignUp4JavaLangObjectNull = false;



            afterSignUp4JavaLangObjectNull = (afterSignUp4) != (null);
            // With no activity set, the tap is ignored instead of throwing. Reading the field once
            // into a local means the null check and the call see the same object.
            if (afterSignUp4JavaLangObjectNull) {


                afterSignUp4.addLogo();
            }
        }
        else if (sourceId == 2) {
            // localize variables for thread safety
            // afterSignUp4
            com.obrolio.mixbit.service.auth.AfterSignUpActivity4 afterSignUp4 = mAfterSignUp4;
            // afterSignUp4 != null
            boolean afterSignUp4JavaLangObjectNull = false;



            afterSignUp4JavaLangObjectNull = (afterSignUp4) != (null);
            if (afterSignUp4JavaLangObjectNull) {


                afterSignUp4.next();
            }
        }
    }
}
