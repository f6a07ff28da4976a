/*
 * Describes a comment with an optional integer sub type and its text, mapped from JSON by Gson and
 * made Parcelable; the parcel constructor reads fields in exactly the order writeToParcel writes
 * them.
 */
package com.obrolio.mixbit.data.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Comments(
        @SerializedName("sub_type")
        val subType: Int? = null,
        @SerializedName("comment")
        var comment: String? = null
): Parcelable{
    /**
     * A leading int of 0 means subType was null; otherwise the next int is the value, so the ints
     * 1 then 5 restore subType 5.
     */
    constructor(parcel: Parcel) : this(
            parcel.run { if (readInt() == 0) null else readInt() },
            parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Writes 1 then the value, or a lone 0 when null, which is the flag the parcel constructor
        // checks.
        subType?.let {parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        parcel.writeString(comment)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Comments> {
        override fun createFromParcel(parcel: Parcel): Comments {
            return Comments(parcel)
        }

        override fun newArray(size: Int): Array<Comments?> {
            return arrayOfNulls(size)
        }
    }
}
