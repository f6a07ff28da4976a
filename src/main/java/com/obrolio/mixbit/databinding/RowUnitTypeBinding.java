/*
 * Abstract binding for the row_unit_type layout, holding its single tag-name text view and the
 * AppData and Data values it binds. A subclass implements the setters, and the getters return the
 * stored fields. The static inflate and bind overloads end in inflateInternal or bind with
 * R.layout.row_unit_type; the short forms pass DataBindingUtil's default component.
 */
package com.obrolio.mixbit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrolio.mixbit.R;
import com.obrolio.mixbit.data.model.AppData;
import com.obrolio.mixbit.data.model.Data;

public abstract class RowUnitTypeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvTagName;

  @Bindable
  protected AppData mAppData;

  @Bindable
  protected Data mData;

  /**
   * The text view arrives already mapped by the subclass, and _localFieldCount sets how many
   * observable slots the base class reserves.
   */
  protected RowUnitTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvTagName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTagName = tvTagName;
  }

  public abstract void setAppData(@Nullable AppData appData);

  @Nullable
  public AppData getAppData() {
    return mAppData;
  }

  public abstract void setData(@Nullable Data data);

  @Nullable
  public Data getData() {
    return mData;
  }

  @NonNull
  public static RowUnitTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component; attachToRoot decides whether the row joins root at
    // once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static RowUnitTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // All inflation paths end here, tying this binding to R.layout.row_unit_type.
    return ViewDataBinding.<RowUnitTypeBinding>inflateInternal(inflater, R.layout.row_unit_type, root, attachToRoot, component);
  }

  @NonNull
  public static RowUnitTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller attaches the row itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static RowUnitTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowUnitTypeBinding>inflateInternal(inflater, R.layout.row_unit_type, null, false, component);
  }

  @NonNull
  public static RowUnitTypeBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @NonNull
  @Deprecated
  public static RowUnitTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must come from row_unit_type.
    return (RowUnitTypeBinding)bind(component, view, R.layout.row_unit_type);
  }
}
