/*
 * Concrete binding for dialog_delete_account that holds views and binds no data. It maps six
 * slots: the root LinearLayout at 0 and the five child views from the id table. It then passes the
 * children to the base class in that class's parameter order. The flag methods only let the
 * library's rebind pass run once and settle.
 */
package com.obrolio.mixbit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrolio.mixbit.R;

public class DialogDeleteAccountBindingImpl extends DialogDeleteAccountBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // Slots 1 to 5 for the children; with the root at 0 that makes the 6 given to mapBindings.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.tvDeleteMsg, 1);
    sViewsWithIds.put(R.id.etDeleteAccount, 2);
    sViewsWithIds.put(R.id.tvProceed, 3);
    sViewsWithIds.put(R.id.tvDeleteAccount, 4);
    sViewsWithIds.put(R.id.tvCancelDeleteAccount, 5);
  }

  /**
   * Kept only here, because the base class has no field for the root.
   */
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  /**
   * All bits stay set until the constructor's invalidateAll writes 0x1.
   */
  private long mDirtyFlags = -1L;

  public DialogDeleteAccountBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private DialogDeleteAccountBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // No observed fields; the casts read slots 2, 5, 4, 1, 3 to fit the base order, not the id
    // table order.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
        , (android.widget.LinearLayout) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (android.widget.LinearLayout) bindings[3]
    );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the root's mapping tag before the binding is stored on it.
    this.mboundView0.setTag(null);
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
    // Nothing to bind; the flags are cleared so no pass stays pending.
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}
