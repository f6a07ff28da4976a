/*
 * Pairs a payment type name with a selection flag and sends both through a Parcel, string first,
 * then the flag as an int.
 */
package com.obrolio.mixbit.data.model

import android.os.Parcel
import android.os.Parcelable

data class PaymentType(var paymentType: String? = null, var isSelected: Boolean = false, ) : Parcelable {
    /**
     * Must read the string before the flag, matching writeToParcel; a flag of 0 gives false, any
     * other value true.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readInt() != 0) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(paymentType)
        parcel.writeInt(if (isSelected) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PaymentType> {
        override fun createFromParcel(parcel: Parcel): PaymentType {
            return PaymentType(parcel)
        }

        override fun newArray(size: Int): Array<PaymentType?> {
            return arrayOfNulls(size)
        }
    }

}
