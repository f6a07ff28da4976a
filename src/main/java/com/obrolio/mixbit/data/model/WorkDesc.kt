/*
 * Carries a description text and an arrange-section flag across a Parcel. It writes the string and
 * then the flag as 1 or 0, and reads them back in that same order.
 */
package com.obrolio.mixbit.data.model

import android.os.Parcel
import android.os.Parcelable

data class WorkDesc(var desc: String? = "",var isArrangeSection: Boolean = false) : Parcelable{
    companion object CREATOR : Parcelable.Creator<WorkDesc> {
        override fun createFromParcel(parcel: Parcel): WorkDesc {
            return WorkDesc(
                parcel.readString(),
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<WorkDesc?> {
            return arrayOfNulls(size)
        }
    }


    override fun describeContents(): Int {
        return 0
    }

    /**
     * A null desc survives the round trip as null.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(desc)
        dest.writeInt(if(isArrangeSection) 1 else 0)
    }
}
