package com.obrolio.mixbit.service.utils

/**
 * Holds the integer codes for business-profile fields (TYPE_ names) and for invoice design
 * template options (KEY_TYPE_ names). Every value is a val, so it cannot change once the instance
 * is constructed, and it is read only through the matching get function.
 */
class Constant {

    // Assigned during initialization.
    private val TYPE_ADD_TO_FUTURE_INVOICE: Int
    private val TYPE_SET_NEW_DESIGN_TO_ALL_DOCUMENTS: Int
    private val TYPE_BUSINESS_NAME: Int
    private val TYPE_STREET_ADDRESS: Int
    private val TYPE_COUNTRY: Int
    private val TYPE_PHONE: Int
    private val TYPE_EMAIL: Int
    private val TYPE_WEBSITE: Int
    private val TYPE_GST_NO: Int
    private val TYPE_CO_REG_NO: Int
    private val TYPE_PAN_NO: Int
    private val TYPE_ADDITIONAL_INFO: Int
    private val TYPE_COMPANY_TERMS: Int
    private val TYPE_CURRENCY: Int
    private val TYPE_TAX_YEAR_STARTS: Int
    private val TYPE_INDUSTRY: Int
    private val TYPE_SPECIALIZATIONS: Int
    private val TYPE_NUMBER_OF_EMPLOYEES: Int
    private val TYPE_COMPANY_ADDRESS: Int
    private val TYPE_COMPANY_STATE: Int
    private val TYPE_COMPANY_CITY: Int
    private val TYPE_APT_SUITE: Int
    private val TYPE_COMPANY_POSTAL_CODE: Int
    private val TYPE_COMPANY_TERMS_LABEL: Int
    private val TYPE_FULL_ADDRESS: Int
    private val TYPE_ADDRESS_2: Int
    private val TYPE_PHONE_CODE: Int

    ////--------------INVOICE DESIGN TEMPLATE------------------

    private val KEY_TYPE_TEMPLATE: Int
    /**
     * Design-template codes. Code that switches on these values depends on each one staying as
     * assigned, so changing one changes which option every such comparison matches.
     */
    private val KEY_TYPE_LOGO: Int
    private val KEY_TYPE_COLOR: Int
    private val KEY_TYPE_BANNER: Int
    private val KEY_TYPE_WATERMARK: Int
    private val KEY_TYPE_ADDITIONAL_IMAGE: Int
    private val KEY_TYPE_SHIPPING_DETAIL: Int
    private val KEY_TYPE_DUE_DATE: Int
    private val KEY_TYPE_PAYMENT_TERMS: Int
    private val KEY_TYPE_JOB_DETAILS: Int
    private val KEY_TYPE_ITEM_CODE_SHOW_HIDE: Int
    private val KEY_TYPE_QUANTITY_AND_RATE_SHOW_HIDE: Int
    private val KEY_TYPE_TAX_BREAK_DOWN: Int
    private val KEY_TYPE_SIGNATURE: Int
    private val KEY_TYPE_EMAIL_CC: Int
    private val KEY_TYPE_EMAIL_BCC: Int
    private val KEY_TYPE_BANK_ACCOUNT_NUMBER: Int
    private val KEY_TYPE_ROUTING_NUMBER: Int
    private val KEY_TYPE_PAYMENT_TO: Int
    private val KEY_TYPE_ESTIMATE_OUTER: Int
    private val KEY_TYPE_ESTIMATE_NO: Int
    private val KEY_TYPE_TAX_SHOW_HIDE: Int
    private val KEY_TYPE_SEPERATE_PART_LABOUR_SHOW_HIDE: Int
    private val KEY_TYPE_GENERIC_COMMENT: Int
    private val KEY_TYPE_INVOICE: Int
    private val KEY_TYPE_ESTIMATE: Int
    private val KEY_TYPE_PURCHASE: Int
    private val KEY_TYPE_MEMOS: Int
    private val KEY_TYPE_GENERIC: Int
    private val KEY_TYPE_TERM_CONDITIONS: Int
    private val KEY_TYPE_DECLERATION: Int
    private val KEY_TYPE_NET: Int
    private val KEY_TYPE_FREE_SHIPPING: Int
    private val KEY_TYPE_SHIP_DATE: Int
    private val KEY_TYPE_SHIP_TO: Int
    private val KEY_TYPE_SHIP_VIA: Int
    private val KEY_TYPE_TRACKING_NO: Int
    private val KEY_TYPE_BALANCE_DUE: Int
    private val KEY_TYPE_DEPOSIT_DUE: Int
    private val KEY_TYPE_CLIENT_SIGNATURE: Int
    private val KEY_TYPE_COMPANY_SIGNATURE: Int
    private val KEY_TYPE_DISCOUNT: Int
    private val KEY_TYPE_NON_TAXABLE: Int
    private val KEY_TYPE_COMMENTS: Int
    private val KEY_TYPE_PAID: Int
    private val KEY_TYPE_PAYMENT_INSTRUCTIONS: Int
    private val KEY_TYPE_GROUP_ITEM_INTO_SECTIONS: Int
    private val KEY_TYPE_THOUSAND_SEPARATOR: Int
    private val KEY_TYPE_SHIPPING: Int
    private val KEY_TYPE_TERMS_AND_CONDITIONS: Int
    private val KEY_TYPE_TOTAL: Int
    private val KEY_TYPE_INCLUDES: Int
    private val KEY_TYPE_INSTRUCTION: Int
    private val KEY_TYPE_ESTIMATE_TOTAL: Int
    private val KEY_TYPE_AMOUNT: Int
    private val KEY_TYPE_CODE: Int
    private val KEY_TYPE_DESCRIPTION: Int
    private val KEY_TYPE_QUANTITY: Int

    /**
     * Each getter takes no arguments and returns its field unchanged, so repeated calls always
     * give the same value. The backing properties are private, so Kotlin generates no accessor for
     * them, and these explicitly named functions do not clash on the JVM. Java callers see them as
     * ordinary getTYPE_...() methods.
     */
    fun getTYPE_ADD_TO_FUTURE_INVOICE(): Int{
        return TYPE_ADD_TO_FUTURE_INVOICE
    }

    fun getTYPE_SET_NEW_DESIGN_TO_ALL_DOCUMENTS(): Int{
        return TYPE_SET_NEW_DESIGN_TO_ALL_DOCUMENTS
    }

    fun getTYPE_BUSINESS_NAME(): Int{
        return TYPE_BUSINESS_NAME
    }
    fun getTYPE_STREET_ADDRESS(): Int{
        return TYPE_STREET_ADDRESS
    }
    fun getTYPE_COUNTRY(): Int{
        return TYPE_COUNTRY
    }
    fun getTYPE_PHONE(): Int{
        return TYPE_PHONE
    }
    fun getTYPE_EMAIL(): Int{
        return TYPE_EMAIL
    }
    fun getTYPE_WEBSITE(): Int{
        return TYPE_WEBSITE
    }
    fun getTYPE_GST_NO(): Int{
        return TYPE_GST_NO
    }
    fun getTYPE_CO_REG_NO(): Int{
        return TYPE_CO_REG_NO
    }
    fun getTYPE_PAN_NO(): Int{
        return TYPE_PAN_NO
    }
    fun getTYPE_ADDITIONAL_INFO(): Int{
        return TYPE_ADDITIONAL_INFO
    }
    fun getTYPE_COMPANY_TERMS(): Int{
        return TYPE_COMPANY_TERMS
    }
    fun getTYPE_CURRENCY(): Int{
        return TYPE_CURRENCY
    }
    fun getTYPE_TAX_YEAR_STARTS(): Int{
        return TYPE_TAX_YEAR_STARTS
    }
    fun getTYPE_INDUSTRY(): Int{
        return TYPE_INDUSTRY
    }
    fun getTYPE_SPECIALIZATIONS(): Int{
        return TYPE_SPECIALIZATIONS
    }
    fun getTYPE_NUMBER_OF_EMPLOYEES(): Int{
        return TYPE_NUMBER_OF_EMPLOYEES
    }
    fun getTYPE_COMPANY_ADDRESS(): Int{
        return TYPE_COMPANY_ADDRESS
    }
    fun getTYPE_COMPANY_STATE(): Int{
        return TYPE_COMPANY_STATE
    }
    fun getTYPE_COMPANY_CITY(): Int{
        return TYPE_COMPANY_CITY
    }
    fun getTYPE_APT_SUITE(): Int{
        return TYPE_APT_SUITE
    }
    fun getTYPE_COMPANY_POSTAL_CODE(): Int{
        return TYPE_COMPANY_POSTAL_CODE
    }
    fun getTYPE_COMPANY_TERMS_LABEL(): Int{
        return TYPE_COMPANY_TERMS_LABEL
    }
    fun getTYPE_FULL_ADDRESS(): Int{
        return TYPE_FULL_ADDRESS
    }
    fun getTYPE_ADDRESS_2(): Int{
        return TYPE_ADDRESS_2
    }

    fun getTYPE_PHONE_CODE(): Int{
        return TYPE_PHONE_CODE
    }

    ////--------------INVOICE DESIGN TEMPLATE------------------
    fun getKEY_TYPE_TEMPLATE(): Int{
        return KEY_TYPE_TEMPLATE
    }
    fun getKEY_TYPE_LOGO(): Int{
        return KEY_TYPE_LOGO
    }
    fun getKEY_TYPE_COLOR(): Int{
        return KEY_TYPE_COLOR
    }
    fun getKEY_TYPE_BANNER(): Int{
        return KEY_TYPE_BANNER
    }
    fun getKEY_TYPE_WATERMARK(): Int{
        return KEY_TYPE_WATERMARK
    }
    fun getKEY_TYPE_ADDITIONAL_IMAGE(): Int{
        return KEY_TYPE_ADDITIONAL_IMAGE
    }
    fun getKEY_TYPE_SHIPPING_DETAIL(): Int{
        return KEY_TYPE_SHIPPING_DETAIL
    }
    fun getKEY_TYPE_DUE_DATE(): Int{
        return KEY_TYPE_DUE_DATE
    }
    fun getKEY_TYPE_PAYMENT_TERMS(): Int{
        return KEY_TYPE_PAYMENT_TERMS
    }
    fun getKEY_TYPE_JOB_DETAILS(): Int{
        return KEY_TYPE_JOB_DETAILS
    }


    /**
     * The SHOW_HIDE getters return only the code that names a toggle, not whether it is shown or
     * hidden.
     */
    fun getKEY_TYPE_ITEM_CODE_SHOW_HIDE(): Int{
        return KEY_TYPE_ITEM_CODE_SHOW_HIDE
    }
    fun getKEY_TYPE_QUANTITY_AND_RATE_SHOW_HIDE(): Int{
        return KEY_TYPE_QUANTITY_AND_RATE_SHOW_HIDE
    }
    fun getKEY_TYPE_TAX_BREAK_DOWN(): Int{
        return KEY_TYPE_TAX_BREAK_DOWN
    }
    fun getKEY_TYPE_SIGNATURE(): Int{
        return KEY_TYPE_SIGNATURE
    }
    fun getKEY_TYPE_EMAIL_CC(): Int{
        return KEY_TYPE_EMAIL_CC
    }
    fun getKEY_TYPE_EMAIL_BCC(): Int{
        return KEY_TYPE_EMAIL_BCC
    }
    fun getKEY_TYPE_BANK_ACCOUNT_NUMBER(): Int{
        return KEY_TYPE_BANK_ACCOUNT_NUMBER
    }
    fun getKEY_TYPE_ROUTING_NUMBER(): Int{
        return KEY_TYPE_ROUTING_NUMBER
    }
    fun getKEY_TYPE_PAYMENT_TO(): Int{
        return KEY_TYPE_PAYMENT_TO
    }
    fun getKEY_TYPE_ESTIMATE_OUTER(): Int{
        return KEY_TYPE_ESTIMATE_OUTER
    }
    fun getKEY_TYPE_ESTIMATE_NO(): Int{
        return KEY_TYPE_ESTIMATE_NO
    }
    fun getKEY_TYPE_TAX_SHOW_HIDE(): Int{
        return KEY_TYPE_TAX_SHOW_HIDE
    }


    fun getKEY_TYPE_SEPERATE_PART_LABOUR_SHOW_HIDE(): Int{
        return KEY_TYPE_SEPERATE_PART_LABOUR_SHOW_HIDE
    }
    fun getKEY_TYPE_GENERIC_COMMENT(): Int{
        return KEY_TYPE_GENERIC_COMMENT
    }
    fun getKEY_TYPE_INVOICE(): Int{
        return KEY_TYPE_INVOICE
    }
    fun getKEY_TYPE_ESTIMATE(): Int{
        return KEY_TYPE_ESTIMATE
    }



    fun getKEY_TYPE_PURCHASE(): Int{
        return KEY_TYPE_PURCHASE
    }
    fun getKEY_TYPE_MEMOS(): Int{
        return KEY_TYPE_MEMOS
    }
    fun getKEY_TYPE_GENERIC(): Int{
        return KEY_TYPE_GENERIC
    }
    fun getKEY_TYPE_TERM_CONDITIONS(): Int{
        return KEY_TYPE_TERM_CONDITIONS
    }
    fun getKEY_TYPE_DECLERATION(): Int{
        return KEY_TYPE_DECLERATION
    }
    fun getKEY_TYPE_NET(): Int{
        return KEY_TYPE_NET
    }
    fun getKEY_TYPE_FREE_SHIPPING(): Int{
        return KEY_TYPE_FREE_SHIPPING
    }
    fun getKEY_TYPE_SHIP_DATE(): Int{
        return KEY_TYPE_SHIP_DATE
    }
    fun getKEY_TYPE_SHIP_TO(): Int{
        return KEY_TYPE_SHIP_TO
    }

    fun getKEY_TYPE_SHIP_VIA(): Int{
        return KEY_TYPE_SHIP_VIA
    }
    fun getKEY_TYPE_TRACKING_NO(): Int{
        return KEY_TYPE_TRACKING_NO
    }
    fun getKEY_TYPE_BALANCE_DUE(): Int{
        return KEY_TYPE_BALANCE_DUE
    }
    fun getKEY_TYPE_DEPOSIT_DUE(): Int{
        return KEY_TYPE_DEPOSIT_DUE
    }
    fun getKEY_TYPE_CLIENT_SIGNATURE(): Int{
        return KEY_TYPE_CLIENT_SIGNATURE
    }
    fun getKEY_TYPE_COMPANY_SIGNATURE(): Int{
        return KEY_TYPE_COMPANY_SIGNATURE
    }
    fun getKEY_TYPE_DISCOUNT(): Int{
        return KEY_TYPE_DISCOUNT
    }
    fun getKEY_TYPE_NON_TAXABLE(): Int{
        return KEY_TYPE_NON_TAXABLE
    }
    fun getKEY_TYPE_COMMENTS(): Int{
        return KEY_TYPE_COMMENTS
    }
    fun getKEY_TYPE_PAID(): Int{
        return KEY_TYPE_PAID
    }
    fun getKEY_TYPE_PAYMENT_INSTRUCTIONS(): Int{
        return KEY_TYPE_PAYMENT_INSTRUCTIONS
    }
    fun getKEY_TYPE_GROUP_ITEM_INTO_SECTIONS(): Int{
        return KEY_TYPE_GROUP_ITEM_INTO_SECTIONS
    }
    fun getKEY_TYPE_THOUSAND_SEPARATOR(): Int{
        return KEY_TYPE_THOUSAND_SEPARATOR
    }
    fun getKEY_TYPE_SHIPPING(): Int{
        return KEY_TYPE_SHIPPING
    }
    fun getKEY_TYPE_TERMS_AND_CONDITIONS(): Int{
        return KEY_TYPE_TERMS_AND_CONDITIONS
    }
    fun getKEY_TYPE_TOTAL(): Int{
        return KEY_TYPE_TOTAL
    }
    fun getKEY_TYPE_INCLUDES(): Int{
        return KEY_TYPE_INCLUDES
    }
    fun getKEY_TYPE_INSTRUCTION(): Int{
        return KEY_TYPE_INSTRUCTION
    }
    fun getKEY_TYPE_ESTIMATE_TOTAL(): Int{
        return KEY_TYPE_ESTIMATE_TOTAL
    }
    fun getKEY_TYPE_AMOUNT(): Int{
        return KEY_TYPE_AMOUNT
    }
    fun getKEY_TYPE_CODE(): Int{
        return KEY_TYPE_CODE
    }
    fun getKEY_TYPE_DESCRIPTION(): Int{
        return KEY_TYPE_DESCRIPTION
    }
    fun getKEY_TYPE_QUANTITY(): Int{
        return KEY_TYPE_QUANTITY
    }
    fun getKEY_TYPE_RATE(): Int{
        return KEY_TYPE_RATE
    }
    fun getKEY_TYPE_TAX(): Int{
        return KEY_TYPE_TAX
    }

    /**
     * KEY_TYPE_DOCUMENT_HEADING_INVOICE is read from a different field than KEY_TYPE_INVOICE, and
     * KEY_TYPE_PURCHASE_ORDER from a different one than KEY_TYPE_PURCHASE. One getter cannot stand
     * in for the other.
     */
    fun getKEY_TYPE_DOCUMENT_HEADING_INVOICE(): Int{
        return KEY_TYPE_DOCUMENT_HEADING_INVOICE
    }
    fun getKEY_TYPE_PURCHASE_ORDER(): Int{
        return KEY_TYPE_PURCHASE_ORDER
    }
    fun getKEY_TYPE_CREDIT_NOTE(): Int{
        return KEY_TYPE_CREDIT_NOTE
    }
    fun getKEY_TYPE_BILL_TO(): Int{
        return KEY_TYPE_BILL_TO
    }
    fun getKEY_TYPE_FOR(): Int{
        return KEY_TYPE_FOR
    }
    fun getKEY_TYPE_DATE(): Int{
        return KEY_TYPE_DATE
    }
    fun getKEY_TYPE_PONO(): Int{
        return KEY_TYPE_PONO
    }
    fun getKEY_TYPE_CREDIT_MEMO(): Int{
        return KEY_TYPE_CREDIT_MEMO
    }
    fun getKEY_TYPE_DOCUMENT_HEADING_DUE_DATE(): Int{
        return KEY_TYPE_DOCUMENT_HEADING_DUE_DATE
    }
    fun getKEY_TYPE_TERMS(): Int{
        return KEY_TYPE_TERMS
    }
    fun getKEY_TYPE_REMITTANCE_ADVICE(): Int{
        return KEY_TYPE_REMITTANCE_ADVICE
    }

    fun getKEY_TYPE_CARD_NUMBER(): Int{
        return KEY_TYPE_CARD_NUMBER
    }

    fun getKEY_TYPE_CARD_TYPE(): Int{
        return KEY_TYPE_CARD_TYPE
    }

    fun getKEY_TYPE_CARD_HOLDER_NAME(): Int{
        return KEY_TYPE_CARD_HOLDER_NAME
    }

    fun getKEY_TYPE_CVV(): Int{
        return KEY_TYPE_CVV
    }

    fun getKEY_TYPE_EXPIRY_DATE(): Int{
        return KEY_TYPE_EXPIRY_DATE
    }

    /**
     * The REMITTANCE getters read their own fields, separate from KEY_TYPE_SIGNATURE and
     * KEY_TYPE_BALANCE_DUE, so the remittance codes and the main document codes are picked
     * independently.
     */
    fun getKEY_TYPE_SIGNATURE_REMITTANCE(): Int{
        return KEY_TYPE_SIGNATURE_REMITTANCE
    }
    fun getKEY_TYPE_AMOUNT_PAID_REMITTANCE(): Int{
        return KEY_TYPE_AMOUNT_PAID_REMITTANCE
    }
    fun getKEY_TYPE_BALANCE_DUE_REMITTANCE(): Int{
        return KEY_TYPE_BALANCE_DUE_REMITTANCE
    }


    fun getKEY_TYPE_RECEIVED_FROM(): Int{
        return KEY_TYPE_RECEIVED_FROM
    }

    fun getKEY_TYPE_DETACH_AND_SEND(): Int{
        return KEY_TYPE_DETACH_AND_SEND
    }

    fun getKEY_TYPE_INVOICE_PREFIX(): Int{
        return KEY_TYPE_INVOICE_PREFIX
    }
    fun getKEY_TYPE_ESTIMATE_PREFIX(): Int{
        return KEY_TYPE_ESTIMATE_PREFIX
    }
    fun getKEY_TYPE_CREDIT_MEMO_PREFIX(): Int{
        return KEY_TYPE_CREDIT_MEMO_PREFIX
    }
    fun getKEY_TYPE_PURCHASE_ORDER_PREFIX(): Int{
        return KEY_TYPE_PURCHASE_ORDER_PREFIX
    }

    /**
     * The KEY_TYPE_ company getters from here on read different fields than the TYPE_ profile
     * getters with similar names. For example, getKEY_TYPE_BUSINESS_NAME and getTYPE_BUSINESS_NAME
     * are not interchangeable.
     */
    fun getKEY_TYPE_BUSINESS_NAME(): Int{
        return KEY_TYPE_BUSINESS_NAME
    }
    fun getKEY_TYPE_COMPANY_STREET_ADDRESS(): Int{
        return KEY_TYPE_COMPANY_STREET_ADDRESS
    }
    fun getKEY_TYPE_COMPANY_COUNTRY(): Int{
        return KEY_TYPE_COMPANY_COUNTRY
    }
    fun getKEY_TYPE_COMPANY_PHONE(): Int{
        return KEY_TYPE_COMPANY_PHONE
    }
    fun getKEY_TYPE_COMPANY_EMAIL(): Int{
        return KEY_TYPE_COMPANY_EMAIL
    }
    fun getKEY_TYPE_COMPANY_WEBSITE(): Int{
        return KEY_TYPE_COMPANY_WEBSITE
    }
    fun getKEY_TYPE_COMPANY_GSTTIN(): Int{
        return KEY_TYPE_COMPANY_GSTTIN
    }
    fun getKEY_TYPE_COMPANY_CO_REG_NO(): Int{
        return KEY_TYPE_COMPANY_CO_REG_NO
    }
    fun getKEY_TYPE_COMPANY_PAN(): Int{
        return KEY_TYPE_COMPANY_PAN
    }
    fun getKEY_TYPE_COMPANY_ADDITIONAL_INFO(): Int{
        return KEY_TYPE_COMPANY_ADDITIONAL_INFO
    }
    fun getKEY_TYPE_COMPANY_TERMS(): Int{
        return KEY_TYPE_COMPANY_TERMS
    }
    fun getKEY_TYPE_COMPANY_CURRENCY(): Int{
        return KEY_TYPE_COMPANY_CURRENCY
    }
    fun getKEY_TYPE_COMPANY_TAX_YEAR_STARTS(): Int{
        return KEY_TYPE_COMPANY_TAX_YEAR_STARTS
    }
    fun getKEY_TYPE_COMPANY_INDUSTRY(): Int{
        return KEY_TYPE_COMPANY_INDUSTRY
    }
    fun getKEY_TYPE_COMPANY_SPECIALIZATION(): Int{
        return KEY_TYPE_COMPANY_SPECIALIZATION
    }
    fun getKEY_TYPE_COMPANY_NO_EMPLOYEES(): Int{
        return KEY_TYPE_COMPANY_NO_EMPLOYEES
    }
    /**
     * These four getter names have no TYPE_ segment, unlike their neighbours, and must be called
     * by the exact name shown.
     */
    fun getKEY_COMPANY_ADDRESS(): Int{
        return KEY_COMPANY_ADDRESS
    }
    fun getKEY_COMPANY_STATE(): Int{
        return KEY_COMPANY_STATE
    }
    fun getKEY_COMPANY_CITY(): Int{
        return KEY_COMPANY_CITY
    }
    fun getKEY_APT_SUITE(): Int{
        return KEY_APT_SUITE
    }
    fun getKEY_COMPANY_POSTAL_CODE(): Int{
        return KEY_COMPANY_POSTAL_CODE
    }
    fun getKEY_TYPE_COMPANY_TERMS_LABEL(): Int{
        return KEY_TYPE_COMPANY_TERMS_LABEL
    }
    fun getKEY_TYPE_FULL_ADDRESS(): Int{
        return KEY_TYPE_FULL_ADDRESS
    }


    fun getKEY_TYPE_PHONE_ISO_CODE(): Int{
        return KEY_TYPE_PHONE_ISO_CODE
    }

    /**
     * Unlike every other getter here, this one and the next return String, so their results cannot
     * be compared with the Int codes above.
     */
    fun getKEY_IS_SHOW_COMPANY_NAME(): String {
        return KEY_IS_SHOW_COMPANY_NAME
    }
   fun getKEY_LOGO_ALIGNMENT(): String {
        return KEY_LOGO_ALIGNMENT
    }




}
