/*
 * Binds the client payment terms layout, which declares no variables. The constructor locates the
 * root, the header and the terms RecyclerView and stores them; each later binding pass only resets
 * the dirty flag, because no view value depends on data.
 */
package com.obrolio.mixbit.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrolio.mixbit.R;

public class ActivityClientPaymentTermsBindingImpl extends ActivityClientPaymentTermsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolBar, 1);
    // Slot 0 is reserved for the root, so the header takes slot 1 and rvClientTerms slot 2, which
    // is why mapBindings is asked for 3 slots.
    sViewsWithIds.put(R.id.rvClientTerms, 2);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public ActivityClientPaymentTermsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ActivityClientPaymentTermsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The header's root view is wrapped in HeaderV2Binding only when its slot was filled, so a
    // missing view never reaches bind.
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (com.obrolio.mixbit.databinding.HeaderV2Binding) (bindings[1] != null ? HeaderV2Binding.bind((android.view.View) bindings[1]) : null)
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Setting bit 0 and requesting a rebind is how a full refresh is queued; executeBindings
        // then clears it.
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

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        default:
            return false;
    }
  }

    @Override
    @SuppressWarnings("unchecked")
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Clearing the flags is the whole pass here, since nothing is bound from data.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
