/*
 * Declares the data-bound view holder for the estimate-to-invoice dialog layout: four views as
 * final fields, one bindable ObservableField<String> slot named mInvNumber with a getter and an
 * abstract setter, and static inflate and bind factories. The shorter factory overloads pass
 * DataBindingUtil's default component to the longer ones, which inflate or bind
 * R.layout.dialog_convert_estimate_to_invoice and return the result as this type.
 */
package com.obrolio.mixbit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.obrolio.mixbit.R;
import com.obrolio.mixbit.service.custom.MixBitTextView;

public abstract class DialogConvertEstimateToInvoiceBinding extends ViewDataBinding {
  /**
   * A subclass supplies the views by position in this parameter order, so changing the order swaps
   * fields.
   */
  protected DialogConvertEstimateToInvoiceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MixBitTextView tvEstimateNumber,
      MixBitTextView txtCancelConvertToInvoice, LinearLayout txtCancelShareReceipt,
      MixBitTextView txtConvertToInvoice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvEstimateNumber = tvEstimateNumber;
    this.txtCancelConvertToInvoice = txtCancelConvertToInvoice;
    this.txtCancelShareReceipt = txtCancelShareReceipt;
    this.txtConvertToInvoice = txtConvertToInvoice;
  }

  @NonNull
  public final MixBitTextView tvEstimateNumber;

  @NonNull
  public final MixBitTextView txtCancelConvertToInvoice;

  @NonNull
  public final LinearLayout txtCancelShareReceipt;

  @NonNull
  public final MixBitTextView txtConvertToInvoice;

  /**
   * Assigned only through the concrete setter; the getter may return null.
   */
  @Bindable
  protected ObservableField<String> mInvNumber;

  public abstract void setInvNumber(@Nullable ObservableField<String> invNumber);

  @Nullable
  public ObservableField<String> getInvNumber() {
    return mInvNumber;
  }

  @NonNull
  public static DialogConvertEstimateToInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogConvertEstimateToInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout is fixed; root and attachToRoot only decide the parent and whether the view is
    // attached.
    return ViewDataBinding.<DialogConvertEstimateToInvoiceBinding>inflateInternal(inflater, R.layout.dialog_convert_estimate_to_invoice, root, attachToRoot, component);
  }

  @NonNull
  public static DialogConvertEstimateToInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogConvertEstimateToInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogConvertEstimateToInvoiceBinding>inflateInternal(inflater, R.layout.dialog_convert_estimate_to_invoice, null, false, component);
  }

  @NonNull
  public static DialogConvertEstimateToInvoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogConvertEstimateToInvoiceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a dialog_convert_estimate_to_invoice layout for the cast to
    // hold.
    return (DialogConvertEstimateToInvoiceBinding)bind(component, view, R.layout.dialog_convert_estimate_to_invoice);
  }
}
