/*
 * Gives typed access to the title and subtitle text views of the fragment_tutorial1 layout. The
 * inflate methods create that layout, and the bind methods wrap a view already inflated from it.
 */
package com.obrolio.mixbit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrolio.mixbit.R;

public abstract class FragmentTutorial1Binding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvTutorialSubTitle;

  @NonNull
  public final AppCompatTextView tvTutorialTitle;

  /**
   * Hands the component, root and local field count to ViewDataBinding first, then stores the two
   * text views. This class declares no bindable variables.
   */
  protected FragmentTutorial1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvTutorialSubTitle, AppCompatTextView tvTutorialTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTutorialSubTitle = tvTutorialSubTitle;
    this.tvTutorialTitle = tvTutorialTitle;
  }

  /**
   * Delegates with DataBindingUtil.getDefaultComponent() so every inflate path reaches
   * inflateInternal.
   */
  @NonNull
  public static FragmentTutorial1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTutorial1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTutorial1Binding>inflateInternal(inflater, R.layout.fragment_tutorial1, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTutorial1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTutorial1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null and false create the view detached and without parent layout parameters, so the caller
    // adds the root to a container.
    return ViewDataBinding.<FragmentTutorial1Binding>inflateInternal(inflater, R.layout.fragment_tutorial1, null, false, component);
  }

  public static FragmentTutorial1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTutorial1Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general binding to this type, and the layout id names the expected
    // source layout.
    return (FragmentTutorial1Binding)bind(component, view, R.layout.fragment_tutorial1);
  }
}
