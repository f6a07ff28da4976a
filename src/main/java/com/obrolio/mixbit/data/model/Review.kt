/*
 * Holds review data parsed by Gson. Only reviews, categories_data, clients and sharable_url have
 * explicit JSON keys; every other property is matched by its own name. The same object also
 * carries filter settings and flags marking which request it came from.
 */
package com.obrolio.mixbit.data.model

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor. A new
 * instance starts with rating 1.0, all flags false and filter types 0.
 */
data class Review(
    var clientName: String? = null,
    var rating: Double? = 1.0,
    var date: String? = null,
    var notes: String? = null,
    @SerializedName("reviews")
    var reviews: Reviews? = null,
    @SerializedName("categories_data")
    var categories: ArrayList<ReviewCategory>? = null,
    @SerializedName("clients")
    var clients: ArrayList<ClientReview>? = null,
    @SerializedName("sharable_url")
    var sharableUrl: String? = null,
    var email: String? = null,
    var averageRating: String? = null,
    var communication: Int? = null,
    var timeliness: Int? = null,
    var quantity: Int? = null,
    var valueForMoney: Int? = null,
    var generalExperiance: Int? = null,
    var isRatingFilterApplied: Boolean? = false,
    var isFilterApplied: Boolean? = false,
    var isCalendarFilterApplied: Boolean? = false,
    var reviewFilterType: Int? = 0,
    var ratingFilterType: Int? = 0,
    var startDate: String? = null,
    var endDate: String? = null,
    var isFromGetClientForReview: Boolean? = false,
    var isFromSendRateAndReview: Boolean? = false,
    var isFromGetRateAndReview: Boolean? = false
) : Standard()
