/*
 * Holds a token that Gson maps from the JSON key securetoken.
 */
package com.obrolio.mixbit.data.model

import com.google.gson.annotations.SerializedName

data class SecureToken(
    @SerializedName("securetoken")
    var secureToken: String? = null,
) : Standard()
