/*
 * Holds references to the views of the activity_design layout: a template web view, a design list,
 * frames and icons for template, color, logo, banner and watermark, a progress bar and a confetti
 * view. Five included layouts are exposed as their own bindings. Four bindable variables feed it:
 * a Designs object and three ObservableBoolean flags. Instances come from inflate or bind, both
 * keyed on R.layout.activity_design. Data is set through abstract setters that a concrete subclass
 * implements, and the getters return whatever the subclass last stored.
 */
package com.obrolio.mixbit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obrolio.mixbit.R;
import com.obrolio.mixbit.service.design.Designs;

import nl.dionsegijn.konfetti.xml.KonfettiView;

/**
 * Abstract, so setVariable, dirty tracking and the way the flags drive the views all live in the
 * subclass. Changes to that behaviour belong there.
 */
public abstract class ActivityDesignBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnNextDesign;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final FrameLayout frameBanner;

  @NonNull
  public final FrameLayout frameColor;

  @NonNull
  public final FrameLayout frameLogo;

  @NonNull
  public final FrameLayout frameTemplate;

  @NonNull
  public final FrameLayout frameWatermark;

  @NonNull
  public final AppCompatImageView imgTriangle;

  /**
   * KonfettiView comes from the konfetti library's xml module, so this layout depends on that
   * library being present.
   */
  @NonNull
  public final KonfettiView konfettiView;

  @NonNull
  public final LinearLayout llBottomView;

  @NonNull
  public final LinearLayout llDesign;

  /**
   * This field, together with llLogo, llUploadLogo, toolBar and toolBarOnBoard, is the binding of
   * an included layout. Their inner views are reached through these objects' own fields.
   */
  @NonNull
  public final LayoutFinishOnboardBinding llFinishOnBoard;

  @NonNull
  public final RowLogoBinding llLogo;

  @NonNull
  public final LayoutUploadLogoBinding llUploadLogo;

  @NonNull
  public final ProgressBar progressDesign;

  @NonNull
  public final RecyclerView rvDesign;

  /**
   * Both headers are held at the same time; nothing in this class chooses which one is shown.
   */
  @NonNull
  public final HeaderV2Binding toolBar;

  @NonNull
  public final HeaderOnboardBinding toolBarOnBoard;

  @NonNull
  public final AppCompatImageView tvBanner;

  @NonNull
  public final AppCompatImageView tvColor;

  @NonNull
  public final AppCompatImageView tvLogo;

  @NonNull
  public final AppCompatImageView tvTemplateImage;

  @NonNull
  public final AppCompatTextView tvType;

  @NonNull
  public final AppCompatImageView tvWaterMark;

  @NonNull
  public final AppCompatTextView txtBanner;

  @NonNull
  public final AppCompatTextView txtColor;

  @NonNull
  public final AppCompatTextView txtLogo;

  @NonNull
  public final AppCompatTextView txtTemplate;

  @NonNull
  public final AppCompatTextView txtWaterMark;

  @NonNull
  public final WebView webTemplate;

  /**
   * Null until setDesign is called; getDesign returns it unchanged.
   */
  @Bindable
  protected Designs mDesign;

  /**
   * The three flags are ObservableBoolean holders, so their values can flip without calling a
   * setter again. The setters replace the holder itself.
   */
  @Bindable
  protected ObservableBoolean mIsFromOnBoard;

  @Bindable
  protected ObservableBoolean mIsFinishOnBard;

  @Bindable
  protected ObservableBoolean mIsLayoutRecycleView;

  /**
   * The subclass passes the views it has located. _localFieldCount tells ViewDataBinding how many
   * observable local fields the subclass watches, such as the boolean holders.
   */
  protected ActivityDesignBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnNextDesign, LinearLayout container, FrameLayout frameBanner,
      FrameLayout frameColor, FrameLayout frameLogo, FrameLayout frameTemplate,
      FrameLayout frameWatermark, AppCompatImageView imgTriangle, KonfettiView konfettiView,
      LinearLayout llBottomView, LinearLayout llDesign, LayoutFinishOnboardBinding llFinishOnBoard,
      RowLogoBinding llLogo, LayoutUploadLogoBinding llUploadLogo, ProgressBar progressDesign,
      RecyclerView rvDesign, HeaderV2Binding toolBar, HeaderOnboardBinding toolBarOnBoard,
      AppCompatImageView tvBanner, AppCompatImageView tvColor, AppCompatImageView tvLogo,
      AppCompatImageView tvTemplateImage, AppCompatTextView tvType, AppCompatImageView tvWaterMark,
      AppCompatTextView txtBanner, AppCompatTextView txtColor, AppCompatTextView txtLogo,
      AppCompatTextView txtTemplate, AppCompatTextView txtWaterMark, WebView webTemplate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNextDesign = btnNextDesign;
    this.container = container;
    this.frameBanner = frameBanner;
    this.frameColor = frameColor;
    this.frameLogo = frameLogo;
    this.frameTemplate = frameTemplate;
    this.frameWatermark = frameWatermark;
    this.imgTriangle = imgTriangle;
    this.konfettiView = konfettiView;
    this.llBottomView = llBottomView;
    this.llDesign = llDesign;
    this.llFinishOnBoard = llFinishOnBoard;
    this.llLogo = llLogo;
    this.llUploadLogo = llUploadLogo;
    this.progressDesign = progressDesign;
    this.rvDesign = rvDesign;
    this.toolBar = toolBar;
    this.toolBarOnBoard = toolBarOnBoard;
    this.tvBanner = tvBanner;
    this.tvColor = tvColor;
    this.tvLogo = tvLogo;
    this.tvTemplateImage = tvTemplateImage;
    this.tvType = tvType;
    this.tvWaterMark = tvWaterMark;
    this.txtBanner = txtBanner;
    this.txtColor = txtColor;
    this.txtLogo = txtLogo;
    this.txtTemplate = txtTemplate;
    this.txtWaterMark = txtWaterMark;
    this.webTemplate = webTemplate;
  }

  /**
   * Abstract, so the subclass decides what a new design value triggers.
   */
  public abstract void setDesign(@Nullable Designs design);

  @Nullable
  public Designs getDesign() {
    return mDesign;
  }

  public abstract void setIsFromOnBoard(@Nullable ObservableBoolean isFromOnBoard);

  @Nullable
  public ObservableBoolean getIsFromOnBoard() {
    return mIsFromOnBoard;
  }

  public abstract void setIsFinishOnBard(@Nullable ObservableBoolean isFinishOnBard);

  @Nullable
  public ObservableBoolean getIsFinishOnBard() {
    return mIsFinishOnBard;
  }

  public abstract void setIsLayoutRecycleView(@Nullable ObservableBoolean isLayoutRecycleView);

  @Nullable
  public ObservableBoolean getIsLayoutRecycleView() {
    return mIsLayoutRecycleView;
  }

  @NonNull
  public static ActivityDesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component. root and attachToRoot behave as they do in
    // LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_design and returns its binding, typed by the
    // explicit type argument.
    return ViewDataBinding.<ActivityDesignBinding>inflateInternal(inflater, R.layout.activity_design, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDesignBinding inflate(@NonNull LayoutInflater inflater) {
    // For a view with no parent yet; it delegates with root null and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same inflation with no parent, so the caller attaches the root view itself.
    return ViewDataBinding.<ActivityDesignBinding>inflateInternal(inflater, R.layout.activity_design, null, false, component);
  }

  public static ActivityDesignBinding bind(@NonNull View view) {
    // Wraps a view tree that already exists; no inflation happens here.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDesignBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_design, since the layout id selects the
    // binding class.
    return (ActivityDesignBinding)bind(component, view, R.layout.activity_design);
  }
}
