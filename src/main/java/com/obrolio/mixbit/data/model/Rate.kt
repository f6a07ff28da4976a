/*
 * Holds one named rate value with its ids and local status flags, filled by Gson and passed
 * between Android components as a Parcelable. The parcel layout is five strings, two ints for the
 * booleans, then isUpdateStatus, read by CREATOR in exactly that order.
 */
package com.obrolio.mixbit.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Rate(
    @SerializedName("name")
    var rateName: String? = null,
    @SerializedName("value")
    var rateValue: String? = null,
    @SerializedName("id")
    var rateId: String? = null,
    @SerializedName("rates_id")
    var ratesId: String? = null,
    var appGeneratedRatesId: String? = null,
    var isDeleted: Boolean = false,
    var isUpdated: Boolean = false,
    var isUpdateStatus: String? = null

) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Rate> = object : Parcelable.Creator<Rate> {
            override fun createFromParcel(parcel: Parcel)= Rate(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readString()

            )

            override fun newArray(size: Int): Array<Rate?> = arrayOfNulls(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) = out.writeString(rateName).run {
        out.writeString(rateValue)
        out.writeString(rateId)
        out.writeString(ratesId)
        out.writeString(appGeneratedRatesId)
        // Each non-null boolean takes one int: true writes 1, false writes 0, and any non-zero
        // value reads back as true.
        out.writeInt(if (isDeleted) 1 else 0)
        out.writeInt(if (isUpdated) 1 else 0)
        out.writeString(isUpdateStatus)


    }
}
