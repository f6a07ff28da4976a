/*
 * Parcelable Room entity for the industry_parameter table, with fields mapped to JSON keys by
 * Gson.
 */
package com.obrolio.mixbit.data.local.room.country

import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey

import com.google.gson.annotations.SerializedName
import com.obrolio.mixbit.data.model.AssignFeatureData
import kotlinx.parcelize.Parcelize

/**
 * assignFeatureData is stored as one JSON string through Converters, and a null list is written as
 * the text null. parameterId is a key the caller supplies.
 */
@Parcelize
@Entity(tableName = "industry_parameter")
data class IndustryTable(@PrimaryKey val parameterId : Long, @SerializedName("id") var id : String? = null,  @SerializedName("title") var title : String? = null,  @SerializedName("status") var status : Int? = null, @SerializedName("assign_specialization_data") var assignFeatureData : ArrayList<AssignFeatureData>? = null) : Parcelable
