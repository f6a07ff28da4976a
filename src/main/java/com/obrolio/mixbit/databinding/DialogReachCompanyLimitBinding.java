/*
 * Gives typed access to the dialog_reach_company_limit layout: btnOk, tvMsgReachCompanyLimit and
 * txtDocumentNumber as AppCompatTextViews, and imgCancel as an AppCompatImageView. Its static
 * inflate and bind overloads all lead to the library's inflateInternal or bind call with
 * R.layout.dialog_reach_company_limit. That call builds a concrete subclass, which passes the
 * found views into the protected constructor. Overloads without a component argument use
 * DataBindingUtil's default one.
 */
package com.obrolio.mixbit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrolio.mixbit.R;

public abstract class DialogReachCompanyLimitBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatTextView btnOk;

  @NonNull
  public final AppCompatImageView imgCancel;

  @NonNull
  public final AppCompatTextView tvMsgReachCompanyLimit;

  @NonNull
  public final AppCompatTextView txtDocumentNumber;

  /**
   * Views arrive in the alphabetical order of the field names (btnOk, imgCancel,
   * tvMsgReachCompanyLimit, txtDocumentNumber). A subclass must cast each array slot into the
   * matching parameter.
   */
  protected DialogReachCompanyLimitBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView btnOk, AppCompatImageView imgCancel,
      AppCompatTextView tvMsgReachCompanyLimit, AppCompatTextView txtDocumentNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
    this.imgCancel = imgCancel;
    this.tvMsgReachCompanyLimit = tvMsgReachCompanyLimit;
    this.txtDocumentNumber = txtDocumentNumber;
  }

  /**
   * Root supplies layout parameters, and the view is added to it only when attachToRoot is true.
   */
  @NonNull
  public static DialogReachCompanyLimitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated variant with an explicit binding component; the form above supplies the default.
   */
  @Deprecated
  @NonNull
  public static DialogReachCompanyLimitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogReachCompanyLimitBinding>inflateInternal(inflater, R.layout.dialog_reach_company_limit, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent or attach, leaving the caller to place the root view, for instance
   * in a dialog.
   */
  @NonNull
  public static DialogReachCompanyLimitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogReachCompanyLimitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogReachCompanyLimitBinding>inflateInternal(inflater, R.layout.dialog_reach_company_limit, null, false, component);
  }

  /**
   * Binds an already inflated view rather than creating one.
   */
  public static DialogReachCompanyLimitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from dialog_reach_company_limit.
   */
  @Deprecated
  public static DialogReachCompanyLimitBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogReachCompanyLimitBinding)bind(component, view, R.layout.dialog_reach_company_limit);
  }
}
