/*
 * Pairs a preference value with an optional list of subtypes, and Parcelize lets it cross Android
 * component boundaries.
 */
package com.obrolio.mixbit.data.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

import java.util.ArrayList

@Parcelize
data class DesignPreference(
        var value: String? = null,
        var subtypes: ArrayList<SubType>? = null
) : Parcelable
