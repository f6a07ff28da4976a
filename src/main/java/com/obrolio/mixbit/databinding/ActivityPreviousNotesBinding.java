/*
 * Declares the binding type for the previous-notes layout, exposing its container, its
 * RecyclerView and the binding of the included header. The static inflate and bind helpers build
 * an instance for R.layout.activity_previous_notes through ViewDataBinding. The overloads without
 * a component pass DataBindingUtil.getDefaultComponent(), and the deprecated overloads accept one
 * directly.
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

public abstract class ActivityPreviousNotesBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llNotes;

  @NonNull
  public final RecyclerView rvPreviousNotes;

  /**
   * Binding of the included header layout rather than a plain view.
   */
  @NonNull
  public final HeaderV2Binding toolBar;

  protected ActivityPreviousNotesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llNotes, RecyclerView rvPreviousNotes, HeaderV2Binding toolBar) {
    // The views arrive already located by a concrete subclass and are stored as final fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.llNotes = llNotes;
    this.rvPreviousNotes = rvPreviousNotes;
    this.toolBar = toolBar;
  }

  @NonNull
  public static ActivityPreviousNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPreviousNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPreviousNotesBinding>inflateInternal(inflater, R.layout.activity_previous_notes, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPreviousNotesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPreviousNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated view is not attached to any parent.
    return ViewDataBinding.<ActivityPreviousNotesBinding>inflateInternal(inflater, R.layout.activity_previous_notes, null, false, component);
  }

  public static ActivityPreviousNotesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPreviousNotesBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base class's lookup for this layout id to this binding type.
    return (ActivityPreviousNotesBinding)bind(component, view, R.layout.activity_previous_notes);
  }
}
