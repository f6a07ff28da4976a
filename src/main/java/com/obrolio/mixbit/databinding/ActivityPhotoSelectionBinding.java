/*
 * Typed handle for the photo selection layout. It exposes the root LinearLayout, a RecyclerView
 * and the included header's binding, and declares no bindable variables. Each static inflate and
 * bind method wraps ViewDataBinding with R.layout.activity_photo_selection, and the shorter
 * overloads pass DataBindingUtil's default component.
 */
package com.obrolio.mixbit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obrolio.mixbit.R;

public abstract class ActivityPhotoSelectionBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout clMain;

  @NonNull
  public final RecyclerView rvSelection;

  @NonNull
  public final HeaderV2Binding toolBar;

  /**
   * The subclass finds these views in the inflated tree and passes them in; the header comes in
   * already wrapped in its own binding.
   */
  protected ActivityPhotoSelectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout clMain, RecyclerView rvSelection, HeaderV2Binding toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMain = clMain;
    this.rvSelection = rvSelection;
    this.toolBar = toolBar;
  }

  @NonNull
  public static ActivityPhotoSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPhotoSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the layout is added to root; with false, root only supplies layout
    // parameters.
    return (ActivityPhotoSelectionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_photo_selection, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPhotoSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPhotoSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give an unattached root view with no parent layout parameters.
    return (ActivityPhotoSelectionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_photo_selection, null, false, component);
  }

  /**
   * The view must come from activity_photo_selection, or the binding found for it won't be of this
   * type.
   */
  public static ActivityPhotoSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPhotoSelectionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPhotoSelectionBinding)bind(component, view, R.layout.activity_photo_selection);
  }
}
