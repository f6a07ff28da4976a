/*
 * Holds two nullable flags that default to false and a mutable, nullable document id.
 */
package com.obrolio.mixbit.service.notification

data class Event(
    val isNotificationArrived: Boolean? = false,
    var documentId: String? = null,
    var isHideVerifySection: Boolean? = false
)
