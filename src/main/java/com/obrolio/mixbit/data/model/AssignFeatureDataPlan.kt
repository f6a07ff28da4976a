package com.obrolio.mixbit.data.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/** A feature that a subscription plan includes (Plan.assignFeatureData). */
@Parcelize
data class AssignFeatureDataPlan(
    @SerializedName("id")
    var id: String? = null,
    @SerializedName("title")
    var title: String? = null,
    @SerializedName("value")
    var value: String? = null
) : Parcelable
