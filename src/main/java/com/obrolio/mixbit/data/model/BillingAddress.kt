/*
 * Holds one billing address that Gson fills from JSON by the keys named in the annotations, and
 * that Android can pass between components as a Parcelable. writeToParcel writes the eight strings
 * in declaration order, and the Parcel constructor reads them back in that same order. A Parcel
 * carries no field names, so reordering, adding or removing a field on only one side shifts every
 * later value.
 */
package com.obrolio.mixbit.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class BillingAddress(
    @SerializedName("full_address")
    var fullAddress: String? = "",

    @SerializedName("street_address")
    var streetAddress: String? = "",

    @SerializedName("address_2")
    var streetAddress2: String? = "",

    @SerializedName("city")
    var city: String? = "",

    @SerializedName("state")
    var state: String? = "",

    @SerializedName("zip_code")
    var zipCode: String? = "",

    @SerializedName("country")
    var country: String? = "",

    @SerializedName("country_code")
    var countryCode: String? = "",


): Parcelable {
    /**
     * Reads by position only: readString can return null, which each nullable field accepts.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
    )


    /**
     * Returns 0 because only strings are written and no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(fullAddress)
        out.writeString(streetAddress)
        out.writeString(streetAddress2)
        out.writeString(city)
        out.writeString(state)
        out.writeString(zipCode)
        out.writeString(country)
        out.writeString(countryCode)
    }

    /**
     * The platform finds this object by the name CREATOR to rebuild instances and arrays.
     */
    companion object CREATOR : Parcelable.Creator<BillingAddress> {
        override fun createFromParcel(parcel: Parcel): BillingAddress {
            return BillingAddress(parcel)
        }

        override fun newArray(size: Int): Array<BillingAddress?> {
            return arrayOfNulls(size)
        }
    }

}
