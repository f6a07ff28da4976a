/*
 * Predicate that accepts only documents whose id is null.
 */
package com.obrolio.mixbit.service.invoice.fragment

import com.obrolio.mixbit.data.model.Document

internal object DocumentWithoutIdFilter : (Document) -> Boolean {
    override fun invoke(document: Document) : Boolean = document.id == null
}
