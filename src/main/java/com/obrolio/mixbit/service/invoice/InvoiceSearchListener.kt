/*
 * Reacts to typing in the document list's search view. Each text change logs an analytics event
 * for the current document type, clears the cached result lists and resets paging to the start. It
 * then schedules a fetch of the first page filtered by the typed text. Submitting the query only
 * keeps the action view expanded and drops keyboard focus. Screen state lives on the shared
 * Invoices object; the one field here holds the pending fetch so that a newer keystroke can cancel
 * it.
 */
package com.obrolio.mixbit.service.invoice

import androidx.appcompat.widget.SearchView
import androidx.databinding.ObservableBoolean

import com.obrolio.mixbit.service.utils.PLATFORM

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

import java.util.HashMap
import java.util.concurrent.TimeUnit

import org.json.JSONObject

class InvoiceSearchListener(private val invoices: Invoices) : SearchView.OnQueryTextListener {

    /**
     * Handle of the delayed fetch scheduled by the latest text change; null until the first
     * non-null text arrives.
     */
    private var pendingSearch: Disposable? = null

    override fun onQueryTextSubmit(query: String?): Boolean {
        invoices.searchItem?.expandActionView()
        invoices.searchView?.clearFocus()
        // Returning false lets the SearchView also run its default submit handling.
        return false
    }

    override fun onQueryTextChange(searchText: String?): Boolean {
        // Hides the totals while searching by assigning a new ObservableBoolean instance instead
        // of setting the existing one.
        invoices.binding.isToHideTotal = ObservableBoolean(true)
        val json = JSONObject()
        json.put(PLATFORM, "android")

        // The event name depends on the document type; any other type logs nothing.
        when (invoices.documentType) {
            invoices.constant.INVOICE -> invoices.utils.addEvent("Invoices Screen Search Used", json)
            invoices.constant.ESTIMATE -> invoices.utils.addEvent("Estimates Screen Search Used", json)
            invoices.constant.PURCHASE_ORDER -> invoices.utils.addEvent("Purchase Orders Screen Search Used", json)
            invoices.constant.CREDIT_MEMO -> invoices.utils.addEvent("Credit Memos Screen Search Used", json)
        }

        // Both lists are emptied even when searchText is null, so a null change still clears
        // earlier results.
        invoices.documentsForSearch.clear()
        invoices.documentsCopy.clear()

        searchText?.let {
            invoices.binding.isToHideTotal = ObservableBoolean(true)
            invoices.documentViewModel.init(invoices.context, invoices.binding.llContent)
            invoices.searchtext = searchText

            // Paging restarts at zero, and totalCount returns to -1 before the new search runs.
            invoices.currentCount = 0
            invoices.totalCount = -1

            // Params are built now, so the delayed fetch sends the text and count from this
            // keystroke, not later values.
            val params = HashMap<String, String>()
            params[invoices.constant.KEY_CURRENT_COUNT] = invoices.currentCount.toString()
            params[invoices.constant.KEY_SEARCH] = searchText

            // Waits 500 ms on the main thread, then fetches only if the search view is still
            // expanded. Each keystroke cancels the previously scheduled fetch before scheduling its own.
            pendingSearch?.dispose()
            pendingSearch = Observable.just(true).delay(500, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread()).doOnComplete {
                if (invoices.searchItem?.isActionViewExpanded!!) {
                    invoices.registerInvoiceObserver()
                    // Credit memos, purchase orders and estimates send their own type as the list
                    // type; every other type, invoices included, requests list type "1".
                    if (invoices.documentType == invoices.constant.CREDIT_MEMO || invoices.documentType == invoices.constant.PURCHASE_ORDER || invoices.documentType == invoices.constant.ESTIMATE) {
                        invoices.documentViewModel.getDocumentList(invoices.documentType.toString(), params)
                    } else {
                        invoices.documentViewModel.getDocumentList("1", params)
                    }
                }
            }.subscribe()
        }

        // True tells the SearchView that this listener handled the change.
        return true
    }

}
