/*
 * Gson-mapped pair of a key and a link, read from v_key and v_link.
 */
package com.obrolio.mixbit.data.model

import com.google.gson.annotations.SerializedName

data class Help(
    @SerializedName("v_key")
    val vKey: String? = null,

    @SerializedName("v_link")
    val vLink: String? = null
)
