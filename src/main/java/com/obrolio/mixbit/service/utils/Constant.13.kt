package com.obrolio.mixbit.service.utils

// String and int properties used as keys, counters and labels across the app.
class Constant {
    /**
     * These are per-instance vars, not companion-object constants, so a value set on one Constant
     * object is not seen through another, and any code may overwrite them.
     */
    var INVOICE_COUNT: String = ""

    var ESTIMATE_COUNT: String = ""

    var PURCHASE_ORDER_COUNT: String = ""

    var CREDIT_MEMO_COUNT: String = ""

    var CLIENT_COUNT: String = ""

    var ITEM_COUNT: String = ""

    var INTENT_SORTED_ITEM_TYPE: String = ""

    var INTENT_ITEM_SORT_BY: String = ""

    var INTENT_CLIENT_SORT_BY: String = ""

    var INTENT_CLIENT_ORDER_BY: String = ""

    var INTENT_CLIENT_PAYMENT_TERM: String = ""

    var INTENT_CLIENT_PAYMENT_LABEL: String = ""

    var INTENT_IS_FROM_ADD_TERMS: String = ""

    var IS_INVOICE_TERM_ADDED: String = ""

    var INTENT_IS_CLIENT_ADDED_FROM_RECORD_PAYMENT: String = ""

    var KEY_LOCALITY: String = ""

    var KEY_ADDRESS_STATE: String = ""

    var KEY_POSTAL_CODE: String = ""

    var KEY_ADDRESS_COUNTRY: String = ""

    var KEY_SUBPREMISES: String = ""

    var KEY_SUBLOCALITY: String = ""

    var KEY_PLACE_ID: String = ""

    var KEY_FIELDS: String = ""

    var KEY_SESSION_TOKEN: String = ""

    var KEY_FILTER_TYPE: String = ""

    var KEY_CUSTOM_START_DATE: String = ""

    var KEY_CUSTOM_END_DATE: String = ""

    var DAY: String = ""

    var WEEK: String = ""

    var MONTH: String = ""

    var YEAR: String = ""

    var LAST_7_DAYS: String = ""

    var LAST_30_DAYS: String = ""

    var LAST_90_DAYS: String = ""

    var CUSTOM: String = ""

    var KEY_EXPORT_TYPE: String = ""

    /**
     * TYPE_CSV and TYPE_PDF are Int, unlike the String properties around them, so they are
     * compared as numbers rather than used as keys.
     */
    var TYPE_CSV = 0

    var TYPE_PDF = 0

    var KEY_FB_ID: String = ""

    var KEY_SOCIAL_LOGIN: String = ""

    var KEY_TABLE: String = ""

    var KEY_TIME_STAMP: String = ""

    var KEY_SESSION_TIME_STAMP: String = ""

    var KEY_PAYMENT_TERMS_LABEL: String = ""

    var KEY_USER_ID: String = ""

    var KEY_FULL_ADDRESS: String = ""

    var KEY_START_POSITION: String = ""

    var KEY_END_POSITION: String = ""

    var INTENT_IS_FROM_EDIT_JOB_DETAIL: String = ""

    var INTENT_JOB_DETAIL_LABEL: String = ""

    var INTENT_JOB_DETAIL_VALUE: String = ""

    var KEY_CLIENT_NAME: String = ""

    var IS_SET_UP_PROFILE_COMPLETED: String = ""

    var IS_FROM_INTRO: String = ""

    var INTENT_IS_FROM_LOGIN: String = ""

    var KEY_CREATED_BY: String = ""

    var KEY_USER_EMAIL: String = ""

    var KEY_IS_CLIENT_HIGHLIGHTED: String = ""

    var KEY_IS_ITEM_HIGHLIGHTED: String = ""

    var KEY_IS_COMPANY_INFO_ASKED: String = ""

    var KEY_IS_USER_NAME_ASKED: String = ""

    var KEY_IS_TO_ALLOW_BACK_PRESSED: String = ""

    var KEY_RETURN_URL: String = ""

    var KEY_PAYMENT_METHOD: String = ""

    var KEY_IS_PAYMENT_METHOD_ENABLED: String = ""

    var PAYMENT_METHODS: String = ""

    var KEY_ACCOUNT_ID: String = ""
}
