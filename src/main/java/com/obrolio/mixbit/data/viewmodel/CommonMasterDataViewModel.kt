/*
 * Starts master-data requests through CommonMasterDataRemoteRepository and exposes the
 * InvoiceTerms live data it supplies, caching it after first access.
 */
package com.obrolio.mixbit.data.viewmodel

import android.content.Context
import android.view.ViewGroup

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.obrolio.mixbit.data.custom.SingleLiveEvent
import com.obrolio.mixbit.data.model.InvoiceTerms
import com.obrolio.mixbit.data.remote.CommonMasterDataRemoteRepository

import io.reactivex.observers.DisposableObserver

class CommonMasterDataViewModel(private var commonMasterDataRemoteRepository: CommonMasterDataRemoteRepository) : ViewModel() {
    private var getInvoiceTermObserver: DisposableObserver<String>? = null
    private var invoiceTerms: SingleLiveEvent<InvoiceTerms>? = null

    fun init(context: Context, parent: ViewGroup?) {
        commonMasterDataRemoteRepository.init(context = context, parent = parent)
    }

    /**
     * Returns InvoiceTerms live data rather than CommonData, taken from getMasterTermsObservable
     * once and reused on later calls.
     */
    fun getCommonDataObservable(): MutableLiveData<InvoiceTerms> {
        if (invoiceTerms == null) {
            invoiceTerms = commonMasterDataRemoteRepository.getMasterTermsObservable()
        }
        return invoiceTerms!!
    }

    /**
     * Get Invoice Term
     */
    fun getMasterCommonData() {
        // Disposing an active earlier request first means repeated calls leave only the newest
        // observer, which is stored for the next call to check.
        if (getInvoiceTermObserver != null && !getInvoiceTermObserver!!.isDisposed) {
            getInvoiceTermObserver!!.dispose()
        }
        getInvoiceTermObserver = commonMasterDataRemoteRepository.getCommonMasterData()
    }
}
