package com.obrolio.mixbit.service.utils

// String keys and stage names used for invoice fields, tax amounts, payment details
// and onboarding stages.
class Constant {

    /**
     * Each Constant instance holds its own values. A lateinit property throws
     * UninitializedPropertyAccessException when read before it is assigned, and with a private
     * setter only code inside Constant can assign it.
     */
    lateinit var KEY_IS_DEPOSITE_REQUEST_DELETED: String
        private set

    /**
     * Plain var keys start out empty, so reading them never throws, and any caller can overwrite
     * them.
     */
    var KEY_FOR: String = ""
    var KEY_BILL_TO: String = ""
    var KEY_SHIP_TO: String = ""
    var KEY_SHIPPING: String = ""
    var KEY_CODE: String = ""

    var KEY_TERMS_AND_CONDITIONS_LABEL: String = ""
    var KEY_TERMS_AND_CONDITIONS: String = ""

    var KEY_PAYMENT_INSTRUCTIONS: String = ""

    var KEY_BANK_ACCOUNT_NUMBER: String = ""

    var KEY_ROUTING_NUMBER: String = ""

    var KEY_PAYMENT_TO: String = ""

    var KEY_DUE_DATE_LABEL: String = ""

    var KEY_TERMS: String = ""

    var KEY_DEPOSIT_DUE: String = ""

    var KEY_BALANCE_DUE: String = ""

    var KEY_DAY: String = ""

    var KEY_COMPANY_INFORMATION: String = ""

    var KEY_INVOICE: String = ""


    var KEY_INVOICE_NO: String = ""

    var KEY_INCLUDES: String = ""

    /**
     * Unlike the private-set keys, this lateinit key can be assigned from outside the class. The
     * same holds for the tax amount keys, the IS_FROM_ flags and the purchase order key.
     */
    lateinit var KEY_SUB_TOTAL: String

    var KEY_PO_No: String = ""

    var KEY_ESTIMATE: String = ""


    var KEY_ESTIMATE_NO: String = ""

    lateinit var KEY_INCLUSIVE_TAX_AMOUNT: String
    lateinit var KEY_EXCLUSIVE_TAX_AMOUNT: String
    lateinit var KEY_WITH_HOLDING_TAX_AMOUNT: String


    var KEY_TAX: String = ""

    var KEY_NON_TAXABLE_ITEM: String = ""

    var KEY_FREE_SHIPPING: String = ""

    lateinit var KEY_AMOUNT_PAID: String
        private set

    var KEY_PAID: String = ""

    var KEY_AMOUNT: String = ""


    var KEY_TRACKING_NO: String = ""

    lateinit var KEY_INVOICE_PREFIX: String
        private set

    lateinit var KEY_ESTIMATE_PREFIX: String
        private set

    lateinit var IS_FROM_SIGN_UP: String

    lateinit var IS_FROM_DASHBOARD: String

    lateinit var IS_FROM_EDIT_INVOICE_FROM_DASHBOARD: String

    lateinit var IS_FROM_ONBOARD: String

    lateinit var IS_FROM_INVOICING: String

    lateinit var IS_FROM_JOURNAL: String

    var KEY_META_DATA: String = ""

    var KEY_CLIENT_EMAIL: String = ""

    var KEY_IS_SEND_RECEIPT: String = ""

    var KEY_TRANSACTION_ID: String = ""

    var KEY_TAX_AMOUNT: String = ""

    var KEY_TAX_APPLIED_ON_AMOUNT: String = ""

    var KEY_IS_OWN_COMPANY: String = ""

    var KEY_LOGIN_USER_EMAIL: String = ""

    var KEY_SHORT_CODE: String = ""

    lateinit var KEY_STAGE: String
        private set

    var KEY_NET: String = ""

    /**
     * The onboarding stage key and the STAGE_ names can only be set from inside Constant. Each
     * must be assigned before it is first read.
     */
    lateinit var ONBOARDING_STAGE: String
        private set

    lateinit var STAGE_WELCOME: String
        private set

    lateinit var STAGE_MOBILE: String
        private set

    lateinit var STAGE_COMPANY_DETAILS: String
        private set

    lateinit var STAGE_INDUSTRY_DETAILS: String
        private set

    lateinit var STAGE_USER_INTEREST: String
        private set

    lateinit var STAGE_TAX: String
        private set

    lateinit var KEY_CREDIT_MEMO_PREFIX: String
        private set

    var KEY_CREDIT_MEMO: String = ""


    var KEY_CREDIT_MEMO_NO: String = ""

    lateinit var KEY_PURCHASE_ORDER: String

    lateinit var KEY_PURCHASE_ORDER_PREFIX: String
        private set

    lateinit var KEY_RECEIVED_FROM: String
        private set

    lateinit var KEY_REMITTANCE_ADVICE: String
        private set

    lateinit var KEY_BALANCE_DUE_REMITTANCE: String
        private set

    lateinit var KEY_CARD_NUMBER: String
        private set

    lateinit var KEY_CARD_TYPE: String
        private set

    lateinit var KEY_EXPIRY_DATE: String
        private set

    lateinit var KEY_CVV: String
        private set

    lateinit var KEY_CARDHOLDER_NAME: String
        private set

    lateinit var KEY_DETACH_AND_SEND: String
        private set

    lateinit var KEY_SIGNATURE_REMITTANCE: String
        private set


    var KEY_COMPANY_SIGNATURE: String = ""
    var KEY_CLIENT_SIGNATURE: String = ""


    lateinit var INTENT_TYPE: String
        private set

}
