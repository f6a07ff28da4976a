/*
 * Concrete binding for dialog_select_company that shows or hides one image view without an id
 * according to the isFromNone ObservableBoolean. setIsFromNone, or setVariable with id 171,
 * registers the observable at local field 0, sets dirty bit 0x1 and requests a rebind. Later
 * changes inside the observable arrive through onFieldChange and set the same bit. executeBindings
 * takes and clears the flags under the lock, then maps get() to VISIBLE or GONE for that view.
 */
package com.obrolio.mixbit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.obrolio.mixbit.R;

public class DialogSelectCompanyBindingImpl extends DialogSelectCompanyBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Slot 0 is the root LinearLayout and slot 1 the image view without an id, so the views with
    // ids start at 2.
    sViewsWithIds.put(R.id.llNoneCompany, 2);
    sViewsWithIds.put(R.id.tvCompanyName, 3);
    sViewsWithIds.put(R.id.rvCompanies, 4);
    sViewsWithIds.put(R.id.txtCancelUnitType, 5);
  }

  @NonNull
  private final AppCompatImageView mboundView1;

  public DialogSelectCompanyBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private DialogSelectCompanyBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 1 is the number of watched observable fields, matching the single isFromNone slot.
    // bindings[0] becomes llSelectCompany because it is the root.
    super(bindingComponent, root, 1
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.LinearLayout) bindings[0]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        );
    this.llSelectCompany.setTag(null);
    this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 has no variable behind it, but it falls inside the 0x3 mask, so the next pass
        // recomputes visibility even if isFromNone never changes.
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
      // 171 is the isFromNone variable id
      if (171 == variableId) {
        setIsFromNone((ObservableBoolean) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  public void setIsFromNone(@Nullable ObservableBoolean IsFromNone) {
    // Moves the change listener from any previous observable to this one; passing null only drops
    // the old listener.
    updateRegistration(0, IsFromNone);
    this.mIsFromNone = IsFromNone;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(171);
    // The rebind is scheduled rather than run here, so several quick sets collapse into one pass.
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeIsFromNone((ObservableBoolean) object, fieldId);
    }
    return false;
  }
  private boolean onChangeIsFromNone(ObservableBoolean IsFromNone, int fieldId) {
    // Only a notification with field id 0 marks the binding dirty. Other field ids return false
    // and cause no rebind.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Copying and then zeroing under the lock means a change during this pass sets fresh bits
        // and triggers another pass instead of being lost.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    boolean isFromNoneGet = false;
    int boundViewIsFromNoneVisibleGone = 0;
    androidx.databinding.ObservableBoolean isFromNone = mIsFromNone;

    if ((dirtyFlags & 0x3L) != 0) {



                // A null observable leaves isFromNoneGet false, so the image view is hidden. For
                // example, set(true) gives VISIBLE, while set(false) or no observable gives GONE.
                if (isFromNone != null) {
                    // read isFromNone.get()
                    isFromNoneGet = isFromNone.get();
                }
        if((dirtyFlags & 0x3L) != 0) {
            if(isFromNoneGet) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }


                // read isFromNone.get() ? VISIBLE : GONE
                boundViewIsFromNoneVisibleGone = ((isFromNoneGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    if ((dirtyFlags & 0x3L) != 0) {

            // Reached only when bit 0x1 or 0x2 was pending, so passes with neither bit set leave
            // the view alone.
            this.mboundView1.setVisibility(boundViewIsFromNoneVisibleGone);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): isFromNone
      flag 1 (0x2L): null
      flag 2 (0x4L): isFromNone.get() ? VISIBLE : GONE
      flag 3 (0x8L): isFromNone.get() ? VISIBLE : GONE
    flag mapping end*/
}
