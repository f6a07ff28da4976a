package com.obrolio.mixbit.service.utils

/**
 * These request and permission codes are plain Ints that share one number space. REQUEST_CAMERA
 * and PERMISSION_CAMERA both hold 6. A result callback that switches on the code cannot tell apart
 * two codes with the same value.
 */
val REQUEST_FILE = 1
val REQUEST_CAMERA = 6
val PERMISSION_SMS = 3
val PERMISSION_CONTACT = 4
val PERMISSION_CALL = 5
val PERMISSION_CAMERA = 6
val PERMISSION_STORAGE = 7
val PERMISSION_SETTINGS = 8
val PERMISSION_LOCATION = 9

/**
 * These are raw Longs with no unit attached. Whatever reads them decides the unit, so changing a
 * value changes the delay only in that unit.
 */
val TIME_OUT_SPLASH: Long = 3
val TIME_OUT_NUMBER_VERIFICATION: Long = 60

/**
 * For every String event name here, the quoted text is the value other code sees. The identifier
 * exists only in source. Renaming the identifier leaves behaviour unchanged, but editing the text
 * changes the value that is passed on.
 */
const val VIEW_DEPOSIT_REQUEST_SCREEN_OPENED_FROM_PAYMENT_BUTTON: String =
    "View deposit request screen opened from payment button"
const val DEPOSIT_FEE: String = "Deposit Fee"
const val DEPOSIT_AMOUNT: String = "Deposit Amount"
const val DEPOSIT_SAVED_SUCCESSFULLY: String = "Deposit Saved Successfully"
const val DEPOSIT_UPDATED_SUCCESSFULLY: String = "Deposit Updated Successfully"
const val INVOICE_WEEK: String = "Invoice week"
const val INVOICE_YEAR: String = "Invoice year"
/**
 * Declared as val, not const val. A non-const top-level val cannot be used as an annotation
 * argument, and reading it from Kotlin goes through a generated getter.
 */
val ESTIMATE_TYPE: String = "Estimate type"
const val BALANCE_DUE: String = "Balance Due"
const val USER_INTERESETS_DETAILS_SCREEN_SKIP_CLICKED: String =
    "User Interest Details Screen Skip Clicked"
const val USER_INTEREST_DETAILS_ADDED: String = "User Interest Details Added"
const val USER_INTEREST_DETAIL_SCREEN_OPENED: String = "User Interest Detail Screen Opened"
const val USER_INTEREST: String = "user_interest"
/**
 * PAYMENT_STATUS and STATUS hold the same text, "status". Because they are equal strings, either
 * one matches a value produced with the other.
 */
val PAYMENT_STATUS: String = "status"
const val STATUS: String = "status"
const val SIGN_OUT_OF_ALL_DEVICE_CLICKED: String =
    "Sign Out of all devices option Clicked"
const val LOGIN_MOBILE_NUMBER_SCREEN_OPENED: String = "Login Mobile Screen Opened"
val QUICKBID_ESTIMATE: String = "QuickBid Estimate"
val STANDARD_ESTIMATE: String = "Standard Estimate"
const val TEMPLATES: Int = 10
/**
 * The value 0 is the same as the Android Context.MODE_PRIVATE constant. It is kept as a plain Int,
 * so it can be passed wherever a preference mode Int is expected.
 */
val PREFERENCE_MODE_PRIVATE: Int = 0
/**
 * Phone number types run 1 to 6. They overlap numerically with TYPE_MAIN through TYPE_OTHER, which
 * run 1 to 4. For example, TYPE_WORK_P_NO and TYPE_WORK are both 2.
 */
const val TYPE_MAIN_P_NO: Int = 1
val PAYMENT_PREFERENCE_NAME: String = "sp_payment_detail"
const val TYPE_WORK_P_NO: Int = 2
const val TYPE_MOBILE_P_NO: Int = 3
const val TYPE_HOME_P_NO: Int = 4
const val TYPE_FAX_P_NO: Int = 5
const val TYPE_OTHER_P_NO: Int = 6
/**
 * WORK_P_NO and WORK hold the same text. Comparing against either one gives the same result.
 */
const val WORK_P_NO: String = "Work"
const val WORK: String = "Work"
val COMPANY_COUNT: String = "Company Count"
/**
 * Sign-in kinds are stored as the strings "1" to "3", not as Ints. A check against these must
 * compare strings, because the Int 1 is not equal to "1".
 */
const val SIGN_IN_GOOGLE: String = "1"
const val SIGN_IN_FACEBOOK: String = "2"
const val SIGN_IN_APPLE: String = "3"
val FB_NAME: String = "name"
val FB_PICTURE: String = "picture"
val FB_ID: String = "id"
val FB_DATA: String = "data"
val FB_FIRST_NAME: String = "first_name"
val FB_LAST_NAME: String = "last_name"
val FB_EMAIL: String = "email"
val FB_GENDER: String = "gender"
val FB_LOCALE: String = "locale"
const val MOBILE_BUTTON_CHANGED: String = "Mobile Button Changed"
const val BUTTON_VISITED: String = "Button Visited"
val PLATFORM: String = "platform"
val PLATFORM_ANDROID: String = "Android"
const val SWITCH: String = "switch"
/**
 * PREFERENCE_NAME and PAYMENT_PREFERENCE_NAME are two different names. Code reading with one name
 * will not see entries written under the other.
 */
val PREFERENCE_NAME: String = "sp_user_detail"
/**
 * This is the full Android manifest permission name. The platform matches permissions by exact
 * string, so the text must stay exactly as written.
 */
const val PERMISSION_ACCOUNT: String = "android.permission.GET_ACCOUNTS"
val WRITE_DELETE: String = "write delete"
/**
 * Each TEMPn value is its own identifier spelled as text, so TEMP3 is "TEMP3".
 */
const val TEMP1: String = "TEMP1"
const val TEMP2: String = "TEMP2"
const val TEMP3: String = "TEMP3"
const val TEMP4: String = "TEMP4"
const val TEMP5: String = "TEMP5"
const val TEMP6: String = "TEMP6"
const val TEMP7: String = "TEMP7"
const val TEMP8: String = "TEMP8"
const val TEMP9: String = "TEMP9"
const val SMS: Int = 16
/**
 * SMS_PARAM, TAXES_PARAM and UNITS_PARAM are lowercase keys, separate from the Int constants SMS,
 * TAXES and UNITS. The key and the number are not interchangeable.
 */
const val SMS_PARAM: String = "smsTemplates"
const val TAXES_PARAM: String = "taxes"
const val UNITS: Int = 3
const val UNITS_PARAM: String = "unit_types"
const val MESSAGE: String = "message"
const val SOURCE: String = "source"
const val BILLING: String = "billing"
/**
 * Contact types are numbered 1 to 4, with no 0 entry.
 */
const val TYPE_MAIN: Int = 1
const val TYPE_WORK: Int = 2
const val TYPE_PERSONAL: Int = 3
const val TYPE_OTHER: Int = 4

// Report period types
const val TYPE_ALL: Int = 0
/**
 * Report periods are numbered 0 to 8 with no gaps. TYPE_ALL is 0 and TYPE_ALL_CUSTOM is 8. The
 * same numbers are reused by the contact, rating and sort families, so a value only means
 * something inside its own family.
 */
const val TYPE_DAY: Int = 1
const val TYPE_WEEK: Int = 2
const val TYPE_MONTH: Int = 3
const val TYPE_YEAR: Int = 4
const val TYPE_LAST_7_DAYS: Int = 5
const val TYPE_LAST_30_DAYS: Int = 6
const val TYPE_LAST_90_DAYS: Int = 7
const val TYPE_ALL_CUSTOM: Int = 8
const val WEEKLY: Int = 1

// Rating types
const val TYPE_ALL_RATINGS: Int = 0
/**
 * Each rating type holds its own star count, so TYPE_3_STAR is 3. TYPE_ALL_RATINGS is 0, which is
 * the one value that is not a star count.
 */
const val TYPE_1_STAR: Int = 1
const val TYPE_2_STAR: Int = 2
const val TYPE_3_STAR: Int = 3
const val TYPE_4_STAR: Int = 4
const val TYPE_5_STAR: Int = 5
const val TYPE: String = "Type"

// Sorting options
const val SORT_ALL_DOCUMENT: Int = 0
/**
 * Document sorts run 0 to 6, and client sorts restart at 0. SORT_ALL_DOCUMENT and
 * SORT_CLIENT_ORDER_BY_ASCENDING are therefore both 0 and compare equal.
 */
const val SORT_DOCUMENT_BY_OVERDUE: Int = 1
const val SORT_DOCUMENT_BY_UNPAID: Int = 2
const val SORT_DOCUMENT_BY_INVOICES: Int = 3
const val SORT_DOCUMENT_BY_QUOTES: Int = 4
const val SORT_DOCUMENT_BY_PURCHASE_ORDER: Int = 5
const val SORT_DOCUMENT_BY_CREDIT_MEMOS: Int = 6
const val SORT_CLIENT_ORDER_BY_ASCENDING: Int = 0
const val SORT_CLIENT_ORDER_BY_DESCENDING: Int = 1
const val SORT_BY_BALANACE_DUE: Int = 2
const val SORT_BY_ALPHABATICALLY: Int = 3

//&source
const val SOURCE_SETTINGS: String = "Settings"
const val SOURCE_ESTIMATE: String = "Estimate"
const val SOURCE_INVOICE: String = "Invoice"
const val SOURCE_LOGO: String = "Logo"
const val SOURCE_SAVE_BOTTOM_BUTTON: String = "save_bottom_button"
const val SOURCE_SAVE_FROM_DISCARD_DIALOG: String = "save_from_discard_dialog"
const val IMAGE_PATH: String = "image_path"
const val FUNCTION_CALL: String = "function_call"
const val PASSWORD: String = "password"
const val BUSINESS_NAME: String = "business_name"
const val AMOUNT: String = "amount"
const val SHIPPING_INFO: String = "Shipping Info"
const val SKU: String = "sku"
const val SMALL: String = "Small"
const val SO_CREATED: String = "so_created"
const val STACK_TRACE: String = "stack_trace"


//payment source screen
const val PAYMENT_SOURCE_QUICKBIDS: String = "QuickBids"
/**
 * The text is matched exactly as written, spelling included. Changing it produces a different
 * source value.
 */
const val PAYMENT_SOURCE_INITIAL_SCREEN: String = "IntialScreen"
/**
 * PAYMENT_SOURCE_INVOICE and SOURCE_INVOICE are both "Invoice", so a source check cannot tell
 * which of the two set the value.
 */
const val PAYMENT_SOURCE_INVOICE: String = "Invoice"
const val PAYMENT_SOURCE_PAYMENTS_SCREEN: String = "Payments Screen"
const val PAYMENT_SOURCE_SETTINGS_SCREEN: String = "Settings Screen"

//settings screen
const val SETTINGS_SCREEN_ABOUT_BTN_CLICKED: String = "SettingScreen About button Clicked"
const val SETTINGS_SCREEN_PAYMENT_ACTION_CLICKED: String =
    "SettingScreen Payment Option Clicked"
const val SETTINGS_SCREEN_USER_INFO_CLICKED: String = "SettingScreen User info Clicked"
const val SETTINGS_SCREEN_CLOSE_CLICKED: String = "SettingScreen Close Button Clicked"
const val SETTINGS_SCREEN_LOGOUT_CLICKED: String = "SettingScreen Logout Button Clicked"

const val SUBSCRIBE_NOW_BUTTON_CLICKED: String = "Subscribe Now Button Clicked"
const val SUBSCRIPTION_PLAN_CLICKED: String = "Subscription Plan Clicked"
const val UPGRADE_PLAN_BUTTON_CLICKED: String = "Upgrade Plan Button Clicked"

const val SIGNUP: String = "Signup"
const val SIGN_UP: String = "Sign Up"
const val SIGN_UP_CLICKED: String = "Sign Up Clicked"
const val SIGN_UP_COMPLETED: String = "Sign Up Completed"
const val SIGN_UP_SCREEN_OPENED: String = "Sign Up Screen Opened"
const val SIGN_UP_SCREEN_BACK_CLICKED: String = "SignUp Screen Back Clicked"
const val TERMS_OF_USE_CLICKED: String = "Terms Of Use Clicked"
const val VERIFY_OTP: String = "Verify OTP"
const val ERROR: String = "Error"
/**
 * This is a full sentence rather than an event name. Anything comparing against it has to match
 * the whole sentence, punctuation included.
 */
const val USER_CANCELED: String = "User pressed back or canceled a dialog."

//subscription screen
const val SUBSCRIPTION: String = "Subscription"
const val SUBSCRIBED: String = "Subscribed"
const val UNSUBSCRIBED: String = "Unsubscribed"
const val SUBSCRIPTION_SCREEN_OPENED: String = "Subscription Screen Opened"
const val SUBSCRIPTION_PLAN_PURCHASED_SUCCSESSFULLY: String =
    "Subscription Plan Purchased Successfully"
const val SUBSCRIPTION_PLAN_DURATION: String = "Subscription Plan Duration"
const val SUBSCRIPTION_PLAN_NOT_PURCHASED: String = "Subscription Plan Not Purchased"
const val SUBSCRIPTION_SCREEN_BACK_CLICKED: String =
    "Subscription Screen Back Clicked"
const val SUBSCRIPTION_PURCHASE_DATE: String = "Subscription Purchase Date"
const val SUBSCRIPTION_EXPIRY_DATE: String = "Subscription Expiry Date"
const val SUBSCRIPTION_STATUS: String = "Subscription Status"
const val SUBSCRIPTION_ORIGINAL_PURCHASE_DATE: String =
    "Subscription Original Purchase Date"
const val SUBSCRIPTION_ORDER_ID: String = "Subscription Order Id"
const val SUBSCRIPTION_TRANSACTION_ID: String = "Subscription Transaction Id"
const val SUBSCRIPTION_ORIGINAL_TRANSACTION_ID: String =
    "Subscription Original Transaction Id"
const val RESTORE_PLAN: String = "Restored Successfully"
const val SUBSCRIPTION_PLAN_RESTORED_SUCCESSFULLY: String =
    "Subscription Plan Restored Successfully"
const val SUBSCRIPTION_ENVIRONMENT: String = "subscription_environment"
const val SUBSCRIPTION_PRODUCT_ID: String = "subscription_product_id"
const val SUBSCRIPTION_PLATFORM: String = "subscription_platform"
const val SUBSCRIPTION_PLAN: String = "subscription_plan"
const val SUBSCRIPTION_IS_TRIAL_PERIOD: String = "subscription_is_trial_period"
const val SUBSCRIPTION_DURATION: String = "subscription_duration"
const val SUBSCRIPTION_SCREEN_NAME: String = "subscription_screen_name"
const val TYPE_EXTEND_SUBSCRIPTION: String = "extend_subscription"
const val TYPE_EXTEND_FEATURE: String = "extend_feature"
const val TYPE_CHAT: String = "chat"
const val TYPE_CALL: String = "call"
const val TYPE_PROMO_CODE: String = "promo_code"
const val SUBSCRIPTION_LIMIT_EXCEEDED_POP_UP_OPTION_CLICKED: String =
    "Subscription Limit Exceeded Popup Option Clicked"

const val SUBSCRIPTION_INFO_SCREEN_OPENED: String =
    "Subscription Info Screen Opened"
const val SUBSCRIPTION_INFO_SCREEN_CONTACT_SUPPORT_CLICKED: String =
    "Subscription Info Screen Contact Support Clicked"
const val SUBSCRIPTION_INFO_SCREEN_CLOSE_CLICKED: String =
    "Subscription Info Screen Close Clicked"
const val SUBSCRIPTION_FORCE_PLAN_BUY_POP_UP_SHOWN: String =
    "Subscription Force Plan Buy Popup Shown"
const val WEB_ENCOURAGE_POPUP_SHOWN: String =
    "Web Encourage PopUp Shown"
const val WEB_ENCOURAGE_POPUP_CLOSE_CLICKED = "Web Encourage PopUp Close Clicked"
const val SUBSCRIPTION_EXPIRED_POPUP_SHOWN: String =
    "Subscription Expired Popup Shown"
const val SUBSCRIPTION_EXPIRED_POP_UP_OPTION_CLICKED: String =
    "Subscription Expired Popup Option Clicked"

//tutorial
// Clients detail screen
const val CLIENT_INFO_ADDED_OPTION_CLICKED: String = "Client Info Added OK Option Clicked"
const val CLIENT_INFO_ADDED_OPTION_SKIP_CLICKED: String =
    "Client Info Added Skip Option Clicked"
const val CLIENT_INFO_SCREEN_OPENED: String = "Client Info Screen Opened"
const val ADD_PAYMENT_BTN_CLICKED: String = "Add Payment Button Clicked"
const val SIDE_MENU_HOME_CLICKED: String = "Side menu Home Clicked"
const val SIDE_MENU_REPORT_CLICKED: String = "Side menu Report Clicked"
const val SIDE_MENU_CLOSED: String = "Side menu Closed"
const val SIDE_MENU_CLIENTS_CLICKED: String = "Side menu Clients Clicked"
const val SIDE_MENU_SETTINGS_CLICKED: String =
    "Side menu Settings Clicked"
const val SIDE_MENU_ITEMS_CLICKED: String = "Side menu Items Clicked"
const val SIDE_MENU_ESTIMATE_CLICKED: String =
    "Side menu Estimates Clicked"
const val SIDE_MENU_INVOICE_CLICKED: String = "Side menu Invoices Clicked"
const val SIDE_MENU_CREDIT_MEMO_CLICKED: String =
    "Side menu Credit Memos Clicked"
const val SIDE_MENU_PURCHASE_ORDER_CLICKED: String =
    "Side menu Purchase Orders Clicked"
const val SIDE_MENU_FAQS_CLICKED: String = "Side menu FAQs Clicked"
const val SIDE_MENU: String = "Side Menu"

const val SIGN_UP_DEVICE_TYPE: String = "signup_device_type"
const val SIGN_UP_TYPE: String = "signup_type"
const val PAYMENT_INFO_SCREEN_OPENED: String = "Payment Info Screen Opened"
const val PAYMENT_ADDED: String = "Payment Added"
const val TAX_ADDED: String = "Tax Added"
const val UNPAID: String = "Unpaid"
const val BATCH_SEND_EMAIL: String = "Batch Send Email"
const val BATCH_MARK_AS_SENT: String = "Batch Mark As Sent"
const val BATCH_DELETE: String = "Batch Delete"
const val BATCH_UNPAID: String = "Batch UnPaid"
const val BATCH_PRINT: String = "Batch Print"
const val VIEW_TRANSACTION: String = "View Transaction"
const val DOWNLOAD_AS_PDF_CLICK: String = "Download As PDF Clicked"
const val PRINT_CLICKED: String = "Print Clicked"
const val SEND_PDF_BY_EMAIL_CLICKED: String =
    "Send PDF By Email Clicked"
const val FAVORITE_DOCUMENT_ADDED: String = "Favorite Document Added"
const val FAVORITE_DOCUMENT_REMOVED: String =
    "Favorite Document Removed"
const val STRIPE_CONNECT: String = "Stripe Connect"
const val TAX_LIST: String = "Tax List"
const val TRANSACTION_LIST: String = "Transaction List"
const val UNITS_SCREEN_OPENED: String = "Units Screen Opened"
const val UNIT_CREATED: String = "Unit Created"
const val UNIT_UPDATED: String = "Unit Updated"
const val UNIT_DELETED: String = "Unit Deleted"
const val TAG_UPDATED: String = "Tag Updated"
const val TAG_ADDED: String = "Tag Added"
const val TAG_UPDATED_IN_DOCUMENT: String = "Tag Updated In Document"
const val TAG_DELETED: String = "Tag Deleted"
const val TAG_ID: String = "tag_id"

// Template tags and their display names
const val TAG_CLIENT_NAME: String = "{client_name}"
/**
 * Each braced TAG_ value is the placeholder searched for in template text, and the matching
 * _DISPLAY value is the label shown for it. A placeholder only matches when its braces and
 * spelling are exact, so {client_name} is found but client_name alone is not.
 */
const val TAG_CLIENT_NAME_DISPLAY: String = "client_name"
const val TAG_CLIENT_FIRST_NAME: String = "{client_firstname}"
/**
 * Both halves of the client first-name and last-name tags keep their braces, unlike the other
 * display strings. Code that strips braces or matches on display text has to allow for both
 * shapes.
 */
const val TAG_CLIENT_FIRST_NAME_DISPLAY: String = "{client_firstname}"
const val TAG_CLIENT_LAST_NAME: String = "{client_lastname}"
const val TAG_CLIENT_LAST_NAME_DISPLAY: String = "{client_lastname}"
const val TAG_CLIENT_COMPANY: String = "{client_company}"
const val TAG_CLIENT_COMPANY_DISPLAY: String = "client_company"
const val TAG_CLIENT_EMAIl: String = "{client_email}"
const val TAG_CLIENT_EMAIl_DISPLAY: String = "client_email"
const val TAG_CLIENT_BILLING_ADDRESS: String = "{client_billing_address}"
const val TAG_CLIENT_BILLING_ADDRESS_DISPLAY: String = "client_billing_address"
const val TAG_CLIENT_BILLING_STREET_1: String = "{client_billing_street_1}"
const val TAG_CLIENT_BILLING_STREET_1_DISPLAY: String = "client_billing_street_1"
const val TAG_CLIENT_BILLING_STREET_2: String = "{client_billing_street_2}"
const val TAG_CLIENT_BILLING_STREET_2_DISPLAY: String = "client_billing_street_2"
const val TAG_CLIENT_BILLING_CITY: String = "{client_billing_city}"
const val TAG_CLIENT_BILLING_CITY_DISPLAY: String = "client_billing_city"
const val TAG_CLIENT_BILLING_STATE: String = "{client_billing_state}"
const val TAG_CLIENT_BILLING_STATE_DISPLAY: String = "client_billing_state"
const val TAG_CLIENT_BILLING_ZIP: String = "{client_billing_zip}"
const val TAG_CLIENT_BILLING_ZIP_DISPLAY: String = "client_billing_zip"
const val TAG_COMPANY_NAME: String = "{company_name}"
const val TAG_COMPANY_NAME_DISPLAY: String = "company_name"
const val TAG_CURRENT_DAY: String = "{current_day}"
const val TAG_CURRENT_DAY_DISPLAY: String = "current_day"
const val TAG_CURRENT_MONTH: String = "{current_month}"
const val TAG_CURRENT_MONTH_DISPLAY: String = "current_month"
const val TAG_DOCUMENT_TYPE: String = "{document_type}"
const val TAG_DOCUMENT_TYPE_DISPLAY: String = "document_type"
const val TAG_TOTAL_AMOUNT: String = "{total_amount}"
const val TAG_TOTAL_AMOUNT_DISPLAY: String = "total_amount"

const val TAXES: Int = 13
const val SHIPPING_DETAILS: String = "Shipping Details"
const val SIZE: String = "Size"
const val SHIPPING_ADDRESS: String = "Shipping Address"

/**
 * These are server selectors with distinct values, 1 and 2. A new server needs a value not already
 * taken.
 */
const val REST_SERVER: Int = 1
const val CHAT_SERVER: Int = 2
const val HAS_ACCOUNT_ACTIVITY: Long = 86400

/**
 * This is a String key, and the identifier does not match its text. Code must use the constant
 * rather than copy the text.
 */
val FEEVENTS_eSESSION: String = "pending_event_analytic_data"

const val WELCOME_SCREEN_OPENED: String = "Welcome Screen Opened"
const val SIGN_UP_ERROR: String = "Sign Up Error"
const val USER_CAME_BACK_FROM_PLAY_STORE: String = "user CAME BACK From Play Store After RATING"

// Stripe Payment Keys
const val STRIPE_TRANSACTION_FEES: String = "Stripe Transaction Fees"

const val SANA_GENERAL_DETAIL_UPDATED: String = "General Details Updated"
const val SANA_GENERAL_DETAIL_DISCARD: String = "General Details Discard"
const val SANA_GENERAL_DETAILS_SCREEN_OPENED: String = "General Details Screen Opened"


/**
 * These four filter and search names end in a period, while most other event names do not. The
 * period is part of the value, so comparisons must include it.
 */
const val ESTIMATES_FILTER_APPLIED: String = "Estimates Filter Applied."
const val ESTIMATES_FILTER_CANCELED: String = "Estimates Filter Cancelled."
const val ESTIMATES_SEARCH_PERFORMED: String = "Estimates Search Performed."
const val ESTIMATES_FILTER_CLICKED: String = "Estimates Filter Clicked."
const val ESTIMATE_LIST_SORTED: String = "Estimates List Sorted."
const val ESTIMATE_DELETE: String = "Estimates Delete"

const val TEMPLATE_PREVIEW_SCREEN_OPEN: String = "Template Preview Screen Open"
const val SELECTED_TEMPLATE: String = "selected_template"

const val STRIPE_PAYMENT_STATUS_CHANGED: String = "Stripe Payment Status Changed"
const val STRIPE_CONNECTED_SUCCESSFULLY: String = "Stripe Connected Successfully"
const val STRIPE_NOT_CONNECTED: String = "Stripe Not Connected"
const val STRIPE_CONNECT_CLICKED: String = "Stripe Connect Clicked"

const val VERIFICATTION_SCREEN_OPENED: String = "Verification Screen Opened"

// App Tutorial Constants
const val APP_TUTORIAL_BACK_PRESSED: String = "App Tutorial Back Pressed"
const val APP_TUTORIAL_SKIP_CLICKED: String = "App Tutorial Skip Clicked"
const val APP_TUTORIAL_NEXT_CLICKED: String = "App Tutorial Next Clicked"
const val APP_TUTORIAL_DONE_CLICKED: String = "App Tutorial Done Clicked"

/**
 * Customisation kinds are listed out of numeric order, but together they cover 1 to 5 with one
 * kind per number: TEMPLATE 1, LOGO 2, COLOR 3, BANNER 4, WATERMARK 5.
 */
val WATERMARK: Int = 5
val LOGO: Int = 2
val BANNER: Int = 4
val COLOR: Int = 3
val TEMPLATE: Int = 1

//    the permission code
const val CAMERA: Int = 147

/**
 * The identifier says detail, but the stored text is "client_id". Lookups use the text, not the
 * identifier.
 */
const val CLIENT_DETAIL: String = "client_id"
const val FIRST_NAME: String = "first_name"
const val LAST_NAME: String = "last_name"
const val PRIFLE_IMAGE_PATH: String = "profile_image_path"

const val COMPANY_ID: String = "company_id"
const val COLOR_CODE: String = "color_code"

const val IS_USER_DETAIL_ADDED: String = "is_user_detail_added"

/**
 * The utm_ keys are lowercase with underscores. They keep this exact form because they are
 * compared as plain strings.
 */
const val UTM_SOURCE: String = "utm_source"

const val UTM_MEDIUM: String = "utm_medium"

const val UTM_CAMPAIGN: String = "utm_campaign"

const val ESTIMATE_CREATED: String = "Estimate Created"
const val ESTIMATE_DUPLICATED: String = "Estimate Duplicated"
const val ESTIMATE_UPDATED: String = "Estimate Updated"
const val ESTIMATES_SCREEN_OPENED: String = "Estimates Screen Opened"
const val ESTIMATE_DETAIL_SCREEN_OPENED: String = "Estimate Detail Screen Opened"
const val ESTIMATE_BUILDER_SCREEN_OPENED: String = "Estimate Builder Screen Opened"
const val ESTIMATE_BUILDER_SCREEN_OPENED_FROM_DUPLICATE_OPTION: String =
    "Estimate Builder Screen Opened from duplicate option"
const val SEND_AN_ESTIMATE_BUTTON_CLICKED: String = "Send An Estimate Screen Button Clicked"
const val ESTIMATE_BUILDER_BACK_CLICKED: String = "Estimate Builder Screen Back Clicked"
const val ESTIMATE_BUILDER_SCREEN_CONTACT_UPDATED: String =
    "Estimate Builder Screen Contact Updated"
const val ESTIMATE_BUILDER_SSCREEN_OPENED_FROM_EDIT_OPTION: String =
    "Estimate Builder Screen Opened from edit option"

const val ESTIMATE_BUILDER_SSCREEN_OPENED_FROM_DETAIL: String =
    "Estimate Builder Screen Opened from Detail"

const val SEND_A_DEPOSIT_BUTTON_CLICKED: String = "Send An Deposit Screen Button Clicked"
const val ADD_AN_ITEM_BUTTON_CLICKED: String = "Add An Item Button Clicked"
const val ADD_AN_ADJUSTMENT_BUTTON_CLICKED: String = "Add An Adjustment Button Clicked"
const val ADD_AN_DISCOUNT_BUTTON_CLICKED: String = "Add An Discount Button Clicked"
const val NOTES_INFO_BUTTON_CLICKED: String = "Notes Info Button Clicked"
const val DELETE_AN_ITEM_BUTTON_CLICKED: String = "Delete An Item Button Clicked"
const val ESTIMATE_VALID_UNTIL_BUTTON_CLICKED: String =
    "Estimate Valid Until Button Clicked"

const val CLIENT_CONTEXT: String = "client_context"
const val ITEM: String = "item"

const val KEY_BUNDLE_ESTIMATE_ADD_ITEM_CONTEXT: String = "Estimate Add Item"

const val KEY_BUNDLE_ESTIMATE_ADD_DEPOSIT_NOTE_CONTEXT: String =
    "Estimate Deposite and Deposite Notes"

const val KEY_BUNDLE_ESTIMATE_ADD_ADJUSTMENT_ITEM: String = "Estimate Add Adjustment"
const val KEY_BUNDLE_ESTIMATE_ADD_DISCOUNT_ITEM: String = "Estimate Add Discount"

const val OWNER_NAME: String = "owner_name"
const val ESTIMATE_VALID_DAY: String = "valid_days"
const val ESTIMATE_VALID_TILL: String = "valid_till"

const val CLIENT_CHOOSED_DEPOSITE_NOTE: String = "Client Choose Deposite Notes"
const val BUTTON_VISITED_FOR_DEPOSITE_NOTE: String = "Button Visited For Deposite Note"

const val FILE_IMAGE_PATH: String = "file_image_path"
const val FILE_NAME: String = "file_name"
const val FILE_NAME1: String = "file_name1"
const val IS_FROM_NOTIFICATION: String = "is_notification"
const val CLIENT_ADDED_BY_SU_FROM_INCVOICE_SETTING: String =
    "Client Added By SU In Invoice Setting"
const val PAYMENT_ADDED_BY_SU_FROM_INVOICE_SETTING: String =
    "Payment Added By SU In Invoice Setting"

const val INVOICE_TOTAL_AMOUNT: String = "Invoice Total Amount"

const val OAUTH_TOKEN: String = "oauth_token"
const val MIX_PANEL_USER_ID: String = "mix_panel_user_id"
const val DEVICE_IDENTIFIER: String = "device_identifier"
const val IS_DEBUGGABLE_TRUE: String = "is_debuggable_true"

const val NOTIFICATION: String = "notification"

// Firebase as google analytics cover
const val EVENT_KEY: String = "key"
const val EVENT_TYPE: String = "type"
const val EVENT_NAME: String = "name"
const val LOGIN_MOBILE_DETAIL_ENTERED: String = "Login Mobile Details Entered"
const val QUESTION_SELECTED: String = "Question Selected"
const val OTP_INPUT_ERROR: String = "OTP Input Error"
const val OTP_RECEIVED: String = "OTP Received"
const val OTP_INPUT_RETRY: String = "OTP Input Retry"
const val OTP_SUCCESS: String = "OTP Success"
const val PIN_RETRY_SUCCESSS: String = "Passcode Retry Success"
const val PIN_SETUP_COMPLETED: String = "Passcode Setup Successfully"

const val SIDE_MENU_OPENED: String = "Side menu Opened"
const val FORCE_UPDATE_SCREEN_OPENED: String = "Force Update Screen Opened"
const val SETUP_SCREEN_OPENED: String = "Setup Screen Opened"
const val SET_UP_SCREEN_INVOICE_TERM_CLICKED: String =
    "Setup Screen Invoice Terms Clicked"
const val TAKE_A_PHOTO_CLICKED: String = "Take A Photo Clicked"

// Rate us
const val RATE_US_SCREEN_OPEN: String =
    "Rate Us PopUp Screen Opened"
const val RATE_US_GIVEN_CLICKED: String =
    "Rate us For Bit Quote Given Clicked"
const val RATE_US_OPEN_ESTIMATE_SCREEN: String =
    "Rate Us PopUp Open Estimate Screen"

const val INVOICE_CREATED: String = "Invoice Created"

const val PAYMNT_METHOD: String = "Payment Method"

//rating

const val RATE_US: String = "Rate Us"

const val ACTION: String = "action"
const val SHOW: String = "Show"

//payment gateway
const val PAYMENT_GATEWAY_SCREEN_OPENED: String = "Payment Gateway Screen Opened"
const val CASH: String = "Cash"

const val CHEQUE: String = "Cheque"


//----- favourite screen - clients detail screen -----
const val A_CLIENT_DETAIL_SCREEN_OPENED: String = "Client Detail Screen Opened"
const val SEND_AN_INVOICE_BUTTON_CLICKED: String = "Send An Invoice Button Clicked"
const val CLIENT_DETAIL_SCREEN_CONTACT_UPDATED: String =
    "Client Detail Screen Contact Updated"
const val CLIENT_DETAIL_SCREEN_BACK_CLICKED: String = "Client Detail Screen Back Clicked"
const val CLIENT_DETAIL_SCREEN_CALL_CONTACT_CLICKED: String =
    "Client Detail Screen Call Contact Clicked"
const val CLIENT_DETAIL_SCREEN_CHAT_CONTACT_CLICKED: String =
    "Client Detail Screen Chat Contact Clicked"

const val CLIENT_DELETED: String = "Client Deleted"
const val CLIENTS_SCREEN_BACK_CLICKED: String = "Clients Screen Back Clicked"

const val RATE_US_BUTTON_VISITED: String = "Rate Us Button Visited"
const val CLIENTS_SCREEN_OPENED: String = "Clients Screen opened"


const val APP_TUTORIAL_STARTED: String = "App Tutorial Started"
const val APP_TUTORIAL_SCREEN_OPENED: String = "App Tutorial Screen Opened"
const val AUTO_REDIRECTION_APP_TUTORIAL_SCREEN_OPENED: String =
    "Auto Redirection App Tutorial Screen Opened"
