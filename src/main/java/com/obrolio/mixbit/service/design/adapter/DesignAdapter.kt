/*
 * Shows one kind of design option in a RecyclerView (template, banner, colour, watermark or logo),
 * chosen by the type passed in, and tracks which row is selected. On creation the adapter injects
 * its dependencies. It then looks up the current choice for that type in user-selected
 * preferences, then in server-synced preferences, then in the design helper's defaults, and turns
 * that choice into a starting index. Binding writes each item's isSelected from that index and
 * hands the item to a view holder built from the matching row layout. Taps update the index,
 * report the position through callBackItem and redraw, while logo rows keep their selection in the
 * items themselves.
 */
package com.obrolio.mixbit.service.design.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.obrolio.mixbit.data.model.AppData
import com.obrolio.mixbit.data.model.BannerItem
import com.obrolio.mixbit.data.model.ColorItem
import com.obrolio.mixbit.data.model.LogoItem
import com.obrolio.mixbit.data.model.TemplateItem
import com.obrolio.mixbit.data.model.WatermarkItem
import com.obrolio.mixbit.databinding.RowBannerBinding
import com.obrolio.mixbit.databinding.RowColourBinding
import com.obrolio.mixbit.databinding.RowTemplateBinding
import com.obrolio.mixbit.databinding.RowWatermarkBinding
import com.obrolio.mixbit.service.App
import com.obrolio.mixbit.service.binding.setSafeClickListener
import com.obrolio.mixbit.service.design.helper.DesignHelper
import com.obrolio.mixbit.service.utils.Constant
import org.json.JSONObject
import javax.inject.Inject

/**
 * The type fixes the row kind for every position, so every element of items must be of the class
 * that type implies, or the casts below throw ClassCastException.
 */
class DesignAdapter(
    private var context: Context, private val type: Int, val items: ArrayList<Any>,
    private val callBackItem: (Int) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Index of the highlighted row for non-logo types; it is -1 until init resolves it, and init
     * falls back to 0 when the stored value matches no item.
     */
    private var selectedItemPosition: Int = -1

    init {
        selectedItemPosition = -1
        // Injection must happen first, because constant, appData and designHelper are lateinit and
        // every branch below reads them.
        App.ssbComponent.inject(this)
        if (type == constant.TYPE_TEMPLATE) {
            var keyTemplate: String? = null
            // If a map contains the key, the search stops there, even when the entry's value is
            // null, and then no item matches.
            if (appData.userSelectedDesignPreferences.containsKey(constant.KEY_TYPE_TEMPLATE)) {
                keyTemplate = appData.userSelectedDesignPreferences[constant.KEY_TYPE_TEMPLATE]?.value
            } else if (appData.serverSyncedDesignPreferences.containsKey(constant.KEY_TYPE_TEMPLATE)) {
                keyTemplate = appData.serverSyncedDesignPreferences[constant.KEY_TYPE_TEMPLATE]?.value
            } else {
                keyTemplate =
                    designHelper.getDesignInfo()[constant.KEY_TYPE_TEMPLATE]?.value
            }

            // Templates match on shortCode; a stored value equal to the third item's shortCode
            // gives index 2, and no match gives -1, which becomes 0.
            val index = (items as ArrayList<TemplateItem>).indexOfFirst {
                it.shortCode == keyTemplate
            }
            selectedItemPosition = if (index >= 0) index else 0
        } else if (type == constant.TYPE_BANNER) {

            var keyTemplate: String? = null
            if (appData.userSelectedDesignPreferences.containsKey(constant.KEY_TYPE_BANNER)) {
                keyTemplate = appData.userSelectedDesignPreferences[constant.KEY_TYPE_BANNER]?.value
            } else if (appData.serverSyncedDesignPreferences.containsKey(constant.KEY_TYPE_BANNER)) {
                keyTemplate = appData.serverSyncedDesignPreferences[constant.KEY_TYPE_BANNER]?.value
            } else {
                keyTemplate =
                    designHelper.getDesignInfo()[constant.KEY_TYPE_BANNER]?.value
            }
            // Banners and watermarks match on functionalImageFullPath rather than on a code.
            val index = (items as ArrayList<BannerItem>).indexOfFirst {
                it.functionalImageFullPath == keyTemplate
            }
            selectedItemPosition = if (index >= 0) index else 0
        } else if (type == constant.TYPE_WATERMARK) {

            var keyTemplate: String? = null
            if (appData.userSelectedDesignPreferences.containsKey(constant.KEY_TYPE_WATERMARK)) {
                keyTemplate =
                    appData.userSelectedDesignPreferences[constant.KEY_TYPE_WATERMARK]?.value
            } else if (appData.serverSyncedDesignPreferences.containsKey(constant.KEY_TYPE_WATERMARK)) {
                keyTemplate =
                    appData.serverSyncedDesignPreferences[constant.KEY_TYPE_WATERMARK]?.value
            } else {
                keyTemplate =
                    designHelper.getDesignInfo()[constant.KEY_TYPE_WATERMARK]?.value
            }

            val index = (items as ArrayList<WatermarkItem>).indexOfFirst {
                it.functionalImageFullPath == keyTemplate
            }
            selectedItemPosition = if (index >= 0) index else 0
        } else if (type == constant.TYPE_COLOR) {
            var keyTemplate: String? = null
            if (appData.userSelectedDesignPreferences.containsKey(constant.KEY_TYPE_COLOR)) {
                keyTemplate = appData.userSelectedDesignPreferences[constant.KEY_TYPE_COLOR]?.value
            } else if (appData.serverSyncedDesignPreferences.containsKey(constant.KEY_TYPE_COLOR)) {
                keyTemplate = appData.serverSyncedDesignPreferences[constant.KEY_TYPE_COLOR]?.value
            } else {
                keyTemplate =
                    designHelper.getDesignInfo()[constant.KEY_TYPE_COLOR]?.value
            }

            // Colours match on their code field.
            val index = (items as ArrayList<ColorItem>).indexOfFirst {
                it.code == keyTemplate
            }
            selectedItemPosition = if (index >= 0) index else 0
        } else if (type == constant.TYPE_LOGO) {
            var keyTemplate: String? = null
            keyTemplate = if (appData.userSelectedDesignPreferences.containsKey(constant.KEY_TYPE_LOGO)) {
                // Logo preferences are stored as a JSON object string whose "value" field holds
                // the image to match; JSONObject throws JSONException on text that is not valid
                // JSON, and getString throws when the field is absent.
                val json = JSONObject(appData.userSelectedDesignPreferences[constant.KEY_TYPE_LOGO]?.value)
                json.getString("value")

            } else if (appData.serverSyncedDesignPreferences.containsKey(constant.KEY_TYPE_LOGO)) {
                val json = JSONObject(appData.serverSyncedDesignPreferences[constant.KEY_TYPE_LOGO]?.value)
                json.getString("value")
            } else {
                val json = JSONObject(designHelper.getDesignInfo()[constant.KEY_TYPE_LOGO]?.value)
                json.getString("value")
            }

            // For logos this index is computed, but onBindViewHolder and the logo click handler
            // work from each LogoItem's isSelected flag instead.
            val index = (items as ArrayList<LogoItem>).indexOfFirst {
                it.image == keyTemplate
            }
            selectedItemPosition = if (index >= 0) index else 0
        }

    }

    @Inject
    lateinit var constant: Constant

    @Inject
    lateinit var appData: AppData

    @Inject
    lateinit var designHelper: DesignHelper

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {

        // Only four layouts exist, so any other view type, the logo type included, falls to the
        // last branch and uses the watermark row.
        return if (viewType == constant.TYPE_TEMPLATE) {
            val binding = RowTemplateBinding.inflate(LayoutInflater.from(context), parent, false)
            binding.adapter = this
            TemplateViewHolder(binding)
        } else if (viewType == constant.TYPE_BANNER) {
            val binding = RowBannerBinding.inflate(LayoutInflater.from(context), parent, false)
            binding.adapter = this
            BannerViewHolder(binding)
        } else if (viewType == constant.TYPE_COLOR) {
            val binding = RowColourBinding.inflate(LayoutInflater.from(context), parent, false)
            binding.adapter = this
            ColourViewHolder(binding)
        } else {
            val binding = RowWatermarkBinding.inflate(LayoutInflater.from(context), parent, false)
            binding.adapter = this
            WatermarkViewHolder(binding)
        }

    }

    /**
     * Every row reports the adapter's single type, and onCreateViewHolder picks the layout from
     * it.
     */
    override fun getItemViewType(position: Int): Int {
        return type
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        // Selection is written into each item before binding so the layout can highlight the row
        // from its isSelected property.
        if (type == constant.TYPE_TEMPLATE) {
            (items[position] as TemplateItem).isSelected = selectedItemPosition == position
            (holder as TemplateViewHolder).bind(items[position] as TemplateItem)
        } else if (type == constant.TYPE_BANNER) {
            (items[position] as BannerItem).isSelected = selectedItemPosition == position
            (holder as BannerViewHolder).bind(items[position] as BannerItem)
        } else if (type == constant.TYPE_COLOR) {
            (items[position] as ColorItem).isSelected = selectedItemPosition == position
            (holder as ColourViewHolder).bind(items[position] as ColorItem)
        } else if (type == constant.TYPE_WATERMARK) {
            (items[position] as WatermarkItem).isSelected = selectedItemPosition == position
            (holder as WatermarkViewHolder).bind(
                items[position] as WatermarkItem, true, position
            )
        } else if (type == constant.TYPE_LOGO) {
            // Scans all logos on each bind to learn whether any of them carries the selected flag.
            val logoItems = items as ArrayList<LogoItem>
            var logoSelected = false
            logoItems.forEachIndexed { index, logoItem ->
                if (logoItem.isSelected) {
                    logoSelected = true
                }
            }
            // Fall back to the first logo when none is selected
            if (!logoSelected) {
                items[0].isSelected = true
            }
            val logo = items[position] is LogoItem
            (holder as WatermarkViewHolder).bind(
                items[position], false, position
            )
        }

        // Logo rows get their own listener inside WatermarkViewHolder.bind, so this shared
        // listener is attached only for the other types.
        if (type != constant.TYPE_LOGO) {
            holder.itemView.setSafeClickListener {
                // The position captured at bind time is stored, and notifyDataSetChanged then
                // rebinds every row so both the old and the new selected rows redraw.
                selectedItemPosition = position
                callBackItem(position)
                notifyDataSetChanged()
            }
        }
    }

    class BannerViewHolder(private val binding: RowBannerBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * This holder only assigns the binding variable, so data binding applies the change on its
         * next scheduled pass rather than at once.
         */
        fun bind(bannerItem: BannerItem) {
            binding.banner = bannerItem
        }
    }

    class TemplateViewHolder(private var binding: RowTemplateBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(templateItem: TemplateItem) {
            // executePendingBindings applies the new item right away, so a recycled row does not
            // keep showing its previous template.
            binding.template = templateItem
            binding.executePendingBindings()
        }
    }

    inner class ColourViewHolder(private val binding: RowColourBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(color: ColorItem) {
            binding.colour = color
            binding.executePendingBindings()
        }
    }

    /**
     * Serves both watermark rows and logo rows; it is inner so the logo click handler can reach
     * items, notifyItemChanged and callBackItem.
     */
    inner class WatermarkViewHolder(private val binding: RowWatermarkBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: Any, isWaterMark: Boolean, position: Int) {
            binding.isWatermark = isWaterMark
            // Only watermark rows set the watermark variable here; logo rows set logo at the end
            // of bind.
            if (isWaterMark) {
                binding.watermark = item as WatermarkItem
                binding.executePendingBindings()
            }

            // The listener is set again on every bind; for watermark rows the handler does
            // nothing, because both of its branches check for logo rows.
            binding.root.setOnClickListener {
                if (!isWaterMark) {
                    // Makes the tapped logo the only selected one: tapping position 3 while 1 is
                    // selected sets 3, clears 1 and notifies just those two rows, leaving the
                    // others untouched.
                    items.forEachIndexed { index, obj ->
                        (obj as LogoItem)
                        if (index == position) {
                            obj.isSelected = true
                            notifyItemChanged(index)
                        } else {
                            if (obj.isSelected) {
                                obj.isSelected = false
                                notifyItemChanged(index)
                            }

                        }
                    }
                }

                if (!isWaterMark) {

                    // The callback fires after the flags change, so a listener that reads items
                    // already sees the new selection.
                    callBackItem(position)
                }
            }
            if (!isWaterMark) {
                // Unlike the watermark branch, the logo branch does not call
                // executePendingBindings after assigning its item.
                binding.logo = item as LogoItem
            }
        }
    }
}
