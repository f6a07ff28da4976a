/*
 * Exposes the views of the row_footer layout as typed final fields and holds the Options object
 * that its clicks are routed to. Callers get an instance from one of the static inflate methods,
 * which inflate R.layout.row_footer, or from bind, which wraps a view already inflated from that
 * layout. Both paths end in ViewDataBinding, which returns a concrete subclass that fills these
 * fields and implements setOptions. getOptions only reads back what that subclass stored in
 * mOptions.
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
import com.obrolio.mixbit.service.custom.MixBitTextView;
import com.obrolio.mixbit.service.option.Options;

/**
 * The class is abstract, so it is only ever instantiated as a subclass, which hands in every view
 * through the protected constructor.
 */
public abstract class RowFooterBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout llFooterView;

  @NonNull
  public final SwitchCompat switchSignature;

  @NonNull
  public final SwitchCompat switchTaxBreakDown;

  @NonNull
  public final AppCompatTextView tvComments;

  @NonNull
  public final AppCompatTextView tvCommentsLabel;

  @NonNull
  public final MixBitTextView tvCreateTwoSignatureField;

  @NonNull
  public final AppCompatTextView tvDeclaration;

  @NonNull
  public final AppCompatTextView tvDeclarationLabel;

  @NonNull
  public final AppCompatTextView tvSignature;

  @NonNull
  public final AppCompatTextView tvTaxBreakDown;

  @NonNull
  public final AppCompatTextView tvTaxBreakDownShowDetail;

  @NonNull
  public final AppCompatTextView tvTermsAndConditionLabel;

  @NonNull
  public final AppCompatTextView tvTermsAndConditions;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  /**
   * Stays null until setOptions is called on the subclass. The subclass's click handlers read it
   * at click time and do nothing while it is null.
   */
  @Bindable
  protected Options mOptions;

  /**
   * Each view argument is stored as passed. The parameters are positional, so a subclass that
   * swapped two views of the same type, such as the two SwitchCompat arguments, would still
   * compile but would put the wrong view behind a field.
   */
  protected RowFooterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout llFooterView, SwitchCompat switchSignature, SwitchCompat switchTaxBreakDown,
      AppCompatTextView tvComments, AppCompatTextView tvCommentsLabel,
      MixBitTextView tvCreateTwoSignatureField, AppCompatTextView tvDeclaration,
      AppCompatTextView tvDeclarationLabel, AppCompatTextView tvSignature,
      AppCompatTextView tvTaxBreakDown, AppCompatTextView tvTaxBreakDownShowDetail,
      AppCompatTextView tvTermsAndConditionLabel, AppCompatTextView tvTermsAndConditions,
      View view1, View view2, View view3, View view4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llFooterView = llFooterView;
    this.switchSignature = switchSignature;
    this.switchTaxBreakDown = switchTaxBreakDown;
    this.tvComments = tvComments;
    this.tvCommentsLabel = tvCommentsLabel;
    this.tvCreateTwoSignatureField = tvCreateTwoSignatureField;
    this.tvDeclaration = tvDeclaration;
    this.tvDeclarationLabel = tvDeclarationLabel;
    this.tvSignature = tvSignature;
    this.tvTaxBreakDown = tvTaxBreakDown;
    this.tvTaxBreakDownShowDetail = tvTaxBreakDownShowDetail;
    this.tvTermsAndConditionLabel = tvTermsAndConditionLabel;
    this.tvTermsAndConditions = tvTermsAndConditions;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
  }

  /**
   * Implemented by the subclass, which also marks the binding dirty and requests a rebind after
   * storing the value.
   */
  public abstract void setOptions(@Nullable Options options);

  @Nullable
  public Options getOptions() {
    return mOptions;
  }

  @NonNull
  public static RowFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, so this call gives the same result as calling
    // the four-argument overload with that default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the returned binding's
    // root view is left unattached for the caller to add.
    return ViewDataBinding.<RowFooterBinding>inflateInternal(inflater, R.layout.row_footer, root, attachToRoot, component);
  }

  @NonNull
  public static RowFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root is never attached and gets no layout parameters
    // from a parent.
    return ViewDataBinding.<RowFooterBinding>inflateInternal(inflater, R.layout.row_footer, null, false, component);
  }

  public static RowFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowFooterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from row_footer, since that layout id is what
    // bind uses to pick the binding class.
    return (RowFooterBinding)bind(component, view, R.layout.row_footer);
  }
}
