package com.obrolio.mixbit.service.utils

// String keys for the push and email settings and for the invoice, item,
// tax, shipping and payment fields, up to the balance and paid amount.
class Constant {

    /**
     * The var keys can be reassigned on an instance, so the code that stores a value and the code
     * that reads it back must see the same string.
     */
    var KEY_DATA: String
    var KEY_IS_ENABLE_PUSH_NOTIFICAION: String
    var KEY_IS_ENABLE_EMAIL: String

    /**
     * The val keys below cannot be reassigned after construction.
     */
    val ID: String
    val KEY_TAX_ID_FOR_RATE: String
    val KEY_DEFAULT_LANGUAGE: String
    val KEY_TAX_NAME: String
    val KEY_TAX_TYPE: String
    val KEY_APPLY_ON_ALL_ITEMS: String
    val KEY_TAX_CATEGORY: String
    val KEY_RATE: String
    /**
     * KEY_ACCU_TAX_ID and KEY_ACCU_TAXID are separate properties and may hold different strings,
     * so the writer and reader of a value must use the same one.
     */
    val KEY_ACCU_TAX_ID: String
    val KEY_ACCU_TAXID: String
    val KEY_RATE_VALUE: String
    val KEY_RATE_NAME: String
    val KEY_IS_FROM_EDIT_TAX: String
    val KEY_POSITION: String
    val KEY_VIEW_POSITION: String
    val KEY_TAX_ID: String

    val IS_FROM_INVOICE: String
    val INTENT_CALLING_ACTIVTIY:String
    val INTENT_CALLING_ACTIVITY_2: String
    val KEY_INVOICE_DATE: String
    var KEY_DOCUMENT_TYPE: String
    var KEY_IS_FROM_EDIT_INVOICE: String
    var KEY_DOCUMENT_ID: String
    var KEY_INV_NUM: String
    var KEY_DATE: String
    var KEY_DUE_DATE: String
    var KEY_CLIENT_DETAILS: String
    var KEY_PAYMENT_REMINDER: String
    var KEY_SHIPPING_INFO: String
    var KEY_SHIPPING_AMOUNT: String
    var KEY_JOB_DETAILS: String
    var KEY_DISCOUNT: String
    var KEY_DISCOUNT_TYPE: String
    var KEY_PAYMENT_INSTRUCTION: String
    /**
     * KEY_COMMENTS and KEY_COMMENT are separate properties in the same way, as are KEY_DOCUMENT_ID
     * and KEY_DOCUMENTS_ID.
     */
    var KEY_COMMENTS: String
    var KEY_COMMENT: String
    var KEY_ATTACHMENT: String
    var KEY_FILE_ATTACHMENT: String
    var KEY_DOCUMENT_STATUS: String
    var KEY_ACTION_STATUS: String
    var KEY_PAYMENT_TYPE_SHORT_CODE: String
    var KEY_PAYMENT_STATUS: String
    var KEY_DEPOSITE_AMOUNT: String
    var KEY_DEPOSITE_PERCENT: String
    var KEY_DEPOSITE_TYPE: String
    var KEY_DEPOSIT_DATE: String
    var KEY_ITEM: String
    var KEY_DOC_DETAILS: String
    var KEY_ITEMS_ID:String
    var KEY_ITEM_TYPE:String
    var KEY_TAXES_ID :String
    var KEY_RATES_ID :String
    var KEY_TAXES: String
    var KEY_IMAGE: String
    var KEY_FILE: String
    var KEY_TITLE: String
    var KEY_DESCRIPTION: String
    var KEY_SHIP_DATE: String
    var KEY_SHIP_VIA:String
    var KEY_FOB:String
    var KEY_TRACKING_NUMBER:String
    var KEY_CLIENTS_ID: String
    var KEY_IS_FROM_ADD_DOCUMENT: String
    var KEY_DOCUMENT_TAXES_ID: String
    var KEY: String
    var KEY_VALUE: String
    var KEY_ACCUMULATE: String
    var KEY_APP_GENERATED_RATES_ID: String

    var KEY_DOCUMENTS_ID: String
    var KEY_IS_FROM_VIEW_TRANSACTION: String
    var KEY_METHOD: String
    var KEY_TRANSACTION_DETAILS: String
    var KEY_NOTE: String
    val KEY_BALANCE: String
    var KEY_TOTAL_AMOUNT: String
    var KEY_PAID_AMOUNT: String








}
