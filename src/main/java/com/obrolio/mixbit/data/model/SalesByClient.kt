/*
 * Holds one report row that Gson fills from the reply's keys and that passes between screens as a
 * Parcelable by carrying itself as one JSON string. writeToParcel writes that string and
 * createFromParcel reads it back through Gson with the same @SerializedName keys, so the two must
 * stay matched. Amounts default to 0.0 and every other field to null, so an amount the reply
 * leaves out reads as zero.
 */
package com.obrolio.mixbit.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

/**
 * One row of a report: by client, item, tax, date, journal, payment or aging, as the report
 * reply names them. A report fills only the fields that it is about.
 */
data class SalesByClient(
    @SerializedName("id")
    var id: String? = null,
    @SerializedName("clients_id")
    var clientsId: String? = null,
    @SerializedName("client_name")
    var clientName: String? = null,
    @SerializedName("items_id")
    var itemsId: String? = null,
    @SerializedName("item_name")
    var itemName: String? = null,
    @SerializedName("item_type")
    var itemType: String? = null,
    /** The unit an item is sold in: 0 hours, 1 days (labour items). */
    @SerializedName("is_unit_type")
    var isUnitType: Int? = null,
    @SerializedName("code")
    var code: String? = null,
    @SerializedName("quantity")
    var quantity: Double? = null,
    @SerializedName("rate_avg")
    var rateAvg: Double? = null,
    @SerializedName("tax_name")
    var taxName: String? = null,
    @SerializedName("tax_rate")
    var taxRate: Double? = null,
    @SerializedName("inv_num")
    var invNum: String? = null,
    @SerializedName("invoice_date")
    var invoiceDate: String? = null,
    @SerializedName("payment_date")
    var paymentDate: String? = null,
    @SerializedName("date")
    var date: String? = null,
    @SerializedName("method")
    var method: String? = null,
    @SerializedName("quarter")
    var quarter: String? = null,
    @SerializedName("month")
    var month: Int? = null,
    @SerializedName("year")
    var year: String? = null,
    @SerializedName("years")
    var years: String? = null,
    @SerializedName("count")
    var count: Int? = null,
    @SerializedName("sub_total")
    var subTotal: Double? = 0.0,
    @SerializedName("tax")
    var tax: Double? = 0.0,
    @SerializedName("total_tax")
    var totalTax: Double? = 0.0,
    @SerializedName("pre_tax_sales")
    var preTaxSales: Double? = 0.0,
    @SerializedName("post_tax_sales")
    var postTaxSales: Double? = 0.0,
    @SerializedName("total")
    var total: Double? = 0.0,
    @SerializedName("paid_amount")
    var paidAmount: Double? = 0.0,
    @SerializedName("amount_owed")
    var amountOwed: Double? = 0.0,
    @SerializedName("current_due")
    var currentDue: Double? = 0.0,
    @SerializedName("over_due_1_30")
    var overDue1To30: Double? = 0.0,
    @SerializedName("over_due_31_60")
    var overDue31To60: Double? = 0.0,
    @SerializedName("over_due_61_90")
    var overDue61To90: Double? = 0.0,
    @SerializedName("over_due_91")
    var overDue91: Double? = 0.0
) : Parcelable {
    // The parcel holds the model as its JSON, so it reads back exactly what was written.
    override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.writeString(Gson().toJson(this))

    // No file descriptors go into the parcel, so no content flags are reported.
    override fun describeContents(): Int = 0

    // Naming the companion CREATOR exposes it as the static CREATOR field that the platform looks
    // up when it rebuilds a row from a parcel.
    companion object CREATOR : Parcelable.Creator<SalesByClient> {
        /**
         * Reads the one string that writeToParcel wrote. Gson leaves null fields out of the JSON,
         * so on reading they take their defaults: a paidAmount that was null before parcelling
         * comes back as 0.0, while a null clientName comes back null.
         */
        override fun createFromParcel(parcel: Parcel): SalesByClient = Gson().fromJson(parcel.readString(), SalesByClient::class.java)

        /**
         * Used for arrays of rows; each slot starts null until its row is read.
         */
        override fun newArray(size: Int): Array<SalesByClient?> = arrayOfNulls(size)
    }
}
