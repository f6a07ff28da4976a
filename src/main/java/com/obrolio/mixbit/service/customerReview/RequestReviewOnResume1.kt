/*
 * A shared callback taking a Boolean; invoking it does nothing.
 */
package com.obrolio.mixbit.service.customerReview

import kotlin.jvm.internal.Lambda

internal object RequestReviewOnResume1 : Lambda<Unit>(1),(Boolean)->Unit {

    override fun invoke(p1: Boolean) {
    }
}
