/*
 * Gives each of four notification kinds its own RxJava PublishSubject of Event, reached through
 * the constant's observable property, so callers post to and subscribe on one kind without seeing
 * the others.
 */
package com.obrolio.mixbit.service.notification.event

import com.obrolio.mixbit.service.notification.Event
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject

enum class NotificationEvent {
    DOCUMENT_READ{
        override val observable: Subject<Event>
            get() = serviceUpgrade
        // Built on first access and kept for the life of the enum singleton; a PublishSubject
        // hands subscribers only events sent after they subscribe.
        private val serviceUpgrade: PublishSubject<Event> by lazy {
            PublishSubject.create<Event>() }
    },
    IS_HIDE_VERIFY_SECTION{
        override val observable: Subject<Event>
            get() = serviceUpgrade
        private val serviceUpgrade: PublishSubject<Event> by lazy {
            PublishSubject.create<Event>() }
    },
    REVIEWD{
        override val observable: Subject<Event>
            get() = serviceUpgrade
        private val serviceUpgrade: PublishSubject<Event> by lazy {
            PublishSubject.create<Event>() }
    },
    DOCUMENT_PAID{
        override val observable: Subject<Event>
            get() = serviceUpgrade
        private val serviceUpgrade: PublishSubject<Event> by lazy {
            PublishSubject.create<Event>() }
    };
    abstract val observable: Subject<Event>
}
