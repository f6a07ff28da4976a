/*
 * Client holds one client record: billing and shipping data, contacts, payment terms, balance and
 * document status fields, all mapped from JSON keys by Gson, plus four fields for list layout
 * (position, isHeader, headerPosition, rawPosition) that have no SerializedName annotation. It
 * also implements Parcelable by hand. writeToParcel writes the fields in a fixed sequence, and
 * Creator.createFromParcel reads them back in that same sequence, passing them into the
 * constructor's positional parameters, so any field added or reordered must change in both places.
 * Nested BillingAddress, ShippingAddress, Mobile and Email values are written by their own
 * writeToParcel and rebuilt through their own CREATOR.
 */
package com.obrolio.mixbit.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Client(

    @SerializedName("id")
    var clientId: String? = null,

    @SerializedName("billing_name")
    var billingName: String? = null,

    @SerializedName("mobile_no")
    var mobileNo: String? = null,

    @SerializedName("billing_address")
    var billingAddress: BillingAddress? = null,

    @SerializedName("use_billing_address_for_shipping")
    var useBillingAddressForShipping: Boolean? = false,

    @SerializedName("contact_mobile_no")
    var contactMobileNo: String? = null,

    @SerializedName("contact_name")
    var contactName: String? = null,

    @SerializedName("contact_website")
    var contactWebsite: String? = null,

    @SerializedName("payment_terms")
    var paymentTerms: String? = null,

    @SerializedName("company_name")
    var companyName: String? = null,

    @SerializedName("payment_terms_label")
    var paymentTermsLabel: String? = null,

    @SerializedName("balance_due")
    var balanceDue: Double = 0.0,

    @SerializedName("tax_no")
    var taxNo: String? = null,

    @SerializedName("notes")
    var notes: String? = null,

    @SerializedName("emails")
    var emails: String? = null,

    @SerializedName("phone_details")
    var phoneDetails: ArrayList<Mobile>? = null,

    @SerializedName("other_emails")
    var otherEmails: ArrayList<Email>? = null,

    @SerializedName("shipping_address")
    var shippingAddress: ShippingAddress? = null,

    @SerializedName("email")
    var email: ArrayList<Email>? = null,

    @SerializedName("action_status")
    var actionStatus: Int? = null,

    @SerializedName("date")
    var date: String? = null,

    @SerializedName("document_status")
    var documentStatus: String? = null,

    @SerializedName("approved_date")
    var approvedDate: String? = null,

    @SerializedName("declined_date")
    var declinedDate: String? = null,

    var position: Int = -1,

    var isHeader: Boolean = false,

    var headerPosition: Int = -1,

    var rawPosition: Int = -1

) : Parcelable {

    // Strings go straight to writeString, which accepts null. Every other nullable field is
    // preceded by an int flag, 0 for null and 1 for present, so the reader knows whether a value
    // follows.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(clientId)
        parcel.writeString(billingName)
        parcel.writeString(mobileNo)
        if (billingAddress == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            billingAddress!!.writeToParcel(parcel, flags)
        }
        // The nullable Boolean takes two ints when set: the flag, then 1 or 0. For example, false
        // is written as 1,0, while null is written as a single 0.
        if (useBillingAddressForShipping == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (useBillingAddressForShipping!!) 1 else 0)
        }
        parcel.writeString(contactMobileNo)
        parcel.writeString(contactName)
        parcel.writeString(contactWebsite)
        parcel.writeString(paymentTerms)
        parcel.writeString(companyName)
        parcel.writeString(paymentTermsLabel)
        parcel.writeDouble(balanceDue)
        parcel.writeString(taxNo)
        parcel.writeString(notes)
        parcel.writeString(emails)
        // Each list is written as the flag, then its size, then each element in turn. An empty
        // list writes 1,0 and is read back as an empty list rather than as null.
        if (phoneDetails == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(phoneDetails!!.size)
            phoneDetails!!.forEach { it.writeToParcel(parcel, flags) }
        }
        if (otherEmails == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(otherEmails!!.size)
            otherEmails!!.forEach { it.writeToParcel(parcel, flags) }
        }
        if (shippingAddress == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            shippingAddress!!.writeToParcel(parcel, flags)
        }
        if (email == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(email!!.size)
            email!!.forEach { it.writeToParcel(parcel, flags) }
        }
        // The nullable actionStatus is written as the flag and then the int value, matching the
        // read that yields null when the flag is 0.
        if (actionStatus == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(actionStatus!!)
        }
        parcel.writeString(date)
        parcel.writeString(documentStatus)
        parcel.writeString(approvedDate)
        parcel.writeString(declinedDate)
        // The four layout ints are always written, so defaults such as -1 come back unchanged.
        parcel.writeInt(position)
        parcel.writeInt(if (isHeader) 1 else 0)
        parcel.writeInt(headerPosition)
        parcel.writeInt(rawPosition)
    }

    // Zero reports no special contents, such as file descriptors, in the parcel.
    override fun describeContents() = 0

    // Kotlin evaluates the constructor arguments left to right, so each read consumes the next
    // value exactly as writeToParcel produced it. A mismatch in order or count shifts every later
    // read.
    class Creator : Parcelable.Creator<Client> {
        override fun createFromParcel(parcel: Parcel): Client = Client(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else BillingAddress.CREATOR.createFromParcel(parcel),
            if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readDouble(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null
            else parcel.readInt().let { size ->
                val list = ArrayList<Mobile>(size)
                // Exactly size elements are read, and each Mobile.CREATOR call must consume
                // precisely what the matching Mobile.writeToParcel wrote, or the fields after the
                // list are misread.
                repeat(size) { list.add(Mobile.CREATOR.createFromParcel(parcel)) }
                list
            },
            if (parcel.readInt() == 0) null
            else parcel.readInt().let { size ->
                val list = ArrayList<Email>(size)
                repeat(size) { list.add(Email.CREATOR.createFromParcel(parcel)) }
                list
            },
            if (parcel.readInt() == 0) null else ShippingAddress.CREATOR.createFromParcel(parcel),
            if (parcel.readInt() == 0) null
            else parcel.readInt().let { size ->
                val list = ArrayList<Email>(size)
                // This third block is the email list, read after shippingAddress to mirror the
                // write order. Reading it before shippingAddress would misread both.
                repeat(size) { list.add(Email.CREATOR.createFromParcel(parcel)) }
                list
            },
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readInt(),
            parcel.readInt() != 0,
            parcel.readInt(),
            parcel.readInt()
        )

        /**
         * The array starts with nulls, matching the Parcelable.Creator contract for newArray.
         */
        override fun newArray(size: Int): Array<Client?> = arrayOfNulls(size)
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static Java field, which the Android framework looks up by
         * that name when it unparcels a Client.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<Client> = Creator()
    }
}
