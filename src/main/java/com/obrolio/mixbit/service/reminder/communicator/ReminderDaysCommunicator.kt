/*
 * Callback through which ReminderDaysDialog returns the label the user tapped.
 */
package com.obrolio.mixbit.service.reminder.communicator

interface ReminderDaysCommunicator {

    fun selectedDays(day: String)

}
