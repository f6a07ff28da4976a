/*
 * Holds the two LinearLayouts of the dialog_client_email_require layout, tvAddClientEmail and
 * tvCancelAddEmail, and offers static ways to create that binding. The inflate overloads pass
 * R.layout.dialog_client_email_require to ViewDataBinding.inflateInternal. The bind overloads pass
 * it with an existing view to ViewDataBinding.bind. Each overload that omits the component fills
 * in DataBindingUtil.getDefaultComponent().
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

public abstract class DialogClientEmailRequireBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout tvAddClientEmail;

  @NonNull
  public final LinearLayout tvCancelAddEmail;

  /**
   * Both view references are stored once; a concrete subclass supplies them after looking them up.
   */
  protected DialogClientEmailRequireBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout tvAddClientEmail, LinearLayout tvCancelAddEmail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAddClientEmail = tvAddClientEmail;
    this.tvCancelAddEmail = tvCancelAddEmail;
  }

  @NonNull
  public static DialogClientEmailRequireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static DialogClientEmailRequireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; with attachToRoot true the inflated views are added to root.
    return ViewDataBinding.<DialogClientEmailRequireBinding>inflateInternal(inflater, R.layout.dialog_client_email_require, root, attachToRoot, component);
  }

  @NonNull
  public static DialogClientEmailRequireBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static DialogClientEmailRequireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no parent layout parameters are applied and the returned view
    // is left unattached.
    return ViewDataBinding.<DialogClientEmailRequireBinding>inflateInternal(inflater, R.layout.dialog_client_email_require, null, false, component);
  }

  public static DialogClientEmailRequireBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static DialogClientEmailRequireBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects view to come from the dialog_client_email_require layout; the result is cast to this
    // type.
    return (DialogClientEmailRequireBinding)bind(component, view, R.layout.dialog_client_email_require);
  }
}
