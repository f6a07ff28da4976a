/*
 * Declares the binding for a colour tag row. It holds a tag and a position as bindable values,
 * with getters that return the stored values and abstract setters left to the implementation.
 * Static factories inflate or bind the row_color_tag layout. The factories without a component
 * argument pass the default binding component to the deprecated forms, which call into
 * ViewDataBinding.
 */
package com.obrolio.mixbit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrolio.mixbit.R;
import com.obrolio.mixbit.data.model.TagColor;

public abstract class RowColorTagBinding extends ViewDataBinding {
  @Bindable
  protected TagColor mTag;

  @Bindable
  protected Integer mPosition;

  /**
   * No views are exposed as fields because none is looked up by id; the implementation passes 0
   * observable fields.
   */
  protected RowColorTagBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Takes the TagColor model whose selection state and colour drive the row's look.
   */
  public abstract void setTag(@Nullable TagColor tag);

  @Nullable
  public TagColor getTag() {
    return mTag;
  }

  /**
   * The implementation only stores this value and draws nothing from it.
   */
  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters; true adds the row to root at
   * once.
   */
  @NonNull
  public static RowColorTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowColorTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowColorTagBinding>inflateInternal(inflater, R.layout.row_color_tag, root, attachToRoot, component);
  }

  @NonNull
  public static RowColorTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowColorTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowColorTagBinding>inflateInternal(inflater, R.layout.row_color_tag, null, false, component);
  }

  /**
   * Expects a view inflated from row_color_tag and uses the default binding component.
   */
  public static RowColorTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowColorTagBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowColorTagBinding)bind(component, view, R.layout.row_color_tag);
  }
}
