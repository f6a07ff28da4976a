/*
 * Holds typed references to the views of the review-summary layout and the Reviews object shown in
 * it. It also offers static factories that either inflate that layout or attach to a view that is
 * already inflated. Every factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_review_summary, so the data binding library picks the concrete subclass
 * returned for that layout. Callers then hand a Reviews to setReviews, and the subclass writes its
 * values into the views.
 */
package com.obrolio.mixbit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.obrolio.mixbit.R;
import com.obrolio.mixbit.data.model.Reviews;

public abstract class FragmentReviewSummaryBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llNoReviewSummary;

  @NonNull
  public final FrameLayout llReview;

  @NonNull
  public final ScrollView scrollSummary;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshSummary;

  @NonNull
  public final AppCompatTextView txtBasedOnReviews;

  @NonNull
  public final AppCompatTextView txtCategory1;

  @NonNull
  public final AppCompatTextView txtCategory2;

  @NonNull
  public final AppCompatTextView txtCategory3;

  @NonNull
  public final AppCompatTextView txtCategory4;

  @NonNull
  public final AppCompatTextView txtCategory5;

  @NonNull
  public final AppCompatTextView txtNoMatchingCriteria;

  @NonNull
  public final AppCompatTextView txtRateAvg;

  /**
   * Holds the last value given to setReviews, and getReviews returns it unchanged; it stays null
   * until setReviews runs.
   */
  @Bindable
  protected Reviews mReviews;

  /**
   * The view arguments come from the subclass, which has already picked them out of the inflated
   * hierarchy and cast them; _localFieldCount is passed straight on to ViewDataBinding.
   */
  protected FragmentReviewSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llNoReviewSummary, FrameLayout llReview, ScrollView scrollSummary,
      SwipeRefreshLayout swipeRefreshSummary, AppCompatTextView txtBasedOnReviews,
      AppCompatTextView txtCategory1, AppCompatTextView txtCategory2,
      AppCompatTextView txtCategory3, AppCompatTextView txtCategory4,
      AppCompatTextView txtCategory5, AppCompatTextView txtNoMatchingCriteria,
      AppCompatTextView txtRateAvg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llNoReviewSummary = llNoReviewSummary;
    this.llReview = llReview;
    this.scrollSummary = scrollSummary;
    this.swipeRefreshSummary = swipeRefreshSummary;
    this.txtBasedOnReviews = txtBasedOnReviews;
    this.txtCategory1 = txtCategory1;
    this.txtCategory2 = txtCategory2;
    this.txtCategory3 = txtCategory3;
    this.txtCategory4 = txtCategory4;
    this.txtCategory5 = txtCategory5;
    this.txtNoMatchingCriteria = txtNoMatchingCriteria;
    this.txtRateAvg = txtRateAvg;
  }

  /**
   * Subclasses must store the value in mReviews and schedule a rebind, because this class only
   * reads the field back.
   */
  public abstract void setReviews(@Nullable Reviews reviews);

  @Nullable
  public Reviews getReviews() {
    return mReviews;
  }

  @NonNull
  public static FragmentReviewSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the new view is added to root; when it is false, root only
    // supplies layout parameters for it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReviewSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentReviewSummaryBinding>inflateInternal(inflater, R.layout.fragment_review_summary, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReviewSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReviewSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the layout's root gets no parent layout parameters and is attached
    // nowhere; the caller must add getRoot() to a container itself.
    return ViewDataBinding.<FragmentReviewSummaryBinding>inflateInternal(inflater, R.layout.fragment_review_summary, null, false, component);
  }

  public static FragmentReviewSummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReviewSummaryBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_review_summary layout, because the cast
    // relies on bind returning the binding made for that layout id.
    return (FragmentReviewSummaryBinding)bind(component, view, R.layout.fragment_review_summary);
  }
}
