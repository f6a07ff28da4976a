package com.obrolio.mixbit.service.design.helper

import android.content.Context
import android.text.TextUtils
import com.obrolio.mixbit.R
import com.obrolio.mixbit.data.model.AppData
import com.obrolio.mixbit.data.model.Company
import com.obrolio.mixbit.data.model.DesignType
import com.obrolio.mixbit.service.date.DateUtil
import com.obrolio.mixbit.service.utils.Constant
import com.obrolio.mixbit.service.utils.Utils
import org.json.JSONObject

/**
 * Fills a design template (HTML with {{name}} placeholders) with the chosen design and the
 * company's details, for the design previews. A value the user has picked on this screen wins
 * over the one synced with the server, which wins over the default design of DesignHelper.
 */
class DesignHtmlHelper(
    private val designHelper: DesignHelper,
    private val constant: Constant,
    private val utils: Utils,
    private val dateUtil: DateUtil,
    private val appData: AppData,
    private var context: Context
) {

    fun init(context: Context) {
        this.context = context
    }

    /**
     * moduleId "1" previews an invoice and "2" an estimate. isForPriview leaves the document's
     * own fields (client, items, totals) empty rather than showing placeholder figures.
     */
    fun getFormattedHtml(
        rowHtml: String,
        designPreferences: HashMap<Int, DesignType>,
        selectedPreferences: HashMap<Int, DesignType>,
        companyPreference: HashMap<Int, DesignType>,
        companyPreferenceSetting: HashMap<Int, DesignType>,
        companyLogo: HashMap<Int, DesignType>,
        userSyncedLogo: HashMap<Int, DesignType>,
        company: Company?,
        moduleId: String = "1",
        isForPriview: Boolean = true
    ): String {
        val design = { key: Int ->
            designPreferences[key]?.value ?: selectedPreferences[key]?.value ?: designHelper.getDesignInfo()[key]?.value
        }
        val companyValue = { key: Int ->
            TextUtils.htmlEncode(companyPreference[key]?.value ?: companyPreferenceSetting[key]?.value ?: "")
        }
        val logoJson = userSyncedLogo[constant.KEY_TYPE_LOGO]?.value ?: companyLogo[constant.KEY_TYPE_LOGO]?.value
        val logo = logoJson?.takeIf { it.isNotEmpty() }?.let {
            val json = JSONObject(it)
            json.optString("image_full_path").ifEmpty { json.optString("value") }
        }
        val title = context.getString(if (moduleId == "2") R.string.lbl_estimate else R.string.lbl_invoice)
        val zero = utils.appendCurrency("0.00", appData.currency, appData.isoCode, appData)
        val values = mapOf(
            "theme_color" to (design(constant.KEY_TYPE_COLOR)?.takeIf { it.isNotEmpty() } ?: "#000000"),
            "logo" to image(logo, "logo"),
            "banner" to image(design(constant.KEY_TYPE_BANNER), "banner"),
            "watermark" to image(design(constant.KEY_TYPE_WATERMARK), "watermark"),
            "additional_image" to image(design(constant.KEY_TYPE_ADDITIONAL_IMAGE), "additional"),
            "company_name" to companyValue(constant.KEY_TYPE_BUSINESS_NAME),
            "company_address" to companyValue(constant.KEY_TYPE_FULL_ADDRESS),
            "company_phone" to companyValue(constant.KEY_TYPE_COMPANY_PHONE),
            "company_email" to companyValue(constant.KEY_TYPE_COMPANY_EMAIL),
            "company_website" to companyValue(constant.KEY_TYPE_COMPANY_WEBSITE),
            "terms" to companyValue(constant.KEY_TYPE_COMPANY_TERMS),
            "document_title" to title,
            "document_number" to if (isForPriview) "" else "#1",
            "document_date" to dateUtil.getCurrentDate(),
            "due_date" to dateUtil.getCurrentDate(),
            "sub_total" to zero,
            "discount" to zero,
            "tax" to zero,
            "total" to zero,
            "paid" to zero,
            "balance_due" to zero
        )
        var html = rowHtml
        values.forEach { (name, value) -> html = html.replace("{{$name}}", value) }
        // Placeholders a preview has no value for (client, items, notes, signature) stay empty.
        return html.replace(Regex("\\{\\{[a-z_]+\\}\\}"), "")
    }

    private fun image(url: String?, cssClass: String): String =
        if (url.isNullOrEmpty()) "" else "<img class=\"$cssClass\" src=\"${TextUtils.htmlEncode(url)}\"/>"
}
