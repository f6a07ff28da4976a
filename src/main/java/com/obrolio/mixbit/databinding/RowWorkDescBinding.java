/*
 * Declares the binding surface of the row_work_desc layout: a delete image, a drag image and one
 * bindable WorkDesc. setWorkDesc is abstract, and the subclass pushes the value into the views;
 * getWorkDesc returns the last stored value. The inflate and bind overloads that take no component
 * fall through to the component versions, passing DataBindingUtil's default component.
 */
package com.obrolio.mixbit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrolio.mixbit.R;
import com.obrolio.mixbit.data.model.WorkDesc;

public abstract class RowWorkDescBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgDeleteWorkDesc;

  @NonNull
  public final AppCompatImageView imgDragWorkDesc;

  /**
   * Null until setWorkDesc is called; the subclass reads this field when it rebinds.
   */
  @Bindable
  protected WorkDesc mWorkDesc;

  protected RowWorkDescBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgDeleteWorkDesc, AppCompatImageView imgDragWorkDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgDeleteWorkDesc = imgDeleteWorkDesc;
    this.imgDragWorkDesc = imgDragWorkDesc;
  }

  public abstract void setWorkDesc(@Nullable WorkDesc workDesc);

  @Nullable
  public WorkDesc getWorkDesc() {
    return mWorkDesc;
  }

  @NonNull
  public static RowWorkDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowWorkDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowWorkDescBinding>inflateInternal(inflater, R.layout.row_work_desc, root, attachToRoot, component);
  }

  @NonNull
  public static RowWorkDescBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowWorkDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no container supplies layout params and nothing is attached.
    return ViewDataBinding.<RowWorkDescBinding>inflateInternal(inflater, R.layout.row_work_desc, null, false, component);
  }

  public static RowWorkDescBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowWorkDescBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowWorkDescBinding)bind(component, view, R.layout.row_work_desc);
  }
}
