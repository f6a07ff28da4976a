package com.obrolio.mixbit.service.option

import android.graphics.PorterDuff
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableInt
import com.obrolio.mixbit.R
import com.obrolio.mixbit.databinding.ActivityOptionsBinding
import com.obrolio.mixbit.service.BaseActivity

/**
 * Options screen with four sections (header, table, footer, general), picked from a bottom bar of
 * frames.
 */
class Options : BaseActivity(), View.OnClickListener {
    private lateinit var binding: ActivityOptionsBinding

    // Wires the bottom navigation frames and highlights the selected section
    private fun setBottomMenuNavigationClick() {
        // Each handler restyles all four frames, icons and labels, so only one section looks
        // selected. Adding a section means updating every handler.
        binding.frameHeader.setOnClickListener {
            binding.frameHeader.background = ContextCompat.getDrawable(context, R.drawable.border_rounded_fill_grey_for_design_bottombar)
            binding.frameTable.background = null
            binding.frameFooter.background = null
            binding.frameGeneral.background = null

            // The header icon shows selection with a tint over its image, while the other icons
            // swap to a "_selected" drawable.
            binding.icnHeader.setColorFilter(ContextCompat.getColor(context, R.color.green), PorterDuff.Mode.SRC_IN)
            binding.icnTable.setImageResource(R.drawable.table)
            binding.icnFooter.setImageResource(R.drawable.footer)
            binding.icnGeneral.setImageResource(R.drawable.general)
            binding.txtHeader.setTextColor(ContextCompat.getColor(context, R.color.green))
            binding.txtTable.setTextColor(ContextCompat.getColor(context, R.color.hint_color))
            binding.txtFooter.setTextColor(ContextCompat.getColor(context, R.color.hint_color))
            binding.txtgeneral.setTextColor(ContextCompat.getColor(context, R.color.hint_color))

            // Each tab moves the triangle to its own fixed x offset: 30, 110, 180 and 260 for
            // header, table, footer and general.
            binding.imgTriangleOption.x = displayManager.getDp(30).toFloat()
            binding.tvOptionType.text = getString(R.string.lbl_header)
            // A new ObservableInt is bound on every click rather than changing the old one, so the
            // binding gets a fresh object each time.
            binding.navigationLayoutType = ObservableInt(constant.NAVIGATION_HEADER)
        }
        binding.frameTable.setOnClickListener {
            binding.frameHeader.background = null
            binding.frameTable.background = ContextCompat.getDrawable(context, R.drawable.border_rounded_fill_grey_for_design_bottombar)
            binding.frameFooter.background = null
            binding.frameGeneral.background = null

            // The header's green tint is replaced here, because a new tint on the same view
            // overrides the old one.
            binding.icnHeader.setColorFilter(ContextCompat.getColor(context, R.color.disable_icn_color), PorterDuff.Mode.SRC_IN)
            binding.icnTable.setImageResource(R.drawable.table_selected)
            binding.icnFooter.setImageResource(R.drawable.footer)
            binding.icnGeneral.setImageResource(R.drawable.general)
            binding.txtHeader.setTextColor(ContextCompat.getColor(context, R.color.hint_color))
            binding.txtTable.setTextColor(ContextCompat.getColor(context, R.color.green))
            binding.txtFooter.setTextColor(ContextCompat.getColor(context, R.color.hint_color))
            binding.txtgeneral.setTextColor(ContextCompat.getColor(context, R.color.hint_color))

            binding.imgTriangleOption.x = displayManager.getDp(110).toFloat()
            binding.tvOptionType.text = getString(R.string.lbl_table)
            binding.navigationLayoutType = ObservableInt(constant.NAVIGATION_TABLE)
        }
        binding.frameFooter.setOnClickListener {
            binding.frameHeader.background = null
            binding.frameTable.background = null
            binding.frameFooter.background = ContextCompat.getDrawable(context, R.drawable.border_rounded_fill_grey_for_design_bottombar)
            binding.frameGeneral.background = null

            binding.icnHeader.setColorFilter(ContextCompat.getColor(context, R.color.disable_icn_color), PorterDuff.Mode.SRC_IN)
            binding.icnTable.setImageResource(R.drawable.table)
            binding.icnFooter.setImageResource(R.drawable.footer_selected)
            binding.icnGeneral.setImageResource(R.drawable.general)
            binding.txtHeader.setTextColor(ContextCompat.getColor(context, R.color.hint_color))
            binding.txtTable.setTextColor(ContextCompat.getColor(context, R.color.hint_color))
            binding.txtFooter.setTextColor(ContextCompat.getColor(context, R.color.green))
            binding.txtgeneral.setTextColor(ContextCompat.getColor(context, R.color.hint_color))

            binding.imgTriangleOption.x = displayManager.getDp(180).toFloat()
            binding.tvOptionType.text = getString(R.string.lbl_footer)
            binding.navigationLayoutType = ObservableInt(constant.NAVIGATION_FOOTER)
        }
        binding.frameGeneral.setOnClickListener {
            // Clearing the other frames and filling this one matches the background assignments in
            // the other handlers.
            binding.frameHeader.setBackgroundDrawable(null)
            binding.frameTable.setBackgroundDrawable(null)
            binding.frameFooter.setBackgroundDrawable(null)
            binding.frameGeneral.setBackgroundDrawable(ContextCompat.getDrawable(context, R.drawable.border_rounded_fill_grey_for_design_bottombar))

            // This handler swaps the header image instead of setting the disabled tint that the
            // table and footer handlers use.
            binding.icnHeader.setImageResource(R.drawable.header)
            binding.icnTable.setImageResource(R.drawable.table)
            binding.icnFooter.setImageResource(R.drawable.footer)
            binding.icnGeneral.setImageResource(R.drawable.general_seleced)
            binding.txtHeader.setTextColor(ContextCompat.getColor(context, R.color.hint_color))
            binding.txtTable.setTextColor(ContextCompat.getColor(context, R.color.hint_color))
            binding.txtFooter.setTextColor(ContextCompat.getColor(context, R.color.hint_color))
            binding.txtgeneral.setTextColor(ContextCompat.getColor(context, R.color.green))

            binding.imgTriangleOption.x = displayManager.getDp(260).toFloat()
            binding.tvOptionType.text = getString(R.string.lbl_general)
            binding.navigationLayoutType = ObservableInt(constant.NAVIGATION_GENERAL)
        }
    }

    //Prepare Request Param
    private fun prepareRequestParams() {
        // Building the request params only saves the design.
        saveDesign()
    }
}
