/*
 * Called with a list position, it reads that entry of designs.items as a ColorItem, logs a
 * color-selected event with platform and id, then stores the item's code as both the request's
 * color value and the saved color preference before refreshing the WebView. The position must hold
 * a ColorItem.
 */
package com.obrolio.mixbit.service.design

import com.obrolio.mixbit.R
import com.obrolio.mixbit.data.model.ColorItem
import com.obrolio.mixbit.data.model.DesignType
import com.obrolio.mixbit.service.utils.PLATFORM
import org.json.JSONObject

/**
 * Handles color item selection and updates preferences + WebView.
 */
internal class ColorItemClick(
    private val designs: Designs
) : (Int) -> Unit {
    override fun invoke(i: Int) {
        val jsonObject = JSONObject()
        jsonObject.put(PLATFORM, "android")
        // A null or empty id is sent as "0".
        jsonObject.put(
            designs.constant.COLOR_ID,
            if ((designs.items[i] as ColorItem).id != null && (designs.items[i] as ColorItem).id.toString().isNotEmpty()) {
                (designs.items[i] as ColorItem).id.toString()
            } else {
                "0"
            }
        )
        designs.utils.addEvent(
            designs.getString(R.string.personalize_invoice_design_color_selected), jsonObject
        )
        // Unlike banner and watermark there is no none case; a null code becomes the text "null"
        // through toString().
        designs.appData.designRequestParams.put(
            designs.constant.KEY_COLOR, (designs.items[i] as ColorItem).code.toString()
        )
        // This preference uses TYPE_COLOR, not a KEY_TYPE_ constant like the other selections.
        designs.appData.userSelectedDesignPreferences.put(
            designs.constant.TYPE_COLOR,
            DesignType((designs.items[i] as ColorItem).code.toString())
        )
        designs.updateChangesToWebView()
    }
}
