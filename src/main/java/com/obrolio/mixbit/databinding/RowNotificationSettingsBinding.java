/*
 * Declares the binding type for one notification-settings row. It holds the email and push
 * switches, a plain view, and the bindable notificationSetting variable whose setter a subclass
 * implements. All the static inflate and bind factories resolve to the row_notification_settings
 * layout. The overloads without a component pass DataBindingUtil's default component, and every
 * factory casts its result to this type.
 */
package com.obrolio.mixbit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.obrolio.mixbit.R;
import com.obrolio.mixbit.service.setting.model.NotificationSetting;

/**
 * This class will bind a View that has a data variable with the name notificationSetting.
 */
public abstract class RowNotificationSettingsBinding extends ViewDataBinding {
    @Bindable
    protected NotificationSetting mNotificationSetting;
    protected RowNotificationSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , SwitchCompat switchEmail, SwitchCompat switchPush, View viewNotificationSetting) {
        super(_bindingComponent, _root, _localFieldCount);
        this.switchEmail = switchEmail;
        this.switchPush = switchPush;
        this.viewNotificationSetting = viewNotificationSetting;
    }
    public abstract void setNotificationSetting(@Nullable NotificationSetting NotificationSetting);
    @Nullable
    public NotificationSetting getNotificationSetting() {
        return mNotificationSetting;
    }
    @NonNull
    public final SwitchCompat switchEmail;
    @NonNull
    public final SwitchCompat switchPush;
    @NonNull
    public final View viewNotificationSetting;
    @NonNull
    public static RowNotificationSettingsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowNotificationSettingsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal chooses the concrete binding for the layout id. attachToRoot decides
        // whether the inflated row is added to root or only sized against it.
        return (RowNotificationSettingsBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.row_notification_settings, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static RowNotificationSettingsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowNotificationSettingsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so no parent layout params are applied to
        // the row.
        return (RowNotificationSettingsBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.row_notification_settings, null, false, bindingComponent);
    }
    @NonNull
    public static RowNotificationSettingsBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowNotificationSettingsBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Binds an already inflated view; the cast assumes that view came from this layout.
        return (RowNotificationSettingsBinding)bind(bindingComponent, view, R.layout.row_notification_settings);
    }
}
