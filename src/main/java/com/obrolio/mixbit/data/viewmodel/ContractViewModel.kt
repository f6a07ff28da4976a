/*
 * Wraps ContractRemoteRepository with one lazily cached Contracts LiveData and get, add, edit and
 * delete requests. Each request method disposes its own previous observer when it is still active,
 * then stores the new one the repository returns. So this class holds at most one subscription per
 * operation, while different operations may run at the same time.
 */
package com.obrolio.mixbit.data.viewmodel

import android.content.Context
import android.view.ViewGroup

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.obrolio.mixbit.data.custom.SingleLiveEvent
import com.obrolio.mixbit.data.remote.ContractRemoteRepository
import com.obrolio.mixbit.service.contract.model.Contracts

import io.reactivex.observers.DisposableObserver

class ContractViewModel(private val contractRemoteRepository: ContractRemoteRepository) : ViewModel() {

    /**
     * Null until getContractsObserver() first runs; after that the same instance is handed out.
     */
    private var contracts: SingleLiveEvent<Contracts>? = null
    var addContractsObserver: DisposableObserver<String>? = null
    var editContractsObserver: DisposableObserver<String>? = null
    var deleteContractsObserver: DisposableObserver<String>? = null
    /**
     * All four observer fields are public vars, so callers can also dispose or replace them
     * directly.
     */
    var getContractsObserver: DisposableObserver<String>? = null

    fun init(context: Context, parent: ViewGroup?) {
        contractRemoteRepository.init(context, parent)
    }

    /**
     * Returns the cached LiveData, not the property of the same name; the two can coexist because
     * the property's JVM getter is named getGetContractsObserver.
     */
    fun getContractsObserver(): MutableLiveData<Contracts> {
        if (contracts == null)
            contracts = contractRemoteRepository.getContractsObservable()

        return contracts!!
    }

    fun getContracts(isToShowFullScreenLoader: Boolean = true) {
        if (getContractsObserver != null && !getContractsObserver!!.isDisposed)
            getContractsObserver!!.dispose()
        getContractsObserver = contractRemoteRepository.getContracts(isToShowFullScreenLoader)
    }

    /**
     * params is handed to the repository unchanged; the same dispose-then-replace step applies to
     * edit and delete below.
     */
    fun addContracts(params: HashMap<String, String>, isToShowFullScreenLoader: Boolean = true) {
        if (addContractsObserver != null && !addContractsObserver!!.isDisposed)
            addContractsObserver!!.dispose()
        addContractsObserver = contractRemoteRepository.addContracts(params, isToShowFullScreenLoader)
    }

    fun editContracts(params: HashMap<String, String>, isToShowFullScreenLoader: Boolean = true) {
        if (editContractsObserver != null && !editContractsObserver!!.isDisposed)
            editContractsObserver!!.dispose()
        editContractsObserver = contractRemoteRepository.editContracts(params, isToShowFullScreenLoader)
    }

    fun deleteContracts(params: HashMap<String, String>, isToShowFullScreenLoader: Boolean = true) {
        if (deleteContractsObserver != null && !deleteContractsObserver!!.isDisposed)
            deleteContractsObserver!!.dispose()
        deleteContractsObserver = contractRemoteRepository.deleteContracts(params, isToShowFullScreenLoader)
    }
}
