/*
 * Sends two kinds of request-change calls to a remote service and publishes the decoded results
 * through one shared SingleLiveEvent. init must run first: it stores the context and parent view
 * group and initialises the loader and error handler. getRequestChangeObservable must also be
 * called before any response arrives, because both calls write to the event it creates. Each call
 * turns a string map into JSON, encodes it with the JWT manager into a text/plain body, runs the
 * request on a new thread and handles the reply on the main thread. A reply hides the loader, is
 * decoded and parsed, checked by the error handler, then tagged with the call that produced it
 * before being posted.
 */
package com.obrolio.mixbit.data.remote

import android.content.Context
import android.view.ViewGroup

import com.google.gson.Gson
import com.obrolio.mixbit.data.custom.SingleLiveEvent
import com.obrolio.mixbit.data.loader.Loader
import com.obrolio.mixbit.data.model.AppData
import com.obrolio.mixbit.data.model.ErrorHandlerResult
import com.obrolio.mixbit.service.error.ErrorHandler
import com.obrolio.mixbit.service.error.ErrorHandlerCommunicator
import com.obrolio.mixbit.service.jwt.JwtManager
import com.obrolio.mixbit.service.jwt.Logger
import com.obrolio.mixbit.service.requestChanges.model.RequestChanges
import com.obrolio.mixbit.service.utils.Constant

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.observers.DisposableObserver
import io.reactivex.schedulers.Schedulers

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

import org.json.JSONObject

class RequestChangesRemoteRepository(private val retroWs: RetroWs, private val loader: Loader, private val errorHandler: ErrorHandler, private val constant: Constant,
                              private val appData: AppData, private val jwtManager: JwtManager, private val logger: Logger){

    private val requestChangesDisposables: ArrayList<Disposable> by lazy { arrayListOf<Disposable>()}
    private lateinit var context: Context
    /**
     * May be null; it is passed as-is to every loader show and hide call.
     */
    private var parent: ViewGroup? = null

    fun init(context: Context, parent: ViewGroup?){
        this.context = context
        this.parent = parent
        errorHandler.init(context)
        loader.init(context)
    }

    private var requestChanges: SingleLiveEvent<RequestChanges>?= null
    /**
     * Creates the event on first use and returns that same instance afterwards, so both requests
     * post to whatever observers were attached here.
     */
    fun getRequestChangeObservable(): SingleLiveEvent<RequestChanges> {
        if(requestChanges == null) requestChanges = SingleLiveEvent()
        return requestChanges!!
    }

    fun getChangedRequest(params: HashMap<String, String>): DisposableObserver<String> {
        // The loader matches show and hide by this key, so the same string is reused in onNext and
        // onError below.
        val key = RequestChangesRemoteRepository::class.java.canonicalName + "_getChangedRequest"
        loader.showOnViewGroup(parent, false, key, false, true)
        logger.printParams(params)
        // For params {"id" to "5"} the JSON text {"id":"5"} is encoded by the JWT manager and
        // wrapped as a text/plain request body.
        val body =
            jwtManager.encode(JSONObject(params as Map<*, *>).toString()).toRequestBody(constant.TEXT_PLAIN.toMediaTypeOrNull())
        // Results arrive on the main thread, so setting the live event's value and hiding the
        // loader happen there. The returned observer lets the caller dispose the request.
        return retroWs.getChangedRequest(body).subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread()).subscribeWith(object : DisposableObserver<String>() {
            override fun onNext(t: String) {
                // The loader is hidden before parsing, so it is cleared even if decoding throws.
                loader.hideOnViewGroup(parent, false, key, true)
                try {
                    val result =
                        Gson().fromJson(jwtManager.decode(t), RequestChanges::class.java)

                    // Gson returns null for empty input, and in that case nothing is posted.
                    result?.let {
                        errorHandler.isValidApiResponse(result, object : ErrorHandlerCommunicator{
                            override fun onResult(errorHandlerResult: ErrorHandlerResult) {
                                // Only responses the error handler accepts reach observers;
                                // rejected ones produce no event.
                                if(errorHandlerResult.result){
                                    // These flags let a single observer of the shared event tell
                                    // which call delivered the result.
                                    result.isFromGetRequestChanges = true
                                    result.isFromSubmitRequestChanges = false
                                    requestChanges!!.value = result
                                }
                            }
                        })
                    }
                }
                catch (e: Exception){
                    // A decode or parse failure is printed and passed to the error handler.
                    println(e.message)
                    errorHandler.isToRecallApi(e, "getRequestChanges")
                }
            }

            // Transport failures also hide the loader, then go to the same recall check under the
            // call's name.
            override fun onError(e: Throwable) {
                loader.hideOnViewGroup(parent, false, key, true)
                errorHandler.isToRecallApi(e, "getRequestChanges")
            }

            override fun onComplete() {
                println("Success")
            }
        })
    }

    fun submitDocumentComment(params: HashMap<String, String>): DisposableObserver<String> {
        // A different suffix keeps this request's loader entry separate from getChangedRequest's.
        val key = RequestChangesRemoteRepository::class.java.canonicalName + "?_submitDocumentComment"
        loader.showOnViewGroup(parent, false, key, false, true)
        logger.printParams(params)
        val body =
            jwtManager.encode(JSONObject(params as Map<*, *>).toString()).toRequestBody(constant.TEXT_PLAIN.toMediaTypeOrNull())
        return retroWs.submitDocumentComment(body).subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread()).subscribeWith(object : DisposableObserver<String>() {
            override fun onNext(t: String) {
                loader.hideOnViewGroup(parent, false, key, true)
                try {
                    val result =
                        Gson().fromJson(jwtManager.decode(t), RequestChanges::class.java)

                    result?.let {
                        errorHandler.isValidApiResponse(result, object : ErrorHandlerCommunicator{
                            override fun onResult(errorHandlerResult: ErrorHandlerResult) {
                                if(errorHandlerResult.result){
                                    result.isFromGetRequestChanges = false
                                    // Marks the result as coming from the submit call so observers
                                    // can react differently from a fetch.
                                    result.isFromSubmitRequestChanges = true
                                    requestChanges!!.value = result
                                }
                            }
                        })
                    }
                }
                catch (e: Exception){
                    println(e.message)
                    // Decode or parse failures are reported under this call's name rather than the
                    // fetch's.
                    errorHandler.isToRecallApi(e, "submitDocumentComment")
                }
            }

            override fun onError(e: Throwable) {
                loader.hideOnViewGroup(parent, false, key, true)
                errorHandler.isToRecallApi(e, "submitDocumentComment")
            }

            // Completion only logs, because the result has already been handled in onNext.
            override fun onComplete() {
                println("Success")
            }
        })
    }
}
