/*
 * Declares the custom-labels screen's views and its one bindable variable, a CustomLabels object,
 * along with static inflate and bind factories. The variable lives in the protected mCustomLable
 * field. getCustomLable reads it, and the subclass's setCustomLable writes it and schedules a
 * rebind. Factories without a component argument pass DataBindingUtil.getDefaultComponent() to the
 * deprecated overloads, which inflate or bind R.layout.activity_custom_labels.
 */
package com.obrolio.mixbit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrolio.mixbit.R;
import com.obrolio.mixbit.service.option.customlabels.CustomLabels;

/**
 * Exposes five LinearLayout sections, a header binding, a text view and four plain View fields,
 * each final.
 */
public abstract class ActivityCustomLabelsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llDocumentSummary;

  @NonNull
  public final LinearLayout llGeneral;

  @NonNull
  public final LinearLayout llHeading;

  @NonNull
  public final LinearLayout llRemittance;

  @NonNull
  public final LinearLayout llShippingDetail;

  @NonNull
  public final HeaderV2Binding toolBar;

  @NonNull
  public final AppCompatTextView tvCustomizeLable;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  @Bindable
  protected CustomLabels mCustomLable;

  /**
   * Stores the views as given; the subclass decides which bindings slot feeds each one.
   */
  protected ActivityCustomLabelsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llDocumentSummary, LinearLayout llGeneral, LinearLayout llHeading,
      LinearLayout llRemittance, LinearLayout llShippingDetail, HeaderV2Binding toolBar,
      AppCompatTextView tvCustomizeLable, View view1, View view2, View view3, View view4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llDocumentSummary = llDocumentSummary;
    this.llGeneral = llGeneral;
    this.llHeading = llHeading;
    this.llRemittance = llRemittance;
    this.llShippingDetail = llShippingDetail;
    this.toolBar = toolBar;
    this.tvCustomizeLable = tvCustomizeLable;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
  }

  /**
   * The shown subclass stores the value in mCustomLable, marks it dirty and requests a rebind.
   */
  public abstract void setCustomLable(@Nullable CustomLabels customLable);

  /**
   * Returns null until a CustomLabels object has been set.
   */
  @Nullable
  public CustomLabels getCustomLable() {
    return mCustomLable;
  }

  @NonNull
  public static ActivityCustomLabelsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCustomLabelsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Inflates with no parent and without attaching; the caller places the returned root.
    return ViewDataBinding.<ActivityCustomLabelsBinding>inflateInternal(inflater, R.layout.activity_custom_labels, null, false, _bindingComponent);
  }

  @NonNull
  public static ActivityCustomLabelsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCustomLabelsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return ViewDataBinding.<ActivityCustomLabelsBinding>inflateInternal(inflater, R.layout.activity_custom_labels, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static ActivityCustomLabelsBinding bind(@NonNull View view) {
    // view should be the root of an inflated activity_custom_labels layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCustomLabelsBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    return (ActivityCustomLabelsBinding)bind(_bindingComponent, view, R.layout.activity_custom_labels);
  }
}
