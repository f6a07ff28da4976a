/*
 * Declares typed handles for the activity_notification_settings layout: a content container, a
 * list and the toolbar's header binding. It also declares the notificationSetting variable and
 * static inflate and bind factories that pass that layout id to ViewDataBinding. A subclass
 * supplies the views through the protected constructor and implements the setter; the getter only
 * returns what the setter stored.
 */
package com.obrolio.mixbit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obrolio.mixbit.R;
import com.obrolio.mixbit.service.setting.NotificationSettings;

/**
 * Binding for R.layout.activity_notification_settings.
 */
public abstract class ActivityNotificationSettingsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llContentNotificaionSettings;

  @NonNull
  public final RecyclerView rvNotificationSettings;

  /**
   * Header binding of the toolbar view; null when the subclass finds no toolbar view.
   */
  @NonNull
  public final HeaderV2Binding toolBar;

  /**
   * Null until setNotificationSetting is called.
   */
  @Bindable
  protected NotificationSettings mNotificationSetting;

  /**
   * Views arrive already cast; _localFieldCount is how many observable fields the subclass tracks.
   */
  protected ActivityNotificationSettingsBinding(Object _bindingComponent, View _root, int
      _localFieldCount, LinearLayout llContentNotificaionSettings, RecyclerView
      rvNotificationSettings, HeaderV2Binding toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContentNotificaionSettings = llContentNotificaionSettings;
    this.rvNotificationSettings = rvNotificationSettings;
    this.toolBar = toolBar;
  }

  public abstract void setNotificationSetting(@Nullable NotificationSettings notificationSetting);

  @Nullable
  public NotificationSettings getNotificationSetting() {
    return mNotificationSetting;
  }

  @NonNull
  public static ActivityNotificationSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component variant. With attachToRoot true the layout is added to root; with false,
    // root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNotificationSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNotificationSettingsBinding>inflateInternal(inflater, R.layout.activity_notification_settings, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNotificationSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless form ending in the null, false call, so the returned root is not attached
    // anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNotificationSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNotificationSettingsBinding>inflateInternal(inflater, R.layout.activity_notification_settings, null, false, component);
  }

  public static ActivityNotificationSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNotificationSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of an inflated activity_notification_settings layout; the cast assumes
    // that layout maps to this binding class.
    return (ActivityNotificationSettingsBinding)bind(component, view, R.layout.activity_notification_settings);
  }
}
