/*
 * Concrete binding for dialog_download_sales_by_client that maps views and binds no data. The root
 * LinearLayout takes slot 0, and the id table places six children in slots 1 to 6. The constructor
 * then hands the children to the base class in that class's parameter order. The flag methods
 * exist so the library's rebind pass can run and end.
 */
package com.obrolio.mixbit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrolio.mixbit.R;

public class DialogDownloadSalesByClientBindingImpl extends DialogDownloadSalesByClientBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // Six child slots plus the root make the 7 passed to mapBindings.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.txtCsv, 1);
    sViewsWithIds.put(R.id.viewPDF, 2);
    sViewsWithIds.put(R.id.txtpdf, 3);
    sViewsWithIds.put(R.id.viewXLS, 4);
    sViewsWithIds.put(R.id.txtXLSX, 5);
    sViewsWithIds.put(R.id.tvCancelDownload, 6);
  }

  /**
   * All bits stay set until the constructor's invalidateAll writes 0x1.
   */
  private long mDirtyFlags = -1L;

  public DialogDownloadSalesByClientBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private DialogDownloadSalesByClientBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero observed fields. The root in slot 0 is llDownloadCsvPdf, and the other casts reorder
    // slots 6, 1, 5, 3, 2, 4 to fit the base signature.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[0]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (android.view.View) bindings[2]
        , (android.view.View) bindings[4]
    );
    // Clears the root's mapping tag; setRootTag then stores this binding on it.
    this.llDownloadCsvPdf.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // No expressions to evaluate; clearing the flags ends the pending state.
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}
