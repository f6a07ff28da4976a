/*
 * Keeps the backgrounds of the confirmation dialog's two button containers in step with two
 * ObservableBoolean variables. Each variable picks the drawable of the opposite container:
 * isNegative true gives llPositive the right-rounded shape, and isPositive true gives llNegative
 * the left-rounded shape. A false value gives the plain rounded one. Setters and callbacks record
 * bits in mDirtyFlags (0x1 negative, 0x2 positive, 0x4 all) and request a rebind; executeBindings
 * updates only the container whose input bit is set.
 */
package com.obrolio.mixbit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;

import com.obrolio.mixbit.R;

public class DialogConfirmationBindingImpl extends DialogConfirmationBinding  {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    // Ids map to slots 3 through 7; slots 0, 1 and 2 are the root and the two containers, found
    // without an id entry.
    sViewsWithIds.put(R.id.tvTitle, 3);
    sViewsWithIds.put(R.id.tvMessage, 4);
    sViewsWithIds.put(R.id.tvNegative, 5);
    sViewsWithIds.put(R.id.tvPositive, 6);
    sViewsWithIds.put(R.id.dividerView, 7);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public DialogConfirmationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 8 is one more than the highest slot used (7).
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private DialogConfirmationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Slots go in base constructor order: dividerView 7, llNegative 1, llPositive 2, tvMessage 4,
    // tvNegative 5, tvPositive 6, tvTitle 3. The 2 is the count of observable local fields.
    super(bindingComponent, root, 2
        , (android.view.View) bindings[7]
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.LinearLayout) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        );
    // Tags are cleared after super has assigned the fields, since the containers are reached
    // through those fields.
    this.llNegative.setTag(null);
    this.llPositive.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // The first pass with both variables null reads both as false, so each container gets
    // border_rounded_fill_blue.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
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
    // 186 and 189 match the ids the two setters pass to notifyPropertyChanged. Other ids return
    // false, and a non-ObservableBoolean value throws ClassCastException.
    if (186 == variableId) {
      setIsNegative((ObservableBoolean) variable);
    }
    else if (189 == variableId) {
      setIsPositive((ObservableBoolean) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setIsNegative(@Nullable ObservableBoolean IsNegative) {
    // Registration index 0 is the negative flag and 1 the positive one; onFieldChange depends on
    // these same indexes.
    updateRegistration(0, IsNegative);
    this.mIsNegative = IsNegative;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(186);
    super.requestRebind();
  }

  @Override
  public void setIsPositive(@Nullable ObservableBoolean IsPositive) {
    updateRegistration(1, IsPositive);
    this.mIsPositive = IsPositive;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(189);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeIsNegative((ObservableBoolean) object, fieldId);
      case 1 :
        return onChangeIsPositive((ObservableBoolean) object, fieldId);
    }
    return false;
  }

  private boolean onChangeIsNegative(ObservableBoolean IsNegative, int fieldId) {
    // Only field id 0, a whole-value change, marks the binding dirty.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeIsPositive(ObservableBoolean IsPositive, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Snapshot and clear under the lock so changes made during this pass trigger a new one.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean isNegativeGet = false;
    android.graphics.drawable.Drawable llPositiveAndroidxAppcompatContentResResourcesGetDrawableLlPositiveGetContextIsNegativeGetCommixbitRDrawableBorderRoundedFillBlueConfirmationDialogRightComixbitRDrawableBorderRoundedFillBlue = null;
    androidx.databinding.ObservableBoolean isNegative = mIsNegative;
    boolean isPositiveGet = false;
    androidx.databinding.ObservableBoolean isPositive = mIsPositive;
    android.graphics.drawable.Drawable androidxAppcompatContentResResourcesGetDrawableLlNegativeGetContextIsPositiveGetCommixbitRDrawableBorderRoundedFillBlueConfirmationDialogLeftComixbitRDrawableBorderRoundedFillBlue = null;

    // 0x5 means the negative variable changed or everything was invalidated; a null observable
    // counts as false.
    if ((dirtyFlags & 0x5L) != 0) {



        if (isNegative != null) {
            // read isNegative.get()
            isNegativeGet = isNegative.get();
        }
        if((dirtyFlags & 0x5L) != 0) {
            if(isNegativeGet) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
        }


        // read isNegative.get() ? @drawable/border_rounded_fill_blue_confirmation_dialog_right : @drawable/border_rounded_fill_blue
        llPositiveAndroidxAppcompatContentResResourcesGetDrawableLlPositiveGetContextIsNegativeGetCommixbitRDrawableBorderRoundedFillBlueConfirmationDialogRightComixbitRDrawableBorderRoundedFillBlue = isNegativeGet
            ? androidx.appcompat.content.res.AppCompatResources.getDrawable(llPositive.getContext(), R.drawable.border_rounded_fill_blue_confirmation_dialog_right)
            : androidx.appcompat.content.res.AppCompatResources.getDrawable(llPositive.getContext(), R.drawable.border_rounded_fill_blue);
    }
    // 0x6 means the positive variable changed or everything was invalidated.
    if ((dirtyFlags & 0x6L) != 0) {


        if (isPositive != null) {
            // read isPositive.get()
            isPositiveGet = isPositive.get();
        }
        if((dirtyFlags & 0x6L) != 0) {
            if(isPositiveGet) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }


        // read isPositive.get() ? @drawable/border_rounded_fill_blue_confirmation_dialog_left : @drawable/border_rounded_fill_blue
        androidxAppcompatContentResResourcesGetDrawableLlNegativeGetContextIsPositiveGetCommixbitRDrawableBorderRoundedFillBlueConfirmationDialogLeftComixbitRDrawableBorderRoundedFillBlue = isPositiveGet
            ? androidx.appcompat.content.res.AppCompatResources.getDrawable(llNegative.getContext(), R.drawable.border_rounded_fill_blue_confirmation_dialog_left)
            : androidx.appcompat.content.res.AppCompatResources.getDrawable(llNegative.getContext(), R.drawable.border_rounded_fill_blue);
    }
    // batch finished
    if ((dirtyFlags & 0x6L) != 0) {

        // Example: isPositive true and isNegative false gives llNegative the left-rounded drawable
        // and llPositive the plain rounded one.
        androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.llNegative, androidxAppcompatContentResResourcesGetDrawableLlNegativeGetContextIsPositiveGetCommixbitRDrawableBorderRoundedFillBlueConfirmationDialogLeftComixbitRDrawableBorderRoundedFillBlue);
    }
    if ((dirtyFlags & 0x5L) != 0) {

        // llPositive is reset only under 0x5, so a change to isPositive alone leaves its
        // background as it was.
        androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.llPositive, llPositiveAndroidxAppcompatContentResResourcesGetDrawableLlPositiveGetContextIsNegativeGetCommixbitRDrawableBorderRoundedFillBlueConfirmationDialogRightComixbitRDrawableBorderRoundedFillBlue);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
