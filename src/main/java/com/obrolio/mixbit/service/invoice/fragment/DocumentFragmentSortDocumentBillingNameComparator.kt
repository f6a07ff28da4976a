/*
 * Sorts documents by billingName in ascending order, ignoring case by lowercasing both names, and
 * compareValues puts null names before every named document.
 */
package com.obrolio.mixbit.service.invoice.fragment

import com.obrolio.mixbit.data.model.Document
import kotlin.comparisons.compareValues

class DocumentFragmentSortDocumentBillingNameComparator : Comparator<Document> {
    override fun compare(o0: Document, o1: Document): Int {
        return compareValues(o0.billingName?.lowercase(), o1.billingName?.lowercase())
    }
}
