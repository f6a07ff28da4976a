/*
 * Gives typed access to the views of the dialog_payment_way layout: a root LinearLayout, two
 * AppCompatImageViews and four AppCompatTextViews. Each static inflate and bind overload ends in
 * the library's inflateInternal or bind call with R.layout.dialog_payment_way. That call builds a
 * concrete subclass, which passes the found views to the protected constructor. The overloads
 * without a component argument fill in DataBindingUtil's default component.
 */
package com.obrolio.mixbit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrolio.mixbit.R;

public abstract class DialogPaymentWayBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatImageView imgTickPaid;

  @NonNull
  public final AppCompatImageView imgTickUnpaid;

  @NonNull
  public final LinearLayout llPaymentWay;

  @NonNull
  public final AppCompatTextView tvCancelSortingDocumentDialog;

  @NonNull
  public final AppCompatTextView txtCancelPayment;

  @NonNull
  public final AppCompatTextView txtMarkFullyPaid;

  @NonNull
  public final AppCompatTextView txtRecordPayment;

  /**
   * Parameters follow the alphabetical order of the field names (imgTickPaid first,
   * txtRecordPayment last), not the layout order. A subclass must put each cast array slot in the
   * matching position, or a view lands in the wrong field with no error as long as the types
   * agree.
   */
  protected DialogPaymentWayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgTickPaid, AppCompatImageView imgTickUnpaid,
      LinearLayout llPaymentWay, AppCompatTextView tvCancelSortingDocumentDialog,
      AppCompatTextView txtCancelPayment, AppCompatTextView txtMarkFullyPaid,
      AppCompatTextView txtRecordPayment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgTickPaid = imgTickPaid;
    this.imgTickUnpaid = imgTickUnpaid;
    this.llPaymentWay = llPaymentWay;
    this.tvCancelSortingDocumentDialog = tvCancelSortingDocumentDialog;
    this.txtCancelPayment = txtCancelPayment;
    this.txtMarkFullyPaid = txtMarkFullyPaid;
    this.txtRecordPayment = txtRecordPayment;
  }

  /**
   * Root only lends layout parameters unless attachToRoot is true, in which case the inflated view
   * is also added to it.
   */
  @NonNull
  public static DialogPaymentWayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form taking an explicit binding component; the overloads without one pass the
   * default.
   */
  @Deprecated
  @NonNull
  public static DialogPaymentWayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPaymentWayBinding>inflateInternal(inflater, R.layout.dialog_payment_way, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and does not attach, so the caller must add the root view
   * somewhere, such as a dialog window.
   */
  @NonNull
  public static DialogPaymentWayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPaymentWayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogPaymentWayBinding>inflateInternal(inflater, R.layout.dialog_payment_way, null, false, component);
  }

  /**
   * Binds an already inflated view instead of creating one. The cast requires the view to come
   * from dialog_payment_way.
   */
  public static DialogPaymentWayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPaymentWayBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogPaymentWayBinding)bind(component, view, R.layout.dialog_payment_way);
  }
}
