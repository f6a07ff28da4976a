/*
 * Typed view holder for the dialog_delete_account layout: an edit text, two text views and two
 * LinearLayouts, each held in a final field the constructor sets once. Each factory without a
 * component passes the library's default component on to its deprecated twin. That twin inflates
 * or binds the dialog_delete_account layout through ViewDataBinding and returns it as this type.
 */
package com.obrolio.mixbit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrolio.mixbit.R;

public abstract class DialogDeleteAccountBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etDeleteAccount;

  /**
   * Typed as a LinearLayout despite its tv prefix; callers get a layout, not a text view.
   */
  @NonNull
  public final LinearLayout tvCancelDeleteAccount;

  @NonNull
  public final AppCompatTextView tvDeleteAccount;

  @NonNull
  public final AppCompatTextView tvDeleteMsg;

  /**
   * Also a LinearLayout, so text calls do not apply to it.
   */
  @NonNull
  public final LinearLayout tvProceed;

  /**
   * The order is fixed: edit text, cancel layout, delete text, message text, proceed layout; the
   * subclass casts its slots to match.
   */
  protected DialogDeleteAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText etDeleteAccount, LinearLayout tvCancelDeleteAccount,
      AppCompatTextView tvDeleteAccount, AppCompatTextView tvDeleteMsg, LinearLayout tvProceed) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etDeleteAccount = etDeleteAccount;
    this.tvCancelDeleteAccount = tvCancelDeleteAccount;
    this.tvDeleteAccount = tvDeleteAccount;
    this.tvDeleteMsg = tvDeleteMsg;
    this.tvProceed = tvProceed;
  }

  @NonNull
  public static DialogDeleteAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDeleteAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed through unchanged; with false, root only serves as a possible parent
    // during inflation.
    return ViewDataBinding.<DialogDeleteAccountBinding>inflateInternal(inflater, R.layout.dialog_delete_account, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDeleteAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDeleteAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach.
    return ViewDataBinding.<DialogDeleteAccountBinding>inflateInternal(inflater, R.layout.dialog_delete_account, null, false, component);
  }

  public static DialogDeleteAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDeleteAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from dialog_delete_account and casts the result to this
    // binding type.
    return (DialogDeleteAccountBinding)bind(component, view, R.layout.dialog_delete_account);
  }
}
