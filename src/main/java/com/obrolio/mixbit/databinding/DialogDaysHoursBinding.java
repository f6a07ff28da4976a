/*
 * Typed view holder for the dialog_days_hours layout: one final field per exposed view, each set
 * once by the constructor, plus static factories. Each inflate or bind overload without a
 * component passes the library's default component to its deprecated twin. That twin inflates or
 * binds dialog_days_hours through ViewDataBinding. Use inflate to build a new view tree and bind
 * to wrap one that is already inflated.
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

public abstract class DialogDaysHoursBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llDaysHours;

  @NonNull
  public final LinearLayout llNoneUnitType;

  @NonNull
  public final RecyclerView rvUnitTypeItem;

  @NonNull
  public final AppCompatTextView tvTagName;

  @NonNull
  public final AppCompatTextView txtCancelUnitType;

  /**
   * Subclasses must pass the views in exactly this order; _localFieldCount is how many observed
   * fields the subclass tracks.
   */
  protected DialogDaysHoursBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llDaysHours, LinearLayout llNoneUnitType, RecyclerView rvUnitTypeItem,
      AppCompatTextView tvTagName, AppCompatTextView txtCancelUnitType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llDaysHours = llDaysHours;
    this.llNoneUnitType = llNoneUnitType;
    this.rvUnitTypeItem = rvUnitTypeItem;
    this.tvTagName = tvTagName;
    this.txtCancelUnitType = txtCancelUnitType;
  }

  @NonNull
  public static DialogDaysHoursBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDaysHoursBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed through, so false leaves the new view unattached to root.
    return ViewDataBinding.<DialogDaysHoursBinding>inflateInternal(inflater, R.layout.dialog_days_hours, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDaysHoursBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDaysHoursBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the returned root has no parent yet.
    return ViewDataBinding.<DialogDaysHoursBinding>inflateInternal(inflater, R.layout.dialog_days_hours, null, false, component);
  }

  public static DialogDaysHoursBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDaysHoursBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from dialog_days_hours; the result is cast to this binding
    // type.
    return (DialogDaysHoursBinding)bind(component, view, R.layout.dialog_days_hours);
  }
}
