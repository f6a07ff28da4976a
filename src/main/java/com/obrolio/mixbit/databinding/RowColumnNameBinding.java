/*
 * Declares the binding for the row_column_name layout. It has no bindable variables and only
 * exposes its text view as the final field tvName. Every inflate and bind factory ends in a
 * ViewDataBinding call keyed by R.layout.row_column_name, and the non-deprecated ones supply
 * DataBindingUtil.getDefaultComponent() as the component.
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

public abstract class RowColumnNameBinding extends ViewDataBinding {
  /**
   * Set once in the constructor, so callers write row text straight into this view without a
   * lookup.
   */
  @NonNull
  public final AppCompatTextView tvName;

  protected RowColumnNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
  }

  public static RowColumnNameBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false the row is inflated with root's layout params but not added, the
    // form a list adapter needs.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  public static RowColumnNameBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowColumnNameBinding>inflateInternal(inflater, R.layout.row_column_name, root, attachToRoot, component);
  }

  public static RowColumnNameBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  public static RowColumnNameBinding inflate(LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root's layout params are not applied here, and the caller must add the
    // row itself.
    return ViewDataBinding.<RowColumnNameBinding>inflateInternal(inflater, R.layout.row_column_name, null, false, component);
  }

  public static RowColumnNameBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static RowColumnNameBinding bind(View view, @Nullable Object component) {
    // Works only on a view inflated from row_column_name, since the lookup goes by that layout id.
    return (RowColumnNameBinding)bind(component, view, R.layout.row_column_name);
  }
}
