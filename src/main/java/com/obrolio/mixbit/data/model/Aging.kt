package com.obrolio.mixbit.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

/** One client's outstanding total in the customer aging report. */
data class Aging(
    @SerializedName("clients_id")
    var clientsId: String? = null,
    @SerializedName("client_name")
    var clientName: String? = null,
    @SerializedName("total")
    var total: Double? = 0.0
) : Parcelable {
    // The parcel holds the model as its JSON, so it reads back exactly what was written.
    override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.writeString(Gson().toJson(this))

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<Aging> {
        override fun createFromParcel(parcel: Parcel): Aging = Gson().fromJson(parcel.readString(), Aging::class.java)

        override fun newArray(size: Int): Array<Aging?> = arrayOfNulls(size)
    }
}
