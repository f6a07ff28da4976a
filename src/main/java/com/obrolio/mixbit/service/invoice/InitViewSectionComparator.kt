/*
 * Sorts Section elements by ascending sectionIndex; a non-Section element fails the cast during
 * compare.
 */
package com.obrolio.mixbit.service.invoice

import com.obrolio.mixbit.data.model.Section

internal class InitViewSectionComparator<T> : java.util.Comparator<T> {

    override fun compare(o1: T, o2: T): Int {
        return compareValues((o1 as Section).sectionIndex, (o2 as Section).sectionIndex)
    }
}
