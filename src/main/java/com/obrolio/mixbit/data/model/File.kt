package com.obrolio.mixbit.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson

/** A file the user chose: its name, its path on the device and its content uri. */
data class File(
    var name: String? = null,
    var path: String? = null,
    var uri: String? = null
) : Parcelable {
    // The parcel holds the model as its JSON, so it reads back exactly what was written.
    override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.writeString(Gson().toJson(this))

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<File> {
        override fun createFromParcel(parcel: Parcel): File = Gson().fromJson(parcel.readString(), File::class.java)

        override fun newArray(size: Int): Array<File?> = arrayOfNulls(size)
    }
}
