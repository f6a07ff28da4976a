/*
 * Starts common-data requests through CommonDataRemoteRepository and exposes CommonData live data
 * from it, cached after the first getCommonDataObservable call.
 */
package com.obrolio.mixbit.data.viewmodel

import android.content.Context
import android.view.ViewGroup

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.obrolio.mixbit.data.custom.SingleLiveEvent
import com.obrolio.mixbit.data.model.CommonData
import com.obrolio.mixbit.data.remote.CommonDataRemoteRepository

import io.reactivex.observers.DisposableObserver

class CommonDataViewModel(private var commonDataRemoteRepository: CommonDataRemoteRepository) : ViewModel() {
    private var getCommonDataObserver: DisposableObserver<String>? = null
    private var commonData: SingleLiveEvent<CommonData>? = null

    fun init(context: Context, parent: ViewGroup?) {
        commonDataRemoteRepository.init(context = context, parent = parent)
    }

    fun getCommonDataObservable(): MutableLiveData<CommonData> {
        if (commonData == null) {
            // The live data comes from the repository's remindLaterObservable. getCommonData only
            // starts the request, so observers here see whatever the repository posts to that
            // object.
            commonData = commonDataRemoteRepository.remindLaterObservable()
        }
        return commonData!!
    }

    /**
     * Get Common Data
     */
    fun getCommonData() {
        // An unfinished earlier request is disposed so that only the newest one keeps its
        // observer.
        if (getCommonDataObserver != null && !getCommonDataObserver!!.isDisposed) {
            getCommonDataObserver!!.dispose()
        }
        getCommonDataObserver = commonDataRemoteRepository.getCommonData()
    }
}
