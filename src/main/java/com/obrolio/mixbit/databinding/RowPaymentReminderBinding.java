/*
 * Declares the views and variables of the row_payment_reminder data-binding layout: a checkbox
 * plus edit and delete icons, bound to an AppData and a Reminders.Reminder. Instances come from
 * the static inflate and bind methods, which resolve the concrete subclass through
 * ViewDataBinding. The abstract setters are implemented there and schedule a rebind, while the
 * getters here return the last value set.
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

public abstract class RowPaymentReminderBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox chkPaymentReminder;

  @NonNull
  public final AppCompatImageView imgDeleteReminder;

  @NonNull
  public final AppCompatImageView imgEditReminder;

  /**
   * Holds the last value passed to setAppData and stays null until one is set.
   */
  @Bindable
  protected AppData mAppData;

  @Bindable
  protected Reminders.Reminder mReminder;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the three views
   * arrive already located in the inflated tree.
   */
  protected RowPaymentReminderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox chkPaymentReminder, AppCompatImageView imgDeleteReminder,
      AppCompatImageView imgEditReminder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chkPaymentReminder = chkPaymentReminder;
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
  public static RowPaymentReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the application-wide default DataBindingComponent, which is null unless one was
    // registered with DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowPaymentReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.row_payment_reminder and returns the binding the library creates for it;
    // the row is added to root only when attachToRoot is true.
    return ViewDataBinding.<RowPaymentReminderBinding>inflateInternal(inflater, R.layout.row_payment_reminder, root, attachToRoot, component);
  }

  @NonNull
  public static RowPaymentReminderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowPaymentReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root itself.
    return ViewDataBinding.<RowPaymentReminderBinding>inflateInternal(inflater, R.layout.row_payment_reminder, null, false, component);
  }

  @NonNull
  public static RowPaymentReminderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowPaymentReminderBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated row_payment_reminder view; the cast is needed because the
    // inherited bind returns the base ViewDataBinding type.
    return (RowPaymentReminderBinding)bind(component, view, R.layout.row_payment_reminder);
  }
}
