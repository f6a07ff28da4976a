/*
 * Sends Stripe status and connect-completion calls through StripeRemoteRepository and exposes one
 * cached LiveData of Stripe, taken from the repository's getStatusObservable on first use. The two
 * calls keep separate observer fields, so a status check never cancels a completion request, but
 * repeating either call cancels its own still-active predecessor.
 */
package com.obrolio.mixbit.data.viewmodel

import android.content.Context
import android.view.ViewGroup

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.obrolio.mixbit.data.custom.SingleLiveEvent
import com.obrolio.mixbit.data.model.Stripe
import com.obrolio.mixbit.data.remote.StripeRemoteRepository

import io.reactivex.observers.DisposableObserver

class StripeViewModel(private var stripeRemoteRepository: StripeRemoteRepository) : ViewModel() {
    /**
     * Holds Stripe values despite its name; it is read only through getStripeObservable.
     */
    private var status: SingleLiveEvent<Stripe>? = null
    private var stripeObserver: DisposableObserver<String>? = null
    private var stripeCompleteObserver: DisposableObserver<String>? = null

    fun init(context: Context, parent: ViewGroup?) {
        stripeRemoteRepository.init(context, parent)
    }

    fun getStripeObservable(): MutableLiveData<Stripe> {
        if (status == null) {
            status = stripeRemoteRepository.getStatusObservable()
        }
        return status!!
    }

    fun getStatus(screenName: String) {
        if (stripeObserver != null) {
            if (!stripeObserver!!.isDisposed) {
                stripeObserver!!.dispose()
            }
        }
        stripeObserver = stripeRemoteRepository.getStatus(screenName)
    }

    /**
     * Uses its own observer field, independent of getStatus.
     */
    fun stripeConnectComplete(params: Map<String, String>, screenName: String) {
        if (stripeCompleteObserver != null) {
            if (!stripeCompleteObserver!!.isDisposed) {
                stripeCompleteObserver!!.dispose()
            }
        }
        stripeCompleteObserver = stripeRemoteRepository.stripeConnectComplete(params,screenName)
    }
}
