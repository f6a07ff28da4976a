/*
 * Reverse, case-insensitive billing-name order: swapping the arguments to compareValues sends
 * documents with null names last.
 */
package com.obrolio.mixbit.service.invoice

import com.obrolio.mixbit.data.model.Document

import java.util.Comparator
import java.util.Locale

class BillingNameDescendingComparator : Comparator<Document> {
    override fun compare(p0: Document, p1: Document): Int {
        return compareValues(p1.billingName?.lowercase(Locale.ROOT), p0.billingName?.lowercase(Locale.ROOT))
    }
}
