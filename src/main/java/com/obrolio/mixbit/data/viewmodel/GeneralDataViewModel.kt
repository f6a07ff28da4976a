/*
 * Passes unit-type and general-data requests to GeneralDataRemoteRepository, keeping one
 * DisposableObserver for each kind of call (get, add, edit, delete). Before each new request, the
 * previous observer of the same kind is disposed, so an older request of that kind stops
 * delivering to it. Results reach the UI through one SingleLiveEvent, which is fetched from the
 * repository on first access and cached. init forwards the context and optional parent view to the
 * repository.
 */
package com.obrolio.mixbit.data.viewmodel

import android.content.Context
import android.view.ViewGroup

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.obrolio.mixbit.data.custom.SingleLiveEvent
import com.obrolio.mixbit.data.model.GeneralData
import com.obrolio.mixbit.data.remote.GeneralDataRemoteRepository

import io.reactivex.observers.DisposableObserver

import java.util.HashMap

class GeneralDataViewModel(private var generalDataRemoteRepository: GeneralDataRemoteRepository) : ViewModel() {

    /**
     * Public and null until the matching method first runs; each holds only the most recent
     * subscription of its kind.
     */
    var getGeneralDataObserver: DisposableObserver<String>? = null
    var addGeneralDataObserver : DisposableObserver<String>? = null
    var editGeneralDataObserver : DisposableObserver<String>? = null
    var deleteGeneralDataObserver : DisposableObserver<String>? = null

    private var generalData: SingleLiveEvent<GeneralData>? = null

    fun init(context: Context, parent: ViewGroup?) {
        generalDataRemoteRepository.init(context,parent)
    }

    /**
     * The first call caches the repository's event, so every later caller observes the same
     * instance; the !! throws if the repository returned null.
     */
    fun getGeneralDataObservable(): MutableLiveData<GeneralData> {
        if(generalData == null){
            generalData = generalDataRemoteRepository.getGeneralDataObservable()
        }
        return generalData!!
    }

    /**
     * Both flags default to false and are passed unchanged to the repository.
     */
    fun getGeneralData(isToShowFullScreenLoader: Boolean = false, isFromTerms : Boolean = false) {
        // The isDisposed check skips observers that have already finished or been cancelled.
        if (getGeneralDataObserver != null && !getGeneralDataObserver!!.isDisposed) {
            getGeneralDataObserver!!.dispose()
        }
        getGeneralDataObserver = generalDataRemoteRepository.getGeneralData(isToShowFullScreenLoader, isFromTerms)
    }

    /**
     * The add, edit and delete methods follow the same pattern, passing params unchanged.
     */
    fun addUnitType(params: HashMap<String,String>) {
        if (addGeneralDataObserver != null && !addGeneralDataObserver!!.isDisposed) {
            addGeneralDataObserver!!.dispose()
        }
            addGeneralDataObserver = generalDataRemoteRepository.addUnitType(params)
    }

    fun editUnitType(params: HashMap<String,String>) {
        if (editGeneralDataObserver != null && !editGeneralDataObserver!!.isDisposed) {
            editGeneralDataObserver!!.dispose()
        }
            editGeneralDataObserver = generalDataRemoteRepository.editUnitType(params)
    }

    fun deleteUnitType(params: HashMap<String,String>) {
        if (deleteGeneralDataObserver != null && !deleteGeneralDataObserver!!.isDisposed) {
            deleteGeneralDataObserver!!.dispose()
        }
            deleteGeneralDataObserver = generalDataRemoteRepository.deleteUnitType(params)
    }
}
