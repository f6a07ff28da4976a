/*
 * Concrete binding for the PayPal layout, driven by a dirty-bit long. Setters OR in their bit,
 * notify observers and request a rebind. executeBindings then takes and clears the bits under the
 * lock and recomputes only the expressions whose inputs changed. The email field gets its text
 * from the session store. Whether the payment is connected switches visibility between the status
 * switch and the connect row, and sets the switch's checked state. One click callback on the
 * connect row calls back into this object, which forwards the click to the current Paypal.
 */
package com.obrolio.mixbit.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrolio.mixbit.R;

/**
 * Implementing the listener interface lets the single click callback route back into
 * _internalCallbackOnClick.
 */
public class ActivityPaypalBindingImpl extends ActivityPaypalBinding implements com.obrolio.mixbit.generated.callback.OnClickListener.Listener {

    private static final  ViewDataBinding.IncludedLayouts sIncludes;

    private static final  SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views that have an id but no expressions are found by id; the stored value is their slot
        // in the bindings array, so toolBar lands at 4 and tlPayPalEmail at 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolBar, 4);
        sViewsWithIds.put(R.id.tlPayPalEmail, 5);
    }

    @NonNull
    private final LinearLayout mboundView0;

    /**
     * Created once in the constructor with source id 1, and attached to the connect row on the
     * first full rebind.
     */
    private final View.OnClickListener mCallback;

    public ActivityPaypalBindingImpl(DataBindingComponent _bindingComponent, View _root) {
        // 6 is the size of the bindings array: the root at 0, the three views with expressions at
        // 1 to 3, and the two id-only views at 4 and 5.
        this(_bindingComponent, _root, mapBindings(_bindingComponent, _root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityPaypalBindingImpl(DataBindingComponent _bindingComponent, View _root, Object[] bindings) {
        // Each slot is cast to its declared view type. The header is wrapped in its own binding
        // only when its view was found; otherwise toolBar is null.
        super(_bindingComponent, _root, 0
            , (com.obrolio.mixbit.service.custom.EmailAutoCompleteEditText) bindings[3]
            , (androidx.appcompat.widget.SwitchCompat) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (bindings[4] != null) ? com.obrolio.mixbit.databinding.HeaderV2Binding.bind((android.view.View) bindings[4]) : null
            , (android.widget.LinearLayout) bindings[1]
            );
        // The tags used to find these views during mapping are cleared afterwards.
        this.edtPaypalEmail.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.switchStatus.setTag(null);
        this.tvConnectPayPalAcc.setTag(null);
        setRootTag(_root);
        // Built before invalidateAll so the first executeBindings pass can attach it.
        mCallback = new com.obrolio.mixbit.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-refresh bit. It replaces the all-ones starting value, so the
                // first pass runs every block keyed on it, including the one-time background and
                // click-listener setup.
                mDirtyFlags = 0x20L;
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
        // Each id matches the one its setter passes to notifyPropertyChanged. An unmatched id
        // returns false, so the caller can tell that the variable wasn't taken.
        if (63 == variableId) {
            setConstant((com.obrolio.mixbit.service.utils.Constant) variable);
        }
        else if (262 == variableId) {
            setPayment((com.obrolio.mixbit.data.model.Payment) variable);
        }
        else if (26 == variableId) {
            setAppData((com.obrolio.mixbit.data.model.AppData) variable);
        }
        else if (272 == variableId) {
            setPaypal((com.obrolio.mixbit.service.payment.Paypal) variable);
        }
        else if (309 == variableId) {
            setSessionManager((com.obrolio.mixbit.service.utils.SessionManager) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setConstant(@Nullable com.obrolio.mixbit.service.utils.Constant Constant) {
        this.mConstant = Constant;
        synchronized(this) {
            // The constant bit 0x1 and the session bit 0x10 both fall in the 0x31 mask, so a
            // change to either re-reads the stored email.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }
    public void setPayment(@Nullable com.obrolio.mixbit.data.model.Payment Payment) {
        this.mPayment = Payment;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(262);
        super.requestRebind();
    }
    public void setAppData(@Nullable com.obrolio.mixbit.data.model.AppData AppData) {
        // Only stores the value; executeBindings never reads mAppData.
        this.mAppData = AppData;
    }
    public void setPaypal(@Nullable com.obrolio.mixbit.service.payment.Paypal Paypal) {
        this.mPaypal = Paypal;
        synchronized(this) {
            // 0x8 is in none of the masks executeBindings tests. The click handler reads mPaypal
            // at click time, so a new Paypal takes effect on the next click.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(272);
        super.requestRebind();
    }
    public void setSessionManager(@Nullable com.obrolio.mixbit.service.utils.SessionManager SessionManager) {
        this.mSessionManager = SessionManager;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(309);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable fields are registered and no field change
        // can arrive here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setter that runs during the pass
        // queues another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obrolio.mixbit.service.utils.Constant constant = mConstant;
        com.obrolio.mixbit.data.model.Payment payment = mPayment;
        com.obrolio.mixbit.service.payment.Paypal paypal = mPaypal;
        java.lang.String constantKEYEMAIL = null;
        boolean paymentIsConnected = false;
        com.obrolio.mixbit.service.utils.SessionManager sessionManager = mSessionManager;
        java.lang.String sessionManagerGetStringDetailConstantKEYEMAIL = null;
        java.lang.Integer paymentStatus = null;
        boolean paymentStatusIsOne = false;
        int tvConnectPayPalAccVisibility = 0;
        int switchStatusVisibility = 0;
        boolean switchStatusChecked = false;

        // 0x31 covers a full refresh, a new constant or a new session manager. With a null
        // constant, getStringDetail is still called, with a null key.
        if ((dirtyFlags & 0x31L) != 0) {
                if (constant != null) {
                    // read constant.KEY_EMAIL
                    constantKEYEMAIL = constant.getKEY_EMAIL();
                }
                if (sessionManager != null) {
                    // read sessionManager.getStringDetail(constant.KEY_EMAIL)
                    sessionManagerGetStringDetailConstantKEYEMAIL = sessionManager.getStringDetail(constantKEYEMAIL);
                }
        }
        if ((dirtyFlags & 0x22L) != 0) {
                // read payment.isConnected
                paymentIsConnected = androidx.databinding.ViewDataBinding.safeUnbox(payment != null ? payment.isConnected() : null) == 1;
            if((dirtyFlags & 0x22L) != 0) {
                if(paymentIsConnected) {
                        // These bits record which branch each conditional expression took; 0x2000
                        // is the one that gates reading paymentStatus below.
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
            }
                // read payment.isConnected ? View.GONE : View.VISIBLE
                tvConnectPayPalAccVisibility = ((paymentIsConnected) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read payment.isConnected ? View.VISIBLE : View.GONE
                switchStatusVisibility = (paymentIsConnected) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        // payment status is only read while the payment is connected
        if ((dirtyFlags & 0x2000L) != 0) {
                if (payment != null) {
                    // read payment.paymentStatus
                    paymentStatus = payment.getPaymentStatus();
                }
                // read payment.paymentStatus == 1
                paymentStatusIsOne = (androidx.databinding.ViewDataBinding.safeUnbox(paymentStatus)) == (1);
        }
        if ((dirtyFlags & 0x22L) != 0) {
                // read payment.isConnected ? payment.paymentStatus == 1 : false
                switchStatusChecked = ((paymentIsConnected) ? (paymentStatusIsOne) : (false));
            if((dirtyFlags & 0x22L) != 0) {
                if(switchStatusChecked) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }

        if ((dirtyFlags & 0x31L) != 0) {
            // The text shown is the session store's value under the email key, so setText may
            // receive null if either source is missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtPaypalEmail, sessionManagerGetStringDetailConstantKEYEMAIL);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Keyed only on the full-refresh bit, so clearing the background and attaching the
            // listener happen after invalidateAll, not on every variable change.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.edtPaypalEmail, null);
            this.tvConnectPayPalAcc.setOnClickListener(mCallback);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            // The switch and the connect row always get opposite visibility, both taken from
            // paymentIsConnected.
            this.switchStatus.setVisibility(switchStatusVisibility);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchStatus, switchStatusChecked);
            this.tvConnectPayPalAcc.setVisibility(tvConnectPayPalAccVisibility);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // paypal != null
        boolean paypalJavaLangObjectNull = false;
        // paypal
        com.obrolio.mixbit.service.payment.Paypal paypal = mPaypal;

        // sourceId isn't checked because only one callback, with id 1, exists. With no Paypal set,
        // the click is ignored.
        paypalJavaLangObjectNull = (paypal) != (null);
        if (paypalJavaLangObjectNull) {
            paypal.connectPaypal();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
