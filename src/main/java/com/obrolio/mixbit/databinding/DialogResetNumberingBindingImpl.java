/*
 * Concrete binding for dialog_reset_numbering. Its constructor maps the layout's views into an
 * array, hands three of them to the parent and keeps the root LinearLayout. With no variables or
 * expressions, the dirty-flag cycle only sets and clears a flag: invalidateAll marks 0x1 and
 * requests a rebind, and executeBindings clears the flags without touching any view.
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

public class DialogResetNumberingBindingImpl extends DialogResetNumberingBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Slot numbers index the array from mapBindings. Slot 0 holds the root view, so the ids start
    // at 1.
    sViewsWithIds.put(R.id.edtSequenceNumber, 1);
    sViewsWithIds.put(R.id.tvCancelResetting, 2);
    sViewsWithIds.put(R.id.tvReset, 3);
  }

  @NonNull
  private final LinearLayout mboundView0;

  public DialogResetNumberingBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The four slots are the root plus the three views that have ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private DialogResetNumberingBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
        , (com.obrolio.mixbit.service.custom.MixBitTextView) bindings[2]
        , (com.obrolio.mixbit.service.custom.MixBitTextView) bindings[3]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the tag that mapBindings read from the root; setRootTag then stores this binding on
    // root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Until this runs the flags hold all ones, so hasPendingBindings already reports true from
        // construction.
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;

    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // There is nothing to update, so a pass only clears the pending state.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
