/*
 * Function object returning a new empty document list on every call.
 */
package com.obrolio.mixbit.service.invoice

import com.obrolio.mixbit.data.model.Document

internal object DocumentsForSearchInitializer : () -> ArrayList<Document> {
    override fun invoke(): ArrayList<Document> {
        return arrayListOf()
    }
}
