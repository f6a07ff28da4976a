/*
 * Holds the PayPal connect layout's views, namely the included header's binding and a WebView, and
 * the factory methods that create this binding. The inflate overloads without a component pass
 * DataBindingUtil's default component to the deprecated ones. Those inflate
 * activity_pay_pal_connect through ViewDataBinding.inflateInternal, and bind does the same for a
 * view already inflated from that layout.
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

public abstract class ActivityPayPalConnectBinding extends ViewDataBinding {

    @NonNull
    public final HeaderV2Binding toolBar;
    @NonNull
    public final WebView wvPayPalConnect;

    /**
     * toolBar is the binding of the included header rather than a plain view; _localFieldCount is
     * the number of observables the concrete subclass tracks.
     */
    protected ActivityPayPalConnectBinding(Object _bindingComponent, View _root, int _localFieldCount,HeaderV2Binding toolBar
             , WebView wvPayPalConnect
             ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolBar = toolBar;
        this.wvPayPalConnect = wvPayPalConnect;
    }

    @NonNull
    public static ActivityPayPalConnectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the layout is added to root, yet the binding, not root, is what
        // comes back.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPayPalConnectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityPayPalConnectBinding>inflateInternal(inflater, com.obrolio.mixbit.R.layout.activity_pay_pal_connect, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityPayPalConnectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPayPalConnectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the caller must add the returned root to a view hierarchy
        // itself.
        return ViewDataBinding.<ActivityPayPalConnectBinding>inflateInternal(inflater, com.obrolio.mixbit.R.layout.activity_pay_pal_connect, null, false, component);
    }

    public static ActivityPayPalConnectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());

    }
    @Deprecated
    public static ActivityPayPalConnectBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from activity_pay_pal_connect.
        return (ActivityPayPalConnectBinding)bind(component, view, com.obrolio.mixbit.R.layout.activity_pay_pal_connect);
    }


}
