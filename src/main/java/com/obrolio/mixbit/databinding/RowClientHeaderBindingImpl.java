/*
 * Shows the bound Client's billing name in the header text view. setClient stores the client, sets
 * dirty bit 0x1 and requests a rebind. executeBindings later copies and clears the flags under the
 * lock, reads getBillingName() and writes the text. invalidateAll sets bit 0x2, which forces the
 * same text write even when no client was set.
 */
package com.obrolio.mixbit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class RowClientHeaderBindingImpl extends RowClientHeaderBinding {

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

  public RowClientHeaderBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings collects two views: slot 0 is the root LinearLayout and slot 1 is the header
    // text view. Both lookup tables are null because the layout has no included layouts and no
    // views that are found only by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private RowClientHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero observable slots, so onFieldChange never has anything to react to and returns false.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvClientHeader.setTag(null);
    // Links the root view to this binding so that a later bind on the same view can find it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigned rather than OR-ed. 0x2 alone still falls inside the 0x3 mask, so one pass
        // rewrites everything.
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
    // 50 is the variable id of client. Any other id returns false so the caller knows the variable
    // is not part of this layout.
    if (50 == variableId) {
      setClient((com.obrolio.mixbit.data.model.Client) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setClient(@Nullable com.obrolio.mixbit.data.model.Client Client) {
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
    // Snapshot and reset happen under the lock, so a setter running during binding leaves its bit
    // for the next pass instead of having it wiped.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String clientBillingName = null;
    com.obrolio.mixbit.data.model.Client client = mClient;

    // 0x3 means the client changed or a full refresh was asked. After construction the flags are
    // 0x2, 0x2 & 0x3 = 0x2 is non-zero, and the text is written even with no client.
    if ((dirtyFlags & 0x3L) != 0) {



        // A null client leaves clientBillingName null, so the text view is set to null.
        if (client != null) {
          // read client.billingName
          clientBillingName = client.getBillingName();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvClientHeader, clientBillingName);
    }
  }
  /**
   * Starts with every bit set; the constructor's invalidateAll then replaces this with 0x2.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): client
      flag 1 (0x2L): null
    flag mapping end*/
}
