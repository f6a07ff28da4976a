package com.obrolio.mixbit.data.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/** A specialization assigned to an industry (IndustryTable.assignFeatureData). */
@Parcelize
data class AssignFeatureData(
    @SerializedName("id")
    var id: String? = null,
    @SerializedName("title")
    var title: String? = null,
    @SerializedName("status")
    var status: Int? = null
) : Parcelable
