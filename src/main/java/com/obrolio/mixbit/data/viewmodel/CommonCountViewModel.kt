/*
 * Starts count requests through CommonCountRemoteRepository and exposes the Count live data that
 * the repository supplies, caching it on first access; getCount disposes a still-active request
 * before starting the next.
 */
package com.obrolio.mixbit.data.viewmodel

import android.content.Context
import android.view.ViewGroup

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.obrolio.mixbit.data.custom.SingleLiveEvent
import com.obrolio.mixbit.data.model.Count
import com.obrolio.mixbit.data.remote.CommonCountRemoteRepository

import io.reactivex.observers.DisposableObserver

/**
 * As a data class, its equality, hashCode and toString use only the repository; the observer and
 * the cached live data are ignored.
 */
data class CommonCountViewModel(private val commonCountRemoteRepository: CommonCountRemoteRepository) : ViewModel() {
    /**
     * Public, so code outside can read or replace the current request's observer.
     */
    var getCountObserver: DisposableObserver<String>? = null
    private var count: SingleLiveEvent<Count>? = null

    fun init(context: Context, parent: ViewGroup?) {
        commonCountRemoteRepository.init(context = context, parent = parent)
    }

    fun getCountObservable(): MutableLiveData<Count> {
        if (count == null) {
            count = commonCountRemoteRepository.getCountObservable()
        }
        return count!!
    }

    /**
     * Get count data
     */
    fun getCount() {
        if (getCountObserver != null && !getCountObserver!!.isDisposed) {
            getCountObserver!!.dispose()
        }
        getCountObserver = commonCountRemoteRepository.getCount()
    }
}
