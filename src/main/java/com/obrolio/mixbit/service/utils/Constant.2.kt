package com.obrolio.mixbit.service.utils

/**
 * Two kinds of members live here. The const vals are compile-time constants and get inlined. The
 * plain vars are mutable, and because a Kotlin object is a single shared instance, reassigning one
 * changes it for every later reader.
 */
object Constant {
    // Type
    private const val TYPE_NON_TAXABLE_ITEM = 0
    /**
     * The TYPE_ codes run without gaps from 0 (TYPE_NON_TAXABLE_ITEM) to 61, giving 62 codes. They
     * are a separate numbering from KEY_TYPE_ below. For example, email CC is 33 here but 16 as
     * KEY_TYPE_EMAIL_CC, so a value from one group cannot be used as the other.
     */
    private const val TYPE_COMMENTS = 1
    private const val TYPE_PAID = 2
    private const val TYPE_PAYMENT_INSTRUCTIONS = 3
    private const val TYPE_GROUP_ITEM_INTO_SECTION = 4
    private const val TYPE_SHIPPING = 5
    private const val TYPE_TERMS_AND_CONDITIONS_LABEL = 6
    private const val TYPE_TOTAL = 7
    private const val TYPE_INCLUDES = 8
    private const val TYPE_FREE_SHIPPING = 9
    private const val TYPE_SHIP_DATE = 10
    private const val TYPE_SHIP_TO = 11
    private const val TYPE_SHIP_VIA = 12
    private const val TYPE_TRACKING_NO = 13
    private const val TYPE_JOB_DETAILS = 14
    private const val TYPE_REMITTANCE_ADVICE = 15
    private const val TYPE_CARD_NUMBER = 16
    private const val TYPE_CARD_TYPE = 17
    private const val TYPE_CARDHOLDER_NAME = 18
    private const val TYPE_CVV = 19
    private const val TYPE_EXPIRY_DATE = 20
    private const val TYPE_SIGNATURE_REMITTANCE = 21
    private const val TYPE_AMOUNT_PAID = 22
    private const val TYPE_BALANCE_DUE_REMITTANCE = 23
    private const val TYPE_RECEIVED_FROM = 24
    private const val TYPE_DETACH_AND_SEND = 25
    private const val TYPE_INVOICE_PREFIX = 26
    private const val TYPE_ESTIMATE_PREFIX = 27
    private const val TYPE_CREDIT_MEMO_PREFIX = 28
    private const val TYPE_PURCHASE_ORDER_PREFIX = 29
    private const val TYPE_DOCUMENT_NUMBER = 30
    private const val TYPE_CURRENCY_FORMAT = 31
    private const val TYPE_DATE_FORMAT = 32
    private const val TYPE_EMAIL_CC = 33
    private const val TYPE_EMAIL_BCC = 34
    private const val TYPE_ADD_TO_FUTURE_INVOICE = 35
    private const val TYPE_SET_NEW_DESIGN_TO_ALL_DOCUMENTS = 36
    private const val TYPE_BUSINESS_NAME = 37
    private const val TYPE_STREET_ADDRESS = 38
    private const val TYPE_COUNTRY = 39
    private const val TYPE_PHONE = 40
    private const val TYPE_EMAIL = 41
    private const val TYPE_WEBSITE = 42
    private const val TYPE_GST_NO = 43
    private const val TYPE_CO_REG_NO = 44
    private const val TYPE_PAN_NO = 45
    private const val TYPE_ADDITIONAL_INFO = 46
    private const val TYPE_COMPANY_TERMS = 47
    private const val TYPE_CURRENCY = 48
    private const val TYPE_TAX_YEAR_STARTS = 49
    private const val TYPE_INDUSTRY = 50
    private const val TYPE_SPECIALIZATIONS = 51
    private const val TYPE_NUMBER_OF_EMPLOYEES = 52
    private const val TYPE_COMPANY_ADDRESS = 53
    private const val TYPE_COMPANY_STATE = 54
    private const val TYPE_COMPANY_CITY = 55
    private const val TYPE_APT_SUITE = 56
    private const val TYPE_COMPANY_POSTAL_CODE = 57
    private const val TYPE_COMPANY_TERMS_LABEL = 58
    private const val TYPE_FULL_ADDRESS = 59
    private const val TYPE_ADDRESS_2 = 60
    private const val TYPE_PHONE_CODE = 61

    /**
     * KEY_TYPE_ values start again at 0, so the same integer appears in both groups. For example,
     * KEY_TYPE_TEMPLATE and TYPE_NON_TAXABLE_ITEM are both 0. Compare a value only against members
     * of its own group.
     */
    private const val KEY_TYPE_TEMPLATE = 0
    private const val KEY_TYPE_LOGO = 1
    private const val KEY_TYPE_COLOR = 2
    private const val KEY_TYPE_BANNER = 3
    private const val KEY_TYPE_WATERMARK = 4
    private const val KEY_TYPE_ADDITIONAL_IMAGE = 5
    private const val KEY_TYPE_SHIPPING_DETAIL = 6
    private const val KEY_TYPE_DUE_DATE = 7
    private const val KEY_TYPE_PAYMENT_TERMS = 8
    private const val KEY_TYPE_JOB_DETAILS = 9

    /**
     * The KEY_TYPE_ sequence goes from 9 straight to 12, so 10 and 11 belong to no name in this
     * group.
     */
    private const val KEY_TYPE_ITEM_CODE_SHOW_HIDE = 12
    private const val KEY_TYPE_QUANTITY_AND_RATE_SHOW_HIDE = 13
    private const val KEY_TYPE_TAX_BREAK_DOWN = 14
    private const val KEY_TYPE_SIGNATURE = 15
    private const val KEY_TYPE_EMAIL_CC = 16
    private const val KEY_TYPE_EMAIL_BCC = 17
    private const val KEY_TYPE_BANK_ACCOUNT_NUMBER = 18
    private const val KEY_TYPE_ROUTING_NUMBER = 19
    private const val KEY_TYPE_PAYMENT_TO = 20
    private const val KEY_TYPE_ESTIMATE_OUTER = 21
    private const val KEY_TYPE_ESTIMATE_NO = 22
    private const val KEY_TYPE_TAX_SHOW_HIDE = 23
    private const val KEY_TYPE_SEPERATE_PART_LABOUR_SHOW_HIDE = 24
    private const val KEY_TYPE_GENERIC_COMMENT = 25
    private const val KEY_TYPE_INVOICE = 26
    private const val KEY_TYPE_ESTIMATE = 27
    private const val KEY_TYPE_PURCHASE = 28
    private const val KEY_TYPE_MEMOS = 29
    private const val KEY_TYPE_GENERIC = 30
    private const val KEY_TYPE_TERM_CONDITIONS = 31
    private const val KEY_TYPE_DECLERATION = 32
    private const val KEY_TYPE_NET = 33
    private const val KEY_TYPE_FREE_SHIPPING = 34
    private const val KEY_TYPE_SHIP_DATE = 35
    private const val KEY_TYPE_SHIP_TO = 36
    private const val KEY_TYPE_SHIP_VIA = 37
    private const val KEY_TYPE_TRACKING_NO = 38
    private const val KEY_TYPE_BALANCE_DUE = 39
    private const val KEY_TYPE_DEPOSIT_DUE = 40
    private const val KEY_TYPE_CLIENT_SIGNATURE = 41
    private const val KEY_TYPE_COMPANY_SIGNATURE = 42
    private const val KEY_TYPE_DISCOUNT = 43

    /**
     * 44 belongs to no name in this group; the sequence goes from 43 to 45.
     */
    private const val KEY_TYPE_NON_TAXABLE = 45
    private const val KEY_TYPE_COMMENTS = 46
    private const val KEY_TYPE_PAID = 47
    private const val KEY_TYPE_PAYMENT_INSTRUCTIONS = 48
    private const val KEY_TYPE_GROUP_ITEM_INTO_SECTIONS = 49
    private const val KEY_TYPE_THOUSAND_SEPARATOR = 50
    private const val KEY_TYPE_SHIPPING = 51
    private const val KEY_TYPE_TERMS_AND_CONDITIONS = 52
    private const val KEY_TYPE_TOTAL = 53
    private const val KEY_TYPE_INCLUDES = 54
    private const val KEY_TYPE_INSTRUCTION = 55

    /**
     * 56, 57 and 58 belong to no name in this group; the sequence goes from 55 to 59.
     */
    private const val KEY_TYPE_ESTIMATE_TOTAL = 59
    private const val KEY_TYPE_AMOUNT = 60
    private const val KEY_TYPE_CODE = 61
    private const val KEY_TYPE_DESCRIPTION = 62
    private const val KEY_TYPE_QUANTITY = 63
    private const val KEY_TYPE_RATE = 64
    private const val KEY_TYPE_TAX = 65
    private const val KEY_TYPE_DOCUMENT_HEADING_INVOICE = 66
    private const val KEY_TYPE_PURCHASE_ORDER = 67
    private const val KEY_TYPE_CREDIT_NOTE = 68
    private const val KEY_TYPE_BILL_TO = 69
    private const val KEY_TYPE_FOR = 70
    private const val KEY_TYPE_DATE = 71
    private const val KEY_TYPE_PONO = 72
    private const val KEY_TYPE_CREDIT_MEMO = 73
    /**
     * This code (74) is different from KEY_TYPE_DUE_DATE (7). The two cannot be swapped for each
     * other.
     */
    private const val KEY_TYPE_DOCUMENT_HEADING_DUE_DATE = 74
    private const val KEY_TYPE_TERMS = 75
    private const val KEY_TYPE_REMITTANCE_ADVICE = 76
    private const val KEY_TYPE_CARD_NUMBER = 77
    private const val KEY_TYPE_CARD_TYPE = 78
    private const val KEY_TYPE_CARD_HOLDER_NAME = 79
    private const val KEY_TYPE_CVV = 80
    private const val KEY_TYPE_EXPIRY_DATE = 81
    private const val KEY_TYPE_SIGNATURE_REMITTANCE = 82
    private const val KEY_TYPE_AMOUNT_PAID_REMITTANCE = 83
    private const val KEY_TYPE_BALANCE_DUE_REMITTANCE = 84
    private const val KEY_TYPE_RECEIVED_FROM = 85
    private const val KEY_TYPE_DETACH_AND_SEND = 86
    private const val KEY_TYPE_INVOICE_PREFIX = 87
    private const val KEY_TYPE_ESTIMATE_PREFIX = 88
    private const val KEY_TYPE_CREDIT_MEMO_PREFIX = 89
    private const val KEY_TYPE_PURCHASE_ORDER_PREFIX = 90
    private const val KEY_TYPE_BUSINESS_NAME = 91
    private const val KEY_TYPE_COMPANY_STREET_ADDRESS = 92
    private const val KEY_TYPE_COMPANY_COUNTRY = 93
    private const val KEY_TYPE_COMPANY_PHONE = 94
    private const val KEY_TYPE_COMPANY_EMAIL = 95
    private const val KEY_TYPE_COMPANY_WEBSITE = 96
    private const val KEY_TYPE_COMPANY_GSTTIN = 97
    private const val KEY_TYPE_COMPANY_CO_REG_NO = 98
    private const val KEY_TYPE_COMPANY_PAN = 99
    private const val KEY_TYPE_COMPANY_ADDITIONAL_INFO = 100
    private const val KEY_TYPE_COMPANY_TERMS = 101
    private const val KEY_TYPE_COMPANY_CURRENCY = 102
    private const val KEY_TYPE_COMPANY_TAX_YEAR_STARTS = 103
    private const val KEY_TYPE_COMPANY_INDUSTRY = 104
    private const val KEY_TYPE_COMPANY_SPECIALIZATION = 105
    private const val KEY_TYPE_COMPANY_NO_EMPLOYEES = 106
    /**
     * These four names and KEY_COMPANY_POSTAL_CODE drop the TYPE_ part of the prefix, but they
     * continue the same numbering, 107 to 111.
     */
    private const val KEY_COMPANY_ADDRESS = 107
    private const val KEY_COMPANY_STATE = 108
    private const val KEY_COMPANY_CITY = 109
    private const val KEY_APT_SUITE = 110
    private const val KEY_COMPANY_POSTAL_CODE = 111
    private const val KEY_TYPE_COMPANY_TERMS_LABEL = 112
    private const val KEY_TYPE_FULL_ADDRESS = 113
    private const val KEY_TYPE_PHONE_ISO_CODE = 114

    /**
     * For string keys, the text is what gets matched, not the constant's name. Renaming a constant
     * is harmless, but changing its text points to a different entry. These three use camelCase
     * while most keys below use snake_case, and the exact case must be kept.
     */
    private const val KEY_IS_SHOW_COMPANY_NAME = "isShowCompanyName"
    private const val KEY_LOGO_ALIGNMENT = "logoAlignment"
    private const val KEY_lOGO_SIZE = "logoSize"

    /**
     * From here on, most keys are vars rather than const vals. Their values are still only the
     * initial strings shown, but the language does not stop them from being reassigned.
     */
    private var KEY_IS_FROM_COMPANY = "is_from_company"
    private var KEY_IS_FROM_MULTI_COMPANY = "is_from_multi_company"
    private var KEY_LOGO_IMAGES = "LOGO_IMAGES"
    private var IS_FROM_EDIT_LOGO = "is_from_edit_logo"
    private var KEY_IS_PREVIEW = "is_preview"
    private var KEY_SEND_FULL_RECEIPT = "sendFullReceipt"
    private var IS_CLIENT_NOT_AVAILABLE = "is_client_not_available"
    private var IS_EMAIL_NOT_AVAILABLE = "is_email_not_available"
    private var IS_FROM_RECORD_PAYMENT = "is_from_record_payment"
    private var KEY_IS_FUTURE_DEPOSITE_REQUEST_STATUS = "isFutureDepositeRequestStatus"
    private var KEY_THODAND_SEPERATOR = "thousandsSeperator"

    /**
     * The SORT_BY_ values 0 to 4 overlap SORT_MONTHLY and SORT_QUARTER (0 and 1). A raw 0 or 1 is
     * ambiguous unless it is known which of the two groups it came from.
     */
    private var SORT_BY_CURRENT_TAX_YEAR = 0
    private var SORT_BY_CURRENT_QUARTER = 1
    private var SORT_BY_CURRENT_MONTH = 2
    private var SORT_BY_ALL = 3
    private var SORT_BY_CUSTOM = 4

    private var SORT_MONTHLY = 0
    private var SORT_QUARTER = 1

    /**
     * "year" is also the value of YEAR further down, so both names address the same entry in any
     * map or bundle.
     */
    private var KEY_YEAR = "year"
    private var KEY_VIEW = "view"
    private var KEY_TIME_TYPE = "time_type"
    private var KEY_CUSTOM_TIME_TYPE = "custom_time_type"
    private var KEY_CUSTOM_START = "custom_start"
    private var KEY_CUSTOM_START_YEAR = "custom_start_year"
    private var KEY_CUSTOM_END = "custom_end"
    private var KEY_CUSTOM_END_YEAR = "custom_end_year"
    private var IS_FROM_SALES_BY_CLIENT = "is_from_sales_by_client"
    private var IS_FROM_SALES_BY_ITEM = "is_from_sales_by_item"
    private var INTENT_DOCUMENT_TYPE = "document_type"
    private var INTENT_NOTIFICATION_TYPE = "notification_type"
    private var INTENT_NOTIFICATION_JSON = "notification_json"
    private var INTENT_IS_TO_CLOSE_ACTIVITY = "is_to_close_activity"
    /**
     * These document codes run from 0 to 3 in the order invoice, credit memo, purchase order,
     * estimate. That order differs from KEY_TYPE_INVOICE, KEY_TYPE_ESTIMATE, KEY_TYPE_PURCHASE and
     * KEY_TYPE_MEMOS (26 to 29), which put estimate second. Do not convert between the two by
     * adding an offset.
     */
    private val INVOICE = 0
    private val CREDIT_MEMO = 1
    private val PURCHASE_ORDER = 2
    private val ESTIMATE = 3
    private var IS_FROM_ESTIMATE = "is_from_estimate"
    private var INTENT_YEARS = "years"
    private var KEY_CONVERT_FROM_ID = "convert_from_ID"
    private var KEY_CONVERT_FROM_INV_NUMBER = "convert_from_inv"

    private var KEY_COUNTRY_META_DATA: String = "countryMetaData"
    private var KEY_CURRENCY_SYMBOL = "currency_symbol"
    private var KEY_IS_FOR_CURRENCY = "is_for_currency"
    private var KEY_ISD_CODE = "isd_code"
    private var INTENT_MESSAGE = "message"
    private var INTENT_IS_FROM_EDIT_UNIT_TYPE = "is_from_edit_unit_type"
    /**
     * Its text is identical to INTENT_IS_FROM_EDIT_UNIT_TYPE, so both names read and write one
     * entry.
     */
    private var INTENT_UNIT_TYPE = "is_from_edit_unit_type"
    private var IS_SESSION_EXPITED = "is_session_expired"
    private var KEY_CURRENCY_FORMAT: String = "currencyFormat"
    private var KEY_ADD_DEPOSIT: String = "add_deposit"

    private var DEVICE_MANUFACTURER: String = "manufacturer"
    private var DEVICE_MODEL: String = "model"
    private var DEVICE_OS_VERSION: String = "OS_version"
    private var DEVICE_TOTAL_STORAGE: String = "total_Storage"
    private var DEVICE_AVAILABLE_SIZE: String = "available_size"
    private var DEVICE_COUNTRY_CODE: String = "countryCode"

    private var VERSION = "version"
    private var IS_BUSINES_NAME_ADDED: String = "no_business_name"
    private var IS_CLIENT_ADDED: String = "is_client_added"
    private var IS_CLIENT_DELETED: String = "is_client_deleted"
    private var IS_ITEMS_ADDED: String = "any_item_is_added"
    private var IS_TAXES_ADDED: String = "any_taxes_is_added"
    private var IS_INVOICE_ADDED: String = "any_invoice_is_added"
    private var IS_FROM_PROFILE: String = "is_from_profile"
    private var IS_FROM_REPORT: String = "is_from_report"
    private var IS_INVOICE_ADD: String = "is_invoice_add"
    private var IS_ESTIMATE_ADDED: String = "is_estimate_added"
    private var IS_PURCHASE_ORDER_ADDED: String = "is_purchase_order_added"
    private var IS_INVOICE_DELETED: String = "is_invoice_deleted"
    private var IS_ESTIMATE_DELETED: String = "is_estimate_deleted"
    private var IS_PURCHASE_ORDER_DELETED: String = "is_purchase_order_deleted"

    private var KEY_ORDER_ID = "order_id"
    private var KEY_PRODUCT_ID = "product_id"
    private var KEY_PURCHASE_TOKEN = "purchase_token"
    private var KEY_PACKAGE_NAME = "package_name"
    private var KEY_PURCHASE_TIME = "purchase_time"
    private var KEY_AUTO_RENEWING = "auto_renewing"
    private var KEY_ACKNOWLEDGED = "acknowledged"
    private var KEY_PURCHASE_STATE = "purchase_state"
    private var KEY_CLIENT_ID = "client_id"
    private var KEY_UNSYNCED_TOKEN = "unsynced_token"
    private var KEY_CONTRACT_TYPE_IS_MASTER = "contract_is_master"
    private var KEY_CONTRACT_NAME = "contract_name"
    private var KEY_CONTRACT_DETAIL = "contract_detail"
    private var KEY_CONTRACT_ID = "contract_id"
    private var KEY_STATUS = "status"
    private var KEY_ADD_COMPANY_INFO_DIALOG_COUNT = "add_company_dailog_count"

    private var KEY_IS_HOME_PAGE_SHOWN = "is_home_page_shown"

    private var INTENT_ATTACHMENT_COUNT = "attachmentCount"
    private var INTENT_IS_FROM_HOME_SCREEN = "is_from_home_screen"
    private var INTENT_IS_FROM_HOME_SCREEN_INVOICES = "is_from_home_screen_invoices"
    private var INTENT_IS_FROM_HOME_SCREEN_ESTIMATES = "is_from_home_screen_estimates"
    private var INTENT_IS_FROM_HOME_SCREEN_PURCHASE_ORDERS = "is_from_home_screen_purchase_orders"
    private var INTENT_IS_FROM_HOME_SCREEN_CLIENTS = "is_from_home_screen_clients"
    private var INTENT_IS_FROM_OVERDUE = "is_from_overdue"
    private var INTENT_IS_FROM_UNPAID = "is_from_unpaid"
    private var INTENT_IS_FROM_RESEND = "is_from_resend"
    /**
     * Its text is identical to IS_FROM_RECORD_PAYMENT, so both names read and write one entry.
     */
    private var INTENT_IS_FROM_RECORD_PAYMENT = "is_from_record_payment"
    private var INTENT_IS_ADD_DETAILS = "is_add_details"
    private var INTENT_IS_FROM_TERMS_AND_CONDITION = "is_from_terms_and_condition"
    private var INTENT_IS_FROM_TERMS_PRIVACY_POLICY = "is_from_terms_privacy_policy"
    private var INTENT_IS_FROM_CLIENT_WEBSITE = "is_from_client_website"
    private var INTENT_WEBSITE = "website"

    private var INTENT_IS_ITEM_EDITED = "is_item_edited"
    private var INTENT_IS_TAX_EDITED = "is_tax_edited"
    private var INTENT_IS_INVOICE_DETAIL_EDITED = "is_invoice_detail_edited"
    private var INTENT_IS_CLIENT_EDITED = "is_client_edited"
    private var INTENT_IS_SHIPPING_INFO_EDITED = "is_shipping_info_edited"
    private var INTENT_IS_INVOICE_EDITED = "is_invoice_edited"
    private var INTENT_IS_INVOICE_ADDED = "is_invoice_added"
    private var INTENT_IS_TO_SHOW_SIGNATURE = "is_to_show_signature"

    private var KEY_LOGOUT_FROM_ALL_DEVICES = "logout_from_all_devices"

    private var INTENT_NOTIFICATION_ID = "notification_id"
    private var APP_LAUNCH_COUNT: String = "app_launch_count"
    private var APP_LAUNCH_DATE: String = "app_launch_date"
    private var APP_VERSION: String = "app_version"
    private var IS_REVIEW_GIVEN: String = "is_review_given"
    private var IS_REVIEW_CANCELED: String = "is_review_cancelled"

    /**
     * KEY_COUNTRY_VERSION ("countryVersion") and COUNTRY_VERSION ("versionCountry") are different
     * strings. The same applies to the two industry keys, so each pair addresses two separate
     * entries.
     */
    private var KEY_COUNTRY_VERSION: String = "countryVersion"
    private var KEY_INDUSTRY_VERSION: String = "industryVersion"
    private var COUNTRY_VERSION: String = "versionCountry"
    private var INDUSTRY_VERSION: String = "versionIndustry"

    private var DOCUMENT_COUNT: String = "document_count"
    private var DOCUMENT_COUNT_FOR_REVIEW: String = "document_count_for_review"
    private var IS_BUSINESS_DETAILS_ADDED: String = "is_business_details_added"
    private var INVOICE_COUNT: String = "invoice_count"
    private var ESTIMATE_COUNT: String = "estimate_count"
    private var PURCHASE_ORDER_COUNT: String = "purchase_order_count"
    private var CREDIT_MEMO_COUNT: String = "credit_memo_count"
    private var CLIENT_COUNT: String = "client_count"
    private var ITEM_COUNT: String = "item_count"

    private var INTENT_SORTED_ITEM_TYPE: String = "item_sort_type"
    private var INTENT_ITEM_SORT_BY: String = "item_sort_by"
    private var INTENT_CLIENT_SORT_BY: String = "client_sort_by"
    private var INTENT_CLIENT_ORDER_BY: String = "client_order_by"
    private var INTENT_CLIENT_PAYMENT_TERM: String = "client_payment_term"
    private var INTENT_CLIENT_PAYMENT_LABEL: String = "client_payment_label"
    private var INTENT_IS_FROM_ADD_TERMS: String = "is_from_add_terms"
    private var IS_INVOICE_TERM_ADDED: String = "is_invoice_term_added"
    private var INTENT_IS_CLIENT_ADDED_FROM_RECORD_PAYMENT: String =
        "is_client_added_from_record_payment"

    private var KEY_LOCALITY: String = "locality"
    private var KEY_ADDRESS_STATE: String = "address_state"
    private var KEY_POSTAL_CODE: String = "postal_code"
    private var KEY_ADDRESS_COUNTRY: String = "address_country"
    private var KEY_SUBPREMISES: String = "subPremises"
    private var KEY_SUBLOCALITY: String = "subLocality"
    private var KEY_PLACE_ID: String = "placeId"
    private var KEY_FIELDS: String = "fields"
    private var KEY_SESSION_TOKEN: String = "sessionToken"

    private var KEY_FILTER_TYPE: String = "filter_type"
    private var KEY_CUSTOM_START_DATE: String = "custom_start_date"
    private var KEY_CUSTOM_END_DATE: String = "custom_end_date"

    /**
     * These are the values a filter type can take. The fixed-range ones join the number and "days"
     * with no underscore, for example "last_7days", and must be matched exactly.
     */
    private var DAY: String = "day"
    private var WEEK: String = "week"
    private var MONTH: String = "month"
    private var YEAR: String = "year"
    private var LAST_7_DAYS = "last_7days"
    private var LAST_30_DAYS = "last_30days"
    private var LAST_90_DAYS = "last_90days"
    private var CUSTOM: String = "custom"

    private var KEY_EXPORT_TYPE: String = "export_type"
    /**
     * TYPE_CSV and TYPE_PDF reuse 0 and 1. Those values are also TYPE_NON_TAXABLE_ITEM and
     * TYPE_COMMENTS, so the export type cannot be told apart from those codes by value alone.
     */
    private var TYPE_CSV = 0
    private var TYPE_PDF = 1

    private var KEY_FB_ID: String = "fb_id"
    private var KEY_SOCIAL_LOGIN: String = "social_login"
    private var KEY_TABLE: String = "table"
    private var KEY_TIME_STAMP: String = "time_stamp"
    private var KEY_SESSION_TIME_STAMP: String = "session_time_stamp"
    private var KEY_PAYMENT_TERMS_LABEL: String = "payment_terms_label"
    private var KEY_USER_ID: String = "user_id"
    private var KEY_FULL_ADDRESS: String = "full_address"
    private var KEY_START_POSITION: String = "start_position"
    private var KEY_END_POSITION: String = "end_position"

    private var INTENT_IS_FROM_EDIT_JOB_DETAIL: String = "is_from_edit_job_detail"
    private var INTENT_JOB_DETAIL_LABEL: String = "job_detail_label"
    private var INTENT_JOB_DETAIL_VALUE: String = "job_detail_value"

    private var KEY_CLIENT_NAME: String = "full_name"
    private var IS_SET_UP_PROFILE_COMPLETED: String = "is_set_up_profile_completed"
    private var IS_FROM_INTRO: String = "is_from_intro"
    private var INTENT_IS_FROM_LOGIN: String = "is_from_login"
    private var KEY_CREATED_BY: String = "created_by"
    private var KEY_USER_EMAIL: String = "user_email"

    private var KEY_IS_CLIENT_HIGHLIGHTED: String = "is_client_highlighted"
    private var KEY_IS_ITEM_HIGHLIGHTED: String = "is_item_highlighted"
    private var KEY_IS_COMPANY_INFO_ASKED: String = "is_company_info_asked"
    private var KEY_IS_USER_NAME_ASKED: String = "is_user_name_asked"

    private var KEY_IS_TO_ALLOW_BACK_PRESSED: String = "is_to_allow_back_pressed"

    private var KEY_RETURN_URL = "return_url"
    private var KEY_PAYMENT_METHOD = "payment_method"
    private var KEY_IS_PAYMENT_METHOD_ENABLED: String = "is_payment_method_enabled"
    private var PAYMENT_METHODS: String = "payment_methods"
    private var KEY_ACCOUNT_ID: String = "account_id"
    private var KEY_CURRENCY_CODE: String = "currency_code"
    private var STRIPE_ACCOUNT_CONNECTED: String = "stripe_account_connected"
    private var STRIPE_PAYMENT_STATUS: String = "stripe_payment_status"
    private var KEY_USER_PLAN_PRICE: String = "user_plan_price"
    private var KEY_SUBSCRIPTION_ENVIRONMENT: String = "subscription_environment"
    /**
     * These are the two values for KEY_SUBSCRIPTION_ENVIRONMENT. Any comparison has to use this
     * exact lowercase text.
     */
    private var KEY_LIVE: String = "live"
    private var KEY_SAND_BOX: String = "sandbox"
    private var INTENT_SCREEN_NAME: String = "screen_name"
    private var INTENT_IS_FROM_RENEW_PLAN: String = "is_from_renew_plan"

    private var KEY_POP_UP_NAME: String = "popup_name"
    private var HOME_DIALOG_POP_UP: String = "home_dialog_popup"
    private var HOME_MESSAGE_POP_UP: String = "home_message_popup"

    /**
     * This is the standard MIME type for unformatted text.
     */
    private var TEXT_PLAIN: String = "text/plain"
    private var SCROLLING_UP: String = "scroll_up"
    private var SCROLLING_DOWN: String = "scroll_down"

    /**
     * These are file names, so they must match the font files exactly, including the .otf
     * extension.
     */
    private var POPPINS_REGULAR: String = "poppins_regular.otf"
    private var POPPINS_SEMIBOLD: String = "poppins_semibold.otf"

    private var COLOR_ID: String = "color_id"
    private var BANNER_ID: String = "banner_id"
    private var WATERMARK_ID: String = "watermark_id"
    private var TRIAL: String = "trial"
    private var PRICE: String = "price"
    private var DURATION: String = "duration"
    private var KEY_IS_TRIAL_PERIOD = "isTrialPeriod"
    /**
     * "company_name" is also the value of TAG_COMPANY_NAME, so the key and the tag are the same
     * string.
     */
    private var KEY_COMPANY_NAME: String = "company_name"
    private var KEY_PHONE_DETAILS: String = "phone_details"
    private var KEY_LABEL_TYPE: String = "labelType"
    private var KEY_IS_DISPLAY_CLIENT_SIGNATURE: String = "isDisplayClientSignature"
    private var KEY_IS_DISPLAY_COMPANY_SIGNATURE: String = "isDisplayCompanySignature"
    private var KEY_SECTION_NAME: String = "sectionName"
    private var KEY_SECTION_ID: String = "sectionId"
    private var KEY_ITEM_ORDER_INDEX: String = "itemOrderIndex"
    private var KEY_SECTION_ORDER_INDEX: String = "sectionOrderIndex"
    private var GROUP_ITEM_INTO_SECTIONS: String = "group_items_into_sections"
    private var IS_GROUP_ITEM_INTO_SECTIONS: String = "is_group_items_into_sections"

    private var KEY_DOC_TAX_DATA: String = "doc_tax_data"
    private var KEY_DOC_ID: String = "doc_id"
    private var KEY_IS_FROM_COPY_DOCUMENT: String = "is_from_copy_document"
    private var IS_ITEM_ADDED: String = "is_item_added"
    private var KEY_FILE_NAME: String = "file_name"
    private var PAYMENT_INSTRUCTION_VALUE: String = "payment_instruction_value"
    /**
     * The three markup keys are all lowercase with no separator ("markuptype", "markupprice"),
     * unlike the snake_case keys around them.
     */
    private var MARKUP: String = "markup"
    private var MARKUPTYPE: String = "markuptype"
    private var MARKUP_PRICE: String = "markupprice"
    private var KEY_IS_TO_SHOW_MONTHLY_PLAN: String = "is_to_show_monthly_plan"
    private var KEY_FILTER_STATUS: String = "filter_status"
    private var TOTAL_COUNT_ACTIVE: String = "total_count_active"
    private var TOTAL_COUNT_PAID: String = "total_count_paid"
    private var TOTAL_COUNT_PENDING: String = "total_count_pending"
    private var TOTAL_COUNT_DONE: String = "total_count_done"
    private var TOTAL_COUNT_DECLINED: String = "total_count_declined"
    private var TAG_COMPANY_NAME: String = "company_name"
    private var TAG_INVOICE_NUMBER: String = "invoice_number"
    private var TAG_ESTIMATE_NUMBER: String = "estimate_number"
}
