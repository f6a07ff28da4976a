/*
 * Holds review-prompt settings and popup texts that Gson decodes from snake_case JSON keys into
 * nullable strings, and passes them between Android components as a Parcelable. writeToParcel
 * writes the ten fields in constructor order. Creator.createFromParcel reads them back by position
 * into the same constructor, so the two sequences must stay aligned. The companion CREATOR field
 * is what Android looks up when it unparcels the object.
 */
package com.obrolio.mixbit.data.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ReviewData(
    @SerializedName("app_launch_count") var appLaunchCount: String? = null,
    @SerializedName("show_days_after_reminder") var showDaysAfterReminder: String? = null,
    @SerializedName("show_on_home_screen") var showOnHomeScreen: String? = null,
    @SerializedName("show_on_document_count") var showOnDocumentCount: String? = null,
    @SerializedName("forcefully") var forceFully: String? = null,
    @SerializedName("button_text") var buttonText: String? = null,
    @SerializedName("popup_one_text") var text: String? = null,
    @SerializedName("popup_one_title") var title: String? = null,
    @SerializedName("popup_two_text") var popUpTwoText: String? = null,
    @SerializedName("popup_two_title") var popUpTwoTitle: String? = null) : Parcelable {

    /**
     * Parcel.writeString accepts null, so absent JSON values round-trip as null without a presence
     * flag; reordering or inserting a write here shifts every later field on read.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(appLaunchCount)
        parcel.writeString(showDaysAfterReminder)
        parcel.writeString(showOnHomeScreen)
        parcel.writeString(showOnDocumentCount)
        parcel.writeString(forceFully)
        parcel.writeString(buttonText)
        parcel.writeString(text)
        parcel.writeString(title)
        parcel.writeString(popUpTwoText)
        parcel.writeString(popUpTwoTitle)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<ReviewData> {
        override fun createFromParcel(parcel: Parcel): ReviewData {
            // Each readString fills the next constructor parameter, so the first string read
            // becomes appLaunchCount and the tenth becomes popUpTwoTitle, mirroring writeToParcel.
            return ReviewData(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString())
        }

        override fun newArray(size: Int): Array<ReviewData?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ReviewData> = Creator()
    }
}
