/*
 * Gives typed ways to inflate the layout_add_module layout, or to bind a view already inflated
 * from it, and returns a LayoutAddModuleBinding. Each overload without a component argument takes
 * DataBindingUtil.getDefaultComponent(). It then calls the deprecated overload that accepts a
 * component, and that overload does the work through the ViewDataBinding base.
 */
package com.obrolio.mixbit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrolio.mixbit.R;

/**
 * Binding for R.layout.layout_add_module.
 */
public abstract class LayoutAddModuleBinding extends ViewDataBinding {
  /**
   * No view fields are declared, so the constructor only passes its three arguments to the
   * superclass.
   */
  protected LayoutAddModuleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutAddModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAddModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives the layout params. The inflated view is added to root only when attachToRoot is
    // true, following the LayoutInflater rules.
    return ViewDataBinding.<LayoutAddModuleBinding>inflateInternal(inflater, R.layout.layout_add_module, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAddModuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAddModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates with a null parent and no attaching, so the caller must place the returned
    // root itself.
    return ViewDataBinding.<LayoutAddModuleBinding>inflateInternal(inflater, R.layout.layout_add_module, null, false, component);
  }

  public static LayoutAddModuleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAddModuleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from R.layout.layout_add_module.
    return (LayoutAddModuleBinding)bind(component, view, R.layout.layout_add_module);
  }
}
