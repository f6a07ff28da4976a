/*
 * Holds a Gson-mapped list of Transaction objects plus an id; nullable defaults let any JSON key
 * be absent, and Parcelable allows passing between Android components.
 */
package com.obrolio.mixbit.data.model

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Parcelize writes only the primary-constructor properties below to the Parcel, so state inherited
 * from Standard is not carried.
 */
@Parcelize
data class Transactions(
    @SerializedName("transaction") var transactions: ArrayList<Transaction>? = null,
    @SerializedName("id") var transactionId: String? = null,

    //For checking manually data set from which response

    var isFromGetTransaction: Boolean? = false,
    var isFromAddTransaction: Boolean? = false,
    var isFromDeleteTransaction: Boolean? = false,
    var isFromSendReceipt: Boolean? = false,
    var isFromPreviewReceipt: Boolean? = false,

    //Set Added and Deleted Transaction
    var deletedTransaction: Transaction? = null,
    var addedTransaction: Transaction? = null
) : Standard(), Parcelable
