/*
 * Declares the typed view holder for the row_client_header_review layout, with one text view and
 * one ClientReview variable named client. Every factory routes to ViewDataBinding.inflateInternal
 * or bind with R.layout.row_client_header_review. A subclass implements setClient, and getClient
 * returns the last stored value, or null before any call.
 */
package com.obrolio.mixbit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrolio.mixbit.R;
import com.obrolio.mixbit.data.model.ClientReview;

public abstract class RowClientHeaderReviewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvClientHeader;

  @Bindable
  protected ClientReview mClient;

  /**
   * The text view must be the one mapped from the inflated row_client_header_review layout;
   * _localFieldCount is the number of observable slots the subclass uses.
   */
  protected RowClientHeaderReviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvClientHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvClientHeader = tvClientHeader;
  }

  public abstract void setClient(@Nullable ClientReview client);

  @Nullable
  public ClientReview getClient() {
    return mClient;
  }

  /**
   * With attachToRoot false, root only provides layout parameters and the caller adds the returned
   * view itself.
   */
  @NonNull
  public static RowClientHeaderReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowClientHeaderReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowClientHeaderReviewBinding>inflateInternal(inflater, R.layout.row_client_header_review, root, attachToRoot, component);
  }

  @NonNull
  public static RowClientHeaderReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowClientHeaderReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowClientHeaderReviewBinding>inflateInternal(inflater, R.layout.row_client_header_review, null, false, component);
  }

  /**
   * Expects a view inflated from row_client_header_review, because the lookup is keyed by that
   * layout id.
   */
  public static RowClientHeaderReviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowClientHeaderReviewBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowClientHeaderReviewBinding)bind(component, view, R.layout.row_client_header_review);
  }
}
