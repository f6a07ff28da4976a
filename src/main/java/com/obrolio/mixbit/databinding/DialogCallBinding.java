/*
 * Holds typed references to four views of the dialog_call layout: a LinearLayout, a RecyclerView
 * and two AppCompatTextViews. A subclass passes them in through the protected constructor. The
 * static inflate and bind overloads resolve through their Object-taking forms to ViewDataBinding
 * with R.layout.dialog_call. Any overload without a component uses
 * DataBindingUtil.getDefaultComponent().
 */
package com.obrolio.mixbit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obrolio.mixbit.R;

public abstract class DialogCallBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llCall;

  @NonNull
  public final RecyclerView rvCall;

  @NonNull
  public final AppCompatTextView tvCancelCall;

  @NonNull
  public final AppCompatTextView txtTitle;

  /**
   * The views arrive already located and are stored once; the RecyclerView's adapter and layout
   * manager are not set here.
   */
  protected DialogCallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llCall, RecyclerView rvCall, AppCompatTextView tvCancelCall,
      AppCompatTextView txtTitle) {
    // The base class receives the component, root and field count before the view fields are
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.llCall = llCall;
    this.rvCall = rvCall;
    this.tvCancelCall = tvCancelCall;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static DialogCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; attachToRoot decides whether the tree joins root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as an Object instead of a DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DialogCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The resource id fixes which layout every parent-aware call inflates.
    return ViewDataBinding.<DialogCallBinding>inflateInternal(inflater, R.layout.dialog_call, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCallBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the parentless overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as an Object instead of a DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DialogCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller places the returned root view.
    return ViewDataBinding.<DialogCallBinding>inflateInternal(inflater, R.layout.dialog_call, null, false, component);
  }

  public static DialogCallBinding bind(@NonNull View view) {
    // Supplies the default component before binding to an existing view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as an Object instead of a DataBindingComponent.
   */
  @Deprecated
  public static DialogCallBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from dialog_call.
    return (DialogCallBinding)bind(component, view, R.layout.dialog_call);
  }
}
