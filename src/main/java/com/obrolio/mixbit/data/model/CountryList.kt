package com.obrolio.mixbit.data.model

/** model for country list */
data class CountryList(
    var code: String? = null,
    var name: String? = null,
    var dialCode: String? = null,
    var flag: Int = 0,
    var currency: String? = null,
    var isDefault: Boolean = false,
    var isSelected:Boolean = false,
    var flagName: String? = null
)
