/*
 * Accepts a Throwable and discards it without taking any action.
 */
package com.obrolio.mixbit.service.design

internal object AdjustLogoThrowableCallback : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) = Unit
}
