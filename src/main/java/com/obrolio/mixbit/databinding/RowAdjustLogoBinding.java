/*
 * Base binding for the row_adjust_logo layout. It holds final references to the layout's six
 * alignment and size image views, the logo container and the hide-company-name switch, plus five
 * bindable variables. A subclass supplies the abstract setters that store these variables and
 * schedule view updates; the getters here only return the stored values. The static inflate and
 * bind methods create or attach the binding, and each plain overload forwards to a deprecated one
 * with the default binding component.
 */
package com.obrolio.mixbit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.obrolio.mixbit.R;
import com.obrolio.mixbit.service.design.AdjustLogo;
import com.obrolio.mixbit.service.utils.Constant;

public abstract class RowAdjustLogoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivAlignCenter;

  @NonNull
  public final AppCompatImageView ivAlignLeft;

  @NonNull
  public final AppCompatImageView ivAlignRight;

  @NonNull
  public final AppCompatImageView ivBigSize;

  @NonNull
  public final AppCompatImageView ivMediumSize;

  @NonNull
  public final AppCompatImageView ivSmallSize;

  @NonNull
  public final LinearLayout logoPart;

  @NonNull
  public final SwitchCompat switchHideCompanyName;

  /**
   * Bindable fields are written only through the subclass setters; each getter returns the last
   * value set, or null before any.
   */
  @Bindable
  protected Constant mConstant;

  @Bindable
  protected ObservableInt mSelectedSizeType;

  @Bindable
  protected ObservableInt mSelectedAlignmentType;

  @Bindable
  protected AdjustLogo mAdjustLogo;

  @Bindable
  protected Boolean mIsAdditionalImage;

  /**
   * The views arrive already resolved from the inflated layout, so these references are fixed for
   * the binding's lifetime. _localFieldCount tells the superclass how many observable variables it
   * can track.
   */
  protected RowAdjustLogoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivAlignCenter, AppCompatImageView ivAlignLeft,
      AppCompatImageView ivAlignRight, AppCompatImageView ivBigSize, AppCompatImageView ivMediumSize,
      AppCompatImageView ivSmallSize, LinearLayout logoPart, SwitchCompat switchHideCompanyName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAlignCenter = ivAlignCenter;
    this.ivAlignLeft = ivAlignLeft;
    this.ivAlignRight = ivAlignRight;
    this.ivBigSize = ivBigSize;
    this.ivMediumSize = ivMediumSize;
    this.ivSmallSize = ivSmallSize;
    this.logoPart = logoPart;
    this.switchHideCompanyName = switchHideCompanyName;
  }

  public abstract void setConstant(@Nullable Constant constant);

  @Nullable
  public Constant getConstant() {
    return mConstant;
  }

  public abstract void setSelectedSizeType(@Nullable ObservableInt selectedSizeType);

  @Nullable
  public ObservableInt getSelectedSizeType() {
    return mSelectedSizeType;
  }

  public abstract void setSelectedAlignmentType(@Nullable ObservableInt selectedAlignmentType);

  @Nullable
  public ObservableInt getSelectedAlignmentType() {
    return mSelectedAlignmentType;
  }

  public abstract void setAdjustLogo(@Nullable AdjustLogo adjustLogo);

  @Nullable
  public AdjustLogo getAdjustLogo() {
    return mAdjustLogo;
  }

  public abstract void setIsAdditionalImage(@Nullable Boolean isAdditionalImage);

  @Nullable
  public Boolean getIsAdditionalImage() {
    return mIsAdditionalImage;
  }

  @NonNull
  public static RowAdjustLogoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This delegates with DataBindingUtil's default component, so any component installed globally
    // applies here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowAdjustLogoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.row_adjust_logo and adds it to root only when attachToRoot
    // is true; a null root gives no parent layout params.
    return ViewDataBinding.<RowAdjustLogoBinding>inflateInternal(inflater, R.layout.row_adjust_logo, root, attachToRoot, component);
  }

  @NonNull
  public static RowAdjustLogoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowAdjustLogoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the row is created detached and the caller must add it to a container.
    return ViewDataBinding.<RowAdjustLogoBinding>inflateInternal(inflater, R.layout.row_adjust_logo, null, false, component);
  }

  @NonNull
  public static RowAdjustLogoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowAdjustLogoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is bound using the row_adjust_logo layout ID, and the result is cast to this type.
    return (RowAdjustLogoBinding)bind(component, view, R.layout.row_adjust_logo);
  }
}
