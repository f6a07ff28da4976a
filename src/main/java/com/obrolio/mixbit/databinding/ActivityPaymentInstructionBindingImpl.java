/*
 * Links the payment instruction layout to its two inputs. The observable instruction text is
 * watched and written into edtInstruction, and the PaymentInstruction object is kept for clicks on
 * imgMic. Setters and change callbacks set bits in mDirtyFlags under a lock and request a rebind.
 * executeBindings takes and clears those bits, and updates edtInstruction only when the text bit
 * or full invalidation is present. A tap on imgMic returns through _internalCallbackOnClick, which
 * calls getSpeechInput on the stored PaymentInstruction if one is set.
 */
package com.obrolio.mixbit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obrolio.mixbit.R;
import com.obrolio.mixbit.service.invoice.PaymentInstruction;

public class ActivityPaymentInstructionBindingImpl extends ActivityPaymentInstructionBinding implements com.obrolio.mixbit.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These ids fill slots 3 and 4 of the array from mapBindings; slots 0 to 2 come from
        // binding tags in the layout.
        sViewsWithIds.put(R.id.toolBar, 3);
        sViewsWithIds.put(R.id.txtCountPaymentInstrucyion, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback106;

    /**
     * The bits are 0x1 for the instruction text, 0x2 for the PaymentInstruction and 0x4 for full
     * invalidation. The -1 start is replaced by 0x4 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ActivityPaymentInstructionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 5 slots, with indexes 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityPaymentInstructionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
                                                  Object[] bindings) {
        // The 1 means one observable slot: only the instruction text is watched.
        super(bindingComponent, root, 1
                , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
                , bindings[3] != null ? com.obrolio.mixbit.databinding.HeaderV2Binding.bind((android.view.View) bindings[3]) : null
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                );
        this.edtInstruction.setTag(null);
        this.imgMic.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback106 = new com.obrolio.mixbit.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is in both masks of executeBindings, so the first pass sets the text and
                // attaches the mic listener.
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
        // 265 and 266 are also the ids the setters pass to notifyPropertyChanged. Any other id
        // changes nothing and returns false.
        if (265 == variableId) {
            setPaymentInstruction((androidx.databinding.ObservableField<java.lang.String>) variable);
        }
        else if (266 == variableId) {
            setPaymentInstuctionActivity((PaymentInstruction) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPaymentInstruction(@Nullable androidx.databinding.ObservableField<java.lang.String> PaymentInstruction) {
        // Watches the new field in slot 0 and stops watching the previous one, so later set()
        // calls on it reach onFieldChange.
        updateRegistration(0, PaymentInstruction);
        this.mPaymentInstruction = PaymentInstruction;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(265);
        super.requestRebind();
    }
    @Override
    public void setPaymentInstuctionActivity(@Nullable PaymentInstruction PaymentInstuctionActivity) {
          // Not observed. Bit 0x2 is in no mask of executeBindings, so this only changes what a
          // later mic tap will use.
          this.mPaymentInstuctionActivity = PaymentInstuctionActivity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(266);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePaymentInstruction((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePaymentInstruction(androidx.databinding.ObservableField<java.lang.String> PaymentInstruction, int fieldId) {
        // fieldId 0 is a change of the observable's whole value; any other id leaves the flags
        // alone and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing under the same lock as the setters means a change that arrives during this
            // pass starts another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> paymentInstruction = null;
        com.obrolio.mixbit.service.invoice.PaymentInstruction paymentInstuctionActivity = null;
        java.lang.String paymentInstructionGet = null;

        paymentInstuctionActivity = mPaymentInstuctionActivity;
        paymentInstruction = mPaymentInstruction;

        // 0x5 means the text changed (0x1) or full invalidation (0x4), and a null field writes
        // null text. Example: set() on the watched field gives 0x1, so only edtInstruction is
        // updated and the listener is left as it is.
        if ((dirtyFlags & 0x5L) != 0) {



                if (paymentInstruction != null) {
                    // read paymentInstruction.get()
                    paymentInstructionGet = paymentInstruction.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtInstruction, paymentInstructionGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Attached once, on full invalidation, with a plain setOnClickListener.
            this.imgMic.setOnClickListener(mCallback106);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // paymentInstuctionActivity != null
        boolean paymentInstuctionActivityJavaLangObjectNull = false;
        // paymentInstuctionActivity
        com.obrolio.mixbit.service.invoice.PaymentInstruction paymentInstuctionActivity = mPaymentInstuctionActivity;



        // The field is read once into a local, so the check and the call use the same object. With
        // no PaymentInstruction set, a tap does nothing.
        paymentInstuctionActivityJavaLangObjectNull = (paymentInstuctionActivity) != (null);
        if (paymentInstuctionActivityJavaLangObjectNull) {




            paymentInstuctionActivity.getSpeechInput();
        }
    }
    /* flag mapping
        flag 0 (0x1L): paymentInstruction
        flag 1 (0x2L): paymentInstuctionActivity
        flag 2 (0x4L): null
    flag mapping end*/
}
