/*
 * Gives typed access to the views of R.layout.fragment_invoice, plus five @Bindable variables the
 * layout uses. Its views include a tab layout with a custom pager, start and end date edit texts,
 * filter and sort icons, add cards and a sliding panel. Instances come only from the static
 * inflate and bind methods, which pass the layout id to ViewDataBinding and cast the result. The
 * protected constructor then stores every view in a final field. Screen code drives the views
 * directly and hands data over through the abstract setters, while the getters return the
 * protected fields.
 */
package com.obrolio.mixbit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;
import com.obrolio.mixbit.R;
import com.obrolio.mixbit.data.model.AppData;
import com.obrolio.mixbit.service.custom.CustomViewPager;
import com.obrolio.mixbit.service.invoice.fragment.InvoiceFragment;
import com.obrolio.mixbit.service.utils.Constant;
import com.obrolio.mixbit.service.utils.MySlidingPanelLayout;
import com.obrolio.mixbit.service.utils.SessionManager;

/**
 * Abstract: callers obtain instances only through the static factories at the end, never with new.
 */
public abstract class FragmentInvoiceBinding extends ViewDataBinding {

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
  public final CustomViewPager documentStatusPagerInvoice;

  @NonNull
  public final TabLayout documentStatusTabsInvoice;

  /**
   * Editable text fields: any text the user types is read from these views, and this binding keeps
   * no copy of it.
   */
  @NonNull
  public final AppCompatEditText edtEndDateInvoice;

  @NonNull
  public final AppCompatEditText edtStartDateInvoice;

  @NonNull
  public final FloatingActionButton fbaddDocumentInvoice;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final LinearLayout frameAddInvoiceList;

  @NonNull
  public final AppCompatImageView img30DaysFilter;

  @NonNull
  public final AppCompatImageView img7DaysFilter;

  @NonNull
  public final AppCompatImageView img90DaysFilter;

  @NonNull
  public final AppCompatImageView imgAddCompanyLogo;

  @NonNull
  public final AppCompatImageView imgAllFilter;

  @NonNull
  public final AppCompatImageView imgCustomFilter;

  @NonNull
  public final AppCompatImageView imgDayFilter;

  @NonNull
  public final AppCompatImageView imgMonthFilter;

  @NonNull
  public final AppCompatImageView imgSortDocumentInvoice;

  /**
   * Typed as AppCompatTextView despite the img prefix, so text methods apply to it and image
   * methods such as setImageResource do not.
   */
  @NonNull
  public final AppCompatTextView imgSortInvoice;

  @NonNull
  public final AppCompatImageView imgWeekFilter;

  @NonNull
  public final AppCompatImageView imgYearFilter;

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
  public final LinearLayout llApplyInvoice;

  @NonNull
  public final LinearLayout llBottomView;

  @NonNull
  public final LinearLayout llCM;

  @NonNull
  public final LinearLayout llClients;

  @NonNull
  public final LinearLayout llContentInvoice;

  @NonNull
  public final LinearLayout llCustomFilterInvoice;

  @NonNull
  public final LinearLayout llEstimate;

  @NonNull
  public final LinearLayout llFilterInvoice;

  @NonNull
  public final LinearLayout llInvoices;

  @NonNull
  public final LinearLayout llItems;

  @NonNull
  public final LinearLayout llPos;

  @NonNull
  public final LinearLayout llReports;

  @NonNull
  public final LinearLayout llSetting;

  @NonNull
  public final LinearLayout llSortDocument;

  /**
   * MySlidingPanelLayout, the app's own panel type, whereas FragmentHomeBinding uses androidx
   * SlidingPaneLayout; code moved between the two screens must use this type's API.
   */
  @NonNull
  public final MySlidingPanelLayout slidePanel;

  /**
   * A nested binding rather than a view: the header's views are reached as toolBar's own fields,
   * and it is a separate binding object with its own variables.
   */
  @NonNull
  public final HeaderV2Binding toolBar;

  @NonNull
  public final AppCompatTextView tvAllDocuments;

  @NonNull
  public final AppCompatTextView tvAllDocumentsFilter;

  @NonNull
  public final AppCompatTextView tvCustomDocuments;

  @NonNull
  public final AppCompatTextView tvDOcumentsYear;

  @NonNull
  public final AppCompatTextView tvDayDocumentsFilter;

  @NonNull
  public final AppCompatTextView tvDocumentsMonth;

  @NonNull
  public final AppCompatTextView tvDocumentsWeek;

  @NonNull
  public final AppCompatTextView tvFAQs;

  @NonNull
  public final AppCompatTextView tvFilterTypeInvoice;

  @NonNull
  public final AppCompatTextView tvHomeInvoice;

  @NonNull
  public final AppCompatTextView tvInvoiceSelf;

  @NonNull
  public final AppCompatTextView tvLast30DaysDocuments;

  @NonNull
  public final AppCompatTextView tvLast7DaysDocuments;

  @NonNull
  public final AppCompatTextView tvLast90DaysDocuments;

  @NonNull
  public final AppCompatTextView tvProfile;

  @NonNull
  public final AppCompatTextView tvReportInvoice;

  @NonNull
  public final AppCompatTextView tvSettingInvoice;

  @NonNull
  public final AppCompatTextView tvShareApp;

  @NonNull
  public final AppCompatTextView tvUpgrade;

  @NonNull
  public final AppCompatTextView tvValidateStartEndDateInvoice;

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

  @NonNull
  public final AppCompatTextView txtCancelFilterInvoice;

  @NonNull
  public final AppCompatTextView txtFilter;

  /**
   * viewCM through viewSettings have the plain View type, so only base View methods such as
   * setVisibility are available on them without a cast.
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
  public final View viewReport;

  @NonNull
  public final View viewSettings;

  /**
   * Holds the fragment object the layout binds to; protected so a concrete subclass can store it
   * and getInvoiceFragment can read it back.
   */
  @Bindable
  protected InvoiceFragment mInvoiceFragment;

  /**
   * An ObservableBoolean notifies its observers by itself when set is called, so bound views can
   * update without setIsToShowSortingOption being called again.
   */
  @Bindable
  protected ObservableBoolean mIsToShowSortingOption;

  @Bindable
  protected AppData mAppData;

  @Bindable
  protected SessionManager mSessionManager;

  @Bindable
  protected Constant mConstant;

  /**
   * Protected and reached only through subclasses: takes the binding component, root view and
   * observable-value count for ViewDataBinding, then one view per public field.
   */
  protected FragmentInvoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout addInvoice, CardView cardAddClients, CardView cardAddCreditMemo,
      CardView cardAddEstimate, CardView cardAddInvoice, CardView cardAddItem, CardView cardAddPo,
      CustomViewPager documentStatusPagerInvoice, TabLayout documentStatusTabsInvoice,
      AppCompatEditText edtEndDateInvoice, AppCompatEditText edtStartDateInvoice,
      FloatingActionButton fbaddDocumentInvoice, FrameLayout flContent,
      LinearLayout frameAddInvoiceList, AppCompatImageView img30DaysFilter,
      AppCompatImageView img7DaysFilter, AppCompatImageView img90DaysFilter,
      AppCompatImageView imgAddCompanyLogo, AppCompatImageView imgAllFilter,
      AppCompatImageView imgCustomFilter, AppCompatImageView imgDayFilter,
      AppCompatImageView imgMonthFilter, AppCompatImageView imgSortDocumentInvoice,
      AppCompatTextView imgSortInvoice, AppCompatImageView imgWeekFilter,
      AppCompatImageView imgYearFilter, LinearLayout llAddClients, LinearLayout llAddCreditMemo,
      LinearLayout llAddEstimate, LinearLayout llAddInvoice, LinearLayout llAddItem,
      LinearLayout llAddPo, LinearLayout llApplyInvoice, LinearLayout llBottomView,
      LinearLayout llCM, LinearLayout llClients, LinearLayout llContentInvoice,
      LinearLayout llCustomFilterInvoice, LinearLayout llEstimate, LinearLayout llFilterInvoice,
      LinearLayout llInvoices, LinearLayout llItems, LinearLayout llPos, LinearLayout llReports,
      LinearLayout llSetting, LinearLayout llSortDocument, MySlidingPanelLayout slidePanel,
      HeaderV2Binding toolBar, AppCompatTextView tvAllDocuments,
      AppCompatTextView tvAllDocumentsFilter, AppCompatTextView tvCustomDocuments,
      AppCompatTextView tvDOcumentsYear, AppCompatTextView tvDayDocumentsFilter,
      AppCompatTextView tvDocumentsMonth, AppCompatTextView tvDocumentsWeek,
      AppCompatTextView tvFAQs, AppCompatTextView tvFilterTypeInvoice,
      AppCompatTextView tvHomeInvoice, AppCompatTextView tvInvoiceSelf,
      AppCompatTextView tvLast30DaysDocuments, AppCompatTextView tvLast7DaysDocuments,
      AppCompatTextView tvLast90DaysDocuments, AppCompatTextView tvProfile,
      AppCompatTextView tvReportInvoice, AppCompatTextView tvSettingInvoice,
      AppCompatTextView tvShareApp, AppCompatTextView tvUpgrade,
      AppCompatTextView tvValidateStartEndDateInvoice, AppCompatTextView txtAddClients,
      AppCompatTextView txtAddCreditMemo, AppCompatTextView txtAddEstimate,
      AppCompatTextView txtAddInvoice, AppCompatTextView txtAddItem, AppCompatTextView txtAddPo,
      AppCompatTextView txtCancelFilterInvoice, AppCompatTextView txtFilter, View viewCM,
      View viewClients, View viewEstimate, View viewInvoice, View viewItems, View viewPO,
      View viewReport, View viewSettings) {
    // Runs before any field assignment, as Java requires; ViewDataBinding keeps the component and
    // root and uses _localFieldCount to know how many observable values to track.
    super(_bindingComponent, _root, _localFieldCount);
    // Each parameter goes to the field of the same name; 22 parameters are LinearLayout and 6 are
    // CardView, so swapping two of one type compiles but binds the wrong view.
    this.addInvoice = addInvoice;
    this.cardAddClients = cardAddClients;
    this.cardAddCreditMemo = cardAddCreditMemo;
    this.cardAddEstimate = cardAddEstimate;
    this.cardAddInvoice = cardAddInvoice;
    this.cardAddItem = cardAddItem;
    this.cardAddPo = cardAddPo;
    this.documentStatusPagerInvoice = documentStatusPagerInvoice;
    this.documentStatusTabsInvoice = documentStatusTabsInvoice;
    this.edtEndDateInvoice = edtEndDateInvoice;
    this.edtStartDateInvoice = edtStartDateInvoice;
    this.fbaddDocumentInvoice = fbaddDocumentInvoice;
    this.flContent = flContent;
    this.frameAddInvoiceList = frameAddInvoiceList;
    this.img30DaysFilter = img30DaysFilter;
    this.img7DaysFilter = img7DaysFilter;
    this.img90DaysFilter = img90DaysFilter;
    this.imgAddCompanyLogo = imgAddCompanyLogo;
    this.imgAllFilter = imgAllFilter;
    this.imgCustomFilter = imgCustomFilter;
    this.imgDayFilter = imgDayFilter;
    this.imgMonthFilter = imgMonthFilter;
    this.imgSortDocumentInvoice = imgSortDocumentInvoice;
    this.imgSortInvoice = imgSortInvoice;
    this.imgWeekFilter = imgWeekFilter;
    this.imgYearFilter = imgYearFilter;
    this.llAddClients = llAddClients;
    this.llAddCreditMemo = llAddCreditMemo;
    this.llAddEstimate = llAddEstimate;
    this.llAddInvoice = llAddInvoice;
    this.llAddItem = llAddItem;
    this.llAddPo = llAddPo;
    this.llApplyInvoice = llApplyInvoice;
    this.llBottomView = llBottomView;
    this.llCM = llCM;
    this.llClients = llClients;
    this.llContentInvoice = llContentInvoice;
    this.llCustomFilterInvoice = llCustomFilterInvoice;
    this.llEstimate = llEstimate;
    this.llFilterInvoice = llFilterInvoice;
    this.llInvoices = llInvoices;
    this.llItems = llItems;
    this.llPos = llPos;
    this.llReports = llReports;
    this.llSetting = llSetting;
    this.llSortDocument = llSortDocument;
    this.slidePanel = slidePanel;
    this.toolBar = toolBar;
    this.tvAllDocuments = tvAllDocuments;
    this.tvAllDocumentsFilter = tvAllDocumentsFilter;
    this.tvCustomDocuments = tvCustomDocuments;
    this.tvDOcumentsYear = tvDOcumentsYear;
    this.tvDayDocumentsFilter = tvDayDocumentsFilter;
    this.tvDocumentsMonth = tvDocumentsMonth;
    this.tvDocumentsWeek = tvDocumentsWeek;
    this.tvFAQs = tvFAQs;
    this.tvFilterTypeInvoice = tvFilterTypeInvoice;
    this.tvHomeInvoice = tvHomeInvoice;
    this.tvInvoiceSelf = tvInvoiceSelf;
    this.tvLast30DaysDocuments = tvLast30DaysDocuments;
    this.tvLast7DaysDocuments = tvLast7DaysDocuments;
    this.tvLast90DaysDocuments = tvLast90DaysDocuments;
    this.tvProfile = tvProfile;
    this.tvReportInvoice = tvReportInvoice;
    this.tvSettingInvoice = tvSettingInvoice;
    this.tvShareApp = tvShareApp;
    this.tvUpgrade = tvUpgrade;
    this.tvValidateStartEndDateInvoice = tvValidateStartEndDateInvoice;
    this.txtAddClients = txtAddClients;
    this.txtAddCreditMemo = txtAddCreditMemo;
    this.txtAddEstimate = txtAddEstimate;
    this.txtAddInvoice = txtAddInvoice;
    this.txtAddItem = txtAddItem;
    this.txtAddPo = txtAddPo;
    this.txtCancelFilterInvoice = txtCancelFilterInvoice;
    this.txtFilter = txtFilter;
    this.viewCM = viewCM;
    this.viewClients = viewClients;
    this.viewEstimate = viewEstimate;
    this.viewInvoice = viewInvoice;
    this.viewItems = viewItems;
    this.viewPO = viewPO;
    this.viewReport = viewReport;
    this.viewSettings = viewSettings;
  }

  public abstract void setInvoiceFragment(@Nullable InvoiceFragment invoiceFragment);

  /**
   * Returns mInvoiceFragment as it stands, which is null until assigned.
   */
  @Nullable
  public InvoiceFragment getInvoiceFragment() {
    return mInvoiceFragment;
  }

  /**
   * Takes the ObservableBoolean object itself: passing a new instance replaces what is observed,
   * while calling set on the current one only changes its value.
   */
  public abstract void setIsToShowSortingOption(@Nullable ObservableBoolean isToShowSortingOption);

  @Nullable
  public ObservableBoolean getIsToShowSortingOption() {
    return mIsToShowSortingOption;
  }

  public abstract void setAppData(@Nullable AppData appData);

  @Nullable
  public AppData getAppData() {
    return mAppData;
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
   * The usual factory: inflate(inflater, container, false) takes layout params from container
   * without adding the view, and passes DataBindingUtil.getDefaultComponent() to the overload
   * below.
   */
  @NonNull
  public static FragmentInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload with an explicit component; every other inflate path ends either here or
   * in the parentless variant further down.
   */
  @NonNull
  @Deprecated
  public static FragmentInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Delegates to ViewDataBinding.inflateInternal with the fixed id R.layout.fragment_invoice;
    // the explicit type argument types the result as FragmentInvoiceBinding.
    return ViewDataBinding.<FragmentInvoiceBinding>inflateInternal(inflater, R.layout.fragment_invoice, root, attachToRoot, component);
  }

  /**
   * Parentless variant: traced through, it becomes inflateInternal(inflater,
   * R.layout.fragment_invoice, null, false, component), so the root view starts detached and its
   * XML layout_ attributes are not applied until it is added to a parent.
   */
  @NonNull
  public static FragmentInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentInvoiceBinding>inflateInternal(inflater, R.layout.fragment_invoice, null, false, component);
  }

  /**
   * Binds a view that already contains the inflated fragment_invoice layout rather than inflating
   * again, using the default component.
   */
  public static FragmentInvoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInvoiceBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls ViewDataBinding's static bind(component, view, layoutId), not this class's own
    // overload, because the component comes first; the cast assumes the view came from
    // fragment_invoice.
    return (FragmentInvoiceBinding)bind(component, view, R.layout.fragment_invoice);
  }
}
