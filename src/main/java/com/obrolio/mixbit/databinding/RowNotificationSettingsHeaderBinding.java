/*
 * Declares the binding type for the notification-settings header, holding a bindable ObservableInt
 * documentType whose setter a subclass implements. All the static inflate and bind factories
 * target the row_notification_settings_header layout. The overloads without a component pass
 * DataBindingUtil's default component.
 */
package com.obrolio.mixbit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.obrolio.mixbit.R;

/**
 * This class will bind a View that has a data variable with the name documentType.
 */
public abstract class RowNotificationSettingsHeaderBinding extends ViewDataBinding {
    /**
     * Held as an ObservableInt so that the implementing class can listen to it and refresh the
     * header when its value changes, not only when a new object is set.
     */
    @Bindable
    protected ObservableInt mDocumentType;
    protected RowNotificationSettingsHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        // No view references are passed to this constructor; the implementing class keeps the
        // header's views private.
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setDocumentType(@Nullable ObservableInt DocumentType);
    @Nullable
    public ObservableInt getDocumentType() {
        return mDocumentType;
    }
    @NonNull
    public static RowNotificationSettingsHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowNotificationSettingsHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal chooses the concrete binding for this layout id, and attachToRoot
        // controls whether the header is added to root.
        return (RowNotificationSettingsHeaderBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.row_notification_settings_header, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static RowNotificationSettingsHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowNotificationSettingsHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching.
        return (RowNotificationSettingsHeaderBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.row_notification_settings_header, null, false, bindingComponent);
    }
    @NonNull
    public static RowNotificationSettingsHeaderBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowNotificationSettingsHeaderBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The cast assumes the given view was inflated from the header layout.
        return (RowNotificationSettingsHeaderBinding)bind(bindingComponent, view, R.layout.row_notification_settings_header);
    }
}
