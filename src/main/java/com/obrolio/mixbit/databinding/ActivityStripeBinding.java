/*
 * Declares the view fields and variables of the payment-connection screen's layout binding, plus
 * static factories that inflate or bind R.layout.activity_stripe through the data-binding runtime.
 * The runtime returns a concrete subclass, which assigns the ten final view fields through the
 * protected constructor and implements the seven abstract setters; the getters return whatever
 * those setters last stored. Two variables share the Payment type and are held separately as
 * mPayment and mPaymentPayPal, and the payment instruction is an ObservableField whose content can
 * change without replacing the variable.
 */
package com.obrolio.mixbit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.obrolio.mixbit.R;
import com.obrolio.mixbit.data.model.AppData;
import com.obrolio.mixbit.data.model.Payment;
import com.obrolio.mixbit.service.payment.Stripe;
import com.obrolio.mixbit.service.utils.Constant;
import com.obrolio.mixbit.service.utils.SessionManager;

public abstract class ActivityStripeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgEditPaymentInstru;

  @NonNull
  public final LinearLayout llSavePaymentOption;

  @NonNull
  public final SwitchCompat switchStatusPaypalConnect;

  @NonNull
  public final SwitchCompat switchStatusStripe;

  /**
   * Binding for the included header layout, so the header's own views are reached through this
   * object.
   */
  @NonNull
  public final HeaderV2Binding toolBar;

  @NonNull
  public final LinearLayout tvConnectPayPalAccount;

  @NonNull
  public final LinearLayout tvConnectStripe;

  /**
   * Typed as a plain View, so only generic View operations are available on it without a cast.
   */
  @NonNull
  public final View view;

  @NonNull
  public final LinearLayout viewPaypal;

  @NonNull
  public final LinearLayout visible;

  @Bindable
  protected Payment mPayment;

  @Bindable
  protected Payment mPaymentPayPal;

  @Bindable
  protected Stripe mStripe;

  @Bindable
  protected AppData mAppData;

  /**
   * Held as an ObservableField so the instruction text can change inside the same holder; the
   * getter returns the holder, not the string.
   */
  @Bindable
  protected ObservableField<String> mPaymentInstruction;

  @Bindable
  protected SessionManager mSessionManager;

  @Bindable
  protected Constant mConstant;

  /**
   * The view arguments are assigned once here and stay final; _localFieldCount goes to the base
   * class for tracking observable fields.
   */
  protected ActivityStripeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgEditPaymentInstru, LinearLayout llSavePaymentOption,
      SwitchCompat switchStatusPaypalConnect, SwitchCompat switchStatusStripe,
      HeaderV2Binding toolBar, LinearLayout tvConnectPayPalAccount, LinearLayout tvConnectStripe,
      View view, LinearLayout viewPaypal, LinearLayout visible) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgEditPaymentInstru = imgEditPaymentInstru;
    this.llSavePaymentOption = llSavePaymentOption;
    this.switchStatusPaypalConnect = switchStatusPaypalConnect;
    this.switchStatusStripe = switchStatusStripe;
    this.toolBar = toolBar;
    this.tvConnectPayPalAccount = tvConnectPayPalAccount;
    this.tvConnectStripe = tvConnectStripe;
    this.view = view;
    this.viewPaypal = viewPaypal;
    this.visible = visible;
  }

  /**
   * Each setter is abstract; the getter below only returns the protected field, so it reflects
   * whatever the subclass stored there.
   */
  public abstract void setPayment(@Nullable Payment payment);

  @Nullable
  public Payment getPayment() {
    return mPayment;
  }

  public abstract void setPaymentPayPal(@Nullable Payment paymentPayPal);

  @Nullable
  public Payment getPaymentPayPal() {
    return mPaymentPayPal;
  }

  public abstract void setStripe(@Nullable Stripe stripe);

  @Nullable
  public Stripe getStripe() {
    return mStripe;
  }

  public abstract void setAppData(@Nullable AppData appData);

  @Nullable
  public AppData getAppData() {
    return mAppData;
  }

  public abstract void setPaymentInstruction(
      @Nullable ObservableField<String> paymentInstruction);

  @Nullable
  public ObservableField<String> getPaymentInstruction() {
    return mPaymentInstruction;
  }

  public abstract void setSessionManager(@Nullable SessionManager sessionManager);

  @Nullable
  public SessionManager getSessionManager() {
    return mSessionManager;
  }

  public abstract void setConstant(@Nullable Constant constant);

  @Nullable
  public Constant getConstant() {
    return mConstant;
  }

  @NonNull
  public static ActivityStripeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component; a non-null root with attachToRoot true adds the
    // inflated layout to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStripeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Overload taking an explicit component; it inflates R.layout.activity_stripe and returns the
    // binding created for it.
    return ViewDataBinding.<ActivityStripeBinding>inflateInternal(inflater, R.layout.activity_stripe, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStripeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStripeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root is detached and gets no layout params from a container.
    return ViewDataBinding.<ActivityStripeBinding>inflateInternal(inflater, R.layout.activity_stripe, null, false, component);
  }

  public static ActivityStripeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStripeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_stripe layout; the general binding result is cast
    // to this type.
    return (ActivityStripeBinding)bind(component, view, R.layout.activity_stripe);
  }
}
