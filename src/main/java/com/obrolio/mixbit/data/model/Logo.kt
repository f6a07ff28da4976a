package com.obrolio.mixbit.data.model

import com.google.gson.annotations.SerializedName

/**
 * The company logo preference as the design JSON stores it: the uploaded image, its alignment
 * and size on the document, and whether the company name shows beside it.
 */
data class Logo(
    @SerializedName("value")
    var value: String? = null,
    @SerializedName("image_full_path")
    var image_full_path: String? = null,
    @SerializedName("alignment")
    var alignment: Int? = null,
    @SerializedName("size")
    var size: Int? = null,
    @SerializedName("is_to_show_company_name")
    var toShowCompanyName: Boolean = false
) {
    var isToShowCompanyName: Boolean
        get() = toShowCompanyName
        @JvmName("setIsToShowCompanyName")
        set(value) {
            toShowCompanyName = value
        }
}
