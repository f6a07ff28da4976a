/*
 * Supplies a new, empty mutable list of Tax each time it is invoked.
 */
package com.obrolio.mixbit.service.invoice

import com.obrolio.mixbit.data.model.Tax

object EditedTaxesFactory : () -> java.util.ArrayList<Tax> {
    override operator fun invoke(): java.util.ArrayList<Tax> = arrayListOf()
}
