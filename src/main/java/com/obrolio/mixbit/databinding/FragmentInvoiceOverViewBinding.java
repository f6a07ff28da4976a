/*
 * Gives typed access to the pie chart view of the invoice overview layout, and creates that
 * binding either by inflating the layout or by binding a view that was already inflated. Each
 * overload without a component argument fills in DataBindingUtil's default component and forwards
 * to the matching deprecated overload, which passes the layout id to ViewDataBinding.
 */
package com.obrolio.mixbit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.PieChart;
import com.obrolio.mixbit.R;

public abstract class FragmentInvoiceOverViewBinding extends ViewDataBinding {
  /**
   * Final and assigned once in the constructor, so it keeps pointing at the chart found when the
   * binding was built.
   */
  @NonNull
  public final PieChart pieChart;

  protected FragmentInvoiceOverViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PieChart pieChart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pieChart = pieChart;
  }

  @NonNull
  public static FragmentInvoiceOverViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // LayoutInflater only applies attachToRoot when root is non-null; with a null root the view
    // comes back detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentInvoiceOverViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentInvoiceOverViewBinding>inflateInternal(inflater, R.layout.fragment_invoice_over_view, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInvoiceOverViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root view's layout attributes from the XML are not applied until the
    // caller adds it to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentInvoiceOverViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentInvoiceOverViewBinding>inflateInternal(inflater, R.layout.fragment_invoice_over_view, null, false, component);
  }

  public static FragmentInvoiceOverViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInvoiceOverViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_invoice_over_view layout, because the layout id
    // passed here decides which binding class is built for it.
    return (FragmentInvoiceOverViewBinding)bind(component, view, R.layout.fragment_invoice_over_view);
  }
}
