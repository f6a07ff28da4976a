/*
 * Exposes the dialog_add_additional_image layout as a typed binding with three AppCompatTextView
 * fields. The constructor receives those views already located and stores them as final fields, so
 * callers can attach listeners without findViewById. Each static inflate or bind overload without
 * a component argument passes DataBindingUtil's default component to a deprecated overload. That
 * overload inflates or binds by the layout id.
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

/**
 * Binding for R.layout.dialog_add_additional_image.
 */
public abstract class DialogAddAdditionalImageBinding extends ViewDataBinding {
  /**
   * Set only in the constructor, from the view registered under the matching id, and not null
   * afterwards.
   */
  @NonNull
  public final AppCompatTextView tvCancelImage;

  @NonNull
  public final AppCompatTextView tvChooseImageFromPhoto;

  @NonNull
  public final AppCompatTextView tvTakeImageFromCamera;

  /**
   * _localFieldCount is the number of observable fields a subclass watches; the shown subclass
   * passes 0.
   */
  protected DialogAddAdditionalImageBinding(Object _bindingComponent, View _root, int
      _localFieldCount, AppCompatTextView tvCancelImage, AppCompatTextView tvChooseImageFromPhoto,
      AppCompatTextView tvTakeImageFromCamera) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancelImage = tvCancelImage;
    this.tvChooseImageFromPhoto = tvChooseImageFromPhoto;
    this.tvTakeImageFromCamera = tvTakeImageFromCamera;
  }

  @NonNull
  public static DialogAddAdditionalImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAddAdditionalImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAddAdditionalImageBinding>inflateInternal(inflater, R.layout.dialog_add_additional_image, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAddAdditionalImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAddAdditionalImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // container or dialog itself.
    return ViewDataBinding.<DialogAddAdditionalImageBinding>inflateInternal(inflater, R.layout.dialog_add_additional_image, null, false, component);
  }

  public static DialogAddAdditionalImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAddAdditionalImageBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogAddAdditionalImageBinding)bind(component, view, R.layout.dialog_add_additional_image);
  }
}
