/*
 * Requests a secure token through GetSecureTokenRemoteRepository and exposes the result as a
 * SingleLiveEvent, which is created lazily and cached. Each getSecureToken call disposes any
 * still-active previous subscription before starting a new one.
 */
package com.obrolio.mixbit.data.viewmodel

import android.content.Context
import android.view.ViewGroup

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.obrolio.mixbit.data.custom.SingleLiveEvent
import com.obrolio.mixbit.data.model.SecureToken
import com.obrolio.mixbit.data.remote.GetSecureTokenRemoteRepository

import io.reactivex.observers.DisposableObserver

class GetSecureTokenViewModel(private val getSecureTokenRemoteRepository: GetSecureTokenRemoteRepository) : ViewModel() {

    fun init(context: Context, parent: ViewGroup?) {
        getSecureTokenRemoteRepository.init(context,parent)
    }

    private var secureToken: SingleLiveEvent<SecureToken>? = null
    var getSecureTokenObserver: DisposableObserver<String>? = null

    fun getSecureTokenObservable(): MutableLiveData<SecureToken> {
        if(secureToken == null){
            // Filled from getMultiCompanyObservable; the same instance is returned on every later
            // call.
            secureToken =
                getSecureTokenRemoteRepository.getMultiCompanyObservable()
        }
        // If the repository returned null, this cast throws rather than returning null.
        return secureToken as MutableLiveData<SecureToken>
    }
    fun getSecureToken(){
        if (getSecureTokenObserver != null && !getSecureTokenObserver!!.isDisposed) {
            getSecureTokenObserver!!.dispose()
        }
        getSecureTokenObserver = getSecureTokenRemoteRepository.getSecureToken()
    }
}
