/*
 * Called with a list position, it reads that entry of designs.items as a BannerItem, logs a
 * banner-selected event carrying the banner id and platform, then writes the banner into both the
 * design request params and the user's saved preferences before refreshing the WebView. The
 * position must hold a BannerItem.
 */
package com.obrolio.mixbit.service.design

import com.obrolio.mixbit.R
import com.obrolio.mixbit.data.model.BannerItem
import com.obrolio.mixbit.data.model.DesignType
import com.obrolio.mixbit.service.utils.PLATFORM
import org.json.JSONObject

/**
 * Handles banner item selection and updates preferences + WebView.
 */
internal class BannerItemClick(
    private val designs: Designs
) : (Int) -> Unit {
    override fun invoke(i: Int) {
        val jsonObject = JSONObject()
        // The id is sent only when it is non-null and non-empty; otherwise "0" is sent, so the
        // event always carries some banner id.
        jsonObject.put(
            designs.constant.BANNER_ID, if (
                (designs.items[i] as BannerItem).id != null &&
                (designs.items[i] as BannerItem).id!!.isNotEmpty()
            ) {
                (designs.items[i] as BannerItem).id.toString()
            } else {
                "0"
            }
        )
        jsonObject.put(PLATFORM, "android")
        designs.utils.addEvent(
            designs.getString(R.string.personalize_invoice_design_banner_selected), jsonObject
        )
        // An entry whose image equals the type_none string clears the banner by sending an empty
        // value; any other entry sends its functionalImage.
        if ((designs.items[i] as BannerItem).image.toString() == designs.getString(R.string.type_none)) {
            designs.appData.designRequestParams.put(designs.constant.KEY_BANNER, "")
        } else {
            designs.appData.designRequestParams.put(
                designs.constant.KEY_BANNER,
                (designs.items[i] as BannerItem).functionalImage.toString()
            )
        }
        // The saved preference keeps functionalImageFullPath rather than functionalImage, and it
        // is written even for the none entry.
        designs.appData.userSelectedDesignPreferences.put(
            designs.constant.KEY_TYPE_BANNER,
            DesignType((designs.items[i] as BannerItem).functionalImageFullPath.toString())
        )
        // Called after both maps are updated.
        designs.updateChangesToWebView()

    }
}
