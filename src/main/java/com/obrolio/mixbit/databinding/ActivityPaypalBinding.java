/*
 * Typed handle for the PayPal settings layout. It holds five views taken from the inflated
 * activity_paypal tree and five bindable variables that the layout's expressions read. Subclasses
 * supply the setters, which store a variable and can schedule a rebind; the getters only return
 * the stored field. Each static inflate and bind method resolves through ViewDataBinding with the
 * same layout resource, and the shorter overloads pass DataBindingUtil's default component.
 */
package com.obrolio.mixbit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.obrolio.mixbit.R;
import com.obrolio.mixbit.data.model.AppData;
import com.obrolio.mixbit.data.model.Payment;
import com.obrolio.mixbit.service.custom.EmailAutoCompleteEditText;
import com.obrolio.mixbit.service.payment.Paypal;
import com.obrolio.mixbit.service.utils.Constant;
import com.obrolio.mixbit.service.utils.SessionManager;

public abstract class ActivityPaypalBinding extends ViewDataBinding {
  @NonNull
  public final EmailAutoCompleteEditText edtPaypalEmail;

  @NonNull
  public final SwitchCompat switchStatus;

  @NonNull
  public final TextInputLayout tlPayPalEmail;

  /**
   * An included header layout wrapped in its own binding rather than a plain view, so the header's
   * views are reached through this object.
   */
  @NonNull
  public final HeaderV2Binding toolBar;

  @NonNull
  public final LinearLayout tvConnectPayPalAcc;

  /**
   * Stored by setPayment; the subclass reads it to decide whether the switch or the connect row is
   * shown.
   */
  @Bindable
  protected Payment mPayment;

  @Bindable
  protected Paypal mPaypal;

  @Bindable
  protected AppData mAppData;

  @Bindable
  protected SessionManager mSessionManager;

  @Bindable
  protected Constant mConstant;

  /**
   * The subclass locates these views in the inflated tree and passes them in; _localFieldCount is
   * the number of observable fields the subclass listens to.
   */
  protected ActivityPaypalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmailAutoCompleteEditText edtPaypalEmail, SwitchCompat switchStatus,
      TextInputLayout tlPayPalEmail, HeaderV2Binding toolBar, LinearLayout tvConnectPayPalAcc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtPaypalEmail = edtPaypalEmail;
    this.switchStatus = switchStatus;
    this.tlPayPalEmail = tlPayPalEmail;
    this.toolBar = toolBar;
    this.tvConnectPayPalAcc = tvConnectPayPalAcc;
  }

  /**
   * Abstract so the implementation can also mark its dirty bit and request a rebind besides
   * storing the value.
   */
  public abstract void setPayment(@Nullable Payment payment);

  @Nullable
  public Payment getPayment() {
    return mPayment;
  }

  public abstract void setPaypal(@Nullable Paypal paypal);

  @Nullable
  public Paypal getPaypal() {
    return mPaypal;
  }

  public abstract void setAppData(@Nullable AppData appData);

  @Nullable
  public AppData getAppData() {
    return mAppData;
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

  /**
   * With attachToRoot true the inflated layout is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ActivityPaypalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaypalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because inflating this layout resource yields the implementation subclass of
    // this type.
    return (ActivityPaypalBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_paypal, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPaypalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaypalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give an unattached root view with no parent layout parameters.
    return (ActivityPaypalBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_paypal, null, false, component);
  }

  /**
   * The view must have been inflated from activity_paypal, or the binding found for it won't be of
   * this type.
   */
  public static ActivityPaypalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPaypalBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPaypalBinding)bind(component, view, R.layout.activity_paypal);
  }
}
