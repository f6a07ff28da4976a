package com.obrolio.mixbit.service.reminder

import com.obrolio.mixbit.service.reminder.communicator.ReminderDaysCommunicator

/**
 * Shows the chosen email reminder days and stores them on the activity.
 */
class EmailDaysCommunicator(private val activity: ReminderActivity) : ReminderDaysCommunicator {

    /**
     * Sets the label and the stored value together so they stay in step.
     */
    override fun selectedDays(day: String) {
        activity.binding.tvEmailReminder.setText(day)
        activity.selectedEmailRemindersDay = day
    }
}
