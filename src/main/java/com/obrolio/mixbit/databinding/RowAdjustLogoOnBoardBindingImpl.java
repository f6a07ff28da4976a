/*
 * Binds the logo-adjustment row's views to five variables: two ObservableInt selections, a
 * Constant holding size and alignment codes, a Boolean that hides three container views, and an
 * AdjustLogo that receives clicks. Each setter stores its variable, sets that variable's bit in
 * mDirtyFlags and requests a rebind, and changes inside the observables reach the same bits
 * through onFieldChange. executeBindings then takes and clears the flags and recomputes only the
 * groups whose mask overlaps them, switching each icon between its plain and its selected
 * drawable. Six click listeners are attached on the first full bind, and each sends its click
 * through _internalCallbackOnClick to whatever AdjustLogo is held at click time.
 */
package com.obrolio.mixbit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obrolio.mixbit.R;

public class RowAdjustLogoOnBoardBindingImpl extends RowAdjustLogoOnBoardBinding implements com.obrolio.mixbit.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so null is passed to mapBindings for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Puts the five views found by id into slots 10 to 14 of the bindings array; slots 0 to 9
        // hold the tagged views whose tags the constructor later clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.logoImage, 10);
        sViewsWithIds.put(R.id.addedLogoImage, 11);
        sViewsWithIds.put(R.id.imgDeleteLogo, 12);
        sViewsWithIds.put(R.id.switchHideCompanyNameOnBoard, 13);
        sViewsWithIds.put(R.id.btnUploadLogo, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    /**
     * mboundView4, mboundView8 and mboundView9 have no id and no public field; they are kept only
     * so executeBindings can switch their visibility together.
     */
    @NonNull
    private final android.view.View mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // dirty flag
    private long mDirtyFlags = -1L;

    public RowAdjustLogoOnBoardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the total slot count: ten tagged views in slots 0 to 9 plus the five id-mapped
        // views in slots 10 to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private RowAdjustLogoOnBoardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable local fields, matching registration ids 0 and 1 used
        // by setSelectedSizeType and setSelectedAlignmentType. The casts decide which slot fills
        // each view field of the base class.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatButton) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.appcompat.widget.SwitchCompat) bindings[13]
            );
        // Clearing these tags stops the views' layout tags from being read again once the binding
        // holds direct references to them.
        this.ivAlignCenter.setTag(null);
        this.ivAlignLeft.setTag(null);
        this.ivAlignRight.setTag(null);
        this.ivBigSize.setTag(null);
        this.ivMediumSize.setTag(null);
        this.ivSmallSize.setTag(null);
        this.logoPart.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView8 = (android.view.View) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view, so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback74 = new com.obrolio.mixbit.generated.callback.OnClickListener(this, 4);
        mCallback76 = new com.obrolio.mixbit.generated.callback.OnClickListener(this, 6);
        mCallback75 = new com.obrolio.mixbit.generated.callback.OnClickListener(this, 5);
        mCallback71 = new com.obrolio.mixbit.generated.callback.OnClickListener(this, 1);
        mCallback72 = new com.obrolio.mixbit.generated.callback.OnClickListener(this, 2);
        mCallback73 = new com.obrolio.mixbit.generated.callback.OnClickListener(this, 3);
        // Sets the full-refresh bit, so the first executeBindings pass computes every group and
        // also attaches the click listeners.
        invalidateAll();
    }

    /**
     * Bit layout of mDirtyFlags: 0x1 size selection, 0x2 alignment selection, 0x4 AdjustLogo, 0x8
     * Constant, 0x10 isAdditionalImage, 0x20 full refresh. Assigning 0x20 instead of OR-ing it
     * loses nothing, because 0x20 is part of every mask that executeBindings tests.
     */
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit is set, including 0x4, which stays pending until the next
     * executeBindings clears it.
     */
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sends a numeric variable id to its typed setter and returns false for ids not listed here. A
     * value of the wrong type throws ClassCastException at the cast; null passes any cast and
     * reaches the setter.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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

    /**
     * Sets only bit 0x4, which no mask in executeBindings tests, so a new AdjustLogo redraws
     * nothing. The click handlers still pick it up because they read mAdjustLogo at the moment of
     * the click.
     */
    public void setAdjustLogo(@Nullable com.obrolio.mixbit.service.design.AdjustLogo AdjustLogo) {
        this.mAdjustLogo = AdjustLogo;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    /**
     * Bit 0x8 belongs to both the 0x29 and the 0x2a masks, so a new Constant recomputes the size
     * icons and the alignment icons.
     */
    public void setConstant(@Nullable com.obrolio.mixbit.service.utils.Constant Constant) {
        this.mConstant = Constant;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }
    /**
     * Bit 0x10 feeds only the 0x30 visibility group.
     */
    public void setIsAdditionalImage(@Nullable java.lang.Boolean IsAdditionalImage) {
        this.mIsAdditionalImage = IsAdditionalImage;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(143);
        super.requestRebind();
    }
    /**
     * updateRegistration stops observing the previous ObservableInt and starts observing the new
     * one under local id 0. Later set() calls on it then reach onFieldChange case 0 and set bit
     * 0x1, without needing this setter again.
     */
    public void setSelectedSizeType(@Nullable androidx.databinding.ObservableInt SelectedSizeType) {
        updateRegistration(0, SelectedSizeType);
        this.mSelectedSizeType = SelectedSizeType;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(307);
        super.requestRebind();
    }
    /**
     * Works like setSelectedSizeType, but uses local id 1 and bit 0x2, which feeds the alignment
     * icons.
     */
    public void setSelectedAlignmentType(@Nullable androidx.databinding.ObservableInt SelectedAlignmentType) {
        updateRegistration(1, SelectedAlignmentType);
        this.mSelectedAlignmentType = SelectedAlignmentType;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(306);
        super.requestRebind();
    }

    /**
     * Returning true tells the base class that the change needs a rebind; any local id other than
     * 0 or 1 returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSelectedSizeType((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeSelectedAlignmentType((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSelectedSizeType(androidx.databinding.ObservableInt SelectedSizeType, int fieldId) {
        // An ObservableInt reports value changes with field id 0, so only those mark the size
        // group dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSelectedAlignmentType(androidx.databinding.ObservableInt SelectedAlignmentType, int fieldId) {
        // Same check as for size, but it marks the alignment group through bit 0x2.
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
        // The flags are read and cleared under the lock. A setter that runs during this pass then
        // sets fresh bits for the next pass, and its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is copied to a local, so one pass works with one consistent set of values
        // even if a setter replaces a field while it runs.
        androidx.databinding.ObservableInt selectedSizeType = mSelectedSizeType;
        int selectedSizeTypeGet = 0;
        com.obrolio.mixbit.service.utils.Constant constant = mConstant;
        int constantGetMEDIUM_SIZE = 0;
        int AndroidViewVisibleViewGONE = 0;
        int constantGetALIGN_CENTER = 0;
        int constantGetALIGN_RIGHT = 0;
        boolean SelectedAlignmentTypeALIGNLEFTInt1ALIGNLEFTInt0 = false;
        boolean SelectedAlignmentTypeALIGNCENTERInt1ALIGNCENTERInt0 = false;
        android.graphics.drawable.Drawable IvAlignLeftAndroidIcnAlignLeftSelectedIvAlignLeftAndroidIcnAlignLeft = null;
        int selectedAlignmentTypeGet = 0;
        androidx.databinding.ObservableInt selectedAlignmentType = mSelectedAlignmentType;
        boolean SelectedAlignmentTypeALIGNRIGHTInt1ALIGNRIGHTInt0 = false;
        android.graphics.drawable.Drawable IvAlignCenterAndroidIcnAlignCenterSelectedIvAlignCenterAndroidIcnAlignCenter = null;
        int constantGetSMALL_SIZE = 0;
        int constantGetBIG_SIZE = 0;
        int constantGetALIGN_LEFT = 0;
        boolean selectedSizeTypeBIG_SIZEInt1BIG_SIZEInt0 = false;
        boolean isAdditionalImage1 = false;
        android.graphics.drawable.Drawable IvSmallSizeAndroidIcnSize1SelectedIvSmallSizeAndroidIcnSize1 = null;
        java.lang.Boolean isAdditionalImage = mIsAdditionalImage;
        boolean selectedSizeTypeSMALL_SIZEInt1SMALL_SIZEInt0 = false;
        android.graphics.drawable.Drawable IvMediumSizeAndroidIcnSize2SelectedIvMediumSizeAndroidIcnSize2 = null;
        boolean selectedSizeTypeMEDIUM_SIZEInt1MEDIUM_SIZEInt0 = false;
        android.graphics.drawable.Drawable IvAlignRightAndroidIcnAlignRightSelectedIvAlignRightAndroidIcnAlignRight = null;
        android.graphics.drawable.Drawable IvBigSizeAndroidIcnSize3SelectedIvBigSizeAndroidIcnSize3 = null;

        // Runs when isAdditionalImage changes or on a full refresh. A null Boolean stays false,
        // which gives VISIBLE.
        if ((dirtyFlags & 0x30L) != 0) {



                if (isAdditionalImage != null) {
                    // read isAdditionalImage
                    isAdditionalImage1 = isAdditionalImage.booleanValue();
                }
            // Bits 0x100 and 0x200 record the branch taken only in the local copy of the flags;
            // mDirtyFlags is not changed. The same holds for the higher bits set in the blocks
            // below.
            if((dirtyFlags & 0x30L) != 0) {
                if(isAdditionalImage1) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read isAdditionalImage ? View.GONE : View.VISIBLE
                AndroidViewVisibleViewGONE = (isAdditionalImage1) ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // Mask 0x29 means size selection, Constant, or full refresh. A null ObservableInt reads as
        // 0, and a null Constant leaves each size code at 0.
        if ((dirtyFlags & 0x29L) != 0) {


                // read selectedSizeType
                if (selectedSizeType != null) {
                    selectedSizeTypeGet = selectedSizeType.get();
                }
            // read (constant?.BIG_SIZE) ?: 0
            if(constant != null) {
                // read constant.BIG_SIZE
                constantGetBIG_SIZE = constant.getBIG_SIZE();
            }

            // read (constant?.MEDIUM_SIZE) ?: 0
            if(constant != null) {
                // read constant.MEDIUM_SIZE
                constantGetMEDIUM_SIZE = constant.getMEDIUM_SIZE();
            }

            // read (constant?.SMALL_SIZE) ?: 0
            if(constant != null) {
                // read constant.SMALL_SIZE
                constantGetSMALL_SIZE = constant.getSMALL_SIZE();
            }


                // read (selectedSizeType.get() == (constant?.BIG_SIZE) ?: 0)
                selectedSizeTypeBIG_SIZEInt1BIG_SIZEInt0 = selectedSizeTypeGet == constantGetBIG_SIZE;
                // read (selectedSizeType.get() == (constant?.MEDIUM_SIZE) ?: 0)
                selectedSizeTypeMEDIUM_SIZEInt1MEDIUM_SIZEInt0 = selectedSizeTypeGet == constantGetMEDIUM_SIZE;
                // read (selectedSizeType.get() == (constant?.SMALL_SIZE) ?: 0)
                selectedSizeTypeSMALL_SIZEInt1SMALL_SIZEInt0 = selectedSizeTypeGet == constantGetSMALL_SIZE;
            // Example: if the three size codes differ and get() equals constant.getMEDIUM_SIZE(),
            // only the medium comparison is true, so ivMediumSize gets icn_size_2_selected and the
            // other two icons get their plain drawables. With a null Constant and a value of 0,
            // all three comparisons are true and all three icons show as selected.
            if((dirtyFlags & 0x29L) != 0) {
                if(selectedSizeTypeBIG_SIZEInt1BIG_SIZEInt0) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            if((dirtyFlags & 0x29L) != 0) {
                if(selectedSizeTypeMEDIUM_SIZEInt1MEDIUM_SIZEInt0) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x29L) != 0) {
                if(selectedSizeTypeSMALL_SIZEInt1SMALL_SIZEInt0) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }


                // read selectedSizeType.get() == (constant?.BIG_SIZE) ?: 0 ? @drawable/icn_size_3_selected : @drawable/icn_size_3
                IvBigSizeAndroidIcnSize3SelectedIvBigSizeAndroidIcnSize3 = selectedSizeTypeBIG_SIZEInt1BIG_SIZEInt0 ? androidx.appcompat.content.res.AppCompatResources.getDrawable(ivBigSize.getContext(), R.drawable.icn_size_3_selected) : androidx.appcompat.content.res.AppCompatResources.getDrawable(ivBigSize.getContext(), R.drawable.icn_size_3);
                // read selectedSizeType.get() == (constant?.MEDIUM_SIZE) ?: 0 ? @drawable/icn_size_2_selected : @drawable/icn_size_2
                IvMediumSizeAndroidIcnSize2SelectedIvMediumSizeAndroidIcnSize2 = selectedSizeTypeMEDIUM_SIZEInt1MEDIUM_SIZEInt0 ? androidx.appcompat.content.res.AppCompatResources.getDrawable(ivMediumSize.getContext(), R.drawable.icn_size_2_selected) : androidx.appcompat.content.res.AppCompatResources.getDrawable(ivMediumSize.getContext(), R.drawable.icn_size_2);
                // read selectedSizeType.get() == (constant?.SMALL_SIZE) ?: 0 ? @drawable/icn_size_1_selected : @drawable/icn_size_1
                IvSmallSizeAndroidIcnSize1SelectedIvSmallSizeAndroidIcnSize1 = selectedSizeTypeSMALL_SIZEInt1SMALL_SIZEInt0 ? androidx.appcompat.content.res.AppCompatResources.getDrawable(ivSmallSize.getContext(), R.drawable.icn_size_1_selected) : androidx.appcompat.content.res.AppCompatResources.getDrawable(ivSmallSize.getContext(), R.drawable.icn_size_1);
        }
        // Mask 0x2a means alignment selection, Constant, or full refresh. Null values are handled
        // the same way as in the size group, each defaulting to 0.
        if ((dirtyFlags & 0x2aL) != 0) {


                // read selectedAlignmentType
                if (selectedAlignmentType != null) {
                    selectedAlignmentTypeGet = selectedAlignmentType.get();
                }
            // read (constant?.ALIGN_RIGHT) ?: 0
            if(constant != null) {
                // read constant.ALIGN_RIGHT
                constantGetALIGN_RIGHT = constant.getALIGN_RIGHT();
            }

            // read (constant?.ALIGN_CENTER) ?: 0
            if(constant != null) {
                // read constant.ALIGN_CENTER
                constantGetALIGN_CENTER = constant.getALIGN_CENTER();
            }

            // read (constant?.ALIGN_LEFT) ?: 0
            if(constant != null) {
                // read constant.ALIGN_LEFT
                constantGetALIGN_LEFT = constant.getALIGN_LEFT();
            }


                // read selectedAlignmentType.get() == (constant?.ALIGN_RIGHT) ?: 0
                SelectedAlignmentTypeALIGNRIGHTInt1ALIGNRIGHTInt0 = (selectedAlignmentTypeGet == constantGetALIGN_RIGHT);
                // read selectedAlignmentType.get() == (constant?.ALIGN_CENTER) ?: 0
                SelectedAlignmentTypeALIGNCENTERInt1ALIGNCENTERInt0 = (selectedAlignmentTypeGet == constantGetALIGN_CENTER);
                // read selectedAlignmentType.get() == (constant?.ALIGN_LEFT) ?: 0
                SelectedAlignmentTypeALIGNLEFTInt1ALIGNLEFTInt0 = (selectedAlignmentTypeGet == constantGetALIGN_LEFT);
            // Example: a selected value equal to constant.getALIGN_LEFT(), with distinct alignment
            // codes, gives ivAlignLeft align_left_selected, while center and right keep their
            // plain drawables.
            if((dirtyFlags & 0x2aL) != 0) {
                if(SelectedAlignmentTypeALIGNRIGHTInt1ALIGNRIGHTInt0) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x2aL) != 0) {
                if(SelectedAlignmentTypeALIGNCENTERInt1ALIGNCENTERInt0) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x2aL) != 0) {
                if(SelectedAlignmentTypeALIGNLEFTInt1ALIGNLEFTInt0) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }


                // read selectedAlignmentType.get() == (constant?.ALIGN_RIGHT) ?: 0 ? @drawable/align_right_selected : @drawable/align_right
                IvAlignRightAndroidIcnAlignRightSelectedIvAlignRightAndroidIcnAlignRight = SelectedAlignmentTypeALIGNRIGHTInt1ALIGNRIGHTInt0 ? androidx.appcompat.content.res.AppCompatResources.getDrawable(ivAlignRight.getContext(), R.drawable.align_right_selected) : androidx.appcompat.content.res.AppCompatResources.getDrawable(ivAlignRight.getContext(), R.drawable.align_right);
                // read selectedAlignmentType.get() == (constant?.ALIGN_CENTER) ?: 0 ? @drawable/align_center_selected : @drawable/align_center
                IvAlignCenterAndroidIcnAlignCenterSelectedIvAlignCenterAndroidIcnAlignCenter = SelectedAlignmentTypeALIGNCENTERInt1ALIGNCENTERInt0 ? androidx.appcompat.content.res.AppCompatResources.getDrawable(ivAlignCenter.getContext(), R.drawable.align_center_selected) : androidx.appcompat.content.res.AppCompatResources.getDrawable(ivAlignCenter.getContext(), R.drawable.align_center);
                // read selectedAlignmentType.get() == (constant?.ALIGN_LEFT) ?: 0 ? @drawable/align_left_selected : @drawable/align_left
                IvAlignLeftAndroidIcnAlignLeftSelectedIvAlignLeftAndroidIcnAlignLeft = SelectedAlignmentTypeALIGNLEFTInt1ALIGNLEFTInt0 ? androidx.appcompat.content.res.AppCompatResources.getDrawable(ivAlignLeft.getContext(), R.drawable.align_left_selected) : androidx.appcompat.content.res.AppCompatResources.getDrawable(ivAlignLeft.getContext(), R.drawable.align_left);
        }

        // Drawables are applied only under the same mask they were computed under. The null
        // starting values of the locals therefore never replace an icon whose group did not
        // change.
        if ((dirtyFlags & 0x2aL) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivAlignCenter, IvAlignCenterAndroidIcnAlignCenterSelectedIvAlignCenterAndroidIcnAlignCenter);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivAlignLeft, IvAlignLeftAndroidIcnAlignLeftSelectedIvAlignLeftAndroidIcnAlignLeft);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivAlignRight, IvAlignRightAndroidIcnAlignRightSelectedIvAlignRightAndroidIcnAlignRight);
        }
        // The listeners are fixed objects created in the constructor, so they are attached only on
        // a full refresh and not on every pass.
        if ((dirtyFlags & 0x20L) != 0) {

            this.ivAlignCenter.setOnClickListener(mCallback75);
            this.ivAlignLeft.setOnClickListener(mCallback74);
            this.ivAlignRight.setOnClickListener(mCallback76);
            this.ivBigSize.setOnClickListener(mCallback73);
            this.ivMediumSize.setOnClickListener(mCallback72);
            this.ivSmallSize.setOnClickListener(mCallback71);
        }
        // Applies the three size drawables computed under the same 0x29 mask.
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivBigSize, IvBigSizeAndroidIcnSize3SelectedIvBigSizeAndroidIcnSize3);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivMediumSize, IvMediumSizeAndroidIcnSize2SelectedIvMediumSizeAndroidIcnSize2);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivSmallSize, IvSmallSizeAndroidIcnSize1SelectedIvSmallSizeAndroidIcnSize1);
        }
        // The three containers without ids are hidden together when isAdditionalImage is true and
        // shown otherwise.
        if ((dirtyFlags & 0x30L) != 0) {

            this.mboundView4.setVisibility(AndroidViewVisibleViewGONE);
            this.mboundView8.setVisibility(AndroidViewVisibleViewGONE);
            this.mboundView9.setVisibility(AndroidViewVisibleViewGONE);
        }
    }
    private final android.view.View.OnClickListener mCallback74;
    private final android.view.View.OnClickListener mCallback76;
    private final android.view.View.OnClickListener mCallback75;
    private final android.view.View.OnClickListener mCallback71;
    private final android.view.View.OnClickListener mCallback72;
    private final android.view.View.OnClickListener mCallback73;
    /**
     * mAdjustLogo is read once into a local, so the null check and the call use the same object.
     * When no AdjustLogo is set, clicks do nothing. Every size case passes the clicked view to
     * sizeSelection and every alignment case passes it to alignmentSelection, so AdjustLogo must
     * tell the icons apart by the view it receives.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // adjustLogo
        com.obrolio.mixbit.service.design.AdjustLogo adjustLogo = mAdjustLogo;
        // adjustLogo != null
        boolean adjustLogoJavaLangObjectNull = false;



        // A sourceId outside 1 to 6 matches no case, and the click is ignored.
        switch(sourceId) {
            case 1: {
                // Handler to function: adjustLogo.sizeSelection(ivSmallSize)
                adjustLogoJavaLangObjectNull = (adjustLogo) != (null);
                if (adjustLogoJavaLangObjectNull) {



                    adjustLogo.sizeSelection(callbackArg_0);
                }
                break;
            }
            case 2: {
                // Handler to function: adjustLogo.sizeSelection(ivMediumSize)
                adjustLogoJavaLangObjectNull = (adjustLogo) != (null);
                if (adjustLogoJavaLangObjectNull) {



                    adjustLogo.sizeSelection(callbackArg_0);
                }
                break;
            }
            case 3: {
                // Handler to function: adjustLogo.sizeSelection(ivBigSize)
                adjustLogoJavaLangObjectNull = (adjustLogo) != (null);
                if (adjustLogoJavaLangObjectNull) {



                    adjustLogo.sizeSelection(callbackArg_0);
                }
                break;
            }
            case 4: {
                // Handler to function: adjustLogo.alignmentSelection(ivAlignLeft)
                adjustLogoJavaLangObjectNull = (adjustLogo) != (null);
                if (adjustLogoJavaLangObjectNull) {



                    adjustLogo.alignmentSelection(callbackArg_0);
                }
                break;
            }
            case 5: {
                // Handler to function: adjustLogo.alignmentSelection(ivAlignCenter)
                adjustLogoJavaLangObjectNull = (adjustLogo) != (null);
                if (adjustLogoJavaLangObjectNull) {



                    adjustLogo.alignmentSelection(callbackArg_0);
                }
                break;
            }
            case 6: {
                // Handler to function: adjustLogo.alignmentSelection(ivAlignRight)
                adjustLogoJavaLangObjectNull = (adjustLogo) != (null);
                if (adjustLogoJavaLangObjectNull) {



                    adjustLogo.alignmentSelection(callbackArg_0);
                }
                break;
            }
        }
    }
}
