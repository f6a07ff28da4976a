package com.obrolio.mixbit.service.invoice.fragment

import androidx.appcompat.widget.SearchView

import com.obrolio.mixbit.service.invoice.event.SearchEvent

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

import java.util.concurrent.TimeUnit

class EstimateSearchListener(val fragment: EstimateFragment) :
    SearchView.OnQueryTextListener {
    private var pendingSearch: Disposable? = null

    /**
     * Returning false lets SearchView run its default submit handling.
     */
    override fun onQueryTextSubmit(query: String?): Boolean {
        return false
    }

    /**
     * Each change schedules its own emission 500 ms later on the main thread. A new change
     * cancels the one still waiting, so listeners get the text typed last.
     */
    override fun onQueryTextChange(searchText: String?): Boolean {
        fragment.searchtext = searchText
        // The emission still waiting from the previous keystroke is cancelled.
        pendingSearch?.dispose()
        pendingSearch = Observable.just(true)
            .delay(500, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
            .doOnComplete {
                SearchEvent.SEARCH_TEXT.getObservable().onNext(searchText!!) }.subscribe()
        return true
    }
}
