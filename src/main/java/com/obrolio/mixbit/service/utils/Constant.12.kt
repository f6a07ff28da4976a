package com.obrolio.mixbit.service.utils

/**
 * Each property is an instance var, so every Constant() gets its own copy and reassigning one
 * changes only that instance. Only the string value is matched, never the property name, so
 * changing a value stops it from matching anything stored or passed under the old one.
 */
class Constant {

    // ------------------------------- Purchase ------------------------------
    var IS_PURCHASE_ORDER_ADDED: String = "IS_PURCHASE_ORDER_ADDED"
    var IS_INVOICE_DELETED: String = "IS_INVOICE_DELETED"
    var IS_ESTIMATE_DELETED: String = "IS_ESTIMATE_DELETED"
    var IS_PURCHASE_ORDER_DELETED: String = "IS_PURCHASE_ORDER_DELETED"
    var KEY_ORDER_ID = "orderId"
    var KEY_PRODUCT_ID = "productId"
    var KEY_PURCHASE_TOKEN = "purchaseToken"
    var KEY_PACKAGE_NAME = "packageName"
    var KEY_PURCHASE_TIME = "purchaseTime"
    var KEY_AUTO_RENEWING = "autoRenewing"
    var KEY_ACKNOWLEDGED = "acknowledged"
    var KEY_PURCHASE_STATE = "purchaseState"

    /**
     * Snake_case unlike its neighbours; the value is matched exactly, so it must keep this
     * spelling.
     */
    var KEY_CLIENT_ID = "client_id"
    var KEY_UNSYNCED_TOKEN = "unsyncedToken"

    // ------------------------------- Contracts Module ------------
    var KEY_CONTRACT_TYPE_IS_MASTER = "contractTypeIsMaster"
    var KEY_CONTRACT_NAME = "contractName"
    var KEY_CONTRACT_DETAIL = "contractDetail"
    var KEY_CONTRACT_ID = "contractId"
    var KEY_STATUS = "status"

    // ------------------------------ Dialogs Open Check ---------------------
    var KEY_ADD_COMPANY_INFO_DIALOG_COUNT: String = "addCompanyInfoDialogCount"
    var KEY_IS_HOME_PAGE_SHOWN = "isHomePageShown"

    // ------------------------------ Attachment Count ------------------------
    var INTENT_ATTACHMENT_COUNT = "attachmentCount"
    // ------------------------------ Home Screen ------------------------
    var INTENT_IS_FROM_HOME_SCREEN =
        "isFromHomeScreen"
    var INTENT_IS_FROM_HOME_SCREEN_INVOICES =
        "isFromHomeScreenInvoices"
    var INTENT_IS_FROM_HOME_SCREEN_ESTIMATES =
        "isFromHomeScreenEstimates"
    var INTENT_IS_FROM_HOME_SCREEN_PURCHASE_ORDERS =
        "isFromHomeScreenPurchaseOrders"
    var INTENT_IS_FROM_HOME_SCREEN_CLIENTS =
        "isFromHomeScreenClients"

    var INTENT_IS_FROM_OVERDUE = "isFromOverdue"
    var INTENT_IS_FROM_UNPAID = "isFromUnpaid"
    var INTENT_IS_FROM_RESEND = "isFromResend"
    var INTENT_IS_FROM_RECORD_PAYMENT = "isFromRecordPayment"

    var INTENT_IS_ADD_DETAILS = "isAddDetails"

    // --------------------------- Terms, Privacy Policy and Website ----------------
    var INTENT_IS_FROM_TERMS_AND_CONDITION = "isFromTermsAndCondition"
    var INTENT_IS_FROM_TERMS_PRIVACY_POLICY = "isFromTermsPrivacyPolicy"
    var INTENT_IS_FROM_CLIENT_WEBSITE = "isFromClientWebsite"
    var INTENT_WEBSITE = "website"

    // --------------------------- Item Data Changed -------------
    var INTENT_IS_ITEM_EDITED = "isItemEdited"
    var INTENT_IS_TAX_EDITED = "isTaxEdited"
    var INTENT_IS_INVOICE_DETAIL_EDITED = "isInvoiceDetailEdited"
    var INTENT_IS_CLIENT_EDITED = "isClientEdited"
    var INTENT_IS_SHIPPING_INFO_EDITED = "isShippingInfoEdited"
    var INTENT_IS_INVOICE_EDITED = "isInvoiceEdited"
    var INTENT_IS_INVOICE_ADDED = "isInvoiceAdded"

    // ------------------------------  Show Signature -------------------------
    var INTENT_IS_TO_SHOW_SIGNATURE = "isToShowSignature"

    /**
     * The value reads "multiple devices" while the name says "all"; only the value is matched.
     */
    var KEY_LOGOUT_FROM_ALL_DEVICES = "is_logout_from_multiple_devices"

    var INTENT_NOTIFICATION_ID = "notificationId"

    // ----------------------- Review flow variables ----------------
    var APP_LAUNCH_COUNT: String = "appLaunchCount"
    var APP_LAUNCH_DATE: String = "appLaunchDate"
    var APP_VERSION: String = "appVersion"
    var IS_REVIEW_GIVEN: String = "isReviewGiven"
    var IS_REVIEW_CANCELED: String = "isReviewCanceled"

    // ---------------------------- Country and industry list version -----------------------------
    var KEY_COUNTRY_VERSION: String = "countryVersion"
    var KEY_INDUSTRY_VERSION: String = "industryVersion"

    /**
     * Same strings as KEY_COUNTRY_VERSION and KEY_INDUSTRY_VERSION, so either name addresses the
     * same entry. Changing one value alone would split them into separate entries.
     */
    var COUNTRY_VERSION: String = "countryVersion"
    var INDUSTRY_VERSION: String = "industryVersion"

    var DOCUMENT_COUNT: String = "documentCount"
    var DOCUMENT_COUNT_FOR_REVIEW: String = "documentCountForReview"

    var IS_BUSINESS_DETAILS_ADDED: String = "isBusinessDetailsAdded"

    var INVOICE_COUNT = "invoiceCount"

}
