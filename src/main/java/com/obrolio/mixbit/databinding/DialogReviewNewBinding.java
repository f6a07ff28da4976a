/*
 * Holds typed references to the five views of the dialog_review_new layout, including an
 * AppCompatButton and a SimpleRatingBar from the simpleratingbar library. It creates instances by
 * inflating that layout or by binding to a view already inflated from it. Every inflate overload
 * ends in ViewDataBinding.inflateInternal and every bind overload in the base bind, each with
 * R.layout.dialog_review_new. The default component from DataBindingUtil stands in whenever none
 * is passed.
 */
package com.obrolio.mixbit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.iarcuschin.simpleratingbar.SimpleRatingBar;
import com.obrolio.mixbit.R;

public abstract class DialogReviewNewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnRateUs;

  @NonNull
  public final AppCompatImageView imgCloseRating;

  @NonNull
  public final AppCompatTextView popUpTitle;

  @NonNull
  public final SimpleRatingBar ratingBar;

  @NonNull
  public final AppCompatTextView tvRatingText;

  /**
   * The ratingBar type must match the layout's view class, because the view arrives already
   * resolved and is only stored here.
   */
  protected DialogReviewNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnRateUs, AppCompatImageView imgCloseRating, AppCompatTextView popUpTitle,
      SimpleRatingBar ratingBar, AppCompatTextView tvRatingText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRateUs = btnRateUs;
    this.imgCloseRating = imgCloseRating;
    this.popUpTitle = popUpTitle;
    this.ratingBar = ratingBar;
    this.tvRatingText = tvRatingText;
  }

  @NonNull
  public static DialogReviewNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. Pass a parent to get its layout parameters, and set
    // attachToRoot true only if the view should also be added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogReviewNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Shared end point for inflation with a parent; the layout id is fixed, so every instance from
    // here uses dialog_review_new.
    return ViewDataBinding.<DialogReviewNewBinding>inflateInternal(inflater, R.layout.dialog_review_new, root, attachToRoot, component);
  }

  @NonNull
  public static DialogReviewNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogReviewNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and no attachment mean the returned root is detached and lacks container
    // layout parameters.
    return ViewDataBinding.<DialogReviewNewBinding>inflateInternal(inflater, R.layout.dialog_review_new, null, false, component);
  }

  public static DialogReviewNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogReviewNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind returning a binding for the dialog_review_new layout id
    // passed here.
    return (DialogReviewNewBinding)bind(component, view, R.layout.dialog_review_new);
  }
}
