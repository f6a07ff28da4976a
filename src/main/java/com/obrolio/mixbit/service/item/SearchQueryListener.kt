/*
 * Turns SearchView typing into item searches: each text change hides the sort bar and add button,
 * stores the text on Items, and schedules a delayed search.
 */
package com.obrolio.mixbit.service.item

import android.view.View
import androidx.appcompat.widget.SearchView
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.concurrent.TimeUnit

class SearchQueryListener(private val items: Items) :
    SearchView.OnQueryTextListener {

    override fun onQueryTextSubmit(query: String?): Boolean { // method is called when we hit search option
        // Submit only keeps the view expanded and drops focus; searching runs from text changes.
        items.searchItem?.expandActionView()
        items.searchView?.clearFocus()
        return true
    }

    override fun onQueryTextChange(searchText: String?): Boolean {
        items.binding.llSortItems.visibility = View.GONE
        items.binding.fbAddItem.visibility = View.GONE

        if (searchText != null) {
            items.searchtext = searchText
            val params = HashMap<String, String>()
            params[items.constant.KEY_SEARCH] = searchText
            // Each change schedules its own request 500 ms later; earlier ones stay scheduled.
            Observable.just(true).delay(500, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                .doOnComplete {
                    // Skipped if search was collapsed during the delay.
                    if (items.searchItem?.isActionViewExpanded!!) items.itemViewModel.getItem(
                        params,
                        isFromSearch = true
                    )
                }.subscribe()
        }
        return true
    }

}
