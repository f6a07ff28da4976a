/*
 * Gives tax screens a view model over TaxRemoteRepository. init hands a Context and an optional
 * parent view to the repository. getTaxObservable returns the repository's Taxes holder, which it
 * fetches once and then caches. Each of the four request methods starts a repository call and
 * keeps the returned observer in its own field. Before starting a request, any still-active
 * observer of the same kind is disposed, so each field holds at most one live observer, and
 * disposeCalls disposes whichever of the four are still active.
 */
package com.obrolio.mixbit.data.viewmodel

import android.content.Context
import android.view.ViewGroup

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.obrolio.mixbit.data.custom.SingleLiveEvent
import com.obrolio.mixbit.data.model.Tax
import com.obrolio.mixbit.data.model.Taxes
import com.obrolio.mixbit.data.remote.TaxRemoteRepository

import io.reactivex.observers.DisposableObserver

class TaxViewModel(private var taxRemoteRepository: TaxRemoteRepository) : ViewModel() {
    private var tax: SingleLiveEvent<Taxes>? = null
    var getTaxObserver: DisposableObserver<String?>? = null
    private var deleteTaxObserver: DisposableObserver<String?>? = null
    private var addTaxObserver: DisposableObserver<String?>? = null
    private var editTaxObserver: DisposableObserver<String?>? = null

    fun init(context: Context, parent: ViewGroup?) {
        taxRemoteRepository.init(context, parent)
    }

    /**
     * The first call asks the repository for the holder and stores it. Later calls return the same
     * instance, so every observer attached across calls watches one shared holder.
     */
    fun getTaxObservable(): MutableLiveData<Taxes> {
        if (tax == null) {
            tax = taxRemoteRepository.getTaxObservable()
        }
        return tax!!
    }

    fun getTax(isToShowFullScreenLoader: Boolean = true) {
        // Disposing the older observer first stops it from receiving further events, so only the
        // newest fetch keeps listening. The isDisposed check skips observers that have already
        // finished or been cancelled.
        if (getTaxObserver != null && !getTaxObserver!!.isDisposed) {
            getTaxObserver!!.dispose()
        }
        getTaxObserver = taxRemoteRepository.getTax(isToShowFullScreenLoader)
    }

    fun deleteTax(tax: Tax) {
        if (deleteTaxObserver != null && !deleteTaxObserver!!.isDisposed) {
            deleteTaxObserver!!.dispose()
        }
        deleteTaxObserver = taxRemoteRepository.deleteTax(tax)
    }

    /**
     * taxData is passed through unchanged alongside the Tax object. A second addTax call cancels
     * the observer of a first one that is still running.
     */
    fun addTax(taxData: HashMap<String, String>, addedTax: Tax, isToShowFullScreenLoader: Boolean = true) {
        if (addTaxObserver != null && !addTaxObserver!!.isDisposed) {
            addTaxObserver!!.dispose()
        }
        addTaxObserver = taxRemoteRepository.addTax(taxData, addedTax, isToShowFullScreenLoader)
    }

    fun editTax(taxData: HashMap<String, String>, editedTax: Tax, isToShowFullScreenLoader: Boolean = true) {
        if (editTaxObserver != null && !editTaxObserver!!.isDisposed) {
            editTaxObserver!!.dispose()
        }
        editTaxObserver = taxRemoteRepository.editTax(taxData, editedTax, isToShowFullScreenLoader)
    }

    /**
     * This is safe to call repeatedly and when no request was ever made, because each field is
     * null-checked and already-disposed observers are skipped.
     */
    fun disposeCalls() {
        if (getTaxObserver != null && !getTaxObserver!!.isDisposed) {
            getTaxObserver!!.dispose()
        }
        if (deleteTaxObserver != null && !deleteTaxObserver!!.isDisposed) {
            deleteTaxObserver!!.dispose()
        }
        if (addTaxObserver != null && !addTaxObserver!!.isDisposed) {
            addTaxObserver!!.dispose()
        }
        if (editTaxObserver != null && !editTaxObserver!!.isDisposed) {
            editTaxObserver!!.dispose()
        }
    }
}
