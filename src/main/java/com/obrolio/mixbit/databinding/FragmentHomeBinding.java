/*
 * Holds typed references to the views of the home screen layout R.layout.fragment_home, plus the
 * variables that layout binds to, on top of androidx ViewDataBinding. A caller gets an instance
 * from one of the static inflate or bind methods. Those methods pass the layout id to
 * ViewDataBinding and cast the result. The constructor then stores each view in a final field.
 * Screen code reads the views directly and supplies data through the abstract setters, while the
 * getters read back the protected @Bindable fields.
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
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.slidingpanelayout.widget.SlidingPaneLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.obrolio.mixbit.R;
import com.obrolio.mixbit.data.model.AppData;
import com.obrolio.mixbit.data.model.DashboardData;
import com.obrolio.mixbit.service.date.DateUtil;
import com.obrolio.mixbit.service.home.Home;
import com.obrolio.mixbit.service.utils.Constant;
import com.obrolio.mixbit.service.utils.SessionManager;
import com.obrolio.mixbit.service.utils.Utils;

/**
 * Abstract, so callers never construct it with new; the static factories at the end obtain an
 * instance through ViewDataBinding.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatImageView closebar;

  @NonNull
  public final LinearLayout coordinatorLayout;

  @NonNull
  public final FloatingActionButton fbaddDocument;

  @NonNull
  public final FrameLayout frmNotification;

  @NonNull
  public final AppCompatImageView imgAddCompanyLogo;

  @NonNull
  public final AppCompatImageView imgEmailVerify;

  @NonNull
  public final AppCompatImageView imgNotification;

  @NonNull
  public final AppCompatImageView imgPendingNotificationDot;

  @NonNull
  public final LinearLayout llCM;

  @NonNull
  public final LinearLayout llClients;

  @NonNull
  public final FrameLayout llDashboard;

  @NonNull
  public final LinearLayout llEstimate;

  @NonNull
  public final LinearLayout llInvoices;

  @NonNull
  public final LinearLayout llItems;

  @NonNull
  public final LinearLayout llMixBitToInvoiceBar;

  @NonNull
  public final LinearLayout llNoPermission;

  @NonNull
  public final LinearLayout llNotification;

  @NonNull
  public final LinearLayout llPos;

  @NonNull
  public final LinearLayout llReports;

  @NonNull
  public final LinearLayout llSettings;

  @NonNull
  public final LinearLayout llVerifyOtp;

  @NonNull
  public final AppCompatImageView menu;

  @NonNull
  public final AppCompatImageView menuDashboard;

  @NonNull
  public final AppCompatTextView mixbitToInvoiceowlBar;

  /**
   * Typed as another binding, not a view, because the dashboard layout comes with its own binding
   * object; its inner views are reached through this field's own fields, as with
   * noDataDashboardShimmer below.
   */
  @NonNull
  public final LayoutDashboardWithDataBinding noDataDashboard;

  @NonNull
  public final LayoutDashboardShimmerBinding noDataDashboardShimmer;

  /**
   * An androidx SlidingPaneLayout, which lays out two panes side by side when there is room and
   * otherwise lets one slide over the other.
   */
  @NonNull
  public final SlidingPaneLayout slidePanelHome;

  @NonNull
  public final AppCompatTextView tvFAQs;

  @NonNull
  public final AppCompatTextView tvHome;

  @NonNull
  public final AppCompatTextView tvInvoice;

  @NonNull
  public final AppCompatTextView tvProfile;

  @NonNull
  public final AppCompatTextView tvReport;

  @NonNull
  public final AppCompatTextView tvSetting;

  @NonNull
  public final AppCompatTextView tvShareApp;

  @NonNull
  public final AppCompatTextView tvUpgrade;

  @NonNull
  public final View viewCM;

  @NonNull
  public final View viewClients;

  @NonNull
  public final View viewEstimate;

  @NonNull
  public final View viewInvoice;

  @NonNull
  public final View viewItems;

  @NonNull
  public final View viewPO;

  @NonNull
  public final View viewReport;

  @NonNull
  public final View viewSettings;

  @Bindable
  protected DashboardData mDashboardData;

  @Bindable
  protected Utils mUtils;

  @Bindable
  protected AppData mAppData;

  @Bindable
  protected Home mHome;

  /**
   * Unlike the plain object variables, an ObservableBoolean reports its own changes, so calling
   * set on it can refresh bound views without calling setIsEmailVerified again.
   */
  @Bindable
  protected ObservableBoolean mIsEmailVerified;

  @Bindable
  protected DateUtil mDateUtil;

  @Bindable
  protected SessionManager mSessionManager;

  @Bindable
  protected Constant mConstant;

  /**
   * Protected, so only subclasses call it: it takes the binding component, the root view and the
   * count of observable values the binding tracks, then one view for each public field.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView closebar, LinearLayout coordinatorLayout,
      FloatingActionButton fbaddDocument, FrameLayout frmNotification,
      AppCompatImageView imgAddCompanyLogo, AppCompatImageView imgEmailVerify,
      AppCompatImageView imgNotification, AppCompatImageView imgPendingNotificationDot,
      LinearLayout llCM, LinearLayout llClients, FrameLayout llDashboard, LinearLayout llEstimate,
      LinearLayout llInvoices, LinearLayout llItems, LinearLayout llMixBitToInvoiceBar,
      LinearLayout llNoPermission, LinearLayout llNotification, LinearLayout llPos,
      LinearLayout llReports, LinearLayout llSettings, LinearLayout llVerifyOtp,
      AppCompatImageView menu, AppCompatImageView menuDashboard,
      AppCompatTextView mixbitToInvoiceowlBar, LayoutDashboardWithDataBinding noDataDashboard,
      LayoutDashboardShimmerBinding noDataDashboardShimmer, SlidingPaneLayout slidePanelHome,
      AppCompatTextView tvFAQs, AppCompatTextView tvHome, AppCompatTextView tvInvoice,
      AppCompatTextView tvProfile, AppCompatTextView tvReport, AppCompatTextView tvSetting,
      AppCompatTextView tvShareApp, AppCompatTextView tvUpgrade, View viewCM, View viewClients,
      View viewEstimate, View viewInvoice, View viewItems, View viewPO, View viewReport,
      View viewSettings) {
    // Must run first, as Java requires; ViewDataBinding keeps the component and root and uses
    // _localFieldCount to know how many observable values to track.
    super(_bindingComponent, _root, _localFieldCount);
    // Each parameter goes to the field of the same name; several share a type, such as the
    // AppCompatImageView views, so swapping two in a call compiles but wires the wrong view.
    this.closebar = closebar;
    this.coordinatorLayout = coordinatorLayout;
    this.fbaddDocument = fbaddDocument;
    this.frmNotification = frmNotification;
    this.imgAddCompanyLogo = imgAddCompanyLogo;
    this.imgEmailVerify = imgEmailVerify;
    this.imgNotification = imgNotification;
    this.imgPendingNotificationDot = imgPendingNotificationDot;
    this.llCM = llCM;
    this.llClients = llClients;
    this.llDashboard = llDashboard;
    this.llEstimate = llEstimate;
    this.llInvoices = llInvoices;
    this.llItems = llItems;
    this.llMixBitToInvoiceBar = llMixBitToInvoiceBar;
    this.llNoPermission = llNoPermission;
    this.llNotification = llNotification;
    this.llPos = llPos;
    this.llReports = llReports;
    this.llSettings = llSettings;
    this.llVerifyOtp = llVerifyOtp;
    this.menu = menu;
    this.menuDashboard = menuDashboard;
    this.mixbitToInvoiceowlBar = mixbitToInvoiceowlBar;
    this.noDataDashboard = noDataDashboard;
    this.noDataDashboardShimmer = noDataDashboardShimmer;
    this.slidePanelHome = slidePanelHome;
    this.tvFAQs = tvFAQs;
    this.tvHome = tvHome;
    this.tvInvoice = tvInvoice;
    this.tvProfile = tvProfile;
    this.tvReport = tvReport;
    this.tvSetting = tvSetting;
    this.tvShareApp = tvShareApp;
    this.tvUpgrade = tvUpgrade;
    this.viewCM = viewCM;
    this.viewClients = viewClients;
    this.viewEstimate = viewEstimate;
    this.viewInvoice = viewInvoice;
    this.viewItems = viewItems;
    this.viewPO = viewPO;
    this.viewReport = viewReport;
    this.viewSettings = viewSettings;
  }

  public abstract void setDashboardData(@Nullable DashboardData dashboardData);

  /**
   * Returns mDashboardData as it stands, which is null until something assigns it.
   */
  @Nullable
  public DashboardData getDashboardData() {
    return mDashboardData;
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

  public abstract void setHome(@Nullable Home home);

  @Nullable
  public Home getHome() {
    return mHome;
  }

  public abstract void setIsEmailVerified(@Nullable ObservableBoolean isEmailVerified);

  @Nullable
  public ObservableBoolean getIsEmailVerified() {
    return mIsEmailVerified;
  }

  public abstract void setDateUtil(@Nullable DateUtil dateUtil);

  @Nullable
  public DateUtil getDateUtil() {
    return mDateUtil;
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
   * The usual entry point: inflate(inflater, parent, false) sizes the layout with parent's layout
   * params but leaves it unattached, and it passes DataBindingUtil.getDefaultComponent() to the
   * overload below.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload with an explicit component; the default component passed in from above may
   * be null when none was set.
   */
  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates and binds the fixed layout id; the explicit type argument returns
    // the result as FragmentHomeBinding.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  /**
   * Parentless variant: traced through, it becomes inflateInternal(inflater,
   * R.layout.fragment_home, null, false, component), so the root view starts detached and its XML
   * layout_ attributes are not applied until it gets a parent.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  /**
   * Wraps a view that already holds the inflated fragment_home layout instead of inflating a new
   * one.
   */
  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // This bind is ViewDataBinding's static bind(component, view, layoutId), not a recursive call,
    // because the component comes first; the cast assumes the view came from fragment_home.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
