/*
 * Declares the data-bound view holder for the confirmation dialog layout: seven views as final
 * fields, two bindable ObservableBoolean slots with getters and abstract setters, and static
 * factories that inflate or bind that layout. The shorter factory overloads pass DataBindingUtil's
 * default component to the longer ones, which call inflateInternal or bind with
 * R.layout.dialog_confirmation and return the result as this type. DialogConfirmationBindingImpl
 * supplies the setters.
 */
package com.obrolio.mixbit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.obrolio.mixbit.R;

public abstract class DialogConfirmationBinding extends ViewDataBinding {
  /**
   * The subclass passes the views by position in this parameter order, so reordering parameters
   * silently swaps views.
   */
  protected DialogConfirmationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View dividerView, LinearLayout llNegative, LinearLayout llPositive,
      AppCompatTextView tvMessage, AppCompatTextView tvNegative, AppCompatTextView tvPositive,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerView = dividerView;
    this.llNegative = llNegative;
    this.llPositive = llPositive;
    this.tvMessage = tvMessage;
    this.tvNegative = tvNegative;
    this.tvPositive = tvPositive;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public final View dividerView;

  @NonNull
  public final LinearLayout llNegative;

  @NonNull
  public final LinearLayout llPositive;

  @NonNull
  public final AppCompatTextView tvMessage;

  @NonNull
  public final AppCompatTextView tvNegative;

  @NonNull
  public final AppCompatTextView tvPositive;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Assigned only through the subclass setter. The getter returns whatever was last set, which may
   * be null.
   */
  @Bindable
  protected ObservableBoolean mIsPositive;

  @Bindable
  protected ObservableBoolean mIsNegative;

  public abstract void setIsPositive(@Nullable ObservableBoolean isPositive);

  @Nullable
  public ObservableBoolean getIsPositive() {
    return mIsPositive;
  }

  public abstract void setIsNegative(@Nullable ObservableBoolean isNegative);

  @Nullable
  public ObservableBoolean getIsNegative() {
    return mIsNegative;
  }

  @NonNull
  public static DialogConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Always inflates dialog_confirmation, whatever the caller passes as root.
    return ViewDataBinding.<DialogConfirmationBinding>inflateInternal(inflater, R.layout.dialog_confirmation, root, attachToRoot, component);
  }

  @NonNull
  public static DialogConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching to one.
    return ViewDataBinding.<DialogConfirmationBinding>inflateInternal(inflater, R.layout.dialog_confirmation, null, false, component);
  }

  @NonNull
  public static DialogConfirmationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogConfirmationBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a dialog_confirmation layout for the cast to this type to hold.
    return (DialogConfirmationBinding)bind(component, view, R.layout.dialog_confirmation);
  }
}
