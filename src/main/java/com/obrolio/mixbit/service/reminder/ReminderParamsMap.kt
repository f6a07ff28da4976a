/*
 * Supplies a new, empty HashMap of string parameters on each call.
 */
package com.obrolio.mixbit.service.reminder

internal object ReminderParamsMap : () -> HashMap<String, String> {
    override fun invoke(): HashMap<String, String> = HashMap()
}
