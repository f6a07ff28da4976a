/*
 * One notification entry as Gson maps it from JSON, with its text, image, amounts, linked
 * document, read state and nested currency and detail objects.
 */
package com.obrolio.mixbit.data.model

import com.google.gson.annotations.SerializedName

/**
 * balance and total default to 0.0 instead of null. isRead is a var so read state can change in
 * place. isLoadMore has no SerializedName, so Gson keys it by its own name.
 */
data class NotificationData(
    @SerializedName("id") val id:String? = null,
    @SerializedName("title") val title:String? = null,
    @SerializedName("description") val description:String? = null,
    @SerializedName("image") val image:String? = null,
    @SerializedName("balance") val balance:Double = 0.0,
    @SerializedName("total") val total:Double = 0.0,
    @SerializedName("document_type") val documentType:Int? = null,
    @SerializedName("document_id") val documentId:String? = null,
    @SerializedName("is_read") var isRead:Boolean? = null,
    @SerializedName("push_type") val pushType:String? = null,
    @SerializedName("created_at") val createdAt:String? = null,
    @SerializedName("currency") val currency:MetaData? = null,
    @SerializedName("details") val details: NotificationDetail? = null,
    var isLoadMore:Boolean? = false
)
