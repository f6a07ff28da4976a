/*
 * Called with a list position, it reads that entry of designs.items as a WatermarkItem, logs a
 * watermark-selected event with platform and id, then writes the watermark into both the design
 * request params and the saved preferences before refreshing the WebView. The position must hold a
 * WatermarkItem.
 */
package com.obrolio.mixbit.service.design

import com.obrolio.mixbit.R
import com.obrolio.mixbit.data.model.DesignType
import com.obrolio.mixbit.data.model.WatermarkItem
import com.obrolio.mixbit.service.utils.PLATFORM
import org.json.JSONObject

/**
 * Handles watermark item selection and updates preferences + WebView.
 */
internal class WatermarkItemClick(
    private val designs: Designs
) : (Int) -> Unit {
    override fun invoke(i: Int) {
        val jsonObject = JSONObject()
        jsonObject.put(PLATFORM, "android")
        // A null or empty id is sent as "0", so the event always has a watermark id.
        jsonObject.put(
            designs.constant.WATERMARK_ID, if (
                (designs.items[i] as WatermarkItem).id != null && (designs.items[i] as WatermarkItem).id.toString().isNotEmpty()
            ) {
                (designs.items[i] as WatermarkItem).id.toString()
            } else {
                "0"
            }
        )
        designs.utils.addEvent(
            designs.getString(R.string.personalize_invoice_design_watermark_selected), jsonObject
        )
        // An entry whose image equals the type_none string removes the watermark by sending an
        // empty value; any other entry sends its functionalImage.
        if ((designs.items[i] as WatermarkItem).image.toString() == designs.getString(R.string.type_none)) {
            designs.appData.designRequestParams.put(designs.constant.KEY_WATERMARK, "")
        } else {
            designs.appData.designRequestParams.put(
                designs.constant.KEY_WATERMARK,
                (designs.items[i] as WatermarkItem).functionalImage.toString()
            )
        }
        // The preference stores functionalImageFullPath, not functionalImage, and it is written
        // even when the none entry was picked.
        designs.appData.userSelectedDesignPreferences.put(
            designs.constant.KEY_TYPE_WATERMARK,
            DesignType((designs.items[i] as WatermarkItem).functionalImageFullPath.toString())
        )
        designs.updateChangesToWebView()
    }
}
