/*
 * Holds a sales time filter, a time type plus optional custom range fields, and makes it
 * Parcelable so it can travel in Android bundles. All six values are nullable strings that are
 * written and read in one fixed order.
 */
package com.obrolio.mixbit.data.model

import android.os.Parcel
import android.os.Parcelable

data class SalesParams(
    var timeType: String? = null,
    var customTimeType: String? = null,
    var customStart: String? = null,
    var customEnd: String? = null,
    var customEndYear: String? = null,
    var customStartYear: String? = null,
) : Parcelable {
    /**
     * Reads must match writeToParcel's order exactly, because swapping two reads would silently
     * swap those fields.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(timeType)
        parcel.writeString(customTimeType)
        parcel.writeString(customStart)
        parcel.writeString(customEnd)
        parcel.writeString(customEndYear)
        parcel.writeString(customStartYear)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SalesParams> {
        override fun createFromParcel(parcel: Parcel): SalesParams {
            return SalesParams(parcel)
        }

        override fun newArray(size: Int): Array<SalesParams?> {
            return arrayOfNulls(size)
        }
    }
}
