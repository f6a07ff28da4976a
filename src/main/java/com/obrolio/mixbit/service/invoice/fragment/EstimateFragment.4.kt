package com.obrolio.mixbit.service.invoice.fragment

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.fragment.app.Fragment
import androidx.slidingpanelayout.widget.SlidingPaneLayout
import com.obrolio.mixbit.data.viewmodel.DocumentViewModel
import com.obrolio.mixbit.service.alert.AlertCommunicator
import com.obrolio.mixbit.service.auth.IntroScreen
import com.obrolio.segment.SOAnalytics
import javax.inject.Inject

class EstimateFragment : Fragment(), View.OnClickListener, AlertCommunicator, View.OnFocusChangeListener, SlidingPaneLayout.PanelSlideListener {
    private var totalCount = -1
    private var currentCount = 0

    @Inject
    lateinit var documentViewModel: DocumentViewModel

    var searchtext: String? = null
    private var isFilterApplied: Boolean? = null
    private var startDate: String? = null
    private var endDate: String? = null
    private var endYear: Int? = null
    private var endMonth: Int? = null
    private var endDay: Int? = null
    private var isSortApplied = false
    private var isMainFilterApplied = false
    private var filterType: Int? = 0
    private val documentType: Int

    override fun onPause() {
        super.onPause()
    }

    override fun onDestroyView() {
        // The fragment instance can outlive its view, so filter and sort state is reset here and a
        // recreated view starts unfiltered.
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

    // Reloads the document list from the first page with the search text (if any) and the given filter.
    private fun getDataAccordingToFilter(filterType: Int) {
        // A null or empty search falls through to the same request without KEY_SEARCH.
        if (searchtext != null && searchtext!!.isNotEmpty()) {
            documentViewModel.init(requireContext(), null)
            // Paging restarts from the first page, with counters back to their initial values.
            currentCount = 0
            totalCount = -1
            val annotation = constant

            val params = hashMapOf(
                annotation.KEY_CURRENT_COUNT to currentCount.toString(),
                annotation.KEY_SEARCH to searchtext!!,
                annotation.KEY_FILTER_STATUS to setFilterPrams(),
            )

            // Type 0 sends no filter type at all; any value outside 1 to 8 is sent as "1".
            if (filterType != 0) {
                params[annotation.KEY_FILTER_TYPE] = when (filterType) {
                    1 -> "1"
                    2 -> "2"
                    3 -> "3"
                    4 -> "4"
                    5 -> "5"
                    6 -> "6"
                    7 -> "7"
                    8 -> "8"
                    else -> "1"
                }
                if (filterType == 8) {
                    // Filter type 8 needs both startDate and endDate to be set beforehand; a null
                    // in either throws here.
                    params[annotation.KEY_CUSTOM_START_DATE] = startDate!!
                    params[annotation.KEY_CUSTOM_END_DATE] = endDate!!
                }
            }

            when (documentType) {
                constant.CREDIT_MEMO -> {
                    documentViewModel.getDocumentList(documentType.toString(), params)
                }

                constant.PURCHASE_ORDER -> {
                    documentViewModel.getDocumentList(documentType.toString(), params)
                }

                constant.ESTIMATE -> {
                    // Only estimates pass isMoreLoading = false, so a fresh list is requested
                    // rather than another page.
                    documentViewModel.getDocumentList(documentType.toString(), params, isMoreLoading = false)
                }

                else -> {
                    // Any other document type is requested as type "1".
                    documentViewModel.getDocumentList("1", params)
                }
            }
            // Return so the unsearched request below is not sent as well.
            return
        }

        documentViewModel.init(requireContext(), null)
        currentCount = 0
        totalCount = -1
        val annotation = constant

        val params = hashMapOf(
            annotation.KEY_CURRENT_COUNT to currentCount.toString(), annotation.KEY_FILTER_STATUS to setFilterPrams()
        )

        if (filterType != 0) {
            params[annotation.KEY_FILTER_TYPE] = when (filterType) {
                1 -> "1"
                2 -> "2"
                3 -> "3"
                4 -> "4"
                5 -> "5"
                6 -> "6"
                7 -> "7"
                8 -> "8"
                else -> "1"
            }

            if (filterType == 8) {
                // Filter type 8 needs both startDate and endDate to be set beforehand; a null in
                // either throws here.
                params[annotation.KEY_CUSTOM_START_DATE] = startDate!!
                params[annotation.KEY_CUSTOM_END_DATE] = endDate!!
            }
        }

        when (documentType) {
            constant.CREDIT_MEMO -> {
                documentViewModel.getDocumentList(documentType.toString(), params)
            }

            constant.PURCHASE_ORDER -> {
                documentViewModel.getDocumentList(documentType.toString(), params)
            }

            constant.ESTIMATE -> {
                documentViewModel.getDocumentList(documentType.toString(), params, isMoreLoading = false)
            }

            else -> {
                documentViewModel.getDocumentList("1", params)
            }
        }
    }

    private fun registerAuthObserver() = authenticationViewModel.authObservable.observe(viewLifecycleOwner) { response ->
        if (response.isFromLogout) {
            // The analytics user is logged out before the intro screen opens and the task closes.
            SOAnalytics.logOutUser()
            // Open the intro screen in a fresh task and close the current one
            val intent = Intent(requireContext(), IntroScreen::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            getContext_2()?.startActivity(intent)
            (requireContext() as Activity).finishAffinity()
        }
    }
}
