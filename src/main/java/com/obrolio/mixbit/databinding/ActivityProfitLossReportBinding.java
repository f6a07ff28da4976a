/*
 * Declares the binding for the profit-and-loss report layout: it exposes the layout's two linear
 * containers, two tables and the included toolbar binding, plus two bindable variables, a report
 * and an observable terms string. Subclasses supply the setters, so the variables change only
 * through code that can notify and rebind. Each static inflate and bind method ends on the same
 * layout resource, so callers either inflate a fresh view tree or attach to one already inflated.
 * The overloads without a component fall back to DataBindingUtil's default component.
 */
package com.obrolio.mixbit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TableLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.obrolio.mixbit.R;
import com.obrolio.mixbit.service.report.ProfitLossReport;

public abstract class ActivityProfitLossReportBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llContentProfitLoss;

  @NonNull
  public final LinearLayout llProfitLoss;

  @NonNull
  public final TableLayout tlProfiLossIndex;

  @NonNull
  public final TableLayout tlProfitLossAging;

  @NonNull
  public final HeaderV2Binding toolBar;

  /**
   * Read back by getProfitLossReport; assigning it directly instead of through setProfitLossReport
   * skips the dirty flag and property notification.
   */
  @Bindable
  protected ProfitLossReport mProfitLossReport;

  @Bindable
  protected ObservableField<String> mTerms;

  /**
   * Views arrive already resolved by the subclass; _localFieldCount sizes how many observable
   * variables the base class can watch for changes.
   */
  protected ActivityProfitLossReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llContentProfitLoss, LinearLayout llProfitLoss, TableLayout tlProfiLossIndex,
      TableLayout tlProfitLossAging, HeaderV2Binding toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContentProfitLoss = llContentProfitLoss;
    this.llProfitLoss = llProfitLoss;
    this.tlProfiLossIndex = tlProfiLossIndex;
    this.tlProfitLossAging = tlProfitLossAging;
    this.toolBar = toolBar;
  }

  public abstract void setProfitLossReport(@Nullable ProfitLossReport profitLossReport);

  @Nullable
  public ProfitLossReport getProfitLossReport() {
    return mProfitLossReport;
  }

  public abstract void setTerms(@Nullable ObservableField<String> terms);

  @Nullable
  public ObservableField<String> getTerms() {
    return mTerms;
  }

  @NonNull
  public static ActivityProfitLossReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so root and attachToRoot behave as they do for
    // LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProfitLossReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityProfitLossReportBinding>inflateInternal(inflater, R.layout.activity_profit_loss_report, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProfitLossReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProfitLossReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing no parent and false means the new tree is returned detached, and any layout
    // parameters a parent would supply are not applied.
    return ViewDataBinding.<ActivityProfitLossReportBinding>inflateInternal(inflater, R.layout.activity_profit_loss_report, null, false, component);
  }

  public static ActivityProfitLossReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProfitLossReportBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from activity_profit_loss_report; bind looks up the
    // binding for that layout id.
    return (ActivityProfitLossReportBinding)bind(component, view, R.layout.activity_profit_loss_report);
  }
}
