/*
 * Declares the binding for the activity_industry_on_board layout. It holds five view references
 * supplied by a subclass, including a FlexboxLayout and two text views, plus two bindable
 * variables: the onboarding activity and an AppData model. Setters are abstract so the subclass
 * decides how a change is recorded, while getters return the stored fields. Every static inflate
 * and bind helper ends in ViewDataBinding's inflateInternal or bind with
 * R.layout.activity_industry_on_board, and forms without a component use DataBindingUtil's
 * default.
 */
package com.obrolio.mixbit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.obrolio.mixbit.R;
import com.obrolio.mixbit.data.model.AppData;
import com.obrolio.mixbit.service.auth.IndustryOnBoardActivity;

public abstract class ActivityIndustryOnBoardBinding extends ViewDataBinding {
  /**
   * The next control here is a LinearLayout rather than a button, so it gets its click listener
   * like any other view.
   */
  @NonNull
  public final LinearLayout btnNext;

  @NonNull
  public final FlexboxLayout chipgroup;

  @NonNull
  public final LinearLayout llIndustryOnBoard;

  @NonNull
  public final AppCompatTextView tvCongratulation;

  @NonNull
  public final AppCompatTextView tvPlayWithInvoiceOwl;

  @Bindable
  protected IndustryOnBoardActivity mIndustryOnBoardActivity;

  /**
   * Stored for the layout's use; the getter returns the same reference the setter received.
   */
  @Bindable
  protected AppData mAppData;

  /**
   * The view arguments are kept as final fields, so they are fixed for the life of the binding.
   */
  protected ActivityIndustryOnBoardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout btnNext, FlexboxLayout chipgroup,
      LinearLayout llIndustryOnBoard, AppCompatTextView tvCongratulation,
      AppCompatTextView tvPlayWithInvoiceOwl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.chipgroup = chipgroup;
    this.llIndustryOnBoard = llIndustryOnBoard;
    this.tvCongratulation = tvCongratulation;
    this.tvPlayWithInvoiceOwl = tvPlayWithInvoiceOwl;
  }

  public abstract void setIndustryOnBoardActivity(
      @Nullable IndustryOnBoardActivity industryOnBoardActivity);

  @Nullable
  public IndustryOnBoardActivity getIndustryOnBoardActivity() {
    return mIndustryOnBoardActivity;
  }

  public abstract void setAppData(@Nullable AppData appData);

  @Nullable
  public AppData getAppData() {
    return mAppData;
  }

  @NonNull
  public static ActivityIndustryOnBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIndustryOnBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the inflated tree is not added
    // to it.
    return ViewDataBinding.<ActivityIndustryOnBoardBinding>inflateInternal(inflater, R.layout.activity_industry_on_board, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIndustryOnBoardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIndustryOnBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, for a caller that passes the root view to
    // setContentView itself.
    return ViewDataBinding.<ActivityIndustryOnBoardBinding>inflateInternal(inflater, R.layout.activity_industry_on_board, null, false, component);
  }

  public static ActivityIndustryOnBoardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIndustryOnBoardBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated tree; the cast assumes the view was inflated from
    // activity_industry_on_board.
    return (ActivityIndustryOnBoardBinding)bind(component, view, R.layout.activity_industry_on_board);
  }
}
