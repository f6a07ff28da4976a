/*
 * Wraps the finish-onboard layout, exposing a text view and a button and holding no bindable
 * variables. Callers get it from the static inflate or bind methods, each passing this layout's id
 * to ViewDataBinding, which builds the concrete binding and returns it cast to this type.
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

public abstract class LayoutFinishOnboardBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvExploreAppFinishOnBoard;

  @NonNull
  public final AppCompatButton tvSendFirstInvoice;

  /**
   * Keeps the text view and the button as passed; the local field count is forwarded to
   * ViewDataBinding unchanged.
   */
  protected LayoutFinishOnboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvExploreAppFinishOnBoard, AppCompatButton tvSendFirstInvoice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvExploreAppFinishOnBoard = tvExploreAppFinishOnBoard;
    this.tvSendFirstInvoice = tvSendFirstInvoice;
  }

  /**
   * Default component; root, if non-null, provides layout params, and attachToRoot says whether
   * the view is added to it.
   */
  @NonNull
  public static LayoutFinishOnboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFinishOnboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutFinishOnboardBinding>inflateInternal(inflater, R.layout.layout_finish_onboard, root, attachToRoot, component);
  }

  /**
   * No parent: the view is returned detached, without a container's layout params.
   */
  @NonNull
  public static LayoutFinishOnboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFinishOnboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutFinishOnboardBinding>inflateInternal(inflater, R.layout.layout_finish_onboard, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static LayoutFinishOnboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFinishOnboardBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutFinishOnboardBinding)bind(component, view, R.layout.layout_finish_onboard);
  }
}
