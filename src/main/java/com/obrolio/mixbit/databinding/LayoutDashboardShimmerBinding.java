/*
 * Declares the typed contract for the dashboard shimmer data-binding layout: eighteen view
 * references plus eight bindable variables whose setters are abstract and implemented by a
 * concrete subclass. Callers get an instance through inflate or bind, which all go through
 * ViewDataBinding with the layout id layout_dashboard_shimmer, then feed it data through the
 * setters. The getters simply return the last stored value. The protected m-fields are state
 * shared with the subclass, which writes them in its setters and reads them when it refreshes the
 * views.
 */
package com.obrolio.mixbit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.obrolio.mixbit.R;
import com.obrolio.mixbit.data.model.AppData;
import com.obrolio.mixbit.data.model.DashboardData;
import com.obrolio.mixbit.service.date.DateUtil;
import com.obrolio.mixbit.service.home.Home;
import com.obrolio.mixbit.service.utils.Constant;
import com.obrolio.mixbit.service.utils.SessionManager;
import com.obrolio.mixbit.service.utils.Utils;

public abstract class LayoutDashboardShimmerBinding extends ViewDataBinding {
  /**
   * Views are handed in by the subclass constructor from the array that ViewDataBinding fills
   * while mapping the layout. tvPricingWithNoData is declared as a LinearLayout, not a text view.
   */
  @NonNull
  public final AppCompatTextView btnAcceptPaymentWithNoData;

  @NonNull
  public final FrameLayout framePaymentInfo;

  @NonNull
  public final FrameLayout frmNotification;

  @NonNull
  public final AppCompatImageView imgArrowDownShimmer;

  @NonNull
  public final AppCompatImageView imgClients;

  @NonNull
  public final AppCompatImageView imgEmailVerifyWithNoData;

  @NonNull
  public final AppCompatImageView imgEstimates;

  @NonNull
  public final AppCompatImageView imgInvoices;

  @NonNull
  public final AppCompatImageView imgNotification;

  @NonNull
  public final AppCompatImageView imgOverDueInvoices;

  @NonNull
  public final AppCompatImageView imgPendingNotificationDotWithNoData;

  @NonNull
  public final LinearLayout llCreateNewWithNoData;

  @NonNull
  public final LinearLayout llDashboardWithNoData;

  @NonNull
  public final AppCompatImageView menuDashboard;

  @NonNull
  public final ScrollView scrollHome;

  @NonNull
  public final AppCompatTextView tvCheckPricingWithNoData;

  @NonNull
  public final AppCompatTextView tvFreeTrialDaysWithNoData;

  @NonNull
  public final LinearLayout tvPricingWithNoData;

  @Bindable
  protected Constant mConstant;

  @Bindable
  protected Utils mUtils;

  @Bindable
  protected AppData mAppData;

  @Bindable
  protected DateUtil mDateUtil;

  @Bindable
  protected DashboardData mDashboardData;

  @Bindable
  protected Home mHome;

  @Bindable
  protected ObservableBoolean mIsEmailVerified;

  @Bindable
  protected SessionManager mSessionManager;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass will register
   * listeners for; the remaining arguments are stored as-is.
   */
  protected LayoutDashboardShimmerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnAcceptPaymentWithNoData, FrameLayout framePaymentInfo,
      FrameLayout frmNotification, AppCompatImageView imgArrowDownShimmer,
      AppCompatImageView imgClients, AppCompatImageView imgEmailVerifyWithNoData,
      AppCompatImageView imgEstimates, AppCompatImageView imgInvoices,
      AppCompatImageView imgNotification, AppCompatImageView imgOverDueInvoices,
      AppCompatImageView imgPendingNotificationDotWithNoData, LinearLayout llCreateNewWithNoData,
      LinearLayout llDashboardWithNoData, AppCompatImageView menuDashboard, ScrollView scrollHome,
      AppCompatTextView tvCheckPricingWithNoData, AppCompatTextView tvFreeTrialDaysWithNoData,
      LinearLayout tvPricingWithNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAcceptPaymentWithNoData = btnAcceptPaymentWithNoData;
    this.framePaymentInfo = framePaymentInfo;
    this.frmNotification = frmNotification;
    this.imgArrowDownShimmer = imgArrowDownShimmer;
    this.imgClients = imgClients;
    this.imgEmailVerifyWithNoData = imgEmailVerifyWithNoData;
    this.imgEstimates = imgEstimates;
    this.imgInvoices = imgInvoices;
    this.imgNotification = imgNotification;
    this.imgOverDueInvoices = imgOverDueInvoices;
    this.imgPendingNotificationDotWithNoData = imgPendingNotificationDotWithNoData;
    this.llCreateNewWithNoData = llCreateNewWithNoData;
    this.llDashboardWithNoData = llDashboardWithNoData;
    this.menuDashboard = menuDashboard;
    this.scrollHome = scrollHome;
    this.tvCheckPricingWithNoData = tvCheckPricingWithNoData;
    this.tvFreeTrialDaysWithNoData = tvFreeTrialDaysWithNoData;
    this.tvPricingWithNoData = tvPricingWithNoData;
  }

  /**
   * Setters are abstract so the subclass decides, per variable, whether a change schedules a
   * rebind. The matching getters only read the field and return null before any set.
   */
  public abstract void setHome(@Nullable Home home);

  @Nullable
  public Home getHome() {
    return mHome;
  }

  public abstract void setDateUtil(@Nullable DateUtil dateUtil);

  @Nullable
  public DateUtil getDateUtil() {
    return mDateUtil;
  }

  public abstract void setUtils(@Nullable Utils utils);

  @Nullable
  public Utils getUtils() {
    return mUtils;
  }

  public abstract void setAppData(@Nullable AppData appData);

  @Nullable
  public AppData getAppData() {
    return mAppData;
  }

  public abstract void setDashboardData(@Nullable DashboardData dashboardData);

  @Nullable
  public DashboardData getDashboardData() {
    return mDashboardData;
  }

  public abstract void setIsEmailVerified(@Nullable ObservableBoolean isEmailVerified);

  @Nullable
  public ObservableBoolean getIsEmailVerified() {
    return mIsEmailVerified;
  }

  public abstract void setSessionManager(@Nullable SessionManager sessionManager);

  @Nullable
  public SessionManager getSessionManager() {
    return mSessionManager;
  }

  public abstract void setConstant(@Nullable Constant constant);

  @Nullable
  public Constant getConstant() {
    return mConstant;
  }

  /**
   * Uses the default binding component registered with DataBindingUtil; with attachToRoot true the
   * inflated tree is added to root.
   */
  @NonNull
  public static LayoutDashboardShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Overload that lets callers pass their own component. inflateInternal inflates the fixed layout
   * and creates the binding for it.
   */
  @NonNull
  @Deprecated
  public static LayoutDashboardShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutDashboardShimmerBinding>inflateInternal(inflater, R.layout.layout_dashboard_shimmer, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDashboardShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDashboardShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutDashboardShimmerBinding>inflateInternal(inflater, R.layout.layout_dashboard_shimmer, null, false, component);
  }

  @NonNull
  public static LayoutDashboardShimmerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDashboardShimmerBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutDashboardShimmerBinding)bind(component, view, R.layout.layout_dashboard_shimmer);
  }
}
