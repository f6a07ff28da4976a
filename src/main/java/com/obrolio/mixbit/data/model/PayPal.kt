/*
 * Holds a PayPal URL and connection status mapped from JSON by Gson, and copies them through a
 * Parcel; the Parcel constructor must read fields in exactly the order writeToParcel writes them.
 */
package com.obrolio.mixbit.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class PayPal(
        @SerializedName("url")
        var payPalUrl: String? = null,
        @SerializedName("is_connection_status")
        var isConnectionStatus: Int? = null,
        var isFromPayPalComplete: Boolean = false
) : Standard(), Parcelable {
    /**
     * Arguments run left to right, so the presence flag is read before the optional status,
     * matching the order written below.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readInt() != 0) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(payPalUrl)
        // A null status is written as one 0; a status of 5 is written as 1 then 5.
        if (isConnectionStatus == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(isConnectionStatus!!)
        }
        parcel.writeInt(if (isFromPayPalComplete) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PayPal> {
        override fun createFromParcel(parcel: Parcel): PayPal {
            return PayPal(parcel)
        }

        override fun newArray(size: Int): Array<PayPal?> {
            return arrayOfNulls(size)
        }
    }
}
