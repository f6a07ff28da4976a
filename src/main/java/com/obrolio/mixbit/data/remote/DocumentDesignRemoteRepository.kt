/*
 * Fetches document previews from the remote service and publishes them through one shared
 * SingleLiveEvent. Callers run init to supply the context and the parent view the loader draws on,
 * obtain the event from getDocumentDesignObservable, and then start getDocumentData or
 * getDocumentPdf. Both requests send a JWT-encoded JSON body and show the loader under a
 * request-specific key, which they hide under the same key on response or error. HTML responses
 * are decoded and checked by the error handler before they are posted, while PDF responses are
 * wrapped raw in a DocumentPreview.
 */
package com.obrolio.mixbit.data.remote

import android.content.Context
import android.view.ViewGroup

import com.google.gson.Gson
import com.obrolio.mixbit.data.custom.SingleLiveEvent
import com.obrolio.mixbit.data.loader.Loader
import com.obrolio.mixbit.data.model.DocumentPreview
import com.obrolio.mixbit.data.model.ErrorHandlerResult
import com.obrolio.mixbit.data.model.Standard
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
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody

import org.json.JSONObject

class DocumentDesignRemoteRepository(
    private val retroWs: RetroWs,
    private val loader: Loader,
    private val errorHandler: ErrorHandler,
    private val constant: Constant,
    private val jwtManager: JwtManager,
    private val logger: Logger) {

    private val documentDesignDisposables: ArrayList<Disposable> by lazy { ArrayList<Disposable>() }

    private var context: Context? = null
    private var parent: ViewGroup? = null

    /**
     * Sets the context and parent that later requests use; until it runs, parent is null and the
     * loader is given a null view group.
     */
    fun init(context: Context, parent: ViewGroup?) {
        this.context = context
        this.parent = parent
        this.errorHandler.init(context)
        this.loader.init(context)
    }

    internal var documentFile: SingleLiveEvent<DocumentPreview>? = null
    /**
     * Creates the event on the first call and returns the same instance afterwards, so both
     * request methods post to whatever observers are attached here.
     */
    fun getDocumentDesignObservable(): SingleLiveEvent<DocumentPreview> {
        if (documentFile == null)
            documentFile = SingleLiveEvent()
        return this.documentFile!!
    }

    fun getDocumentData(params: MutableMap<String, String>): DisposableObserver<String> {
        val key = AuthenticationRemoteRepository::class.java.canonicalName + "_getDocumentData"
        loader.showOnViewGroup(parent, false, key, false, true, null)

        logger.printParams(params)
        // The params map becomes a JSON object, which is JWT-encoded and sent as a plain-text
        // request body.
        val body = jwtManager.encode(JSONObject(params).toString())
            .toRequestBody("text/plain".toMediaTypeOrNull())

        // The work is subscribed on a new thread and observed on the main thread, so the callbacks
        // below can set the LiveData value directly.
        return retroWs.getDocumentHtml(body)
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : DisposableObserver<String>() {
                override fun onNext(response: String) {
                    loader.hideOnViewGroup(parent, false, key, true, false)
                    try {
                        val document = Gson().fromJson(
                            jwtManager.decode(response),
                            DocumentPreview::class.java
                        )
                        // A null parse result posts nothing and reports no error.
                        document?.let {
                            // The preview is posted only when the error handler's callback reports
                            // result.result as true; otherwise nothing reaches observers.
                            errorHandler.isValidApiResponse(it as Standard,
                                object : ErrorHandlerCommunicator {
                                    override fun onResult(result: ErrorHandlerResult) {

                                        if (result.result) {
                                            // These flags tell observers of the shared event that
                                            // this preview came from the HTML request and not the
                                            // PDF one.
                                            document.isFromDocumentFile = true
                                            document.isFromDocumentPdf = false
                                            // documentFile must already exist through
                                            // getDocumentDesignObservable; if it does not, this
                                            // throws and the catch below passes the exception to
                                            // the error handler.
                                            documentFile!!.value = document
                                        }
                                    }
                                })
                        }
                    } catch (e: Exception) {
                        // Decode and parse failures go to the error handler. The loader was already
                        // hidden before parsing, so it never stays on screen.
                        e.printStackTrace()
                        errorHandler.isToRecallApi(e, "getDocumentHtml")
                        System.out.println(Unit)
                    }

                }

                override fun onError(e: Throwable) {
                    loader.hideOnViewGroup(parent, false, key, true, false)
                    errorHandler.isToRecallApi(e, "getDocumentHtml")
                }

                override fun onComplete() {
                    println("Success")
                }
            })
    }

    /**
     * documentId defaults to null but must be given, because the !! below throws before the loader
     * is shown or any request is made.
     */
    fun getDocumentPdf(documentId: String? = null, documentType: Int):
            DisposableObserver<ResponseBody> {
        val key = DocumentDesignRemoteRepository::class.java.canonicalName + "_getDocumentPdf"

        val params = mutableMapOf<String, String>()
        params.put(constant.KEY_ID, documentId!!)

        loader.showOnViewGroup(parent, false, key, true, false, documentType)

        logger.printParams(params)
        val body = jwtManager.encode(JSONObject(params).toString())
            .toRequestBody("text/plain".toMediaTypeOrNull())

        return retroWs.getDocumentPdf(body)
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : DisposableObserver<ResponseBody>() {
                override fun onNext(responseBody: ResponseBody) {
                    loader.hideOnViewGroup(parent, false, key, true, false)
                    // The PDF body is wrapped without decoding or validation, and the source flags
                    // keep DocumentPreview's defaults.
                    val documentResult = DocumentPreview()
                    documentResult.responseBody = responseBody
                    // If getDocumentDesignObservable has not run, documentFile is null and this
                    // result is dropped silently.
                    documentFile?.value = documentResult
                }

                override fun onError(e: Throwable) {
                    loader.hideOnViewGroup(parent, false, key, true, false)
                    errorHandler.isToRecallApi(e, "getDocumentPdf")
                }

                override fun onComplete() {
                    println("Success")
                }
            })
    }
}
