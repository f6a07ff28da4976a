/*
 * One process-wide Boolean stream, held by the single enum constant as a PublishSubject.
 */
package com.obrolio.mixbit.service.invoice.event

import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject

enum class BACKPRESSEVENT {

    BACKPRESSED {
        // The subject is built on first access. It replays nothing, so subscribers only see values
        // pushed after they subscribe.
        private val backPressed: PublishSubject<Boolean> by lazy { PublishSubject.create<Boolean>() }

        override fun getObservable(): Subject<Boolean> {
            return backPressed
        }
    };

    abstract fun getObservable(): Subject<Boolean>
}
