/*
 * Puts a tapped payment reminder into edit mode. It records the id and shows the day value as a
 * label, then calls editCustomTerms with false once the text is set.
 */
package com.obrolio.mixbit.service.reminder

import androidx.recyclerview.widget.RecyclerView

import com.obrolio.mixbit.R
import com.obrolio.mixbit.data.model.Reminders

internal class PaymentReminderDaysHandler(
    private val activity: ReminderActivity,
    private val recyclerView: RecyclerView
) : Function2<Boolean, Reminders.Reminder, Unit> {

    override fun invoke(p1: Boolean, reminder: Reminders.Reminder) {
        activity.isFromEdit = true
        activity.selectedId = reminder.id
        // "7", "14" and "21" become the one-, two- and three-week labels. Any other value, such as
        // "30", reads "30 days".
        activity.selectedPaymentRemindersDay = when (reminder.value) {
            "7" -> recyclerView.context.getString(R.string.lbl_1_week)
            "14" -> recyclerView.context.getString(R.string.lbl_2_week)
            "21" -> recyclerView.context.getString(R.string.lbl_3_week)
            else -> "${reminder.value} days"
        }
        activity.binding.tvSelectDaysPaymentReminder.setText(activity.selectedPaymentRemindersDay)
        activity.editCustomTerms(false)
    }
}
