/*
 * Holds a design type's value, label and subtype list, but it is not Parcelable.
 */
package com.obrolio.mixbit.data.model

import java.util.ArrayList

data class DesignType(
        var value: String? = null,
        var subType: ArrayList<DesignSubType>? = null,
        var label: String? = null)
