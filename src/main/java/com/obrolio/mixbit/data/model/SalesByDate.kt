/*
 * Holds one row of sales totals grouped by a date bucket (quarter, year or month-year), filled
 * from JSON through the Gson field names and passed between Android components as a Parcel.
 * writeToParcel and CREATOR.createFromParcel must stay in step: both use the same field order, and
 * each nullable number goes out as an int presence flag, followed by its value only when present.
 * Strings go straight through writeString. Adding or reordering a field means changing both
 * methods together.
 */
package com.obrolio.mixbit.data.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * The money fields default to 0.0 while quarter and count default to null, so a row built with no
 * arguments has zero amounts but no quarter or count.
 */
data class SalesByDate(
        @SerializedName("quarter")
        var quarter: Int? = null,
        @SerializedName("year")
        var year: String? = null,
        @SerializedName("month_year")
        var monthYear: String? = null,
        @SerializedName("sub_total")
        var subTotal: Double? = 0.0,
        @SerializedName("tax")
        var tax: Double? = 0.0,
        @SerializedName("total")
        var total: Double? = 0.0,
        @SerializedName("paid_amount")
        var paidAmount: Double? = 0.0,
        @SerializedName("amount_owed")
        var amountOwed: Double? = 0.0,
        @SerializedName("count")
        var count: Int? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A null quarter writes only the flag, so quarter = 3 gives the ints 1, 3, while null
        // gives just 0 and the reader must not read a value after it.
        if (quarter == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            quarter?.let { parcel.writeInt(it) }
        }

        // writeString can carry a null itself, so the two strings need no presence flag.
        parcel.writeString(year)
        parcel.writeString(monthYear)

        if (subTotal == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            subTotal?.let { parcel.writeDouble(it) }
        }

        if (tax == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            tax?.let { parcel.writeDouble(it) }
        }

        if (total == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            total?.let { parcel.writeDouble(it) }
        }

        if (paidAmount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            paidAmount?.let { parcel.writeDouble(it) }
        }

        if (amountOwed == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            amountOwed?.let { parcel.writeDouble(it) }
        }

        if (count == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            count?.let { parcel.writeInt(it) }
        }
    }

    /**
     * Returning 0 declares that the parcel holds no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SalesByDate> {
        /**
         * Each conditional reads its flag first and only then the value, so one flag that is
         * missed or extra here shifts every later field onto the wrong bytes.
         */
        override fun createFromParcel(parcel: Parcel): SalesByDate {
            // Nullable numbers are preceded by a presence flag (0 = null)
            return SalesByDate(
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readDouble(),
                    if (parcel.readInt() == 0) null else parcel.readDouble(),
                    if (parcel.readInt() == 0) null else parcel.readDouble(),
                    if (parcel.readInt() == 0) null else parcel.readDouble(),
                    if (parcel.readInt() == 0) null else parcel.readDouble(),
                    if (parcel.readInt() == 0) null else parcel.readInt())
        }

        /**
         * The framework fills the returned null slots when it unpacks an array of these rows.
         */
        override fun newArray(size: Int): Array<SalesByDate?> {
            return arrayOfNulls(size)
        }
    }
}
