/*
 * Parcelable specialization model with Gson-mapped id, title and status. It has no Room
 * annotations, so it is not a table.
 */
package com.obrolio.mixbit.data.local.room.country

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class SpecializationTable(
    @SerializedName("id") var id : String? = null,
    @SerializedName("title") var title : String? = null,
    @SerializedName("status") var status : Int? = null) : Parcelable
