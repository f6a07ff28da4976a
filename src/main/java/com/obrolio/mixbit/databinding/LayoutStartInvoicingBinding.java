/*
 * Holds the text view and two buttons of the layout_start_invoicing layout on top of
 * ViewDataBinding. Field names and widget types differ: both tvGetStarted fields are
 * AppCompatButton, and only tvExploreApp is a text view, so code must use the declared types. Each
 * inflate overload ends in inflateInternal, and each bind overload ends in the base bind, both
 * with R.layout.layout_start_invoicing. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.obrolio.mixbit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrolio.mixbit.R;

public abstract class LayoutStartInvoicingBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvExploreApp;

  @NonNull
  public final AppCompatButton tvGetStartedWithEstimate;

  @NonNull
  public final AppCompatButton tvGetStartedWithInvoicing;

  /**
   * The parameter order is the order a concrete subclass must pass its views in: the explore text
   * view, then the estimate button, then the invoicing button.
   */
  protected LayoutStartInvoicingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView tvExploreApp,
      AppCompatButton tvGetStartedWithEstimate, AppCompatButton tvGetStartedWithInvoicing) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvExploreApp = tvExploreApp;
    this.tvGetStartedWithEstimate = tvGetStartedWithEstimate;
    this.tvGetStartedWithInvoicing = tvGetStartedWithInvoicing;
  }

  @NonNull
  public static LayoutStartInvoicingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_start_invoicing, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LayoutStartInvoicingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutStartInvoicingBinding>inflateInternal(inflater, R.layout.layout_start_invoicing, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutStartInvoicingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_start_invoicing, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LayoutStartInvoicingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attachment, the layout-parameter attributes on the layout's root
    // are not turned into LayoutParams, so the caller's container decides them when the view is
    // added.
    return ViewDataBinding.<LayoutStartInvoicingBinding>inflateInternal(inflater, R.layout.layout_start_invoicing, null, false, component);
  }

  public static LayoutStartInvoicingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static LayoutStartInvoicingBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutStartInvoicingBinding)bind(component, view, R.layout.layout_start_invoicing);
  }
}
