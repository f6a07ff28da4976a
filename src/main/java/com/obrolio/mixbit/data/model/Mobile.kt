package com.obrolio.mixbit.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

/** One phone number of a client; labelType "1" main, "2" work, "3" mobile. */
data class Mobile(
    @SerializedName("phone")
    var phone: String? = null,
    @SerializedName("label_type")
    var labelType: String? = null,
    @SerializedName("isd_code")
    var isdCode: String? = null,
    @SerializedName("iso_code")
    var isoCode: String? = null
) : Parcelable {
    // The parcel holds the model as its JSON, so it reads back exactly what was written.
    override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.writeString(Gson().toJson(this))

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<Mobile> {
        override fun createFromParcel(parcel: Parcel): Mobile = Gson().fromJson(parcel.readString(), Mobile::class.java)

        override fun newArray(size: Int): Array<Mobile?> = arrayOfNulls(size)
    }
}
