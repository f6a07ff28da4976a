/*
 * Payments holds the payment options that Gson fills from the "paymentOption" key, plus two flags,
 * and can be written to and rebuilt from an Android Parcel. The Parcel constructor reads values in
 * the same order that writeToParcel writes them: a list marker, then the size, then each Payment,
 * then the two flags. Changing the order on one side only would misread every value after that
 * point.
 */
package com.obrolio.mixbit.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Payments(
        @SerializedName("paymentOption")
        var paymentTypes: ArrayList<Payment>? = null,
        var isFromGetPayment: Boolean = false,
        var isFromChangePayment: Boolean = false) : Standard(), Parcelable {
    constructor(parcel: Parcel) : this(
            // a leading 0 marks a null list, otherwise the size and the items follow
            if (parcel.readInt() == 0) null else {
                val size = parcel.readInt()
                // The capacity is preset to the size that was read, and items are appended in the
                // order they were written, so a list of 3 comes back as 3 items in the same
                // positions.
                ArrayList<Payment>(size).apply {
                    for (i in 0 until size) {
                        add(Payment.CREATOR.createFromParcel(parcel))
                    }
                }
            },
            parcel.readInt() != 0,
            parcel.readInt() != 0)

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (paymentTypes == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(paymentTypes!!.size)
            for ((index, value) in paymentTypes!!.withIndex()) {
                paymentTypes!![index].writeToParcel(parcel, flags)
            }
        }
        // Booleans are sent as ints, 1 for true and 0 for false, and the constructor treats any
        // nonzero int as true.
        parcel.writeInt(if (isFromGetPayment) 1 else 0)
        parcel.writeInt(if (isFromChangePayment) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Payments> {
            override fun createFromParcel(parcel: Parcel): Payments {
                return Payments(parcel)
            }

            override fun newArray(size: Int): Array<Payments?> {
                return arrayOfNulls(size)
            }
        }
    }
}
