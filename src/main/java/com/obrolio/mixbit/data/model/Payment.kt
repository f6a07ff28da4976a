/*
 * Describes one payment option, with Gson mapping JSON keys to its nullable Int fields, and
 * round-trips it through a Parcel in a fixed field order shared by writeToParcel and the Parcel
 * constructor.
 */
package com.obrolio.mixbit.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * paymentTypeTitle and email carry no SerializedName, so Gson matches them by their property
 * names.
 */
data class Payment(
        val paymentTypeTitle: String? = null,
        @SerializedName("is_payment_method_enable")
        var paymentStatus: Int? = null,
        @SerializedName("is_connection_status")
        var isConnected: Int? = null,
        @SerializedName("payment_method")
        var paymentMethod: Int? = null,
        var email: String? = null
) : Parcelable {
    /**
     * Reads a flag before each nullable Int and the value only when the flag is nonzero, mirroring
     * writeToParcel.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readString()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(paymentTypeTitle)
        // Null is written as a lone 0; a value such as 2 is written as 1 then 2, which the
        // constructor reads back.
        if (paymentStatus == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(paymentStatus!!)
        }
        if (isConnected == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(isConnected!!)
        }
        if (paymentMethod == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(paymentMethod!!)
        }
        parcel.writeString(email)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Payment> {
        override fun createFromParcel(parcel: Parcel): Payment {
            return Payment(parcel)
        }

        override fun newArray(size: Int): Array<Payment?> {
            return arrayOfNulls(size)
        }
    }
}
