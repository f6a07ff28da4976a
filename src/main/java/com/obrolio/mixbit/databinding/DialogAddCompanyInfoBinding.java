/*
 * Holds typed references to four views of the dialog_add_company_info layout and provides static
 * factories that either inflate that layout or attach to a view already inflated from it. Each
 * factory without a component argument fills in DataBindingUtil.getDefaultComponent() and forwards
 * to its Object-taking overload. Only those overloads call into ViewDataBinding with the layout
 * resource id. The class is abstract, so a subclass locates the views and passes them through the
 * protected constructor, while callers work only with this type.
 */
package com.obrolio.mixbit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrolio.mixbit.R;

public abstract class DialogAddCompanyInfoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnOk;

  @NonNull
  public final AppCompatImageView imgCancel;

  @NonNull
  public final AppCompatTextView tvMsgGoToSettings;

  @NonNull
  public final AppCompatTextView txtDocumentNumber;

  /**
   * Views arrive already located, so the fields are never reassigned after this point;
   * _localFieldCount is passed up unchanged and sizes the base class's table of observed objects.
   */
  protected DialogAddCompanyInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnOk, AppCompatImageView imgCancel, AppCompatTextView tvMsgGoToSettings,
      AppCompatTextView txtDocumentNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
    this.imgCancel = imgCancel;
    this.tvMsgGoToSettings = tvMsgGoToSettings;
    this.txtDocumentNumber = txtDocumentNumber;
  }

  @NonNull
  public static DialogAddCompanyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component; when attachToRoot is true
    // the inflated tree is added to root, otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as an Object instead of a DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DialogAddCompanyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource id decides what is inflated, and the type argument casts the binding
    // that inflateInternal returns.
    return ViewDataBinding.<DialogAddCompanyInfoBinding>inflateInternal(inflater, R.layout.dialog_add_company_info, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAddCompanyInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must add the returned root view to a container
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as an Object instead of a DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DialogAddCompanyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false means the layout's own root layout parameters are not
    // applied until the view is placed in a parent.
    return ViewDataBinding.<DialogAddCompanyInfoBinding>inflateInternal(inflater, R.layout.dialog_add_company_info, null, false, component);
  }

  public static DialogAddCompanyInfoBinding bind(@NonNull View view) {
    // Supplies the default component so plain callers need not pass one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as an Object instead of a DataBindingComponent.
   */
  @Deprecated
  public static DialogAddCompanyInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever bind returns for this layout id, so the view is expected to have been
    // inflated from dialog_add_company_info.
    return (DialogAddCompanyInfoBinding)bind(component, view, R.layout.dialog_add_company_info);
  }
}
