/*
 * Declares the views of the client payment terms layout: a RecyclerView for the terms list and the
 * included header, which is held as its own HeaderV2Binding. All four inflate overloads end in
 * inflateInternal with R.layout.activity_client_payment_terms. Both bind overloads cast the base
 * bind result for that layout. Callers therefore obtain the concrete instance through these entry
 * points and never call the constructor.
 */
package com.obrolio.mixbit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obrolio.mixbit.R;

public abstract class ActivityClientPaymentTermsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvClientTerms;

  @NonNull
  public final HeaderV2Binding toolBar;

  /**
   * The implementation subclass passes views it located by id, in exactly this argument order;
   * _localFieldCount sets how many observable slots the base class keeps.
   */
  protected ActivityClientPaymentTermsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvClientTerms, HeaderV2Binding toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvClientTerms = rvClientTerms;
    this.toolBar = toolBar;
  }

  @NonNull
  public static ActivityClientPaymentTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClientPaymentTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityClientPaymentTermsBinding>inflateInternal(inflater, R.layout.activity_client_payment_terms, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityClientPaymentTermsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach, so the caller must add the returned root to a view
    // hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClientPaymentTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityClientPaymentTermsBinding>inflateInternal(inflater, R.layout.activity_client_payment_terms, null, false, component);
  }

  public static ActivityClientPaymentTermsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityClientPaymentTermsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityClientPaymentTermsBinding)bind(component, view, R.layout.activity_client_payment_terms);
  }
}
