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
import com.obrolio.mixbit.databinding.FragmentInvoiceBinding
import com.obrolio.mixbit.service.Dashboard
import com.obrolio.mixbit.service.alert.AlertCommunicator

class InvoiceFragment : Fragment(), View.OnClickListener, AlertCommunicator, View.OnFocusChangeListener, SlidingPaneLayout.PanelSlideListener
{
    private var documentType = 0
    private var currentCount: Int = 0
    private lateinit var binding: FragmentInvoiceBinding
    private var searchView: SearchView? = null
    private var searchItem: MenuItem? = null

    private fun getDocuments(isFromDeleteDocument: Boolean) {
        val pramas: HashMap<String, String> = HashMap()
        // currentCount is sent as a decimal string, e.g. 20 becomes "20".
        pramas[constant.KEY_CURRENT_COUNT] = "$currentCount"
        // After a delete, the list is reloaded with the current filter selection from
        // setFilterPrams(), so the same filter stays applied; any other load sends the fixed
        // status "1".
        if (isFromDeleteDocument) pramas[constant.KEY_FILTER_STATUS] = setFilterPrams()
        else pramas[constant.KEY_FILTER_STATUS] = "1"
        documentViewModel.getDocumentList(documentType.toString(), pramas, true, isFromDeleteDocument = isFromDeleteDocument)

    }

    private fun setToolBar() {
        binding.toolBar.imgBackHeader.setOnClickListener(this)
        binding.toolBar.imgBackHeader.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.icn_menu))

        // Any documentType not listed here gets the invoices title.
        if (documentType == constant.CREDIT_MEMO)
            binding.toolBar.tvTitle.text = getString(R.string.lbl_credit_memos_camel)
        else if (documentType == constant.PURCHASE_ORDER)
            binding.toolBar.tvTitle.text = getString(R.string.lbl_purchase_orders_camel)
        else if (documentType == constant.ESTIMATE)
            binding.toolBar.tvTitle.text = getString(R.string.lbl_estimates)
        else
            binding.toolBar.tvTitle.text = getString(R.string.lbl_invoices)
        // The help icon's visibility comes from the INVOICES help link for every document type,
        // not only invoices.
        utils.isViewVisible(HelpLink.INVOICES) {
            if (!it) {
                binding.toolBar.imgHelp.visibility = View.GONE
            } else
                binding.toolBar.imgHelp.visibility = View.VISIBLE
        }
        binding.toolBar.imgHelp.setOnClickListener(this)

        (activity as Dashboard).setSupportActionBar(binding.toolBar.toolBar as Toolbar)
        binding.toolBar.toolBar?.inflateMenu(R.menu.menu_search)
        (binding.toolBar.toolBar as Toolbar).setPadding(
            displayManager.getDp(0),
            displayManager.getDp(0),
            displayManager.getDp(8),
            displayManager.getDp(0)
        )
        // Does nothing while searchView is null; otherwise hides the search field and shows the
        // menu item, so the toolbar starts collapsed.
        searchView?.let {
            it.visibility = View.GONE
            searchItem?.isVisible = true
        }
    }

}
