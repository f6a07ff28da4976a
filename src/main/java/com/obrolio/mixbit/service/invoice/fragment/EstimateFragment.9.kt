package com.obrolio.mixbit.service.invoice.fragment

import android.app.ActionBar
import android.app.SearchManager
import android.content.Context
import android.content.Intent
import android.view.Gravity
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.slidingpanelayout.widget.SlidingPaneLayout
import com.obrolio.mixbit.R
import com.obrolio.mixbit.data.HelpLink
import com.obrolio.mixbit.databinding.FragmentEstimateBinding
import com.obrolio.mixbit.service.Dashboard
import com.obrolio.mixbit.service.alert.AlertCommunicator
import com.obrolio.mixbit.service.alert.Date
import com.obrolio.mixbit.service.client.AddClient
import com.obrolio.mixbit.service.invoice.AddInvoice
import com.obrolio.mixbit.service.item.AddItem
import com.obrolio.mixbit.service.utils.PLATFORM
import com.obrolio.mixbit.service.utils.Utils
import io.reactivex.Observable
import java.lang.reflect.Field
import java.util.Calendar
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import org.json.JSONObject

/**
 * Handles the start and end date filter, the search menu item, and the shortcuts that create
 * documents, clients and items.
 */
class EstimateFragment : Fragment(),View.OnClickListener, AlertCommunicator, View.OnFocusChangeListener,
    SlidingPaneLayout.PanelSlideListener {


    private lateinit var  binding: FragmentEstimateBinding

    @Inject lateinit var utils: Utils

    var searchItem: MenuItem? = null
    var searchView: SearchView? = null
    var isToShowSearch :Boolean = false




    private var isValidationApplied = false

    private var isFromStartDate: Boolean? = null
    private var startDate: String? = null
    private var endDate: String? = null

    private var endYear: Int? = null
    private var endMonth: Int? = null
    private var endDay: Int? = null

    private val documentType: Int



    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.imgHelp -> openHelp(documentType)

        }
    }

    fun openHelp(documentType: Int) {
        // Any open dialog is closed before the help event is logged and the help link is
        // requested.
        closeDialog()
        val eventJSONObject = JSONObject()
        eventJSONObject.put("Screen Name", "Estimates")
        eventJSONObject.put(PLATFORM, "android")
        utils.addEvent("Help Clicked", eventJSONObject)
        utils.getHelpKey(HelpLink.ESTIMATES)

    }
    override fun chosenDate(date: Date) {
        // The flag is set by onFocusChange just before the picker opens. A date callback that
        // arrives without that step throws here.
        if (isFromStartDate!!) {
            // Remembered so the end date picker opens at the chosen start date
            endYear = date.year
            endDay = date.day
            // Kept zero-based, as Calendar expects, for the end date picker.
            endMonth = date.month

            binding.edtStartDateEstimate.setText(dateUtil.getDateString(date.year.toString() + "-" + (date.month + 1) + "-" + if (date.day.toString().length > 1) date.day.toString() else "0" + date.day, appData))
            // The month is shifted from zero-based to 1-12 and is not padded, while the day is
            // padded to two digits. For example, month index 2 and day 5 give "...-3-05".
            startDate = date.year.toString() + "-" + (date.month + 1) + "-" + if (date.day.toString().length > 1) date.day.toString() else "0" + date.day
            // The error label is only updated once validation has been applied. It is hidden only
            // when both dates are non-empty.
            if (isValidationApplied) {
                if (startDate!!.isNotEmpty() && endDate != null && endDate!!.isNotEmpty())
                    binding.tvValidateStartEndDateEstimate.visibility = View.GONE
                else binding.tvValidateStartEndDateEstimate.visibility = View.VISIBLE
            }
        } else {
            binding.edtEndDateEstimate.setText(dateUtil.getDateString(date.year.toString() + "-" + (date.month + 1) + "-" + if (date.day.toString().length > 1) date.day.toString() else "0" + date.day, appData))
            endDate = date.year.toString() + "-" + (date.month + 1) + "-" + if (date.day.toString().length > 1) date.day.toString() else "0" + date.day
            if (isValidationApplied) {
                if (startDate != null && startDate!!.isNotEmpty() && endDate != null && endDate!!.isNotEmpty())
                    binding.tvValidateStartEndDateEstimate.visibility = View.GONE
                else binding.tvValidateStartEndDateEstimate.visibility = View.VISIBLE
            }
        }
    }

    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        when (v?.id) {
            R.id.edtStartDateEstimate -> if (hasFocus) {
                isFromStartDate = true
                // Focus is dropped at once so that tapping the field again fires onFocusChange and
                // reopens the picker. The field never keeps focus for typing.
                binding.edtStartDateEstimate.clearFocus()
                utils.hideKeyboard(binding.edtStartDateEstimate as EditText)
                // The start date picker does not allow future dates.
                alert.inputDate(isFutureDate = false)
            }
            R.id.edtEndDateEstimate -> if (hasFocus) {
                isFromStartDate = false
                binding.edtEndDateEstimate.clearFocus()
                utils.hideKeyboard(binding.edtEndDateEstimate as EditText)
                val c = Calendar.getInstance()
                if (startDate != null) {
                    // Sets year, month and day on the calendar. It relies on endYear, endMonth and
                    // endDay having been stored together with startDate, so a non-null startDate
                    // means all three are set. The month is zero-based.
                    c[endYear!!, endMonth!!] = endDay!!
                    alert.inputDate(calendar = c)
                } else alert.inputDate()
            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_search, menu)
        val searchManager: SearchManager =
            requireContext().getSystemService(Context.SEARCH_SERVICE) as SearchManager

        searchItem = menu.findItem(R.id.action_search)
        // Visibility is reapplied from isToShowSearch each time the menu is created.
        if(isToShowSearch){
            searchItem?.isVisible = true
        }else{
            searchItem?.isVisible = false
        }

        // Get the SearchView and set searchable information
        var themedContext: Context? = null
        // The host activity must be a Dashboard with a support action bar. Otherwise this line
        // throws.
        themedContext = (activity as Dashboard?)?.supportActionBar!!.themedContext

        searchView = SearchView(themedContext!!)
        // The menu item's own action view is the one that gets configured below.
        searchView = searchItem?.actionView as SearchView
        searchView?.layoutParams = ActionBar.LayoutParams(Gravity.CENTER)
        searchView?.setSearchableInfo(searchManager.getSearchableInfo(requireActivity().componentName))
        // Both the SearchView and its inner text field use Done as the keyboard action.
        searchView?.imeOptions = EditorInfo.IME_ACTION_DONE
        var searchedTextView = searchView!!.findViewById<EditText>(androidx.appcompat.R.id.search_src_text)
        searchedTextView.imeOptions = EditorInfo.IME_ACTION_DONE

        try {
            // Reflection reaches a private TextView field. If the field is absent or blocked, the
            // exception is printed and the default cursor stays.
            val mCursorDrawableRes: Field = TextView::class.java.getDeclaredField("mCursorDrawableRes")
            mCursorDrawableRes.isAccessible = true
            mCursorDrawableRes.set(searchedTextView, R.drawable.cursor_color) // Use the app's cursor drawable in the search field
        } catch (e: Exception) {
            println(e.message)
        }


        searchItem?.setOnActionExpandListener(object : MenuItem.OnActionExpandListener {
            override fun onMenuItemActionExpand(menuItem: MenuItem): Boolean {
                // Any open dialog is closed before the search field takes over.
                closeDialog()
                // The query listener is attached only after 500 ms, so text changes in that window
                // go unhandled. The delay completes off the main thread, which is why the listener
                // is set through runOnUiThread.
                Observable.just(true)
                    .delay(500, TimeUnit.MILLISECONDS)
                    .doOnComplete {
                        requireActivity().runOnUiThread {
                            searchView?.setOnQueryTextListener(QueryTextListener(this@EstimateFragment))
                        }
                    }
                    .subscribe()
                return true // Allow the search view to expand
            }

            override fun onMenuItemActionCollapse(menuItem: MenuItem): Boolean {
                return true // Allow the search view to collapse
            }
        })

        super.onCreateOptionsMenu(menu, inflater)
    }

    fun addInvoice() {

        // The add menu is collapsed and the button icon is reset before leaving the screen.
        binding.frameAddEstimateList.setVisibility(View.GONE)
        binding.fbaddDocumentEstimate.setImageDrawable(
            ContextCompat.getDrawable(requireContext(), R.drawable.add))
        val eventJSONObject = JSONObject()
        eventJSONObject.put(PLATFORM, "android")
        eventJSONObject.put("source", "Bottom Tab")
        utils.addEvent("Create Invoice Clicked", eventJSONObject)
        val intent = Intent(activity, AddInvoice::class.java)
        intent.putExtra(constant.INTENT_DOCUMENT_TYPE, constant.INVOICE)
        // Invoices and estimates share request code 1071, so their results come back to this
        // fragment. Purchase orders and credit memos are started without a result.
        startActivityForResult(intent, 1071)
    }

    fun addEstimate(){
        binding.frameAddEstimateList.setVisibility(View.GONE)
        binding.fbaddDocumentEstimate.setImageDrawable(
            ContextCompat.getDrawable(requireContext(), R.drawable.add))
        val eventJSONObject = JSONObject()
        eventJSONObject.put(PLATFORM, "android")
        eventJSONObject.put("source", "Bottom Tab")
        utils.addEvent("Create Estimate Clicked", eventJSONObject)
        val intent = Intent(requireContext(), AddInvoice::class.java)
        intent.putExtra(constant.INTENT_DOCUMENT_TYPE, constant.ESTIMATE)
        startActivityForResult(intent, 1071)
    }

    fun addPurchaseOrder(){
        val eventJSONObject = JSONObject()
        eventJSONObject.put(PLATFORM, "android")
        eventJSONObject.put("source", "Bottom Tab")
        utils.addEvent("Create Purchase Order Clicked", eventJSONObject)
        binding.frameAddEstimateList.setVisibility(View.GONE)
        binding.fbaddDocumentEstimate.setImageDrawable(
            ContextCompat.getDrawable(requireContext(), R.drawable.add))
        val intent = Intent(requireContext(), AddInvoice::class.java)
        intent.putExtra(constant.INTENT_DOCUMENT_TYPE, constant.PURCHASE_ORDER)
        startActivity(intent)
    }

    fun addCreditMemo(){
        binding.frameAddEstimateList.setVisibility(View.GONE)
        binding.fbaddDocumentEstimate.setImageDrawable(
            ContextCompat.getDrawable(requireContext(), R.drawable.add))
        val eventJSONObject = JSONObject()
        eventJSONObject.put(PLATFORM, "android")
        eventJSONObject.put("source", "Bottom Tab")
        utils.addEvent("Create Credit Memo Clicked", eventJSONObject)
        val intent = Intent(requireContext(), AddInvoice::class.java)
        intent.putExtra(constant.INTENT_DOCUMENT_TYPE, constant.CREDIT_MEMO)
        startActivity(intent)
    }

    fun addClient(){
        binding.frameAddEstimateList.setVisibility(View.GONE)
        binding.fbaddDocumentEstimate.setImageDrawable(
            ContextCompat.getDrawable(requireContext(), R.drawable.add))
        val intent = Intent(requireContext(), AddClient::class.java)
        startActivity(intent)
    }

    fun addItem(){
        binding.frameAddEstimateList.setVisibility(View.GONE)
        binding.fbaddDocumentEstimate.setImageDrawable(
            ContextCompat.getDrawable(requireContext(), R.drawable.add))
        val intent = Intent(requireContext(), AddItem::class.java)
        startActivity(intent)
    }


}
