/*
 * Wraps DesignRemoteRepository with a lazily cached Design LiveData and four requests. They load
 * the design, save it, reset a document number and fetch a template for a short code. Each request
 * keeps its own DisposableObserver and disposes the previous one of that kind when it is still
 * active. disposeCalls ends whichever of the four are still running.
 */
package com.obrolio.mixbit.data.viewmodel

import android.content.Context
import android.view.ViewGroup

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.obrolio.mixbit.data.custom.SingleLiveEvent
import com.obrolio.mixbit.data.model.Design
import com.obrolio.mixbit.data.remote.DesignRemoteRepository

import io.reactivex.observers.DisposableObserver

class DesignViewModel(private val designRemoteRepository: DesignRemoteRepository) : ViewModel() {

    private var design: SingleLiveEvent<Design>? = null
    /**
     * The only public observer here, so the fetch subscription can also be read or disposed from
     * outside this class.
     */
    var getDesignObeserver: DisposableObserver<String>? = null
    private var saveDesignObeserver: DisposableObserver<String>? = null
    private var resetDocumentNumberObserver: DisposableObserver<String>? = null
    private var getTemplateObserver: DisposableObserver<String>? = null

    fun init(context: Context, parent: ViewGroup?) {
        designRemoteRepository.init(context, parent)
    }

    fun getDesignObservable(): MutableLiveData<Design> {
        if (design == null)
            design = designRemoteRepository.designObservable()
        return design!!
    }

    fun getDesign(isToShowFullScreenLoader: Boolean = true) {
        if (getDesignObeserver != null && !getDesignObeserver!!.isDisposed)
            getDesignObeserver!!.dispose()
        getDesignObeserver = designRemoteRepository.getDesign(isToShowFullScreenLoader)
    }

    fun saveDesign(designData: HashMap<String, String>, isToShowFullScreenLoader: Boolean = true) {
        if (saveDesignObeserver != null && !saveDesignObeserver!!.isDisposed)
            saveDesignObeserver!!.dispose()
        saveDesignObeserver = designRemoteRepository.saveDesign(designData, isToShowFullScreenLoader)
    }

    /**
     * Unlike getDesign and saveDesign, this takes no loader flag and calls the repository's
     * resetNumber.
     */
    fun resetDocumentNumber(params: HashMap<String, String>) {
        if (resetDocumentNumberObserver != null && !resetDocumentNumberObserver!!.isDisposed)
            resetDocumentNumberObserver!!.dispose()
        resetDocumentNumberObserver = designRemoteRepository.resetNumber(params)
    }

    /**
     * Both params and shortCode go unchanged to the repository's getTemplate.
     */
    fun getTemplate(params: HashMap<String, String>, shortCode: String) {
        if (getTemplateObserver != null && !getTemplateObserver!!.isDisposed)
            getTemplateObserver!!.dispose()
        getTemplateObserver = designRemoteRepository.getTemplate(params, shortCode)
    }

    /**
     * Checks each of the four observers in turn and disposes those not yet disposed. The fields
     * keep their references afterward, and the cached LiveData is left untouched.
     */
    fun disposeCalls() {
        if (getDesignObeserver != null && !getDesignObeserver!!.isDisposed)
            getDesignObeserver!!.dispose()
        if (saveDesignObeserver != null && !saveDesignObeserver!!.isDisposed)
            saveDesignObeserver!!.dispose()
        if (resetDocumentNumberObserver != null && !resetDocumentNumberObserver!!.isDisposed)
            resetDocumentNumberObserver!!.dispose()
        if (getTemplateObserver != null && !getTemplateObserver!!.isDisposed)
            getTemplateObserver!!.dispose()
    }
}
