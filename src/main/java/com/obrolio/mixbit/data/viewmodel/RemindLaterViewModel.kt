/*
 * Forwards a remind-later request to RemindLaterRemoteRepository and exposes the RemindLater
 * LiveData that the repository supplies. That LiveData is fetched once and then cached.
 */
package com.obrolio.mixbit.data.viewmodel

import android.content.Context
import android.view.ViewGroup

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.obrolio.mixbit.data.custom.SingleLiveEvent
import com.obrolio.mixbit.data.model.RemindLater
import com.obrolio.mixbit.data.remote.RemindLaterRemoteRepository

import io.reactivex.observers.DisposableObserver

class RemindLaterViewModel(private var remindLaterRemoteRepository: RemindLaterRemoteRepository): ViewModel() {

    private var remindLater: SingleLiveEvent<RemindLater>? = null
    private var remindLaterObserver: DisposableObserver<String>? = null

    fun init(context: Context, parent: ViewGroup?) {
        remindLaterRemoteRepository!!.init(context, parent)
    }

    fun getRemindLaterObservable(): MutableLiveData<RemindLater> {
        // Later calls return the cached instance without asking the repository again.
        if (remindLater == null) {
            remindLater = remindLaterRemoteRepository!!.remindLaterObservable()
        }
        return this.remindLater as MutableLiveData<RemindLater>
    }

    /**
     * Takes no input. A repeat call first disposes a still-live earlier observer, so only the
     * newest request keeps receiving events.
     */
    fun remindLater() {

        if (remindLaterObserver != null && !remindLaterObserver!!.isDisposed) {
            remindLaterObserver!!.dispose()
        }

        remindLaterObserver = remindLaterRemoteRepository!!.remindLater()
    }
}
