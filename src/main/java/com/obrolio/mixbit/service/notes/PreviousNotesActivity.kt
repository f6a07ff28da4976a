/*
 * Displays previous notes and returns the one the user picks to the calling screen. Notes come
 * from two sources, a parcelable list in the launching intent and the NotesViewModel observable,
 * and both are appended to one list that the adapter reads. After each addition the RecyclerView
 * gets a fresh NotesAdapter. Tapping a row's copy view sets that note as the result and closes the
 * screen, while the toolbar back icon only navigates back.
 */
package com.obrolio.mixbit.service.notes

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.obrolio.mixbit.R
import com.obrolio.mixbit.data.model.PreviousNotes
import com.obrolio.mixbit.data.viewmodel.NotesViewModel
import com.obrolio.mixbit.databinding.ActivityPreviousNotesBinding
import com.obrolio.mixbit.service.App
import com.obrolio.mixbit.service.BaseActivity
import com.obrolio.mixbit.service.intent.IntentManager
import com.obrolio.mixbit.service.utils.ACTIVIT_NOTES_RESULT
import com.obrolio.mixbit.service.utils.Constant
import javax.inject.Inject

class PreviousNotesActivity : BaseActivity(), View.OnClickListener {

    /**-----------------------------------------------------------------------------------------------------------------------------
    Variables
    ----------------------------------------------------------------------------------------------------------------------------- */
    @Inject
    lateinit var constant: Constant

    @Inject
    lateinit var intentManager: IntentManager

    @Inject
    lateinit var notesViewModel: NotesViewModel

    private lateinit var binding: ActivityPreviousNotesBinding

    private val context: PreviousNotesActivity by lazy { this }

    /**
     * The one list shared with every NotesAdapter created here; entries from the intent and from
     * the observer are appended to it and never cleared.
     */
    private val notes: ArrayList<PreviousNotes.Note> by lazy { ArrayList() }
    /**-----------------------------------------------------------------------------------------------------------------------------
    End
    ----------------------------------------------------------------------------------------------------------------------------- */

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(context, R.layout.activity_previous_notes)
        // Injection runs before anything reads constant, intentManager or notesViewModel, since
        // those lateinit fields would throw if read first.
        App.ssbComponent.inject(context)

        intentManager.initIntent(intent)
        (intentManager.getParcelableArrayList(constant.INTENT_DATA) as ArrayList<PreviousNotes.Note>?)?.let {
            // A missing or null extra skips this block, which leaves the list empty until the
            // observer delivers notes.
            notes.addAll(ArrayList(it))
            setRecyclerView()
        }

        // binding must already be set at this point, because the view model is given
        // binding.llNotes.
        notesViewModel.init(context, binding.llNotes)
        registerNoteHistoryObserver()
        setToolBar()
    }

    /**-----------------------------------------------------------------------------------------------------------------------------
    For View
    ----------------------------------------------------------------------------------------------------------------------------- */
    fun setRecyclerView() {
        binding.rvPreviousNotes.apply {
            layoutManager = LinearLayoutManager(context)
            // A new adapter is attached on every call, and that is how later appends to notes
            // become visible.
            adapter = NotesAdapter(context, notes) { note ->
                val intent = Intent()
                intent.putExtra(constant.INTENT_DATA, note)
                // Returns the chosen note under INTENT_DATA with the ACTIVIT_NOTES_RESULT code,
                // then finishes so the caller receives it.
                setResult(ACTIVIT_NOTES_RESULT, intent)
                finish()
            }
        }
    }

    private fun registerNoteHistoryObserver() {
        notesViewModel.getNotesObservable().observe(this) { previousNotes ->
            previousNotes.notesList?.let {
                notes.addAll(it)
                setRecyclerView()
            }
        }
    }

    fun setToolBar() {
        binding.toolBar.tvTitle.text = getString(R.string.lbl_previous_notes)
        // The activity itself handles this click in onClick.
        binding.toolBar.imgBackHeader.setOnClickListener(context)
    }

    /**-----------------------------------------------------------------------------------------------------------------------------
    View Click Events
    ----------------------------------------------------------------------------------------------------------------------------- */
    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.imgBackHeader -> onBackPressed()
        }
    }
}
