/*
 * Defines the abstract binding for the review row layout. It holds five nullable variables (a
 * review, a date helper, a click communicator, a row position and app data) and offers static
 * factories that inflate or bind row_reviews. The setters are abstract, so a concrete subclass
 * stores each value and schedules the view update, while the getters here only return the stored
 * field. No view references are exposed, so callers reach the row's views only through its root.
 */
package com.obrolio.mixbit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrolio.mixbit.R;
import com.obrolio.mixbit.data.model.AppData;
import com.obrolio.mixbit.data.model.ClientReview;
import com.obrolio.mixbit.service.customerReview.communicator.ClientAdapterReviewCommunicator;
import com.obrolio.mixbit.service.date.DateUtil;

public abstract class RowReviewsBinding extends ViewDataBinding {
  /**
   * Source of the name, rating and date shown in the row; a null review leaves the name and date
   * texts empty and the rating bar at zero.
   */
  @Bindable
  protected ClientReview mClientReview;

  @Bindable
  protected DateUtil mDateUtil;

  /**
   * Receives the row's click through its edit call, together with the current review and position.
   */
  @Bindable
  protected ClientAdapterReviewCommunicator mAdapter;

  /**
   * Boxed so it can stay unset; it is passed along on click and never drawn.
   */
  @Bindable
  protected Integer mPosition;

  @Bindable
  protected AppData mAppData;

  protected RowReviewsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setClientReview(@Nullable ClientReview clientReview);

  @Nullable
  public ClientReview getClientReview() {
    return mClientReview;
  }

  public abstract void setDateUtil(@Nullable DateUtil dateUtil);

  @Nullable
  public DateUtil getDateUtil() {
    return mDateUtil;
  }

  public abstract void setAdapter(@Nullable ClientAdapterReviewCommunicator adapter);

  @Nullable
  public ClientAdapterReviewCommunicator getAdapter() {
    return mAdapter;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setAppData(@Nullable AppData appData);

  @Nullable
  public AppData getAppData() {
    return mAppData;
  }

  /**
   * Uses the library's default binding component; with attachToRoot true the row is added to root
   * at once, otherwise root only supplies layout parameters.
   */
  @NonNull
  public static RowReviewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowReviewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowReviewsBinding>inflateInternal(inflater, R.layout.row_reviews, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root's layout parameters are not resolved against a container.
   */
  @NonNull
  public static RowReviewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowReviewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RowReviewsBinding>inflateInternal(inflater, R.layout.row_reviews, null, false, component);
  }

  /**
   * The result is cast to this type, so the view must come from row_reviews.
   */
  public static RowReviewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowReviewsBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowReviewsBinding)bind(component, view, R.layout.row_reviews);
  }
}
