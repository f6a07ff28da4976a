/*
 * Gives typed access to the views of the dialog_payment_menu layout: a root LinearLayout, six
 * AppCompatTextViews and one plain View. Each static inflate and bind overload ends in the
 * library's inflateInternal or bind call with R.layout.dialog_payment_menu. That call builds a
 * concrete subclass, which finds the views and passes them to the protected constructor. The
 * overloads without a component argument supply DataBindingUtil's default component and hand off
 * to the ones that take it.
 */
package com.obrolio.mixbit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrolio.mixbit.R;

public abstract class DialogPaymentMenuBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout llPaymentMenu;

  @NonNull
  public final AppCompatTextView tvCancelPaymentMenu;

  @NonNull
  public final AppCompatTextView tvTitlePaymentMenu;

  @NonNull
  public final AppCompatTextView txtAddDepositeREquest;

  @NonNull
  public final AppCompatTextView txtMarkAsFullyPaid;

  @NonNull
  public final AppCompatTextView txtRecordAPayment;

  @NonNull
  public final AppCompatTextView txtViewTransaction;

  /**
   * Typed as a plain View rather than a text view, so only View methods can be used on it without
   * a cast.
   */
  @NonNull
  public final View viewTransactionView;

  /**
   * Stores views that the subclass has already located. Parameters follow the alphabetical order
   * of the field names, not their order in the layout, so a subclass must cast each array slot
   * into exactly this position or views end up in the wrong fields.
   */
  protected DialogPaymentMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llPaymentMenu, AppCompatTextView tvCancelPaymentMenu,
      AppCompatTextView tvTitlePaymentMenu, AppCompatTextView txtAddDepositeREquest,
      AppCompatTextView txtMarkAsFullyPaid, AppCompatTextView txtRecordAPayment,
      AppCompatTextView txtViewTransaction, View viewTransactionView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llPaymentMenu = llPaymentMenu;
    this.tvCancelPaymentMenu = tvCancelPaymentMenu;
    this.tvTitlePaymentMenu = tvTitlePaymentMenu;
    this.txtAddDepositeREquest = txtAddDepositeREquest;
    this.txtMarkAsFullyPaid = txtMarkAsFullyPaid;
    this.txtRecordAPayment = txtRecordAPayment;
    this.txtViewTransaction = txtViewTransaction;
    this.viewTransactionView = viewTransactionView;
  }

  /**
   * The root supplies layout parameters for the inflated view. The view is added to root only when
   * attachToRoot is true; with false, the caller must add binding.getRoot() itself.
   */
  @NonNull
  public static DialogPaymentMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Lets a caller pick the component that supplies binding adapters. This form is marked
   * deprecated, so the overload above, which passes the default component, is the one to call.
   */
  @Deprecated
  @NonNull
  public static DialogPaymentMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPaymentMenuBinding>inflateInternal(inflater, R.layout.dialog_payment_menu, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and no attach, so the root view gets no layout parameters until a
   * caller places it, for example as a dialog's content.
   */
  @NonNull
  public static DialogPaymentMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPaymentMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogPaymentMenuBinding>inflateInternal(inflater, R.layout.dialog_payment_menu, null, false, component);
  }

  /**
   * Wraps a view already inflated from dialog_payment_menu instead of inflating a new one. The
   * cast assumes the view really came from that layout.
   */
  public static DialogPaymentMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPaymentMenuBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogPaymentMenuBinding)bind(component, view, R.layout.dialog_payment_menu);
  }
}
