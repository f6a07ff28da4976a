/*
 * Maps each help topic, grouped by app area, to a fixed lowercase string key carried in enumKey.
 * Callers pick a constant and read its key rather than building the string themselves.
 */
package com.obrolio.mixbit.data

/**
 * The string to use is enumKey, not name.lowercase(). Several keys differ from their constant
 * names, so deriving one from the other gives wrong strings.
 */
enum class HelpLink(val enumKey: String) {

    // Authentication
    SIGN_IN("sign_in"),
    SIGN_UP("sign_up"),
    /**
     * The constant name and its key both keep the double t, so the key must be matched exactly as
     * written.
     */
    FORGOTT_PASSWORD("forgott_password"),
    CHANGE_EMAIL("change_email"),
    CHANGE_PASSWORD("change_password"),

    // Invoice & Estimate
    INVOICES("invoices"),
    ESTIMATES("estimates"),
    CREDIT_MEMO("credit_memo"),
    PURCHASE_ORDER("purchase_order"),

    // Invoice & Estimate - Add
    ADD_INVOICE("add_invoice"),
    ADD_ESTIMATE("add_estimate"),
    ADD_PURCHASE_ORDER("add_purchase_order"),
    ADD_CREDIT_MEMO("add_credit_memo"),

    // Invoice & Estimate - Edit
    EDIT_INVOICE("edit_invoice"),
    EDIT_ESTIMATE("edit_estimate"),
    EDIT_PURCHASE_ORDER("edit_purchase_order"),
    EDIT_CREDIT_MEMO("edit_credit_memo"),


    // Document Add/Edit - Common
    BILLING_ADDRESS("billing _address"),
    SHIPPING_ADDRESS("shipping_address"),
    SHIPPING_DETAILS("shipping_details"),
    RECORD_PAYMENT("record_payment"),
    PAYMENT_HISTORY("payment_history"),
    DEPOSIT_REQUEST("deposit_request"),
    ATTACHMENT("attachment"),
    COPY_DOCUMENT("copy_document"),
    CLIENT_SIGNATURE("client_signature"),
    COMPANY_SIGNATURE("company_signature"),


    // Document Details
    INVOICE_DETAILS("invoice_details"),
    ESTIMATE_DETAILS("estimate_details"),
    PURCHASE_ORDER_DETAILS("purchase_order_details"),
    CREDIT_MEMO_DETAILS("credit_memo_details"),


    CUSTOMER_REVIEW("customer_review"),

    CHANGE_ORDER("change_order"),
    MARKUP("markup"),

    // Items
    ITEMS("items"),
    ADD_ITEM("add_item"),
    EDIT_ITEM("edit_item"),

    // Taxes
    TAXES("taxes"),
    ADD_TAX("add_tax"),
    EDIT_TAX("edit_tax"),

    // Clients
    CLIENTS("clients"),
    ADD_CLIENT("add_client"),
    EDIT_CLIENT("edit_client"),
    CLIENT_DETAIL("client_detail"),

    // Customize Invoice
    CUSTOMIZE_INVOICE("customize_invoice"),
    DESIGNS("designs"),
    OPTIONS("options"),
    ADJUST_LOGO("adjust_logo"),
    ADDITIONAL_IMAGES("additional_images"),
    COMMENTS("comments"),
    CUSTOM_LABELS("custom_labels"),
    DOCUMENT_HEADINGS("document_headings"),
    GENERAL("general"),
    /**
     * The constant name is plural, but the key uses the singular "document_summary".
     */
    DOCUMENTS_SUMMARY("document_summary"),
    SHIPPING_DETAILS_LABELS("shipping_details_labels"),
    REMITTANCE("remittance"),

    //Numbering List
    NUMBERING_LIST("numbering_list"),
    INVOICE_NUMBERING("invoice_numbering"),
    ESTIMATE_NUMBERING("estimate_numbering"),
    /**
     * The constant name drops "ORDER", but the key keeps "purchase_order_numbering".
     */
    PURCHASE_NUMBERING("purchase_order_numbering"),
    CREDIT_MEMO_NUMBERING("credit_memo_numbering"),
    DESIGN_A_LOGO("design_a_logo"),

    //Job Details
    JOB_DETAIL("job_detail"),
    COMPANY_DETAILS("company_details"),

    //Settings
    SETTING_PROFILE("settings_profile"),
    SETTING_COMPANY("settings_company"),

    //Report
    REPORTS("reports"),
    REPORT_LIST("report_list"),
    CUSTOMER_AGING("customer_aging"),
    TAX_YEAR_SALES("tax_year_sales"),
    SALES_BY_CLIENT("sales_by_client"),
    SALES_BY_DATE("sales_by_date"),
    SALES_BY_ITEM("sales_by_item"),
    SALES_BY_JOURNAL("sales_by_journal"),
    PROFIT_LOSS("profit_loss"),

    //Terms
    ADD_EDIT_TERMS("add_edit_terms"),

    //Refer and Earns
    REFER("refer"),

    /**
     * These last constants sit under no group heading. Adding or reordering constants anywhere
     * changes ordinal values and the order of values().
     */
    NEW_INVOICE_SCREEN("new_invoice_screen"),
    HOME_DASHBOARD("home_dashboard"),
    NOTIFICATION("notification"),
    CLIENT_PAYMENT_OPTIONS_STRIPE("client_payment_options_stripe"),
    IMPORT_EXPORT_GUIDE("import_export_guide"),
}
