/*
 * Holds typed references to the views of the activity_options layout, plus two bindable variables,
 * an ObservableInt navigation layout type and a Constant, whose setters a concrete subclass
 * implements. Callers get an instance only through the static inflate or bind methods, and each of
 * them passes R.layout.activity_options to ViewDataBinding. The four row fields are bindings of
 * included layouts rather than plain views, so their inner views are reached through those
 * bindings. Every view field is final and assigned once in the constructor.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.obrolio.mixbit.R;
import com.obrolio.mixbit.service.utils.Constant;

public abstract class ActivityOptionsBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameFooter;

  @NonNull
  public final FrameLayout frameGeneral;

  @NonNull
  public final FrameLayout frameHeader;

  @NonNull
  public final FrameLayout frameTable;

  @NonNull
  public final AppCompatImageView icnFooter;

  @NonNull
  public final AppCompatImageView icnGeneral;

  @NonNull
  public final AppCompatImageView icnHeader;

  @NonNull
  public final AppCompatImageView icnTable;

  @NonNull
  public final AppCompatImageView imgTriangleOption;

  @NonNull
  public final LinearLayout llBottomViewOption;

  @NonNull
  public final LinearLayout llDesign;

  /**
   * The ll-prefixed row fields below hold child bindings, not layouts; the subclass reaches their
   * root views with getRoot().
   */
  @NonNull
  public final RowFooterBinding llFooter;

  @NonNull
  public final RowGeneralBinding llGeneral;

  @NonNull
  public final RowHeaderBinding llHeader;

  @NonNull
  public final RowTableBinding llTable;

  @NonNull
  public final HeaderV2Binding toolBar;

  @NonNull
  public final AppCompatTextView tvOptionType;

  @NonNull
  public final AppCompatTextView txtFooter;

  @NonNull
  public final AppCompatTextView txtHeader;

  @NonNull
  public final AppCompatTextView txtTable;

  @NonNull
  public final AppCompatTextView txtgeneral;

  @NonNull
  public final WebView webTemplateOptions;

  /**
   * Its value picks which row the subclass shows: 1 header, 2 table, 3 footer, 4 general.
   */
  @Bindable
  protected ObservableInt mNavigationLayoutType;

  @Bindable
  protected Constant mConstant;

  /**
   * The _localFieldCount is the number of observable slots the superclass tracks for this binding;
   * the subclass passes 5.
   */
  protected ActivityOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameFooter, FrameLayout frameGeneral, FrameLayout frameHeader,
      FrameLayout frameTable, AppCompatImageView icnFooter, AppCompatImageView icnGeneral,
      AppCompatImageView icnHeader, AppCompatImageView icnTable, AppCompatImageView imgTriangleOption,
      LinearLayout llBottomViewOption, LinearLayout llDesign, RowFooterBinding llFooter,
      RowGeneralBinding llGeneral, RowHeaderBinding llHeader, RowTableBinding llTable,
      HeaderV2Binding toolBar, AppCompatTextView tvOptionType, AppCompatTextView txtFooter,
      AppCompatTextView txtHeader, AppCompatTextView txtTable, AppCompatTextView txtgeneral,
      WebView webTemplateOptions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameFooter = frameFooter;
    this.frameGeneral = frameGeneral;
    this.frameHeader = frameHeader;
    this.frameTable = frameTable;
    this.icnFooter = icnFooter;
    this.icnGeneral = icnGeneral;
    this.icnHeader = icnHeader;
    this.icnTable = icnTable;
    this.imgTriangleOption = imgTriangleOption;
    this.llBottomViewOption = llBottomViewOption;
    this.llDesign = llDesign;
    this.llFooter = llFooter;
    this.llGeneral = llGeneral;
    this.llHeader = llHeader;
    this.llTable = llTable;
    this.toolBar = toolBar;
    this.tvOptionType = tvOptionType;
    this.txtFooter = txtFooter;
    this.txtHeader = txtHeader;
    this.txtTable = txtTable;
    this.txtgeneral = txtgeneral;
    this.webTemplateOptions = webTemplateOptions;
  }

  /**
   * In the subclass this registers the observable in local slot 2, so later set() calls on it
   * trigger a rebind without calling this setter again.
   */
  public abstract void setNavigationLayoutType(@Nullable ObservableInt NavigationLayoutType);

  @Nullable
  public ObservableInt getNavigationLayoutType() {
    return mNavigationLayoutType;
  }

  public abstract void setConstant(@Nullable Constant Constant);

  @Nullable
  public Constant getConstant() {
    return mConstant;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ActivityOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOptionsBinding>inflateInternal(inflater, R.layout.activity_options, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so no parent layout parameters are applied to
   * the root.
   */
  @NonNull
  public static ActivityOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOptionsBinding>inflateInternal(inflater, R.layout.activity_options, null, false, component);
  }

  /**
   * Binds to a view tree already inflated from R.layout.activity_options, using the default
   * component.
   */
  public static ActivityOptionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOptionsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityOptionsBinding)bind(component, view, R.layout.activity_options);
  }
}
