/*
 * Gives typed access to the help screen's views: a progress bar, a web view and the included
 * header, which arrives as its own binding rather than a raw view. The static inflate methods
 * build an instance by inflating R.layout.activity_help, and the bind methods attach to a view
 * already inflated from that layout. A subclass supplies the mapped views through the protected
 * constructor, and the final fields then keep them for the life of the binding.
 */
package com.obrolio.mixbit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrolio.mixbit.R;

/**
 * Binding for R.layout.activity_help.
 */
public abstract class ActivityHelpBinding extends ViewDataBinding {
  /**
   * Set once in the constructor and never reassigned, so callers can read these fields instead of
   * calling findViewById.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final HeaderV2Binding toolBar;

  @NonNull
  public final WebView wvHelp;

  protected ActivityHelpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBar, HeaderV2Binding toolBar, WebView wvHelp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.toolBar = toolBar;
    this.wvHelp = wvHelp;
  }

  @NonNull
  public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the library's default binding component so callers do not have to pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHelpBinding>inflateInternal(inflater, R.layout.activity_help, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHelpBinding>inflateInternal(inflater, R.layout.activity_help, null, false, component);
  }

  public static ActivityHelpBinding bind(@NonNull View view) {
    // The view must come from R.layout.activity_help; the cast in the overload below depends on
    // the binding found for that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHelpBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityHelpBinding)bind(component, view, R.layout.activity_help);
  }
}
