/*
 * Carries out the payment instructions binding: it keeps the edit text in step with an observable
 * string and routes mic image clicks to the screen object. Three dirty bits drive executeBindings:
 * 0x1 for the observable string, 0x2 for the screen object and 0x4 for a full refresh. Setters set
 * their bit and request a rebind, and changes inside the observable arrive through onFieldChange.
 * Clicks go through a generated listener that calls back into _internalCallbackOnClick. Flags are
 * read and written under the object's lock.
 */
package com.obrolio.mixbit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.obrolio.mixbit.R;

public class ActivityGeneralPaymentInstructionsBindingImpl extends ActivityGeneralPaymentInstructionsBinding implements com.obrolio.mixbit.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 3 and 4 are views found by id. Slots 1 and 2 are the tagged edit text and image,
        // and slot 0 is the root.
        sViewsWithIds.put(R.id.toolBar, 3);
        sViewsWithIds.put(R.id.txtCountPaymentInstruction, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback232;

    public ActivityGeneralPaymentInstructionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityGeneralPaymentInstructionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable field is reserved: index 0, used for the payment instruction
        // string.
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
        mCallback232 = new com.obrolio.mixbit.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full refresh sets only 0x4; executeBindings tests it together with 0x1 through
                // the 0x5 mask.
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
        // Ids 117 and 265 are the same values these setters pass to notifyPropertyChanged.
        if (117 == variableId) {
            setGeneralPaymentInstructions((com.obrolio.mixbit.service.payment.GeneralPaymentInstructions) variable);
        }
        else if (265 == variableId) {
            setPaymentInstruction((androidx.databinding.ObservableField<java.lang.String>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGeneralPaymentInstructions(@Nullable com.obrolio.mixbit.service.payment.GeneralPaymentInstructions GeneralPaymentInstructions) {
        this.mGeneralPaymentInstructions = GeneralPaymentInstructions;
        synchronized(this) {
            // No step in executeBindings tests 0x2 alone, because the object is read when a click
            // happens and not during binding.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(117);
        super.requestRebind();
    }
    @Override
    public void setPaymentInstruction(@Nullable androidx.databinding.ObservableField<java.lang.String> PaymentInstruction) {
        // Moves the change listener from the old observable to the new one under local field 0, so
        // a later set on the new field marks this binding dirty.
        updateRegistration(0, PaymentInstruction);
        this.mPaymentInstruction = PaymentInstruction;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(265);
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
        // fieldId 0 is the whole-value change that ObservableField.set reports. Other ids return
        // false, which tells the base class that no rebind is needed.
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
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock keeps any bits set by another thread during the
            // pass for the next pass.
            mDirtyFlags = 0;
        }
        com.obrolio.mixbit.service.payment.GeneralPaymentInstructions generalPaymentInstructions = mGeneralPaymentInstructions;
        java.lang.String paymentInstructionGet = null;
        androidx.databinding.ObservableField<java.lang.String> paymentInstruction = mPaymentInstruction;

        // Example: after setPaymentInstruction the flags are 0x1. Since 0x1 & 0x5 is nonzero, the
        // text is read and set; since 0x1 & 0x4 is zero, the listener is not reattached.
        if ((dirtyFlags & 0x5L) != 0) {


                // A null observable leaves paymentInstructionGet null, and that null is what is
                // passed to the text adapter.
                if (paymentInstruction != null) {
                    // read paymentInstruction.get()
                    paymentInstructionGet = paymentInstruction.get();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

                TextViewBindingAdapter.setText(this.edtInstruction, paymentInstructionGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attaching the listener on a full refresh is enough, because it reads the current
            // screen object at click time.
            this.imgMic.setOnClickListener(mCallback232);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.obrolio.mixbit.service.payment.GeneralPaymentInstructions generalPaymentInstructions = mGeneralPaymentInstructions;
        // generalPaymentInstructions != null
        boolean generalPaymentInstructionsJavaLangObjectNull = false;



        // Reading the field into a local first means a concurrent setter cannot make it null
        // between the check and the call; a null object makes the click do nothing.
        generalPaymentInstructionsJavaLangObjectNull = (generalPaymentInstructions) != (null);
        if (generalPaymentInstructionsJavaLangObjectNull) {


            generalPaymentInstructions.getSpeechInput();
        }
    }
    /**
     * All bits start set; the constructor's invalidateAll replaces them with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
