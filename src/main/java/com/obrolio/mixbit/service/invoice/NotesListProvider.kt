/*
 * Supplies a fresh empty ArrayList of PreviousNotes.Note each time it is invoked.
 */
package com.obrolio.mixbit.service.invoice

import com.obrolio.mixbit.data.model.PreviousNotes

internal object NotesListProvider : () -> ArrayList<PreviousNotes.Note> {
    override fun invoke(): ArrayList<PreviousNotes.Note> {
        return ArrayList()
    }
}
