/*
 * Declares the typed view handle for the activity_document_summary layout, with static inflate and
 * bind methods that build it and two bindable variables, a DocumentSummary and a Constant. Most
 * summary rows appear as three fields that share a suffix: an ll container, an AppCompatEditText
 * and a plain View, for example llPaid, tvPaid and viewPaid. Two rows break this pattern: the
 * estimate total's edit text is named edtEstimateTotal, and the Include row has no view field. The
 * subclass implements the setters and moves variable values into the views; this class stores the
 * views and returns the variables.
 */
package com.obrolio.mixbit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrolio.mixbit.R;
import com.obrolio.mixbit.service.option.customlabels.DocumentSummary;
import com.obrolio.mixbit.service.utils.Constant;

public abstract class ActivityDocumentSummaryBinding extends ViewDataBinding {
  /**
   * Edit text of the estimate total row; it pairs with llEstimateTotal and viewEstimateTotal
   * despite the edt prefix.
   */
  @NonNull
  public final AppCompatEditText edtEstimateTotal;

  @NonNull
  public final LinearLayout llBalanceDue;

  @NonNull
  public final LinearLayout llClientSignature;

  @NonNull
  public final LinearLayout llComments;

  @NonNull
  public final LinearLayout llCompanySignature;

  @NonNull
  public final LinearLayout llDepositDue;

  @NonNull
  public final LinearLayout llDiscount;

  @NonNull
  public final LinearLayout llEstimateTotal;

  /**
   * Container of the Include row, which has only tvInclude beside it and no matching view field.
   */
  @NonNull
  public final LinearLayout llInclude;

  @NonNull
  public final LinearLayout llNonTaxableItem;

  @NonNull
  public final LinearLayout llNotes;

  @NonNull
  public final LinearLayout llPaid;

  @NonNull
  public final LinearLayout llPaymentInstruction;

  @NonNull
  public final LinearLayout llShipping;

  @NonNull
  public final LinearLayout llTermsAndCondition;

  @NonNull
  public final LinearLayout llTotal;

  /**
   * Binding of the included header layout rather than a plain view.
   */
  @NonNull
  public final HeaderV2Binding toolBar;

  /**
   * Each tv field is an editable AppCompatEditText, not a plain text view, and belongs to the ll
   * container with the same suffix.
   */
  @NonNull
  public final AppCompatEditText tvBalanceDue;

  @NonNull
  public final AppCompatEditText tvClientSignature;

  @NonNull
  public final AppCompatEditText tvComments;

  @NonNull
  public final AppCompatEditText tvCompanySignature;

  @NonNull
  public final AppCompatEditText tvDepositDue;

  @NonNull
  public final AppCompatEditText tvDiscount;

  @NonNull
  public final AppCompatEditText tvInclude;

  @NonNull
  public final AppCompatEditText tvNonTaxableItem;

  @NonNull
  public final AppCompatEditText tvNotes;

  @NonNull
  public final AppCompatEditText tvPaid;

  @NonNull
  public final AppCompatEditText tvPaymentInstruction;

  @NonNull
  public final AppCompatEditText tvShipping;

  @NonNull
  public final AppCompatEditText tvTermsAndCondition;

  @NonNull
  public final AppCompatEditText tvTotal;

  /**
   * Typed as the base View, so callers can change only generic properties such as visibility
   * without casting.
   */
  @NonNull
  public final View viewBalanceDue;

  @NonNull
  public final View viewClientSignature;

  @NonNull
  public final View viewComments;

  @NonNull
  public final View viewCompanySignature;

  @NonNull
  public final View viewDepositDue;

  @NonNull
  public final View viewDiscount;

  @NonNull
  public final View viewEstimateTotal;

  @NonNull
  public final View viewNonTaxableItem;

  @NonNull
  public final View viewNotes;

  @NonNull
  public final View viewPaid;

  @NonNull
  public final View viewPaymentInstruction;

  @NonNull
  public final View viewShipping;

  @NonNull
  public final View viewTermsAndCondition;

  @NonNull
  public final View viewTotal;

  /**
   * Stays null until the subclass's setDocumentSummary runs; getDocumentSummary returns it
   * unchanged.
   */
  @Bindable
  protected DocumentSummary mDocumentSummary;

  /**
   * Constant is handed to the layout as a variable as well, so layout expressions can read it
   * through the binding; it is null until setConstant is called.
   */
  @Bindable
  protected Constant mConstant;

  protected ActivityDocumentSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText edtEstimateTotal, LinearLayout llBalanceDue, LinearLayout llClientSignature,
      LinearLayout llComments, LinearLayout llCompanySignature, LinearLayout llDepositDue,
      LinearLayout llDiscount, LinearLayout llEstimateTotal, LinearLayout llInclude,
      LinearLayout llNonTaxableItem, LinearLayout llNotes, LinearLayout llPaid,
      LinearLayout llPaymentInstruction, LinearLayout llShipping, LinearLayout llTermsAndCondition,
      LinearLayout llTotal, HeaderV2Binding toolBar, AppCompatEditText tvBalanceDue,
      AppCompatEditText tvClientSignature, AppCompatEditText tvComments,
      AppCompatEditText tvCompanySignature, AppCompatEditText tvDepositDue, AppCompatEditText tvDiscount,
      AppCompatEditText tvInclude, AppCompatEditText tvNonTaxableItem, AppCompatEditText tvNotes,
      AppCompatEditText tvPaid, AppCompatEditText tvPaymentInstruction, AppCompatEditText tvShipping,
      AppCompatEditText tvTermsAndCondition, AppCompatEditText tvTotal, View viewBalanceDue,
      View viewClientSignature, View viewComments, View viewCompanySignature, View viewDepositDue,
      View viewDiscount, View viewEstimateTotal, View viewNonTaxableItem, View viewNotes,
      View viewPaid, View viewPaymentInstruction, View viewShipping, View viewTermsAndCondition,
      View viewTotal) {
    // _localFieldCount goes to the base class unchanged; every other argument is stored in the
    // field of the same name, so argument order must match the field list.
    super(_bindingComponent, _root, _localFieldCount);
    this.edtEstimateTotal = edtEstimateTotal;
    this.llBalanceDue = llBalanceDue;
    this.llClientSignature = llClientSignature;
    this.llComments = llComments;
    this.llCompanySignature = llCompanySignature;
    this.llDepositDue = llDepositDue;
    this.llDiscount = llDiscount;
    this.llEstimateTotal = llEstimateTotal;
    this.llInclude = llInclude;
    this.llNonTaxableItem = llNonTaxableItem;
    this.llNotes = llNotes;
    this.llPaid = llPaid;
    this.llPaymentInstruction = llPaymentInstruction;
    this.llShipping = llShipping;
    this.llTermsAndCondition = llTermsAndCondition;
    this.llTotal = llTotal;
    this.toolBar = toolBar;
    this.tvBalanceDue = tvBalanceDue;
    this.tvClientSignature = tvClientSignature;
    this.tvComments = tvComments;
    this.tvCompanySignature = tvCompanySignature;
    this.tvDepositDue = tvDepositDue;
    this.tvDiscount = tvDiscount;
    this.tvInclude = tvInclude;
    this.tvNonTaxableItem = tvNonTaxableItem;
    this.tvNotes = tvNotes;
    this.tvPaid = tvPaid;
    this.tvPaymentInstruction = tvPaymentInstruction;
    this.tvShipping = tvShipping;
    this.tvTermsAndCondition = tvTermsAndCondition;
    this.tvTotal = tvTotal;
    this.viewBalanceDue = viewBalanceDue;
    this.viewClientSignature = viewClientSignature;
    this.viewComments = viewComments;
    this.viewCompanySignature = viewCompanySignature;
    this.viewDepositDue = viewDepositDue;
    this.viewDiscount = viewDiscount;
    this.viewEstimateTotal = viewEstimateTotal;
    this.viewNonTaxableItem = viewNonTaxableItem;
    this.viewNotes = viewNotes;
    this.viewPaid = viewPaid;
    this.viewPaymentInstruction = viewPaymentInstruction;
    this.viewShipping = viewShipping;
    this.viewTermsAndCondition = viewTermsAndCondition;
    this.viewTotal = viewTotal;
  }

  /**
   * Abstract, so the concrete subclass decides how a new summary reaches the views; null is
   * allowed.
   */
  public abstract void setDocumentSummary(@Nullable DocumentSummary documentSummary);

  public DocumentSummary getDocumentSummary() {
    return mDocumentSummary;
  }

  public abstract void setConstant(@Nullable Constant constant);

  public Constant getConstant() {
    return mConstant;
  }

  /**
   * Picks up the default binding component, then delegates to the overload that inflates
   * activity_document_summary under root, attaching only when attachToRoot is true.
   */
  @NonNull
  public static ActivityDocumentSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated variant that takes an explicit component; the non-deprecated inflate overloads call
   * one of these with the default component.
   */
  @NonNull
  @Deprecated
  public static ActivityDocumentSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDocumentSummaryBinding>inflateInternal(inflater, R.layout.activity_document_summary, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static ActivityDocumentSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDocumentSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDocumentSummaryBinding>inflateInternal(inflater, R.layout.activity_document_summary, null, false, component);
  }

  /**
   * Binds a view already inflated from activity_document_summary, using the default component.
   */
  public static ActivityDocumentSummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDocumentSummaryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_document_summary; the base bind looks
    // it up by that layout id.
    return (ActivityDocumentSummaryBinding)bind(component, view, R.layout.activity_document_summary);
  }
}
