/*
 * Wraps a list of RequestChange items from JSON key "data", with two flags naming which call
 * produced it, and parcels the whole. The parcel holds a count, then each item's fields inline,
 * then two ints for the flags, and the creator reads them back in that order.
 */
package com.obrolio.mixbit.service.requestChanges.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.obrolio.mixbit.data.model.Standard

data class RequestChanges(
    @SerializedName("data")
    var requestChanges: ArrayList<RequestChange>,
    var isFromGetRequestChanges : Boolean = false,
    var isFromSubmitRequestChanges : Boolean = false
) : Standard(),Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Writing the count first tells createFromParcel how many items to read; an empty list
        // writes 0.
        parcel.writeInt(requestChanges.size)
        requestChanges.forEach {
            it.writeToParcel(parcel, flags)
        }
        // Each boolean is written as 1 or 0, and reading treats any nonzero int as true.
        parcel.writeInt(if (isFromGetRequestChanges) 1 else 0)
        parcel.writeInt(if (isFromSubmitRequestChanges) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RequestChanges> = object : Parcelable.Creator<RequestChanges> {
            override fun createFromParcel(parcel: Parcel): RequestChanges {
                val size = parcel.readInt()
                val requestChangesList = ArrayList<RequestChange>(size)
                for (i in 0 until size) {
                   // Items go through RequestChange.CREATOR directly, because each one was written
                   // with no class name or null marker.
                   requestChangesList.add(RequestChange.CREATOR.createFromParcel(parcel))
                }
                val isFromGetRequestChanges = parcel.readInt() != 0
                val isFromSubmitRequestChanges = parcel.readInt() != 0
                return RequestChanges(requestChangesList,isFromGetRequestChanges,isFromSubmitRequestChanges)
            }

            override fun newArray(size: Int): Array<RequestChanges?> {
                return arrayOfNulls(size)
            }
        }
    }
}
