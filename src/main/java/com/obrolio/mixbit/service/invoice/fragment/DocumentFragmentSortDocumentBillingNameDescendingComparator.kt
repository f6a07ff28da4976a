/*
 * Sorts documents by billingName in descending order, ignoring case, by swapping the arguments to
 * compareValues, so null names come after every named document.
 */
package com.obrolio.mixbit.service.invoice.fragment

import com.obrolio.mixbit.data.model.Document
import kotlin.comparisons.compareValues

class DocumentFragmentSortDocumentBillingNameDescendingComparator : Comparator<Document> {
    override fun compare(o0: Document, o1: Document): Int {
        return compareValues(o1.billingName?.lowercase(), o0.billingName?.lowercase())
    }
}
