/*
 * Declares the typed binding for the row_client_review layout. It exposes no view fields and holds
 * four @Bindable variables: a ClientReview, an observable e-mail string, a
 * ClientAdapterReviewCommunicator and a row position. A subclass implements each setter, and each
 * getter returns only the last value stored. Every factory routes to
 * ViewDataBinding.inflateInternal or bind with R.layout.row_client_review.
 */
package com.obrolio.mixbit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.obrolio.mixbit.R;
import com.obrolio.mixbit.data.model.ClientReview;
import com.obrolio.mixbit.service.customerReview.communicator.ClientAdapterReviewCommunicator;

public abstract class RowClientReviewBinding extends ViewDataBinding {
  @Bindable
  protected ClientReview mClient;
  /**
   * Kept as an ObservableField so the subclass can watch the holder and refresh when its contents
   * change, not only when the setter runs.
   */
  @Bindable
  protected ObservableField<String> mEmails;
  @Bindable
  protected ClientAdapterReviewCommunicator mAdapter;
  /**
   * Boxed Integer, so it can be null before the row is given a position.
   */
  @Bindable
  protected Integer mPosition;

  /**
   * _localFieldCount tells the parent how many observable slots the subclass registers.
   */
  protected RowClientReviewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setClient(@Nullable ClientReview client);

  @Nullable
  public ClientReview getClient() {
    return mClient;
  }

  public abstract void setEmails(@Nullable ObservableField<String> emails);

  @Nullable
  public ObservableField<String> getEmails() {
    return mEmails;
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

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller attaches the view
   * itself.
   */
  @NonNull
  public static RowClientReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowClientReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowClientReviewBinding>inflateInternal(inflater, R.layout.row_client_review, root, attachToRoot, component);
  }

  @NonNull
  public static RowClientReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowClientReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowClientReviewBinding>inflateInternal(inflater, R.layout.row_client_review, null, false, component);
  }

  /**
   * Valid only for a view inflated from row_client_review, since bind looks the binding up by that
   * layout id.
   */
  public static RowClientReviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowClientReviewBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowClientReviewBinding)bind(component, view, R.layout.row_client_review);
  }
}
