/*
 * Declares the view fields of the design preview layout, a header binding and a WebView, plus
 * static factories that inflate or bind that layout and cast the result to this type. Because the
 * class is abstract, the object returned is always an instance of a subclass.
 */
package com.obrolio.mixbit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrolio.mixbit.R;

public abstract class ActivityDesignPreviewBinding extends ViewDataBinding {
    @NonNull
    public final HeaderV2Binding toolBar;
    @NonNull
    public final WebView webTemplate;

    /**
     * Stores views that have already been located; the local field count goes to the base class
     * for observable registrations.
     */
    protected ActivityDesignPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount, HeaderV2Binding toolBar, WebView webTemplate) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolBar = toolBar;
        this.webTemplate = webTemplate;
    }

    @NonNull
    public static ActivityDesignPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityDesignPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityDesignPreviewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_design_preview, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityDesignPreviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityDesignPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityDesignPreviewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_design_preview, (ViewGroup) null, false, component);
    }

    /**
     * Wraps a view tree already inflated from activity_design_preview instead of inflating a new
     * one.
     */
    public static ActivityDesignPreviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityDesignPreviewBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityDesignPreviewBinding) bind(component, view, R.layout.activity_design_preview);
    }
}
