/*
 * Builds two tables of default settings, each keyed by Int constants from Constant and filled the
 * first time it is requested. The design table holds template, logo, colour, show/hide flags,
 * headings, labels and sample values. The company table holds profile fields, which start almost
 * all empty. Each getter fills its HashMap only while the map is empty and, in the same pass,
 * appends each key to a public ArrayList so callers can walk the keys in fill order. designTypes
 * and companyInfoTypes stay empty until their getter has run once, so call the getter before
 * reading either list.
 */
package com.obrolio.mixbit.service.design.helper

import com.obrolio.mixbit.data.model.AppData
import com.obrolio.mixbit.data.model.DesignSubType
import com.obrolio.mixbit.data.model.DesignType
import com.obrolio.mixbit.service.date.DateUtil
import com.obrolio.mixbit.service.utils.Constant
import com.obrolio.mixbit.service.utils.Utils
import org.json.JSONException
import org.json.JSONObject

/**
 * Constant supplies every map key used below. DateUtil with AppData produces the formatted date
 * text for the date entries. Both tables live as long as this instance does.
 */
class DesignHelper(
    private val constant: Constant,
    private val dateUtil: DateUtil,
    private val appData: AppData,
    private val utils: Utils,
) {
    /**
     * Keys of designInfoMap in the order getDesignInfo put them. The list is empty until that
     * method first runs, and nothing in this class ever clears it.
     */
    val designTypes: ArrayList<Int> = ArrayList()
    /**
     * Keys of companyInfoMap in the order getCompanyInfo put them. The list is empty until that
     * method first runs and is never cleared here.
     */
    val companyInfoTypes: ArrayList<Int> = ArrayList()
    /**
     * Backing table for getDesignInfo. An empty map is the only signal that the defaults have not
     * been filled yet.
     */
    private val designInfoMap: HashMap<Int, DesignType> = HashMap()
    /**
     * Backing table for getCompanyInfo, with the same rule: an empty map means the defaults are
     * still to be filled.
     */
    private val companyInfoMap: HashMap<Int, DesignType> = HashMap()

    // Fills the default design entries on first access only.
    fun getDesignInfo(): HashMap<Int, DesignType> {
        // The isEmpty check is the only guard, so later calls return the already filled map
        // untouched. If a caller empties the returned map, the next call fills it again and
        // appends every key to designTypes once more, because that list is not reset.
        if (designInfoMap.isEmpty()) {
            // Each entry is a map put followed by a designTypes add, so the list order mirrors
            // this put order. A key put twice keeps only its last DesignType in the map.
            designInfoMap[constant.KEY_TYPE_TEMPLATE] = DesignType("TEMP1")
            designTypes.add(constant.KEY_TYPE_TEMPLATE)

            // The logo setting is stored as JSON text. The three string fields are serialised with
            // toString, so any reader has to parse the value back into a JSONObject. Its size here
            // is "2", while the company table's logo uses "1".
            val jsonLogo = JSONObject()
            jsonLogo.put("value", "")
            jsonLogo.put("alignment", "")
            jsonLogo.put("size", "2")
            designInfoMap[constant.KEY_TYPE_LOGO] = DesignType(jsonLogo.toString())
            designTypes.add(constant.KEY_TYPE_LOGO)
            // Default colour is a #RRGGBB hex string.
            designInfoMap[constant.KEY_TYPE_COLOR] = DesignType("#FF8080")
            designTypes.add(constant.KEY_TYPE_COLOR)
            designInfoMap[constant.KEY_TYPE_BANNER] = DesignType("")
            designTypes.add(constant.KEY_TYPE_BANNER)
            designInfoMap[constant.KEY_TYPE_WATERMARK] = DesignType("")
            designTypes.add(constant.KEY_TYPE_WATERMARK)
            designInfoMap[constant.KEY_TYPE_SHIPPING_DETAIL] = DesignType("2")
            designTypes.add(constant.KEY_TYPE_SHIPPING_DETAIL)
            // Shipping and signature pair a flag string with a label. This class stores the flags
            // but never interprets them.
            designInfoMap[constant.KEY_TYPE_SHIPPING] = DesignType("2",label = "Shipping")
            designTypes.add(constant.KEY_TYPE_SHIPPING)
            designInfoMap[constant.KEY_TYPE_PAYMENT_TERMS] = DesignType("2")
            designTypes.add(constant.KEY_TYPE_PAYMENT_TERMS)
            designInfoMap[constant.KEY_TYPE_JOB_DETAILS] = DesignType("")
            designTypes.add(constant.KEY_TYPE_JOB_DETAILS)
            // Show/hide entries store their setting as a digit string ("0", "1" or "2"), not as a
            // Boolean or Int, so readers have to compare text.
            designInfoMap[constant.KEY_TYPE_ITEM_CODE_SHOW_HIDE] = DesignType("0")
            designTypes.add(constant.KEY_TYPE_ITEM_CODE_SHOW_HIDE)
            designInfoMap[constant.KEY_TYPE_QUANTITY_AND_RATE_SHOW_HIDE] = DesignType("1")
            designTypes.add(constant.KEY_TYPE_QUANTITY_AND_RATE_SHOW_HIDE)
            designInfoMap[constant.KEY_TYPE_TAX_SHOW_HIDE] = DesignType("0")
            designTypes.add(constant.KEY_TYPE_TAX_SHOW_HIDE)
            designInfoMap[constant.KEY_TYPE_SEPERATE_PART_LABOUR_SHOW_HIDE] = DesignType("2")
            designTypes.add(constant.KEY_TYPE_SEPERATE_PART_LABOUR_SHOW_HIDE)
            designInfoMap[constant.KEY_TYPE_GROUP_ITEM_INTO_SECTIONS] = DesignType("2")
            designTypes.add(constant.KEY_TYPE_GROUP_ITEM_INTO_SECTIONS)
            // Five sub-types with ids "1" to "5" are built here, but they are only attached
            // further down, to the KEY_TYPE_GENERIC_COMMENT entry.
            val subTypes: ArrayList<DesignSubType> = ArrayList()
            subTypes.add(DesignSubType("1", "invoice"))
            subTypes.add(DesignSubType("2", "estimate"))
            subTypes.add(DesignSubType("3", "purchase"))
            subTypes.add(DesignSubType("4", "memos"))
            subTypes.add(DesignSubType("5", "generic"))
            // Same three-field JSON shape as the logo, with alignment "1" and size "3" preset.
            val jsonAdditionalImage = JSONObject()
            jsonAdditionalImage.put("value", "")
            jsonAdditionalImage.put("alignment", "1")
            jsonAdditionalImage.put("size", "3")
            designInfoMap[constant.KEY_TYPE_ADDITIONAL_IMAGE] =
                DesignType(jsonAdditionalImage.toString())
            designTypes.add(constant.KEY_TYPE_ADDITIONAL_IMAGE)
            // Only subType is passed, so this entry's value and label take whatever defaults
            // DesignType declares.
            designInfoMap[constant.KEY_TYPE_GENERIC_COMMENT] = DesignType(subType = subTypes)
            designTypes.add(constant.KEY_TYPE_GENERIC_COMMENT)
            designInfoMap[constant.KEY_TYPE_TERM_CONDITIONS] = DesignType("")
            designTypes.add(constant.KEY_TYPE_TERM_CONDITIONS)
            designInfoMap[constant.KEY_TYPE_DECLERATION] = DesignType("")
            designTypes.add(constant.KEY_TYPE_DECLERATION)
            designInfoMap[constant.KEY_TYPE_TAX_BREAK_DOWN] = DesignType("2")
            designTypes.add(constant.KEY_TYPE_TAX_BREAK_DOWN)
            designInfoMap[constant.KEY_TYPE_SIGNATURE] = DesignType("1",label = "Signature")
            designTypes.add(constant.KEY_TYPE_SIGNATURE)

            designInfoMap[constant.TYPE_SET_NEW_DESIGN_TO_ALL_DOCUMENTS] = DesignType("1")
            designTypes.add(constant.TYPE_SET_NEW_DESIGN_TO_ALL_DOCUMENTS)

            // Value and label keep the %~ marker as literal text, and nothing in this class fills
            // it in. The deposit entry further down does the same.
            designInfoMap[constant.KEY_TYPE_NET] = DesignType("NET %~",label = " NET %~")
            designTypes.add(constant.KEY_TYPE_NET)

            // The sample address separates its lines with <br> tags rather than newlines. The
            // ship-to entry below reuses the same text.
            designInfoMap[constant.KEY_TYPE_BILL_TO] = DesignType("12 Sample Road<br>Springfield<br>ST 00000<br>Country",label = "Bill To:")
            designTypes.add(constant.KEY_TYPE_BILL_TO)

            designInfoMap[constant.KEY_TYPE_FOR] = DesignType("For",label = "For:")
            designTypes.add(constant.KEY_TYPE_FOR)

            designInfoMap[constant.KEY_TYPE_BANK_ACCOUNT_NUMBER] = DesignType(" Bank Account Number:",label = "Bank Account Number:")
            designTypes.add(constant.KEY_TYPE_BANK_ACCOUNT_NUMBER)

            designInfoMap[constant.KEY_TYPE_ROUTING_NUMBER] = DesignType("Routing number (Domestic U.S. transfers only):",label = "Routing number (Domestic U.S. transfers only):")
            designTypes.add(constant.KEY_TYPE_ROUTING_NUMBER)

            designInfoMap[constant.KEY_TYPE_PAYMENT_TO] = DesignType("Please make payment to:",label = "Please make payment to:")
            designTypes.add(constant.KEY_TYPE_PAYMENT_TO)

            // The date string is computed once, at fill time, by DateUtil from appData. Later
            // calls return that same string, even on another day, until the map is filled again.
            designInfoMap[constant.KEY_TYPE_DATE] = DesignType(dateUtil.getCurrentDateAccordingToDateFormat(appData),label = "Date:")
            designTypes.add(constant.KEY_TYPE_DATE)

            designInfoMap[constant.KEY_TYPE_CREDIT_MEMO] = DesignType(" Credit Memo",label = "Credit Memo")
            designTypes.add(constant.KEY_TYPE_CREDIT_MEMO)

            designInfoMap[constant.KEY_TYPE_ESTIMATE_OUTER] = DesignType("Estimate",label = "Estimate")
            designTypes.add(constant.KEY_TYPE_ESTIMATE_OUTER)

            designInfoMap[constant.KEY_TYPE_DOCUMENT_HEADING_INVOICE] = DesignType("Invoice",label = "Invoice")
            designTypes.add(constant.KEY_TYPE_DOCUMENT_HEADING_INVOICE)

            designInfoMap[constant.KEY_TYPE_PURCHASE_ORDER] = DesignType("Purchase Order",label = "Purchase Order")
            designTypes.add(constant.KEY_TYPE_PURCHASE_ORDER)

            designInfoMap[constant.KEY_TYPE_CREDIT_NOTE] = DesignType(" Credit Memo No:",label = "Credit Memo No:")
            designTypes.add(constant.KEY_TYPE_CREDIT_NOTE)

            designInfoMap[constant.KEY_TYPE_ESTIMATE_NO] = DesignType("Estimate No:",label = "Estimate No:")
            designTypes.add(constant.KEY_TYPE_ESTIMATE_NO)

            // The neighbouring number entries repeat their label text as the value, but the
            // invoice number holds the sample number "1".
            designInfoMap[constant.KEY_TYPE_INVOICE_NO] = DesignType("1",label = "Invoice No:")
            designTypes.add(constant.KEY_TYPE_INVOICE_NO)

            designInfoMap[constant.KEY_TYPE_PONO] = DesignType("PO No:",label = "PO No:")
            designTypes.add(constant.KEY_TYPE_PONO)

            designInfoMap[constant.KEY_TYPE_DUE_DATE] = DesignType(dateUtil.getCurrentDateAccordingToDateFormat(appData),label = "Due Date")
            designTypes.add(constant.KEY_TYPE_DUE_DATE)

            designInfoMap[constant.KEY_TYPE_TERMS] = DesignType("Terms:",label = "Terms:")
            designTypes.add(constant.KEY_TYPE_TERMS)

            designInfoMap[constant.KEY_TYPE_AMOUNT] = DesignType("Amount")
            designTypes.add(constant.KEY_TYPE_AMOUNT)

            designInfoMap[constant.KEY_TYPE_CODE] = DesignType("Code")
            designTypes.add(constant.KEY_TYPE_CODE)

            designInfoMap[constant.KEY_TYPE_DESCRIPTION] = DesignType("Description")
            designTypes.add(constant.KEY_TYPE_DESCRIPTION)

            designInfoMap[constant.KEY_TYPE_QUANTITY] = DesignType("Quantity")
            designTypes.add(constant.KEY_TYPE_QUANTITY)

            designInfoMap[constant.KEY_TYPE_RATE] = DesignType("Rate")
            designTypes.add(constant.KEY_TYPE_RATE)

            designInfoMap[constant.KEY_TYPE_TAX] = DesignType("Tax")
            designTypes.add(constant.KEY_TYPE_TAX)

            // Balance due and total share the sample amount 55.00, stored as text rather than as a
            // number. The remittance amounts at the end use 2623.50 in the same way.
            designInfoMap[constant.KEY_TYPE_BALANCE_DUE] = DesignType("55.00",label = "Balance Due")
            designTypes.add(constant.KEY_TYPE_BALANCE_DUE)

            designInfoMap[constant.KEY_TYPE_DEPOSIT_DUE] = DesignType("Deposit due %~",label = "Deposit due %~")
            designTypes.add(constant.KEY_TYPE_DEPOSIT_DUE)

            designInfoMap[constant.KEY_TYPE_CLIENT_SIGNATURE] = DesignType("Client's signature",label = "Client's signature")
            designTypes.add(constant.KEY_TYPE_CLIENT_SIGNATURE)

            designInfoMap[constant.KEY_TYPE_COMPANY_SIGNATURE] = DesignType(" Company's signature",label = "Company's signature")
            designTypes.add(constant.KEY_TYPE_COMPANY_SIGNATURE)

            designInfoMap[constant.KEY_TYPE_DISCOUNT] = DesignType("100.00",label = "Discount")
            designTypes.add(constant.KEY_TYPE_DISCOUNT)

            designInfoMap[constant.KEY_TYPE_NON_TAXABLE] = DesignType("Indicates non-taxable item",label = "*Indicates non-taxable item")
            designTypes.add(constant.KEY_TYPE_NON_TAXABLE)

            designInfoMap[constant.KEY_TYPE_COMMENTS] = DesignType("",label = "Notes")
            designTypes.add(constant.KEY_TYPE_COMMENTS)

            designInfoMap[constant.KEY_TYPE_PAID] = DesignType("Paid",label = "paid")
            designTypes.add(constant.KEY_TYPE_PAID)

            designInfoMap[constant.KEY_TYPE_PAYMENT_INSTRUCTIONS] = DesignType("",label = "")
            designTypes.add(constant.KEY_TYPE_PAYMENT_INSTRUCTIONS)

            // This second put for KEY_TYPE_DUE_DATE replaces the entry set earlier: the key holds the
            // due date's show ("1") or hide ("2") flag, as Options reads and writes it. designTypes
            // already holds the key, so it is not added again.
            designInfoMap[constant.KEY_TYPE_DUE_DATE] = DesignType("2", label = dateUtil.getCurrentDateAccordingToDateFormat(appData))

            // This key is separate from KEY_TYPE_DUE_DATE. Its value is the formatted fill-time
            // date and its label is "Due Date:", whereas the other key ends up holding a flag.
            designInfoMap[constant.KEY_TYPE_DOCUMENT_HEADING_DUE_DATE] = DesignType(dateUtil.getCurrentDateAccordingToDateFormat(appData),label = "Due Date:")
            designTypes.add(constant.KEY_TYPE_DOCUMENT_HEADING_DUE_DATE)

            designInfoMap[constant.KEY_TYPE_SHIP_TO] = DesignType("12 Sample Road<br>Springfield<br>ST 00000<br>Country",label = "Ship To:")
            designTypes.add(constant.KEY_TYPE_SHIP_TO)

            designInfoMap[constant.KEY_TYPE_TERMS_AND_CONDITIONS] = DesignType("",label = "Terms and Conditions")
            designTypes.add(constant.KEY_TYPE_TERMS_AND_CONDITIONS)

            designInfoMap[constant.KEY_TYPE_TOTAL] = DesignType("55.00",label = "Total")
            designTypes.add(constant.KEY_TYPE_TOTAL)

            designInfoMap[constant.KEY_TYPE_ESTIMATE_TOTAL] = DesignType("Estimate Total",label = "Estimate Total")
            designTypes.add(constant.KEY_TYPE_ESTIMATE_TOTAL)

            designInfoMap[constant.KEY_TYPE_INCLUDES] = DesignType("Includes",label = "Includes")
            designTypes.add(constant.KEY_TYPE_INCLUDES)

            designInfoMap[constant.KEY_TYPE_FREE_SHIPPING] = DesignType("",label = "Free Shipping:")
            designTypes.add(constant.KEY_TYPE_FREE_SHIPPING)

            designInfoMap[constant.KEY_TYPE_SHIP_DATE] = DesignType("",label = "Ship Date:")
            designTypes.add(constant.KEY_TYPE_SHIP_DATE)

            designInfoMap[constant.KEY_TYPE_SHIP_VIA] = DesignType("UPS",label = "Ship Via:")
            designTypes.add(constant.KEY_TYPE_SHIP_VIA)

            designInfoMap[constant.KEY_TYPE_TRACKING_NO] = DesignType("5602543278",label = "Tracking No:")
            designTypes.add(constant.KEY_TYPE_TRACKING_NO)

            // The value is a filled-in example of the label. The label's two %~ markers stand
            // where the value has invoice "1" and the date taken at fill time.
            designInfoMap[constant.KEY_TYPE_REMITTANCE_ADVICE] = DesignType("Remittance Advice for Invoice # 1 on "+dateUtil.getCurrentDateAccordingToDateFormat(appData),label = "Remittance Advice for invoice # %~ on %~")
            designTypes.add(constant.KEY_TYPE_REMITTANCE_ADVICE)

            designInfoMap[constant.KEY_TYPE_CARD_NUMBER] = DesignType("Card Number",label = "Card Number")
            designTypes.add(constant.KEY_TYPE_CARD_NUMBER)

            designInfoMap[constant.KEY_TYPE_CARD_TYPE] = DesignType("Card Type",label = "Card Type")
            designTypes.add(constant.KEY_TYPE_CARD_TYPE)

            designInfoMap[constant.KEY_TYPE_CARD_HOLDER_NAME] = DesignType("Cardholder's Name",label = "Cardholder's Name")
            designTypes.add(constant.KEY_TYPE_CARD_HOLDER_NAME)

            designInfoMap[constant.KEY_TYPE_CVV] = DesignType("CVV",label = "CVV")
            designTypes.add(constant.KEY_TYPE_CVV)

            designInfoMap[constant.KEY_TYPE_EXPIRY_DATE] = DesignType("Expiry Date",label = "Expiry Date")
            designTypes.add(constant.KEY_TYPE_EXPIRY_DATE)

            designInfoMap[constant.KEY_TYPE_SIGNATURE_REMITTANCE] = DesignType("Signature",label = "Signature")
            designTypes.add(constant.KEY_TYPE_SIGNATURE_REMITTANCE)

            // This is the second put for KEY_TYPE_PAID, and it replaces the entry set above. The
            // map ends with value "0.00" and label "Paid", and the add below puts the key into
            // designTypes a second time, so walking the list reaches it twice.
            designInfoMap[constant.KEY_TYPE_PAID] = DesignType("0.00",label = "Paid")
            designTypes.add(constant.KEY_TYPE_PAID)

            designInfoMap[constant.KEY_TYPE_RECEIVED_FROM] = DesignType("Received From:",label = "Received From:")
            designTypes.add(constant.KEY_TYPE_RECEIVED_FROM)

            designInfoMap[constant.KEY_TYPE_DETACH_AND_SEND] = DesignType("Please detach and send with remittance to:",label = "Please detach and send with remittance to:")
            designTypes.add(constant.KEY_TYPE_DETACH_AND_SEND)

            // Invoice prefix starts blank, while the estimate, credit memo and purchase order
            // prefixes below all start with the same preset string.
            designInfoMap[constant.KEY_TYPE_INVOICE_PREFIX] = DesignType("")
            designTypes.add(constant.KEY_TYPE_INVOICE_PREFIX)

            designInfoMap[constant.KEY_TYPE_ESTIMATE_PREFIX] = DesignType("JAN2021")
            designTypes.add(constant.KEY_TYPE_ESTIMATE_PREFIX)

            designInfoMap[constant.KEY_TYPE_CREDIT_MEMO_PREFIX] = DesignType("JAN2021")
            designTypes.add(constant.KEY_TYPE_CREDIT_MEMO_PREFIX)

            designInfoMap[constant.KEY_TYPE_PURCHASE_ORDER_PREFIX] = DesignType("JAN2021")
            designTypes.add(constant.KEY_TYPE_PURCHASE_ORDER_PREFIX)

            designInfoMap[constant.KEY_TYPE_AMOUNT_PAID_REMITTANCE] = DesignType("2623.50", label = "Amount Paid:")
            designTypes.add(constant.KEY_TYPE_AMOUNT_PAID_REMITTANCE)

            designInfoMap[constant.KEY_TYPE_BALANCE_DUE_REMITTANCE] = DesignType("2623.50", label = "Balance Due:")
            designTypes.add(constant.KEY_TYPE_BALANCE_DUE_REMITTANCE)
        }
        // Returns the instance's own map, not a copy, so any put or remove by a caller changes
        // what every later call sees.
        return designInfoMap
    }


    // Fills the default company entries on first access only.
    @Throws(JSONException::class)
    fun getCompanyInfo(): HashMap<Int, DesignType> {
        // Uses the same guard as getDesignInfo: the map is filled once while empty, and keys are
        // appended to companyInfoTypes in put order with no reset. @Throws only declares
        // JSONException for Java callers of the JSONObject puts; Kotlin callers are not forced to
        // handle it.
        if (companyInfoMap.isEmpty()) {
            // Value and alignment start blank. The map keeps the serialised text, not the
            // JSONObject.
            val jsonLogo = JSONObject()
            jsonLogo.put("value", "")
            jsonLogo.put("alignment", "")
            jsonLogo.put("size", "1")
            companyInfoMap[constant.KEY_TYPE_LOGO] = DesignType(jsonLogo.toString())
            companyInfoTypes.add(constant.KEY_TYPE_LOGO)
            // Every company field after the logo starts with an empty value, unlike the many
            // design entries that carry sample text.
            companyInfoMap[constant.KEY_TYPE_BUSINESS_NAME] = DesignType("")
            companyInfoTypes.add(constant.KEY_TYPE_BUSINESS_NAME)
            companyInfoMap[constant.KEY_TYPE_FULL_ADDRESS] = DesignType("")
            companyInfoTypes.add(constant.KEY_TYPE_FULL_ADDRESS)
            companyInfoMap[constant.KEY_COMPANY_ADDRESS] = DesignType("")
            companyInfoTypes.add(constant.KEY_COMPANY_ADDRESS)
            companyInfoMap[constant.KEY_COMPANY_STATE] = DesignType("")
            companyInfoTypes.add(constant.KEY_COMPANY_STATE)
            companyInfoMap[constant.KEY_COMPANY_CITY] = DesignType("")
            companyInfoTypes.add(constant.KEY_COMPANY_CITY)
            companyInfoMap[constant.TYPE_ADDRESS_2] = DesignType("")
            companyInfoTypes.add(constant.TYPE_ADDRESS_2)
            companyInfoMap[constant.KEY_COMPANY_POSTAL_CODE] = DesignType("")
            companyInfoTypes.add(constant.KEY_COMPANY_POSTAL_CODE)
            companyInfoMap[constant.KEY_TYPE_COMPANY_COUNTRY] = DesignType("")
            companyInfoTypes.add(constant.KEY_TYPE_COMPANY_COUNTRY)
            companyInfoMap[constant.KEY_TYPE_COMPANY_PHONE] = DesignType("")
            companyInfoTypes.add(constant.KEY_TYPE_COMPANY_PHONE)
            companyInfoMap[constant.KEY_TYPE_PHONE_ISO_CODE] = DesignType("")
            companyInfoTypes.add(constant.KEY_TYPE_PHONE_ISO_CODE)
            companyInfoMap[constant.KEY_TYPE_COMPANY_EMAIL] = DesignType("")
            companyInfoTypes.add(constant.KEY_TYPE_COMPANY_EMAIL)
            companyInfoMap[constant.KEY_TYPE_COMPANY_WEBSITE] = DesignType("")
            companyInfoTypes.add(constant.KEY_TYPE_COMPANY_WEBSITE)
            // These three entries also pass an explicit empty label. The other company entries
            // pass only a value and so get DesignType's default label.
            companyInfoMap[constant.KEY_TYPE_COMPANY_GSTTIN] = DesignType("", label = "")
            companyInfoTypes.add(constant.KEY_TYPE_COMPANY_GSTTIN)
            companyInfoMap[constant.KEY_TYPE_COMPANY_CO_REG_NO] = DesignType("", label = "")
            companyInfoTypes.add(constant.KEY_TYPE_COMPANY_CO_REG_NO)
            companyInfoMap[constant.KEY_TYPE_COMPANY_PAN] = DesignType("", label = "")
            companyInfoTypes.add(constant.KEY_TYPE_COMPANY_PAN)
            companyInfoMap[constant.KEY_TYPE_COMPANY_ADDITIONAL_INFO] = DesignType("")
            companyInfoTypes.add(constant.KEY_TYPE_COMPANY_ADDITIONAL_INFO)
            companyInfoMap[constant.KEY_TYPE_COMPANY_TERMS] = DesignType("")
            companyInfoTypes.add(constant.KEY_TYPE_COMPANY_TERMS)
            companyInfoMap[constant.KEY_TYPE_COMPANY_CURRENCY] = DesignType("")
            companyInfoTypes.add(constant.KEY_TYPE_COMPANY_CURRENCY)
            companyInfoMap[constant.KEY_TYPE_COMPANY_TAX_YEAR_STARTS] = DesignType("")
            companyInfoTypes.add(constant.KEY_TYPE_COMPANY_TAX_YEAR_STARTS)
            companyInfoMap[constant.KEY_TYPE_COMPANY_INDUSTRY] = DesignType("")
            companyInfoTypes.add(constant.KEY_TYPE_COMPANY_INDUSTRY)
            companyInfoMap[constant.KEY_TYPE_COMPANY_SPECIALIZATION] = DesignType("")
            companyInfoTypes.add(constant.KEY_TYPE_COMPANY_SPECIALIZATION)
            companyInfoMap[constant.KEY_TYPE_COMPANY_NO_EMPLOYEES] = DesignType("")
            companyInfoTypes.add(constant.KEY_TYPE_COMPANY_NO_EMPLOYEES)
        }
        // Returned as the live map, the same way getDesignInfo returns its map.
        return companyInfoMap
    }

}
