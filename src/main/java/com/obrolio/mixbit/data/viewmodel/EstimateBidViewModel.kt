/*
 * Requests estimate and bid items through EstimateBidItemRemoteRepository and exposes the result
 * as EstimateBidItems live data, cached from the first call of itemsObserver onward.
 * getEstimateBidItems keeps only the newest request's observer, disposing an unfinished earlier
 * one before it starts again.
 */
package com.obrolio.mixbit.data.viewmodel

import android.content.Context
import android.view.ViewGroup

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.obrolio.mixbit.data.custom.SingleLiveEvent
import com.obrolio.mixbit.data.model.EstimateBidItems
import com.obrolio.mixbit.data.remote.EstimateBidItemRemoteRepository

import io.reactivex.observers.DisposableObserver

class EstimateBidViewModel(private val estimateBidItemRemoteRepository: EstimateBidItemRemoteRepository) : ViewModel() {

    private var items: SingleLiveEvent<EstimateBidItems>? = null
    private var itemsObserver: DisposableObserver<String>? = null

    fun init(context: Context, parent: ViewGroup?) {
        this.estimateBidItemRemoteRepository.init(context, parent)
    }

    /**
     * Returns the cached live data, not the itemsObserver field of the same name; callers observe
     * it to receive the loaded items.
     */
    fun itemsObserver(): MutableLiveData<EstimateBidItems> {
        if (items == null) {
            items = estimateBidItemRemoteRepository.itemsObservable()
        }
        return items!!
    }

    fun getEstimateBidItems() {
        itemsObserver?.let { itemsDisposable ->
            if (!itemsDisposable.isDisposed) {
                itemsDisposable.dispose()
            }
        }
        itemsObserver = estimateBidItemRemoteRepository.getEstimateBidItems()
    }
}
