/*
 * Pairs a nullable color string with a selection flag and carries both through an Android Parcel,
 * with the string first and then the flag as an int.
 */
package com.obrolio.mixbit.data.model

import android.os.Parcel
import android.os.Parcelable

data class TagColor(
    val color: String? = null,
    var isSelect: Boolean = false
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(color)
        parcel.writeInt(if (isSelect) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TagColor> {
        override fun createFromParcel(parcel: Parcel): TagColor {
            // The color is read first to match writeToParcel, and a nonzero int restores isSelect
            // as true.
            return TagColor(
                parcel.readString(),
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<TagColor?> {
            return arrayOfNulls(size)
        }
    }
}
