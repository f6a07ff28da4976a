/*
 * Declares the view fields and the entry points for the activity_app_maintenance layout: two text
 * views and a bindable RemoteConfig value. Each static inflate and bind overload passes this
 * layout id to ViewDataBinding's inflateInternal or bind, and that call returns the concrete
 * subclass that fills the fields. setRemoteConfig is left abstract for that subclass to implement.
 */
package com.obrolio.mixbit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrolio.mixbit.R;
import com.obrolio.mixbit.data.model.RemoteConfig;

public abstract class ActivityAppMaintenanceBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView tvAppMaintenance;
    @NonNull
    public final AppCompatTextView tvCurrentTime;
    @Bindable
    protected RemoteConfig mRemoteConfig;
    protected ActivityAppMaintenanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatTextView tvAppMaintenance, AppCompatTextView tvCurrentTime) {
        // The text views are looked up and cast by the subclass before they reach this
        // constructor.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvAppMaintenance = tvAppMaintenance;
        this.tvCurrentTime = tvCurrentTime;
    }
    public abstract void setRemoteConfig(@Nullable RemoteConfig remoteConfig);
    @Nullable
    public RemoteConfig getRemoteConfig() {
        return mRemoteConfig;
    }
    @NonNull
    public static ActivityAppMaintenanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component. With attachToRoot true, the inflated view is
        // added under root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAppMaintenanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The deprecated overloads pass their component argument straight through to the base
        // inflateInternal.
        return ViewDataBinding.<ActivityAppMaintenanceBinding>inflateInternal(inflater, R.layout.activity_app_maintenance, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityAppMaintenanceBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attaching, so the root gets no layout params from a
        // container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAppMaintenanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityAppMaintenanceBinding>inflateInternal(inflater, R.layout.activity_app_maintenance, null, false, component);
    }
    public static ActivityAppMaintenanceBinding bind(@NonNull View view) {
        // The view must come from the activity_app_maintenance layout, since that id is what the
        // base bind receives.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityAppMaintenanceBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityAppMaintenanceBinding)bind(component, view, R.layout.activity_app_maintenance);
    }
}
