/*
 * Supplies a new empty list of strings each time it is invoked.
 */
package com.obrolio.mixbit.service.importExport

internal object ColumnListFactory : () -> ArrayList<String> {

    override fun invoke(): ArrayList<String> = ArrayList()
}
