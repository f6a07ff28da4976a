/*
 * Concrete binding for the item-and-section sort dialog: it maps the root and three text views
 * into a four-slot array and accepts a paymentType variable. setPaymentType only stores the value,
 * and executeBindings writes nothing to the views; it clears the pending bits.
 */
package com.obrolio.mixbit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;

import com.obrolio.mixbit.R;

public class DialogSortItemAndSectionBindingImpl extends DialogSortItemAndSectionBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Slots 1 to 3 go to the three text views by id; slot 0 is the root.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.txtSortAndDeleteItems, 1);
    sViewsWithIds.put(R.id.txtSortAndDeleteSections, 2);
    sViewsWithIds.put(R.id.txtCancelSorting, 3);
  }

  /**
   * Every bit stays set until the constructor's invalidateAll replaces the value with 0x2.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public DialogSortItemAndSectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private DialogSortItemAndSectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // The 1 is the count of local observable slots; onFieldChange handles slot 0.
    super(bindingComponent, root, 1
        , (android.widget.LinearLayout) bindings[0]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
    // Only the root's binding tag is cleared; the text views were found by id.
    this.llSortItemSection.setTag(null);

    setRootTag(root);
    invalidateAll();
  }

  /**
   * Here 0x2 is the full-invalidation bit, distinct from the 0x1 change bit.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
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

  /**
   * Only variable id 271 is accepted; any other id returns false.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (271 == variableId) {
      setPaymentType((androidx.databinding.ObservableField<java.lang.String>) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Stores the reference without registering, notifying or setting a dirty bit, so no rebind
   * follows.
   */
  @Override
  public void setPaymentType(@Nullable ObservableField<String> PaymentType) {
    this.mPaymentType = PaymentType;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangePaymentType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }

  /**
   * fieldId 0 raises bit 0x1 and returns true, so a rebind is requested.
   */
  private boolean onChangePaymentType(ObservableField<String> PaymentType, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  /**
   * Clears every pending bit, so hasPendingBindings reports false afterwards.
   */
  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
