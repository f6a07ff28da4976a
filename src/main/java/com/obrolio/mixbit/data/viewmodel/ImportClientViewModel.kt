/*
 * Starts client and item imports through ImportClientRemoteRepository, keeping a private observer
 * for each. Each call cancels only its own earlier request, so a client import and an item import
 * can run at the same time. The view model exposes one cached SingleLiveEvent of Standard, taken
 * from the repository on first access.
 */
package com.obrolio.mixbit.data.viewmodel

import android.content.Context
import android.view.ViewGroup

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.obrolio.mixbit.data.custom.SingleLiveEvent
import com.obrolio.mixbit.data.model.Standard
import com.obrolio.mixbit.data.remote.ImportClientRemoteRepository

import io.reactivex.observers.DisposableObserver

import java.util.HashMap

class ImportClientViewModel(private val importClientRemoteRepository: ImportClientRemoteRepository) :
    ViewModel() {

    private var importClient: SingleLiveEvent<Standard>? = null
    private var importClientObserver : DisposableObserver<String>? = null
    private var importItemsObserver : DisposableObserver<String>? = null


    fun init(mContext: Context, viewGroup: ViewGroup?) {
        importClientRemoteRepository.init(mContext,viewGroup)
    }

    /**
     * Lazily fetched once; repeated calls return the cached event.
     */
    fun importClientObservable(): MutableLiveData<Standard> {
        if(importClient == null){
            importClient =
                importClientRemoteRepository.importClientObservabel()
        }
        return importClient as MutableLiveData<Standard>
    }

    /**
     * Although declared nullable, params must be non-null, because the !! throws a
     * NullPointerException before the repository is called.
     */
    fun importClient(params: HashMap<String, String>?) {
        if(importClientObserver != null && !importClientObserver!!.isDisposed){
            importClientObserver!!.dispose()
        }
        importClientObserver = importClientRemoteRepository.importClient(params!!)
    }
    /**
     * Uses its own observer, so it never cancels a running importClient call, and it has the same
     * non-null requirement on params.
     */
    fun importItems(params: HashMap<String, String>?) {
        if(importItemsObserver != null && !importItemsObserver!!.isDisposed){
            importItemsObserver!!.dispose()
        }
        importItemsObserver = importClientRemoteRepository.importItems(params!!)
    }
}
