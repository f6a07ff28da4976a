/*
 * Models a response holding two optional company lists, a token, a count and an id, and lets it
 * pass between Android components as a Parcelable. Gson fills the annotated fields from JSON,
 * while the unannotated name and four flags are set in code. Writing and reading follow one fixed
 * field order. Each nullable list goes out as a presence int, then a size, then each nested
 * company in turn. The parcel constructor must read in exactly that sequence, or every later field
 * shifts.
 */
package com.obrolio.mixbit.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class MultipleCompanies(
    @SerializedName("company_list") val companyList: ArrayList<MultipleCompany>? = null,
    @SerializedName("securetoken") val secureToken: String? = null,
    @SerializedName("company_count") val companyCount: String? = null,
    @SerializedName("company_id") val id: String? = null,
    @SerializedName("other_company") val otherCompany: ArrayList<MultipleCompany>? = null,
    var companyName: String? = null,
    var isFromGetCompanyInfo: Boolean = false,
    var isFromSaveCompanyInfo: Boolean = false,
    var isFromSwitchCompany: Boolean = false,
    var isFromDeleteCompany: Boolean = false
) : Standard(), Parcelable {

    /**
     * One company entry, parcelled with the same fixed-order scheme, with its nullable Boolean
     * stored as one or two ints.
     */
    data class MultipleCompany(
        @SerializedName("id") val id: String? = null,
        @SerializedName("is_selected") val isSelected: Boolean? = false,
        @SerializedName("company_name") val companyName: String? = null,
        @SerializedName("logo") val logo: String? = null,
        @SerializedName("from_user_id") val fromUserId: String? = null,
        @SerializedName("from_user_db") val fromUserDb: String? = null,
        @SerializedName("from_company_id") val fromCompanyId: String? = null
    ) : Parcelable {
        constructor(parcel: Parcel) : this(
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString()
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(id)
            // Presence flag first, then the value when present
            if (isSelected == null) parcel.writeInt(0) else {
                parcel.writeInt(1)
                parcel.writeInt(if (isSelected) 1 else 0)
            }
            parcel.writeString(companyName)
            parcel.writeString(logo)
            parcel.writeString(fromUserId)
            parcel.writeString(fromUserDb)
            parcel.writeString(fromCompanyId)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<MultipleCompany> {
            override fun createFromParcel(parcel: Parcel): MultipleCompany {
                return MultipleCompany(parcel)
            }

            override fun newArray(size: Int): Array<MultipleCompany?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Rebuilds both lists by reading the presence int, then the count. For example, a two-entry
     * companyList is read as 1, 2, then two nested company records. A leading 0 yields null, not
     * an empty list, so null and empty survive the round trip as different values.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else ArrayList<MultipleCompanies.MultipleCompany>().apply {
            repeat(parcel.readInt()) {
                add(MultipleCompanies.MultipleCompany.CREATOR.createFromParcel(parcel))
            }
        },
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else ArrayList<MultipleCompanies.MultipleCompany>().apply {
            repeat(parcel.readInt()) {
                add(MultipleCompanies.MultipleCompany.CREATOR.createFromParcel(parcel))
            }
        },
        parcel.readString(),
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (companyList == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(companyList.size)
            // Entries are written inline with no class tag, which is why the reader calls the
            // nested CREATOR directly instead of a generic parcelable reader.
            companyList.forEach { it.writeToParcel(parcel, flags) }
        }
        parcel.writeString(secureToken)
        parcel.writeString(companyCount)
        parcel.writeString(id)
        if (otherCompany == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(otherCompany.size)
            otherCompany.forEach { it.writeToParcel(parcel, flags) }
        }
        parcel.writeString(companyName)
        parcel.writeInt(if (isFromGetCompanyInfo) 1 else 0)
        parcel.writeInt(if (isFromSaveCompanyInfo) 1 else 0)
        parcel.writeInt(if (isFromSwitchCompany) 1 else 0)
        parcel.writeInt(if (isFromDeleteCompany) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up this CREATOR field to rebuild instances, and newArray returns a null-filled
     * array of the requested size.
     */
    companion object CREATOR : Parcelable.Creator<MultipleCompanies> {
        override fun createFromParcel(parcel: Parcel): MultipleCompanies = MultipleCompanies(parcel)

        override fun newArray(size: Int): Array<MultipleCompanies?> = arrayOfNulls(size)
    }
}
