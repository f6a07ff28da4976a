/*
 * Declares the mail format list screen binding. It holds typed references to the four tab labels
 * and their four underline views, the email and SMS template lists, the container and the toolbar
 * header, plus one bindable MailFormatList variable. Subclasses implement the setter for that
 * variable, and getMailFormatList returns whatever is stored in the protected field. Every inflate
 * and bind path resolves to the activity_mail_format_list layout, and the overloads without a
 * component use DataBindingUtil's default.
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
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obrolio.mixbit.R;
import com.obrolio.mixbit.service.documenMailFormat.MailFormatList;

public abstract class ActivityMailFormatListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llMailFormat;

  @NonNull
  public final RecyclerView rvEmailTemplates;

  @NonNull
  public final RecyclerView rvSMSTemplates;

  @NonNull
  public final AppCompatTextView tabCm;

  @NonNull
  public final AppCompatTextView tabEstimate;

  @NonNull
  public final AppCompatTextView tabPo;

  @NonNull
  public final HeaderV2Binding toolBar;

  @NonNull
  public final AppCompatTextView txtTabInvoice;

  @NonNull
  public final View viewCreditMemo;

  @NonNull
  public final View viewEstimate;

  @NonNull
  public final View viewInvoice;

  @NonNull
  public final View viewPurchaseOrder;

  @Bindable
  protected MailFormatList mMailFormatList;

  /**
   * _localFieldCount tells the base class how many observable registrations the subclass may use;
   * the view references are final and stay fixed for the binding's lifetime.
   */
  protected ActivityMailFormatListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llMailFormat, RecyclerView rvEmailTemplates,
      RecyclerView rvSMSTemplates, AppCompatTextView tabCm, AppCompatTextView tabEstimate,
      AppCompatTextView tabPo, HeaderV2Binding toolBar, AppCompatTextView txtTabInvoice,
      View viewCreditMemo, View viewEstimate, View viewInvoice, View viewPurchaseOrder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llMailFormat = llMailFormat;
    this.rvEmailTemplates = rvEmailTemplates;
    this.rvSMSTemplates = rvSMSTemplates;
    this.tabCm = tabCm;
    this.tabEstimate = tabEstimate;
    this.tabPo = tabPo;
    this.toolBar = toolBar;
    this.txtTabInvoice = txtTabInvoice;
    this.viewCreditMemo = viewCreditMemo;
    this.viewEstimate = viewEstimate;
    this.viewInvoice = viewInvoice;
    this.viewPurchaseOrder = viewPurchaseOrder;
  }

  /**
   * Callers supply the list through this method; the base class holds the field but leaves the
   * assignment and any view update to the subclass.
   */
  public abstract void setMailFormatList(@Nullable MailFormatList mailFormatList);

  @Nullable
  public MailFormatList getMailFormatList() {
    return mMailFormatList;
  }

  @NonNull
  public static ActivityMailFormatListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMailFormatListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which layout this binding inflates; passing attachToRoot as true adds
    // the inflated view to root.
    return ViewDataBinding.<ActivityMailFormatListBinding>inflateInternal(inflater, R.layout.activity_mail_format_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMailFormatListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMailFormatListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ActivityMailFormatListBinding>inflateInternal(inflater, R.layout.activity_mail_format_list, null, false, component);
  }

  public static ActivityMailFormatListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMailFormatListBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view hierarchy that is already inflated instead of inflating a new one; the result
    // is cast to this binding type.
    return (ActivityMailFormatListBinding)bind(component, view, R.layout.activity_mail_format_list);
  }
}
