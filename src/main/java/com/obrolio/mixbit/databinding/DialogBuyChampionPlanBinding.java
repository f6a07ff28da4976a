/*
 * Holds typed references to six views of the dialog_buy_champion_plan layout: a cancel image, four
 * AppCompatTextViews and an AppCompatButton. A subclass supplies the views through the protected
 * constructor in a fixed parameter order. The static inflate and bind overloads resolve through
 * their Object-taking forms to ViewDataBinding with R.layout.dialog_buy_champion_plan. Any
 * overload without a component adds DataBindingUtil.getDefaultComponent().
 */
package com.obrolio.mixbit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrolio.mixbit.R;

public abstract class DialogBuyChampionPlanBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgCancelToBuy;

  @NonNull
  public final AppCompatTextView tvContactUs;

  @NonNull
  public final AppCompatTextView tvContactUsLink;

  @NonNull
  public final AppCompatButton tvMultiCompanyButtonText;

  @NonNull
  public final AppCompatTextView tvMultiCompanyHeader;

  @NonNull
  public final AppCompatTextView tvMultiCompanyMsg;

  /**
   * DialogBuyChampionPlanBindingImpl passes bindings[2], [5], [1], [6], [3], [4] in this order;
   * the array order differs from the parameter order, so the casts there must stay paired with
   * these names.
   */
  protected DialogBuyChampionPlanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgCancelToBuy, AppCompatTextView tvContactUs,
      AppCompatTextView tvContactUsLink, AppCompatButton tvMultiCompanyButtonText,
      AppCompatTextView tvMultiCompanyHeader, AppCompatTextView tvMultiCompanyMsg) {
    // The count goes to the base class before the view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCancelToBuy = imgCancelToBuy;
    this.tvContactUs = tvContactUs;
    this.tvContactUsLink = tvContactUsLink;
    this.tvMultiCompanyButtonText = tvMultiCompanyButtonText;
    this.tvMultiCompanyHeader = tvMultiCompanyHeader;
    this.tvMultiCompanyMsg = tvMultiCompanyMsg;
  }

  @NonNull
  public static DialogBuyChampionPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; attachToRoot decides whether the tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as an Object instead of a DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DialogBuyChampionPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The resource id chooses the layout to inflate for every parent-aware call.
    return ViewDataBinding.<DialogBuyChampionPlanBinding>inflateInternal(inflater, R.layout.dialog_buy_champion_plan, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBuyChampionPlanBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the parentless overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as an Object instead of a DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DialogBuyChampionPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller attaches the root view.
    return ViewDataBinding.<DialogBuyChampionPlanBinding>inflateInternal(inflater, R.layout.dialog_buy_champion_plan, null, false, component);
  }

  public static DialogBuyChampionPlanBinding bind(@NonNull View view) {
    // Supplies the default component before binding to an existing view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as an Object instead of a DataBindingComponent.
   */
  @Deprecated
  public static DialogBuyChampionPlanBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from dialog_buy_champion_plan.
    return (DialogBuyChampionPlanBinding)bind(component, view, R.layout.dialog_buy_champion_plan);
  }
}
