/*
 * Sorts items in ascending order of their itemIndex values, using compareValues.
 */
package com.obrolio.mixbit.service.invoice

import com.obrolio.mixbit.data.model.Item

class ItemIndexComparator2<T> : Comparator<Item>{
            override fun compare(a: Item, b: Item): Int = compareValues(a.itemIndex, b.itemIndex)
        }
