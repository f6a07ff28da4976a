package com.obrolio.mixbit.service.design

import android.graphics.PorterDuff
import android.view.View
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableBoolean
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.obrolio.mixbit.R
import com.obrolio.mixbit.data.model.Design
import com.obrolio.mixbit.data.model.BannerItem
import com.obrolio.mixbit.data.model.WatermarkItem
import com.obrolio.mixbit.databinding.ActivityDesignBinding
import com.obrolio.mixbit.service.BaseActivity
import com.obrolio.mixbit.service.design.adapter.DesignAdapter
import com.obrolio.mixbit.service.utils.PLATFORM
import com.bravenix.service.permission.PermissionCommunicator
import org.json.JSONObject

/**
 * Screen for picking an invoice design. A row of five tabs (template, logo, color, banner,
 * watermark) drives one shared bottom panel and one shared RecyclerView, rvDesign.
 */
class Designs : BaseActivity(), View.OnClickListener,PermissionCommunicator {
    lateinit var binding: ActivityDesignBinding
    private var designData = Design()


    /**
     * Adds a click handler to each tab. Every handler resets all five tabs (frame background, icon
     * and label color) before marking its own, so exactly one tab looks selected after any click.
     * Adding a sixth tab means updating all of these resets.
     */
    private fun setBottomMenuNavigationClick() {
        binding.frameTemplate.setOnClickListener { view: View? ->
            binding.frameTemplate.background =
                ContextCompat.getDrawable(
                    context,
                    R.drawable.border_rounded_fill_grey_for_design_bottombar
                )

            binding.frameLogo.background = null
            binding.frameColor.background = null
            binding.frameBanner.background = null
            binding.frameWatermark.background = null

            // The template icon is highlighted by tinting it green. The other tabs' icons are
            // highlighted by swapping in a "_selected" drawable. The other handlers tint this icon
            // with disable_icn_color.
            binding.tvTemplateImage.setColorFilter(
                ContextCompat.getColor(context, R.color.green),
                PorterDuff.Mode.SRC_IN
            )

            binding.tvLogo.setImageResource(R.drawable.logo)
            binding.tvColor.setImageResource(R.drawable.colour)
            binding.tvBanner.setImageResource(R.drawable.banner)
            binding.tvWaterMark.setImageResource(R.drawable.watermark)

            binding.txtTemplate.setTextColor(ContextCompat.getColor(context, R.color.green))
            binding.txtLogo.setTextColor(ContextCompat.getColor(context, R.color.hint_color))
            binding.txtColor.setTextColor(ContextCompat.getColor(context, R.color.hint_color))
            binding.txtBanner.setTextColor(ContextCompat.getColor(context, R.color.hint_color))
            binding.txtWaterMark.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.hint_color
                )
            )

            // The cast needs llBottomView's parent to be a FrameLayout; any other parent throws
            // ClassCastException here.
            var bottomViewLayoutParams =
                binding.llBottomView.layoutParams as FrameLayout.LayoutParams
            bottomViewLayoutParams.height = displayManager.getDp(250)
            // Assigning layoutParams again requests a new layout, so the height change shows on
            // screen.
            binding.llBottomView.layoutParams = bottomViewLayoutParams

            // Moves the pointer under the selected tab. The offsets 30, 85, 150, 205 and 265 dp
            // follow the tab order from left to right, so they must change with the tab layout.
            binding.imgTriangle.x = displayManager.getDp(30).toFloat()
            binding.tvType.visibility = View.VISIBLE
            binding.tvType.text = getString(R.string.lbl_templates)
            // A new ObservableBoolean is assigned each time instead of calling set(). The logo tab
            // stores false and every other tab stores true.
            binding.isLayoutRecycleView = ObservableBoolean(true)
            // items is shared by all tabs. Each tab clears it and refills it with its own entries,
            // so the previous tab's entries are replaced.
            if (designData.template!!.isNotEmpty()) {
                items.clear()
                items.addAll(designData.template!!)
            }
            // Templates scroll horizontally in a single row. Colors and watermarks use grids, and
            // banners use a vertical list.
            binding.rvDesign.layoutManager =
                LinearLayoutManager(binding.rvDesign.context, LinearLayoutManager.HORIZONTAL, false)
            // A new adapter is built on every click, so the list is rebound from position 0 for
            // the selected type.
            binding.rvDesign.adapter =
                DesignAdapter(
                    binding.rvDesign.context,
                    constant.TYPE_TEMPLATE,
                    items,
                    templateHandler(this@Designs, binding.rvDesign)
                )
            println("template")
        }
        binding.frameLogo.setOnClickListener { view: View? ->
            binding.frameTemplate.background = null
            binding.frameLogo.background =
                ContextCompat.getDrawable(
                    context,
                    R.drawable.border_rounded_fill_grey_for_design_bottombar
                )
            binding.frameColor.background = null
            binding.frameBanner.background = null
            binding.frameWatermark.background = null

            binding.tvTemplateImage.setColorFilter(
                ContextCompat.getColor(context, R.color.disable_icn_color),
                PorterDuff.Mode.SRC_IN
            )

            binding.tvLogo.setImageResource(R.drawable.logo_selected)
            binding.tvColor.setImageResource(R.drawable.colour)
            binding.tvBanner.setImageResource(R.drawable.banner)
            binding.tvWaterMark.setImageResource(R.drawable.watermark)

            binding.txtTemplate.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.hint_color
                )
            )
            binding.txtLogo.setTextColor(ContextCompat.getColor(context, R.color.green))
            binding.txtColor.setTextColor(ContextCompat.getColor(context, R.color.hint_color))
            binding.txtBanner.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.hint_color
                )
            )
            binding.txtWaterMark.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.hint_color
                )
            )

            var bottomViewLayoutParams =
                binding.llBottomView.layoutParams as FrameLayout.LayoutParams


            if(appData.userSelectedDesignPreferences.containsKey(constant.KEY_TYPE_LOGO) ||
                appData.serverSyncedDesignPreferences.containsKey(constant.KEY_TYPE_LOGO) ){
                bottomViewLayoutParams.height = displayManager.getDp(320);
            }else{
                bottomViewLayoutParams.height = displayManager.getDp(400);
            }
            bottomViewLayoutParams.height = displayManager.getDp(280);

            // The height applied here is 280 dp, set on the line just above.
            binding.llBottomView.layoutParams = bottomViewLayoutParams

            // The logo tab hides the type caption and stores false in isLayoutRecycleView, unlike
            // the other four tabs.
            binding.imgTriangle.x = displayManager.getDp(85).toFloat()
            binding.tvType.visibility = View.GONE
            binding.isLayoutRecycleView = ObservableBoolean(false)
            println("logo")
        }
        binding.frameColor.setOnClickListener { view: View? ->
            binding.frameTemplate.background = null
            binding.frameLogo.background = null
            binding.frameColor.background =
                ContextCompat.getDrawable(
                    context,
                    R.drawable.border_rounded_fill_grey_for_design_bottombar
                )
            binding.frameBanner.background = null
            binding.frameWatermark.background = null

            binding.tvTemplateImage.setColorFilter(
                ContextCompat.getColor(context, R.color.disable_icn_color),
                PorterDuff.Mode.SRC_IN
            )

            binding.tvLogo.setImageResource(R.drawable.logo)
            binding.tvColor.setImageResource(R.drawable.colour_selected)
            binding.tvBanner.setImageResource(R.drawable.banner)
            binding.tvWaterMark.setImageResource(R.drawable.watermark)

            binding.txtTemplate.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.hint_color
                )
            )
            binding.txtLogo.setTextColor(ContextCompat.getColor(context, R.color.hint_color))
            binding.txtColor.setTextColor(ContextCompat.getColor(context, R.color.green))
            binding.txtBanner.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.hint_color
                )
            )
            binding.txtWaterMark.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.hint_color
                )
            )

            val bottomViewLayoutParams =
                binding.llBottomView.layoutParams as FrameLayout.LayoutParams
            bottomViewLayoutParams.height = displayManager.getDp(250);
            binding.llBottomView.layoutParams = bottomViewLayoutParams

            binding.imgTriangle.x = displayManager.getDp(150).toFloat()
            binding.tvType.visibility = View.VISIBLE
            binding.tvType.text = getString(R.string.lbl_colors)

            //Event: Customize Invoice Design Color Clicked
            val eventproperties = JSONObject()
            // Only the color, banner and watermark tabs send an analytics event. Template and logo
            // clicks send none.
            eventproperties.put(PLATFORM, "android")
            utils.addEvent("Customize Invoice Design Color Clicked", eventproperties)

            binding.isLayoutRecycleView = ObservableBoolean(true)
            if (designData.color!!.isNotEmpty()) {
                items.clear()
                items.addAll(designData.color!!)
            }
            // Five color swatches per row.
            binding.rvDesign.layoutManager =
                GridLayoutManager(binding.rvDesign.context, 5)
            binding.rvDesign.adapter =
                DesignAdapter(
                    binding.rvDesign.context,
                    constant.TYPE_COLOR,
                    items,
                    colorHandler(this@Designs)
                )
            println("color")
        }
        binding.frameBanner.setOnClickListener { view: View? ->
            binding.frameTemplate.background = null
            binding.frameLogo.background = null
            binding.frameColor.background = null
            binding.frameBanner.background =
                ContextCompat.getDrawable(
                    context,
                    R.drawable.border_rounded_fill_grey_for_design_bottombar
                )
            binding.frameWatermark.background = null

            binding.tvTemplateImage.setColorFilter(
                ContextCompat.getColor(context, R.color.disable_icn_color),
                PorterDuff.Mode.SRC_IN
            )

            binding.tvLogo.setImageResource(R.drawable.logo)
            binding.tvColor.setImageResource(R.drawable.colour)
            binding.tvBanner.setImageResource(R.drawable.banner_selected)
            binding.tvWaterMark.setImageResource(R.drawable.watermark)

            binding.txtTemplate.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.hint_color
                )
            )
            binding.txtLogo.setTextColor(ContextCompat.getColor(context, R.color.hint_color))
            binding.txtColor.setTextColor(ContextCompat.getColor(context, R.color.hint_color))
            binding.txtBanner.setTextColor(ContextCompat.getColor(context, R.color.green))
            binding.txtWaterMark.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.hint_color
                )
            )

            val bottomViewLayoutParams =
                binding.llBottomView.layoutParams as FrameLayout.LayoutParams
            bottomViewLayoutParams.height = displayManager.getDp(250);
            binding.llBottomView.layoutParams = bottomViewLayoutParams

            binding.imgTriangle.x = displayManager.getDp(205).toFloat()
            binding.tvType.visibility = View.VISIBLE
            binding.tvType.text = getString(R.string.lbl_banner)

            //Event: Customize Invoice Design Banner Clicked
            val eventproperties = JSONObject()
            eventproperties.put(PLATFORM, "android")
            utils.addEvent("Customize Invoice Design Banner Clicked", eventproperties)

            binding.isLayoutRecycleView = ObservableBoolean(true)
            if (designData.banner!!.isNotEmpty()) {
                items.clear()
                // A "none" banner is placed at position 0, ahead of the server banners. Its final
                // constructor argument is true and every other field is null. Adapter position n
                // therefore matches designData.banner[n - 1].
                items.add(
                    BannerItem(
                        getString(R.string.type_none),
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        true
                    )
                )
                // Added after the "none" entry so the "none" entry stays first.
                items.addAll(designData.banner!!)
            }

            binding.rvDesign.layoutManager =
                LinearLayoutManager(binding.rvDesign.context, LinearLayoutManager.VERTICAL, false)
            binding.rvDesign.adapter =
                DesignAdapter(
                    binding.rvDesign.context,
                    constant.TYPE_BANNER,
                    items,
                    bannerHandler(this@Designs)
                )
            println("banner")
        }
        binding.frameWatermark.setOnClickListener { view: View? ->
            binding.frameTemplate.background = null
            binding.frameLogo.background = null
            binding.frameColor.background = null
            binding.frameBanner.background = null
            binding.frameWatermark.background =
                ContextCompat.getDrawable(
                    context,
                    R.drawable.border_rounded_fill_grey_for_design_bottombar
                )

            binding.tvTemplateImage.setColorFilter(
                ContextCompat.getColor(context, R.color.disable_icn_color),
                PorterDuff.Mode.SRC_IN
            )

            binding.tvLogo.setImageResource(R.drawable.logo)
            binding.tvColor.setImageResource(R.drawable.colour)
            binding.tvBanner.setImageResource(R.drawable.banner)
            binding.tvWaterMark.setImageResource(R.drawable.watermark_selected)

            binding.txtTemplate.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.hint_color
                )
            )
            binding.txtLogo.setTextColor(ContextCompat.getColor(context, R.color.hint_color))
            binding.txtColor.setTextColor(ContextCompat.getColor(context, R.color.hint_color))
            binding.txtBanner.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.hint_color
                )
            )
            binding.txtWaterMark.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.green
                )
            )

            val bottomViewLayoutParams =
                binding.llBottomView.layoutParams as FrameLayout.LayoutParams
            bottomViewLayoutParams.height = displayManager.getDp(250);
            binding.llBottomView.layoutParams = bottomViewLayoutParams

            binding.imgTriangle.x = displayManager.getDp(265).toFloat()
            binding.tvType.visibility = View.VISIBLE
            binding.tvType.text = getString(R.string.lbl_watermark)

            //Event: Customize Invoice Design Watermark Clicked
            val eventproperties = JSONObject()
            eventproperties.put(PLATFORM, "android")
            utils.addEvent("Customize Invoice Design Watermark Clicked", eventproperties)

            binding.isLayoutRecycleView = ObservableBoolean(true)
            if (designData.watermark!!.isNotEmpty()) {
                items.clear()

                // Same layout as the banner tab: a "none" watermark at position 0, then the
                // watermark data. Position n matches designData.watermark[n - 1].
                items.add(
                    WatermarkItem(
                        getString(R.string.type_none),
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        true
                    )
                )

                items.addAll(designData.watermark!!)
            }

            // Four watermark cells per row, and the "none" entry takes the first cell.
            binding.rvDesign.layoutManager =
                GridLayoutManager(binding.rvDesign.context, 4)
            binding.rvDesign.adapter =
                DesignAdapter(
                    binding.rvDesign.context,
                    constant.TYPE_WATERMARK,
                    items,
                    watermarkHandler(this@Designs)
                )
            println("watermark")
        }
    }

}
