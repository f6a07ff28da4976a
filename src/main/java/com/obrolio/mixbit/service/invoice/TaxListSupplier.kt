package com.obrolio.mixbit.service.invoice

import com.obrolio.mixbit.data.model.Tax

/**
 * Returns a fresh, empty, mutable Tax list on every call.
 */
object TaxListSupplier : () -> ArrayList<Tax>{
        override operator fun invoke() : ArrayList<Tax> = arrayListOf()
    }
