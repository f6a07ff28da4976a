/*
 * Declares the binding for the activity_intro_screen layout. It holds a sign-in button, a
 * ViewPager2 and a dot indicator supplied by a subclass, plus one bindable IntroScreen variable
 * behind an abstract setter and a plain getter. Every static inflate and bind helper ends in
 * ViewDataBinding's inflateInternal or bind with R.layout.activity_intro_screen, and the forms
 * without a component use DataBindingUtil's default.
 */
package com.obrolio.mixbit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.obrolio.mixbit.R;
import com.obrolio.mixbit.service.auth.IntroScreen;
import com.tbuonomo.viewpagerdotsindicator.WormDotsIndicator;

public abstract class ActivityIntroScreenBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSignIn;

  /**
   * The dot indicator is a separate view from the pager; this binding does not link the two.
   */
  @NonNull
  public final WormDotsIndicator indicator;

  @NonNull
  public final ViewPager2 vpTutorial;

  /**
   * Set through the abstract setter so the subclass can record the change before the getter
   * returns it.
   */
  @Bindable
  protected IntroScreen mIntroScreen;

  /**
   * _localFieldCount is passed straight to ViewDataBinding as the number of observable slots the
   * subclass uses.
   */
  protected ActivityIntroScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnSignIn, WormDotsIndicator indicator, ViewPager2 vpTutorial) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSignIn = btnSignIn;
    this.indicator = indicator;
    this.vpTutorial = vpTutorial;
  }

  public abstract void setIntroScreen(@Nullable IntroScreen introScreen);

  @Nullable
  public IntroScreen getIntroScreen() {
    return mIntroScreen;
  }

  @NonNull
  public static ActivityIntroScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIntroScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the inflated tree stays
    // detached.
    return ViewDataBinding.<ActivityIntroScreenBinding>inflateInternal(inflater, R.layout.activity_intro_screen, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIntroScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIntroScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, for use as an activity's content view.
    return ViewDataBinding.<ActivityIntroScreenBinding>inflateInternal(inflater, R.layout.activity_intro_screen, null, false, component);
  }

  public static ActivityIntroScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIntroScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view tree; the cast assumes that tree came from activity_intro_screen.
    return (ActivityIntroScreenBinding)bind(component, view, R.layout.activity_intro_screen);
  }
}
