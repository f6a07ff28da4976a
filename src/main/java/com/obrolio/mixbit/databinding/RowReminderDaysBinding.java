/*
 * Binding for the row_reminder_days layout with no bindable variables. It only exposes the tick
 * image and the days text view as final fields, for callers to set directly. The inflate overloads
 * inflate R.layout.row_reminder_days through ViewDataBinding.inflateInternal, and bind wraps a
 * view already inflated from it. Each overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to the overload that takes one.
 */
package com.obrolio.mixbit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrolio.mixbit.R;

public abstract class RowReminderDaysBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgTick;

  @NonNull
  public final AppCompatTextView tvDays;

  /**
   * Stores the two views handed in by the subclass; they are never reassigned.
   */
  protected RowReminderDaysBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgTick, AppCompatTextView tvDays) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgTick = imgTick;
    this.tvDays = tvDays;
  }

  @NonNull
  public static RowReminderDaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowReminderDaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only supplies layout parameters, and the row is not
    // added to it.
    return ViewDataBinding.<RowReminderDaysBinding>inflateInternal(inflater, R.layout.row_reminder_days, root, attachToRoot, component);
  }

  @NonNull
  public static RowReminderDaysBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowReminderDaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the row gets no parent layout parameters.
    return ViewDataBinding.<RowReminderDaysBinding>inflateInternal(inflater, R.layout.row_reminder_days, null, false, component);
  }

  public static RowReminderDaysBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowReminderDaysBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from row_reminder_days and casts the result to this type.
    return (RowReminderDaysBinding)bind(component, view, R.layout.row_reminder_days);
  }
}
