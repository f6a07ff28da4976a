package com.obrolio.mixbit.service.utils

/**
 * Holds the string keys and numeric codes shared across the app. The private vals are instance
 * members and cannot be read from outside the class. Other code reads the companion constants as
 * Constant.NAME, without an instance.
 */
class Constant {

    /* region ----------------------Intent Keys------------------- */

    private val INTENT_DATA = "intent_data"
    private val INTENT_DATA_ROW ="intent_data_row"
    private val INTENT_FILE_TYPE = "intent_file_type"
    private val INTENT_FILE_NAME = "intent_file_name"
    private val INTENT_IS_FROM_DOCUMENT = "intent_is_from_document"
    private val INTENT_DAY = "intent_day"
    private val INTENT_MONTH = "intent_month"
    private val INTENT_IS_FROM_QUICKBID="intent_is_from_quickbid"

    private val INTENT_DESC = "intent_desc"
    private val INTENT_CONTRACT = "intent_contract"
    private val INTENT_COMPANY="intent_company"
    private val INTENT_RATE="intent_rate"
    private val INTENT_IS_CONTRACT_DELETE="intent_is_contract_delete"
    private val INTENT_INV_NUMBER ="intent_inv_number"
    private val INTENT_CHANGE_ORDER="intent_change_order"
    private val INTENT_IS_FROM_INTRO_SCREEN="intent_is_from_intro_screen"

    private val INTENT_SECTION = "intent_section"
    private val INTENT_PREFERENCES = "intent_preference"
    private val INTENT_URI = "intent_uri"
    private val INTENT_URI_ADDITIONAL_IMAGE="intent_uri_additional_image"
    private val INTENT_REVIEW_CATEGORY="intent_review_categories"
    private val INTENT_IS_GENERIC_COMMENT="intent_is_generic_comment"
    private val INTENT_IS_FROM_TERMS_AND_CONDITIONS="intent_is_from_terms_and_conditions"
    private val INTENT_IS_FROM_DECLARATION="intent_is_from_declaration"
    private val INTENT_DOCUMENT="intent_document"
    private val INTENT_DOCUMENT_SUB_TYPE ="intent_document_subtype"
    private val INTENT_SCHEMA="intent_schema"
    private val INTENT_OPEN_DOCUMENT="intent_open_document"
    private val INTENT_TAGS="intent_tags"

    /**
     * Unlike the intent_ keys above, this group has bare values such as "taxes" and "client". Some
     * equal companion keys; for example, "shipping_info" is also KEY_SHIPPING_INFO.
     */
    private val INTENT_TAXES = "taxes"
    private val INTENT_PAYMENT_URL = "payment_url"
    private val INTENT_EDITED_TAX = "edited_taxes"
    private val INTENT_CLIENT = "client"
    private val INTENT_SHIPPING_INFO = "shipping_info"
    private val INTENT_JOB_DETAILS = "job_details"
    private val INTENT_WORK_DESC = "intent_work_desc"
    private val INTENT_SUPPLY_DESC = "intent_supply_desc"
    private val INTENT_ATTACHMENTS="attachments"
    private val INTENT_PHOTOS = "photos"
    private val INTENT_BALANCE="balance"
    private val INTENT_TRANSACTION="transaction"
    private val INTENT_SIGNATURE_INFO="signature_info"
    private val KEY_TOTAL = "total"

    private val INTENT_IS_FROM_DESIGN = "is_from_design"
    private val INTENT_IS_FROM_ADDITIONAL_IMAGE = "is_from_Aadditional_image"


    private val INTENT_ROW_HTML = "intent_row_html"
    private val INTENT_DASHBOARD = "intent_dashboard"
    private val INTENT_YEAR = "intent_year"
    private val INTENT_IS_FROM_CLIENT_DETAIL = "intent_is_from_client_detail"
    private val INTENT_IS_FROM_CLIENT = "intent_is_from_client"


    private val INTENT_SELECTED_LOGO_WITHOUT_BASE_URL="intent_selected_logo"
    private val INTENT_PAYMENT_TYPES="intent_payment_types"
    private val INTENT_PAYPAL_URL="intent_paypal_url"
    private val INTENT_URL_LIST="intent_url_list"

    private val INTENT_ADD_DEPOSIT="intent_add_deposit"
    private val INTENT_DEPOSIT_AMOUNT="intent_deposit_amount"
    private val INTENT_DEPOSIT_PRECENT="intent_deposit_percent"
    private val INTENT_DEPOSIT_TYPE="intent_deposit_type"
    private val INTENT_DISCOUNT_TYPE="intent_discount_type"
    private val INTENT_DEPOSIT_DATE="intent_deposit_date"
    private val INTENT_DISCOUNT="intent_discount"

    private val INTENT_IS_FROM_ITEM ="intent_is_from_item"
    private val INTENT_IS_FROM_EDIT_CLIENT_INVOICE ="intent_is_from_edit_client_invoice"
    private val INTENT_IS_CREATE_CLIENT_FROM_ADDRESS_BOOK="intnet_is_create_client_from_address_book"
    private val INTENT_MARK_UP = "mark_up"
    private val INTENT_MARK_UP_APPLIED_ON = "mark_up_applied_on"
    private val INTENT_MARK_UP_TYPE = "mark_up_type"
    private val INTENT_MARK_UP_PERCENTAGE = "mark_up_percentage"

    private val INTENT_IS_FROM_CHANGE_ORDER = "intent_is_from_change_order"
    private val INTENT_IS_FROM_DEEP_LINK = "is_from_deep_link"
    private val INTENT_IS_NOT_SHOW_SUBSCRIPTION_SCREEN="intent_is_not_show_subscripton_screen"
    private val INTENT_IS_FROM_CLIENT_SIGNATURE="intent_is_from_client_signature"
    private val INTENT_EMAIL_FORMAT="intent_email_format"
    private val INTENT_TEMPLATE_TYPE="intent_template_type"
    private val INTENT_MARKUP_TYPE="intent_markup_type"
    private val INTENT_TAX_APPLIED_ON="intent_tax_applied_on"
    private val INTENT_MARKUP_PERCENTAGE="intent_markup_percentage"
    private val INTENT_MARKUP="intent_markup"
    private val INTENT_ACTION_TITLE="intent_action_title"
    private val INTENT_ACTION_DATA="intent_action_data"
    private val INTENT_ACTION_BUTTON="intent_action_button"
    private val INTENT_ACTION_PARAMETER="intent_action_parameter"
    private val INTENT_EXTEND_FEATURE_TYPE="intent_extend_feature_type"
    private val INTENT_UNIQUE_CODE="intent_unique_code"
    private val INTENT_IS_FROM_COMPANY_CHANGE="intent_is_from_company_change"
    private val INTENT_IS_FROM_ADD_COMPANY="intent_is_from_add_company"


    /* endregion */


    /* region -------------------Backend Key--------------------- */
    private val KEY_BILLING_NAME="billing_name"
    private val KEY_MOBILE_NO="mobile_no"
    private val KEY_EMAIL="email"
    private val KEY_EMAIL_CC="email_cc"
    private val KEY_EMAIL_BCC="email_bcc"
    private val KEY_FULL_NAME="full_name"

    private val KEY_CITY="city"

    /* public key */
    companion object {
        const val KEY_INTEREST_FEEDBACK="interest_feedback"
        const val KEY_FORCEFULLY_EMAIL_CHANGE="forcefully_email_change"
        const val KEY_EMAILS="emails"
        const val KEY_BILLING_ADDRESS="billing_address"
        const val KEY_SHIPPING_ADDRESS="shipping_address"
        const val KEY_STREET_ADDRESS="street_address"
        const val KEY_ADDRESS="address"
        const val KEY_STREET_ADDRESS_TWO="address_2"
        const val KEY_STATE="state"
        const val KEY_ZIP_CODE="zip_code"
        const val KEY_COUNTRY="country"
        const val KEY_COUNTRY_CODE="country_code"
        const val KEY_USE_BILLING_ADDRESS_FOR_SHIPPING="use_billing_address_for_shipping"
        const val KEY_CONTACT_NAME="contact_name"
        const val KEY_CONTACT_MOBILE_NO="contact_mobile_no"
        const val KEY_CONTACT_WEBSITE="contact_website"
        const val KEY_PAYMENT_TERMS="payment_terms"
        const val KEY_TAX_NO="tax_no"
        const val KEY_NOTES="notes"
        /**
         * KEY_ID, KEY_ITEM_ID, KEY_DOCUMENT_ID and ID all hold "id". They are distinct constants,
         * so changing the field name needs every one edited. If two of them are written into the
         * same map, the later put replaces the earlier value.
         */
        const val KEY_ID="id"
        const val KEY_SUBJECT="subject"
        /**
         * KEY_TEMPLATE_TYPE, KEY_TYPE and TYPE_KEY all hold "type".
         */
        const val KEY_TEMPLATE_TYPE="type"
        const val KEY_TEMPLATE_TITLE="title"
        const val KEY_TEMPLATE_SUB_TITLE="sub_title"
        const val KEY_TEMPLATE_NAME="template_name"
        const val KEY_TEMPLATE_DOCUMENT_TYPE="document_type"
        const val KEY_MESSAGE="message"
        const val  KEY_ORDER_INDEX="order_index"
        const val KEY_SEARCH="search"
        const val KEY_IS_FROM_EDIT_CLIENT="is_from_edit_client"
        const val KEY_SORTING_ORDER="sorting_order_by"
        const val KEY_ORDER_BY_SORT="order_by_sort"
        const val KEY_SORTING_BY_BALANCE_DUE="sorting_by_balance_due"
        const val KEY_IS_ALPHABETICALLY="is_alphabetically"
        const val KEY_ASCENDING="ascending"
        const val KEY_DESCENDING="descending"
        const val KEY_ALPHABETICALLY="alphabetically"
        const val KEY_IS_UPDATE_STATUS="is_update_status"
        /**
         * The value is capitalised as "Login". String equality in Kotlin is case-sensitive, so
         * "login" would not match.
         */
        const val KEY_LOGIN="Login"
        const val KEY_TEAM_MEMBER_FLOW="team_member_flow"
        const val KEY_ITEM_ID="id"
        const val KEY_ITEM_NAME="name"
        const val KEY_ITEM_CODE="code"
        const val KEY_ITEM_DESCRIPTION="description"
        const val KEY_QUANTITY="quantity"
        const val KEY_ITEM_COST="cost"
        const val KEY_ITEM_RATE="rate"
        const val KEY_TYPE="type"
        const val KEY_UNIT_TYPE="unit_type"
        const val KEY_ENABLE_TAXES_ID="enable_taxes_id"
        const val KEY_IS_TAXABLE="is_taxable"
        const val KEY_IS_FROM_EDIT_ITEM="is_from_edit_item"
        const val KEY_IS_FROM_INVOICE="is_from_invoice"
        /**
         * These values are camelCase, unlike the snake_case used by most keys here.
         * KEY_CURRENT_COUNT and KEY_DUE_DAYS follow the same form.
         */
        const val KEY_CURRENT_COUNT_PARTS="currentCountParts"
        const val KEY_CURRENT_COUNT_LABOUR="currentCountLabour"
        const val KEY_DATA="data"
        const val KEY_IS_ENABLE_PUSH_NOTIFICAION="is_enable_push_notification"
        const val KEY_IS_ENABLE_EMAIL="is_enable_email"
        const val ID="id"
        /**
         * KEY_TAX_ID_FOR_RATE, KEY_ACCU_TAXID and KEY_TAX_ID all hold "tax_id". KEY_ACCU_TAX_ID
         * holds "accu_taxes_id" instead. Near-identical names do not imply equal values here.
         */
        const val KEY_TAX_ID_FOR_RATE="tax_id"
        /**
         * This holds the language code "en", a value rather than a field name like the keys around
         * it.
         */
        const val KEY_DEFAULT_LANGUAGE="en"
        /**
         * KEY_ITEM_NAME, KEY_TAX_NAME, KEY_RATE_NAME and KEY_NAME all hold "name".
         */
        const val KEY_TAX_NAME="name"
        const val KEY_TAX_TYPE="tax_type"
        const val KEY_APPLY_ON_ALL_ITEMS="apply_on_all_items"
        const val KEY_TAX_CATEGORY="tax_category"
        const val KEY_RATE="rate"
        const val KEY_ACCU_TAX_ID="accu_taxes_id"
        const val KEY_ACCU_TAXID="tax_id"
        const val KEY_RATE_VALUE="value"
        const val KEY_RATE_NAME="name"
        const val KEY_IS_FROM_EDIT_TAX="is_from_edit_tax"
        const val KEY_POSITION="key_position"
        const val KEY_VIEW_POSITION="key_view_position"
        const val KEY_TAX_ID="tax_id"
        /**
         * This equals KEY_IS_FROM_INVOICE.
         */
        const val IS_FROM_INVOICE="is_from_invoice"
        const val INTENT_CALLING_ACTIVTIY="calling_activity"
        const val INTENT_CALLING_ACTIVITY_2="calling_activity_2"
        const val KEY_INVOICE_DATE="invoice_date"
        /**
         * This equals KEY_TEMPLATE_DOCUMENT_TYPE.
         */
        const val KEY_DOCUMENT_TYPE="document_type"
        const val KEY_IS_FROM_EDIT_INVOICE="is_from_edit_invoice"
        const val KEY_DOCUMENT_ID="id"
        const val KEY_INV_NUM="inv_num"
        const val KEY_DATE="date"
        const val KEY_DUE_DATE="due_date"
        const val KEY_CLIENT_DETAILS="client_details"
        const val KEY_PAYMENT_REMINDER="payment_reminder"
        const val KEY_SHIPPING_INFO="shipping_info"
        const val KEY_SHIPPING_AMOUNT="shipping_amount"
        const val KEY_JOB_DETAILS="job_details"
        const val KEY_DISCOUNT="discount"
        const val KEY_DISCOUNT_TYPE="discount_type"
        const val KEY_PAYMENT_INSTRUCTION="payment_instructions"
        const val KEY_COMMENTS="comments"
        const val KEY_COMMENT="comment"
        const val KEY_ATTACHMENT="attachments"
        const val KEY_FILE_ATTACHMENT="file_attachments"
        const val KEY_DOCUMENT_STATUS="document_status"
        const val KEY_ACTION_STATUS="action_status"
        const val KEY_PAYMENT_TYPE_SHORT_CODE="payment_type_short_code"
        const val KEY_PAYMENT_STATUS="payment_status"
        const val KEY_DEPOSITE_AMOUNT="deposit_amount"
        const val KEY_DEPOSITE_PERCENT="deposit_percent"
        const val KEY_DEPOSITE_TYPE="deposit_type"
        const val KEY_DEPOSIT_DATE="deposit_date"
        const val KEY_ITEM="item"
        const val KEY_DOC_DETAILS="doc_details"
        const val KEY_ITEMS_ID="items_id"
        const val KEY_ITEM_TYPE="item_type"
        const val KEY_TAXES_ID="taxes_id"
        const val KEY_RATES_ID="rates_id"
        const val KEY_TAXES="taxes"
        const val KEY_IMAGE="image"
        const val KEY_FILE="file"
        const val KEY_TITLE="title"
        const val KEY_DESCRIPTION="description"
        const val KEY_SHIP_DATE="ship_date"
        const val KEY_SHIP_VIA="ship_via"
        const val KEY_FOB="fob"
        const val KEY_TRACKING_NUMBER="tracking_number"
        const val KEY_CLIENTS_ID="clients_id"
        const val KEY_IS_FROM_ADD_DOCUMENT="is_from_add_document"
        const val KEY_DOCUMENT_TAXES_ID="document_taxes_id"
        const val KEY="key"
        const val KEY_VALUE="value"
        const val KEY_ACCUMULATE="accumlate"
        const val KEY_APP_GENERATED_RATES_ID="app_generated_rates_id"
        const val KEY_DOCUMENTS_ID="documents_id"
        const val KEY_IS_FROM_VIEW_TRANSACTION="is_from_view_transaction"
        const val KEY_METHOD="method"
        const val KEY_TRANSACTION_DETAILS="transaction_details"
        const val KEY_NOTE="note"
        const val KEY_BALANCE="balance"
        const val KEY_TOTAL_AMOUNT="total_amount"
        const val KEY_PAID_AMOUNT="paid_amount"
        const val KEY_IS_DEPOSITE_REQUEST_DELETED="is_deposit_request_deleted"
        const val KEY_SUB_TOTAL="sub_total"
        const val KEY_INCLUSIVE_TAX_AMOUNT="inclusive_tax_amount"
        const val KEY_EXCLUSIVE_TAX_AMOUNT="exclusive_tax_amount"
        const val KEY_WITH_HOLDING_TAX_AMOUNT="withholding_tax_amount"
        const val IS_FROM_SIGN_UP="is_from_sign_up"
        const val IS_FROM_DASHBOARD="is_from_dashboard"
        const val IS_FROM_EDIT_INVOICE_FROM_DASHBOARD="is_from_edit_invoice_from_dashboard"
        const val IS_FROM_ONBOARD="is_from_onboard"

        const val IS_FROM_INVOICING="is_from_invoicing"
        const val IS_FROM_JOURNAL="is_from_journal"
        const val KEY_CLIENT_EMAIL="client_email"
        const val KEY_IS_SEND_RECEIPT="is_send_receipt"
        const val KEY_TRANSACTION_ID="transaction_id"
        const val KEY_TAX_AMOUNT="tax_amount"
        const val KEY_TAX_APPLIED_ON_AMOUNT="tax_applied_on_amount"
        const val KEY_IS_OWN_COMPANY="is_own_company"
        const val KEY_LOGIN_USER_EMAIL="login_user_email"
        const val KEY_SHORT_CODE="short_code"

        const val KEY_NET="net"
        const val KEY_BILL_TO="bill_to"
        const val KEY_FOR="for"
        const val KEY_BANK_ACCOUNT_NUMBER="bank_account_number"
        const val KEY_ROUTING_NUMBER="routing_number"
        const val KEY_PAYMENT_TO="payment_to"
        const val KEY_CREDIT_MEMO="credit_memo"
        const val KEY_ESTIMATE="estimate"
        const val KEY_INVOICE="invoice"
        const val KEY_PURCHASE_ORDER="purchase_order"
        const val KEY_CREDIT_MEMO_NO="credit_memo_no"
        const val KEY_ESTIMATE_NO="estimate_no"
        const val KEY_INVOICE_NO="invoice_no"
        const val KEY_PO_No="po_no"
        const val KEY_DUE_DATE_LABEL="due_date_label"
        const val KEY_TERMS="terms"
        const val KEY_AMOUNT="amount"

        const val KEY_CODE="code"
        const val KEY_TAX="tax_label"

        const val KEY_BALANCE_DUE="balance_due"
        const val KEY_DEPOSIT_DUE="deposit_due"
        const val KEY_CLIENT_SIGNATURE="clients_signature"
        const val KEY_COMPANY_SIGNATURE="companys_signature"
        const val KEY_NON_TAXABLE_ITEM="non_taxable_item"
        const val KEY_PAID="paid"
        /**
         * This holds the same "payment_instructions" as KEY_PAYMENT_INSTRUCTION.
         * PAYMENT_INSTRUCTION_VALUE is a different string.
         */
        const val KEY_PAYMENT_INSTRUCTIONS="payment_instructions"
        const val KEY_SHIPPING="shipping"
        const val KEY_TERMS_AND_CONDITIONS_LABEL="terms_and_conditions_label"
        const val KEY_INCLUDES="includes"
        const val KEY_COMPANY_INFORMATION="companyInformation"
        const val KEY_META_DATA="meta_data"
        const val KEY_DAY="day"
        const val KEY_TERMS_AND_CONDITIONS="terms_and_conditions"

        const val KEY_FREE_SHIPPING="free_shipping"
        const val KEY_SHIP_TO="ship_to"
        const val KEY_TRACKING_NO="tracking_no"

        const val KEY_REMITTANCE_ADVICE="remittance_advice_for_invoice"
        const val KEY_CARD_NUMBER="card_number"
        const val KEY_CARD_TYPE="card_type"
        const val KEY_CARDHOLDER_NAME="cardholders_name"
        const val KEY_CVV="cvv"
        const val KEY_EXPIRY_DATE="expiry_date"
        const val KEY_SIGNATURE_REMITTANCE="signature_remittance"
        const val KEY_AMOUNT_PAID="amount_paid"
        const val KEY_BALANCE_DUE_REMITTANCE="balance_due_remittance"
        const val KEY_RECEIVED_FROM="received_from"
        const val KEY_DETACH_AND_SEND="please_detach_and_send_with_remittance_to"


        const val KEY_INVOICE_PREFIX="invoice_prefix"
        const val KEY_ESTIMATE_PREFIX="estimate_prefix"
        const val KEY_CREDIT_MEMO_PREFIX="credit_memo_prefix"
        const val KEY_PURCHASE_ORDER_PREFIX="purchase_order_prefix"
        /* endregion */

        /* region ---------------------Onboarding Key/Value----------------*/
        const val INTENT_TYPE="intent_type"
        const val KEY_STAGE="stage"
        /**
         * The stage values are display text with spaces and capitals, such as "Company Details". A
         * trimmed or lower-cased variant is a different string.
         */
        const val ONBOARDING_STAGE="Onboarding Stage"
        const val STAGE_WELCOME="Welcome"
        const val STAGE_MOBILE="Mobile"
        const val STAGE_COMPANY_DETAILS="Company Details"
        const val STAGE_INDUSTRY_DETAILS="Industry Details"
        const val STAGE_USER_INTEREST="User Interest"
        const val STAGE_TAX="Tax"
        const val  STAGE_ONBOARDING_DOCUMENT_SETUP_COMPLETED="Onboarding Document Setup Completed"
        const val  ONBOARDING_SETUP_COMPLETED="Onboarding Setup Completed"
        /* endregion */

        /* region ------------------Design Options Key/Value ----------------- */
        const val KEY_TEMPLATE="template"
        const val KEY_LOGO="logo"
        const val KEY_ADDITIONALT_IMAGE="additional_image"
        const val KEY_COLOR="color"
        const val KEY_TAGS="tags"
        const val KEY_BANNER="banner"
        const val KEY_WATERMARK="watermark"
        const val KEY_SHIPPING_DETAIL="shipping_details"
        const val KEY_ITEM_CODE1="item_code"
        const val KEY_QUANTITY_AND_RATE="quantity_and_rate"
        const val KEY_TAX_BREAK_DOWN="tax_breakdown"
        const val KEY_SIGNATURE="signature"

        const val KEY_SET_DESIGN_TO_OLD_DOCUMENT="set_new_design_to_old_document"
        const val KET_TAX_COLOUMN="tax"
        const val KEY_PARTS_LABOR="separate_parts_and_labor"
        const val KEY_GENERIC_COMMENT="generic_comment"

        /* endregion*/

        /* region -----------------------Common--------------------- */
        const val KEY_PASSWORD="password"
        const val KEY_DEVICE_ID="device_id"
        const val KEY_TOKEN="token"
        const val KEY_DEVICE_TYPE="device_type"
        const val KEY_SECURE_TOKEN="secure_token"
        const val KEY_MOBILE="mobile"
        const val KEY_SOCIAL_LOGIN_ID="social_login_id"
        const val KEY_IS_SOCIAL_LOGIN="is_social_login"
        const val KEY_SOCIAL_LOGIN_TYPE="social_login_type"
        const val KEY_VERIFICATION_CODE="verification_code"
        const val KEY_BUSINESS_NAME="business_name"
        const val KEY_PHONE="phone"
        const val KEY_WEBSITE="website"
        const val KEY_GSTIN="gstin"
        const val KEY_CO_REG_NO="co_reg_no"
        const val KEY_PAN="pan"
        const val KEY_ADDITIONAL_INFORMATION="additional_information"
        const val KEY_CURRENCY="currency"
        const val KEY_TAX_YEAR_STARTS="tax_year_starts"
        const val KEY_INDUSTRY="industry"
        const val KEY_SPECIALIZATIONS="specializations"
        const val KEY_NUMBER_OF_EMPLOYEES="number_of_employees"
        /**
         * This holds "address", the same string as KEY_ADDRESS, not "street_address" like
         * KEY_STREET_ADDRESS.
         */
        const val KEY_COMPANY_STREET_ADDRESS="address"
        const val KEY_COMPANY_APT_SUITE="apt_suite"


        /* endregion */

        const val  KEY_NUMBER="number"
        const val  KEY_MONTH="month"
        const val KEY_SUB_TYPE="sub_type"
        const val KEY_ALLIGNMENT="alignment"
        const val KEY_SIZE="size"
        const val KEY_MASTER_SHORT_CODE="master_short_code"
        const val KEY_LABEL="label"
        const val KEY_PREFERENCES="preferences"
        const val KEY_IS_TO_SHOW_COMPANY_NAME="is_to_show_company_name"
        const val INTENT_DESIGN="intent_design"
        const val KEY_CURRENT_COUNT="currentCount"
        const val KEY_IS_FROM_ADD_CLIENT_DOCUMENT="is_from_add_client_document"
        const val KEY_IS_FROM_EDIT_CLIENT_DOCUMENT="is_from_edit_client_document"
        /**
         * The value is "is_from_client_signature" although the name says FOR.
         */
        const val KEY_IS_FOR_CLIENT_SIGNATURE="is_from_client_signature"
        const val KEY_CLIENT_SIGNATURE_NAME="client_signature_name"
        const val KEY_CLIENT_SIGNATURE_DATE="client_signature_date"
        /**
         * KEY_CLIENTS_SIGNATURE holds "client_signature", while KEY_CLIENT_SIGNATURE above holds
         * "clients_signature". The company pair is reversed the same way: KEY_COMPANYS_SIGNATURE
         * is "company_signature" and KEY_COMPANY_SIGNATURE is "companys_signature". Check the
         * value, not the name.
         */
        const val KEY_CLIENTS_SIGNATURE="client_signature"
        const val KEY_COMPANYS_SIGNATURE="company_signature"
        const val KEY_COMPANY_SIGNATURE_NAME="company_signature_name"
        const val KEY_COMPANY_SIGNATURE_DATE="company_signature_date"
        const val KEY_DECLARATION="declaration"
        const val KEY_IS_DELETED_CLIENT_SIGNATURE="is_deleted_client_signature"
        const val KEY_IS_DELETED_COMPANY_SIGNATURE="is_deleted_company_signature"
        const val KEY_IS_FROM_DASHBOARD_OVERDUE="is_from_dashboard_overdue"
        const val KEY_IS_FROM_DASHBOARD_UNPAID="is_from_dashboard_unpaid"
        const val KEY_NAME="name"
        const val KEY_IS_DELETED_WITH_HOLDING_TAX="is_deleted_with_holding_tax"
        const val KEY_IS_FROM_LOGO_DESIGN="is_from_logo_design"
        const val KEY_PLANS_ID="plans_id"
        const val KEY_ISO_CODE="iso_code"
        const val KEY_CURRENCY_NAME="currency_name"
        const val KEY_CURRENT_PASSWORD="current_password"
        const val KEY_NEW_PASSWORD="new_password"
        const val KEY_DUE_DAYS="dueDays"
        const val KEY_IS_ITEM_TYPE_CHANGED="is_item_type_changed"
        const val KEY_IS_CLIENT_ID_NULL="is_client_id_null"
        const val KEY_IS_FROM_SALES_BY_DATE="is_from_sales_by_date"
        const val KEY_IS_FROM_TAXES="is_from_taxes"
        const val KEY_DATE_FORMAT="date_format"
        const val KEY_IS_ALLOW_FREE="is_allow_to_free"
        const val IS_FROM_CHANGE_EMAIL="is_from_change_email"
        const val KEY_NEED_CLIENT_DATA="need_client_data"
        const val IS_FROM_NOTIFICATION="is_from_notification"
        const val IS_TO_SHOW_CANCEL_SUBSCRIPTION="is_to_show_cancel_subscription"
        const val KEY_OTHER_EMAILS="other_emails"

       const val COMPRESS_QUALITY=40


        /* region ---------------------Pdf Design Constants------------------ */
        const val NAVIGATION_HEADER=1
        const val NAVIGATION_TABLE=2
        const val NAVIGATION_FOOTER=3
        const val NAVIGATION_GENERAL=4

        const val SMALL_SIZE=1
        const val MEDIUM_SIZE=2
        const val BIG_SIZE=3

        const val ALIGN_LEFT=1
        const val ALIGN_CENTER=2
        const val ALIGN_RIGHT=3

        /**
         * These are declared out of numeric order: TEMPLATE 1, LOGO 2, COLOR 3, BANNER 4,
         * WATERMARK 5. Value 6 appears only as KEY_TYPE_ADDITIONAL_IMAGE below.
         */
        const val TYPE_TEMPLATE=1
        const val TYPE_BANNER=4
        const val TYPE_LOGO=2
        const val TYPE_WATERMARK=5
        const val TYPE_COLOR=3
        const val TYPE_SHIPPING_DETAIL=7
        const val TYPE_DUE_DATE=8
        const val TYPE_PAYMENT_TERMS=9
        const val TYPE_ITEM_CODE=11
        const val TYPE_QUANTITY_AND_RATE=12
        const val TYPE_TAX_COLUMN=13
        const val TYPE_SEPARATE_PARTS_AND_LABOR=14
        const val TYPE_GENERIC_COMMENTS=15
        const val TYPE_TERMS_AND_CONDITIONS=16
        const val TYPE_DECLARATION=17
        const val TYPE_TAX_BREAK_DOWN=18
        const val TYPE_SIGNATURE=19

        /**
         * Document sub types run from 1 to 5. INVOICE, ESTIMATE, PURCHASE_ORDER and CREDIT_MEMO
         * further down use the same numbers: invoice 1, estimate 2, purchase order 3, memo 4. So
         * do KEY_TYPE_INVOICE through KEY_TYPE_GENERIC. Renumbering one group breaks equality with
         * the others.
         */
        const val SUB_TYPE_INVOICE=1
        const val SUB_TYPE_ESTIMATE=2
        const val SUB_TYPE_PURCHASE=3
        const val SUB_TYPE_MEMOS=4
        const val SUB_TYPE_GENERIC=5

        const val TYPE_NET=20
        const val TYPE_BILL_TO=21
        const val TYPE_FOR=22
        const val TYPE_BANK_ACCOUNT_NUMBER=23
        const val TYPE_ROUTING_NUMBER=24
        const val TYPE_PAYMENT_TO=25
        const val TYPE_DATE=26
        const val TYPE_CREDIT_MEMO=27
        const val TYPE_ESTIMATE=28
        const val TYPE_INVOICE=29
        const val TYPE_PURCHASE_ORDER=30
        const val TYPE_CREDIT_MEMO_NO=31
        const val TYPE_ESTIMATE_NO=32
        const val TYPE_INVOICE_NO=33
        /**
         * This repeats TYPE_INVOICE_NO's 33 under a second name. Either name compares equal to the
         * same stored number.
         */
        const val KEY_TYPE_INVOICE_NO=33
        const val TYPE_PO_NO=34
        const val TYPE_DATE_DUE=35
        const val TYPE_TERMS=36

        const val TYPE_AMOUNT=37
        const val TYPE_CODE=38
        const val TYPE_DESCRIPTION=39
        const val TYPE_QUANTITY=40
        const val TYPE_RATE=41
        const val TYPE_TAX=42

        const val TYPE_BALANCE_DUE=43
        const val TYPE_DEPOSIT_DUE=44
        const val TYPE_CLIENT_SIGNATURE=45
        const val TYPE_COMPANY_SIGNATURE=46
        const val TYPE_DISCOUNT=47
        const val TYPE_NON_TAXABLE_ITEM=48
        const val TYPE_COMMENTS=49
        const val TYPE_PAID=50
        /**
         * 84 and 85 are listed among the 40s and 50s. The value identifies the option, not its
         * position in this list. Below, KEY_TYPE_PAYMENT_INSTRUCTIONS and KEY_TYPE_INSTRUCTION
         * both hold 84 as well.
         */
        const val TYPE_PAYMENT_INSTRUCTIONS=84
        const val TYPE_GROUP_ITEM_INTO_SECTION=85

        const val TYPE_SHIPPING=52
        const val TYPE_TERMS_AND_CONDITIONS_LABEL=53
        const val TYPE_TOTAL=54
        const val TYPE_INCLUDES=55

        const val TYPE_FREE_SHIPPING=56
        const val TYPE_SHIP_DATE=57
        const val TYPE_SHIP_TO=58
        const val TYPE_SHIP_VIA=59
        const val TYPE_TRACKING_NO=60
        /**
         * This is 10 although it sits among 56 to 60. It matches KEY_TYPE_JOB_DETAILS.
         */
        const val TYPE_JOB_DETAILS=10


        const val TYPE_REMITTANCE_ADVICE=61
        const val TYPE_CARD_NUMBER=62
        const val TYPE_CARD_TYPE=63
        const val TYPE_CARDHOLDER_NAME=64
        const val TYPE_CVV=65
        const val TYPE_EXPIRY_DATE=66
        const val TYPE_SIGNATURE_REMITTANCE=67
        const val TYPE_AMOUNT_PAID=68
        const val TYPE_BALANCE_DUE_REMITTANCE=69
        const val TYPE_RECEIVED_FROM=70
        const val TYPE_DETACH_AND_SEND=71

        const val TYPE_INVOICE_PREFIX=72
        const val TYPE_ESTIMATE_PREFIX=73
        const val TYPE_CREDIT_MEMO_PREFIX=74
        const val TYPE_PURCHASE_ORDER_PREFIX=75
        const val TYPE_DOCUMENT_NUMBER=76

        const val TYPE_CURRENCY_FORMAT=80
        const val TYPE_DATE_FORMAT=81
        const val TYPE_EMAIL_CC=26
        const val TYPE_EMAIL_BCC=27

        const val TYPE_ADD_TO_FUTURE_INVOICE=82
        const val TYPE_SET_NEW_DESIGN_TO_ALL_DOCUMENTS=83

        /**
         * Company information types form their own number space, starting again at 1.
         * TYPE_BUSINESS_NAME therefore equals TYPE_TEMPLATE and SUB_TYPE_INVOICE. A TYPE_ value
         * has meaning only together with the group it is compared against. KEY_TYPE_BUSINESS_NAME
         * through KEY_TYPE_PHONE_ISO_CODE repeat these numbers.
         */
        const val TYPE_BUSINESS_NAME=1
        const val TYPE_STREET_ADDRESS=2
        const val TYPE_COUNTRY=3
        const val TYPE_PHONE=4
        const val TYPE_EMAIL=5
        const val TYPE_WEBSITE=6
        const val TYPE_GST_NO=7
        const val TYPE_CO_REG_NO=8
        const val TYPE_PAN_NO=9
        const val TYPE_ADDITIONAL_INFO=10
        const val TYPE_COMPANY_TERMS=11
        const val TYPE_CURRENCY=12
        const val TYPE_TAX_YEAR_STARTS=13
        const val TYPE_INDUSTRY=14
        const val TYPE_SPECIALIZATIONS=15
        const val TYPE_NUMBER_OF_EMPLOYEES=16
        const val TYPE_COMPANY_ADDRESS=17
        const val TYPE_COMPANY_STATE=18
        const val TYPE_COMPANY_CITY=19
        const val TYPE_APT_SUITE=20
        const val TYPE_COMPANY_POSTAL_CODE=21
        const val TYPE_COMPANY_TERMS_LABEL=22
        const val TYPE_FULL_ADDRESS=23
        const val TYPE_ADDRESS_2=24
        const val TYPE_PHONE_CODE=25



        /**
         * KEY_TYPE_ values repeat the matching TYPE_ numbers. For example, KEY_TYPE_BANNER and
         * TYPE_BANNER are both 4, and KEY_TYPE_FREE_SHIPPING and TYPE_FREE_SHIPPING are both 56.
         * The two sets are separate constants, so any renumbering has to be made in both to keep
         * them equal.
         */
        const val KEY_TYPE_TEMPLATE=1
        const val KEY_TYPE_LOGO=2
        const val KEY_TYPE_COLOR=3
        const val KEY_TYPE_BANNER=4
        const val KEY_TYPE_WATERMARK=5
        const val KEY_TYPE_ADDITIONAL_IMAGE=6
        const val KEY_TYPE_SHIPPING_DETAIL=7
        const val KEY_TYPE_DUE_DATE=8
        const val KEY_TYPE_PAYMENT_TERMS=9
        const val KEY_TYPE_JOB_DETAILS=10
        const val KEY_TYPE_ITEM_CODE_SHOW_HIDE=11
        const val KEY_TYPE_QUANTITY_AND_RATE_SHOW_HIDE=12

        const val KEY_TYPE_TAX_BREAK_DOWN=18
        const val KEY_TYPE_SIGNATURE=19

        const val KEY_TYPE_EMAIL_CC=26
        const val KEY_TYPE_EMAIL_BCC=27

        const val KEY_TYPE_BANK_ACCOUNT_NUMBER=23
        const val KEY_TYPE_ROUTING_NUMBER=24
        const val KEY_TYPE_PAYMENT_TO=25
        const val KEY_TYPE_ESTIMATE_OUTER=28
        const val KEY_TYPE_ESTIMATE_NO=32

        const val KEY_TYPE_TAX_SHOW_HIDE=13
        const val KEY_TYPE_SEPERATE_PART_LABOUR_SHOW_HIDE=14
        const val KEY_TYPE_GENERIC_COMMENT=15

        /**
         * These are the same values 1 to 5 as SUB_TYPE_INVOICE through SUB_TYPE_GENERIC. They also
         * overlap KEY_TYPE_TEMPLATE through KEY_TYPE_WATERMARK above.
         */
        const val KEY_TYPE_INVOICE=1
        const val KEY_TYPE_ESTIMATE=2
        const val KEY_TYPE_PURCHASE=3
        const val KEY_TYPE_MEMOS=4
        const val KEY_TYPE_GENERIC=5

        const val KEY_TYPE_TERM_CONDITIONS=16
        const val KEY_TYPE_DECLERATION=17

        const val KEY_TYPE_NET=20

        const val KEY_TYPE_FREE_SHIPPING=56
        const val KEY_TYPE_SHIP_DATE=57
        const val KEY_TYPE_SHIP_TO=58
        const val KEY_TYPE_SHIP_VIA=59
        const val KEY_TYPE_TRACKING_NO=60


        const val KEY_TYPE_BALANCE_DUE=43
        const val KEY_TYPE_DEPOSIT_DUE=44
        const val KEY_TYPE_CLIENT_SIGNATURE=45
        const val KEY_TYPE_COMPANY_SIGNATURE=46
        const val KEY_TYPE_DISCOUNT=47
        const val KEY_TYPE_NON_TAXABLE=48
        const val KEY_TYPE_COMMENTS=49
        const val KEY_TYPE_PAID=50
        const val KEY_TYPE_PAYMENT_INSTRUCTIONS=84
        const val KEY_TYPE_GROUP_ITEM_INTO_SECTIONS=85

        const val KEY_TYPE_THOUSAND_SEPARATOR=87

        const val KEY_TYPE_SHIPPING=52
        const val KEY_TYPE_TERMS_AND_CONDITIONS=53
        const val KEY_TYPE_TOTAL=54
        const val KEY_TYPE_INCLUDES=55

        const val KEY_TYPE_INSTRUCTION=84
        const val KEY_TYPE_ESTIMATE_TOTAL=88
        const val KEY_TYPE_AMOUNT=37
        const val KEY_TYPE_CODE=38
        const val KEY_TYPE_DESCRIPTION=39
        const val KEY_TYPE_QUANTITY=40
        const val KEY_TYPE_RATE=41
        const val KEY_TYPE_TAX=42
        const val KEY_TYPE_DOCUMENT_HEADING_INVOICE=29
        const val KEY_TYPE_PURCHASE_ORDER=30
        const val KEY_TYPE_CREDIT_NOTE=31
        const val KEY_TYPE_BILL_TO=21
        const val KEY_TYPE_FOR=22
        const val KEY_TYPE_DATE=26
        const val KEY_TYPE_PONO=34
        const val KEY_TYPE_CREDIT_MEMO=27
        const val KEY_TYPE_DOCUMENT_HEADING_DUE_DATE=35
        const val KEY_TYPE_TERMS=36

        const val KEY_TYPE_REMITTANCE_ADVICE=61
        const val KEY_TYPE_CARD_NUMBER=62
        const val KEY_TYPE_CARD_TYPE=63
        const val KEY_TYPE_CARD_HOLDER_NAME=64
        const val KEY_TYPE_CVV=65
        const val KEY_TYPE_EXPIRY_DATE=66
        const val KEY_TYPE_SIGNATURE_REMITTANCE=67
        const val KEY_TYPE_AMOUNT_PAID_REMITTANCE=68
        const val KEY_TYPE_BALANCE_DUE_REMITTANCE=69
        const val KEY_TYPE_RECEIVED_FROM=70
        const val KEY_TYPE_DETACH_AND_SEND=71

        const val KEY_TYPE_INVOICE_PREFIX=72
        const val KEY_TYPE_ESTIMATE_PREFIX=73
        const val KEY_TYPE_CREDIT_MEMO_PREFIX=74
        const val KEY_TYPE_PURCHASE_ORDER_PREFIX=75

        const val KEY_TYPE_BUSINESS_NAME=1
        const val KEY_TYPE_COMPANY_STREET_ADDRESS=2

        const val KEY_TYPE_COMPANY_COUNTRY=3
        const val KEY_TYPE_COMPANY_PHONE=4
        const val KEY_TYPE_COMPANY_EMAIL=5
        const val KEY_TYPE_COMPANY_WEBSITE=6
        const val KEY_TYPE_COMPANY_GSTTIN=7
        const val KEY_TYPE_COMPANY_CO_REG_NO=8
        const val KEY_TYPE_COMPANY_PAN=9
        const val KEY_TYPE_COMPANY_ADDITIONAL_INFO=10
        const val KEY_TYPE_COMPANY_TERMS=11
        const val KEY_TYPE_COMPANY_CURRENCY=12
        const val KEY_TYPE_COMPANY_TAX_YEAR_STARTS=13
        const val KEY_TYPE_COMPANY_INDUSTRY=14
        const val KEY_TYPE_COMPANY_SPECIALIZATION=15
        const val KEY_TYPE_COMPANY_NO_EMPLOYEES=16
        /**
         * These carry KEY_ names but hold the Ints 17 to 21, not strings. They match
         * TYPE_COMPANY_ADDRESS through TYPE_COMPANY_POSTAL_CODE. KEY_COMPANY_STREET_ADDRESS above,
         * by contrast, is the String "address".
         */
        const val KEY_COMPANY_ADDRESS=17
        const val KEY_COMPANY_STATE=18
        const val KEY_COMPANY_CITY=19
        const val KEY_APT_SUITE=20
        const val KEY_COMPANY_POSTAL_CODE=21
        const val KEY_TYPE_COMPANY_TERMS_LABEL=22

        const val KEY_TYPE_FULL_ADDRESS=23
        const val KEY_TYPE_PHONE_ISO_CODE=25

        

        /**
         * These repeat the strings of KEY_IS_TO_SHOW_COMPANY_NAME, KEY_ALLIGNMENT and KEY_SIZE.
         */
        const val KEY_IS_SHOW_COMPANY_NAME="is_to_show_company_name"
        const val KEY_LOGO_ALIGNMENT="alignment"
        const val KEY_lOGO_SIZE="size"

        const val KEY_IS_FROM_COMPANY="is_from_company"
        const val KEY_IS_FROM_MULTI_COMPANY="is_from_multi_company"

        const val KEY_LOGO_IMAGES="images"
        const val IS_FROM_EDIT_LOGO="is_from_edit_logo"
        const val KEY_IS_PREVIEW="is_preview"
        const val KEY_SEND_FULL_RECEIPT="send_full_receipt"
        const val IS_CLIENT_NOT_AVAILABLE="is_client_not_available"
        const val IS_EMAIL_NOT_AVAILABLE="is_email_not_available"
        const val IS_FROM_RECORD_PAYMENT="is_from_record_payment"
        const val KEY_IS_FUTURE_DEPOSITE_REQUEST_STATUS="is_future_deposite_request_status"

        const val KEY_THODAND_SEPERATOR="thousand_separator"

        /*------------------- shared Report------------------ */

        const val SORT_BY_CURRENT_TAX_YEAR=1
        const val SORT_BY_CURRENT_QUARTER=2
        const val SORT_BY_CURRENT_MONTH=3
        const val SORT_BY_ALL=4
        const val SORT_BY_CUSTOM=5
        const val SORT_MONTHLY=6
        const val SORT_QUARTER=7

        const val KEY_YEAR="year"
        const val KEY_VIEW="view"
        const val KEY_TIME_TYPE="time_type"
        const val KEY_CUSTOM_TIME_TYPE="custom_time_type"
        const val KEY_CUSTOM_START="custom_start"
        const val KEY_CUSTOM_START_YEAR="custom_start_year"
        const val KEY_CUSTOM_END="custom_end"
        const val KEY_CUSTOM_END_YEAR="custom_end_year"
        const val IS_FROM_SALES_BY_CLIENT="is_from_sales_by_client"
        const val IS_FROM_SALES_BY_ITEM="is_from_sales_by_item"

        /* ----------------- Notifications ------------------- */
        const val INTENT_DOCUMENT_TYPE="intent_document_type"
        const val INTENT_NOTIFICATION_TYPE="intent_notification_type"
        const val INTENT_NOTIFICATION_JSON="intent_notification_json"
        const val INTENT_IS_TO_CLOSE_ACTIVITY="intent_is_to_close_activity"


        /**
         * CREDIT_MEMO is declared before PURCHASE_ORDER but is 4, matching SUB_TYPE_MEMOS and
         * KEY_TYPE_MEMOS. The numbers tie these groups together, not the declaration order.
         */
        const val INVOICE=1

        const val CREDIT_MEMO=4
        const val PURCHASE_ORDER=3
        const val ESTIMATE=2
        const val IS_FROM_ESTIMATE="is_from_estimate"

        const val INTENT_YEARS="intent_years"
        const val KEY_CONVERT_FROM_ID="converted_from_id"
        const val  KEY_CONVERT_FROM_INV_NUMBER="converted_from_inv_number"


        const val KEY_COUNTRY_META_DATA="country_meta_data"
        const val KEY_CURRENCY_SYMBOL="currency_symbol"
        const val KEY_IS_FOR_CURRENCY="is_for_currency"
        const val KEY_ISD_CODE="isd_code"
        const val INTENT_MESSAGE="intent_message"

        const val INTENT_IS_FROM_EDIT_UNIT_TYPE="is_from_edit_unit_type"
        const val INTENT_UNIT_TYPE="intent_unit_type"


        const val IS_SESSION_EXPITED="is_session_expired"
        const val KEY_CURRENCY_FORMAT="currency_format"
        const val KEY_ADD_DEPOSIT="add_deposit"

        const val DEVICE_MANUFACTURER="device_manufacturer"
        const val DEVICE_MODEL="device_model"
        const val DEVICE_OS_VERSION="device_os_version"
        const val DEVICE_TOTAL_STORAGE="device_size"
        const val DEVICE_AVAILABLE_SIZE="device_available_size"
        const val DEVICE_COUNTRY_CODE="device_country_code"


        const val VERSION = "VERSION"


        const val IS_BUSINES_NAME_ADDED="is_business_name_added"
        const val IS_CLIENT_ADDED="is_client_added"
        const val IS_CLIENT_DELETED="is_client_deleted"
        const val IS_ITEMS_ADDED="is_items_added"
        const val IS_TAXES_ADDED="is_taxes_added"
        const val IS_INVOICE_ADDED="is_invoice_added"
        const val IS_FROM_PROFILE="is_from_profile"

        const val IS_FROM_REPORT="is_from_report"
        /**
         * This duplicates IS_INVOICE_ADDED's "is_invoice_added". Either name reads and writes the
         * same entry.
         */
        const val IS_INVOICE_ADD="is_invoice_added"
        const val IS_ESTIMATE_ADDED="is_estimate_added"
        const val IS_PURCHASE_ORDER_ADDED="is_purchase_order_added"

        const val IS_INVOICE_DELETED="is_invoice_deleted"
        const val IS_ESTIMATE_DELETED="is_estimate_deleted"
        const val IS_PURCHASE_ORDER_DELETED="is_purchase_order_deleted"

        const val KEY_ORDER_ID="order_id"
        const val KEY_PRODUCT_ID="product_id"
        const val KEY_PURCHASE_TOKEN="purchase_token"
        const val KEY_PACKAGE_NAME="package_name"
        const val KEY_PURCHASE_TIME="purchase_time"
        /**
         * "autoRenewing", "acknowledged" and "purchaseState" keep their own casing while their
         * neighbours are snake_case. Reads and writes must use these exact spellings.
         */
        const val KEY_AUTO_RENEWING="autoRenewing"
        const val KEY_ACKNOWLEDGED="acknowledged"
        const val KEY_PURCHASE_STATE="purchaseState"
        const val KEY_CLIENT_ID="client_id"
        const val KEY_UNSYNCED_TOKEN="unsynced_token"

        const val KEY_CONTRACT_TYPE_IS_MASTER="contract_type_is_master"
        const val KEY_CONTRACT_NAME="contract_name"
        const val KEY_CONTRACT_DETAIL="contract_detail"
        const val KEY_CONTRACT_ID="contract_id"
        const val KEY_STATUS="status"
        const val KEY_ADD_COMPANY_INFO_DIALOG_COUNT="add_company_info_dialog_count"
        const val KEY_IS_HOME_PAGE_SHOWN="is_home+page_shown"

        const val INTENT_ATTACHMENT_COUNT="intent_attachment_count"
        /**
         * INTENT_IS_FROM_HOME_SCREEN holds "intent_is_from_dashboard". The four constants after it
         * drop "home_screen" from their values. The value is what a receiver reads.
         */
        const val INTENT_IS_FROM_HOME_SCREEN="intent_is_from_dashboard"
        const val INTENT_IS_FROM_HOME_SCREEN_INVOICES="intent_is_from_invoices"
        const val INTENT_IS_FROM_HOME_SCREEN_ESTIMATES="intent_is_from_estimates"
        const val INTENT_IS_FROM_HOME_SCREEN_PURCHASE_ORDERS="intent_is_from_purchase_orders"
        const val INTENT_IS_FROM_HOME_SCREEN_CLIENTS="intent_is_from_clients"

        const val INTENT_IS_FROM_OVERDUE="intent_is_from_overdue"
        const val INTENT_IS_FROM_UNPAID="intent_is_from_unpaid"
        const val INTENT_IS_FROM_RESEND="intent_is_from_resend"
        const val INTENT_IS_FROM_RECORD_PAYMENT="intent_is_from_record_payment"
        const val INTENT_IS_ADD_DETAILS="intent_is_add_details"
        const val INTENT_IS_FROM_TERMS_AND_CONDITION="intent_is_from_terms_and_condition"
        const val INTENT_IS_FROM_TERMS_PRIVACY_POLICY="intent_is_from_privacy_policy"
        const val INTENT_IS_FROM_CLIENT_WEBSITE="intent_is_from_client_website"
        const val INTENT_WEBSITE="intent_website"

        const val INTENT_IS_ITEM_EDITED="intent_is_item_edited"
        const val INTENT_IS_TAX_EDITED="intent_is_tax_edited"
        const val INTENT_IS_INVOICE_DETAIL_EDITED="intent_is_invoice_detail_edited"
        const val INTENT_IS_CLIENT_EDITED="intent_is_client_edited"
        const val INTENT_IS_SHIPPING_INFO_EDITED="intent_is_shipping_info_edited"
        const val INTENT_IS_INVOICE_EDITED="intent_is_invoice_edited"
        const val INTENT_IS_INVOICE_ADDED="intent_is_invoice_added"
        const val  INTENT_IS_TO_SHOW_SIGNATURE="intent_is_to_show_signature"

        const val KEY_LOGOUT_FROM_ALL_DEVICES="logout_from_all_devices"
        const val INTENT_NOTIFICATION_ID="intent_notification_id"

        const val APP_LAUNCH_COUNT = "app_launch_count"
        const val APP_LAUNCH_DATE = "app_launch_date"
        const val APP_VERSION = "app_version"
        const val IS_REVIEW_GIVEN = "is_review_given"
        const val IS_REVIEW_CANCELED = "is_review_canceled"

        /**
         * KEY_COUNTRY_VERSION and COUNTRY_VERSION hold the same string, as do KEY_INDUSTRY_VERSION
         * and INDUSTRY_VERSION.
         */
        const val KEY_COUNTRY_VERSION="country_version"
        const val KEY_INDUSTRY_VERSION="industry_version"
        const val COUNTRY_VERSION="country_version"
        const val INDUSTRY_VERSION="industry_version"
        const val DOCUMENT_COUNT="document_count"
        const val DOCUMENT_COUNT_FOR_REVIEW="document_count_for_review"
        const val IS_BUSINESS_DETAILS_ADDED="is_business_details_added"
        /**
         * These are display-style values with capitals and spaces, like the onboarding stages and
         * the STRIPE_ strings below.
         */
        const val INVOICE_COUNT="Invoice Count"
        const val ESTIMATE_COUNT="Estimate Count"
        const val PURCHASE_ORDER_COUNT="Purchase Order Count"
        const val CREDIT_MEMO_COUNT="Credit Memo Count"
        const val CLIENT_COUNT="Client Count"
        const val ITEM_COUNT="Item Count"
        const val INTENT_SORTED_ITEM_TYPE="intent_sorte_item_type"
        const val INTENT_ITEM_SORT_BY="intent_item_sort_by"
        const val INTENT_CLIENT_SORT_BY="intent_client_sort_by"
        const val INTENT_CLIENT_ORDER_BY="intent_client_order_by"
        const val INTENT_CLIENT_PAYMENT_TERM="intent_client_payment_term"
        const val INTENT_CLIENT_PAYMENT_LABEL="intent_client_payment_label"
        const val INTENT_IS_FROM_ADD_TERMS="intent_is_from_add_terms"
        /**
         * The value starts with "intent_" although the name does not.
         */
        const val IS_INVOICE_TERM_ADDED="intent_is_invoice_term_added"
        const val INTENT_IS_CLIENT_ADDED_FROM_RECORD_PAYMENT="intent_is_client_added_from_record_payment"
        /**
         * These values do not follow the constant names. KEY_ADDRESS_STATE holds
         * "administrative_area_level_1", and KEY_SESSION_TOKEN holds "sessiontoken" with no
         * underscore. KEY_ADDRESS_COUNTRY equals KEY_COUNTRY. Trace them by value.
         */
        const val KEY_LOCALITY="locality"
        const val KEY_ADDRESS_STATE="administrative_area_level_1"
        const val KEY_POSTAL_CODE="postal_code"
        const val KEY_ADDRESS_COUNTRY="country"
        const val KEY_SUBPREMISES="subpremise"
        const val KEY_SUBLOCALITY="sublocality_level_1"
        const val KEY_PLACE_ID="place_id"
        const val KEY_FIELDS="fields"
        const val KEY_SESSION_TOKEN="sessiontoken"

        /**
         * The LAST_ values contain spaces and are lower case, for example "last 7 days". DAY,
         * MONTH and YEAR hold the same strings as KEY_DAY, KEY_MONTH and KEY_YEAR.
         */
        const val KEY_FILTER_TYPE="filter_type"
        const val KEY_CUSTOM_START_DATE="custom_start_date"
        const val KEY_CUSTOM_END_DATE="custom_end_date"
        const val DAY="day"
        const val WEEK="week"
        const val MONTH="month"
        const val YEAR="year"
        const val LAST_7_DAYS="last 7 days"
        const val LAST_30_DAYS="last 30 days"
        const val LAST_90_DAYS="last 90 days"
        const val CUSTOM="custom"


        const val KEY_EXPORT_TYPE="export_type"
        /**
         * These reuse 1 and 2, the same numbers as TYPE_TEMPLATE and TYPE_LOGO. The key they are
         * stored under, KEY_EXPORT_TYPE, is what separates them.
         */
        const val TYPE_CSV=1
        const val TYPE_PDF=2

        const val KEY_FB_ID="fb_id"
        const val KEY_SOCIAL_LOGIN="social_login"
        const val KEY_TABLE="table"
        /**
         * KEY_TIME_STAMP and KEY_SESSION_TIME_STAMP share "timestamp".
         */
        const val KEY_TIME_STAMP="timestamp"
        const val KEY_SESSION_TIME_STAMP="timestamp"
        const val KEY_PAYMENT_TERMS_LABEL="payment_terms_label"
        const val KEY_USER_ID="user_id"
        const val KEY_FULL_ADDRESS="full_address"
        const val KEY_START_POSITION="start_position"
        const val KEY_END_POSITION="end_position"

        const val INTENT_IS_FROM_EDIT_JOB_DETAIL="intent_is_from_edit_job_detail"
        const val INTENT_JOB_DETAIL_LABEL="intent_job_detail_label"
        const val INTENT_JOB_DETAIL_VALUE="intent_job_detail_value"
        const val KEY_CLIENT_NAME="client_name"
        const val IS_SET_UP_PROFILE_COMPLETED="is_set_up_profile_completed"

        const val IS_FROM_INTRO="is_from_intro"
        const val INTENT_IS_FROM_LOGIN="intent_is_from_login"
        const val KEY_CREATED_BY="created_by_id"
        const val KEY_USER_EMAIL="created_by_email"
        const val KEY_IS_CLIENT_HIGHLIGHTED="is_client_highlighted"
        const val KEY_IS_ITEM_HIGHLIGHTED="is_item_highlighted"
        const val KEY_IS_COMPANY_INFO_ASKED="is_company_info_asked"
        const val KEY_IS_USER_NAME_ASKED="is_user_name_asked"
        const val KEY_IS_TO_ALLOW_BACK_PRESSED="is_to_allow_back_pressed"
        const val KEY_RETURN_URL="return_url"
        const val KEY_PAYMENT_METHOD="payment_method"
        const val KEY_IS_PAYMENT_METHOD_ENABLED="is_payment_method_enable"
        const val PAYMENT_METHODS="payment_methods"
        const val KEY_ACCOUNT_ID="account_id"
        const val KEY_CURRENCY_CODE="currency_code"
        const val STRIPE_ACCOUNT_CONNECTED="Stripe Account Connected"
        const val STRIPE_PAYMENT_STATUS="Stripe Payment Status"

        const val KEY_USER_PLAN_PRICE="user_plan_price"
        const val KEY_SUBSCRIPTION_ENVIRONMENT="subscription_environment"
        const val KEY_LIVE="live"
        const val KEY_SAND_BOX="sandbox"
        const val INTENT_SCREEN_NAME="intent_screen_name"

        const val INTENT_IS_FROM_RENEW_PLAN="intent_is_from_renew_plan"
        const val KEY_POP_UP_NAME="popup_name"
        const val HOME_DIALOG_POP_UP="home_dialog_popup"
        const val HOME_MESSAGE_POP_UP="home_message_popup"

        /**
         * This is the MIME type for plain text.
         */
        const val TEXT_PLAIN="text/plain"
        const val SCROLLING_UP="Scrolling Up.."
        const val SCROLLING_DOWN="Scrolling Down.."

        /**
         * These are font file names, including the ".ttf" extension.
         */
        const val POPPINS_REGULAR="poppins_regular.ttf"
        const val POPPINS_SEMIBOLD="poppins_semibold.ttf"

        const val COLOR_ID="Color ID"
        const val BANNER_ID="Banner ID"
        const val WATERMARK_ID="Watermark ID"

        /**
         * These angle-bracket placeholders are a separate set from the square-bracket TAG_ tokens.
         * None of the templates in this file contain them.
         */
        const val TRIAL = "<TRIAL>"
        const val PRICE = "<PRICE>"
        const val DURATION = "<DURATION>"

        const val KEY_IS_TRIAL_PERIOD="is_trial_period"

        const val KEY_COMPANY_NAME="company_name"
        const val KEY_PHONE_DETAILS="phone_details"
        const val KEY_LABEL_TYPE="label_type"
        const val KEY_IS_DISPLAY_CLIENT_SIGNATURE="is_display_client_signature"
        const val KEY_IS_DISPLAY_COMPANY_SIGNATURE="is_display_company_signature"
        const val KEY_SECTION_NAME="section_name"
        const val KEY_SECTION_ID="section_id"
        const val KEY_ITEM_ORDER_INDEX="item_order_index"
        const val KEY_SECTION_ORDER_INDEX="section_order_index"

        const val GROUP_ITEM_INTO_SECTIONS="groups_item_into_sections"
        const val IS_GROUP_ITEM_INTO_SECTIONS="is_group_item_into_sections"
        const val KEY_DOC_TAX_DATA="doc_tax_data"
        const val KEY_DOC_ID="document_id"
        const val KEY_IS_FROM_COPY_DOCUMENT="is_from_copy_document"
        const val IS_ITEM_ADDED="is_item_added"
        const val KEY_FILE_NAME="file_name"
        const val PAYMENT_INSTRUCTION_VALUE="payment_instructions_value"
        const val MARKUP="markup"
        const val MARKUPTYPE="markup_type"
        const val MARKUP_PRICE="markup_price"
        const val KEY_IS_TO_SHOW_MONTHLY_PLAN="is_to_show_monthly_price"
        const val KEY_FILTER_STATUS="filter_status"

        const val TOTAL_COUNT_ACTIVE="total_count_active"
        const val TOTAL_COUNT_PAID="total_count_paid"
        const val TOTAL_COUNT_PENDING="total_count_pending"
        const val TOTAL_COUNT_DONE="total_count_done"
        const val TOTAL_COUNT_DECLINED="total_count_declined"

        /**
         * These are placeholder tokens, brackets included. Matching against them is case- and
         * space-sensitive, so "[Client Name]" and "[client name]" are different tokens. The SMS,
         * email and subject templates below repeat these exact spellings.
         */
        const val TAG_COMPANY_NAME="[Company Name]"
        const val TAG_INVOICE_NUMBER="[Invoice Number]"
        const val TAG_ESTIMATE_NUMBER="[Estimate Number]"
        const val TAG_PURCHASE_ORDER_NUMBER="[Purchase Order Number]"
        const val TAG_CREDIT_MEMO_NUMBER="[Credit Memo Number]"
        const val TAG_AMOUNT="[Amount]"
        const val TAG_CLIENT_NAME="[Client Name]"
        const val TAG_INVOICE_LINK="[Invoice Link]"
        const val TAG_ESTIMATE_LINK="[Estimate Link]"
        const val TAG_PURCHASE_ORDER_LINK="[Purchase Order Link]"
        const val TAG_CREDIT_MEMO_LINK="[Credit Memo Link]"
        const val TAG_DEPOSIT_AMOUNT="[Deposit Amount]"
        const val TAG_DEPOSIT_DUE="[Deposit Due]"

        /**
         * Several values are shorter than their names, for example TEMPLATE_NORMAL_PO is
         * "normal_po" and TEMPLATE_INVOICE_WITH_STRIPE_CONNECT is "invoice_with_stripe". Match on
         * the value.
         */
        const val TEMPLATE_NORMAL_INVOICE="normal_invoice"
        const val TEMPLATE_NORMAL_ESTIMATE="normal_estimate"
        const val TEMPLATE_NORMAL_PO="normal_po"
        const val TEMPLATE_NORMAL_CM="normal_cm"
        const val TEMPLATE_INVOICE_WITH_STRIPE_CONNECT="invoice_with_stripe"
        const val TEMPLATE_INVOICE_WITH_DEPOSIT_REQUEST="invoice_with_deposit"
        const val TEMPLATE_INVOICE_WITH_DEPOSIT_WITH_STRIPE_CONNECT="invoice_with_stripe_with_deposit"
        const val TEMPLATE_ESTMATE_WITH_STRIPE_CONNECT="estimate_with_stripe"
        const val TEMPLATE_ESTIMATE_WITH_DEPOSIT_REQUEST="estimate_with_deposit"
        const val TEMPLATE_ESTIMATE_WITH_DEPOSIT_WITH_STRIPE_CONNECT="estimate_with_stripe_with_deposit"

        /**
         * The bracketed placeholders are written inline rather than built from the TAG_ constants.
         * They match TAG_CLIENT_NAME, TAG_INVOICE_NUMBER, TAG_AMOUNT, TAG_COMPANY_NAME and
         * TAG_INVOICE_LINK only while both spellings stay identical. Changing a TAG_ value means
         * editing every template string too. Each "\n \n" produces a line holding a single space
         * between paragraphs.
         */
        const val INVOICE_DEFAULT_SMS="Hello [Client Name], \n \nThanks for your business. \n \nhere's invoice #[Invoice Number] for [Amount] from [Company Name] .\n\n[Invoice Link]"
        /**
         * The email variants add "attached to this email" and a closing "Regards," line, which
         * puts [Company Name] in the text twice. Kotlin's String.replace fills every occurrence,
         * while replaceFirst would leave the closing one untouched.
         */
        const val INVOICE_DEFAULT_EMAIL="Hello [Client Name], \n \nThanks for your business. \n \nPlease find invoice #[Invoice Number] for [Amount] from [Company Name] attached to this email.\n\n[Invoice Link]\n\nRegards,\n[Company Name]"

        const val ESTIMATE_DEFAULT_SMS="Hello [Client Name], \n \nThanks for your business. \n \nhere's estimate #[Estimate Number] for [Amount] from [Company Name].\n\n[Estimate Link]"
        const val ESTIMATE_DEFAULT_EMAIL="Hello [Client Name], \n \nThanks for your business. \n \nPlease find estimate #[Estimate Number] for [Amount] from [Company Name] attached to this email.\n\n[Estimate Link]\n\nRegards,\n[Company Name]"

        const val PO_DEFAULT_SMS="Hello [Client Name], \n \nThanks for your business. \n \nhere's purchase order #[Purchase Order Number] for [Amount] from [Company Name].\n\n[Purchase Order Link]"
        const val PO_DEFAULT_EMAIL="Hello [Client Name], \n \nThanks for your business. \n \nPlease find purchase order #[Purchase Order Number] for [Amount] from [Company Name] attached to this email.\n\n[Purchase Order Link]\n\nRegards,\n[Company Name]"

        const val CM_DEFAULT_SMS="Hello [Client Name], \n \nThanks for your business. \n \nhere's credit memo #[Credit Memo Number] for [Amount] from [Company Name].\n\n[Credit Memo Link]"
        const val CM_DEFAULT_EMAIL="Hello [Client Name], \n \nThanks for your business. \n \nPlease find credit memo #[Credit Memo Number] for [Amount] from [Company Name] attached to this email.\n\n[Credit Memo Link]\n\nRegards,\n[Company Name]"

        const val TYPE_KEY="type"
        /**
         * Subject lines contain only the document-number and company placeholders. [Amount],
         * [Client Name] and the link tags never appear in them.
         */
        const val INVOICE_SUBJECT="Invoice #[Invoice Number] from [Company Name]"
        const val ESTIMATE_SUBJECT="Estimate #[Estimate Number] from [Company Name]"
        const val PO_SUBJECT="Purchase Order #[Purchase Order Number] from [Company Name]"
        const val CM_SUBJECT="Credit Memo #[Credit Memo Number] from [Company Name]"

        const val KEY_PHONE_ISO_CODE="phone_iso_code"
        const val KEY_WORK_DESCRIPTION="work_description"
        const val KEY_SUPPLIES_DESCRIPTION="supplies_description"
        const val KEY_DOCUMENT_SUB_TYPE="document_sub_type"

        const val KEY_TAX_APPLIED_ON="tax_applied_on"
        const val KEY_MARKUP_APPLIED_ON="markup_applied_on"
        const val KEY_ACTION_PARAMETER="action_parameter"
        const val KEY_EXTEND_TYPE="extend_type"
        const val KEY_UNIQUE_CODE="unique_code"

        const val KEY_UNIT_TYPES="unit_types"
        const val UNIT_TYPE="unit_type"
        const val KEY_PLURAL_NAME="plural_name"
        const val KEY_IS_MASTER="is_master"
        
    /**
     * From here on the constants are indented one level less but still belong to the companion
     * object. They are read as Constant.NAME like the rest.
     */
    const val KEY_ESTIMATE_TOTAL_LABEL="estimate_total_label"
    const val KEY_IS_IMPORT_DATA="is_import_data"
    const val KEY_IMPORT_FROM_COMPANY_ID="import_from_company_id"
    const val KEY_IMPORT_SECTIONS="import_section"
    const val KEY_NEW_COMPANY_ID="new_company_id"
     /**
      * SELECTED_COMAPNY_ID and KEY_SELECTED_COMPANY_ID both hold "selected_company_id". Within one
      * store, both constants address the same entry.
      */
     const val SELECTED_COMAPNY_ID="selected_company_id"
    const val SELECTED_OTHER_COMPANY_ID="selected_other_company_id"
    const val GOT_SECURE_TOKEN="got_secure_token"
    const val KEY_SELECTED_COMPANY_ID="selected_company_id"
    const val KEY_EMAIL_FOR_COMPANY="email_for_company"
    const val KEY_IS_TEAM_MEMBER_FLOW="is_team_member_flow"
    const val KEY_GET_TOP_INDUSTRY_DATA="get_top_industry_data"

    const val KEY_IS_DEFAULT_FOR_INVOICE="is_default_for_invoice"
    const val KEY_IS_DEFAULT_FOR_ESTIMATE="is_default_for_estimate"
    const val KEY_DETAIL="detail"

    const val KEY_IS_FROM_EDIT="is_from_edit"
    const val KEY_IS_FROM_DELETE="is_from_delete"
    const val KEY_IS_FOR_REMINDER="is_for_reminder"
    const val INVOICE_PAYMENT_REMINDER="invoice_payment_reminder"
    const val NOT_SIGNED_ESTIMATE="not_signed_estimate"
    const val KEY_IS_ENABLE="is_enable"
    const val KEY_FROM_USER_ID="from_user_id"
    const val KEY_FROM_USER_DB="from_user_db"
    const val KEY_FROM_COMPANY_ID="from_company_id"
    const val KEY_MAIN_LOGIN_DETAILS_ID="main_login_details_id"

    /**
     * This holds "client_email", the same string as KEY_CLIENT_EMAIL, not "emails" like
     * KEY_EMAILS.
     */
    const val KEY_EMAILS_LIST="client_email"

    /**
     * PERMISSION_ and PERMISSION_TYPE_ are separate number spaces that both start at 1. A bare 2
     * could be PERMISSION_ESTIMATE or PERMISSION_TYPE_ADD, so keep the kind alongside the number.
     */
    const val PERMISSION_INVOICE=1
    const val PERMISSION_ESTIMATE=2
    const val PERMISSION_SETTINGS=3

    const val PERMISSION_TYPE_VIEW=1
    const val PERMISSION_TYPE_ADD=2
    const val PERMISSION_TYPE_EDIT=3
    const val PERMISSION_TYPE_DELETE=4
    const val PERMISSION_TYPE_PRINT=5
    const val PERMISSION_TYPE_EXPORT=5

    /**
     * This equals KEY_IS_OWN_COMPANY.
     */
    const val IS_OWN_COMPANY="is_own_company"
    const val IS_FROM_HOME="is_from_home"
    const val KEY_CLIENTS="clients"
    const val KEY_ITEMS="items"

    /**
     * These are lower-case extensions without a leading dot. An extension taken from a file name
     * must be lower-cased and stripped of its dot before it equals one of these; "XLSX" does not
     * equal "xlsx".
     */
    const val IMPORT_CSV="csv"
    const val IMPORT_XLSX="xlsx"
    const val IMPORT_XLS="xls"

    }




}
