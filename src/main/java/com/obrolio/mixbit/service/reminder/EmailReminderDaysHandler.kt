/*
 * Puts a tapped email reminder into edit mode on the activity. It records the reminder id, calls
 * editCustomTerms with true, and shows the reminder's day value as a label.
 */
package com.obrolio.mixbit.service.reminder

import androidx.recyclerview.widget.RecyclerView

import com.obrolio.mixbit.R
import com.obrolio.mixbit.data.model.Reminders

internal class EmailReminderDaysHandler(
    private val activity: ReminderActivity,
    private val recyclerView: RecyclerView
) : Function2<Boolean, Reminders.Reminder, Unit> {

    override fun invoke(p1: Boolean, reminder: Reminders.Reminder) {
        activity.isFromEdit = true
        activity.selectedId = reminder.id
        activity.editCustomTerms(true)
        // Values "7", "14" and "21" map to the one-, two- and three-week labels. Any other value,
        // such as "10", becomes "10 days".
        activity.selectedEmailRemindersDay = when (reminder.value) {
            "7" -> recyclerView.context.getString(R.string.lbl_1_week)
            "14" -> recyclerView.context.getString(R.string.lbl_2_week)
            "21" -> recyclerView.context.getString(R.string.lbl_3_week)
            else -> "${reminder.value} days"
        }
        activity.binding.tvEmailReminder.setText(activity.selectedEmailRemindersDay)
    }
}
