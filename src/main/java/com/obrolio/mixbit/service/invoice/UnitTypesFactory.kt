/*
 * Supplies a new, empty mutable list of Data each time it is invoked.
 */
package com.obrolio.mixbit.service.invoice

import com.obrolio.mixbit.data.model.Data

object UnitTypesFactory : () -> java.util.ArrayList<Data> {
    override operator fun invoke(): java.util.ArrayList<Data> = arrayListOf()
}
