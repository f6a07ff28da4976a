package com.obrolio.mixbit.service.invoice.fragment

import android.view.View
import android.view.animation.AnimationUtils
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.slidingpanelayout.widget.SlidingPaneLayout
import com.obrolio.mixbit.R
import com.obrolio.mixbit.data.viewmodel.DocumentViewModel
import com.obrolio.mixbit.databinding.FragmentInvoiceBinding
import com.obrolio.mixbit.service.alert.AlertCommunicator
import com.obrolio.mixbit.service.utils.PLATFORM
import java.util.HashMap
import javax.inject.Inject
import org.json.JSONException
import org.json.JSONObject

class InvoiceFragment : Fragment(), View.OnClickListener, AlertCommunicator,
    View.OnFocusChangeListener, SlidingPaneLayout.PanelSlideListener {
    private var filterType: Int? = null
    private var isFilterApplied: Boolean? = null
    private var isSortApplied = false
    /**
     * -1 until a total is known; each filtered fetch resets it here and currentCount to 0.
     */
    private var totalCount = -1
    private var currentCount = 0
    private var startDate: String? = null
    private var endDate: String? = null
    private var isMainFilterApplied = false

    private var endDay: Int? = null
    private var endMonth: Int? = null
    private var endYear: Int? = null

    private var documentType: Int = 0

    var searchtext: String? = null
    private lateinit var binding: FragmentInvoiceBinding

    @Inject
    lateinit var documentViewModel: DocumentViewModel

    /**
     * Hides the filter panel of the document fragments at positions 1 and 2
     * while this fragment is the resumed first fragment.
     */
    fun closeDialog() {

        // Indexes 0, 1 and 2 are read directly, so this expects an attached activity whose
        // fragment manager holds at least three fragments; otherwise the `!!` or the index access
        // throws.
        val fr = activity?.supportFragmentManager!!.fragments[0]

        // The panels at positions 1 and 2 are only touched while the first fragment is a resumed
        // InvoiceFragment.
        if (fr is InvoiceFragment && fr.isResumed) {

            val f = activity?.supportFragmentManager!!.fragments[1]
            if (f != null) {
                if (activity?.supportFragmentManager!!.fragments[1] is DocumentFragment) {
                    (activity?.supportFragmentManager!!.fragments[1] as DocumentFragment).view?.let {
                        val filterVisibleLL =
                            it.findViewById<LinearLayout>(R.id.llFilterDocument)
                        if (filterVisibleLL != null && filterVisibleLL.visibility == View.VISIBLE) {
                            filterVisibleLL.visibility = View.GONE

                        }
                    }
                }
            }

            val f2 = activity?.supportFragmentManager!!.fragments[2]
            if (f2 != null) {
                if (activity?.supportFragmentManager!!.fragments[2] is DocumentFragment) {
                    (activity?.supportFragmentManager!!.fragments[2] as DocumentFragment).view?.let {
                        val filterVisibleLL =
                            it.findViewById<LinearLayout>(R.id.llFilterDocument)
                        if (filterVisibleLL != null && filterVisibleLL.visibility == View.VISIBLE) {
                            filterVisibleLL.visibility = View.GONE

                        }
                    }
                }
            }
        }
    }

    @Throws(JSONException::class)
    fun manageFilter() {
        if (binding.llFilterInvoice.visibility == View.VISIBLE) {
            // The panel is set to GONE before the fade-out starts, so it stops taking touches at
            // once while the animation still plays.
            binding.llFilterInvoice.visibility = View.GONE

            val animFadeOut = AnimationUtils.loadAnimation(
                requireContext(),
                R.anim.fade_out
            )
            binding.llFilterInvoice.startAnimation(animFadeOut)
        } else {
            // Opening the filter hides the add-invoice list so both are never shown together.
            binding.frameAddInvoiceList.visibility = View.GONE
            val jsonObject = JSONObject()
            jsonObject.put(PLATFORM, "android")
            // 1 = invoices, 2 = estimates
            when (documentType) {
                1 -> {
                    utils.addEvent("Invoices List Screen Calendar Filter Clicked", jsonObject)
                }

                2 -> {
                    utils.addEvent("Estimates List Screen Calendar Filter Clicked", jsonObject)
                }
            }

            binding.llFilterInvoice.visibility = View.VISIBLE

            val animFadeOut = AnimationUtils.loadAnimation(
                requireContext(),
                R.anim.fade_in
            )
            binding.llFilterInvoice.startAnimation(animFadeOut)
        }
    }

    private fun setFilterPrams(): String {

        // Tab 0 sends status "1"; every other tab sends "2".
        return if (getSelectedTab() == 0) "1" else "2"
    }

    private fun getSelectedTab(): Int {
        return binding.documentStatusTabsInvoice.selectedTabPosition
    }

    private fun getDataAccordingToFilter(fType: Int) {
        if (!searchtext.isNullOrEmpty()) {

            // Searching passes the content layout to init, while the unsearched branch passes
            // null.
            documentViewModel.init(requireContext(), binding.llContentInvoice)
            // Each new query starts again from the first page, with the total unknown (-1) until
            // results arrive.
            currentCount = 0
            totalCount = -1
            val params = HashMap<String, String>()
            params[constant.KEY_CURRENT_COUNT] = currentCount.toString()
            params[constant.KEY_SEARCH] = searchtext!!
            params[constant.KEY_FILTER_STATUS] = setFilterPrams()
            if (fType != 0) {
                // 0 sends no filter type at all; 2 to 8 are sent as their own digit, and any other
                // value, such as 1, 9 or a negative, is sent as "1".
                params[constant.KEY_FILTER_TYPE] = when (fType) {
                    2 -> "2"
                    3 -> "3"
                    4 -> "4"
                    5 -> "5"
                    6 -> "6"
                    7 -> "7"
                    8 -> "8"
                    else -> "1"
                }
                // Type 8 is the custom range, so startDate and endDate must already be set or the
                // `!!` throws.
                if (fType == 8) {
                    params[constant.KEY_CUSTOM_START_DATE] = startDate!!
                    params[constant.KEY_CUSTOM_END_DATE] = endDate!!
                }
            }

            // Credit memos, purchase orders and estimates send their own type; any other value,
            // including the default 0, requests type "1" with the extra false argument.
            when (documentType) {
                constant.CREDIT_MEMO -> documentViewModel.getDocumentList(
                    documentType.toString(),
                    params
                )

                constant.PURCHASE_ORDER -> documentViewModel.getDocumentList(
                    documentType.toString(),
                    params
                )

                constant.ESTIMATE -> documentViewModel.getDocumentList(
                    documentType.toString(),
                    params
                )
                else -> documentViewModel.getDocumentList(
                    "1",
                    params,
                    false
                )
            }

        } else {

            documentViewModel.init(requireContext(), null)
            currentCount = 0
            totalCount = -1
            val params = HashMap<String, String>()
            params[constant.KEY_CURRENT_COUNT] = currentCount.toString()
            params[constant.KEY_FILTER_STATUS] = setFilterPrams()
            if (fType != 0) {
                params[constant.KEY_FILTER_TYPE] = when (fType) {
                    2 -> "2"
                    3 -> "3"
                    4 -> "4"
                    5 -> "5"
                    6 -> "6"
                    7 -> "7"
                    8 -> "8"
                    else -> "1"
                }
                if (fType == 8) {
                    params[constant.KEY_CUSTOM_START_DATE] = startDate!!
                    params[constant.KEY_CUSTOM_END_DATE] = endDate!!
                }
            }

            when (documentType) {
                constant.CREDIT_MEMO -> documentViewModel.getDocumentList(
                    documentType.toString(),
                    params
                )

                constant.PURCHASE_ORDER -> documentViewModel.getDocumentList(
                    documentType.toString(),
                    params
                )

                constant.ESTIMATE -> documentViewModel.getDocumentList(
                    documentType.toString(),
                    params
                )
                else -> documentViewModel.getDocumentList(
                    "1",
                    params,
                    false
                )
            }

        }
    }

    override fun onPause() {
        super.onPause()
    }


    override fun onDestroyView() {
        // The fragment can outlive its view, so the filter state is cleared here and a recreated
        // view starts unfiltered. filterType and isFilterApplied become 0 and false rather than
        // null.
        startDate = null
        endDate = null
        filterType = 0
        isFilterApplied = false
        isSortApplied = false
        isMainFilterApplied = false
        endYear = null
        endMonth = null
        endDay = null
        endDate = null
        super.onDestroyView()
    }
}
