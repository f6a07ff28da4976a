/*
 * Declares the subscribe-from-web dialog binding: four views of the dialog_subscribe_from_web
 * layout plus three bindable observable strings named actionTitle, actionData and actionButton.
 * Getters return the stored observables. The setters are abstract, so each concrete subclass
 * decides how assigning a new observable marks the views for refresh. Instances come from the
 * inflate overloads or from bind on an already inflated tree.
 */
package com.obrolio.mixbit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.obrolio.mixbit.R;

public abstract class DialogSubscribeFromWebBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnGoToWeb;

  @NonNull
  public final AppCompatImageView imgCloseDialogSubscription;

  @NonNull
  public final AppCompatTextView popUpTitle;

  @NonNull
  public final AppCompatTextView tvUseWeb;

  /**
   * Protected so the subclass's setters and rebind logic can read and replace it. It is null until
   * a setter runs.
   */
  @Bindable
  protected ObservableField<String> mActionTitle;

  @Bindable
  protected ObservableField<String> mActionData;

  @Bindable
  protected ObservableField<String> mActionButton;

  protected DialogSubscribeFromWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnGoToWeb, AppCompatImageView imgCloseDialogSubscription,
      AppCompatTextView popUpTitle, AppCompatTextView tvUseWeb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGoToWeb = btnGoToWeb;
    this.imgCloseDialogSubscription = imgCloseDialogSubscription;
    this.popUpTitle = popUpTitle;
    this.tvUseWeb = tvUseWeb;
  }

  @Nullable
  public ObservableField<String> getActionTitle() {
    // Returns the observable itself, not its current string, so callers can call set on it without
    // replacing the variable.
    return mActionTitle;
  }

  /**
   * Abstract because the concrete class decides what storing, registering and rescheduling a
   * change involves.
   */
  public abstract void setActionTitle(@Nullable ObservableField<String> actionTitle);

  @Nullable
  public ObservableField<String> getActionData() {
    return mActionData;
  }

  public abstract void setActionData(@Nullable ObservableField<String> actionData);

  @Nullable
  public ObservableField<String> getActionButton() {
    return mActionButton;
  }

  public abstract void setActionButton(@Nullable ObservableField<String> actionButton);

  @NonNull
  public static DialogSubscribeFromWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSubscribeFromWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses the dialog_subscribe_from_web layout ID, which ties the inflated tree to this binding
    // type.
    return ViewDataBinding.<DialogSubscribeFromWebBinding>inflateInternal(inflater, R.layout.dialog_subscribe_from_web, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSubscribeFromWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSubscribeFromWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation, so the caller adds the returned root view to its container itself.
    return ViewDataBinding.<DialogSubscribeFromWebBinding>inflateInternal(inflater, R.layout.dialog_subscribe_from_web, null, false, component);
  }

  public static DialogSubscribeFromWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSubscribeFromWebBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view was inflated from dialog_subscribe_from_web.
    return (DialogSubscribeFromWebBinding)bind(component, view, R.layout.dialog_subscribe_from_web);
  }
}
