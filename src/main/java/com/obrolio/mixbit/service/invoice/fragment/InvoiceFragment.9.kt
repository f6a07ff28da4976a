package com.obrolio.mixbit.service.invoice.fragment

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
import com.obrolio.mixbit.databinding.FragmentInvoiceBinding
import com.obrolio.mixbit.service.Dashboard
import com.obrolio.mixbit.service.alert.AlertCommunicator
import com.obrolio.mixbit.service.alert.Date
import com.obrolio.mixbit.service.client.AddClient
import com.obrolio.mixbit.service.invoice.AddInvoice
import com.obrolio.mixbit.service.invoice.event.SearchEvent
import com.obrolio.mixbit.service.item.AddItem
import com.obrolio.mixbit.service.utils.getPLATFORM
import com.obrolio.mixbit.service.utils.Utils
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.Calendar
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import org.json.JSONObject

class InvoiceFragment : Fragment(), View.OnClickListener, AlertCommunicator,
    View.OnFocusChangeListener, SlidingPaneLayout.PanelSlideListener {

    private lateinit var binding: FragmentInvoiceBinding

    private var searchView: SearchView? = null
    private var searchItem: MenuItem? = null
    private var isValidationApplied = false
    var searchtext: String? = null

    private var startDate: String? = null
    private var endDate: String? = null
    private var documentType = 0
    private var isFromStartDate: Boolean? = null
    private var endYear: Int? = null
    private var endMonth: Int? = null
    private var endDay: Int? = null
    private var isToShowSearch: Boolean = false

    @Inject
    lateinit var utils: Utils

    override fun onClick(view: View?) {
        if (view?.id == R.id.imgHelp) {
            openHelp(documentType)
        }
    }

    fun openHelp(documentType: Int) {
        // Any open dialog is closed before the help event is logged and the help link is
        // requested.
        closeDialog()
        val obj = JSONObject()
        obj.put("Screen Name", "Invoices")
        obj.put(getPLATFORM(), "android")
        utils.addEvent("Help Clicked", obj)
        utils.getHelpKey(HelpLink.INVOICES)
    }

    override fun onValueChanged(slectedPaymentTerm: String?) {
        println("onValueChanged")
    }

    override fun selectedTaxes(taxes: ArrayList<com.obrolio.mixbit.data.model.Tax>) {
        println("selectedTaxes")
    }

    override fun unSelectedTaxes(taxes: ArrayList<com.obrolio.mixbit.data.model.Tax>) {
        println("unSelectedTaxes")
    }

    override fun chosenDate(date: Date) {
        // The flag set in onFocusChange decides which field receives the picked date.
        if (isFromStartDate!!) {
            // Keep the start date's parts so the end date picker can open on it.
            endYear = date.getYear()
            endDay = date.getDay()
            endMonth = date.getMonth()
            binding.edtStartDateInvoice.setText(
                dateUtil.getDateString(
                    date.getYear().toString()
                        .toString() + "-" + (date.getMonth() + 1) + "-" + (if (date.getDay()
                        .toString().length > 1
                ) date.getDay() else "0" + date.getDay()),
                    appData
                )
            )
            // Month is 0-based, hence +1, and only the day is zero-padded: a month index of 2 and
            // day 5 give "-3-05".
            startDate = date.getYear()
                .toString() + "-" + (date.getMonth() + 1) + "-" + (if (date.getDay()
                .toString().length > 1
            ) date.getDay() else "0" + date.getDay())
            // The missing-date message is only updated once validation has been applied, and stays
            // visible while either date is empty.
            if (isValidationApplied) {
                if (startDate!!.isEmpty() || endDate.isNullOrEmpty()) binding.tvValidateStartEndDateInvoice.visibility =
                    View.VISIBLE else binding.tvValidateStartEndDateInvoice.visibility = View.GONE
            }
        } else {
            binding.edtEndDateInvoice.setText(
                dateUtil.getDateString(
                    date.getYear().toString()
                        .toString() + "-" + (date.getMonth() + 1) + "-" + (if (date.getDay()
                        .toString().length > 1
                ) date.getDay() else "0" + date.getDay()),
                    appData
                )
            )
            endDate = date.getYear()
                .toString() + "-" + (date.getMonth() + 1) + "-" + (if (date.getDay()
                .toString().length > 1
            ) date.getDay() else "0" + date.getDay())
            if (isValidationApplied) {
                if (startDate.isNullOrEmpty() || endDate.isNullOrEmpty()) binding.tvValidateStartEndDateInvoice.visibility =
                    View.VISIBLE else binding.tvValidateStartEndDateInvoice.visibility = View.GONE
            }
        }
    }

    override fun chosenFile(file: com.obrolio.mixbit.data.model.File) {
        println("chosenFile")
    }

    override fun markAsFullyPaid() {
        println("markAsFailed")
    }

    override fun openDepositeRequest() {
        println("openDepositRequest")
    }

    /**
     * Focus is used as the trigger for the date picker. Clearing it right away lets the next tap
     * refocus the field and open the picker again, and hiding the keyboard stops typing into the
     * field.
     */
    override fun onFocusChange(view: View?, hasFocus: Boolean) {
        when (view?.id) {
            R.id.edtStartDateInvoice -> {
                if (hasFocus) {
                    isFromStartDate = true
                    binding.edtStartDateInvoice.clearFocus()
                    utils.hideKeyboard(binding.edtStartDateInvoice)

                    alert.inputDate(isToShowClear = false)
                }
            }
            R.id.edtEndDateInvoice -> {
                if (hasFocus) {
                    isFromStartDate = false
                    binding.edtEndDateInvoice.clearFocus()
                    utils.hideKeyboard(binding.edtEndDateInvoice)
                    val cal = Calendar.getInstance()
                    // endYear, endMonth and endDay are set in the same branch of chosenDate as
                    // startDate, so they are non-null once startDate is.
                    if (startDate != null) {
                        // Open the end date picker on the date chosen as start date
                        cal[endYear!!, endMonth!!] = endDay!!
                        alert.inputDate(calendar = cal)
                    } else {
                        alert.inputDate()
                    }
                }
            }
        }
    }


    /**
     * "1" shows the search action, any other value hides it. Invalidating the menu makes
     * onCreateOptionsMenu run again, where the item's visibility is set from isToShowSearch.
     */
    fun registerTabChangeObserver() {
        SearchEvent.ICON_SHOW.observable
            .doOnNext {
                if (it == "1") {
                    activity?.invalidateOptionsMenu()
                    setToShowSearch(true)
                } else {
                    activity?.invalidateOptionsMenu()
                    setToShowSearch(false)
                }
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe()
    }


    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_search, menu)
        searchItem = menu.findItem(R.id.action_search)
        when {
            isToShowSearch -> {
                searchItem?.setVisible(true)
            }
            else -> {
                searchItem?.setVisible(false)
            }
        }

        val searchManager: SearchManager =
            requireContext().getSystemService(Context.SEARCH_SERVICE) as SearchManager


        val themedContext: Context = (activity as Dashboard?)!!.supportActionBar!!
            .themedContext
        searchView = SearchView(themedContext)
        // The search view actually used is the menu item's action view; it throws if the item has
        // none.
        searchView = searchItem?.actionView as SearchView

        searchView?.layoutParams = android.app.ActionBar.LayoutParams(Gravity.CENTER)
        // Query submissions are routed through the activity's searchable configuration.
        searchView?.setSearchableInfo(searchManager.getSearchableInfo(requireActivity().getComponentName()))
        searchView?.setImeOptions(EditorInfo.IME_ACTION_DONE)

        // The IME action is also set on the inner edit text so the keyboard shows "Done".
        val searchEditText: EditText =
            searchView!!.findViewById(androidx.appcompat.R.id.search_src_text)
        searchEditText.setImeOptions(EditorInfo.IME_ACTION_DONE)

        // Tint the search cursor through the hidden TextView field
        try {
            val f = TextView::class.java.getDeclaredField("mCursorDrawableRes")
            f.isAccessible = true
            f[searchEditText] = R.drawable.cursor_color
        } catch (e: Exception) {
            println(e.message)
        }

        searchItem?.setOnActionExpandListener(object : MenuItem.OnActionExpandListener {
            override fun onMenuItemActionExpand(p0: MenuItem): Boolean {
                closeDialog()
                // The delay runs off the main thread, so the listener is attached through
                // runOnUiThread. Text typed in the first 500 ms after expanding is not stored in
                // searchtext.
                Observable.just(true).delay(500, TimeUnit.MILLISECONDS).doOnComplete {
                    requireActivity().runOnUiThread {
                        searchView?.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
                            override fun onQueryTextSubmit(query: String?): Boolean {
                                // Returning false leaves submission to SearchView's default
                                // handling.
                                return false
                            }

                            override fun onQueryTextChange(newText: String?): Boolean {
                                searchtext = newText
                                return true
                            }
                        })
                    }
                }.subscribe()
                return true
            }

            override fun onMenuItemActionCollapse(p0: MenuItem): Boolean {
                // Collapsing clears the query so no stale filter text remains; returning true
                // allows the collapse.
                searchtext = null
                return true
            }
        })
        super.onCreateOptionsMenu(menu, inflater)
    }

    /**
     * Like the other add actions, this closes the add menu and resets the button icon before
     * launching the screen.
     */
    fun addInvoice() {
        binding.frameAddInvoiceList.visibility = View.GONE
        binding.fbaddDocumentInvoice.setImageDrawable(
            ContextCompat.getDrawable(requireContext(), R.drawable.add)
        )
        val obj = JSONObject()
        obj.put(getPLATFORM(), "android")
        obj.put("source", "Bottom Tab")
        utils.addEvent("Create Invoice Clicked", obj)
        // Only invoices pass the fragment's current documentType and start for a result; request
        // code 1071 identifies this result when it comes back.
        val intent = Intent(activity as Context, AddInvoice::class.java)
        intent.putExtra(constant.INTENT_DOCUMENT_TYPE, documentType)
        startActivityForResult(
            intent, 1071
        )
    }

    fun addEstimate() {
        binding.frameAddInvoiceList.visibility = View.GONE
        binding.fbaddDocumentInvoice.setImageDrawable(
            ContextCompat.getDrawable(requireContext(), R.drawable.add)
        )
        val obj = JSONObject()
        obj.put(getPLATFORM(), "android")
        obj.put("source", "Bottom Tab")
        utils.addEvent("Create Estimate Clicked", obj)
        val addInvoice = Intent(requireContext(), AddInvoice::class.java)
        addInvoice.putExtra(constant.INTENT_DOCUMENT_TYPE, constant.ESTIMATE)
        startActivity(addInvoice)
    }

    fun addPurchaseOrder() {
        val obj = JSONObject()
        obj.put(getPLATFORM(), "android")
        obj.put("source", "Bottom Tab")
        utils.addEvent("Create Purchase Order Clicked", obj)
        binding.frameAddInvoiceList.visibility = View.GONE
        binding.fbaddDocumentInvoice.setImageDrawable(
            ContextCompat.getDrawable(requireContext(), R.drawable.add)
        )
        val addInvoice = Intent(requireContext(), AddInvoice::class.java)
        addInvoice.putExtra(constant.INTENT_DOCUMENT_TYPE, constant.PURCHASE_ORDER)
        startActivity(addInvoice)
    }

    fun addCreditMemo() {
        binding.frameAddInvoiceList.visibility = View.GONE
        binding.fbaddDocumentInvoice.setImageDrawable(
            ContextCompat.getDrawable(requireContext(), R.drawable.add)
        )
        val obj = JSONObject()
        obj.put(getPLATFORM(), "android")
        obj.put("source", "Bottom Tab")
        utils.addEvent("Create Credit Memo Clicked", obj)
        val addInvoice = Intent(requireContext(), AddInvoice::class.java)
        addInvoice.putExtra(constant.INTENT_DOCUMENT_TYPE, constant.CREDIT_MEMO)
        startActivity(addInvoice)
    }

    fun addClient() {
        binding.frameAddInvoiceList.visibility = View.GONE
        binding.fbaddDocumentInvoice.setImageDrawable(
            ContextCompat.getDrawable(requireContext(), R.drawable.add)
        )
        startActivity(Intent(requireContext(), AddClient::class.java))
    }

    fun addItem() {
        binding.frameAddInvoiceList.visibility = View.GONE
        binding.fbaddDocumentInvoice.setImageDrawable(
            ContextCompat.getDrawable(requireContext(), R.drawable.add)
        )
        startActivity(Intent(requireContext(), AddItem::class.java))
    }
}
