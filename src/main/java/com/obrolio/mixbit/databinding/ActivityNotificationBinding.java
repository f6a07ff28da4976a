/*
 * Declares typed view handles and the notification variable for the activity_notification layout,
 * plus static inflate and bind factories that pass that layout id to ViewDataBinding. A subclass
 * fills the public view fields through the protected constructor and implements setNotification.
 * Callers get an instance from inflate or bind.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.obrolio.mixbit.R;
import com.obrolio.mixbit.service.notification.Notification;

/**
 * Binding for R.layout.activity_notification.
 */
public abstract class ActivityNotificationBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llNoNotification;

  @NonNull
  public final RecyclerView rvNotifications;

  @NonNull
  public final SwipeRefreshLayout swipeToRefreshNotification;

  /**
   * Header binding of the toolbar view; the subclass passes null here when that view is absent
   * from the layout.
   */
  @NonNull
  public final HeaderV2Binding toolBar;

  /**
   * Holds the last value the subclass's setNotification stored; it is null until set, and the
   * getter returns it as is.
   */
  @Bindable
  protected Notification mNotification;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The views arrive
   * already cast from the layout's binding array.
   */
  protected ActivityNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llContent, LinearLayout llNoNotification, RecyclerView rvNotifications,
      SwipeRefreshLayout swipeToRefreshNotification, HeaderV2Binding toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContent = llContent;
    this.llNoNotification = llNoNotification;
    this.rvNotifications = rvNotifications;
    this.swipeToRefreshNotification = swipeToRefreshNotification;
    this.toolBar = toolBar;
  }

  public abstract void setNotification(@Nullable Notification notification);

  @Nullable
  public Notification getNotification() {
    return mNotification;
  }

  @NonNull
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered with DataBindingUtil. With attachToRoot true the
    // layout is added to root; otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNotificationBinding>inflateInternal(inflater, R.layout.activity_notification, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless form ending in the null, false call below, so the caller must add the returned
    // root view to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNotificationBinding>inflateInternal(inflater, R.layout.activity_notification, null, false, component);
  }

  public static ActivityNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNotificationBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated activity_notification layout; the cast assumes that
    // layout id yields this binding type.
    return (ActivityNotificationBinding)bind(component, view, R.layout.activity_notification);
  }
}
