/*
 * Declares the item type dialog's LinearLayout, its views tvLabor and tvParts and its cancel view,
 * together with inflate and bind factories for R.layout.dialog_item_type. Overloads without a
 * component forward DataBindingUtil's default component, and the others call ViewDataBinding. Its
 * generated subclass fills the final fields through the protected constructor in parameter order.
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

public abstract class DialogItemTypeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llItemType;

  @NonNull
  public final AppCompatTextView tvLabor;

  @NonNull
  public final AppCompatTextView tvParts;

  @NonNull
  public final AppCompatTextView txtCancelItemType;

  /**
   * The fields are final, so each view is set here once and never replaced.
   */
  protected DialogItemTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llItemType, AppCompatTextView tvLabor, AppCompatTextView tvParts,
      AppCompatTextView txtCancelItemType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llItemType = llItemType;
    this.tvLabor = tvLabor;
    this.tvParts = tvParts;
    this.txtCancelItemType = txtCancelItemType;
  }

  /**
   * Forwards with the default component; attachToRoot chooses between adding the view to root and
   * only borrowing root's layout parameters.
   */
  @NonNull
  public static DialogItemTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogItemTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogItemTypeBinding>inflateInternal(inflater, R.layout.dialog_item_type, root, attachToRoot, component);
  }

  @NonNull
  public static DialogItemTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a null parent and false, the returned view is detached and gets no parent layout
   * parameters.
   */
  @NonNull
  @Deprecated
  public static DialogItemTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogItemTypeBinding>inflateInternal(inflater, R.layout.dialog_item_type, null, false, component);
  }

  public static DialogItemTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Returns the binding for an existing view; the layout ID picks the class, so the cast fits only
   * views from this layout.
   */
  @Deprecated
  public static DialogItemTypeBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogItemTypeBinding)bind(component, view, R.layout.dialog_item_type);
  }
}
