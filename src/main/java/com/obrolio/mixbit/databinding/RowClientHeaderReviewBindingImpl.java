/*
 * Shows the bound ClientReview's client name in the header text view. setClient stores the value,
 * sets dirty bit 0x1 and requests a rebind. executeBindings copies and clears the flags under the
 * lock, then reads getClientName() and writes it to tvClientHeader. invalidateAll sets bit 0x2,
 * which causes the same write even when no client is set.
 */
package com.obrolio.mixbit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class RowClientHeaderReviewBindingImpl extends RowClientHeaderReviewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public RowClientHeaderReviewBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Two views are mapped: slot 0 is the root LinearLayout and slot 1 is the header text view.
    // There are no included layouts and no id-only views, so both tables are null.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private RowClientHeaderReviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // No observable slots are used, so onFieldChange returns false for every change.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvClientHeader.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is inside the 0x3 mask that executeBindings checks, so a full refresh rewrites the
        // header text.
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

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 50 is the variable id of client; any other id gives false so the caller knows the layout has
    // no such variable.
    if (50 == variableId) {
      setClient((com.obrolio.mixbit.data.model.ClientReview) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setClient(@Nullable com.obrolio.mixbit.data.model.ClientReview Client) {
    this.mClient = Client;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(50);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Reading and clearing the flags together under the lock keeps a concurrent setter's bit for
    // the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String clientClientName = null;
    com.obrolio.mixbit.data.model.ClientReview client = mClient;

    // Example: setClient on a fresh binding gives flags 0x3, the mask matches, and the name is
    // read.
    if ((dirtyFlags & 0x3L) != 0) {



        // With a null client the name stays null, and the text view is cleared.
        if (client != null) {
          // read client.clientName
          clientClientName = client.getClientName();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvClientHeader, clientClientName);
    }
  }
  /**
   * All bits are set at first; the constructor's invalidateAll narrows this to 0x2.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): client
      flag 1 (0x2L): null
    flag mapping end*/
}
