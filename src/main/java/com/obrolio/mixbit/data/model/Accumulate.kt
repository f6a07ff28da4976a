package com.obrolio.mixbit.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

/** A tax that another tax is accumulated on (compound tax): accuTaxId names that tax. */
data class Accumulate(
    @SerializedName("id")
    var id: String? = null,
    @SerializedName("tax_id")
    var accuTaxId: String? = null
) : Parcelable {
    // The parcel holds the model as its JSON, so it reads back exactly what was written.
    override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.writeString(Gson().toJson(this))

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<Accumulate> {
        override fun createFromParcel(parcel: Parcel): Accumulate = Gson().fromJson(parcel.readString(), Accumulate::class.java)

        override fun newArray(size: Int): Array<Accumulate?> = arrayOfNulls(size)
    }
}
