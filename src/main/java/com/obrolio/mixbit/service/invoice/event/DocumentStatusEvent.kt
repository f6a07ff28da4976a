/*
 * A single shared stream of Documents values, reached through the one enum constant's
 * getObservable.
 */
package com.obrolio.mixbit.service.invoice.event

import com.obrolio.mixbit.data.model.Documents
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject

enum class DocumentStatusEvent {

    DOCUMENTS {
        // PublishSubject keeps no earlier value, so a subscriber attached after an emission never
        // receives that Documents.
        private val documents: PublishSubject<Documents> by lazy { PublishSubject.create<Documents>() }

        override fun getObservable(): Subject<Documents> {
            return documents
        }
    };

    abstract fun getObservable(): Subject<Documents>
}
