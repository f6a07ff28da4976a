/*
 * Connects a referral screen's views to a Refer object. The constructor maps seven view slots,
 * keeps five plain views, passes the header binding and link text view to the base class, creates
 * three click callbacks numbered 1 to 3 and marks every binding dirty. executeBindings reacts only
 * to the 0x2 flag that invalidateAll sets, attaching the listeners and filling the message text in
 * one pass. Each click goes through _internalCallbackOnClick, which reads mRefer at click time, so
 * a Refer set later takes effect without attaching listeners again.
 */
package com.obrolio.mixbit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obrolio.mixbit.R;
import com.obrolio.mixbit.generated.callback.OnClickListener;

public class ActivityReferBindingImpl extends ActivityReferBinding implements OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 5 and 6 are found by view id; slots 0 to 4 are found through their layout tags,
        // which the constructor clears with setTag(null) once each view is stored.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header, 5);
        sViewsWithIds.put(R.id.tvWebAppLink, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final com.obrolio.mixbit.service.custom.MixBitTextView mboundView3;
    @NonNull
    private final com.obrolio.mixbit.service.custom.MixBitTextView mboundView4;
    @Nullable
    private final android.view.View.OnClickListener mCallback69;
    @Nullable
    private final android.view.View.OnClickListener mCallback68;
    @Nullable
    private final android.view.View.OnClickListener mCallback70;

    public ActivityReferBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven is the slot count, covering indices 0 to 6 of the bindings array that the private
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityReferBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable fields are watched, which is why
        // onFieldChange returns false; a missing header view at slot 5 yields a null header
        // binding rather than an exception.
        super(bindingComponent, root, 0
            , (bindings[5] != null) ? HeaderV2Binding.bind((android.view.View) bindings[5]) : null
            , (com.obrolio.mixbit.service.custom.MixBitTextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.obrolio.mixbit.service.custom.MixBitTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.obrolio.mixbit.service.custom.MixBitTextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback69 = new OnClickListener(this, 2);
        mCallback68 = new OnClickListener(this, 1);
        mCallback70 = new OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR drops any pending 0x1 bit, which changes nothing
                // because executeBindings never reads that bit.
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
            // 286 is the only variable id this binding accepts, and setRefer notifies the same id;
            // any other id returns false so the caller can tell nothing was applied.
            if (286 == variableId) {
                setRefer((com.obrolio.mixbit.service.refer.Refer) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setRefer(@Nullable com.obrolio.mixbit.service.refer.Refer Refer) {
        this.mRefer = Refer;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(286);
        // The rebind runs executeBindings, but with only 0x1 set no view is redrawn; the new Refer
        // is used solely through the click callbacks.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and cleared together under the lock, so a setRefer call racing with this
        // pass leaves its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obrolio.mixbit.service.refer.Refer refer = mRefer;

        if ((dirtyFlags & 0x2L) != 0) {

            com.obrolio.mixbit.service.binding.CustomBinderKt.setSafeClickListener(this.mboundView1, mCallback68);
            // The app name string is inserted into the refer message format using the English
            // locale, so the formatting does not follow the device locale.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, java.lang.String.format(java.util.Locale.ENGLISH, mboundView2.getResources().getString(R.string.lbl_refer_msg), mboundView2.getResources().getString(R.string.app_name)));
            this.mboundView3.setOnClickListener(mCallback69);
            this.mboundView4.setOnClickListener(mCallback70);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Each case copies mRefer to a local and checks it for null, so a click before
            // setRefer, or after setRefer(null), does nothing.
            case 2: {
                // localize variables for thread safety
                com.obrolio.mixbit.service.refer.Refer refer = mRefer;
                // refer != null
                boolean refer_javaLangObjectNull = false;



                refer_javaLangObjectNull = (refer) != (null);
                if (refer_javaLangObjectNull) {



                    refer.openPlayStore();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                com.obrolio.mixbit.service.refer.Refer refer = mRefer;
                // refer != null
                boolean refer_javaLangObjectNull = false;



                refer_javaLangObjectNull = (refer) != (null);
                if (refer_javaLangObjectNull) {



                    refer.shareApp();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.obrolio.mixbit.service.refer.Refer refer = mRefer;
                // refer != null
                boolean refer_javaLangObjectNull = false;



                refer_javaLangObjectNull = (refer) != (null);
                if (refer_javaLangObjectNull) {



                    refer.openAppStore();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): refer
        flag 1 (0x2L): null
    flag mapping end*/
}
