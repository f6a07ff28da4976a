package com.obrolio.mixbit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obrolio.mixbit.R;

/**
 * Holds the payment-type screen's edit text, list and header. The layout declares no variables.
 */
public abstract class ActivityPaymentTypeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText edtPaymentType;

  @NonNull
  public final RecyclerView rvPaymentType;

  @NonNull
  public final HeaderV2Binding toolBar;

  /**
   * _localFieldCount is 0 here because nothing observable is bound.
   */
  protected ActivityPaymentTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText edtPaymentType, RecyclerView rvPaymentType, HeaderV2Binding toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtPaymentType = edtPaymentType;
    this.rvPaymentType = rvPaymentType;
    this.toolBar = toolBar;
  }

  @NonNull
  public static ActivityPaymentTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the DataBinding framework.
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static ActivityPaymentTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast assumes activity_payment_type yields this binding type.
    return (ActivityPaymentTypeBinding)inflateInternal(inflater, R.layout.activity_payment_type, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityPaymentTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the DataBinding framework.
   * @deprecated use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static ActivityPaymentTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates without a parent, so layout params from a parent are not applied.
    return (ActivityPaymentTypeBinding)inflateInternal(inflater, R.layout.activity_payment_type, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityPaymentTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the DataBinding framework.
   * @deprecated use {@link #bind(View)} instead.
   */
  @Deprecated
  public static ActivityPaymentTypeBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must be the root of an activity_payment_type layout.
    return (ActivityPaymentTypeBinding)bind(bindingComponent, view, R.layout.activity_payment_type);
  }
}
