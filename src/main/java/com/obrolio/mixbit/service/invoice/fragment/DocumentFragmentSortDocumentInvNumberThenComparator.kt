/*
 * Wraps a comparator and uses invNumber only as a tie-breaker, comparing the lowercased values
 * with nulls first when the wrapped comparator reports equality.
 */
package com.obrolio.mixbit.service.invoice.fragment

import com.obrolio.mixbit.data.model.Document
import kotlin.comparisons.compareValues

class DocumentFragmentSortDocumentInvNumberThenComparator(private val thisThenBy: Comparator<Document>) : Comparator<Document> {
    override fun compare(o0: Document, o1: Document): Int {
        val previousCompare = thisThenBy.compare(o0, o1)
        // Wrapping the length comparator orders "9", "10", "11" numerically, because equal lengths
        // fall through to plain string order.
        return if (previousCompare != 0) previousCompare else compareValues(o0.invNumber?.lowercase(), o1.invNumber?.lowercase())
    }
}
