/*
 * Gson-mapped notification response that inherits from Standard. It carries a list of
 * NotificationData entries, an unread marker, a total count and the related document and
 * notification ids.
 */
package com.obrolio.mixbit.data.model

import com.google.gson.annotations.SerializedName
import java.util.ArrayList

/**
 * hasUnreadNotification arrives as a String, while isUnreadNotification is a Boolean. The last
 * five properties have no SerializedName, so Gson maps them under their Kotlin names. They are
 * vars, so they can be changed after parsing.
 */
data class Notification(
    @SerializedName("pushtype") val pushType: String? = null,
    @SerializedName(value = "data")val notificationData: ArrayList<NotificationData>? = null,
    @SerializedName(value = "has_unread_notification")val hasUnreadNotification: String? = null,
    @SerializedName(value = "totalCount")val totalCount: Int? = null,
    @SerializedName("document_id") val documentId:String? = null,
    @SerializedName("notification_id") val notificationId:String? = null,
    @SerializedName("document_type") val documentType:String? = null,
    @SerializedName(value = "is_unread_notification")var isUnreadNotification: Boolean? = null,
    var isFromGetNotification:Boolean? = false,
    var isFromReadNotification:Boolean? = false,
    var isFromDeleteNotification:Boolean? = false,
    var position:Int? = null,
    var modifiedNotification: NotificationData? = null,
) : Standard()
