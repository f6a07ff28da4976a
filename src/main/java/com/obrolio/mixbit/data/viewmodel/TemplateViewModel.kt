/*
 * Wraps TemplateRemoteRepository for the notification email template, with a cached EmailTemplate
 * holder plus a fetch and an edit request. Each request keeps its observer in its own field and
 * disposes the previous active one first. No method here disposes them all at once.
 */
package com.obrolio.mixbit.data.viewmodel

import android.content.Context
import android.view.ViewGroup

import androidx.lifecycle.MutableLiveData

import com.obrolio.mixbit.data.custom.SingleLiveEvent
import com.obrolio.mixbit.data.remote.TemplateRemoteRepository
import com.obrolio.mixbit.service.documenMailFormat.model.EmailTemplate

import io.reactivex.observers.DisposableObserver

class TemplateViewModel(private var templateRemoteRepository: TemplateRemoteRepository) {
    private var template: SingleLiveEvent<EmailTemplate>? = null

    private var getTemplateObserver: DisposableObserver<String>? = null
    private var editTemplateObserver: DisposableObserver<String>? = null

    fun init(context: Context, parent: ViewGroup?) {
        templateRemoteRepository.init(context, parent)
    }

    /**
     * The holder is fetched from the repository only on the first call and is reused afterwards.
     */
    fun getTemplateObservable(): MutableLiveData<EmailTemplate> {
        if (template == null) {
            template = templateRemoteRepository.templateObservable()
        }
        return template!!
    }

    /**
     * Calling this again while a fetch is active disposes the earlier observer before a new one is
     * stored.
     */
    fun getNotificationTemplate(isToShowFullScreenLoader: Boolean = true) {
        if (getTemplateObserver != null && !getTemplateObserver!!.isDisposed) {
            getTemplateObserver!!.dispose()
        }
        getTemplateObserver = templateRemoteRepository.getNotificationTemplate(isToShowFullScreenLoader)
    }

    /**
     * params is forwarded to the repository as-is.
     */
    fun editNotificationTemplate(params: HashMap<String, String>) {
        if (editTemplateObserver != null && !editTemplateObserver!!.isDisposed) {
            editTemplateObserver!!.dispose()
        }
        editTemplateObserver = templateRemoteRepository.editNotificationTemplate(params)
    }
}
