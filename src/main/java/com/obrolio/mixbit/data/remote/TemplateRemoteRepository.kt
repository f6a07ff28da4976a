/*
 * Fetches and edits notification email templates through RetroWs, decodes each JWT-wrapped JSON
 * reply with JwtManager into an EmailTemplate, and publishes it on one SingleLiveEvent that both
 * calls share. init must run first, because it gives the loader and error handler their context
 * and sets the parent view that loaders attach to. Each call shows a loader, runs the request on a
 * new thread and handles the reply on the Android main thread. It hides the loader on reply or
 * error, checks the reply with ErrorHandler, and only then publishes it. Errors go to
 * errorHandler.isToRecallApi with the calling method's name.
 */
package com.obrolio.mixbit.data.remote

import android.content.Context
import android.view.ViewGroup

import com.google.gson.Gson
import com.obrolio.mixbit.data.custom.SingleLiveEvent
import com.obrolio.mixbit.data.loader.Loader
import com.obrolio.mixbit.data.model.AppData
import com.obrolio.mixbit.data.model.ErrorHandlerResult
import com.obrolio.mixbit.service.documenMailFormat.model.EmailTemplate
import com.obrolio.mixbit.service.error.ErrorHandler
import com.obrolio.mixbit.service.error.ErrorHandlerCommunicator
import com.obrolio.mixbit.service.jwt.JwtManager
import com.obrolio.mixbit.service.jwt.Logger
import com.obrolio.mixbit.service.utils.Constant

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.observers.DisposableObserver
import io.reactivex.schedulers.Schedulers

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody

import org.json.JSONObject

class TemplateRemoteRepository(
    private val retroWs: RetroWs,
    internal val loader: Loader,
    internal val errorHandler: ErrorHandler,
    private val constant: Constant,
    internal val appData: AppData,
    internal val logger : Logger,
    internal val jwtManager: JwtManager
) {
    private val templateDisposables by lazy { ArrayList<Disposable?>() }
    /**
     * Both network methods write here; it stays null until templateObservable is called, and while
     * it is null the template?.value assignments do nothing.
     */
    internal var template: SingleLiveEvent<EmailTemplate>? = null
    private var context: Context? = null
    /**
     * May be null; with a null parent the non-full-screen path of getNotificationTemplate shows no
     * loader at all.
     */
    internal var parent: ViewGroup? = null

    /**
     * Call before either network method so the loader and errorHandler have a context when they
     * are used.
     */
    fun init(context: Context, parent: ViewGroup?) {
        this.context = context
        this.parent = parent
        errorHandler.init(context)
        loader.init(context)
    }

    /**
     * Returns the stored event, or creates and stores one, so every caller observes the same
     * instance.
     */
    fun templateObservable() =
        template ?: SingleLiveEvent<EmailTemplate>().also { template = it }



    fun getNotificationTemplate(isToShowFullScreenLoader : Boolean = true): DisposableObserver<String> {
        // Show and hide use this same key so the matching loader is removed;
        // editNotificationTemplate builds the identical string.
        val key = TemplateRemoteRepository::class.java.canonicalName + "_getTemplate"

        // Full-screen mode passes the nullable parent with the key, while the other mode uses the
        // short overload and only when parent is non-null.
        if(isToShowFullScreenLoader) {
            loader.showOnViewGroup(parent, false, key, false, true)
        } else {
            if(parent != null) {
                loader.showOnViewGroup(parent!!, false)
            }
        }

        // The request runs on a new thread and callbacks run on the main thread, where the loader
        // and the event value are touched.
        return retroWs.getNotificationTemplate()
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : DisposableObserver<String>() {
                override fun onNext(t: String) {
                    // The loader is hidden before parsing, mirroring the show branch, so a failed
                    // decode or parse still clears it.
                    if(isToShowFullScreenLoader) {
                        loader.hideOnViewGroup(parent, false, key, true)
                    } else {
                        if(parent !=null) {
                            loader.hideOnViewGroup(parent!!, false)
                        }
                    }

                    try {
                        // Any exception from decoding, parsing or the validation callback is
                        // caught below and only printed, so observers receive nothing for that
                        // reply.
                        val emailTemplate = Gson().fromJson(jwtManager.decode(t), EmailTemplate::class.java)

                        emailTemplate?.let {
                            val value = jwtManager.decode(t)

                            // The decoded text is logged only when decode returns non-null.
                            value?.let { it1 -> logger.printResponse(jwtManager.decode(t)) }
                            errorHandler.isValidApiResponse(it, object : ErrorHandlerCommunicator {
                                override fun onResult(errorHandlerResult: ErrorHandlerResult) {
                                    // Only a valid result publishes; an invalid one leaves
                                    // template and appData.templateList unchanged.
                                    if (errorHandlerResult.result) {
                                        // These flags let an observer of the shared event tell a
                                        // fetch result from an edit result.
                                        it.isFromEditTemplate = false
                                        it.isFromGetTemplate = true
                                        if (appData.templateList == null) appData.templateList = ArrayList()
                                        appData.templateList?.let {
                                            it.clear()
                                            // The list is cleared first, so if
                                            // notificationTemplates is null the return@let leaves
                                            // an empty list rather than the previous entries.
                                            it.addAll(emailTemplate.notificationTemplates ?: return@let)
                                        }
                                        template?.value = emailTemplate
                                    }
                                }
                            })
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        println(Unit)
                    }
                }

                override fun onComplete() {
                    println("Success")
                }

                // Hides the loader the same way onNext does, then passes the error on for a
                // possible retry.
                override fun onError(e: Throwable) {
                    e.printStackTrace()
                    if(isToShowFullScreenLoader) {
                        loader.hideOnViewGroup(parent, false, key, true)
                    } else {
                        if(parent !=null) {
                            loader.hideOnViewGroup(parent!!, false)
                        }
                    }
                    errorHandler.isToRecallApi(e, "getNotificationTemplate")
                }
            })
    }

    /**
     * Always uses the full-screen loader; params become a JSON object, are encoded by jwtManager
     * and sent as the body.
     */
    fun editNotificationTemplate(params: HashMap<String,String>): DisposableObserver<String> {
        val key = TemplateRemoteRepository::class.java.canonicalName + "_getTemplate"

        loader.showOnViewGroup(parent, false, key, false, true)

        // The parameters are sent as a JWT-encoded plain text body
        val body = RequestBody.create(
            constant.TEXT_PLAIN.toMediaTypeOrNull(),
            jwtManager.encode(JSONObject(params).toString())
        )

        return retroWs.editNotificationTemplate(body)
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : DisposableObserver<String>() {
                override fun onNext(t: String) {
                    loader.hideOnViewGroup(parent, false, key, true)
                    try {
                        val emailTemplate = Gson().fromJson(jwtManager.decode(t), EmailTemplate::class.java)

                        emailTemplate?.let {
                            val value = jwtManager.decode(t)

                            value?.let { it1 -> logger.printResponse(jwtManager.decode(t)) }
                            errorHandler.isValidApiResponse(it, object : ErrorHandlerCommunicator {
                                override fun onResult(errorHandlerResult: ErrorHandlerResult) {
                                    // Unlike the fetch, a successful edit publishes the template
                                    // but does not touch appData.templateList.
                                    if (errorHandlerResult.result) {
                                        it.isFromEditTemplate = true
                                        it.isFromGetTemplate = false
                                        template?.value = emailTemplate
                                    }
                                }
                            })
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        println(Unit)
                    }
                }

                override fun onComplete() {
                    println("Success")
                }

                override fun onError(e: Throwable) {
                    e.printStackTrace()
                    loader.hideOnViewGroup(parent, false, key, true)
                    errorHandler.isToRecallApi(e, "editNotificationTemplate")
                }
            })
    }

}
