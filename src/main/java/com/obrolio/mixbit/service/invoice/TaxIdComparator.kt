/*
 * Orders Tax values by taxId converted to Int, with null ids sorting first.
 */
package com.obrolio.mixbit.service.invoice

import com.obrolio.mixbit.data.model.Tax

class TaxIdComparator : Comparator<Tax> {
    override fun compare(o: Tax, o1: Tax): Int = compareValues(o.taxId?.toInt(), o1.taxId?.toInt())
}
