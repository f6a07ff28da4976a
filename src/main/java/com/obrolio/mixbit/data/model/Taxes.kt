/*
 * Holds tax data that Gson reads from JSON and that Parcelize lets travel as a Parcel, together
 * with local flags that have no serialized name.
 */
package com.obrolio.mixbit.data.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Parcelize writes every constructor property into the Parcel, including the unannotated flags,
 * deletedTax and editedTax, and Gson maps the accumulate list from the JSON key spelled
 * "accumlate".
 */
@Parcelize
data class Taxes(
    @SerializedName("taxes")
    var taxes: ArrayList<Tax>? = null,

    @SerializedName("id")
    var id: String? = null,

    @SerializedName("rate")
    var rates: ArrayList<Rate>? = null,

    @SerializedName("accumlate")
    var accumulate: ArrayList<Accumulate>? = null,

    //Extra checker fields
    var isFromAddTax: Boolean? = false,
    var isFromGetTax: Boolean? = false,
    var isFromDeleteTax: Boolean? =false,
    var isFromEditText: Boolean? =false,
    var deletedTax: Tax? = null,
    var editedTax: Tax? = null
) : Standard(), Parcelable
