/*
 * Exposes the views of row_tag_dynamic (a LinearLayout, an image view and a text view) plus four
 * bindable variables: a Tag, an ObservableInt document type, an AppData and an ObservableBoolean
 * named isToShowCrossButton. Each setter is abstract and each getter returns the matching
 * protected field, so a concrete subclass decides how a new value marks the binding dirty. The
 * static inflate and bind overloads fall back to DataBindingUtil.getDefaultComponent() when no
 * component is given and pass R.layout.row_tag_dynamic to ViewDataBinding.
 */
package com.obrolio.mixbit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.obrolio.mixbit.R;
import com.obrolio.mixbit.data.model.AppData;
import com.obrolio.mixbit.data.model.Tag;

public abstract class RowTagDynamicBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llDynamicTag;

  @NonNull
  public final AppCompatImageView removeTag;

  @NonNull
  public final AppCompatTextView tvTag;

  /**
   * All four variables stay null until their setters run, and the getters return whatever was last
   * stored, which may be null.
   */
  @Bindable
  protected Tag mTag;

  /**
   * The ObservableInt and ObservableBoolean wrappers keep the same object while the value inside
   * changes, so such a change does not go through setDocumentType or setIsToShowCrossButton.
   */
  @Bindable
  protected ObservableInt mDocumentType;

  @Bindable
  protected AppData mAppData;

  @Bindable
  protected ObservableBoolean mIsToShowCrossButton;

  /**
   * _localFieldCount goes unchanged to ViewDataBinding, and the three views are stored as given.
   */
  protected RowTagDynamicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llDynamicTag, AppCompatImageView removeTag, AppCompatTextView tvTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llDynamicTag = llDynamicTag;
    this.removeTag = removeTag;
    this.tvTag = tvTag;
  }

  public abstract void setTag(@Nullable Tag tag);

  @Nullable
  public Tag getTag() {
    return mTag;
  }

  public abstract void setDocumentType(@Nullable ObservableInt documentType);

  @Nullable
  public ObservableInt getDocumentType() {
    return mDocumentType;
  }

  public abstract void setAppData(@Nullable AppData appData);

  @Nullable
  public AppData getAppData() {
    return mAppData;
  }

  public abstract void setIsToShowCrossButton(@Nullable ObservableBoolean isToShowCrossButton);

  @Nullable
  public ObservableBoolean getIsToShowCrossButton() {
    return mIsToShowCrossButton;
  }

  @NonNull
  public static RowTagDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowTagDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates row_tag_dynamic into root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<RowTagDynamicBinding>inflateInternal(inflater, R.layout.row_tag_dynamic, root, attachToRoot, component);
  }

  @NonNull
  public static RowTagDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowTagDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Because root is null and attachToRoot is false, the caller must place the returned root view
    // itself.
    return ViewDataBinding.<RowTagDynamicBinding>inflateInternal(inflater, R.layout.row_tag_dynamic, null, false, component);
  }

  @NonNull
  public static RowTagDynamicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowTagDynamicBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base ViewDataBinding returned for R.layout.row_tag_dynamic.
    return (RowTagDynamicBinding)bind(component, view, R.layout.row_tag_dynamic);
  }
}
