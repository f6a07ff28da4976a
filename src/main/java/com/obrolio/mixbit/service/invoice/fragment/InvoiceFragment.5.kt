package com.obrolio.mixbit.service.invoice.fragment

import android.view.MenuItem
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.Fragment
import androidx.slidingpanelayout.widget.SlidingPaneLayout
import com.obrolio.mixbit.R
import com.obrolio.mixbit.data.model.Document
import com.obrolio.mixbit.data.model.Documents
import com.obrolio.mixbit.databinding.FragmentInvoiceBinding
import com.obrolio.mixbit.service.Dashboard
import com.obrolio.mixbit.service.alert.AlertCommunicator
import com.obrolio.mixbit.service.invoice.event.DocumentStatusEvent
import com.obrolio.mixbit.service.report.Report
import com.obrolio.mixbit.service.utils.PLATFORM
import org.json.JSONObject

class InvoiceFragment : Fragment(), AlertCommunicator, View.OnFocusChangeListener,
    SlidingPaneLayout.PanelSlideListener, View.OnClickListener {

    private lateinit var binding: FragmentInvoiceBinding

    private var searchItem: MenuItem? = null
    private var document: Documents? = null
    private var isSortApplied = false
    private var isMainFilterApplied = false
    private var documentsList: ArrayList<Document> = ArrayList()
    private var documentCopy: ArrayList<Document> = ArrayList()
    private var totalCount = -1
    private var currentCount = 0
    var searchtext: String? = null
    private var documentType = 0
    private var isActiveLoaded = false

    /**
     * Reacts only to responses whose documentType is 1. Because it observes through
     * viewLifecycleOwner, it stops when the fragment's view is destroyed.
     */
    private fun registerDocumentObserver() {
        documentViewModel.documentObservable.observe(viewLifecycleOwner, { documents ->
            if (documents.documentType == 1) {
                // The !! throws if the response leaves isFromGetDocument null. The same applies to
                // isFromDeleteDocument below.
                if (documents.isFromGetDocument!!) {
                    // Status tabs stay hidden while a search is active and come back once the
                    // search text is empty.
                    if (!searchtext.isNullOrEmpty()) {
                        binding.documentStatusTabsInvoice.visibility = View.GONE
                    } else {
                        binding.documentStatusTabsInvoice.visibility = View.VISIBLE
                    }
                    if (documents.filterStatusInvoice == "1") {
                        isActiveLoaded = true
                    }

                    document = documents

                    // Unfiltered responses carry their own total. Filtered ones take the dashboard
                    // count for the current type, and the previous totalCount is kept when that
                    // count is missing.
                    if (documents.isFromFilter == false) {
                        totalCount = documents.totalCount!!
                    } else {
                        if(documentType == constant.INVOICE) {
                            totalCount = appData.dashboardData?.dashboradData?.invoiceCount ?: totalCount
                        }else if(documentType == constant.ESTIMATE) {
                            totalCount = appData.dashboardData?.dashboradData?.estimateCount ?: totalCount
                        }else if(documentType == constant.PURCHASE_ORDER) {
                            totalCount = appData.dashboardData?.dashboradData?.purchaseOrderCount ?: totalCount
                        }
                    }
                    if (documents != null && documents.documents != null) {
                        // A non-zero currentCount means a further page, so it is appended. Zero
                        // means a fresh load, so the list is replaced. For example, pages of 20
                        // and 20 give 40 rows, and a later zero-count response resets to its own
                        // rows.
                        if (documents.currentCount != 0) {
                            documentsList.addAll(documents.documents!!)
                        } else {
                            // A new list is built so later appends never modify the list held by
                            // the response.
                            documentsList = ArrayList(documents.documents!!)
                        }
                    }

                    documents.documents = ArrayList(documentsList)
                    // documentCopy is a separate snapshot, so later appends to documentsList do
                    // not change it.
                    documentCopy = ArrayList(documentsList)
                    // For example, 120 unpaid plus 80 paid gives a total of 200.
                    documents.total = documents.totalUnpaid + documents.totalPaid
                    documents.documents = ArrayList(documentsList)
                    // Subscribers receive the response with the full accumulated list rather than
                    // just the last page.
                    DocumentStatusEvent.DOCUMENTS.observable.onNext(documents)


                    if (activity != null) {
                        var fragment =
                            requireActivity().supportFragmentManager.fragments[0]
                        if (fragment is InvoiceFragment && fragment.isResumed) {
                            if (documents.documents != null) {
                                // Empty results under a filter without sort, or under a search,
                                // hide or show the sort controls and search and then stop. The
                                // inner test reduces to !isSortApplied.
                                if (documents.documents!!.isEmpty() && ((isMainFilterApplied && !isSortApplied) || !searchtext.isNullOrEmpty())) {
                                    if ((!isMainFilterApplied && !isSortApplied) || (isMainFilterApplied && !isSortApplied)) {
                                        fragment.requireView().findViewById<AppCompatTextView>(R.id.imgSortInvoice).visibility =
                                            View.GONE
                                        fragment.requireView().findViewById<AppCompatImageView>(R.id.imgSortDocumentInvoice).visibility =
                                            View.GONE
                                        searchItem?.isVisible = false
                                    } else {
                                        fragment.requireView().findViewById<AppCompatTextView>(R.id.imgSortInvoice).visibility =
                                            View.VISIBLE
                                        fragment.requireView().findViewById<AppCompatImageView>(R.id.imgSortDocumentInvoice).visibility =
                                            View.VISIBLE
                                        searchItem?.isVisible = true
                                    }
                                    return@observe
                                }

                                if (((!isMainFilterApplied && !isSortApplied) || (isMainFilterApplied && !isSortApplied)) && documents.documents!!.isEmpty()) {
                                    fragment.requireView().findViewById<AppCompatTextView>(R.id.imgSortInvoice).visibility =
                                        View.GONE
                                    fragment.requireView().findViewById<AppCompatImageView>(R.id.imgSortDocumentInvoice).visibility =
                                        View.GONE
                                    // searchItem stays null until it is assigned, so menu
                                    // visibility is skipped in that case.
                                    if (searchItem == null) {
                                        return@observe
                                    }
                                    searchItem!!.isVisible = false
                                } else {
                                    fragment.requireView().findViewById<AppCompatTextView>(R.id.imgSortInvoice).visibility =
                                        View.VISIBLE
                                    fragment.requireView().findViewById<AppCompatImageView>(R.id.imgSortDocumentInvoice).visibility =
                                        View.VISIBLE
                                    if (searchItem == null) {
                                        return@observe
                                    }
                                    searchItem!!.isVisible = true
                                }
                            }
                        }
                    } else {
                        if (documents.documents != null) {
                            if (documents.documents!!.isEmpty() && ((isMainFilterApplied && !isSortApplied) || !searchtext.isNullOrEmpty())) {
                                if ((!isMainFilterApplied && !isSortApplied) || (isMainFilterApplied && !isSortApplied)) {
                                    binding.imgSortInvoice.visibility = View.GONE
                                    binding.imgSortDocumentInvoice.visibility = View.GONE
                                    searchItem?.isVisible = false
                                } else {
                                    binding.imgSortInvoice.visibility = View.VISIBLE
                                    binding.imgSortDocumentInvoice.visibility = View.VISIBLE
                                    searchItem?.isVisible = true
                                }
                                return@observe
                            }

                            if (((!isMainFilterApplied && !isSortApplied) || (isMainFilterApplied && !isSortApplied)) && documents.documents!!.isEmpty()) {
                                binding.imgSortInvoice.visibility = View.GONE
                                binding.imgSortDocumentInvoice.visibility = View.GONE
                                if (searchItem == null) {
                                    return@observe
                                }
                                searchItem!!.isVisible = false
                            } else {
                                binding.imgSortInvoice.visibility = View.VISIBLE
                                binding.imgSortDocumentInvoice.visibility = View.VISIBLE
                                if (searchItem == null) {
                                    return@observe
                                }
                                searchItem!!.isVisible = true
                            }
                        }

                    }
                } else if (documents.isFromDeleteDocument!!) {

                    val properties = JSONObject()
                    properties.put(PLATFORM, "android")

                    // Any type not listed here, including INVOICE, is logged as an invoice
                    // deletion.
                    if (documentType == constant.CREDIT_MEMO) {
                        properties.put("source", "Credit Memo List Screen")
                        utils.addEvent("Credit Memo Deleted",properties)
                    } else if (documentType == constant.PURCHASE_ORDER) {
                        properties.put("source", "Purchase Order List Screen")
                        utils.addEvent("Purchase Order Deleted",properties)
                    }
                    else if (documentType == constant.ESTIMATE) {
                        properties.put("source", "Estimate List Screen")
                        utils.addEvent("Estimate Deleted",properties)
                    }
                    else {
                        properties.put("source", "Invoice List Screen")
                        utils.addEvent("Invoice Deleted",properties)
                    }

                    // Resets paging so the reload replaces the list instead of appending to it,
                    // and marks the total as unknown again.
                    currentCount = 0
                    totalCount = -1
                    var filterType = "0"

                    // Reload with the filter of the document tab that is currently selected
                    if (activity?.supportFragmentManager?.fragments!![0] is InvoiceFragment) {
                        if(activity?.supportFragmentManager?.fragments!![2] != null) {
                            if (activity?.supportFragmentManager?.fragments!![2] is DocumentFragment) {
                                if (binding.documentStatusTabsInvoice.selectedTabPosition == 1) {
                                    filterType =
                                        (activity?.supportFragmentManager?.fragments!![2] as DocumentFragment).filterType.toString()
                                }
                            }
                        }
                        if(activity?.supportFragmentManager?.fragments!![1] != null) {
                            if (activity?.supportFragmentManager?.fragments!![1] is DocumentFragment) {
                                if (binding.documentStatusTabsInvoice.selectedTabPosition == 0) {
                                    filterType =
                                        (activity?.supportFragmentManager?.fragments!![1] as DocumentFragment).filterType.toString()
                                }
                            }
                        }
                    }
                    getDataAccordingToFilter(filterType.toInt())
                    // This writes totalCount into the dashboard count for the current type as it
                    // stands after getDataAccordingToFilter returns. Credit memos have no count
                    // here.
                    if(documentType == constant.INVOICE) {
                        appData.dashboardData?.dashboradData?.invoiceCount = totalCount
                    }else if(documentType == constant.ESTIMATE) {
                        appData.dashboardData?.dashboradData?.estimateCount = totalCount
                    }else if(documentType == constant.PURCHASE_ORDER) {
                        appData.dashboardData?.dashboradData?.purchaseOrderCount =totalCount
                    }
                    documents.totalCount = totalCount
                }
            }

        })
    }

    /**
     * Logs the event, closes the slide panel, removes every fragment, and replaces the parent
     * container with an EstimateFragment.
     */
    fun showEstimate() {

        val properties = JSONObject()
        properties.put(PLATFORM, "android")
        properties.put("source","Side Menu")
        utils.addEvent("Estimates Screen Opened",properties)

        closeSlidePanel()
        val fragment = EstimateFragment()
        val transaction =
            requireActivity().supportFragmentManager.beginTransaction()
        // Each removal is committed on its own before the replace transaction. Because pending
        // transactions run in commit order, the removals happen first.
        for (fragment in requireActivity().supportFragmentManager.fragments) {
            requireActivity().supportFragmentManager.beginTransaction().remove(fragment)
                .commit()
        }
        transaction.replace((requireContext() as Dashboard).parentContainer.id, fragment)
        // commitAllowingStateLoss avoids an exception when this runs after state has been saved,
        // but the change can be lost if the activity is restored.
        transaction.commitAllowingStateLoss()
    }

    /**
     * Works the same way as showEstimate, except it opens Report and does not close the slide
     * panel.
     */
    fun showReport() {

        val properties = JSONObject()
        properties.put(PLATFORM, "android")
        utils.addEvent("Side menu Report Clicked",properties)

        val fragment = Report()
        val transaction =
            requireActivity().supportFragmentManager.beginTransaction()
        for (fragment in requireActivity().supportFragmentManager.fragments) {
            requireActivity().supportFragmentManager.beginTransaction().remove(fragment)
                .commit()
        }
        transaction.replace((requireContext() as Dashboard).parentContainer.id, fragment)

        transaction.commitAllowingStateLoss()
    }
}
