/*
 * Wraps the fields layout, exposing a RecyclerView and two text views, with no bindable variables
 * to set. The inflate and bind methods all funnel into ViewDataBinding with this layout's id, and
 * the result is returned as this type so callers can reach the views directly.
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
import androidx.recyclerview.widget.RecyclerView;

import com.obrolio.mixbit.R;

public abstract class LayoutFieldsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvFields;

  @NonNull
  public final AppCompatTextView tvCancelSelect;

  @NonNull
  public final AppCompatTextView tvCategoryName;

  /**
   * Stores the three views exactly as the concrete subclass supplies them; no variables or
   * listeners are set up here.
   */
  protected LayoutFieldsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvFields, AppCompatTextView tvCancelSelect, AppCompatTextView tvCategoryName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvFields = rvFields;
    this.tvCancelSelect = tvCancelSelect;
    this.tvCategoryName = tvCategoryName;
  }

  /**
   * Uses the default component; when root is non-null it supplies layout params, and attachToRoot
   * controls whether the view is added to it.
   */
  @NonNull
  public static LayoutFieldsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFieldsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutFieldsBinding>inflateInternal(inflater, R.layout.layout_fields, root, attachToRoot, component);
  }

  /**
   * With no parent, the inflated view is returned unattached and without container layout params.
   */
  @NonNull
  public static LayoutFieldsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFieldsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutFieldsBinding>inflateInternal(inflater, R.layout.layout_fields, null, false, component);
  }

  public static LayoutFieldsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Cast needed because the shared lookup is typed as the base binding.
   */
  @Deprecated
  public static LayoutFieldsBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutFieldsBinding)bind(component, view, R.layout.layout_fields);
  }
}
