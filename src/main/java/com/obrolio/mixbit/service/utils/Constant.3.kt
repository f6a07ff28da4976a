package com.obrolio.mixbit.service.utils

// Tags, template names, default messages, subjects, keys and permission codes.
class Constant {

    private var TAG_PURCHASE_ORDER_NUMBER: String = "[PO_NUMBER]"
    private var TAG_CREDIT_MEMO_NUMBER: String = "[CM_NUMBER]"
    private var TAG_AMOUNT: String = "[TOTAL_AMOUNT]"
    private var TAG_CLIENT_NAME: String = "[BILLING_NAME]"
    private var TAG_INVOICE_LINK: String = "[PAYMENT_LINK]"
    /**
     * The three link tags share the text "[URL]". Replacing any one of them in a message also
     * fills the others.
     */
    private var TAG_ESTIMATE_LINK: String = "[URL]"
    private var TAG_PURCHASE_ORDER_LINK: String = "[URL]"
    private var TAG_CREDIT_MEMO_LINK: String = "[URL]"
    private var TAG_DEPOSIT_AMOUNT: String = "[DEPOSIT_AMOUNT]"
    private var TAG_DEPOSIT_DUE: String = "[DAYS_UNTIL_DEPOSIT_DUE]"

    private var TEMPLATE_NORMAL_INVOICE: String = "invoice_normalTemplate"
    private var TEMPLATE_NORMAL_ESTIMATE: String = "estimate_normalTemplate"
    private var TEMPLATE_NORMAL_PO: String = "po_normalTemplate"
    private var TEMPLATE_NORMAL_CM: String = "cm_normalTemplate"
    private var TEMPLATE_INVOICE_WITH_STRIPE_CONNECT: String = "invoice_StripeConnectionTemplate"
    private var TEMPLATE_INVOICE_WITH_DEPOSIT_REQUEST: String = "invoice_DepositRequestTemplate"
    private var TEMPLATE_INVOICE_WITH_DEPOSIT_WITH_STRIPE_CONNECT: String = "invoice_DepositRequestStripe"
    private var TEMPLATE_ESTMATE_WITH_STRIPE_CONNECT: String = "estimate_StripeConnectionTemplate"
    private var TEMPLATE_ESTIMATE_WITH_DEPOSIT_REQUEST: String = "estimate_DepositRequestTemplate"
    private var TEMPLATE_ESTIMATE_WITH_DEPOSIT_WITH_STRIPE_CONNECT: String = "estimate_DepositRequestStripe"

    /**
     * These placeholders use their own spellings, e.g. "[TOTAL AMOUNT]" with a space rather than
     * "[TOTAL_AMOUNT]". Substituting the TAG_ values above leaves them unchanged. In Kotlin "$["
     * is not a string template, so the dollar sign stays literal before the amount.
     */
    private var INVOICE_DEFAULT_SMS: String = "Please review your Invoice [FORMULAS_INVOICE#] from [COMPANY] for $[TOTAL AMOUNT]."
    private var INVOICE_DEFAULT_EMAIL: String = "Attached is Invoice Number [PO#] from [COMPANY] for $[TOTAL AMOUNT]. Thank you for your business."
    private var ESTIMATE_DEFAULT_SMS: String = "[COMPANY] has sent you an Estimate."
    private var ESTIMATE_DEFAULT_EMAIL: String = "Attached is your Estimate. Let us know if you have any questions."
    private var PO_DEFAULT_SMS: String = "[COMPANY] has sent you Purchase Order No.[PO#] for $[TOTAL AMOUNT] which is due on [DUE DATE]."
    private var PO_DEFAULT_EMAIL: String = "[COMPANY] has sent you Purchase Order No.[PO#]. Let us know if you have any questions."
    private var CM_DEFAULT_SMS: String = "Please review your Credit Memo from [COMPANY]."
    private var CM_DEFAULT_EMAIL: String = "Attached is your Credit Memo from [COMPANY]. Let us know if you have any questions."

    private var TYPE_KEY = "type"
    private var INVOICE_SUBJECT = "You have a new invoice"
    private var ESTIMATE_SUBJECT = "You have a estimate to sign"
    private var PO_SUBJECT = "You have a new purchase order"
    private var CM_SUBJECT = "You have a new credit memo"
    private var KEY_PHONE_ISO_CODE = "phoneIsoCode"
    private var KEY_WORK_DESCRIPTION = "workDescription"
    private var KEY_SUPPLIES_DESCRIPTION = "suppliesDescription"
    private var KEY_DOCUMENT_SUB_TYPE = "documentSubType"
    private var KEY_TAX_APPLIED_ON = "taxAppliedOn"
    private var KEY_MARKUP_APPLIED_ON = "markupAppliedOn"
    private var KEY_ACTION_PARAMETER = "actionParameter"
    private var KEY_EXTEND_TYPE = "extendsType"
    private var KEY_UNIQUE_CODE = "uniqueCode"
    private var KEY_UNIT_TYPES = "unitTypes"
    private var UNIT_TYPE = "unitType"
    private var KEY_PLURAL_NAME = "pluralName"
    private var KEY_IS_MASTER = "isMaster"
    private var KEY_ESTIMATE_TOTAL_LABEL = "estimateTotalLabel"
    private var KEY_IS_IMPORT_DATA = "isImport"
    private var KEY_IMPORT_FROM_COMPANY_ID = "importFromCompanyId"
    private var KEY_IMPORT_SECTIONS = "importSections"
    private var KEY_NEW_COMPANY_ID = "newCompanyId"
    /**
     * Holds the same text as KEY_SELECTED_COMPANY_ID, so either name reads and writes the same
     * entry. Changing one alone splits them.
     */
    private var SELECTED_COMAPNY_ID = "selectedCompanyId"
    private var SELECTED_OTHER_COMPANY_ID = "selectedOtherCompanyId"
    private val GOT_SECURE_TOKEN = "gotSecureToken"
    private val KEY_SELECTED_COMPANY_ID = "selectedCompanyId"
    private val KEY_EMAIL_FOR_COMPANY = "email"
    private val KEY_IS_TEAM_MEMBER_FLOW = "forTeamMember"
    private val KEY_GET_TOP_INDUSTRY_DATA = "getTopIndustryData"
    private val KEY_IS_DEFAULT_FOR_INVOICE = "isDefaultForInvoice"
    private val KEY_IS_DEFAULT_FOR_ESTIMATE = "isDefaultForEstimate"
    private val KEY_DETAIL = "detail"
    /**
     * These keys are snake_case, unlike the camelCase keys around them. Lookups match the exact
     * text, so renaming to match the others changes the key.
     */
    private val KEY_IS_FROM_EDIT = "is_from_edit"
    private val KEY_IS_FROM_DELETE = "is_from_delete"
    private val KEY_IS_FOR_REMINDER = "is_for_reminder"
    /**
     * These codes are strings, so they compare as text: "9" does not equal 9 or "09".
     */
    private val INVOICE_PAYMENT_REMINDER = "9"
    private val NOT_SIGNED_ESTIMATE = "13"
    private val KEY_IS_ENABLE = "isEnable"
    private val KEY_FROM_USER_ID = "fromUserId"
    private val KEY_FROM_USER_DB = "fromUserDB"
    private val KEY_FROM_COMPANY_ID = "fromCompanyId"
    private val KEY_MAIN_LOGIN_DETAILS_ID = "mainLoginDetailId"
    private val KEY_EMAILS_LIST = "emailLists"
    /**
     * Module codes and PERMISSION_TYPE_ action codes overlap, since 1, 2 and 6 appear in both
     * sets. A bare Int cannot tell which set it belongs to.
     */
    private val PERMISSION_INVOICE = 1
    private val PERMISSION_ESTIMATE = 2
    private val PERMISSION_SETTINGS = 6
    private val PERMISSION_TYPE_VIEW = 1
    private val PERMISSION_TYPE_ADD = 2
    private val PERMISSION_TYPE_EDIT = 3
    private val PERMISSION_TYPE_DELETE = 4
    private val PERMISSION_TYPE_PRINT = 5
    private val PERMISSION_TYPE_EXPORT = 6
    private val IS_OWN_COMPANY = "isOwnCompany"
    private val IS_FROM_HOME = "isFromHome"
    private val KEY_CLIENTS = "CLIENTS"
    private val KEY_ITEMS = "ITEMS"
    /**
     * Format names are upper case and compare as exact text.
     */
    private val IMPORT_CSV = "CSV"
    private val IMPORT_XLSX = "XLSX"
    private val IMPORT_XLS = "XLS"

}
