package com.obrolio.mixbit.service.invoice.fragment

import android.view.MenuItem
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.slidingpanelayout.widget.SlidingPaneLayout
import com.obrolio.mixbit.R
import com.obrolio.mixbit.data.model.Documents
import com.obrolio.mixbit.databinding.FragmentEstimateBinding
import com.obrolio.mixbit.service.alert.AlertCommunicator
import com.obrolio.mixbit.service.invoice.event.DocumentStatusEvent
import com.obrolio.mixbit.service.utils.PLATFORM
import org.json.JSONObject

/**
 * Estimate list screen. Its document observer updates the list, the status tabs,
 * the sort and search controls and the dashboard counts.
 */
class EstimateFragment : Fragment(), View.OnClickListener, AlertCommunicator,
    View.OnFocusChangeListener, SlidingPaneLayout.PanelSlideListener {

    private var isMainFilterApplied: Boolean = false
    private lateinit var binding: FragmentEstimateBinding
    private val documentType = constant.ESTIMATE
    private var currentCount: Int = 0
    /**
     * -1 means the total is not known yet. It is reset to -1 after a delete.
     */
    private var totalCount: Int = -1
    private var isSortApplied: Boolean = false
    private var isPendingLoaded: Boolean = false
    private var document: Documents? = null
    /**
     * Holds every page loaded so far. A response with current count 0 starts it again.
     */
    private var documentsList: ArrayList<com.obrolio.mixbit.data.model.Document> = ArrayList()
    private var documentCopy: ArrayList<com.obrolio.mixbit.data.model.Document> = ArrayList()
    private var searchItem: MenuItem? = null
    var searchtext: String? = null
    private fun registerDocumentObserver() {
        // Emissions must be non-null, because the first dereference throws on null.
        val documentListObserver = Observer<Documents?> { document: Documents? ->
            if (document!!.getDocumentType() == 2) {
                // A load result and a delete result are told apart by these flags. A null flag
                // throws.
                if (document.isFromGetDocument()!!) {
                    // The status tabs are hidden while a search text is set.
                    if (searchtext.isNullOrEmpty()) {
                        binding.documentStatusTabsEstimate.visibility = View.VISIBLE
                    } else {
                        binding.documentStatusTabsEstimate.visibility = View.GONE
                    }


                    // A filter status of "0" marks that this filter has been loaded at least once.
                    if (document.getFilterStatusEstimate() == "0") {
                        isPendingLoaded = true
                    }

                    this@EstimateFragment.document = document

                    // A plain load takes its total from the response. A filtered load takes it
                    // from the dashboard count for this document type. totalCount keeps its
                    // previous value if any level of that data is null.
                    if (document.isFromFilter() == false) {
                        totalCount = document.getTotalCount()!!
                    } else {

                        val documentType1: Int = documentType
                        if (documentType1 == constant.INVOICE) {
                            if (appData.getDashboardData() != null) {
                                if (appData.getDashboardData()!!
                                        .getDashboradData() != null
                                ) {
                                    if (appData.getDashboardData()!!
                                            .getDashboradData()!!
                                            .getInvoiceCount() != null
                                    ) totalCount = appData.getDashboardData()!!
                                        .getDashboradData()!!.getInvoiceCount()!!.toInt()
                                }
                            }
                        } else if (documentType1 == constant.ESTIMATE) {
                            if (appData.getDashboardData() != null) {
                                if (appData.getDashboardData()!!
                                        .getDashboradData() != null
                                ) {
                                    if (appData.getDashboardData()!!
                                            .getDashboradData()!!
                                            .getEstimateCount() != null
                                    ) {
                                        totalCount = appData.getDashboardData()!!
                                            .getDashboradData()!!.getEstimateCount()!!.toInt()
                                    }
                                }
                            }
                        } else if (documentType1 == constant.PURCHASE_ORDER) {
                            if (appData.getDashboardData() != null) {
                                if (appData.getDashboardData()!!
                                        .getDashboradData() != null
                                ) {
                                    if (appData.getDashboardData()!!
                                            .getDashboradData()!!
                                            .getPurchaseOrderCount() != null
                                    ) {
                                        totalCount = appData.getDashboardData()!!
                                            .getDashboradData()!!.getPurchaseOrderCount()!!
                                            .toInt()
                                    }
                                }
                            }
                        }
                    }
                    if (document != null) {
                        if (document.getDocuments() != null) {
                            // A null or non-zero current count marks a later page, which is
                            // appended. Zero marks a first page, which replaces the list. For
                            // example, 20 items at count 0 give 20 rows, and 20 more at count 20
                            // give 40.
                            if (document.getCurrentCount() == null || document.getCurrentCount() != 0) {
                                documentsList.addAll(document.getDocuments())
                            } else {
                                documentsList = ArrayList(document.getDocuments())
                            }
                        }
                    }
                    // Each holder gets its own copy of the accumulated list, so later appends to
                    // documentsList do not change what was published or the search copy.
                    document.setDocuments(ArrayList(documentsList))
                    documentCopy = ArrayList(documentsList)
                    // The grand total is unpaid plus paid, for example 300 + 700 = 1000. It is set
                    // before the emit below, so subscribers see it.
                    document.setTotal(document.getTotalUnpaid() + document.getTotalPaid())
                    document.setDocuments(ArrayList(documentsList))
                    // This publishes the merged list and total before any view work. It therefore
                    // still happens when the early returns below skip the UI updates.
                    DocumentStatusEvent.DOCUMENTS.getObservable().onNext(document!!)

                    if (activity != null) {
                        // The controls are looked up on the fragment at index 0, which may be a
                        // different instance from this one. Nothing is changed unless that
                        // fragment is resumed.
                        if (activity!!.supportFragmentManager.fragments[0] is EstimateFragment) {
                            val baseFragment =
                                activity!!.supportFragmentManager.fragments[0] as EstimateFragment?
                            if (!baseFragment!!.isResumed) {
                                return@Observer
                            }
                            if (document != null) {
                                if (document.getDocuments() != null) {
                                    // An empty result under a filter without sort, or under a
                                    // search, takes this early path. The return below stops the
                                    // general rule that follows from overriding it.
                                    if (document.getDocuments().isEmpty() && ((isMainFilterApplied && !isSortApplied) || !searchtext.isNullOrEmpty())
                                    ) {
                                        val txtSort = baseFragment.requireView().findViewById<AppCompatTextView>(R.id.imgSortEstimate);
                                        val txtDocumentSort =  baseFragment.requireView().findViewById<AppCompatImageView>(R.id.imgSortDocumentEstimate);
                                        // Both halves need isSortApplied to be false, so this test
                                        // is the same as !isSortApplied.
                                        if ((!isMainFilterApplied && !isSortApplied) || (isMainFilterApplied && !isSortApplied)) {
                                            txtSort.visibility = View.GONE
                                            txtDocumentSort.visibility = View.GONE
                                            // The sort controls are already updated here, so only
                                            // the menu item update is skipped when the item is not
                                            // created yet.
                                            if (searchItem == null) {
                                                return@Observer
                                            }
                                            searchItem!!.isVisible = false
                                        } else {
                                            txtSort.visibility = View.VISIBLE
                                            txtDocumentSort.visibility = View.VISIBLE
                                            if (searchItem == null) {
                                                return@Observer
                                            }
                                            searchItem!!.isVisible = true
                                        }
                                        return@Observer
                                    }
                                }
                            }
                            if (document != null) {
                                if (document.getDocuments() != null) {
                                    val txtSort = baseFragment.requireView().findViewById<AppCompatTextView>(R.id.imgSortEstimate);
                                    val txtDocumentSort =  baseFragment.requireView().findViewById<AppCompatImageView>(R.id.imgSortDocumentEstimate)
                                    // This is the general rule: hide the sort controls and the
                                    // search item when the list is empty and no sort is applied;
                                    // otherwise show them.
                                    if (((!isMainFilterApplied && !isSortApplied) || (isMainFilterApplied && !isSortApplied)) && document.getDocuments()
                                            .isEmpty()
                                    ) {
                                        txtSort.visibility = View.GONE
                                        txtDocumentSort.visibility = View.GONE
                                        if (searchItem != null) {
                                            searchItem!!.isVisible = false
                                        }
                                    } else {
                                        txtSort.visibility = View.VISIBLE
                                        txtDocumentSort.visibility = View.VISIBLE
                                        if (searchItem != null) {
                                            searchItem!!.isVisible = true
                                        }
                                    }
                                }
                            }
                        }
                    } else {
                        if (document != null) {
                            if (document.getDocuments() != null) {
                                if (document.getDocuments().isEmpty() && ((isMainFilterApplied && !isSortApplied) || !searchtext.isNullOrEmpty())) {
                                    if ((!isMainFilterApplied && !isSortApplied) || (isMainFilterApplied && !isSortApplied)) {
                                        binding.imgSortEstimate.visibility = View.GONE
                                        binding.imgSortDocumentEstimate.visibility = View.GONE
                                        if (searchItem == null) {
                                            return@Observer
                                        }
                                        searchItem!!.isVisible = false
                                    } else {
                                        binding.imgSortEstimate.visibility = View.VISIBLE
                                        binding.imgSortDocumentEstimate.visibility = View.VISIBLE
                                        if (searchItem == null) {
                                            return@Observer
                                        }
                                        searchItem!!.isVisible = true
                                    }
                                    return@Observer
                                }
                            }
                        }
                        if (document != null) {
                            if (document.getDocuments() != null) {
                                if (((!isMainFilterApplied && !isSortApplied) || (isMainFilterApplied && !isSortApplied)) && document.getDocuments()
                                        .isEmpty()
                                ) {
                                    binding.imgSortEstimate.visibility = View.GONE
                                    binding.imgSortDocumentEstimate.visibility = View.GONE
                                    if (searchItem != null) {
                                        searchItem!!.isVisible = false
                                    }
                                } else {
                                    binding.imgSortEstimate.visibility = View.VISIBLE
                                    binding.imgSortDocumentEstimate.visibility = View.VISIBLE
                                    if (searchItem != null) {
                                        searchItem!!.isVisible = true
                                    }
                                }
                            }
                        }
                    }
                } else if (document.isFromDeleteDocument()!!) {
                    // Each delete is logged as an analytics event. Its name and source depend on
                    // the document type, and any type not listed counts as an invoice.
                    val jsonObject = JSONObject()
                    jsonObject.put(PLATFORM, "android")
                    val documentType1: Int = documentType
                    if (documentType1 == constant.CREDIT_MEMO) {
                        jsonObject.put("source", "Credit Memo List Screen")
                        utils.addEvent("Credit Memo Deleted", jsonObject)
                    } else if (documentType1 == constant.PURCHASE_ORDER) {
                        jsonObject.put("source", "Purchase Order List Screen")
                        utils.addEvent("Purchase Order Deleted", jsonObject)
                    } else if (documentType1 == constant.ESTIMATE) {
                        jsonObject.put("source", "Estimate List Screen")
                        utils.addEvent("Estimate Deleted", jsonObject)
                    } else {
                        jsonObject.put("source", "Invoice List Screen")
                        utils.addEvent("Invoice Deleted", jsonObject)
                    }
                    // Paging state goes back to its initial values, so the reload starts from the
                    // first page with an unknown total.
                    currentCount = 0
                    totalCount = -1
                    // Reload with the filter of the document list behind the selected status tab
                    var curVal = "0"
                    if (activity!!.supportFragmentManager.fragments[0] is EstimateFragment) {
                        if (activity!!.supportFragmentManager.fragments[1] != null) {
                            if (activity!!.supportFragmentManager.fragments[1] is DocumentFragment) {
                                // Tab positions 0, 1 and 2 take the filter from the
                                // DocumentFragment at fragment indexes 1, 2 and 3. Any other case
                                // keeps the default "0".
                                if (binding.documentStatusTabsEstimate.selectedTabPosition == 0) {
                                    curVal =
                                        (activity!!.supportFragmentManager.fragments[1] as DocumentFragment?)!!.filterType.toString()
                                }
                            }
                        }
                        if (activity!!.supportFragmentManager.fragments[2] != null) {
                            if (activity!!.supportFragmentManager.fragments[2] is DocumentFragment) {
                                if (binding.documentStatusTabsEstimate.selectedTabPosition == 1) {
                                    curVal =
                                        (activity!!.supportFragmentManager.fragments[2] as DocumentFragment?)!!.filterType.toString()
                                }
                            }
                        }
                        if (activity!!.supportFragmentManager.fragments[3] != null) {
                            if (activity!!.supportFragmentManager.fragments[3] is DocumentFragment) {
                                if (binding.documentStatusTabsEstimate.selectedTabPosition == 2) {
                                    curVal =
                                        (activity!!.supportFragmentManager.fragments[3] as DocumentFragment?)!!.filterType.toString()
                                }
                            }
                        }
                    }
                    // curVal holds either the default or a filterType rendered by toString. toInt
                    // throws if that text is not a number.
                    getDataAccordingToFilter(curVal.toInt())
                    val documentType2: Int = documentType
                    // Whatever totalCount holds after the reload call is copied into the dashboard
                    // count for this document type. This is skipped if any level of the dashboard
                    // data is null.
                    if (documentType2 == constant.INVOICE) {
                        if (appData.getDashboardData() != null) {
                            if (appData.getDashboardData()!!.getDashboradData() != null) {
                                appData.getDashboardData()!!.getDashboradData()!!
                                    .setInvoiceCount(totalCount)
                            }
                        }
                    } else if (documentType2 == constant.ESTIMATE) {
                        if (appData.getDashboardData() != null) {
                            if (appData.getDashboardData()!!.getDashboradData() != null) {
                                appData.getDashboardData()!!.getDashboradData()!!
                                    .setEstimateCount(totalCount)
                            }
                        }
                    } else if (documentType2 == constant.PURCHASE_ORDER) {
                        if (appData.getDashboardData() != null) {
                            if (appData.getDashboardData()!!.getDashboradData() != null) {
                                appData.getDashboardData()!!.getDashboradData()!!
                                    .setPurchaseOrderCount(totalCount)
                            }
                        }
                    }
                    // The emitted document carries the same total that was written to the
                    // dashboard.
                    document.setTotalCount(totalCount)
                }
            }
        }
        // The observer is bound to the view lifecycle, so it stops with the view. This call is
        // only valid once the view exists.
        documentViewModel.getDocumentObservable().observe(viewLifecycleOwner, documentListObserver)
    }

}
