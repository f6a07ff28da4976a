/*
 * Holds one country's currency and dialing details, filled from JSON by Gson through the
 * SerializedName keys and passed between Android components as a Parcelable. writeToParcel writes
 * the Long, the eight strings and then isSelect, and the Parcel constructor must read them back in
 * exactly that order; CREATOR rebuilds each instance through that constructor.
 */
package com.obrolio.mixbit.data.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Country(
    val parameterId: Long,
    @SerializedName("currency")
    var currency: String? = null,
    @SerializedName("currency_symbol")
    var currencySymbol: String? = null,
    @SerializedName("id")
    var id: String? = null,
    @SerializedName("isd_code")
    var isdCode: String? = null,
    @SerializedName("iso_code")
    var isoCode: String? = null,
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("currency_name")
    var currencyName: String? = null,
    @SerializedName("is_for_currency")
    var isForCurrency: String? = null,
    var isSelect: Boolean? = false
) : Parcelable {
    /**
     * A Parcel carries no field names, so reads follow the write order and one mismatch shifts
     * every later read; for isSelect a 0 marker gives null, while 1 then 0 gives false.
     */
    constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(parameterId)
        parcel.writeString(currency)
        parcel.writeString(currencySymbol)
        parcel.writeString(id)
        parcel.writeString(isdCode)
        parcel.writeString(isoCode)
        parcel.writeString(name)
        parcel.writeString(currencyName)
        parcel.writeString(isForCurrency)
        // null is written as a single 0, otherwise a 1 marker followed by the value
        if (isSelect == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(if (isSelect!!) 1 else 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR gives the class the static CREATOR field that Android looks up
     * to unparcel it.
     */
    companion object CREATOR : Parcelable.Creator<Country> {
        override fun createFromParcel(parcel: Parcel): Country {
            return Country(parcel)
        }

        override fun newArray(size: Int): Array<Country?> {
            return arrayOfNulls(size)
        }
    }
}
