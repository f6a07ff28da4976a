/*
 * Declares the data-binding contract for the comments entry screen. It holds an edit text for the
 * comment, a microphone image, an included header, a count text and a bare view. It also declares
 * four bindable variables: the AddComments handler, the count string and two ObservableBoolean
 * flags. The views are fixed at construction, the setters are abstract, and static inflate and
 * bind factories produce instances for R.layout.activity_add_comments.
 */
package com.obrolio.mixbit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.obrolio.mixbit.R;
import com.obrolio.mixbit.service.option.comments.AddComments;

public abstract class ActivityAddCommentsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etComments;

  @NonNull
  public final AppCompatImageView imgMic;

  @NonNull
  public final HeaderV2Binding toolBar;

  @NonNull
  public final AppCompatTextView tvtextCounts;

  /**
   * A bare View with no narrower type, so only View methods apply to it.
   */
  @NonNull
  public final View view;

  /**
   * The handler whose getSpeechInput the concrete binding calls when the microphone image is
   * tapped.
   */
  @Bindable
  protected AddComments mAddComments;

  /**
   * A plain String rather than an observable, so a new count reaches the screen only by calling
   * setTextCount again.
   */
  @Bindable
  protected String mTextCount;

  /**
   * Held as ObservableBoolean so that a later set() on the same object, without calling the setter
   * again, can still trigger a refresh in a subclass that registers it.
   */
  @Bindable
  protected ObservableBoolean mIsFromTermsAndConditions;

  @Bindable
  protected ObservableBoolean mIsFromDeclaration;

  /**
   * Stores the five views in parameter order; _localFieldCount is passed straight to
   * ViewDataBinding.
   */
  protected ActivityAddCommentsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText etComments, AppCompatImageView imgMic, HeaderV2Binding toolBar,
      AppCompatTextView tvtextCounts, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etComments = etComments;
    this.imgMic = imgMic;
    this.toolBar = toolBar;
    this.tvtextCounts = tvtextCounts;
    this.view = view;
  }

  public abstract void setAddComments(@Nullable AddComments addComments);

  @Nullable
  public AddComments getAddComments() {
    return mAddComments;
  }

  public abstract void setTextCount(@Nullable String textCount);

  @Nullable
  public String getTextCount() {
    return mTextCount;
  }

  public abstract void setIsFromTermsAndConditions(
      @Nullable ObservableBoolean isFromTermsAndConditions);

  @Nullable
  public ObservableBoolean getIsFromTermsAndConditions() {
    return mIsFromTermsAndConditions;
  }

  public abstract void setIsFromDeclaration(@Nullable ObservableBoolean isFromDeclaration);

  @Nullable
  public ObservableBoolean getIsFromDeclaration() {
    return mIsFromDeclaration;
  }

  /**
   * Inflates activity_add_comments with the default component. attachToRoot decides whether the
   * new view is added to root or root only supplies layout parameters.
   */
  @NonNull
  public static ActivityAddCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddCommentsBinding>inflateInternal(inflater, R.layout.activity_add_comments, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller attaches the returned root view.
   */
  @NonNull
  public static ActivityAddCommentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddCommentsBinding>inflateInternal(inflater, R.layout.activity_add_comments, null, false, component);
  }

  /**
   * Binds to a view already inflated from activity_add_comments and casts the looked-up binding to
   * this type.
   */
  @NonNull
  public static ActivityAddCommentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddCommentsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAddCommentsBinding)bind(component, view, R.layout.activity_add_comments);
  }
}
