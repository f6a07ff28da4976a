package com.obrolio.mixbit.data.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/** A banner of the invoice designs; the "none" entry has only its image set, to the none label. */
@Parcelize
data class BannerItem(
    @SerializedName("image")
    var image: String? = null,
    @SerializedName("image_full_path")
    var imageBaseUrl: String? = null,
    @SerializedName("functional_image")
    var functionalImage: String? = null,
    @SerializedName("functional_image_full_path")
    var functionalImageFullPath: String? = null,
    @SerializedName("id")
    var id: String? = null,
    @SerializedName("type")
    var type: Int? = null,
    var drawableId: String? = null,
    var isNone: Boolean = false,
    var isSelected: Boolean = false
) : Parcelable
