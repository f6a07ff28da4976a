/*
 * Holds one lazily created PublishSubject of Event for the SET_PLAN signal, shared process-wide
 * through the constant's observable property.
 */
package com.obrolio.mixbit.service.notification.event

import com.obrolio.mixbit.service.notification.Event
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject

enum class PlansEvent {
    SET_PLAN{
        override val observable: Subject<Event>
            get() = setPlan
        private val setPlan: PublishSubject<Event> by lazy {
        PublishSubject.create<Event>() }
    };
    abstract val observable: Subject<Event>
}
