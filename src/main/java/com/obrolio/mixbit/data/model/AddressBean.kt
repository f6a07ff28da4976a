package com.obrolio.mixbit.data.model

/** An address split into the fields of the address forms. */
data class AddressBean(
    var streetAddress: String? = null,
    var streetAddress2: String? = null,
    var city: String? = null,
    var state: String? = null,
    var zipCode: String? = null,
    var country: String? = null
)
