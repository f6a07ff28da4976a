/*
 * Abstract binding type for the `activity_subscription_info` layout: it exposes the close image
 * and the choose-plan text view, plus a bindable `SubscriptionInfo` whose setter a subclass
 * supplies. The static `inflate` and `bind` factories all end in `ViewDataBinding` calls with this
 * layout's id. The overloads without a component argument fill in
 * `DataBindingUtil.getDefaultComponent()` and hand off to the deprecated overloads that take one.
 */
package com.obrolio.mixbit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrolio.mixbit.R;
import com.obrolio.mixbit.service.subscription.SubscriptionInfo;

public abstract class ActivitySubscriptionInfoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgClose;

  @NonNull
  public final AppCompatTextView tvChoosePlan;

  /**
   * Read by the getter below and written by the subclass setter, which also requests a rebind.
   */
  @Bindable
  protected SubscriptionInfo mSubscriptionInfo;

  /**
   * The view arguments arrive already located and cast by the subclass constructor; this
   * constructor only stores them.
   */
  protected ActivitySubscriptionInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView imgClose, AppCompatTextView tvChoosePlan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgClose = imgClose;
    this.tvChoosePlan = tvChoosePlan;
  }

  public abstract void setSubscriptionInfo(@Nullable SubscriptionInfo subscriptionInfo);

  @Nullable
  public SubscriptionInfo getSubscriptionInfo() {
    return mSubscriptionInfo;
  }

  /**
   * `attachToRoot` decides whether the inflated tree is added to `root` or only uses its layout
   * parameters.
   */
  @NonNull
  public static ActivitySubscriptionInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySubscriptionInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySubscriptionInfoBinding>inflateInternal(inflater, R.layout.activity_subscription_info, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent: the call passes null and false to `inflateInternal`, so the returned
   * root is not attached anywhere.
   */
  @NonNull
  public static ActivitySubscriptionInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySubscriptionInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySubscriptionInfoBinding>inflateInternal(inflater, R.layout.activity_subscription_info, null, false, component);
  }

  /**
   * Wraps a view tree that is already inflated. The view must have come from
   * `activity_subscription_info`, because the layout id is passed along with it.
   */
  public static ActivitySubscriptionInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySubscriptionInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding looked up for this layout id being this type or a subclass.
    return (ActivitySubscriptionInfoBinding)bind(component, view, R.layout.activity_subscription_info);
  }
}
