/*
 * Routes a JSON message received over the socket to a notification or a UI update, chosen by its
 * push_type field. The three document-related types are parsed into a Notification with Gson,
 * posted through NotificationManager, and mark the shared AppData as having an unread
 * notification. The verify-section type updates analytics engagement, emits on an observable and
 * sets a flag on AppData. Any other or absent type becomes a generic notification built from
 * individual fields. The class keeps no state of its own and writes only into the injected
 * AppData.
 */
package com.obrolio.mixbit.service.socket

import com.google.gson.Gson
import com.obrolio.mixbit.data.model.AppData
import com.obrolio.mixbit.data.model.Notification
import com.obrolio.mixbit.service.notification.Event
import com.obrolio.mixbit.service.notification.NotificationManager
import com.obrolio.mixbit.service.notification.event.NotificationEvent
import com.obrolio.mixbit.service.utils.SessionManager
import com.obrolio.segment.SOAnalytics
import org.json.JSONObject

class EventManager(
    private val notificationManager: NotificationManager,
    private val sessionManager: SessionManager,
    private val appData: AppData
) {
    fun handleEvent(socketResponse: JSONObject) {
        // org.json optString returns an empty string when push_type is absent, so such messages
        // fall through to the else branch.
        when (socketResponse.optString("push_type")) {
            "document_read" -> {
                val notification = Gson().fromJson(socketResponse.toString(), Notification::class.java)
                notificationManager.notify(NotificationEvent.DOCUMENT_READ, notification, socketResponse)
                // Besides the system notification, DOCUMENT_READ observers receive an Event with
                // the parsed document id and isNotificationArrived set to true.
                NotificationEvent.DOCUMENT_READ.observable.onNext(Event(documentId = Gson().fromJson(socketResponse.toString(), Notification::class.java).documentId, isNotificationArrived = true))
                // The unread flag is stored as the string "1" rather than a boolean.
                appData.hasUnreadNotification = "1"
            }
            "customer_review" -> {
                val notification = Gson().fromJson(socketResponse.toString(), Notification::class.java)
                notificationManager.notify(NotificationEvent.REVIEWD, notification, socketResponse)
                appData.hasUnreadNotification = "1"

            }
            "document_paid" -> {
                val notification = Gson().fromJson(socketResponse.toString(), Notification::class.java)
                notificationManager.notify(NotificationEvent.DOCUMENT_PAID, notification, socketResponse)
                appData.hasUnreadNotification = "1"

            }
            "is_hide_verify_section" -> {
                val data = JSONObject()
                data.put("email_verified", true)

                // The phone number is passed only when it is non-empty, otherwise null; the data
                // object carries email_verified = true.
                SOAnalytics.setEngage(sessionManager.getStringDetail("email"), appData.phoneNumber?.takeIf { it.isNotEmpty() }, null, null, sessionManager.getStringDetail("full_name"), null, data)
                NotificationEvent.IS_HIDE_VERIFY_SECTION.observable.onNext(
                    Event(null, null, true)
                )
                // The flag is set on AppData after observers have already been notified.
                appData.isHideVerifySection = true

            }
            else -> {
                // The title falls back to a fixed app name when the key is missing, while the
                // other fields fall back to an empty string through optString.
                val title = socketResponse.optString("title", "InvoiceOwl")
                val body = socketResponse.optString("body") ?: ""
                val notificationType = socketResponse.optString("notification_type")
                val notifcationId = socketResponse.optString("notifcation_id") ?: ""
                val image = socketResponse.optString("image") ?: ""
                val link = socketResponse.optString("link") ?: ""
                val actionTitle = socketResponse.optString("action_title") ?: ""
                val actionParameter = socketResponse.optString("action_parameter") ?: ""
                val extendType = socketResponse.optString("extend_type") ?: ""
                val actionData = socketResponse.optString("action_data") ?: ""
                val actionButton = socketResponse.optString("action_button") ?: ""
                val uniqueCode = socketResponse.optString("unique_code") ?: ""

                // The raw JSON travels with the extracted fields; actionData is passed before
                // actionParameter, which is the reverse of the order they were read in.
                notificationManager.generateNotification(title, body, image, link, actionTitle, actionData, actionParameter, extendType, actionButton, uniqueCode, socketResponse)
            }
        }
    }
}
