/*
 * Holds the three text views of the email verification dialog layout and the inflate and bind
 * entry points for R.layout.dialog_email_verifiaction. The root view is not among the fields and
 * is reached through the base class's getRoot(). The three named views are set once by a generated
 * subclass through the protected constructor.
 */
package com.obrolio.mixbit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrolio.mixbit.R;
import com.obrolio.mixbit.service.custom.MixBitTextView;

public abstract class DialogEmailVerifiactionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvEmailVerificationMsg;

  @NonNull
  public final MixBitTextView tvOk;

  @NonNull
  public final AppCompatTextView tvTitleDialog;

  /**
   * Stores only the views the subclass found; the base constructor keeps the root and the field
   * count.
   */
  protected DialogEmailVerifiactionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView tvEmailVerificationMsg, MixBitTextView tvOk,
      AppCompatTextView tvTitleDialog) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvEmailVerificationMsg = tvEmailVerificationMsg;
    this.tvOk = tvOk;
    this.tvTitleDialog = tvTitleDialog;
  }

  /**
   * Delegates to the four-argument form with the default component, so every path ends in
   * inflateInternal with the same layout.
   */
  @NonNull
  public static DialogEmailVerifiactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEmailVerifiactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogEmailVerifiactionBinding>inflateInternal(inflater, R.layout.dialog_email_verifiaction, root, attachToRoot, component);
  }

  @NonNull
  public static DialogEmailVerifiactionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses no parent and does not attach, leaving layout parameters to whoever adds the root.
   */
  @NonNull
  @Deprecated
  public static DialogEmailVerifiactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogEmailVerifiactionBinding>inflateInternal(inflater, R.layout.dialog_email_verifiaction, null, false, component);
  }

  public static DialogEmailVerifiactionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Works on an existing view; the cast succeeds only for a view inflated from this layout.
   */
  @Deprecated
  public static DialogEmailVerifiactionBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogEmailVerifiactionBinding)bind(component, view, R.layout.dialog_email_verifiaction);
  }
}
