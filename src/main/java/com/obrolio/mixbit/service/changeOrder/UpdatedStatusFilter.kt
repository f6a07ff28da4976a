package com.obrolio.mixbit.service.changeOrder

import com.obrolio.mixbit.data.model.Item

/**
 * Predicate matching items whose isUpdateStatus is "2", the mark that delete sets.
 */
internal val UpdatedStatusFilter = { it: Item ->
    it.isUpdateStatus == "2"
}
