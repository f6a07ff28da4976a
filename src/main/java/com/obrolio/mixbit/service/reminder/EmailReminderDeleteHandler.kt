/*
 * Sends a delete request for an email reminder with status "2", using a fresh local map so the
 * activity's shared params stay untouched.
 */
package com.obrolio.mixbit.service.reminder

import com.obrolio.mixbit.data.model.Reminders

internal class EmailReminderDeleteHandler(
    private val activity: ReminderActivity
) : Function2<Boolean, Reminders.Reminder, Unit> {

    override fun invoke(p1: Boolean, reminder: Reminders.Reminder) {
        val localParam = HashMap<String, String>()
        // The id is added only when it is non-null.
        reminder.id?.let { localParam[activity.constant.KEY_ID] = it }
        localParam[activity.constant.KEY_STATUS] = "2"
        // isEnable must be non-null, or the !! throws.
        activity.reminderViewModel.deleteReminders(localParam, true, reminder.isEnable!!)
    }
}
