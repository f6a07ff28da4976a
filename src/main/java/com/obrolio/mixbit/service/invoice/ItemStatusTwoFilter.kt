/*
 * Filter predicate accepting an item only when its isUpdateStatus equals "2"; null gives false.
 */
package com.obrolio.mixbit.service.invoice

import com.obrolio.mixbit.data.model.Item

/**
 * Matches [Item]s whose `updateStatus` is `"2"`.
 */
internal object ItemStatusTwoFilter : (Item) -> Boolean {
    override fun invoke(item: Item): Boolean = item.isUpdateStatus == "2"
}
