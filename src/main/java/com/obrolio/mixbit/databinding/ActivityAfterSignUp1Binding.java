/*
 * Declares the view fields and two bindable variables, an AppData and an AfterSignUpActivity1, for
 * the activity_after_sign_up1 layout, along with factory methods that inflate or bind it. The
 * setters are abstract, so a concrete subclass must store into mAppData and mAfterSignUp1 for the
 * getters to return anything but null. Each overload without a component uses
 * DataBindingUtil.getDefaultComponent() and reaches inflateInternal or bind with
 * R.layout.activity_after_sign_up1.
 */
package com.obrolio.mixbit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrolio.mixbit.R;
import com.obrolio.mixbit.data.model.AppData;
import com.obrolio.mixbit.service.auth.AfterSignUpActivity1;

public abstract class ActivityAfterSignUp1Binding extends ViewDataBinding {
  @NonNull
  public final FrameLayout btnLetsDo;

  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final FrameLayout llImage;

  @NonNull
  public final LinearLayout llSignUpCompleted;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final AppCompatTextView tvCongrats;

  @NonNull
  public final AppCompatTextView tvNext;

  @Bindable
  protected AppData mAppData;

  @Bindable
  protected AfterSignUpActivity1 mAfterSignUp1;

  /**
   * Each view is passed in already resolved from the layout, and the fields are final, so these
   * references stay fixed for the life of the binding.
   */
  protected ActivityAfterSignUp1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout btnLetsDo, AppCompatImageView imgBack, FrameLayout llImage,
      LinearLayout llSignUpCompleted, ProgressBar progressBar, AppCompatTextView tvCongrats,
      AppCompatTextView tvNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLetsDo = btnLetsDo;
    this.imgBack = imgBack;
    this.llImage = llImage;
    this.llSignUpCompleted = llSignUpCompleted;
    this.progressBar = progressBar;
    this.tvCongrats = tvCongrats;
    this.tvNext = tvNext;
  }

  public abstract void setAppData(@Nullable AppData appData);

  @Nullable
  public AppData getAppData() {
    return mAppData;
  }

  public abstract void setAfterSignUp1(@Nullable AfterSignUpActivity1 afterSignUp1);

  @Nullable
  public AfterSignUpActivity1 getAfterSignUp1() {
    return mAfterSignUp1;
  }

  @NonNull
  public static ActivityAfterSignUp1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_after_sign_up1, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityAfterSignUp1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout is attached to root when attachToRoot is true; otherwise root only supplies
    // layout parameters, as in LayoutInflater.
    return ViewDataBinding.<ActivityAfterSignUp1Binding>inflateInternal(inflater, R.layout.activity_after_sign_up1, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAfterSignUp1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_after_sign_up1, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityAfterSignUp1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned root view is not attached to anything.
    return ViewDataBinding.<ActivityAfterSignUp1Binding>inflateInternal(inflater, R.layout.activity_after_sign_up1, null, false, component);
  }

  public static ActivityAfterSignUp1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityAfterSignUp1Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an activity_after_sign_up1 layout.
    return (ActivityAfterSignUp1Binding)bind(component, view, R.layout.activity_after_sign_up1);
  }
}
