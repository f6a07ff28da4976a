/*
 * Exposes the flag image and the two text views of the country list row, and builds the binding
 * either by inflating row_country_list or by wrapping a view already inflated from it. Each
 * overload without a component argument forwards DataBindingUtil's default component, and the
 * overloads that take a component do the actual inflate or bind.
 */
package com.obrolio.mixbit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrolio.mixbit.R;

/**
 * Abstract; a concrete subclass supplies the binding work and passes the views in through the
 * constructor.
 */
public abstract class RowCountryListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgFlag;

  @NonNull
  public final AppCompatTextView txtCountryCode;

  @NonNull
  public final AppCompatTextView txtCountryName;

  /**
   * The views are fixed at construction and exposed as final fields, so callers reach them
   * directly without any view lookup.
   */
  protected RowCountryListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgFlag, AppCompatTextView txtCountryCode,
      AppCompatTextView txtCountryName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgFlag = imgFlag;
    this.txtCountryCode = txtCountryCode;
    this.txtCountryName = txtCountryName;
  }

  @NonNull
  public static RowCountryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowCountryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<RowCountryListBinding>inflateInternal(inflater, R.layout.row_country_list, root, attachToRoot, component);
  }

  @NonNull
  public static RowCountryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowCountryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must add getRoot() to a container
    // itself.
    return ViewDataBinding.<RowCountryListBinding>inflateInternal(inflater, R.layout.row_country_list, null, false, component);
  }

  public static RowCountryListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowCountryListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from row_country_list.
    return (RowCountryListBinding)bind(component, view, R.layout.row_country_list);
  }
}
