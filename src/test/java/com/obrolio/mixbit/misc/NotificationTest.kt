package com.obrolio.mixbit.misc

import com.obrolio.mixbit.AppTestRunner
import com.obrolio.mixbit.R
import com.obrolio.mixbit.Ui
import com.obrolio.mixbit.clients.Session
import com.obrolio.mixbit.documents.Docs
import com.obrolio.mixbit.service.notification.Notification
import org.json.JSONObject
import org.junit.Test
import org.junit.runner.RunWith
import stub.server.Seed

/** Job 99: the in-app notification list shows a server event on its own day in the company's date format; a notification swiped away is deleted. */
@RunWith(AppTestRunner::class)
class NotificationTest {

    @Test
    fun notificationIsListedAndDeleted() {
        var email = ""
        Session.home { Seed.dateFormat(it, "4"); email = it } // MMM dd, yyyy
        val docId = Docs.seed(Docs.clientId("Bob Stone"), "1", 100.0)
        Session.api("addDocumentTransaction", JSONObject().put("documents_id", docId).put("amount", "40"))
        Seed.notificationsOn(email, "2024-03-05")
        Session.clickText(Session.dashboard.window.decorView, Session.dashboard.getString(R.string.lbl_notifications))
        val screen = Session.next(Session.dashboard, Notification::class.java) // Home's bell
        val list = screen.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rvNotifications)
        Ui.waitUntil("the payment notification listed") { Session.rows(list).let { rows -> rows.any { it.contains("was recorded") } && "Mar 05, 2024" in rows } } // its own day, not today as yyyy-MM-dd
        // the delete panel that a swipe uncovers
        Session.clickText(list.getChildAt(0), screen.getString(R.string.lbl_delete))
        Session.clickDialog(R.string.lbl_delete)
        Ui.waitUntil("the notification deleted") { Session.api("getNotification").getJSONArray("data").length() == 0 }
    }

    @Test
    fun pullingDownTheEmptyListLoadsANewNotification() {
        Session.home()
        Session.clickText(Session.dashboard.window.decorView, Session.dashboard.getString(R.string.lbl_notifications))
        val screen = Session.next(Session.dashboard, Notification::class.java)
        val opened = System.currentTimeMillis() // the first page (none) is asked for half a second after opening
        Ui.waitUntil("the empty list read") { System.currentTimeMillis() - opened > 2500 && screen.findViewById<android.view.View>(R.id.llNoNotification).isShown }
        val docId = Docs.seed(Docs.clientId("Bob Stone"), "1", 100.0) // a payment recorded meanwhile
        Session.api("addDocumentTransaction", JSONObject().put("documents_id", docId).put("amount", "40"))
        Session.pullDown(screen.findViewById(R.id.swipeToRefreshNotification))
        val list = screen.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rvNotifications)
        Ui.waitUntil("the payment notification listed") { Session.rows(list).any { it.contains("was recorded") } }
    }
}
