package com.obrolio.mixbit.service.invoice

import com.obrolio.mixbit.data.model.Data

/**
 * Returns a fresh, empty, mutable Data list on every call.
 */
object UnitTypeListSupplier : () -> ArrayList<Data>{
        override operator fun invoke() : ArrayList<Data> = arrayListOf()
    }
