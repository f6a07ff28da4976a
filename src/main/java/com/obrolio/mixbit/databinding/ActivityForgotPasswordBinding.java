/*
 * Declares the typed view fields and the forgot-password variable for the activity_forgot_password
 * layout, plus static factories that inflate or bind that layout. The overloads without a
 * component pass DataBindingUtil's default component to the overloads that take one. Those hand
 * the layout id to ViewDataBinding's inflateInternal or bind. setForgotPassword is abstract, and
 * the implementing subclass stores the value that getForgotPassword returns and requests a rebind.
 */
package com.obrolio.mixbit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.obrolio.mixbit.R;
import com.obrolio.mixbit.service.auth.ForgotPassword;

public abstract class ActivityForgotPasswordBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSend;

  @NonNull
  public final AppCompatEditText etEmail;

  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final AppCompatImageView imgHelp;

  @NonNull
  public final LinearLayout llForgotPassword;

  @NonNull
  public final ScrollView scrollForgottPassword;

  @NonNull
  public final TextInputLayout tlEmail;

  @NonNull
  public final AppCompatTextView tvEmail;

  @NonNull
  public final AppCompatTextView tvForgotPassMsg;

  @NonNull
  public final AppCompatTextView tvForgotPassword;

  /**
   * Holds the handler whose methods the screen's click callbacks call. It stays null until
   * setForgotPassword is called.
   */
  @Bindable
  protected ForgotPassword mForgotPassword;

  /**
   * Receives views already looked up by the subclass and keeps them in final fields.
   * _localFieldCount tells the base class how many observable slots to reserve.
   */
  protected ActivityForgotPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnSend, AppCompatEditText etEmail, AppCompatImageView imgBack,
      AppCompatImageView imgHelp, LinearLayout llForgotPassword, ScrollView scrollForgottPassword,
      TextInputLayout tlEmail, AppCompatTextView tvEmail, AppCompatTextView tvForgotPassMsg,
      AppCompatTextView tvForgotPassword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSend = btnSend;
    this.etEmail = etEmail;
    this.imgBack = imgBack;
    this.imgHelp = imgHelp;
    this.llForgotPassword = llForgotPassword;
    this.scrollForgottPassword = scrollForgottPassword;
    this.tlEmail = tlEmail;
    this.tvEmail = tvEmail;
    this.tvForgotPassMsg = tvForgotPassMsg;
    this.tvForgotPassword = tvForgotPassword;
  }

  public abstract void setForgotPassword(@Nullable ForgotPassword forgotPassword);

  @Nullable
  public ForgotPassword getForgotPassword() {
    return mForgotPassword;
  }

  @NonNull
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the caller must add the returned root view to a parent itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityForgotPasswordBinding>inflateInternal(inflater, R.layout.activity_forgot_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root view is returned on its own.
    return ViewDataBinding.<ActivityForgotPasswordBinding>inflateInternal(inflater, R.layout.activity_forgot_password, null, false, component);
  }

  @NonNull
  public static ActivityForgotPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgotPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of activity_forgot_password, and bind uses the layout
    // id to choose the matching binding class.
    return (ActivityForgotPasswordBinding)bind(component, view, R.layout.activity_forgot_password);
  }
}
