/*
 * Maps fixed names to fixed String and Int values and does nothing else: every member is a
 * read-only val set when the instance is built, so all instances hold equal values and no call
 * order matters. The strings serve as keys for values passed between screens, as backend field
 * names, as display-style labels with spaces and capitals, and as message templates whose
 * bracketed tokens equal the TAG_ strings. The Int codes form several numbering sets (design
 * options, document labels, company fields, document kinds, report ranges, permissions) that reuse
 * the same small numbers. A code therefore means something only together with the set it was taken
 * from.
 */
package com.obrolio.mixbit.service.utils

/**
 * Holds the string keys and numeric codes shared across the app. Every key is a public instance
 * property: callers read it as constant.NAME through the Constant that Dagger provides
 * (di/module/Module.kt provideConstant).
 */
class Constant {

    /* region ----------------------Intent Keys------------------- */

    @JvmField val INTENT_DATA = "intent_data"
    val INTENT_DATA_ROW = "intent_data_row"
    val INTENT_FILE_TYPE = "intent_file_type"
    val INTENT_FILE_NAME = "intent_file_name"
    val INTENT_IS_FROM_DOCUMENT = "intent_is_from_document"
    val INTENT_DAY = "intent_day"
    val INTENT_MONTH = "intent_month"
    val INTENT_IS_FROM_QUICKBID = "intent_is_from_quickbid"

    /**
     * Each value in these intent groups starts with intent_, and no KEY_ value in this class does,
     * so such a key never equals a backend field name from the region below when both land in one
     * string-keyed map.
     */
    val INTENT_DESC = "intent_desc"
    val INTENT_CONTRACT = "intent_contract"
    val INTENT_COMPANY = "intent_company"
    val INTENT_RATE = "intent_rate"
    val INTENT_IS_CONTRACT_DELETE = "intent_is_contract_delete"
    val INTENT_INV_NUMBER = "intent_inv_number"
    val INTENT_CHANGE_ORDER = "intent_change_order"
    val INTENT_IS_FROM_INTRO_SCREEN = "intent_is_from_intro_screen"

    val INTENT_SECTION = "intent_section"
    val INTENT_PREFERENCES = "intent_preference"
    val INTENT_URI = "intent_uri"
    val INTENT_URI_ADDITIONAL_IMAGE = "intent_uri_additional_image"
    val INTENT_REVIEW_CATEGORY = "intent_review_categories"
    val INTENT_IS_GENERIC_COMMENT = "intent_is_generic_comment"
    val INTENT_IS_FROM_TERMS_AND_CONDITIONS = "intent_is_from_terms_and_conditions"
    val INTENT_IS_FROM_DECLARATION = "intent_is_from_declaration"
    val INTENT_DOCUMENT = "intent_document"
    val INTENT_DOCUMENT_SUB_TYPE = "intent_document_subtype"
    val INTENT_SCHEMA = "intent_schema"
    val INTENT_OPEN_DOCUMENT = "intent_open_document"
    val INTENT_TAGS = "intent_tags"

    /**
     * Unlike the intent_ keys above, this group has bare values such as "taxes" and "client". Some
     * equal other keys; for example, "shipping_info" is also KEY_SHIPPING_INFO.
     */
    val INTENT_TAXES = "taxes"
    /**
     * Beyond shipping_info, four more values here equal a backend key: taxes matches KEY_TAXES,
     * job_details matches KEY_JOB_DETAILS, attachments matches KEY_ATTACHMENT and balance matches
     * KEY_BALANCE. In one string-keyed map, a value put under INTENT_BALANCE is read back by
     * KEY_BALANCE, and a second put under either replaces the first.
     */
    val INTENT_PAYMENT_URL = "payment_url"
    val INTENT_EDITED_TAX = "edited_taxes"
    val INTENT_CLIENT = "client"
    val INTENT_SHIPPING_INFO = "shipping_info"
    val INTENT_JOB_DETAILS = "job_details"
    val INTENT_WORK_DESC = "intent_work_desc"
    val INTENT_SUPPLY_DESC = "intent_supply_desc"
    val INTENT_ATTACHMENTS = "attachments"
    val INTENT_PHOTOS = "photos"
    val INTENT_BALANCE = "balance"
    val INTENT_TRANSACTION = "transaction"
    val INTENT_SIGNATURE_INFO = "signature_info"
    /**
     * KEY_TOTAL sits among the screen keys but holds the bare word total; no other String member
     * of this class has that value, while TYPE_TOTAL and KEY_TYPE_TOTAL give the matching label
     * code 54.
     */
    val KEY_TOTAL = "total"

    val INTENT_IS_FROM_DESIGN = "is_from_design"
    /**
     * These two keys leave out the intent_ prefix. The second value contains a capital A and is
     * spelled differently from the property name; string keys match case-sensitively and letter by
     * letter, so a writer and a reader agree only if both use this property rather than a retyped
     * literal.
     */
    val INTENT_IS_FROM_ADDITIONAL_IMAGE = "is_from_Aadditional_image"

    val INTENT_ROW_HTML = "intent_row_html"
    val INTENT_DASHBOARD = "intent_dashboard"
    val INTENT_YEAR = "intent_year"
    val INTENT_IS_FROM_CLIENT_DETAIL = "intent_is_from_client_detail"
    val INTENT_IS_FROM_CLIENT = "intent_is_from_client"

    /**
     * The stored key is intent_selected_logo; the rest of the property name is not part of the
     * string, so anything that inspects extras by key sees only the shorter form.
     */
    val INTENT_SELECTED_LOGO_WITHOUT_BASE_URL = "intent_selected_logo"
    val INTENT_PAYMENT_TYPES = "intent_payment_types"
    val INTENT_PAYPAL_URL = "intent_paypal_url"
    val INTENT_URL_LIST = "intent_url_list"

    /**
     * Each deposit and discount key here is the backend key with intent_ in front, for example
     * intent_deposit_amount against KEY_DEPOSITE_AMOUNT's deposit_amount, and intent_discount
     * against KEY_DISCOUNT's discount. INTENT_DEPOSIT_PRECENT holds intent_deposit_percent, so the
     * value, not the property name, is what must match.
     */
    val INTENT_ADD_DEPOSIT = "intent_add_deposit"
    val INTENT_DEPOSIT_AMOUNT = "intent_deposit_amount"
    val INTENT_DEPOSIT_PRECENT = "intent_deposit_percent"
    val INTENT_DEPOSIT_TYPE = "intent_deposit_type"
    val INTENT_DISCOUNT_TYPE = "intent_discount_type"
    val INTENT_DEPOSIT_DATE = "intent_deposit_date"
    val INTENT_DISCOUNT = "intent_discount"

    val INTENT_IS_FROM_ITEM = "intent_is_from_item"
    val INTENT_IS_FROM_EDIT_CLIENT_INVOICE = "intent_is_from_edit_client_invoice"
    /**
     * This value begins with intnet_ rather than intent_, so a search or filter on the intent_
     * prefix does not find it.
     */
    val INTENT_IS_CREATE_CLIENT_FROM_ADDRESS_BOOK = "intnet_is_create_client_from_address_book"
    /**
     * These four hold bare values such as mark_up_type and are separate from INTENT_MARKUP,
     * INTENT_MARKUP_TYPE and INTENT_MARKUP_PERCENTAGE below, whose values start with intent_, and
     * from MARKUP and MARKUPTYPE, which hold markup and markup_type. A value put under
     * mark_up_type is not found under intent_markup_type or markup_type, so a sender and its
     * receiver must take their key from the same property.
     */
    val INTENT_MARK_UP = "mark_up"
    val INTENT_MARK_UP_APPLIED_ON = "mark_up_applied_on"
    val INTENT_MARK_UP_TYPE = "mark_up_type"
    val INTENT_MARK_UP_PERCENTAGE = "mark_up_percentage"

    val INTENT_IS_FROM_CHANGE_ORDER = "intent_is_from_change_order"
    val INTENT_IS_FROM_DEEP_LINK = "is_from_deep_link"
    val INTENT_IS_NOT_SHOW_SUBSCRIPTION_SCREEN = "intent_is_not_show_subscripton_screen"
    val INTENT_IS_FROM_CLIENT_SIGNATURE = "intent_is_from_client_signature"
    val INTENT_EMAIL_FORMAT = "intent_email_format"
    val INTENT_TEMPLATE_TYPE = "intent_template_type"
    val INTENT_MARKUP_TYPE = "intent_markup_type"
    val INTENT_TAX_APPLIED_ON = "intent_tax_applied_on"
    val INTENT_MARKUP_PERCENTAGE = "intent_markup_percentage"
    val INTENT_MARKUP = "intent_markup"
    val INTENT_ACTION_TITLE = "intent_action_title"
    val INTENT_ACTION_DATA = "intent_action_data"
    val INTENT_ACTION_BUTTON = "intent_action_button"
    val INTENT_ACTION_PARAMETER = "intent_action_parameter"
    val INTENT_EXTEND_FEATURE_TYPE = "intent_extend_feature_type"
    val INTENT_UNIQUE_CODE = "intent_unique_code"
    val INTENT_IS_FROM_COMPANY_CHANGE = "intent_is_from_company_change"
    val INTENT_IS_FROM_ADD_COMPANY = "intent_is_from_add_company"

    /* endregion */

    /* region -------------------Backend Key--------------------- */
    val KEY_BILLING_NAME = "billing_name"
    val KEY_MOBILE_NO = "mobile_no"
    @JvmField val KEY_EMAIL = "email"
    val KEY_EMAIL_CC = "email_cc"
    val KEY_EMAIL_BCC = "email_bcc"
    val KEY_FULL_NAME = "full_name"

    val KEY_CITY = "city"

    val KEY_INTEREST_FEEDBACK = "interest_feedback"
    val KEY_FORCEFULLY_EMAIL_CHANGE = "forcefully_email_change"
    val KEY_EMAILS = "emails"
    val KEY_BILLING_ADDRESS = "billing_address"
    val KEY_SHIPPING_ADDRESS = "shipping_address"
    val KEY_STREET_ADDRESS = "street_address"
    val KEY_ADDRESS = "address"
    val KEY_STREET_ADDRESS_TWO = "address_2"
    val KEY_STATE = "state"
    val KEY_ZIP_CODE = "zip_code"
    val KEY_COUNTRY = "country"
    val KEY_COUNTRY_CODE = "country_code"
    val KEY_USE_BILLING_ADDRESS_FOR_SHIPPING = "use_billing_address_for_shipping"
    val KEY_CONTACT_NAME = "contact_name"
    val KEY_CONTACT_MOBILE_NO = "contact_mobile_no"
    val KEY_CONTACT_WEBSITE = "contact_website"
    val KEY_PAYMENT_TERMS = "payment_terms"
    val KEY_TAX_NO = "tax_no"
    val KEY_NOTES = "notes"
    /**
     * Four properties hold id: KEY_ID, KEY_ITEM_ID, ID and KEY_DOCUMENT_ID. Likewise name is held
     * by KEY_ITEM_NAME, KEY_TAX_NAME, KEY_RATE_NAME and KEY_NAME, and type by KEY_TEMPLATE_TYPE,
     * KEY_TYPE and TYPE_KEY. Whichever property a caller picks, the same entry is read or written,
     * so an item id and a document id placed in one flat map under these keys overwrite each
     * other.
     */
    val KEY_ID = "id"
    val KEY_SUBJECT = "subject"
    val KEY_TEMPLATE_TYPE = "type"
    val KEY_TEMPLATE_TITLE = "title"
    val KEY_TEMPLATE_SUB_TITLE = "sub_title"
    val KEY_TEMPLATE_NAME = "template_name"
    /**
     * Equal to KEY_DOCUMENT_TYPE; document_type differs from KEY_DOCUMENT_SUB_TYPE
     * (document_sub_type) and from KEY_SUB_TYPE (sub_type), and those two differ from each other.
     */
    val KEY_TEMPLATE_DOCUMENT_TYPE = "document_type"
    val KEY_MESSAGE = "message"
    val KEY_ORDER_INDEX = "order_index"
    val KEY_SEARCH = "search"
    val KEY_IS_FROM_EDIT_CLIENT = "is_from_edit_client"
    /**
     * The value is sorting_order_by while KEY_ORDER_BY_SORT holds order_by_sort; the two differ
     * only in word order and name separate entries.
     */
    val KEY_SORTING_ORDER = "sorting_order_by"
    val KEY_ORDER_BY_SORT = "order_by_sort"
    val KEY_SORTING_BY_BALANCE_DUE = "sorting_by_balance_due"
    val KEY_IS_ALPHABETICALLY = "is_alphabetically"
    /**
     * Despite the KEY_ prefix, these three hold words such as descending that read as option
     * values rather than field names. String equality is case-sensitive, so Descending or
     * DESCENDING does not equal KEY_DESCENDING.
     */
    val KEY_ASCENDING = "ascending"
    val KEY_DESCENDING = "descending"
    val KEY_ALPHABETICALLY = "alphabetically"
    val KEY_IS_UPDATE_STATUS = "is_update_status"
    /**
     * Login starts with a capital letter, unlike every other value in the backend region; an
     * equality check against a lowercase login fails.
     */
    val KEY_LOGIN = "Login"
    val KEY_TEAM_MEMBER_FLOW = "team_member_flow"
    val KEY_ITEM_ID = "id"
    val KEY_ITEM_NAME = "name"
    val KEY_ITEM_CODE = "code"
    val KEY_ITEM_DESCRIPTION = "description"
    val KEY_QUANTITY = "quantity"
    val KEY_ITEM_COST = "cost"
    val KEY_ITEM_RATE = "rate"
    val KEY_TYPE = "type"
    val KEY_UNIT_TYPE = "unit_type"
    val KEY_ENABLE_TAXES_ID = "enable_taxes_id"
    val KEY_IS_TAXABLE = "is_taxable"
    val KEY_IS_FROM_EDIT_ITEM = "is_from_edit_item"
    val KEY_IS_FROM_INVOICE = "is_from_invoice"
    /**
     * These two values are camelCase, like KEY_CURRENT_COUNT (currentCount) and KEY_DUE_DAYS
     * (dueDays) further down, whereas the surrounding keys are snake_case; current_count_parts
     * would not match.
     */
    val KEY_CURRENT_COUNT_PARTS = "currentCountParts"
    val KEY_CURRENT_COUNT_LABOUR = "currentCountLabour"
    val KEY_DATA = "data"
    val KEY_IS_ENABLE_PUSH_NOTIFICAION = "is_enable_push_notification"
    val KEY_IS_ENABLE_EMAIL = "is_enable_email"
    val ID = "id"
    val KEY_TAX_ID_FOR_RATE = "tax_id"
    /**
     * The value en is the ISO 639-1 code for English, a language value rather than a field name,
     * even though the property carries the KEY_ prefix.
     */
    val KEY_DEFAULT_LANGUAGE = "en"
    val KEY_TAX_NAME = "name"
    val KEY_TAX_TYPE = "tax_type"
    val KEY_APPLY_ON_ALL_ITEMS = "apply_on_all_items"
    val KEY_TAX_CATEGORY = "tax_category"
    val KEY_RATE = "rate"
    val KEY_ACCU_TAX_ID = "accu_taxes_id"
    /**
     * KEY_ACCU_TAXID holds tax_id, the same string as KEY_TAX_ID and KEY_TAX_ID_FOR_RATE, whereas
     * KEY_ACCU_TAX_ID one line up holds accu_taxes_id; the two property names differ only by an
     * underscore but name different fields.
     */
    val KEY_ACCU_TAXID = "tax_id"
    val KEY_RATE_VALUE = "value"
    val KEY_RATE_NAME = "name"
    val KEY_IS_FROM_EDIT_TAX = "is_from_edit_tax"
    /**
     * KEY_POSITION and KEY_VIEW_POSITION are the only values in the backend region that begin with
     * key_, so they never equal a plain field name such as position.
     */
    val KEY_POSITION = "key_position"
    val KEY_VIEW_POSITION = "key_view_position"
    val KEY_TAX_ID = "tax_id"
    /**
     * IS_FROM_INVOICE repeats the value is_from_invoice of KEY_IS_FROM_INVOICE, so either property
     * reaches the same entry.
     */
    val IS_FROM_INVOICE = "is_from_invoice"
    /**
     * The value is calling_activity whatever the spelling of the property;
     * INTENT_CALLING_ACTIVITY_2 appends _2, giving a second, distinct key.
     */
    val INTENT_CALLING_ACTIVTIY = "calling_activity"
    val INTENT_CALLING_ACTIVITY_2 = "calling_activity_2"
    val KEY_INVOICE_DATE = "invoice_date"
    val KEY_DOCUMENT_TYPE = "document_type"
    val KEY_IS_FROM_EDIT_INVOICE = "is_from_edit_invoice"
    val KEY_DOCUMENT_ID = "id"
    val KEY_INV_NUM = "inv_num"
    val KEY_DATE = "date"
    val KEY_DUE_DATE = "due_date"
    val KEY_CLIENT_DETAILS = "client_details"
    val KEY_PAYMENT_REMINDER = "payment_reminder"
    val KEY_SHIPPING_INFO = "shipping_info"
    val KEY_SHIPPING_AMOUNT = "shipping_amount"
    val KEY_JOB_DETAILS = "job_details"
    val KEY_DISCOUNT = "discount"
    val KEY_DISCOUNT_TYPE = "discount_type"
    val KEY_PAYMENT_INSTRUCTION = "payment_instructions"
    val KEY_COMMENTS = "comments"
    /**
     * comments and comment are distinct keys, as are attachments and file_attachments two lines
     * down; one letter or one prefix separates each pair.
     */
    val KEY_COMMENT = "comment"
    val KEY_ATTACHMENT = "attachments"
    val KEY_FILE_ATTACHMENT = "file_attachments"
    val KEY_DOCUMENT_STATUS = "document_status"
    val KEY_ACTION_STATUS = "action_status"
    val KEY_PAYMENT_TYPE_SHORT_CODE = "payment_type_short_code"
    val KEY_PAYMENT_STATUS = "payment_status"
    /**
     * The DEPOSITE spelling is only in these property names; the values read deposit_amount,
     * deposit_percent and deposit_type, matching KEY_DEPOSIT_DATE's deposit_date.
     */
    val KEY_DEPOSITE_AMOUNT = "deposit_amount"
    val KEY_DEPOSITE_PERCENT = "deposit_percent"
    val KEY_DEPOSITE_TYPE = "deposit_type"
    val KEY_DEPOSIT_DATE = "deposit_date"
    val KEY_ITEM = "item"
    val KEY_DOC_DETAILS = "doc_details"
    val KEY_ITEMS_ID = "items_id"
    val KEY_ITEM_TYPE = "item_type"
    val KEY_TAXES_ID = "taxes_id"
    val KEY_RATES_ID = "rates_id"
    val KEY_TAXES = "taxes"
    val KEY_IMAGE = "image"
    val KEY_FILE = "file"
    val KEY_TITLE = "title"
    val KEY_DESCRIPTION = "description"
    val KEY_SHIP_DATE = "ship_date"
    val KEY_SHIP_VIA = "ship_via"
    val KEY_FOB = "fob"
    val KEY_TRACKING_NUMBER = "tracking_number"
    @JvmField val KEY_CLIENTS_ID = "clients_id"
    val KEY_IS_FROM_ADD_DOCUMENT = "is_from_add_document"
    val KEY_DOCUMENT_TAXES_ID = "document_taxes_id"
    val KEY = "key"
    val KEY_VALUE = "value"
    /**
     * The value is spelled accumlate; a lookup under accumulate finds nothing, so access must go
     * through this property.
     */
    val KEY_ACCUMULATE = "accumlate"
    val KEY_APP_GENERATED_RATES_ID = "app_generated_rates_id"
    val KEY_DOCUMENTS_ID = "documents_id"
    val KEY_IS_FROM_VIEW_TRANSACTION = "is_from_view_transaction"
    val KEY_METHOD = "method"
    val KEY_TRANSACTION_DETAILS = "transaction_details"
    val KEY_NOTE = "note"
    val KEY_BALANCE = "balance"
    val KEY_TOTAL_AMOUNT = "total_amount"
    val KEY_PAID_AMOUNT = "paid_amount"
    /**
     * This value spells deposit, while KEY_IS_FUTURE_DEPOSITE_REQUEST_STATUS further down stores
     * is_future_deposite_request_status; both spellings coexist in stored keys, so neither can be
     * derived from the other by pattern.
     */
    val KEY_IS_DEPOSITE_REQUEST_DELETED = "is_deposit_request_deleted"
    val KEY_SUB_TOTAL = "sub_total"
    val KEY_INCLUSIVE_TAX_AMOUNT = "inclusive_tax_amount"
    val KEY_EXCLUSIVE_TAX_AMOUNT = "exclusive_tax_amount"
    val KEY_WITH_HOLDING_TAX_AMOUNT = "withholding_tax_amount"
    val IS_FROM_SIGN_UP = "is_from_sign_up"
    val IS_FROM_DASHBOARD = "is_from_dashboard"
    val IS_FROM_EDIT_INVOICE_FROM_DASHBOARD = "is_from_edit_invoice_from_dashboard"
    val IS_FROM_ONBOARD = "is_from_onboard"

    val IS_FROM_INVOICING = "is_from_invoicing"
    val IS_FROM_JOURNAL = "is_from_journal"
    val KEY_CLIENT_EMAIL = "client_email"
    val KEY_IS_SEND_RECEIPT = "is_send_receipt"
    val KEY_TRANSACTION_ID = "transaction_id"
    val KEY_TAX_AMOUNT = "tax_amount"
    val KEY_TAX_APPLIED_ON_AMOUNT = "tax_applied_on_amount"
    val KEY_IS_OWN_COMPANY = "is_own_company"
    val KEY_LOGIN_USER_EMAIL = "login_user_email"
    val KEY_SHORT_CODE = "short_code"

    /**
     * Most keys from here through KEY_AMOUNT have an Int label code with the same stem in the 20
     * to 37 range: KEY_NET and TYPE_NET are 20, KEY_INVOICE_NO goes with TYPE_INVOICE_NO at 33,
     * KEY_DUE_DATE_LABEL with TYPE_DATE_DUE at 35 and KEY_AMOUNT with TYPE_AMOUNT at 37. Nothing
     * in this class links a key to its code, so the pairing rests on names alone.
     */
    val KEY_NET = "net"
    val KEY_BILL_TO = "bill_to"
    val KEY_FOR = "for"
    val KEY_BANK_ACCOUNT_NUMBER = "bank_account_number"
    val KEY_ROUTING_NUMBER = "routing_number"
    val KEY_PAYMENT_TO = "payment_to"
    val KEY_CREDIT_MEMO = "credit_memo"
    val KEY_ESTIMATE = "estimate"
    val KEY_INVOICE = "invoice"
    val KEY_PURCHASE_ORDER = "purchase_order"
    val KEY_CREDIT_MEMO_NO = "credit_memo_no"
    val KEY_ESTIMATE_NO = "estimate_no"
    val KEY_INVOICE_NO = "invoice_no"
    val KEY_PO_No = "po_no"
    val KEY_DUE_DATE_LABEL = "due_date_label"
    val KEY_TERMS = "terms"
    val KEY_AMOUNT = "amount"

    val KEY_CODE = "code"
    /**
     * KEY_TAX holds tax_label, whereas KET_TAX_COLOUMN in the design region holds tax; KEY_CODE
     * repeats code from KEY_ITEM_CODE.
     */
    val KEY_TAX = "tax_label"

    /**
     * From balance_due down to includes the keys line up by name with label codes: balance_due 43,
     * deposit_due 44, the two signatures 45 and 46, non_taxable_item 48, paid 50,
     * payment_instructions 84, shipping 52, terms_and_conditions_label 53 and includes 55; 47 and
     * 49 are TYPE_DISCOUNT and TYPE_COMMENTS.
     */
    val KEY_BALANCE_DUE = "balance_due"
    val KEY_DEPOSIT_DUE = "deposit_due"
    /**
     * The plurals run opposite ways: KEY_CLIENT_SIGNATURE holds clients_signature and
     * KEY_COMPANY_SIGNATURE holds companys_signature, while KEY_CLIENTS_SIGNATURE and
     * KEY_COMPANYS_SIGNATURE further down hold client_signature and company_signature. Choosing a
     * property by how its name is spelled therefore yields the other spelling of the value.
     */
    val KEY_CLIENT_SIGNATURE = "clients_signature"
    val KEY_COMPANY_SIGNATURE = "companys_signature"
    val KEY_NON_TAXABLE_ITEM = "non_taxable_item"
    val KEY_PAID = "paid"
    /**
     * KEY_PAYMENT_INSTRUCTIONS repeats payment_instructions from KEY_PAYMENT_INSTRUCTION;
     * PAYMENT_INSTRUCTION_VALUE appends _value and is a separate key.
     */
    val KEY_PAYMENT_INSTRUCTIONS = "payment_instructions"
    val KEY_SHIPPING = "shipping"
    val KEY_TERMS_AND_CONDITIONS_LABEL = "terms_and_conditions_label"
    val KEY_INCLUDES = "includes"
    /**
     * companyInformation is camelCase, so company_information does not match it.
     */
    val KEY_COMPANY_INFORMATION = "companyInformation"
    val KEY_META_DATA = "meta_data"
    val KEY_DAY = "day"
    val KEY_TERMS_AND_CONDITIONS = "terms_and_conditions"

    val KEY_FREE_SHIPPING = "free_shipping"
    val KEY_SHIP_TO = "ship_to"
    /**
     * tracking_no is distinct from KEY_TRACKING_NUMBER's tracking_number; these three keys go by
     * name with TYPE_FREE_SHIPPING 56, TYPE_SHIP_TO 58 and TYPE_TRACKING_NO 60.
     */
    val KEY_TRACKING_NO = "tracking_no"

    /**
     * The remittance keys line up with TYPE_REMITTANCE_ADVICE 61 through TYPE_DETACH_AND_SEND 71
     * in the same declaration order, one code per key.
     */
    val KEY_REMITTANCE_ADVICE = "remittance_advice_for_invoice"
    val KEY_CARD_NUMBER = "card_number"
    val KEY_CARD_TYPE = "card_type"
    val KEY_CARDHOLDER_NAME = "cardholders_name"
    val KEY_CVV = "cvv"
    val KEY_EXPIRY_DATE = "expiry_date"
    val KEY_SIGNATURE_REMITTANCE = "signature_remittance"
    val KEY_AMOUNT_PAID = "amount_paid"
    val KEY_BALANCE_DUE_REMITTANCE = "balance_due_remittance"
    val KEY_RECEIVED_FROM = "received_from"
    val KEY_DETACH_AND_SEND = "please_detach_and_send_with_remittance_to"

    /**
     * The four prefix keys pair with TYPE_ and KEY_TYPE_ codes 72 to 75 in the same order:
     * invoice, estimate, credit memo, purchase order.
     */
    val KEY_INVOICE_PREFIX = "invoice_prefix"
    val KEY_ESTIMATE_PREFIX = "estimate_prefix"
    val KEY_CREDIT_MEMO_PREFIX = "credit_memo_prefix"
    val KEY_PURCHASE_ORDER_PREFIX = "purchase_order_prefix"
    /* endregion */

    /* region ---------------------Onboarding Key/Value----------------*/
    val INTENT_TYPE = "intent_type"
    /**
     * The values from ONBOARDING_STAGE down are words with spaces and capitals, such as Company
     * Details, so they match only when compared character for character, spaces included.
     */
    val KEY_STAGE = "stage"
    val ONBOARDING_STAGE = "Onboarding Stage"
    val STAGE_WELCOME = "Welcome"
    val STAGE_MOBILE = "Mobile"
    val STAGE_COMPANY_DETAILS = "Company Details"
    val STAGE_INDUSTRY_DETAILS = "Industry Details"
    val STAGE_USER_INTEREST = "User Interest"
    val STAGE_TAX = "Tax"
    val STAGE_ONBOARDING_DOCUMENT_SETUP_COMPLETED = "Onboarding Document Setup Completed"
    val ONBOARDING_SETUP_COMPLETED = "Onboarding Setup Completed"
    /* endregion */

    /* region ------------------Design Options Key/Value ----------------- */
    val KEY_TEMPLATE = "template"
    val KEY_LOGO = "logo"
    /**
     * Design keys go by name with the first numbering set: template 1, logo 2, color 3, banner 4,
     * watermark 5, additional_image 6 (only as KEY_TYPE_ADDITIONAL_IMAGE), shipping_details 7,
     * item_code 11, quantity_and_rate 12, tax_breakdown 18 and signature 19. KEY_ITEM_CODE1 holds
     * item_code, unlike KEY_ITEM_CODE, whose value is code.
     */
    val KEY_ADDITIONALT_IMAGE = "additional_image"
    val KEY_COLOR = "color"
    val KEY_TAGS = "tags"
    val KEY_BANNER = "banner"
    val KEY_WATERMARK = "watermark"
    val KEY_SHIPPING_DETAIL = "shipping_details"
    val KEY_ITEM_CODE1 = "item_code"
    val KEY_QUANTITY_AND_RATE = "quantity_and_rate"
    val KEY_TAX_BREAK_DOWN = "tax_breakdown"
    val KEY_SIGNATURE = "signature"

    val KEY_SET_DESIGN_TO_OLD_DOCUMENT = "set_new_design_to_old_document"
    /**
     * KET_TAX_COLOUMN holds tax and goes by name with TYPE_TAX_COLUMN 13; separate_parts_and_labor
     * and generic_comment go with 14 and 15.
     */
    val KET_TAX_COLOUMN = "tax"
    val KEY_PARTS_LABOR = "separate_parts_and_labor"
    val KEY_GENERIC_COMMENT = "generic_comment"

    /* endregion*/

    /* region -----------------------Common--------------------- */
    val KEY_PASSWORD = "password"
    val KEY_DEVICE_ID = "device_id"
    val KEY_TOKEN = "token"
    val KEY_DEVICE_TYPE = "device_type"
    /**
     * secure_token and token are distinct keys; GOT_SECURE_TOKEN further down holds
     * got_secure_token, a third one.
     */
    val KEY_SECURE_TOKEN = "secure_token"
    val KEY_MOBILE = "mobile"
    val KEY_SOCIAL_LOGIN_ID = "social_login_id"
    val KEY_IS_SOCIAL_LOGIN = "is_social_login"
    val KEY_SOCIAL_LOGIN_TYPE = "social_login_type"
    val KEY_VERIFICATION_CODE = "verification_code"
    /**
     * Company profile keys correspond by name to the company-field codes, for example KEY_GSTIN
     * with TYPE_GST_NO 7, KEY_PAN with TYPE_PAN_NO 9 and KEY_NUMBER_OF_EMPLOYEES with
     * TYPE_NUMBER_OF_EMPLOYEES 16.
     */
    val KEY_BUSINESS_NAME = "business_name"
    val KEY_PHONE = "phone"
    val KEY_WEBSITE = "website"
    val KEY_GSTIN = "gstin"
    val KEY_CO_REG_NO = "co_reg_no"
    val KEY_PAN = "pan"
    val KEY_ADDITIONAL_INFORMATION = "additional_information"
    val KEY_CURRENCY = "currency"
    val KEY_TAX_YEAR_STARTS = "tax_year_starts"
    val KEY_INDUSTRY = "industry"
    val KEY_SPECIALIZATIONS = "specializations"
    val KEY_NUMBER_OF_EMPLOYEES = "number_of_employees"
    /**
     * KEY_COMPANY_STREET_ADDRESS holds address, the same string as KEY_ADDRESS, and not
     * street_address, which is KEY_STREET_ADDRESS.
     */
    val KEY_COMPANY_STREET_ADDRESS = "address"
    val KEY_COMPANY_APT_SUITE = "apt_suite"

    /* endregion */

    val KEY_NUMBER = "number"
    val KEY_MONTH = "month"
    val KEY_SUB_TYPE = "sub_type"
    val KEY_ALLIGNMENT = "alignment"
    val KEY_SIZE = "size"
    val KEY_MASTER_SHORT_CODE = "master_short_code"
    val KEY_LABEL = "label"
    val KEY_PREFERENCES = "preferences"
    val KEY_IS_TO_SHOW_COMPANY_NAME = "is_to_show_company_name"
    val INTENT_DESIGN = "intent_design"
    val KEY_CURRENT_COUNT = "currentCount"
    val KEY_IS_FROM_ADD_CLIENT_DOCUMENT = "is_from_add_client_document"
    val KEY_IS_FROM_EDIT_CLIENT_DOCUMENT = "is_from_edit_client_document"
    /**
     * The value is is_from_client_signature; it differs from INTENT_IS_FROM_CLIENT_SIGNATURE,
     * whose value adds the intent_ prefix.
     */
    val KEY_IS_FOR_CLIENT_SIGNATURE = "is_from_client_signature"
    val KEY_CLIENT_SIGNATURE_NAME = "client_signature_name"
    val KEY_CLIENT_SIGNATURE_DATE = "client_signature_date"
    val KEY_CLIENTS_SIGNATURE = "client_signature"
    val KEY_COMPANYS_SIGNATURE = "company_signature"
    val KEY_COMPANY_SIGNATURE_NAME = "company_signature_name"
    val KEY_COMPANY_SIGNATURE_DATE = "company_signature_date"
    val KEY_DECLARATION = "declaration"
    val KEY_IS_DELETED_CLIENT_SIGNATURE = "is_deleted_client_signature"
    val KEY_IS_DELETED_COMPANY_SIGNATURE = "is_deleted_company_signature"
    val KEY_IS_FROM_DASHBOARD_OVERDUE = "is_from_dashboard_overdue"
    val KEY_IS_FROM_DASHBOARD_UNPAID = "is_from_dashboard_unpaid"
    val KEY_NAME = "name"
    val KEY_IS_DELETED_WITH_HOLDING_TAX = "is_deleted_with_holding_tax"
    val KEY_IS_FROM_LOGO_DESIGN = "is_from_logo_design"
    val KEY_PLANS_ID = "plans_id"
    val KEY_ISO_CODE = "iso_code"
    val KEY_CURRENCY_NAME = "currency_name"
    val KEY_CURRENT_PASSWORD = "current_password"
    val KEY_NEW_PASSWORD = "new_password"
    val KEY_DUE_DAYS = "dueDays"
    val KEY_IS_ITEM_TYPE_CHANGED = "is_item_type_changed"
    val KEY_IS_CLIENT_ID_NULL = "is_client_id_null"
    val KEY_IS_FROM_SALES_BY_DATE = "is_from_sales_by_date"
    val KEY_IS_FROM_TAXES = "is_from_taxes"
    val KEY_DATE_FORMAT = "date_format"
    val KEY_IS_ALLOW_FREE = "is_allow_to_free"
    val IS_FROM_CHANGE_EMAIL = "is_from_change_email"
    val KEY_NEED_CLIENT_DATA = "need_client_data"
    val IS_FROM_NOTIFICATION = "is_from_notification"
    val IS_TO_SHOW_CANCEL_SUBSCRIPTION = "is_to_show_cancel_subscription"
    val KEY_OTHER_EMAILS = "other_emails"

    val COMPRESS_QUALITY = 40

    /* region ---------------------Pdf Design Constants------------------ */
    val NAVIGATION_HEADER = 1
    val NAVIGATION_TABLE = 2
    val NAVIGATION_FOOTER = 3
    val NAVIGATION_GENERAL = 4

    /**
     * Sizes and alignments each run 1 to 3, and numeric order follows the names, small < medium <
     * big and left < center < right, so a numeric comparison ranks them in that order.
     */
    val SMALL_SIZE = 1
    val MEDIUM_SIZE = 2
    val BIG_SIZE = 3

    val ALIGN_LEFT = 1
    val ALIGN_CENTER = 2
    val ALIGN_RIGHT = 3

    /**
     * The lines are not in numeric order (TYPE_BANNER 4 comes before TYPE_LOGO 2), and 6 and 10
     * are not declared here: 10 is TYPE_JOB_DETAILS among the shipping codes, and 6 exists only as
     * KEY_TYPE_ADDITIONAL_IMAGE.
     */
    val TYPE_TEMPLATE = 1
    val TYPE_BANNER = 4
    val TYPE_LOGO = 2
    val TYPE_WATERMARK = 5
    val TYPE_COLOR = 3
    val TYPE_SHIPPING_DETAIL = 7
    val TYPE_DUE_DATE = 8
    val TYPE_PAYMENT_TERMS = 9
    val TYPE_ITEM_CODE = 11
    val TYPE_QUANTITY_AND_RATE = 12
    val TYPE_TAX_COLUMN = 13
    val TYPE_SEPARATE_PARTS_AND_LABOR = 14
    val TYPE_GENERIC_COMMENTS = 15
    val TYPE_TERMS_AND_CONDITIONS = 16
    val TYPE_DECLARATION = 17
    val TYPE_TAX_BREAK_DOWN = 18
    val TYPE_SIGNATURE = 19

    /**
     * Document kinds share one numbering across three groups: SUB_TYPE_ESTIMATE, KEY_TYPE_ESTIMATE
     * and ESTIMATE are all 2, and the credit memo kind is 4 as SUB_TYPE_MEMOS, KEY_TYPE_MEMOS and
     * CREDIT_MEMO. Only the SUB_TYPE_ and KEY_TYPE_ groups have a fifth value, 5 for generic.
     */
    val SUB_TYPE_INVOICE = 1
    val SUB_TYPE_ESTIMATE = 2
    val SUB_TYPE_PURCHASE = 3
    val SUB_TYPE_MEMOS = 4
    val SUB_TYPE_GENERIC = 5

    /**
     * Heading and document-number labels take 20 to 36 in declaration order without gaps; the
     * numbers 20 to 25 also serve the company-field set below, where 21 is
     * TYPE_COMPANY_POSTAL_CODE.
     */
    val TYPE_NET = 20
    val TYPE_BILL_TO = 21
    val TYPE_FOR = 22
    val TYPE_BANK_ACCOUNT_NUMBER = 23
    val TYPE_ROUTING_NUMBER = 24
    val TYPE_PAYMENT_TO = 25
    val TYPE_DATE = 26
    val TYPE_CREDIT_MEMO = 27
    val TYPE_ESTIMATE = 28
    val TYPE_INVOICE = 29
    val TYPE_PURCHASE_ORDER = 30
    val TYPE_CREDIT_MEMO_NO = 31
    val TYPE_ESTIMATE_NO = 32
    val TYPE_INVOICE_NO = 33
    /**
     * KEY_TYPE_INVOICE_NO repeats 33 from TYPE_INVOICE_NO, so either name gives the same code.
     */
    val KEY_TYPE_INVOICE_NO = 33
    val TYPE_PO_NO = 34
    val TYPE_DATE_DUE = 35
    val TYPE_TERMS = 36

    /**
     * Column labels take 37 to 42, from amount through tax; KEY_TYPE_AMOUNT to KEY_TYPE_TAX below
     * repeat the same six numbers.
     */
    val TYPE_AMOUNT = 37
    val TYPE_CODE = 38
    val TYPE_DESCRIPTION = 39
    val TYPE_QUANTITY = 40
    val TYPE_RATE = 41
    val TYPE_TAX = 42

    /**
     * 43 to 50 run without a gap, but the last two codes of this block jump to 84 and 85; no
     * member of this class has the value 51, so the next block starts at 52.
     */
    val TYPE_BALANCE_DUE = 43
    val TYPE_DEPOSIT_DUE = 44
    val TYPE_CLIENT_SIGNATURE = 45
    val TYPE_COMPANY_SIGNATURE = 46
    val TYPE_DISCOUNT = 47
    val TYPE_NON_TAXABLE_ITEM = 48
    val TYPE_COMMENTS = 49
    val TYPE_PAID = 50
    val TYPE_PAYMENT_INSTRUCTIONS = 84
    val TYPE_GROUP_ITEM_INTO_SECTION = 85

    val TYPE_SHIPPING = 52
    val TYPE_TERMS_AND_CONDITIONS_LABEL = 53
    val TYPE_TOTAL = 54
    val TYPE_INCLUDES = 55

    val TYPE_FREE_SHIPPING = 56
    val TYPE_SHIP_DATE = 57
    val TYPE_SHIP_TO = 58
    val TYPE_SHIP_VIA = 59
    val TYPE_TRACKING_NO = 60
    /**
     * TYPE_JOB_DETAILS is 10, which fills the gap between TYPE_PAYMENT_TERMS 9 and TYPE_ITEM_CODE
     * 11 in the design set rather than continuing the shipping codes 56 to 60 around it.
     */
    val TYPE_JOB_DETAILS = 10

    val TYPE_REMITTANCE_ADVICE = 61
    val TYPE_CARD_NUMBER = 62
    val TYPE_CARD_TYPE = 63
    val TYPE_CARDHOLDER_NAME = 64
    val TYPE_CVV = 65
    val TYPE_EXPIRY_DATE = 66
    val TYPE_SIGNATURE_REMITTANCE = 67
    val TYPE_AMOUNT_PAID = 68
    val TYPE_BALANCE_DUE_REMITTANCE = 69
    val TYPE_RECEIVED_FROM = 70
    val TYPE_DETACH_AND_SEND = 71

    /**
     * TYPE_DOCUMENT_NUMBER 76 follows the four prefix codes and has no KEY_ string of matching
     * name in this class.
     */
    val TYPE_INVOICE_PREFIX = 72
    val TYPE_ESTIMATE_PREFIX = 73
    val TYPE_CREDIT_MEMO_PREFIX = 74
    val TYPE_PURCHASE_ORDER_PREFIX = 75
    val TYPE_DOCUMENT_NUMBER = 76

    /**
     * No member of this class has 77, 78 or 79, so the format codes resume at 80 and 81; their
     * string neighbours by name are KEY_CURRENCY_FORMAT (currency_format) and KEY_DATE_FORMAT
     * (date_format).
     */
    val TYPE_CURRENCY_FORMAT = 80
    val TYPE_DATE_FORMAT = 81
    /**
     * TYPE_EMAIL_CC and TYPE_EMAIL_BCC are 26 and 27, the same numbers as TYPE_DATE and
     * TYPE_CREDIT_MEMO, so these four cannot be told apart by value; a Kotlin when that lists two
     * of them runs only the first matching branch.
     */
    val TYPE_EMAIL_CC = 26
    val TYPE_EMAIL_BCC = 27

    /**
     * 82 and 83 close this run before 84 and 85, which are declared earlier among the 40s;
     * KEY_TYPE_THOUSAND_SEPARATOR 87 and KEY_TYPE_ESTIMATE_TOTAL 88 come after an unused 86.
     */
    val TYPE_ADD_TO_FUTURE_INVOICE = 82
    val TYPE_SET_NEW_DESIGN_TO_ALL_DOCUMENTS = 83

    /**
     * The company-field codes restart at 1, so 7 here is TYPE_GST_NO while in the design set it is
     * TYPE_SHIPPING_DETAIL; this set runs 1 to 25 without gaps and ends with TYPE_PHONE_CODE.
     */
    val TYPE_BUSINESS_NAME = 1
    val TYPE_STREET_ADDRESS = 2
    val TYPE_COUNTRY = 3
    val TYPE_PHONE = 4
    val TYPE_EMAIL = 5
    val TYPE_WEBSITE = 6
    val TYPE_GST_NO = 7
    val TYPE_CO_REG_NO = 8
    val TYPE_PAN_NO = 9
    val TYPE_ADDITIONAL_INFO = 10
    val TYPE_COMPANY_TERMS = 11
    val TYPE_CURRENCY = 12
    val TYPE_TAX_YEAR_STARTS = 13
    val TYPE_INDUSTRY = 14
    val TYPE_SPECIALIZATIONS = 15
    val TYPE_NUMBER_OF_EMPLOYEES = 16
    val TYPE_COMPANY_ADDRESS = 17
    val TYPE_COMPANY_STATE = 18
    val TYPE_COMPANY_CITY = 19
    val TYPE_APT_SUITE = 20
    val TYPE_COMPANY_POSTAL_CODE = 21
    val TYPE_COMPANY_TERMS_LABEL = 22
    val TYPE_FULL_ADDRESS = 23
    val TYPE_ADDRESS_2 = 24
    val TYPE_PHONE_CODE = 25

    /**
     * Most KEY_TYPE_ codes equal the TYPE_ code on the same subject, such as KEY_TYPE_SHIP_VIA and
     * TYPE_SHIP_VIA at 59, but the lines below mix the design, document-kind and company sets,
     * which all restart at 1: KEY_TYPE_TEMPLATE, KEY_TYPE_INVOICE and KEY_TYPE_BUSINESS_NAME are
     * each 1.
     */
    val KEY_TYPE_TEMPLATE = 1
    val KEY_TYPE_LOGO = 2
    val KEY_TYPE_COLOR = 3
    val KEY_TYPE_BANNER = 4
    val KEY_TYPE_WATERMARK = 5
    val KEY_TYPE_ADDITIONAL_IMAGE = 6
    val KEY_TYPE_SHIPPING_DETAIL = 7
    val KEY_TYPE_DUE_DATE = 8
    val KEY_TYPE_PAYMENT_TERMS = 9
    val KEY_TYPE_JOB_DETAILS = 10
    val KEY_TYPE_ITEM_CODE_SHOW_HIDE = 11
    val KEY_TYPE_QUANTITY_AND_RATE_SHOW_HIDE = 12

    val KEY_TYPE_TAX_BREAK_DOWN = 18
    val KEY_TYPE_SIGNATURE = 19

    val KEY_TYPE_EMAIL_CC = 26
    val KEY_TYPE_EMAIL_BCC = 27

    val KEY_TYPE_BANK_ACCOUNT_NUMBER = 23
    val KEY_TYPE_ROUTING_NUMBER = 24
    val KEY_TYPE_PAYMENT_TO = 25
    /**
     * KEY_TYPE_ESTIMATE_OUTER is 28, the heading code TYPE_ESTIMATE, not the document kind
     * KEY_TYPE_ESTIMATE, which is 2.
     */
    val KEY_TYPE_ESTIMATE_OUTER = 28
    val KEY_TYPE_ESTIMATE_NO = 32

    val KEY_TYPE_TAX_SHOW_HIDE = 13
    val KEY_TYPE_SEPERATE_PART_LABOUR_SHOW_HIDE = 14
    val KEY_TYPE_GENERIC_COMMENT = 15

    val KEY_TYPE_INVOICE = 1
    val KEY_TYPE_ESTIMATE = 2
    val KEY_TYPE_PURCHASE = 3
    val KEY_TYPE_MEMOS = 4
    val KEY_TYPE_GENERIC = 5

    /**
     * KEY_TYPE_TERM_CONDITIONS is 16, matching TYPE_TERMS_AND_CONDITIONS, whereas
     * KEY_TYPE_TERMS_AND_CONDITIONS further down is 53, matching TYPE_TERMS_AND_CONDITIONS_LABEL;
     * the near-identical names lead to different codes.
     */
    val KEY_TYPE_TERM_CONDITIONS = 16
    val KEY_TYPE_DECLERATION = 17

    val KEY_TYPE_NET = 20

    val KEY_TYPE_FREE_SHIPPING = 56
    val KEY_TYPE_SHIP_DATE = 57
    val KEY_TYPE_SHIP_TO = 58
    val KEY_TYPE_SHIP_VIA = 59
    val KEY_TYPE_TRACKING_NO = 60

    val KEY_TYPE_BALANCE_DUE = 43
    val KEY_TYPE_DEPOSIT_DUE = 44
    val KEY_TYPE_CLIENT_SIGNATURE = 45
    val KEY_TYPE_COMPANY_SIGNATURE = 46
    val KEY_TYPE_DISCOUNT = 47
    val KEY_TYPE_NON_TAXABLE = 48
    val KEY_TYPE_COMMENTS = 49
    val KEY_TYPE_PAID = 50
    val KEY_TYPE_PAYMENT_INSTRUCTIONS = 84
    val KEY_TYPE_GROUP_ITEM_INTO_SECTIONS = 85

    /**
     * 87 has no TYPE_ counterpart; the string key of the same subject is KEY_THODAND_SEPERATOR,
     * whose value is thousand_separator.
     */
    val KEY_TYPE_THOUSAND_SEPARATOR = 87

    val KEY_TYPE_SHIPPING = 52
    val KEY_TYPE_TERMS_AND_CONDITIONS = 53
    val KEY_TYPE_TOTAL = 54
    val KEY_TYPE_INCLUDES = 55

    /**
     * KEY_TYPE_INSTRUCTION and KEY_TYPE_PAYMENT_INSTRUCTIONS are both 84, and
     * KEY_TYPE_ESTIMATE_TOTAL 88 has no TYPE_ counterpart; the string key of the same subject is
     * KEY_ESTIMATE_TOTAL_LABEL.
     */
    val KEY_TYPE_INSTRUCTION = 84
    val KEY_TYPE_ESTIMATE_TOTAL = 88
    val KEY_TYPE_AMOUNT = 37
    val KEY_TYPE_CODE = 38
    val KEY_TYPE_DESCRIPTION = 39
    val KEY_TYPE_QUANTITY = 40
    val KEY_TYPE_RATE = 41
    val KEY_TYPE_TAX = 42
    val KEY_TYPE_DOCUMENT_HEADING_INVOICE = 29
    val KEY_TYPE_PURCHASE_ORDER = 30
    /**
     * KEY_TYPE_CREDIT_NOTE is 31, the code of TYPE_CREDIT_MEMO_NO, while the credit memo heading
     * is KEY_TYPE_CREDIT_MEMO at 27.
     */
    val KEY_TYPE_CREDIT_NOTE = 31
    val KEY_TYPE_BILL_TO = 21
    val KEY_TYPE_FOR = 22
    val KEY_TYPE_DATE = 26
    val KEY_TYPE_PONO = 34
    val KEY_TYPE_CREDIT_MEMO = 27
    val KEY_TYPE_DOCUMENT_HEADING_DUE_DATE = 35
    val KEY_TYPE_TERMS = 36

    val KEY_TYPE_REMITTANCE_ADVICE = 61
    val KEY_TYPE_CARD_NUMBER = 62
    val KEY_TYPE_CARD_TYPE = 63
    val KEY_TYPE_CARD_HOLDER_NAME = 64
    val KEY_TYPE_CVV = 65
    val KEY_TYPE_EXPIRY_DATE = 66
    val KEY_TYPE_SIGNATURE_REMITTANCE = 67
    val KEY_TYPE_AMOUNT_PAID_REMITTANCE = 68
    val KEY_TYPE_BALANCE_DUE_REMITTANCE = 69
    val KEY_TYPE_RECEIVED_FROM = 70
    val KEY_TYPE_DETACH_AND_SEND = 71

    val KEY_TYPE_INVOICE_PREFIX = 72
    val KEY_TYPE_ESTIMATE_PREFIX = 73
    val KEY_TYPE_CREDIT_MEMO_PREFIX = 74
    val KEY_TYPE_PURCHASE_ORDER_PREFIX = 75

    val KEY_TYPE_BUSINESS_NAME = 1
    val KEY_TYPE_COMPANY_STREET_ADDRESS = 2

    val KEY_TYPE_COMPANY_COUNTRY = 3
    val KEY_TYPE_COMPANY_PHONE = 4
    val KEY_TYPE_COMPANY_EMAIL = 5
    val KEY_TYPE_COMPANY_WEBSITE = 6
    val KEY_TYPE_COMPANY_GSTTIN = 7
    val KEY_TYPE_COMPANY_CO_REG_NO = 8
    val KEY_TYPE_COMPANY_PAN = 9
    val KEY_TYPE_COMPANY_ADDITIONAL_INFO = 10
    val KEY_TYPE_COMPANY_TERMS = 11
    val KEY_TYPE_COMPANY_CURRENCY = 12
    val KEY_TYPE_COMPANY_TAX_YEAR_STARTS = 13
    val KEY_TYPE_COMPANY_INDUSTRY = 14
    val KEY_TYPE_COMPANY_SPECIALIZATION = 15
    val KEY_TYPE_COMPANY_NO_EMPLOYEES = 16
    /**
     * These five are Int codes 17 to 21 although their names lack TYPE_, for example
     * KEY_COMPANY_STATE is 18 like TYPE_COMPANY_STATE; the similarly named KEY_COMPANY_NAME
     * further down is a String, so the compiler rejects one passed where the other's type is
     * expected.
     */
    val KEY_COMPANY_ADDRESS = 17
    val KEY_COMPANY_STATE = 18
    val KEY_COMPANY_CITY = 19
    val KEY_APT_SUITE = 20
    val KEY_COMPANY_POSTAL_CODE = 21
    val KEY_TYPE_COMPANY_TERMS_LABEL = 22

    /**
     * 23 and 25 are present, but no KEY_TYPE_ member takes 24, the value of TYPE_ADDRESS_2.
     * KEY_TYPE_PHONE_ISO_CODE 25 matches TYPE_PHONE_CODE, and the string key of the same subject
     * is KEY_PHONE_ISO_CODE (phone_iso_code).
     */
    val KEY_TYPE_FULL_ADDRESS = 23
    val KEY_TYPE_PHONE_ISO_CODE = 25

    /**
     * These three repeat the values of KEY_IS_TO_SHOW_COMPANY_NAME, KEY_ALLIGNMENT and KEY_SIZE,
     * so each pair reads and writes one entry.
     */
    val KEY_IS_SHOW_COMPANY_NAME = "is_to_show_company_name"
    val KEY_LOGO_ALIGNMENT = "alignment"
    val KEY_lOGO_SIZE = "size"

    val KEY_IS_FROM_COMPANY = "is_from_company"
    val KEY_IS_FROM_MULTI_COMPANY = "is_from_multi_company"

    val KEY_LOGO_IMAGES = "images"
    val IS_FROM_EDIT_LOGO = "is_from_edit_logo"
    val KEY_IS_PREVIEW = "is_preview"
    val KEY_SEND_FULL_RECEIPT = "send_full_receipt"
    val IS_CLIENT_NOT_AVAILABLE = "is_client_not_available"
    val IS_EMAIL_NOT_AVAILABLE = "is_email_not_available"
    val IS_FROM_RECORD_PAYMENT = "is_from_record_payment"
    val KEY_IS_FUTURE_DEPOSITE_REQUEST_STATUS = "is_future_deposite_request_status"

    val KEY_THODAND_SEPERATOR = "thousand_separator"

    /*------------------- shared Report------------------ */

    @JvmField val SORT_BY_CURRENT_TAX_YEAR = 1
    /**
     * The five SORT_BY codes run 1 to 5 and reuse numbers from the design and document-kind sets;
     * a stored 4 means SORT_BY_ALL only where a sort code is expected.
     */
    @JvmField val SORT_BY_CURRENT_QUARTER = 2
    @JvmField val SORT_BY_CURRENT_MONTH = 3
    @JvmField val SORT_BY_ALL = 4
    @JvmField val SORT_BY_CUSTOM = 5
    val SORT_MONTHLY = 6
    val SORT_QUARTER = 7

    val KEY_YEAR = "year"
    val KEY_VIEW = "view"
    /**
     * The custom range uses four separate keys, for start, start year, end and end year;
     * KEY_CUSTOM_START_DATE and KEY_CUSTOM_END_DATE further down are different strings.
     */
    @JvmField val KEY_TIME_TYPE = "time_type"
    @JvmField val KEY_CUSTOM_TIME_TYPE = "custom_time_type"
    @JvmField val KEY_CUSTOM_START = "custom_start"
    @JvmField val KEY_CUSTOM_START_YEAR = "custom_start_year"
    @JvmField val KEY_CUSTOM_END = "custom_end"
    @JvmField val KEY_CUSTOM_END_YEAR = "custom_end_year"
    @JvmField val IS_FROM_SALES_BY_CLIENT = "is_from_sales_by_client"
    val IS_FROM_SALES_BY_ITEM = "is_from_sales_by_item"

    /* ----------------- Notifications ------------------- */
    val INTENT_DOCUMENT_TYPE = "intent_document_type"
    val INTENT_NOTIFICATION_TYPE = "intent_notification_type"
    val INTENT_NOTIFICATION_JSON = "intent_notification_json"
    val INTENT_IS_TO_CLOSE_ACTIVITY = "intent_is_to_close_activity"

    /**
     * Document kinds are 1 invoice, 2 estimate, 3 purchase order, 4 credit memo; the lines list
     * credit memo before purchase order, but the numbers match SUB_TYPE_PURCHASE 3 and
     * SUB_TYPE_MEMOS 4.
     */
    val INVOICE = 1

    val CREDIT_MEMO = 4
    val PURCHASE_ORDER = 3
    val ESTIMATE = 2
    val IS_FROM_ESTIMATE = "is_from_estimate"

    val INTENT_YEARS = "intent_years"
    val KEY_CONVERT_FROM_ID = "converted_from_id"
    val KEY_CONVERT_FROM_INV_NUMBER = "converted_from_inv_number"

    val KEY_COUNTRY_META_DATA = "country_meta_data"
    val KEY_CURRENCY_SYMBOL = "currency_symbol"
    val KEY_IS_FOR_CURRENCY = "is_for_currency"
    val KEY_ISD_CODE = "isd_code"
    val INTENT_MESSAGE = "intent_message"

    val INTENT_IS_FROM_EDIT_UNIT_TYPE = "is_from_edit_unit_type"
    val INTENT_UNIT_TYPE = "intent_unit_type"

    /**
     * The value is is_session_expired, whatever the spelling of the property.
     */
    val IS_SESSION_EXPITED = "is_session_expired"
    val KEY_CURRENCY_FORMAT = "currency_format"
    val KEY_ADD_DEPOSIT = "add_deposit"

    val DEVICE_MANUFACTURER = "device_manufacturer"
    val DEVICE_MODEL = "device_model"
    val DEVICE_OS_VERSION = "device_os_version"
    val DEVICE_TOTAL_STORAGE = "device_size"
    val DEVICE_AVAILABLE_SIZE = "device_available_size"
    val DEVICE_COUNTRY_CODE = "device_country_code"

    /**
     * VERSION is the only value in this class written entirely in capitals.
     */
    val VERSION = "VERSION"

    val IS_BUSINES_NAME_ADDED = "is_business_name_added"
    val IS_CLIENT_ADDED = "is_client_added"
    val IS_CLIENT_DELETED = "is_client_deleted"
    val IS_ITEMS_ADDED = "is_items_added"
    val IS_TAXES_ADDED = "is_taxes_added"
    val IS_INVOICE_ADDED = "is_invoice_added"
    val IS_FROM_PROFILE = "is_from_profile"

    @JvmField val IS_FROM_REPORT = "is_from_report"
    /**
     * IS_INVOICE_ADD repeats is_invoice_added from IS_INVOICE_ADDED, while INTENT_IS_INVOICE_ADDED
     * adds intent_; the estimate and purchase order flags have one property each.
     */
    val IS_INVOICE_ADD = "is_invoice_added"
    val IS_ESTIMATE_ADDED = "is_estimate_added"
    val IS_PURCHASE_ORDER_ADDED = "is_purchase_order_added"

    val IS_INVOICE_DELETED = "is_invoice_deleted"
    val IS_ESTIMATE_DELETED = "is_estimate_deleted"
    val IS_PURCHASE_ORDER_DELETED = "is_purchase_order_deleted"

    val KEY_ORDER_ID = "order_id"
    val KEY_PRODUCT_ID = "product_id"
    val KEY_PURCHASE_TOKEN = "purchase_token"
    val KEY_PACKAGE_NAME = "package_name"
    val KEY_PURCHASE_TIME = "purchase_time"
    /**
     * autoRenewing, acknowledged and purchaseState keep camelCase, unlike the snake_case order_id,
     * product_id and purchase_token beside them; each must be matched exactly as written.
     */
    val KEY_AUTO_RENEWING = "autoRenewing"
    val KEY_ACKNOWLEDGED = "acknowledged"
    val KEY_PURCHASE_STATE = "purchaseState"
    /**
     * client_id is singular, a separate key from KEY_CLIENTS_ID's clients_id.
     */
    val KEY_CLIENT_ID = "client_id"
    val KEY_UNSYNCED_TOKEN = "unsynced_token"

    val KEY_CONTRACT_TYPE_IS_MASTER = "contract_type_is_master"
    val KEY_CONTRACT_NAME = "contract_name"
    val KEY_CONTRACT_DETAIL = "contract_detail"
    val KEY_CONTRACT_ID = "contract_id"
    val KEY_STATUS = "status"
    val KEY_ADD_COMPANY_INFO_DIALOG_COUNT = "add_company_info_dialog_count"
    /**
     * The value contains a plus sign. As a map or preference key it is an ordinary character, but
     * in application/x-www-form-urlencoded text a raw + decodes as a space, so there it must be
     * written as %2B.
     */
    val KEY_IS_HOME_PAGE_SHOWN = "is_home+page_shown"

    val INTENT_ATTACHMENT_COUNT = "intent_attachment_count"
    /**
     * The values drop home_screen from the names: INTENT_IS_FROM_HOME_SCREEN is
     * intent_is_from_dashboard and the others end in invoices, estimates, purchase_orders and
     * clients. None equals INTENT_DASHBOARD (intent_dashboard).
     */
    val INTENT_IS_FROM_HOME_SCREEN = "intent_is_from_dashboard"
    val INTENT_IS_FROM_HOME_SCREEN_INVOICES = "intent_is_from_invoices"
    val INTENT_IS_FROM_HOME_SCREEN_ESTIMATES = "intent_is_from_estimates"
    val INTENT_IS_FROM_HOME_SCREEN_PURCHASE_ORDERS = "intent_is_from_purchase_orders"
    val INTENT_IS_FROM_HOME_SCREEN_CLIENTS = "intent_is_from_clients"

    val INTENT_IS_FROM_OVERDUE = "intent_is_from_overdue"
    val INTENT_IS_FROM_UNPAID = "intent_is_from_unpaid"
    val INTENT_IS_FROM_RESEND = "intent_is_from_resend"
    val INTENT_IS_FROM_RECORD_PAYMENT = "intent_is_from_record_payment"
    val INTENT_IS_ADD_DETAILS = "intent_is_add_details"
    /**
     * intent_is_from_terms_and_condition has no final s, so it differs from
     * INTENT_IS_FROM_TERMS_AND_CONDITIONS near the top; the privacy policy key on the next line
     * drops terms from its value.
     */
    val INTENT_IS_FROM_TERMS_AND_CONDITION = "intent_is_from_terms_and_condition"
    val INTENT_IS_FROM_TERMS_PRIVACY_POLICY = "intent_is_from_privacy_policy"
    val INTENT_IS_FROM_CLIENT_WEBSITE = "intent_is_from_client_website"
    val INTENT_WEBSITE = "intent_website"

    val INTENT_IS_ITEM_EDITED = "intent_is_item_edited"
    val INTENT_IS_TAX_EDITED = "intent_is_tax_edited"
    val INTENT_IS_INVOICE_DETAIL_EDITED = "intent_is_invoice_detail_edited"
    val INTENT_IS_CLIENT_EDITED = "intent_is_client_edited"
    val INTENT_IS_SHIPPING_INFO_EDITED = "intent_is_shipping_info_edited"
    val INTENT_IS_INVOICE_EDITED = "intent_is_invoice_edited"
    val INTENT_IS_INVOICE_ADDED = "intent_is_invoice_added"
    val INTENT_IS_TO_SHOW_SIGNATURE = "intent_is_to_show_signature"

    val KEY_LOGOUT_FROM_ALL_DEVICES = "logout_from_all_devices"
    val INTENT_NOTIFICATION_ID = "intent_notification_id"

    val APP_LAUNCH_COUNT = "app_launch_count"
    val APP_LAUNCH_DATE = "app_launch_date"
    val APP_VERSION = "app_version"
    val IS_REVIEW_GIVEN = "is_review_given"
    val IS_REVIEW_CANCELED = "is_review_canceled"

    val KEY_COUNTRY_VERSION = "country_version"
    val KEY_INDUSTRY_VERSION = "industry_version"
    /**
     * COUNTRY_VERSION and INDUSTRY_VERSION repeat the values of KEY_COUNTRY_VERSION and
     * KEY_INDUSTRY_VERSION, so each pair reaches one entry.
     */
    val COUNTRY_VERSION = "country_version"
    val INDUSTRY_VERSION = "industry_version"
    val DOCUMENT_COUNT = "document_count"
    val DOCUMENT_COUNT_FOR_REVIEW = "document_count_for_review"
    val IS_BUSINESS_DETAILS_ADDED = "is_business_details_added"
    /**
     * These counters are display-style text with spaces and capitals, such as Invoice Count, in
     * the same style as the onboarding stage names, STRIPE_ACCOUNT_CONNECTED and COLOR_ID.
     */
    val INVOICE_COUNT = "Invoice Count"
    val ESTIMATE_COUNT = "Estimate Count"
    val PURCHASE_ORDER_COUNT = "Purchase Order Count"
    val CREDIT_MEMO_COUNT = "Credit Memo Count"
    val CLIENT_COUNT = "Client Count"
    val ITEM_COUNT = "Item Count"
    /**
     * The value reads intent_sorte_item_type; intent_sorted_item_type would be a different key, so
     * readers must use this property.
     */
    val INTENT_SORTED_ITEM_TYPE = "intent_sorte_item_type"
    val INTENT_ITEM_SORT_BY = "intent_item_sort_by"
    val INTENT_CLIENT_SORT_BY = "intent_client_sort_by"
    val INTENT_CLIENT_ORDER_BY = "intent_client_order_by"
    val INTENT_CLIENT_PAYMENT_TERM = "intent_client_payment_term"
    val INTENT_CLIENT_PAYMENT_LABEL = "intent_client_payment_label"
    val INTENT_IS_FROM_ADD_TERMS = "intent_is_from_add_terms"
    /**
     * Though named without INTENT_, this value starts with intent_is_, unlike IS_CLIENT_ADDED and
     * the other IS_ flags, whose values start with is_.
     */
    val IS_INVOICE_TERM_ADDED = "intent_is_invoice_term_added"
    val INTENT_IS_CLIENT_ADDED_FROM_RECORD_PAYMENT = "intent_is_client_added_from_record_payment"
    /**
     * The address keys are lowercase component names, some with level suffixes such as
     * administrative_area_level_1 and sublocality_level_1; KEY_ADDRESS_COUNTRY holds country like
     * KEY_COUNTRY, and KEY_SESSION_TOKEN is sessiontoken with no underscore.
     */
    val KEY_LOCALITY = "locality"
    val KEY_ADDRESS_STATE = "administrative_area_level_1"
    val KEY_POSTAL_CODE = "postal_code"
    val KEY_ADDRESS_COUNTRY = "country"
    val KEY_SUBPREMISES = "subpremise"
    val KEY_SUBLOCALITY = "sublocality_level_1"
    val KEY_PLACE_ID = "place_id"
    val KEY_FIELDS = "fields"
    val KEY_SESSION_TOKEN = "sessiontoken"

    val KEY_FILTER_TYPE = "filter_type"
    val KEY_CUSTOM_START_DATE = "custom_start_date"
    val KEY_CUSTOM_END_DATE = "custom_end_date"
    /**
     * DAY, MONTH and YEAR hold the same strings as KEY_DAY, KEY_MONTH and KEY_YEAR; the three
     * LAST_ values contain spaces, such as last 7 days, and match only when spaced exactly.
     */
    val DAY = "day"
    val WEEK = "week"
    val MONTH = "month"
    val YEAR = "year"
    val LAST_7_DAYS = "last 7 days"
    val LAST_30_DAYS = "last 30 days"
    val LAST_90_DAYS = "last 90 days"
    val CUSTOM = "custom"

    @JvmField val KEY_EXPORT_TYPE = "export_type"
    /**
     * Export codes reuse 1 and 2, which are also SUB_TYPE_INVOICE and SUB_TYPE_ESTIMATE, among
     * others.
     */
    val TYPE_CSV = 1
    val TYPE_PDF = 2

    val KEY_FB_ID = "fb_id"
    val KEY_SOCIAL_LOGIN = "social_login"
    val KEY_TABLE = "table"
    /**
     * KEY_TIME_STAMP and KEY_SESSION_TIME_STAMP both hold timestamp, so in one map a value under
     * either replaces a value under the other.
     */
    val KEY_TIME_STAMP = "timestamp"
    val KEY_SESSION_TIME_STAMP = "timestamp"
    val KEY_PAYMENT_TERMS_LABEL = "payment_terms_label"
    val KEY_USER_ID = "user_id"
    val KEY_FULL_ADDRESS = "full_address"
    @JvmField val KEY_START_POSITION = "start_position"
    @JvmField val KEY_END_POSITION = "end_position"

    val INTENT_IS_FROM_EDIT_JOB_DETAIL = "intent_is_from_edit_job_detail"
    val INTENT_JOB_DETAIL_LABEL = "intent_job_detail_label"
    val INTENT_JOB_DETAIL_VALUE = "intent_job_detail_value"
    val KEY_CLIENT_NAME = "client_name"
    val IS_SET_UP_PROFILE_COMPLETED = "is_set_up_profile_completed"

    val IS_FROM_INTRO = "is_from_intro"
    val INTENT_IS_FROM_LOGIN = "intent_is_from_login"
    val KEY_CREATED_BY = "created_by_id"
    val KEY_USER_EMAIL = "created_by_email"
    val KEY_IS_CLIENT_HIGHLIGHTED = "is_client_highlighted"
    val KEY_IS_ITEM_HIGHLIGHTED = "is_item_highlighted"
    val KEY_IS_COMPANY_INFO_ASKED = "is_company_info_asked"
    val KEY_IS_USER_NAME_ASKED = "is_user_name_asked"
    val KEY_IS_TO_ALLOW_BACK_PRESSED = "is_to_allow_back_pressed"
    val KEY_RETURN_URL = "return_url"
    val KEY_PAYMENT_METHOD = "payment_method"
    val KEY_IS_PAYMENT_METHOD_ENABLED = "is_payment_method_enable"
    val PAYMENT_METHODS = "payment_methods"
    val KEY_ACCOUNT_ID = "account_id"
    val KEY_CURRENCY_CODE = "currency_code"
    val STRIPE_ACCOUNT_CONNECTED = "Stripe Account Connected"
    val STRIPE_PAYMENT_STATUS = "Stripe Payment Status"

    val KEY_USER_PLAN_PRICE = "user_plan_price"
    val KEY_SUBSCRIPTION_ENVIRONMENT = "subscription_environment"
    val KEY_LIVE = "live"
    val KEY_SAND_BOX = "sandbox"
    val INTENT_SCREEN_NAME = "intent_screen_name"

    val INTENT_IS_FROM_RENEW_PLAN = "intent_is_from_renew_plan"
    val KEY_POP_UP_NAME = "popup_name"
    val HOME_DIALOG_POP_UP = "home_dialog_popup"
    val HOME_MESSAGE_POP_UP = "home_message_popup"

    /**
     * text/plain is the standard MIME type for unformatted text.
     */
    @JvmField val TEXT_PLAIN = "text/plain"
    val SCROLLING_UP = "Scrolling Up.."
    val SCROLLING_DOWN = "Scrolling Down.."

    /**
     * Font names include the .ttf extension, so a lookup by file name needs the full string.
     */
    @JvmField val POPPINS_REGULAR = "poppins_regular.ttf"
    @JvmField val POPPINS_SEMIBOLD = "poppins_semibold.ttf"

    val COLOR_ID = "Color ID"
    val BANNER_ID = "Banner ID"
    val WATERMARK_ID = "Watermark ID"

    /**
     * These placeholders use angle brackets, unlike the square-bracket TAG_ tokens below, so
     * replacing the TAG_ values leaves them in place.
     */
    val TRIAL = "<TRIAL>"
    val PRICE = "<PRICE>"
    val DURATION = "<DURATION>"

    val KEY_IS_TRIAL_PERIOD = "is_trial_period"

    val KEY_COMPANY_NAME = "company_name"
    val KEY_PHONE_DETAILS = "phone_details"
    val KEY_LABEL_TYPE = "label_type"
    val KEY_IS_DISPLAY_CLIENT_SIGNATURE = "is_display_client_signature"
    val KEY_IS_DISPLAY_COMPANY_SIGNATURE = "is_display_company_signature"
    val KEY_SECTION_NAME = "section_name"
    val KEY_SECTION_ID = "section_id"
    val KEY_ITEM_ORDER_INDEX = "item_order_index"
    val KEY_SECTION_ORDER_INDEX = "section_order_index"

    /**
     * GROUP_ITEM_INTO_SECTIONS holds groups_item_into_sections, with an s after group, and
     * IS_GROUP_ITEM_INTO_SECTIONS holds is_group_item_into_sections without it; the label codes on
     * the same subject, TYPE_GROUP_ITEM_INTO_SECTION and KEY_TYPE_GROUP_ITEM_INTO_SECTIONS, are
     * both 85.
     */
    val GROUP_ITEM_INTO_SECTIONS = "groups_item_into_sections"
    val IS_GROUP_ITEM_INTO_SECTIONS = "is_group_item_into_sections"
    val KEY_DOC_TAX_DATA = "doc_tax_data"
    /**
     * KEY_DOC_ID holds document_id, which differs from KEY_DOCUMENTS_ID (documents_id) and from
     * KEY_DOCUMENT_ID, whose value is just id.
     */
    val KEY_DOC_ID = "document_id"
    val KEY_IS_FROM_COPY_DOCUMENT = "is_from_copy_document"
    val IS_ITEM_ADDED = "is_item_added"
    val KEY_FILE_NAME = "file_name"
    val PAYMENT_INSTRUCTION_VALUE = "payment_instructions_value"
    val MARKUP = "markup"
    val MARKUPTYPE = "markup_type"
    val MARKUP_PRICE = "markup_price"
    val KEY_IS_TO_SHOW_MONTHLY_PLAN = "is_to_show_monthly_price"
    val KEY_FILTER_STATUS = "filter_status"

    val TOTAL_COUNT_ACTIVE = "total_count_active"
    val TOTAL_COUNT_PAID = "total_count_paid"
    val TOTAL_COUNT_PENDING = "total_count_pending"
    val TOTAL_COUNT_DONE = "total_count_done"
    val TOTAL_COUNT_DECLINED = "total_count_declined"

    /**
     * Each TAG_ value appears verbatim in the templates below, and those templates hold no other
     * square-bracket tokens, so replacing every TAG_ value fills them all. Changing a tag string
     * without editing the templates leaves the old token in the text.
     */
    val TAG_COMPANY_NAME = "[Company Name]"
    val TAG_INVOICE_NUMBER = "[Invoice Number]"
    val TAG_ESTIMATE_NUMBER = "[Estimate Number]"
    val TAG_PURCHASE_ORDER_NUMBER = "[Purchase Order Number]"
    val TAG_CREDIT_MEMO_NUMBER = "[Credit Memo Number]"
    val TAG_AMOUNT = "[Amount]"
    val TAG_CLIENT_NAME = "[Client Name]"
    val TAG_INVOICE_LINK = "[Invoice Link]"
    val TAG_ESTIMATE_LINK = "[Estimate Link]"
    val TAG_PURCHASE_ORDER_LINK = "[Purchase Order Link]"
    val TAG_CREDIT_MEMO_LINK = "[Credit Memo Link]"
    val TAG_DEPOSIT_AMOUNT = "[Deposit Amount]"
    val TAG_DEPOSIT_DUE = "[Deposit Due]"

    val TEMPLATE_NORMAL_INVOICE = "normal_invoice"
    val TEMPLATE_NORMAL_ESTIMATE = "normal_estimate"
    val TEMPLATE_NORMAL_PO = "normal_po"
    val TEMPLATE_NORMAL_CM = "normal_cm"
    val TEMPLATE_INVOICE_WITH_STRIPE_CONNECT = "invoice_with_stripe"
    val TEMPLATE_INVOICE_WITH_DEPOSIT_REQUEST = "invoice_with_deposit"
    val TEMPLATE_INVOICE_WITH_DEPOSIT_WITH_STRIPE_CONNECT = "invoice_with_stripe_with_deposit"
    val TEMPLATE_ESTMATE_WITH_STRIPE_CONNECT = "estimate_with_stripe"
    val TEMPLATE_ESTIMATE_WITH_DEPOSIT_REQUEST = "estimate_with_deposit"
    val TEMPLATE_ESTIMATE_WITH_DEPOSIT_WITH_STRIPE_CONNECT = "estimate_with_stripe_with_deposit"

    /**
     * In these texts, \n \n gives a line break, a space and another line break, so the blank line
     * holds one space. The invoice SMS ends with [Invoice Link] and has no sign-off, whereas the
     * email version adds Regards and [Company Name] on its last line.
     */
    val INVOICE_DEFAULT_SMS = "Hello [Client Name], \n \nThanks for your business. \n \nhere's invoice #[Invoice Number] for [Amount] from [Company Name] .\n\n[Invoice Link]"
    /**
     * [Company Name] occurs twice in each email template. Kotlin's String.replace(old, new)
     * replaces every occurrence, so one call with TAG_COMPANY_NAME fills both, while replaceFirst
     * would fill only the first.
     */
    val INVOICE_DEFAULT_EMAIL = "Hello [Client Name], \n \nThanks for your business. \n \nPlease find invoice #[Invoice Number] for [Amount] from [Company Name] attached to this email.\n\n[Invoice Link]\n\nRegards,\n[Company Name]"

    val ESTIMATE_DEFAULT_SMS = "Hello [Client Name], \n \nThanks for your business. \n \nhere's estimate #[Estimate Number] for [Amount] from [Company Name].\n\n[Estimate Link]"
    val ESTIMATE_DEFAULT_EMAIL = "Hello [Client Name], \n \nThanks for your business. \n \nPlease find estimate #[Estimate Number] for [Amount] from [Company Name] attached to this email.\n\n[Estimate Link]\n\nRegards,\n[Company Name]"

    val PO_DEFAULT_SMS = "Hello [Client Name], \n \nThanks for your business. \n \nhere's purchase order #[Purchase Order Number] for [Amount] from [Company Name].\n\n[Purchase Order Link]"
    val PO_DEFAULT_EMAIL = "Hello [Client Name], \n \nThanks for your business. \n \nPlease find purchase order #[Purchase Order Number] for [Amount] from [Company Name] attached to this email.\n\n[Purchase Order Link]\n\nRegards,\n[Company Name]"

    val CM_DEFAULT_SMS = "Hello [Client Name], \n \nThanks for your business. \n \nhere's credit memo #[Credit Memo Number] for [Amount] from [Company Name].\n\n[Credit Memo Link]"
    val CM_DEFAULT_EMAIL = "Hello [Client Name], \n \nThanks for your business. \n \nPlease find credit memo #[Credit Memo Number] for [Amount] from [Company Name] attached to this email.\n\n[Credit Memo Link]\n\nRegards,\n[Company Name]"

    /**
     * TYPE_KEY holds type, the same string as KEY_TYPE and KEY_TEMPLATE_TYPE, though elsewhere the
     * TYPE_ prefix marks Int codes.
     */
    val TYPE_KEY = "type"
    /**
     * Subject lines carry only the number and company tokens, for example Invoice #[Invoice
     * Number] from [Company Name]; [Client Name] and [Amount] do not occur, so those values never
     * reach a subject built from these.
     */
    val INVOICE_SUBJECT = "Invoice #[Invoice Number] from [Company Name]"
    val ESTIMATE_SUBJECT = "Estimate #[Estimate Number] from [Company Name]"
    val PO_SUBJECT = "Purchase Order #[Purchase Order Number] from [Company Name]"
    val CM_SUBJECT = "Credit Memo #[Credit Memo Number] from [Company Name]"

    val KEY_PHONE_ISO_CODE = "phone_iso_code"
    val KEY_WORK_DESCRIPTION = "work_description"
    val KEY_SUPPLIES_DESCRIPTION = "supplies_description"
    val KEY_DOCUMENT_SUB_TYPE = "document_sub_type"

    /**
     * tax_applied_on and markup_applied_on differ from the screen keys INTENT_TAX_APPLIED_ON
     * (intent_tax_applied_on) and INTENT_MARK_UP_APPLIED_ON (mark_up_applied_on), the latter also
     * by its underscore between mark and up.
     */
    val KEY_TAX_APPLIED_ON = "tax_applied_on"
    val KEY_MARKUP_APPLIED_ON = "markup_applied_on"
    val KEY_ACTION_PARAMETER = "action_parameter"
    val KEY_EXTEND_TYPE = "extend_type"
    val KEY_UNIQUE_CODE = "unique_code"

    val KEY_UNIT_TYPES = "unit_types"
    /**
     * UNIT_TYPE holds unit_type, equal to KEY_UNIT_TYPE; KEY_UNIT_TYPES is the plural unit_types.
     */
    val UNIT_TYPE = "unit_type"
    val KEY_PLURAL_NAME = "plural_name"
    val KEY_IS_MASTER = "is_master"

    val KEY_ESTIMATE_TOTAL_LABEL = "estimate_total_label"
    val KEY_IS_IMPORT_DATA = "is_import_data"
    val KEY_IMPORT_FROM_COMPANY_ID = "import_from_company_id"
    val KEY_IMPORT_SECTIONS = "import_section"
    val KEY_NEW_COMPANY_ID = "new_company_id"
    /**
     * SELECTED_COMAPNY_ID and KEY_SELECTED_COMPANY_ID both hold selected_company_id;
     * SELECTED_OTHER_COMPANY_ID and KEY_NEW_COMPANY_ID are separate keys.
     */
    val SELECTED_COMAPNY_ID = "selected_company_id"
    val SELECTED_OTHER_COMPANY_ID = "selected_other_company_id"
    val GOT_SECURE_TOKEN = "got_secure_token"
    val KEY_SELECTED_COMPANY_ID = "selected_company_id"
    val KEY_EMAIL_FOR_COMPANY = "email_for_company"
    val KEY_IS_TEAM_MEMBER_FLOW = "is_team_member_flow"
    val KEY_GET_TOP_INDUSTRY_DATA = "get_top_industry_data"

    val KEY_IS_DEFAULT_FOR_INVOICE = "is_default_for_invoice"
    val KEY_IS_DEFAULT_FOR_ESTIMATE = "is_default_for_estimate"
    val KEY_DETAIL = "detail"

    val KEY_IS_FROM_EDIT = "is_from_edit"
    val KEY_IS_FROM_DELETE = "is_from_delete"
    val KEY_IS_FOR_REMINDER = "is_for_reminder"
    val INVOICE_PAYMENT_REMINDER = "invoice_payment_reminder"
    val NOT_SIGNED_ESTIMATE = "not_signed_estimate"
    val KEY_IS_ENABLE = "is_enable"
    val KEY_FROM_USER_ID = "from_user_id"
    val KEY_FROM_USER_DB = "from_user_db"
    val KEY_FROM_COMPANY_ID = "from_company_id"
    val KEY_MAIN_LOGIN_DETAILS_ID = "main_login_details_id"

    /**
     * KEY_EMAILS_LIST holds client_email, the same string as KEY_CLIENT_EMAIL, and not emails,
     * which is KEY_EMAILS.
     */
    @JvmField val KEY_EMAILS_LIST = "client_email"

    /**
     * Permission areas and permission actions form their own two sets, separate from the
     * document-kind codes that also use 1 and 2.
     */
    val PERMISSION_INVOICE = 1
    val PERMISSION_ESTIMATE = 2
    val PERMISSION_SETTINGS = 3

    val PERMISSION_TYPE_VIEW = 1
    val PERMISSION_TYPE_ADD = 2
    val PERMISSION_TYPE_EDIT = 3
    val PERMISSION_TYPE_DELETE = 4
    val PERMISSION_TYPE_PRINT = 5
    val PERMISSION_TYPE_EXPORT = 5

    val IS_OWN_COMPANY = "is_own_company"
    val IS_FROM_HOME = "is_from_home"
    val KEY_CLIENTS = "clients"
    val KEY_ITEMS = "items"

    /**
     * Import extensions are stored without a leading dot, so they match a suffix taken after the
     * last dot of a file name but not one that keeps the dot.
     */
    val IMPORT_CSV = "csv"
    val IMPORT_XLSX = "xlsx"
    val IMPORT_XLS = "xls"

    /**
     * Kotlin callers (report/SalesByClient.kt, ChangeOrderRemoteRepository.kt) also read these keys
     * through getX(); the keys are @JvmField so these functions do not clash with generated getters.
     */
    fun getTEXT_PLAIN() = TEXT_PLAIN
    fun getINTENT_DATA() = INTENT_DATA
    fun getIS_FROM_REPORT() = IS_FROM_REPORT
    fun getIS_FROM_SALES_BY_CLIENT() = IS_FROM_SALES_BY_CLIENT
    fun getKEY_CLIENTS_ID() = KEY_CLIENTS_ID
    fun getKEY_CUSTOM_END() = KEY_CUSTOM_END
    fun getKEY_CUSTOM_END_YEAR() = KEY_CUSTOM_END_YEAR
    fun getKEY_CUSTOM_START() = KEY_CUSTOM_START
    fun getKEY_CUSTOM_START_YEAR() = KEY_CUSTOM_START_YEAR
    fun getKEY_CUSTOM_TIME_TYPE() = KEY_CUSTOM_TIME_TYPE
    fun getKEY_EMAIL() = KEY_EMAIL
    fun getKEY_EMAILS_LIST() = KEY_EMAILS_LIST
    fun getKEY_END_POSITION() = KEY_END_POSITION
    fun getKEY_EXPORT_TYPE() = KEY_EXPORT_TYPE
    fun getKEY_START_POSITION() = KEY_START_POSITION
    fun getKEY_TIME_TYPE() = KEY_TIME_TYPE
    fun getPOPPINS_REGULAR() = POPPINS_REGULAR
    fun getPOPPINS_SEMIBOLD() = POPPINS_SEMIBOLD
    /**
     * Each getter's return type follows its field: the SORT_BY getters return Int, so
     * getSORT_BY_ALL() gives 4, and the rest return String.
     */
    fun getSORT_BY_ALL() = SORT_BY_ALL
    fun getSORT_BY_CURRENT_MONTH() = SORT_BY_CURRENT_MONTH
    fun getSORT_BY_CURRENT_QUARTER() = SORT_BY_CURRENT_QUARTER
    fun getSORT_BY_CURRENT_TAX_YEAR() = SORT_BY_CURRENT_TAX_YEAR
    fun getSORT_BY_CUSTOM() = SORT_BY_CUSTOM
}
