/*
 * Holds typed references to the views of the settings-screen layout, plus the variables that
 * layout's binding expressions read, so a fragment can reach its views without looking them up by
 * id. The static inflate methods create the layout through ViewDataBinding.inflateInternal with
 * R.layout.fragment_setttings. The bind methods instead wrap a view already inflated from that
 * layout. Either way the result is a subclass instance, since this class is abstract, and its
 * constructor fills every final view field. The variable setters are abstract, so a subclass
 * decides how a new value reaches the views. The getters here only return the stored field.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.obrolio.mixbit.R;
import com.obrolio.mixbit.data.model.AppData;
import com.obrolio.mixbit.data.model.PlanDetails;
import com.obrolio.mixbit.service.date.DateUtil;
import com.obrolio.mixbit.service.setting.Settings;
import com.obrolio.mixbit.service.utils.Constant;
import com.obrolio.mixbit.service.utils.MySlidingPanelLayout;
import com.obrolio.mixbit.service.utils.SessionManager;
import com.obrolio.mixbit.service.utils.Utils;

/**
 * Every view field is final and assigned once in the constructor, so these references stay fixed
 * for the life of the binding object.
 */
public abstract class FragmentSetttingsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout addInvoice;

  @NonNull
  public final CardView cardAddClients;

  @NonNull
  public final CardView cardAddCreditMemo;

  @NonNull
  public final CardView cardAddEstimate;

  @NonNull
  public final CardView cardAddInvoice;

  @NonNull
  public final CardView cardAddItem;

  @NonNull
  public final CardView cardAddPo;

  @NonNull
  public final LinearLayout coordinatorLayout;

  @NonNull
  public final FloatingActionButton fbaddDocumentSetting;

  @NonNull
  public final LinearLayout frameAddInvoiceSetting;

  @NonNull
  public final FrameLayout frmNotification;

  @NonNull
  public final AppCompatImageView imgAddCompanyLogo;

  @NonNull
  public final AppCompatImageView imgNotification;

  @NonNull
  public final AppCompatImageView imgPendingNotification;

  @NonNull
  public final LinearLayout llAddClients;

  @NonNull
  public final LinearLayout llAddCreditMemo;

  @NonNull
  public final LinearLayout llAddEstimate;

  @NonNull
  public final LinearLayout llAddInvoice;

  @NonNull
  public final LinearLayout llAddItem;

  @NonNull
  public final LinearLayout llAddPo;

  @NonNull
  public final LinearLayout llCM;

  @NonNull
  public final LinearLayout llClients;

  @NonNull
  public final LinearLayout llCustomerReviews;

  @NonNull
  public final LinearLayout llEstimate;

  @NonNull
  public final LinearLayout llInvoices;

  @NonNull
  public final LinearLayout llItems;

  @NonNull
  public final LinearLayout llNotification;

  @NonNull
  public final LinearLayout llPlanDetails;

  @NonNull
  public final LinearLayout llPos;

  @NonNull
  public final LinearLayout llReports;

  @NonNull
  public final LinearLayout llSettings;

  @NonNull
  public final LinearLayout llSettingsMenu;

  @NonNull
  public final AppCompatImageView menuSetting;

  @NonNull
  public final MySlidingPanelLayout slidePanelSettings;

  @NonNull
  public final AppCompatTextView tvFAQsSettings;

  @NonNull
  public final AppCompatTextView tvHomeSettings;

  @NonNull
  public final AppCompatTextView tvInvoiceSettings;

  @NonNull
  public final AppCompatTextView tvPlanDetails;

  @NonNull
  public final AppCompatTextView tvPrivacyPolicy;

  @NonNull
  public final AppCompatTextView tvProfileSettings;

  @NonNull
  public final AppCompatTextView tvReportSettings;

  @NonNull
  public final AppCompatTextView tvSettings;

  @NonNull
  public final AppCompatTextView tvShareApp;

  @NonNull
  public final AppCompatTextView tvTerms;

  @NonNull
  public final AppCompatTextView tvUpgrade;

  @NonNull
  public final AppCompatTextView txtAddClients;

  @NonNull
  public final AppCompatTextView txtAddCreditMemo;

  @NonNull
  public final AppCompatTextView txtAddEstimate;

  @NonNull
  public final AppCompatTextView txtAddInvoice;

  @NonNull
  public final AppCompatTextView txtAddItem;

  @NonNull
  public final AppCompatTextView txtAddPo;

  /**
   * The fields typed as plain View expose only the generic View methods, such as visibility
   * changes, unless a caller casts them.
   */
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
  public final View viewPlan;

  @NonNull
  public final View viewReport;

  @NonNull
  public final View viewSettings;

  @Bindable
  protected Settings mSettings;

  @Bindable
  protected SessionManager mSessionManager;

  @Bindable
  protected Constant mConstant;

  /**
   * The observable wrappers carry their own change notifications. Once one is set, calling set on
   * the wrapper can refresh any expression that reads it without calling the setter again.
   * Replacing the wrapper object itself still needs the setter.
   */
  @Bindable
  protected ObservableBoolean mIsFromFreeTrial;

  /**
   * Despite the Is prefix, this holds a String inside an ObservableField, not a boolean. Code that
   * reads it must compare text rather than test a flag.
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
  protected Utils mUtils;

  @Bindable
  protected DateUtil mDateUtil;

  @Bindable
  protected AppData mAppData;

  /**
   * Receives the binding component, the root view and the count of observed local fields, then one
   * argument per view field. The view arguments are stored in the same order as the field list.
   * Many share a type, such as LinearLayout or AppCompatTextView, so swapping two of them would
   * still compile but bind the wrong view.
   */
  protected FragmentSetttingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout addInvoice, CardView cardAddClients, CardView cardAddCreditMemo,
      CardView cardAddEstimate, CardView cardAddInvoice, CardView cardAddItem, CardView cardAddPo,
      LinearLayout coordinatorLayout, FloatingActionButton fbaddDocumentSetting,
      LinearLayout frameAddInvoiceSetting, FrameLayout frmNotification,
      AppCompatImageView imgAddCompanyLogo, AppCompatImageView imgNotification,
      AppCompatImageView imgPendingNotification, LinearLayout llAddClients,
      LinearLayout llAddCreditMemo, LinearLayout llAddEstimate, LinearLayout llAddInvoice,
      LinearLayout llAddItem, LinearLayout llAddPo, LinearLayout llCM, LinearLayout llClients,
      LinearLayout llCustomerReviews, LinearLayout llEstimate, LinearLayout llInvoices,
      LinearLayout llItems, LinearLayout llNotification, LinearLayout llPlanDetails,
      LinearLayout llPos, LinearLayout llReports, LinearLayout llSettings,
      LinearLayout llSettingsMenu, AppCompatImageView menuSetting,
      MySlidingPanelLayout slidePanelSettings, AppCompatTextView tvFAQsSettings,
      AppCompatTextView tvHomeSettings, AppCompatTextView tvInvoiceSettings,
      AppCompatTextView tvPlanDetails, AppCompatTextView tvPrivacyPolicy,
      AppCompatTextView tvProfileSettings, AppCompatTextView tvReportSettings,
      AppCompatTextView tvSettings, AppCompatTextView tvShareApp, AppCompatTextView tvTerms,
      AppCompatTextView tvUpgrade, AppCompatTextView txtAddClients,
      AppCompatTextView txtAddCreditMemo, AppCompatTextView txtAddEstimate,
      AppCompatTextView txtAddInvoice, AppCompatTextView txtAddItem, AppCompatTextView txtAddPo,
      View viewCM, View viewClients, View viewEstimate, View viewInvoice, View viewItems,
      View viewPO, View viewPlan, View viewReport, View viewSettings) {
    // The super call must come first. ViewDataBinding keeps the root and the component, and uses
    // _localFieldCount to size its per-field tracking of observable variables.
    super(_bindingComponent, _root, _localFieldCount);
    this.addInvoice = addInvoice;
    this.cardAddClients = cardAddClients;
    this.cardAddCreditMemo = cardAddCreditMemo;
    this.cardAddEstimate = cardAddEstimate;
    this.cardAddInvoice = cardAddInvoice;
    this.cardAddItem = cardAddItem;
    this.cardAddPo = cardAddPo;
    this.coordinatorLayout = coordinatorLayout;
    this.fbaddDocumentSetting = fbaddDocumentSetting;
    this.frameAddInvoiceSetting = frameAddInvoiceSetting;
    this.frmNotification = frmNotification;
    this.imgAddCompanyLogo = imgAddCompanyLogo;
    this.imgNotification = imgNotification;
    this.imgPendingNotification = imgPendingNotification;
    this.llAddClients = llAddClients;
    this.llAddCreditMemo = llAddCreditMemo;
    this.llAddEstimate = llAddEstimate;
    this.llAddInvoice = llAddInvoice;
    this.llAddItem = llAddItem;
    this.llAddPo = llAddPo;
    this.llCM = llCM;
    this.llClients = llClients;
    this.llCustomerReviews = llCustomerReviews;
    this.llEstimate = llEstimate;
    this.llInvoices = llInvoices;
    this.llItems = llItems;
    this.llNotification = llNotification;
    this.llPlanDetails = llPlanDetails;
    this.llPos = llPos;
    this.llReports = llReports;
    this.llSettings = llSettings;
    this.llSettingsMenu = llSettingsMenu;
    this.menuSetting = menuSetting;
    this.slidePanelSettings = slidePanelSettings;
    this.tvFAQsSettings = tvFAQsSettings;
    this.tvHomeSettings = tvHomeSettings;
    this.tvInvoiceSettings = tvInvoiceSettings;
    this.tvPlanDetails = tvPlanDetails;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
    this.tvProfileSettings = tvProfileSettings;
    this.tvReportSettings = tvReportSettings;
    this.tvSettings = tvSettings;
    this.tvShareApp = tvShareApp;
    this.tvTerms = tvTerms;
    this.tvUpgrade = tvUpgrade;
    this.txtAddClients = txtAddClients;
    this.txtAddCreditMemo = txtAddCreditMemo;
    this.txtAddEstimate = txtAddEstimate;
    this.txtAddInvoice = txtAddInvoice;
    this.txtAddItem = txtAddItem;
    this.txtAddPo = txtAddPo;
    this.viewCM = viewCM;
    this.viewClients = viewClients;
    this.viewEstimate = viewEstimate;
    this.viewInvoice = viewInvoice;
    this.viewItems = viewItems;
    this.viewPO = viewPO;
    this.viewPlan = viewPlan;
    this.viewReport = viewReport;
    this.viewSettings = viewSettings;
  }

  /**
   * Abstract, so a subclass stores the value and schedules the view refresh. The annotation allows
   * null.
   */
  public abstract void setSettings(@Nullable Settings settings);

  /**
   * Returns only the stored field, so it stays null until setSettings has been given a value.
   */
  @Nullable
  public Settings getSettings() {
    return mSettings;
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
   * Takes the ObservableBoolean wrapper itself, not a plain boolean. Passing null clears the
   * wrapper rather than setting the flag to false.
   */
  public abstract void setIsFromFreeTrial(@Nullable ObservableBoolean isFromFreeTrial);

  @Nullable
  public ObservableBoolean getIsFromFreeTrial() {
    return mIsFromFreeTrial;
  }

  /**
   * Like the other plan fields, this accepts a whole ObservableField<String>. Text changes should
   * normally go through set on the wrapper passed here.
   */
  public abstract void setIsPlanExpired(@Nullable ObservableField<String> isPlanExpired);

  @Nullable
  public ObservableField<String> getIsPlanExpired() {
    return mIsPlanExpired;
  }

  public abstract void setPlanStatus(@Nullable ObservableField<String> planStatus);

  @Nullable
  public ObservableField<String> getPlanStatus() {
    return mPlanStatus;
  }

  public abstract void setSelectePlan(@Nullable ObservableField<String> selectePlan);

  @Nullable
  public ObservableField<String> getSelectePlan() {
    return mSelectePlan;
  }

  public abstract void setPlanExpiryDate(@Nullable ObservableField<String> planExpiryDate);

  @Nullable
  public ObservableField<String> getPlanExpiryDate() {
    return mPlanExpiryDate;
  }

  /**
   * PlanDetails is a plain model type, not an observable wrapper. Changes inside an existing
   * instance are not picked up unless the object itself notifies or setPlanDetail is called again.
   */
  public abstract void setPlanDetail(@Nullable PlanDetails planDetail);

  @Nullable
  public PlanDetails getPlanDetail() {
    return mPlanDetail;
  }

  public abstract void setUtils(@Nullable Utils utils);

  @Nullable
  public Utils getUtils() {
    return mUtils;
  }

  public abstract void setDateUtil(@Nullable DateUtil dateUtil);

  @Nullable
  public DateUtil getDateUtil() {
    return mDateUtil;
  }

  /**
   * The last variable setter. Its getter, like the rest, returns null until a value is set.
   */
  public abstract void setAppData(@Nullable AppData appData);

  @Nullable
  public AppData getAppData() {
    return mAppData;
  }

  /**
   * Supplies DataBindingUtil.getDefaultComponent() as the component and delegates to the
   * four-argument inflate, so every inflate path shares one inflation step. With root non-null and
   * attachToRoot false, root only supplies layout parameters. With attachToRoot true, the new view
   * is also added to root.
   */
  @NonNull
  public static FragmentSetttingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSetttingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_setttings and returns the binding for it. The
    // explicit type argument fixes the binding type the generic call returns.
    return ViewDataBinding.<FragmentSetttingsBinding>inflateInternal(inflater, R.layout.fragment_setttings, root, attachToRoot, component);
  }

  /**
   * Uses the default component and the two-argument overload below, which passes no parent.
   */
  @NonNull
  public static FragmentSetttingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSetttingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the view is created detached and without parent layout
    // parameters. The caller has to add binding.getRoot() to a container.
    return ViewDataBinding.<FragmentSetttingsBinding>inflateInternal(inflater, R.layout.fragment_setttings, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this same layout, using the default component.
   */
  public static FragmentSetttingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSetttingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general binding returned by ViewDataBinding.bind to this type. The
    // layout id tells the lookup which layout the view is expected to come from.
    return (FragmentSetttingsBinding)bind(component, view, R.layout.fragment_setttings);
  }
}
