/*
 * Declares the view fields and the ChangePassword variable for the change-password layout, and
 * provides the static inflate and bind entry points. The constructor takes every view already
 * resolved by a concrete subclass and stores it once in a final field. Storing ChangePassword is
 * left to the abstract setter, while the getter returns the protected backing field. All inflate
 * and bind overloads lead to ViewDataBinding with R.layout.activity_change_password; the versions
 * without a component argument use the default component from DataBindingUtil.
 */
package com.obrolio.mixbit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.obrolio.mixbit.R;
import com.obrolio.mixbit.service.auth.ChangePassword;

/**
 * Binding for R.layout.activity_change_password.
 */
public abstract class ActivityChangePasswordBinding extends ViewDataBinding {
  /**
   * Public final view fields are set once in the constructor and never reassigned, so callers can
   * hold onto them for the binding's lifetime.
   */
  @NonNull
  public final AppCompatEditText edtConfirmPassword;

  @NonNull
  public final AppCompatEditText edtCurrentPassword;

  @NonNull
  public final AppCompatEditText edtNewPassword;

  @NonNull
  public final AppCompatImageView imgCrossCurrentPassword;

  @NonNull
  public final AppCompatImageView imgCrossPassword;

  @NonNull
  public final AppCompatImageView imgCurrentPasswordEye;

  @NonNull
  public final AppCompatImageView imgPasswordEye;

  @NonNull
  public final LinearLayout llChangePassword;

  @NonNull
  public final ScrollView scrollChangePwd;

  @NonNull
  public final SwitchCompat switchLogoutFromAllDevices;

  @NonNull
  public final TextInputLayout textInputConfirmPwd;

  @NonNull
  public final TextInputLayout tlEmail;

  @NonNull
  public final TextInputLayout tlPassword;

  /**
   * Holds the binding of the included header layout, not a plain view, so its own views are
   * reached through this object.
   */
  @NonNull
  public final HeaderV2Binding toolBar;

  @NonNull
  public final AppCompatTextView tvCurrentPasswordError;

  @NonNull
  public final AppCompatTextView tvNewPasswordError;

  @NonNull
  public final AppCompatTextView tvPasswordNoteForChangePassword;

  /**
   * Backing field for the bindable ChangePassword variable; only the subclass's setter writes it,
   * and the getter below reads it.
   */
  @Bindable
  protected ChangePassword mChangePassword;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks. Every
   * other argument is copied into its final field in the same order.
   */
  protected ActivityChangePasswordBinding(Object _bindingComponent, View _root, int
      _localFieldCount, AppCompatEditText edtConfirmPassword, AppCompatEditText edtCurrentPassword,
      AppCompatEditText edtNewPassword, AppCompatImageView imgCrossCurrentPassword,
      AppCompatImageView imgCrossPassword, AppCompatImageView imgCurrentPasswordEye,
      AppCompatImageView imgPasswordEye, LinearLayout llChangePassword, ScrollView scrollChangePwd,
      SwitchCompat switchLogoutFromAllDevices, TextInputLayout textInputConfirmPwd, TextInputLayout
      tlEmail, TextInputLayout tlPassword, HeaderV2Binding toolBar, AppCompatTextView
      tvCurrentPasswordError, AppCompatTextView tvNewPasswordError, AppCompatTextView
      tvPasswordNoteForChangePassword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtConfirmPassword = edtConfirmPassword;
    this.edtCurrentPassword = edtCurrentPassword;
    this.edtNewPassword = edtNewPassword;
    this.imgCrossCurrentPassword = imgCrossCurrentPassword;
    this.imgCrossPassword = imgCrossPassword;
    this.imgCurrentPasswordEye = imgCurrentPasswordEye;
    this.imgPasswordEye = imgPasswordEye;
    this.llChangePassword = llChangePassword;
    this.scrollChangePwd = scrollChangePwd;
    this.switchLogoutFromAllDevices = switchLogoutFromAllDevices;
    this.textInputConfirmPwd = textInputConfirmPwd;
    this.tlEmail = tlEmail;
    this.tlPassword = tlPassword;
    this.toolBar = toolBar;
    this.tvCurrentPasswordError = tvCurrentPasswordError;
    this.tvNewPasswordError = tvNewPasswordError;
    this.tvPasswordNoteForChangePassword = tvPasswordNoteForChangePassword;
  }

  /**
   * A concrete subclass provides this; it stores the value in mChangePassword and schedules a
   * rebind.
   */
  public abstract void setChangePassword(@Nullable ChangePassword changePassword);

  @Nullable
  public ChangePassword getChangePassword() {
    return mChangePassword;
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_change_password into root and returns the binding typed as this class.
    // attachToRoot decides whether the new view is added to root.
    return ViewDataBinding.<ActivityChangePasswordBinding>inflateInternal(inflater, R.layout.activity_change_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the layout is inflated with a null root and not attached, through the
    // two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the returned binding's root view has no parent.
    return ViewDataBinding.<ActivityChangePasswordBinding>inflateInternal(inflater, R.layout.activity_change_password, null, false, component);
  }

  public static ActivityChangePasswordBinding bind(@NonNull View view) {
    // Binds a view that has already been inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangePasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind looks up the binding for this layout id; the result is cast to this
    // class.
    return (ActivityChangePasswordBinding)bind(component, view, R.layout.activity_change_password);
  }
}
