/*
 * Gathers the app's shared top-level constants in one place: integer codes that tag activity
 * launches and the results handed back, text labels for screens and user actions, keys for
 * bundles, maps and preferences, numeric codes for sort, filter, status, period and section
 * choices, and three enums that turn stored integers back into cases. Kotlin compiles these
 * declarations into one JVM class with static members, reached from other files by a plain import.
 * A const value is copied into each caller at compile time, while a plain val is read through a
 * static getter when used, so changing a const means rebuilding its dependents. Apart from static
 * initialisation, only the enum lookups run code, so no call order matters.
 */
package com.obrolio.mixbit.service.utils

 /**
  * Carries the same text as IMAGE further down, so either name yields one identical string and a
  * comparison between values taken from the two always succeeds.
  */
 const val ADDITIONAL_IMAGE = "Additional Image"

 /**
  * Launch codes and result codes are matched separately: the launch code comes back unchanged as
  * requestCode, while the result code is whatever the started screen passed to setResult and
  * arrives as resultCode. With this pair a handler looks for requestCode 21 together with
  * resultCode 22; PICK_CONTACT further down also holds 21, so the two can only be launched from
  * screens that never need to tell them apart.
  */
 const val ACTIVITY_ADD_CLIENT_REQUEST = 21
 const val ACTIVITY_ADD_CLIENT_RESULT = 22

 /**
  * Title-case strings like this one are values that leave the code as text; renaming the Kotlin
  * constant is harmless, but editing the quoted words changes every label produced from it and
  * stops it matching text recorded under the old wording.
  */
 const val ADD_CLIENT = "Add Client"
 const val ADD_CLIENT_SCREEN_OPENED = "Add Client Screen Opened"
 const val ADD_CLIENT_SCREEN_BACK_CLICKED = "Add Client Screen Back Clicked"
 const val ADD_CLIENT_SCREEN_CLIENT_SAVED = "Add Client Screen Client Saved"
 /**
  * The constant name is spelled differently from its text, which reads 'Clicked'; callers refer to
  * the name, and only the quoted text ever appears in output.
  */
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
 /**
  * The name mentions an invoice, yet the text names the credit memo detail; whatever reads the
  * output sees only the text, so search or group by the words in quotes rather than by the
  * constant name. The estimate and edit variants further down follow the same pattern.
  */
 const val ADD_CREDIT_MEMO_SCREEN_INVOICE_DETAIL_UPDATED = "Add Credit Memo Screen Credit Memo Detail Updated"
 const val ADD_ESTIMATE_SCREEN_INVOICE_SAVED = "Add Estimate Screen Estimate Saved"
 const val ADD_ESTIMATE_SCREEN_BACK_CLICKED = "Add Estimate Screen Back Clicked"
 const val ADD_ESTIMATE_SCREEN_OPENED = "Add Estimate Screen Opened"
 const val ADD_ESTIMATE_SCREEN_CLIENT_ADDED = "Add Estimate Screen Client Added"
 const val ADD_ESTIMATE_SCREEN_ITEM_ADDED = "Add Estimate Screen Item Added"
 const val ADD_ESTIMATE_SCREEN_DEPOSIT_REQUESTED = "Add Estimate Screen Deposit Requested"
 const val ADD_ESTIMATE_SCREEN_DUE_DATE_CHANGED = "Add Estimate Screen Due Date Changed"
 const val ADD_ESTIMATE_SCREEN_DISCOUNT_ADDED = "Add Estimate Screen Discount Added"
 /**
  * Declared without const, so unlike its neighbours it is a private static field behind a
  * generated getter: Kotlin callers still write the bare name, Java callers must call
  * getADD_ESTIMATE_SCREEN_PREVIEW_CLICKED(), and it cannot be used in an annotation argument or in
  * another const initialiser.
  */
 val ADD_ESTIMATE_SCREEN_PREVIEW_CLICKED = "Add Estimate Screen Preview Clicked"
 const val ADD_ESTIMATE_SCREEN_PHOTO_DELETED = "Add Estimate Screen Photo Deleted"
 const val ADD_ESTIMATE_SCREEN_PHOTO_ATTACHED = "Add Estimate Screen Photo Attached"
 const val ADD_CREDIT_MEMO = "Add Credit Memo"
 const val ADD_ESTIMATE = "Add Estimate"
 /**
  * Lowercase snake-case values such as this one follow a different form from the spaced labels
  * around them; any comparison with incoming text is exact and case-sensitive, so 'Add_Client' or
  * 'add client' would not match.
  */
 const val ADD_CLIENT_LINK = "add_client"
 const val ADD_COMPANY_CLOSE_BUTTON_CLICKED = "Add Company Close Button clicked"
 const val ADD_CREDIT_MEMO_SCREEN_BACK_CLICKED = "Add Credit Memo Screen Back Clicked"
 const val ADD_CREDIT_MEMO_SCREEN_INVOICE_SAVED = "Add Credit Memo Screen Credit Memo Saved"
 const val ADD_ESTIMATE_SCREEN_INVOICE_DETAIL_UPDATED = "Add Estimate Screen Estimate Detail Updated"
 const val ADD_ESTIMATE_PAYMENT = "Add Estimate Payment"

 /**
  * The texts in this group say 'Account Details' where the constant names say ACCOUNT_DETAIL or
  * ACCOUNTS_DETAIL; when tracing where a recorded label came from, search for the quoted words.
  */
 const val ACCOUNT_DETAIL_SCREEN_PASSWORD_CHANGED = "Account Details Screen Password Changed"
 const val ACCOUNT_DETAIL_SCREEN_EMAIL_CHANGED = "Account Details Screen Email Changed"
 const val ACCOUNT_VERIFICATION_LABEL_CLICKED = "Account Verification Label Clicked"
 const val ACCOUNTS_DETAIL_CLICKED = "Account Details Clicked"
 const val ACCOUNT_DETAILS = "Account Details"
 const val ACCOUNT_VERIFIED_SUCCESSFULLY = "Account Verified Successfully"
 const val ACCOUNT_VERIFIED_CODE_RESENT = "Account Verified Code Resent"
 const val ACCOUNT_DELETED_SUCCESSFULLY = "Account Deleted Successfully"
 const val ACCOUNT_DETAILS_SCREEN_BACK_CLICKED = "Account Details Back Clicked"

 /**
  * A positive result code, so it never equals the platform outcomes Activity.RESULT_OK (-1) or
  * RESULT_CANCELED (0); custom result values are meant to sit at or above RESULT_FIRST_USER (1),
  * which holds for every integer result code declared in this file.
  */
 const val ACTVITY_DELETE_DEPOSITE_REQUEST_RESULT = 151

 /**
  * This block mostly gives each launch code a result one higher, e.g. 2096 and 2097 for job
  * details; the platform hands the launch code back unchanged and never derives one from the
  * other, so the only requirement is that each launch code is distinct among those one screen
  * receives. Every integer code in this file also fits the 16-bit limit FragmentActivity places on
  * launch codes, the largest being 3012.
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


 /**
  * The values 2120 and 2121 are held by PICKFILE_RESULT_CODE and ACTIVITY_ATTACHMENT_RESULT
  * declared elsewhere in this file, so the run starting at 2114 continues through 2122 in value
  * even though its declarations are split apart.
  */
 const val ACTIVITY_PHOTO_RESULT = 2122
 const val ACTIVITY_MARKUP_REQUEST = 2123
 const val ACTIVITY_MARKUP_RESULT = 2124
 const val ACTIVITY_ADD_CHANGE_ORDER_REQUEST = 2125
 const val ACTIVITY_ADD_CHANGE_ORDER_RESULT = 2126
 /**
  * Here the launch code 2128 is higher than its result 2127, the reverse of the neighbouring
  * pairs, so compare against the named constant instead of deriving one value from the other by
  * adding or subtracting one.
  */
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

 /**
  * These two fill 2105 and 2106 between the pair at 2103/2104 and the notes pair at 2107/2108
  * above, so the values from 2096 through 2113 hold no duplicates even though they are declared in
  * two places.
  */
 const val ACTIVITY_PAYPAL_CONNECT_REQUEST = 2105
 const val ACTIVITY_PAYPAL_CONNECT_RESULT = 2106
 /**
  * The discount result is 152 while its launch code, ACTIVITY_ADD_DISCOUNT_REQUEST, is 2111;
  * launch and result codes are compared separately, so they need not be near each other, but 152
  * must stay distinct among the results the launching screen can receive.
  */
 const val ACTIVITY_ADD_DISCOUNT_RESULT = 152

 const val ACTIVITY_ATTACHMENT_RESULT = 2121
 //  scheduled values
 val ASSIGNED_USER_ROLE = "Assigned User Role"
 /**
  * Plain val rather than const: each is a static field set when the compiled file class
  * initialises and read through a getter on use, so Java code reaches it through
  * getLOAD_MORE_SCHEDULE() and similar getters, and it cannot be an annotation argument.
  */
 val LOAD_MORE_SCHEDULE = "load_more_schedule"
 val VIEW_ALL_SCHEDULE_LINK = "view_all_schedule"
 //onboarding constants

 val SHOW_ONBOARDING_SCREEN_LINK = "show_onboarding_screen_link"
 /**
  * The skip label's text ends at 'Skip' without 'Clicked', unlike its neighbours; anything
  * matching recorded output must use the quoted words, not the constant name.
  */
 val ONBOARDING_SCREEN = "Onboarding Screen"
 val ONBOARDING_SCREEN_BACK_CLICKED = "Onboarding Screen Back Clicked"
 val ONBOARDING_SCREEN_FINISHED_CLICKED = "Onboarding Screen Finished Clicked"
 val ONBOARDING_SCREEN_FINISHED_CLICKED_ACTION = "Onboarding Screen Finished Clicked Action"
 val ONBOARDING_SCREEN_SKIP_CLICKED = "Onboarding Screen Skip"
 val ONBOARDING_SCREEN_SWIPE_USED = "Onboarding Screen Swipe Used"


 //client values
 val OPEN_CLIENT = "Open Client"
 /**
  * These client labels are plain val like the onboarding ones above, so they are resolved at run
  * time through getters rather than being inlined into callers at compile time.
  */
 val CLIENT_EDITED_SUCCESSFULLY = "Client Edited Successfully"
 val CREATE_DOCUMENT_WITH_CLIENT = "Create Document with Client"
 val SHOW_ALL_DOCUMENTS = "Show All Documents"
 val DELETE_CLIENT_FAILED = "Delete Client Failed"


 /**
  * A second, low-numbered series starts here and mostly pairs a launch code ending in 1 with a
  * result ending in 2, e.g. 41/42 to edit a client and 101/102 to add an invoice; any number
  * reused from another series holds up only while no single screen's onActivityResult can receive
  * both.
  */
 const val ACTIVITY_BILLING_ADDRESSS_REQUEST = 1
 const val ACTIVITY_BILLING_ADDRESSS_RESULT = 2
 const val ACTIVITY_SHIPPING_ADDRESSS_REQUEST = 11
 const val ACTIVITY_SHIPPING_ADDRESSS_RESULT = 12
 const val ACTIVITY_EDIT_CLIENT_REQUEST = 41
 const val ACTIVITY_EDIT_CLIENT_RESULT = 42
 const val ACTIVITY_EDIT_TAX_RESULT = 92
 const val ACTIVITY_DELETE_TAX_RESULT = 142
 /**
  * Import flows live in the 3000s: items at 3011 and 3012 here and clients at 3001 and 3002
  * further down, so no import code falls inside the 2000-range blocks.
  */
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
 /**
  * Job detail launching uses 1021 with its result at 1023, and 1022 between them belongs to the
  * tax edit result on the following line; the similarly named ACTIVITY_ADD_JOB_DETAIL_REQUET above
  * carries 2096, so the two names are not interchangeable.
  */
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
 /**
  * Client signature codes are not a simple pair: 2021 starts the flow, while 2023 and 2025 are
  * separate results and ACTVITY_DELETE_CLIENT_SIGNATURE (2026) is a further one, so each outcome
  * is told apart purely by which result value arrives.
  */
 const val ACTIVITY_ADD_CLIENT_SIGNATURE_REQUEST = 2021
 const val ACTIVITY_CLIENT_SIGNATURE_RESULT = 2025
 const val ACTIVITY_ADD_CLIENT_SIGNATURE_RESULT = 2023
 const val ACTVITY_DELETE_CLIENT_SIGNATURE = 2026
 const val ACTIVITY_DASHBOARD_REQUEST = 2067
 const val ACTIVITY_ADD_TERMS_CONDITIONS_REQUEST = 2031
 const val ACTIVITY_ADD_TERMS_CONDITIONS_RESULT = 2032
 /**
  * The declaration flow launches with 2033 but reports back with 2022, a value inside the
  * signature block; match by constant, never by arithmetic on the launch code.
  */
 const val ACTIVITY_ADD_DECLARATION_REQUEST = 2033
 const val ACTIVITY_ADD_DECLARATION_RESULT = 2022
 const val ACTVITY_DELETE_DECLARATION = 2028
 const val ACTIVITY_ADD_WITH_HOLDING_TAX_RESULT = 2029
 const val ACTIVITY_EDIT_WITH_HOLDING_TAX_RESULT = 2030
 const val ACTVITY_DESIGN_RESULT = 2070
 const val ACTVITY_DELETE_DYNAMIC_CLIENT_SIGNATURE = 2027
 const val ACTIVITY_ADD_DOCUMENT_REQUEST = 1071
 const val ACTIVITY_ADD_DOCUMENT_RESULT = 1072
 /**
  * Numbering, document number and reset flows take consecutive pairs 2036/2037, 2038/2039 and
  * 2040/2041, and the copy result 2042 follows directly after them.
  */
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
 /**
  * Record payment uses 1081/1082, while deleting a recorded payment reports back with its own
  * ACTIVITY_DELETE_RECORD_PAYMENT_RESULT (1092), so the same caller can tell an added payment from
  * a deleted one by resultCode alone.
  */
 const val ACTIVITY_ADD_RECORD_PAYMENT_REQUEST = 1081
 const val ACTIVITY_ADD_RECORD_PAYMENT_RESULT = 1082
 /**
  * The logo pair is 1031/1032; ACTIVITY_DUE_DATE_INVOICE_RESULT above also holds 1032, so a caller
  * expecting both results cannot tell them apart by resultCode.
  */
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

 /**
  * Report screens here have launch codes only; the two result values falling in this range are
  * ACTIVITY_SORT_BY_MONTHLY_RESULT (2062) and ACTIVITY_CUSTOMIZE_TIME_PERIOD_RESULT (2058), the
  * latter declared just below.
  */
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
 /**
  * The comment pair is 1041 and 1044; 1042 and 1043 in between belong to invoice number editing
  * above.
  */
 const val ACTIVITY_ADD_COMMENT_RESULT = 1044

 /**
  * These carry the same numbers as ACTIVITY_EDIT_INVOICE_REQUEST and RESULT (1051/1052), so the
  * two flows can only be launched from screens that never need to tell them apart in
  * onActivityResult.
  */
 const val ACTIVITY_CHANGE_CUSTOM_LABEL_REQUEST = 1051
 const val ACTIVITY_CHANGE_CUSTOM_LABEL_RESULT = 1052

 ////////////// Constants for action ///////////////////////////////
 const val ACTION_BUTTON = "action_button"
 /**
  * Key strings such as these, with ACTION_BUTTON just above, are lowercase snake-case, the form
  * used throughout for names under which a value is stored; writer and reader must use the same
  * constant, because a key differing by one character reads back as absent.
  */
 const val ACTION_TITLE = "action_title"
 const val ACTION_DATA = "action_data"
 const val ACTION_PARAMETER = "action_parameter"

 /**
  * Document states are kept as text, not numbers: '1' here, with PENDING_DOCUMENT '0' and
  * PAID_DOCUMENT '2' further down; comparing them with an Int needs a conversion first, e.g.
  * 1.toString() == ACTIVE_DOCUMENT is true.
  */
 const val ACTIVE_DOCUMENT = "1"

 ///Import Client
 const val ACTIVITY_CLIENT_IMPORT_REQUEST = 3001
 /**
  * ACTIVITY_ADD_DYNAMIC_CLIENT_RESULT (2024) and ACTIVITY_DELETE_DOCUMENT_RESULT (2066) also sit
  * here, away from their numeric neighbours, so a new code has to be checked against the whole
  * file rather than only the nearest block.
  */
 const val ACTIVITY_CLIENT_IMPORT_RESULT = 3002
 const val ACTIVITY_ADD_DYNAMIC_CLIENT_RESULT = 2024
 const val ACTIVITY_DELETE_DOCUMENT_RESULT = 2066


const val CLIENT_CHANGE_DUE_DATE = "Changed Due Date"

const val TASK_STATUS_COMPLETED = "Completed"

/**
 * Enabled and disabled reminders are written as the words 'Online' and 'Offline', so a check for
 * text such as 'Enabled' never matches; compare against these two constants.
 */
const val REMINDER_ENABLED = "Online"
const val REMINDER_DISABLED = "Offline"


const val Const_INVOICE_OVER_DUE = "Invoice Overdue"
const val DATE = "Date"


 val EMAIL_PATTERN = "^\\S+@\\S+$"
 val PHONE = "Phone"
 val SCREEN = "screen"


const val EXCEPTION_ERROR = "Exception"


                /**
                 * The extra indentation has no meaning in Kotlin; these two are still top-level
                 * vals like the rest of the file, read through getters at run time.
                 */
                val OPEN_ACCOUNT = "Open Account"
                val CLOSE_ACCOUNT = "Close Account"


const val REGISTER_USER = "Account Register"
const val REGISTER_USER_CLICKED = "Account Register clicked button"
const val REGISTER_USER_BACK = "Account Register clicked Back button"
const val VERIFY_SIGNED_CLIENT = "Verified Client once sign in"
const val CREATE_SIGNED_CLIENT = "Create Signed Client once sign in"
const val NO_ADD_CLIENT_SIGNED = "UnSigned Client once sign in"
const val NO_EXISTING_SIGNED_CLIENT = "No Existing Signed Client once sign in"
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
 * A three-letter ISO 4217 currency code, the form java.util.Currency.getInstance accepts; an
 * unknown code passed there throws IllegalArgumentException, so any replacement must also be a
 * valid code.
 */
val DEFAULT_CURRENCY = "CAD"

val TX_SEGMENT = "YOUR_SEGMENT_WRITE_KEY"

val DAYCOUNT = 7

/**
 * Ends in ':id/', the package-and-type prefix of a fully qualified Android resource name, so
 * appending an id name yields a complete 'package:id/name' string.
 */
val MENU_PACKAGE = "com.mnubo.app_parent:id/"

/**
 * The file names below are bare names with no directory, so the caller supplies the folder; each
 * ends in the same '.pdf' text that PDF_EXTENSION holds.
 */
val FILE_EXPENSE_CHEAT_SHEET = "expense_cheat_sheet.pdf"

val FILE_INCOME_CHEAT_SHEET = "income_cheat_sheet.pdf"

val FILE_BALANCE_SHEET = "balance_sheet.pdf"

val FILE_PROFIT_LOSS = "profit_loss.pdf"

val FILE_SALES_TRANSACTION = "sales_transactions.pdf"

val FILE_PAYOUTS = "payouts.pdf"

val FILE_PAYMENTS = "payments.pdf"

val FILE_TRANSACTION_HISTORY_SUMMARY = "transaction_history_summary.pdf"

val FILE_ESTIMATES = "estimate_PDF.pdf"

val FILE_INVOICE = "invoice_PDF.pdf"

val FILE_CLIENT = "clients_PDF.pdf"

val FILE_CREDIT_MEMO = "credit_memo_PDF.pdf"

/**
 * Income is 1 and expense is 2; 0 is assigned to neither, so a field left at zero matches neither
 * type.
 */
const val TYPE_EXPENSE = 2

const val TYPE_INCOME = 1

const val REGISTER_USER_TFA_DISABLE = "User 2 Factor Authenticator disable"

const val REGISTER_USER_TFA_ENABLE = "User 2 Factor Authenticator enable"

const val REGISTER_USER_EMAIL_ENABLE = "User 2 Factor Authenticator enable"

const val REGISTER_USER_SMS_ENABLE = "User 2 Factor Authenticator enable"


/**
 * Extensions include the leading dot, so they are appended directly: 'report' plus PDF_EXTENSION
 * gives 'report.pdf', and adding another dot would produce 'report..pdf'.
 */
val PDF_EXTENSION = ".pdf"

val CSV_EXTENSION = ".csv"


/**
 * Upper-case report titles; the title-case set starting at PROFIT_LOSS below spells the same
 * report names in a different case, and string equality is case-sensitive, so use whichever set
 * the comparing code expects.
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
 * The ampersand in 'Profit & Loss' is part of the value, so it needs escaping when the text is
 * placed in XML or HTML.
 */
val PROFIT_LOSS = "Profit & Loss"

val EXPENSE_CHEAT_SHEET = "Expense Cheat Sheet"

val INCOME_CHEAT_SHEET = "Income Cheat Sheet"

val BALANCE_SHEET = "Balance Sheet"

val SALES_TRANSACTION = "Sales Transaction"

val PAYOUT = "Payout"

val PAYMENT = "Payment"

/**
 * Both are plain val Ints read at run time; with a page size of 15 and the first page numbered 1,
 * page n covers items 15(n-1)+1 through 15n, e.g. items 31 to 45 for page 3.
 */
val PAGE_NO = 1

val PAGE_SIZE_POST = 15


val ADD_TAX = "Add Tax"


val OPENED = "Opened"

val UNPAID = "Unpaid"

val PAID = "Paid"

/**
 * A single space character, not an empty string, so joining 'a' and 'b' with it yields 'a b'.
 */
val SPACE = " "

val MEMO = "Memo"

val LIVE_CHAT_INTH_SYNC = "YOUR_LIVE_CHAT_PROPERTY_ID"

val CONTACT = "Contact"

val CONTACTS = "Contacts"

// Document and edit screen constants: payment status, rate and summary labels,
// settings, sort and status codes, and analytics event names.
const val DOCUMENT_TYPE = "document_type"
/**
 * Sort codes run from 3 to 6 with overdue at 15; written in hex with the decimal in the trailing
 * comments, they are not contiguous, so a when over them must list each value rather than a range.
 */
const val DOCUMENT_SORT_BY_DATE = 0x00003 // 3
const val DOCUMENT_SORT_BY_NUMBER = 0x00004 // 4
const val DOCUMENT_SORT_BY_DUE_DATE = 0x00005 // 5
const val DOCUMENT_SORT_BY_CLIENT_NAME = 0x00006 // 6
/**
 * Overdue sorting shares 15 with DOCUMENT_STATUS_REQUEST_CHANGES below, so a stored 15 only has
 * meaning once it is known whether it came from the sort set or the status set.
 */
const val DOCUMENT_SORT_BY_OVERDUE = 0x0000f // 15
const val DOCUMENT_PAYMENT_STATUS_UNPAID = 0x00002 // 2
const val DOCUMENT_TAX_YEARS = 0x00009 // 9
const val DOCUMENT_TAX_CURRENT_YEAR = 0x0000a // 10
/**
 * 0x00006 is 6, the same number as DOCUMENT_SORT_BY_CLIENT_NAME, so the settings code and that
 * sort code must never be read from the same field.
 */
const val DOCUMENT_SETTINGS = 0x00006
const val DOCUMENT_RATE = "Document Rate"
const val DOCUMENT_SUMMARY = "Document Summary"
/**
 * Status codes run 11 to 15, above the tax-year codes 9 and 10 and the unpaid status 2, so within
 * the non-sort values each number is distinct.
 */
const val DOCUMENT_STATUS_SENT = 0x0000b // 11
const val DOCUMENT_STATUS_UNSENT = 0x0000c // 12
const val DOCUMENT_STATUS_OPENED = 0x0000d // 13
const val DOCUMENT_STATUS_ALL = 0x0000e // 14
const val DOCUMENT_STATUS_REQUEST_CHANGES = 0x0000f // 15
const val DOCUMENT_SETTINGS_SCREEN_OPENED = "Document Settings Screen Opened"
const val DOCUMENT_SETTINGS_SCREEN_BACK_CLICKED = "Document Settings Screen Back Clicked"
const val DOCUMENT_SETTINGS_SCREEN_SAVE_CLICKED = "Document Settings Screen Save Clicked"
const val EDIT_CLIENT = "Edit Client"
const val EDIT_CLIENT_SCREEN_DISCARD_CLIECKED = "Edit Client Screen Discard Clicked"
const val EDIT_DOCUMENT_SCREEEN_PREVIEW_CLICKED = "Edit Document Screen Preview Clicked"
const val EDIT_DOCUMENT_SCREEN_SAVE_CICKED = "Edit Document Screen Save Clicked"
const val EDIT_ESTIMATE = "Edit Estimate"
const val EDIT_ESTIMATE_PAYMENT = "Edit Estimate Payment"
const val EDIT_ESTIMATE_SCEEN_MORE_COPY_CLICKED = "Edit Estimate Screen More Copy Clicked"
const val EDIT_ESTIMATE_SCREEN_BACK_CLICKED = "Edit Estimate Screen Back Clicked"
const val EDIT_ESTIMATE_SCREEN_CLIENT_ADDED = "Edit Estimate Screen Client Added"
const val EDIT_ESTIMATE_SCREEN_CLIENT_DELETED = "Edit Estimate Screen Client Deleted"
const val EDIT_ESTIMATE_SCREEN_CONVERTED_TO_INVOICE = "Edit Estimate Screen Converted to Invoice"
const val EDIT_ESTIMATE_SCREEN_COPY_BACK_CLICKED = "Edit Estimate Screen Copy Back Clicked"
const val EDIT_ESTIMATE_SCREEN_COPY_CLICKED = "Edit Estiamate Screen Copy Clicked"
const val EDIT_ESTIMATE_SCREEN_DEPOSIT_ADDED = "Edit Estimate Screen Deposit Added"
const val EDIT_ESTIMATE_SCREEN_DEPOSIT_REQUESTED = "Edit Estimate Screen Deposit Requested"
const val EDIT_ESTIMATE_SCREEN_DISCOUNT_ADDED = "Edit Estimate Screen Discount Added"
const val EDIT_ESTIMATE_SCREEN_DUE_DATE_CHANGED = "Edit Estimate Screen Due Date Changed"
const val EDIT_ESTIMATE_SCREEN_ESTIMATE_SAVED = "Edit Estimate Screen Estimate Saved"
const val EDIT_ESTIMATE_SCREEN_INVOICE_CLICKED = "Edit Estimate Screen Invoice Clicked"
/**
 * Another label whose name says invoice while its text says estimate detail; the emitted text is
 * what counts.
 */
const val EDIT_ESTIMATE_SCREEN_INVOICE_DETAIL_UPDATED = "Edit Estimate Screen Estimate Detail Updated"
const val EDIT_ESTIMATE_SCREEN_ITEM_ADDED = "Edit Estimate Screen Item Added"
const val EDIT_ESTIMATE_SCREEN_ITEM_DELETED = "Edit Estimate Screen Item Deleted"
const val EDIT_ESTIMATE_SCREEN_MORE_APPROVE_CLICKED = "Edit Estimate Screen More Approve Clicked"
const val EDIT_ESTIMATE_SCREEN_MORE_CANCELLED = "Edit Estimate Screen More Cancelled"
const val EDIT_ESTIMATE_SCREEN_MORE_CLICKED = "Edit Estimate Screen More Clicked"
const val EDIT_ESTIMATE_SCREEN_MORE_DECLINE_CLICKED = "Edit Estimate Screen More Decline Clicked"
const val EDIT_ESTIMATE_SCREEN_MORE_EXPORT_AS_PDF_CLICKED = "Edit Estimate Screen More Export as PDF Clicked"
const val EDIT_ESTIMATE_SCREEN_MORE_PRINT_CLICKED = "Edit Estimate Screen More Print Clicked"
const val EDIT_ESTIMATE_SCREEN_MORE_REQUESTED_CHANGES_CLICKED = "Edit Estimate Screen More Requested Changes Clicked"
const val EDIT_ESTIMATE_SCREEN_MORE_SIGN_CLICKED = "Edit Estimate Screen More Sign Clicked"
const val EDIT_ESTIMATE_SCREEN_MORE_SIGN_CLIENT_SIGNATURE_ADDED = "Edit Estimate Screen More Sign Client Signature Added"
const val EDIT_ESTIMATE_SCREEN_MORE_SIGN_COMPANY_SIGNATURE_ADDED = "Edit Estimate Screen More Sign Company Signature Added"
const val EDIT_ESTIMATE_SCREEN_MORE_SIGN_DECLARATION_ADDED = "Edit Estimate Screen More Sign Declaration Added"
const val EDIT_ESTIMATE_SCREEN_MORE_SIGN_SCREEN_BACK_CLICKED = "Edit Estimate Screen More Sign Screen Back Clicked"
const val EDIT_ESTIMATE_SCREEN_MORE_SIGN_SCREEN_CLIENT_SIGN_DELETED = "Edit Estimate Screen More Sign Screen Client Sign Deleted"
const val EDIT_ESTIMATE_SCREEN_MORE_SIGN_SCREEN_COMPANY_SIGN_DELETED = "Edit Estimate Screen More Sign Screen Company Sign Deleted"
const val EDIT_ESTIMATE_SCREEN_MORE_VIEW_TRANSACTION_HISTORY_CLICKED = "Edit Estimate Screen More View Transaction History Clicked"
const val EDIT_ESTIMATE_SCREEN_OPENED = "Edit Estimate Screen Opened"
const val EDIT_ESTIMATE_SCREEN_PAYMENT_CLICKED = "Edit Estimate Screen Payment Clicked"
const val EDIT_ESTIMATE_SCREEN_PAYMENT_DEPOSIT_CLICKED = "Edit Estimate Screen Payment Deposit Clicked"
const val EDIT_ESTIMATE_SCREEN_PAYMENT_MARKED_AS_FULLY_PAID = "Edit Estimate Screen Payment Marked As Fully Paid"
const val EDIT_ESTIMATE_SCREEN_PAYMENT_RECORD_PAYMENT_CLICKED = "Edit Estimate Screen Payment Record Payment Clicked"
const val EDIT_ESTIMATE_SCREEN_PAYMENT_VIEW_TRANSACTION_HISTORY = "Edit Estimate Screen Payment View Transaction History Clicked"
const val EDIT_ESTIMATE_SCREEN_PHOTO_ATTACHED = "Edit Estimate Screen Photo Attached"
const val EDIT_ESTIMATE_SCREEN_PHOTO_DELETED = "Edit Estimate Screen Photo Deleted"
const val EDIT_ESTIMATE_SCREEN_PREVIEW_CLICKED = "Edit Estimate Screen Preview Clicked"
const val EDIT_ESTIMATE_SCREEN_RECEIPT_CLICKED = "Edit Estimate Screen Receipt Clicked"
const val EDIT_ESTIMATE_SCREEN_RECEIPT_PREVIEW_CLICKED = "Edit Estimate Screen Receipt Preview Clicked"
const val EDIT_ESTIMATE_SCREEN_RECEIPT_SEND_CLICKED = "Edit Estimate Screen Receipt Send Clicked"
const val EDIT_ESTIMATE_SCREEN_RECEIPT_SENT = "Edit Estimate Screen Receipt Sent"
const val EDIT_ESTIMATE_SCREEN_SEND_CANCELLED = "Edit Estimate Screen Send Cancelled"
const val EDIT_ESTIMATE_SCREEN_SEND_CLICKED = "Edit Estimate Screen Send Clicked"
const val EDIT_ESTIMATE_SCREEN_SEND_EMAIL_SELECTED = "Edit Estimate Screen Send Email Selected"
const val EDIT_ESTIMATE_SCREEN_SEND_MORE_SELECTED = "Edit Estimate Screen Send More Selected"
const val EDIT_ESTIMATE_SCREEN_TEXT_MESSAGE_SELECTED = "Edit Estimate Screen Send Text Message Selected"
/**
 * The name speaks of a screen opened from the payment button, but the text records a click;
 * VIEW_DEPOSIT_REQUEST_SCREEN_OPENED_FROM_PAYMENT_BUTTON near the end of the file holds different
 * text, so the two produce separate labels.
 */
const val EDIT_ESTIMATE_SCREEN_VIEW_DEPOSIT_REQUEST_SCREEN_OPENED_FROM_PAYMENT_BUTTON = "Edit Estimate Screen Payment View Deposit Request Clicked"
const val EDIT_INVOICE = "Edit Invoice"
const val EDIT_INVOICE_PAYMENT = "Edit Invoice Payment"
const val EDIT_INVOICE_SCEEN_MORE_COPY_CLICKED = "Edit Invoice Screen More Copy Clicked"
const val EDIT_INVOICE_SCREEN_CHANGE_ORDERS_CLICKED = "Edit Invoice Screen Change Orders Clicked"
const val EDIT_INVOICE_SCREEN_COPY_BACK_CLICKED = "Edit Invoice Screen Copy Back Clicked"
const val EDIT_INVOICE_SCREEN_COPY_CLICKED = "Edit Invoice Screen Copy Clicked"
const val EDIT_INVOICE_SCREEN_DEPOSIT_ADDED = "Edit Invoice Screen Deposit Added"
const val EDIT_INVOICE_SCREEN_INVOICE_SAVED = "Edit Invoice Screen Invoice Saved"
const val EDIT_CHANGE_ORDER_SCREEN_SAVE_CLICKED = "Edit Change Order Screen Save Clicked"
/**
 * The credit memo labels largely mirror the estimate labels above, with 'Credit Memo' in place of
 * 'Estimate' in each text; a few estimate actions, such as converting to an invoice or approving,
 * have no credit memo counterpart.
 */
const val EDIT_CREDIT_MEMO = "Edit Credit Memo"
const val EDIT_CREDIT_MEMO_SCEEN_MORE_COPY_CLICKED = "Edit Credit Memo Screen More Copy Clicked"
const val EDIT_CREDIT_MEMO_SCREEN_BACK_CLICKED = "Edit Credit Memo Screen Back Clicked"
const val EDIT_CREDIT_MEMO_SCREEN_CLIENT_ADDED = "Edit Credit Memo Screen Client Added"
const val EDIT_CREDIT_MEMO_SCREEN_CLIENT_DELETED = "Edit Credit Memo Screen Client Deleted"
const val EDIT_CREDIT_MEMO_SCREEN_COPY_BACK_CLICKED = "Edit Credit Memo Screen Copy Back Clicked"
const val EDIT_CREDIT_MEMO_SCREEN_COPY_CLICKED = "Edit Credit Memo Screen Copy Clicked"
const val EDIT_CREDIT_MEMO_SCREEN_CREDIT_MEMO_SAVED = "Edit Credit Memo Screen Credit Memo Saved"
const val EDIT_CREDIT_MEMO_SCREEN_DEPOSIT_ADDED = "Edit Credit Memo Screen Deposit Added"
const val EDIT_CREDIT_MEMO_SCREEN_DEPOSIT_REQUESTED = "Edit Credit Memo Screen Deposit Requested"
const val EDIT_CREDIT_MEMO_SCREEN_DISCOUNT_ADDED = "Edit Credit Memo Screen Discount Added"
const val EDIT_CREDIT_MEMO_SCREEN_DUE_DATE_CHANGED = "Edit Credit Memo Screen Due Date Changed"
const val EDIT_CREDIT_MEMO_SCREEN_INVOICE_DETAIL_UPDATED = "Edit Credit Memo Screen Credit Memo Detail Updated"
const val EDIT_CREDIT_MEMO_SCREEN_ITEM_ADDED = "Edit Credit Memo Screen Item Added"
const val EDIT_CREDIT_MEMO_SCREEN_ITEM_DELETED = "Edit Credit Memo Screen Item Deleted"
const val EDIT_CREDIT_MEMO_SCREEN_MORE_CANCELLED = "Edit Credit Memo Screen More Cancelled"
const val EDIT_CREDIT_MEMO_SCREEN_MORE_CLICKED = "Edit Credit Memo Screen More Clicked"
const val EDIT_CREDIT_MEMO_SCREEN_MORE_DECLINE_CLICKED = "Edit Credit Memo Screen More Decline Clicked"
const val EDIT_CREDIT_MEMO_SCREEN_MORE_EXPORT_AS_PDF_CLICKED = "Edit Credit Memo Screen More Export as PDF Clicked"
const val EDIT_CREDIT_MEMO_SCREEN_MORE_PRINT_CLICKED = "Edit Credit Memo Screen More Print Clicked"
const val EDIT_CREDIT_MEMO_SCREEN_MORE_SIGN_CLICKED = "Edit Credit Memo Screen More Sign Clicked"
const val EDIT_CREDIT_MEMO_SCREEN_MORE_SIGN_CLIENT_SIGNATURE_ADDED = "Edit Credit Memo Screen More Sign Client Signature Added"
const val EDIT_CREDIT_MEMO_SCREEN_MORE_SIGN_COMPANY_SIGNATURE_ADDED = "Edit Credit Memo Screen More Sign Company Signature Added"
const val EDIT_CREDIT_MEMO_SCREEN_MORE_SIGN_DECLARATION_ADDED = "Edit Credit Memo Screen More Sign Declaration Added"
const val EDIT_CREDIT_MEMO_SCREEN_MORE_SIGN_SCREEN_BACK_CLICKED = "Edit Credit Memo Screen More Sign Screen Back Clicked"
const val EDIT_CREDIT_MEMO_SCREEN_MORE_SIGN_SCREEN_CLIENT_SIGN_DELETED = "Edit Credit Memo Screen More Sign Screen Client Sign Deleted"
const val EDIT_CREDIT_MEMO_SCREEN_MORE_SIGN_SCREEN_COMPANY_SIGN_DELETED = "Edit Credit Memo Screen More Sign Screen Company Sign Deleted"
const val EDIT_CREDIT_MEMO_SCREEN_MORE_VIEW_TRANSACTION_HISTORY_CLICKED = "Edit Credit Memo Screen More View Transaction History Clicked"
const val EDIT_CREDIT_MEMO_SCREEN_OPENED = "Edit Credit Memo Screen Opened"
const val EDIT_CREDIT_MEMO_SCREEN_PAYMENT_CLICKED = "Edit Credit Memo Screen Payment Clicked"
const val EDIT_CREDIT_MEMO_SCREEN_PAYMENT_DEPOSIT_CLICKED = "Edit Credit Memo Screen Payment Deposit Clicked"
const val EDIT_CREDIT_MEMO_SCREEN_PAYMENT_MARKED_AS_FULLY_PAID = "Edit Credit Memo Screen Payment Marked As Fully Paid"
const val EDIT_CREDIT_MEMO_SCREEN_PAYMENT_RECORD_PAYMENT_CLICKED = "Edit Credit Memo Screen Payment Record Payment Clicked"
const val EDIT_CREDIT_MEMO_SCREEN_PAYMENT_VIEW_TRANSACTION_HISTORY = "Edit Credit Memo Screen Payment View Transaction History Clicked"
const val EDIT_CREDIT_MEMO_SCREEN_PHOTO_ATTACHED = "Edit Credit Memo Screen Photo Attached"
const val EDIT_CREDIT_MEMO_SCREEN_PHOTO_DELETED = "Edit Credit Memo Screen Photo Deleted"
const val EDIT_CREDIT_MEMO_SCREEN_PREVIEW_CLICKED = "Edit Credit Memo Screen Preview Clicked"
const val EDIT_CREDIT_MEMO_SCREEN_RECEIPT_CLICKED = "Edit Credit Memo Screen Receipt Clicked"
const val EDIT_CREDIT_MEMO_SCREEN_RECEIPT_PREVIEW_CLICKED = "Edit Credit Memo Screen Receipt Preview Clicked"
const val EDIT_CREDIT_MEMO_SCREEN_RECEIPT_SEND_CLICKED = "Edit Credit Memo Screen Receipt Send Clicked"
const val EDIT_CREDIT_MEMO_SCREEN_RECEIPT_SENT = "Edit Credit Memo Screen Receipt Sent"
const val EDIT_CREDIT_MEMO_SCREEN_SEND_CANCELLED = "Edit Credit Memo Screen Send Cancelled"
const val EDIT_CREDIT_MEMO_SCREEN_SEND_CLICKED = "Edit Credit Memo Screen Send Clicked"
const val EDIT_CREDIT_MEMO_SCREEN_SEND_EMAIL_SELECTED = "Edit Credit Memo Screen Send Email Selected"
const val EDIT_CREDIT_MEMO_SCREEN_SEND_MORE_SELECTED = "Edit Credit Memo Screen Send More Selected"
const val EDIT_CREDIT_MEMO_SCREEN_TEXT_MESSAGE_SELECTED = "Edit Credit Memo Screen Send Text Message Selected"
const val EDIT_CREDIT_MEMO_SCREEN_VIEW_DEPOSIT_REQUEST_SCREEN_OPENED_FROM_PAYMENT_BUTTON = "Edit Credit Memo Screen Payment View Deposit Request Clicked"

const val INVOICE_DETAILS = "Invoice Details"
const val INVOICE_LIST_SCREEN = "Invoice List Screen"
const val INVOCES_SCREEN_CREATE_INVOICE_CLICKED = "Invoices Screen Create Invoice Clicked"
const val INVOICES = "Invoices"

/**
 * The key text 'type' is shared by NOTIFICATION_TYPE, PAYMENTTYPE and EVENT_TYPE, so putting two
 * of them into one bundle or map makes the later write replace the earlier one.
 */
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
 * LOGIN_LINK is the lowercase 'login', while LOGIN further down is 'Login'; with case-sensitive
 * equality they do not match each other.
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
/**
 * Same text as HOME_SCREEN_CREATE_ESTIMATE_CLICKED further down, so either name produces one
 * identical label.
 */
const val HOME_SCRREEN_CREATE_ESTIMATE_CLICKED = "Home Screen Create Estimate Clicked"
const val HOME_SCREEN_PURCHASE_ORDER_CLICKED = "Home Screen Purchase Order Clicked"
const val HOME_SCREEN_PRO_BUTTON_CLICKED = "Home Screen PRO Button Clicked"
const val HOME_SCREEN_GET_PROFILE_POPUP_SHOWN = "Home Screen Complete Profile Popup Shown"
const val HOME_SCREEN_GET_BUSINESS_DETAILS_POPUP_SHOWN = "Home Screen Get Business Details Popup Shown"
const val HOME_SCREEN_OVERDUE_INVOICES_OPTION_CLICKED =
    "Home Screen Overdue Invoices Option Clicked"
/**
 * Despite the HOME_SCREEN name, the text begins 'Complete Verification', like the four labels
 * after it, so anything grouping by text places it with those four.
 */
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
const val HOME_SCREEN_CREATE_ESTIMATE_CLICKED = "Home Screen Create Estimate Clicked"
/**
 * The name says home screen but the text says 'Bottom Menu More Clicked'; search recorded output
 * by the quoted words.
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

/**
 * Another snake-case key; whoever stores the flag and whoever reads it must use this same
 * constant, since a misspelt key reads back as missing.
 */
const val IS_TO_SHOW_NETWORK_BAR = "is_to_show_network_bar"
const val NO_INTERNET_CONNECTIVITY_DIALOG_SHOWN = "No Internet Connectivity Dialog Shown"

const val ON_BOARD = "Onboard"
const val PAYMENTTYPE = "type"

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

/**
 * MAIN holds 'Main', the same text as MAIN_P_NO further down, so values from the two names compare
 * equal.
 */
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

/**
 * Size labels are plain words; SMALL near the end completes the set, and each is matched by exact,
 * case-sensitive text.
 */
const val LARGE = "Large"
const val MEDIUM = "Medium"

const val REMOVE_LOGO_CLICKED = "Remove Logo Clicked"
const val UPLOAD_LOGO_CLICKED = "Upload Logo Clicked"

const val PURCHASE_ORDER_LIST_SCREEN = "Purchase Order List Screen"
const val ADD_TAX_SCREEN_OPEN = "Add Tax Screen Open"
const val EDIT_TAX_SCREEN_OPEN = "Edit Tax Screen Open"
const val CREATE_INVOICE_SCREEN_OPEN = "Create Invoice Screen Open"
const val CREATE_ESTIMATE_SCREEN_OPEN = "Create Estimate Screen Open"

const val MANAGE_TAXES = "Manage Taxes"
const val NEW_TAX = "New Tax"
const val NEW_ITEM = "New Item"

const val EDIT_REPEAT_DETAILS_SCREEN_OPEN = "Edit Repeat Details Screen Open"
/**
 * The name says pop-up opened but the text says 'Subscription Limit Exceeded Popup Shown'; the
 * quoted text is what gets compared.
 */
const val LIMIT_EXCEEDED_POP_UP_OPENED = "Subscription Limit Exceeded Popup Shown"

const val CREDIT_MEMOS = "Credit Memos"
const val FAQS = "FAQs"

/**
 * Keys like this one are meant for reading and writing a stored flag; the stored value survives
 * only as long as the same key text is used on both sides.
 */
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
/**
 * Phone-number kinds exist twice: as display words here and in MAIN_P_NO and WORK_P_NO, and as the
 * integers TYPE_MAIN_P_NO to TYPE_OTHER_P_NO (1 to 6) further down; converting between the two
 * needs an explicit mapping, since the words carry no number.
 */
const val MOBILE_P_NO = "Mobile"
const val OTHER_MOBILE_P_NO = "Other"
const val JOB_DETAILS = "Job Details"
const val KEY_TIME_UNIT = "time_unit"

const val OPTIONS = "Options"
const val OTHER = "Settings Other Details"
/**
 * 'settings' here is lowercase while SETTINGS and SOURCE_SETTINGS hold 'Settings'; == treats them
 * as different, and only equals(other, ignoreCase = true) treats them as one.
 */
const val MANAGE_SETTINGS = "settings"
const val MANAGE_INVOICES = "manage_invoices"
const val MANAGE_ESTIMATES = "manage_estimates"
const val MANAGE_CLIENT = "manage_clients"
const val INVOICE_NUMBER = "Reset Invoice Number"
const val INDUSTRY = "industry"
const val OTHER_INDUSTRY = "other_industry"
const val IS_FREE_TRIAL = "is_free_trial"
const val IMAGE = "Additional Image"
const val IMAGE_URI_KEY = "image_uri_key"

const val LOGO_UPDATED = "Logo Updated"
const val LOGO_REMOVED = "Logo Removed"


/**
 * MONTHLY is 2 here, while QUARTERLY, HALF_YEARLY and YEARLY further down are 3, 6 and 12 and
 * AutoBackupFrequency.MONTHLY is 30, so these numbers do not form one evenly spaced scale; treat
 * each as a code, not a quantity.
 */
const val WEEKLY = 1
const val MONTHLY = 2
const val DOCUMENT_TAG = 2
const val IS_ENABLED = "is_enable"
const val OPTIONAL = "Optional"

const val ITEM_LIST = "Item List"
const val ITEM_LIST_SCREEN_PARTS_CLICKED = "Items List Screen Parts Clicked"
const val ITEM_LIST_SCREEN_LABOUR_CLICKED = "Items List Screen Labour Clicked"
const val MARKUP_OPTION_CLICKED = "Markup Option Clicked"
const val MARKUP_OPTION_BUTTON_CLICKED = "Markup Option Button Clicked"

/**
 * The Int codes ITEMS 2, UNITS 3, IMPORT_SETTINGS 5, REMINDERS 8, IMPORT_NOTIFICATIONS 9,
 * TEMPLATES 10, IMPORT_OPTIONS 12, TAXES 13, INVOICE_TERMS 14, IMPORT_EMAIL 15 and SMS 16,
 * scattered through the file, are all distinct, and several have a text constant ending in _PARAM
 * beside them; a new kind needs a number unused by all of these.
 */
const val ITEMS = 2
const val IMPORT_SETTINGS = 5
const val IMPORT_NOTIFICATIONS = 9
const val IMPORT_EMAIL = 15
const val IMPORT_OPTIONS = 12
const val IMPORT_TYPE = "Import Type"
const val ITEMS_PARAM = "items"

/**
 * Parameter texts mix forms: 'emailTemplates' and 'smsTemplates' are camelCase while 'unit_types'
 * is snake-case, so each must be copied exactly as the receiving side spells it.
 */
const val IMPORT_EMAIL_PARAM = "emailTemplates"
const val IMPORT_NOTIFICATIONS_PARAM = "notifications"
const val IMPORT_OPTIONS_PARAM = "options"

/**
 * Codes 1 to 8 each name one client field in declared order; 0 is not assigned, so an unset value
 * matches none of them.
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
 * With ACTIVE_DOCUMENT above, the document states are the texts '0', '1' and '2'; they compare
 * only against String fields, and an Int state of 2 has to become '2' before it equals
 * PAID_DOCUMENT.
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
const val MAIN_P_NO = "Main"
const val OTHER_EMAIL = "Other"
const val COMPANY = "Company"
const val OTHER_COMPANY_SWITCHED = "Other Company Switched"

/**
 * Font sizes are stored as text; convert them before sizing, e.g.
 * FONT_SIZE_INCREASE_COMPANY_NAME.toFloat() gives 20.0, while a non-numeric string would throw
 * NumberFormatException.
 */
const val FONT_SIZE_DECREASE = "11"
const val FONT_SIZE_INCREASE_DECREASE = "15"
const val FONT_SIZE_INCREASE_COMPANY_NAME = "20"

/**
 * DOCUMENT_TYPE_2 holds 'Service Plan', the same text as SERVICE_PLAN further down, so values from
 * the two names compare equal.
 */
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
/**
 * INVOICE_TERMS (14) and its text parameter 'terms' belong to the same set of import codes as
 * ITEMS and IMPORT_EMAIL, and 14 is unused by the others in that set.
 */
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
 * Billed is 1 and unbilled 0, so a Boolean converts directly with if (billed) BILLED else
 * UNBILLED.
 */
const val BILLED = 1
const val UNBILLED = 0

/**
 * NONE is 0, so an Int that starts at zero already selects it; BALANCE_DUE and AMOUNT_DUE follow
 * as 1 and 2.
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

const val SERVICE_PLAN = "Service Plan"
const val PURCHASED = "Purchased"

const val NOTIFICATIONS_DEEP_LINK = "notifications"

/**
 * The value is a range label, not a number, so '0-30'.toInt() throws NumberFormatException;
 * compare it as text.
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
 * Triple-quoted raw strings process no escapes, so a backslash here would stay literal; the text
 * ends with '=>' and no trailing space, so whatever is joined after it sits directly against the
 * arrow.
 */
const val ESTIMATE_AMOUNT_MESSAGE2 = """We have received payment of your total estimate amount =>"""
const val PURCHASE_AMOUNT_MESSAGE2 = """We have received payment of your total purchase order amount =>"""
/**
 * As a raw string with no trimIndent or trimMargin applied, the line breaks and the leading spaces
 * of every continuation line are part of the value, so the message carries those spaces wherever
 * it is placed.
 */
const val AMOUNT_MESSAGE3 = """direct payment from your
                              debtor at the time of the invoice delivery. It's a
                              faster and easier way to get paid and gain more
                              insight into your cashflow. We will be in touch our
                              onboarding team will be commencing the registration
                              process soon."""
/**
 * Both messages hold the same closing text, so either constant produces an identical string.
 */
const val ESTIMATE_AMOUNT_MESSAGE4 = """Best regards, The MixBit Team."""
const val PURCHASE_AMOUNT_MESSAGE4 = """Best regards, The MixBit Team."""

const val ESTIMATES_SCREEN = "Estimates Screen"
const val PURCHASE_SCREEN = "Purchase Screen"

const val ESTIMATE_DETAILS_RECEIVED_FUNDS_CLICKED = "Estimate Details Received Funds Clicked"

/**
 * DRAFT is the Int 0, like NONE and UNBILLED, so a zero means draft only in a field that holds
 * this kind of state; PENDING_DOCUMENT is the text '0', a different type altogether.
 */
const val DRAFT = 0

const val REDIRECT_TO_PAYMENTS = "Redirect to Payments Screen"
const val ESTIMATE_VIEWED = "Estimate Viewed"
const val ESTIMATE_CONVERTED_TO_INVOICE = "Estimate Converted To Invoice"
const val PURCHASE_ORDER = "Purchase Order"

const val STORAGE = "Storage"
const val CAMERA = "Camera"
const val CALL = "Call"


const val MIXBIT_TO_INVOICE_OWL_POPUP_SHOWN = "MixBit To InvoiceOwl Popup Shown"
const val MIXBIT_TO_INVOICE_OWL_BAR_SHOWN = "MixBit To InvoiceOwl Bar Shown"
const val MIXBIT_TO_INVOICE_OWL_POPUP_OPTION_CLICKED = "MixBit To InvoiceOwl Popup Option Clicked"
const val MIXBIT_TO_INVOICE_OWL_BAR_OPTION_CLICKED = "MixBit To InvoiceOwl Bar Option Clicked"

const val MESSAGE_IMAGE_FILE_SELECT = "message_image_file_select"
const val MESSAGE_PERMISSION_ON_ACTIVITY_RESULT = "message_location_permission_on_activity_permission_result"
const val MESSAGE_PERMISSION_ON_REQUEST_PERMISSION_RESULT = "message_location_permission_on_request_permission_result"

/**
 * Labels in this group have names starting PERSONALIZE_ but texts starting 'Customize', so
 * searching output for 'Personalize' finds none of them.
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
/**
 * The constant name is spelled differently from the neighbouring PERSONALIZE_ names; refer to it
 * exactly as written, since its text is what appears in output.
 */
const val PESONALIZE_INVOICE_OPTION_HEADER_DUE_DATE_OPTION_USED =
    "Customize Invoice Options Header Due Date Option Used"
const val PERSONALIZE_INVOICE_OPTION_HEADER_PAYMENT_TERMS_OPTION_USED =
    "Customize Invoice Options Header Payment Terms Option Used"
const val PERSONALIZE_INVOICE_OPTION_HEADER_JOB_DETAILS_ADDED =
    "Customize Invoice Options Header Job Details Added"
const val PERSONALIZE_INVOICE_OPTIONS_HEADER_JOB_DETAILS_DELETED =
    "Customize Invoice Options Header Job Details Deleted"
/**
 * This name drops the word HEADER, yet its text still reads 'Options Header Job Details Updated',
 * grouping it with the header labels above.
 */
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

/**
 * The name ends in USED while the text says 'Date Format Changed'; only the text is emitted.
 */
const val PERSONALIZE_INVOICE_OPTION_TABLE_DATE_FORMAT_USED =
    "Customize Invoice Options Table Date Format Changed"

const val PERSONALIZE_INVOICE_OPTION_TABLE_CURRENCY_USED =
    "Customize Invoice Options Table Currency Used"
const val PERSONALIZE_INVOICE_OPTION_TABLE_CURRENCY_SYMBOL_USED =
    "Customize Invoice Options Table Currency Symbol Used"

//footer
const val PERSONALIZE_INVOICE_OPTION_FOOTER_COMMENTS_USED =
    "Customize Invoice Options Footer Comments Added"
/**
 * Footer labels follow the same pattern: the comments label above is named USED but its text says
 * 'Added'.
 */
const val PERSONALIZE_INVOICE_OPTION_FOOTER_TAX_BREAKDOWN_USED =
    "Customize Invoice Options Footer Tax Breakdown Used"
const val PERSONALIZE_INVOICE_OPTION_FOOTER_SIGNATURE_USED =
    "Customize Invoice Options Footer Signature Used"
/**
 * The name ends in ADDED while the text says 'Terms Updated'; the custom label entry in the
 * general group below differs from its name in the same way.
 */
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

/**
 * The name says phone number screen but the text begins 'Onboarding Screen', so it groups with the
 * onboarding labels by text.
 */
const val PHONE_NUMBER_SCREEN_BACK_CLICKED = "Onboarding Screen Phone Number Back Clicked"
const val PHONE_NUMBER_ADDED = "Phone Number Added"
const val PHONE_NUMBER_SCREEN_SKIP_CLICEKD = "Phone Number Screen Skip Clicked"
const val PHONE_NUMBER_SCREEN_OPENED = "Phone Number Screen Opened"


const val PLAN_AMOUNT = "Plan Amount"

const val PLAN_DETAILS_SCREEN_OPRNED = "Plan Details Screen Opened"
const val PLAN_DETAILS_SCREEN_BACK_CLICKED = "Plan Details Screen Back Clicked"
const val RESTORE_PURCHASED_CLICKED = "Restore Purchase Clicked"

const val PURCHASE_ORDERS = "Purchase Orders"
const val PURCHASE_ORDER_SCREEN_OPENED = "Purchase Orders Screen Opened"
const val PURCHASE_ORDER_SCREEN_BACK_CLICKED = "Purchase Orders Screen Back Clicked"
const val PURCHASE_ORDER_SCREEN_SORTING_SCROLLED = "Purchase Orders Screen Sorting Scrolled"
/**
 * Named as a create-invoice click, yet the text records creating a purchase order; the detail
 * label a few lines below differs from its name the same way.
 */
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


/**
 * Short property values such as 'Edit' and 'Delete' carry no screen prefix, so one value can
 * accompany events from any screen and still compare equal.
 */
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


const val PRO_BUTTON = "PRO Button"

const val REMITTANCE = "Remittance"
const val VENDOR_CREDIT = "Vendor Credit"

const val PURCHASE_SUCCESSFULL_FROM_GOOGLE_PLAY = "Purchase Successfull From Google Play"

/**
 * These period codes are 3, 6 and 12, unlike WEEKLY (1) and MONTHLY (2) earlier, so a caller
 * cannot take one set's number as meaning the same period in the other.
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
/**
 * The name says SALES_BY_PROFIT_LOSS while the text is 'Profit Loss Report Viewed'; only the text
 * is emitted.
 */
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
/**
 * Four keys spell 'screen name' differently: 'Screen Name' under these two names, 'Screen_name' in
 * SCREEN_NAME_CAPITAL and 'screen_name' in SCREEN_NAME_SMALL; data written under one is not found
 * under another.
 */
const val SCREEN_NAME = "Screen Name"
const val SCREENNAME = "Screen Name"

const val SCREEN_STATE = "screen_state"
const val SCREEN_1 = "screen1"
const val SCREEN_2 = "screen2"
/**
 * Screen states are the texts '1' to '4' for template, colour, banner and watermark, whereas the
 * Int vals TEMPLATE 1, LOGO 2, COLOR 3, BANNER 4 and WATERMARK 5 near the end number the same
 * ideas differently, e.g. colour is '2' here but COLOR is 3.
 */
const val SCREEN_STATE_TEMPLATE = "1"
const val SCREEN_STATE_COLOR = "2"
const val SCREEN_STATE_BANNER = "3"
const val SCREEN_STATE_WATER_MARK = "4"
const val SCREEN_NAME_CAPITAL = "Screen_name"

/**
 * The texts say 'Company Info' where the names say BUSINESS_DETAIL, so trace them by the quoted
 * words.
 */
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


/**
 * Every text in this group begins 'Setting Screen' regardless of whether the constant name says
 * SETTING_ or SETTINGS_, so the prefix in the name does not predict the text.
 */
const val SETTING_SCREEN_OPENED = "Setting Screen Opened"
const val SETTIGNS_SCREEN_FAQ_CLICKED = "Setting Screen FAQ User Guide Clicked"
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

/**
 * More snake-case storage keys; SET_UP_PAYMNENT holds 'setup_payment', and that text, not the
 * name's spelling, is what is stored.
 */
const val PHONE_NUMBER = "phone_number"
const val SET_UP_PROFILE = "setup_profile"
const val SET_UP_PAYMNENT = "setup_payment"

const val REQUIRED = "Required"

const val SETUP_SCREEN_SKIP_CLICKED = "Setup Screen Skip Clicked"

const val SERVER_ERROR = "Server Error"
const val SETTINGS_SCREEN_DOCUMENT_SETTINGS_CLICKED = "Settings Screen Document Settings Clicked"
const val DOCUMENT_SETTINGS_INVOICE_NUMBER = "Document Settings Invoice Number"
const val SETUP_PROFILE_COMPLETED = "Set Up Profile Completed"
const val DELTED_INVOICE = "Deleted Invoice"
const val UPDATED_INVOICE = "Updated Invoice"
const val DELETE_ESTIMATE = "Delete Estimate"
const val ONBORDIMG = "onbordimg"
const val REMINDERS_PARAM = "reminders"

const val REMINDER_SETTINGS_SAVE_CLICKED = "Reminder Settings Screen Save Clicked"
const val REMINDER_SETTINGS_ADDED_SUCCESSFULLY = "Reminder Settings Added Successfully"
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
 * These five codes run consecutively from 5 to 9 in declared order, so a range check 5..9 covers
 * exactly them; COMPLETED, just below, is 4 and falls outside that range.
 */
const val GST = 5
const val HST = 6
const val MTD = 7
const val COMP = 8
const val VAT = 9
const val ITEM = "ITEM"
const val RECORD_PAYMENT = "Record a Payment"
/**
 * COMPLETED is the Int 4, while TASK_STATUS_COMPLETED near the top is the text 'Completed'; they
 * differ in type and cannot be compared directly.
 */
const val COMPLETED = 4

const val ITEM_NAME = "Item_Name"
const val ITEM_SAVE = "Item_Save"
const val ITEM_SELECT = "Item_Select"
const val ITEM_CRAETE = "Item_create"
const val CRAETE_AND_SEND = "create_and_send"
const val LIST_CLICKED = "List_Clicked"

/**
 * 2120 fills the gap between ACTIVITY_CLIENT_NOTES_RESULT (2119) and ACTIVITY_ATTACHMENT_RESULT
 * (2121), keeping that run free of duplicates.
 */
const val PICKFILE_RESULT_CODE = 2120
/**
 * Full-sentence messages rather than short labels, so punctuation and wording are part of the
 * value and must match exactly if compared.
 */
const val SERVICE_TIMEOUT =
    "The request has reached the maximum timeout before Google Play responds."
const val SERVICE_DISCONNECTED =
    "Play Store service is not connected now - potentially transient state."
const val SERVICE_UNAVAILABLE = "Network connection is down."

/**
 * Points at the account subscriptions page of the Google Play store without selecting a particular
 * subscription.
 */
const val PLAY_STORE_SUBSCRIPTION_URL = "https://play.google.com/store/account/subscriptions"
/**
 * A format pattern with two %s slots filled in order by String.format: the first after 'sku=' and
 * the second after 'package='; passing only one argument throws MissingFormatArgumentException,
 * and extra arguments are ignored.
 */
const val PLAY_STORE_SUBSCRIPTION_DEEPLINK_URL =
    "https://play.google.com/store/account/subscriptions?sku=%s&package=%s"

/**
 * Lowercase keys such as 'estimate' differ from SOURCE_ESTIMATE's 'Estimate' by case only, so the
 * two never compare equal with ==.
 */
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

/**
 * REGISTERED_AT and REGISTERED_DATE are separate keys, so a value stored under one is not readable
 * under the other.
 */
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
/**
 * PROFILE and PROFILE_BOTTOM_BAR hold the same 'Profile' text, so values from the two compare
 * equal.
 */
const val PROFILE = "Profile"
const val PROFILE_BOTTOM_BAR = "Profile"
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

/**
 * Snake-case keys for downloads and installs; as with the other keys, the exact text must match on
 * both sides.
 */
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

/**
 * The value is upper-case 'SUCCESS', so a case-sensitive comparison with 'Success' or 'success'
 * fails.
 */
const val SUCCESS = "SUCCESS"
const val NO_CLIENT_FOUND = "No Client Found"
const val DASHBOARD_SCREEN_NOTIFICATION_CLICKED = "Dashboard Screen Notification Clicked"
const val DASHBOARD_SCREEN_BUISNESS_DETAILS_CLICKED = "Dashboard Screen Business Details Clicked"
const val DASHBOARD_SCREEN_CLIENT_PAYMNET_OPTION_CLICKED =
    "Dashboard Screen Client Payment Options Clicked"

const val DASHBOARD_SCREEN_CREATE_INVOICE_CLICKED = "Dashboard Screen Create Invoice Clicked"
const val DASHBOARD_SCREEN_HELP_CLICKED = "Dashboard Screen Help Clicked"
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
 * Both delays are typed Long so they pass straight to APIs taking a Long duration, such as
 * Handler.postDelayed or a coroutine delay, without toLong().
 */
const val SEARCH_TIME: Long = 500
const val SEARCH_LISTENER_REGISTER_TIME: Long = 500

const val SUBSCRIPTION_LINK_CLICKED = "Subscription Link Clicked"
const val SUBSCRIPTION_LINK = "subscription_link"
const val PROP_REFER_URL = "refer_url"
const val CAPTURE = "capture"

const val INITIATE_PURCHASE_FROM_GOOGLE_PLAY = "Initiate Purchase From Google Play"


const val CLIENT_REVIEW_VIEW_DETAILS_CLICKED = "Request Reviews Client View Details Clicked"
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
/**
 * ACCOUNTANTS_LIMIT and ACCOUTANT_LIMIT further down both hold 'accountant_limit', so either name
 * addresses the same stored value.
 */
const val ACCOUNTANTS_LIMIT = "accountant_limit"

const val MYSETUP_ADDED = "My Setup Screen Added"
const val MYSETUP_SCREEN_SKIP_CLICKED = "My Setup Screen Skip Clicked"
const val MYSETUP_SCREEN_BACK_CLICKED = "My Setup Screen Back Clicked"

const val ACCOUTANT_ACTIVATED = "Accountant Activated"
const val MYSETUP_SCREEN_OPENED = "My Setup Screen Opened"

const val ACCOUTANT_LIMIT = "accountant_limit"
const val INVOICE = "Invoice"
const val CLIENT = "Client"

const val FREE_TRIAL_NAME = "Basic"

const val INVOICE_SETTINGS_FOR_SIGNATURE = "1"

/**
 * A private top-level var: visible only within this file and, unlike the val and const
 * declarations, it can be reassigned at run time.
 */
private var year = ""
const val FILTERED_YEAR = "2022"

/**
 * The option values are the texts '0' and '1', not Ints, so they compare against String fields
 * only.
 */
const val OPTION_ZORO = "0"
const val OPTION_ONE = "1"


const val APP_STORE_LINK =
    "https://apps.apple.com/in/app/my-invoices-mixbit-billing/idYOUR_APP_STORE_ID"


/**
 * Each mode keeps its own stored integer in value; fromInt matches on that field, not on ordinal,
 * so reordering the entries leaves stored numbers valid.
 */
enum class EditMode(val value: Int) {
    CREATE(0),
    EDIT(1),
    COPY(2);
    companion object {
        /**
         * Scans values() for the entry whose value equals the argument: fromInt(2) returns COPY,
         * while fromInt(3) matches nothing and first throws NoSuchElementException, so callers
         * holding unchecked numbers need a guard or firstOrNull. values() builds a fresh array on
         * every call.
         */
        fun fromInt(value: Int) = EditMode.values().first { it.value == value }
    }
}

/**
 * Action kinds carry stored integers 0 to 3; as with EditMode, the number read back is matched on
 * value, not on declaration position.
 */
enum class ActionType(val value: Int) {
    ACCEPTED(0),
    REJECTED(1),
    READ(2),
    DELETE(3);
    companion object {
        /**
         * Same lookup as EditMode.fromInt: fromInt(3) returns DELETE, while fromInt(-1) or
         * fromInt(4) throws NoSuchElementException.
         */
        fun fromInt(value: Int) = ActionType.values().first { it.value == value }
    }
}

/**
 * A single-entry enum: the only stored value it recognises is 30.
 */
enum class AutoBackupFrequency(val value: Int) {
    /**
     * Outside this enum a bare MONTHLY means the top-level Int 2 declared earlier; this entry has
     * to be written as AutoBackupFrequency.MONTHLY.
     */
    MONTHLY(30);

    companion object {
        /**
         * With one entry, fromInt(30) returns MONTHLY and any other number, 0 included, throws
         * NoSuchElementException.
         */
        fun fromInt(value: Int) =
            AutoBackupFrequency.values().first { it.value == value }
    }
}

/**
 * Private to this file; arrayOf yields a mutable Array, so val fixes only the reference and code
 * in this file could still replace individual elements.
 */
private val COMMUNICATION_MEDOTH = arrayOf("PHONE", "MESSENGER", "WHATSAPP", "EMAIL")

/**
 * Private to this file; the value ends with a slash, so a relative path appended to it should not
 * begin with one or the result contains a double slash.
 */
private val AWS_BASE_URL = "https://app.example/"

/**
 * Small Int codes for file, camera and permission requests; REQUEST_CAMERA and PERMISSION_CAMERA
 * both hold 6, so they can only be told apart if they come back through different callbacks, such
 * as onActivityResult versus onRequestPermissionsResult.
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
 * Plain val Longs with no unit in the name; a caller converts them to whatever unit its timer
 * expects.
 */
val TIME_OUT_SPLASH: Long = 3
val TIME_OUT_NUMBER_VERIFICATION: Long = 60

/**
 * The explicit ': String' and ': Int' types from here on change nothing, since const val infers
 * the type from the literal anyway.
 */
const val VIEW_DEPOSIT_REQUEST_SCREEN_OPENED_FROM_PAYMENT_BUTTON: String =
    "View deposit request screen opened from payment button"
const val DEPOSIT_FEE: String = "Deposit Fee"
const val DEPOSIT_AMOUNT: String = "Deposit Amount"
const val DEPOSIT_SAVED_SUCCESSFULLY: String = "Deposit Saved Successfully"
const val DEPOSIT_UPDATED_SUCCESSFULLY: String = "Deposit Updated Successfully"
const val INVOICE_WEEK: String = "Invoice week"
const val INVOICE_YEAR: String = "Invoice year"
const val USER_INTERESETS_DETAILS_SCREEN_SKIP_CLICKED: String =
    "User Interest Details Screen Skip Clicked"
const val USER_INTEREST_DETAILS_ADDED: String = "User Interest Details Added"
const val USER_INTEREST_DETAIL_SCREEN_OPENED: String = "User Interest Detail Screen Opened"
const val USER_INTEREST: String = "user_interest"
/**
 * PAYMENT_STATUS (a plain val) and STATUS (a const) both hold 'status', so they address the same
 * key text, but only STATUS is inlined at compile time.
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
 * Same value as Context.MODE_PRIVATE (0), so it can be passed to getSharedPreferences as the mode
 * argument.
 */
val PREFERENCE_MODE_PRIVATE: Int = 0
/**
 * Phone kinds 1 to 6 are interleaved with other declarations here; TYPE_MAIN, TYPE_WORK,
 * TYPE_PERSONAL and TYPE_OTHER below use 1 to 4 for a different set, so 3 means mobile in one set
 * and personal in the other.
 */
const val TYPE_MAIN_P_NO: Int = 1
/**
 * When passed to getSharedPreferences, each distinct name opens its own preferences file, so
 * values written under PAYMENT_PREFERENCE_NAME are not visible through PREFERENCE_NAME.
 */
val PAYMENT_PREFERENCE_NAME: String = "sp_payment_detail"
const val TYPE_WORK_P_NO: Int = 2
const val TYPE_MOBILE_P_NO: Int = 3
const val TYPE_HOME_P_NO: Int = 4
const val TYPE_FAX_P_NO: Int = 5
const val TYPE_OTHER_P_NO: Int = 6
const val WORK_P_NO: String = "Work"
const val WORK: String = "Work"
val COMPANY_COUNT: String = "Company Count"
/**
 * Sign-in methods are the texts '1' to '3', not Ints, so comparing them with a number needs a
 * toString() first.
 */
const val SIGN_IN_GOOGLE: String = "1"
const val SIGN_IN_FACEBOOK: String = "2"
const val SIGN_IN_APPLE: String = "3"
const val MOBILE_BUTTON_CHANGED: String = "Mobile Button Changed"
const val BUTTON_VISITED: String = "Button Visited"
val PLATFORM: String = "platform"
val PLATFORM_ANDROID: String = "Android"
const val SWITCH: String = "switch"
val PREFERENCE_NAME: String = "sp_user_detail"
/**
 * Holds the same text as the platform's Manifest.permission.GET_ACCOUNTS, so it can be passed
 * wherever a permission name string is expected.
 */
const val PERMISSION_ACCOUNT: String = "android.permission.GET_ACCOUNTS"
val WRITE_DELETE: String = "write delete"
const val TEMP1: String = "TEMP1"
const val TEMP2: String = "TEMP2"
const val TEMP3: String = "TEMP3"
const val TEMP4: String = "TEMP4"
const val TEMP5: String = "TEMP5"
const val TEMP6: String = "TEMP6"
const val TEMP7: String = "TEMP7"
const val TEMP8: String = "TEMP8"
const val TEMP9: String = "TEMP9"
/**
 * SMS (16) and SMS_PARAM 'smsTemplates' join the import codes, as do UNITS (3) with UNITS_PARAM
 * just below; 16 is the highest number in that set.
 */
const val SMS: Int = 16
const val SMS_PARAM: String = "smsTemplates"
const val TAXES_PARAM: String = "taxes"
const val UNITS: Int = 3
const val UNITS_PARAM: String = "unit_types"
const val MESSAGE: String = "message"
const val SOURCE: String = "source"
const val BILLING: String = "billing"
/**
 * These four run 1 to 4 and overlap the phone-kind codes above, so a stored type number must be
 * read against the set it was written from.
 */
const val TYPE_MAIN: Int = 1
const val TYPE_WORK: Int = 2
const val TYPE_PERSONAL: Int = 3
const val TYPE_OTHER: Int = 4

// Report period types
const val TYPE_ALL: Int = 0
/**
 * TYPE_ALL is 0 and the named periods follow from 1, with TYPE_ALL_CUSTOM last at 8; the rating
 * and sort sets below reuse the same small numbers, so a stored value needs its set known.
 */
const val TYPE_DAY: Int = 1
const val TYPE_WEEK: Int = 2
const val TYPE_MONTH: Int = 3
const val TYPE_YEAR: Int = 4
const val TYPE_LAST_7_DAYS: Int = 5
const val TYPE_LAST_30_DAYS: Int = 6
const val TYPE_LAST_90_DAYS: Int = 7
const val TYPE_ALL_CUSTOM: Int = 8

// Rating types
const val TYPE_ALL_RATINGS: Int = 0
/**
 * Star values equal the star count, so TYPE_3_STAR is 3, and TYPE_ALL_RATINGS takes 0, which no
 * star count uses.
 */
const val TYPE_1_STAR: Int = 1
const val TYPE_2_STAR: Int = 2
const val TYPE_3_STAR: Int = 3
const val TYPE_4_STAR: Int = 4
const val TYPE_5_STAR: Int = 5

// Sorting options
const val SORT_ALL_DOCUMENT: Int = 0
/**
 * Document filters 0 to 6 and the client orderings 0 to 3 overlap, e.g. 2 is both
 * SORT_DOCUMENT_BY_UNPAID and SORT_BY_BALANACE_DUE, so each screen must interpret the number
 * against its own set.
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
/**
 * SOURCE_INVOICE, PAYMENT_SOURCE_INVOICE and INVOICE all hold 'Invoice', so values taken from them
 * compare equal even though the names suggest different uses.
 */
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
 * Source screen labels mix spaced and unspaced forms; whatever reads them compares the exact text,
 * so 'IntialScreen' must be copied exactly as written.
 */
const val PAYMENT_SOURCE_INITIAL_SCREEN: String = "IntialScreen"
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
/**
 * Another full-sentence message; the trailing full stop is part of the value.
 */
const val USER_CANCELED: String = "User pressed back or canceled a dialog."

//subscription screen
const val SUBSCRIPTION: String = "Subscription"
const val SUBSCRIBED: String = "Subscribed"
const val UNSUBSCRIBED: String = "Unsubscribed"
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
/**
 * Subscription detail keys are snake-case and prefixed 'subscription_', keeping them apart from
 * the spaced 'Subscription ...' labels above, which are different strings.
 */
const val SUBSCRIPTION_ENVIRONMENT: String = "subscription_environment"
const val SUBSCRIPTION_PRODUCT_ID: String = "subscription_product_id"
const val SUBSCRIPTION_PLATFORM: String = "subscription_platform"
const val SUBSCRIPTION_PLAN: String = "subscription_plan"
const val SUBSCRIPTION_IS_TRIAL_PERIOD: String = "subscription_is_trial_period"
const val SUBSCRIPTION_DURATION: String = "subscription_duration"
const val SUBSCRIPTION_SCREEN_NAME: String = "subscription_screen_name"
/**
 * Type values for extension, chat, call and promo code; TYPE_CALL holds 'call', which differs in
 * case from CALL's 'Call' earlier in the file.
 */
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
/**
 * Client info and side menu labels; SIDE_MENU holds 'Side Menu' with a capital M, while the labels
 * after it use 'Side menu', so a prefix match on one spelling misses the other.
 */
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
 * Each tag comes as a braced token, the text searched for in a template, plus a display name
 * without braces; filling a template means replacing the braced form, e.g. 'Dear {client_name}'
 * with replace(TAG_CLIENT_NAME, "X") gives 'Dear X'.
 */
const val TAG_CLIENT_NAME_DISPLAY: String = "client_name"
const val TAG_CLIENT_FIRST_NAME: String = "{client_firstname}"
/**
 * For first and last name, the display value keeps the braces and equals the token itself, unlike
 * the other pairs.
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

/**
 * TAXES (13) takes its place among the import codes with TAXES_PARAM 'taxes'; 13 is unused by the
 * rest of that set.
 */
const val TAXES: Int = 13
const val SHIPPING_DETAILS: String = "Shipping Details"
const val SIZE: String = "Size"
const val SHIPPING_ADDRESS: String = "Shipping Address"

/**
 * Server kinds are 1 and 2; 0 is not assigned, so an unset value selects neither.
 */
const val REST_SERVER: Int = 1
const val CHAT_SERVER: Int = 2
const val HAS_ACCOUNT_ACTIVITY: Long = 86400


const val WELCOME_SCREEN_OPENED: String = "Welcome Screen Opened"
const val SIGN_UP_ERROR: String = "Sign Up Error"
const val USER_CAME_BACK_FROM_PLAY_STORE: String = "user CAME BACK From Play Store After RATING"

// Stripe Payment Keys
const val STRIPE_TRANSACTION_FEES: String = "Stripe Transaction Fees"

const val SANA_GENERAL_DETAIL_UPDATED: String = "General Details Updated"
const val SANA_GENERAL_DETAIL_DISCARD: String = "General Details Discard"
const val SANA_GENERAL_DETAILS_SCREEN_OPENED: String = "General Details Screen Opened"


/**
 * These estimate texts end with a full stop, unlike most labels here, so an exact match must
 * include it; ESTIMATE_DELETE does not.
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
 * Design section numbers as plain val Ints: TEMPLATE 1, LOGO 2, COLOR 3, BANNER 4, WATERMARK 5;
 * not being const, they cannot be used as annotation arguments or const initialisers.
 */
val WATERMARK: Int = 5
val LOGO: Int = 2
val BANNER: Int = 4
val COLOR: Int = 3
val TEMPLATE: Int = 1


/**
 * The key text is 'client_id' even though the name says CLIENT_DETAIL; reader and writer must both
 * use this constant.
 */
const val CLIENT_DETAIL: String = "client_id"
const val FIRST_NAME: String = "first_name"
const val LAST_NAME: String = "last_name"
const val PRIFLE_IMAGE_PATH: String = "profile_image_path"

const val COMPANY_ID: String = "company_id"
const val COLOR_CODE: String = "color_code"

const val IS_USER_DETAIL_ADDED: String = "is_user_detail_added"

/**
 * These three match the standard utm_source, utm_medium and utm_campaign query parameter names
 * used in campaign links, so they can look up such parameters directly.
 */
const val UTM_SOURCE: String = "utm_source"

const val UTM_MEDIUM: String = "utm_medium"

const val UTM_CAMPAIGN: String = "utm_campaign"

const val ESTIMATE_CREATED: String = "Estimate Created"
const val ESTIMATE_DUPLICATED: String = "Estimate Duplicated"
const val ESTIMATE_UPDATED: String = "Estimate Updated"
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

/**
 * Bundle keys may be any string, spaces included; these phrase-like keys work as long as the
 * writer and the reader use the same constant.
 */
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

/**
 * More storage keys; each must keep exactly the same text wherever it is written and read, since a
 * changed key reads back as absent.
 */
const val OAUTH_TOKEN: String = "oauth_token"
const val MIX_PANEL_USER_ID: String = "mix_panel_user_id"
const val DEVICE_IDENTIFIER: String = "device_identifier"
const val IS_DEBUGGABLE_TRUE: String = "is_debuggable_true"

const val NOTIFICATION: String = "notification"

// Firebase as google analytics cover
const val EVENT_KEY: String = "key"
/**
 * Shares the text 'type' with NOTIFICATION_TYPE and PAYMENTTYPE, so the three collide if used in
 * one bundle or map.
 */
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

/**
 * ACTION is the bare 'action', distinct from the 'action_button', 'action_title', 'action_data'
 * and 'action_parameter' keys near the top.
 */
const val ACTION: String = "action"
const val SHOW: String = "Show"

//payment gateway
const val PAYMENT_GATEWAY_SCREEN_OPENED: String = "Payment Gateway Screen Opened"
/**
 * Payment method names as display words; CASH and CHEQUE compare by exact, case-sensitive text.
 */
const val CASH: String = "Cash"

const val CHEQUE: String = "Cheque"


//----- favourite screen - clients detail screen -----
const val A_CLIENT_DETAIL_SCREEN_OPENED: String = "Client Detail Screen Opened"
/**
 * Client detail labels; the text 'Clients Screen opened' further down uses a lowercase 'opened',
 * unlike the other 'Opened' labels, and comparison is case-sensitive.
 */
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
/**
 * Another tutorial label; together with the three App Tutorial labels above it, all share the 'App
 * Tutorial' text, except that this one begins with 'Auto Redirection'.
 */
const val AUTO_REDIRECTION_APP_TUTORIAL_SCREEN_OPENED: String =
    "Auto Redirection App Tutorial Screen Opened"
