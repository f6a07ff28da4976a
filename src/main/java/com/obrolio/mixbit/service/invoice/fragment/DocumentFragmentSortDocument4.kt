/*
 * Predicate that accepts a document when its actionStatus is null, 0 or 2, and rejects 1 or any
 * other value.
 */
package com.obrolio.mixbit.service.invoice.fragment

import com.obrolio.mixbit.data.model.Document

internal object DocumentFragmentSortDocument4 : (Document) -> Boolean {
    override fun invoke(document: Document) : Boolean = document.actionStatus == null || document.actionStatus == 0 || document.actionStatus == 2
}
