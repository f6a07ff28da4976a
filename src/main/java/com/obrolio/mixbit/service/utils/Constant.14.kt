package com.obrolio.mixbit.service.utils

/**
 * Every entry is an instance var rather than a const, so it can only be read through an instance,
 * each instance starts from these defaults, and any caller can reassign a value at runtime.
 */
class Constant {
    var KEY_ACCOUNT_ID: String=""
    var KEY_CURRENCY_CODE: String=""
    var STRIPE_ACCOUNT_CONNECTED: String = "stripe_account_connected"
    var STRIPE_PAYMENT_STATUS: String = "payment_status"
    var KEY_USER_PLAN_PRICE: String = ""
    var KEY_SUBSCRIPTION_ENVIRONMENT: String = "key_subscription_environment"
    var KEY_LIVE: String = "live"
    var KEY_SAND_BOX: String = "sandBox"
    var INTENT_SCREEN_NAME: String = ""
    var INTENT_IS_FROM_RENEW_PLAN: String = ""
    var KEY_POP_UP_NAME: String = ""
    var HOME_DIALOG_POP_UP: String = "home_dialog_pop_up"
    var HOME_MESSAGE_POP_UP: String = "home_message_pop_up"
    /**
     * Standard MIME type string for plain text.
     */
    var TEXT_PLAIN: String = "text/plain"
    var SCROLLING_UP: String = "SCROLLING_UP"
    var SCROLLING_DOWN: String = "SCROLLING_DOWN"
    /**
     * Values are font file names including the .ttf extension, not bare font names.
     */
    var POPPINS_REGULAR: String = "poppins_regular.ttf"
    var POPPINS_SEMIBOLD: String = "poppins_semibold.ttf"
    var COLOR_ID: String = ""
    var BANNER_ID: String = ""
    var WATERMARK_ID: String = ""
    /**
     * Kept as the string "1", not a number, so a comparison against it only matches the text "1".
     */
    var TRIAL: String = "1"
    var PRICE: String = "price"
    var DURATION: String = "duration"
    var KEY_IS_TRIAL_PERIOD: String = "is_trial"
    var KEY_COMPANY_NAME: String = ""
    var KEY_PHONE_DETAILS: String = ""
    var KEY_LABEL_TYPE: String = ""
    var KEY_IS_DISPLAY_CLIENT_SIGNATURE: String = ""
    var KEY_IS_DISPLAY_COMPANY_SIGNATURE: String = ""
    var KEY_SECTION_NAME: String = ""
    var KEY_SECTION_ID: String = "isNewSection"
    var KEY_ITEM_ORDER_INDEX: String = "itemOrder"
    var KEY_SECTION_ORDER_INDEX: String = "sectionOrder"
    var GROUP_ITEM_INTO_SECTIONS: String = ""
    var IS_GROUP_ITEM_INTO_SECTIONS: String = ""
    var KEY_DOC_TAX_DATA: String = "doc_tax_data"
    var KEY_DOC_ID: String = ""
    var KEY_IS_FROM_COPY_DOCUMENT: String = ""
    var IS_ITEM_ADDED: String = ""
    var KEY_FILE_NAME: String = ""
    var PAYMENT_INSTRUCTION_VALUE: String = ""

    var MARKUP: String = "markup"
    var MARKUPTYPE: String = "markuptype"
    var MARKUP_PRICE:String="markup_price"

    var KEY_IS_TO_SHOW_MONTHLY_PLAN: String = "is_to_show_monthly_plan"
    var KEY_FILTER_STATUS: String = "filter_status_exported"
    /**
     * Each count key's value is spelled exactly like its own name.
     */
    var TOTAL_COUNT_ACTIVE: String = "TOTAL_COUNT_ACTIVE"
    var TOTAL_COUNT_PAID: String = "TOTAL_COUNT_PAID"
    var TOTAL_COUNT_PENDING: String = "TOTAL_COUNT_PENDING"
    var TOTAL_COUNT_DONE: String = "TOTAL_COUNT_DONE"
    var TOTAL_COUNT_DECLINED: String = "TOTAL_COUNT_DECLINED"

    var TAG_COMPANY_NAME: String = "company_Name"
    var TAG_INVOICE_NUMBER: String = "company_invoice"
    var TAG_ESTIMATE_NUMBER: String = "company_estimate"
    var TAG_PURCHASE_ORDER_NUMBER: String = "company_purchase"
    var TAG_CREDIT_MEMO_NUMBER: String = "company_credit"
    var TAG_AMOUNT: String = "AMOUNT"
    var TAG_CLIENT_NAME: String = "client_name"
    var TAG_INVOICE_LINK: String = ""
    var TAG_ESTIMATE_LINK: String = ""
    var TAG_PURCHASE_ORDER_LINK: String = ""
    var TAG_CREDIT_MEMO_LINK: String = ""
    var TAG_DEPOSIT_AMOUNT: String = ""
    var TAG_DEPOSIT_DUE: String = ""

}
