/*
 * Keeps the row_payment_reminder views in step with the bound AppData and Reminder. Each setter
 * stores its value, sets one bit in mDirtyFlags and requests a rebind: 0x1 for AppData, 0x2 for
 * the reminder and 0x4 for a full refresh. executeBindings takes and clears those bits under the
 * lock and refreshes only the views that depend on them. The checkbox follows the reminder's
 * enable flag, and the edit and delete icons depend on the default flag and on
 * AppExtensionKt.checkPermissionNew.
 */
package com.obrolio.mixbit.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import com.obrolio.mixbit.data.model.AppData;
import com.obrolio.mixbit.data.model.Reminders;
import com.obrolio.mixbit.service.AppExtensionKt;

public class RowPaymentReminderBindingImpl extends RowPaymentReminderBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  @NonNull
  private final LinearLayout mboundView0;

  /**
   * Starts with every bit set, but the constructor's invalidateAll call replaces it with 0x4;
   * every read and write happens under synchronized(this).
   */
  private long mDirtyFlags = -1L;

  public RowPaymentReminderBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings collects four views: index 0 is the root LinearLayout, 1 the checkbox, 2 the
    // edit icon and 3 the delete icon.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private RowPaymentReminderBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatCheckBox) bindings[1]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        );
    this.chkPaymentReminder.setTag(null);
    this.imgDeleteReminder.setTag(null);
    this.imgEditReminder.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Queues the first full bind so the views are filled before any variable is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 4L;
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
    // An unknown id returns false so the caller knows this layout has no such variable; a value of
    // the wrong type throws ClassCastException.
    if (26 == variableId) {
      setAppData((AppData) variable);
    }
    else if (287 == variableId) {
      setReminder((Reminders.Reminder) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setAppData(@Nullable AppData appData) {
    this.mAppData = appData;
    synchronized(this) {
      // With only this bit pending, executeBindings recomputes the icon visibilities but leaves
      // the checkbox untouched.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(26);
    super.requestRebind();
  }

  @Override
  public void setReminder(@Nullable Reminders.Reminder reminder) {
    this.mReminder = reminder;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(287);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count is 0, so no observable field ever triggers a rebind.
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing in one locked step means a setter that runs during binding leaves
      // fresh bits for another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean androidxDatabindingViewDataBindingSafeUnboxReminderIsEnable = false;
    java.lang.Boolean reminderIsEnable = null;
    java.lang.String reminderIsDefault = null;
    boolean reminderIsDefault1 = false;
    boolean checkPermissionDelete = false;
    boolean checkPermissionEdit = false;
    int checkPermissionDeleteViewVISIBLEViewGONE = 0;
    int checkPermissionEditViewVISIBLEViewGONE = 0;
    int reminderIsDefaultViewGONECheckPermissionDelete = 0;
    int reminderIsDefaultViewGONECheckPermissionEdit = 0;
    AppData appData = mAppData;
    Reminders.Reminder reminder = mReminder;

    if ((dirtyFlags & 0x7L) != 0) {
        if ((dirtyFlags & 0x6L) != 0) {
            if (reminder != null) {
                // read reminder.isEnable()
                reminderIsEnable = reminder.isEnable();
            }
            // safeUnbox turns a null Boolean into false, so a null reminder or a null enable flag
            // leaves the checkbox unchecked.
            androidxDatabindingViewDataBindingSafeUnboxReminderIsEnable = ViewDataBinding.safeUnbox(reminderIsEnable);
            if ((dirtyFlags & 0x6L) != 0) {
              if (androidxDatabindingViewDataBindingSafeUnboxReminderIsEnable) {
                    dirtyFlags |= 0x100L;
              }
              else {
                    dirtyFlags |= 0x80L;
              }
            }
        }

        if (reminder != null) {
          // read reminder.isDefault()
          reminderIsDefault = reminder.isDefault();
        }

        // read reminder.isDefault().equals("1")
        if(reminderIsDefault != null) { reminderIsDefault1 = reminderIsDefault.equals("1");}
        if((dirtyFlags & 0x7L) != 0) {
          // Only the exact string "1" counts as default; null or any other value, such as "0",
          // takes the else branch. That branch sets 0x200 and 0x800, which enable both permission
          // checks below.
          if(reminderIsDefault1) {
                dirtyFlags |= 0x400L;
                dirtyFlags |= 0x1000L;
          } else {
                dirtyFlags |= 0x200L;
                dirtyFlags |= 0x800L;
          }
        }
    }

    // 0xa00 is 0x200 | 0x800, so checkPermissionNew is called only for non-default reminders.
    if ((dirtyFlags & 0xa00L) != 0) {
        if ((dirtyFlags & 0x200L) != 0) {
            // read AppExtensionKt.checkPermissionNew(3, appData, 4)
            checkPermissionDelete = AppExtensionKt.checkPermissionNew(3, appData, 4);
            if ((dirtyFlags & 0x200L) != 0) {
              if (checkPermissionDelete) {
                    dirtyFlags |= 0x40L;
              }
              else {
                    dirtyFlags |= 0x20L;
              }
            }
            // Example: for a non-default reminder whose delete check returns false, this yields
            // View.GONE, which imgDeleteReminder then receives.
            checkPermissionDeleteViewVISIBLEViewGONE = checkPermissionDelete ? View.VISIBLE : View.GONE;
        }

        if ((dirtyFlags & 0x800L) != 0) {
            // read AppExtensionKt.checkPermissionNew(3, appData, 3)
            checkPermissionEdit = AppExtensionKt.checkPermissionNew(3, appData, 3);
            if ((dirtyFlags & 0x800L) != 0) {
              if (checkPermissionEdit) {
                    dirtyFlags |= 0x10L;
              }
              else {
                    dirtyFlags |= 0x8L;
              }
            }
            checkPermissionEditViewVISIBLEViewGONE = checkPermissionEdit ? View.VISIBLE : View.GONE;
        }
    }

    if ((dirtyFlags & 0x7L) != 0) {
        // default reminders can be neither deleted nor edited
        reminderIsDefaultViewGONECheckPermissionDelete = reminderIsDefault1 ? View.GONE : checkPermissionDeleteViewVISIBLEViewGONE;
        // For a non-default reminder each icon follows its own check, so edit can show while
        // delete stays hidden.
        reminderIsDefaultViewGONECheckPermissionEdit = reminderIsDefault1 ? View.GONE : checkPermissionEditViewVISIBLEViewGONE;
    }
    if ((dirtyFlags & 0x6L) != 0) {
      // Runs only for a reminder change or a full refresh, so an AppData change never resets a
      // checkbox the user has toggled.
      CompoundButtonBindingAdapter.setChecked(this.chkPaymentReminder, androidxDatabindingViewDataBindingSafeUnboxReminderIsEnable);
    }
    if ((dirtyFlags & 0x7L) != 0) {
      this.imgDeleteReminder.setVisibility(reminderIsDefaultViewGONECheckPermissionDelete);
      this.imgEditReminder.setVisibility(reminderIsDefaultViewGONECheckPermissionEdit);
    }
  }
}
