/*
 * Holds one unit record that Gson fills from the JSON keys named in each SerializedName, plus a
 * local isFromItem flag that has no JSON key. It also writes itself to an Android Parcel and
 * rebuilds itself from one.
 */
package com.obrolio.mixbit.data.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Data(
    @SerializedName("id") val id: String? = null,
    @SerializedName("unit_type") val unitType: String? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("plural_name") val pluralName: String? = null,
    @SerializedName("is_master") val isMaster: Boolean? = null,
    var isFromItem: Boolean = false
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(unitType)
        parcel.writeString(name)
        parcel.writeString(pluralName)
        // A nullable Boolean takes two ints: 0 alone means null, or 1 then the value as 1 or 0.
        // For example, isMaster = false writes 1, 0.
        if (isMaster == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(if (isMaster) 1 else 0)
        }
        parcel.writeInt(if (isFromItem) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Data> {
        override fun createFromParcel(parcel: Parcel): Data {
            // Arguments read the parcel in the same order that writeToParcel wrote it, so
            // reordering either side shifts every later field.
            return Data(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<Data?> {
            return arrayOfNulls(size)
        }
    }
}
