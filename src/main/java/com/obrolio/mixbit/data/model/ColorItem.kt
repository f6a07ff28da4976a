/*
 * A Gson-read, Parcelable colour option whose isSelected, unlike the other fields, is a var with
 * no SerializedName key and starts false.
 */
package com.obrolio.mixbit.data.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class ColorItem(
    @SerializedName("code")
    val code: String? = null,
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("type")
    val type:Int?=null,

    var isSelected:Boolean = false

) : Parcelable
