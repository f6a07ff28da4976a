/*
 * Declares the view fields and bindable state for the plan details screen, leaving the setters to
 * a concrete subclass that decides how each value reaches the views. The constructor receives
 * views already located from the layout and stores them as final fields, and each getter returns
 * whatever the last setter stored. The static inflate and bind methods all go through framework
 * lookups keyed on R.layout.activity_plan_details, which supply the concrete class. Callers obtain
 * an instance from these factories and then pass values through the setters.
 */
package com.obrolio.mixbit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.obrolio.mixbit.R;
import com.obrolio.mixbit.data.model.AppData;
import com.obrolio.mixbit.data.model.PlanDetails;

public abstract class ActivityPlanDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnUpgrade;

  @NonNull
  public final LinearLayout llFeature;

  @NonNull
  public final LinearLayout llPlanExpiry;

  @NonNull
  public final AppCompatTextView llSubscription;

  @NonNull
  public final FrameLayout llSubscriptionSuccess;

  @NonNull
  public final View planExpiryView;

  /**
   * Binding for the included header layout, so the header's own views are reached through toolBar
   * rather than as fields here.
   */
  @NonNull
  public final HeaderV2Binding toolBar;

  @NonNull
  public final AppCompatTextView tvCancelSubscription;

  @NonNull
  public final AppCompatTextView tvPlanExpiryDate;

  @NonNull
  public final AppCompatTextView tvSubscriptionOtherMsg;

  @NonNull
  public final AppCompatTextView tvSuccessMsg;

  @NonNull
  public final AppCompatTextView tvSuccessMsgTitle;

  /**
   * Two similarly named variables use different PlanDetails types: this one is the
   * service.subscription class, while mPlanDetail below uses the imported data.model class, so
   * their setters do not accept each other's values.
   */
  @Bindable
  protected com.obrolio.mixbit.service.subscription.PlanDetails mPlanDetails;

  @Bindable
  protected ObservableBoolean mIsFromFreeTrial;

  /**
   * Holds an observable String rather than a boolean, unlike the other Is-prefixed variables.
   */
  @Bindable
  protected ObservableField<String> mIsPlanExpired;

  @Bindable
  protected ObservableField<String> mPlanStatus;

  @Bindable
  protected ObservableField<String> mSelectePlan;

  @Bindable
  protected ObservableField<String> mPlanExpiryDate;

  @Bindable
  protected PlanDetails mPlanDetail;

  @Bindable
  protected ObservableBoolean mIsCancelSubscription;

  @Bindable
  protected AppData mAppData;

  /**
   * _localFieldCount goes straight to the superclass, which uses it for its table of observable
   * registrations; the views arrive from the subclass in exactly this parameter order.
   */
  protected ActivityPlanDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnUpgrade, LinearLayout llFeature, LinearLayout llPlanExpiry,
      AppCompatTextView llSubscription, FrameLayout llSubscriptionSuccess, View planExpiryView,
      HeaderV2Binding toolBar, AppCompatTextView tvCancelSubscription,
      AppCompatTextView tvPlanExpiryDate, AppCompatTextView tvSubscriptionOtherMsg,
      AppCompatTextView tvSuccessMsg, AppCompatTextView tvSuccessMsgTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUpgrade = btnUpgrade;
    this.llFeature = llFeature;
    this.llPlanExpiry = llPlanExpiry;
    this.llSubscription = llSubscription;
    this.llSubscriptionSuccess = llSubscriptionSuccess;
    this.planExpiryView = planExpiryView;
    this.toolBar = toolBar;
    this.tvCancelSubscription = tvCancelSubscription;
    this.tvPlanExpiryDate = tvPlanExpiryDate;
    this.tvSubscriptionOtherMsg = tvSubscriptionOtherMsg;
    this.tvSuccessMsg = tvSuccessMsg;
    this.tvSuccessMsgTitle = tvSuccessMsgTitle;
  }

  /**
   * Abstract so the concrete binding can mark its own dirty bit and request a rebind; the matching
   * getter just returns the stored reference.
   */
  public abstract void setPlanDetails(
      @Nullable com.obrolio.mixbit.service.subscription.PlanDetails planDetails);

  public com.obrolio.mixbit.service.subscription.PlanDetails getPlanDetails() {
    return mPlanDetails;
  }

  public abstract void setIsFromFreeTrial(@Nullable ObservableBoolean isFromFreeTrial);

  public ObservableBoolean getIsFromFreeTrial() {
    return mIsFromFreeTrial;
  }

  public abstract void setIsPlanExpired(@Nullable ObservableField<String> isPlanExpired);

  public ObservableField<String> getIsPlanExpired() {
    return mIsPlanExpired;
  }

  public abstract void setPlanStatus(@Nullable ObservableField<String> planStatus);

  public ObservableField<String> getPlanStatus() {
    return mPlanStatus;
  }

  public abstract void setSelectePlan(@Nullable ObservableField<String> selectePlan);

  public ObservableField<String> getSelectePlan() {
    return mSelectePlan;
  }

  public abstract void setPlanExpiryDate(@Nullable ObservableField<String> planExpiryDate);

  public ObservableField<String> getPlanExpiryDate() {
    return mPlanExpiryDate;
  }

  public abstract void setPlanDetail(@Nullable PlanDetails planDetail);

  public PlanDetails getPlanDetail() {
    return mPlanDetail;
  }

  public abstract void setIsCancelSubscription(@Nullable ObservableBoolean isCancelSubscription);

  public ObservableBoolean getIsCancelSubscription() {
    return mIsCancelSubscription;
  }

  public abstract void setAppData(@Nullable AppData appData);

  public AppData getAppData() {
    return mAppData;
  }

  @NonNull
  public static ActivityPlanDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot decides whether the inflated root is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPlanDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal picks the concrete subclass for this layout id and passes the component on
    // to the binding adapters.
    return ViewDataBinding.<ActivityPlanDetailsBinding>inflateInternal(inflater, R.layout.activity_plan_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPlanDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPlanDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and detached, so no parent layout params are applied to the root.
    return ViewDataBinding.<ActivityPlanDetailsBinding>inflateInternal(inflater, R.layout.activity_plan_details, null, false, component);
  }

  @NonNull
  public static ActivityPlanDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPlanDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_plan_details; the cast relies on the layout lookup
    // returning this type.
    return (ActivityPlanDetailsBinding)bind(component, view, R.layout.activity_plan_details);
  }
}
