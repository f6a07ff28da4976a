/*
 * Holds an invoice-terms payload that Gson fills from the terms, data, timestamp and id keys, plus
 * mutable flags, a modified term and a position, and can be written to a Parcel.
 */
package com.obrolio.mixbit.data.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Parcelize builds the Parcel code from the primary-constructor properties only, so the flags and
 * position are kept but anything declared in Standard is not.
 */
@Parcelize
data class InvoiceTerms(
    @SerializedName("terms")
    var terms: ArrayList<InvoiceTerm>? = null,
    @SerializedName("data")
    var data:ArrayList<InvoiceTerm>? = null,
    @SerializedName("timestamp")
    var timeStamp: String? = null,
    @SerializedName("id")
    var id: String? = null,

    var isFromGetInvoiceTerm: Boolean = false,
    var isFromAddInvoiceTerm: Boolean = false,
    var isFromEditInvoiceTerm: Boolean = false,
    var isFromDeleteInvoiceTerm: Boolean = false,
    var modifiedTerm: InvoiceTerm? = null,
    var position: Int? = null,
):Standard(),Parcelable
