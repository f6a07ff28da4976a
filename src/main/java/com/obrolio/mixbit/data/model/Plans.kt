/*
 * Holds the plan-selection response that Gson fills from JSON keys, along with four local isFrom
 * flags that have no serialized name, and passes it between Android components as a Parcel.
 * writeToParcel and the Parcel constructor must visit the fields in the same order, because a
 * Parcel carries no field names. Each nullable list, object or Boolean is written with a presence
 * int in front of it. Adding or moving a field means changing both sides together; otherwise every
 * later field is read from the wrong position.
 */
package com.obrolio.mixbit.data.model

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * The JSON key is_redirect_to_web_plan is stored in isToCallNewFlow, so the Kotlin name and the
 * key name differ for that field.
 */
data class Plans(
    @SerializedName("plans")
    var plans: ArrayList<Plan>? = null,
    @SerializedName("selected_plan_id")
    var selectedPlanId: String? = null,
    @SerializedName("is_to_show_free_trial")
    var isToShowFreeTrial: String? = null,
    @SerializedName("id")
    var id: String? = null,
    @SerializedName("screen_state")
    var screenState: String? = null,
    @SerializedName("same_user")
    var sameUser: Boolean? = null,
    @SerializedName("plan_details")
    var planDetails: PlanDetails? = null,
    @SerializedName("currency")
    var currency: String? = null,
    @SerializedName("currency_symbol")
    var currencySymbol: String? = null,
    @SerializedName("file")
    var file: String? = null,
    @SerializedName("is_redirect_to_web_plan")
    var isToCallNewFlow: String? = null,
    var isFromGetPlan: Boolean? = false,
    var isFromSetPlan: Boolean? = false,
    var isFromSubscriptionDesign: Boolean? = false,
    var isFromCancelSubscription: Boolean? = false
) : Standard(), Parcelable {

    // Nullable values are preceded by a presence flag (0 = null, 1 = value follows)
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else {
            // The count written after the presence flag tells how many Plan entries follow. An
            // empty list writes flag 1 and count 0, and it reads back as an empty list, not as
            // null.
            val size = parcel.readInt()
            ArrayList<Plan>(size).apply {
                for (i in 0 until size) {
                    // Each entry is rebuilt through the parcelize creator for Plan, which matches
                    // the per-item writeToParcel calls on the write side.
                    add(parcelableCreator<Plan>().createFromParcel(parcel))
                }
            }
        },
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else PlanDetails.CREATOR.createFromParcel(parcel),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt() != 0) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val list = plans
        if (list == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(list.size)
            for (plan in list) {
                plan.writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(selectedPlanId)
        parcel.writeString(isToShowFreeTrial)
        parcel.writeString(id)
        parcel.writeString(screenState)
        writeNullableBoolean(parcel, sameUser)
        val details = planDetails
        if (details == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            details.writeToParcel(parcel, flags)
        }
        parcel.writeString(currency)
        parcel.writeString(currencySymbol)
        parcel.writeString(file)
        parcel.writeString(isToCallNewFlow)
        // The isFrom flags default to false, but they are still written as nullable values, so a
        // null assigned later comes back as null after the round trip.
        writeNullableBoolean(parcel, isFromGetPlan)
        writeNullableBoolean(parcel, isFromSetPlan)
        writeNullableBoolean(parcel, isFromSubscriptionDesign)
        writeNullableBoolean(parcel, isFromCancelSubscription)
    }

    /**
     * Null is written as 0, true as 1 then 1, and false as 1 then 0. The constructor reverses
     * this: a flag of 0 gives null, and after a flag of 1, any non-zero second int gives true.
     */
    private fun writeNullableBoolean(parcel: Parcel, value: Boolean?) {
        if (value == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (value) 1 else 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Plans> {
            override fun createFromParcel(parcel: Parcel): Plans {
                return Plans(parcel)
            }

            override fun newArray(size: Int): Array<Plans?> {
                return arrayOfNulls(size)
            }
        }
    }

}
