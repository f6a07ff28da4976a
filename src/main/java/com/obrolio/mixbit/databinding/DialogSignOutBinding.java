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

/**
 * Binding for R.layout.dialog_sign_out. It exposes two LinearLayout containers whose ids are
 * tvCancelSignOut and tvSignOut.
 */
public abstract class DialogSignOutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout tvCancelSignOut;

  @NonNull
  public final LinearLayout tvSignOut;

  /**
   * Both views are passed in by the subclass and stored once, in the same order as the parameters.
   */
  protected DialogSignOutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout tvCancelSignOut, LinearLayout tvSignOut) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancelSignOut = tvCancelSignOut;
    this.tvSignOut = tvSignOut;
  }

  @NonNull
  public static DialogSignOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so a component set through DataBindingUtil applies here too.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @deprecated Use the overload without the component parameter.
   */
  @Deprecated
  @NonNull
  public static DialogSignOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the view is added to root. If it is false, root only supplies
    // layout params.
    return ViewDataBinding.<DialogSignOutBinding>inflateInternal(inflater, R.layout.dialog_sign_out, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSignOutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @deprecated Use the overload without the component parameter.
   */
  @Deprecated
  @NonNull
  public static DialogSignOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached view with no parent layout params, because root is null and attach is
    // false.
    return ViewDataBinding.<DialogSignOutBinding>inflateInternal(inflater, R.layout.dialog_sign_out, null, false, component);
  }

  public static DialogSignOutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @deprecated Use the overload without the component parameter.
   */
  @Deprecated
  public static DialogSignOutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a dialog_sign_out layout, or the cast of bind's result does not
    // hold.
    return (DialogSignOutBinding)bind(component, view, R.layout.dialog_sign_out);
  }
}
