package com.obrolio.mixbit.service.utils

/**
 * Callers only ever see the text. Renaming a constant is harmless, but editing a string changes
 * the name used from then on and splits it from anything recorded under the old text. The string,
 * not the constant's name, is what counts: these PERSONALIZE constants carry "Customize" text.
 */
const val PERSONALIZE_INVOICE_DESIGN_CLICKED = "Customize Invoice Design Clicked"

const val PERSONALIZE_INVOICE_DESIGN_LOGO_CLICKED = "Customize Invoice Design Logo Clicked"
const val PERSONALIZE_INVOICE_DESIGN_LOGO_SELECTED_FROM_LIBRARY =
    "Customize Invoice Design Logo Selected from Library"
const val PERSONALIZE_INVOCIE_DESIGN_LOGO_FROM_CAMERA =
    "Customize Invoice Design Logo Added from Camera"
const val PERSONALIZE_INVOICE_DESIGN_LOGO_REMOVED = "Customize Invoice Design Logo Removed"

const val PERSONALIZE_INVOICE_DESIGN_COLOR_CLICKED = "Customize Invoice Design Color Clicked"
const val PERSONALIZE_INVOICE_DESIGN_BANNER_CLICKED = "Customize Invoice Design Banner Clicked"

const val PERSONALIZE_INVOICE_ADDITIONAL_IMAGE_CLICKED =
    "Customize Invoice Design Additional Image Clicked"
const val PERSONALIZE_INVOICE_ADDITIONAL_IMAGE_REMOVED = "Customize Invoice Additional Image Removed"
const val PERSONALIZE_INVOICE_ADDITIONAL_IMAGE_FROM_CAMERA =
    "Customize Invoice Design Additional Image Added from Camera"
const val PERSONALIZE_INVOICE_ADDITIONAL_IMAGE_FROM_LIBRARY =
    "Customize Invoice Design Additional Image Selected from Library"

const val PERSONALIZE_INVOICE_DESIGN_WATERMARK_CLICKED =
    "Customize Invoice Design Watermark Clicked"
const val PERSONALIZE_INVOICE_DESIGN_SCREEN_OPENED = "Customize Invoice Design Screen Opened"

const val PERSONALIZE_INVOICE_DESIGN_SAVED = "Customize Invoice Design Saved"

const val PERSONALIZE_INVOICE_OPTION_CLICKED = "Customize Invoice Options Clicked"

//header
const val PERSONALIZE_INVOICE_OPTION_HEADER_SHIPPING_DETAILS_OPTION_USED =
    "Customize Invoice Options Header Shipping Details Option Used"
const val PESONALIZE_INVOICE_OPTION_HEADER_DUE_DATE_OPTION_USED =
    "Customize Invoice Options Header Due Date Option Used"
const val PERSONALIZE_INVOICE_OPTION_HEADER_PAYMENT_TERMS_OPTION_USED =
    "Customize Invoice Options Header Payment Terms Option Used"
const val PERSONALIZE_INVOICE_OPTION_HEADER_JOB_DETAILS_ADDED =
    "Customize Invoice Options Header Job Details Added"
const val PERSONALIZE_INVOICE_OPTIONS_HEADER_JOB_DETAILS_DELETED =
    "Customize Invoice Options Header Job Details Deleted"
const val PERSONALIZE_INVOICE_OPTIONS_JOB_DETAILS_UPDATED =
    "Customize Invoice Options Header Job Details Updated"


//table
const val PERSONALIZE_INVOICE_OPTION_TABLE_TAX_COLUMN_USED =
    "Customize Invoice Options Table Tax Column Used"
const val PERSONALIZE_INVOICE_OPTION_TABLE_PRODUCT_CODE_USED =
    "Customize Invoice Options Table Product Code Used"
const val PERSONALIZE_INVOICE_OPTION_TABLE_PARTS_AND_LABOUR_USED =
    "Customize Invoice Options Table Parts & Labor Used"
const val PERSONALIZE_INVOICE_OPTION_TABLE_QUANTITY_RATE_USED =
    "Customize Invoice Options Table Quantity & Rate Used"

const val PERSONALIZE_INVOICE_OPTION_TABLE_DATE_FORMAT_USED =
    "Customize Invoice Options Table Date Format Changed"

const val PERSONALIZE_INVOICE_OPTION_TABLE_CURRENCY_USED =
    "Customize Invoice Options Table Currency Used"
const val PERSONALIZE_INVOICE_OPTION_TABLE_CURRENCY_SYMBOL_USED =
    "Customize Invoice Options Table Currency Symbol Used"

//footer
const val PERSONALIZE_INVOICE_OPTION_FOOTER_COMMENTS_USED =
    "Customize Invoice Options Footer Comments Added"
const val PERSONALIZE_INVOICE_OPTION_FOOTER_TAX_BREAKDOWN_USED =
    "Customize Invoice Options Footer Tax Breakdown Used"
const val PERSONALIZE_INVOICE_OPTION_FOOTER_SIGNATURE_USED =
    "Customize Invoice Options Footer Signature Used"
const val PERSONALIZE_INVOICE_OPTION_FOOTER_TERMS_ADDED =
    "Customize Invoice Options Footer Terms Updated"
const val PERSONALIZE_INVOICE_OPTION_FOOTER_DECLARATION_ADDED =
    "Customize Invoice Options Footer Declaration Added"


//general
const val PERSONALIZE_INVOICE_OPTION_GENERAL_NUMBERING_ADDED =
    "Customize Invoice Options General Numbering Added"
const val PERSONALIZE_INVOICE_OPTION_GENERAL_CUSTOM_LABEL_ADDED =
    "Customize Invoice Options General Custom Label Updated"
const val PERSONALIZE_INVOICE_OPTION_GENERAL_REFLECT_DESIGN_CHANGED =
    "Customize Invoice Options General Reflect Design Changed"

const val PERSONALIZE_INVOICE_OPTION_SAVED = "Customize Invoice Options Saved"

const val PREDEFINED_LOGO_CLICKED = "Predefined Logo Clicked"

const val PHONE_NUMBER_SCREEN_BACK_CLICKED = "Onboarding Screen Phone Number Back Clicked"
const val PHONE_NUMBER_ADDED = "Phone Number Added"
const val PHONE_NUMBER_SCREEN_SKIP_CLICEKD = "Phone Number Screen Skip Clicked"
const val PHONE_NUMBER_SCREEN_OPENED = "Phone Number Screen Opened"

const val RIGHT = "Right"

const val PLAN_AMOUNT = "Plan Amount"

const val PLAN_DETAILS_SCREEN_OPRNED = "Plan Details Screen Opened"
const val PLAN_DETAILS_SCREEN_BACK_CLICKED = "Plan Details Screen Back Clicked"
const val RESTORE_PURCHASED_CLICKED = "Restore Purchase Clicked"

const val PURCHASE_ORDERS = "Purchase Orders"
const val PURCHASE_ORDER_SCREEN_OPENED = "Purchase Orders Screen Opened"
const val PURCHASE_ORDER_SCREEN_BACK_CLICKED = "Purchase Orders Screen Back Clicked"
const val PURCHASE_ORDER_SCREEN_SORTING_SCROLLED = "Purchase Orders Screen Sorting Scrolled"
const val PURCHASE_ORDER_SCREEN_CREATE_INVOICE_CLICKED =
    "Purchase Orders Screen Create Purchase Order Clicked"
const val PURCHASE_ORDER_SCREEN_SORTING_USED = "Purchase Orders Screen Sorting Used"
const val PURCHASE_ORDER_SCREEN_SORT_CLICKED = "Purchase Orders Screen Sort Clicked"
const val PURCHASE_ORDER_SCREEN_SEARCH_USED = "Purchase Orders Screen Search Used"
const val PURCHASE_ORDER_SCREEN_FULL_SWIPE_USED = "Purchase Orders Screen List Full Swipe Used"
const val PURCHASE_ORDER_SCREEN_SORT_CANCELLED = "Purchase Orders Screen Sorting Cancelled"
const val PURCHASE_ORDER_SCREEN_INVOICE_DETAIL_CLICKED =
    "Purchase Orders Screen Purchase Order Detail Clicked"
const val PURCHASE_ORDER_SCREEN_TOP_SORT_CLICKED =
    "Purchase Orders Screen Top Sort Used"


const val PURCHASE_ORDER_PREVIEW_SCREEN_BACK_CLICKED =
    "Purchase Order Preview Screen Back Clicked"
const val PURCHASE_ORDER_PREVIEW_OPENED = "Purchase Order Preview Screen Opened"


const val PROPERTY_EDIT = "Edit"
const val PURCHASE_ORDER_DELETED = "Purchase Order Deleted"
const val PROPERTY_DELETE = "Delete"
const val PURCHASE_ORDER_DETAILS = "Purchase Order Details"
const val PROPERTY_PREVIEW = "Preview"
const val PROPERTY_SEND_EMAIL = "Send Email"
const val PROPERTY_RECORD_PAYMENT = "Record Payment"
const val PROPERTY_SELECTED_OPTION = "selected_option"

const val PURCHASE_ORDER_LIST = "Purchase Order List"
const val PURCHASE_ORDER_LIST_SCREEN_CALANDER_FILTER_CLICKED =
    "Purchase Orders List Screen Calendar Filter Clicked"
const val PURCHASE_ORDER_LIST_SCREEN_CALANDER_FILTER_SELECTED =
    "Purchase Orders List Screen Calendar Filter Selected"

const val PURCHASE_ORDER_LIST_SCREEN = "Purchase Order List Screen"

const val PRO_BUTTON = "PRO Button"

const val REMITTANCE = "Remittance"
const val VENDOR_CREDIT = "Vendor Credit"

const val PURCHASE_SUCCESSFULL_FROM_GOOGLE_PLAY = "Purchase Successfull From Google Play"

/**
 * Read as month counts, these divide evenly into one another: YEARLY is 12 = 4 × QUARTERLY = 2 ×
 * HALF_YEARLY.
 */
const val QUARTERLY = 3
const val HALF_YEARLY = 6
const val YEARLY = 12

const val READ_MORE = "Read More"

const val REPORTS = "Reports"
const val REPORTS_SCREEN_OPENED = "Reports Screen Opened"
const val REPORTS_TABULAR_VIEW_CLICKED = "Report Tabular View Clicked"

const val REPORTS_CHART_VIEW_CLICKED = "Report Chart View Clicked"
const val REPORTS_FILTER_CLICKED = "Reports Filter Clicked"
const val REPORTS_FILTER_USED = "Reports Filter Used"

const val REPORTS_SCREEN_YEAR_CHANGED = "Reports Screen Year Changed"
const val REPORTS_SCREEN_REPORT_LIST_CLICKED = "Reports Screen Report List Clicked"
const val REPORTS_SCREEN_BACK_CLICKED = "Reports Screen Back Clicked"


const val REPORT_SALES_BY_CLIENT = "Report Sales by Client"
const val REPORT_SALES_BY_ITEM = "Report Sales by Item"
const val REPORT_SALES_BY_DATE = "Report Sales by Date"
const val REPORT_SALES_BY_JOURNAL = "Report Sales Journal"
const val REPORT_PAYMENT_BY_TYPE = "Report Payments by Type"
const val REPORT_PAYMENT_BY_JOURNAL = "Report Payments Journal"
const val REPORT_EXPORT_OPTION_SELECTED = "Report Export Option Selected"
const val REPORT_CUTOMER_AGING = "Report Custmer Aging"
const val REPORT_TAXES = "Report Taxes"
const val REPORT_PROFIT_LOSS = "Report Profit Loss"
const val REPORT = "Report"

const val REPORT_TAB_CLICKED = "Reports Tab Clicked"

const val REPORT_LIST = "Report List"

const val REPORTS_SCREEN_SALES_BY_CLIENT_REPORT_VIEWED =
    "Reports Screen Sales by Client Report Viewed"
const val REPORTS_SCREEN_SALES_BY_ITEM_REPORT_VIEWED = "Reports Screen Sales by Item Report Viewed"
const val REPORTS_SCREEN_SALES_BY_DATE_REPORT_VIEWED = "Reports Screen Sales by Date Report Viewed"

const val REPORTS_SCREEN_SALES_BY_JOURNAL_REPORT_VIEWED =
    "Reports Screen Sales Journal Report Viewed"
const val REPORTS_SCREEN_SALES_BY_PROFIT_LOSS_REPORT_VIEWED =
    "Reports Screen Profit Loss Report Viewed"
const val REPORTS_SCREEN_CUSTOMER_AGING_REPORT_VIEWED =
    "Reports Screen Customer Aging Report Viewed"
const val REPORTS_SCREEN_TAXES_REPORT_VIEWED = "Reports Screen Taxes Report Viewed"

const val REQUEST_REVIEW =
    "Request Review"
const val REQUEST_REVIEW_OPENED = "Request Reviews Opened"
const val REQUEST_REVIEW_CLICKED = "Request Reviews Clicked"
const val REQUEST_REVIEW_CLIENT_CLICKED = "Request Reviews Client Clicked"
const val REQUEST_CHANGES_SCREEN_OPENED = "Request Changes Screen Opened"
const val REQUEST_CHANGES_SCREEN_BACK_CLICKED = "Request Changes Screen Back Clicked"
const val SCREEN_NAME = "Screen Name"
/**
 * Holds the same text as SCREEN_NAME, so anything keyed on the string cannot tell which constant
 * was used.
 */
const val SCREENNAME = "Screen Name"

const val SCREEN_STATE = "screen_state"
const val SCREEN_1 = "screen1"
const val SCREEN_2 = "screen2"
/**
 * These states are Strings, not Ints. They must be compared with string values such as "1",
 * because comparing against the number 1 never matches.
 */
const val SCREEN_STATE_TEMPLATE = "1"
const val SCREEN_STATE_COLOR = "2"
const val SCREEN_STATE_BANNER = "3"
const val SCREEN_STATE_WATER_MARK = "4"
const val SCREEN_NAME_CAPITAL = "Screen_name"

private val PREFERENCE_NAME: String = "com.obrolio.myaccountinginvoices"
/**
 * 0 equals Android's Context.MODE_PRIVATE, which keeps a preference file readable only by this
 * app.
 */
private val PREFERENCE_MODE_PRIVATE: Int = 0
const val SETUP_SCREEN_BUSINESS_DETAIL_CLICKED = "Setup Screen Company Info Clicked"
const val SETUP_SCREEN_BUSINESS_DETAIL_ADDED = "Setup Screen Company Info Added"

const val SETUP_SCREEN_ITEM_CLICKED = "Setup Screen Items Clicked"
const val SETUP_SCREEN_ITEM_ADDED = "Setup Screen Items Added"
const val SETUP_SCREEN_CLIENT_CLICKED = "Setup Screen Clients Clicked"
const val SETUP_SCREEN_CLIENT_ADDED = "Setup Screen Clients Added"
const val SETUP_SCREEN_TAX_CLICKED = "Setup Screen Tax Clicked"
const val SETUP_SCREEN_TAX_ADDED = "Setup Screen Tax Added"
const val SETUP_SCREEN_INVOICE_CLICKED = "Setup Screen Invoice Clicked"
const val SETUP_SCREEN_INVOICE_ADDED = "Setup Screen Invoice Added"
const val SEND_YOUR_FIRST_INVOICE_CLICKED = "Send Your First Invoice Clicked"
const val SEND_YOUR_FIRST_ESTIMATE_CLICKED = "Send Your First Estimate Clicked"

private val QUICKBID_ESTIMATE: String = "Quick Bid Estimate"

const val SETTING_SCREEN_OPENED = "Setting Screen Opened"
const val SETTIGNS_SCREEN_FAQ_CLICKED = "Setting Screen FAQ User Guide Clicked"
const val SETTINGS = "Settings"
const val SETTING_ECREEN_PROFILE_CLICKED = "Setting Screen Profile Clicked"
const val SETTINGS_SCREEN_PERSONALIZE_INVOICE_CLICKED = "Setting Screen Customize Invoice Clicked"

const val SETTINGS_SCREEN_SHARE_APP_CLICKED = "Setting Screen Share App Clicked"

const val SETTINGS_SCREEN_BUSINESS_DETAILS_CLICKED = "Setting Screen Company Info Clicked"
const val SETTINGS_SCREEN_ACCOUNT_DETAILS_CLICKED = "Setting Screen Account Details Clicked"
const val SETTINGS_SCREEN_CONTACT_US_CLICKED = "Setting Screen Contact Us Feedback Clicked"
const val SETTING_SCREEN_MANAGE_TAXES_OPENED = "Setting Screen Manage Taxes Opened"
const val SETTINGS_SCREEN_RATE_US_CLICKED = "Setting Screen Rate Us Clicked"
const val SETTING_SCREEN_CUSTOMER_REVIEW_CLICKED = "Setting Screen Customer Reviews Clicked"
const val SETTING_SCREEN_CLIENT_PAYMENT_OPTIONS_CLICKED = "Setting Screen Client Payment Options Clicked"
const val SETTING_SCREEN_NOTIFICATION_SETTINGS_CLICKED = "Setting Screen Notification Settings Clicked"
const val SETTING_SCREEN_PLAN_DETAILS_CLICKED = "Setting Screen Plan Details Clicked"
const val SETTINGS_SCREEN_LOG_OUT_CLICKED = "Setting Screen Signout Clicked"

const val PROFILE_SCREEN_OPENED = "Profile Screen Opened"
const val PROFILE_SCREEN_BACK_CLICKED = "Profile Screen Back Clicked"

const val PHONE_NUMBER = "phone_number"
const val SET_UP_PROFILE = "setup_profile"
const val SET_UP_PAYMNENT = "setup_payment"

const val REQUIRED = "Required"

const val SETUP_SCREEN_SKIP_CLICKED = "Setup Screen Skip Clicked"

const val SERVER_ERROR = "Server Error"
const val SETTINGS_SCREEN_DOCUMENT_SETTINGS_CLICKED = "Settings Screen Document Settings Clicked"
const val DOCUMENT_SETTINGS_INVOICE_NUMBER = "Document Settings Invoice Number"
const val SETUP_PROFILE_COMPLETED = "Set Up Profile Completed"
private val PLATFORM: String = "platform"
private val PLATFORM_ANDROID: String = "Android"
const val DELTED_INVOICE = "Deleted Invoice"
const val UPDATED_INVOICE = "Updated Invoice"
const val DELETE_ESTIMATE = "Delete Estimate"
const val ONBORDIMG = "onbordimg"
const val REMINDERS_PARAM = "reminders"

const val REMINDER_SETTINGS_SAVE_CLICKED = "Reminder Settings Screen Save Clicked"
const val REMINDER_SETTINGS_ADDED_SUCCESSFULLY = "Reminder Setting    s Added Successfully"
const val REMINDER_SETTINGS_UPDATED_SUCCESSFULLY = "Reminder Settings Updated Successfully"
const val REMINDER_SETTINGS_DELETED_SUCCESSFULLY = "Reminder Settings Deleted Successfully"
const val REMINDERS = 8
const val REGISTERED_AT_DATE_ERROR = "Registered At Error"

const val NFC_DATA = "nfcData"


const val PICK_CONTACT = 21

const val REMINDER_ID = "reminder_id"
const val RMEINDER_TYPE = "reminder_type"


const val CAMERA_PROPERT = "Camera"
const val LOGO_TYPE = "Logo"

/**
 * The tax kinds take the consecutive values 5 to 9, each one distinct, so they can serve as
 * separate branches of a single when.
 */
const val GST = 5
const val HST = 6
const val MTD = 7
const val COMP = 8
const val VAT = 9
const val ITEM = "ITEM"
const val UNITS = "units"
/**
 * COLOR and COMPLETED both hold 4, so they cannot be told apart inside one when or one map keyed
 * on the value.
 */
const val COLOR = 4
const val RECORD_PAYMENT = "Record a Payment"
const val COMPLETED = 4

const val ITEM_NAME = "Item_Name"
const val ITEM_SAVE = "Item_Save"
const val ITEM_SELECT = "Item_Select"
const val ITEM_CRAETE = "Item_create"
const val CRAETE_AND_SEND = "create_and_send"
const val LIST_CLICKED = "List_Clicked"

private val REQUEST_FILE = 2
private val REQUEST_CAMERA = 1
const val PICKFILE_RESULT_CODE = 2120
const val SERVICE_TIMEOUT =
    "The request has reached the maximum timeout before Google Play responds."
const val SERVICE_DISCONNECTED =
    "Play Store service is not connected now - potentially transient state."
const val SERVICE_UNAVAILABLE = "Network connection is down."

const val PLAY_STORE_SUBSCRIPTION_URL = "https://play.google.com/store/account/subscriptions"
/**
 * Filled in with String.format. The first %s takes the subscription id and the second the package
 * name, so the arguments must come in that order. Leaving one out makes format throw
 * MissingFormatArgumentException.
 */
const val PLAY_STORE_SUBSCRIPTION_DEEPLINK_URL =
    "https://play.google.com/store/account/subscriptions?sku=%s&package=%s"

const val ESTIMATE = "estimate"
const val DUE_DATES = "due_dates"
const val TOTAL_CLIENT = "total_client"
const val PAYMENT_IN = "payment_in"
const val PAYMENT_IN_DATES = "transaction_date"
const val CREDIT_NOTES = "credit_notes"
const val TOTAL_ITEMS = "total_items"
const val TOTAL_ESTIMATE = "total_estimate"
const val ACCOUNT = "account"
const val TOTAL_CREDIT_NOTE = "total_credit_note"

const val CUSTOMER_DETAILS = "customer_detail"
const val CUSTOMER_FEEDBACK = "customer_feedback"
const val STATEMENT_OF_ACCOUNT = "statement_of_account"
const val PAYMENT_DUE_REMINDERS = "payment_due_reminders"

const val INVOICE_PRINTED = "Invoice Printed"
const val CUSTOMER_FEEDBACK_CLICKED = "Customer Feedback Clicked"
const val RECORD_PAYMENT_SCREEN_OPENED = "Record Payment Screen Opened"
const val RECORD_PAYMENT_SCREEN_BACK_CLICKED = "Record Payment Screen Back Clicked"
const val CREDIT_NOTE_SCREEN_OPENED = "Credit Note Screen Opened"
const val PAYMENT_IN_SCREEN_OPENED = "Payment In Screen Opened"

const val CREDIT_NOTE = "Credit Note"
const val CREDIT_NOTE_SCREEN_BACK_CLICKED = "Credit Note Screen Back Clicked"

const val PAYMENT_IN_SCREEN_BACK_CLICKED = "Payment In Screen Back Clicked"

const val RECORD_PAYMENT_SCREEN_SAVED_SUCCESSFULLY = "Record Payment Screen Saved Successfully"

const val PURCHASE_ORDER_NUMBER = "Reset Purchase Order Number"

const val REGISTERED_AT = "registered_at"
const val REGISTERED_DATE = "registered_date"
const val ACCOUNT_DETAIL = "account_details"

const val COMPANY_DETAIL = "company_details"
const val PREMIUM = "premium"
const val PRICE = "price"
const val COMPANY_DETAIL_SCREEN_BACK_CLICKED = "Company Details Screen Back Clicked"
const val SCREEN_NAME_SMALL = "screen_name"
const val COMPANY_DETAILS_SCREEN_OPENED = "Company Details Screen Opened"
const val COMPANY_DETAILS_UPDATED = "Company Details Updated"
const val PROFILE = "Profile"
/**
 * Holds the same text as PROFILE, so nothing keyed on the string can tell the two apart.
 */
const val PROFILE_BOTTOM_BAR = "Profile"
const val EMAIL_VERIFIED = "Email Verified"
const val BUSINESSINFORMATION_COMPLETED = "Business Information Completed"
const val PROFILE_UPDATED = "Profile Updated"

const val BUSINESSINFORMATION_INPROGRESS = "Business Information Inprogress"

const val CREDIT_SCREEN_BACK_CLICKED = "Credit Screen Back Clicked"
const val CREDIT_SCREEN_OPENED = "Credit Screen Opened"
const val BUSINESS_INFORMATION = "business_information"
const val MANAGE_TAXES_SCREEN_BACK_CLICKED = "Manage Taxes Screen Back Clicked"

const val NO_TEXT_ERROR = "No Text Enterd"
const val PAYMENT_IN_REFERENCE_NUMBER_ERROR = "Reference Number Related Error"
const val PAYMENT_IN_DATE_ERROR = "Date Realted Error"
const val PAYMENT_IN_AMOUNT_ERROR = "Amount Realted Error"
const val DUE_AMOUNT_ERROR = "Due Amount Realted Error"
const val PAYMENT_IN_CUSTOMER_NAME_ERROR = "Customer Name Related Error"

const val APP_INSTALLED = "app_installed"
const val DOWNLOADS = "downloads"
const val DOWNLOADS_MOBILE_FILE = "downloads_mobile_file"
const val OPEN_MOBILE_FILE = "open_mobile_file"


const val CURRENT_VERSION = "Current Version"
const val ACTIVATED = "Activated"
const val ACTIVELY = "actively"
const val SIGNOUT = "signout"
const val LOGIN_REQUIRED = "Login First"
const val INVOICE_TO_PDF = "Invoice Saved to PDF"
const val INVOICE_TO_PDF_PARM = "invoice_to_pdf parm"
const val UPDATE_PASSWORD = "Update Password"
const val DASHBOARD_SREEN_OPENED = "Dashboard Screen Opened"
const val NOTIFICATION_SETTINGS_SCREEN_OPENED = "Notification Settings Screen Opened"

const val SUCCESS = "SUCCESS"
const val NO_CLIENT_FOUND = "No Client Found"
const val DASHBOARD_SCREEN_NOTIFICATION_CLICKED = "Dashboard Screen Notification Clicked"
const val DASHBOARD_SCREEN_BUISNESS_DETAILS_CLICKED = "Dashboard Screen Business Details Clicked"
const val DASHBOARD_SCREEN_CLIENT_PAYMNET_OPTION_CLICKED =
    "Dashboard Screen Client Payment Options Clicked"

const val DASHBOARD_SCREEN_CREATE_INVOICE_CLICKED = "Dashboard Screen Create Invoice Clicked"
const val DASHBOARD_SCREEN_HELP_CLICKED = "Dashboard Screen Help Clicked"
const val NOTIFICATION_SETTINGS_SCREEN_BACK_CLICKED = "Notification Settings Screen Back Clicked"
const val HELP_SCREEN_OPENED = "Help Screen Opened"
const val HELP_SCREEN_BACK_CLICKED = "Help Screen Back Clicked"
const val CLIENT_PAYMENTS_OPTION_SCREEN_BACK_CLICKED = "Client Payments Options Screen Back Clicked"
const val DASHBOARD_SCREEN_RATE_US_CLICKED = "Dashboard Screen Rate Us Clicked"
const val DASHBOARD_SCREEN_PERSONALIZE_INVOICE_CLICKED =
    "Dashboard Screen Customize Invoice Clicked"
const val DASHBOARD_SCREEN_ACCOUNT_DETAIL_CLICKED = "Dashboard Screen Account Details Clicked"

const val DASHBORD_SCREEN_DOCUMENT_SETTINGS_CLICKED = "Dashboard Screen Document Settings Clicked"
const val DASHBOARD_SCREEN_TRY_ALPHA_FEATURE_CLICKED = "Dashboard Screen Try Alpha Features Clicked"
const val CUSTOM_BANNER_CLICKED = "Custom Banner Clicked"
const val CUSTOM_BANNER_SHOWN = "Custom Banner Shown"
const val CREATE_NEW = "create_new"

const val BUISNESS_DETAILS_SCREEN_ADDED = "Business Details Screen Added"
const val BUISNESS_DETAILS_SCREEN_CHANGED = "Business Details Screen Changed"

const val SET_ENGAGE_CALLED_FROM_COMPANY = "Set Engage Called From Company"
const val SET_ENGAGE_CALLED_FROM_MOBILE = "Set Engage Called From Mobile Screen"
const val SET_ENGAGE_CALLED_FROM_GET_STARTED = "Set Engage Called From Get Started"

const val PUSH_NOTIFICATION_CLICKED = "Push Notification Clicked"
const val PRIVACY_POLICY_CLICKED = "Privacy Policy Clicked"
const val SUBSCRIPTION_SCREEN_BACK_CLICKED = "Subscription Screen Clicked"
const val SUBSCRIPTION_SUCCESSFULL_FROM_APP = "Subscription Successfull From App"
const val SELECT_ALL = 1

const val REVIEW_GIVEN = "Push For Review Confirmed"
const val REVIEW_CANCEL = "May be later CLICKED"
const val PUSH_FOR_REVIEW_ALERT_BOX_SHOW = "Push For Review Alert Box Shown"
const val PUSH_FOR_REVIEW_NOT_CONFIRMED = "Push For Review Not Confirmed"

const val NO_THANKS_CLICKED = "No thanks Clicked"

const val MAY_BE_LATER_CLICKED = "may_be_later Clicked"
const val RATE_IT_CLICKED = "Rate It CLICKED"
const val RATING_CLOSE = "Rating close"
const val REJECT_REQUEST_POP_UP_CLOSE_CLICKED = "Reject Request PopUp Close Clicked"
const val REJECT_REQUEST_POP_UP_SHOWN = "Reject Request PopUp Shown"
const val REJECT_REQUEST_POP_UP_SUBMIT_CLICKED = "Reject Request PopUp Submit Clicked"
const val REJECT_REQUEST_SUBMITTED_SUCCESSFULLY = "Reject Request Submitted Successfully"

const val REGISTER_LINK = "register"

const val AD_BANNER_CLICKED = "Ad Banner Clicked"

/**
 * Both delays are 500 and typed Long. They are separate constants, so changing one leaves the
 * other as it is.
 */
const val SEARCH_TIME: Long = 500
const val SEARCH_LISTENER_REGISTER_TIME: Long = 500

const val SUBSCRIPTION_LINK_CLICKED = "Subscription Link Clicked"
const val SUBSCRIPTION_LINK = "subscription_link"
const val PROP_REFER_URL = "refer_url"
const val CAPTURE = "capture"

const val INITIATE_PURCHASE_FROM_GOOGLE_PLAY = "Initiate Purchase From Google Play"


const val CLIENT_REVIEW_VIEW_DETAILS_CLICKED = "Request Reviews Client View Details Clicked"
/**
 * Holds the same text as REQUEST_REVIEW_CLIENT_CLICKED, so the two constants produce one and the
 * same name wherever they are sent.
 */
const val CLIENT_REVIEW_ADD_CLIENT_CLICKED = "Request Reviews Client Clicked"
const val CLIENT_REVIEW_DELETE_CLICKED = "Request Reviews Client Delete Clicked"
const val CLIENT_REVIEW_EDIT_CLICKED = "Request Reviews Client Edit Clicked"
const val CLIENT_REVIEW_CLOSE_CLICKED = "Request Reviews Close Clicked"
const val IS_REVIEW_GIVEN_CHILD = "is_review_given"
const val CLIENT_REVIEW_SEARCH_CLICKED = "Request Reviews Search Clicked"
const val CLIENT_REVIEW_SEARCH_USED = "Request Reviews Search Used"
const val CLIENT_REVIEW_BACK_CLICKED = "Request Reviews Back Clicked"


const val COMMUNICATION_OPTION = "communication_option"

const val BILING_ADDRESS = 1
const val MESSNGER = "messenger"
const val WHATSAPP = "whatsapp"
const val EMAIL_OPTION = "email"

const val PLAN_NAME = "plan_name"

const val CAPTURE_SUCCESSFULLY = "Capture Successfully"
const val CLOCK_OUT_REQUEST_SENT = "Clock Out Request Sent"
const val FILE = "file"

const val STARTED_WORK = "StartedWork"
const val WEB_URL = "webURL"
const val NOTIFICATION_CHILD = "notification"
const val VENDOR_OPENED = "Vendors Screen Opened"
const val VENDOR_SEARCH_USED = "Vendors Screen Search Used"
const val VENDOR_SCREEN_BACK_CLICKED = "Vendors Screen Back Clicked"
const val VENDOR_SCREEN_CREATE_BILL_CLICKED = "Vendors Screen Create Bills Clicked"
const val VENDOR_SCREEN_DETAIL_CLICKED = "Vendors Screen Vendor Clicked"

const val PROFILE_TAB_CLICKED = "Profile tab Clicked"
const val ACCOUNTANTS_LIMIT = "accountant_limit"

const val MYSETUP_ADDED = "My Setup Screen Added"
const val MYSETUP_SCREEN_SKIP_CLICKED = "My Setup Screen Skip Clicked"
const val MYSETUP_SCREEN_BACK_CLICKED = "My Setup Screen Back Clicked"

const val ACCOUTANT_ACTIVATED = "Accountant Activated"
const val MYSETUP_SCREEN_OPENED = "My Setup Screen Opened"

/**
 * Holds the same text as ACCOUNTANTS_LIMIT, so both constants read or write the same key.
 */
const val ACCOUTANT_LIMIT = "accountant_limit"
const val INVOICE = "Invoice"
const val CLIENT = "Client"

const val FREE_TRIAL = "1"
const val FREE_TRIAL_NAME = "Basic"

const val INVOICE_SETTINGS_FOR_SIGNATURE = "1"

private var year = ""
const val FILTERED_YEAR = "2022"

/**
 * The options are the strings "0" and "1", not Ints or Booleans, so checks must compare text.
 */
const val OPTION_ZORO = "0"
const val OPTION_ONE = "1"


const val APP_STORE_LINK =
    "https://apps.apple.com/in/app/my-invoices-mixbit-billing/idYOUR_APP_STORE_ID"



/**
 * Each mode is known by its number, so changing a number makes an int kept from before resolve to
 * a different mode, or throw in fromInt.
 */
enum class EditMode(val value: Int) {
    CREATE(0),
    EDIT(1),
    COPY(2);
    companion object {
        /**
         * fromInt looks entries up by their explicit value, not by ordinal, so entries may be
         * reordered freely. An int with no matching entry, such as 3, makes first throw
         * NoSuchElementException rather than return null.
         */
        fun fromInt(value: Int) = EditMode.values().first { it.value == value }
    }
}

/**
 * The numbers must stay unique, because on a duplicate fromInt always returns the first declared
 * entry and the later one can never be reached.
 */
enum class ActionType(val value: Int) {
    ACCEPTED(0),
    REJECTED(1),
    READ(2),
    DELETE(3);
    companion object {
        /**
         * Only 0 to 3 resolve. Any other value makes first throw NoSuchElementException.
         */
        fun fromInt(value: Int) = ActionType.values().first { it.value == value }
    }
}

enum class AutoBackupFrequency(val value: Int) {
    /**
     * MONTHLY is the only entry, so fromInt succeeds only for 30. Adding a frequency means adding
     * an entry with its own distinct value.
     */
    MONTHLY(30);

    companion object {
        /**
         * Throws NoSuchElementException for any value not declared above, so a caller passing an
         * unchecked int needs its own fallback.
         */
        fun fromInt(value: Int) =
            AutoBackupFrequency.values().first { it.value == value }
    }
}

/**
 * Each entry's position in the array is its index, so inserting or reordering entries shifts the
 * index of every entry after it.
 */
private val COMMUNICATION_MEDOTH = arrayOf("PHONE", "MESSENGER", "WHATSAPP", "EMAIL")

private val AWS_BASE_URL = "https://app.example/"
