/*
 * Passes pop-up data requests from the UI to SetPopUpDataRemoteRepository and exposes the LiveData
 * that repository returns for Standard results. The LiveData is fetched once and cached, and a new
 * request cancels any earlier one that is still active.
 */
package com.obrolio.mixbit.data.viewmodel

import android.content.Context
import android.view.ViewGroup

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.obrolio.mixbit.data.custom.SingleLiveEvent
import com.obrolio.mixbit.data.model.Standard
import com.obrolio.mixbit.data.remote.SetPopUpDataRemoteRepository

import io.reactivex.observers.DisposableObserver

import java.util.HashMap

class SetUpPopUpViewModel(private var setPopUpDataRemoteRepository: SetPopUpDataRemoteRepository) :
    ViewModel() {
    private var setUpPopUp: SingleLiveEvent<Standard>? = null
    private var setPopUpObserver: DisposableObserver<String>? = null

    fun init(context: Context, parent: ViewGroup?) {
        setPopUpDataRemoteRepository.init(
            context,
            parent
        )
    }

    fun getPopUpObservable(): MutableLiveData<Standard> {
        if (setUpPopUp == null) {
            setUpPopUp = setPopUpDataRemoteRepository.popUpDataObservable()
        }
        return setUpPopUp!!
    }

    /**
     * If this is called twice before the first reply, the first observer is disposed and stops
     * receiving events, so only the second request stays tracked.
     */
    fun setPopUpData(popUpData: HashMap<String, String>) {
        if (setPopUpObserver != null) {
            if (!setPopUpObserver!!.isDisposed) {
                setPopUpObserver!!.dispose()
            }
        }
        setPopUpObserver = setPopUpDataRemoteRepository.setPopUpData(popUpData)
    }
}
