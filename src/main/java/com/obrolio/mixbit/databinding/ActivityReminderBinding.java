/*
 * Declares the view handles and bindable variables for the reminder screen layout, leaving each
 * variable setter abstract so a concrete binding decides how values reach the views. The
 * constructor only stores the seventeen view references given to it, after handing the root and
 * local field count to ViewDataBinding. Getters return the stored variables as they are, null
 * until something assigns them. Every static inflate and bind overload resolves to
 * R.layout.activity_reminder, and those without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that do the work.
 */
package com.obrolio.mixbit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obrolio.mixbit.R;
import com.obrolio.mixbit.data.model.AppData;
import com.obrolio.mixbit.service.reminder.ReminderActivity;
import com.obrolio.mixbit.service.utils.Constant;
import com.obrolio.mixbit.service.utils.SessionManager;

public abstract class ActivityReminderBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llAddEmailreminder;

  @NonNull
  public final LinearLayout llAddPaymentreminder;

  @NonNull
  public final LinearLayout llReminder;

  @NonNull
  public final RecyclerView rvEstimateNotSigned;

  @NonNull
  public final RecyclerView rvPaymentReminder;

  @NonNull
  public final AppCompatTextView sendPaymentReminder;

  @NonNull
  public final AppCompatTextView sendPreviewEmailReminder;

  @NonNull
  public final SwitchCompat switchEmailReminder;

  @NonNull
  public final SwitchCompat switchPaymentReminder;

  /**
   * Unlike the other view fields this holds a binding object for the included header, so the
   * header's own views are reached through it rather than directly from this class.
   */
  @NonNull
  public final HeaderV2Binding toolBar;

  @NonNull
  public final AppCompatTextView tvAddCustomPaymentReminder;

  @NonNull
  public final AppCompatTextView tvAddCustomReminder;

  @NonNull
  public final AppCompatTextView tvDoneEstimateReminder;

  @NonNull
  public final AppCompatTextView tvDonePaymentReminder;

  @NonNull
  public final AppCompatTextView tvEmail;

  @NonNull
  public final AppCompatTextView tvEmailReminder;

  @NonNull
  public final AppCompatTextView tvSelectDaysPaymentReminder;

  @Bindable
  protected ReminderActivity mReminderActivity;

  @Bindable
  protected SessionManager mSessionManager;

  @Bindable
  protected AppData mAppData;

  @Bindable
  protected Constant mConstant;

  /**
   * An ObservableBoolean can report changes to its own value after it is set, whereas the plain
   * fields above change only when the reference is replaced through a setter.
   */
  @Bindable
  protected ObservableBoolean mIsToShowPreviewSection;

  @Bindable
  protected ObservableBoolean mIsToShowPreviewSectionPaymentReminder;

  protected ActivityReminderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llAddEmailreminder, LinearLayout llAddPaymentreminder,
      LinearLayout llReminder, RecyclerView rvEstimateNotSigned, RecyclerView rvPaymentReminder,
      AppCompatTextView sendPaymentReminder, AppCompatTextView sendPreviewEmailReminder,
      SwitchCompat switchEmailReminder, SwitchCompat switchPaymentReminder,
      HeaderV2Binding toolBar, AppCompatTextView tvAddCustomPaymentReminder,
      AppCompatTextView tvAddCustomReminder, AppCompatTextView tvDoneEstimateReminder,
      AppCompatTextView tvDonePaymentReminder, AppCompatTextView tvEmail,
      AppCompatTextView tvEmailReminder, AppCompatTextView tvSelectDaysPaymentReminder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llAddEmailreminder = llAddEmailreminder;
    this.llAddPaymentreminder = llAddPaymentreminder;
    this.llReminder = llReminder;
    this.rvEstimateNotSigned = rvEstimateNotSigned;
    this.rvPaymentReminder = rvPaymentReminder;
    this.sendPaymentReminder = sendPaymentReminder;
    this.sendPreviewEmailReminder = sendPreviewEmailReminder;
    this.switchEmailReminder = switchEmailReminder;
    this.switchPaymentReminder = switchPaymentReminder;
    this.toolBar = toolBar;
    this.tvAddCustomPaymentReminder = tvAddCustomPaymentReminder;
    this.tvAddCustomReminder = tvAddCustomReminder;
    this.tvDoneEstimateReminder = tvDoneEstimateReminder;
    this.tvDonePaymentReminder = tvDonePaymentReminder;
    this.tvEmail = tvEmail;
    this.tvEmailReminder = tvEmailReminder;
    this.tvSelectDaysPaymentReminder = tvSelectDaysPaymentReminder;
  }

  /**
   * Setters are abstract while the matching getters only read the field, so a getter returns
   * whatever the implementation last stored.
   */
  public abstract void setReminderActivity(@Nullable ReminderActivity reminderActivity);

  @Nullable
  public ReminderActivity getReminderActivity() {
    return mReminderActivity;
  }

  public abstract void setSessionManager(@Nullable SessionManager sessionManager);

  @Nullable
  public SessionManager getSessionManager() {
    return mSessionManager;
  }

  public abstract void setAppData(@Nullable AppData appData);

  @Nullable
  public AppData getAppData() {
    return mAppData;
  }

  public abstract void setConstant(@Nullable Constant constant);

  @Nullable
  public Constant getConstant() {
    return mConstant;
  }

  public abstract void setIsToShowPreviewSection(@Nullable ObservableBoolean isToShowPreviewSection);

  @Nullable
  public ObservableBoolean getIsToShowPreviewSection() {
    return mIsToShowPreviewSection;
  }

  public abstract void setIsToShowPreviewSectionPaymentReminder(
      @Nullable ObservableBoolean isToShowPreviewSectionPaymentReminder);

  @Nullable
  public ObservableBoolean getIsToShowPreviewSectionPaymentReminder() {
    return mIsToShowPreviewSectionPaymentReminder;
  }

  @NonNull
  public static ActivityReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The view joins root only when attachToRoot is true; otherwise root just supplies layout
    // parameters, as with LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_reminder and returns the binding created for it,
    // typed by the explicit type argument.
    return ViewDataBinding.<ActivityReminderBinding>inflateInternal(inflater, R.layout.activity_reminder, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReminderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false creates the view detached and without parent layout
    // parameters, leaving the caller to attach it, for example through setContentView.
    return ViewDataBinding.<ActivityReminderBinding>inflateInternal(inflater, R.layout.activity_reminder, null, false, component);
  }

  public static ActivityReminderBinding bind(@NonNull View view) {
    // Wraps a view already inflated from activity_reminder, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReminderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to come from R.layout.activity_reminder, since the library picks
    // the binding class by that layout id.
    return (ActivityReminderBinding)bind(component, view, R.layout.activity_reminder);
  }
}
