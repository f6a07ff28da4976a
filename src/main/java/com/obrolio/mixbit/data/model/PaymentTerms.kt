/*
 * Holds one payment term, its value, optional custom text and its selection state, and passes them
 * through a Parcel, writing and reading the fields in the same fixed order.
 */
package com.obrolio.mixbit.data.model

import android.os.Parcel
import android.os.Parcelable

data class PaymentTerms(
        var paymentTerm: String? = null,
        var value: String? = null,
        var isAddCustomTerm: Boolean = false,
        var isSelected: Boolean = false,
        var customTerms: String? = null
) : Parcelable {
    /**
     * Reads strings and ints in writeToParcel's order; a string written as null reads back as
     * null.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readInt() != 0,
            parcel.readInt() != 0,
            parcel.readString()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(paymentTerm)
        parcel.writeString(value)
        // Booleans are stored as 1 or 0; the constructor treats any nonzero int as true.
        parcel.writeInt(if (isAddCustomTerm) 1 else 0)
        parcel.writeInt(if (isSelected) 1 else 0)
        parcel.writeString(customTerms)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PaymentTerms> {
        override fun createFromParcel(parcel: Parcel): PaymentTerms {
            return PaymentTerms(parcel)
        }

        override fun newArray(size: Int): Array<PaymentTerms?> {
            return arrayOfNulls(size)
        }
    }

}
