/*
 * Holds the views of the activity_review_listing layout (two containers, a RecyclerView, a
 * SwipeRefreshLayout and the header binding) and one bindable ReviewListing variable. Instances
 * come either from the inflate overloads, which create the views from
 * R.layout.activity_review_listing, or from bind on an existing view. The abstract setter has no
 * body here, so a subclass applies the variable to the views.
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
import com.obrolio.mixbit.service.customerReview.ReviewListing;

public abstract class ActivityReviewListingBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llCustomerMsg;

  @NonNull
  public final LinearLayout llNoClientsForReview;

  @NonNull
  public final RecyclerView rvClientsReview;

  @NonNull
  public final SwipeRefreshLayout swipeClient;

  /**
   * Holds the binding of the included header layout, so the header's views are reached through
   * that binding's fields.
   */
  @NonNull
  public final HeaderV2Binding toolBar;

  /**
   * Written by the subclass's setReviewListing; getReviewListing returns it unchanged, or null
   * before any set.
   */
  @Bindable
  protected ReviewListing mReviewListing;

  /**
   * _localFieldCount is the number of observable objects the subclass watches, and the base class
   * sizes its listener slots from it; the views arrive already located in the inflated layout.
   */
  protected ActivityReviewListingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llCustomerMsg, LinearLayout llNoClientsForReview,
      RecyclerView rvClientsReview, SwipeRefreshLayout swipeClient, HeaderV2Binding toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llCustomerMsg = llCustomerMsg;
    this.llNoClientsForReview = llNoClientsForReview;
    this.rvClientsReview = rvClientsReview;
    this.swipeClient = swipeClient;
    this.toolBar = toolBar;
  }

  public abstract void setReviewListing(@Nullable ReviewListing reviewListing);

  @Nullable
  public ReviewListing getReviewListing() {
    return mReviewListing;
  }

  /**
   * Uses the default component, which stays null unless set through
   * DataBindingUtil.setDefaultComponent.
   */
  @NonNull
  public static ActivityReviewListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   *
   * @deprecated Use
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ActivityReviewListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters for the new views.
    return ViewDataBinding.<ActivityReviewListingBinding>inflateInternal(inflater, R.layout.activity_review_listing, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReviewListingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   *
   * @deprecated Use
   * {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ActivityReviewListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and does not attach, so the caller must place getRoot() itself.
    return ViewDataBinding.<ActivityReviewListingBinding>inflateInternal(inflater, R.layout.activity_review_listing, null, false, component);
  }

  public static ActivityReviewListingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   *
   * @deprecated Use
   * {@link #bind(View)}
   */
  @Deprecated
  public static ActivityReviewListingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id guides which binding the library creates, and the cast holds when that binding
    // belongs to activity_review_listing.
    return (ActivityReviewListingBinding)bind(component, view, R.layout.activity_review_listing);
  }
}
