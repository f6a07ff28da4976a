/*
 * Holds the app's shared state in one mutable object: catalog lists (items, clients, tags, unit
 * types, contracts, invoice terms, taxes), currency and locale defaults, design and company
 * preference maps, account and subscription details, and document lists grouped by status. Every
 * property is a var, so any holder of the instance can change it in place. Several toggles are
 * Strings defaulting to "1" or "2" rather than Booleans, so code that reads or writes them must
 * use those same string values.
 */
package com.obrolio.mixbit.data.model

import com.obrolio.mixbit.service.contract.model.Contract
import com.obrolio.mixbit.service.documenMailFormat.model.NotificationTemplate

/**
 * Each constructor call evaluates its default expressions again, so every new instance gets its
 * own empty ArrayList and HashMap. copy() is shallow, though: a copy shares the same list and map
 * objects with the original. The catalog lists start empty and are never null. The document lists,
 * templateList, taxYear and permissions start as null, so callers must tell null apart from empty.
 * equals and hashCode cover all properties, so their results change whenever a property or its
 * collection contents change. Design, company and logo preferences each come as a pair of maps
 * keyed by Int, one user-selected and one server-synced.
 */
data class AppData(
    var items: ArrayList<Item> = ArrayList(),
    var clients: ArrayList<Client> = ArrayList(),
    var tags: ArrayList<Tag> = ArrayList(),
    var unitTypes: ArrayList<Data> = ArrayList(),
    var contracts: ArrayList<Contract> = ArrayList(),
    var invoiceTerms: ArrayList<InvoiceTerm> = ArrayList(),
    var taxes: ArrayList<Tax> = ArrayList(),

    var currency: String = "$",
    var isoCode: String = "USD",
    var isdCode: String = "1",
    var percentage: String = "%",
    var userSelectedDesignPreferences: HashMap<Int, DesignType> = HashMap(),
    var serverSyncedDesignPreferences: HashMap<Int, DesignType> = HashMap(),
    var designRequestParams: HashMap<String, String> = HashMap(),
    var design: Design? = null,

    //Company Preferences
    var userSelectedCompanyPreferences: HashMap<Int, DesignType> = HashMap(),
    var serverSyncedCompanyPreferences: HashMap<Int, DesignType> = HashMap(),
    var serverSyncedCompanyLogoPreference: HashMap<Int, DesignType> = HashMap(),
    var userSyncedCompanyLogoPreference: HashMap<Int, DesignType> = HashMap(),

    var companyInformation: Company? = null,

    var s3Folder: String? = null,
    var documentStatus: Int? = null,
    var actionStatus: Int? = null,
    var taxYear: ArrayList<String>? = null,
    var startTaxYear: ArrayList<String>? = null,
    var startMonth: Int? = null,
    var currentMonth: Int? = null,
    var currencyType: Int? = null,
    var emailCc: String? = null,
    var emailBcc: String? = null,
    var dateFormat: Int? = 1,
    var isMultiCurrency: String? = null,
    var companyName: String? = "",
    var hasUnreadNotification: String? = null,
    var isFromNotification: Boolean? = false,
    var planDetails: PlanDetails? = null,
    var startDay: Int? = null,
    var isToShowCancelSubscription: String? = null,
    var dashboardData: Dashboard? = null,
    var isToShowSubscription: String? = null,
    var companyData: Company? = null,
    var reviewPopUp: ReviewData? = null,
    var documentCount: Int = 0,
    var isEmailVerified: Boolean? = null,
    var isBusinessDetailAdded: Boolean = false,
    var isHideVerifySection: Boolean = false,
    var isToSeperatepartsLabour: String = "2",
    var country: String? = null,
    var currenttMonth: String? = null,
    var currentYear: String? = null,
    var currentTaxYear: String? = null,
    var remoteConfig: RemoteConfig? = null,
    var isSocialLogin: String? = null,
    var fullName: String? = "",
    var invoiceCount: Int? = null,
    var paymentType: Int? = 1,
    var isFreeTrial: String? = null,
    var popUpData: PopUpData? = null,
    var isToShowMixBitToInvoiceOwlPopUp: Boolean? = true,
    var isToShowMixBitToInvoiceOwlBar: Boolean? = true,
    var isGroupItemIntoSection: String? = "2",
    var isToShowSepataorInAmount: String? = "2",
    var isToShowSignature: String? = "1",
    var isToShowIndustryData: String? = "2",
    var documentPaid: ArrayList<Document>? = null,
    var documentActive: ArrayList<Document>? = null,
    var documentPending: ArrayList<Document>? = null,
    var documentApproved: ArrayList<Document>? = null,
    var documentDeclined: ArrayList<Document>? = null,
    var templateList: ArrayList<NotificationTemplate>? = null,
    var isStripeConnected: Boolean = false,
    var phoneNumber: String ?= null,
        var phoneNumberForPreview: String ?= null,
        var isdForPreview: String ?= null,

    var isChampionPlan: String = "0",
    var permissions: ArrayList<Permission>? = null,
    var teamMemberFlow: Boolean = false
)
