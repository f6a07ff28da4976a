/*
 * Holds typed references to the views of the activity_request_review layout and to three bindable
 * variables (RequestReview, Reviews, AppData) that the layout's expressions read. A caller gets an
 * instance in one of two ways: by inflating the layout through an inflate overload, or by
 * attaching to an already inflated view with bind. Both paths hand the layout id and a binding
 * component to the data binding library, which returns the concrete subclass that fills these
 * fields. The abstract setters are where that subclass stores new variable values and schedules
 * view refreshes, while the getters only return the last stored value.
 */
package com.obrolio.mixbit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.obrolio.mixbit.R;
import com.obrolio.mixbit.data.model.AppData;
import com.obrolio.mixbit.data.model.Reviews;
import com.obrolio.mixbit.service.custom.CustomViewPager;
import com.obrolio.mixbit.service.customerReview.RequestReview;

/**
 * Abstract because the three variable setters have no body here, so a concrete subclass must
 * decide which views each variable drives.
 */
public abstract class ActivityRequestReviewBinding extends ViewDataBinding {
  /**
   * Every view field is final and assigned once in the constructor, from views the library has
   * already located in the inflated layout, so each field refers to the same view object for the
   * life of this binding.
   */
  @NonNull
  public final AppCompatEditText edtEndDateReviews;

  @NonNull
  public final AppCompatEditText edtStartDateReviews;

  @NonNull
  public final AppCompatImageView img7DaysFilter;

  @NonNull
  public final AppCompatImageView imgAllFilter;

  @NonNull
  public final AppCompatImageView imgDayFilter;

  @NonNull
  public final AppCompatImageView imgMonthFilter;

  @NonNull
  public final AppCompatImageView imgWeekFilter;

  @NonNull
  public final AppCompatImageView imgYearFilter;

  @NonNull
  public final LinearLayout llApplyReviews;

  @NonNull
  public final LinearLayout llCustomFilterReviews;

  @NonNull
  public final LinearLayout llFilterReview;

  @NonNull
  public final LinearLayout llNoReview;

  @NonNull
  public final LinearLayout llRatingFilter;

  @NonNull
  public final FrameLayout llReview;

  @NonNull
  public final LinearLayout llSortDocument;

  @NonNull
  public final CustomViewPager reviewPager;

  @NonNull
  public final TabLayout reviewTabs;

  @NonNull
  public final AppCompatTextView textCustomReview;

  @NonNull
  public final AppCompatTextView textDayReview;

  @NonNull
  public final AppCompatTextView textLast30DaysReview;

  @NonNull
  public final AppCompatTextView textLast7DaysReview;

  @NonNull
  public final AppCompatTextView textLast90DaysReview;

  @NonNull
  public final AppCompatTextView textMonthReview;

  @NonNull
  public final AppCompatTextView textWeekReview;

  @NonNull
  public final AppCompatTextView textYearReview;

  @NonNull
  public final AppCompatImageView tickAllReview;

  @NonNull
  public final AppCompatImageView tickCustomReview;

  @NonNull
  public final AppCompatImageView tickDayReview;

  @NonNull
  public final AppCompatImageView tickLast30DaysReview;

  @NonNull
  public final AppCompatImageView tickLast7DaysReview;

  @NonNull
  public final AppCompatImageView tickLast90DaysReview;

  @NonNull
  public final AppCompatImageView tickMonthReview;

  @NonNull
  public final AppCompatImageView tickWeekReview;

  @NonNull
  public final AppCompatImageView tickYearReview;

  /**
   * Holds the binding of the included header layout rather than a plain view, so the header's own
   * views are reached through that binding's fields.
   */
  @NonNull
  public final HeaderV2Binding toolBar;

  @NonNull
  public final AppCompatTextView tvAllDocuments;

  @NonNull
  public final AppCompatTextView tvAllDocumentsFilter;

  @NonNull
  public final AppCompatTextView tvDOcumentsYear;

  @NonNull
  public final AppCompatTextView tvDayDocumentsFilter;

  @NonNull
  public final AppCompatTextView tvDocumentsMonth;

  @NonNull
  public final AppCompatTextView tvDocumentsWeek;

  @NonNull
  public final AppCompatTextView tvFilterTypeReviews;

  @NonNull
  public final AppCompatTextView tvLast7DaysDocuments;

  @NonNull
  public final AppCompatTextView tvValidateStartEndDateReviews;

  @NonNull
  public final AppCompatTextView txtAllReview;

  @NonNull
  public final AppCompatTextView txtCancelFilterReviews;

  @NonNull
  public final AppCompatTextView txtFilter;

  @NonNull
  public final AppCompatTextView txtRequestReview;

  @NonNull
  public final AppCompatTextView txtSortByRating;

  @Bindable
  protected RequestReview mRequestReview;

  @Bindable
  protected Reviews mReviews;

  @Bindable
  protected AppData mAppData;

  /**
   * _localFieldCount is the number of observable objects the concrete binding watches, and the
   * base class sizes its listener slots from it. ActivityResetNumberingBindingImpl, for example,
   * passes 1 for its single ObservableInt. The remaining arguments are views in the same order as
   * the field list.
   */
  protected ActivityRequestReviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText edtEndDateReviews, AppCompatEditText edtStartDateReviews,
      AppCompatImageView img7DaysFilter, AppCompatImageView imgAllFilter,
      AppCompatImageView imgDayFilter, AppCompatImageView imgMonthFilter,
      AppCompatImageView imgWeekFilter, AppCompatImageView imgYearFilter,
      LinearLayout llApplyReviews, LinearLayout llCustomFilterReviews,
      LinearLayout llFilterReview, LinearLayout llNoReview, LinearLayout llRatingFilter,
      FrameLayout llReview, LinearLayout llSortDocument, CustomViewPager reviewPager,
      TabLayout reviewTabs, AppCompatTextView textCustomReview, AppCompatTextView textDayReview,
      AppCompatTextView textLast30DaysReview, AppCompatTextView textLast7DaysReview,
      AppCompatTextView textLast90DaysReview, AppCompatTextView textMonthReview,
      AppCompatTextView textWeekReview, AppCompatTextView textYearReview,
      AppCompatImageView tickAllReview, AppCompatImageView tickCustomReview,
      AppCompatImageView tickDayReview, AppCompatImageView tickLast30DaysReview,
      AppCompatImageView tickLast7DaysReview, AppCompatImageView tickLast90DaysReview,
      AppCompatImageView tickMonthReview, AppCompatImageView tickWeekReview,
      AppCompatImageView tickYearReview, HeaderV2Binding toolBar, AppCompatTextView tvAllDocuments,
      AppCompatTextView tvAllDocumentsFilter, AppCompatTextView tvDOcumentsYear,
      AppCompatTextView tvDayDocumentsFilter, AppCompatTextView tvDocumentsMonth,
      AppCompatTextView tvDocumentsWeek, AppCompatTextView tvFilterTypeReviews,
      AppCompatTextView tvLast7DaysDocuments, AppCompatTextView tvValidateStartEndDateReviews,
      AppCompatTextView txtAllReview, AppCompatTextView txtCancelFilterReviews,
      AppCompatTextView txtFilter, AppCompatTextView txtRequestReview,
      AppCompatTextView txtSortByRating) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtEndDateReviews = edtEndDateReviews;
    this.edtStartDateReviews = edtStartDateReviews;
    this.img7DaysFilter = img7DaysFilter;
    this.imgAllFilter = imgAllFilter;
    this.imgDayFilter = imgDayFilter;
    this.imgMonthFilter = imgMonthFilter;
    this.imgWeekFilter = imgWeekFilter;
    this.imgYearFilter = imgYearFilter;
    this.llApplyReviews = llApplyReviews;
    this.llCustomFilterReviews = llCustomFilterReviews;
    this.llFilterReview = llFilterReview;
    this.llNoReview = llNoReview;
    this.llRatingFilter = llRatingFilter;
    this.llReview = llReview;
    this.llSortDocument = llSortDocument;
    this.reviewPager = reviewPager;
    this.reviewTabs = reviewTabs;
    this.textCustomReview = textCustomReview;
    this.textDayReview = textDayReview;
    this.textLast30DaysReview = textLast30DaysReview;
    this.textLast7DaysReview = textLast7DaysReview;
    this.textLast90DaysReview = textLast90DaysReview;
    this.textMonthReview = textMonthReview;
    this.textWeekReview = textWeekReview;
    this.textYearReview = textYearReview;
    this.tickAllReview = tickAllReview;
    this.tickCustomReview = tickCustomReview;
    this.tickDayReview = tickDayReview;
    this.tickLast30DaysReview = tickLast30DaysReview;
    this.tickLast7DaysReview = tickLast7DaysReview;
    this.tickLast90DaysReview = tickLast90DaysReview;
    this.tickMonthReview = tickMonthReview;
    this.tickWeekReview = tickWeekReview;
    this.tickYearReview = tickYearReview;
    this.toolBar = toolBar;
    this.tvAllDocuments = tvAllDocuments;
    this.tvAllDocumentsFilter = tvAllDocumentsFilter;
    this.tvDOcumentsYear = tvDOcumentsYear;
    this.tvDayDocumentsFilter = tvDayDocumentsFilter;
    this.tvDocumentsMonth = tvDocumentsMonth;
    this.tvDocumentsWeek = tvDocumentsWeek;
    this.tvFilterTypeReviews = tvFilterTypeReviews;
    this.tvLast7DaysDocuments = tvLast7DaysDocuments;
    this.tvValidateStartEndDateReviews = tvValidateStartEndDateReviews;
    this.txtAllReview = txtAllReview;
    this.txtCancelFilterReviews = txtCancelFilterReviews;
    this.txtFilter = txtFilter;
    this.txtRequestReview = txtRequestReview;
    this.txtSortByRating = txtSortByRating;
  }

  /**
   * Has no body here; the subclass stores the value and marks dependent expressions dirty, and
   * null is accepted per the annotation.
   */
  public abstract void setRequestReview(@Nullable RequestReview requestReview);

  /**
   * Returns whatever was last stored, or null before any set, without triggering a rebind.
   */
  @Nullable
  public RequestReview getRequestReview() {
    return mRequestReview;
  }

  public abstract void setReviews(@Nullable Reviews reviews);

  @Nullable
  public Reviews getReviews() {
    return mReviews;
  }

  public abstract void setAppData(@Nullable AppData appData);

  @Nullable
  public AppData getAppData() {
    return mAppData;
  }

  /**
   * Uses the default component, which stays null unless a caller set one through
   * DataBindingUtil.setDefaultComponent.
   */
  @NonNull
  public static ActivityRequestReviewBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ActivityRequestReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new views are added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityRequestReviewBinding>inflateInternal(inflater, R.layout.activity_request_review, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRequestReviewBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static ActivityRequestReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attaching, so the layout is inflated standalone and the
    // caller must place getRoot() itself, for an activity usually through setContentView.
    return ViewDataBinding.<ActivityRequestReviewBinding>inflateInternal(inflater, R.layout.activity_request_review, null, false, component);
  }

  /**
   * Attaches to a view already inflated from this layout, using the default component.
   */
  public static ActivityRequestReviewBinding bind(@NonNull View view) {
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
  public static ActivityRequestReviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for the view, and the cast to this
    // abstract type holds only when that binding belongs to activity_request_review.
    return (ActivityRequestReviewBinding)bind(component, view, R.layout.activity_request_review);
  }
}
