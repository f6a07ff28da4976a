/*
 * Callback contract that receives the adapter's swipe-triggered delete and read actions, with the
 * item and its list position.
 */
package com.obrolio.mixbit.service.notification

import com.obrolio.mixbit.data.model.NotificationData

interface NotificationCommunicator {
    fun deleteNotification(notificationData: NotificationData, position: Int)
    fun readNotification(notificationData: NotificationData, position: Int, isRead: Boolean, isFromAdapter: Boolean = false)
}
