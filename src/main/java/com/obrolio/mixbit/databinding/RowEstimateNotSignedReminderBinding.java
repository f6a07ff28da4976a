/*
 * Declares the binding type for the row_estimate_not_signed_reminder layout. It exposes the row's
 * checkbox and its delete and edit icons as public fields, and holds the bindable AppData and
 * Reminder that decide their state. The concrete subclass implements both setters. Static inflate
 * and bind methods create or attach a binding, and each overload without a component forwards to
 * its deprecated twin with DataBindingUtil.getDefaultComponent().
 */
package com.obrolio.mixbit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrolio.mixbit.R;
import com.obrolio.mixbit.data.model.AppData;
import com.obrolio.mixbit.data.model.Reminders;

public abstract class RowEstimateNotSignedReminderBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox chkEstimateNotSigned;

  @NonNull
  public final AppCompatImageView imgDeleteReminder;

  @NonNull
  public final AppCompatImageView imgEditReminder;

  /**
   * getAppData reads this field back. The subclass uses it only in the permission checks that
   * decide whether the two icons are shown.
   */
  @Bindable
  protected AppData mAppData;

  @Bindable
  protected Reminders.Reminder mReminder;

  /**
   * The subclass passes the three views in this parameter order after pulling them from its
   * bindings array. They are assigned once and never replaced.
   */
  protected RowEstimateNotSignedReminderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatCheckBox chkEstimateNotSigned,
      AppCompatImageView imgDeleteReminder, AppCompatImageView imgEditReminder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chkEstimateNotSigned = chkEstimateNotSigned;
    this.imgDeleteReminder = imgDeleteReminder;
    this.imgEditReminder = imgEditReminder;
  }

  public abstract void setAppData(@Nullable AppData appData);

  @Nullable
  public AppData getAppData() {
    return mAppData;
  }

  public abstract void setReminder(@Nullable Reminders.Reminder reminder);

  @Nullable
  public Reminders.Reminder getReminder() {
    return mReminder;
  }

  @NonNull
  public static RowEstimateNotSignedReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowEstimateNotSignedReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.row_estimate_not_signed_reminder, root, attachToRoot, component)
      ;
  }

  @NonNull
  public static RowEstimateNotSignedReminderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowEstimateNotSignedReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with a null parent means no parent layout params are applied to the root, and the
    // caller has to attach it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.row_estimate_not_signed_reminder, null, false, component)
      ;
  }

  @NonNull
  public static RowEstimateNotSignedReminderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowEstimateNotSignedReminderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from row_estimate_not_signed_reminder.
    return (RowEstimateNotSignedReminderBinding)bind(component, view, R.layout.row_estimate_not_signed_reminder);
  }
}
