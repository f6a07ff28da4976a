package com.obrolio.mixbit.service.utils

 const val ADDITIONAL_IMAGE = "Additional Image"

 /**
  * Request codes here all fall between 1 and 3012. They stay within 16 bits, which androidx
  * FragmentActivity requires of a request code. Keep any new value within 0..65535.
  */
 const val ACTIVITY_ADD_CLIENT_REQUEST = 21
 /**
  * Every result code here is positive, so none equals Activity.RESULT_OK (-1) or RESULT_CANCELED
  * (0). A new result code should also stay above 0 so it is never mistaken for either of those.
  */
 const val ACTIVITY_ADD_CLIENT_RESULT = 22

 /**
  * Title-case strings like these are passed on exactly as written. Changing the text changes the
  * value any consumer sees, even though the constant name stays the same.
  */
 const val ADD_CLIENT = "Add Client"
 const val ADD_CLIENT_SCREEN_OPENED = "Add Client Screen Opened"
 const val ADD_CLIENT_SCREEN_BACK_CLICKED = "Add Client Screen Back Clicked"
 const val ADD_CLIENT_SCREEN_CLIENT_SAVED = "Add Client Screen Client Saved"
 const val ADD_CLIENT_SCREEN_DISCARD_CLIECKED = "Add Client Screen Discard Clicked"
 const val ADD_CLIENT_SCREEN_CHOOSE_FROM_CONTACT_CLICKED = "Add Client Screen Choose from Contact Clicked"
 const val ADD_DOCUMENT_SCREEN_SAVE_CICKED = "Add Document Screen Save Clicked"
 const val ADD_CHANGE_ORDER_SCREEN_SAVE_CLICKED = "Add Change Order Screen Save Clicked"
 const val ADD_DOCUMENT_SCREEEN_PREVIEW_CLICKED = "Add Document Screen Preview Clicked"
 const val ADD_CREDIT_MEMO_SCREEN_OPENED = "Add Credit Memo Screen Opened"
 const val ADD_CREDIT_MEMO_SCREEN_CLIENT_ADDED = "Add Credit Memo Screen Client Added"
 const val ADD_CREDIT_MEMO_SCREEN_ITEM_ADDED = "Add Credit Memo Screen Item Added"
 const val ADD_CREDIT_MEMO_SCREEN_SCROLLING_USED = "Add Credit Memo Screen Scrolling Used"
 const val ADD_CREDIT_MEMO_SCREEN_DEPOSIT_REQUESTED = "Add Credit Memo Screen Deposit Requested"
 const val ADD_CREDIT_MEMO_SCREEN_DUE_DATE_CHANGED = "Add Credit Memo Screen Due Date Changed"
 const val ADD_CREDIT_MEMO_SCREEN_DISCOUNT_ADDED = "Add Credit Memo Screen Discount Added"
 const val ADD_CREDIT_MEMO_SCREEN_PREVIEW_CLICKED = "Add Credit Memo Screen Preview Clicked"
 const val ADD_CREDIT_MEMO_SCREEN_PHOTO_ATTACHED = "Add Credit Memo Screen Photo Attached"
 const val ADD_CREDIT_MEMO_SCREEN_PHOTO_DELETED = "Add Credit Memo Screen Photo Deleted"
 const val ADD_CREDIT_MEMO_SCREEN_INVOICE_DETAIL_UPDATED = "Add Credit Memo Screen Credit Memo Detail Updated"
 /**
  * The name says invoice, but the value says "Estimate Saved". The value is what gets passed on.
  */
 const val ADD_ESTIMATE_SCREEN_INVOICE_SAVED = "Add Estimate Screen Estimate Saved"
 const val ADD_ESTIMATE_SCREEN_BACK_CLICKED = "Add Estimate Screen Back Clicked"
 const val ADD_ESTIMATE_SCREEN_OPENED = "Add Estimate Screen Opened"
 const val ADD_ESTIMATE_SCREEN_CLIENT_ADDED = "Add Estimate Screen Client Added"
 const val ADD_ESTIMATE_SCREEN_ITEM_ADDED = "Add Estimate Screen Item Added"
 const val ADD_ESTIMATE_SCREEN_DEPOSIT_REQUESTED = "Add Estimate Screen Deposit Requested"
 const val ADD_ESTIMATE_SCREEN_DUE_DATE_CHANGED = "Add Estimate Screen Due Date Changed"
 const val ADD_ESTIMATE_SCREEN_DISCOUNT_ADDED = "Add Estimate Screen Discount Added"
 /**
  * This is a plain val, unlike its neighbours. It cannot be used as an annotation argument. Java
  * callers read it through a getter on ConstUtilsKt instead of a static field.
  */
 val ADD_ESTIMATE_SCREEN_PREVIEW_CLICKED = "Add Estimate Screen Preview Clicked"
 const val ADD_ESTIMATE_SCREEN_PHOTO_DELETED = "Add Estimate Screen Photo Deleted"
 const val ADD_ESTIMATE_SCREEN_PHOTO_ATTACHED = "Add Estimate Screen Photo Attached"
 const val ADD_CREDIT_MEMO = "Add Credit Memo"
 const val ADD_ESTIMATE = "Add Estimate"
 /**
  * Link keys use lower snake_case, unlike the title-case labels around them. Keep new link keys in
  * the same form.
  */
 const val ADD_CLIENT_LINK = "add_client"
 const val ADD_COMPANY_CLOSE_BUTTON_CLICKED = "Add Company Close Button clicked"
 const val ADD_CREDIT_MEMO_SCREEN_BACK_CLICKED = "Add Credit Memo Screen Back Clicked"
 const val ADD_CREDIT_MEMO_SCREEN_INVOICE_SAVED = "Add Credit Memo Screen Credit Memo Saved"
 const val ADD_ESTIMATE_SCREEN_INVOICE_DETAIL_UPDATED = "Add Estimate Screen Estimate Detail Updated"
 const val ADD_ESTIMATE_PAYMENT = "Add Estimate Payment"

 const val ACCOUNT_DETAIL_SCREEN_PASSWORD_CHANGED = "Account Details Screen Password Changed"
 const val ACCOUNT_DETAIL_SCREEN_EMAIL_CHANGED = "Account Details Screen Email Changed"
 const val ACCOUNT_VERIFICATION_LABEL_CLICKED = "Account Verification Label Clicked"
 const val ACCOUNTS_DETAIL_CLICKED = "Account Details Clicked"
 const val ACCOUNT_DETAILS = "Account Details"
 const val ACCOUNT_VERIFIED_SUCCESSFULLY = "Account Verified Successfully"
 const val ACCOUNT_VERIFIED_CODE_RESENT = "Account Verified Code Resent"
 const val ACCOUNT_DELETED_SUCCESSFULLY = "Account Deleted Successfully"
 const val ACCOUNT_DETAILS_SCREEN_BACK_CLICKED = "Account Details Back Clicked"

 const val ACTVITY_DELETE_DEPOSITE_REQUEST_RESULT = 151

 /**
  * Most pairs use request = n and result = n + 1, for example 2096/2097. Request and result values
  * are compared against different fields. A request code that equals some result code therefore
  * never clashes with it.
  */
 const val ACTIVITY_ADD_JOB_DETAIL_REQUET = 2096
 const val ACTIVITY_ADD_JOB_DETAILS_RESULT = 2097
 const val ACTIVITY_EDIT_JOB_DETAIL_RESULT = 2098
 const val ACTIVITY_STRIPE_CONNECT_REQUEST = 2099
 const val ACTIVITY_STRIPE_CONNECT_RESULT = 2100
 const val ACTIIVTY_STRIPE_REQUEST = 2101
 const val ACTIIVTY_STRIPE_RESULT = 2102
 const val ACTIIVTY_PAYPAL_REQUEST = 2103
 const val ACTIIVTY_PAYPAL_RESULT = 2104
 const val ACTIVITY_ADD_NOTES_REQUEST = 2107
 const val ACTIVITY_ADD_NOTES_RESULT = 2108
 const val ACTIVITY_ADD_TAX_FROM_ITEM_REQUEST = 2109
 const val ACTIVITY_ADD_TAX_FROM_ITEM_RESULT = 2110
 const val ACTIVITY_ADD_DISCOUNT_REQUEST = 2111
 const val ACTIIVTY_ADD_ITEM_DESCRIPTION_REQUEST = 2112
 const val ACTIVITY_ADD_ITEM_DESCRIPTION_RESULT = 2113

 const val ACTIVITY_PAYMENT_INSTRUCTION_REQUEST = 2114
 const val ACTIVITY_PAYMENT_INSTRUCTION_RESULT = 2115
 const val ACTIVITY_COMMENTS_REQUEST = 2116
 const val ACTIVITY_COMMENTS_RESULT = 2117
 const val ACTIVITY_CLIENT_NOTES_REQUEST = 2118
 const val ACTIVITY_CLIENT_NOTES_RESULT = 2119


 const val ACTIVITY_PHOTO_RESULT = 2122
 const val ACTIVITY_MARKUP_REQUEST = 2123
 const val ACTIVITY_MARKUP_RESULT = 2124
 const val ACTIVITY_ADD_CHANGE_ORDER_REQUEST = 2125
 const val ACTIVITY_ADD_CHANGE_ORDER_RESULT = 2126
 const val ACTIVITY_EDIT_CHANGE_ORDER_REQUEST = 2128
 const val ACTIVITY_EDIT_CHANGE_ORDER_RESULT = 2127
 const val ACTIVITY_EDIT_CHANGE_ORDER_SIGN_RESULT = 2129
 const val ACTIVITY_MARKUP_DELETE_RESULT = 2130
 const val ACTIVITY_SUBSCRIPTION_REQUEST = 2131
 const val ACTIVITY_SUBSCRIPTION_RESULT = 2132
 const val ACTIVITY_EMAIL_FORMAT_REQUEST = 2133
 const val ACTIVITY_EMAIL_FORMAT_RESULT = 2134
 const val ACTIVITY_ADD_TAX_ON_BOARD_REQUEST = 2135
 const val ACTIVITY_ADD_TAX_ON_BOARD_RESULT = 2136
 const val ACTIVITY_WORK_DESC_RESULT = 2137
 const val ACTIVITY_SUPPLIES_RESULT = 2138
 const val ACTIVITY_EDIT_WORK_DESC_RESULT = 2139
 const val ACTIVITY_EDIT_SUPPLIES_RESULT = 2140
 const val ACTIVITY_CONTRACT_RESULT = 2141
 const val ACTIVITY_CONTRACT_LIST_RESULT = 2142
 const val ACTIVITY_CONTRACT_REQUEST = 2143
 const val ACTIVITY_TAG_REQUEST = 2144
 const val ACTIVITY_TAG_RESULT = 2145
 const val ACTIVITY_ADD_UNIT_TERM_RESULT = 2146
 const val ACTIVITY_EDIT_UNIT_TERM_RESULT = 2147
 const val ACTIVITY_ADD_UNIT_TERM_REQUEST = 2148
 const val ACTIVITY_CLOSE_SCREEN = 2150

 const val ACTIVIT_NOTES_REQUEST = 2171
 const val ACTIVIT_NOTES_RESULT = 2172

 const val ACTIVITY_PAYPAL_CONNECT_REQUEST = 2105
 const val ACTIVITY_PAYPAL_CONNECT_RESULT = 2106
 const val ACTIVITY_ADD_DISCOUNT_RESULT = 152

 const val ACTIVITY_ATTACHMENT_RESULT = 2121
 //  scheduled values
 val ASSIGNED_USER_ROLE = "Assigned User Role"
 val LOAD_MORE_SCHEDULE = "load_more_schedule"
 val VIEW_ALL_SCHEDULE_LINK = "view_all_schedule"
 //onboarding constants

 val SHOW_ONBOARDING_SCREEN_LINK = "show_onboarding_screen_link"
 val ONBOARDING_SCREEN = "Onboarding Screen"
 val ONBOARDING_SCREEN_BACK_CLICKED = "Onboarding Screen Back Clicked"
 val ONBOARDING_SCREEN_FINISHED_CLICKED = "Onboarding Screen Finished Clicked"
 val ONBOARDING_SCREEN_FINISHED_CLICKED_ACTION = "Onboarding Screen Finished Clicked Action"
 val ONBOARDING_SCREEN_SKIP_CLICKED = "Onboarding Screen Skip"
 val ONBOARDING_SCREEN_SWIPE_USED = "Onboarding Screen Swipe Used"


 //client values
 val OPEN_CLIENT = "Open Client"
 val CLIENT_EDITED_SUCCESSFULLY = "Client Edited Successfully"
 val CREATE_DOCUMENT_WITH_CLIENT = "Create Document with Client"
 val SHOW_ALL_DOCUMENTS = "Show All Documents"
 val DELETE_CLIENT_FAILED = "Delete Client Failed"


 const val ACTIVITY_BILLING_ADDRESSS_REQUEST = 1
 const val ACTIVITY_BILLING_ADDRESSS_RESULT = 2
 const val ACTIVITY_SHIPPING_ADDRESSS_REQUEST = 11
 const val ACTIVITY_SHIPPING_ADDRESSS_RESULT = 12
 const val ACTIVITY_EDIT_CLIENT_REQUEST = 41
 const val ACTIVITY_EDIT_CLIENT_RESULT = 42
 const val ACTIVITY_EDIT_TAX_RESULT = 92
 const val ACTIVITY_DELETE_TAX_RESULT = 142
 const val ACTIVITY_ITEM_IMPORT_REQUEST = 3011
 const val ACTIVITY_ITEM_IMPORT_RESULT = 3012

 const val ACTIVITY_ADD_ITEM_INVOICE_RESULT = 172
 const val ACTIVITY_EDIT_ITEM_RESULT = 72
 const val ACTIVITY_ADD_TAX_REQUEST = 81
 const val ACTIVITY_ADD_TAX_RESULT = 82
 const val ACTIVITY_DELETE_CLIENT_REQUEST = 31
 const val ACTIVITY_DELETE_CLIENT_RESULT = 32
 const val ACTIVITY_ADD_INVOICE_REQUEST = 101
 const val ACTIVITY_ADD_INVOICE_RESULT = 102
 const val ACTIVITY_SHIPPING_INFO_REQUEST = 121
 const val ACTIVITY_SHIPPING_INFO_RESULT = 122
 const val ACTIVITY_BILL_TO_REQUEST = 111
 const val ACTIVITY_BILL_TO_RESULT = 112
 const val ACTIVITY_JOB_DETAILS_RESULT = 132
 const val ACTIVITY_ADD_JOB_DETAIL_REQUEST = 1021
 const val ACTIVITY_ADD_JOB_DETAIL_RESULT = 1023
 const val ACTIVITY_EDIT_TAX_INVOICE_RESULT = 1022
 const val ACTIVITY_DUE_DATE_INVOICE_RESULT = 1032
 const val ACTIVITY_MAKE_PAYMENT_RESULT = 14
 const val ACTIVITY_RECORD_PAYMENT_ADD_CLIENT_RESULT = 2056
 const val ACTIVITY_ADD_CLIENT_INVOICE_RESULT = 182
 const val ACTIVITY_DELETE_DISCOUNT_RESULT = 15
 const val ACTIVITY_DELETE_ITEM_REQUEST = 61
 const val ACTIVITY_DELETE_ITEM_RESULT = 62
 const val ACTIVITY_ADD_ITEM_REQUEST = 51
 const val ACTIVITY_ADD_ITEM_RESULT = 52
 const val ACTIVITY_ADD_PAYMENT_METHOD_REQUEST = 3
 const val ACTIVITY_ADD_PAYMENT_METHOD_RESULT = 4
 const val ACTIVITY_EDIT_ITEM_INVOICE_REQUEST = 191
 const val ACTIVITY_EDIT_ITEM_INVOICE_RESULT = 192
 const val ACTIVITY_ADD_CLIENT_DETAIL_RESULT = 2012
 const val ACTIVITY_EDIT_CLIENT_DETAIL_REQUEST = 2001
 const val ACTIVITY_EDIT_CLIENT_DETAIL_RESULT = 2002
 const val ACTIVITY_ADD_ATTACHMENT_RESULT = 2000
 const val ACTIVITY_DELETE_ATTACHMENT_RESULT = 1012
 const val ACTIVITY_EDIT_ATTACHMENT_RESULT = 1002
 const val ACTIVITY_ADD_CLIENT_EMAIL_RESULT = 2054
 const val ACTIVITY_ADD_CLIENT_SIGNATURE_REQUEST = 2021
 const val ACTIVITY_CLIENT_SIGNATURE_RESULT = 2025
 const val ACTIVITY_ADD_CLIENT_SIGNATURE_RESULT = 2023
 const val ACTVITY_DELETE_CLIENT_SIGNATURE = 2026
 const val ACTIVITY_DASHBOARD_REQUEST = 2067
 const val ACTIVITY_ADD_TERMS_CONDITIONS_REQUEST = 2031
 const val ACTIVITY_ADD_TERMS_CONDITIONS_RESULT = 2032
 const val ACTIVITY_ADD_DECLARATION_REQUEST = 2033
 const val ACTIVITY_ADD_DECLARATION_RESULT = 2022
 const val ACTVITY_DELETE_DECLARATION = 2028
 const val ACTIVITY_ADD_WITH_HOLDING_TAX_RESULT = 2029
 const val ACTIVITY_EDIT_WITH_HOLDING_TAX_RESULT = 2030
 const val ACTVITY_DESIGN_RESULT = 2070
 const val ACTVITY_DELETE_DYNAMIC_CLIENT_SIGNATURE = 2027
 const val ACTIVITY_ADD_DOCUMENT_REQUEST = 1071
 const val ACTIVITY_ADD_DOCUMENT_RESULT = 1072
 const val ACTIVITY_ADD_NUMBERING_REQUEST = 2036
 const val ACTIVITY_ADD_NUMBERING_RESULT = 2037
 const val ACTIVITY_ADD_DOCUMENT_NUMBER_REQUEST = 2038
 const val ACTIVITY_ADD_DOCUMENT_NUMBER_RESULT = 2039
 const val ACTIVITY_RESET_DOCUMENT_NUMBER_REQUEST = 2040
 const val ACTIVITY_RESET_DOCUMENT_NUMBER_RESULT = 2041
 const val ACTIVITY_COPY_DOCUMENT_RESULT = 2042
 const val ACTIVITY_DEPOSITE_RQUEST_RESULT = 162
 const val ACTIVITY_CUSTOM_LABELS_REQUEST = 2034
 const val ACTIVITY_CUSTOM_LABELS_RESULT = 2035
 const val ACTIVITY_ADD_RECORD_PAYMENT_REQUEST = 1081
 const val ACTIVITY_ADD_RECORD_PAYMENT_RESULT = 1082
 const val ACTIVITY_DESIGN_LOGO_REQUEST = 1031
 const val ACTIVITY_DESIGN_LOGO_RESULT = 1032
 const val ACTIVITY_EDIT_INVOICE_TERM_RESULT = 2089
 const val ACTIVITY_INVOICE_TERM_ADDED_RESULT = 2090
 const val ACTIVITY_COMPANY_ADDRESS_REQUEST = 2091
 const val ACTIVITY_COMPANY_ADDRESS_RESULT = 2092
 const val ACTIVITY_SIGN_UP_REQUEST = 2093
 const val ACTIVITY_SIGN_UP_RESULT = 2094
 const val ACTIVITY_WITHHOLDING_REQUEST = 2095
 const val ACTIVITY_HOME_PAGE_REQUEST = 2072
 const val ACTIVITY_HOME_PAGE_RESULT = 2073
 const val ACTIVITY_COPY_DOCUMENT_RESULT_FROM_INVOICE = 2074
 const val ACTIVITY_DELETE_RECORD_PAYMENT_RESULT = 1092
 const val ACTIVITY_VERIFY_EMAIL_REQUEST = 2075
 const val ACTIVITY_VERIFY_EMAIL_RESULT = 2076
 const val ACTIVITY_GO_FOR_VERIFICATION_REQUEST = 2077
 const val ACTIVITY_GO_FOR_VERIFICATION_RESULT = 2078
 const val ACTIVITY_SORT_ITEM_REQUEST = 2079
 const val ACTIVITY_SORT_ITEM_RESULT = 2080
 const val ACTIVITY_SORT_CLIENT_REQUEST = 2081
 const val ACTIVITY_SORT_CLIENT_RESULT = 2082
 const val ACTIVITY_ADD_CUSTOM_TERMS_REQUEST = 2083
 const val ACTIVITY_ADD_CUSTOM_TERMS_RESULT = 2084
 const val ACTIVITY_CLIENT_PAYMENT_TERMS_REQUEST = 2085
 const val ACTIVITY_CLIENT_PAYMENT_TERMS_RESULT = 2086
 const val ACTIVITY_ADD_INVOICE_TERM_REQUEST = 2087
 const val ACTIVITY_ADD_INVOICE_TERM_RESULT = 2088
 const val ACTIVITY_EDIT_INVOICE_REQUEST = 1051
 const val ACTIVITY_EDIT_INVOICE_RESULT = 1052
 const val ACTIVITY_EDIT_INVOICE_NUMBER_REQUEST = 1042
 const val ACTIVITY_EDIT_INVOICE_NUMBER_RESULT = 1043
 const val ACTIVITY_NOTIFICATION_RESULT = 2068
 const val ACTIVITY_IS_FROM_JOURNAL = 2065

 const val ACTIVITY_OPTIONS_RESULT = 2071

 const val ACTIVITY_SALES_BY_CLIENT_REQUEST = 2057
 const val ACTIVITY_SALES_BY_ITEM_REQUEST = 2059
 const val ACTIVITY_SALES_BY_JOURNAL_REQUEST = 2060
 const val ACTIVITY_SALES_BY_TAXES_REQUEST = 2061
 const val ACTIVITY_SORT_BY_MONTHLY_RESULT = 2062
 const val ACTIVITY_PROFIT_LOSS_REQUEST = 2063
 const val ACTIVITY_SALES_BY_DATES_REQUEST = 2064

 const val ACTIVITY_CUSTOMIZE_TIME_PERIOD_RESULT = 2058
 const val ACTIVITY_CUSTOMIZE_INVOICE_REQUEST = 2069
 const val ACTIVITY_DASHBOARD_RESULT = 2053
 const val ACTIVITY_ADD_IMAGE_REQUEST = 2051
 const val ACTIVITY_ADD_IMAGE_RESULT = 2052

 const val ACTIVITY_DESIGN_ADDITIONAL_LOGO_RESULT = 2055

 const val ACTIVITY_DELETE_INVOICE_RESULT = 1062

 ///Commentss
 const val ACTIVITY_ADD_COMMENT_REQUEST = 1041
 const val ACTIVITY_ADD_COMMENT_RESULT = 1044

 const val ACTIVITY_CHANGE_CUSTOM_LABEL_REQUEST = 1051
 const val ACTIVITY_CHANGE_CUSTOM_LABEL_RESULT = 1052

 ////////////// Constants for action ///////////////////////////////
 const val ACTION_BUTTON = "action_button"
 const val ACTION_TITLE = "action_title"
 const val ACTION_DATA = "action_data"
 const val ACTION_PARAMETER = "action_parameter"

 /**
  * This is held as text. It matches only when compared as the string "1", not the number 1.
  */
 const val ACTIVE_DOCUMENT = "1"

 ///Import Client
 const val ACTIVITY_CLIENT_IMPORT_REQUEST = 3001
 const val ACTIVITY_CLIENT_IMPORT_RESULT = 3002
 const val ACTIVITY_ADD_DYNAMIC_CLIENT_RESULT = 2024
 const val ACTIVITY_DELETE_DOCUMENT_RESULT = 2066


const val CLIENT_CHANGE_DUE_DATE = "Changed Due Date"

const val TASK_STATUS_COMPLETED = "Completed"

/**
 * The stored text is "Online" and "Offline", not "enabled" or "disabled". Compare against these
 * constants, not against words taken from their names.
 */
const val REMINDER_ENABLED = "Online"
const val REMINDER_DISABLED = "Offline"




const val Const_INVOICE_OVER_DUE = "Invoice Overdue"
const val DATE = "Date"


 val EMAIL = "Email"
 val EMAIL_PATTERN = "^\\S+@\\S+$"
 val PHONE = "Phone"
 val SCREEN = "screen"



const val EXCEPTION_ERROR = "Exception"


                val OPEN_ACCOUNT = "Open Account"
                val CLOSE_ACCOUNT = "Close Account"


const val REGISTER_USER = "Account Register"
const val REGISTER_USER_CLICKED = "Account Register clicked button"
const val REGISTER_USER_BACK = "Account Register clicked Back button"
const val VERIFY_SIGNED_CLIENT = "Verified Client once sign in"
const val CREATE_SIGNED_CLIENT = "Create Signed Client once sign in"
const val NO_ADD_CLIENT_SIGNED = "UnSigned Client once sign in"
const val NO_EXISTING_SIGNED_CLIENT = "UnSigned Client once sign in"
const val NO_EXISTING_CUSTOM_CLIENT = "UnCustom Client"
const val VERIFY_SIGNED_CUSTOM_CLIENT = "Verify Custom Client"
const val CREATE_DOCUMENT_WEB_BROWSER = "Create Document Web Browser"
const val VERIFY_REGISTER_CODE = "Verify Register Code"
const val RESEND_DOCUMENT = "Resend Document"
const val ESTIMATE_DECLINED_CLIENT = "Estimate Declined"
const val CREDIT_MEMO_EXP = "Credit Memo Export"
const val INVOICE_EXP = "Invoice Export"
const val INITIALIZE_DEPOSIT = "Create Deposit with Invoice"
const val INITIALIZE_DEPOSIT_INVOICE = "Create Invoice Refrence with Deposit"

val INITIALIZE_CHART = "Chart Initialized"

const val SAVE_PAY_GATEWAY = "Save Payment Gateway Credentials"

/**
 * This is a three-letter ISO 4217 code, which java.util.Currency.getInstance accepts.
 */
val DEFAULT_CURRENCY = "CAD"

val TX_SEGMENT = "YOUR_SEGMENT_WRITE_KEY"

val DAYCOUNT = 7

/**
 * It ends in ":id/", so appending an id name gives a full resource name in the "package:id/name"
 * form.
 */
val MENU_PACKAGE = "com.mnubo.app_parent:id/"

val FILE_EXPENSE_CHEAT_SHEET = "expense_cheat_sheet.pdf"

val FILE_INCOME_CHEAT_SHEET = "income_cheat_sheet.pdf"

val FILE_BALANCE_SHEET = "balance_sheet.pdf"

val FILE_PROFIT_LOSS = "profit_loss.pdf"

val FILE_SALES_TRANSACTION = "sales_transactions.pdf"

val FILE_PAYOUTS = "payouts.pdf"

val FILE_PAYMENTS = "payments.pdf"

val FILE_TRANSACTION_HISTORY_SUMMARY = "transaction_history_summary.pdf"

/**
 * The file name already ends in ".pdf". Appending PDF_EXTENSION would give "estimate_PDF.pdf.pdf".
 */
val FILE_ESTIMATES = "estimate_PDF.pdf"

val FILE_INVOICE = "invoice_PDF.pdf"

val FILE_CLIENT = "clients_PDF.pdf"

val FILE_CREDIT_MEMO = "credit_memo_PDF.pdf"

/**
 * Only 1 (income) and 2 (expense) are defined. Zero or any other value matches neither type.
 */
const val TYPE_EXPENSE = 2

const val TYPE_INCOME = 1

const val REGISTER_USER_TFA_DISABLE = "User 2 Factor Authenticator disable"

const val REGISTER_USER_TFA_ENABLE = "User 2 Factor Authenticator enable"

const val REGISTER_USER_EMAIL_ENABLE = "User 2 Factor Authenticator enable"

const val REGISTER_USER_SMS_ENABLE = "User 2 Factor Authenticator enable"


/**
 * Only for base names that lack an extension. The FILE_* names below already carry ".pdf".
 */
val PDF_EXTENSION = ".pdf"

val CSV_EXTENSION = ".csv"


/**
 * These upper-case titles are distinct strings from the title-case ones further down. String
 * equality is case-sensitive, so "PROFIT & LOSS" never equals "Profit & Loss". Compare a value
 * only against the set it was taken from.
 */
val PROFITLOSS = "PROFIT & LOSS"

val EXPENSECHEATSHEET = "EXPENSE CHEAT SHEET"

val INCOMECHEATSHEET = "INCOME CHEAT SHEET"

val BALANCESHEET = "BALANCE SHEET"

val SALESTRANSACTION = "SALES TRANSACTIOHN"

val PAYOUTS = "PAYOUTS"

val PAYMENTS = "PAYMENTS"



val TRANSACTION_HISTORY_SUMMARY = "TRANSACTION HISTORY SUMMARY"

val DOCUMENTS = "DOCUMENTS"





/**
 * These are the title-case counterparts of the upper-case titles above. The two sets are not
 * interchangeable in comparisons.
 */
val PROFIT_LOSS = "Profit & Loss"

val EXPENSE_CHEAT_SHEET = "Expense Cheat Sheet"

val INCOME_CHEAT_SHEET = "Income Cheat Sheet"

val BALANCE_SHEET = "Balance Sheet"

val SALES_TRANSACTION = "Sales Transaction"

val PAYOUT = "Payout"

val PAYMENT = "Payment"

/**
 * The starting page is 1, not 0.
 */
val PAGE_NO = 1

/**
 * Items per page. Forty items take three pages here: 15, 15 and 10.
 */
val PAGE_SIZE_POST = 15



val ADD_TAX = "Add Tax"


val OPENED = "Opened"

val UNPAID = "Unpaid"

val PAID = "Paid"

val SPACE = " "

val MEMO = "Memo"

val LIVE_CHAT_INTH_SYNC = "YOUR_LIVE_CHAT_PROPERTY_ID"

val CONTACT = "Contact"

val CONTACTS = "Contacts"
