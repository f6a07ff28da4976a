package com.obrolio.mixbit.service.utils

const val INVOICE_DETAILS = "Invoice Details"
const val INVOICE_LIST_SCREEN = "Invoice List Screen"
const val INVOCES_SCREEN_CREATE_INVOICE_CLICKED = "Invoices Screen Create Invoice Clicked"
const val INVOICES = "Invoices"

const val NOTIFICATION_TYPE = "type"
const val NOTIFICATIONS = "Notifications"
const val NOTIFICATION_CLICKED = "Notification Clicked"
const val NOTIFICATION_SCREEN_OPENED = "Notification Screen Opened"
const val NOTIFICATION_SCREEN_BACK_CLICKED = "Notification Screen Back Clicked"
const val NOTIFICATION_SCREEN_CREATE_DOCUMENT_CLICKED = "Notification Screen Create Document Clicked"
const val NOTIFICATION_SCREEN_NOTIFICATION_SELECTED = "Notification Screen Notification Selected"
const val NOTIFICATION_SETTINGS_SCREEN_OPENED = "Notification Settings Screen Opened"
const val NOTIFICATION_SETTINGS_SCREEN_BACK_CLICKED = "Notification Settings Screen Back Clicked"
const val NOTIFICATION_SETTINGS_SCREEN_SAVE_CLICKED = "Notification Settings Screen Save Clicked"
const val NOTIFICATION_SETTINGS_UPDATED_SUCCESSFULLY = "Notification Settings Updated Successfully"

const val LOGIN_ERROR = "Login Error"
const val LOGIN_COMPLETED = "Login Completed"
const val LOGIN_CLICKED = "Login Clicked"
const val LOGIN_SCREEN_OPENED = "Login Screen Opened"
const val LOGIN_SCREEN_BACK_CLICKED = "Login Screen Back Clicked"
/**
 * LOGIN_LINK ("login") and LOGIN ("Login") differ only in case and do not compare equal.
 */
const val LOGIN_LINK = "login"
const val LOGIN_TYPE = "login_type"

const val HOME_SCREEN_UNPAID_CLICKED = "Home Screen Unpaid Clicked"
const val HOME_SCREEN_OVERDUE_CLICKED = "Home Screen Overdue Clicked"
const val HOME_SCREEN_RECENT_UNPAID_VIEW_MORE_CLICKED = "Home Screen Recent Unpaid View More Clicked"
const val HOME_SCREEN_RECENT_OVERDUE_VIEW_MORE_CLICKED = "Home Screen Recent Overdue View More Clicked"
const val HOME_SCREEN_REPORT_VIEW_MORE_CLICKED = "Home Screen Report View More Clicked"
const val HOME_SCREEN_REPORT_MONTHLY_CLICKED = "Home Screen Report Monthly Clicked"
const val HOME_SCREEN_REPORT_QUARTERLY_CLICKED = "Home Screen Report Quarterly Clicked"
const val HOME_SCREEN_REPORT_CREATE_INVOICE_CLICKED = "Home Screen Report Create Invoice Clicked"
const val HOME_SCRREEN_CREATE_ESTIMATE_CLICKED = "Home Screen Create Estimate Clicked"
const val HOME_SCREEN_PURCHASE_ORDER_CLICKED = "Home Screen Purchase Order Clicked"
const val HOME_SCREEN_PRO_BUTTON_CLICKED = "Home Screen PRO Button Clicked"
const val HOME_SCREEN_GET_PROFILE_POPUP_SHOWN = "Home Screen Complete Profile Popup Shown"
const val HOME_SCREEN_GET_BUSINESS_DETAILS_POPUP_SHOWN = "Home Screen Get Business Details Popup Shown"
const val HOME_SCREEN_OVERDUE_INVOICES_OPTION_CLICKED =
    "Home Screen Overdue Invoices Option Clicked"
const val HOME_SCREEN_VERIFICATION_BUSINESS_DETAIL_CLICKED =
    "Complete Verification Company Info clicked"
const val HOME_SCREEN_VERIFICATION_CLIENT_CLICKED = "Complete Verification Client Details clicked"
const val HOME_SCREEN_VERIFICATION_INVOICE_CLICKED = "Complete Verification Invoice clicked"
const val HOME_SCREEN_VERIFICATION_ITEM_CLICKED = "Complete Verification Items clicked"
const val HOME_SCREEN_VERIFICATION_TAX_CLICKED = "Complete Verification Tax clicked"
const val HOME_SCREEN_INVOICE_CLICKED = "Home Screen Invoice Clicked"
const val HOME_SCREEN_INVOICE_OVERVIEW_CLIECKED = "Home Screen Invoice Overview Clicked"
const val HOME_SCREEN_OPENED = "Home Screen Opened"
const val HOME_SCREEN_PLUS_CLICKED = "Home Screen Plus Clicked"
const val HOME_SCREEN_PLUS_CLOSE_CLICKED = "Home Screen Plus Close Clicked"
/**
 * This has the same value as HOME_SCRREEN_CREATE_ESTIMATE_CLICKED, so both names yield identical
 * text.
 */
const val HOME_SCREEN_CREATE_ESTIMATE_CLICKED = "Home Screen Create Estimate Clicked"
/**
 * The string value, not the constant name, is what any consumer sees. This one reads "Bottom Menu
 * More Clicked". Others also carry text that differs from their names: the
 * HOME_SCREEN_VERIFICATION_* group, HOME_SCREEN_GET_PROFILE_POPUP_SHOWN,
 * INVOICES_SCREEN_TOP_SORT_CLICKED, INVOICE_TERM_LIST_SCREEN_CLICKED, OTHER and INVOICE_NUMBER.
 * Search by value when tracing one of them.
 */
const val HOME_SCREEN_MORE_CLICKED = "Bottom Menu More Clicked"
const val HOME_SCREEN_SCROLL = "Home Screen Scrolling Used"
const val HOME_SCREEN_SETTINGS_CLICKED = "Home Screen Settings Clicked"
const val HOME_SCREEN_NOTIFICATION_CLICKED = "Home Screen Notification Clicked"

const val INVOICES_SCREEN_OPENED = "Invoices Screen Opened"
const val INVOICES_SCREEN_FULL_SWIPE_USED = "Invoices Screen List Full Swipe Used"
const val INVOICES_SCREEN_SORT_CLICKED = "Invoices Screen Sort Clicked"
const val INVOICES_SCREEN_SORTING_USED = "Invoices Screen Sorting Used"
const val INVOICES_SCREEN_SORTING_SCROLLED = "Invoices Screen Sorting Scrolled"
const val INVOICES_SCREEN_TOP_SORT_CLICKED = "Invoices Screen Top Sort Used"
const val INVOICES_SCREEN_SORT_CANCELLED = "Invoices Screen Sorting Cancelled"
const val INVOICES_SCREEN_BACK_CLICKED = "Invoices Screen Back Clicked"

const val INVOICE_PREVIEW_SCREEN_BACK_CLICKED = "Invoice Preview Screen Back Clicked"

const val INVOICES_SCREEN_INVOICE_DETAIL_CLICKED = "Invoices Screen Invoice Detail Clicked"
const val INVOICES_SCREEN_SEARCH_USED = "Invoices Screen Search Used"

const val INVOICE_LIST_SCREEN_CALANDER_FILTER_CLICKED =
    "Invoices List Screen Calendar Filter Clicked"
const val INVOICE_LIST_SCREEN_CALANDER_FILTER_SELECTED =
    "Invoices List Screen Calendar Filter Selected"
const val INVOICE_LIST_SCREEN_ALL_TAB_CLICKED = "Invoices List Screen All Tab Clicked"
const val INVOICE_LIST_SCREEN_PAID_TAB_CLICKED = "Invoices List Screen Paid Tab Clicked"
const val INVOICE_LIST_SCREEN_UNPAID_TAB_CLICKED = "Invoices List Screen Unpaid Tab Clicked"

const val IS_TO_SHOW_NETWORK_BAR = "is_to_show_network_bar"
const val NO_INTERNET_CONNECTIVITY_DIALOG_SHOWN = "No Internet Connectivity Dialog Shown"

const val ON_BOARD = "Onboard"
/**
 * PAYMENTTYPE and NOTIFICATION_TYPE both hold "type" and compare equal. Code that receives the
 * string cannot tell which constant produced it.
 */
const val PAYMENTTYPE = "type"
const val PAYMENT = "Payment"

/**
 * The value ends with a space. An exact match against "Industry Details Added" without the space
 * fails.
 */
const val INDUSTRY_DETAILS_ADDED = "Industry Details Added "
const val INDUSTRY_DETAILS_SCREEN_OPENED = "Industry Details Screen Opened"
const val INDUSTRY_DETAILS_SCREEN_SKIP_CLICKED = "Industry Details Screen Skip Clicked"

const val COMPANY_NAME_DESIGN_ADDED = "Company Name Design Added"
const val COMPANY_NAME_DESIGN_SCREEN_OPENED = "Company Name Design Screen Opened"
const val COMPANY_NAME_FONT_CHANGED = "Company Name Font Changed"

const val DOCUMENT_DESIGN_ADDED = "Document Design Added"
const val DOCUMENT_DESIGN_SCREEN_OPENED = "Document Design Screen Opened"
const val DOCUMENT_LABEL_FONT_CHANGED = "Document Label Font Changed"

const val TEXT_FONT_STYLE_CHANGED = "Text Font Style Changed"
const val TEXT_COLOR_CHANGED = "Text Color Changed"

const val SAVE_CLICKED = "Save Clicked"

const val UPDATE_PROFILE_DETAILS_CLICKED = "Update Profile Details Clicked"
const val SETTINGS = "Settings"

const val BACK_CLICKED = "Back Clicked"
const val SHARE_APP_CLICKED = "Share App Clicked"

const val PAYMENT_DEPOSIT_SCREEN_OPENED = "Payment Deposit Screen Opened"
const val PAYMENT_DEPOSIT_SCREEN_BACK_CLICKED = "Payment Deposit Screen Back Clicked"
const val PAYMENT_DEPOSIT_SCREEN_SAVED_SUCCESSFULLY = "Payment Deposit Screen Saved Successfully"

const val MAIN = "Main"
const val MENU = "Menu"
const val MORE = "More"
const val OVERDUE = "Overdue"

const val MORE_CLIENTS_CLICKED = "More Clients Clicked"
const val MORE_CREDIT_MEMO_CLICKED = "More Credit Memos Clicked"
const val MORE_ESTIMATES_CLICKED = "More Estimates Clicked"
const val MORE_FAQ_CLICKED = "More FAQs Clicked"
const val MORE_INVOICES_CLICKED = "More Invoices Clicked"
const val MORE_ITEMS_CLICKED = "More Items Clicked"
const val MORE_PURCHASE_ORDERS_CLICKED = "More Purchase Orders Clicked"
const val MORE_REPORTS_CLICKED = "More Reports Clicked"

const val LARGE = "Large"
const val MEDIUM = "Medium"

const val REMOVE_LOGO_CLICKED = "Remove Logo Clicked"
const val UPLOAD_LOGO_CLICKED = "Upload Logo Clicked"

const val HOME_SCREEN = "Home Screen"
const val ESTIMATE_DETAILS = "Estimate Details"
const val PURCHASE_ORDER_LIST_SCREEN = "Purchase Order List Screen"
const val ADD_TAX_SCREEN_OPEN = "Add Tax Screen Open"
const val EDIT_TAX_SCREEN_OPEN = "Edit Tax Screen Open"
const val CREATE_INVOICE_SCREEN_OPEN = "Create Invoice Screen Open"
const val CREATE_ESTIMATE_SCREEN_OPEN = "Create Estimate Screen Open"

const val MANAGE_TAXES = "Manage Taxes"
const val NEW_TAX = "New Tax"
const val NEW_ITEM = "New Item"

const val EDIT_REPEAT_DETAILS_SCREEN_OPEN = "Edit Repeat Details Screen Open"
const val LIMIT_EXCEEDED_POP_UP_OPENED = "Subscription Limit Exceeded Popup Shown"

const val CREDIT_MEMOS = "Credit Memos"
const val FAQS = "FAQs"

const val IS_TUTORIAL_COMPLETED = "is_tutorial_completed"
const val PRODUCT_ID = "UA-000000000-0"

const val PAYPAL_CONNECT_CLICKED = "PayPal Connect Clicked"
const val PAYPAL_CONNECT_SUCCESSFULLY = "PayPal Connected Successfully"

const val SINGLE_COMPANY_CLICKED = "Single Company Clicked"
const val MULTIPLE_COMPANY_CLICKED = "Multiple Company Clicked"

const val SUBSCRIPTION_SCREEN_OPENED = "Subscription Screen Opened"
const val SUBSCRIPTION_PURCHASED_SUCCESSFULLY = "Subscription Purchased Successfully"
const val DOWNGRADE_SUBSCRIPTION_POPUP_SHOWN = "Downgrade Subscription Popup Shown"
const val DOWNGRADE_SUBSCRIPTION_POPUP_CLICKED = "Downgrade Subscription Popup Clicked"
const val MANAGE_SUBSCRIPTION_CANCEL_SUBSCRIPTION_CLICKED = "Manage Subscription Cancel Subscription Clicked"
const val CREATE_PRODUCT = "Create Product"
const val CREATE_SERVICE = "Create Service"
const val REDIRECT_TO_PAYMENT = "Redirect to Payment"
const val TYPE = "Type"
const val ADD_TO_PAYMENTS = "Add to Payments"
const val IS_TEAM_MEMBER = "is_team_member"

const val NUMBERING = "Numbering"
const val DUPLICATED = "Duplicated"
const val MOBILE_P_NO = "Mobile"
const val OTHER_MOBILE_P_NO = "Other"
const val EMAIL = "Email"
const val JOB_DETAILS = "Job Details"
const val KEY_TIME_UNIT = "time_unit"

const val OPTIONS = "Options"
const val OTHER = "Settings Other Details"
/**
 * "settings" differs from SETTINGS ("Settings") only in case. Kotlin string equality is
 * case-sensitive, so the two never match each other.
 */
const val MANAGE_SETTINGS = "settings"
const val MANAGE_INVOICES = "manage_invoices"
const val MANAGE_ESTIMATES = "manage_estimates"
const val MANAGE_CLIENT = "manage_clients"
const val INVOICE_NUMBER = "Reset Invoice Number"
const val INDUSTRY = "industry"
const val OTHER_INDUSTRY = "other_industry"
const val IS_FREE_TRIAL = "is_free_trial"
/**
 * LOGO is a plain val, not const. It is read through a getter and cannot appear where a
 * compile-time constant is required, such as an annotation argument.
 */
val LOGO = 1
const val IMAGE = "Additional Image"
const val IMAGE_URI_KEY = "image_uri_key"

const val LOGO_UPDATED = "Logo Updated"
const val LOGO_REMOVED = "Logo Removed"


const val FREE = 1
/**
 * WEEKLY and FREE are both 1 and compare equal, so an Int holding 1 cannot say which of the two
 * was meant.
 */
const val WEEKLY = 1
const val MONTHLY = 2
const val YEARLY = 3
/**
 * DOCUMENT_TAG is 2, the same as MONTHLY and ITEMS. These ints overlap across groups, so a value
 * alone does not show which group it belongs to.
 */
const val DOCUMENT_TAG = 2
const val IS_ENABLED = "is_enable"
const val OPTIONAL = "Optional"

const val ITEM_LIST = "Item List"
const val ITEM_LIST_SCREEN_PARTS_CLICKED = "Items List Screen Parts Clicked"
const val ITEM_LIST_SCREEN_LABOUR_CLICKED = "Items List Screen Labour Clicked"
const val MARKUP_OPTION_CLICKED = "Markup Option Clicked"
const val MARKUP_OPTION_BUTTON_CLICKED = "Markup Option Button Clicked"

/**
 * ITEMS, IMPORT_SETTINGS, IMPORT_NOTIFICATIONS, IMPORT_OPTIONS, IMPORT_EMAIL and INVOICE_TERMS
 * (further down) hold 2, 5, 9, 12, 15 and 14, all distinct. A new code in this set must not reuse
 * any of them.
 */
const val ITEMS = 2
const val IMPORT_SETTINGS = 5
const val IMPORT_NOTIFICATIONS = 9
const val IMPORT_EMAIL = 15
const val IMPORT_OPTIONS = 12
const val IMPORT_TYPE = "Import Type"
const val ITEMS_PARAM = "items"
val PAYMENT_PREFERENCE_NAME = ""
val PAYMENT_STATUS = "payment_status"

/**
 * These values are lowercase or camel case, unlike the capitalised labels elsewhere. Because
 * equality is case-sensitive, "notifications" never equals NOTIFICATIONS ("Notifications").
 */
const val IMPORT_EMAIL_PARAM = "emailTemplates"
const val IMPORT_NOTIFICATIONS_PARAM = "notifications"
const val IMPORT_OPTIONS_PARAM = "options"

/**
 * IS_ADD_* runs from 1 to 8 with no gaps or repeats, so the next free value is 9.
 */
const val IS_ADD_MOBILE_NO = 1
const val IS_ADD_EMAIL = 2
const val IS_ADD_BILLING_ADDRESS = 3
const val IS_ADD_CONTACT_NAME = 4
const val IS_ADD_CONTACT_NUMBER = 5
const val IS_ADD_WESITE = 6
const val IS_ADD_TAX_NUMBER = 7
const val IS_ADD_NOTES = 8

const val MANAGE_TAXES_TAX_EDITED = "Manage Taxes Tax Edited"
const val MANAGE_TAXES_TAX_DELETED = "Manage Taxes Tax Deleted"
const val MANAGE_TAX_WITHHOLDING_TAX_UPDATED = "Manage Taxes Withholding Tax Updated"

const val MANAGE_TAX_PLUS_CLICKED = "Manage Taxes Screen Plus Clicked"
const val MANAGE_TAX_SCREEN_TAX_ADDED = "Manage Taxes Screen Tax Added"

const val ADD_TAX_SCREEN_SAVE_CLICKED = "Add Tax Screen Save Clicked"
const val ADD_TAX_SCREEN_CANCEL_CLICKED = "Add Tax Screen Cancel Clicked"

const val EDIT_TAX_SCREEN_SAVE_CLICKED = "Edit Tax Screen Save Clicked"
const val EDIT_TAX_SCREEN_DELETE_CLICKED = "Edit Tax Screen Delete Clicked"

const val INVOICE_TAX_SCREEN_OPENED = "Invoice Tax Screen Open"
const val INVOICE_PREVIEW_OPENED = "Invoice Preview Screen Opened"
const val IS_FROM_LOGO_DESIGN = "is_from_logo_design"

/**
 * Document states are kept as text, so a check against the Int 2 or 0 never matches. Compare with
 * these strings, or parse them first.
 */
const val PAID_DOCUMENT = "2"
const val PENDING_DOCUMENT = "0"

const val PARAM_ONBOARDING = "Onboarding"

const val EDIT_REPEAT_DETAILS_SAVE_CLICKED = "Edit Repeat Details Save Clicked"
const val STARTED = "Started"
const val STOPPED = "Stopped"

const val EDIT_REPEAT_DETAILS_STOPPED = "Edit Repeat Details Stopped"

const val UNINSTALLED = "Uninstalled"

const val SAVE_AS_DRAFT_CLICKED = "Save as Draft Clicked"

const val BUSINESS_DETAILS_POPUP_CANCEL_CLICKED = "Business Details Popup Cancel Clicked"
const val BUSINESS_DETAILS_POPUP_GO_TO_ORGANIZATION_CLICKED =
    "Business Details Popup Go To Organization Clicked"

const val ALL = "All"
const val PERSONAL = "Personal"
/**
 * MAIN_P_NO equals MAIN, and OTHER_EMAIL equals OTHER_MOBILE_P_NO. The text alone does not show
 * whether a phone label or an email label was meant.
 */
const val MAIN_P_NO = "Main"
const val OTHER_EMAIL = "Other"
const val COMPANY = "Company"
const val OTHER_COMPANY_SWITCHED = "Other Company Switched"

/**
 * These font sizes are text, so "11", "15" and "20" must be converted to numbers before they can
 * act as sizes.
 */
const val FONT_SIZE_DECREASE = "11"
const val FONT_SIZE_INCREASE_DECREASE = "15"
const val FONT_SIZE_INCREASE_COMPANY_NAME = "20"

const val DOCUMENT_TYPE_1 = "Quote"
const val DOCUMENT_TYPE_2 = "Service Plan"

const val ONBOARDING_SCREEN_COMPANY_NAME_OPEN = "Onboarding Screen Company Name Open"
const val ONBOARDING_SCREEN_COMPANY_NAME_BACK_CLICKED = "Onboarding Screen Company Name Back Clicked"

const val VERDANA = "Verdana"
const val GEORGIA = "Georgia"
const val ROBOTO = "Roboto"

const val ONBOARDING_SCREEN_COMPANY_ADDRESS_OPEN = "Onboarding Screen Company Address Open"
const val ONBOARDING_SCREEN_COMPANY_ADDRESS_BACK_CLICKED = "Onboarding Screen Company Address Back Clicked"

const val ONBOARDING_SCREEN_COMPANY_LOGO_OPEN = "Onboarding Screen Company Logo Open"
const val ONBOARDING_SCREEN_COMPANY_LOGO_BACK_CLICKED = "Onboarding Screen Company Logo Back Clicked"

const val ONBOARDING_CONGRATULATIONS_SCREEN_OPENED = "Onboarding Congratulations Screen Open"

const val ONBOARDING_COMPANY_SETUP_COMPLETED = "Onboarding Company Setup Completed"
const val ONBOARDING_SETUP_COMPLETED = "Onboarding Setup Completed"
const val ONBOARDING_DOCUMENT_SET_UP_COMPLETED = "OnBoarding Document Setup Completed"

const val CONGRATULATIONS_SCREEN = "Congratulations Screen"
const val START_USING_MIXBIT_CLICKED = "Start Using MixBit Clicked"

const val USER_ALREADY_SIGNED_UP = "User Already Signed Up"

const val COMPANY_NAME = "company_name"

const val DELETE_PAYMENT_CLICKED = "Delete Payment Clicked"
const val DOCUMENT = "Document"
const val INVOICE_PAYMENT_TRANSACTION_DELETED = "Invoice Payment Transaction Deleted"

const val RETAINER = "Retainer"

const val DOWNGRADED = "Downgraded"
const val LOGO_ADJUST = "Logo Adjust"

const val LOGO_ADJUST_SCREEN_COMPANY_NAME_VISIBLE = "Logo Adjust Screen Company Name Visible"
const val LOGO_ADJUST_SCREEN_OPENED = "Logo Adjust Screen Opened"
const val INVOICE_TERMS = 14
const val INVOICE_TERMS_PARAM = "terms"
const val ITEM_SCREEN_ITEM_DELETED = "Item Screen Item Deleted"
const val ITEM_SCREEN_SORTING_USED = "Item Screen Sorting Used"
const val ITEM_SCREEN_TOP_SORTING_USED = "Item Screen Top Sorting Used"
const val ITEM_SCREEN_ADD_CLICKED = "Item Screen Add Clicked"
const val ITEM_SCREEN_SORTING_CANCELLED = "Item Screen Sorting Cancelled"
const val ITEM_SCREEN_BACK_CLICKED = "Item Screen Back Clicked"
const val ITEM_SCREEN_OPENED = "Items Screen Opened"

/**
 * BILLED and UNBILLED are a 1/0 pair. UNBILLED shares 0 with NONE and DRAFT.
 */
const val BILLED = 1
const val UNBILLED = 0

/**
 * NONE, BALANCE_DUE and AMOUNT_DUE form a 0 to 2 set. NONE, UNBILLED and DRAFT are all 0, so a
 * zero only has meaning once its group is known.
 */
const val NONE = 0
const val BALANCE_DUE = 1
const val AMOUNT_DUE = 2

const val JUST_THIS_INVOICE = 1

const val IS_PAYMENT_REMINDER = "is_payment_reminder"
const val IS_ESTIMATE_NOT_SIGNED_ENABLE_REMINDER = "is_estimate_not_signed_enable_reminder"

const val ITEM_ALREADY_OWNED = "Failure to purchase since item is already owned."
const val ITEM_UNAVAILABLE = "Requested product is not available for purchase."
const val ITEM_NOT_OWNED = "Failure to consume since item is not owned."

/**
 * This is the same text as DOCUMENT_TYPE_2, so the two compare equal.
 */
const val SERVICE_PLAN = "Service Plan"
const val PURCHASED = "Purchased"

/**
 * This equals IMPORT_NOTIFICATIONS_PARAM; both are "notifications".
 */
const val NOTIFICATIONS_DEEP_LINK = "notifications"

/**
 * The value is the label "0-30", not the number thirty.
 */
const val THIRTY = "0-30"

const val ITEMS_IMPORT_GUIDE_BUTTON_CLICKED = "Items Import Guide Button Clicked"
const val ITEMS_IMPORT_OPTION_CLICKED = "Items Import Option Clicked"
const val ITEMS_IMPORT_SCREEN_OPENED = "Items Import Screen Opened"
const val ITEMS_IMPORT_DOWNLOAD_SAMPLE_CLICKED = "Items Import Download Sample Clicked"
const val ITEMS_IMPORT_UPLOAD_FILE_CLICKED = "Items Import Upload File Clicked"
const val ITEMS_IMPORT_BUTTON_CLICKED = "Items Import Button Clicked"
const val ITEMS_EXPORT_OPTION_CLICKED = "Items Export Option Clicked"
const val ITEMS_EXPORT_POPUP_CANCEL_CLICKED = "Items Export Popup Cancel Clicked"

const val FREE_TRIAL_UPGRADED = "Free Trial Upgraded"
const val PAYMENT_HISTORY = "Payment History"

const val IMPORT_DATA_CLOSE_BUTTON_CLICKED = "Import Data Close Button Clicked"
const val IMPORT_DATA_SCREEN_NEXT_CLICKED = "Import Data Screen Next Clicked"
const val IMPORT_INFORMATION_FROM_SAVE_CLICKED = "Import Information From Save Clicked"
const val IMPORT_INFORMATION_FROM_CLOSE_BUTTON_CLICEKD =
    "Import Information From Close Button Clicked"

const val ITEMS_IMPORT_INVALID_FILE_FORMAT_OR_PASSWORD_PROTECTED_FILE =
    "Items Import Invalid File Format Or Password Protected File"
const val ITEMS_IMPORT_INVALID_FILE_SIZE = "Items Import Invalid File Size"
const val ITEMS_IMPORT_EMPTY_FILE = "Items Import Empty File"
const val ITEMS_IMPORT_FILE_POPUP_OPENED = "Items Import File Popup Opened"
const val ITEMS_IMPORTED_SUCCESSFULLY = "Items Imported Successfully"
const val ITEMS_EXPORTED_SUCCESSFULLY = "Items Exported Successfully"
const val ITEM_DELETED = "Item Deleted"
const val INVOICE_DELETED = "Invoice Deleted"

const val LOGIN = "Login"

const val DOWNGRADE_PLAN = "Downgrade Plan"
const val UPGRADED = "Upgraded"
const val COMPLETE_VERIFICATION_DETAILS_CLOSED = "Complete Verification Details Closed"

const val EXTERNAL_APP_REDIRECTION = "External App Redirection"
const val PLUS_BANNER = "Plus Banner"

const val ITEMS_MORE_BUTTON_CLICKED = "Items More Button Clicked"

const val INVOICE_TERM_CLICKED = "Invoice Terms Clicked"
const val INVOICE_TERM_CREATE_CLICKED = "Invoice Terms Create Clicked"
const val INVOICE_TERM_CREATED = "Invoice Term Created"
const val INVOICE_TERM_LIST_SCREEN_CLICKED = "Invoice Terms List Screen Opened"
const val INVOICE_TERM_EDITED = "Invoice Term Edited"
const val INVOICE_TERM_DELETED = "Invoice Term Deleted"

const val INTRO_SCREEN_OPENED = "Intro Screen Opened"

const val PAYPAL_PAYMENT_STATUS_CHANGED = "PayPal Payment Status Changed"
const val PAYPAL_NOT_CONNECTED = "PayPal Not Connected"

const val LEFT = "Left"
const val RIGHT = "Right"
const val LOGO_ADJUST_SCREEN_ALIGNMENT_CHANGED = "Logo Adjust Screen Alignment Changed"
const val LOGO_ADJUST_SCREEN_BACK_CLCIKED = "Logo Adjust Screen Back Clicked"
const val LOGO_ADJUST_SCREEN_SIZE_CHANGED = "Logo Adjust Screen Size Changed"

const val IS_PROMOTE_POP_UP_SHOWN = "is_promote_popup_shown"

const val CHILDREN = "Children"
const val PROMOTED_POPUP_SHOWN = "Promoted Popup Shown"
const val PROMOTE_POPUP_CALL_CLICKED = "Promoted Popup Call Clicked"
const val PROMOTE_POPUP_SKIPPED = "Promoted Popup Skipped"
const val CHILD_ACCESS_DOCUMENT_CLICKED = "Child Access Document Clicked"

const val UNCHECK = "Uncheck"

const val BACK_NAME = "Back"

const val FREE_TRIAL = "Free Trial"
const val DEPOSIT = "Deposit"

/**
 * The value ends at "=>" with no trailing space, so anything appended straight after it follows
 * the arrow with no gap.
 */
const val ESTIMATE_AMOUNT_MESSAGE2 = """We have received payment of your total estimate amount =>"""
const val PURCHASE_AMOUNT_MESSAGE2 = """We have received payment of your total purchase order amount =>"""
/**
 * A raw string keeps its line breaks and each continuation line's leading spaces. This text
 * therefore holds five newlines plus the indentation before "debtor", "faster", "insight",
 * "onboarding" and "process". A const val cannot call trimIndent, so any trimming has to happen
 * where the text is used.
 */
const val AMOUNT_MESSAGE3 = """direct payment from your
                              debtor at the time of the invoice delivery. It's a
                              faster and easier way to get paid and gain more
                              insight into your cashflow. We will be in touch our
                              onboarding team will be commencing the registration
                              process soon."""
const val ESTIMATE_AMOUNT_MESSAGE4 = """Best regards, The MixBit Team."""
/**
 * This is identical to ESTIMATE_AMOUNT_MESSAGE4, so estimates and purchase orders share the same
 * closing line.
 */
const val PURCHASE_AMOUNT_MESSAGE4 = """Best regards, The MixBit Team."""

const val ESTIMATES_SCREEN = "Estimates Screen"
const val PURCHASE_SCREEN = "Purchase Screen"

const val ESTIMATE_DETAILS_RECEIVED_FUNDS_CLICKED = "Estimate Details Received Funds Clicked"

const val DRAFT = 0

const val REDIRECT_TO_PAYMENTS = "Redirect to Payments Screen"
const val ESTIMATE_VIEWED = "Estimate Viewed"
const val ESTIMATE_CONVERTED_TO_INVOICE = "Estimate Converted To Invoice"
const val PURCHASE_ORDER = "Purchase Order"

const val STORAGE = "Storage"
const val CAMERA = "Camera"
const val CONTACT = "Contact"
const val CALL = "Call"
const val SMS = "SMS"

// Permission request codes
val PERMISSION_CALL = 101
/**
 * Together with PERMISSION_CALL, these codes run from 101 to 107 with no repeats, so a returned
 * code points back to one request. They are plain vals, so the const restrictions noted for LOGO
 * apply to them too.
 */
val PERMISSION_CAMERA = 102
val PERMISSION_CONTACT = 103
val PERMISSION_LOCATION = 104
val PERMISSION_SETTINGS = 105
val PERMISSION_SMS = 106
val PERMISSION_STORAGE = 107

const val MIXBIT_TO_INVOICE_OWL_POPUP_SHOWN = "MixBit To InvoiceOwl Popup Shown"
const val MIXBIT_TO_INVOICE_OWL_BAR_SHOWN = "MixBit To InvoiceOwl Bar Shown"
const val MIXBIT_TO_INVOICE_OWL_POPUP_OPTION_CLICKED = "MixBit To InvoiceOwl Popup Option Clicked"
const val MIXBIT_TO_INVOICE_OWL_BAR_OPTION_CLICKED = "MixBit To InvoiceOwl Bar Option Clicked"

const val MESSAGE_IMAGE_FILE_SELECT = "message_image_file_select"
const val MESSAGE_PERMISSION_ON_ACTIVITY_RESULT = "message_location_permission_on_activity_permission_result"
const val MESSAGE_PERMISSION_ON_REQUEST_PERMISSION_RESULT = "message_location_permission_on_request_permission_result"
