/*
 * Shows previous notes in a RecyclerView, one data-bound row per note. The adapter receives the
 * notes and a callback from its creator and gets AppData and DateUtil by injection during
 * construction. Each bound row is given those two objects plus its note, and a tap on the row's
 * copy view passes that note back through the callback.
 */
package com.obrolio.mixbit.service.notes

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.obrolio.mixbit.data.model.AppData
import com.obrolio.mixbit.data.model.PreviousNotes
import com.obrolio.mixbit.databinding.RowNotesBinding
import com.obrolio.mixbit.service.App
import com.obrolio.mixbit.service.date.DateUtil
import javax.inject.Inject

/**
 * Keeps the caller's list by reference, so getItemCount and binding read whatever that list holds
 * at the time; the callback runs once per tap on a row's copy view.
 */
class NotesAdapter(
    private val context: Context,
    private val notes: ArrayList<PreviousNotes.Note>,
    private val callBackNotes: (PreviousNotes.Note) -> Unit
) : RecyclerView.Adapter<NotesAdapter.ViewHolder>() {

    /**-----------------------------------------------------------------------------------------------------------------------------
    Variables
    ----------------------------------------------------------------------------------------------------------------------------- */
    @Inject
    lateinit var appData: AppData

    @Inject
    lateinit var dateUtil: DateUtil
    /**-----------------------------------------------------------------------------------------------------------------------------
    End
    ----------------------------------------------------------------------------------------------------------------------------- */

    init {
        // Fills the lateinit fields at construction; reading appData or dateUtil before this would
        // throw, so rows can only be bound once this has run.
        App.ssbComponent.inject(this)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(context)
        val binding = RowNotesBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return notes.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Looks up the note by the holder's bindingAdapterPosition rather than the position
        // argument; both index into the same notes list.
        holder.bind(holder.bindingAdapterPosition, notes[holder.bindingAdapterPosition])
    }

    /**-----------------------------------------------------------------------------------------------------------------------------
    For View holder
    ----------------------------------------------------------------------------------------------------------------------------- */
    inner class ViewHolder(private val binding: RowNotesBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(position: Int, note: PreviousNotes.Note) {
            binding.appData = appData
            binding.dateUtil = dateUtil
            binding.notes = note

            // The listener captures this bind's note, so when the holder is reused the newest
            // bind's listener replaces it.
            binding.tvCopy.setOnClickListener { callBackNotes(note) }
        }
    }
}
