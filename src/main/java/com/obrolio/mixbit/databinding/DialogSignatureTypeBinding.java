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

/**
 * Binding for R.layout.dialog_signature_type. Here the root LinearLayout has its own id,
 * llSignatureType, so it is exposed as a field along with the three option text views.
 */
public abstract class DialogSignatureTypeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llSignatureType;

  @NonNull
  public final AppCompatTextView txtAddClientSignChangeOrder;

  @NonNull
  public final AppCompatTextView txtCancelSignChangeOrder;

  @NonNull
  public final AppCompatTextView txtMySignChangeOrder;

  /**
   * The parameter order is root, add client, cancel, my sign. A subclass must pass the views in
   * this order, not in the order of the layout.
   */
  protected DialogSignatureTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llSignatureType, AppCompatTextView txtAddClientSignChangeOrder,
      AppCompatTextView txtCancelSignChangeOrder, AppCompatTextView txtMySignChangeOrder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llSignatureType = llSignatureType;
    this.txtAddClientSignChangeOrder = txtAddClientSignChangeOrder;
    this.txtCancelSignChangeOrder = txtCancelSignChangeOrder;
    this.txtMySignChangeOrder = txtMySignChangeOrder;
  }

  @NonNull
  public static DialogSignatureTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so a component set through DataBindingUtil also reaches this
    // overload.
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
  public static DialogSignatureTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the inflated view is added to root. If it is false, root only
    // supplies layout params.
    return ViewDataBinding.<DialogSignatureTypeBinding>inflateInternal(inflater, R.layout.dialog_signature_type, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSignatureTypeBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static DialogSignatureTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached view with no parent layout params, because root is null and attach is
    // false.
    return ViewDataBinding.<DialogSignatureTypeBinding>inflateInternal(inflater, R.layout.dialog_signature_type, null, false, component);
  }

  public static DialogSignatureTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @deprecated Use the overload without the component parameter.
   */
  @Deprecated
  public static DialogSignatureTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a dialog_signature_type layout, since the cast depends on bind
    // matching that layout id.
    return (DialogSignatureTypeBinding)bind(component, view, R.layout.dialog_signature_type);
  }
}
