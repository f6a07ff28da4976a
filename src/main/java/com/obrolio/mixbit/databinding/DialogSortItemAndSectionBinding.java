/*
 * Declares the view references and the paymentType variable for the dialog_sort_item_and_section
 * layout, and leaves setPaymentType to a concrete subclass. The static inflate and bind methods
 * hand the layout id to ViewDataBinding, which creates the concrete binding; overloads without a
 * component pass DataBindingUtil.getDefaultComponent().
 */
package com.obrolio.mixbit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.obrolio.mixbit.R;

public abstract class DialogSortItemAndSectionBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llSortItemSection;

  @NonNull
  public final AppCompatTextView txtCancelSorting;

  @NonNull
  public final AppCompatTextView txtSortAndDeleteItems;

  @NonNull
  public final AppCompatTextView txtSortAndDeleteSections;

  @Bindable
  protected ObservableField<String> mPaymentType;

  /**
   * _localFieldCount is the number of observable slots the subclass may register.
   */
  protected DialogSortItemAndSectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llSortItemSection, AppCompatTextView txtCancelSorting,
      AppCompatTextView txtSortAndDeleteItems, AppCompatTextView txtSortAndDeleteSections) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llSortItemSection = llSortItemSection;
    this.txtCancelSorting = txtCancelSorting;
    this.txtSortAndDeleteItems = txtSortAndDeleteItems;
    this.txtSortAndDeleteSections = txtSortAndDeleteSections;
  }

  public abstract void setPaymentType(@Nullable ObservableField<String> paymentType);

  @Nullable
  public ObservableField<String> getPaymentType() {
    return mPaymentType;
  }

  /**
   * With attachToRoot true, the inflated layout is added to root; root also supplies the layout
   * parameters.
   */
  @NonNull
  public static DialogSortItemAndSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSortItemAndSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<DialogSortItemAndSectionBinding>inflateInternal(inflater, R.layout.dialog_sort_item_and_section, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view.
   */
  @NonNull
  public static DialogSortItemAndSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSortItemAndSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<DialogSortItemAndSectionBinding>inflateInternal(inflater, R.layout.dialog_sort_item_and_section, null, false, bindingComponent);
  }

  /**
   * Wraps a view that is already inflated; the overload below casts the result to this type.
   */
  public static DialogSortItemAndSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSortItemAndSectionBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (DialogSortItemAndSectionBinding)bind(bindingComponent, view, R.layout.dialog_sort_item_and_section);
  }
}
