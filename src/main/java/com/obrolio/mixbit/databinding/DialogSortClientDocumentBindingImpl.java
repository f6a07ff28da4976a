/*
 * Builds the binding for dialog_sort_client_document: one tree walk fills a 17-slot array with the
 * root LinearLayout and the sixteen id-bearing views, and the parent constructor receives them.
 * Its binding cycle has nothing to update, because it stores no variables and observes no fields.
 * mDirtyFlags, read and written under the instance lock, records whether a rebind is pending.
 * invalidateAll sets it, executeBindings clears it, and hasPendingBindings reports it.
 */
package com.obrolio.mixbit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrolio.mixbit.R;

@SuppressWarnings("unchecked")
public class DialogSortClientDocumentBindingImpl extends DialogSortClientDocumentBinding {

  /**
   * Null because the layout pulls in no other layouts through include tags.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Maps each view id to its slot in the bindings array, with slot 0 kept for the root. For
    // example, R.id.txtSortByQuotes lands in bindings[11].
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.tvCancelClientSortingDocumentDialog, 1);
    sViewsWithIds.put(R.id.txtApplyClientDocumentSorting, 2);
    sViewsWithIds.put(R.id.txtSortByAllClientDocument, 3);
    sViewsWithIds.put(R.id.imgTickSortByAllClientDocument, 4);
    sViewsWithIds.put(R.id.txtSortByOverDue, 5);
    sViewsWithIds.put(R.id.imgSortByOverDue, 6);
    sViewsWithIds.put(R.id.txtSortByUnpaid, 7);
    sViewsWithIds.put(R.id.imgTickSortByUnPaid, 8);
    sViewsWithIds.put(R.id.txtSortByInvoices, 9);
    sViewsWithIds.put(R.id.imgTickSortByInvoices, 10);
    sViewsWithIds.put(R.id.txtSortByQuotes, 11);
    sViewsWithIds.put(R.id.imgTickSortByQuotes, 12);
    sViewsWithIds.put(R.id.txtSortByPurchaseOrder, 13);
    sViewsWithIds.put(R.id.imgTickSortByPurchaseOrder, 14);
    sViewsWithIds.put(R.id.txtSortByCreditMemos, 15);
    sViewsWithIds.put(R.id.imgTickSortByCreditMemos, 16);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public DialogSortClientDocumentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks root once and fills the array using the id map above. The count 17 must
    // stay one more than the highest slot, 16.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }
  private DialogSortClientDocumentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the parent's parameter order, not slot order. bindings[6] comes first
    // because imgSortByOverDue is the first view parameter. The local field count is 0 because
    // nothing is observed.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the root's tag; setRootTag then stores this binding on the root so DataBindingUtil
    // lookups on that view return it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Schedules the first executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only bit 0 is used, since no variable or field needs its own flag.
        mDirtyFlags = 0x1L;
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
   * No value is stored for any variableId, and the method returns true whatever the id.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observed field exists, so a change never triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    // Only clears the pending flag, because no view property depends on data. The flag starts with
    // all bits set, the constructor's invalidateAll narrows it to 0x1, and this call resets it to
    // 0.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
