/*
 * Sends a payment reminder's id, enable flag and value, with type "2", to the view model's edit
 * call, using the activity's shared params map. This happens only when checkPermissionNew(3,
 * appData, 3) returns true.
 */
package com.obrolio.mixbit.service.reminder

import com.obrolio.mixbit.data.model.Reminders
import com.obrolio.mixbit.service.checkPermissionNew

internal class PaymentReminderEditHandler(
    private val activity: ReminderActivity
) : Function1<Reminders.Reminder, Unit> {

    override fun invoke(reminder: Reminders.Reminder) {
        if (checkPermissionNew(
                3,
                activity.appData,
                3
            )
        ) {
            // The shared params map is cleared first so earlier keys don't carry over.
            activity.params.clear()
            // The !! on id and value throws if either is null.
            activity.params[activity.constant.KEY_ID] = reminder.id!!
            activity.params[activity.constant.KEY_TYPE] = "2"
            activity.params[activity.constant.KEY_IS_ENABLE] = reminder.isEnable.toString()
            activity.params[activity.constant.KEY_VALUE] = reminder.value!!
            activity.reminderViewModel.editReminders(activity.params, true, true)
        }
    }
}
