/*
 * Gives typed access to the dialog_progressbar layout, exposing its ProgressBar and an observable
 * document type that a subclass turns into the dialog's message. setDocumentType is abstract so
 * the subclass can register the observable and schedule a rebind; getDocumentType returns the
 * stored field. The static inflate and bind overloads all resolve R.layout.dialog_progressbar
 * through the library, and the short forms fill in the default component.
 */
package com.obrolio.mixbit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.obrolio.mixbit.R;

public abstract class DialogProgressbarBinding extends ViewDataBinding {

  @NonNull
  public final ProgressBar progressBar;

  @Bindable
  protected ObservableInt mDocumentType;
  protected DialogProgressbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
  }
  /**
   * An implementation has to write mDocumentType, because getDocumentType reads only that field.
   */
  public abstract void setDocumentType(@Nullable ObservableInt DocumentType);
  @Nullable
  public ObservableInt getDocumentType() {
    return mDocumentType;
  }

  /**
   * Root gives layout parameters; with attachToRoot true the view is also added to it.
   */
  @NonNull
  public static DialogProgressbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogProgressbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogProgressbarBinding>inflateInternal(inflater, R.layout.dialog_progressbar, root, attachToRoot, component);
  }

  /**
   * Null parent, not attached: the caller adds the root view itself.
   */
  @NonNull
  public static DialogProgressbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogProgressbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogProgressbarBinding>inflateInternal(inflater, R.layout.dialog_progressbar, null, false, component);
  }

  /**
   * Wraps an existing view, which the cast requires to be inflated from dialog_progressbar.
   */
  public static DialogProgressbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogProgressbarBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogProgressbarBinding)bind(component, view, R.layout.dialog_progressbar);
  }
}
