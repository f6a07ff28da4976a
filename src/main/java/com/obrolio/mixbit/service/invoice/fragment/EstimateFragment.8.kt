package com.obrolio.mixbit.service.invoice.fragment

import android.content.Intent
import android.view.View
import androidx.fragment.app.Fragment
import androidx.slidingpanelayout.widget.SlidingPaneLayout
import com.obrolio.mixbit.data.model.Document
import com.obrolio.mixbit.data.viewmodel.DocumentViewModel
import com.obrolio.mixbit.databinding.FragmentEstimateBinding
import com.obrolio.mixbit.service.alert.AlertCommunicator
import javax.inject.Inject

/**
 * Hosts the estimate status tabs. Tab positions 0 to 2 pair with DocumentFragment instances whose
 * filterType picks the filter for a reload.
 */
class EstimateFragment : Fragment(), View.OnClickListener,
    AlertCommunicator, View.OnFocusChangeListener,
    SlidingPaneLayout.PanelSlideListener {

    private lateinit var binding: FragmentEstimateBinding
    @Inject
    lateinit var documentViewModel: DocumentViewModel
    /**
     * Cleared on results 2042 and 2066 before the reload. The other result codes leave its
     * contents in place.
     */
    var documentsList = ArrayList<Document>()
    /**
     * -1 is the starting value. It is restored together with currentCount = 0 and a cleared list
     * on results 2042 and 2066.
     */
    private var totalCount: Int = -1
    private var currentCount: Int = 0
    /**
     * On each handled result two of these three flags are cleared, chosen by the value of
     * setFilterPrams.
     */
    private var isDeclinedLoaded: Boolean = false
    private var isDoneLoaded: Boolean = false
    private var isPendingLoaded: Boolean = false
    /**
     * Set to true only on result 1072 in the shown code.
     */
    var isDocumentAdded = false


    // Reloads the estimate list; the filter comes from the DocumentFragment of the
    // selected status tab, the last matching tab wins and "0" is the default.
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        when (resultCode) {
            1052 -> {
                // A null data intent skips both reloads. If both the edited and the added extras
                // are true, the list is loaded twice with the same filter. Unlike 2042 and 2066,
                // this path keeps documentsList and the paging counters as they are.
                if (data != null) {
                    if (data.getBooleanExtra(constant.INTENT_IS_INVOICE_EDITED, false)) {
                        // Each filter value keeps one loaded flag and clears the other two. "0"
                        // keeps isPendingLoaded, "1" keeps isDoneLoaded and "2" keeps
                        // isDeclinedLoaded. Any other value leaves all three as they were.
                        // setFilterPrams is called once for each of the three checks.
                        if (setFilterPrams() == "0") {
                            isDeclinedLoaded = false
                            isDoneLoaded = false
                        }
                        if (setFilterPrams() == "1") {
                            isPendingLoaded = false
                            isDeclinedLoaded = false
                        }
                        if (setFilterPrams() == "2") {
                            isPendingLoaded = false
                            isDoneLoaded = false
                        }
                        var filterType = "0"
                        // Tab positions 0, 1 and 2 read from fragments[1], [2] and [3] of the
                        // activity's fragment manager, and only when fragments[0] is this
                        // fragment. Once that holds, the list must have at least four entries or
                        // get throws. The activity must be attached or the !! throws.
                        if (activity?.supportFragmentManager!!.fragments[0] is EstimateFragment) {
                            if ((activity?.supportFragmentManager!!.fragments[1] != null) && activity?.supportFragmentManager!!.fragments[1] is DocumentFragment) {
                                if (binding.documentStatusTabsEstimate.selectedTabPosition == 0) filterType = (activity?.supportFragmentManager!!.fragments[1] as DocumentFragment).filterType.toString()
                            }
                            if ((activity?.supportFragmentManager!!.fragments[2] != null) && activity?.supportFragmentManager!!.fragments[2] is DocumentFragment) {
                                if (binding.documentStatusTabsEstimate.selectedTabPosition == 1) filterType = (activity?.supportFragmentManager!!.fragments[2] as DocumentFragment).filterType.toString()
                            }
                            if ((activity?.supportFragmentManager!!.fragments[3] != null) && activity?.supportFragmentManager!!.fragments[3] is DocumentFragment) {
                                if (binding.documentStatusTabsEstimate.selectedTabPosition == 2) filterType = (activity?.supportFragmentManager!!.fragments[3] as DocumentFragment).filterType.toString()
                            }
                        }
                        // filterType must print as an integer or toInt throws
                        // NumberFormatException. When no tab position matched, "0" is passed.
                        getDataAccordingToFilter(filterType.toInt())
                    }
                }

                if (data != null) {

                    if (data.getBooleanExtra(constant.INTENT_IS_INVOICE_ADDED, false)) {
                        if (setFilterPrams() == "0") {
                            isDeclinedLoaded = false
                            isDoneLoaded = false
                        }
                        if (setFilterPrams() == "1") {
                            isPendingLoaded = false
                            isDeclinedLoaded = false
                        }
                        if (setFilterPrams() == "2") {
                            isPendingLoaded = false
                            isDoneLoaded = false
                        }
                        var filterType = "0"
                        if (activity?.supportFragmentManager!!.fragments[0] is EstimateFragment) {
                            if ((activity?.supportFragmentManager!!.fragments[1] != null) && activity?.supportFragmentManager!!.fragments[1] is DocumentFragment) {
                                if (binding.documentStatusTabsEstimate.selectedTabPosition == 0) filterType = (activity?.supportFragmentManager!!.fragments[1] as DocumentFragment).filterType.toString()
                            }
                            if ((activity?.supportFragmentManager!!.fragments[2] != null) && activity?.supportFragmentManager!!.fragments[2] is DocumentFragment) {
                                if (binding.documentStatusTabsEstimate.selectedTabPosition == 1) filterType = (activity?.supportFragmentManager!!.fragments[2] as DocumentFragment).filterType.toString()
                            }
                            if ((activity?.supportFragmentManager!!.fragments[3] != null) && activity?.supportFragmentManager!!.fragments[3] is DocumentFragment) {
                                if (binding.documentStatusTabsEstimate.selectedTabPosition == 2) filterType = (activity?.supportFragmentManager!!.fragments[3] as DocumentFragment).filterType.toString()
                            }
                        }
                        getDataAccordingToFilter(filterType.toInt())
                    }
                }
            }

            2042 -> {
                if (setFilterPrams() == "0") {
                    isDeclinedLoaded = false
                    isDoneLoaded = false
                }
                if (setFilterPrams() == "1") {
                    isPendingLoaded = false
                    isDeclinedLoaded = false
                }
                if (setFilterPrams() == "2") {
                    isPendingLoaded = false
                    isDoneLoaded = false
                }
                // Clearing the list and setting the counters back to 0 and -1 returns paging to
                // the state of a new fragment before the reload starts.
                documentsList.clear()
                currentCount = 0
                totalCount = -1
                var filterType = "0"
                if (activity?.supportFragmentManager!!.fragments[0] is EstimateFragment) {
                    if (activity?.supportFragmentManager!!.fragments[1] != null) {
                        if ((activity?.supportFragmentManager!!.fragments[1]) is DocumentFragment) {
                            if (binding.documentStatusTabsEstimate.selectedTabPosition == 0) filterType = (activity?.supportFragmentManager!!.fragments[1] as DocumentFragment).filterType.toString()
                        }
                    }
                    if (activity?.supportFragmentManager!!.fragments[2] != null) {
                        if ((activity?.supportFragmentManager!!.fragments[2]) is DocumentFragment) {
                            if (binding.documentStatusTabsEstimate.selectedTabPosition == 1) filterType = (activity?.supportFragmentManager!!.fragments[2] as DocumentFragment).filterType.toString()
                        }
                    }
                    if (activity?.supportFragmentManager!!.fragments[3] != null) {
                        if ((activity?.supportFragmentManager!!.fragments[3]) is DocumentFragment) {
                            if (binding.documentStatusTabsEstimate.selectedTabPosition == 2) filterType = (activity?.supportFragmentManager!!.fragments[3] as DocumentFragment).filterType.toString()
                        }
                    }
                }
                getDataAccordingToFilter(filterType.toInt())

            }

            2066 -> {
                if (setFilterPrams() == "0") {
                    isDeclinedLoaded = false
                    isDoneLoaded = false
                }
                if (setFilterPrams() == "1") {
                    isPendingLoaded = false
                    isDeclinedLoaded = false
                }
                if (setFilterPrams() == "2") {
                    isPendingLoaded = false
                    isDoneLoaded = false
                }
                documentsList.clear()
                currentCount = 0
                totalCount = -1
                var filterType = "0"
                if (activity?.supportFragmentManager!!.fragments[0] is EstimateFragment) {
                    if (activity?.supportFragmentManager!!.fragments[1] != null) {
                        if ((activity?.supportFragmentManager!!.fragments[1]) is DocumentFragment) {
                            if (binding.documentStatusTabsEstimate.selectedTabPosition == 0) filterType = (activity?.supportFragmentManager!!.fragments[1] as DocumentFragment).filterType.toString()
                        }
                    }
                    if (activity?.supportFragmentManager!!.fragments[2] != null) {
                        if ((activity?.supportFragmentManager!!.fragments[2]) is DocumentFragment) {
                            if (binding.documentStatusTabsEstimate.selectedTabPosition == 1) filterType = (activity?.supportFragmentManager!!.fragments[2] as DocumentFragment).filterType.toString()
                        }
                    }
                    if (activity?.supportFragmentManager!!.fragments[3] != null) {
                        if ((activity?.supportFragmentManager!!.fragments[3]) is DocumentFragment) {
                            if (binding.documentStatusTabsEstimate.selectedTabPosition == 2) filterType = (activity?.supportFragmentManager!!.fragments[3] as DocumentFragment).filterType.toString()
                        }
                    }
                }
                getDataAccordingToFilter(filterType.toInt())

            }
        }

        // A resultCode of 2042 also matched the first when, so both branches run in turn. The list
        // is cleared and reloaded there, then the view model is re-initialised and the list is
        // cleared and reloaded again here. Codes 1052, 2066 and 1072 each match only one branch.
        when (resultCode) {
            1072 -> {
                if (setFilterPrams() == "0") {
                    isDeclinedLoaded = false
                    isDoneLoaded = false
                }
                if (setFilterPrams() == "1") {
                    isPendingLoaded = false
                    isDeclinedLoaded = false
                }
                if (setFilterPrams() == "2") {
                    isPendingLoaded = false
                    isDoneLoaded = false
                }
                // This flag is not reset anywhere in this method. Like 1052, this path keeps the
                // list and counters as they are before reloading.
                isDocumentAdded = true
                var filterType = "0"
                if (activity?.supportFragmentManager!!.fragments[0] is EstimateFragment) {
                    if ((activity?.supportFragmentManager!!.fragments[1] != null) && activity?.supportFragmentManager!!.fragments[1] is DocumentFragment) {
                        if (binding.documentStatusTabsEstimate.selectedTabPosition == 0) filterType = (activity?.supportFragmentManager!!.fragments[1] as DocumentFragment).filterType.toString()
                    }
                    if ((activity?.supportFragmentManager!!.fragments[2] != null) && activity?.supportFragmentManager!!.fragments[2] is DocumentFragment) {
                        if (binding.documentStatusTabsEstimate.selectedTabPosition == 1) filterType = (activity?.supportFragmentManager!!.fragments[2] as DocumentFragment).filterType.toString()
                    }
                    if ((activity?.supportFragmentManager!!.fragments[3] != null) && activity?.supportFragmentManager!!.fragments[3] is DocumentFragment) {
                        if (binding.documentStatusTabsEstimate.selectedTabPosition == 2) filterType = (activity?.supportFragmentManager!!.fragments[3] as DocumentFragment).filterType.toString()
                    }
                }
                getDataAccordingToFilter(filterType.toInt())

            }

            2042 -> {
                if (setFilterPrams() == "0") {
                    isDeclinedLoaded = false
                    isDoneLoaded = false
                }
                if (setFilterPrams() == "1") {
                    isPendingLoaded = false
                    isDeclinedLoaded = false
                }
                if (setFilterPrams() == "2") {
                    isPendingLoaded = false
                    isDoneLoaded = false
                }
                // requireContext throws if the fragment is detached. The view model is given the
                // content layout before the list is cleared and reloaded.
                documentViewModel.init(requireContext(), binding.llContentEstimate)
                documentsList.clear()
                currentCount = 0
                totalCount = -1
                var filterType = "0"
                if (activity?.supportFragmentManager!!.fragments[0] is EstimateFragment) {
                    if (activity?.supportFragmentManager!!.fragments[1] != null) {
                        if ((activity?.supportFragmentManager!!.fragments[1]) is DocumentFragment) {
                            if (binding.documentStatusTabsEstimate.selectedTabPosition == 0) filterType = (activity?.supportFragmentManager!!.fragments[1] as DocumentFragment).filterType.toString()
                        }
                    }
                    if (activity?.supportFragmentManager!!.fragments[2] != null) {
                        if ((activity?.supportFragmentManager!!.fragments[2]) is DocumentFragment) {
                            if (binding.documentStatusTabsEstimate.selectedTabPosition == 1) filterType = (activity?.supportFragmentManager!!.fragments[2] as DocumentFragment).filterType.toString()
                        }
                    }
                    if (activity?.supportFragmentManager!!.fragments[3] != null) {
                        if ((activity?.supportFragmentManager!!.fragments[3]) is DocumentFragment) {
                            if (binding.documentStatusTabsEstimate.selectedTabPosition == 2) filterType = (activity?.supportFragmentManager!!.fragments[3] as DocumentFragment).filterType.toString()
                        }
                    }
                }
                getDataAccordingToFilter(filterType.toInt())

            }

        }
    }

}
