/*
 * Exposes the views of the row_general layout as typed final fields and keeps the Options object,
 * named mOption here, that its clicks are sent to. The static inflate methods inflate
 * R.layout.row_general, and bind wraps a view already inflated from it. Both paths go through
 * ViewDataBinding and return a concrete subclass that supplies the views and implements setOption.
 * getOption only returns what that subclass stored.
 */
package com.obrolio.mixbit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrolio.mixbit.R;
import com.obrolio.mixbit.service.option.Options;

public abstract class RowGeneralBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout llGeneralView;

  @NonNull
  public final SwitchCompat switchReflectDesignToOldDocuments;

  @NonNull
  public final AppCompatTextView tvCustomLabel;

  @NonNull
  public final AppCompatTextView tvLanguage;

  @NonNull
  public final AppCompatTextView tvLanguageLabel;

  @NonNull
  public final AppCompatTextView tvNumbering;

  @NonNull
  public final AppCompatTextView tvReflect;

  @NonNull
  public final AppCompatTextView txtCustomLabel;

  @NonNull
  public final AppCompatTextView txtNumbering;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  /**
   * Null until setOption runs. RowGeneralBindingImpl reads it on each click and skips the call
   * while it is null.
   */
  @Bindable
  protected Options mOption;

  /**
   * Views arrive in a fixed order from the subclass's bindings array and are stored as given.
   * Several parameters share the AppCompatTextView type, so a wrong order would compile but would
   * bind the wrong view.
   */
  protected RowGeneralBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout llGeneralView, SwitchCompat switchReflectDesignToOldDocuments,
      AppCompatTextView tvCustomLabel, AppCompatTextView tvLanguage,
      AppCompatTextView tvLanguageLabel, AppCompatTextView tvNumbering,
      AppCompatTextView tvReflect, AppCompatTextView txtCustomLabel,
      AppCompatTextView txtNumbering, View view1, View view2, View view3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llGeneralView = llGeneralView;
    this.switchReflectDesignToOldDocuments = switchReflectDesignToOldDocuments;
    this.tvCustomLabel = tvCustomLabel;
    this.tvLanguage = tvLanguage;
    this.tvLanguageLabel = tvLanguageLabel;
    this.tvNumbering = tvNumbering;
    this.tvReflect = tvReflect;
    this.txtCustomLabel = txtCustomLabel;
    this.txtNumbering = txtNumbering;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
  }

  /**
   * The names are singular here, setOption and getOption, unlike the setOptions and getOptions of
   * the footer and header bindings.
   */
  public abstract void setOption(@Nullable Options option);

  @Nullable
  public Options getOption() {
    return mOption;
  }

  @NonNull
  public static RowGeneralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowGeneralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowGeneralBinding>inflateInternal(inflater, R.layout.row_general, root, attachToRoot, component);
  }

  @NonNull
  public static RowGeneralBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowGeneralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller is responsible for placing the
    // returned root view.
    return ViewDataBinding.<RowGeneralBinding>inflateInternal(inflater, R.layout.row_general, null, false, component);
  }

  public static RowGeneralBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowGeneralBinding bind(@NonNull View view, @Nullable Object component) {
    // view must come from row_general, because the result is cast to RowGeneralBinding.
    return (RowGeneralBinding)bind(component, view, R.layout.row_general);
  }
}
