/*
 * Gives typed access to the views of the dashboard layout, including a bar chart, two pie charts,
 * a scroll view and many linear layouts. It also carries eight values the layout's expressions
 * read: a Home, a DateUtil, a Utils, an AppData, a DashboardData, an ObservableBoolean, a
 * SessionManager and a Constant. Callers get an instance from an inflate method, or from bind on a
 * view already inflated from this layout. Either way ViewDataBinding produces a concrete subclass,
 * since this class is abstract. Values go in through that subclass's setters, and each getter here
 * returns whatever was last stored, which is null before the first set.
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

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.PieChart;
import com.obrolio.mixbit.R;
import com.obrolio.mixbit.data.model.AppData;
import com.obrolio.mixbit.data.model.DashboardData;
import com.obrolio.mixbit.service.date.DateUtil;
import com.obrolio.mixbit.service.home.Home;
import com.obrolio.mixbit.service.utils.Constant;
import com.obrolio.mixbit.service.utils.SessionManager;
import com.obrolio.mixbit.service.utils.Utils;

public abstract class LayoutDashboardWithDataBinding extends ViewDataBinding {
  @NonNull
  public final BarChart barChartData;

  @NonNull
  public final AppCompatTextView btnAcceptPayment;

  @NonNull
  public final FrameLayout framePaymentInfo;

  @NonNull
  public final FrameLayout frmNotification;

  @NonNull
  public final AppCompatImageView imgArrowDown;

  @NonNull
  public final AppCompatImageView imgEmailVerify;

  @NonNull
  public final AppCompatImageView imgNotification;

  @NonNull
  public final AppCompatImageView imgPendingNotificationDot;

  @NonNull
  public final LinearLayout llCLientsView;

  @NonNull
  public final LinearLayout llCreateNew;

  @NonNull
  public final LinearLayout llDashboardWithData;

  @NonNull
  public final LinearLayout llEstimateOverview;

  @NonNull
  public final LinearLayout llInvoiceOverview;

  @NonNull
  public final LinearLayout llNotification;

  @NonNull
  public final LinearLayout llOverdueInvoices;

  @NonNull
  public final LinearLayout llRecentOverDueData;

  @NonNull
  public final LinearLayout llReport;

  @NonNull
  public final AppCompatImageView menuDashboard;

  /**
   * The layout always holds this chart, so it is non-null like the other charts and views here.
   */
  @NonNull
  public final PieChart pieChart;

  @NonNull
  public final PieChart pieChartEstimate;

  @NonNull
  public final ScrollView scrollHome;

  @NonNull
  public final AppCompatTextView tvCheckPricing;

  @NonNull
  public final AppCompatTextView tvFreeTrialDays;

  @NonNull
  public final LinearLayout tvPricing;

  @NonNull
  public final LinearLayout viewEstimates;

  @NonNull
  public final LinearLayout viewInvoices;

  @Bindable
  protected Home mHome;

  @Bindable
  protected DateUtil mDateUtil;

  @Bindable
  protected Utils mUtils;

  @Bindable
  protected AppData mAppData;

  @Bindable
  protected DashboardData mDashboardData;

  /**
   * An ObservableBoolean can notify registered callbacks when its value changes later, whereas the
   * plain values around it change only when their setter is called again.
   */
  @Bindable
  protected ObservableBoolean mIsEmailVerified;

  @Bindable
  protected SessionManager mSessionManager;

  @Bindable
  protected Constant mConstant;

  protected LayoutDashboardWithDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BarChart barChartData, AppCompatTextView btnAcceptPayment, FrameLayout framePaymentInfo,
      FrameLayout frmNotification, AppCompatImageView imgArrowDown, AppCompatImageView imgEmailVerify,
      AppCompatImageView imgNotification, AppCompatImageView imgPendingNotificationDot,
      LinearLayout llCLientsView, LinearLayout llCreateNew, LinearLayout llDashboardWithData,
      LinearLayout llEstimateOverview, LinearLayout llInvoiceOverview, LinearLayout llNotification,
      LinearLayout llOverdueInvoices, LinearLayout llRecentOverDueData, LinearLayout llReport,
      AppCompatImageView menuDashboard, PieChart pieChart, PieChart pieChartEstimate,
      ScrollView scrollHome, AppCompatTextView tvCheckPricing, AppCompatTextView tvFreeTrialDays,
      LinearLayout tvPricing, LinearLayout viewEstimates, LinearLayout viewInvoices) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barChartData = barChartData;
    this.btnAcceptPayment = btnAcceptPayment;
    this.framePaymentInfo = framePaymentInfo;
    this.frmNotification = frmNotification;
    this.imgArrowDown = imgArrowDown;
    this.imgEmailVerify = imgEmailVerify;
    this.imgNotification = imgNotification;
    this.imgPendingNotificationDot = imgPendingNotificationDot;
    this.llCLientsView = llCLientsView;
    this.llCreateNew = llCreateNew;
    this.llDashboardWithData = llDashboardWithData;
    this.llEstimateOverview = llEstimateOverview;
    this.llInvoiceOverview = llInvoiceOverview;
    this.llNotification = llNotification;
    this.llOverdueInvoices = llOverdueInvoices;
    this.llRecentOverDueData = llRecentOverDueData;
    this.llReport = llReport;
    this.menuDashboard = menuDashboard;
    this.pieChart = pieChart;
    this.pieChartEstimate = pieChartEstimate;
    this.scrollHome = scrollHome;
    this.tvCheckPricing = tvCheckPricing;
    this.tvFreeTrialDays = tvFreeTrialDays;
    this.tvPricing = tvPricing;
    this.viewEstimates = viewEstimates;
    this.viewInvoices = viewInvoices;
  }

  /**
   * The concrete subclass implements each setter and decides whether storing a value also
   * schedules a rebind; getHome and the other getters only read the stored field.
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
   * Uses the default binding component; a non-null root lends its layout params to the inflated
   * view, and attachToRoot decides whether the view is also added to root.
   */
  @NonNull
  public static LayoutDashboardWithDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both parent-taking overloads end here; inflateInternal inflates this layout's id and returns
   * the matching binding typed as this class.
   */
  @NonNull
  @Deprecated
  public static LayoutDashboardWithDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutDashboardWithDataBinding>inflateInternal(inflater, R.layout.layout_dashboard_with_data, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root view has no container layout params and is not
   * attached anywhere.
   */
  @NonNull
  public static LayoutDashboardWithDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDashboardWithDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutDashboardWithDataBinding>inflateInternal(inflater, R.layout.layout_dashboard_with_data, null, false, component);
  }

  /**
   * For a view already inflated from this layout without a binding; delegates with the default
   * component.
   */
  public static LayoutDashboardWithDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDashboardWithDataBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding's lookup returns the base binding type for the given layout id, so the
    // result is cast back to this class.
    return (LayoutDashboardWithDataBinding)bind(component, view, R.layout.layout_dashboard_with_data);
  }
}
