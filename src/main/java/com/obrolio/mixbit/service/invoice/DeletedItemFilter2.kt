package com.obrolio.mixbit.service.invoice

import com.obrolio.mixbit.data.model.Item

/**
 * Same exact string test as DeletedItemFilter; a null status never matches.
 */
object DeletedItemFilter2 : (Item) -> Boolean{
            /*if item update status is delete*/
        override operator fun invoke(item: Item): Boolean =
                item.isUpdateStatus == "2"
        }
