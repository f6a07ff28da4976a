/*
 * Carries a nullable subtype and value string through an Android Parcel, written and read back in
 * that fixed order.
 */
package com.obrolio.mixbit.data.model

import android.os.Parcel
import android.os.Parcelable

data class SubType(
    var subtype: String? = null,
    var value: String? = null,
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(subtype)
        parcel.writeString(value)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SubType> {
        /**
         * Arguments are positional, so the first string read becomes subtype, and a null string
         * written comes back as null.
         */
        override fun createFromParcel(parcel: Parcel): SubType {
            return SubType(
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<SubType?> {
            return arrayOfNulls(size)
        }
    }
}
