/*
 * Holds one row of sales totals for a single item (id, name, unit type, code, amounts, count and
 * average rate), read from JSON through the Gson names and parcelled for Android. It uses the same
 * presence-flag scheme as the date rows. Here strings and flagged numbers interleave: two strings,
 * a flagged unitType, code, three flagged doubles, a flagged count, and rateAvg last.
 * createFromParcel has to follow exactly that order.
 */
package com.obrolio.mixbit.data.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class SalesByItem (
        @SerializedName("items_id")
        var itemsId: String? = null,
        @SerializedName("item_name")
        var itemName: String? = null,
        @SerializedName("unit_type")
        var unitType: Int? = null,
        @SerializedName("code")
        var code: String? = null,
        @SerializedName("sub_total")
        var subTotal: Double? = 0.0,
        @SerializedName("tax")
        var tax: Double? = 0.0,
        @SerializedName("total")
        var total: Double? = 0.0,
        @SerializedName("count")
        var count: Int? = null,
        @SerializedName("rate_avg")
        var rateAvg: String? = null
): Parcelable{

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(itemsId)
        parcel.writeString(itemName)
        // unitType = 2 writes the ints 1, 2, while null writes only 0.
        if (unitType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            unitType?.let { parcel.writeInt(it) }
        }
        parcel.writeString(code)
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
        if (count == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            count?.let { parcel.writeInt(it) }
        }
        // rateAvg is a String, not a number, so it is written without a flag and must stay the
        // final read.
        parcel.writeString(rateAvg)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SalesByItem> {
        /**
         * The read order mirrors writeToParcel field for field, so any change to one method has to
         * be made in the other.
         */
        override fun createFromParcel(parcel: Parcel): SalesByItem {
            // Nullable numbers are preceded by a presence flag (0 = null)
            return SalesByItem(
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString())
        }

        /**
         * This returns an empty, null-filled array sized for the framework to fill with rows.
         */
        override fun newArray(size: Int): Array<SalesByItem?> {
            return arrayOfNulls(size)
        }
    }
}
