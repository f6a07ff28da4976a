package com.obrolio.mixbit.data.model

/** One document type's value of a design preference: subType "1" invoice ... "5" generic. */
data class DesignSubType(
    var subType: String? = null,
    var value: String? = null
)
