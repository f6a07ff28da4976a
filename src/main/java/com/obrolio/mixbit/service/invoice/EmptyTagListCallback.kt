package com.obrolio.mixbit.service.invoice

import com.obrolio.mixbit.data.model.Tag

/**
 * Tag-list callback used by the document observer; does nothing with the list.
 */
internal object EmptyTagListCallback : (ArrayList<Tag>) -> Unit {
    /**
     * Accepts any list, empty or not, without reading or changing it.
     */
    override fun invoke(@Suppress("UNUSED_PARAMETER") positionlist: ArrayList<Tag>) {
        // intentionally empty
    }
}
