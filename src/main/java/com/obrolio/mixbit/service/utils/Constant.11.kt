package com.obrolio.mixbit.service.utils

/**
 * Every member is an instance property, so each Constant() gets its own copies. A var reassigned
 * on one instance is not seen by another.
 */
class Constant {

    /**
     * Keys are matched by their exact string, so code reading a key must use the same text as the
     * code that wrote it.
     */
    val KEY_lOGO_SIZE = "logo_size"
    var KEY_IS_FROM_COMPANY = "is_from_company"
    var KEY_IS_FROM_MULTI_COMPANY = "is_multi"
    var KEY_LOGO_IMAGES = "logo_images"

    var IS_FROM_EDIT_LOGO = "is_from_edit_logo"
    var KEY_IS_PREVIEW = "is_preview"

    var KEY_SEND_FULL_RECEIPT = "is_full_receipt"
    var IS_CLIENT_NOT_AVAILABLE = "is_client_not_available"
    var IS_EMAIL_NOT_AVAILABLE = "is_email_not_available"
    var IS_FROM_RECORD_PAYMENT = "is_from_record_payment"
    var KEY_IS_FUTURE_DEPOSITE_REQUEST_STATUS = "is_future_depo_status"

    var KEY_THODAND_SEPERATOR = "thousand_seperator"


    //CREDIT_DEBIT ALL SORT
    var SORT_BY_CURRENT_TAX_YEAR = 0
    var SORT_BY_CURRENT_QUARTER = 1
    var SORT_BY_CURRENT_MONTH = 2
    var SORT_BY_ALL = 3
    var SORT_BY_CUSTOM = 4

    //REPORT SORT VIEW
    var SORT_MONTHLY = 0
    /**
     * These reuse 0 and 1 from the credit/debit sort codes above, so a stored Int must be read
     * against the right set.
     */
    var SORT_QUARTER = 1

    var KEY_YEAR = "KEY_YEAR"
    var KEY_VIEW = "KEY_VIEW"
    var KEY_TIME_TYPE = "KEY_TIME_TYPE"
    var KEY_CUSTOM_TIME_TYPE = "KEY_CUSTOM_TIME_TYPE"
    var KEY_CUSTOM_START = "KEY_CUSTOM_START"
    var KEY_CUSTOM_START_YEAR = "KEY_CUSTOM_START_YEAR"
    var KEY_CUSTOM_END = "KEY_CUSTOM_END"
    var KEY_CUSTOM_END_YEAR = "KEY_CUSTOM_END_YEAR"

    //SALES BY
    var IS_FROM_SALES_BY_CLIENT = "is_from_sale_by_client"
    var IS_FROM_SALES_BY_ITEM = "is_from_sale_by_item"

    var INTENT_DOCUMENT_TYPE = "INTENT_DOCUMENT_TYPE"
    var INTENT_NOTIFICATION_TYPE = "INTENT_NOTIFICATION_TYPE"
    var INTENT_NOTIFICATION_JSON = "INTENT_NOTIFICATION_JSON"

    var INTENT_IS_TO_CLOSE_ACTIVITY = "INTENT_IS_TO_CLOSE_ACTIVITY"

    /**
     * Document type codes run 0 to 3 and overlap the sort codes numerically.
     */
    val INVOICE = 0
    val CREDIT_MEMO = 1
    val PURCHASE_ORDER = 2
    val ESTIMATE = 3
    var IS_FROM_ESTIMATE = "is_from_estimate"
    var INTENT_YEARS = "intent_years"

    var KEY_CONVERT_FROM_ID = "INTENT_CONVERT_FROM_ID"
    var KEY_CONVERT_FROM_INV_NUMBER = "INTENT_CONVERT_FROM_INV_NUMBER"
    var KEY_COUNTRY_META_DATA = "KEY_COUNTRY_META_DATA"
    var KEY_CURRENCY_SYMBOL = "KEY_CURRENCY_SYMBOL"
    var KEY_IS_FOR_CURRENCY = "KEY_IS_FOR_CURRENCY"
    var KEY_ISD_CODE = "isd_code"

    var INTENT_MESSAGE = "intent_message"

    var INTENT_IS_FROM_EDIT_UNIT_TYPE = "is_from_edit_unit_type"
    var INTENT_UNIT_TYPE = "unit_type"
    var IS_SESSION_EXPITED = "is_session_expired"
    var KEY_CURRENCY_FORMAT = "KEY_CURRENCY_FORMAT"
    var KEY_ADD_DEPOSIT = "add_deposit"


    /**
     * Unlike the keys above, these start empty and hold device data only once assigned on the same
     * instance.
     */
    var DEVICE_MANUFACTURER: String = ""
    var DEVICE_MODEL: String = ""
    var DEVICE_OS_VERSION: String = ""
    var DEVICE_TOTAL_STORAGE: String = ""
    var DEVICE_AVAILABLE_SIZE: String = ""
    var DEVICE_COUNTRY_CODE: String = ""
    var VERSION: String = ""

    var IS_BUSINES_NAME_ADDED: String = "is_business_name_added"
    var IS_CLIENT_ADDED: String = "is_client_added"
    var IS_CLIENT_DELETED: String = "is_client_deleted"
    var IS_ITEMS_ADDED: String = "is_items_added"
    var IS_TAXES_ADDED: String = "is_taxes_added"
    var IS_INVOICE_ADDED: String = "is_invoice_added"
    var IS_FROM_PROFILE: String = "is_from_profile"
    var IS_FROM_REPORT: String = "is_from_report"
    var IS_INVOICE_ADD: String = "is_invoice_add"
    var IS_ESTIMATE_ADDED: String = "is_estimate_added"

}
