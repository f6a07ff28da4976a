/*
 * Returns a new empty ArrayList on every call, so no two callers share one.
 */
package com.obrolio.mixbit.service.design

internal object DefaultItemsList : () -> ArrayList<Any?> {
    override fun invoke(): ArrayList<Any?> = arrayListOf()

}
