/*
 * Abstract data-binding base for the on-board logo row layout. It holds final references to that
 * layout's twelve views and five bindable variables: constants, the chosen size and alignment
 * ObservableInts, an action handler and an additional-image flag. The setters are abstract, and
 * each getter returns whatever a setter last stored in the protected field. The static inflate and
 * bind overloads build an instance for R.layout.row_adjust_logo_on_board; the shorter overloads
 * fill in the default binding component, and each casts the framework's result to this type.
 */
package com.obrolio.mixbit.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.obrolio.mixbit.R;

public abstract class RowAdjustLogoOnBoardBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView addedLogoImage;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnUploadLogo;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgDeleteLogo;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivAlignCenter;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivAlignLeft;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivAlignRight;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivBigSize;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivMediumSize;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivSmallSize;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView logoImage;
    @NonNull
    public final LinearLayout logoPart;
    @NonNull
    public final androidx.appcompat.widget.SwitchCompat switchHideCompanyNameOnBoard;
    @Bindable
    protected com.obrolio.mixbit.service.utils.Constant mConstant;
    @Bindable
    protected androidx.databinding.ObservableInt mSelectedSizeType;
    @Bindable
    protected androidx.databinding.ObservableInt mSelectedAlignmentType;
    @Bindable
    protected com.obrolio.mixbit.service.design.AdjustLogo mAdjustLogo;
    @Bindable
    protected java.lang.Boolean mIsAdditionalImage;

    /**
     * _localFieldCount is the number of observable slots the subclass will register. Each view
     * argument is stored unchanged in the matching public field.
     */
    protected RowAdjustLogoOnBoardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView addedLogoImage
        , androidx.appcompat.widget.AppCompatButton btnUploadLogo
        , androidx.appcompat.widget.AppCompatImageView imgDeleteLogo
        , androidx.appcompat.widget.AppCompatImageView ivAlignCenter
        , androidx.appcompat.widget.AppCompatImageView ivAlignLeft
        , androidx.appcompat.widget.AppCompatImageView ivAlignRight
        , androidx.appcompat.widget.AppCompatImageView ivBigSize
        , androidx.appcompat.widget.AppCompatImageView ivMediumSize
        , androidx.appcompat.widget.AppCompatImageView ivSmallSize
        , androidx.appcompat.widget.AppCompatImageView logoImage
        , LinearLayout logoPart
        , androidx.appcompat.widget.SwitchCompat switchHideCompanyNameOnBoard
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addedLogoImage = addedLogoImage;
        this.btnUploadLogo = btnUploadLogo;
        this.imgDeleteLogo = imgDeleteLogo;
        this.ivAlignCenter = ivAlignCenter;
        this.ivAlignLeft = ivAlignLeft;
        this.ivAlignRight = ivAlignRight;
        this.ivBigSize = ivBigSize;
        this.ivMediumSize = ivMediumSize;
        this.ivSmallSize = ivSmallSize;
        this.logoImage = logoImage;
        this.logoPart = logoPart;
        this.switchHideCompanyNameOnBoard = switchHideCompanyNameOnBoard;
    }
    public abstract void setConstant(@Nullable com.obrolio.mixbit.service.utils.Constant Constant);
    /**
     * Returns the last Constant handed to setConstant, or null before any call.
     */
    @Nullable
    public com.obrolio.mixbit.service.utils.Constant getConstant() {
        return mConstant;
    }
    public abstract void setSelectedSizeType(@Nullable androidx.databinding.ObservableInt SelectedSizeType);
    /**
     * Returns the ObservableInt object itself, not its current int; callers read the value with
     * get.
     */
    @Nullable
    public androidx.databinding.ObservableInt getSelectedSizeType() {
        return mSelectedSizeType;
    }
    public abstract void setSelectedAlignmentType(@Nullable androidx.databinding.ObservableInt SelectedAlignmentType);
    @Nullable
    public androidx.databinding.ObservableInt getSelectedAlignmentType() {
        return mSelectedAlignmentType;
    }
    public abstract void setAdjustLogo(@Nullable com.obrolio.mixbit.service.design.AdjustLogo AdjustLogo);
    /**
     * Null until a handler is set; the subclass's click handling reads this field.
     */
    @Nullable
    public com.obrolio.mixbit.service.design.AdjustLogo getAdjustLogo() {
        return mAdjustLogo;
    }
    public abstract void setIsAdditionalImage(@Nullable java.lang.Boolean IsAdditionalImage);
    @Nullable
    public java.lang.Boolean getIsAdditionalImage() {
        return mIsAdditionalImage;
    }
    @NonNull
    public static RowAdjustLogoOnBoardBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowAdjustLogoOnBoardBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id here must match the one used by bind below, or the two paths would build
        // bindings for different layouts.
        return (RowAdjustLogoOnBoardBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.row_adjust_logo_on_board, root, attachToRoot, component);
    }
    @NonNull
    public static RowAdjustLogoOnBoardBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowAdjustLogoOnBoardBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and false, the row is inflated detached and without layout params
        // from a parent.
        return (RowAdjustLogoOnBoardBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.row_adjust_logo_on_board, null, false, component);
    }
    /**
     * Binds views already inflated from this layout instead of inflating new ones.
     */
    public static RowAdjustLogoOnBoardBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RowAdjustLogoOnBoardBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The layout id tells the framework which layout's binding to build over the given view.
        return (RowAdjustLogoOnBoardBinding)bind(component, view, R.layout.row_adjust_logo_on_board);
    }
}
