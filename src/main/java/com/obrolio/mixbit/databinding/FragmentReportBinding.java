/*
 * Holds final references to every view in the report layout, among them a bar chart, a pie chart,
 * a year spinner and a progress bar, together with fourteen data-binding variables that the
 * layout's expressions read. Eight of those variables are ObservableField<String> or
 * ObservableBoolean holders, whose later value changes the binding library can follow. The other
 * six are plain objects that reach the layout only through their setters. Instances come from
 * inflate or bind. The constructor fills the views once, each abstract setter is implemented by a
 * concrete subclass, and each getter returns the stored field as is.
 */
package com.obrolio.mixbit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.PieChart;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.obrolio.mixbit.R;
import com.obrolio.mixbit.data.model.AppData;
import com.obrolio.mixbit.data.model.ReportData;
import com.obrolio.mixbit.service.date.DateUtil;
import com.obrolio.mixbit.service.report.Report;
import com.obrolio.mixbit.service.utils.Utils;

public abstract class FragmentReportBinding extends ViewDataBinding {
  /**
   * Every view field is final and marked non-null. It is set once from the constructor argument of
   * the same name and is never reassigned, so it always refers to the view present when the
   * binding was built.
   */
  @NonNull
  public final LinearLayout addInvoice;

  @NonNull
  public final BarChart barChartData;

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
  public final FloatingActionButton fbaddDocumentReport;

  @NonNull
  public final LinearLayout frameAddInvoiceReport;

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
  public final LinearLayout llAgingData;

  @NonNull
  public final LinearLayout llAnnualSalesByClient;

  @NonNull
  public final LinearLayout llMainReport;

  @NonNull
  public final LinearLayout llMonths;

  @NonNull
  public final LinearLayout llProgressBar;

  @NonNull
  public final LinearLayout llReport;

  @NonNull
  public final AppCompatImageView menuReport;

  @NonNull
  public final View monthlyView;

  @NonNull
  public final PieChart pieChart;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * The name is kept exactly as spelled, because callers reach the view through this field name.
   */
  @NonNull
  public final FrameLayout progrssReport;

  @NonNull
  public final View quarterlyView;

  /**
   * A caller reading the selected year from this spinner gets whatever the adapter it supplied
   * holds. Nothing in this class fills or reads the spinner.
   */
  @NonNull
  public final AppCompatSpinner spYear;

  @NonNull
  public final AppCompatTextView tvHomeReport;

  @NonNull
  public final AppCompatTextView tvInvoiceReport;

  @NonNull
  public final AppCompatTextView tvMonthly;

  @NonNull
  public final AppCompatTextView tvQuarterly;

  @NonNull
  public final AppCompatTextView tvReportHome;

  @NonNull
  public final AppCompatTextView tvSettingReport;

  @NonNull
  public final AppCompatTextView tvViewAllSalesByClient;

  @NonNull
  public final AppCompatTextView tvViewCustomerAgingReport;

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
   * These fields are protected so that the subclass's setters can write them. The constructor
   * never assigns them, so every variable is null until its setter runs.
   */
  @Bindable
  protected Report mReport;

  @Bindable
  protected ReportData mReportData;

  @Bindable
  protected Utils mUtils;

  @Bindable
  protected AppData mAppData;

  /**
   * In the data binding library, once an observable holder like this is passed to its setter, the
   * binding listens to that holder. A later set on the holder then updates the layout without
   * calling the binding setter again. Passing a different holder object needs another setter call.
   * The other seven observable fields follow the same rule.
   */
  @Bindable
  protected ObservableField<String> mTotalAmountTaxYear;

  @Bindable
  protected ObservableField<String> mCount;

  @Bindable
  protected DateUtil mDateUtil;

  @Bindable
  protected ObservableBoolean mIsToShowAnnualSalesByClient;

  @Bindable
  protected ObservableBoolean mIsToShowTaxSales;

  @Bindable
  protected ObservableField<String> mAverage;

  /**
   * A boxed Integer rather than an observable holder, so a new view type reaches the layout only
   * through another setViewType call. It may be null, per the setter's annotation.
   */
  @Bindable
  protected Integer mViewType;

  @Bindable
  protected ObservableBoolean mIsInvoiceAvailable;

  @Bindable
  protected ObservableBoolean mIsToShowAllClientMakeUpText;

  @Bindable
  protected ObservableField<String> mClientMakeUpPercentage;

  /**
   * Takes the views in the same order the fields are declared, alphabetical by id, so a positional
   * caller must keep that order. _localFieldCount goes straight to ViewDataBinding, which sizes
   * its tracking of observed local fields from it.
   */
  protected FragmentReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout addInvoice, BarChart barChartData, CardView cardAddClients,
      CardView cardAddCreditMemo, CardView cardAddEstimate, CardView cardAddInvoice,
      CardView cardAddItem, CardView cardAddPo, FloatingActionButton fbaddDocumentReport,
      LinearLayout frameAddInvoiceReport, LinearLayout llAddClients, LinearLayout llAddCreditMemo,
      LinearLayout llAddEstimate, LinearLayout llAddInvoice, LinearLayout llAddItem,
      LinearLayout llAddPo, LinearLayout llAgingData, LinearLayout llAnnualSalesByClient,
      LinearLayout llMainReport, LinearLayout llMonths, LinearLayout llProgressBar,
      LinearLayout llReport, AppCompatImageView menuReport, View monthlyView, PieChart pieChart,
      ProgressBar progressBar, FrameLayout progrssReport, View quarterlyView,
      AppCompatSpinner spYear, AppCompatTextView tvHomeReport, AppCompatTextView tvInvoiceReport,
      AppCompatTextView tvMonthly, AppCompatTextView tvQuarterly, AppCompatTextView tvReportHome,
      AppCompatTextView tvSettingReport, AppCompatTextView tvViewAllSalesByClient,
      AppCompatTextView tvViewCustomerAgingReport, AppCompatTextView txtAddClients,
      AppCompatTextView txtAddCreditMemo, AppCompatTextView txtAddEstimate,
      AppCompatTextView txtAddInvoice, AppCompatTextView txtAddItem, AppCompatTextView txtAddPo) {
    // Java requires this super call first. ViewDataBinding keeps the root view and component for
    // its later binding work.
    super(_bindingComponent, _root, _localFieldCount);
    this.addInvoice = addInvoice;
    this.barChartData = barChartData;
    this.cardAddClients = cardAddClients;
    this.cardAddCreditMemo = cardAddCreditMemo;
    this.cardAddEstimate = cardAddEstimate;
    this.cardAddInvoice = cardAddInvoice;
    this.cardAddItem = cardAddItem;
    this.cardAddPo = cardAddPo;
    this.fbaddDocumentReport = fbaddDocumentReport;
    this.frameAddInvoiceReport = frameAddInvoiceReport;
    this.llAddClients = llAddClients;
    this.llAddCreditMemo = llAddCreditMemo;
    this.llAddEstimate = llAddEstimate;
    this.llAddInvoice = llAddInvoice;
    this.llAddItem = llAddItem;
    this.llAddPo = llAddPo;
    this.llAgingData = llAgingData;
    this.llAnnualSalesByClient = llAnnualSalesByClient;
    this.llMainReport = llMainReport;
    this.llMonths = llMonths;
    this.llProgressBar = llProgressBar;
    this.llReport = llReport;
    this.menuReport = menuReport;
    this.monthlyView = monthlyView;
    this.pieChart = pieChart;
    this.progressBar = progressBar;
    this.progrssReport = progrssReport;
    this.quarterlyView = quarterlyView;
    this.spYear = spYear;
    this.tvHomeReport = tvHomeReport;
    this.tvInvoiceReport = tvInvoiceReport;
    this.tvMonthly = tvMonthly;
    this.tvQuarterly = tvQuarterly;
    this.tvReportHome = tvReportHome;
    this.tvSettingReport = tvSettingReport;
    this.tvViewAllSalesByClient = tvViewAllSalesByClient;
    this.tvViewCustomerAgingReport = tvViewCustomerAgingReport;
    this.txtAddClients = txtAddClients;
    this.txtAddCreditMemo = txtAddCreditMemo;
    this.txtAddEstimate = txtAddEstimate;
    this.txtAddInvoice = txtAddInvoice;
    this.txtAddItem = txtAddItem;
    this.txtAddPo = txtAddPo;
  }

  /**
   * The report object may be null, per the annotation. How the concrete subclass stores the value
   * and refreshes the layout's expressions is left to that subclass, as it is for every abstract
   * setter here.
   */
  public abstract void setReport(@Nullable Report report);

  @Nullable
  public Report getReport() {
    // Returns the stored reference itself, which is null until setReport has been called.
    return mReport;
  }

  public abstract void setReportData(@Nullable ReportData reportData);

  @Nullable
  public ReportData getReportData() {
    return mReportData;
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

  /**
   * Takes the holder object itself rather than a String, so the caller can keep the holder and
   * update the text through it later.
   */
  public abstract void setTotalAmountTaxYear(@Nullable ObservableField<String> totalAmountTaxYear);

  @Nullable
  public ObservableField<String> getTotalAmountTaxYear() {
    return mTotalAmountTaxYear;
  }

  public abstract void setCount(@Nullable ObservableField<String> count);

  @Nullable
  public ObservableField<String> getCount() {
    return mCount;
  }

  public abstract void setDateUtil(@Nullable DateUtil dateUtil);

  @Nullable
  public DateUtil getDateUtil() {
    return mDateUtil;
  }

  /**
   * Replacing the ObservableBoolean here swaps which holder the layout follows. Values set on the
   * old holder after the swap are no longer relevant to this binding.
   */
  public abstract void setIsToShowAnnualSalesByClient(
      @Nullable ObservableBoolean isToShowAnnualSalesByClient);

  @Nullable
  public ObservableBoolean getIsToShowAnnualSalesByClient() {
    return mIsToShowAnnualSalesByClient;
  }

  public abstract void setIsToShowTaxSales(@Nullable ObservableBoolean isToShowTaxSales);

  @Nullable
  public ObservableBoolean getIsToShowTaxSales() {
    return mIsToShowTaxSales;
  }

  public abstract void setAverage(@Nullable ObservableField<String> average);

  @Nullable
  public ObservableField<String> getAverage() {
    return mAverage;
  }

  /**
   * Call this again whenever the view type changes, because an Integer offers nothing the binding
   * can listen to.
   */
  public abstract void setViewType(@Nullable Integer viewType);

  @Nullable
  public Integer getViewType() {
    // This can return null even after a setter call, because null is an accepted argument.
    return mViewType;
  }

  public abstract void setIsInvoiceAvailable(@Nullable ObservableBoolean isInvoiceAvailable);

  @Nullable
  public ObservableBoolean getIsInvoiceAvailable() {
    return mIsInvoiceAvailable;
  }

  public abstract void setIsToShowAllClientMakeUpText(
      @Nullable ObservableBoolean isToShowAllClientMakeUpText);

  @Nullable
  public ObservableBoolean getIsToShowAllClientMakeUpText() {
    return mIsToShowAllClientMakeUpText;
  }

  public abstract void setClientMakeUpPercentage(
      @Nullable ObservableField<String> clientMakeUpPercentage);

  @Nullable
  public ObservableField<String> getClientMakeUpPercentage() {
    return mClientMakeUpPercentage;
  }

  /**
   * Uses whatever DataBindingUtil holds as its default component, then defers to the four-argument
   * overload.
   */
  @NonNull
  public static FragmentReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_report under root and returns the binding for the new
    // tree. LayoutInflater ignores attachToRoot when root is null.
    return ViewDataBinding.<FragmentReportBinding>inflateInternal(inflater, R.layout.fragment_report, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Fills in the default component and inflates with no parent, so the root's layout attributes
    // from the XML wait until the caller adds the view to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false for attach give back a detached tree that the caller must add to a
    // container itself.
    return ViewDataBinding.<FragmentReportBinding>inflateInternal(inflater, R.layout.fragment_report, null, false, component);
  }

  /**
   * For a fragment_report view tree that already exists. It forwards with the default component.
   */
  public static FragmentReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReportBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding class is created for the view, so the view must be the
    // root of a fragment_report layout for this cast to match.
    return (FragmentReportBinding)bind(component, view, R.layout.fragment_report);
  }
}
