/*
 * Forwards an emails map to SupressionEmailRepository.verifyEmails and exposes that repository's
 * LiveData of Standard results, fetched once and then cached. Each verifyEmails call disposes a
 * previous observer that is still active, so only the newest request stays subscribed.
 */
package com.obrolio.mixbit.data.viewmodel

import android.content.Context
import android.view.ViewGroup

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.obrolio.mixbit.data.custom.SingleLiveEvent
import com.obrolio.mixbit.data.model.Standard
import com.obrolio.mixbit.data.remote.SupressionEmailRepository

import io.reactivex.observers.DisposableObserver

import java.util.HashMap

class SupressionEmailViewModel(private var supressionEmailRepository: SupressionEmailRepository) :
    ViewModel() {
    /**
     * Null until supresionEmailObservable first runs.
     */
    private var result: SingleLiveEvent<Standard>? = null
    private var supressionEmailObserver: DisposableObserver<String>? = null

    fun init(context: Context, parent: ViewGroup?) {
        supressionEmailRepository.init(
            context,
            parent
        )
    }

    fun supresionEmailObservable(): MutableLiveData<Standard> {
        if (result == null) {
            result = supressionEmailRepository.supressionEmailObservable()
        }
        return result!!
    }

    /**
     * The full-screen loader flag defaults to false here, unlike the switch-company and getTags
     * calls, where it defaults to true.
     */
    fun verifyEmails(emails: HashMap<String, String>, isToShowFullScreenLoader: Boolean = false) {
        if (supressionEmailObserver != null) {
            if (!supressionEmailObserver!!.isDisposed) {
                supressionEmailObserver!!.dispose()
            }
        }
        supressionEmailObserver =
            supressionEmailRepository.verifyEmails(emails, isToShowFullScreenLoader)
    }
}
