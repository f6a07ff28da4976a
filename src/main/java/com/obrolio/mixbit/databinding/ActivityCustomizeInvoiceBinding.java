/*
 * Holds the customize-invoice screen's named views, an included start-invoicing binding and three
 * bindable variables, leaving variable setters to a subclass. Every static inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_customize_invoice, so the data-binding runtime picks the concrete class from
 * that layout id. The getters return whatever the subclass setter last stored in the protected
 * fields, or null before any setter runs.
 */
package com.obrolio.mixbit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.obrolio.mixbit.R;
import com.obrolio.mixbit.service.design.CustomizeInvoice;

public abstract class ActivityCustomizeInvoiceBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llClientMultiCurrencyView;

  /**
   * This is a nested binding for an included layout, not a view; its top view is reached through
   * getRoot().
   */
  @NonNull
  public final LayoutStartInvoicingBinding llStartInvoicing;

  @NonNull
  public final LinearLayout llWebView;

  @NonNull
  public final LinearLayout parentDesign;

  @NonNull
  public final HeaderV2Binding toolBar;

  @NonNull
  public final WebView wvCustomizedInvoice;

  /**
   * The object that click handlers call into; protected so the subclass setter can assign it
   * directly.
   */
  @Bindable
  protected CustomizeInvoice mCustomizeInvoice;

  /**
   * Both flags are ObservableBoolean so the subclass can listen to them and refresh visibility
   * when their value flips, without the setter being called again.
   */
  @Bindable
  protected ObservableBoolean mIsToShowBar;

  @Bindable
  protected ObservableBoolean mIsFromOnBoard;

  /**
   * _localFieldCount tells the superclass how many observable slots the subclass tracks; the view
   * references are stored exactly as passed.
   */
  protected ActivityCustomizeInvoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llClientMultiCurrencyView, LayoutStartInvoicingBinding llStartInvoicing,
      LinearLayout llWebView, LinearLayout parentDesign, HeaderV2Binding toolBar,
      WebView wvCustomizedInvoice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llClientMultiCurrencyView = llClientMultiCurrencyView;
    this.llStartInvoicing = llStartInvoicing;
    this.llWebView = llWebView;
    this.parentDesign = parentDesign;
    this.toolBar = toolBar;
    this.wvCustomizedInvoice = wvCustomizedInvoice;
  }

  /**
   * Abstract so the implementation can also mark dirty state and request a rebind, not just assign
   * the field.
   */
  public abstract void setCustomizeInvoice(@Nullable CustomizeInvoice customizeInvoice);

  @Nullable
  public CustomizeInvoice getCustomizeInvoice() {
    return mCustomizeInvoice;
  }

  public abstract void setIsToShowBar(@Nullable ObservableBoolean isToShowBar);

  @Nullable
  public ObservableBoolean getIsToShowBar() {
    return mIsToShowBar;
  }

  public abstract void setIsFromOnBoard(@Nullable ObservableBoolean isFromOnBoard);

  @Nullable
  public ObservableBoolean getIsFromOnBoard() {
    return mIsFromOnBoard;
  }

  @NonNull
  public static ActivityCustomizeInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCustomizeInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the runtime adds the inflated tree to root.
    return ViewDataBinding.<ActivityCustomizeInvoiceBinding>inflateInternal(inflater, R.layout.activity_customize_invoice, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCustomizeInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCustomizeInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attaches nothing, so the caller must add the root view itself.
    return ViewDataBinding.<ActivityCustomizeInvoiceBinding>inflateInternal(inflater, R.layout.activity_customize_invoice, null, false, component);
  }

  public static ActivityCustomizeInvoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCustomizeInvoiceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from activity_customize_invoice for the cast to this type to hold.
    return (ActivityCustomizeInvoiceBinding)bind(component, view, R.layout.activity_customize_invoice);
  }
}
