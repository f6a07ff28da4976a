/*
 * Loads, adds, edits and deletes invoice terms through InvoiceTermRemoteRepository, with one
 * private DisposableObserver per operation. Each method disposes that operation's still-active
 * previous subscription and then stores the new one from the repository. Results are exposed
 * through one SingleLiveEvent of InvoiceTerms, created from the repository on first access.
 * Different operations do not cancel each other, so, for example, an edit and a delete can be in
 * flight together.
 */
package com.obrolio.mixbit.data.viewmodel

import android.content.Context
import android.view.ViewGroup

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.obrolio.mixbit.data.custom.SingleLiveEvent
import com.obrolio.mixbit.data.model.InvoiceTerm
import com.obrolio.mixbit.data.model.InvoiceTerms
import com.obrolio.mixbit.data.remote.InvoiceTermRemoteRepository

import io.reactivex.observers.DisposableObserver

import java.util.HashMap

class InvoiceTermViewModel(private var invoiceTermRemoteRepository: InvoiceTermRemoteRepository) : ViewModel() {

    private var invoiceTerm : SingleLiveEvent<InvoiceTerms>? = null
    private var getInvoiceTermsObserver : DisposableObserver<String>? = null
    private var addInvoiceTermsObserver : DisposableObserver<String>? = null
    private var  editInvoiceTermsObserver : DisposableObserver<String>? = null
    private var deleteInvoiceTermsObserver : DisposableObserver<String>? = null

    fun init(mContext: Context, viewGroup: ViewGroup?) {
        invoiceTermRemoteRepository.init(mContext,viewGroup)
    }

    /**
     * Caches the repository's event so that every observer shares it; the !! throws if the
     * repository returned null.
     */
    fun getInvoiceTermObservable(): MutableLiveData<InvoiceTerms> {
        if(invoiceTerm == null){
            invoiceTerm = invoiceTermRemoteRepository.getTermsObservable()
        }
        return invoiceTerm!!
    }
    /**
     * The loader flag defaults to true here, so a plain getTerms() call asks the repository for
     * the full-screen loader.
     */
    fun getTerms(isToShowFullScreenLoader : Boolean = true) {
        if(getInvoiceTermsObserver != null && !getInvoiceTermsObserver!!.isDisposed){
            getInvoiceTermsObserver!!.dispose()
        }
        getInvoiceTermsObserver = invoiceTermRemoteRepository.getTerms(isToShowFullScreenLoader)
    }

    fun addTerm(params : HashMap<String,String>,term : InvoiceTerm) {
        if(addInvoiceTermsObserver != null && !addInvoiceTermsObserver!!.isDisposed){
            addInvoiceTermsObserver!!.dispose()
        }
        addInvoiceTermsObserver = invoiceTermRemoteRepository.addTerms(params,term)
    }
    /**
     * The term and position are forwarded unchanged with params; this class does not check that
     * position is within range.
     */
    fun editTerm(params : HashMap<String,String>,term : InvoiceTerm,position : Int) {
        if(editInvoiceTermsObserver != null && !editInvoiceTermsObserver!!.isDisposed){
            editInvoiceTermsObserver!!.dispose()
        }
        editInvoiceTermsObserver = invoiceTermRemoteRepository.editTerm(params,term,position)
    }
    /**
     * Identifies the term by its id string rather than a params map; term and position are
     * forwarded as they are.
     */
    fun deleteTerm(id : String,term : InvoiceTerm,position : Int) {
        if(deleteInvoiceTermsObserver != null && !deleteInvoiceTermsObserver!!.isDisposed){
            deleteInvoiceTermsObserver!!.dispose()
        }
        deleteInvoiceTermsObserver = invoiceTermRemoteRepository.deleteTerm(id,term,position)
    }
}
