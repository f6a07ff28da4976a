package com.obrolio.mixbit.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

/** A country's or currency's details, as the company information and country replies carry them. */
data class MetaData(
    @SerializedName("description")
    var description: String? = null,
    @SerializedName("currency")
    var currency: String? = null,
    @SerializedName("dial_code")
    var dialCode: String? = null,
    @SerializedName("currency_symbol")
    var currencySymbol: String? = null,
    @SerializedName("isd_code")
    var isdCode: String? = null,
    @SerializedName("iso_code")
    var isoCode: String? = null,
    @SerializedName("currency_name")
    var currencyName: String? = null,
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("id")
    var id: String? = null,
    @SerializedName("flag_emoji")
    var flagEmoji: String? = null,
    @SerializedName("country_id")
    var countryId: String? = null,
    @SerializedName("country_name")
    var countryName: String? = null
) : Parcelable {
    // The parcel holds the model as its JSON, so it reads back exactly what was written.
    override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.writeString(Gson().toJson(this))

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<MetaData> {
        override fun createFromParcel(parcel: Parcel): MetaData = Gson().fromJson(parcel.readString(), MetaData::class.java)

        override fun newArray(size: Int): Array<MetaData?> = arrayOfNulls(size)
    }
}
