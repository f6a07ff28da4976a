/*
 * Declares the view fields of the email-type dialog layout and the factory methods that produce
 * them. The inflate overloads inflate R.layout.dialog_email_type through
 * ViewDataBinding.inflateInternal, and the bind overloads attach to a view already inflated from
 * it. In both cases a generated subclass passes the located views to the protected constructor,
 * which stores each one once in a final field.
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

public abstract class DialogEmailTypeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llMainEmail;

  /**
   * Declared as AppCompatTextView, unlike the LinearLayout fields beside it.
   */
  @NonNull
  public final AppCompatTextView llOther;

  @NonNull
  public final LinearLayout llPersonalEmail;

  @NonNull
  public final LinearLayout llSelectMobileNoType;

  @NonNull
  public final LinearLayout llWorkEmail;

  @NonNull
  public final AppCompatTextView tvCancelSelectMobileTypeDialog;

  @NonNull
  public final AppCompatTextView txtDocumentNumber;

  /**
   * The parameter order must match the subclass call, which passes views by position; swapping two
   * LinearLayout parameters would still compile but bind the wrong views.
   */
  protected DialogEmailTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llMainEmail, AppCompatTextView llOther, LinearLayout llPersonalEmail,
      LinearLayout llSelectMobileNoType, LinearLayout llWorkEmail,
      AppCompatTextView tvCancelSelectMobileTypeDialog, AppCompatTextView txtDocumentNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llMainEmail = llMainEmail;
    this.llOther = llOther;
    this.llPersonalEmail = llPersonalEmail;
    this.llSelectMobileNoType = llSelectMobileNoType;
    this.llWorkEmail = llWorkEmail;
    this.tvCancelSelectMobileTypeDialog = tvCancelSelectMobileTypeDialog;
    this.txtDocumentNumber = txtDocumentNumber;
  }

  /**
   * Supplies DataBindingUtil's default component and forwards to the four-argument form.
   */
  @NonNull
  public static DialogEmailTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEmailTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogEmailTypeBinding>inflateInternal(inflater, R.layout.dialog_email_type, root, attachToRoot, component);
  }

  @NonNull
  public static DialogEmailTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached, with no parent, so the caller adds the root view itself.
   */
  @NonNull
  @Deprecated
  public static DialogEmailTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogEmailTypeBinding>inflateInternal(inflater, R.layout.dialog_email_type, null, false, component);
  }

  public static DialogEmailTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only when the view comes from dialog_email_type, because the library chooses
   * the binding class by the layout ID.
   */
  @Deprecated
  public static DialogEmailTypeBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogEmailTypeBinding)bind(component, view, R.layout.dialog_email_type);
  }
}
