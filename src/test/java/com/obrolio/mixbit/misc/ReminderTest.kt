package com.obrolio.mixbit.misc

import com.obrolio.mixbit.AppTestRunner
import com.obrolio.mixbit.R
import com.obrolio.mixbit.Ui
import com.obrolio.mixbit.clients.Session
import com.obrolio.mixbit.service.reminder.ReminderActivity
import org.junit.Test
import org.junit.runner.RunWith

/** Job 98: a custom payment reminder added on the Reminders screen is stored. */
@RunWith(AppTestRunner::class)
class ReminderTest {

    @Test
    fun customPaymentReminderIsStored() {
        Session.fromSettings(R.string.lbl_reminders)
        val reminders = Session.next(Session.dashboard, ReminderActivity::class.java)
        // the user waits for the screen to list its reminders (the lists move what is below them as they fill)
        Ui.waitUntil("the reminders listed") { reminders.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rvPaymentReminder).adapter != null }
        // the payment reminder's Add custom reminder and Done (below the estimate reminder's, which show the same words)
        listOf(R.string.lbl_add_custom_reminder, R.string.lbl_done).forEach { Session.safeClick(Session.showing(reminders.window.decorView, reminders.getString(it)).last()) }
        Ui.waitUntil("a payment reminder of 1 day stored") {
            val list = Session.api("getReminderList").getJSONArray("data")
            (0 until list.length()).any { list.getJSONObject(it).let { r -> r.getString("type") == "2" && r.getString("value") == "1" } }
        }
    }
}
