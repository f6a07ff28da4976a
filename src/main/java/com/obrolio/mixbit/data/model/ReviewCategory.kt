/*
 * Parcelable category key and name pair, read by Gson from cat_key and cat_name.
 */
package com.obrolio.mixbit.data.model

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the parcel writing and CREATOR code.
 */
@Parcelize
data class ReviewCategory(
    @SerializedName("cat_key")
    var key: String? = null,
    @SerializedName("cat_name")
    var name: String? = null
) : Parcelable
