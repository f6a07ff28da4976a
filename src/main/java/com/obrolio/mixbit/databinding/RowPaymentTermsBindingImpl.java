/*
 * Fills the row_payment_terms views from a PaymentTerms object: the tick shows only when the terms
 * are selected, and two text views show the term name and the custom terms. setPaymentTerms sets
 * bit 0x1 in mDirtyFlags and requests a rebind, while invalidateAll sets bit 0x2. executeBindings
 * clears the pending bits and rewrites all three views whenever either bit is set.
 */
package com.obrolio.mixbit.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrolio.mixbit.data.model.PaymentTerms;

public class RowPaymentTermsBindingImpl extends RowPaymentTermsBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final TextView mboundView3;

  private long mDirtyFlags = -1L;

  public RowPaymentTermsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings returns four views: the root LinearLayout at 0, the terms text at 1, the tick at
    // 2 and a second text view at 3, kept privately as mboundView3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private RowPaymentTermsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
    this.ivTick.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.tvPaymenTerms.setTag(null);
    setRootTag(root);
    // Queues the first bind, so a row with no PaymentTerms yet shows a hidden tick and empty
    // texts.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Accepts only id 270, the same id setPaymentTerms reports through notifyPropertyChanged; any
    // other id returns false.
    if (270 == variableId) {
      setPaymentTerms((PaymentTerms) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPaymentTerms(@Nullable PaymentTerms paymentTerms) {
    this.mPaymentTerms = paymentTerms;
    synchronized(this) {
      // Bits 0x1 and 0x2 lead to the same full refresh, because the layout has only this one
      // variable.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(270);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copies and clears the pending bits under the lock, so a setter running during this pass
      // leaves new bits for another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean paymentTermsIsSelected = false;
    java.lang.String paymentTermsCustomTerms = null;
    int paymentTermsIsSelectedViewVISIBLEViewGONE = 0;
    java.lang.String paymentTermsPaymentTerm = null;
    com.obrolio.mixbit.data.model.PaymentTerms paymentTerms = mPaymentTerms;

    if ((dirtyFlags & 0x3L) != 0) {
                // With a null PaymentTerms every value keeps its default: both texts are null and
                // isSelected is false.
                if (paymentTerms != null) {
                    // read paymentTerms.paymentTerm
                    paymentTermsPaymentTerm = paymentTerms.getPaymentTerm();
                    // read paymentTerms.isSelected()
                    paymentTermsIsSelected = paymentTerms.isSelected();
                    // read paymentTerms.customTerms
                    paymentTermsCustomTerms = paymentTerms.getCustomTerms();
                }
        if ((dirtyFlags & 0x3L) != 0) {
          if (paymentTermsIsSelected) {
                dirtyFlags |= 0x8L;
          }
          else {
                dirtyFlags |= 0x4L;
          }
        }
    }

    if ((dirtyFlags & 0x3L) != 0) {
                // read paymentTerms.isSelected() ? View.VISIBLE : View.GONE
                paymentTermsIsSelectedViewVISIBLEViewGONE = paymentTermsIsSelected ? android.view.View.VISIBLE : android.view.View.GONE;
    }
    if ((dirtyFlags & 0x3L) != 0) {
      this.ivTick.setVisibility(paymentTermsIsSelectedViewVISIBLEViewGONE);
      // The custom terms go to the private view at index 3, and the term name goes to
      // tvPaymenTerms.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, paymentTermsCustomTerms);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPaymenTerms, paymentTermsPaymentTerm);
    }
  }
}
