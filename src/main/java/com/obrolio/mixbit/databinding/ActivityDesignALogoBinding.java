/*
 * Exposes the views of the activity_design_a_logo layout (a logo image, a list and an included
 * header) plus three string variables used for the image. Instances come from inflate or bind.
 * Data goes in through abstract setters, and the subclass decides which changes trigger a rebind.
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
import androidx.recyclerview.widget.RecyclerView;

import com.obrolio.mixbit.R;

/**
 * Abstract, so which setters mark the binding dirty and how the image is drawn are decided in the
 * subclass.
 */
public abstract class ActivityDesignALogoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivLogo;

  @NonNull
  public final RecyclerView rvDesignLogo;

  /**
   * The header is an included layout, so it is reached through its own binding object and that
   * binding's fields, not as a plain view.
   */
  @NonNull
  public final HeaderV2Binding toolBar;

  /**
   * Holds the value passed to setViewImage. It stays null until a caller sets it, and the getter
   * returns it unchanged.
   */
  @Bindable
  protected String mViewImage;

  @Bindable
  protected String mImageBase;

  @Bindable
  protected String mImageBaseForDisplay;

  /**
   * Called only by the subclass, with views already taken from the inflated tree.
   */
  protected ActivityDesignALogoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivLogo, RecyclerView rvDesignLogo, HeaderV2Binding toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLogo = ivLogo;
    this.rvDesignLogo = rvDesignLogo;
    this.toolBar = toolBar;
  }

  public abstract void setViewImage(@Nullable String viewImage);

  @Nullable
  public String getViewImage() {
    return mViewImage;
  }

  public abstract void setImageBase(@Nullable String imageBase);

  @Nullable
  public String getImageBase() {
    return mImageBase;
  }

  public abstract void setImageBaseForDisplay(@Nullable String imageBaseForDisplay);

  @Nullable
  public String getImageBaseForDisplay() {
    return mImageBaseForDisplay;
  }

  @NonNull
  public static ActivityDesignALogoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDesignALogoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_design_a_logo and builds the binding for it in one call.
    return ViewDataBinding.<ActivityDesignALogoBinding>inflateInternal(inflater, R.layout.activity_design_a_logo, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDesignALogoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDesignALogoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDesignALogoBinding>inflateInternal(inflater, R.layout.activity_design_a_logo, null, false, component);
  }

  public static ActivityDesignALogoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDesignALogoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_design_a_logo.
    return (ActivityDesignALogoBinding)bind(component, view, R.layout.activity_design_a_logo);
  }
}
