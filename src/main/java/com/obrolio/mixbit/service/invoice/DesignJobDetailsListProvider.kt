package com.obrolio.mixbit.service.invoice

/**
 * Supplies an empty job-details list for the design observer.
 */
internal object DesignJobDetailsListProvider : () -> ArrayList<String> {
    /**
     * Returns a new list on each call, so callers never share one.
     */
    override fun invoke(): ArrayList<String> = ArrayList()
}
