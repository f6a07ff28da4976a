/*
 * Predicate that accepts a document only when its actionStatus equals 1 or 2, so a null or any
 * other value fails.
 */
package com.obrolio.mixbit.service.invoice.fragment

import com.obrolio.mixbit.data.model.Document

internal object ApprovedOrDeclinedFilter : (Document) -> Boolean {
    override fun invoke(document: Document) : Boolean = document.actionStatus == 1 || document.actionStatus == 2
}
