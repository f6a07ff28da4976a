/*
 * Declares ten view fields and three bindable variables, a Designs, an AppData and a Constant, for
 * the row_logo layout; the setters are abstract, so a subclass does the binding. The view fields
 * mix image views, text views, two layout containers, a custom MixBitTextView and a plain View.
 * Inflation and binding go through ViewDataBinding with the layout id, and the overloads without a
 * component use DataBindingUtil's default one.
 */
package com.obrolio.mixbit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrolio.mixbit.R;
import com.obrolio.mixbit.data.model.AppData;
import com.obrolio.mixbit.service.custom.MixBitTextView;
import com.obrolio.mixbit.service.design.Designs;
import com.obrolio.mixbit.service.utils.Constant;

public abstract class RowLogoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgAddedAdditional;

  @NonNull
  public final AppCompatImageView imgAddedLogo;

  @NonNull
  public final AppCompatImageView imgAdditionalImage;

  @NonNull
  public final AppCompatImageView imgLogo;

  @NonNull
  public final LinearLayout llAddAdditionalImage;

  /**
   * Declared as a FrameLayout, not a LinearLayout, so only FrameLayout members are available
   * without a cast.
   */
  @NonNull
  public final FrameLayout llAddImage;

  @NonNull
  public final AppCompatTextView tvAddAdditionalImage;

  @NonNull
  public final AppCompatTextView tvAddLogo;

  @NonNull
  public final MixBitTextView tvDesignLogo;

  /**
   * A plain View, so only View-level properties can be used without a cast.
   */
  @NonNull
  public final View viewDesignLogo;

  /**
   * Bindable variables exposed through the getters below; they are protected so a subclass can
   * assign them.
   */
  @Bindable
  protected Designs mDesign;

  @Bindable
  protected AppData mAppData;

  @Bindable
  protected Constant mConstant;

  /**
   * Views are handed in by the subclass constructor and stored in the same order; _localFieldCount
   * goes to ViewDataBinding as the count of watched observable fields.
   */
  protected RowLogoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgAddedAdditional, AppCompatImageView imgAddedLogo,
      AppCompatImageView imgAdditionalImage, AppCompatImageView imgLogo,
      LinearLayout llAddAdditionalImage, FrameLayout llAddImage,
      AppCompatTextView tvAddAdditionalImage, AppCompatTextView tvAddLogo,
      MixBitTextView tvDesignLogo, View viewDesignLogo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgAddedAdditional = imgAddedAdditional;
    this.imgAddedLogo = imgAddedLogo;
    this.imgAdditionalImage = imgAdditionalImage;
    this.imgLogo = imgLogo;
    this.llAddAdditionalImage = llAddAdditionalImage;
    this.llAddImage = llAddImage;
    this.tvAddAdditionalImage = tvAddAdditionalImage;
    this.tvAddLogo = tvAddLogo;
    this.tvDesignLogo = tvDesignLogo;
    this.viewDesignLogo = viewDesignLogo;
  }

  /**
   * Abstract; the getter below just returns mDesign, so it reflects a value only if the
   * implementation assigns that field.
   */
  public abstract void setDesign(@Nullable Designs design);

  @Nullable
  public Designs getDesign() {
    return mDesign;
  }

  public abstract void setAppData(@Nullable AppData appData);

  @Nullable
  public AppData getAppData() {
    return mAppData;
  }

  public abstract void setConstant(@Nullable Constant constant);

  @Nullable
  public Constant getConstant() {
    return mConstant;
  }

  @NonNull
  public static RowLogoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component and delegates to the deprecated four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowLogoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowLogoBinding>inflateInternal(inflater, R.layout.row_logo, root, attachToRoot, component);
  }

  @NonNull
  public static RowLogoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowLogoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach: the returned root is detached and must be added by the caller.
    return ViewDataBinding.<RowLogoBinding>inflateInternal(inflater, R.layout.row_logo, null, false, component);
  }

  @NonNull
  public static RowLogoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowLogoBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from row_logo; the cast relies on the layout id matching.
    return (RowLogoBinding)bind(component, view, R.layout.row_logo);
  }
}
