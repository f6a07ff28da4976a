package com.obrolio.mixbit.service.invoice

import com.obrolio.mixbit.data.model.Tag

/**
 * Removes a tag from the in-memory [AddInvoice.selectedTags] list (matching by id)
 * and then calls [AddInvoice.saveTags].
 */
internal class SelectedTagRemover(private val invoice: AddInvoice) : (Tag) -> Unit {
    override fun invoke(tag: Tag) {
        // Removes every tag with that id, not just the first. saveTags runs even when none
        // matched.
        invoice.selectedTags.removeIf { it.id == tag.id }
        invoice.saveTags()
    }
}
