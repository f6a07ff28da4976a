/*
 * Declares the binding type for the row_industry layout. It exposes the selected-industry image
 * view and holds a bindable CompanyData item whose setter a subclass supplies. The static inflate
 * and bind overloads route to inflateInternal or the base bind with R.layout.row_industry. The
 * overloads without a component use DataBindingUtil's default component.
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
import com.obrolio.mixbit.data.model.CompanyData;

/**
 * Binding for R.layout.row_industry.
 */
public abstract class RowIndustryBinding extends ViewDataBinding {
  /**
   * The selection image, located by id and assigned once in the constructor.
   */
  @NonNull
  public final AppCompatImageView imgSelectedIndustry;

  /**
   * Written through the subclass's setItem; getItem returns the last value set, which may be null.
   */
  @Bindable
  protected CompanyData mItem;

  protected RowIndustryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgSelectedIndustry) {
    // The local field count passed here tells the base class how many observable fields the
    // subclass watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgSelectedIndustry = imgSelectedIndustry;
  }

  public abstract void setItem(@Nullable CompanyData item);

  @Nullable
  public CompanyData getItem() {
    return mItem;
  }

  @NonNull
  public static RowIndustryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so that every inflate call ends in the same four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowIndustryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only provides layout parameters and the caller adds the
    // view itself.
    return ViewDataBinding.<RowIndustryBinding>inflateInternal(inflater, R.layout.row_industry, root, attachToRoot, component);
  }

  @NonNull
  public static RowIndustryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowIndustryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row's root layout parameters are not resolved against a
    // container.
    return ViewDataBinding.<RowIndustryBinding>inflateInternal(inflater, R.layout.row_industry, null, false, component);
  }

  public static RowIndustryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowIndustryBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from row_industry and casts the result to this type.
    return (RowIndustryBinding)bind(component, view, R.layout.row_industry);
  }
}
