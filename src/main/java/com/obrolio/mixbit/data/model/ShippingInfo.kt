package com.obrolio.mixbit.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

/** The shipping details of a document: where to, the shipping amount, date, carrier, tracking and FOB (the order the screen passes them). */
data class ShippingInfo(
    @SerializedName("shipping_address")
    var shippingAddress: ShippingAddress? = null,
    @SerializedName("shipping_amount")
    var shippingAmount: String? = null,
    @SerializedName("ship_date")
    var shipDate: String? = null,
    @SerializedName("ship_via")
    var shipVia: String? = null,
    @SerializedName("tracking_number")
    var trackingNumber: String? = null,
    @SerializedName("fob")
    var fob: String? = null
) : Parcelable {
    // The parcel holds the model as its JSON, so it reads back exactly what was written.
    override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.writeString(Gson().toJson(this))

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<ShippingInfo> {
        override fun createFromParcel(parcel: Parcel): ShippingInfo = Gson().fromJson(parcel.readString(), ShippingInfo::class.java)

        override fun newArray(size: Int): Array<ShippingInfo?> = arrayOfNulls(size)
    }
}
