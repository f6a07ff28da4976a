/*
 * Three independent String streams, one per enum constant: SEARCH_TEXT, TAB_CHANGE and ICON_SHOW.
 * Each constant body declares its own private subject, so the repeated field name does not make
 * them share one stream.
 */
package com.obrolio.mixbit.service.invoice.event

import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject

enum class SearchEvent {

    SEARCH_TEXT {
        private val searchText: PublishSubject<String> by lazy { PublishSubject.create<String>() }

        override fun getObservable(): Subject<String> {
            return searchText
        }
    },

    TAB_CHANGE {
        // This field is separate from SEARCH_TEXT's despite the same name; strings sent here reach
        // only TAB_CHANGE subscribers.
        private val searchText: PublishSubject<String> by lazy { PublishSubject.create<String>() }

        override fun getObservable(): Subject<String> {
            return searchText
        }
    },

    ICON_SHOW {
        private val searchText: PublishSubject<String> by lazy { PublishSubject.create<String>() }

        override fun getObservable(): Subject<String> {
            return searchText
        }
    };

    /**
     * Each constant overrides this to return its own subject, which callers use both to push and
     * to listen.
     */
    abstract fun getObservable(): Subject<String>
}
