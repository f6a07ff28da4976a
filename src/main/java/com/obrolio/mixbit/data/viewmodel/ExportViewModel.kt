/*
 * Sends item and client export requests through ExportRemoteRepository, with results observed
 * through the ExportModel live data cached by exportItemObservable. exportItem and exportClient
 * track separate observers, so an item export and a client export can both be in flight. A repeat
 * of either one first disposes its own unfinished predecessor.
 */
package com.obrolio.mixbit.data.viewmodel

import android.content.Context
import android.view.ViewGroup

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.obrolio.mixbit.data.custom.SingleLiveEvent
import com.obrolio.mixbit.data.model.ExportModel
import com.obrolio.mixbit.data.remote.ExportRemoteRepository

import io.reactivex.observers.DisposableObserver

import java.util.HashMap

class ExportViewModel(private val exportRemoteRepository: ExportRemoteRepository) : ViewModel() {
    private var exportItems: SingleLiveEvent<ExportModel>? = null
    private var exportItemsObserver: DisposableObserver<String>? = null
    private var exportClientObserver: DisposableObserver<String>? = null

    fun init(context: Context, parent: ViewGroup?) {
        exportRemoteRepository.init(context, parent)
    }

    fun exportItemObservable(): MutableLiveData<ExportModel> {
        if (exportItems == null) {
            exportItems = exportRemoteRepository.exportItemObservable()
        }
        return exportItems!!
    }

    /**
     * params is nullable in the signature but required here: the !! throws NullPointerException on
     * null.
     */
    fun exportItem(params: HashMap<String, String>?) {
        exportItemsObserver?.let { disposable ->
            if (!disposable.isDisposed) {
                disposable.dispose()
            }
        }
        exportItemsObserver = exportRemoteRepository.exportItem(params!!)
    }

    /**
     * The same non-null requirement on params applies as in exportItem.
     */
    fun exportClient(params: HashMap<String, String>?) {
        exportClientObserver?.let { disposable ->
            if (!disposable.isDisposed) {
                disposable.dispose()
            }
        }
        exportClientObserver = exportRemoteRepository.exportClient(params!!)
    }
}
