/*
 * Gives typed access to the ProgressBar of the full-screen loader dialog layout and static ways to
 * inflate or bind R.layout.dialog_full_screen_loader. The overloads without a component supply
 * DataBindingUtil's default component and forward to the ones that take it. The result is a
 * generated subclass that passes the ProgressBar it found to the protected constructor.
 */
package com.obrolio.mixbit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrolio.mixbit.R;

public abstract class DialogFullScreenLoaderBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  /**
   * Stores the single view the subclass located; the base class keeps the root and the field
   * count.
   */
  protected DialogFullScreenLoaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
  }

  /**
   * attachToRoot decides whether the loader view is added to root or only sized by it.
   */
  @NonNull
  public static DialogFullScreenLoaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFullScreenLoaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFullScreenLoaderBinding>inflateInternal(inflater, R.layout.dialog_full_screen_loader, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFullScreenLoaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching; the caller places the returned root.
   */
  @NonNull
  @Deprecated
  public static DialogFullScreenLoaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogFullScreenLoaderBinding>inflateInternal(inflater, R.layout.dialog_full_screen_loader, null, false, component);
  }

  public static DialogFullScreenLoaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on the view having been inflated from the loader layout.
   */
  @Deprecated
  public static DialogFullScreenLoaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogFullScreenLoaderBinding)bind(component, view, R.layout.dialog_full_screen_loader);
  }
}
