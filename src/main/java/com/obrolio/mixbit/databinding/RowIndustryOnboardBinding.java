/*
 * Declares the binding type for the row_industry_onboard layout, which has no view fields and no
 * variables. Its static inflate and bind overloads route to inflateInternal or the base bind with
 * R.layout.row_industry_onboard. The overloads without a component use DataBindingUtil's default
 * component.
 */
package com.obrolio.mixbit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrolio.mixbit.R;

/**
 * Binding for R.layout.row_industry_onboard.
 */
public abstract class RowIndustryOnboardBinding extends ViewDataBinding {
  /**
   * Only forwards to the base class, because this layout exposes nothing beyond its root.
   */
  protected RowIndustryOnboardBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static RowIndustryOnboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowIndustryOnboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates row_industry_onboard, attaching it to root only when attachToRoot is true.
    return ViewDataBinding.<RowIndustryOnboardBinding>inflateInternal(inflater, R.layout.row_industry_onboard, root, attachToRoot, component);
  }

  @NonNull
  public static RowIndustryOnboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowIndustryOnboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and false, so the result is detached.
    return ViewDataBinding.<RowIndustryOnboardBinding>inflateInternal(inflater, R.layout.row_industry_onboard, null, false, component);
  }

  public static RowIndustryOnboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowIndustryOnboardBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view from this layout and casts the result to this type.
    return (RowIndustryOnboardBinding)bind(component, view, R.layout.row_industry_onboard);
  }
}
