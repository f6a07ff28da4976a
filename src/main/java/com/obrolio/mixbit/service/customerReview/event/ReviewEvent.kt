/*
 * Holds one lazily created PublishSubject of Review in an enum constant. Callers emit and
 * subscribe through getObservable, and a subscriber receives only the items emitted after it
 * subscribes.
 */
package com.obrolio.mixbit.service.customerReview.event

import com.obrolio.mixbit.data.model.Review

import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject

enum class ReviewEvent {

    REVIEWS {

        private val reviews: PublishSubject<Review> by lazy { PublishSubject.create<Review>() }

        override fun getObservable(): Subject<Review> {
            return reviews
        }
    };

    abstract fun getObservable(): Subject<Review>

}
