/*
 * Declares the views of the client payment layout: two LinearLayout containers and the included
 * header, which is held as its own HeaderV2Binding. It also provides the static entry points that
 * create this binding or attach it to a view. Every inflate overload ends in inflateInternal with
 * R.layout.activity_client_payment. Both bind overloads cast the result of the base bind for that
 * same layout, so callers get the concrete instance from the data binding runtime and never
 * construct it directly.
 */
package com.obrolio.mixbit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrolio.mixbit.R;

public abstract class ActivityClientPaymentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llPayment;

  @NonNull
  public final LinearLayout llPaymentTypes;

  @NonNull
  public final HeaderV2Binding toolBar;

  /**
   * The implementation subclass calls this with views already found in the inflated tree;
   * _localFieldCount is how many observable slots the base class tracks for this binding.
   */
  protected ActivityClientPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llPayment, LinearLayout llPaymentTypes, HeaderV2Binding toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llPayment = llPayment;
    this.llPaymentTypes = llPaymentTypes;
    this.toolBar = toolBar;
  }

  @NonNull
  public static ActivityClientPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClientPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityClientPaymentBinding>inflateInternal(inflater, R.layout.activity_client_payment, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityClientPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the layout is inflated unattached and the root's layout params from any
    // parent are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClientPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityClientPaymentBinding>inflateInternal(inflater, R.layout.activity_client_payment, null, false, component);
  }

  public static ActivityClientPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityClientPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityClientPaymentBinding)bind(component, view, R.layout.activity_client_payment);
  }
}
