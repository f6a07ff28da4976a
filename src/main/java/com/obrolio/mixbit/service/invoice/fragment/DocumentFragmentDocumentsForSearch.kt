/*
 * Private function object that returns a new, empty Document list on every invocation.
 */
package com.obrolio.mixbit.service.invoice.fragment

import com.obrolio.mixbit.data.model.Document

private object DocumentFragmentDocumentsForSearch : () -> ArrayList<Document> {
    override fun invoke(): ArrayList<Document> = ArrayList()
}
