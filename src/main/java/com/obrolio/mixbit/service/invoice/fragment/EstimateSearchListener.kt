package com.obrolio.mixbit.service.invoice.fragment

import androidx.appcompat.widget.SearchView

import com.obrolio.mixbit.service.invoice.event.SearchEvent

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers

import java.util.concurrent.TimeUnit

class EstimateSearchListener(val fragment: EstimateFragment) :
    SearchView.OnQueryTextListener {
    /**
     * Returning false lets SearchView run its default submit handling.
     */
    override fun onQueryTextSubmit(query: String?): Boolean {
        return false
    }

    /**
     * Each change schedules its own emission 500 ms later on the main thread. Earlier ones are not
     * cancelled, so listeners may receive every intermediate text.
     */
    override fun onQueryTextChange(searchText: String?): Boolean {
        fragment.searchtext = searchText
        Observable.just(true)
            .delay(500, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
            .doOnComplete {
                SearchEvent.SEARCH_TEXT.getObservable().onNext(searchText!!) }.subscribe()
        return true
    }
}
