/*
 * Shared singleton Boolean callback that ignores the value it receives and does nothing.
 */
package com.obrolio.mixbit.service.alert

internal object IndustryNoOpBooleanListener : (Boolean) -> Unit {

    override fun invoke(select: Boolean) {
        // No operation
    }

}
