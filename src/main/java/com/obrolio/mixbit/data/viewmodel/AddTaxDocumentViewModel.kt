/*
 * Passes tax-document requests from the screen to the remote repository and exposes the
 * repository's DocTaxes event object. It caches that object once and keeps a handle to the latest
 * add request, disposing it before a new one starts so repeated saves never leave two
 * subscriptions running.
 */
package com.obrolio.mixbit.data.viewmodel

import android.content.Context
import android.view.ViewGroup

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.obrolio.mixbit.data.custom.SingleLiveEvent
import com.obrolio.mixbit.data.model.DocTaxes
import com.obrolio.mixbit.data.remote.AddTaxDocumentRemoteRepository

import io.reactivex.observers.DisposableObserver

import java.util.HashMap

class AddTaxDocumentViewModel(
    private var addTaxDocumentRemoteRepository: AddTaxDocumentRemoteRepository
) :
    ViewModel() {
    private var tax: SingleLiveEvent<DocTaxes>? = null
    private var taxObserver: DisposableObserver<String>? = null

    fun init(context: Context, parent: ViewGroup?) {
        this.addTaxDocumentRemoteRepository.init(context, parent)
    }

    fun getTaxObservable(): MutableLiveData<DocTaxes> {
        // Fetched only on the first call; every later caller gets the same cached instance.
        if (this.tax == null) {
            this.tax = this.addTaxDocumentRemoteRepository.getTaxObservable()
        }
        return this.tax as SingleLiveEvent<DocTaxes>
    }

    /**
     * isFromSaveButton defaults to true and is only forwarded to the repository.
     */
    fun addTax(params: HashMap<String, String>, isFromSaveButton: Boolean = true) {
        if (this.taxObserver != null && !this.taxObserver!!.isDisposed) {
            this.taxObserver!!.dispose()
        }
        this.taxObserver = this.addTaxDocumentRemoteRepository.addTaxDocument(
            params,
            isFromSaveButton
        )
    }

}
