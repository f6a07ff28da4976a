/*
 * Gives typed, non-null access to the eight views of the dialog_add_logo layout: a root
 * LinearLayout, five AppCompatTextViews and two plain Views. DialogAddLogoBindingImpl fills these
 * fields from the bindings array it builds, and callers then reach the views directly. The static
 * inflate and bind overloads each resolve to ViewDataBinding with R.layout.dialog_add_logo. Any
 * overload that omits the component passes DataBindingUtil.getDefaultComponent() instead.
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

public abstract class DialogAddLogoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final AppCompatTextView tvCancelLogo;

  @NonNull
  public final AppCompatTextView tvChooseFromPhoto;

  @NonNull
  public final AppCompatTextView tvDesignLogo;

  @NonNull
  public final AppCompatTextView tvLabel;

  @NonNull
  public final AppCompatTextView tvTakeAPhoto;

  @NonNull
  public final View view;

  @NonNull
  public final View viewEdit;

  /**
   * Parameter order must match the casts in DialogAddLogoBindingImpl, where llMain is bindings[0]
   * and tvCancelLogo is bindings[7]; swapping two AppCompatTextView arguments would still compile
   * but wire the wrong views.
   */
  protected DialogAddLogoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llMain, AppCompatTextView tvCancelLogo, AppCompatTextView tvChooseFromPhoto,
      AppCompatTextView tvDesignLogo, AppCompatTextView tvLabel, AppCompatTextView tvTakeAPhoto,
      View view, View viewEdit) {
    // Passes the component, root and field count up before the final fields are assigned; the base
    // class needs them to track this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.llMain = llMain;
    this.tvCancelLogo = tvCancelLogo;
    this.tvChooseFromPhoto = tvChooseFromPhoto;
    this.tvDesignLogo = tvDesignLogo;
    this.tvLabel = tvLabel;
    this.tvTakeAPhoto = tvTakeAPhoto;
    this.view = view;
    this.viewEdit = viewEdit;
  }

  @NonNull
  public static DialogAddLogoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so callers who never configured one still get it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as an Object instead of a DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DialogAddLogoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All parent-aware inflation ends here, and the resource id chooses the layout.
    return ViewDataBinding.<DialogAddLogoBinding>inflateInternal(inflater, R.layout.dialog_add_logo, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAddLogoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the parentless overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as an Object instead of a DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DialogAddLogoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent, so the caller decides where the root view goes.
    return ViewDataBinding.<DialogAddLogoBinding>inflateInternal(inflater, R.layout.dialog_add_logo, null, false, component);
  }

  public static DialogAddLogoBinding bind(@NonNull View view) {
    // Adds the default component before binding to an existing view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as an Object instead of a DataBindingComponent.
   */
  @Deprecated
  public static DialogAddLogoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view coming from dialog_add_logo; a view from another layout yields a
    // binding of another type.
    return (DialogAddLogoBinding)bind(component, view, R.layout.dialog_add_logo);
  }
}
