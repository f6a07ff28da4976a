/*
 * Lets a notes screen request previous notes through NotesRemoteRepository, caching the
 * repository's notesObservable on first access and keeping at most one live getNotes call by
 * disposing the last DisposableObserver before starting another.
 */
package com.obrolio.mixbit.data.viewmodel

import android.content.Context
import android.view.ViewGroup

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.obrolio.mixbit.data.custom.SingleLiveEvent
import com.obrolio.mixbit.data.model.PreviousNotes
import com.obrolio.mixbit.data.remote.NotesRemoteRepository

import io.reactivex.observers.DisposableObserver

import java.util.HashMap

class NotesViewModel(private val notesRemoteRepository: NotesRemoteRepository) : ViewModel() {

    private var notesList: SingleLiveEvent<PreviousNotes>? = null
    var notesObserver: DisposableObserver<String>? = null

    fun init(context: Context, parent: ViewGroup?) {
        notesRemoteRepository.init(context, parent)
    }

    fun getNotesObservable(): MutableLiveData<PreviousNotes> {
        if (notesList == null)
            notesList = notesRemoteRepository.notesObservable
        return notesList!!
    }

    /**
     * With no arguments, params is null, the full-screen loader flag is true and isFromSearch is
     * false; all three go to the repository unchanged, and any earlier getNotes call still running
     * is cancelled first.
     */
    fun getNotes(params: HashMap<String, String>? = null, isToShowFullScreenLoader: Boolean = true, isFromSearch: Boolean = false) {
        if (notesObserver != null) {
            if (!notesObserver!!.isDisposed)
                notesObserver!!.dispose()
        }
        notesObserver = notesRemoteRepository.getNotes(params, isToShowFullScreenLoader, isFromSearch)
    }
}
