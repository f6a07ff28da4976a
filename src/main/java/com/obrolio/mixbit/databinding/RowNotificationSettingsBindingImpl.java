/*
 * Fills one notification-settings row from a single NotificationSetting: the type and description
 * go into two text views, and the email and push flags set the two switches.
 * setNotificationSetting marks bit 0x1 and requests a rebind, while invalidateAll marks 0x2.
 * executeBindings takes and clears the bits and, when either one is set, reads all four values and
 * applies them together. The switches are only written here, never listened to, so toggling one
 * does not flow back into the setting through this class.
 */
package com.obrolio.mixbit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obrolio.mixbit.R;

/**
 * No callback interface is implemented because nothing in this row reports clicks through the
 * binding.
 */
public class RowNotificationSettingsBindingImpl extends RowNotificationSettingsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // viewNotificationSetting has no binding expression, so it takes fixed slot 5 of the
        // 6-slot array; slots 0 to 4 come from tagged views.
        sViewsWithIds.put(R.id.viewNotificationSetting, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;

    public RowNotificationSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RowNotificationSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observables are registered, so onFieldChange below
        // always returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.SwitchCompat) bindings[4]
            , (androidx.appcompat.widget.SwitchCompat) bindings[3]
            , (android.view.View) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.switchEmail.setTag(null);
        this.switchPush.setTag(null);
        setRootTag(root);
        // Sets only the full-rebind bit 0x2, replacing the all-ones initial value, so the first
        // pass writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The id matches the one passed to notifyPropertyChanged in setNotificationSetting. Any
        // other id returns false.
        if (256 == variableId) {
            setNotificationSetting((com.obrolio.mixbit.service.setting.model.NotificationSetting) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNotificationSetting(@Nullable com.obrolio.mixbit.service.setting.model.NotificationSetting NotificationSetting) {
        this.mNotificationSetting = NotificationSetting;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(256);
        // The request is fulfilled later by executeBindings, so setting several values in a row
        // costs a single pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are read and cleared under the lock that the setter also takes, so a concurrent
        // set is kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obrolio.mixbit.service.setting.model.NotificationSetting notificationSetting = mNotificationSetting;
        java.lang.String notificationSettingNotificationType = null;
        java.lang.Boolean notificationSettingPushEnabled = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxNotificationSettingEmailEnabled = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxNotificationSettingPushEnabled = false;
        java.lang.Boolean notificationSettingEmailEnabled = null;
        java.lang.String notificationSettingDescription = null;

        // Mask 0x3 covers both the variable bit and full rebind. With a null setting, every local
        // keeps its null or false default.
        if ((dirtyFlags & 0x3L) != 0) {


                if (notificationSetting != null) {
                    // read notificationSetting.emailEnabled
                    notificationSettingEmailEnabled = notificationSetting.isEmailEnabled();
                    // read notificationSetting.pushEnabled
                    notificationSettingPushEnabled = notificationSetting.isPushEnabled();
                    // read notificationSetting.description
                    notificationSettingDescription = notificationSetting.getDescription();
                    // read notificationSetting.notification_type
                    notificationSettingNotificationType = notificationSetting.getNotificationType();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(notificationSetting.emailEnabled)
                androidxDatabindingViewDataBindingSafeUnboxNotificationSettingEmailEnabled = androidx.databinding.ViewDataBinding.safeUnbox(notificationSettingEmailEnabled);
                // read androidx.databinding.ViewDataBinding.safeUnbox(notificationSetting.pushEnabled)
                androidxDatabindingViewDataBindingSafeUnboxNotificationSettingPushEnabled = androidx.databinding.ViewDataBinding.safeUnbox(notificationSettingPushEnabled);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both text views are written even with null values, which clears text from a
            // previously bound setting.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, notificationSettingNotificationType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, notificationSettingDescription);
            // safeUnbox turns a null Boolean into false. For example, emailEnabled null and
            // pushEnabled TRUE leave switchEmail off and switchPush on.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchEmail, androidxDatabindingViewDataBindingSafeUnboxNotificationSettingEmailEnabled);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchPush, androidxDatabindingViewDataBindingSafeUnboxNotificationSettingPushEnabled);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): notificationSetting
        flag 1 (0x2L): null
    flag mapping end*/
}
