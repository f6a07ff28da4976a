/*
 * Keys bind the reply's JSON: its top-level result object fills results, and status holds the
 * reply's status string.
 */
package com.obrolio.mixbit.data.model

import com.google.gson.annotations.SerializedName

/** A place-details reply: the chosen place's formatted address and its parts. */
data class Address(
    @SerializedName("result")
    var results: Results? = null,
    @SerializedName("status")
    var status: String? = null
) {
    /**
     * The formatted address and the component list default to empty, not null; vicinity may stay
     * null.
     */
    data class Results(
        @SerializedName("formatted_address")
        var formattedAddress: String = "",
        @SerializedName("address_components")
        var addressComponents: ArrayList<AddressComponents> = ArrayList(),
        @SerializedName("vicinity")
        var vicinity: String? = null
    )

    /**
     * Names and types default to empty values, so a component that lacks one of those keys never
     * holds null there.
     */
    data class AddressComponents(
        @SerializedName("long_name")
        var longName: String = "",
        @SerializedName("short_name")
        var shortName: String = "",
        @SerializedName("types")
        var types: ArrayList<String> = ArrayList()
    )
}
