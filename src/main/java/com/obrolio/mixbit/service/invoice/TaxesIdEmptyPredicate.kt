/*
 * Tests whether a Tax has a null or empty taxesId.
 */
package com.obrolio.mixbit.service.invoice

import com.obrolio.mixbit.data.model.Tax

object TaxesIdEmptyPredicate : (Tax) -> Boolean {
    override operator fun invoke(it: Tax): Boolean = it.taxesId.isNullOrEmpty()
}
