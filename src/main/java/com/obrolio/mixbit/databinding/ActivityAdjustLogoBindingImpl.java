/*
 * Drives the adjust-logo screen: one observable flag picks the upload caption, and another
 * switches between the normal and on-board logo rows and shows the progress bar. The two included
 * row bindings are owned by this binding, so invalidateAll, hasPendingBindings, setLifecycleOwner
 * and executeBindings each pass through to them. Setters and observable changes set bits in
 * mDirtyFlags. executeBindings takes and clears those bits, updates only the views whose bits are
 * set, then runs the children's bindings.
 */
package com.obrolio.mixbit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.obrolio.mixbit.R;

public class ActivityAdjustLogoBindingImpl extends ActivityAdjustLogoBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The layout has 11 bound entries; entry 3, the bottom LinearLayout, contains the two included
    // rows, which fill indices 6 and 7.
    sIncludes = new ViewDataBinding.IncludedLayouts(11);
    sIncludes.setIncludes(3, 
        new String[] {"row_adjust_logo", "row_adjust_logo_on_board"},
        new int[] {6, 7},
        new int[] {R.layout.row_adjust_logo, R.layout.row_adjust_logo_on_board});
    sViewsWithIds = new SparseIntArray();
    // These five views are found by id instead of by tag, filling indices 4, 5, 8, 9 and 10.
    sViewsWithIds.put(R.id.toolBar, 4);
    sViewsWithIds.put(R.id.toolBarOnBoard, 5);
    sViewsWithIds.put(R.id.llUpload, 8);
    sViewsWithIds.put(R.id.llWebview, 9);
    sViewsWithIds.put(R.id.webTemplateAdjust, 10);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.ProgressBar mboundView1;

  public ActivityAdjustLogoBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private ActivityAdjustLogoBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Four observable slots, matching the four cases of onFieldChange.
    super(bindingComponent, root, 4
        , (com.obrolio.mixbit.databinding.RowAdjustLogoBinding) bindings[6]
        , (com.obrolio.mixbit.databinding.RowAdjustLogoOnBoardBinding) bindings[7]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.LinearLayout) bindings[8]
        , (android.widget.FrameLayout) bindings[9]
        , bindings[4] != null ? HeaderV2Binding.bind((android.view.View) bindings[4]) : null
        , bindings[5] != null ? HeaderOnboardBinding.bind((android.view.View) bindings[5]) : null
        , (dots.animation.textview.TextAndAnimationView) bindings[2]
        , (android.webkit.WebView) bindings[10]
        );
    // Registers both included bindings as contained in this one, so their rebinds are driven from
    // here.
    setContainedBinding(this.llAdjustLogo);
    setContainedBinding(this.llAdjustLogoOnBoard);
    this.llBottomVIew.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ProgressBar) bindings[1];
    this.mboundView1.setTag(null);
    this.txtUpload.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 lies past the four mapped flags and serves as the full-rebind bit; both masks in
        // executeBindings include it.
        mDirtyFlags = 0x10L;
    }
    // Children are invalidated too, since this class's flags do not cover their views.
    llAdjustLogo.invalidateAll();
    llAdjustLogoOnBoard.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in either included row counts as pending here, even when this class has no
    // dirty bits.
    if (llAdjustLogo.hasPendingBindings()) {
        return true;
    }
    if (llAdjustLogoOnBoard.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (159 == variableId) {
      setIsFromAdditionalImage((ObservableBoolean) variable);
    }
    else if (172 == variableId) {
      setIsFromOnBoard((ObservableBoolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setIsFromAdditionalImage(@Nullable ObservableBoolean IsFromAdditionalImage) {
    // Slot 1 matches case 1 in onFieldChange, so later changes inside the ObservableBoolean set
    // the same 0x2 bit as this setter; slot 2 does the same for isFromOnBoard with 0x4.
    updateRegistration(1, IsFromAdditionalImage);
    this.mIsFromAdditionalImage = IsFromAdditionalImage;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(159);
    super.requestRebind();
  }
  @Override
  public void setIsFromOnBoard(@Nullable ObservableBoolean IsFromOnBoard) {
    updateRegistration(2, IsFromOnBoard);
    this.mIsFromOnBoard = IsFromOnBoard;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(172);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    // The lifecycle owner is handed to both included rows as well.
    super.setLifecycleOwner(lifecycleOwner);
    llAdjustLogo.setLifecycleOwner(lifecycleOwner);
    llAdjustLogoOnBoard.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeLlAdjustLogo((com.obrolio.mixbit.databinding.RowAdjustLogoBinding) object, fieldId);
      case 1 :
        return onChangeIsFromAdditionalImage((ObservableBoolean) object, fieldId);
      case 2 :
        return onChangeIsFromOnBoard((ObservableBoolean) object, fieldId);
      case 3 :
        return onChangeLlAdjustLogoOnBoard((com.obrolio.mixbit.databinding.RowAdjustLogoOnBoardBinding) object, fieldId);
    }
    return false;
  }
  /**
   * Changes to the included rows in slots 0 and 3 only set bits 0x1 or 0x8. Neither bit is in any
   * mask in executeBindings, so the resulting pass changes no view of this class and only reaches
   * executeBindingsOn for the children.
   */
  private boolean onChangeLlAdjustLogo(RowAdjustLogoBinding LlAdjustLogo, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeIsFromAdditionalImage(ObservableBoolean IsFromAdditionalImage,
      int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeIsFromOnBoard(ObservableBoolean IsFromOnBoard, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeLlAdjustLogoOnBoard(RowAdjustLogoOnBoardBinding LlAdjustLogoOnBoard,
      int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copy-and-clear under the lock; bits set during the pass trigger another one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.databinding.ObservableBoolean isFromAdditionalImage = mIsFromAdditionalImage;
    boolean isFromAdditionalImageGet = false;
    java.lang.String isFromAdditionalImageGetTxtUpload = null;
    int isFromOnBoardGetVisibilityViewVISIBLEViewGONE = 0;
    androidx.databinding.ObservableBoolean isFromOnBoard = mIsFromOnBoard;
    int isFromOnBoardGetVisibilityViewGONEViewVISIBLE = 0;
    boolean isFromOnBoardGet = false;

    // Mask 0x12 means isFromAdditionalImage changed or a full rebind; true picks image_uploading
    // and false or null picks logo_uploading.
    if ((dirtyFlags & 0x12L) != 0) {



          if (isFromAdditionalImage != null) {
            // read isFromAdditionalImage.get()
            isFromAdditionalImageGet = isFromAdditionalImage.get();
          }
      if((dirtyFlags & 0x12L) != 0) {
          if(isFromAdditionalImageGet) {
                  dirtyFlags |= 0x40L;
          }
          else {
                  dirtyFlags |= 0x20L;
          }
      }


          // read isFromAdditionalImage.get() ? @string/image_uploading : @string/logo_uploading
          isFromAdditionalImageGetTxtUpload = ((isFromAdditionalImageGet) ? (txtUpload.getResources().getString(R.string.image_uploading)) : (txtUpload.getResources().getString(R.string.logo_uploading)));
    }
    // Mask 0x14 covers isFromOnBoard or a full rebind. For example, true gives GONE for
    // llAdjustLogo and VISIBLE for the on-board row and the progress bar; false or null reverses
    // all three.
    if ((dirtyFlags & 0x14L) != 0) {


          if (isFromOnBoard != null) {
            // read isFromOnBoard.get()
            isFromOnBoardGet = isFromOnBoard.get();
          }
      if((dirtyFlags & 0x14L) != 0) {
          if(isFromOnBoardGet) {
                  dirtyFlags |= 0x100L;
                  dirtyFlags |= 0x400L;
          }
          else {
                  dirtyFlags |= 0x80L;
                  dirtyFlags |= 0x200L;
          }
      }


          // read isFromOnBoard.get() ? View.GONE : View.VISIBLE
          isFromOnBoardGetVisibilityViewGONEViewVISIBLE = isFromOnBoardGet ? android.view.View.GONE : android.view.View.VISIBLE;
          // read isFromOnBoard.get() ? View.VISIBLE : View.GONE
          isFromOnBoardGetVisibilityViewVISIBLEViewGONE = isFromOnBoardGet ? android.view.View.VISIBLE : android.view.View.GONE;
    }
    if ((dirtyFlags & 0x14L) != 0) {

      this.llAdjustLogo.getRoot().setVisibility(isFromOnBoardGetVisibilityViewGONEViewVISIBLE);
      this.llAdjustLogoOnBoard.getRoot().setVisibility(isFromOnBoardGetVisibilityViewVISIBLEViewGONE);
      this.mboundView1.setVisibility(isFromOnBoardGetVisibilityViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0x12L) != 0) {

      this.txtUpload.setText(isFromAdditionalImageGetTxtUpload);
    }
    // The included rows are bound after this class's views on every pass, whatever bits were set.
    executeBindingsOn(llAdjustLogo);
    executeBindingsOn(llAdjustLogoOnBoard);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): llAdjustLogo
      flag 1 (0x2L): isFromAdditionalImage
      flag 2 (0x4L): isFromOnBoard
      flag 3 (0x8L): llAdjustLogoOnBoard
    flag mapping end*/
}
