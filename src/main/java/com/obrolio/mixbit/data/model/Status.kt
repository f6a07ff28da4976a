/*
 * Carries a status payload that Gson fills from JSON keys, and makes it a Parcelable so it can be
 * passed between Android components. Gson fills the annotated properties. writeToParcel then
 * flattens every property in declaration order, and the Parcel constructor reads them back in the
 * same order, so the two must always be edited together. Strings pass straight through
 * writeString. Nullable objects, lists, Booleans and Ints each get a presence flag first. Android
 * rebuilds instances through the CREATOR companion.
 */
package com.obrolio.mixbit.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * The last four properties have no SerializedName, yet they are still parcelled after
 * companyPhoneCode. isChampionPlan is the only non-null String here, defaulting to "0".
 */
data class Status(
    @SerializedName("screen_state")
    var screenState: String? = null,
    @SerializedName("s3folder")
    var seFolder: String? = null,
    @SerializedName("designs")
    var designs: ArrayList<Designs>? = null,
    @SerializedName("country_meta_data")
    var countryMetaData: MetaData? = null,
    @SerializedName("company_name")
    var companyName: String? = null,
    @SerializedName("company_phone")
    var companyPhone: String? = null,
    @SerializedName("plan_details")
    var planDetails: PlanDetails? = null,
    @SerializedName("is_unread_notification")
    var isUnreadNotification: Boolean? = null,
    @SerializedName("is_to_show_subscription")
    var isToShowSubscription: String? = null,
    @SerializedName("review_popup")
    var reviewPopUp: ReviewData? = null,
    @SerializedName("master_terms")
    var terms: ArrayList<InvoiceTerm>? = null,
    @SerializedName("is_social_login")
    var isSocialLogin: String? = null,
    @SerializedName("full_name")
    var fullName: String? = null,
    @SerializedName("popup_data")
    var popUpData: PopUpData? = null,
    @SerializedName("is_to_show_industry_data")
    var isToShowIndustryData: String? = null,
    @SerializedName("new_account_stages")
    var stage: String? = null,
    @SerializedName("is_champion_plan")
    var isChampionPlan: String = "0",
    @SerializedName("permissions")
    var permissions: ArrayList<Permission>? = null,
    @SerializedName("company_phone_code")
    var companyPhoneCode: String? = "",
    var paymentType: Int? = null,
    var isFromScreenState: Boolean? = false,
    var isFromUpdateState: Boolean? = false,
    var invoiceCount: Int? = null,
) : Standard(), Parcelable {
    // Nullable values are preceded by a 0/1 presence flag; lists additionally carry their size.
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else {
            // This size is the element count written just after the presence flag. For example,
            // two designs arrive as 1, 2 and then two Designs records. Each record is consumed by
            // Designs.CREATOR, which must read exactly what Designs.writeToParcel wrote, or every
            // later field will be misaligned.
            val size = parcel.readInt()
            ArrayList<Designs>(size).apply {
                repeat(size) { add(Designs.CREATOR.createFromParcel(parcel)) }
            }
        },
        if (parcel.readInt() == 0) null else MetaData.CREATOR.createFromParcel(parcel),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else PlanDetails.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readString(),
        if (parcel.readInt() == 0) null else ReviewData.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else {
            // Same flag, count, elements layout as designs, with InvoiceTerm records as the
            // elements.
            val size = parcel.readInt()
            ArrayList<InvoiceTerm>(size).apply {
                repeat(size) { add(InvoiceTerm.CREATOR.createFromParcel(parcel)) }
            }
        },
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else PopUpData.CREATOR.createFromParcel(parcel),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()!!,
        if (parcel.readInt() == 0) null else {
            // Same flag, count, elements layout, with Permission records as the elements.
            val size = parcel.readInt()
            ArrayList<Permission>(size).apply {
                repeat(size) { add(Permission.CREATOR.createFromParcel(parcel)) }
            }
        },
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt()
    )

    // Writes fields in exactly the order the Parcel constructor reads them. Inserting, removing or
    // reordering a single write shifts every later read and corrupts the rebuilt object. Only the
    // properties declared in Status are written here.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(screenState)
        parcel.writeString(seFolder)
        // The local copy of the mutable var lets Kotlin smart-cast it to non-null in the else
        // branch. The same pattern is used for each nullable field below.
        val designs = designs
        if (designs == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(designs.size)
            for (item in designs) {
                item.writeToParcel(parcel, flags)
            }
        }
        val countryMetaData = countryMetaData
        if (countryMetaData == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            countryMetaData.writeToParcel(parcel, flags)
        }
        parcel.writeString(companyName)
        parcel.writeString(companyPhone)
        val planDetails = planDetails
        if (planDetails == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            planDetails.writeToParcel(parcel, flags)
        }
        // A nullable Boolean takes two ints: true becomes 1, 1 and false becomes 1, 0. Null is a
        // single 0, which the reader checks before deciding whether to read a second int.
        val isUnreadNotification = isUnreadNotification
        if (isUnreadNotification == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isUnreadNotification) 1 else 0)
        }
        parcel.writeString(isToShowSubscription)
        val reviewPopUp = reviewPopUp
        if (reviewPopUp == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            reviewPopUp.writeToParcel(parcel, flags)
        }
        val terms = terms
        if (terms == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(terms.size)
            for (term in terms) {
                term.writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(isSocialLogin)
        parcel.writeString(fullName)
        val popUpData = popUpData
        if (popUpData == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            popUpData.writeToParcel(parcel, flags)
        }
        parcel.writeString(isToShowIndustryData)
        parcel.writeString(stage)
        // No presence flag is written here because the property type is non-null. The reader's !!
        // depends on that.
        parcel.writeString(isChampionPlan)
        val permissions = permissions
        if (permissions == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(permissions.size)
            for (permission in permissions) {
                permission.writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(companyPhoneCode)
        // A nullable Int is either a single 0 for null, or 1 followed by the value. For example,
        // paymentType 3 is written as 1, 3.
        val paymentType = paymentType
        if (paymentType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(paymentType)
        }
        val isFromScreenState = isFromScreenState
        if (isFromScreenState == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isFromScreenState) 1 else 0)
        }
        val isFromUpdateState = isFromUpdateState
        if (isFromUpdateState == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isFromUpdateState) 1 else 0)
        }
        val invoiceCount = invoiceCount
        if (invoiceCount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(invoiceCount)
        }
    }

    // Returns 0 because none of the written values are special objects such as file descriptors.
    override fun describeContents(): Int {
        return 0
    }

    // The companion must be named CREATOR so that Android's Parcelable machinery can find it as a
    // static field.
    companion object CREATOR : Parcelable.Creator<Status> {
        /**
         * Delegates to the Parcel constructor, which reads the fields in writeToParcel order.
         */
        override fun createFromParcel(parcel: Parcel): Status {
            return Status(parcel)
        }

        /**
         * Returns an array of nulls of the requested size for Android to fill when it unparcels
         * arrays of Status.
         */
        override fun newArray(size: Int): Array<Status?> {
            return arrayOfNulls(size)
        }
    }

}
