package com.obrolio.mixbit.data.model

import com.google.gson.annotations.SerializedName

/** The items that a quick-bid estimate can start from. */
data class EstimateBidItems(
    @SerializedName("data")
    var data: ArrayList<Item>? = null
) : Standard()
