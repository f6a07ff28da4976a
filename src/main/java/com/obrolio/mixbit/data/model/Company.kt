/*
 * Groups company information, countries, industry data, preferences and logos as nullable lists
 * mapped by Gson; two extra boolean flags have no SerializedName and default to false.
 */
package com.obrolio.mixbit.data.model

import com.google.gson.annotations.SerializedName

data class Company(
    @SerializedName("companyInformation")
    val companyInformation: List<CompanyInformationItem>? = null,
    @SerializedName("country")
    var country: ArrayList<Country>? = null,
    @SerializedName("industryAndSpecialization")
    var industrySpecialization: ArrayList<IndustryAndSpecialization>? = null,
    @SerializedName("preferences")
    val preferences: ArrayList<PreferencesItem>? = null,
    @SerializedName("logo")
    val logo: ArrayList<LogoItem>? = null,
    var isFromGetCompanyInfo: Boolean = false,
    var isFromSaveCompanyInfo: Boolean = false
) : Standard()
