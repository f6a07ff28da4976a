/*
 * Holds a design payload that Gson fills from the template, preferences, watermark, color, logo,
 * banner and html keys. The mutable isFrom flags, position and shortCode live alongside that
 * payload, and Parcelize carries every constructor property when the object moves through a
 * Parcel.
 */
package com.obrolio.mixbit.data.model

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

import java.util.ArrayList

/**
 * Parcelize writes only primary-constructor properties, so any state inherited from Standard is
 * dropped when this object is parcelled and restored.
 */
@Parcelize
data class Design(
        @SerializedName("template")
        val template: ArrayList<TemplateItem>? = null,
        @SerializedName("preferences")
        val preferences: ArrayList<PreferencesItem>? = null,
        @SerializedName("watermark")
        val watermark: ArrayList<WatermarkItem>? = null,
        @SerializedName("color")
        val color: ArrayList<ColorItem>? = null,
        @SerializedName("logo")
        val logo: ArrayList<LogoItem>? = null,
        @SerializedName("banner")
        val banner: ArrayList<BannerItem>? = null,
        @SerializedName("html")
        val html: String? = null,
        var isFromGetDesign: Boolean? = false,
        var isFromSaveDesign: Boolean? = false,
        var isFromResetNumber: Boolean? = false,
        var isFromGetTemplate: Boolean = false,
        var position: Int? = null,
        var shortCode: String? = null
) : Standard(), Parcelable
