/*
 * Gives typed access to the views of the activity_subscription layout and carries one bindable
 * Subscription variable. The inflate overloads inflate that layout, and the bind overloads attach
 * to a view already inflated from it. Both go through ViewDataBinding, and the data binding
 * library supplies the concrete subclass that implements setSubscription.
 */
package com.obrolio.mixbit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrolio.mixbit.R;
import com.obrolio.mixbit.service.subscription.Subscription;

/**
 * Binding for R.layout.activity_subscription.
 */
public abstract class ActivitySubscriptionBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llPlans;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final FrameLayout progrssSubscription;

  @NonNull
  public final WebView wvSubscriptonNew;

  /**
   * Read back by getSubscription. It stays null until a subclass stores a value, normally through
   * setSubscription.
   */
  @Bindable
  protected Subscription mSubscription;

  /**
   * The subclass resolves each view before calling this, and the views are kept in final fields,
   * so they are fixed for this binding. _localFieldCount sizes the base class's table of observed
   * fields.
   */
  protected ActivitySubscriptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llPlans, ProgressBar progressBar, FrameLayout progrssSubscription, WebView
      wvSubscriptonNew) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llPlans = llPlans;
    this.progressBar = progressBar;
    this.progrssSubscription = progrssSubscription;
    this.wvSubscriptonNew = wvSubscriptonNew;
  }

  public abstract void setSubscription(@Nullable Subscription subscription);

  @Nullable
  public Subscription getSubscription() {
    return mSubscription;
  }

  @NonNull
  public static ActivitySubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller must add the
    // returned binding's root view itself.
    return ViewDataBinding.<ActivitySubscriptionBinding>inflateInternal(inflater, R.layout.activity_subscription, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent gives a detached view whose root layout attributes are not applied against any
    // container.
    return ViewDataBinding.<ActivitySubscriptionBinding>inflateInternal(inflater, R.layout.activity_subscription, null, false, component);
  }

  public static ActivitySubscriptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySubscriptionBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build, so the view must be the root
    // of an activity_subscription layout for this cast to hold.
    return (ActivitySubscriptionBinding)bind(component, view, R.layout.activity_subscription);
  }
}
