package com.obrolio.mixbit.data.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/** A predefined logo that the design screens offer. */
@Parcelize
data class LogoItem(
    @SerializedName("id")
    var id: String? = null,
    @SerializedName("image")
    var image: String? = null,
    @SerializedName("image_full_path")
    var imageBaseUrl: String? = null,
    var drawableId: String = "",
    var isSelected: Boolean = false
) : Parcelable
