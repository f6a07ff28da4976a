/*
 * Holds one key/value string pair mapped by Gson and makes it Parcelable. The two strings are
 * written key first, then value, and the Parcel constructor reads them back in that same order.
 */
package com.obrolio.mixbit.data.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class JobDetails(@SerializedName("key") var key: String? = null,
                      @SerializedName("value") var value: String? = null) : Parcelable {
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString()) {
    }

    /**
     * A null key or value is passed straight to writeString, and readString returns it as null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(key)
        parcel.writeString(value)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<JobDetails> {
        override fun createFromParcel(parcel: Parcel): JobDetails {
            return JobDetails(parcel)
        }

        override fun newArray(size: Int): Array<JobDetails?> {
            return arrayOfNulls(size)
        }
    }
}
