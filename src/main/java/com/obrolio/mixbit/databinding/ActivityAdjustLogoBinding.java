/*
 * Declares the view fields and the two observable flag variables for the adjust-logo layout, along
 * with factory methods that inflate or bind R.layout.activity_adjust_logo. A concrete subclass
 * supplies the setters, which store into mIsFromAdditionalImage and mIsFromOnBoard so the getters
 * can return them. Every inflate and bind overload without a component passes
 * DataBindingUtil.getDefaultComponent() to the overload that takes one.
 */
package com.obrolio.mixbit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.obrolio.mixbit.R;

import dots.animation.textview.TextAndAnimationView;

public abstract class ActivityAdjustLogoBinding extends ViewDataBinding {
  @NonNull
  public final RowAdjustLogoBinding llAdjustLogo;

  @NonNull
  public final RowAdjustLogoOnBoardBinding llAdjustLogoOnBoard;

  @NonNull
  public final LinearLayout llBottomVIew;

  @NonNull
  public final LinearLayout llUpload;

  @NonNull
  public final FrameLayout llWebview;

  @NonNull
  public final HeaderV2Binding toolBar;

  @NonNull
  public final HeaderOnboardBinding toolBarOnBoard;

  @NonNull
  public final TextAndAnimationView txtUpload;

  @NonNull
  public final WebView webTemplateAdjust;

  @Bindable
  protected ObservableBoolean mIsFromAdditionalImage;

  @Bindable
  protected ObservableBoolean mIsFromOnBoard;

  /**
   * _localFieldCount is the number of observable slots the subclass can register; the view
   * arguments arrive already cast from the layout lookup.
   */
  protected ActivityAdjustLogoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RowAdjustLogoBinding llAdjustLogo, RowAdjustLogoOnBoardBinding llAdjustLogoOnBoard,
      LinearLayout llBottomVIew, LinearLayout llUpload, FrameLayout llWebview,
      HeaderV2Binding toolBar, HeaderOnboardBinding toolBarOnBoard, TextAndAnimationView txtUpload,
      WebView webTemplateAdjust) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llAdjustLogo = llAdjustLogo;
    this.llAdjustLogoOnBoard = llAdjustLogoOnBoard;
    this.llBottomVIew = llBottomVIew;
    this.llUpload = llUpload;
    this.llWebview = llWebview;
    this.toolBar = toolBar;
    this.toolBarOnBoard = toolBarOnBoard;
    this.txtUpload = txtUpload;
    this.webTemplateAdjust = webTemplateAdjust;
  }

  public abstract void setIsFromAdditionalImage(@Nullable ObservableBoolean isFromAdditionalImage);

  @Nullable
  public ObservableBoolean getIsFromAdditionalImage() {
    return mIsFromAdditionalImage;
  }

  public abstract void setIsFromOnBoard(@Nullable ObservableBoolean isFromOnBoard);

  @Nullable
  public ObservableBoolean getIsFromOnBoard() {
    return mIsFromOnBoard;
  }

  @NonNull
  public static ActivityAdjustLogoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_adjust_logo, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityAdjustLogoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding typed as this class; root and
    // attachToRoot act as they do in LayoutInflater.inflate.
    return ViewDataBinding.<ActivityAdjustLogoBinding>inflateInternal(inflater, R.layout.activity_adjust_logo, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAdjustLogoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_adjust_logo, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityAdjustLogoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and a false attach mean the returned root view is not added to any container.
    return ViewDataBinding.<ActivityAdjustLogoBinding>inflateInternal(inflater, R.layout.activity_adjust_logo, null, false, component);
  }

  public static ActivityAdjustLogoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityAdjustLogoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an activity_adjust_logo layout.
    return (ActivityAdjustLogoBinding)bind(component, view, R.layout.activity_adjust_logo);
  }
}
