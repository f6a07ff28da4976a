package com.obrolio.mixbit.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

/** A client's shipping address, with the same keys as BillingAddress. */
data class ShippingAddress(
    @SerializedName("full_address")
    var fullAddress: String? = "",
    @SerializedName("street_address")
    var streetAddress: String? = "",
    @SerializedName("address_2")
    var streetAddress2: String? = "",
    @SerializedName("city")
    var city: String? = "",
    @SerializedName("state")
    var state: String? = "",
    @SerializedName("zip_code")
    var zipCode: String? = "",
    @SerializedName("country")
    var country: String? = ""
) : Parcelable {
    // The parcel holds the model as its JSON, so it reads back exactly what was written.
    override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.writeString(Gson().toJson(this))

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<ShippingAddress> {
        override fun createFromParcel(parcel: Parcel): ShippingAddress =
            Gson().fromJson(parcel.readString(), ShippingAddress::class.java)

        override fun newArray(size: Int): Array<ShippingAddress?> = arrayOfNulls(size)
    }
}
