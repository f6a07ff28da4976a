/*
 * Describes one subscription plan that Gson fills from JSON keys such as "id", "trail_days" and
 * "assign_feature_data". Fields without SerializedName are matched by their own names. Parcelize
 * generates the Parcelable code, so a plan can travel in a Bundle or Intent.
 */
package com.obrolio.mixbit.data.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Every property is a nullable var with a default, so absent JSON keys leave null, except
 * isSelect, which starts false. For Parcelize to compile, AssignFeatureDataPlan must be a type it
 * can write to a Parcel.
 */
@Parcelize
data class Plan(
    @SerializedName("id")
    var planId: String? = null,
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("validity")
    var validity: Int? = null,
    @SerializedName("amount")
    var amount: String? = null,
    @SerializedName("country_name")
    var countryName: String? = null,
    @SerializedName("iso_code")
    var isoCode: String? = null,
    @SerializedName("assign_feature_data")
    var assignFeatureData: ArrayList<AssignFeatureDataPlan>? = null,
    @SerializedName("sku")
    var sku: String? = null,
    @SerializedName("trail_days")
    var trialDays: Int ?= null,
    @SerializedName("is_best_seller")
    var isBestSeller: Boolean ?= null,

    var priceCurrency: String ?= null,
    var priceCurrencyWeekPrice: String ?= null,

    var planPrice: String ?= null,
    var freeDays: Int ?= null,
    var freeDaysType: String ?= null,
    var priceCurrencySymbol: String ?= null,

    var planType: String ?= null,
    var isSelect: Boolean ?= false,

    var price: Double ?= null
) : Parcelable
