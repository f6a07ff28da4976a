package com.obrolio.mixbit.service.invoice

import com.obrolio.mixbit.data.model.Item

/**
 * Used with removeIf to drop items that delete set to "2".
 */
object DeletedItemFilter : (Item) -> Boolean{
                /*if item update status is delete*/
        override operator fun invoke(item: Item): Boolean =
            item.isUpdateStatus == "2"
    }
