/*
 * Holds typed references to the three image views of the logo dialog layout. Static factories
 * either inflate that layout or attach to a view that already exists. The overloads without a
 * component fall back to DataBindingUtil's default component. The overloads with a component go
 * straight to ViewDataBinding and cast the result. A concrete subclass fills the fields through
 * the protected constructor.
 */
package com.obrolio.mixbit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.obrolio.mixbit.R;

public abstract class DialogLogoImageBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView imageCompanyLogo;
    @NonNull
    public final AppCompatImageView imgBackToPreview;
    @NonNull
    public final AppCompatImageView imgEditLogo;

    /**
     * The subclass resolves the views before calling this constructor. _localFieldCount tells the
     * base class how many observable fields it may track.
     */
    protected DialogLogoImageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView imageCompanyLogo
        , AppCompatImageView imgBackToPreview
        , AppCompatImageView imgEditLogo
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageCompanyLogo = imageCompanyLogo;
        this.imgBackToPreview = imgBackToPreview;
        this.imgEditLogo = imgEditLogo;
    }

    @NonNull
    public static DialogLogoImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object.
     */
    @Deprecated
    @NonNull
    public static DialogLogoImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only because R.layout.dialog_logo_image resolves to a binding of this
        // type. Pointing this call at another layout would fail at the cast.
        return ((DialogLogoImageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_logo_image, root, attachToRoot, component));
    }

    @NonNull
    public static DialogLogoImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object.
     */
    @Deprecated
    @NonNull
    public static DialogLogoImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ((DialogLogoImageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_logo_image, null, false, component));
    }

    @NonNull
    public static DialogLogoImageBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object.
     */
    @Deprecated
    @NonNull
    public static DialogLogoImageBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogLogoImageBinding)bind(component, view, R.layout.dialog_logo_image);
    }

}
