/*
 * Declares the binding for the row_banner layout, with two bindable variables, a BannerItem and a
 * DesignAdapter. Both are read through plain getters and written through abstract setters. It
 * holds no view fields of its own. Every inflate and bind overload resolves to
 * R.layout.row_banner, and those without a component pass DataBindingUtil.getDefaultComponent().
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
import com.obrolio.mixbit.data.model.BannerItem;
import com.obrolio.mixbit.service.design.adapter.DesignAdapter;

public abstract class RowBannerBinding extends ViewDataBinding {
  @Bindable
  protected BannerItem mBanner;

  @Bindable
  protected DesignAdapter mAdapter;

  /**
   * No views are handed up here, so the subclass keeps its own references to the layout's views.
   */
  protected RowBannerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setBanner(@Nullable BannerItem banner);

  @Nullable
  public BannerItem getBanner() {
    return mBanner;
  }

  public abstract void setAdapter(@Nullable DesignAdapter adapter);

  @Nullable
  public DesignAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static RowBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowBannerBinding>inflateInternal(inflater, R.layout.row_banner, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the returned root stands alone until it is
   * added to a container.
   */
  @NonNull
  public static RowBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowBannerBinding>inflateInternal(inflater, R.layout.row_banner, null, false, component);
  }

  /**
   * Wraps a view already inflated from row_banner and casts the result to this type.
   */
  public static RowBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowBannerBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowBannerBinding)bind(component, view, R.layout.row_banner);
  }
}
