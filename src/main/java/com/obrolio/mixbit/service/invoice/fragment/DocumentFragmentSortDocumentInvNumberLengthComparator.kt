/*
 * Sorts documents by invNumber length, shorter first, and a null invNumber sorts before any
 * length, so the order is null, then "7", then "12".
 */
package com.obrolio.mixbit.service.invoice.fragment

import com.obrolio.mixbit.data.model.Document
import kotlin.comparisons.compareValues

class DocumentFragmentSortDocumentInvNumberLengthComparator : Comparator<Document> {
    override fun compare(o0: Document, o1: Document): Int {
        return compareValues(o0.invNumber?.length, o1.invNumber?.length)
    }
}
