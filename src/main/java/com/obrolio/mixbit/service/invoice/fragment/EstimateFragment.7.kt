package com.obrolio.mixbit.service.invoice.fragment

import android.view.MenuItem
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.Fragment
import androidx.slidingpanelayout.widget.SlidingPaneLayout
import com.google.android.material.tabs.TabLayout
import com.obrolio.mixbit.R
import com.obrolio.mixbit.data.model.Document
import com.obrolio.mixbit.data.viewmodel.DocumentViewModel
import com.obrolio.mixbit.databinding.FragmentEstimateBinding
import com.obrolio.mixbit.service.alert.AlertCommunicator
import com.obrolio.mixbit.service.invoice.adapter.DocumentPagerAdapter
import com.obrolio.mixbit.service.invoice.event.SearchEvent
import com.obrolio.mixbit.service.utils.PLATFORM
import javax.inject.Inject
import org.json.JSONObject

/**
 * Lists estimates under status tabs. Each tab's list is requested from documentViewModel the first
 * time the tab is selected, and selecting a tab also sets whether the sort controls and search
 * item are visible.
 */
class EstimateFragment : Fragment(), View.OnClickListener, AlertCommunicator, View.OnFocusChangeListener, SlidingPaneLayout.PanelSlideListener {

    private lateinit var binding: FragmentEstimateBinding

    @Inject
    lateinit var documentViewModel: DocumentViewModel

    private var isMainFilterApplied = false
    private var isSortApplied = false

    /**
     * Each flag is set the first time its tab's list is requested, so selecting the same tab again
     * does not start another first-page request.
     */
    var isPendingLoaded = false
    var isDoneLoaded = false
    var isDeclinedLoaded = false

    var searchItem: MenuItem? = null

    var searchtext: String? = null
    private var documentsList = ArrayList<Document>()

    private val documentType = Constant.DOCUMENT_TYPE_ESTIMATE

    /**
     * Requires binding to be set first, because reading the lateinit property before then throws.
     */
    private fun initViews() {
        // This fragment's onFocusChange handles focus on both date fields.
        binding.edtStartDateEstimate.onFocusChangeListener = this
        binding.edtEndDateEstimate.onFocusChangeListener = this

        binding.documentStatusTabsEstimate.setOnTabSelectedListener(object :
            TabLayout.OnTabSelectedListener {
            // Reselecting a tab only closes the dialog; it neither reloads nor changes visibility.
            override fun onTabReselected(tab: TabLayout.Tab?) {
                closeDialog()
                println("onTabSelected")
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                println("onTabUnSelected")
            }

            override fun onTabSelected(tab: TabLayout.Tab?) {

                closeDialog()
                val tabPosition = tab?.position
                val params = JSONObject()
                params.put(PLATFORM, "android")

                // Requires an attached activity; the !! throws when activity is null.
                val fm = activity?.supportFragmentManager!!
                // With one fragment or none in the manager, no list is loaded and no visibility
                // changes; only the analytics event below is sent.
                if (fm.fragments.size > 1) {
                    if (activity != null) {
                        // The first fragment in the manager is taken as the current screen. Its
                        // view, not this fragment's binding, is searched for the sort controls.
                        val mCurrentFragment = fm.fragments[0]
                        // Only the resumed estimate screen on top reacts to tab changes
                        if (mCurrentFragment !is EstimateFragment || !mCurrentFragment.isResumed) return
                        when (tabPosition) {
                            0 -> {

                                // The tab index is published as a string ("0", "1" or "2") before
                                // any load starts.
                                SearchEvent.TAB_CHANGE.observable.onNext("0")

                                if (!isPendingLoaded) {
                                    val filterParams = HashMap<String, String>()
                                    // The flag is set before the request, so a second selection
                                    // during the request does not send a duplicate.
                                    isPendingLoaded = true
                                    // The view model is initialised before each first-page
                                    // request.
                                    documentViewModel.init(requireContext(), null)
                                    // Paging starts at count "0". The status filter value is the
                                    // same as the tab position.
                                    filterParams[constant.KEY_CURRENT_COUNT] = "0"
                                    filterParams[constant.KEY_FILTER_STATUS] = "0"
                                    documentViewModel.getDocumentList(documentType.toString(), filterParams, true)
                                }
                                // Sort controls and the search item are hidden when the list is
                                // empty and either a filter is on without a sort or search text is
                                // present. The second condition reduces to an empty list with no
                                // sort. Example: empty list, sort applied, no search text, so the
                                // controls are shown.
                                if (documentsList.isEmpty() && ((isMainFilterApplied && !isSortApplied) || !searchtext.isNullOrEmpty())) {
                                    mCurrentFragment.requireView().findViewById<AppCompatTextView>(R.id.imgSortEstimate).visibility = View.GONE
                                    mCurrentFragment.requireView().findViewById<AppCompatImageView>(R.id.imgSortDocumentEstimate).visibility = View.GONE
                                    if (searchItem != null) {
                                        searchItem!!.isVisible = false
                                    }
                                } else if (((!isMainFilterApplied && !isSortApplied) || (isMainFilterApplied && !isSortApplied)) && documentsList.isEmpty()) {
                                    mCurrentFragment.requireView().findViewById<AppCompatTextView>(R.id.imgSortEstimate).visibility = View.GONE
                                    mCurrentFragment.requireView().findViewById<AppCompatImageView>(R.id.imgSortDocumentEstimate).visibility = View.GONE
                                    if (searchItem != null) {
                                        searchItem!!.isVisible = false
                                    }
                                } else {
                                    mCurrentFragment.requireView().findViewById<AppCompatTextView>(R.id.imgSortEstimate).visibility = View.VISIBLE
                                    mCurrentFragment.requireView().findViewById<AppCompatImageView>(R.id.imgSortDocumentEstimate).visibility = View.VISIBLE
                                    if (searchItem != null) {
                                        searchItem!!.isVisible = true
                                    }
                                }
                            }

                            1 -> {

                                SearchEvent.TAB_CHANGE.observable.onNext("1")
                                if (!isDoneLoaded) {
                                    val filterParams = HashMap<String, String>()
                                    isDoneLoaded = true
                                    documentViewModel.init(requireContext(), null)
                                    filterParams[constant.KEY_CURRENT_COUNT] = "0"
                                    filterParams[constant.KEY_FILTER_STATUS] = "1"
                                    documentViewModel.getDocumentList(
                                        documentType.toString(),
                                        filterParams,
                                        true
                                    )
                                }

                                // On tab 1 the first check uses only documents whose actionStatus
                                // is 1, while the second check uses the whole list. Example: three
                                // documents, all with actionStatus 2, and no filter, sort or
                                // search, so neither hide condition holds and the controls are
                                // shown.
                                val documentListFiltered: MutableList<Document> = ArrayList()
                                for (document in documentsList) {
                                    if (document.actionStatus == 1)
                                        documentListFiltered.add(document)
                                }
                                if (documentListFiltered.isEmpty() && ((isMainFilterApplied && !isSortApplied) || !searchtext.isNullOrEmpty())) {
                                    mCurrentFragment.requireView().findViewById<AppCompatTextView>(R.id.imgSortEstimate).visibility = View.GONE
                                    mCurrentFragment.requireView().findViewById<AppCompatImageView>(R.id.imgSortDocumentEstimate).visibility = View.GONE
                                    if (searchItem != null)
                                        searchItem!!.isVisible = false
                                } else if (((!isMainFilterApplied && !isSortApplied) || (isMainFilterApplied && !isSortApplied)) && documentsList.isEmpty()) {
                                    mCurrentFragment.requireView().findViewById<AppCompatTextView>(R.id.imgSortEstimate).visibility = View.GONE
                                    mCurrentFragment.requireView().findViewById<AppCompatImageView>(R.id.imgSortDocumentEstimate).visibility = View.GONE
                                    if (searchItem != null)
                                        searchItem!!.isVisible = false
                                } else {
                                    mCurrentFragment.requireView().findViewById<AppCompatTextView>(R.id.imgSortEstimate).visibility = View.VISIBLE
                                    mCurrentFragment.requireView().findViewById<AppCompatImageView>(R.id.imgSortDocumentEstimate).visibility = View.VISIBLE
                                    if (searchItem != null)
                                        searchItem!!.isVisible = true
                                }


                            }

                            2 -> {
                                SearchEvent.TAB_CHANGE.observable.onNext("2")
                                if (!isDeclinedLoaded) {
                                    val filterParams = HashMap<String, String>()
                                    isDeclinedLoaded = true
                                    documentViewModel.init(requireContext(), null)
                                    filterParams[constant.KEY_CURRENT_COUNT] = "0"
                                    filterParams[constant.KEY_FILTER_STATUS] = "2"
                                    documentViewModel.getDocumentList(
                                        documentType.toString(),
                                        filterParams,
                                        true
                                    )
                                }

                                // Same rule as tab 1, but the first check counts documents whose
                                // actionStatus is 2.
                                val documentListFiltered: MutableList<Document> = ArrayList()
                                for (document in documentsList) {
                                    if (document.actionStatus == 2)
                                        documentListFiltered.add(document)
                                }
                                if (documentListFiltered.isEmpty() && ((isMainFilterApplied && !isSortApplied) || !searchtext.isNullOrEmpty())) {
                                    mCurrentFragment.requireView().findViewById<AppCompatTextView>(R.id.imgSortEstimate).visibility = View.GONE
                                    mCurrentFragment.requireView().findViewById<AppCompatImageView>(R.id.imgSortDocumentEstimate).visibility = View.GONE
                                    if (searchItem != null) searchItem!!.isVisible = false
                                } else if (((!isMainFilterApplied && !isSortApplied) || (isMainFilterApplied && !isSortApplied)) && documentsList.isEmpty()) {
                                    mCurrentFragment.requireView().findViewById<AppCompatTextView>(R.id.imgSortEstimate).visibility = View.GONE
                                    mCurrentFragment.requireView().findViewById<AppCompatImageView>(R.id.imgSortDocumentEstimate).visibility = View.GONE
                                    if (searchItem != null) searchItem!!.isVisible = false
                                } else {
                                    mCurrentFragment.requireView().findViewById<AppCompatTextView>(R.id.imgSortEstimate).visibility = View.VISIBLE
                                    mCurrentFragment.requireView().findViewById<AppCompatImageView>(R.id.imgSortDocumentEstimate).visibility = View.VISIBLE
                                    if (searchItem != null) searchItem!!.isVisible = true
                                }
                            }
                        }
                    } else {
                        // Uses this fragment's own binding instead of looking the views up on the
                        // top fragment. No load is requested here.
                        when (tabPosition) {
                            0 -> {
                                if (documentsList.isEmpty() && ((isMainFilterApplied && !isSortApplied) || !searchtext.isNullOrEmpty())) {
                                    binding.imgSortEstimate.visibility = View.GONE
                                    binding.imgSortDocumentEstimate.visibility = View.GONE
                                    if (searchItem != null) searchItem!!.isVisible = false
                                } else if (((!isMainFilterApplied && !isSortApplied) || (isMainFilterApplied && !isSortApplied)) && documentsList.isEmpty()) {
                                    binding.imgSortEstimate.visibility = View.GONE
                                    binding.imgSortDocumentEstimate.visibility = View.GONE
                                    if (searchItem != null) searchItem!!.isVisible = false
                                } else {
                                    binding.imgSortEstimate.visibility = View.VISIBLE
                                    binding.imgSortDocumentEstimate.visibility = View.VISIBLE
                                    if (searchItem != null) searchItem!!.isVisible = true
                                }
                            }

                            1 -> {
                                // In this branch tab 1 counts documents with paymentStatus "2",
                                // not actionStatus. The string comparison means a null
                                // paymentStatus never matches.
                                val documentListFiltered: MutableList<Document> = ArrayList()
                                for (document in documentsList) {
                                    if (document.paymentStatus == "2")
                                        documentListFiltered.add(document)
                                }
                                if (documentListFiltered.isEmpty() && ((isMainFilterApplied && !isSortApplied) || !searchtext.isNullOrEmpty())) {
                                    binding.imgSortEstimate.visibility = View.GONE
                                    binding.imgSortDocumentEstimate.visibility = View.GONE
                                    if (searchItem != null) searchItem!!.isVisible = false
                                } else if (((!isMainFilterApplied && !isSortApplied) || (isMainFilterApplied && !isSortApplied)) && documentsList.isEmpty()) {
                                    binding.imgSortEstimate.visibility = View.GONE
                                    binding.imgSortDocumentEstimate.visibility = View.GONE
                                    if (searchItem != null) searchItem!!.isVisible = false
                                } else {
                                    binding.imgSortEstimate.visibility = View.VISIBLE
                                    binding.imgSortDocumentEstimate.visibility = View.VISIBLE
                                    if (searchItem != null) searchItem!!.isVisible = true
                                }
                            }

                            2 -> {
                                // Tab 2 in this branch counts documents with paymentStatus "1".
                                val documentListFiltered: MutableList<Document> = ArrayList()
                                for (document in documentsList) {
                                    if (document.paymentStatus == "1")
                                        documentListFiltered.add(document)
                                }
                                if (documentListFiltered.isEmpty() && ((isMainFilterApplied && !isSortApplied) || !searchtext.isNullOrEmpty())) {
                                    binding.imgSortEstimate.visibility = View.GONE
                                    binding.imgSortDocumentEstimate.visibility = View.GONE
                                    if (searchItem != null) searchItem!!.isVisible = false
                                } else if (((!isMainFilterApplied && !isSortApplied) || (isMainFilterApplied && !isSortApplied)) && documentsList.isEmpty()) {
                                    binding.imgSortEstimate.visibility = View.GONE
                                    binding.imgSortDocumentEstimate.visibility = View.GONE
                                    if (searchItem != null) searchItem!!.isVisible = false
                                } else {
                                    binding.imgSortEstimate.visibility = View.VISIBLE
                                    binding.imgSortDocumentEstimate.visibility = View.VISIBLE
                                    if (searchItem != null) searchItem!!.isVisible = true
                                }
                            }
                        }
                    }
                }

                // One analytics event is sent per selection, whatever happened above. Type 1 uses
                // invoice event names and type 2 uses estimate names. Estimate tab 2 and any other
                // type send nothing.
                when (documentType) {
                    1 -> {
                        when (tabPosition) {
                            0 -> {
                                utils.addEvent("Invoices List Screen All Tab Clicked", params)
                            }
                            1 -> {
                                utils.addEvent("Invoices List Screen Unpaid Tab Clicked", params)
                            }
                            2 -> {
                                utils.addEvent("Invoices List Screen Paid Tab Clicked", params)
                            }
                        }
                    }
                    2 -> {
                        when (tabPosition) {
                            0 -> {
                                utils.addEvent("Estimates List Screen Pending Tab Clicked", params)
                            }
                            1 -> {
                                utils.addEvent("Estimates List Screen Done Tab Clicked", params)
                            }
                        }
                    }
                }
            }
        })
        // Swiping is turned off, so the page changes only through the tabs and always goes through
        // the listener above.
        binding.documentStatusPagerEstimate.setPagingEnabled(false)
        binding.documentStatusPagerEstimate.adapter = DocumentPagerAdapter(2, requireContext(), requireFragmentManager())
        // Keeps pages on either side of the current one alive, so tabs 0 to 2 all stay loaded and
        // switching tabs does not rebuild them.
        binding.documentStatusPagerEstimate.offscreenPageLimit = 3
        // Must come after the adapter is set, because the tabs are built from the adapter's pages.
        binding.documentStatusTabsEstimate.setupWithViewPager(binding.documentStatusPagerEstimate)
    }
}
