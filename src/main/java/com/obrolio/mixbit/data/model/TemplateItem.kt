/*
 * Describes a template entry that Gson reads from JSON keys such as short_code and
 * image_full_path, and that can be written to a Parcel.
 */
package com.obrolio.mixbit.data.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * drawableId and isSelected have no serialized name, so Gson matches them by their field names,
 * and Parcelize still writes both into the Parcel.
 */
@Parcelize
data class TemplateItem(
    @SerializedName("id")
    val id: String? = null,

    @SerializedName("type")
    val type: Int? = null,

    @SerializedName("short_code")
    val shortCode: String? = null,

    @SerializedName("html")
    var html: String? = null,

    @SerializedName("name")
    var name: String? = null,

    @SerializedName("image")
    var image: String? = null,

    @SerializedName("image_full_path")
    val imageBaseUrl: String? = null,

    var drawableId: String = "",

    var isSelected: Boolean = false
) : Parcelable
