/*
 * Holds a deposit value, label and request status that Gson fills from JSON. It copies all three
 * Strings to and from an Android Parcel.
 */
package com.obrolio.mixbit.data.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Deposit(
    @SerializedName("value") var value: String? = null,
    @SerializedName("label") var label: String? = null,
    @SerializedName("is_future_deposite_request_status") var isFutureDepositeRequestStatus: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // writeString accepts null, so no presence markers are needed for these fields.
        parcel.writeString(value)
        parcel.writeString(label)
        parcel.writeString(isFutureDepositeRequestStatus)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Deposit> {
        override fun createFromParcel(parcel: Parcel): Deposit {
            // Reads in write order: value, then label, then status.
            return Deposit(
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<Deposit?> {
            return arrayOfNulls(size)
        }
    }
}
