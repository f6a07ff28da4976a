/*
 * Connects screens to DocumentRemoteRepository for document lists, details, edits, additions,
 * deletion, numbering, client details and status changes. Each request method first disposes the
 * observer still held for that same kind of request. It then stores the new DisposableObserver the
 * repository returns, so the view model holds at most one call of each kind. Results do not come
 * back as return values; they arrive through the Documents live data from getDocumentObservable.
 * init hands the context and parent view to the repository, and disposecalls cancels every
 * outstanding call.
 */
package com.obrolio.mixbit.data.viewmodel

import android.content.Context
import android.view.ViewGroup

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.obrolio.mixbit.data.custom.SingleLiveEvent
import com.obrolio.mixbit.data.model.Document
import com.obrolio.mixbit.data.model.Documents
import com.obrolio.mixbit.data.remote.DocumentRemoteRepository
import com.obrolio.mixbit.service.invoice.event.DocumentEvent
import com.obrolio.mixbit.service.notification.Event

import io.reactivex.observers.DisposableObserver

import java.util.HashMap

class DocumentViewModel(private val documentRemoteRepository: DocumentRemoteRepository) : ViewModel() {
    /**
     * Cached live data from the repository, null until getDocumentObservable is first called.
     */
    private var document: SingleLiveEvent<Documents>? = null
    /**
     * Each of these fields holds the most recent observer the repository returned for one request
     * kind, so it can be disposed later.
     */
    private var getDocumentObserver: DisposableObserver<String>? = null
    private var deleteDocumentObserver: DisposableObserver<String>? = null
    private var editDocumentObserver: DisposableObserver<String>? = null
    private var addDocumentObserver: DisposableObserver<String>? = null
    private var getDocumentDetailObserver: DisposableObserver<String>? = null
    private var getDocumentNumberOberver: DisposableObserver<String>? = null
    private var getClientDetailObserver: DisposableObserver<String>? = null
    private var changeDocumentStatusObserver: DisposableObserver<String>? = null

    fun init(context: Context, parent: ViewGroup?) {
        documentRemoteRepository.init(context, parent)
    }

    /**
     * The first call fetches the live data from the repository and caches it, and every later call
     * returns that same instance, so all observers share one stream.
     */
    fun getDocumentObservable(): MutableLiveData<Documents> {
        if (document == null) {
            document = documentRemoteRepository.getDocumentObservable()
        }
        return document!!
    }

    /**
     * Arguments go to the repository unchanged; by default a full-screen loader is shown and no
     * delay is added.
     */
    fun getDocumentList(documentType: String? = null, params: HashMap<String, String>? = null, isToShowFullScreenLoader: Boolean = true,
                        includeDelay: Boolean = false, isFromDeleteDocument: Boolean = false) {
        // Disposing an unfinished earlier list request keeps its result from arriving after the
        // newer one.
        if (getDocumentObserver != null && !getDocumentObserver!!.isDisposed()) getDocumentObserver!!.dispose()
        getDocumentObserver = documentRemoteRepository.getDocumentList(documentType, params, isToShowFullScreenLoader,
                includeDelay, isFromDeleteDocument)
    }

    fun deleteDocument(documentToDelete: Document? = null, id: String? = null) {
        if (deleteDocumentObserver != null && !deleteDocumentObserver!!.isDisposed()) deleteDocumentObserver!!.dispose()
        deleteDocumentObserver = documentRemoteRepository.deleteDocument(documentToDelete, id)
    }

    fun getDocumentDetail(id: String? = null, isToShowFullScreenLoader: Boolean = true, documentType: String? = "") {
        if (getDocumentDetailObserver != null && !getDocumentDetailObserver!!.isDisposed()) getDocumentDetailObserver!!.dispose()
        getDocumentDetailObserver = documentRemoteRepository.getDocumentDetails(id, isToShowFullScreenLoader, documentType)
    }

    fun editDocument(params: HashMap<String, String>? = null, editedDocument: Document, screenName: String) {
        if (editDocumentObserver != null && !editDocumentObserver!!.isDisposed()) editDocumentObserver!!.dispose()
        // params must be non-null here: the !! throws NullPointerException if the default null is
        // used.
        editDocumentObserver = documentRemoteRepository.editDocument(params!!, editedDocument, screenName)
    }

    fun addDocument(params: HashMap<String, String>? = null, addedDocument: Document, screenName: String) {
        if (addDocumentObserver != null && !addDocumentObserver!!.isDisposed()) addDocumentObserver!!.dispose()
        // As in editDocument, params must be non-null or the !! throws NullPointerException.
        addDocumentObserver = documentRemoteRepository.addDocument(params!!, addedDocument, screenName)
    }

    fun getDocumentNumber(documentType: String?) {
        if (getDocumentNumberOberver != null && !getDocumentNumberOberver!!.isDisposed()) getDocumentNumberOberver!!.dispose()
        getDocumentNumberOberver = documentRemoteRepository.getDocumentNumber(documentType)
    }

    fun getClientDetail(params: HashMap<String, String>, isToShowFullScreenLoader: Boolean = true) {
        if (getClientDetailObserver != null && !getClientDetailObserver!!.isDisposed()) getClientDetailObserver!!.dispose()
        getClientDetailObserver = documentRemoteRepository.getClientDetail(params, isToShowFullScreenLoader)
    }

    fun changeDocumentStatus(params: HashMap<String, String>) {
        if (changeDocumentStatusObserver != null && !changeDocumentStatusObserver!!.isDisposed()) changeDocumentStatusObserver!!.dispose()
        changeDocumentStatusObserver = documentRemoteRepository.changeDocumentStatus(params)
    }

    /**
     * Disposes each call that is still running; the references stay set, and the isDisposed checks
     * make a repeated call skip them.
     */
    fun disposecalls() {
        if (getDocumentObserver != null && !getDocumentObserver!!.isDisposed()) getDocumentObserver!!.dispose()
        if (deleteDocumentObserver != null && !deleteDocumentObserver!!.isDisposed()) {
            deleteDocumentObserver!!.dispose()
            // DOCUMENT_DELETE is emitted with Event(true) only when a delete was still pending at
            // the moment it was cancelled; a finished or never-started delete emits nothing.
            DocumentEvent.DOCUMENT_DELETE.getObservable().onNext(Event(true))
        }
        if (getDocumentDetailObserver != null && !getDocumentDetailObserver!!.isDisposed()) getDocumentDetailObserver!!.dispose()
        if (editDocumentObserver != null && !editDocumentObserver!!.isDisposed()) editDocumentObserver!!.dispose()
        if (addDocumentObserver != null && !addDocumentObserver!!.isDisposed()) addDocumentObserver!!.dispose()
        if (getDocumentNumberOberver != null && !getDocumentNumberOberver!!.isDisposed()) getDocumentNumberOberver!!.dispose()
        if (getClientDetailObserver != null && !getClientDetailObserver!!.isDisposed()) getClientDetailObserver!!.dispose()
        if (changeDocumentStatusObserver != null && !changeDocumentStatusObserver!!.isDisposed()) changeDocumentStatusObserver!!.dispose()
    }
}
