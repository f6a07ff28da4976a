package com.obrolio.mixbit.service.setting.model

import com.google.gson.annotations.SerializedName
import com.obrolio.mixbit.data.model.Standard

/**
 * A response wrapper whose data array becomes the list of settings. The two flags map by their own
 * names.
 */
data class NotificationSettings(
    @SerializedName("data")
    var notificationSettings: ArrayList<NotificationSetting>? = null,

    var isFromGetSettings: Boolean = false,
    var isFromSaveSettings: Boolean = false
) : Standard()
