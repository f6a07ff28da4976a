/*
 * Pairs a feature name with its remaining value. Gson reads it from JSON, and it is Parcelable so
 * PlanDetails can write and read its feature list one entry at a time.
 */
package com.obrolio.mixbit.data.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class PlanFeature(
    @SerializedName("feature_name") var featureName: String? = null,
    @SerializedName("remaining_value") var remainingValue: String? = null,
): Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()
    ) {
    }

    /**
     * Writes no length or marker, so readers must take exactly these two strings in this order, as
     * PlanDetails does when it reads features back to back.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(featureName)
        parcel.writeString(remainingValue)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PlanFeature> {
        override fun createFromParcel(parcel: Parcel): PlanFeature {
            return PlanFeature(parcel)
        }

        override fun newArray(size: Int): Array<PlanFeature?> {
            return arrayOfNulls(size)
        }
    }
}
