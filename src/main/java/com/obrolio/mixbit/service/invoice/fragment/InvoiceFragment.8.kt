package com.obrolio.mixbit.service.invoice.fragment

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.slidingpanelayout.widget.SlidingPaneLayout
import com.obrolio.mixbit.data.model.Document
import com.obrolio.mixbit.data.viewmodel.DocumentViewModel
import com.obrolio.mixbit.databinding.FragmentInvoiceBinding
import com.obrolio.mixbit.service.alert.AlertCommunicator
import javax.inject.Inject

class InvoiceFragment : Fragment(), View.OnClickListener, AlertCommunicator,
    View.OnFocusChangeListener, SlidingPaneLayout.PanelSlideListener {
    private lateinit var binding: FragmentInvoiceBinding
    private var currentCount : Int = 0
    /**
     * These two flags are cleared in onActivityResult when setFilterPrams() returns "2" or "1"
     * respectively.
     */
    private var isActiveLoaded: Boolean = false
    private var isPaidLoaded: Boolean = false

    /**
     * -1 is the value every result handler resets this to, together with currentCount = 0, before
     * a fresh fetch.
     */
    private var totalCount : Int = -1

    @Inject
    lateinit var documentViewModel: DocumentViewModel

    /**
     * Set only for a 1072 result, before that branch reloads.
     */
    private var isDocumentAdded : Boolean = false

    private val documentsList = ArrayList<Document>()


    // Resets the invoice list state for the result code received and reloads
    // the documents for the filter taken from the currently selected tab.
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // A 1052 result reloads without clearing documentsList or resetting currentCount and
        // totalCount, unlike 2042 and 2066.
        if(resultCode == 1052){
            // The edited and added extras are checked independently, so an intent carrying both
            // triggers two fetches.
            if(data != null && data.getBooleanExtra(constant.INTENT_IS_INVOICE_EDITED,false)){
                // Only the flag for the filter currently in use is cleared, so that list is
                // treated as not yet loaded. The other flag keeps its value.
                if(setFilterPrams()=="1"){
                    isPaidLoaded = false
                }
                if(setFilterPrams()=="2"){
                    isActiveLoaded = false
                }
                var check : String = "0"
                // The indexing below needs at least three fragments in the manager whenever the
                // first is this fragment, or fragments[1] or fragments[2] throws. If the first
                // fragment is anything else, check stays "0".
                if (activity?.supportFragmentManager!!.fragments[0] is InvoiceFragment) {
                    // Tab 0 takes the filter from fragments[1] and tab 1 from fragments[2]. With
                    // any other tab, or a non-DocumentFragment, the filter falls back to "0".
                    check = if (activity?.supportFragmentManager!!.fragments[1] != null &&
                        activity?.supportFragmentManager!!.fragments[1] is DocumentFragment &&
                        binding.documentStatusTabsInvoice.selectedTabPosition == 0){
                        (activity?.supportFragmentManager!!.fragments[1] as DocumentFragment).
                        filterType.toString()
                    }else{"0"}
                    if (activity?.supportFragmentManager!!.fragments[2] != null &&
                        activity?.supportFragmentManager!!.fragments[2] is DocumentFragment &&
                        binding.documentStatusTabsInvoice.selectedTabPosition == 1){
                        check = (activity?.supportFragmentManager!!.fragments[2] as DocumentFragment).
                        filterType.toString()
                    }
                }
                // check holds filterType as text and is parsed back to an Int here.
                getDataAccordingToFilter(check.toInt())
            }
            if(data != null && data.getBooleanExtra(constant.INTENT_IS_INVOICE_ADDED,false)){
                if(setFilterPrams()=="1"){
                    isPaidLoaded = false
                }
                if(setFilterPrams()=="2"){
                    isActiveLoaded = false
                }
                var check : String = "0"
                if (activity?.supportFragmentManager!!.fragments[0] is InvoiceFragment) {
                    check = if (activity?.supportFragmentManager!!.fragments[1] != null &&
                        activity?.supportFragmentManager!!.fragments[1] is DocumentFragment &&
                        binding.documentStatusTabsInvoice.selectedTabPosition == 0){
                        (activity?.supportFragmentManager!!.fragments[1] as DocumentFragment).
                        filterType.toString()
                    }else{"0"}
                    if (activity?.supportFragmentManager!!.fragments[2] != null &&
                        activity?.supportFragmentManager!!.fragments[2] is DocumentFragment &&
                        binding.documentStatusTabsInvoice.selectedTabPosition == 1){
                        check = (activity?.supportFragmentManager!!.fragments[2] as DocumentFragment).
                        filterType.toString()
                    }
                }
                getDataAccordingToFilter(check.toInt())
            }
        }else if(resultCode == 2042){
            if(setFilterPrams()=="1"){
                isPaidLoaded = false
            }
            if(setFilterPrams()=="2"){
                isActiveLoaded = false
            }
            // The list and both counters are reset before fetching, so the reload starts from an
            // empty list with an unknown total.
            documentsList.clear()
            currentCount = 0
            totalCount= -1
            var check : String = "0"
            if (activity?.supportFragmentManager!!.fragments[0] is InvoiceFragment) {
                check = if (activity?.supportFragmentManager!!.fragments[1] != null &&
                    activity?.supportFragmentManager!!.fragments[1] is DocumentFragment &&
                    binding.documentStatusTabsInvoice.selectedTabPosition == 0){
                    (activity?.supportFragmentManager!!.fragments[1] as DocumentFragment).
                    filterType.toString()
                }else{"0"}
                if (activity?.supportFragmentManager!!.fragments[2] != null &&
                    activity?.supportFragmentManager!!.fragments[2] is DocumentFragment &&
                    binding.documentStatusTabsInvoice.selectedTabPosition == 1){
                    check = (activity?.supportFragmentManager!!.fragments[2] as DocumentFragment).
                    filterType.toString()
                }
            }
            getDataAccordingToFilter(check.toInt())
        }else if(resultCode == 2066) {
            if(setFilterPrams()=="1"){
                isPaidLoaded = false
            }
            if(setFilterPrams()=="2"){
                isActiveLoaded = false
            }
            documentsList.clear()
            currentCount = 0
            totalCount= -1
            var check : String = "0"
            if (activity?.supportFragmentManager!!.fragments[0] is InvoiceFragment) {
                check = if (activity?.supportFragmentManager!!.fragments[1] != null &&
                    activity?.supportFragmentManager!!.fragments[1] is DocumentFragment &&
                    binding.documentStatusTabsInvoice.selectedTabPosition == 0){
                    (activity?.supportFragmentManager!!.fragments[1] as DocumentFragment).
                    filterType.toString()
                }else{"0"}
                if (activity?.supportFragmentManager!!.fragments[2] != null &&
                    activity?.supportFragmentManager!!.fragments[2] is DocumentFragment &&
                    binding.documentStatusTabsInvoice.selectedTabPosition == 1){
                    check = (activity?.supportFragmentManager!!.fragments[2] as DocumentFragment).
                    filterType.toString()
                }
            }
            getDataAccordingToFilter(check.toInt())
        }
        // Starts a new if chain. Unlike 2042 and 2066, this branch keeps documentsList and only
        // resets the paging counters, and it sets isDocumentAdded.
        if(resultCode == 1072) {
            if(setFilterPrams()=="1"){
                isPaidLoaded = false
            }
            if(setFilterPrams()=="2"){
                isActiveLoaded = false
            }
            isDocumentAdded = true
            currentCount = 0
            totalCount= -1
            var check : String = "0"
            if (activity?.supportFragmentManager!!.fragments[0] is InvoiceFragment) {
                if (activity?.supportFragmentManager!!.fragments[1] != null &&
                    activity?.supportFragmentManager!!.fragments[1] is DocumentFragment &&
                    binding.documentStatusTabsInvoice.selectedTabPosition == 0){
                    check = (activity?.supportFragmentManager!!.fragments[1] as DocumentFragment).
                    filterType.toString()
                }
                if (activity?.supportFragmentManager!!.fragments[2] != null &&
                    activity?.supportFragmentManager!!.fragments[2] is DocumentFragment &&
                    binding.documentStatusTabsInvoice.selectedTabPosition == 1){
                    check = (activity?.supportFragmentManager!!.fragments[2] as DocumentFragment).
                    filterType.toString()
                }
            }
            getDataAccordingToFilter(check.toInt())

        }else if(resultCode == 2042) {
            if(setFilterPrams()=="1"){
                isPaidLoaded = false
            }
            if(setFilterPrams()=="2"){
                isActiveLoaded = false
            }
            documentViewModel.init(requireContext(), binding.llContentInvoice as ViewGroup)
            documentsList.clear()
            currentCount = 0
            totalCount= -1
            var check : String = "0"
            if (activity?.supportFragmentManager!!.fragments[0] is InvoiceFragment) {
                if (activity?.supportFragmentManager!!.fragments[1] != null &&
                    activity?.supportFragmentManager!!.fragments[1] is DocumentFragment &&
                    binding.documentStatusTabsInvoice.selectedTabPosition == 0){
                    check = (activity?.supportFragmentManager!!.fragments[1] as DocumentFragment).
                    filterType.toString()
                }
                if (activity?.supportFragmentManager!!.fragments[2] != null &&
                    activity?.supportFragmentManager!!.fragments[2] is DocumentFragment &&
                    binding.documentStatusTabsInvoice.selectedTabPosition == 1){
                    check = (activity?.supportFragmentManager!!.fragments[2] as DocumentFragment).
                    filterType.toString()
                }
            }
            getDataAccordingToFilter(check.toInt())
        }
        // Runs after every branch, including result codes none of them match.
        super.onActivityResult(requestCode, resultCode, data)
    }
}
