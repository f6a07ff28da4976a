/*
 * Forwards account deletion to DeleteAccountRemoteRepository and exposes the repository's Standard
 * LiveData, which is created on first request and cached afterward. Calling deleteAccount while an
 * earlier call is still active disposes that earlier subscription before the new one is stored.
 */
package com.obrolio.mixbit.data.viewmodel

import android.content.Context
import android.view.ViewGroup

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.obrolio.mixbit.data.custom.SingleLiveEvent
import com.obrolio.mixbit.data.model.Standard
import com.obrolio.mixbit.data.remote.DeleteAccountRemoteRepository

import io.reactivex.observers.DisposableObserver

class DeleteaccountViewModel(private val deleteAccountRemoteRepository: DeleteAccountRemoteRepository) : ViewModel() {

    private var deleteAcc: SingleLiveEvent<Standard>? = null
    private var deleteAccObserver: DisposableObserver<String>? = null

    fun init(context: Context, parent: ViewGroup?) {
        deleteAccountRemoteRepository.init(context, parent)
    }

    /**
     * Lazily creates the LiveData through the repository's deleteAccountObserver and reuses it on
     * every later call.
     */
    fun deleteAccountObservable(): MutableLiveData<Standard> {
        if (deleteAcc == null)
            deleteAcc = deleteAccountRemoteRepository.deleteAccountObserver()
        return deleteAcc!!
    }

    fun deleteAccount() {
        if (deleteAccObserver != null && !deleteAccObserver!!.isDisposed)
            deleteAccObserver!!.dispose()
        deleteAccObserver = deleteAccountRemoteRepository.deleteAccount()
    }
}
