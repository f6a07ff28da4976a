/*
 * One notification setting or one section header, parsed by Gson. Annotated fields come from JSON
 * keys, while unannotated ones match by their Kotlin name or keep their defaults.
 */
package com.obrolio.mixbit.service.setting.model

import com.google.gson.annotations.SerializedName

data class NotificationSetting(

    @SerializedName("id")
    var id: String? = null,

    @SerializedName("name")
    var notificationType: String? = null,

    @SerializedName("key")
    var key: String? = null,

    var isHeader: Boolean = false,
    var rawPosition: Int = -1,
    var position: Int = -1,
    var headerPosition: Int = -1,

    @SerializedName("document_type")
    var documentType: Int? = null,

    @SerializedName("sub_title")
    var description: String? = null,

    @SerializedName("is_enable_push_notification")
    var isPushEnabled: Boolean? = null,

    @SerializedName("is_enable_email")
    var isEmailEnabled: Boolean? = null,

    var isEnable: Boolean = false,
    var reminderType: String? = null
)
