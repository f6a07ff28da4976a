/*
 * Holds one month's total amount with its month and year, filled from JSON by Gson and passed
 * between Android components through Parcel. The writer emits month and totalAmount each as a
 * presence int followed by the value, then the two strings, and the Parcel constructor reads that
 * same order back.
 */
package com.obrolio.mixbit.data.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Report(
    @SerializedName("month") var month: Int? = null,
    @SerializedName("total_amont") var totalAmount: Double? = 0.0,
    @SerializedName("year") var year: String? = null,
    var years: String? = null
) : Parcelable {
    /**
     * Both numbers are read flag first; a zero flag yields null even for totalAmount, whose
     * constructor default is otherwise 0.0.
     */
    constructor(parcel: Parcel) : this(
        // each nullable number is preceded by a presence flag
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() != 0) parcel.readDouble() else null,
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val month = month
        if (month == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(month)
        }
        val totalAmount = totalAmount
        // Example: totalAmount 12.5 writes 1 then 12.5, while null writes only 0.
        if (totalAmount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(totalAmount)
        }
        parcel.writeString(year)
        parcel.writeString(years)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Report> {
        override fun createFromParcel(parcel: Parcel): Report {
            return Report(parcel)
        }

        override fun newArray(size: Int): Array<Report?> {
            return arrayOfNulls(size)
        }
    }
}
