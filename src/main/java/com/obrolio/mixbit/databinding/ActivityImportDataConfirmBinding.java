/*
 * Gives typed access to the import-confirmation screen's views: a next button, a container layout,
 * two radio buttons and the included header. It also holds one bindable ImportDataConfirmActivity
 * that receives clicks on the next button. The inflate and bind methods create an instance from
 * R.layout.activity_import_data_confirm, and the activity is then set through
 * setImportDataConfirm. Until then getImportDataConfirm returns null and the next button has no
 * handler. The binding reads neither radio button itself, so their checked state is available only
 * through the public fields.
 */
package com.obrolio.mixbit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrolio.mixbit.R;
import com.obrolio.mixbit.service.multiCompany.ImportDataConfirmActivity;

/**
 * Binding for R.layout.activity_import_data_confirm.
 */
public abstract class ActivityImportDataConfirmBinding extends ViewDataBinding {
  /**
   * The subclass installs its click listener on this button during the first bind pass.
   */
  @NonNull
  public final AppCompatButton btnNext;

  @NonNull
  public final LinearLayout llImportConfirm;

  /**
   * Nothing in these types links rbNo and rbYes or reads their checked state; any code that needs
   * the choice must read the fields.
   */
  @NonNull
  public final AppCompatRadioButton rbNo;

  @NonNull
  public final AppCompatRadioButton rbYes;

  @NonNull
  public final HeaderV2Binding toolBar;

  /**
   * Read by the subclass's click callback each time the button is tapped; no view property is
   * bound from it.
   */
  @Bindable
  protected ImportDataConfirmActivity mImportDataConfirm;

  protected ActivityImportDataConfirmBinding(Object _bindingComponent, View _root, int
      _localFieldCount, AppCompatButton btnNext, LinearLayout llImportConfirm, AppCompatRadioButton
      rbNo, AppCompatRadioButton rbYes, HeaderV2Binding toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.llImportConfirm = llImportConfirm;
    this.rbNo = rbNo;
    this.rbYes = rbYes;
    this.toolBar = toolBar;
  }

  /**
   * Implementations store the value, notify observers of the property and request a rebind; null
   * leaves the next button with no handler.
   */
  public abstract void setImportDataConfirm(@Nullable ImportDataConfirmActivity importDataConfirm);

  @Nullable
  public ImportDataConfirmActivity getImportDataConfirm() {
    return mImportDataConfirm;
  }

  @NonNull
  public static ActivityImportDataConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the library's default binding component so callers do not have to supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityImportDataConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityImportDataConfirmBinding>inflateInternal(inflater, R.layout.activity_import_data_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityImportDataConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the caller adds the returned root to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityImportDataConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityImportDataConfirmBinding>inflateInternal(inflater, R.layout.activity_import_data_confirm, null, false, component);
  }

  public static ActivityImportDataConfirmBinding bind(@NonNull View view) {
    // The view must come from R.layout.activity_import_data_confirm, because the overload below
    // casts the looked-up binding to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityImportDataConfirmBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityImportDataConfirmBinding)bind(component, view, R.layout.activity_import_data_confirm);
  }
}
