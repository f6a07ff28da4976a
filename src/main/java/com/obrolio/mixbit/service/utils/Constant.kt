package com.obrolio.mixbit.service.utils

/**
 * Every key here is a plain String or Int stored on an instance, because this is a class and not
 * an object. Reassigning a var on one Constant instance changes that key only for that instance.
 * Every other instance keeps the literal shown here, so a writer and a reader holding different
 * instances would then use different keys.
 */
class Constant {
    // ------------ Intent extras Start ----------------

    val INTENT_DATA = "data"
    val INTENT_DATA_ROW = "data_row"
    val INTENT_FILE_TYPE = "file_type"
    val INTENT_FILE_NAME = "file_name"
    val INTENT_IS_FROM_DOCUMENT = "is_from_document"
    val INTENT_DAY = "year"
    val INTENT_MONTH = "month"
    val INTENT_IS_FROM_QUICKBID = "is_from_quickbook"
    val INTENT_DESC = "desc"
    val INTENT_CONTRACT = "contract"
    val INTENT_COMPANY = "company"
    val INTENT_RATE = "rate"
    val INTENT_IS_CONTRACT_DELETE = "is_contract_delete"
    val INTENT_INV_NUMBER = "invoice_number"
    val INTENT_CHANGE_ORDER = "change_order"
    val INTENT_IS_FROM_INTRO_SCREEN = "is_from_into_screen"
    val INTENT_SECTION = "section"
    val INTENT_PREFERENCES = "preferences"
    val INTENT_URI = "uri"
    val INTENT_URI_ADDITIONAL_IMAGE = "uri_additional_image"
    val INTENT_REVIEW_CATEGORY = "review_category"
    val INTENT_IS_GENERIC_COMMENT = "generic_comment"
    val INTENT_IS_FROM_TERMS_AND_CONDITIONS = "is_from_terms_and_conditions"
    val INTENT_IS_FROM_DECLARATION = "is_from_declaration"
    val INTENT_DOCUMENT = "document"
    val INTENT_DOCUMENT_SUB_TYPE = "document_sub_type"
    val INTENT_SCHEMA = "schema"
    val INTENT_OPEN_DOCUMENT = "open_document"
    val INTENT_TAGS = "tags"
    val INTENT_TAXES = "taxes"
    val INTENT_PAYMENT_URL = "payment_url"
    val INTENT_EDITED_TAX = "edited_tax"
    val INTENT_CLIENT = "client"
    val INTENT_SHIPPING_INFO = "shipping_info"
    val INTENT_JOB_DETAILS = "job_details"
    val INTENT_WORK_DESC = "work_desc"
    val INTENT_SUPPLY_DESC = "supply_desc"
    val INTENT_ATTACHMENTS = "attachments"
    val INTENT_PHOTOS = "photo"
    val INTENT_BALANCE = "balance"
    val INTENT_TRANSACTION = "transaction"
    val INTENT_SIGNATURE_INFO = "signature_info"
    val KEY_TOTAL = "key_total"
    val INTENT_IS_FROM_DESIGN = "is_from_design"
    val INTENT_IS_FROM_ADDITIONAL_IMAGE = "is_from_additional_image"
    val INTENT_ROW_HTML = "row_html"
    val INTENT_DASHBOARD = "dashboard"
    val INTENT_YEAR = "year"
    val INTENT_IS_FROM_CLIENT_DETAIL = "is_from_client_detail"
    val INTENT_IS_FROM_CLIENT = "is_from_client"
    val INTENT_SELECTED_LOGO_WITHOUT_BASE_URL = "selected_logo_without_base_url"
    val INTENT_PAYMENT_TYPES = "payment_types"
    val INTENT_PAYPAL_URL = "paypal_url"
    val INTENT_URL_LIST = "url_list"
    val INTENT_ADD_DEPOSIT = "add_deposit"
    val INTENT_DEPOSIT_AMOUNT = "deposit_amount"
    val INTENT_DEPOSIT_PRECENT = "deposit_percent"
    val INTENT_DEPOSIT_TYPE = "deposit_type"
    val INTENT_DISCOUNT_TYPE = "discount_type"
    val INTENT_DEPOSIT_DATE = "deposit_date"
    val INTENT_DISCOUNT = "discount"
    val INTENT_IS_FROM_ITEM = "is_from_item"
    val INTENT_IS_FROM_EDIT_CLIENT_INVOICE = "is_from_edit_client_invoice"
    val INTENT_IS_CREATE_CLIENT_FROM_ADDRESS_BOOK =
        "is_create_client_from_address_book"
    val INTENT_MARK_UP = "mark_up"
    val INTENT_MARK_UP_APPLIED_ON = "mark_up_applied_on"
    val INTENT_MARK_UP_TYPE = "mark_up_type"
    val INTENT_MARK_UP_PERCENTAGE = "mark_up_percentage"
    val INTENT_IS_FROM_CHANGE_ORDER = "is_from_change_order"
    val INTENT_IS_FROM_DEEP_LINK = "is_from_deep_link"
    val INTENT_IS_NOT_SHOW_SUBSCRIPTION_SCREEN = "is_not_show_subscription_screen"
    val INTENT_IS_FROM_CLIENT_SIGNATURE = "is_from_client_signature"
    val INTENT_EMAIL_FORMAT = "email_format"
    val INTENT_TEMPLATE_TYPE = "template_type"
    val INTENT_MARKUP_TYPE = "markup_type"
    val INTENT_TAX_APPLIED_ON = "tax_applied_on"
    val INTENT_MARKUP_PERCENTAGE = "markup_percentage"
    val INTENT_MARKUP = "markup"
    val INTENT_ACTION_TITLE =
        "action_title"
    val INTENT_ACTION_DATA = "action_data"
    val INTENT_ACTION_BUTTON =
        "action_button"
    val INTENT_ACTION_PARAMETER = "action_parameter"
    val INTENT_EXTEND_FEATURE_TYPE = "extend_feature_type"
    val INTENT_UNIQUE_CODE = "unique_code"
    val INTENT_IS_FROM_COMPANY_CHANGE = "is_from_company_change"
    val INTENT_IS_FROM_ADD_COMPANY = "is_from_add_company"


    val KEY_BILLING_NAME = "billing_name"
    val KEY_MOBILE_NO = "mobile_no"
    val KEY_EMAIL = "email"
    val KEY_EMAIL_CC = "email_cc"
    val KEY_EMAIL_BCC = "email_bcc"
    val KEY_FULL_NAME = "full_name"
    val KEY_INTEREST_FEEDBACK = "interest_feedback"
    val KEY_FORCEFULLY_EMAIL_CHANGE = "forcefully_email_change"
    val KEY_EMAILS = "emails"

    val KEY_BILLING_ADDRESS = "billing_address"

    val KEY_SHIPPING_ADDRESS = "shipping_address"


    val KEY_STREET_ADDRESS = "street_address"

    val KEY_ADDRESS = "address"

    val KEY_STREET_ADDRESS_TWO = "street_address_two"

    val KEY_CITY = "city"

    val KEY_STATE = "state"

    val KEY_ZIP_CODE = "zip_code"

    val KEY_COUNTRY = "country"

    val KEY_COUNTRY_CODE = "country_code"

    val KEY_USE_BILLING_ADDRESS_FOR_SHIPPING =
        "use_billing_address_for_shipping"


    val KEY_CONTACT_NAME = "contact_name"


    val KEY_CONTACT_MOBILE_NO = "contact_mobile_no"

    val KEY_CONTACT_WEBSITE = "contact_website"
    val KEY_PAYMENT_TERMS = "payment_terms"

    val KEY_TAX_NO = "tax_no"

    val KEY_NOTES = "notes"

    val KEY_ID = "id"

    val KEY_SUBJECT = "subject"

    /**
     * Same string as INTENT_TEMPLATE_TYPE, so both address one entry.
     */
    val KEY_TEMPLATE_TYPE = "template_type"
    val KEY_TEMPLATE_TITLE = "template_title"
    val KEY_TEMPLATE_SUB_TITLE = "template_sub_title"
    val KEY_TEMPLATE_NAME = "template_name"
    val KEY_TEMPLATE_DOCUMENT_TYPE = "template_document_type"

    val KEY_MESSAGE = "message"

    val KEY_ORDER_INDEX = "order_index"

    val KEY_SEARCH = "search"

    val KEY_IS_FROM_EDIT_CLIENT = "is_from_edit_client"


    val KEY_SORTING_ORDER = "sorting_order"

    val KEY_ORDER_BY_SORT = "order_by_sort"

    var KEY_SORTING_BY_BALANCE_DUE = "sorting_by_balance_due"

    var KEY_IS_ALPHABETICALLY = "is_alphabetically"

    val KEY_ASCENDING = "asc"

    /**
     * Same string as INTENT_DESC, so a Bundle carrying both meanings keeps only the last one put.
     */
    val KEY_DESCENDING = "desc"

    val KEY_ALPHABETICALLY = "alphabetically"


    val KEY_IS_UPDATE_STATUS = "is_update_status"

    var KEY_LOGIN = "login"

    var KEY_TEAM_MEMBER_FLOW = "team_member_flow"


    val KEY_ITEM_ID = "item_id"

    val KEY_ITEM_NAME = "item_name"

    val KEY_ITEM_CODE = "item_code"

    val KEY_ITEM_DESCRIPTION = "item_description"

    val KEY_QUANTITY = "quantity"

    val KEY_ITEM_COST = "item_cost"


    val KEY_ITEM_RATE = "item_rate"

    val KEY_TYPE = "type"

    val KEY_UNIT_TYPE = "unit_type"
    var KEY_ENABLE_TAXES_ID = "enable_taxes_ids"
    val KEY_IS_TAXABLE = "is_taxable"
    val KEY_IS_FROM_EDIT_ITEM = "is_from_edit_item"
    val KEY_IS_FROM_INVOICE = "is_from_invoice"
    val KEY_CURRENT_COUNT_PARTS = "current_count_parts"
    val KEY_CURRENT_COUNT_LABOUR = "current_count_labour"


    /**
     * Same string as INTENT_DATA, so both address one entry.
     */
    var KEY_DATA = "data"

    var KEY_IS_ENABLE_PUSH_NOTIFICAION =
        "is_enable_push_notification"

    var KEY_IS_ENABLE_EMAIL = "is_enable_email"

    /**
     * Same string as KEY_ID, so both address one entry.
     */
    val ID = "id"


    val KEY_TAX_ID_FOR_RATE = "tax_id_for_rate"


    val KEY_DEFAULT_LANGUAGE = "default_language"

    val KEY_TAX_NAME = "tax_name"

    val KEY_TAX_TYPE = "tax_type"

    val KEY_APPLY_ON_ALL_ITEMS = "apply_on_all_items"

    val KEY_TAX_CATEGORY = "tax_category"

    val KEY_RATE = "rates"
    val KEY_ACCU_TAX_ID = "accu_tax_id"

    val KEY_ACCU_TAXID = "account_taxid"

    val KEY_RATE_VALUE = "value"

    val KEY_RATE_NAME = "rate_name"

    val KEY_IS_FROM_EDIT_TAX = "is_from_edit_tax"

    val KEY_POSITION = "position"

    val KEY_VIEW_POSITION = "view_position"

    val KEY_TAX_ID = "tax_id"

    /**
     * Same string as KEY_IS_FROM_INVOICE, so both address one entry.
     */
    val IS_FROM_INVOICE = "is_from_invoice"

    val INTENT_CALLING_ACTIVTIY = "calling_activity"
    val INTENT_CALLING_ACTIVITY_2 = "calling_activity_2"

    val KEY_INVOICE_DATE = "invoice_date"

    var KEY_DOCUMENT_TYPE = "document_type"
    var KEY_IS_FROM_EDIT_INVOICE = "is_from_edit_invoice"
    var KEY_DOCUMENT_ID = "document_id"
    var KEY_INV_NUM = "document_no"
    var KEY_DATE = "document_date"
    var KEY_DUE_DATE = "due_date"
    var KEY_CLIENT_DETAILS = "client_details"
    var KEY_PAYMENT_REMINDER = "payment_reminder"
    /**
     * Same string as INTENT_SHIPPING_INFO. The next key's neighbour KEY_JOB_DETAILS likewise
     * matches INTENT_JOB_DETAILS.
     */
    var KEY_SHIPPING_INFO = "shipping_info"
    var KEY_SHIPPING_AMOUNT = "shipping_amount"
    var KEY_JOB_DETAILS = "job_details"
    /**
     * KEY_DISCOUNT and KEY_DISCOUNT_TYPE hold the same strings as INTENT_DISCOUNT and
     * INTENT_DISCOUNT_TYPE.
     */
    var KEY_DISCOUNT = "discount"
    var KEY_DISCOUNT_TYPE = "discount_type"

    var KEY_PAYMENT_INSTRUCTION = "payment_instruction"

    var KEY_COMMENTS = "comments"

    var KEY_COMMENT = "comment"

    var KEY_ATTACHMENT = "attachment"
    var KEY_FILE_ATTACHMENT = "file"
    var KEY_DOCUMENT_STATUS = "document_status"
    var KEY_ACTION_STATUS = "action_status"

    var KEY_PAYMENT_TYPE_SHORT_CODE = "payment_type_short_code"
    var KEY_PAYMENT_STATUS = "payment_status"

    /**
     * These deposit keys hold the same strings as INTENT_DEPOSIT_AMOUNT, INTENT_DEPOSIT_PRECENT
     * and INTENT_DEPOSIT_TYPE. Changing one side alone stops the two sets matching.
     */
    var KEY_DEPOSITE_AMOUNT = "deposit_amount"
    var KEY_DEPOSITE_PERCENT = "deposit_percent"
    var KEY_DEPOSITE_TYPE = "deposit_type"
    /**
     * Same string as INTENT_DEPOSIT_DATE.
     */
    var KEY_DEPOSIT_DATE = "deposit_date"


    var KEY_ITEM = "item"

    var KEY_DOC_DETAILS = "document_details"

    /**
     * Holds "item_id", the same string as KEY_ITEM_ID, so both name one entry in a map or Bundle.
     * A value put under one is read back under the other, and editing only one of them splits them
     * apart.
     */
    var KEY_ITEMS_ID = "item_id"

    var KEY_ITEM_TYPE = "item_type"

    var KEY_TAXES_ID = "taxes_id"

    var KEY_RATES_ID = "rates_id"

    var KEY_TAXES = "taxes_id_list"


    var KEY_IMAGE = "image"

    /**
     * Same string as KEY_FILE_ATTACHMENT, so both address one entry.
     */
    var KEY_FILE = "file"

    var KEY_TITLE = "title"

    var KEY_DESCRIPTION = "description"

    var KEY_SHIP_DATE = "ship_date"

    var KEY_SHIP_VIA = "ship_via"

    var KEY_FOB = "fob"

    var KEY_TRACKING_NUMBER = "tracking_num"

    var KEY_CLIENTS_ID = "client_id"

    var KEY_IS_FROM_ADD_DOCUMENT = "is_from_add_document"


    var KEY_DOCUMENT_TAXES_ID = "document_taxes_id"

    var KEY = "key"

    /**
     * Same string as KEY_RATE_VALUE, so both address one entry.
     */
    var KEY_VALUE = "value"

    var KEY_ACCUMULATE = "accumulate"

    /**
     * Starts with a capital letter. String keys compare case-sensitively, so an all-lowercase
     * spelling would be a different key.
     */
    var KEY_APP_GENERATED_RATES_ID = "App_generated_rates_id"

    /**
     * Same string as KEY_DOCUMENT_ID, so both address one entry.
     */
    var KEY_DOCUMENTS_ID = "document_id"
    var KEY_IS_FROM_VIEW_TRANSACTION = "is_from_view_transaction"

    var KEY_METHOD = "method"

    var KEY_TRANSACTION_DETAILS = "transaction_details"

    var KEY_NOTE = "note"

    val KEY_BALANCE = "balance"

    var KEY_TOTAL_AMOUNT = "total_amount"

    var KEY_PAID_AMOUNT = "paid_amount"

    val KEY_IS_DEPOSITE_REQUEST_DELETED =
        "is_deposite_request_deleted"

    var KEY_SUB_TOTAL = "sub_total"
    var KEY_INCLUSIVE_TAX_AMOUNT = "inclusive_tax_amount"

    var KEY_EXCLUSIVE_TAX_AMOUNT = "exclusive_tax_amount"

    var KEY_WITH_HOLDING_TAX_AMOUNT =
        "withholding_tax_amount"
    var IS_FROM_SIGN_UP = "is_from_sign_up"
    var IS_FROM_DASHBOARD = "is_from_dashboard"
    var IS_FROM_EDIT_INVOICE_FROM_DASHBOARD =
        "is_from_edit_invoice_from_dashboard"
    var IS_FROM_ONBOARD = "is_from_onboard"
    var IS_FROM_INVOICING = "is_from_invoicing"
    var IS_FROM_JOURNAL = "is_from_journal"
    var KEY_CLIENT_EMAIL = "client_email"
    var KEY_IS_SEND_RECEIPT = "is_send_receipt"
    var KEY_TRANSACTION_ID = "transaction_id"


    var KEY_TAX_AMOUNT = "tax_amount"
    var KEY_TAX_APPLIED_ON_AMOUNT = "tax_applied_on_amount"

    var KEY_IS_OWN_COMPANY = "own_company"

    var KEY_LOGIN_USER_EMAIL = "login_user_email"

    var KEY_SHORT_CODE = "short_code"

    var KEY_NET = "net"
    var KEY_BILL_TO = "bill_to"
    var KEY_FOR = "for"
    var KEY_BANK_ACCOUNT_NUMBER = "bank_account_number"
    var KEY_ROUTING_NUMBER = "routing_number"
    var KEY_PAYMENT_TO = "payment_to"
    var KEY_CREDIT_MEMO = "credit_memo"
    var KEY_ESTIMATE = "estimate"
    var KEY_INVOICE = "invoice"
    var KEY_PURCHASE_ORDER = "purchase_order"
    var KEY_CREDIT_MEMO_NO = "credit_memo_no"
    var KEY_ESTIMATE_NO = "estimate_no"
    var KEY_INVOICE_NO = "invoice_no"
    var KEY_PO_No = "po_no"
    var KEY_DUE_DATE_LABEL = "due_date_label"
    var KEY_TERMS = "terms"
    var KEY_AMOUNT = "amount"
    var KEY_CODE = "code"
    var KEY_TAX = "tax"
    var KEY_BALANCE_DUE = "balance_due"
    var KEY_DEPOSIT_DUE = "deposit_due"
    var KEY_CLIENT_SIGNATURE = "client_signature"
    var KEY_COMPANY_SIGNATURE = "company_signature"
    var KEY_NON_TAXABLE_ITEM = "non_taxable_item"
    var KEY_PAID = "paid"
    var KEY_PAYMENT_INSTRUCTIONS = "payment_instructions"
    var KEY_SHIPPING = "shipping"
    var KEY_TERMS_AND_CONDITIONS_LABEL = "terms_and_conditions_label"
    var KEY_INCLUDES = "includes"
    var KEY_COMPANY_INFORMATION = "company_information"
    var KEY_META_DATA = "meta_data"
    var KEY_DAY = "day"
    var KEY_TERMS_AND_CONDITIONS = "terms_and_conditions"
    /**
     * Unlike the other keys, this one contains a space. Lookups compare it character for
     * character, so an underscore in its place is a different key.
     */
    var KEY_FREE_SHIPPING = "free shipping"
    var KEY_SHIP_TO = "ship_to"
    var KEY_TRACKING_NO = "tracking_no"

    val KEY_REMITTANCE_ADVICE = "remittance_advice"
    val KEY_CARD_NUMBER = "card_number"
    val KEY_CARD_TYPE = "card_type"
    val KEY_CARDHOLDER_NAME = "cardholder_name"
    val KEY_CVV = "cvv"
    val KEY_EXPIRY_DATE = "expiry_date"
    val KEY_SIGNATURE_REMITTANCE = "signature_remittance"
    val KEY_AMOUNT_PAID = "amount_paid"
    val KEY_BALANCE_DUE_REMITTANCE = "balance_due_remittance"
    val KEY_RECEIVED_FROM = "received_from"
    val KEY_DETACH_AND_SEND = "detach_and_send"

    val KEY_INVOICE_PREFIX = "kinvoice_prefix"
    val KEY_ESTIMATE_PREFIX = "kestimate_prefix"
    val KEY_CREDIT_MEMO_PREFIX = "kcredit_memo_prefix"
    val KEY_PURCHASE_ORDER_PREFIX = "kpurchase_order_prefix"

    /**
     * Same string as KEY_TYPE, so an extra written under one is read under the other.
     */
    val INTENT_TYPE = "type"
    val KEY_STAGE = "stage"

    val ONBOARDING_STAGE = "onboarding_stage"
    val STAGE_WELCOME = "welcome"
    val STAGE_MOBILE = "mobile"
    val STAGE_COMPANY_DETAILS = "company_details"
    val STAGE_INDUSTRY_DETAILS = "industry_details"
    val STAGE_USER_INTEREST = "user_interest"
    val STAGE_TAX = "tax"
    val STAGE_ONBOARDING_DOCUMENT_SETUP_COMPLETED = "set_up_completed"

    val ONBOARDING_SETUP_COMPLETED = "setup_completed"

    var KEY_TEMPLATE = "template"

    var KEY_LOGO = "logo"
    var KEY_ADDITIONALT_IMAGE = "additionaltImage"
    var KEY_COLOR = "color"
    /**
     * Same string as INTENT_TAGS.
     */
    var KEY_TAGS = "tags"
    var KEY_BANNER = "banner"
    var KEY_WATERMARK = "watermark"
    var KEY_SHIPPING_DETAIL = "shipping_detail"
    /**
     * Same string as KEY_ITEM_CODE, so both address one entry.
     */
    var KEY_ITEM_CODE1 = "item_code"
    var KEY_QUANTITY_AND_RATE = "quantity_and_rate"
    var KEY_TAX_BREAK_DOWN = "tax_break_down"
    var KEY_SIGNATURE = "signature"
    var KEY_SET_DESIGN_TO_OLD_DOCUMENT = "set_design_to_old_documents"
    var KET_TAX_COLOUMN = "tax_column"
    var KEY_PARTS_LABOR = "part_labor_section"
    /**
     * Same string as INTENT_IS_GENERIC_COMMENT, so both address one entry.
     */
    var KEY_GENERIC_COMMENT = "generic_comment"

    var KEY_PASSWORD = "password"

    var KEY_DEVICE_ID = "device_id"

    var KEY_TOKEN = "token"

    var KEY_DEVICE_TYPE = "device_type"

    var KEY_SECURE_TOKEN = "secure_token"

    var KEY_MOBILE = "mobile"

    var KEY_SOCIAL_LOGIN_ID = "social_login_id"

    var KEY_IS_SOCIAL_LOGIN = "is_social_login"

    var KEY_SOCIAL_LOGIN_TYPE = "social_login_type"

    var KEY_VERIFICATION_CODE = "verification_code"

    var KEY_BUSINESS_NAME = "business_name"

    var KEY_PHONE = "phone"

    var KEY_WEBSITE = "website"

    var KEY_GSTIN = "gstin"

    var KEY_CO_REG_NO = "co_reg_no"

    var KEY_PAN = "pan"

    var KEY_ADDITIONAL_INFORMATION = "additional_information"

    var KEY_CURRENCY = "currency"

    var KEY_TAX_YEAR_STARTS = "tax_year_start"

    var KEY_INDUSTRY = "industry"

    var KEY_SPECIALIZATIONS = "specializations"

    var KEY_NUMBER_OF_EMPLOYEES = "number_of_employees"

    var KEY_COMPANY_STREET_ADDRESS = "company_street_address"

    var KEY_COMPANY_APT_SUITE = "company_apt_suite"

    var KEY_NUMBER = "number"

    /**
     * Same string as INTENT_MONTH.
     */
    var KEY_MONTH = "month"

    var KEY_SUB_TYPE = "sub_type"
    var KEY_ALLIGNMENT = "alignment"
    var KEY_SIZE = "size"
    var KEY_MASTER_SHORT_CODE = "master_short_code"
    var KEY_LABEL = "label"
    /**
     * Same string as INTENT_PREFERENCES.
     */
    var KEY_PREFERENCES = "preferences"
    var KEY_IS_TO_SHOW_COMPANY_NAME = "is_to_show_company_name"
    var INTENT_DESIGN = "design"
    var KEY_CURRENT_COUNT = "current_count"
    var KEY_IS_FROM_ADD_CLIENT_DOCUMENT = "is_from_add_client_document"
    var KEY_IS_FROM_EDIT_CLIENT_DOCUMENT = "is_from_edit_client_document"
    var KEY_IS_FOR_CLIENT_SIGNATURE = "is_for_client_signature"
    /**
     * Same string as KEY_CLIENT_SIGNATURE, so both address one entry. KEY_CLIENTS_SIGNATURE is a
     * separate key.
     */
    var KEY_CLIENT_SIGNATURE_NAME = "client_signature"
    var KEY_CLIENT_SIGNATURE_DATE = "client_signature_date"
    var KEY_CLIENTS_SIGNATURE = "clients_signature"
    var KEY_COMPANYS_SIGNATURE = "companys_signature"
    var KEY_COMPANY_SIGNATURE_NAME = "company_signature_name"
    var KEY_COMPANY_SIGNATURE_DATE = "company_signature_date"
    var KEY_DECLARATION = "declaration"
    var KEY_IS_DELETED_CLIENT_SIGNATURE = "is_deleted_client_signature"
    var KEY_IS_DELETED_COMPANY_SIGNATURE = "is_deleted_company_signature"
    var KEY_IS_FROM_DASHBOARD_OVERDUE="is_from_dashboard_overdue"
    var KEY_IS_FROM_DASHBOARD_UNPAID="is_from_dashboard_unpaid"
    var KEY_NAME="name"
    var KEY_IS_DELETED_WITH_HOLDING_TAX="is_deleted_with_holding_tax"
    var KEY_IS_FROM_LOGO_DESIGN = "is_from_logo_design"
    var KEY_PLANS_ID = "plan_id"
    var KEY_ISO_CODE="iso_code"
    var KEY_CURRENCY_NAME="currency_name"
    var KEY_CURRENT_PASSWORD = "current_password"
    var KEY_NEW_PASSWORD="new_password"
    var KEY_DUE_DAYS="due_days"
    var KEY_IS_ITEM_TYPE_CHANGED="is_item_type_changed"
    var KEY_IS_CLIENT_ID_NULL="is_client_id_null"
    var KEY_IS_FROM_SALES_BY_DATE="is_from_sales_by_date"
    var KEY_IS_FROM_TAXES="is_from_taxes"
    var KEY_DATE_FORMAT = "date_format"
    var KEY_IS_ALLOW_FREE="is_allow_free"
    var IS_FROM_CHANGE_EMAIL="is_from_change_email"
    var KEY_NEED_CLIENT_DATA="need_client_data"
    var IS_FROM_NOTIFICATION="is_from_notification"
    var IS_TO_SHOW_CANCEL_SUBSCRIPTION="is_to_show_cancel_subscription"
    var KEY_OTHER_EMAILS="other_emails"

    /**
     * Stored as a mutable Int. A new value set on one instance leaves every other instance at 50.
     */
    var COMPRESS_QUALITY: Int = 50
    // ------------ Intent extras End ----------------

    val NAVIGATION_HEADER = 1
    val NAVIGATION_TABLE = 2
    val NAVIGATION_FOOTER = 3
    val NAVIGATION_GENERAL = 4
    /**
     * Sizes step up by 2 from small to big: 16, 18, 20.
     */
    val SMALL_SIZE = 16
    val MEDIUM_SIZE = 18
    val BIG_SIZE = 20
    // ------------ Enum Start ---------------
    val ALIGN_LEFT = 1
    val ALIGN_CENTER = 2
    val ALIGN_RIGHT = 3
    /**
     * Values 1 to 17 are contiguous plain Ints, not a Kotlin enum, so nothing checks that a stored
     * value is in range. Keep each value distinct within this group.
     */
    val TYPE_TEMPLATE = 1
    val TYPE_BANNER = 2
    val TYPE_LOGO = 3
    val TYPE_WATERMARK = 4
    val TYPE_COLOR = 5
    val TYPE_SHIPPING_DETAIL = 6
    val TYPE_DUE_DATE = 7
    val TYPE_PAYMENT_TERMS = 8
    val TYPE_ITEM_CODE = 9
    val TYPE_QUANTITY_AND_RATE = 10
    val TYPE_TAX_COLUMN = 11
    val TYPE_SEPARATE_PARTS_AND_LABOR = 12
    val TYPE_GENERIC_COMMENTS = 13
    val TYPE_TERMS_AND_CONDITIONS = 14
    val TYPE_DECLARATION = 15
    val TYPE_TAX_BREAK_DOWN = 16
    val TYPE_SIGNATURE = 17


    /**
     * Sub types 1 to 5 reuse the same small numbers as the TYPE_ and ALIGN_ groups. Only the field
     * they are read from tells them apart.
     */
    val SUB_TYPE_INVOICE = 1
    val SUB_TYPE_ESTIMATE = 2
    val SUB_TYPE_PURCHASE = 3
    val SUB_TYPE_MEMOS = 4
    val SUB_TYPE_GENERIC = 5


    /**
     * These codes overlap the group starting at TYPE_TEMPLATE. For example, 7 is both TYPE_DATE
     * and TYPE_DUE_DATE, and 1 is both TYPE_NET and TYPE_TEMPLATE, so a stored Int alone does not
     * tell which group it belongs to.
     */
    val TYPE_NET = 1
    val TYPE_BILL_TO = 2
    val TYPE_FOR = 3
    val TYPE_BANK_ACCOUNT_NUMBER = 4
    val TYPE_ROUTING_NUMBER = 5
    val TYPE_PAYMENT_TO = 6
    val TYPE_DATE = 7
    val TYPE_CREDIT_MEMO = 8
    val TYPE_ESTIMATE = 9
    val TYPE_INVOICE = 10
    val TYPE_PURCHASE_ORDER = 11
    val TYPE_CREDIT_MEMO_NO = 12
    val TYPE_ESTIMATE_NO = 13
    val TYPE_INVOICE_NO = 14
    /**
     * Numbering in this group runs without gaps from TYPE_NET at 1 to TYPE_DISCOUNT at 29, and
     * this constant takes 15. Inserting or removing an entry means renumbering everything after
     * it.
     */
    val KEY_TYPE_INVOICE_NO = 15
    val TYPE_PO_NO = 16
    val TYPE_DATE_DUE = 17
    val TYPE_TERMS = 18
    val TYPE_AMOUNT = 19
    val TYPE_CODE = 20
    val TYPE_DESCRIPTION = 21
    val TYPE_QUANTITY = 22
    val TYPE_RATE = 23
    val TYPE_TAX = 24
    val TYPE_BALANCE_DUE = 25
    val TYPE_DEPOSIT_DUE = 26
    val TYPE_CLIENT_SIGNATURE = 27

    val TYPE_COMPANY_SIGNATURE = 28
    val TYPE_DISCOUNT = 29
    // ------------ Enum End ---------------


}
