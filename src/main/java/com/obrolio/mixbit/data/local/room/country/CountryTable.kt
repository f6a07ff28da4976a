/*
 * Room entity for the country_parameter table. It is also Parcelable, and Gson annotations map its
 * fields to JSON keys.
 */
package com.obrolio.mixbit.data.local.room.country

import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
@Entity(tableName = "country_parameter")
data class CountryTable(
    @PrimaryKey
    val parameterId: Long,
    @SerializedName("currency") var currency: String? = null,
    @SerializedName("currency_symbol") var currencySymbol: String? = null,
    @SerializedName("id") var id: String? = null,
    @SerializedName("isd_code") var isdCode: String? = null,
    @SerializedName("iso_code") var isoCode: String? = null,
    @SerializedName("name") var name: String? = null,
    @SerializedName("currency_name") var currencyName: String? = null,
    @SerializedName("is_for_currency") var isForCurrency: String? = null,
    @SerializedName("isSelect") var isSelect: Boolean? = false
) : Parcelable
