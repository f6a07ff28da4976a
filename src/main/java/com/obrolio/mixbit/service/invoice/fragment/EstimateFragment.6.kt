package com.obrolio.mixbit.service.invoice.fragment

import android.view.MenuItem
import android.view.View
import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.slidingpanelayout.widget.SlidingPaneLayout
import com.obrolio.mixbit.R
import com.obrolio.mixbit.data.HelpLink
import com.obrolio.mixbit.databinding.FragmentEstimateBinding
import com.obrolio.mixbit.service.Dashboard
import com.obrolio.mixbit.service.alert.AlertCommunicator

class EstimateFragment : Fragment(), View.OnClickListener, AlertCommunicator,
    View.OnFocusChangeListener, SlidingPaneLayout.PanelSlideListener {

    private lateinit var binding: FragmentEstimateBinding
    private var currentCount: Int = 0
    private var searchItem: MenuItem? = null
    private var searchView: SearchView? = null
    private val documentType: Int

    /**
     * isFromDeleteDocument defaults to false and is passed through unchanged.
     */
    private fun getDocuments(isFromDeleteDocument: Boolean = false) {
        val optionsMap: HashMap<String, String> = HashMap()
        // The count, the filter and documentType all go to the view model as strings.
        optionsMap[constant.KEY_CURRENT_COUNT] = currentCount.toString()
        optionsMap[constant.KEY_FILTER_STATUS] = setFilterPrams()
        documentViewModel.getDocumentList(
            documentType.toString(),
            optionsMap,
            true,
            isFromDeleteDocument = isFromDeleteDocument
        )
    }

    private fun setToolBar() {
        binding.toolBarEstimate.imgBackHeader.setOnClickListener(this)
        binding.toolBarEstimate.imgBackHeader.setImageDrawable(
            ContextCompat.getDrawable(
                requireContext(),
                R.drawable.icn_menu
            )
        )
        // Any documentType other than CREDIT_MEMO, PURCHASE_ORDER or ESTIMATE gets the invoices
        // title.
        if (documentType == constant.CREDIT_MEMO) {
            binding.toolBarEstimate.tvTitle.text = getString(R.string.lbl_credit_memos_camel)
        } else if (documentType == constant.PURCHASE_ORDER) {
            binding.toolBarEstimate.tvTitle.text = getString(R.string.lbl_purchase_orders_camel)
        } else if (documentType == constant.ESTIMATE) {
            binding.toolBarEstimate.tvTitle.text = getString(R.string.lbl_estimates)
        } else {
            binding.toolBarEstimate.tvTitle.text = getString(R.string.lbl_invoices)
        }
        // The help icon's visibility is set in this callback, keyed on HelpLink.ESTIMATES for
        // every document type.
        utils.isViewVisible(HelpLink.ESTIMATES) {
            if (!it) {
                binding.toolBarEstimate.imgHelp.visibility = View.GONE
            } else {
                binding.toolBarEstimate.imgHelp.visibility = View.VISIBLE
            }
        }
        binding.toolBarEstimate.imgHelp.setOnClickListener(this)

        (activity as Dashboard).setSupportActionBar(binding.toolBarEstimate.toolBar as Toolbar)
        // The host activity must be a Dashboard, or the cast above throws.
        binding.toolBarEstimate.toolBar?.inflateMenu(R.menu.menu_search)
        (binding.toolBarEstimate.toolBar as Toolbar).setPadding(
            displayManager.getDp(0),
            displayManager.getDp(0),
            displayManager.getDp(8),
            displayManager.getDp(0)
        )
        // Runs only after searchView has been set. On first setup both fields are null and nothing
        // changes; otherwise the search view is hidden and the search menu item shown again.
        if (searchView != null) {
            searchView?.visibility = View.GONE
            if (searchItem != null) {
                searchItem?.isVisible = true
            }
        }
    }
}
