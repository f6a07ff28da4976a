/*
 * Holds one dashboard response: record counts, money totals, tax-year markers, onboarding flags
 * and lists of due, unpaid and report entries. Gson fills it from JSON by matching each snake_case
 * key named in @SerializedName to its property. @Parcelize lets the filled object be written into
 * a Parcel, such as a Bundle or Intent extra, to pass between screens. Every property is a
 * nullable var, so readers must null-check before use.
 */
package com.obrolio.mixbit.data.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor. This lets
 * Gson keep the default for any key missing from the JSON: null for the general counts and flags,
 * and 0 or 0.0 for the due, unpaid and status summaries. A key sent as explicit null still ends up
 * null. The onboarding flags are Strings rather than Booleans, so callers must compare their text.
 * The DueData, UnpaidData and Report lists must hold types that Parcelize can write.
 */
@Parcelize
data class DashboardData(

    @SerializedName("invoice_count")
    var invoiceCount: Int? = null,

    @SerializedName("estimate_count")
    var estimateCount: Int? = null,

    @SerializedName("tax_month")
    var taxMonth: Int? = null,

    @SerializedName("tax_day")
    var taxDay: Int? = null,

    @SerializedName("tax_year")
    var taxYear: String? = null,

    @SerializedName("purchase_order_count")
    var purchaseOrderCount: Int? = null,

    @SerializedName("client_count")
    var clientCount: Int? = null,

    @SerializedName("total_amount")
    var totalAmount: Double? = null,

    @SerializedName("due_data")
    var dueData: ArrayList<DueData>? = null,

    @SerializedName("unpaid_data")
    var unpaidData: ArrayList<UnpaidData>? = null,

    @SerializedName("report")
    var report: ArrayList<Report>? = null,

    // Onboarding
    @SerializedName("is_items_created")
    var isItemsCreated: String? = null,

    @SerializedName("is_taxes_created")
    var isTaxCreated: String? = null,

    @SerializedName("is_invoice_created")
    var isInvoiceCreated: String? = null,

    @SerializedName("is_business_name")
    var isBusinessName: String? = null,

    @SerializedName("is_clients_created")
    var isClientCreated: String? = null,

    // Due Summary
    @SerializedName("total_due_count")
    var totalDueCount: Int? = 0,

    @SerializedName("total_due_amount")
    var totalDueAmount: Double? = 0.0,

    // Unpaid Summary
    @SerializedName("total_unpaid_count")
    var totalUnpaidCount: Int? = 0,

    @SerializedName("total_revenue")
    var totalRevenue: Double? = 0.0,

    @SerializedName("total_outstanding_balance")
    var totalOutStandingBalance: Double? = 0.0,

    @SerializedName("total_overdue")
    var totalOverdue: Double? = 0.0,

    @SerializedName("total_paid")
    var totalPaid: Double? = 0.0,

    @SerializedName("total_unpaid_amount")
    var totalUnpaidAmount: Double? = 0.0,

    @SerializedName("start_tax_year")
    var startTaxYear: String? = null,

    @SerializedName("invoice_count_tax_year")
    var invoiceCountTaxYear: Int? = null,

    //Invoice Status Count
    @SerializedName("inv_draft_count")
    var invDraftCount: Int? = 0,

    @SerializedName("inv_sent_count")
    var invSentCount: Int? = 0,

    @SerializedName("inv_open_count")
    var invOpenCount: Int? = 0,

    @SerializedName("inv_paid_count")
    var invPaidCount: Int? = 0,

    //Estimate Status Count
    @SerializedName("est_draft_count")
    var estDraftCount: Int? = 0,

    @SerializedName("est_sent_count")
    var estSentCount: Int? = 0,

    @SerializedName("est_open_count")
    var estOpenCount: Int? = 0,

    @SerializedName("est_approved_count")
    var estApprovedCount: Int? = 0,

    @SerializedName("est_rejected_count")
    var estRejectedCount: Int? = 0

) : Parcelable
