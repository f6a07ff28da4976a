/*
 * Top-level constants for this package: Title Case labels for screen actions on estimates,
 * invoices, purchase orders, home, sign-in and billing, plus lowercase keys and the field labels
 * for client and item records. Nothing here computes or keeps state; other code only reads these
 * values. Each const val is copied by the compiler into every caller as a literal, and Java
 * callers see it as a static field of ConstUtilsKtKt. A caller built against an old value keeps
 * that text until it is rebuilt, and renaming a constant breaks every caller at compile time.
 * Several constants share one value, so code that compares by value cannot tell them apart.
 */
package com.obrolio.mixbit.service.utils

//estimate
const val ESTIMATE_NUMBER = "Reset Estimate Number"
/**
 * Declared without const, so it is not inlined. Java callers read it through
 * ConstUtilsKtKt.getESTIMATE_TYPE(), and Kotlin callers get a property read rather than a literal.
 * The FB_ values and FEEVENTS_eSESSION below work the same way.
 */
val ESTIMATE_TYPE = "estimate_type"
/**
 * EXPORT_TYPE, EXTEND_TYPE and PACKAGE_NAME use lowercase snake_case like ESTIMATE_TYPE above,
 * while the labels after them use spaced Title Case. Any caller comparing against one of them must
 * match that exact text.
 */
const val EXPORT_TYPE = "export_type"
const val EXTEND_TYPE = "extend_type"
const val PACKAGE_NAME = "package_name"
/**
 * These five channel labels are single capitalised words, such as "Whatsapp" with a lowercase a.
 * String equality is case-sensitive, so "WhatsApp" would not match WHATSAPP.
 */
const val TEXT_MESSAGE = "Text Message"
const val MESSENGER = "Messenger"
const val FACEBOOK = "Facebook"
const val WHATSAPP = "Whatsapp"
const val GMAIL = "Gmail"
const val PRINTER = "Printer"

const val ESTIMATE_PREVIEW_OPENED = "Estimate Preview Screen Opened"
const val ESTIMATE_PREVIEW_SCREEN_BACK_CLICKED = "Estimate Preview Screen Back Clicked"
const val ESTIMATES_SCREEN_BACK_CLICKED="Estimates Screen Back Clicked"
const val ESTIMATES_SCREEN_OPENED = "Estimates Screen Opened"
const val ESTIMATES_SCREEN_FULL_SWIPE_USED = "Estimates Screen List Full Swipe Used"
/**
 * The value reads "Estimate Detail" although the name says INVOICE, and
 * ESTIMATES_SCREEN_CREATE_INVOICE_CLICKED likewise holds "Create Estimate". Anyone matching the
 * text these produce must go by the value, not the name.
 */
const val ESTIMATES_SCREEN_INVOICE_DETAIL_CLICKED = "Estimates Screen Estimate Detail Clicked"
const val ESTIMATES_SCREEN_SORT_CLICKED="Estimates Screen Sort Clicked"
const val ESTIMATESS_SCREEN_SORT_CANCELLED="Estimates Screen Sorting Cancelled"
const val ESTIMATES_SCREEN_SORTING_USED ="Estimates Screen Sorting Used"
/**
 * The sorting labels differ only in their last words. ESTIMATES_SCREEN_TOP_SORT_CLICKED holds "Top
 * Sort Used" rather than "Clicked", so two sorting values end in "Used": this one's neighbour
 * ESTIMATES_SCREEN_SORTING_USED and the top-sort one.
 */
const val ESTIMATES_SCREEN_SORTING_SCROLLED="Estimates Screen Sorting Scrolled"
const val ESTIMATES_SCREEN_TOP_SORT_CLICKED="Estimates Screen Top Sort Used"
const val ESTIMATES_SCREEN_SEARCH_USED="Estimates Screen Search Used"
const val ESTIMATES_SCREEN_CREATE_INVOICE_CLICKED="Estimates Screen Create Estimate Clicked"

//edit invoice
const val EDIT_INVOICE_SCREEN_OPENED ="Edit Invoice Screen Opened"
/**
 * Every value in this block starts with "Edit Invoice Screen". The purchase-order block further
 * down repeats many of the same suffixes after "Edit Purchase Order Screen", so the two lists can
 * be compared suffix by suffix.
 */
const val EDIT_INVOICE_SCREEN_PREVIEW_CLICKED ="Edit Invoice Screen Preview Clicked"
const val EDIT_INVOICE_SCREEN_CLIENT_ADDED ="Edit Invoice Screen Client Added"
const val EDIT_INVOICE_SCREEN_CLIENT_DELETED="Edit Invoice Screen Client Deleted"
const val EDIT_INVOICE_SCREEN_INVOICE_DETAIL_UPDATED="Edit Invoice Screen Invoice Detail Updated"
const val EDIT_INVOICE_SCREEN_ITEM_ADDED="Edit Invoice Screen Item Added"
const val EDIT_INVOICE_SCREEN_ITEM_DELETED="Edit Invoice Screen Item Deleted"
const val EDIT_INVOICE_SCREEN_DISCOUNT_ADDED="Edit Invoice Screen Discount Added"
const val EDIT_INVOICE_SCREEN_MORE_CANCELLED="Edit Invoice Screen More Cancelled"
const val EDIT_INVOICE_SCREEN_MORE_DECLINE_CLICKED="Edit Invoice Screen More Decline Clicked"
/**
 * Unlike EDIT_PURCHASE_ORDER_SCREEN_MORE_EXPORT_AS_PDF_CLICKED, this value has no trailing
 * "Clicked". The two export labels therefore differ by more than their screen prefix.
 */
const val EDIT_INVOICE_SCREEN_MORE_EXPORT_AS_PDF_CLICKED ="Edit Invoice Screen More Export as PDF"
const val EDIT_INVOICE_SCREEN_MORE_PRINT_CLICKED="Edit Invoice Screen More Print Clicked"
const val EDIT_INVOICE_SCREEN_MORE_SIGN_CLICKED="Edit Invoice Screen More Sign Clicked"
const val EDIT_INVOICE_SCREEN_MORE_CLICKED="Edit Invoice Screen More Clicked"
const val EDIT_INVOICE_SCREEN_MORE_SIGN_CLIENT_SIGNATURE_ADDED ="Edit Invoice Screen More Sign Client Signature Added"
const val EDIT_INVOICE_SCREEN_MORE_SIGN_COMPANY_SIGNATURE_ADDED ="Edit Invoice Screen More Sign Company Signature Added"
const val EDIT_INVOICE_SCREEN_MORE_SIGN_DECLARATION_ADDED ="Edit Invoice Screen More Sign Declaration Added"
const val EDIT_INVOICE_SCREEN_MORE_SIGN_SCREEN_BACK_CLICKED ="Edit Invoice Screen More Sign Screen Back Clicked"
const val EDIT_INVOICE_SCREEN_MORE_SIGN_SCREEN_CLIENT_SIGN_DELETED ="Edit Invoice Screen More Sign Screen Client Sign Deleted"
const val EDIT_INVOICE_SCREEN_MORE_SIGN_SCREEN_COMPANY_SIGN_DELETED ="Edit Invoice Screen More Sign Screen Company Sign Deleted"
const val EDIT_INVOICE_SCREEN_MORE_VIEW_TRANSACTION_HISTORY_CLICKED ="Edit Invoice Screen More View Transaction History Clicked"
const val EDIT_INVOICE_SCREEN_BACK_CLICKED="Edit Invoice Screen Back Clicked"
const val EDIT_INVOICE_SCREEN_DEPOSIT_REQUESTED="Edit Invoice Screen Deposit Requested"
const val EDIT_INVOICE_SCREEN_DUE_DATE_CHANGED="Edit Invoice Screen Due Date Changed"
const val EDIT_INVOICE_SCREEN_PAYMENT_CLICKED="Edit Invoice Screen Payment Clicked"
const val EDIT_INVOICE_SCREEN_PAYMENT_DEPOSIT_CLICKED="Edit Invoice Screen Payment Deposit Clicked"
const val EDIT_INVOICE_SCREEN_PAYMENT_RECORD_PAYMENT_CLICKED="Edit Invoice Screen Payment Record Payment Clicked"
const val EDIT_INVOICE_SCREEN_PAYMENT_MARKED_AS_FULLY_PAID="Edit Invoice Screen Payment Marked As Fully Paid"
const val EDIT_INVOICE_SCREEN_PHOTO_ATTACHED="Edit Invoice Screen Photo Attached"
const val EDIT_INVOICE_SCREEN_PHOTO_DELETED="Edit Invoice Screen Photo Deleted"
const val EDIT_INVOICE_SCREEN_RECEIPT_CLICKED="Edit Invoice Screen Receipt Clicked"
const val EDIT_INVOICE_SCREEN_RECEIPT_PREVIEW_CLICKED="Edit Invoice Screen Receipt Preview Clicked"
const val EDIT_INVOICE_SCREEN_SEND_CLICKED="Edit Invoice Screen Send Clicked"
const val EDIT_INVOICE_SCREEN_RECEIPT_SEND_CLICKED="Edit Invoice Screen Receipt Send Clicked"
const val EDIT_INVOICE_SCREEN_SEND_EMAIL_SELECTED="Edit Invoice Screen Send Email Selected"
const val EDIT_INVOICE_SCREEN_SEND_CANCELLED="Edit Invoice Screen Send Cancelled"
const val EDIT_INVOICE_SCREEN_SEND_MORE_SELECTED="Edit Invoice Screen Send More Selected"
/**
 * The value includes "Send", as in "Edit Invoice Screen Send Text Message Selected", though the
 * name leaves it out. EDIT_PURCHASE_ORDER_SCREEN_TEXT_MESSAGE_SELECTED has the same shape.
 */
const val EDIT_INVOICE_SCREEN_TEXT_MESSAGE_SELECTED="Edit Invoice Screen Send Text Message Selected"
const val EDIT_INVOICE_SCREEN_RECEIPT_SENT="Edit Invoice Screen Receipt Sent"
const val EDIT_INVOICE_SCREEN_TRANSACTION_DETAIL_CLICKED="Edit Invoice Screen Transaction Detail Clicked"
const val EDIT_INVOICE_SCREEN_VIEW_TRANSACTION_DETAIL_SEND_RECEIPT_CLICKED="Edit Invoice Screen View Transaction Detail Send Receipt Clicked"
const val EDIT_INVOICE_SCREEN_VIEW_TRANSACTION_DETAIL_DELETED="Edit Invoice Screen View Transaction Detail Deleted"
const val EDIT_INVOICE_SCREEN_VIEW_TRANSACTION_HISTORY_FULL_LIST_SWIPE_USED="Edit Invoice Screen View Transaction History Full List Swipe Used"
/**
 * The name says a screen was opened, but the value reads "Payment View Deposit Request Clicked".
 * The purchase-order twin follows the same pattern.
 */
const val EDIT_INVOICE_SCREEN_VIEW_DEPOSIT_REQUEST_SCREEN_OPENED_FROM_PAYMENT_BUTTON="Edit Invoice Screen Payment View Deposit Request Clicked"
const val EDIT_INVOICE_SCREEN_VIEW_TRANSACTION_SCREEN_OPENED="Edit Invoice Screen View Transaction Screen Opened"
const val EDIT_INVOICE_SCREEN_PAYMENT_VIEW_TRANSACTION_HISTORY="Edit Invoice Screen Payment View Transaction History Clicked"


//estimate event
const val ESTIMATE_DETAILS = "Estimate Details"
const val EDIT_ITEM = "Edit Item"
const val EDIT_TAX = "Edit Tax"
/**
 * ESTIMATE_LIST_SCREEN and ESTIMATE_LIST differ only by the word "Screen", and ESTIMATES further
 * up is plural. Use the exact constant rather than retyping the text.
 */
const val ESTIMATE_LIST_SCREEN = "Estimate List Screen"
const val ESTIMATE_LIST = "Estimate List"
const val ESTIMATE_DELETED = "Estimate Deleted"
const val EDIT_LOGO_CLICKED = "Edit Logo Clicked"
const val ESTIMATES_TAB_CLICKED = "Estimates Tab Clicked"
/**
 * These four values start with "Estimates List Screen" in the plural. ESTIMATE_LIST_SCREEN itself
 * holds "Estimate List Screen" in the singular, so a prefix match on that value would miss all
 * four.
 */
const val ESTIMATE_LIST_SCREEN_CALANDER_FILTER_CLICKED = "Estimates List Screen Calendar Filter Clicked"
const val ESTIMATE_LIST_SCREEN_PENDING_TAB_CLICKED = "Estimates List Screen Pending Tab Clicked"
const val ESTIMATE_LIST_SCREEN_CALANDER_FILTER_SELECTED = "Estimates List Screen Calendar Filter Selected"
const val ESTIMATE_LIST_SCREEN_DONE_TAB_CLICKED = "Estimates List Screen Done Tab Clicked"
const val CREATE_ESTIMATE_CLIENT_CLICKED = "Create Estimate Screen Client Clicked"
const val CREATE_ESTIMATE_ADD_ITEM_CLICKED = "Create Estimate Screen Add Item Clicked"
const val CREATE_ESTIMATE_TERMS_SWITCH_CLICKED = "Create Estimate Screen Estimate Terms Switch Clicked"
const val CREATE_ESTIMATE_RECURRING_ESTIMATE_SWITCH_CLICKED = "Create Estimate Screen Recurring Estimate Switch Clicked"
/**
 * The value ends in "Changed", not "Clicked", and carries no screen prefix, unlike the Create
 * Estimate labels around it.
 */
const val GROUP_ITEM_INTO_SECTION_SWITCH_CLICKED = "Group Item Into Section Switch Changed"
const val EDIT_UNIT_SCREEN_OPENED = "Edit Unit Screen Opened"
const val CREATE_ESTIMATE_SCREEN_OPENED = "Create Estimate Screen Opened"
const val CREATE_ESTIMATE_TYPE_RECURRING = "Create Estimate Screen Recurring Type Clicked"
const val CREATE_ESTIMATE_TYPE_RECURRING_BOTH = "Create Estimate Screen Recurring Both Clicked"
const val CREATE_ESTIMATE_TYPE_NON_RECURRING = "Create Estimate Screen Non Recurring Type Clicked"
const val CREATE_ESTIMATE_CREATE_CLIENT_CLICKED = "Create Estimate Screen Create Client Clicked"
const val CREATE_ESTIMATE_ESTIMATE_DESCRIPTION = "Create Estimate Screen Estimate Description Switch Clicked"
const val CREATE_ESTIMATE_MARK_AS_DELIVERED = "Create Estimate Screen Mark as Delivered Switch Clicked"
const val CREATE_ESTIMATE_NOTES_SWITCH_CLICKED = "Create Estimate Screen Notes Switch Clicked"
/**
 * The word order differs here: "Cancel Switch Clicked on Create Estimate Screen". A startsWith
 * check for "Create Estimate Screen" matches every other CREATE_ESTIMATE_ value in this block but
 * not this one.
 */
const val CANCEL_SWITCH_CLICKED_ON_CREATE_ESTIMATE = "Cancel Switch Clicked on Create Estimate Screen"
const val EDIT_ITEM_SCREEN_OPENED = "Edit Item Screen Opened"
const val EDIT_ITEM_SCREEN_ITEM_DELETED = "Edit Item Screen Item Deleted"
const val EDIT_ITEM_SCREEN_ITEM_EDITED = "Edit Item Screen Item Edited"


//edit purchase order
const val EDIT_PURCHASE_ORDER="Edit Purchase Order"
/**
 * HOME is "Home", the same text as HOME_SCREEN and HOME_MOBILE_P_NO below. A when over string
 * values that lists two of them reaches only the first matching branch.
 */
const val HOME="Home"
const val HOME_SCREEN_ESTIMATE_CLICKED="Home Screen Estimate Clicked"
const val HOME_SCREEN_ESTIMATE_OVERVIEW_CLIECKED="Home Screen Estimate Overview Clicked"
const val HOME_SCREEN_CREATE_CLIENT_CLICKED="Home Screen Create Client Clicked"
const val HOME_SCREEN_CREATE_PURCHASE_ORDER_CLICKED="Home Screen Create Purchase Order Clicked"
const val EDIT_PURCHASE_ORDER_SCREEN_OPENED="Edit Purchase Order Screen Opened"
const val EDIT_PURCHASE_ORDER_SCREEN_PREVIEW_CLICKED="Edit Purchase Order Screen Preview Clicked"
const val EDIT_PURCHASE_ORDER_SCREEN_BACK_CLICKED="Edit Purchase Order Screen Back Clicked"
const val EDIT_PURCHASE_ORDER_SCREEN_CLIENT_ADDED="Edit Purchase Order Screen Client Added"
const val EDIT_PURCHASE_ORDER_SCREEN_CLIENT_DELETED="Edit Purchase Order Screen Client Deleted"
const val EDIT_PURCHASE_ORDER_SCREEN_PURCHASE_ORDER_SAVED="Edit Purchase Order Screen Purchase Order Saved"
const val EDIT_PURCHASE_ORDER_SCREEN_ITEM_ADDED="Edit Purchase Order Screen Item Added"
const val EDIT_PURCHASE_ORDER_SCREEN_DISCOUNT_ADDED="Edit Purchase Order Screen Discount Added"
/**
 * The name says INVOICE_DETAIL, but the value reads "Purchase Order Detail Updated".
 */
const val EDIT_PURCHASE_ORDER_SCREEN_INVOICE_DETAIL_UPDATED="Edit Purchase Order Screen Purchase Order Detail Updated"
const val EDIT_PURCHASE_ORDER_SCREEN_ITEM_DELETED="Edit Purchase Order Screen Item Deleted"
const val EDIT_PURCHASE_ORDER_SCREEN_MORE_CANCELLED="Edit Purchase Order Screen More Cancelled"
const val EDIT_PURCHASE_ORDER_SCREEN_MORE_CLICKED="Edit Purchase Order Screen More Clicked"
const val EDIT_PURCHASE_ORDER_SCREEN_MORE_DECLINE_CLICKED="Edit Purchase Order Screen More Decline Clicked"
const val EDIT_PURCHASE_ORDER_SCREEN_MORE_EXPORT_AS_PDF_CLICKED="Edit Purchase Order Screen More Export as PDF Clicked"
const val EDIT_PURCHASE_ORDER_SCREEN_MORE_PRINT_CLICKED="Edit Purchase Order Screen More Print Clicked"
const val EDIT_PURCHASE_ORDER_SCREEN_MORE_SIGN_CLICKED="Edit Purchase Order Screen More Sign Clicked"
const val EDIT_PURCHASE_ORDER_SCEEN_MORE_COPY_CLICKED="Edit Purchase Order Screen More Copy Clicked"
const val EDIT_PURCHASE_ORDER_SCREEN_MORE_SIGN_CLIENT_SIGNATURE_ADDED="Edit Purchase Order Screen More Sign Client Signature Added"
const val EDIT_PURCHASE_ORDER_SCREEN_MORE_SIGN_COMPANY_SIGNATURE_ADDED="Edit Purchase Order Screen More Sign Company Signature Added"
const val EDIT_PURCHASE_ORDER_SCREEN_MORE_SIGN_DECLARATION_ADDED="Edit Purchase Order Screen More Sign Declaration Added"
const val EDIT_PURCHASE_ORDER_SCREEN_MORE_SIGN_SCREEN_BACK_CLICKED="Edit Purchase Order Screen More Sign Screen Back Clicked"
const val EDIT_PURCHASE_ORDER_SCREEN_MORE_SIGN_SCREEN_CLIENT_SIGN_DELETED="Edit Purchase Order Screen More Sign Screen Client Sign Deleted"
const val EDIT_PURCHASE_ORDER_SCREEN_MORE_SIGN_SCREEN_COMPANY_SIGN_DELETED="Edit Purchase Order Screen More Sign Screen Company Sign Deleted"
const val EDIT_PURCHASE_ORDER_SCREEN_MORE_VIEW_TRANSACTION_HISTORY_CLICKED="Edit Purchase Order Screen More View Transaction History Clicked"
/**
 * The copy labels, DEPOSIT_ADDED and PURCHASE_ORDER_SAVED have no "Edit Invoice Screen"
 * counterpart above. The invoice block's transaction-detail and transaction-screen labels, in
 * turn, have none here.
 */
const val EDIT_PURCHASE_ORDER_SCREEN_COPY_BACK_CLICKED="Edit Purchase Order Screen Copy Back Clicked"
const val EDIT_PURCHASE_ORDER_SCREEN_COPY_CLICKED="Edit Purchase Order Screen Copy Clicked"
const val EDIT_PURCHASE_ORDER_SCREEN_DUE_DATE_CHANGED="Edit Purchase Order Screen Due Date Changed"
const val EDIT_PURCHASE_ORDER_SCREEN_PHOTO_ATTACHED="Edit Purchase Order Screen Photo Attached"
const val EDIT_PURCHASE_ORDER_SCREEN_PHOTO_DELETED="Edit Purchase Order Screen Photo Deleted"
const val EDIT_PURCHASE_ORDER_SCREEN_DEPOSIT_REQUESTED="Edit Purchase Order Screen Deposit Requested"
const val EDIT_PURCHASE_ORDER_SCREEN_DEPOSIT_ADDED="Edit Purchase Order Screen Deposit Added"
const val EDIT_PURCHASE_ORDER_SCREEN_PAYMENT_CLICKED="Edit Purchase Order Screen Payment Clicked"
const val EDIT_PURCHASE_ORDER_SCREEN_PAYMENT_DEPOSIT_CLICKED="Edit Purchase Order Screen Payment Deposit Clicked"
const val EDIT_PURCHASE_ORDER_SCREEN_PAYMENT_RECORD_PAYMENT_CLICKED="Edit Purchase Order Screen Payment Record Payment Clicked"
const val EDIT_PURCHASE_ORDER_SCREEN_PAYMENT_MARKED_AS_FULLY_PAID="Edit Purchase Order Screen Payment Marked As Fully Paid"
const val EDIT_PURCHASE_ORDER_SCREEN_RECEIPT_CLICKED="Edit Purchase Order Screen Receipt Clicked"
const val EDIT_PURCHASE_ORDER_SCREEN_RECEIPT_PREVIEW_CLICKED="Edit Purchase Order Screen Receipt Preview Clicked"
const val EDIT_PURCHASE_ORDER_SCREEN_SEND_CLICKED="Edit Purchase Order Screen Send Clicked"
const val EDIT_PURCHASE_ORDER_SCREEN_RECEIPT_SEND_CLICKED="Edit Purchase Order Screen Receipt Send Clicked"
const val EDIT_PURCHASE_ORDER_SCREEN_SEND_EMAIL_SELECTED="Edit Purchase Order Screen Send Email Selected"
const val EDIT_PURCHASE_ORDER_SCREEN_SEND_CANCELLED="Edit Purchase Order Screen Send Cancelled"
const val EDIT_PURCHASE_ORDER_SCREEN_SEND_MORE_SELECTED="Edit Purchase Order Screen Send More Selected"
const val EDIT_PURCHASE_ORDER_SCREEN_TEXT_MESSAGE_SELECTED="Edit Purchase Order Screen Send Text Message Selected"
const val EDIT_PURCHASE_ORDER_SCREEN_RECEIPT_SENT="Edit Purchase Order Screen Receipt Sent"
/**
 * As with the invoice twin, the name speaks of a screen opening while the value ends "Payment View
 * Deposit Request Clicked".
 */
const val EDIT_PURCHASE_ORDER_SCREEN_VIEW_DEPOSIT_REQUEST_SCREEN_OPENED_FROM_PAYMENT_BUTTON="Edit Purchase Order Screen Payment View Deposit Request Clicked"
const val EDIT_PURCHASE_ORDER_SCREEN_PAYMENT_VIEW_TRANSACTION_HISTORY="Edit Purchase Order Screen Payment View Transaction History Clicked"


//home
const val HOME_SCREEN_CREATE_INVOICE_CLICKED="Home Screen Create Invoice Clicked"
const val HOME_SCREEN_CREATE_ITEM_CLICKED="Home Screen Create Item Clicked"
const val HOME_SCREEN_CREATE_CREDIT_MEMO_CLICKED="Home Screen Create Credit Memo Clicked"
const val HOME_SCREEN_CLIENT_CLICKED="Home Screen Client Clicked"
const val HOME_SCREEN_COMPLETE_VERIFICATION_UP_ARROW_CLICKED="Home Screen Complete Verification Up Arrow Clicked"
const val HOME_SCREEN_COMPLETE_VERIFICATION_DOWN_ARROW_CLICKED="Home Screen Complete Verification Down Arrow Clicked"
/**
 * The value uses the plural "Accept Payments", while the name is singular.
 */
const val HOME_SCREEN_ACCEPT_PAYMENT_CLICKED="Home Screen Accept Payments Clicked"
const val HOME_SCREEN = "Home"
/**
 * HOME_LINK is lowercase "home", so it is not equal to HOME_SCREEN's "Home" under String equality.
 * Only equals(other, ignoreCase = true) treats them as the same.
 */
const val HOME_LINK = "home"
const val HOME_BAR_CHART = "Home Bar Chart"
const val HOME_DASHBOARD = "Home Dashboard"
const val HOME_INTRO = "Home Intro"
const val HELP_CLICKED = "Help Clicked"
const val HIDE = "Hide"
const val EXPLORE_APP_CLICKED = "Explore App Clicked"
const val FAQs = "FAQs"
const val FEEDBACK_CLOSE = "Feedback close"
const val GENERAL = "General"
/**
 * GENERAL_SETTINGS is an Int, unlike the strings around it, so it cannot be passed where these
 * String labels are expected.
 */
const val GENERAL_SETTINGS = 7
const val FREE = "Free"
const val ESTIMATES = "Estimates"


//login / sign up
const val EMAIL = "email"
const val EMAIL_ALREADY_REGISTERED = "Email Already Registered"
const val EMAIL_MAGIC_LINK = "Email Magic Link Clicked"
const val EMAIL_SIGNUP = "Email"
const val EMAIL_VERIFIED = "email_verified"
const val FULL_NAME = "full_name"
/**
 * ERROR holds snake_case "error_msg" and ERROR_MESSAGE holds "error message" with a space. They
 * are different strings and cannot stand in for each other.
 */
const val ERROR = "error_msg"
const val ERROR_MESSAGE = "error message"
const val FORGOT_PASSWORD = "Forgot Password"
const val FORGOT_PASSWORD_OPENED = "Forgot Password Screen Opened"
const val FORGOT_PASSWORD_RESET_PASSWORD_EMAIL_SENT = "Forgot Password Reset Password Email Sent"
const val FORGOT_PASSWORD_RESET_PASSWORD_REQUESTED = "Forgot Password Reset Password Requested"
/**
 * This is an Int const inlined into callers. Any code comparing a returned integer against it
 * compares with this literal.
 */
const val GOOGLE_SIGN_IN_REQUEST = 1061


//facebook login fields
val FB_DATA = "data"
/**
 * Because these are not const, they cannot be used as annotation arguments or anywhere else the
 * compiler needs a compile-time constant.
 */
val FB_EMAIL = "email"
val FB_FIRST_NAME = "first_name"
val FB_GENDER = "gender"
val FB_ID = "id"
val FB_LAST_NAME = "last_name"
val FB_LOCALE = "locale"
val FB_NAME = "name"
val FB_PICTURE = "picture"
/**
 * FEEVENTS_eSESSION sits with the FB_ keys and, like them, is a plain val holding a lowercase key.
 */
val FEEVENTS_eSESSION = "session"


//google billing
const val EVENT_BILLING_SERVICE_DISCONNECTED = "Billing Service Disconnected"
const val EVENT_BILLING_UNAVAILABLE = "Google Purchase - Billing API unavailable"
const val EVENT_DEVELOPER_ERROR = "Google Purchase - Invalid arguments"
const val EVENT_FEATURE_NOT_SUPPORTED = "Google Purchase - Feature not supported by Google"
const val EVENT_GOOGEL_PURCHASE_ERROR_MSG = "Google Purchase - Fatal error"
/**
 * The value contains " | " as well as " - ". Splitting it on "|" gives "Google Purchase - Failure
 * to purchase " and " item is already owned", and EVENT_ITEM_NOT_OWNED splits the same way.
 */
const val EVENT_ITEM_ALREADY_OWNED = "Google Purchase - Failure to purchase | item is already owned"
const val EVENT_ITEM_NOT_OWNED = "Google Purchase - Failure to consume | item is not owned"
const val EVENT_ITEM_UNAVAILABLE = "Google Purchase - Item unavailable"
const val EVENT_SERVICE_DISCONNECTED = "Google Purchase - Service Disconnected"
const val EVENT_SERVICE_TIMEOUT = "Google Purchase - Request timeout"
const val EVENT_SERVICE_UNAVAILABLE = "Google Purchase - Network disconnected"
const val EVENT_USER_CANCELED = "Google Purchase - User canceled"
/**
 * FEATURE_NOT_SUPPORTED and GOOGEL_PURCHASE_ERROR_MSG are full sentences ending in a period. Their
 * texts differ from EVENT_FEATURE_NOT_SUPPORTED and EVENT_GOOGEL_PURCHASE_ERROR_MSG despite the
 * shared name stems.
 */
const val FEATURE_NOT_SUPPORTED = "Requested feature is not supported by Play Store on the current device."
const val GOOGEL_PURCHASE_ERROR_MSG = "Fatal error during the API action."
/**
 * GOOGLE_PURCHASE_ERROR carries neither the "Google Purchase - " prefix nor a closing period, so
 * it matches neither the EVENT_ labels nor the sentence texts.
 */
const val GOOGLE_PURCHASE_ERROR = "Google Purchase Error"


//client fields
const val FAX_MOBILE_P_NO = "Fax"
/**
 * FAX_MOBILE_P_NO and HOME_MOBILE_P_NO hold single words. "Home" here is the same string as HOME
 * and HOME_SCREEN.
 */
const val HOME_MOBILE_P_NO = "Home"
/**
 * The billing address has a FIELD_BILLING_NAME, but the shipping set below has no matching name
 * field. Otherwise the two sets pair up one for one, each prefixed with "Billing" or "Shipping".
 */
const val FIELD_BILLING_ADDRESS_1 = "Billing Address 1"
const val FIELD_BILLING_ADDRESS_2 = "Billing Address 2"
const val FIELD_BILLING_CITY = "Billing City"
const val FIELD_BILLING_COUNTRY = "Billing Country"
const val FIELD_BILLING_NAME = "Billing Name"
const val FIELD_BILLING_STATE = "Billing State"
const val FIELD_BILLING_ZIPCODE = "Billing Zipcode"
const val FIELD_COMPANY_NAME = "Company Name"
const val FIELD_DISCOUNT_TYPE = "Discount Type"
/**
 * The FIELD_ITEM_ values are bare words such as "Name" and "Type". "Name" is distinct from
 * FIELD_BILLING_NAME's "Billing Name", and "Discount" is distinct from FIELD_DISCOUNT_TYPE's
 * "Discount Type".
 */
const val FIELD_ITEM_CODE = "Code"
const val FIELD_ITEM_DESCRIPTION = "Description"
const val FIELD_ITEM_DISCOUNT = "Discount"
const val FIELD_ITEM_NAME = "Name"
const val FIELD_ITEM_QUANTITY = "Quantity"
const val FIELD_ITEM_RATE = "Rate"
const val FIELD_ITEM_TYPE = "Type"
const val FIELD_MAIN_EMAIL = "Main Email"
const val FIELD_MAIN_PHONE = "Main Phone"
/**
 * Each of the main, mobile and work phones has three labels: the base label, the base plus "
 * Country Code", and the base plus " ISD Code". For example, "Main Phone" pairs with "Main Phone
 * Country Code" and "Main Phone ISD Code".
 */
const val FIELD_MAIN_PHONE_COUNTRY_CODE = "Main Phone Country Code"
const val FIELD_MAIN_PHONE_ISD_CODE = "Main Phone ISD Code"
const val FIELD_MOBILE_PHONE = "Mobile Phone"
const val FIELD_MOBILE_PHONE_COUNTRY_CODE = "Mobile Phone Country Code"
const val FIELD_MOBILE_PHONE_ISD_CODE = "Mobile Phone ISD Code"
const val FIELD_NOTES = "Notes"
/**
 * There are three email labels: main, personal and work. FIELD_MAIN_EMAIL's "Main Email" does not
 * equal EMAIL's "email".
 */
const val FIELD_PERSONAL_EMAIL = "Personal Email"
const val FIELD_SHIPPING_ADDRESS_1 = "Shipping Address 1"
const val FIELD_SHIPPING_ADDRESS_2 = "Shipping Address 2"
const val FIELD_SHIPPING_CITY = "Shipping City"
const val FIELD_SHIPPING_COUNTRY = "Shipping Country"
const val FIELD_SHIPPING_STATE = "Shipping State"
const val FIELD_SHIPPING_ZIPCODE = "Shipping Zipcode"
const val FIELD_TAX_NUMBER = "Tax Number"
const val FIELD_WEBSITE = "Website"
const val FIELD_WORK_EMAIL = "Work Email"
/**
 * The work phone follows the same three-label pattern: "Work Phone", "Work Phone Country Code" and
 * "Work Phone ISD Code".
 */
const val FIELD_WORK_PHONE = "Work Phone"
const val FIELD_WORK_PHONE_COUNTRY_CODE = "Work Phone Country Code"
const val FIELD_WORK_PHONE_ISD_CODE = "Work Phone ISD Code"
