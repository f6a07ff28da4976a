/*
 * The enum constant is a singleton, so every getObservable caller gets the same Event subject for
 * emitting and subscribing.
 */
package com.obrolio.mixbit.service.invoice.event

import com.obrolio.mixbit.service.notification.Event
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject

enum class DocumentEvent {

    DOCUMENT_DELETE {
        // By lazy initialisation is synchronized by default, so concurrent first calls still
        // create only one subject.
        private val documentDelete: PublishSubject<Event> by lazy { PublishSubject.create<Event>() }

        override fun getObservable(): Subject<Event> {
            return documentDelete
        }
    };

    abstract fun getObservable(): Subject<Event>
}
