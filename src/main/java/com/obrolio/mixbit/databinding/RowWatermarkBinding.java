/*
 * Declares the binding surface of the row_watermark layout: one image view plus five bindable
 * variables, namely an isWatermark flag, a WatermarkItem, a LogoItem, a DesignAdapter and a
 * position. The setters are abstract, so a subclass decides how each value reaches the views. The
 * getters here only return the last stored value. Every static inflate and bind method ends in
 * ViewDataBinding.inflateInternal or bind with the row_watermark layout id, and the default
 * DataBindingComponent is used when none is given.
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
import com.obrolio.mixbit.data.model.LogoItem;
import com.obrolio.mixbit.data.model.WatermarkItem;
import com.obrolio.mixbit.service.design.adapter.DesignAdapter;

public abstract class RowWatermarkBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivWatermark;

  /**
   * Boxed Boolean and Integer let these variables stay null until the row is bound.
   */
  @Bindable
  protected Boolean mIsWatermark;

  @Bindable
  protected WatermarkItem mWatermark;

  @Bindable
  protected LogoItem mLogo;

  @Bindable
  protected DesignAdapter mAdapter;

  @Bindable
  protected Integer mPosition;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks.
   */
  protected RowWatermarkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivWatermark) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivWatermark = ivWatermark;
  }

  public abstract void setIsWatermark(@Nullable Boolean isWatermark);

  @Nullable
  public Boolean getIsWatermark() {
    return mIsWatermark;
  }

  public abstract void setWatermark(@Nullable WatermarkItem watermark);

  @Nullable
  public WatermarkItem getWatermark() {
    return mWatermark;
  }

  public abstract void setLogo(@Nullable LogoItem logo);

  @Nullable
  public LogoItem getLogo() {
    return mLogo;
  }

  public abstract void setAdapter(@Nullable DesignAdapter adapter);

  @Nullable
  public DesignAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  @NonNull
  public static RowWatermarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root still supplies layout params, but the caller must add the view
    // itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowWatermarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowWatermarkBinding>inflateInternal(inflater, R.layout.row_watermark, root, attachToRoot, component);
  }

  @NonNull
  public static RowWatermarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowWatermarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowWatermarkBinding>inflateInternal(inflater, R.layout.row_watermark, null, false, component);
  }

  public static RowWatermarkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowWatermarkBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated row_watermark view; the single-argument overload ends here too.
    return (RowWatermarkBinding)bind(component, view, R.layout.row_watermark);
  }
}
