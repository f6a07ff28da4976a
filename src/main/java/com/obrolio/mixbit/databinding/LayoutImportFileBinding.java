/*
 * Gives typed access to three views of the layout_import_file layout, an upload button and two
 * text views, through the data binding ViewDataBinding base class. Every inflate overload ends in
 * inflateInternal and every bind overload ends in the base class's bind, each with
 * R.layout.layout_import_file. The overloads differ only in whether the caller supplies a binding
 * component or DataBindingUtil's default is used. Because the class is abstract, the object those
 * calls return is a concrete subclass, which callers hold through this type.
 */
package com.obrolio.mixbit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrolio.mixbit.R;

public abstract class LayoutImportFileBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnUploadFile;

  @NonNull
  public final AppCompatTextView tvCancelUpload;

  @NonNull
  public final AppCompatTextView tvDownloadSample;

  /**
   * Passes the binding component, root view and local field count to ViewDataBinding unchanged,
   * then keeps the three child views as final fields for the life of the binding.
   */
  protected LayoutImportFileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnUploadFile, AppCompatTextView tvCancelUpload,
      AppCompatTextView tvDownloadSample) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUploadFile = btnUploadFile;
    this.tvCancelUpload = tvCancelUpload;
    this.tvDownloadSample = tvDownloadSample;
  }

  @NonNull
  public static LayoutImportFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_import_file, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LayoutImportFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutImportFileBinding>inflateInternal(inflater, R.layout.layout_import_file, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutImportFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_import_file, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LayoutImportFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutImportFileBinding>inflateInternal(inflater, R.layout.layout_import_file, null, false, component);
  }

  /**
   * view must be the root of an inflated layout_import_file, because the cast in the two-argument
   * overload assumes the base bind returned a binding for that layout.
   */
  public static LayoutImportFileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static LayoutImportFileBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutImportFileBinding)bind(component, view, R.layout.layout_import_file);
  }
}
