/*
 * Orders countries by name in natural order; a null country throws.
 */
package com.obrolio.mixbit.service.alert

import com.obrolio.mixbit.data.model.Country

class CountryNameComparator : Comparator<Country?> {
    override fun compare(o1: Country?, o2: Country?): Int = compareValues(o1!!.name, o2!!.name)
}
