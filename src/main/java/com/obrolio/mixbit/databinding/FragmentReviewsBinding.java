/*
 * Holds typed references to the views of the reviews-list layout and offers static factories that
 * inflate that layout or attach to a view that is already inflated. Unlike the summary binding, it
 * declares no bound variable. It therefore only gives access to the RecyclerView, the
 * swipe-to-refresh container, the scroll view and the empty-state views.
 */
package com.obrolio.mixbit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.obrolio.mixbit.R;

public abstract class FragmentReviewsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llNoReviews;

  @NonNull
  public final RecyclerView rvReviews;

  @NonNull
  public final ScrollView scrollReviews;

  @NonNull
  public final SwipeRefreshLayout swipeClient;

  @NonNull
  public final AppCompatTextView txtNoMatchingClientCriteria;

  /**
   * The views arrive already located and cast by the concrete subclass, and they are stored as
   * final fields that never change.
   */
  protected FragmentReviewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llNoReviews, RecyclerView rvReviews, ScrollView scrollReviews,
      SwipeRefreshLayout swipeClient, AppCompatTextView txtNoMatchingClientCriteria) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llNoReviews = llNoReviews;
    this.rvReviews = rvReviews;
    this.scrollReviews = scrollReviews;
    this.swipeClient = swipeClient;
    this.txtNoMatchingClientCriteria = txtNoMatchingClientCriteria;
  }

  @NonNull
  public static FragmentReviewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. When attachToRoot is true the new view is added to root;
    // otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReviewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentReviewsBinding>inflateInternal(inflater, R.layout.fragment_reviews, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReviewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReviewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the caller must attach getRoot() to a container itself.
    return ViewDataBinding.<FragmentReviewsBinding>inflateInternal(inflater, R.layout.fragment_reviews, null, false, component);
  }

  public static FragmentReviewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReviewsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from an inflated fragment_reviews layout for this cast to succeed.
    return (FragmentReviewsBinding)bind(component, view, R.layout.fragment_reviews);
  }
}
