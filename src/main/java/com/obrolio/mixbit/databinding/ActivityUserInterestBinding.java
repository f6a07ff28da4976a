/*
 * Holds typed references to the views of the activity_user_interest layout, plus three bindable
 * variables that drive that layout. The variables are the screen object that receives clicks, a
 * flag for whether an interest has been added, and a flag for whether the screen is shown during
 * onboarding. The static inflate and bind methods create an instance for that one layout through
 * ViewDataBinding, so callers get the views without looking them up by id. The setters are
 * abstract: the subclass in this document stores each value, marks it dirty and schedules a
 * rebind, while the getters here only read the stored fields back.
 */
package com.obrolio.mixbit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.obrolio.mixbit.R;
import com.obrolio.mixbit.service.industry.UserInterestActivity;

/**
 * View fields are final and assigned once in the constructor, so they cannot be swapped later;
 * only the three bindable variables change after creation.
 */
public abstract class ActivityUserInterestBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnNext;

  @NonNull
  public final CheckBox chkAcceptOnlinePayments;

  @NonNull
  public final CheckBox chkEstimate;

  @NonNull
  public final CheckBox chkInvoicing;

  /**
   * Despite its prefix, this field holds a text view rather than a layout; the subclass fills it
   * from binding slot 13.
   */
  @NonNull
  public final AppCompatTextView llAcceptOnlinePayments;

  @NonNull
  public final LinearLayout llAcceptPayments;

  @NonNull
  public final LinearLayout llEstimates;

  @NonNull
  public final LinearLayout llInterest;

  @NonNull
  public final LinearLayout llInvoicing;

  @NonNull
  public final ProgressBar progressIndustry;

  @NonNull
  public final ProgressBar progressSaveInterest;

  /**
   * Binding object of the included onboarding header, which gives access to that header's own
   * views rather than being a single view.
   */
  @NonNull
  public final HeaderOnboardBinding toolBarOnBoard;

  @NonNull
  public final AppCompatTextView tvEstimates;

  @NonNull
  public final AppCompatTextView tvInvoicing;

  /**
   * Receives the click callbacks; while it is null the subclass ignores clicks on all four
   * clickable views.
   */
  @Bindable
  protected UserInterestActivity mUserInterestActivity;

  /**
   * Watched rather than read once: the subclass registers for its changes, so the Next button
   * alpha follows its value.
   */
  @Bindable
  protected ObservableBoolean mIsInterestAdded;

  /**
   * Also watched; its value selects the button label, the heading text and whether
   * progressIndustry is visible.
   */
  @Bindable
  protected ObservableBoolean mIsFromOnBoard;

  /**
   * _localFieldCount is the number of observable slots the binding can watch; the subclass passes
   * 2, one for each ObservableBoolean.
   */
  protected ActivityUserInterestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnNext, CheckBox chkAcceptOnlinePayments, CheckBox chkEstimate,
      CheckBox chkInvoicing, AppCompatTextView llAcceptOnlinePayments,
      LinearLayout llAcceptPayments, LinearLayout llEstimates, LinearLayout llInterest,
      LinearLayout llInvoicing, ProgressBar progressIndustry, ProgressBar progressSaveInterest,
      HeaderOnboardBinding toolBarOnBoard, AppCompatTextView tvEstimates,
      AppCompatTextView tvInvoicing) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.chkAcceptOnlinePayments = chkAcceptOnlinePayments;
    this.chkEstimate = chkEstimate;
    this.chkInvoicing = chkInvoicing;
    this.llAcceptOnlinePayments = llAcceptOnlinePayments;
    this.llAcceptPayments = llAcceptPayments;
    this.llEstimates = llEstimates;
    this.llInterest = llInterest;
    this.llInvoicing = llInvoicing;
    this.progressIndustry = progressIndustry;
    this.progressSaveInterest = progressSaveInterest;
    this.toolBarOnBoard = toolBarOnBoard;
    this.tvEstimates = tvEstimates;
    this.tvInvoicing = tvInvoicing;
  }

  public abstract void setUserInterestActivity(@Nullable UserInterestActivity userInterestActivity);

  /**
   * Returns the value last passed to setUserInterestActivity, or null if none has been set.
   */
  @Nullable
  public UserInterestActivity getUserInterestActivity() {
    return mUserInterestActivity;
  }

  public abstract void setIsInterestAdded(@Nullable ObservableBoolean isInterestAdded);

  @Nullable
  public ObservableBoolean getIsInterestAdded() {
    return mIsInterestAdded;
  }

  public abstract void setIsFromOnBoard(@Nullable ObservableBoolean isFromOnBoard);

  @Nullable
  public ObservableBoolean getIsFromOnBoard() {
    return mIsFromOnBoard;
  }

  /**
   * Uses the default binding component; with attachToRoot false, root only supplies layout
   * parameters and the inflated view is not added to it.
   */
  @NonNull
  public static ActivityUserInterestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserInterestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_user_interest and returns the binding created for
    // it, typed through the type parameter.
    return ViewDataBinding.<ActivityUserInterestBinding>inflateInternal(inflater, R.layout.activity_user_interest, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserInterestBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view has no layout parameters until it is added
    // somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserInterestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUserInterestBinding>inflateInternal(inflater, R.layout.activity_user_interest, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from activity_user_interest, using the default
   * component.
   */
  public static ActivityUserInterestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserInterestBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind picks the binding by the layout id, and the cast narrows its result to
    // this type.
    return (ActivityUserInterestBinding)bind(component, view, R.layout.activity_user_interest);
  }
}
