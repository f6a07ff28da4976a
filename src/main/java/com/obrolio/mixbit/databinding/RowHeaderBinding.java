/*
 * Exposes the views of the row_header layout, three switches among them, as typed final fields and
 * holds an Options object for them. Instances come from the static inflate methods, which inflate
 * R.layout.row_header, or from bind on a view already inflated from that layout. Both paths defer
 * to ViewDataBinding, which returns a concrete subclass that passes in the views and implements
 * setOptions. getOptions only reads back the stored mOptions.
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

/**
 * The class is abstract, so its protected constructor runs only on behalf of a subclass.
 */
public abstract class RowHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout llHeaderView;

  @NonNull
  public final SwitchCompat switchDueDate;

  @NonNull
  public final SwitchCompat switchPaymentRemainder;

  @NonNull
  public final SwitchCompat switchPaymentTerms;

  @NonNull
  public final AppCompatTextView tvDueDate;

  @NonNull
  public final AppCompatTextView tvJobDetails;

  @NonNull
  public final AppCompatTextView tvPaymentRemainder;

  @NonNull
  public final AppCompatTextView tvPaymentTerms;

  @NonNull
  public final AppCompatTextView tvShowShippingAddress;

  @NonNull
  public final AppCompatTextView txtJobDetails;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  /**
   * Written only through the subclass's setOptions. It is null until then, and getOptions returns
   * null in that case.
   */
  @Bindable
  protected Options mOptions;

  /**
   * The parameters are positional. A subclass that swapped two views of the same type, such as two
   * of the three SwitchCompat arguments, would still compile but would bind the wrong view to a
   * field.
   */
  protected RowHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout llHeaderView, SwitchCompat switchDueDate,
      SwitchCompat switchPaymentRemainder, SwitchCompat switchPaymentTerms,
      AppCompatTextView tvDueDate, AppCompatTextView tvJobDetails,
      AppCompatTextView tvPaymentRemainder, AppCompatTextView tvPaymentTerms,
      AppCompatTextView tvShowShippingAddress, AppCompatTextView txtJobDetails, View view1,
      View view2, View view3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llHeaderView = llHeaderView;
    this.switchDueDate = switchDueDate;
    this.switchPaymentRemainder = switchPaymentRemainder;
    this.switchPaymentTerms = switchPaymentTerms;
    this.tvDueDate = tvDueDate;
    this.tvJobDetails = tvJobDetails;
    this.tvPaymentRemainder = tvPaymentRemainder;
    this.tvPaymentTerms = tvPaymentTerms;
    this.tvShowShippingAddress = tvShowShippingAddress;
    this.txtJobDetails = txtJobDetails;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
  }

  /**
   * Abstract so that the subclass can also record the change and schedule a rebind when it stores
   * the value.
   */
  public abstract void setOptions(@Nullable Options options);

  @Nullable
  public Options getOptions() {
    return mOptions;
  }

  @NonNull
  public static RowHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root. With attachToRoot false, root
    // only guides layout parameters.
    return ViewDataBinding.<RowHeaderBinding>inflateInternal(inflater, R.layout.row_header, root, attachToRoot, component);
  }

  @NonNull
  public static RowHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root view stays detached until the caller adds it
    // somewhere.
    return ViewDataBinding.<RowHeaderBinding>inflateInternal(inflater, R.layout.row_header, null, false, component);
  }

  public static RowHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from row_header.
    return (RowHeaderBinding)bind(component, view, R.layout.row_header);
  }
}
