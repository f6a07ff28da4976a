/*
 * Concrete binding for the notification settings screen. It maps the root, a LinearLayout, a
 * RecyclerView and the toolbar into the base fields from a four-slot array, then schedules a first
 * pass. setNotificationSetting stores its value under dirty bit 0x1, invalidateAll sets bit 0x2,
 * and executeBindings clears both without touching any view. As a result, mDirtyFlags only governs
 * what hasPendingBindings reports.
 */
package com.obrolio.mixbit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obrolio.mixbit.BR;
import com.obrolio.mixbit.R;

public class ActivityNotificationSettingsBindingImpl extends ActivityNotificationSettingsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 3 follow the base constructor's parameter order; slot 0 is the root.
        sViewsWithIds.put(R.id.llContentNotificaionSettings, 1);
        sViewsWithIds.put(R.id.rvNotificationSettings, 2);
        sViewsWithIds.put(R.id.toolBar, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityNotificationSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root plus three ids; the constructor reads up to bindings[3].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityNotificationSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The toolbar slot is wrapped in HeaderV2Binding only when found, else toolBar is null.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (bindings[3] != null) ? com.obrolio.mixbit.databinding.HeaderV2Binding.bind((android.view.View) bindings[3]) : null
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Lets a later bind on this root reuse this instance.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every bit with 0x2; for example, a pending 0x1 becomes 0x2.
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
        // Only notificationSetting is known; other ids return false, and a wrong-type value throws
        // ClassCastException.
        if (BR.notificationSetting == variableId) {
            setNotificationSetting((com.obrolio.mixbit.service.setting.NotificationSettings) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setNotificationSetting(@Nullable com.obrolio.mixbit.service.setting.NotificationSettings NotificationSetting) {
        this.mNotificationSetting = NotificationSetting;
        synchronized(this) {
            // Setting the bit under the monitor keeps this OR from racing with executeBindings,
            // which reads and zeroes the flags under the same lock.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.notificationSetting);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // After this pass hasPendingBindings returns false until a setter or invalidateAll
            // runs again.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): notificationSetting
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
