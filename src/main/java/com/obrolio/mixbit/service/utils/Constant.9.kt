package com.obrolio.mixbit.service.utils

/**
 * Members are instance properties, not a companion object, so each use needs a Constant instance.
 * The keys are vars, so changing one on an instance is seen only through that instance.
 */
class Constant {

    /**
     * Each key's string equals its property name, which keeps every key distinct from the others.
     */
    var KEY_IS_FROM_DASHBOARD_OVERDUE = "KEY_IS_FROM_DASHBOARD_OVERDUE"
    var KEY_IS_FROM_DASHBOARD_UNPAID = "KEY_IS_FROM_DASHBOARD_UNPAID"
    var KEY_NAME = "KEY_NAME"
    var KEY_IS_DELETED_WITH_HOLDING_TAX = "KEY_IS_DELETED_WITH_HOLDING_TAX"
    var KEY_IS_FROM_LOGO_DESIGN = "KEY_IS_FROM_LOGO_DESIGN"
    var KEY_PLANS_ID = "KEY_PLANS_ID"
    var KEY_ISO_CODE = "KEY_ISO_CODE"
    var KEY_CURRENCY_NAME = "KEY_CURRENCY_NAME"
    var KEY_CURRENT_PASSWORD = "KEY_CURRENT_PASSWORD"
    var KEY_NEW_PASSWORD = "KEY_NEW_PASSWORD"
    var KEY_DUE_DAYS = "KEY_DUE_DAYS"
    var KEY_IS_ITEM_TYPE_CHANGED = "KEY_IS_ITEM_TYPE_CHANGED"
    var KEY_IS_CLIENT_ID_NULL = "KEY_IS_CLIENT_ID_NULL"
    var KEY_IS_FROM_SALES_BY_DATE = "KEY_IS_FROM_SALES_BY_DATE"
    var KEY_IS_FROM_TAXES = "KEY_IS_FROM_TAXES"
    var KEY_DATE_FORMAT = "KEY_DATE_FORMAT"
    var KEY_IS_ALLOW_FREE = "KEY_IS_ALLOW_FREE"
    var IS_FROM_CHANGE_EMAIL = "IS_FROM_CHANGE_EMAIL"
    var KEY_NEED_CLIENT_DATA = "KEY_NEED_CLIENT_DATA"
    var IS_FROM_NOTIFICATION = "IS_FROM_NOTIFICATION"
    var IS_TO_SHOW_CANCEL_SUBSCRIPTION = "IS_TO_SHOW_CANCEL_SUBSCRIPTION"
    var KEY_OTHER_EMAILS = "KEY_OTHER_EMAILS"
    var COMPRESS_QUALITY = 100

    //Navigation constant
    val NAVIGATION_HEADER = 0
    val NAVIGATION_TABLE = 1
    val NAVIGATION_FOOTER = 2
    val NAVIGATION_GENERAL = 3

    //Size
    val SMALL_SIZE = 0
    val MEDIUM_SIZE = 1
    val BIG_SIZE = 2

    //Align
    val ALIGN_LEFT = 0
    val ALIGN_CENTER = 1
    val ALIGN_RIGHT = 2

    //Type
    val TYPE_TEMPLATE = 0
    val TYPE_BANNER = 1
    val TYPE_LOGO = 2
    val TYPE_WATERMARK = 3
    val TYPE_COLOR = 4
    val TYPE_SHIPPING_DETAIL = 5
    val TYPE_DUE_DATE = 6
    val TYPE_PAYMENT_TERMS = 7
    val TYPE_ITEM_CODE = 8
    val TYPE_QUANTITY_AND_RATE = 9
    val TYPE_TAX_COLUMN = 10
    val TYPE_SEPARATE_PARTS_AND_LABOR = 11
    val TYPE_GENERIC_COMMENTS = 12
    val TYPE_TERMS_AND_CONDITIONS = 13
    val TYPE_DECLARATION = 15
    val TYPE_TAX_BREAK_DOWN = 16
    val TYPE_SIGNATURE = 17

    //Sub type
    val SUB_TYPE_INVOICE = 0
    val SUB_TYPE_ESTIMATE = 1
    val SUB_TYPE_PURCHASE = 2
    val SUB_TYPE_MEMOS = 3
    val SUB_TYPE_GENERIC = 4


    /**
     * This group also restarts at 0: 0 is TYPE_NET here, but TYPE_TEMPLATE, SUB_TYPE_INVOICE and
     * TYPE_DATE elsewhere.
     */
    val TYPE_NET = 0
    val TYPE_BILL_TO = 1
    val TYPE_FOR = 2
    val TYPE_BANK_ACCOUNT_NUMBER = 3
    val TYPE_ROUTING_NUMBER = 4
    val TYPE_PAYMENT_TO = 5

    /**
     * Compare these values only against members of this list, since the same numbers also appear
     * in the other groups.
     */
    val TYPE_DATE = 0
    val TYPE_CREDIT_MEMO = 1
    val TYPE_ESTIMATE = 2
    val TYPE_INVOICE = 3
    val TYPE_PURCHASE_ORDER = 4
    val TYPE_CREDIT_MEMO_NO = 5
    val TYPE_ESTIMATE_NO = 6
    val TYPE_INVOICE_NO = 7
    val KEY_TYPE_INVOICE_NO = 8
    val TYPE_PO_NO = 9
    val TYPE_DATE_DUE = 10
    val TYPE_TERMS = 11
    val TYPE_AMOUNT = 12
    val TYPE_CODE = 13
    val TYPE_DESCRIPTION = 14
    val TYPE_QUANTITY = 15
    val TYPE_RATE = 16
    val TYPE_TAX = 17
    val TYPE_BALANCE_DUE = 18
    val TYPE_DEPOSIT_DUE = 19
    val TYPE_CLIENT_SIGNATURE = 20
    val TYPE_COMPANY_SIGNATURE = 21
    val TYPE_DISCOUNT = 22
    val TYPE_NON_TAXABLE_ITEM = 23
    val TYPE_COMMENTS = 24
    val TYPE_PAID = 25
    val TYPE_PAYMENT_INSTRUCTIONS = 14
    val TYPE_GROUP_ITEM_INTO_SECTION = 26
    val TYPE_SHIPPING = 27
    val TYPE_TERMS_AND_CONDITIONS_LABEL = 28
    val TYPE_TOTAL = 29
    val TYPE_INCLUDES = 30
    val TYPE_FREE_SHIPPING = 31
    val TYPE_SHIP_DATE = 32
    val TYPE_SHIP_TO = 33
    val TYPE_SHIP_VIA = 34
    val TYPE_TRACKING_NO = 35
    val TYPE_JOB_DETAILS = 36
    val TYPE_CVV = 37


}
