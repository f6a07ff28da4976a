/*
 * Declares the row_payment_terms data-binding layout's tick icon and terms text view together with
 * its PaymentTerms variable. The static inflate and bind methods obtain the concrete subclass
 * through ViewDataBinding, which implements setPaymentTerms.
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
import com.obrolio.mixbit.data.model.PaymentTerms;

public abstract class RowPaymentTermsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivTick;

  @NonNull
  public final AppCompatTextView tvPaymenTerms;

  /**
   * Last value given to setPaymentTerms, returned unchanged by getPaymentTerms and null until set.
   */
  @Bindable
  protected PaymentTerms mPaymentTerms;

  /**
   * _localFieldCount sizes the observable-field tracking of the subclass; ivTick and tvPaymenTerms
   * come from the already inflated tree.
   */
  protected RowPaymentTermsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivTick, AppCompatTextView tvPaymenTerms) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTick = ivTick;
    this.tvPaymenTerms = tvPaymenTerms;
  }

  public abstract void setPaymentTerms(@Nullable PaymentTerms paymentTerms);

  @Nullable
  public PaymentTerms getPaymentTerms() {
    return mPaymentTerms;
  }

  @NonNull
  public static RowPaymentTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent registered in DataBindingUtil, which is null
    // if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowPaymentTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.row_payment_terms; attachToRoot decides whether the row is added to root
    // immediately.
    return ViewDataBinding.<RowPaymentTermsBinding>inflateInternal(inflater, R.layout.row_payment_terms, root, attachToRoot, component);
  }

  @NonNull
  public static RowPaymentTermsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowPaymentTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must add the returned root to a view tree.
    return ViewDataBinding.<RowPaymentTermsBinding>inflateInternal(inflater, R.layout.row_payment_terms, null, false, component);
  }

  @NonNull
  public static RowPaymentTermsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowPaymentTermsBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated row_payment_terms view; the cast is needed because the inherited
    // bind returns the base type.
    return (RowPaymentTermsBinding)bind(component, view, R.layout.row_payment_terms);
  }
}
