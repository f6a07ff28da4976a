/*
 * Thin ViewModel that hands document design requests to DocumentDesignRemoteRepository and keeps
 * the DisposableObserver each request returns. A new request first disposes the pending one of the
 * same kind, so only the latest fetch or PDF download stays live. disposeCalls cancels whatever is
 * still pending.
 */
package com.obrolio.mixbit.data.viewmodel

import android.content.Context
import android.view.ViewGroup

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.obrolio.mixbit.data.custom.SingleLiveEvent
import com.obrolio.mixbit.data.model.DocumentPreview
import com.obrolio.mixbit.data.remote.DocumentDesignRemoteRepository

import io.reactivex.observers.DisposableObserver

import okhttp3.ResponseBody

class DocumentDesignViewModel(private val designRemoteRepository: DocumentDesignRemoteRepository) : ViewModel() {

    private var documentFile: SingleLiveEvent<DocumentPreview>? = null
    private var getDocumentFileObserver: DisposableObserver<String>? = null
    var getDocumentPdfObserver: DisposableObserver<ResponseBody>? = null
    fun init(context: Context, parent: ViewGroup?) {
        designRemoteRepository.init(context, parent)
    }

    /**
     * Caches the repository's SingleLiveEvent on the first call and returns that same instance
     * afterwards, so every caller observes one stream.
     */
    fun getDocumentDesignObservable(): MutableLiveData<DocumentPreview> {
        documentFile?.let {
            return it
        }

        documentFile =
            designRemoteRepository.getDocumentDesignObservable()
        return documentFile!!
    }

    fun getDocumentData(requestParams: HashMap<String, String>) {
        if (getDocumentFileObserver != null && !getDocumentFileObserver!!.isDisposed) {
            getDocumentFileObserver!!.dispose()
        }
        getDocumentFileObserver = designRemoteRepository.getDocumentData(requestParams)
    }


    /**
     * Has its own observer field, so a PDF download and a data fetch never cancel each other.
     */
    fun getDocumentPdf(documentId: String?, documentType: Int) {
        if (getDocumentPdfObserver != null && !getDocumentPdfObserver!!.isDisposed) {
            getDocumentPdfObserver!!.dispose()
        }
        getDocumentPdfObserver = designRemoteRepository.getDocumentPdf(documentId, documentType)
    }

    fun disposeCalls() {
        getDocumentFileObserver?.let { if (!it.isDisposed) it.dispose() }
        getDocumentPdfObserver?.let { if (!it.isDisposed) it.dispose() }
    }
}
