/*
 * A callback that takes a string array, ignores it and does nothing.
 */
package com.obrolio.mixbit.service.multiCompany

internal object AddMultiCompanyStringArrayCallback : (Array<String>) -> Unit {
    override fun invoke(result: Array<String>) {

    }
}
