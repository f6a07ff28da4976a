/*
 * Models a tag whose id, name and color map to JSON keys through Gson, plus two flags without JSON
 * names, and moves all five fields through an Android Parcel. Tags writes and reads each nested
 * Tag through these same methods, so both sides must keep three strings followed by two ints.
 */
package com.obrolio.mixbit.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Tag(

    @SerializedName("id") val id: String? = null,
    @SerializedName("name") var name: String? = null,
    @SerializedName("color") var color: String? = null,
    var isSelect: Boolean = false,
    var isFromDynamicTag: Boolean = false
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(color)
        parcel.writeInt(if (isSelect) 1 else 0)
        parcel.writeInt(if (isFromDynamicTag) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Tag> {
        /**
         * Fields are read in write order: id, name and color, then isSelect and isFromDynamicTag
         * from nonzero ints.
         */
        override fun createFromParcel(parcel: Parcel): Tag {
            return Tag(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt() != 0,
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<Tag?> {
            return arrayOfNulls(size)
        }
    }
}
