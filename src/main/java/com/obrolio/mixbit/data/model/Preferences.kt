/*
 * Holds six optional strings that Gson fills from the annotated JSON keys, and moves them through
 * an Android Parcel. writeToParcel writes the strings in a fixed order and Creator reads them back
 * in that same order into the constructor, so adding or moving a field means editing both.
 */
package com.obrolio.mixbit.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Preferences(
    @SerializedName("value")
    var value: String? = null,
    @SerializedName("type")
    var type: String? = null,
    @SerializedName("alignment")
    var alignment: String? = null,
    @SerializedName("size")
    var size: String? = null,
    @SerializedName("master_short_code")
    var masterShortCode: String? = null,
    @SerializedName("sub_type")
    var subType: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(value)
        parcel.writeString(type)
        parcel.writeString(alignment)
        parcel.writeString(size)
        parcel.writeString(masterShortCode)
        parcel.writeString(subType)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<Preferences> {
        override fun createFromParcel(parcel: Parcel): Preferences {
            // Arguments are positional, so the six reads must match the six writes one for one, or
            // values shift into the wrong fields without any error.
            return Preferences(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<Preferences?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Preferences> = Creator()
    }
}
