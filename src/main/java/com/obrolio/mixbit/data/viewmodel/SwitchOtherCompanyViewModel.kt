/*
 * Forwards company-switch requests to SwitchOtherCompanyRemoteRepository and exposes its LiveData
 * of AuthResponse, fetched on first use and cached. A new switchOtherCompany call disposes the
 * previous observer if it is still active, then stores the one the repository returns.
 */
package com.obrolio.mixbit.data.viewmodel

import android.content.Context
import android.view.ViewGroup

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.obrolio.mixbit.data.custom.SingleLiveEvent
import com.obrolio.mixbit.data.model.AuthResponse
import com.obrolio.mixbit.data.remote.SwitchOtherCompanyRemoteRepository

import io.reactivex.observers.DisposableObserver

import java.util.HashMap

class SwitchOtherCompanyViewModel(private val switchOtherCompanyRemoteRepository: SwitchOtherCompanyRemoteRepository) :
    ViewModel() {
    private var switchCompany: SingleLiveEvent<AuthResponse>? = null
    /**
     * Public, so outside code can read or replace it; whatever is stored here is what the next
     * switch call disposes.
     */
    var switchCompanyObserver: DisposableObserver<String>? = null

    fun init(context: Context, parent: ViewGroup?) {
        switchOtherCompanyRemoteRepository.init(
            context,
            parent
        )
    }

    fun switchCompanyObservable(): MutableLiveData<AuthResponse> {
        if (switchCompany == null) {
            switchCompany = switchOtherCompanyRemoteRepository.switchCompanyObservable()
        }
        return switchCompany!!
    }

    /**
     * isToShowFullScreenLoader defaults to true and is only passed through.
     */
    fun switchOtherCompany(params: HashMap<String, String>, isToShowFullScreenLoader: Boolean = true) {
        if (switchCompanyObserver != null) {
            if (!switchCompanyObserver!!.isDisposed) {
                switchCompanyObserver!!.dispose()
            }
        }
        switchCompanyObserver =
            switchOtherCompanyRemoteRepository.switchOtherCompany(params, isToShowFullScreenLoader)
    }
}
