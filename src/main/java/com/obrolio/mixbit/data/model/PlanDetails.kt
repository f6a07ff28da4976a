/*
 * Holds a subscription plan's details. Gson fills it from the JSON keys named in each
 * @SerializedName, and matches the last four unannotated properties by their own names. It is also
 * Parcelable, so Android components can pass it to each other. writeToParcel flattens every
 * property in a fixed order, and the Parcel constructor, reached through CREATOR, reads them back
 * in that same order. Nested PlanFeature entries go through PlanFeature's own parcel methods, so
 * the orders in both classes must stay in step.
 */
package com.obrolio.mixbit.data.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class PlanDetails(

    @SerializedName("is_free_trail") val isFreeTrial: String? = null,
    @SerializedName("is_plan_expired") val isPlanExpired: String? = null,
    @SerializedName("plan_duration") val planValidity: String? = null,
    @SerializedName("plan_expiry_date") val planExpiryDate: String? = null,
    @SerializedName("plan_price") val prize : Double? = 0.0,
    @SerializedName("free_trial_expiry_date")val freeTrialExpiryDate : String? = null,
    @SerializedName("subscription_device_type")val subscriptioneviceType : String? = null,
    @SerializedName("plan_currency")val planCurrency : String? = null,
    @SerializedName("is_to_show_cancel_subscription") var isToShowCancelSubscription: String? = null,
    @SerializedName("user_plan_price") var userPlanPrice: String? = null,
    @SerializedName("plan_name") var planName: String? = null,
    @SerializedName("invoice_remaining") var invoiceRemaining: String? = null,
    @SerializedName("client_remaining") var clientRemaining: String? = null,
    @SerializedName("plan_feature_data") var planFeatureData: ArrayList<PlanFeature>? = null,
    @SerializedName("plan_trial_days") var planTrialDays: String? = null,

    @SerializedName("plan_sku") var planSku: String? = null,
    var purchasedPlanSku: String? = null,
    var purchaseTime: String? = null,
    var orderId: String? = null,
    var freeDays: String? = null
): Parcelable{
    /**
     * Each read must sit at the same position as its write in writeToParcel; adding, removing or
     * reordering a property on one side only shifts every later value into the wrong property.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else {
            // Features are stored as a count followed by each feature's fields
            val size = parcel.readInt()
            val features = ArrayList<PlanFeature>(size)
            for (i in 0 until size) {
                features.add(PlanFeature.CREATOR.createFromParcel(parcel))
            }
            features
        },
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(isFreeTrial)
        parcel.writeString(isPlanExpired)
        parcel.writeString(planValidity)
        parcel.writeString(planExpiryDate)
        // A flag int comes before the price so a null price survives the round trip: null writes
        // only 0, while 12.5 writes 1 and then 12.5, and the constructor reads the flag before it
        // decides whether to read a double.
        if (prize == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(prize)
        }
        parcel.writeString(freeTrialExpiryDate)
        parcel.writeString(subscriptioneviceType)
        parcel.writeString(planCurrency)
        parcel.writeString(isToShowCancelSubscription)
        parcel.writeString(userPlanPrice)
        parcel.writeString(planName)
        parcel.writeString(invoiceRemaining)
        parcel.writeString(clientRemaining)
        // Copied to a local so the null check can narrow it, since a var property cannot be
        // smart-cast.
        val features = this.planFeatureData
        if (features == null) {
            parcel.writeInt(0)
        } else {
            // A null list writes just 0, an empty list writes 1 then 0, and a list of two features
            // writes 1, 2 and then four strings, a name and a remaining value for each.
            parcel.writeInt(1)
            parcel.writeInt(features.size)
            for (feature in features) {
                feature.writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(planTrialDays)
        parcel.writeString(planSku)
        parcel.writeString(purchasedPlanSku)
        parcel.writeString(purchaseTime)
        parcel.writeString(orderId)
        parcel.writeString(freeDays)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so Android finds the static CREATOR field it needs to rebuild instances from a
     * Parcel.
     */
    companion object CREATOR : Parcelable.Creator<PlanDetails> {
        override fun createFromParcel(parcel: Parcel): PlanDetails {
            return PlanDetails(parcel)
        }

        override fun newArray(size: Int): Array<PlanDetails?> {
            return arrayOfNulls(size)
        }
    }


}
