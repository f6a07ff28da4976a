/*
 * Nested Gson model holding a notification's amount and label, both as text.
 */
package com.obrolio.mixbit.data.model

import com.google.gson.annotations.SerializedName

data class NotificationDetail(
    @SerializedName("amount") var amount:String? = null,
    @SerializedName("v_label") var vLabel:String? = null,
)
