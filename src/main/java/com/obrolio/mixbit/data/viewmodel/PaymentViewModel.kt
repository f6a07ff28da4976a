/*
 * Exposes payment data to the UI and starts payment requests through PaymentRemoteRepository. The
 * Payments LiveData is fetched from the repository once and then cached. Each request method
 * disposes the previous observer of the same kind, if it is still live, before storing the one the
 * repository returns, so at most one call of each kind is held live at a time.
 */
package com.obrolio.mixbit.data.viewmodel

import android.content.Context
import android.view.ViewGroup

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.obrolio.mixbit.data.custom.SingleLiveEvent
import com.obrolio.mixbit.data.model.Payments
import com.obrolio.mixbit.data.remote.PaymentRemoteRepository

import io.reactivex.observers.DisposableObserver

import java.util.HashMap

class PaymentViewModel(private var paymentRemoteRepository: PaymentRemoteRepository): ViewModel() {

    private var paymentTypes: SingleLiveEvent<Payments>? = null
    private var paymentObserver: DisposableObserver<String>? = null
    private var changePaymentStatusObserver: DisposableObserver<String>? = null

    fun init(context: Context, parent: ViewGroup?) {
        paymentRemoteRepository.init(context, parent)
    }

    val paymentObservable: MutableLiveData<Payments>
        get() {

            // Fetched lazily on first access and reused afterwards, so every caller observes the
            // same instance.
            if (paymentTypes == null) {
                paymentTypes = paymentRemoteRepository.getPaymentObservable()
            }
            return paymentTypes as MutableLiveData<Payments>
        }

    fun getPaymentTypes(isToShowFullScreenLoader: Boolean = true) {
        // Disposing the earlier observer stops it receiving further events, so after two quick
        // calls only the second observer is still listening.
        if (paymentObserver != null && !paymentObserver!!.isDisposed) {
            paymentObserver!!.dispose()
        }
        paymentObserver = paymentRemoteRepository.getPaymentTypes(isToShowFullScreenLoader)

    }

    fun changePaymentStatus(params: HashMap<String, String>, screenName: String) {
        if (changePaymentStatusObserver != null && !changePaymentStatusObserver!!.isDisposed) {
            changePaymentStatusObserver!!.dispose()
        }
        changePaymentStatusObserver = paymentRemoteRepository.changePaymentStatus(params, screenName)

    }
}
