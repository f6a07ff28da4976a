package com.obrolio.mixbit.service.fcm

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.obrolio.mixbit.service.App
import com.obrolio.mixbit.service.socket.EventManager
import com.obrolio.segment.SOAnalytics
import org.json.JSONObject
import javax.inject.Inject

/**
 * The push receiver. A message's data carries the same keys as a socket push ("push_type" and
 * the notification fields), so it goes to EventManager, which shows the notification through the
 * app's NotificationManager.
 */
class FcmInstanceIdListener : FirebaseMessagingService() {

    @Inject
    lateinit var eventManager: EventManager

    override fun onCreate() {
        super.onCreate()
        App.ssbComponent.inject(this)
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)
        eventManager.handleEvent(JSONObject(remoteMessage.data as Map<*, *>))
    }

    override fun onNewToken(token: String) {
        super.onNewToken(token)
        SOAnalytics.setNotificationToken(token)
    }
}
