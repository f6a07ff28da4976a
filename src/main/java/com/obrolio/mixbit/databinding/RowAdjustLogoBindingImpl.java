/*
 * Keeps a logo-adjustment row's views in step with five bound variables: an action handler, a set
 * of size and alignment constants, an additional-image flag, and two observable ints that hold the
 * chosen size and alignment. Each setter records a bit in mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits, then redraws only what depends on them: the
 * size icons, the alignment icons and the visibility of three option containers. Changes inside
 * either ObservableInt reach the same bits through onFieldChange. Six click listeners all route to
 * _internalCallbackOnClick, which passes the clicked view to the handler's size or alignment
 * method.
 */
package com.obrolio.mixbit.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import com.obrolio.mixbit.R;

public class RowAdjustLogoBindingImpl extends RowAdjustLogoBinding implements com.obrolio.mixbit.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by resource id rather than by binding tag, each mapped to its slot in the
        // bindings array; the switch goes to slot 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.switchHideCompanyName, 10);
    }
    // views
    @NonNull
    private final LinearLayout mboundView4;
    @NonNull
    private final android.view.View mboundView8;
    @NonNull
    private final LinearLayout mboundView9;
    // click listeners
    private final android.view.View.OnClickListener mCallbackMediumSize;
    private final android.view.View.OnClickListener mCallbackAlignRight;
    private final android.view.View.OnClickListener mCallbackBigSize;
    private final android.view.View.OnClickListener mCallbackAlignLeft;
    private final android.view.View.OnClickListener mCallbackAlignCenter;
    private final android.view.View.OnClickListener mCallbackSmallSize;

    public RowAdjustLogoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an 11-slot array (indices 0 to 10) with
        // the tagged views plus the id-mapped switch. The private constructor then casts each slot
        // to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private RowAdjustLogoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots: slot 0 tracks the size ObservableInt and slot 1
        // the alignment one, matching updateRegistration and onFieldChange below. The slot indices
        // passed here fix which view becomes each base-class field.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (LinearLayout) bindings[0]
            , (androidx.appcompat.widget.SwitchCompat) bindings[10]
            );
        // Tags are cleared once mapBindings has used them to find the views, so no layout markers
        // stay on the views afterwards.
        this.ivAlignCenter.setTag(null);
        this.ivAlignLeft.setTag(null);
        this.ivAlignRight.setTag(null);
        this.ivBigSize.setTag(null);
        this.ivMediumSize.setTag(null);
        this.ivSmallSize.setTag(null);
        this.logoPart.setTag(null);
        // Slots 4, 8 and 9 are the three views whose visibility follows the additional-image flag;
        // they have no public field in the base class, so they are kept here.
        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView8 = (android.view.View) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        // Ties the root view to this binding so a later lookup or bind on the same root finds this
        // instance.
        setRootTag(root);
        // listeners
        mCallbackMediumSize = new com.obrolio.mixbit.generated.callback.OnClickListener(this, 2);
        // Source ids are 1, 2 and 3 for the small, medium and big sizes and 4, 5 and 6 for left,
        // center and right alignment. _internalCallbackOnClick switches on them, so each id must
        // match its case there.
        mCallbackAlignRight = new com.obrolio.mixbit.generated.callback.OnClickListener(this, 6);
        mCallbackBigSize = new com.obrolio.mixbit.generated.callback.OnClickListener(this, 3);
        mCallbackAlignLeft = new com.obrolio.mixbit.generated.callback.OnClickListener(this, 4);
        mCallbackAlignCenter = new com.obrolio.mixbit.generated.callback.OnClickListener(this, 5);
        mCallbackSmallSize = new com.obrolio.mixbit.generated.callback.OnClickListener(this, 1);
        // Field initialisers run before this body, so invalidateAll replaces the all-ones initial
        // mDirtyFlags with 0x20. That full-refresh bit is part of every mask in executeBindings,
        // and the call also schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: 0x20 alone already makes every section of
                // executeBindings run, so other bits add nothing.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // There are no child bindings to consult, so pending work means exactly a non-zero dirty
        // mask.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The ids are the same ones each setter passes to notifyPropertyChanged. An unknown id
        // leaves state untouched and returns false so the caller can tell it was not consumed, and
        // a value of the wrong type fails in the cast.
        boolean variableSet = true;
        if (21 == variableId) {
            setAdjustLogo((com.obrolio.mixbit.service.design.AdjustLogo) variable);
        }
        else if (63 == variableId) {
            setConstant((com.obrolio.mixbit.service.utils.Constant) variable);
        }
        else if (143 == variableId) {
            setIsAdditionalImage((java.lang.Boolean) variable);
        }
        else if (307 == variableId) {
            setSelectedSizeType((androidx.databinding.ObservableInt) variable);
        }
        else if (306 == variableId) {
            setSelectedAlignmentType((androidx.databinding.ObservableInt) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdjustLogo(@Nullable com.obrolio.mixbit.service.design.AdjustLogo AdjustLogo) {
        // Only bit 0x4 is raised, and no section of executeBindings tests it, so a new handler
        // changes no view; it is read at click time instead.
        this.mAdjustLogo = AdjustLogo;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setConstant(@Nullable com.obrolio.mixbit.service.utils.Constant Constant) {
        this.mConstant = Constant;
        // Bit 0x8 is in both icon masks (0x29 and 0x2a), so new constants redraw the size and
        // alignment icons.
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }
    @Override
    public void setIsAdditionalImage(@Nullable java.lang.Boolean IsAdditionalImage) {
        this.mIsAdditionalImage = IsAdditionalImage;
        // Bit 0x10 feeds only the visibility mask 0x30.
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(143);
        super.requestRebind();
    }
    @Override
    public void setSelectedSizeType(@Nullable androidx.databinding.ObservableInt SelectedSizeType) {
        // Moves the change listener from any previous ObservableInt to this one in slot 0, so
        // later set calls on the value arrive through onFieldChange; passing null only
        // unregisters.
        updateRegistration(0, SelectedSizeType);
        this.mSelectedSizeType = SelectedSizeType;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(307);
        super.requestRebind();
    }
    @Override
    public void setSelectedAlignmentType(@Nullable androidx.databinding.ObservableInt SelectedAlignmentType) {
        // Same scheme for slot 1; bit 0x2 feeds the alignment mask 0x2a.
        updateRegistration(1, SelectedAlignmentType);
        this.mSelectedAlignmentType = SelectedAlignmentType;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(306);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was given to updateRegistration; returning true tells the
        // base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeSelectedSizeType((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeSelectedAlignmentType((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSelectedSizeType(androidx.databinding.ObservableInt SelectedSizeType, int fieldId) {
        // fieldId 0 is the whole-object notification that an ObservableInt sends on set, and it
        // raises the same bit as replacing the object.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSelectedAlignmentType(androidx.databinding.ObservableInt SelectedAlignmentType, int fieldId) {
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
        // Take and clear the flags under the lock, so a setter that runs during this pass raises
        // fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Work on local copies so that a field changing mid-pass cannot mix old and new values.
        com.obrolio.mixbit.service.design.AdjustLogo adjustLogo = mAdjustLogo;
        com.obrolio.mixbit.service.utils.Constant constant = mConstant;
        java.lang.Boolean isAdditionalImage = mIsAdditionalImage;
        androidx.databinding.ObservableInt selectedSizeType = mSelectedSizeType;
        androidx.databinding.ObservableInt selectedAlignmentType = mSelectedAlignmentType;
        int selectedSizeTypeGet = 0;
        int constantSizeConstantMEDUMSIZE = 0;
        int constantSizeConstantBIGSIZE = 0;
        int isAdditionalImageViewGONEViewVISIBLE = 0;
        int constantSizeConstantSMALLSIZE = 0;
        int constantAlignmentConstantALGNLEFT = 0;
        int constantAlignmentConstantALGNCENTER = 0;
        int constantAlignmentConstantALGNRIGHT = 0;
        int selectedAlignmentTypeGet = 0;
        Drawable bigSizeDrawable = null;
        Drawable mediumSizeDrawable = null;
        Drawable smallSizeDrawable = null;
        Drawable alignCenterDrawable = null;
        Drawable alignLeftDrawable = null;
        Drawable alignRightDrawable = null;

        // Constants are read only when size or alignment icons will be redrawn; a null Constant
        // leaves every value at 0.
        if ((dirtyFlags & 0x2bL) != 0) {

            if ((dirtyFlags & 0x29L) != 0) {

                if(constant!=null)
                {
                    constantSizeConstantMEDUMSIZE = constant.getMEDIUM_SIZE();
                    constantSizeConstantBIGSIZE = constant.getBIG_SIZE();
                    constantSizeConstantSMALLSIZE = constant.getSMALL_SIZE();
                }
            }
            if ((dirtyFlags & 0x2aL) != 0) {

                if(constant!=null)
                {
                    constantAlignmentConstantALGNCENTER = constant.getALIGN_CENTER();
                    constantAlignmentConstantALGNRIGHT = constant.getALIGN_RIGHT();
                    constantAlignmentConstantALGNLEFT = constant.getALIGN_LEFT();
                }
            }
        }
        if ((dirtyFlags & 0x30L) != 0) {

                // safeUnbox turns a null Boolean into false, so an unset flag keeps the three
                // containers VISIBLE.
                boolean isAdditionalImageUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(isAdditionalImage);
            if((dirtyFlags & 0x30L) != 0) {
                if(isAdditionalImageUnboxed) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
                // additional image hides the logo options
                isAdditionalImageViewGONEViewVISIBLE = ((isAdditionalImageUnboxed) ? (View.GONE) : (View.VISIBLE));
        }
        // Mask 0x29 covers full refresh, constant change or size change. Example: if SMALL, MEDIUM
        // and BIG are 1, 2 and 3 and the observable holds 2, only the medium icon gets its
        // selected drawable. If both the observable and the Constant are null, every value is 0,
        // so all three icons show as selected.
        if ((dirtyFlags & 0x29L) != 0) {


                if(selectedSizeType != null)
                {
                    selectedSizeTypeGet = selectedSizeType.get();
                }


                boolean bigSizeSelected = (selectedSizeTypeGet) == (constantSizeConstantBIGSIZE);
                boolean mediumSizeSelected = (selectedSizeTypeGet) == (constantSizeConstantMEDUMSIZE);
                boolean smallSizeSelected = (selectedSizeTypeGet) == (constantSizeConstantSMALLSIZE);
            if((dirtyFlags & 0x29L) != 0) {
                if(bigSizeSelected) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            if((dirtyFlags & 0x29L) != 0) {
                if(mediumSizeSelected) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x29L) != 0) {
                if(smallSizeSelected) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
                // Each icon gets either its selected or its plain drawable. Two icons can both
                // show as selected when two constants are equal.
                if(bigSizeSelected) {
                        bigSizeDrawable = AppCompatResources.getDrawable(ivBigSize.getContext(), R.drawable.icn_size_3_selected);
                }
                else {
                        bigSizeDrawable = AppCompatResources.getDrawable(ivBigSize.getContext(), R.drawable.icn_size_3);
                }

                if(mediumSizeSelected) {
                        mediumSizeDrawable = AppCompatResources.getDrawable(ivMediumSize.getContext(), R.drawable.icn_size_2_selected);
                }
                else {
                        mediumSizeDrawable = AppCompatResources.getDrawable(ivMediumSize.getContext(), R.drawable.icn_size_2);
                }

                if(smallSizeSelected) {
                        smallSizeDrawable = AppCompatResources.getDrawable(ivSmallSize.getContext(), R.drawable.icn_size_1_selected);
                }
                else {
                        smallSizeDrawable = AppCompatResources.getDrawable(ivSmallSize.getContext(), R.drawable.icn_size_1);
                }
        }
        // Alignment mirrors the size block. It is driven by mask 0x2a (full refresh, constant
        // change or alignment change) and by the LEFT, CENTER and RIGHT constants.
        if ((dirtyFlags & 0x2aL) != 0) {


                if(selectedAlignmentType != null)
                {
                    selectedAlignmentTypeGet = selectedAlignmentType.get();
                }


                boolean alignCenterSelected = (selectedAlignmentTypeGet) == (constantAlignmentConstantALGNCENTER);
                boolean alignLeftSelected = (selectedAlignmentTypeGet) == (constantAlignmentConstantALGNLEFT);
                boolean alignRightSelected = (selectedAlignmentTypeGet) == (constantAlignmentConstantALGNRIGHT);
            if((dirtyFlags & 0x2aL) != 0) {
                if(alignCenterSelected) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x2aL) != 0) {
                if(alignLeftSelected) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0x2aL) != 0) {
                if(alignRightSelected) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                alignCenterDrawable = AppCompatResources.getDrawable(ivAlignCenter.getContext(), ((alignCenterSelected) ? (R.drawable.align_center_selected) : (R.drawable.align_center)));
                if(alignLeftSelected) {
                        alignLeftDrawable = AppCompatResources.getDrawable(ivAlignLeft.getContext(), R.drawable.align_left_selected);
                }
                else {
                        alignLeftDrawable = AppCompatResources.getDrawable(ivAlignLeft.getContext(), R.drawable.align_left);
                }

                alignRightDrawable = AppCompatResources.getDrawable(ivAlignRight.getContext(), ((alignRightSelected) ? (R.drawable.align_right_selected) : (R.drawable.align_right)));
        }
        // Listeners never change after construction, so they are attached only on the full-refresh
        // bit.
        if ((dirtyFlags & 0x20L) != 0) {

            this.ivAlignCenter.setOnClickListener(mCallbackAlignCenter);
            this.ivAlignLeft.setOnClickListener(mCallbackAlignLeft);
            this.ivAlignRight.setOnClickListener(mCallbackAlignRight);
            this.ivBigSize.setOnClickListener(mCallbackBigSize);
            this.ivMediumSize.setOnClickListener(mCallbackMediumSize);
            this.ivSmallSize.setOnClickListener(mCallbackSmallSize);
        }
        // Drawables are applied only under the same mask that computed them; under any other mask
        // the locals would still be null.
        if ((dirtyFlags & 0x2aL) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.ivAlignCenter, alignCenterDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.ivAlignLeft, alignLeftDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.ivAlignRight, alignRightDrawable);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.ivBigSize, bigSizeDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.ivMediumSize, mediumSizeDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.ivSmallSize, smallSizeDrawable);
        }
        // All three containers share one visibility value: GONE when the flag is true, VISIBLE
        // otherwise.
        if ((dirtyFlags & 0x30L) != 0) {

            this.mboundView4.setVisibility(isAdditionalImageViewGONEViewVISIBLE);
            this.mboundView8.setVisibility(isAdditionalImageViewGONEViewVISIBLE);
            this.mboundView9.setVisibility(isAdditionalImageViewGONEViewVISIBLE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.obrolio.mixbit.service.design.AdjustLogo adjustLogo = mAdjustLogo;
        // The handler is read once, at click time, so clicks before setAdjustLogo, or after it was
        // set to null, do nothing.
        boolean adjustLogoJavaLangObjectNull = false;



        // Ids 1 to 3 go to sizeSelection and ids 4 to 6 go to alignmentSelection. Only the clicked
        // view that is passed along tells the handler which of the three buttons was pressed.
        switch(sourceId) {
            case 1: {
                // adjustLogo != null
                adjustLogoJavaLangObjectNull = (adjustLogo) != (null);
                if (adjustLogoJavaLangObjectNull) {
                    adjustLogo.sizeSelection(callbackArg_0);
                }
                break;
            }
            case 2: {
                // adjustLogo != null
                adjustLogoJavaLangObjectNull = (adjustLogo) != (null);
                if (adjustLogoJavaLangObjectNull) {
                    adjustLogo.sizeSelection(callbackArg_0);
                }
                break;
            }
            case 3: {
                // adjustLogo != null
                adjustLogoJavaLangObjectNull = (adjustLogo) != (null);
                if (adjustLogoJavaLangObjectNull) {
                    adjustLogo.sizeSelection(callbackArg_0);
                }
                break;
            }
            case 4: {
                // adjustLogo != null
                adjustLogoJavaLangObjectNull = (adjustLogo) != (null);
                if (adjustLogoJavaLangObjectNull) {
                    adjustLogo.alignmentSelection(callbackArg_0);
                }
                break;
            }
            case 5: {
                // adjustLogo != null
                adjustLogoJavaLangObjectNull = (adjustLogo) != (null);
                if (adjustLogoJavaLangObjectNull) {
                    adjustLogo.alignmentSelection(callbackArg_0);
                }
                break;
            }
            case 6: {
                // adjustLogo != null
                adjustLogoJavaLangObjectNull = (adjustLogo) != (null);
                if (adjustLogoJavaLangObjectNull) {
                    adjustLogo.alignmentSelection(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
