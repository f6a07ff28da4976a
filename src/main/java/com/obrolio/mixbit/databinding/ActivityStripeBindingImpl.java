/*
 * Binds a payment screen's views to seven data binding variables and sends its clicks to the
 * Stripe variable. Each setter stores its value, sets one dirty bit and requests a rebind.
 * executeBindings later takes those bits under the lock and recomputes only the derived values
 * whose masks match. It then pushes visibilities, switch states, text and listeners to the views.
 * Payment and PaymentPayPal drive the connect switches and links, and the observed
 * PaymentInstruction string drives the instruction text. AppData, SessionManager and Constant
 * decide which permission-gated views are shown. Clicks come back through
 * _internalCallbackOnClick, keyed by the source id each listener was built with.
 */
package com.obrolio.mixbit.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.obrolio.mixbit.R;
import com.obrolio.mixbit.data.model.AppData;
import com.obrolio.mixbit.data.model.Payment;
import com.obrolio.mixbit.generated.callback.OnClickListener;
import com.obrolio.mixbit.service.AppExtensionKt;
import com.obrolio.mixbit.service.binding.CustomBinderKt;
import com.obrolio.mixbit.service.payment.Stripe;
import com.obrolio.mixbit.service.utils.Constant;
import com.obrolio.mixbit.service.utils.SessionManager;

/**
 * Implementing OnClickListener.Listener lets every listener built in the constructor call back
 * into _internalCallbackOnClick with its own source id.
 */
public class ActivityStripeBindingImpl extends ActivityStripeBinding implements com.obrolio.mixbit.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps these four layout ids to binding slots 13 to 16 so mapBindings can find them by id;
        // slots 0 to 12 are found through the views' layout tags, which the constructor clears
        // afterwards.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolBar, 13);
        sViewsWithIds.put(R.id.visible, 14);
        sViewsWithIds.put(R.id.view, 15);
        sViewsWithIds.put(R.id.viewPaypal, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final AppCompatImageView mboundView1;
    @NonNull
    private final AppCompatButton msaveDesign;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final AppCompatTextView mboundView5;
    @NonNull
    private final LinearLayout paymentInstructionLayout;
    @NonNull
    private final AppCompatTextView pil;
    // listeners
    private final android.view.View.OnClickListener mCallback13;
    private final android.view.View.OnClickListener mCallback7;
    private final android.view.View.OnClickListener mCallback17;
    private final android.view.View.OnClickListener mCallback14;
    private final android.view.View.OnClickListener mCallback18;
    private final android.view.View.OnClickListener mCallback15;
    private final android.view.View.OnClickListener mCallback11;
    private final android.view.View.OnClickListener mCallback8;

    public ActivityStripeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns 17 slots (indices 0 to 16), which the
        // private constructor casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityStripeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observables this binding watches: only PaymentInstruction,
        // registered at local slot 0. Slot 13 is the included header root, turned into a
        // HeaderV2Binding, or null when that slot is empty.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.appcompat.widget.SwitchCompat) bindings[7]
            , (androidx.appcompat.widget.SwitchCompat) bindings[4]
            , bindings[13] != null ? HeaderV2Binding.bind((View) bindings[13]) : null
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (android.view.View) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[14]
            );
        // Each setTag(null) drops the layout tag used for mapping; setRootTag below then stores
        // this binding on the root so it can be looked up from that view.
        this.imgEditPaymentInstru.setTag(null);
        this.llSavePaymentOption.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.msaveDesign = (androidx.appcompat.widget.AppCompatButton) bindings[12];
        this.msaveDesign.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.paymentInstructionLayout = (LinearLayout) bindings[8];
        this.paymentInstructionLayout.setTag(null);
        this.pil = (AppCompatTextView) bindings[9];
        this.pil.setTag(null);
        this.switchStatusPaypalConnect.setTag(null);
        this.switchStatusStripe.setTag(null);
        this.tvConnectPayPalAccount.setTag(null);
        this.tvConnectStripe.setTag(null);
        setRootTag(root);
        // listeners
        mCallback13 = new com.obrolio.mixbit.generated.callback.OnClickListener(this, 6);
        mCallback7 = new com.obrolio.mixbit.generated.callback.OnClickListener(this, 2);
        mCallback17 = new com.obrolio.mixbit.generated.callback.OnClickListener(this, 7);
        mCallback14 = new com.obrolio.mixbit.generated.callback.OnClickListener(this, 3);
        mCallback18 = new com.obrolio.mixbit.generated.callback.OnClickListener(this, 8);
        mCallback15 = new com.obrolio.mixbit.generated.callback.OnClickListener(this, 4);
        mCallback11 = new com.obrolio.mixbit.generated.callback.OnClickListener(this, 5);
        mCallback8 = new com.obrolio.mixbit.generated.callback.OnClickListener(this, 1);
        // Sets the full-rebind bit, so the first executeBindings pass writes every view and
        // attaches all click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR is enough, because 0x80 alone matches every mask in
                // executeBindings; each mask includes it.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending until the next executeBindings clears the flags, even
            // bit 0x4, which updates no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches on the same numeric ids that each setter passes to notifyPropertyChanged. An
     * unknown id changes nothing and returns false, so the caller learns that this layout has no
     * such variable.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (63 == variableId) {
            setConstant((com.obrolio.mixbit.service.utils.Constant) variable);
        }
        else if (330 == variableId) {
            setStripe((com.obrolio.mixbit.service.payment.Stripe) variable);
        }
        else if (262 == variableId) {
            setPayment((com.obrolio.mixbit.data.model.Payment) variable);
        }
        else if (267 == variableId) {
            setPaymentPayPal((com.obrolio.mixbit.data.model.Payment) variable);
        }
        else if (265 == variableId) {
            setPaymentInstruction((androidx.databinding.ObservableField<java.lang.String>) variable);
        }
        else if (26 == variableId) {
            setAppData((com.obrolio.mixbit.data.model.AppData) variable);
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
        // Constant only supplies the keys for the session lookups, so bit 0x2 reaches the views
        // only through the 0xe2 mask.
        this.mConstant = Constant;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }
    public void setStripe(@Nullable com.obrolio.mixbit.service.payment.Stripe Stripe) {
        // Stripe is read only when a click arrives. Its bit 0x4 is in no executeBindings mask, so
        // a new value updates no view and is simply used by the next click.
        this.mStripe = Stripe;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(330);
        super.requestRebind();
    }
    public void setPayment(@Nullable com.obrolio.mixbit.data.model.Payment Payment) {
        // Bit 0x8 recomputes switchStatusStripe and tvConnectStripe from this Payment's
        // isConnected and getPaymentStatus.
        this.mPayment = Payment;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(262);
        super.requestRebind();
    }
    public void setPaymentPayPal(@Nullable com.obrolio.mixbit.data.model.Payment PaymentPayPal) {
        // Bit 0x10 recomputes switchStatusPaypalConnect and tvConnectPayPalAccount from this
        // Payment.
        this.mPaymentPayPal = PaymentPayPal;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(267);
        super.requestRebind();
    }
    public void setPaymentInstruction(@Nullable androidx.databinding.ObservableField<java.lang.String> PaymentInstruction) {
        // Registering at local slot 0 moves the change listener from the previous ObservableField
        // to this one, so later set calls on it reach onFieldChange; passing null just drops the
        // old registration.
        updateRegistration(0, PaymentInstruction);
        this.mPaymentInstruction = PaymentInstruction;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(265);
        super.requestRebind();
    }
    public void setAppData(@Nullable com.obrolio.mixbit.data.model.AppData AppData) {
        // AppData feeds the permission checks; bit 0x20 matches both the 0xa0 and 0xe2 masks.
        this.mAppData = AppData;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    public void setSessionManager(@Nullable com.obrolio.mixbit.service.utils.SessionManager SessionManager) {
        // SessionManager supplies the own-company and team-member booleans, so bit 0x40 recomputes
        // mboundView2's visibility through the 0xe2 mask.
        this.mSessionManager = SessionManager;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(309);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field id 0 is the only registered observable. Returning true tells the base class
        // that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangePaymentInstruction((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePaymentInstruction(androidx.databinding.ObservableField<java.lang.String> PaymentInstruction, int fieldId) {
        // ObservableField reports a set() with field id 0, which marks the instruction dirty; any
        // other field id is ignored.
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
            // The flags are read and cleared under the lock, so a setter that runs during this
            // pass sets bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are copied to locals once so that every derived value in this pass uses the
        // same objects.
        com.obrolio.mixbit.service.utils.Constant constant = mConstant;
        com.obrolio.mixbit.data.model.Payment payment = mPayment;
        com.obrolio.mixbit.data.model.Payment paymentPayPal = mPaymentPayPal;
        androidx.databinding.ObservableField<java.lang.String> paymentInstruction = mPaymentInstruction;
        com.obrolio.mixbit.data.model.AppData appData = mAppData;
        com.obrolio.mixbit.service.utils.SessionManager sessionManager = mSessionManager;

        boolean stripeChecked = false;
        int tvConnectStripeVisibility = 0;
        int switchStatusStripeVisibility = 0;
        // 0x88 matches when the payment changed or on a full rebind.
        if ((dirtyFlags & 0x88L) != 0) {
            java.lang.Integer paymentConnected = null;
            java.lang.Integer paymentStatus = null;
            if (payment != null) {
                paymentConnected = payment.isConnected();
                paymentStatus = payment.getPaymentStatus();
            }
            // safeUnbox turns a null Integer into 0, and a null payment also leaves 0, so only
            // exactly 1 counts. Example: null or 2 means not connected, which shows
            // tvConnectStripe and hides the switch.
            boolean stripeConnected = ViewDataBinding.safeUnbox(paymentConnected) == 1;
            stripeChecked = ViewDataBinding.safeUnbox(paymentStatus) == 1;
            if (stripeConnected) {
                dirtyFlags |= 0x200L;
                dirtyFlags |= 0x80000000L;
            }
            else {
                dirtyFlags |= 0x100L;
                dirtyFlags |= 0x40000000L;
            }
            if (stripeChecked) {
                dirtyFlags |= 0x200000000L;
            }
            else {
                dirtyFlags |= 0x100000000L;
            }
            // The link and the switch exclude each other. A connected value of 1 hides the link
            // and shows the switch, whose checked state comes separately from getPaymentStatus.
            tvConnectStripeVisibility = stripeConnected ? View.GONE : View.VISIBLE;
            switchStatusStripeVisibility = stripeConnected ? View.VISIBLE : View.GONE;
        }

        boolean payPalChecked = false;
        int switchStatusPaypalVisibility = 0;
        int tvConnectPayPalAccountVisibility = 0;
        // 0x90 is a paymentPayPal change or a full rebind, under the same rules as above: null or
        // any value but 1 means not connected, or unchecked.
        if ((dirtyFlags & 0x90L) != 0) {
            java.lang.Integer payPalStatus = null;
            java.lang.Integer payPalConnectedValue = null;
            if (paymentPayPal != null) {
                payPalStatus = paymentPayPal.getPaymentStatus();
                payPalConnectedValue = paymentPayPal.isConnected();
            }
            payPalChecked = ViewDataBinding.safeUnbox(payPalStatus) == 1;
            boolean payPalConnected = ViewDataBinding.safeUnbox(payPalConnectedValue) == 1;
            if (payPalChecked) {
                dirtyFlags |= 0x8000L;
            }
            else {
                dirtyFlags |= 0x4000L;
            }
            if (payPalConnected) {
                dirtyFlags |= 0x2000L;
                dirtyFlags |= 0x2000000L;
            }
            else {
                dirtyFlags |= 0x1000L;
                dirtyFlags |= 0x1000000L;
            }
            switchStatusPaypalVisibility = payPalConnected ? View.VISIBLE : View.GONE;
            tvConnectPayPalAccountVisibility = payPalConnected ? View.GONE : View.VISIBLE;
        }

        java.lang.String paymentInstructionValue = null;
        boolean paymentInstructionNull = false;
        // 0x81 is an instruction change or a full rebind. A null ObservableField and a null string
        // inside it both leave paymentInstructionValue null.
        if ((dirtyFlags & 0x81L) != 0) {
            if (paymentInstruction != null) {
                paymentInstructionValue = paymentInstruction.get();
            }
            paymentInstructionNull = paymentInstructionValue == null;
            if (paymentInstructionNull) {
                dirtyFlags |= 0x20000L;
            }
            else {
                dirtyFlags |= 0x10000L;
            }
        }

        int imgEditPaymentInstruVisibility = 0;
        int llSavePaymentOptionVisibility = 0;
        boolean hasPermissionNew = false;
        // 0xe2 covers a change to Constant, AppData or SessionManager, or a full rebind. The two
        // view checks below need only AppData, hence the narrower 0xa0.
        if ((dirtyFlags & 0xe2L) != 0) {
            if ((dirtyFlags & 0xa0L) != 0) {
                // Both checks take the same arguments but a different view, and each gives its
                // view VISIBLE when allowed and GONE otherwise.
                boolean canEditInstruction = AppExtensionKt.checkPermission(imgEditPaymentInstru, 3, appData, 3);
                boolean canSavePaymentOption = AppExtensionKt.checkPermission(llSavePaymentOption, 3, appData, 3);
                if (canEditInstruction) {
                    dirtyFlags |= 0x200000L;
                }
                else {
                    dirtyFlags |= 0x100000L;
                }
                if (canSavePaymentOption) {
                    dirtyFlags |= 0x800000L;
                }
                else {
                    dirtyFlags |= 0x400000L;
                }
                imgEditPaymentInstruVisibility = canEditInstruction ? View.VISIBLE : View.GONE;
                llSavePaymentOptionVisibility = canSavePaymentOption ? View.VISIBLE : View.GONE;
            }
            // hasPermissionNew is recomputed on any 0xe2 change and gates the own-company lookup
            // through bit 0x800.
            hasPermissionNew = AppExtensionKt.checkPermissionNew(3, appData, 3);
            if (hasPermissionNew) {
                dirtyFlags |= 0x800L;
            }
            else {
                dirtyFlags |= 0x400L;
            }
        }

        // own-company flag is only read when the new permission check passed
        boolean ownCompany = false;
        if ((dirtyFlags & 0x800L) != 0) {
            // A null constant gives a null key, and a null sessionManager leaves ownCompany false.
            java.lang.String ownCompanyKey = constant != null ? constant.getKEY_IS_OWN_COMPANY() : null;
            if (sessionManager != null) {
                ownCompany = sessionManager.getBooleanDetail(ownCompanyKey);
            }
        }

        boolean paymentInstructionEmpty = false;
        // Bit 0x10000 is set above only for a non-null value, so isEmpty never runs on null.
        if ((dirtyFlags & 0x10000L) != 0 && paymentInstructionValue != null) {
            paymentInstructionEmpty = paymentInstructionValue.isEmpty();
        }

        if ((dirtyFlags & 0xe2L) != 0) {
            // Applies the permission gate again, so ownCompany is true only when hasPermissionNew
            // and the session flag are both true. When no 0xe2 variable changed, ownCompany stays
            // false, but mboundView2 is not updated in that case.
            if (!hasPermissionNew) {
                ownCompany = false;
            }
            if (ownCompany) {
                dirtyFlags |= 0x8000000L;
            }
            else {
                // Bit 0x4000000 means ownCompany is false, which is the only case in which the
                // team-member flag below is read.
                dirtyFlags |= 0x4000000L;
            }
        }
        else {
            ownCompany = false;
        }

        // a missing instruction counts as empty, so the default label is shown
        boolean showDefaultLabel = false;
        if ((dirtyFlags & 0x81L) != 0) {
            showDefaultLabel = paymentInstructionNull || paymentInstructionEmpty;
            if (showDefaultLabel) {
                dirtyFlags |= 0x80000L;
            }
            else {
                dirtyFlags |= 0x40000L;
            }
        }

        int teamMemberVisibility = 0;
        // Example: with ownCompany false, a team-member flag of true gives GONE; a flag of false,
        // or no sessionManager, gives VISIBLE.
        if ((dirtyFlags & 0x4000000L) != 0) {
            java.lang.String teamMemberKey = constant != null ? constant.getKEY_TEAM_MEMBER_FLOW() : null;
            boolean notTeamMember = !(sessionManager != null ? sessionManager.getBooleanDetail(teamMemberKey) : false);
            if (notTeamMember) {
                dirtyFlags |= 0x20000000L;
            }
            else {
                dirtyFlags |= 0x10000000L;
            }
            teamMemberVisibility = notTeamMember ? View.VISIBLE : View.GONE;
        }

        java.lang.String strPaymentInstruction = null;
        if ((dirtyFlags & 0x81L) != 0) {
            // Example: a null or "" value shows the lbl_payment_instruction string, while "Pay by
            // card" is shown as it is.
            strPaymentInstruction = showDefaultLabel ? pil.getResources().getString(R.string.lbl_payment_instruction) : paymentInstructionValue;
        }
        int mboundView2Visibility = 0;
        if ((dirtyFlags & 0xe2L) != 0) {
            // An own company forces VISIBLE; otherwise the team-member result decides.
            mboundView2Visibility = !ownCompany ? teamMemberVisibility : View.VISIBLE;
        }

        if ((dirtyFlags & 0xa0L) != 0) {
            this.imgEditPaymentInstru.setVisibility(imgEditPaymentInstruVisibility);
            this.llSavePaymentOption.setVisibility(llSavePaymentOptionVisibility);
        }
        // Listeners are attached only on a full rebind, because the callback objects never change
        // after construction.
        if ((dirtyFlags & 0x80L) != 0) {
            CustomBinderKt.setSafeClickListener(this.llSavePaymentOption, this.mCallback17);
            CustomBinderKt.setSafeClickListener(this.mboundView1, this.mCallback8);
            CustomBinderKt.setSafeClickListener(this.msaveDesign, this.mCallback18);
            this.mboundView5.setOnClickListener(this.mCallback14);
            CustomBinderKt.setSafeClickListener(this.mboundView5, this.mCallback15);
            CustomBinderKt.setSafeClickListener(this.paymentInstructionLayout, this.mCallback13);
            this.tvConnectPayPalAccount.setOnClickListener(this.mCallback11);
            this.tvConnectStripe.setOnClickListener(this.mCallback7);
        }
        if ((dirtyFlags & 0xe2L) != 0) {
            this.mboundView2.setVisibility(mboundView2Visibility);
        }
        if ((dirtyFlags & 0x81L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pil, strPaymentInstruction);
        }
        if ((dirtyFlags & 0x90L) != 0) {
            this.switchStatusPaypalConnect.setVisibility(switchStatusPaypalVisibility);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchStatusPaypalConnect, payPalChecked);
            this.tvConnectPayPalAccount.setVisibility(tvConnectPayPalAccountVisibility);
        }
        if ((dirtyFlags & 0x88L) != 0) {
            this.switchStatusStripe.setVisibility(switchStatusStripeVisibility);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchStatusStripe, stripeChecked);
            this.tvConnectStripe.setVisibility(tvConnectStripeVisibility);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mStripe once and does nothing when it is null, so clicks made before
        // setStripe are dropped.
        switch(sourceId) {
            case 6: {
                // localize variables for thread safety
                com.obrolio.mixbit.service.payment.Stripe stripe = mStripe;
                boolean stripeJavaLangObjectNull = false;
                stripeJavaLangObjectNull = (stripe) != (null);
                if (stripeJavaLangObjectNull) {
                    stripe.addPaymentInstruction();
                }
                break;
            }
            // Ids 2 and 3 both call connectStripe; they belong to tvConnectStripe and mboundView5.
            case 2: {
                // localize variables for thread safety
                boolean stripeJavaLangObjectNull = false;
                com.obrolio.mixbit.service.payment.Stripe stripe = mStripe;
                stripeJavaLangObjectNull = (stripe) != (null);
                if (stripeJavaLangObjectNull) {
                    stripe.connectStripe();
                }
                break;
            }
            // Ids 7 and 8 both call saveDesign, from llSavePaymentOption and msaveDesign.
            case 7: {
                // localize variables for thread safety
                boolean stripeJavaLangObjectNull = false;
                com.obrolio.mixbit.service.payment.Stripe stripe = mStripe;
                stripeJavaLangObjectNull = (stripe) != (null);
                if (stripeJavaLangObjectNull) {
                    stripe.saveDesign();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                boolean stripeJavaLangObjectNull = false;
                com.obrolio.mixbit.service.payment.Stripe stripe = mStripe;
                stripeJavaLangObjectNull = (stripe) != (null);
                if (stripeJavaLangObjectNull) {
                    stripe.connectStripe();
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                boolean stripeJavaLangObjectNull = false;
                com.obrolio.mixbit.service.payment.Stripe stripe = mStripe;
                stripeJavaLangObjectNull = (stripe) != (null);
                if (stripeJavaLangObjectNull) {
                    stripe.saveDesign();
                }
                break;
            }
            // Id 4 is the listener given to setSafeClickListener for mboundView5.
            case 4: {
                // localize variables for thread safety
                boolean stripeJavaLangObjectNull = false;
                com.obrolio.mixbit.service.payment.Stripe stripe = mStripe;
                stripeJavaLangObjectNull = (stripe) != (null);
                if (stripeJavaLangObjectNull) {
                    stripe.learnMore();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                boolean stripeJavaLangObjectNull = false;
                com.obrolio.mixbit.service.payment.Stripe stripe = mStripe;
                stripeJavaLangObjectNull = (stripe) != (null);
                if (stripeJavaLangObjectNull) {
                    stripe.connectPaypal();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                boolean stripeJavaLangObjectNull = false;
                com.obrolio.mixbit.service.payment.Stripe stripe = mStripe;
                stripeJavaLangObjectNull = (stripe) != (null);
                if (stripeJavaLangObjectNull) {
                    stripe.goForHelp();
                }
                break;
            }
        }
    }
    // dirty flag: bits 0x1-0x40 track the variables, 0x80 requests a full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
