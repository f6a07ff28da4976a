package com.obrolio.mixbit.service.utils

/**
 * Each instance holds its own copies, and the var fields can be reassigned, so a value set on one
 * instance is not seen by another.
 */
class Constant {
    /**
     * Templates and default messages start empty and stay empty until assigned.
     */
    var TEMPLATE_NORMAL_INVOICE: String = ""
    var TEMPLATE_NORMAL_ESTIMATE: String = ""
    var TEMPLATE_NORMAL_PO: String = ""
    var TEMPLATE_NORMAL_CM: String = ""
    var TEMPLATE_INVOICE_WITH_STRIPE_CONNECT: String = ""
    var TEMPLATE_INVOICE_WITH_DEPOSIT_REQUEST: String = ""
    var TEMPLATE_INVOICE_WITH_DEPOSIT_WITH_STRIPE_CONNECT: String = ""
    var TEMPLATE_ESTMATE_WITH_STRIPE_CONNECT: String = ""
    var TEMPLATE_ESTIMATE_WITH_DEPOSIT_REQUEST: String = ""
    var TEMPLATE_ESTIMATE_WITH_DEPOSIT_WITH_STRIPE_CONNECT: String = ""

    var INVOICE_DEFAULT_SMS: String = ""
    var INVOICE_DEFAULT_EMAIL: String = ""
    var ESTIMATE_DEFAULT_SMS: String = ""
    var ESTIMATE_DEFAULT_EMAIL: String = ""
    var PO_DEFAULT_SMS: String = ""
    var PO_DEFAULT_EMAIL: String = ""
    var CM_DEFAULT_SMS: String = ""
    var CM_DEFAULT_EMAIL: String = ""

    //Home page Preference keys
    var TYPE_KEY = "home"
    var INVOICE_SUBJECT = "Update for Invoice -"
    var ESTIMATE_SUBJECT = "Update for Estimate -"
    var PO_SUBJECT = "Update for PO -"
    var CM_SUBJECT = "Update for Credit Memo-"

    //SEND SMS
    var KEY_PHONE_ISO_CODE = "isoCode"

    var KEY_WORK_DESCRIPTION = "workDescription"

    var KEY_SUPPLIES_DESCRIPTION = "suppliesDescription"

    var KEY_DOCUMENT_SUB_TYPE = "docSubType"

    var KEY_TAX_APPLIED_ON = "taxAppliedOn"

    var KEY_MARKUP_APPLIED_ON = "markupAppliedOn"
    var KEY_ACTION_PARAMETER = "parameter"

    var KEY_EXTEND_TYPE = "extend_type"
    var KEY_UNIQUE_CODE = "unique_code"
    var KEY_UNIT_TYPES = "unit_types"
    var UNIT_TYPE = "unittypes"

    var KEY_PLURAL_NAME = "plural_name"
    var KEY_IS_MASTER = "is_master"

    /**
     * The trailing space is part of the key, so lookups must use this constant rather than retyped
     * text.
     */
    var KEY_ESTIMATE_TOTAL_LABEL = "estimateTotalLabel "

    var KEY_IS_IMPORT_DATA = "is_import_data"
    var KEY_IMPORT_FROM_COMPANY_ID = "import_from_companyId"
    var KEY_IMPORT_SECTIONS = "import_sections"
    var KEY_NEW_COMPANY_ID = "new_company_id"
    var SELECTED_COMAPNY_ID = "selected_company"
    var SELECTED_OTHER_COMPANY_ID = "selected_other_company"

    // PREFS KEY

    val GOT_SECURE_TOKEN = "got_secure_token"

    /**
     * This text differs from SELECTED_COMAPNY_ID's, so the two name separate entries.
     */
    val KEY_SELECTED_COMPANY_ID = "selected_companyID"

    val KEY_EMAIL_FOR_COMPANY = "emailForCompany"

    val KEY_IS_TEAM_MEMBER_FLOW = "isTeamMemberFlow"

    val KEY_GET_TOP_INDUSTRY_DATA = "getTopIndustryData"

    val KEY_IS_DEFAULT_FOR_INVOICE = "isDefaultForInvoice"

    val KEY_IS_DEFAULT_FOR_ESTIMATE = "isDefaultForEstimate"
    val KEY_DETAIL = "detail"
    val KEY_IS_FROM_EDIT = "isFromEdit"
    val KEY_IS_FROM_DELETE = "isFromDelete"

    val KEY_IS_FOR_REMINDER = "isForReminder"
    val INVOICE_PAYMENT_REMINDER = "InvoicePaymentReminder"
    val NOT_SIGNED_ESTIMATE = "NotSignedEstimate"

    val KEY_IS_ENABLE = "isEnable"
    val KEY_FROM_USER_ID = "fromUserId"
    val KEY_FROM_USER_DB = "fromUserDb"
    val KEY_FROM_COMPANY_ID = "fromCompanyId"
    val KEY_MAIN_LOGIN_DETAILS_ID = "MainLoginDetailId"
    val KEY_EMAILS_LIST = "emailList"

    /**
     * These module codes start at 0 and the action types below start at 1, so the same number can
     * appear in both sets.
     */
    val PERMISSION_INVOICE = 0
    val PERMISSION_ESTIMATE = 1
    val PERMISSION_SETTINGS = 2

    val PERMISSION_TYPE_VIEW = 1
    val PERMISSION_TYPE_ADD = 2
    val PERMISSION_TYPE_EDIT = 3
    val PERMISSION_TYPE_DELETE = 4
    val PERMISSION_TYPE_PRINT = 5
    val PERMISSION_TYPE_EXPORT = 6

    val IS_OWN_COMPANY = "is_own_company"
    /**
     * Readers and writers match on the stored text "is_from_signup", not on the field name.
     */
    val IS_FROM_HOME = "is_from_signup"

    val KEY_CLIENTS = "clients"
    val KEY_ITEMS = "items"

    val  IMPORT_CSV = "*/*"
    val IMPORT_XLSX =
        "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet"
    val IMPORT_XLS = "application/vnd.ms-excel"

}
