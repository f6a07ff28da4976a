/*
 * Compares sections by sectionIndex, so sorting with it yields ascending section order.
 */
package com.obrolio.mixbit.service.invoice

import com.obrolio.mixbit.data.model.Section

class SectionIndexComparator<T> : Comparator<Section>{
        override fun compare(a: Section, b: Section): Int = compareValues(
            a.sectionIndex,
            b.sectionIndex
        )
    }
