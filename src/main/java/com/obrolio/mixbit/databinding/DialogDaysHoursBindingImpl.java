/*
 * Concrete binding for dialog_days_hours with no variables and no expressions. It only finds the
 * five views and hands them to the base class. The id table gives each child view a slot, and the
 * root takes slot 0. The dirty flags exist only so the library's rebind cycle can start and
 * finish.
 */
package com.obrolio.mixbit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrolio.mixbit.R;

public class DialogDaysHoursBindingImpl extends DialogDaysHoursBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // Child views take slots 1 to 4; slot 0 is the root, which is why mapBindings is told 5.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.llNoneUnitType, 1);
    sViewsWithIds.put(R.id.tvTagName, 2);
    sViewsWithIds.put(R.id.rvUnitTypeItem, 3);
    sViewsWithIds.put(R.id.txtCancelUnitType, 4);
  }

  /**
   * Every bit stays set until the constructor's invalidateAll writes 0x1.
   */
  private long mDirtyFlags = -1L;

  public DialogDaysHoursBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private DialogDaysHoursBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero observed fields. The arguments follow the base constructor's order, not slot order:
    // slot 3 is the RecyclerView and slot 2 tvTagName.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[0]
        , (android.widget.LinearLayout) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
    );
    // Clears the root's mapping tag, then stores this binding on the root.
    this.llDaysHours.setTag(null);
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
    // There are no expressions to bind; clearing the flags makes hasPendingBindings false
    // afterwards.
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}
