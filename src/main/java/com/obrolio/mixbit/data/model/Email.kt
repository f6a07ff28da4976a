package com.obrolio.mixbit.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

/** One email of a client; labelType "1" main, "2" work, "3" personal. */
data class Email(
    @SerializedName("email")
    var email: String? = null,
    @SerializedName("id")
    var id: String? = null,
    @SerializedName("label_type")
    var labelType: String? = null
) : Parcelable {
    // The parcel holds the model as its JSON, so it reads back exactly what was written.
    override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.writeString(Gson().toJson(this))

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<Email> {
        override fun createFromParcel(parcel: Parcel): Email = Gson().fromJson(parcel.readString(), Email::class.java)

        override fun newArray(size: Int): Array<Email?> = arrayOfNulls(size)
    }
}
