/*
 * Document is a Gson-mapped data class: the SerializedName fields match the server's JSON keys,
 * and the unkeyed fields hold amounts, lists and list-row flags that only the device fills.
 * Between screens it travels as a Parcelable whose parcel carries a single string, the Gson JSON
 * of the whole object, written by writeToParcel and parsed back by CREATOR.createFromParcel. Gson
 * writes every non-null field, keyed or not, so a parcelled Document keeps its calculated totals,
 * parts and labour lists, appliedTaxes and header or load-more flags. A field added to the
 * constructor joins that round trip with no change to the parcel code.
 */
package com.obrolio.mixbit.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

/**
 * One invoice, estimate, credit memo, purchase order or change order: its header, items, totals,
 * deposit, mark-up and signatures. The amounts without a key (totalPrice, balance after
 * calculation, tax sums, parts and labour totals) are worked out by TaxCalculator on the device.
 */
data class Document(
    @SerializedName("id")
    var id: String? = null,
    @SerializedName("document_type")
    var documentType: Int? = null,
    @SerializedName("prefix")
    var prefix: String? = null,
    @SerializedName("inv_num")
    var invNumber: String? = null,
    @SerializedName("change_order_number")
    var changeOrderNumber: String? = null,
    @SerializedName("clients_id")
    var clientId: String? = null,
    @SerializedName("billing_name")
    var billingName: String? = null,
    @SerializedName("date")
    var date: String? = null,
    @SerializedName("due_date")
    var dueDate: String? = null,
    @SerializedName("due_date_days")
    var dueDateDays: String? = null,
    @SerializedName("currency")
    var currency: String? = null,
    @SerializedName("iso_code")
    var isocode: String? = null,
    @SerializedName("document_status")
    var documentStatus: String? = null,
    @SerializedName("action_status")
    var actionStatus: Int? = null,
    @SerializedName("payment_status")
    var paymentStatus: String? = null,
    @SerializedName("items")
    var items: ArrayList<Item>? = null,
    @SerializedName("tags")
    var tags: ArrayList<Tag>? = null,
    @SerializedName("sub_total")
    var subTotal: Double? = null,
    @SerializedName("grand_total")
    var grandTotal: Double = 0.0,
    @SerializedName("balance")
    var balance: Double = 0.0,
    @SerializedName("paid_amount")
    var paidAmount: Double? = null,
    @SerializedName("full_payment_date")
    var fullPaymentDate: String? = null,
    @SerializedName("shipping_amount")
    var shippingAmount: String? = null,
    @SerializedName("discount")
    var discount: Double? = null,
    @SerializedName("discount_type")
    var discountType: Int? = null,
    @SerializedName("markup")
    var markUp: Double = 0.0,
    @SerializedName("markup_percentage")
    var markUpPercentage: Double = 0.0,
    @SerializedName("markup_price")
    var markUpPrice: String? = null,
    @SerializedName("markup_type")
    var markUpType: String? = null,
    @SerializedName("markup_applied_on")
    var markupAppliedOn: String? = null,
    @SerializedName("deposit_amount")
    var depositeAmount: String? = null,
    @SerializedName("deposit_percent")
    var depositePercent: String? = null,
    @SerializedName("deposit_type")
    var depositeType: String? = null,
    @SerializedName("deposit_date")
    var depositeDate: String? = null,
    @SerializedName("is_deposit_request_deleted")
    var depositeRequestDeleted: String? = null,
    @SerializedName("add_deposit")
    var addDeposit: Deposit? = null,
    @SerializedName("is_add_to_future_invoice")
    var isAddToFutureInvoice: String? = null,
    @SerializedName("payment_instructions")
    var paymentInstructions: String? = null,
    // as the editor saves them (KEY_ATTACHMENT, KEY_JOB_DETAILS), read back when it opens the document again
    @SerializedName("attachments")
    var attachments: ArrayList<Attachment>? = null,
    @SerializedName("job_details")
    var jobDetails: ArrayList<JobDetails>? = null,
    @SerializedName("comments")
    var comments: String? = null,
    @SerializedName("is_display_client_signature")
    var isDisplayClientSignature: String? = null,
    @SerializedName("is_display_company_signature")
    var isDisplayCompanySignature: String? = null,
    @SerializedName("client_signature")
    var clientSignature: String? = null,
    @SerializedName("client_signature_full_path")
    var clientSignatureFullPath: String? = null,
    @SerializedName("client_signature_name")
    var clientSignatureName: String? = null,
    @SerializedName("client_signature_date")
    var clientSignatureDate: String? = null,
    @SerializedName("company_signature")
    var companySignature: String? = null,
    @SerializedName("company_signature_full_path")
    var companySignatureFullPath: String? = null,
    @SerializedName("company_signature_name")
    var companySignatureName: String? = null,
    @SerializedName("company_signature_date")
    var companySignatureDate: String? = null,
    @SerializedName("declaration")
    var declaration: String? = null,
    @SerializedName("total")
    var displayTotal: Double? = null,
    // Worked out on the device by TaxCalculator.
    var totalPrice: Double = 0.0,
    var discountPrice: Double = 0.0,
    var totalWithoutDiscount: Double = 0.0,
    var afterCalculationTotalPrice: Double = 0.0,
    var inclusiveTaxAmount: Double = 0.0,
    var exclusiveTaxAmount: Double = 0.0,
    var withHoldingTax: Double = 0.0,
    var oldBalance: Double? = null,
    @SerializedName("total_amount") var totalAmount: Double? = null, @SerializedName("balance_due") var balanceDue: Double? = null, @SerializedName("rejection_reason") var rejectionReason: String? = null,
    var appliedTaxes: HashMap<String, HashMap<Double, HashMap<String, Double>>>? = null,
    var partsList: ArrayList<Item>? = null,
    var labourList: ArrayList<Item>? = null,
    var partsTotal: Double? = null,
    var labourTotal: Double? = null,
    var partsTotalWithMarkUp: Double? = null,
    var labourTotalWithMarkUp: Double? = null,
    var subTotalAfterMarkUpApplied: Double? = null,
    // List state: a month header row, and the load-more row at the end of a page.
    var dateHeader: String? = null,
    var isHeader: Boolean? = null,
    var isLoadMore: Boolean? = null
) : Parcelable {
    // The parcel holds the model as its JSON, so it reads back exactly what was written.
    override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.writeString(Gson().toJson(this))

    // Returns 0 because writeToParcel puts only a string into the parcel, so no file descriptors
    // travel with it and the CONTENTS_FILE_DESCRIPTOR bit stays clear.
    override fun describeContents(): Int = 0

    // The companion is named CREATOR so that Kotlin emits it as the static CREATOR field on
    // Document, which the Parcelable contract requires for rebuilding a Document from a parcel;
    // renaming it would leave the class writable to a parcel but not readable back.
    companion object CREATOR : Parcelable.Creator<Document> {
        /**
         * Reads the one string that writeToParcel wrote and hands it to Gson, which builds a
         * Document with the no-arg constructor (every parameter has a default) and then sets the
         * fields present in the JSON. Gson leaves out null fields when writing, so on reading they
         * keep their defaults, which for every nullable field here is null; non-null amounts such
         * as grandTotal are always written, so 125.5 comes back as 125.5. Keyed fields are matched
         * by their SerializedName, e.g. invNumber from inv_num, and unkeyed ones such as
         * partsTotal by their field name.
         */
        override fun createFromParcel(parcel: Parcel): Document = Gson().fromJson(parcel.readString(), Document::class.java)

        /**
         * Used when an array of Documents is read from a parcel: it returns an array of the
         * requested length with every slot null, to be filled one by one through createFromParcel;
         * a size of 0 gives an empty array.
         */
        override fun newArray(size: Int): Array<Document?> = arrayOfNulls(size)
    }
}
