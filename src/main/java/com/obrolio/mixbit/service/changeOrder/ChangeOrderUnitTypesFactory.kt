/*
 * Returns a new, empty ArrayList of Data each time it is invoked.
 */
package com.obrolio.mixbit.service.changeOrder

import com.obrolio.mixbit.data.model.Data

internal object ChangeOrderUnitTypesFactory : () -> ArrayList<Data> {
    override fun invoke(): ArrayList<Data> {
        return ArrayList()
    }
}
