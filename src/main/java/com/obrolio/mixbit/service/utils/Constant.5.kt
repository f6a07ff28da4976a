package com.obrolio.mixbit.service.utils

/**
 * The constructor is private, so an instance can only be made inside this class. Every key is an
 * instance property, so reading one needs such an instance.
 */
public class Constant private constructor(){

    /**
     * Each getter returns its stored field, so a key keeps the string it was given at
     * construction. Senders and readers of an extra must use the same property, because lookups
     * match the exact string.
     */
    public val INTENT_DATA:String ="intent_data"
    get() = field

    public val INTENT_DATA_ROW:String ="intent_data_row"
    get() = field

    /**
     * These values are uppercase and equal to the property name. Keys are case-sensitive, so
     * "intent_file_type" would be a different key.
     */
    public val INTENT_FILE_TYPE:String ="INTENT_FILE_TYPE"
    get() = field

    public val INTENT_FILE_NAME:String ="INTENT_FILE_NAME"
    get() = field

    public val INTENT_IS_FROM_DOCUMENT:String ="is_from_document"
    get() = field

    public val INTENT_DAY:String ="intent_day"
    get() = field

    public val INTENT_MONTH:String ="intent_month"
    get() = field

    public val INTENT_IS_FROM_QUICKBID:String ="is_from_quick_bid"
    get() = field

    public val INTENT_DESC:String ="intent_desc"
    get() = field

    public val INTENT_CONTRACT:String ="intent_contract"
    get() = field

    public val INTENT_COMPANY:String ="intent_company"
    get() = field

    public val INTENT_RATE:String ="intent_rate"
    get() = field

    public val INTENT_IS_CONTRACT_DELETE:String ="is_contract_delete"
    get() = field

    public val INTENT_INV_NUMBER:String ="intent_invnumber"
    get() = field

    public val INTENT_CHANGE_ORDER:String ="intent_change_order"
    get() = field

    public val INTENT_IS_FROM_INTRO_SCREEN:String ="is_from_intro_screen"
    get() = field

    public val INTENT_SECTION:String ="intent_section"
    get() = field

    /**
     * Shared preference keys
    */
    public val INTENT_PREFERENCES:String ="PREFERENCES"
    get() = field

    /**
     * The value is just "uri", without the "intent_" prefix most keys use. Anything reading it
     * must use this exact string.
     */
    public val INTENT_URI:String ="uri"
    get() = field

    public val INTENT_URI_ADDITIONAL_IMAGE:String ="uri_additional_image"
    get() = field

    public val INTENT_REVIEW_CATEGORY:String ="review_category"
    get() = field

    public val INTENT_IS_GENERIC_COMMENT:String ="isGenericComment"
    get() = field

    public val INTENT_IS_FROM_TERMS_AND_CONDITIONS:String ="isFromTermsAndConditions"
    get() = field

    public val INTENT_IS_FROM_DECLARATION:String ="isFromDeclaration"
    get() = field

    public val INTENT_DOCUMENT:String ="intent_document"
    get() = field

    public val INTENT_DOCUMENT_SUB_TYPE:String ="intent_document_sub_type"
    get() = field

    public val INTENT_SCHEMA:String ="intent_schema"
    get() = field

    public val INTENT_OPEN_DOCUMENT:String ="intent_open_document"
    get() = field

    public val INTENT_TAGS:String ="intent_tags"
    get() = field

    public val INTENT_TAXES:String ="intent_taxes"
    get() = field

    public val INTENT_PAYMENT_URL:String ="intent_payment_url"
    get() = field

    public val INTENT_EDITED_TAX:String ="intent_edited_tax"
    get() = field

    public val INTENT_CLIENT:String ="intent_client"
    get() = field

    public val INTENT_SHIPPING_INFO:String ="intent_shipping_info"
    get() = field

    public val INTENT_JOB_DETAILS:String ="intent_job_details"
    get() = field

    public val INTENT_WORK_DESC:String ="intent_work_desc"
    get() = field

    public val INTENT_SUPPLY_DESC:String ="intent_supply_desc"
    get() = field

    public val INTENT_ATTACHMENTS:String ="intent_attachments"
    get() = field

    public val INTENT_PHOTOS:String ="intent_photos"
    get() = field

    public val INTENT_BALANCE:String ="intent_balance"
    get() = field

    public val INTENT_TRANSACTION:String ="intent_transaction"
    get() = field

    public val INTENT_SIGNATURE_INFO:String ="intent_signature_info"
    get() = field

    public val KEY_TOTAL:String ="key_total"
    get() = field

    public val INTENT_IS_FROM_DESIGN:String ="is_from_design"
    get() = field

    public val INTENT_IS_FROM_ADDITIONAL_IMAGE:String ="is_from_additional_image"
    get() = field

    public val INTENT_ROW_HTML:String ="intent_rowHtml"
    get() = field

    public val INTENT_DASHBOARD:String ="intent_dashboard"
    get() = field

    public val INTENT_YEAR:String ="intent_year"
    get() = field

    public val INTENT_IS_FROM_CLIENT_DETAIL:String ="is_from_client_detail"
    get() = field

    public val INTENT_IS_FROM_CLIENT:String ="is_from_client"
    get() = field

    public val INTENT_SELECTED_LOGO_WITHOUT_BASE_URL:String ="intent_selected_logo_without_base_url"
    get() = field

    public val INTENT_PAYMENT_TYPES:String ="intent_payment_types"
    get() = field

    public val INTENT_PAYPAL_URL:String ="intent_paypalUrl"
    get() = field

    public val INTENT_URL_LIST:String ="intent_url_list"
    get() = field

    /**
     * This deposit group stores values prefixed "interest_", not "intent_". A receiver that
     * rebuilds the key from the property name would look up a different entry.
     */
    public val INTENT_ADD_DEPOSIT:String ="interest_add_deposit"
    get() = field

    public val INTENT_DEPOSIT_AMOUNT:String ="interest_deposit_amount"
    get() = field

    public val INTENT_DEPOSIT_PRECENT:String ="interest_deposit_percent"
    get() = field

    public val INTENT_DEPOSIT_TYPE:String ="interest_deposit_type"
    get() = field

    public val INTENT_DISCOUNT_TYPE:String ="interest_deposit_type"
    get() = field

    public val INTENT_DEPOSIT_DATE:String ="interest_deposit_date"
    get() = field

    public val INTENT_DISCOUNT:String ="interest_discount"
    get() = field

    public val INTENT_IS_FROM_ITEM:String ="is_from_item"
    get() = field

    public val INTENT_IS_FROM_EDIT_CLIENT_INVOICE:String ="intent_is_from_edit_client_invoice"
    get() = field

    public val INTENT_IS_CREATE_CLIENT_FROM_ADDRESS_BOOK:String ="intent_is_create_client_from_address_book"
    get() = field

    /**
     * The MARK_UP keys ("intent_mark_up...") and the MARKUP keys further down ("intent_markup...")
     * are distinct strings. A value stored under one is not found under the other.
     */
    public val INTENT_MARK_UP:String ="intent_mark_up"
    get() = field

    public val INTENT_MARK_UP_APPLIED_ON:String ="intent_mark_up_applied_on"
    get() = field

    public val INTENT_MARK_UP_TYPE:String ="intent_mark_up_type"
    get() = field

    public val INTENT_MARK_UP_PERCENTAGE:String ="intent_mark_up_percentage"
    get() = field

    public val INTENT_IS_FROM_CHANGE_ORDER:String ="intent_is_from_change_order"
    get() = field

    public val INTENT_IS_FROM_DEEP_LINK:String ="intent_is_from_deep_link"
    get() = field

    public val INTENT_IS_NOT_SHOW_SUBSCRIPTION_SCREEN:String ="intent_is_not_show_subscription_screen"
    get() = field

    public val INTENT_IS_FROM_CLIENT_SIGNATURE:String ="intent_is_from_client_signature"
    get() = field

    public val INTENT_EMAIL_FORMAT:String ="intent_email_format"
    get() = field

    public val INTENT_TEMPLATE_TYPE:String ="intent_template_type"
    get() = field

    /**
     * This key is "intent_markup_type", separate from INTENT_MARK_UP_TYPE's "intent_mark_up_type".
     * Sender and receiver must pick the same one.
     */
    public val INTENT_MARKUP_TYPE:String ="intent_markup_type"
    get() = field

    public val INTENT_TAX_APPLIED_ON:String ="intent_tax_applied_on"
    get() = field

    public val INTENT_MARKUP_PERCENTAGE:String ="intent_markup_percentage"
    get() = field

    public val INTENT_MARKUP:String ="intent_markup"
    get() = field

    public val INTENT_ACTION_TITLE:String ="intent_action_title"
    get() = field

    public val INTENT_ACTION_DATA:String ="intent_action_data"
    get() = field

    public val INTENT_ACTION_BUTTON:String ="intent_action_button"
    get() = field

    public val INTENT_ACTION_PARAMETER:String ="intent_action_parameter"
    get() = field

    public val INTENT_EXTEND_FEATURE_TYPE:String ="intent_extend_feature_type"
    get() = field

    public val INTENT_UNIQUE_CODE:String ="unique_code"
    get() = field

    /**
     * The stored value is "is_from_some_list_or_company_change", not a lowercase form of the
     * property name. Match on the property, not on a guessed string.
     */
    public val INTENT_IS_FROM_COMPANY_CHANGE : String = "is_from_some_list_or_company_change"
    get() = field
    public val INTENT_IS_FROM_ADD_COMPANY : String = "INTENT_IS_FROM_ADD_COMPANY"
    get() = field

    /**
     * The KEY_ contact fields still carry "intent_" values. Renaming the property alone leaves the
     * stored key unchanged.
     */
    public val KEY_BILLING_NAME:String ="intent_bill_name"
    get() = field

    public val KEY_MOBILE_NO:String ="intent_mob_no"
    get() = field

    public val KEY_EMAIL:String ="intent_email"
    get() = field

    public val KEY_EMAIL_CC:String ="intent_email_cc"
    get() = field

    public val KEY_EMAIL_BCC:String ="intent_email_bcc"
    get() = field

    public val KEY_FULL_NAME:String ="intent_full_name"
    get() = field

    public val KEY_CITY:String ="intent_city"
    get() = field

}
