/*
 * Exposes one shared Event stream through the IMAGE_UPLOADED constant, which is created lazily and
 * shared by all callers.
 */
package com.obrolio.mixbit.service.invoice.event

import com.obrolio.mixbit.service.notification.Event
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject

enum class ImageUploaded {

    IMAGE_UPLOADED {
        // Returned as a Subject, so any holder can call onNext to emit and can also subscribe to
        // the same object.
        private val imageUploaded: PublishSubject<Event> by lazy { PublishSubject.create<Event>() }

        override fun getObservable(): Subject<Event> {
            return imageUploaded
        }
    };

    abstract fun getObservable(): Subject<Event>
}
