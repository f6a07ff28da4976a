/*
 * Holds typed references to the views of the activity_add_tax_on_board layout and its single
 * bindable variable, the AddTaxOnBoardActivity that handles saving. Every static inflate and bind
 * path ends in ViewDataBinding with R.layout.activity_add_tax_on_board, and what comes back is
 * ActivityAddTaxOnBoardBindingImpl. That subclass's constructor fills these fields from the mapped
 * view array, and its setter stores the variable. Its click callback reads the protected field, so
 * the variable has to be set before a save click has any effect.
 */
package com.obrolio.mixbit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrolio.mixbit.R;
import com.obrolio.mixbit.service.tax.AddTaxOnBoardActivity;

public abstract class ActivityAddTaxOnBoardBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSaveText;

  @NonNull
  public final AppCompatEditText edtTaxLabel;

  @NonNull
  public final AppCompatEditText edtTaxRate;

  @NonNull
  public final FrameLayout flAddTax;

  @NonNull
  public final LinearLayout llAddTaxOnBoard;

  @NonNull
  public final LinearLayout llTaxRate;

  @NonNull
  public final AppCompatRadioButton rbExclusive;

  @NonNull
  public final AppCompatRadioButton rbInclusive;

  @NonNull
  public final AppCompatRadioButton rbNo;

  @NonNull
  public final RadioGroup rbTaxOnOff;

  @NonNull
  public final RadioGroup rbTaxType;

  @NonNull
  public final AppCompatRadioButton rbYes;

  /**
   * A nested binding of the included header; the subclass passes null here when that header view
   * is absent from the inflated tree.
   */
  @NonNull
  public final HeaderOnboardBinding toolBarOnBoard;

  @NonNull
  public final AppCompatTextView tvTaxNameError;

  /**
   * Written only by setAddTaxOnBoard in the subclass; null until then.
   */
  @Bindable
  protected AddTaxOnBoardActivity mAddTaxOnBoard;

  /**
   * _localFieldCount is the number of observable fields the binding tracks, and the subclass
   * passes 0 since it observes none. View arguments are stored as given.
   */
  protected ActivityAddTaxOnBoardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnSaveText, AppCompatEditText edtTaxLabel, AppCompatEditText edtTaxRate,
      FrameLayout flAddTax, LinearLayout llAddTaxOnBoard, LinearLayout llTaxRate,
      AppCompatRadioButton rbExclusive, AppCompatRadioButton rbInclusive, AppCompatRadioButton rbNo,
      RadioGroup rbTaxOnOff, RadioGroup rbTaxType, AppCompatRadioButton rbYes,
      HeaderOnboardBinding toolBarOnBoard, AppCompatTextView tvTaxNameError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSaveText = btnSaveText;
    this.edtTaxLabel = edtTaxLabel;
    this.edtTaxRate = edtTaxRate;
    this.flAddTax = flAddTax;
    this.llAddTaxOnBoard = llAddTaxOnBoard;
    this.llTaxRate = llTaxRate;
    this.rbExclusive = rbExclusive;
    this.rbInclusive = rbInclusive;
    this.rbNo = rbNo;
    this.rbTaxOnOff = rbTaxOnOff;
    this.rbTaxType = rbTaxType;
    this.rbYes = rbYes;
    this.toolBarOnBoard = toolBarOnBoard;
    this.tvTaxNameError = tvTaxNameError;
  }

  public abstract void setAddTaxOnBoard(@Nullable AddTaxOnBoardActivity addTaxOnBoard);

  @Nullable
  public AddTaxOnBoardActivity getAddTaxOnBoard() {
    return mAddTaxOnBoard;
  }

  /**
   * Default-component form; attachToRoot true attaches the inflated tree to root, while false uses
   * root only for layout parameters.
   */
  @NonNull
  public static ActivityAddTaxOnBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddTaxOnBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddTaxOnBoardBinding>inflateInternal(inflater, R.layout.activity_add_tax_on_board, root, attachToRoot, component);
  }

  /**
   * No parent and no attach, so the caller places the returned root view.
   */
  @NonNull
  public static ActivityAddTaxOnBoardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddTaxOnBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddTaxOnBoardBinding>inflateInternal(inflater, R.layout.activity_add_tax_on_board, null, false, component);
  }

  /**
   * Binds an existing view; the cast only holds if that view was inflated from
   * activity_add_tax_on_board.
   */
  public static ActivityAddTaxOnBoardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component argument is passed through, so the binding adapters it supplies apply to this
   * layout.
   */
  @Deprecated
  public static ActivityAddTaxOnBoardBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAddTaxOnBoardBinding)bind(component, view, R.layout.activity_add_tax_on_board);
  }
}
