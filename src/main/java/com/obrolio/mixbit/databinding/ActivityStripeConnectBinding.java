/*
 * Declares the views of the activity_stripe_connect layout, an included header as HeaderV2Binding
 * and a WebView, along with the static ways to get a binding for it. The inflate overloads inflate
 * that layout through ViewDataBinding.inflateInternal, while bind attaches to a view that is
 * already inflated. Overloads without a component argument pass DataBindingUtil's default
 * component.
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

public abstract class ActivityStripeConnectBinding extends ViewDataBinding {

    @NonNull
    public final HeaderV2Binding toolBar;
    @NonNull
    public final WebView wvStripeConnect;

    /**
     * Subclasses pass in the mapped views; _localFieldCount is the number of observables they
     * watch.
     */
    protected ActivityStripeConnectBinding(Object _bindingComponent, View _root, int _localFieldCount, HeaderV2Binding toolBar, WebView wvStripeConnect) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolBar = toolBar;
        this.wvStripeConnect = wvStripeConnect;
    }

    @NonNull
    public static ActivityStripeConnectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityStripeConnectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityStripeConnectBinding>inflateInternal(inflater, R.layout.activity_stripe_connect, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityStripeConnectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityStripeConnectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityStripeConnectBinding>inflateInternal(inflater, R.layout.activity_stripe_connect, null, false, component);
    }

    /**
     * Binds a view already inflated from activity_stripe_connect, using the default component.
     */
    public static ActivityStripeConnectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityStripeConnectBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityStripeConnectBinding)bind(component, view, R.layout.activity_stripe_connect);
    }
}
