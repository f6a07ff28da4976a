/*
 * Fetches change requests and submits document comments through RequestChangesRemoteRepository. It
 * exposes the RequestChanges data through one LiveData that is taken from the repository on first
 * access and then cached. Each of the two request methods disposes its own still-live observer
 * before keeping the new one, so a repeat call supersedes only the earlier call of the same kind.
 */
package com.obrolio.mixbit.data.viewmodel

import android.content.Context
import android.view.ViewGroup

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.obrolio.mixbit.data.custom.SingleLiveEvent
import com.obrolio.mixbit.data.remote.RequestChangesRemoteRepository
import com.obrolio.mixbit.service.requestChanges.model.RequestChanges

import io.reactivex.observers.DisposableObserver

import java.util.HashMap

class RequestChangesViewModel(private var requestChangesRemoteRepository: RequestChangesRemoteRepository): ViewModel() {

    private var requestChanges: SingleLiveEvent<RequestChanges>? = null
    /**
     * Public and mutable, so outside code can see and replace the in-flight observers.
     */
    var getRequestChangesObserver: DisposableObserver<String>? = null
    var submitRequestChnagesObserver: DisposableObserver<String>? = null

    fun init(context: Context, parent: ViewGroup?) {
        requestChangesRemoteRepository!!.init(context, parent)
    }

    fun getRequestChangesObservable(): MutableLiveData<RequestChanges> {
        // Once set, the cached LiveData is returned on every later call.
        if (requestChanges == null) {
            requestChanges = requestChangesRemoteRepository!!.getRequestChangeObservable()
        }
        return this.requestChanges as MutableLiveData<RequestChanges>
    }

    fun getChangedRequests(params: HashMap<String,String>) {
        if (getRequestChangesObserver != null && !getRequestChangesObserver!!.isDisposed) {
            getRequestChangesObserver!!.dispose()
        }
        getRequestChangesObserver = requestChangesRemoteRepository.getChangedRequest(params)

    }

    /**
     * Uses submitRequestChnagesObserver, so a submission never disposes a pending
     * getChangedRequests call.
     */
    fun submitDocumentComment(params: HashMap<String,String>) {
        if (submitRequestChnagesObserver != null && !submitRequestChnagesObserver!!.isDisposed) {
            submitRequestChnagesObserver!!.dispose()
        }
        submitRequestChnagesObserver = requestChangesRemoteRepository.submitDocumentComment(params)

    }
}
