package com.obrolio.mixbit.service.invoice

import com.obrolio.mixbit.data.model.Item

/**
 * Matches every item sharing the captured itemIndex, including that item itself.
 */
class SameItemIndexFilter(private val item: Item) : (Item) -> Boolean{
                override fun invoke(item2: Item): Boolean {
                    return item2.itemIndex == item.itemIndex
                }
            }
