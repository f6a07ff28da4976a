/*
 * Carries a material string and an arrange-section flag through an Android Parcel, with the flag
 * stored as the int 1 or 0 after the string.
 */
package com.obrolio.mixbit.data.model

import android.os.Parcel
import android.os.Parcelable

data class Supplies(
    var material: String? = "",
    var isArrangeSection: Boolean = false,
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(material)
        parcel.writeInt(if (isArrangeSection) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Supplies> {
        override fun createFromParcel(parcel: Parcel): Supplies {
            // Reads in write order, and any nonzero int counts as true, so 1 restores true and 0
            // restores false.
            return Supplies(
                parcel.readString(),
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<Supplies?> {
            return arrayOfNulls(size)
        }
    }
}
