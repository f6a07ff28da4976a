/*
 * Function object; each invocation yields a separate new empty document list.
 */
package com.obrolio.mixbit.service.invoice

import com.obrolio.mixbit.data.model.Document

internal object DocumentsInitializer : () -> ArrayList<Document> {
    override fun invoke(): ArrayList<Document> {
        return arrayListOf()
    }
}
