/*
 * Sends add, edit, delete and fetch requests for change orders to the remote repository and
 * exposes the repository's Documents event object. Each of the four operations keeps its own
 * disposable handle. An edit therefore does not cancel a pending fetch, while a second request of
 * the same kind disposes the first before the new handle is stored.
 */
package com.obrolio.mixbit.data.viewmodel

import android.content.Context
import android.view.ViewGroup

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.obrolio.mixbit.data.custom.SingleLiveEvent
import com.obrolio.mixbit.data.model.Document
import com.obrolio.mixbit.data.model.Documents
import com.obrolio.mixbit.data.remote.ChangeOrderRemoteRepository

import io.reactivex.observers.DisposableObserver

import java.util.HashMap

/**
 * Unlike the other view models here, the repository reference is a val and cannot be swapped after
 * construction.
 */
class ChangeOrderViewModel(private val changeOrderRemoteRepository: ChangeOrderRemoteRepository) :
    ViewModel() {
    private var document: SingleLiveEvent<Documents>? = null
    private var addChangeOrderObserver: DisposableObserver<String>? = null
    private var editChangeOrderObserver: DisposableObserver<String>? = null
    private var deleteChangeOrderObserver: DisposableObserver<String>? = null
    private var getChangeOrderObserver: DisposableObserver<String>? = null

    fun init(context: Context, parent: ViewGroup?) {
        this.changeOrderRemoteRepository.init(context, parent)
    }

    fun getChangeOrderObservable(): MutableLiveData<Documents> {
        if (this.document == null) {
            // documentObservable is read as a property and cached, so all observers share the
            // first instance returned.
            this.document = this.changeOrderRemoteRepository.documentObservable
        }
        return this.document as SingleLiveEvent<Documents>
    }

    fun addChangeOrder(params: HashMap<String, String>) {
        if (this.addChangeOrderObserver != null && !this.addChangeOrderObserver!!.isDisposed) {
            this.addChangeOrderObserver!!.dispose()
        }
        this.addChangeOrderObserver = this.changeOrderRemoteRepository.addChangeOrder(params)
    }

    fun editChangeOrder(params: HashMap<String, String>) {
        if (this.editChangeOrderObserver != null && !this.editChangeOrderObserver!!.isDisposed) {
            this.editChangeOrderObserver!!.dispose()
        }
        this.editChangeOrderObserver = this.changeOrderRemoteRepository.editChangeOrder(params)
    }

    /**
     * Takes the Document itself next to the params; both are passed to the repository unchanged.
     */
    fun deleteChangeOrder(document: Document, params: HashMap<String, String>) {
        if (this.deleteChangeOrderObserver != null && !this.deleteChangeOrderObserver!!.isDisposed) {
            this.deleteChangeOrderObserver!!.dispose()
        }
        this.deleteChangeOrderObserver = this.changeOrderRemoteRepository.deleteChangeOrder(document, params)
    }

    fun getChangeOrder(params: HashMap<String, String>) {
        // A refetch while one is pending disposes the older fetch first.
        if (this.getChangeOrderObserver != null && !this.getChangeOrderObserver!!.isDisposed) {
            this.getChangeOrderObserver!!.dispose()
        }
        this.getChangeOrderObserver = this.changeOrderRemoteRepository.getChangeOrder(params)
    }


}
