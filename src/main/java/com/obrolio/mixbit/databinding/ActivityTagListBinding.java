/*
 * Abstract binding type for the `activity_tag_list` layout. It exposes the tag list, the
 * empty-state and list containers, the add button, the header, and two included add-tag and
 * edit-tag layouts as nested bindings. Three `ObservableBoolean` variables are declared bindable,
 * with getters here and abstract setters for a subclass. The static factories inflate or bind with
 * this layout's id, filling in the default component when none is given.
 */
package com.obrolio.mixbit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obrolio.mixbit.R;

public abstract class ActivityTagListBinding extends ViewDataBinding {
  /**
   * `llAddTag` and `llEditTag` are bindings of included layouts rather than views, so their inner
   * views are reached through these objects.
   */
  @NonNull
  public final LayoutAddTagBinding llAddTag;

  @NonNull
  public final LayoutEditTagBinding llEditTag;

  /**
   * `llNoTags` and `llTags` are separate containers, one for the empty state and one for the list
   * of tags.
   */
  @NonNull
  public final LinearLayout llNoTags;

  @NonNull
  public final LinearLayout llTags;

  @NonNull
  public final RecyclerView rvTags;

  @NonNull
  public final HeaderV2Binding toolBar;

  @NonNull
  public final AppCompatButton tvAddTag;

  /**
   * Each flag is an `ObservableBoolean` that a binding can watch. Changing its value is done with
   * `set()` on the held object, whereas the setters below swap in a different object.
   */
  @Bindable
  protected ObservableBoolean mIsToShowEditColor;

  @Bindable
  protected ObservableBoolean mIsToShowAddTag;

  @Bindable
  protected ObservableBoolean mIsTagsAvailable;

  /**
   * Every argument comes from the subclass, already located and cast, and is stored as given;
   * `_localFieldCount` tells the base class how many observable fields the subclass tracks.
   */
  protected ActivityTagListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutAddTagBinding llAddTag, LayoutEditTagBinding llEditTag, LinearLayout llNoTags,
      LinearLayout llTags, RecyclerView rvTags, HeaderV2Binding toolBar, AppCompatButton tvAddTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llAddTag = llAddTag;
    this.llEditTag = llEditTag;
    this.llNoTags = llNoTags;
    this.llTags = llTags;
    this.rvTags = rvTags;
    this.toolBar = toolBar;
    this.tvAddTag = tvAddTag;
  }

  public abstract void setIsToShowEditColor(@Nullable ObservableBoolean isToShowEditColor);

  @Nullable
  public ObservableBoolean getIsToShowEditColor() {
    return mIsToShowEditColor;
  }

  public abstract void setIsToShowAddTag(@Nullable ObservableBoolean isToShowAddTag);

  @Nullable
  public ObservableBoolean getIsToShowAddTag() {
    return mIsToShowAddTag;
  }

  public abstract void setIsTagsAvailable(@Nullable ObservableBoolean isTagsAvailable);

  @Nullable
  public ObservableBoolean getIsTagsAvailable() {
    return mIsTagsAvailable;
  }

  /**
   * Delegates to the four-argument form with the default component; `attachToRoot` decides whether
   * the new tree joins `root`.
   */
  @NonNull
  public static ActivityTagListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTagListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTagListBinding>inflateInternal(inflater, R.layout.activity_tag_list, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, passing null and false through to `inflateInternal`.
   */
  @NonNull
  public static ActivityTagListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTagListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTagListBinding>inflateInternal(inflater, R.layout.activity_tag_list, null, false, component);
  }

  /**
   * Binds a tree already inflated from `activity_tag_list`; the layout id passed on selects the
   * matching binding class, and the result is cast to this type.
   */
  public static ActivityTagListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTagListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTagListBinding)bind(component, view, R.layout.activity_tag_list);
  }
}
