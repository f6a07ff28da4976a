/*
 * Inflates or binds the dialog_add_client_opton layout as a typed binding that exposes no view
 * fields, so callers reach views through the root. Overloads without a component argument
 * substitute DataBindingUtil's default component. They delegate to the deprecated ones, which pass
 * the layout id to ViewDataBinding.
 */
package com.obrolio.mixbit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrolio.mixbit.R;

/**
 * Binding for R.layout.dialog_add_client_opton.
 */
public abstract class DialogAddClientOptonBinding extends ViewDataBinding {
  protected DialogAddClientOptonBinding(Object _bindingComponent, View _root, int _localFieldCount)
      {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogAddClientOptonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root at once; with false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAddClientOptonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAddClientOptonBinding>inflateInternal(inflater, R.layout.dialog_add_client_opton, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAddClientOptonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAddClientOptonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogAddClientOptonBinding>inflateInternal(inflater, R.layout.dialog_add_client_opton, null, false, component);
  }

  public static DialogAddClientOptonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAddClientOptonBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from dialog_add_client_opton; the cast narrows the library's
    // ViewDataBinding result to this type.
    return (DialogAddClientOptonBinding)bind(component, view, R.layout.dialog_add_client_opton);
  }
}
