/*
 * Holds a type code and a string value that Gson reads from JSON, and passes them between Android
 * components as a Parcelable whose parcel constructor reads the fields in the order writeToParcel
 * writes them.
 */
package com.obrolio.mixbit.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Designs(

    @field:SerializedName("type")
    var type: Int? = null,

    @field:SerializedName("value")
    var value: String? = null

) : Parcelable {
    // A leading 0/1 flag marks whether the type is present
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString()
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            // A null type writes only the 0 flag, so the reader does not consume a second int. For
            // example, type 5 writes 1, then 5, then the value string.
            if (type == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(type!!)
            }
            writeString(value)
        }
    }

    companion object CREATOR : Parcelable.Creator<Designs> {
        override fun createFromParcel(parcel: Parcel): Designs {
            return Designs(parcel)
        }

        override fun newArray(size: Int): Array<Designs?> {
            return arrayOfNulls(size)
        }
    }

}
