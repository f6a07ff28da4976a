package com.obrolio.mixbit.service.invoice

import com.obrolio.mixbit.data.model.Section

/** Compares two [Section]s by their `sectionIndex` for ascending sort. */
internal class DesignSectionIndexComparator : Comparator<Section> {
    /**
     * compareValues orders a null sectionIndex before any non-null index.
     */
    override fun compare(o1: Section, o2: Section): Int = compareValues(o1.sectionIndex, o2.sectionIndex)
}
