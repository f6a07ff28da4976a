/*
 * Connects a payment screen to PayPalRemoteRepository: the PayPal LiveData is fetched from the
 * repository once and cached, while status lookups and connect-complete calls each keep the
 * DisposableObserver the repository returns in their own private slot, so only a repeat of the
 * same call cancels the earlier one.
 */
package com.obrolio.mixbit.data.viewmodel

import android.content.Context
import android.view.ViewGroup

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.obrolio.mixbit.data.custom.SingleLiveEvent
import com.obrolio.mixbit.data.model.PayPal
import com.obrolio.mixbit.data.remote.PayPalRemoteRepository

import io.reactivex.observers.DisposableObserver

import java.util.HashMap

class PayPalViewModel(private var payPalRemoteRepository: PayPalRemoteRepository) : ViewModel() {

    private var status: SingleLiveEvent<PayPal>? = null
    private var stripeObserver: DisposableObserver<String>? = null
    private var stripeCompleteObserver: DisposableObserver<String>? = null

    fun init(context: Context, parent: ViewGroup?) {
        payPalRemoteRepository.init(context, parent)
    }

    fun getPayPalObservable(): MutableLiveData<PayPal> {
        if (status == null)
            status = payPalRemoteRepository.getStatusObservable()
        return status!!
    }

    fun getStatus(params: HashMap<String, String>) {
        if (stripeObserver != null) {
            if (!stripeObserver!!.isDisposed)
                stripeObserver!!.dispose()
        }
        stripeObserver = payPalRemoteRepository.getStatus(params)
    }

    /**
     * Takes a read-only Map rather than the HashMap that getStatus requires, so any map
     * implementation can be passed; an unfinished earlier completion call is disposed first.
     */
    fun payPalConnectComplete(params: Map<String, String>) {
        if (stripeCompleteObserver != null) {
            if (!stripeCompleteObserver!!.isDisposed)
                stripeCompleteObserver!!.dispose()
        }
        stripeCompleteObserver = payPalRemoteRepository.payPalConnectComplete(params)
    }
}
