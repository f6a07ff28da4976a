/*
 * Declares the row_payment_type data-binding layout's tick icon and text view plus two variables:
 * the PaymentType shown in the row and the PaymentTypeAdapter that receives its clicks. The static
 * inflate and bind methods return the concrete subclass through ViewDataBinding, which implements
 * both setters.
 */
package com.obrolio.mixbit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrolio.mixbit.R;
import com.obrolio.mixbit.data.model.PaymentType;
import com.obrolio.mixbit.service.transaction.adapter.PaymentTypeAdapter;

public abstract class RowPaymentTypeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivTick;

  @NonNull
  public final AppCompatTextView tvPaymenTerms;

  /**
   * Set through setAdapter; while it is null, row clicks do nothing in the subclass's click
   * handler.
   */
  @Bindable
  protected PaymentTypeAdapter mAdapter;

  /**
   * Set through setPaymentType; supplies the text and the selection state shown in the row.
   */
  @Bindable
  protected PaymentType mPaymentType;

  protected RowPaymentTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivTick, AppCompatTextView tvPaymenTerms) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTick = ivTick;
    this.tvPaymenTerms = tvPaymenTerms;
  }

  public abstract void setPaymentType(@Nullable PaymentType paymentType);

  @Nullable
  public PaymentType getPaymentType() {
    return mPaymentType;
  }

  public abstract void setAdapter(@Nullable PaymentTypeAdapter adapter);

  @Nullable
  public PaymentTypeAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static RowPaymentTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowPaymentTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.row_payment_type; the row joins root only when attachToRoot is true.
    return ViewDataBinding.<RowPaymentTypeBinding>inflateInternal(inflater, R.layout.row_payment_type, root, attachToRoot, component);
  }

  @NonNull
  public static RowPaymentTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowPaymentTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root itself.
    return ViewDataBinding.<RowPaymentTypeBinding>inflateInternal(inflater, R.layout.row_payment_type, null, false, component);
  }

  @NonNull
  public static RowPaymentTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowPaymentTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated row_payment_type view and casts the base binding to this type.
    return (RowPaymentTypeBinding)bind(component, view, R.layout.row_payment_type);
  }
}
