/*
 * Typed access to the views of the dialog_change_email layout, which are two LinearLayouts and two
 * AppCompatTextViews, plus static factories that either inflate that layout or bind a view already
 * inflated from it. Every factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.dialog_change_email. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent(). A concrete subclass resolves the views and hands them to
 * the protected constructor, which stores them in the final fields.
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

public abstract class DialogChangeEmailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout tvCancelChangeEmail;

  @NonNull
  public final LinearLayout tvChangeEmail;

  @NonNull
  public final AppCompatTextView tvChangeEmailHeader;

  @NonNull
  public final AppCompatTextView tvChangeEmailMsg;

  /**
   * _localFieldCount goes straight to ViewDataBinding as the number of observable fields the
   * subclass will watch.
   */
  protected DialogChangeEmailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout tvCancelChangeEmail, LinearLayout tvChangeEmail,
      AppCompatTextView tvChangeEmailHeader, AppCompatTextView tvChangeEmailMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancelChangeEmail = tvCancelChangeEmail;
    this.tvChangeEmail = tvChangeEmail;
    this.tvChangeEmailHeader = tvChangeEmailHeader;
    this.tvChangeEmailMsg = tvChangeEmailMsg;
  }

  @NonNull
  public static DialogChangeEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static DialogChangeEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only lends layout parameters, and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<DialogChangeEmailBinding>inflateInternal(inflater, R.layout.dialog_change_email, root, attachToRoot, component);
  }

  @NonNull
  public static DialogChangeEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static DialogChangeEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogChangeEmailBinding>inflateInternal(inflater, R.layout.dialog_change_email, null, false, component);
  }

  public static DialogChangeEmailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static DialogChangeEmailBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of a dialog_change_email layout; the result is cast to this type.
    return (DialogChangeEmailBinding)bind(component, view, R.layout.dialog_change_email);
  }
}
