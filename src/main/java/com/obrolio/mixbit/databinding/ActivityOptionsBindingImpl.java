/*
 * Implements the options-screen binding by mapping the layout's 23 binding slots into an array,
 * registering the four included row bindings as children and scheduling a full bind. A long of
 * dirty bits, which starts with every bit set, records pending work. Setters and field-change
 * callbacks set bits and request a rebind, and executeBindings snapshots and clears the bits under
 * the instance lock before applying them. The only value that drives views is the navigation
 * layout type, whose value 1 to 4 makes one of the header, table, footer and general rows visible
 * and hides the other three. Invalidation, pending-binding checks and the lifecycle owner are
 * forwarded to all four children.
 */
package com.obrolio.mixbit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableInt;

import com.obrolio.mixbit.R;
import com.obrolio.mixbit.service.utils.Constant;

public class ActivityOptionsBindingImpl extends ActivityOptionsBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // The 23 slots match the array size given to mapBindings. setIncludes(1, ...) declares that
    // the view in slot 1, llDesign, contains four included layouts stored in slots 3 to 6 in the
    // order header, table, footer, general.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(23);
    sIncludes.setIncludes(1, 
            new String[] {"row_header", "row_table", "row_footer", "row_general"},
            new int[] {3, 4, 5, 6},
            new int[] {com.obrolio.mixbit.R.layout.row_header,
                com.obrolio.mixbit.R.layout.row_table,
                com.obrolio.mixbit.R.layout.row_footer,
                com.obrolio.mixbit.R.layout.row_general});
    // Maps view ids to array slots for views located by id. For example toolBar lands in slot 2,
    // which the constructor wraps with HeaderV2Binding.bind.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.toolBar, 2);
    sViewsWithIds.put(R.id.webTemplateOptions, 7);
    sViewsWithIds.put(R.id.llBottomViewOption, 8);
    sViewsWithIds.put(R.id.tvOptionType, 9);
    sViewsWithIds.put(R.id.imgTriangleOption, 10);
    sViewsWithIds.put(R.id.frameHeader, 11);
    sViewsWithIds.put(R.id.icn_header, 12);
    sViewsWithIds.put(R.id.txtHeader, 13);
    sViewsWithIds.put(R.id.frameTable, 14);
    sViewsWithIds.put(R.id.icn_table, 15);
    sViewsWithIds.put(R.id.txtTable, 16);
    sViewsWithIds.put(R.id.frameFooter, 17);
    sViewsWithIds.put(R.id.icn_footer, 18);
    sViewsWithIds.put(R.id.txtFooter, 19);
    sViewsWithIds.put(R.id.frameGeneral, 20);
    sViewsWithIds.put(R.id.icn_general, 21);
    sViewsWithIds.put(R.id.txtgeneral, 22);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityOptionsBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the root view and fills a 23-slot array using the include and id tables
    // above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
  }
  private ActivityOptionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The casts use fixed slot indices that must line up with the superclass parameter order, for
    // example slot 17 is frameFooter as set in sViewsWithIds. The toolBar argument is bound only
    // when slot 2 holds a view; otherwise null is passed.
    super(bindingComponent, root, 5
        , (android.widget.FrameLayout) bindings[17]
        , (android.widget.FrameLayout) bindings[20]
        , (android.widget.FrameLayout) bindings[11]
        , (android.widget.FrameLayout) bindings[14]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
        , (android.widget.LinearLayout) bindings[8]
        , (android.widget.LinearLayout) bindings[1]
        , (com.obrolio.mixbit.databinding.RowFooterBinding) bindings[5]
        , (com.obrolio.mixbit.databinding.RowGeneralBinding) bindings[6]
        , (com.obrolio.mixbit.databinding.RowHeaderBinding) bindings[3]
        , (com.obrolio.mixbit.databinding.RowTableBinding) bindings[4]
        , (bindings[2] != null) ? com.obrolio.mixbit.databinding.HeaderV2Binding.bind((android.view.View) bindings[2]) : null
        , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
        , (android.webkit.WebView) bindings[7]
        );
    // Dropping the tags on the mapped views once the array has been filled.
    this.llDesign.setTag(null);
    // Registers each row binding as a child of this one, so their rebinds are coordinated through
    // this binding.
    setContainedBinding(this.llFooter);
    setContainedBinding(this.llGeneral);
    setContainedBinding(this.llHeader);
    setContainedBinding(this.llTable);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Runs last, so the first frame gets a full bind only after every field and child is assigned.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning rather than OR-ing replaces any pending bits with the full-rebind bit 0x40.
        // executeBindings tests 0x40 together with 0x4 through the mask 0x44, so either bit
        // refreshes the row visibilities.
        mDirtyFlags = 0x40L;
    }
    // The children are invalidated too, because their own bindings run from this binding's
    // executeBindings.
    llHeader.invalidateAll();
    llTable.invalidateAll();
    llFooter.invalidateAll();
    llGeneral.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Returns true as soon as this binding or any child has pending work, checking its own bits
    // first under the lock.
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (llHeader.hasPendingBindings()) {
        return true;
    }
    if (llTable.hasPendingBindings()) {
        return true;
    }
    if (llFooter.hasPendingBindings()) {
        return true;
    }
    if (llGeneral.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 63 routes to setConstant and id 252 to setNavigationLayoutType. Any other id returns
    // false, which tells the caller the variable does not belong to this layout.
    if (63 == variableId) {
      setConstant((com.obrolio.mixbit.service.utils.Constant) variable);
    }
    else if (252 == variableId) {
      setNavigationLayoutType((androidx.databinding.ObservableInt) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Only stores the value; it sets no dirty bit and requests no rebind.
   */
  public void setConstant(@Nullable Constant Constant) {
    this.mConstant = Constant;
  }

  public void setNavigationLayoutType(@Nullable ObservableInt NavigationLayoutType) {
    // Slot 2 is tied to the new observable in place of any earlier one, so its later changes
    // arrive in onFieldChange with localFieldId 2.
    updateRegistration(2, NavigationLayoutType);
    this.mNavigationLayoutType = NavigationLayoutType;
    synchronized(this) {
      // Bit 0x4 is set before the property notification and rebind request, so the coming
      // executeBindings pass sees the change.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(252);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    // Each child gets the same owner so that all four rows follow one lifecycle.
    super.setLifecycleOwner(lifecycleOwner);
    llHeader.setLifecycleOwner(lifecycleOwner);
    llTable.setLifecycleOwner(lifecycleOwner);
    llFooter.setLifecycleOwner(lifecycleOwner);
    llGeneral.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local slots map 0 to header, 1 to general, 2 to the navigation type, 3 to table and 4 to
    // footer. An unknown slot returns false, meaning nothing was marked dirty.
    switch (localFieldId) {
      case 0 :
        return onChangeLlHeader((com.obrolio.mixbit.databinding.RowHeaderBinding) object, fieldId);
      case 1 :
        return onChangeLlGeneral((com.obrolio.mixbit.databinding.RowGeneralBinding) object, fieldId);
      case 2 :
        return onChangeNavigationLayoutType((androidx.databinding.ObservableInt) object, fieldId);
      case 3 :
        return onChangeLlTable((com.obrolio.mixbit.databinding.RowTableBinding) object, fieldId);
      case 4 :
        return onChangeLlFooter((com.obrolio.mixbit.databinding.RowFooterBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeLlHeader(com.obrolio.mixbit.databinding.RowHeaderBinding LlHeader, int fieldId) {
    // fieldId 0 is the catch-all property id, and only that id marks the header bit 0x1.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeLlGeneral(com.obrolio.mixbit.databinding.RowGeneralBinding LlGeneral, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeNavigationLayoutType(androidx.databinding.ObservableInt NavigationLayoutType, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeLlTable(com.obrolio.mixbit.databinding.RowTableBinding LlTable, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeLlFooter(com.obrolio.mixbit.databinding.RowFooterBinding LlFooter, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // The bits are copied and cleared under the lock, so a change that arrives during this pass
    // sets fresh bits for the next pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.databinding.ObservableInt navigationLayoutType = mNavigationLayoutType;
    int navigationLayoutTypeGetValue = 0;
    int navigationType4ViewVISIBLEViewGONE = 0;
    int navigationType1ViewVISIBLEViewGONE = 0;
    int navigationType2ViewVISIBLEViewGONE = 0;
    boolean navigationTypeEquals2 = false;
    int navigationType3ViewVISIBLEViewGONE = 0;
    boolean navigationTypeEquals4 = false;
    boolean navigationTypeEquals1 = false;
    boolean navigationTypeEquals3 = false;

    // Runs only when the navigation type bit 0x4 or the full-rebind bit 0x40 is set. A null
    // observable leaves the value at 0, which matches no row, so all four rows become GONE.
    if ((dirtyFlags & 0x44L) != 0) {

            if (navigationLayoutType != null) {
                // read navigationLayoutType.get()
                navigationLayoutTypeGetValue = navigationLayoutType.get();
            }

                // 1: header, 2: table, 3: footer, 4: general
                navigationTypeEquals2 = navigationLayoutTypeGetValue == 2;
                navigationTypeEquals4 = navigationLayoutTypeGetValue == 4;
                navigationTypeEquals1 = navigationLayoutTypeGetValue == 1;
                navigationTypeEquals3 = navigationLayoutTypeGetValue == 3;
            if((dirtyFlags & 0x44L) != 0) {
                if(navigationTypeEquals2) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x44L) != 0) {
                if(navigationTypeEquals4) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x44L) != 0) {
                if(navigationTypeEquals1) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x44L) != 0) {
                if(navigationTypeEquals3) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }

                // Worked case: a value of 3 makes only navigationTypeEquals3 true, so the footer
                // gets VISIBLE and the header, table and general rows get GONE.
                navigationType2ViewVISIBLEViewGONE = ((navigationTypeEquals2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                navigationType4ViewVISIBLEViewGONE = ((navigationTypeEquals4) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                navigationType1ViewVISIBLEViewGONE = ((navigationTypeEquals1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                navigationType3ViewVISIBLEViewGONE = ((navigationTypeEquals3) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    // Visibility is applied to each child's root view, which hides or shows the whole included
    // row.
    if ((dirtyFlags & 0x44L) != 0) {
        this.llFooter.getRoot().setVisibility(navigationType3ViewVISIBLEViewGONE);
        this.llGeneral.getRoot().setVisibility(navigationType4ViewVISIBLEViewGONE);
        this.llHeader.getRoot().setVisibility(navigationType1ViewVISIBLEViewGONE);
        this.llTable.getRoot().setVisibility(navigationType2ViewVISIBLEViewGONE);
    }
    // Child bindings run on every pass, even when none of this binding's bits were dirty, so their
    // own pending changes are applied.
    executeBindingsOn(llHeader);
    executeBindingsOn(llTable);
    executeBindingsOn(llFooter);
    executeBindingsOn(llGeneral);
  }
  // bits 0x1-0x10: observed fields, 0x40: full rebind
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
