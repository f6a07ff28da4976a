/*
 * Predicate that accepts a document only when its paymentStatus is the string "1".
 */
package com.obrolio.mixbit.service.invoice.fragment

import com.obrolio.mixbit.data.model.Document

internal object PaidDocumentFilter : (Document) -> Boolean {
    override fun invoke(document: Document) : Boolean = document.paymentStatus == "1"
}
