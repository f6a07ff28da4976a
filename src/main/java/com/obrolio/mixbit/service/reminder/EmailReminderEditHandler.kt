/*
 * Sends an email reminder's id, enable flag and value, with type "1", to the view model's edit
 * call. This happens only when checkPermissionNew(3, appData, 3) returns true.
 */
package com.obrolio.mixbit.service.reminder

import com.obrolio.mixbit.data.model.Reminders
import com.obrolio.mixbit.service.checkPermissionNew

internal class EmailReminderEditHandler(
    private val activity: ReminderActivity
) : Function1<Reminders.Reminder, Unit> {

    override fun invoke(reminder: Reminders.Reminder) {
        if (checkPermissionNew(
                3,
                activity.appData,
                3
            )
        ) {
            // The shared params map is cleared first so keys from an earlier request don't carry
            // into this edit.
            activity.params.clear()
            // id and value must be non-null here, or the !! throws.
            activity.params[activity.constant.KEY_ID] = reminder.id!!
            // The payment edit handler sends "2" in this slot.
            activity.params[activity.constant.KEY_TYPE] = "1"
            activity.params[activity.constant.KEY_IS_ENABLE] = reminder.isEnable.toString()
            activity.params[activity.constant.KEY_VALUE] = reminder.value!!
            activity.reminderViewModel.editReminders(activity.params, true, true)
        }
    }
}
