/*
 * Drives one reminder row: a checkbox mirrors whether the reminder is enabled, and the delete and
 * edit icons are shown only for non-default reminders whose AppData passes checkPermissionNew.
 * setAppData and setReminder each set a dirty bit and request a rebind. executeBindings takes and
 * clears the bits under the lock, recomputes only what those bits reach, and applies the results
 * to the views. The constructor's final invalidateAll sets the full-rebind bit 0x4 so that the
 * first pass evaluates everything.
 */
package com.obrolio.mixbit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class RowEstimateNotSignedReminderBindingImpl extends RowEstimateNotSignedReminderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public RowEstimateNotSignedReminderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are four slots: 0 is the root LinearLayout, 1 the checkbox, 2 the edit icon and 3
        // the delete icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RowEstimateNotSignedReminderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order matters here: bindings[3] fills the delete parameter and bindings[2] the edit
        // parameter, following the base constructor's parameter order rather than the slot order.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            );
        this.chkEstimateNotSigned.setTag(null);
        this.imgDeleteReminder.setTag(null);
        this.imgEditReminder.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 lies in every mask tested below (0x7 and 0x6), so it forces every branch
                // to run.
                mDirtyFlags = 0x4L;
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
        // Ids 26 and 287 route to setAppData and setReminder, which notify with those same ids.
        // Any other id returns false.
        boolean variableSet = true;
        if (26 == variableId) {
            setAppData((com.obrolio.mixbit.data.model.AppData) variable);
        }
        else if (287 == variableId) {
            setReminder((com.obrolio.mixbit.data.model.Reminders.Reminder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAppData(@Nullable com.obrolio.mixbit.data.model.AppData AppData) {
        this.mAppData = AppData;
        synchronized(this) {
            // Bit 0x1 is outside mask 0x6, so an AppData change leaves the checkbox alone and only
            // recomputes icon visibility.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    public void setReminder(@Nullable com.obrolio.mixbit.data.model.Reminders.Reminder Reminder) {
        this.mReminder = Reminder;
        synchronized(this) {
            // Bit 0x2 is in both masks, so a new reminder updates the checkbox and both icons.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(287);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean reminderDefaultEquals1 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxReminderIsEnable = false;
        com.obrolio.mixbit.data.model.AppData appData = mAppData;
        com.obrolio.mixbit.data.model.Reminders.Reminder reminder = mReminder;
        java.lang.Boolean reminderIsEnable = null;
        java.lang.String reminderIsDefault = null;
        boolean appDataCheckPermissionNew34 = false;
        boolean appDataCheckPermissionNew33 = false;
        int appDataCheckPermissionNew34ViewVISIBLEViewGONE = 0;
        int appDataCheckPermissionNew33ViewVISIBLEViewGONE = 0;
        int reminderDefaultEquals1AndroidViewVisibilityGoneViewVISIBLE = 0;
        int reminderDefaultEquals1AndroidViewVisibilityGoneViewVISIBLE1 = 0;

        if ((dirtyFlags & 0x7L) != 0) {
            // isEnable is a nullable Boolean. safeUnbox turns both a null value and a null
            // reminder into false, which leaves the box unchecked.
            if((dirtyFlags & 0x6L) != 0) {
                    // read reminder.isEnable
                    reminderIsEnable = (reminder != null) ? reminder.isEnable() : null;
                    androidxDatabindingViewDataBindingSafeUnboxReminderIsEnable = androidx.databinding.ViewDataBinding.safeUnbox(reminderIsEnable);
                if(androidxDatabindingViewDataBindingSafeUnboxReminderIsEnable) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
                // read reminder.isDefault
                reminderIsDefault = (reminder != null) ? reminder.isDefault() : null;


                // read reminder.isDefault.equals("1")
                reminderDefaultEquals1 = (reminderIsDefault)!=null?(reminderIsDefault).equals(("1")):false;
            // Only the exact string "1" counts as default; null, a null reminder or any other
            // value is treated as non-default. A default reminder sets 0x400|0x1000, which skips
            // both permission checks. A non-default reminder sets 0x200|0x800, which runs them.
            if((dirtyFlags & 0x7L) != 0) {
                if(reminderDefaultEquals1) {
                        dirtyFlags |= 0x400L | 0x1000L;
                }
                else {
                        dirtyFlags |= 0x200L | 0x800L;
                }
            }
        }
        // checkPermissionNew(3, appData, 4) runs only for non-default reminders, and its result
        // feeds the delete icon.
        if ((dirtyFlags & 0x200L) != 0) {
                // read com.obrolio.mixbit.service.AppExtensionKt.checkPermissionNew(3, appData, 4)
                appDataCheckPermissionNew34 = com.obrolio.mixbit.service.AppExtensionKt.checkPermissionNew(3, appData, 4);
            if((dirtyFlags & 0x200L) != 0) {
                if(appDataCheckPermissionNew34) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                appDataCheckPermissionNew34ViewVISIBLEViewGONE = ((appDataCheckPermissionNew34) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // checkPermissionNew(3, appData, 3) likewise runs only for non-default reminders and feeds
        // the edit icon. appData is passed exactly as stored, even when null.
        if ((dirtyFlags & 0x800L) != 0) {
                // read com.obrolio.mixbit.service.AppExtensionKt.checkPermissionNew(3, appData, 3)
                appDataCheckPermissionNew33 = com.obrolio.mixbit.service.AppExtensionKt.checkPermissionNew(3, appData, 3);
            if((dirtyFlags & 0x800L) != 0) {
                if(appDataCheckPermissionNew33) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                appDataCheckPermissionNew33ViewVISIBLEViewGONE = ((appDataCheckPermissionNew33) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x7L) != 0) {
                // default reminders can be neither deleted nor edited
                reminderDefaultEquals1AndroidViewVisibilityGoneViewVISIBLE = ((reminderDefaultEquals1) ? (android.view.View.GONE) : (appDataCheckPermissionNew34ViewVISIBLEViewGONE));
                // Worked example: isDefault "0" with checkPermissionNew(3, appData, 4) true and
                // checkPermissionNew(3, appData, 3) false gives a VISIBLE delete icon and a GONE
                // edit icon. isDefault "1" makes both GONE whatever the permissions return.
                reminderDefaultEquals1AndroidViewVisibilityGoneViewVISIBLE1 = ((reminderDefaultEquals1) ? (android.view.View.GONE) : (appDataCheckPermissionNew33ViewVISIBLEViewGONE));
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // The checkbox is updated only on a reminder change or a full rebind, which is mask
            // 0x6.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.chkEstimateNotSigned, androidxDatabindingViewDataBindingSafeUnboxReminderIsEnable);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Both icons are refreshed on any dirty bit, because their visibility depends on both
            // the reminder and appData.
            this.imgDeleteReminder.setVisibility(reminderDefaultEquals1AndroidViewVisibilityGoneViewVISIBLE);
            this.imgEditReminder.setVisibility(reminderDefaultEquals1AndroidViewVisibilityGoneViewVISIBLE1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appData
        flag 1 (0x2L): reminder
        flag 2 (0x4L): null
        flag 3 (0x8L): checkPermissionNew(3, appData, 3) ? View.VISIBLE : View.GONE
        flag 4 (0x10L): checkPermissionNew(3, appData, 3) ? View.VISIBLE : View.GONE
        flag 5 (0x20L): checkPermissionNew(3, appData, 4) ? View.VISIBLE : View.GONE
        flag 6 (0x40L): checkPermissionNew(3, appData, 4) ? View.VISIBLE : View.GONE
        flag 7 (0x80L): safeUnbox(reminder.isEnable)
        flag 8 (0x100L): safeUnbox(reminder.isEnable)
        flag 9 (0x200L): reminder.isDefault.equals("1") ? View.GONE : checkPermissionNew(3, appData, 4) ? View.VISIBLE : View.GONE
        flag 10 (0x400L): reminder.isDefault.equals("1") ? View.GONE : checkPermissionNew(3, appData, 4) ? View.VISIBLE : View.GONE
        flag 11 (0x800L): reminder.isDefault.equals("1") ? View.GONE : checkPermissionNew(3, appData, 3) ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): reminder.isDefault.equals("1") ? View.GONE : checkPermissionNew(3, appData, 3) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
