/*
 * Holds one client-related server response: Gson fills it through the SerializedName keys, and it
 * is passed between Android components as a Parcelable. The JSON key "document" fills documents,
 * "id" fills clientId, and is_multi_currency is kept as a String rather than a Boolean.
 */
package com.obrolio.mixbit.data.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * Parcelize generates the Parcel code from the primary constructor properties only, so any new
 * field must be declared there to survive being passed in a Bundle.
 */
@Parcelize
data class Clients(

    @SerializedName("clients")
    var clients: ArrayList<Client>? = null,

    @SerializedName("document")
    var documents: ArrayList<Document>? = null,

    @SerializedName("totalCount")
    var totalCount: Int? = 0,

    @SerializedName("email")
    var email: ArrayList<Email>? = null,

    @SerializedName("phone_details")
    var phoneDetails: ArrayList<Mobile>? = null,

    @SerializedName("id")
    var clientId: String? = null,

    @SerializedName("is_multi_currency")
    var isMultiCurrency: String? = null,

    var isFromAddClient: Boolean = false,

    var isFromGetClient: Boolean = false,

    var isFromEditClient: Boolean = false,

    var isFromDeleteClient: Boolean = false,

    var isFromInvoice: Boolean = false,

    var isFromClientDetail: Boolean = false,

    var isFromSearch: Boolean? = false,

    var modifiedClient: Client? = null,


    ) : Standard(), Parcelable
