/*
 * Holds one requested change, a date string and a comment, read by Gson from JSON keys "date" and
 * "comment" and passed between Android components as a Parcelable.
 */
package com.obrolio.mixbit.service.requestChanges.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class RequestChange(
    @SerializedName("date")
    var date: String? = null,
    @SerializedName("comment")
    var comments: String? = null
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Fields are written as date then comments, and createFromParcel reads them back in that
        // order. Reordering only one side would swap the two values.
        parcel.writeString(date)
        parcel.writeString(comments)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RequestChange> = object : Parcelable.Creator<RequestChange> {
            override fun createFromParcel(parcel: Parcel): RequestChange {
                return RequestChange(parcel.readString(), parcel.readString())
            }

            override fun newArray(size: Int): Array<RequestChange?> {
                return arrayOfNulls(size)
            }
        }
    }
}
