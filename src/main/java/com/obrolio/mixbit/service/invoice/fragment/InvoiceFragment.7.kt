package com.obrolio.mixbit.service.invoice.fragment

import android.view.MenuItem
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.Fragment
import androidx.slidingpanelayout.widget.SlidingPaneLayout
import com.bumptech.glide.manager.SupportRequestManagerFragment
import com.google.android.material.tabs.TabLayout
import com.obrolio.mixbit.R
import com.obrolio.mixbit.data.model.Document
import com.obrolio.mixbit.data.viewmodel.DocumentViewModel
import com.obrolio.mixbit.databinding.FragmentInvoiceBinding
import com.obrolio.mixbit.service.alert.AlertCommunicator
import com.obrolio.mixbit.service.invoice.adapter.DocumentPagerAdapter
import com.obrolio.mixbit.service.invoice.event.SearchEvent
import com.obrolio.mixbit.service.utils.PLATFORM
import java.util.HashMap
import javax.inject.Inject
import org.json.JSONObject

class InvoiceFragment : Fragment(), View.OnClickListener, AlertCommunicator,
    View.OnFocusChangeListener, SlidingPaneLayout.PanelSlideListener {

    private lateinit var binding: FragmentInvoiceBinding
    @Inject
    lateinit var documentViewModel: DocumentViewModel
    var isActiveLoaded = false
    private var isMainFilterApplied = false
    var isPaidLoaded = false
    private var isSortApplied = false
    private var searchItem: MenuItem? = null
    var searchtext: String? = null
    /**
     * The tab visibility rules read this list; when it is empty, the sort controls and search item
     * are hidden unless a sort is applied and no search text is set.
     */
    private var documentsList = ArrayList<Document>()
    private var documentType = 0


    /**
     * Wires the date field focus listeners, the status tab listener and the status pager; the
     * listener is attached before setupWithViewPager so the tab selection made during setup can
     * reach it.
     */
    private fun initViews() {
        binding.edtStartDateInvoice.setOnFocusChangeListener(this)
        binding.edtEndDateInvoice.setOnFocusChangeListener(this)

        binding.documentStatusTabsInvoice.setOnTabSelectedListener(object :
            TabLayout.OnTabSelectedListener {
            // Reselecting a tab only closes the dialog; it does not refetch or recompute
            // visibility.
            override fun onTabReselected(p0: TabLayout.Tab?) {
                closeDialog()
                println("onTabSelected")
            }

            override fun onTabUnselected(p0: TabLayout.Tab?) {
                println("onTabUnSelected")
            }

            override fun onTabSelected(p0: TabLayout.Tab?) {
                closeDialog()
                val position = p0?.position

                // The payload carries only the platform key and is shared by every analytics event
                // below.
                val json = JSONObject()
                json.put(PLATFORM, "android")

                // The tab handling below only runs when the activity's fragment manager holds more
                // than one fragment; with one or none, only the analytics event at the end is
                // sent.
                if (activity?.supportFragmentManager!!.fragments.size > 1) {
                    if (activity != null) {
                        // The sort controls are looked up by id inside fragments[0]'s view, which
                        // the check below requires to be a resumed InvoiceFragment.
                        val fragment = activity?.supportFragmentManager!!.fragments[0]
                        // Returning here leaves onTabSelected entirely, so when fragments[0] is
                        // not a resumed InvoiceFragment there is no search reset, no tab-change
                        // event, no fetch, no visibility change and no analytics event.
                        if (fragment !is InvoiceFragment || !fragment.isResumed) {
                            return
                        }
                        // When Glide's request manager fragment sits at index 1, the document fragments are shifted by one.
                        if (position == 0) {
                            // Tab 0's DocumentFragment is at index 1, or at index 2 when Glide's
                            // fragment occupies index 1.
                            if (activity?.supportFragmentManager!!.fragments[1] !is SupportRequestManagerFragment) {
                                // Clearing the page's search text before the tab-change event
                                // means the page does not hold onto a query from an earlier visit.
                                if (!(activity?.supportFragmentManager!!.fragments[1] as DocumentFragment).searchtext.isNullOrEmpty()) {
                                    (activity?.supportFragmentManager!!.fragments[1] as DocumentFragment).searchtext =
                                        ""
                                }

                                // Subscribers receive the tab index as a string; tab 2 emits
                                // nothing.
                                SearchEvent.TAB_CHANGE.observable.onNext("0")
                                // The first visit to tab 0 fetches status "1" from count "0";
                                // later visits reuse what was loaded while isActiveLoaded stays
                                // true.
                                if (!isActiveLoaded) {
                                    isActiveLoaded = true
                                    // The view model is initialised with a null second argument
                                    // right before each first fetch.
                                    documentViewModel.init(requireContext(), null)
                                    val hashMap = HashMap<String, String>()
                                    hashMap[constant.KEY_CURRENT_COUNT] = "0"
                                    hashMap[constant.KEY_FILTER_STATUS] = "1"
                                    documentViewModel.getDocumentList(
                                        documentType.toString(),
                                        hashMap,
                                        true
                                    )
                                }
                                // Both conditions reduce to: the list is empty and either no sort
                                // is applied or search text is present. Example: empty list, sort
                                // applied, no search text gives the else branch, so the sort
                                // controls and search item stay visible.
                                if (documentsList.isEmpty() && (isMainFilterApplied && !isSortApplied || !searchtext.isNullOrEmpty())) {
                                    fragment.requireView()
                                        .findViewById<AppCompatTextView>(R.id.imgSortInvoice).visibility =
                                        View.GONE

                                    fragment.requireView()
                                        .findViewById<AppCompatImageView>(R.id.imgSortDocumentInvoice).visibility =
                                        View.GONE

                                    // If the menu item has not been assigned yet, the search item
                                    // visibility is left unchanged.
                                    searchItem?.isVisible = false
                                } else if ((!isMainFilterApplied && !isSortApplied || isMainFilterApplied && !isSortApplied) && documentsList.isEmpty()) {
                                    fragment.requireView()
                                        .findViewById<AppCompatTextView>(R.id.imgSortInvoice).visibility =
                                        View.GONE

                                    fragment.requireView()
                                        .findViewById<AppCompatImageView>(R.id.imgSortDocumentInvoice).visibility =
                                        View.GONE

                                    searchItem?.isVisible = false
                                } else {
                                    fragment.requireView()
                                        .findViewById<AppCompatTextView>(R.id.imgSortInvoice).visibility =
                                        View.VISIBLE

                                    fragment.requireView()
                                        .findViewById<AppCompatImageView>(R.id.imgSortDocumentInvoice).visibility =
                                        View.VISIBLE

                                    searchItem?.isVisible = true

                                }


                            } else {


                                if (!(activity?.supportFragmentManager!!.fragments[2] as DocumentFragment).searchtext.isNullOrEmpty()) {
                                    (activity?.supportFragmentManager!!.fragments[2] as DocumentFragment).searchtext =
                                        ""
                                }

                                SearchEvent.TAB_CHANGE.observable.onNext("0")
                                if (!isActiveLoaded) {
                                    isActiveLoaded = true
                                    documentViewModel.init(requireContext(), null)
                                    val hashMap = HashMap<String, String>()
                                    hashMap[constant.KEY_CURRENT_COUNT] = "0"
                                    hashMap[constant.KEY_FILTER_STATUS] = "1"
                                    documentViewModel.getDocumentList(
                                        documentType.toString(),
                                        hashMap,
                                        true
                                    )
                                }
                                if (documentsList.isEmpty() && (isMainFilterApplied && !isSortApplied || !searchtext.isNullOrEmpty())) {
                                    fragment.requireView()
                                        .findViewById<AppCompatTextView>(R.id.imgSortInvoice).visibility =
                                        View.GONE

                                    fragment.requireView()
                                        .findViewById<AppCompatImageView>(R.id.imgSortDocumentInvoice).visibility =
                                        View.GONE

                                    searchItem?.isVisible = false

                                } else if ((!isMainFilterApplied && !isSortApplied || isMainFilterApplied && !isSortApplied) && documentsList.isEmpty()) {
                                    fragment.requireView()
                                        .findViewById<AppCompatTextView>(R.id.imgSortInvoice).visibility =
                                        View.GONE

                                    fragment.requireView()
                                        .findViewById<AppCompatImageView>(R.id.imgSortDocumentInvoice).visibility =
                                        View.GONE

                                    searchItem?.isVisible = false

                                } else {
                                    fragment.requireView()
                                        .findViewById<AppCompatTextView>(R.id.imgSortInvoice).visibility =
                                        View.VISIBLE

                                    fragment.requireView()
                                        .findViewById<AppCompatImageView>(R.id.imgSortDocumentInvoice).visibility =
                                        View.VISIBLE

                                    searchItem?.isVisible = true

                                }
                            }
                        } else if (position == 1) {
                            // Same shift for tab 1: index 2 normally, index 3 after Glide's
                            // fragment.
                            if (activity?.supportFragmentManager!!.fragments[1] !is SupportRequestManagerFragment) {
                                if (!(activity?.supportFragmentManager!!.fragments[2] as DocumentFragment).searchtext.isNullOrEmpty()) {
                                    (activity?.supportFragmentManager!!.fragments[2] as DocumentFragment).searchtext =
                                        ""
                                }
                            } else {
                                if (!(activity?.supportFragmentManager!!.fragments[3] as DocumentFragment).searchtext.isNullOrEmpty()) {
                                    (activity?.supportFragmentManager!!.fragments[3] as DocumentFragment).searchtext =
                                        ""
                                }
                            }

                            SearchEvent.TAB_CHANGE.observable.onNext("1")
                            // The first visit to tab 1 fetches status "2" from count "0";
                            // isPaidLoaded blocks repeat fetches the same way.
                            if (!isPaidLoaded) {
                                isPaidLoaded = true
                                documentViewModel.init(requireContext(), null)
                                val hashMap = HashMap<String, String>()
                                hashMap[constant.KEY_CURRENT_COUNT] = "0"
                                hashMap[constant.KEY_FILTER_STATUS] = "2"
                                documentViewModel.getDocumentList(
                                    documentType.toString(),
                                    hashMap,
                                    true
                                )
                            }
                            // Only the first test narrows to documents with paymentStatus "2"; the
                            // second still checks the whole list. Example: three documents all
                            // with status "1", no filter, sort or search, gives the else branch,
                            // so the controls stay visible on this tab.
                            if (documentsList.filter { i -> i.paymentStatus == "2" }
                                    .isEmpty() && (isMainFilterApplied && !isSortApplied || !searchtext.isNullOrEmpty())) {
                                fragment.requireView()
                                    .findViewById<AppCompatTextView>(R.id.imgSortInvoice).visibility =
                                    View.GONE

                                fragment.requireView()
                                    .findViewById<AppCompatImageView>(R.id.imgSortDocumentInvoice).visibility =
                                    View.GONE

                                searchItem?.isVisible = false
                            } else if ((!isMainFilterApplied && !isSortApplied || isMainFilterApplied && !isSortApplied) && documentsList.isEmpty()) {
                                fragment.requireView()
                                    .findViewById<AppCompatTextView>(R.id.imgSortInvoice).visibility =
                                    View.GONE

                                fragment.requireView()
                                    .findViewById<AppCompatImageView>(R.id.imgSortDocumentInvoice).visibility =
                                    View.GONE

                                searchItem?.isVisible = false
                            } else {
                                fragment.requireView()
                                    .findViewById<AppCompatTextView>(R.id.imgSortInvoice).visibility =
                                    View.VISIBLE

                                fragment.requireView()
                                    .findViewById<AppCompatImageView>(R.id.imgSortDocumentInvoice).visibility =
                                    View.VISIBLE

                                searchItem?.isVisible = true
                            }
                        } else if (position == 2) {
                            // Tab 2 tests paymentStatus "1" in its first condition and the whole
                            // list in the second, as tab 1 does with "2".
                            if (documentsList.filter { i -> i.paymentStatus == "1" }
                                    .isEmpty() && (isMainFilterApplied && !isSortApplied || !searchtext.isNullOrEmpty())) {
                                fragment.requireView()
                                    .findViewById<AppCompatTextView>(R.id.imgSortInvoice).visibility =
                                    View.GONE

                                fragment.requireView()
                                    .findViewById<AppCompatImageView>(R.id.imgSortDocumentInvoice).visibility =
                                    View.GONE

                                searchItem?.isVisible = false
                            } else if ((!isMainFilterApplied && !isSortApplied || isMainFilterApplied && !isSortApplied) && documentsList.isEmpty()) {
                                fragment.requireView()
                                    .findViewById<AppCompatTextView>(R.id.imgSortInvoice).visibility =
                                    View.GONE

                                fragment.requireView()
                                    .findViewById<AppCompatImageView>(R.id.imgSortDocumentInvoice).visibility =
                                    View.GONE

                                searchItem?.isVisible = false
                            } else {
                                fragment.requireView()
                                    .findViewById<AppCompatTextView>(R.id.imgSortInvoice).visibility =
                                    View.VISIBLE

                                fragment.requireView()
                                    .findViewById<AppCompatImageView>(R.id.imgSortDocumentInvoice).visibility =
                                    View.VISIBLE

                                searchItem?.isVisible = true
                            }
                        }
                    } else {
                        // This branch sets the sort controls through this fragment's own binding
                        // and skips the search reset, tab-change event and fetching.
                        if (position == 0) {
                            if (documentsList.isEmpty() && (isMainFilterApplied && !isSortApplied || !searchtext.isNullOrEmpty())) {
                                binding.imgSortInvoice.visibility = View.GONE

                                binding.imgSortDocumentInvoice.visibility = View.GONE

                                searchItem?.isVisible = false

                            } else if ((!isMainFilterApplied && !isSortApplied || isMainFilterApplied && !isSortApplied) && documentsList.isEmpty()) {
                                binding.imgSortInvoice.visibility = View.GONE

                                binding.imgSortDocumentInvoice.visibility = View.GONE

                                searchItem?.isVisible = false

                            } else {
                                binding.imgSortInvoice.visibility = View.VISIBLE

                                binding.imgSortDocumentInvoice.visibility = View.VISIBLE

                                searchItem?.isVisible = true

                            }
                        } else if (position == 1) {
                            if (documentsList.filter { i -> i.paymentStatus == "2" }
                                    .isEmpty() && (isMainFilterApplied && !isSortApplied || !searchtext.isNullOrEmpty())) {
                                binding.imgSortInvoice.visibility = View.GONE

                                binding.imgSortDocumentInvoice.visibility = View.GONE

                                searchItem?.isVisible = false

                            } else if ((!isMainFilterApplied && !isSortApplied || isMainFilterApplied && !isSortApplied) && documentsList.isEmpty()) {
                                binding.imgSortInvoice.visibility = View.GONE

                                binding.imgSortDocumentInvoice.visibility = View.GONE

                                searchItem?.isVisible = false

                            } else {
                                binding.imgSortInvoice.visibility = View.VISIBLE

                                binding.imgSortDocumentInvoice.visibility = View.VISIBLE

                                searchItem?.isVisible = true

                            }
                        } else if (position == 2) {
                            if (documentsList.filter { i -> i.paymentStatus == "1" }
                                    .isEmpty() && (isMainFilterApplied && !isSortApplied || !searchtext.isNullOrEmpty())) {
                                binding.imgSortInvoice.visibility = View.GONE

                                binding.imgSortDocumentInvoice.visibility = View.GONE

                                searchItem?.isVisible = false

                            } else if ((!isMainFilterApplied && !isSortApplied || isMainFilterApplied && !isSortApplied) && documentsList.isEmpty()) {
                                binding.imgSortInvoice.visibility = View.GONE

                                binding.imgSortDocumentInvoice.visibility = View.GONE

                                searchItem?.isVisible = false

                            } else {
                                binding.imgSortInvoice.visibility = View.VISIBLE

                                binding.imgSortDocumentInvoice.visibility = View.VISIBLE

                                searchItem?.isVisible = true

                            }
                        }
                    }
                }

                // Analytics names exist only for documentType 1 and 2; documentType starts at 0,
                // which matches neither, and tab 2 under type 2 logs nothing.
                when (documentType) {

                    1 -> {
                        if (position == 0) {
                            utils.addEvent("Invoices List Screen All Tab Clicked", json)
                        } else if (position == 1) {
                            utils.addEvent("Invoices List Screen Unpaid Tab Clicked", json)
                        } else if (position == 2) {
                            utils.addEvent("Invoices List Screen Paid Tab Clicked", json)
                        }
                    }

                    2 -> {
                        if (position == 0) {
                            utils.addEvent("Estimates List Screen Pending Tab Clicked", json)
                        } else if (position == 1) {
                            utils.addEvent("Estimates List Screen Done Tab Clicked", json)
                        }
                    }
                }
            }
        })

        binding.documentStatusPagerInvoice.setPagingEnabled(false)
        // Pages go into this fragment's own fragment manager, not childFragmentManager, so they
        // appear in the same fragments list the tab listener indexes.
        binding.documentStatusPagerInvoice.adapter=
            DocumentPagerAdapter(1, requireContext(), requireFragmentManager())
        // A limit of 3 keeps every page of a three-page pager created, which the fixed
        // fragments[1..3] lookups in the tab listener rely on.
        binding.documentStatusPagerInvoice.offscreenPageLimit = 3
        // This must follow the adapter assignment because the tabs are built from the adapter's
        // pages.
        binding.documentStatusTabsInvoice.setupWithViewPager(binding.documentStatusPagerInvoice)

        // If tab 0 is already selected after setupWithViewPager, select() reaches onTabReselected,
        // which only closes the dialog, not onTabSelected.
        if(isFromOverDue() || isFromUnpaid()) {
            binding.documentStatusTabsInvoice.getTabAt(0)?.select()
        }
    }

}
