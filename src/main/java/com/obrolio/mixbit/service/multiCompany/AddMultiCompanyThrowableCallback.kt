/*
 * An error callback that accepts a Throwable and discards it.
 */
package com.obrolio.mixbit.service.multiCompany

internal object AddMultiCompanyThrowableCallback : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {

    }
}
