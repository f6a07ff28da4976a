/*
 * Declares the typed holder for the map-fields layout: three view references fixed at construction
 * and one bindable MapFieldsActivity, whose setter the implementing class provides. The static
 * inflate and bind methods turn a LayoutInflater or an existing view into an instance of this
 * type. Overloads without a component argument fall back to the default component from
 * DataBindingUtil.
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
import androidx.recyclerview.widget.RecyclerView;

import com.obrolio.mixbit.R;
import com.obrolio.mixbit.service.importExport.MapFieldsActivity;

/**
 * Binding for R.layout.activity_map_fields.
 */
public abstract class ActivityMapFieldsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvMapFields;

  @NonNull
  public final HeaderV2Binding toolBar;

  @NonNull
  public final AppCompatTextView tvValidationFields;

  /**
   * Only the subclass setter assigns this field. getMapFieldsActivity returns it unchanged, and it
   * is null until set.
   */
  @Bindable
  protected MapFieldsActivity mMapFieldsActivity;

  /**
   * The views are taken by position, so the implementing constructor must pass them in this order.
   * _localFieldCount tells the parent how many observable fields to track.
   */
  protected ActivityMapFieldsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvMapFields, HeaderV2Binding toolBar, AppCompatTextView tvValidationFields) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvMapFields = rvMapFields;
    this.toolBar = toolBar;
    this.tvValidationFields = tvValidationFields;
  }

  public abstract void setMapFieldsActivity(@Nullable MapFieldsActivity mapFieldsActivity);

  @Nullable
  public MapFieldsActivity getMapFieldsActivity() {
    return mMapFieldsActivity;
  }

  @NonNull
  public static ActivityMapFieldsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMapFieldsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths end here with the fixed layout id. root and attachToRoot are passed
    // through, so the caller decides whether the new view is added to the parent.
    return ViewDataBinding.<ActivityMapFieldsBinding>inflateInternal(inflater, R.layout.activity_map_fields, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMapFieldsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMapFieldsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is not attached and
    // gets no layout params from a container.
    return ViewDataBinding.<ActivityMapFieldsBinding>inflateInternal(inflater, R.layout.activity_map_fields, null, false, component);
  }

  public static ActivityMapFieldsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMapFieldsBinding bind(@NonNull View view, @Nullable Object component) {
    // The parent bind returns a general ViewDataBinding for this layout id, which is then cast to
    // this type.
    return (ActivityMapFieldsBinding)bind(component, view, R.layout.activity_map_fields);
  }
}
