/*
 * Finds the chosen TemplateItem's shortCode in designs.design.template and sets designs.rowHtml
 * from the matching entry, loading "<shortCode>.html" from assets when that entry has no HTML yet.
 * It then stores the shortCode in the request params and preferences, takes rowHtml from the
 * matching entry again, and refreshes the WebView. On the asset path, the preference write and the
 * WebView refresh also run once inside the loop, so they happen twice.
 */
package com.obrolio.mixbit.service.design

import androidx.recyclerview.widget.RecyclerView
import com.obrolio.mixbit.data.model.DesignType
import com.obrolio.mixbit.data.model.TemplateItem

/**
 * Handles template item selection and updates preferences + WebView.
 */
internal class TemplateItemClick(
    private val designs: Designs,
    private val view: RecyclerView
) : (Int) -> Unit {
    override fun invoke(i: Int) {
        designs.design?.template?.let { template ->
            for (items in template) {
                if ((designs.items[i] as TemplateItem).shortCode.toString() == items.shortCode) {
                    designs.selectedShortCode =
                        (designs.items[i] as TemplateItem).shortCode.toString()
                    // Non-empty cached HTML is reused without touching assets.
                    if (items.html != null && items.html!!.isNotEmpty()) {
                        designs.rowHtml = items.html
                    } else {
                        // No cached HTML for this template yet: load it from assets
                        designs.designViewModel.init(view.context, designs.binding.webTemplate)
                        val rowHtml = designs.assets.open(
                            (designs.items[i] as TemplateItem).shortCode + ".html"
                        )
                        // available() is taken as the whole file size and one read fills the
                        // buffer; String(ByteArray) decodes with the platform default charset.
                        val fileInputStream = ByteArray(rowHtml.available())
                        rowHtml.read(fileInputStream)
                        rowHtml.close()
                        val htmlString = String(fileInputStream)
                        designs.rowHtml = htmlString
                        // The loaded HTML is cached at index i of appData.design's template list,
                        // which needs position i in items to match position i in that list.
                        designs.appData.design?.template?.let {
                            it[i].html = htmlString
                        }
                        designs.appData.userSelectedDesignPreferences.put(
                            designs.constant.KEY_TYPE_TEMPLATE,
                            DesignType(
                                designs.selectedShortCode
                            )
                        )
                        designs.updateChangesToWebView()
                    }
                }
            }
        }
        designs.appData.designRequestParams[designs.constant.KEY_TEMPLATE] =
            (designs.items[i] as TemplateItem).shortCode.toString()
        // This second pass replaces the rowHtml set above with the matching entry's current html.
        designs.design?.template?.let { template ->
            for (items in template) {
                if ((designs.items[i] as TemplateItem).shortCode.toString() == items.shortCode) {
                    designs.rowHtml = items.html
                }
            }
        }
        designs.appData.userSelectedDesignPreferences.put(
            designs.constant.KEY_TYPE_TEMPLATE,
            DesignType((designs.items[i] as TemplateItem).shortCode.toString())
        )
        designs.updateChangesToWebView()

    }
}
