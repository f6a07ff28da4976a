package com.obrolio.mixbit.service.reminder

import com.obrolio.mixbit.service.reminder.communicator.ReminderDaysCommunicator

/**
 * Shows the chosen payment reminder days and stores them on the activity.
 */
class PaymentDaysCommunicator(private val activity: ReminderActivity) : ReminderDaysCommunicator {

    /**
     * Sets the label and the stored value together so they always match.
     */
    override fun selectedDays(day: String) {
        activity.binding.tvSelectDaysPaymentReminder.setText(day)
        activity.selectedPaymentRemindersDay = day
    }
}
