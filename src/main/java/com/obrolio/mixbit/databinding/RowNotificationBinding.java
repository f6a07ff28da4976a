/*
 * Declares the binding surface for the row_notification layout. It exposes seven views as public
 * final fields, among them a SwipeLayout and two LinearLayout wrappers. It also holds six bindable
 * variables (notification data, position, adapter, DateUtil, Utils, AppData) with plain getters
 * and abstract setters. A subclass supplies the setters and the view lookup. Callers obtain an
 * instance through the static inflate or bind helpers, which all resolve to
 * R.layout.row_notification and use the default binding component when none is passed.
 */
package com.obrolio.mixbit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daimajia.swipe.SwipeLayout;
import com.obrolio.mixbit.R;
import com.obrolio.mixbit.data.model.AppData;
import com.obrolio.mixbit.data.model.NotificationData;
import com.obrolio.mixbit.service.date.DateUtil;
import com.obrolio.mixbit.service.notification.NotificationAdapter;
import com.obrolio.mixbit.service.utils.Utils;

public abstract class RowNotificationBinding extends ViewDataBinding {

    /**
     * Public final view references, set once in the constructor and readable directly by any
     * holder of the binding.
     */
    public final LinearLayout bottomWrapper;
    public final LinearLayout bottomWrapper1;
    public final SwipeLayout swipeLayNotification;
    @Bindable
    protected NotificationData mNotificationData;
    /**
     * Position is a boxed Integer, so it is null until setPosition stores a value.
     */
    @Bindable
    protected Integer mPosition;
    @Bindable
    protected NotificationAdapter mAdapter;
    @Bindable
    protected DateUtil mDateUtil;
    @Bindable
    protected Utils mUtils;
    @Bindable
    protected AppData mAppData;
    public final androidx.appcompat.widget.AppCompatImageView tvDelete;
    public final androidx.appcompat.widget.AppCompatTextView tvMarkAsRead;
    public final androidx.appcompat.widget.AppCompatTextView tvNotificationDescription;
    public final androidx.appcompat.widget.AppCompatTextView txtBalannce;

    /**
     * Views arrive in the order bottomWrapper, bottomWrapper1, swipeLayNotification, tvDelete,
     * tvMarkAsRead, tvNotificationDescription, txtBalannce. A subclass must keep exactly that
     * order, since several parameters share a type and a swap would still compile.
     */
    protected RowNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LinearLayout bottomWrapper, LinearLayout bottomWrapper1, SwipeLayout swipeLayNotification, androidx.appcompat.widget.AppCompatImageView tvDelete, androidx.appcompat.widget.AppCompatTextView tvMarkAsRead, androidx.appcompat.widget.AppCompatTextView tvNotificationDescription, androidx.appcompat.widget.AppCompatTextView txtBalannce) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomWrapper = bottomWrapper;
        this.bottomWrapper1 = bottomWrapper1;
        this.swipeLayNotification = swipeLayNotification;
        this.tvDelete = tvDelete;
        this.tvMarkAsRead = tvMarkAsRead;
        this.tvNotificationDescription = tvNotificationDescription;
        this.txtBalannce = txtBalannce;
    }

    /**
     * Setters are abstract so the subclass can record which variable changed and schedule a
     * rebind; each getter returns the last stored value, null before any set.
     */
    public abstract void setNotificationData(NotificationData notificationData);

    public NotificationData getNotificationData() {
        return mNotificationData;
    }

    public abstract void setAdapter(NotificationAdapter adapter);

    public NotificationAdapter getAdapter() {
        return mAdapter;
    }

    public abstract void setPosition(Integer position);

    public Integer getPosition() {
        return mPosition;
    }

    public DateUtil getDateUtil() {
        return mDateUtil;
    }

    public abstract void setDateUtil(DateUtil DateUtil);

    public Utils getUtils() {
        return mUtils;
    }

    public abstract void setUtils(Utils utils);

    public AppData getAppData() {
        return mAppData;
    }

    public abstract void setAppData(AppData appData);


    /**
     * Overload that falls back to DataBindingUtil's default component.
     */
    public static RowNotificationBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowNotificationBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (RowNotificationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.row_notification, root, attachToRoot, component);
    }

    public static RowNotificationBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowNotificationBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates without a parent and without attaching.
        return (RowNotificationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.row_notification, null, false, component);
    }

    public static RowNotificationBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowNotificationBinding bind(View view, Object component) {
        // The cast assumes the view was inflated from row_notification.
        return (RowNotificationBinding) bind(component, view, R.layout.row_notification);
    }
}
