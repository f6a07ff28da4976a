/*
 * Drives the client search box. Each text change logs an analytics event, hides the sort bar and
 * the add button, and stores the text on clients. It then schedules a search request half a second
 * later on the main thread. Submitting only keeps the search item expanded and drops keyboard
 * focus.
 */
package com.obrolio.mixbit.service.client

import android.view.View
import androidx.appcompat.widget.SearchView
import com.obrolio.mixbit.service.utils.PLATFORM
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.HashMap
import java.util.concurrent.TimeUnit
import org.json.JSONObject

class SearchQueryListener(private val clients: Clients, private val searchView: SearchView) :
    SearchView.OnQueryTextListener {
    override fun onQueryTextSubmit(query: String?): Boolean {
        clients.searchItem?.expandActionView()
        searchView.clearFocus()
        // Returning false lets the SearchView carry on with its default submit handling.
        return false
    }

    override fun onQueryTextChange(searchText: String?): Boolean {
        val props = JSONObject()
        props.put(PLATFORM, "android")
        clients.utils.addEvent("Client Screen Search Used", props)
        clients.binding.llClientSort.visibility = View.GONE
        clients.binding.fbAddClient.visibility = View.GONE
        clients.searchtext = searchText
        // Null text still hides the controls and is stored, but it starts no search.
        if (searchText != null) {
            val params: HashMap<String, String> = HashMap()
            params[clients.constant.KEY_SEARCH] = searchText
            // Search after a short delay, only while the search view is still expanded
            Observable.just(true)
                .delay(500, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                .doOnComplete {
                    // Each change schedules its own request, so quickly typing "ab" sends searches
                    // for "a" and then "ab" while the view stays expanded.
                    if (clients.searchItem?.isActionViewExpanded!!) {
                        clients.clientViewModel.getClient(params, false)
                    }
                }
                .subscribe()
        }
        return true
    }
}
