package com.obrolio.mixbit.service.invoice

/**
 * Supplies an empty job-details list for the document observer.
 */
internal object DocumentJobDetailsListProvider : () -> ArrayList<String> {
    /**
     * Each call gives a fresh list, so changes never leak between callers.
     */
    override fun invoke(): ArrayList<String> = ArrayList()
}
