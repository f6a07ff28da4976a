/*
 * Declares the view fields of the edit-logo dialog layout and the static ways to get an instance.
 * Each inflate or bind overload ends in a ViewDataBinding helper with R.layout.dialog_edit_logo.
 * The concrete subclass that the helper builds fills the final fields through the protected
 * constructor.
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
import com.obrolio.mixbit.service.custom.MixBitTextView;

public abstract class DialogEditLogoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final MixBitTextView tvCancel;

  @NonNull
  public final AppCompatTextView tvEdit;

  @NonNull
  public final AppCompatTextView tvLabel;

  @NonNull
  public final AppCompatTextView tvRemove;

  @NonNull
  public final View viewEdit;

  /**
   * Receives the views the subclass has already found; _localFieldCount is how many observable
   * fields the base class should track.
   */
  protected DialogEditLogoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llMain, MixBitTextView tvCancel, AppCompatTextView tvEdit,
      AppCompatTextView tvLabel, AppCompatTextView tvRemove, View viewEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llMain = llMain;
    this.tvCancel = tvCancel;
    this.tvEdit = tvEdit;
    this.tvLabel = tvLabel;
    this.tvRemove = tvRemove;
    this.viewEdit = viewEdit;
  }

  /**
   * Inflates with the default DataBindingComponent; attachToRoot true adds the view to root, while
   * false only uses root for layout parameters.
   */
  @NonNull
  public static DialogEditLogoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEditLogoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogEditLogoBinding>inflateInternal(inflater, R.layout.dialog_edit_logo, root, attachToRoot, component);
  }

  @NonNull
  public static DialogEditLogoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false, so the returned root gets no parent layout parameters.
   */
  @NonNull
  @Deprecated
  public static DialogEditLogoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogEditLogoBinding>inflateInternal(inflater, R.layout.dialog_edit_logo, null, false, component);
  }

  public static DialogEditLogoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view already inflated from this layout and narrows the library's result to this type.
   */
  @Deprecated
  public static DialogEditLogoBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogEditLogoBinding)bind(component, view, R.layout.dialog_edit_logo);
  }
}
