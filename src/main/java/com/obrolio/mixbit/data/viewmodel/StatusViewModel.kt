/*
 * Forwards status requests to StatusRemoteRepository and gives the UI the repository's LiveData of
 * Status, fetched on first use and then cached. Only the latest getStatus request keeps a live
 * subscription.
 */
package com.obrolio.mixbit.data.viewmodel

import android.content.Context

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.obrolio.mixbit.data.custom.SingleLiveEvent
import com.obrolio.mixbit.data.model.Status
import com.obrolio.mixbit.data.remote.StatusRemoteRepository

import io.reactivex.observers.DisposableObserver

class StatusViewModel(private var statusRemoteRepository: StatusRemoteRepository) : ViewModel() {
    private var status: SingleLiveEvent<Status>? = null
    private var statusObserver: DisposableObserver<String>? = null
    private var updateStateObserver: DisposableObserver<String>? = null

    fun init(context: Context) {
        statusRemoteRepository.init(context)
    }

    fun getStatusObservable(): MutableLiveData<Status> {
        if (status == null) {
            status = statusRemoteRepository.getStatusObservable()
        }
        return status!!
    }

    /**
     * Both flags default to false and go straight to the repository; an earlier request that has
     * not finished is disposed before the new observer replaces it.
     */
    fun getStatus(isFromTEamMember: Boolean = false, isFromLogin: Boolean = false) {
        if (statusObserver != null) {
            if (!statusObserver!!.isDisposed) {
                statusObserver!!.dispose()
            }
        }
        statusObserver = statusRemoteRepository.getStatus(isFromTEamMember,isFromLogin)
    }
}
