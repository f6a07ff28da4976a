/*
 * Declares the binding for the activity_industry layout. It holds final references to eight views
 * and to one included header binding, all supplied by a subclass through the constructor. It also
 * holds three bindable variables: the screen, whether an industry has been added, and whether the
 * screen was reached from onboarding. Setters are abstract so the subclass can record what changed
 * and schedule a rebind, while getters just return the stored fields. Every static inflate and
 * bind helper ends in ViewDataBinding's inflateInternal or bind with R.layout.activity_industry,
 * and the forms without a component use DataBindingUtil's default component.
 */
package com.obrolio.mixbit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obrolio.mixbit.R;
import com.obrolio.mixbit.service.industry.IndustryActivity;

public abstract class ActivityIndustryBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnNext;

  @NonNull
  public final AppCompatImageView imgSearchIndustry;

  @NonNull
  public final AppCompatEditText industrySearch;

  @NonNull
  public final LinearLayout llIndustry;

  @NonNull
  public final ProgressBar progressIndustry;

  @NonNull
  public final ProgressBar progressSaveIndustry;

  @NonNull
  public final RecyclerView rvIndustryList;

  @NonNull
  public final AppCompatTextView textNoIndustry;

  /**
   * Holds a binding object for the included header layout rather than a plain view, so the
   * header's own views are reached through it.
   */
  @NonNull
  public final HeaderOnboardBinding toolBarOnBoard;

  /**
   * Bindable state lives in these protected fields so the subclass setters can assign them before
   * marking their dirty bits, and the getters below return them unchanged.
   */
  @Bindable
  protected IndustryActivity mIndustryActivity;

  @Bindable
  protected ObservableBoolean mIsIndustryAdded;

  @Bindable
  protected ObservableBoolean mIsFromOnBoard;

  /**
   * _localFieldCount is the number of observable slots the subclass will register through
   * updateRegistration; the view references are stored once here so callers never need
   * findViewById.
   */
  protected ActivityIndustryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnNext, AppCompatImageView imgSearchIndustry,
      AppCompatEditText industrySearch, LinearLayout llIndustry, ProgressBar progressIndustry,
      ProgressBar progressSaveIndustry, RecyclerView rvIndustryList,
      AppCompatTextView textNoIndustry, HeaderOnboardBinding toolBarOnBoard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.imgSearchIndustry = imgSearchIndustry;
    this.industrySearch = industrySearch;
    this.llIndustry = llIndustry;
    this.progressIndustry = progressIndustry;
    this.progressSaveIndustry = progressSaveIndustry;
    this.rvIndustryList = rvIndustryList;
    this.textNoIndustry = textNoIndustry;
    this.toolBarOnBoard = toolBarOnBoard;
  }

  public abstract void setIndustryActivity(@Nullable IndustryActivity industryActivity);

  @Nullable
  public IndustryActivity getIndustryActivity() {
    return mIndustryActivity;
  }

  public abstract void setIsIndustryAdded(@Nullable ObservableBoolean isIndustryAdded);

  @Nullable
  public ObservableBoolean getIsIndustryAdded() {
    return mIsIndustryAdded;
  }

  public abstract void setIsFromOnBoard(@Nullable ObservableBoolean isFromOnBoard);

  @Nullable
  public ObservableBoolean getIsFromOnBoard() {
    return mIsFromOnBoard;
  }

  @NonNull
  public static ActivityIndustryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component, so the deprecated overload
    // stays the single place that names the layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIndustryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, the root element gets layout params from root
    // but the inflated tree is not added to it.
    return ViewDataBinding.<ActivityIndustryBinding>inflateInternal(inflater, R.layout.activity_industry, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIndustryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIndustryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, which suits a caller that passes the
    // resulting root view to setContentView itself.
    return ViewDataBinding.<ActivityIndustryBinding>inflateInternal(inflater, R.layout.activity_industry, null, false, component);
  }

  public static ActivityIndustryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIndustryBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view tree that is already inflated instead of inflating a new one; the cast assumes
    // the view came from activity_industry.
    return (ActivityIndustryBinding)bind(component, view, R.layout.activity_industry);
  }
}
