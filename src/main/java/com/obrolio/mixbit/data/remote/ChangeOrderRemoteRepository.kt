/*
 * Sends change-order add, get, edit and delete requests through retroWs and publishes each
 * accepted reply on one shared SingleLiveEvent. init must run first, because it gives the loader
 * and errorHandler a context and sets the parent view the loader is shown on. documentObservable
 * must also be read before any reply arrives, since replies are written to document through a
 * non-null assertion. Each request method shows the loader under its own key, turns params into
 * JSON, encodes it with jwtManager and sends it as a text body off the main thread. On the main
 * thread the reply is decoded, parsed by Gson into Documents and checked by errorHandler; if
 * accepted, it is tagged with the operation that produced it and published, while failures go to
 * errorHandler.isToRecallApi with the endpoint name.
 */
package com.obrolio.mixbit.data.remote

import android.content.Context
import android.view.ViewGroup

import com.google.gson.Gson
import com.obrolio.mixbit.data.custom.SingleLiveEvent
import com.obrolio.mixbit.data.loader.Loader
import com.obrolio.mixbit.data.model.AppData
import com.obrolio.mixbit.data.model.Document
import com.obrolio.mixbit.data.model.Documents
import com.obrolio.mixbit.data.model.ErrorHandlerResult
import com.obrolio.mixbit.service.error.ErrorHandler
import com.obrolio.mixbit.service.error.ErrorHandlerCommunicator
import com.obrolio.mixbit.service.jwt.JwtManager
import com.obrolio.mixbit.service.jwt.Logger
import com.obrolio.mixbit.service.utils.Constant
import com.obrolio.mixbit.service.utils.SessionManager

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.observers.DisposableObserver
import io.reactivex.schedulers.Schedulers

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody

import org.json.JSONObject

/**
 * All collaborators arrive through the constructor, and the four request methods share parent,
 * document and the loader, so calling init again redirects the loader of later requests to the new
 * parent.
 */
class ChangeOrderRemoteRepository(private val retroWs: RetroWs, private val loader: Loader, private val errorHandler: ErrorHandler, private val constant: Constant, private val appData: AppData, private val jwtManager: JwtManager, private val logger: Logger, private val sessionManager: SessionManager) {

    private val documentDisposables: ArrayList<Disposable> by lazy { ArrayList<Disposable>() }

    /**
     * Passed unchanged to every loader show and hide call; stays null if init was given null.
     */
    private var parent: ViewGroup? = null

    /**
     * Assigned in init before errorHandler and loader are handed it.
     */
    private lateinit var context: Context
     /**
      * Stays null until documentObservable is first read; every accepted reply from any of the
      * four methods replaces its value.
      */
     var document: SingleLiveEvent<Documents>? = null

    fun init(context: Context, parent: ViewGroup?) {
        this.context = context
        this.parent = parent

        this.errorHandler.init(this.context)

        this.loader.init(this.context)
    }

    /**
     * Creates the event on first read and returns that same instance afterwards, so all observers
     * share one stream for all four operations.
     */
    val documentObservable: SingleLiveEvent<Documents>
        get() {
            if (document == null) {
                document = SingleLiveEvent()
            }
            return document!!
        }

    /**
     * Returns the subscribed observer so the caller can dispose it, which stops the callbacks
     * below from running for this request.
     */
    fun addChangeOrder(params: HashMap<String, String>): DisposableObserver<String> {
        // A per-method loader key, for example the class's canonical name followed by
        // "_addChangeOrder"; the same key is passed to hideOnViewGroup so the two calls pair up.
        val key = ChangeOrderRemoteRepository::class.java.canonicalName + "_addChangeOrder"
        logger.printParams(params)
        this.loader.showOnViewGroup(parent, false, key, false, true, null)

        // Params such as {"id" to "5"} become the JSON text {"id":"5"}, which jwtManager encodes
        // before it is wrapped as a body with the media type from the constant.
        val input = RequestBody.create(this.constant.getTEXT_PLAIN().toMediaTypeOrNull(), this.jwtManager.encode(JSONObject(params as Map<*, *>).toString()))

        // The request runs on a new thread, while onNext and onError are delivered on the Android
        // main thread, where the loader is hidden and the event value is set.
        val disposableObserver: DisposableObserver<String> = retroWs.addChangeOrderDocument(input)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : DisposableObserver<String>() {
                    override fun onNext(t: String) {
                        try {
                            // Hidden before decoding so the loader is already gone if decoding or
                            // parsing throws below.
                            loader.hideOnViewGroup(parent, false, key, true, false)
                            // The reply string is decoded by jwtManager first, and only its output
                            // is parsed as Documents.
                            val documents = Gson().fromJson(jwtManager.decode(t), Documents::class.java)
                            // Gson can return null, for example for empty input; then nothing is
                            // logged or published.
                            if (documents != null) {
                                logger.printResponse(documents.toString())

                                // The event is set only when errorHandler reports a true result;
                                // otherwise this reply is dropped here.
                                errorHandler.isValidApiResponse(documents, object : ErrorHandlerCommunicator {
                                    override fun onResult(errorHandlerResult: ErrorHandlerResult) {
                                        if (errorHandlerResult.result) {
                                            // Exactly one of the four origin flags is true, so
                                            // observers of the shared event can tell that this
                                            // value came from an add.
                                            documents.isFromAddChangeOrder = true
                                            documents.isFromEditChangeOrder = false
                                            documents.isFromDeleteChangeOrder = false
                                            documents.isFromGetChangeOrder = false
                                            // Requires document to have been created by
                                            // documentObservable; the value replaces whatever an
                                            // earlier operation published.
                                            document!!.value = documents
                                        }
                                    }
                                })
                            }
                        } catch (e: Exception) {
                            // Catches failures from decoding, parsing or the validation call and
                            // hands them to errorHandler with the endpoint name.
                            println(e.message)
                            errorHandler.isToRecallApi(e, "addChangeOrderDocument")
                        }

                    }

                    // Transport and stream errors also hide the loader under the same key before
                    // errorHandler receives them.
                    override fun onError(e: Throwable) {
                        loader.hideOnViewGroup(parent, false, key, true, false)
                        errorHandler.isToRecallApi(e, "addChangeOrderDocument")
                    }

                    // Nothing to do on completion: the loader was already hidden in onNext or
                    // onError.
                    override fun onComplete() {

                    }
                })
        return disposableObserver
    }

    /**
     * Fetches change orders with the same request and reply path as addChangeOrder, differing only
     * in its loader key, endpoint and origin flag.
     */
    fun getChangeOrder(params: HashMap<String, String>): DisposableObserver<String> {
        val key = ChangeOrderRemoteRepository::class.java.canonicalName + "_getChangeOrder"
        logger.printParams(params)
        this.loader.showOnViewGroup(parent, false, key, false, true, null)

        val input = RequestBody.create(this.constant.getTEXT_PLAIN().toMediaTypeOrNull(), this.jwtManager.encode(JSONObject(params as Map<*, *>).toString()))

        val disposableObserver: DisposableObserver<String> = retroWs.getChangeOrderDocument(input)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : DisposableObserver<String>() {
                    override fun onNext(t: String) {
                        try {
                            // Hidden first, as in addChangeOrder, so a throwing decode or parse
                            // still leaves the loader hidden.
                            loader.hideOnViewGroup(parent, false, key, true, false)
                            val documents = Gson().fromJson(jwtManager.decode(t), Documents::class.java)
                            if (documents != null) {
                                logger.printResponse(documents.toString())

                                errorHandler.isValidApiResponse(documents, object : ErrorHandlerCommunicator {
                                    override fun onResult(errorHandlerResult: ErrorHandlerResult) {
                                        if (errorHandlerResult.result) {
                                            documents.isFromAddChangeOrder = false
                                            documents.isFromEditChangeOrder = false
                                            documents.isFromDeleteChangeOrder = false
                                            // Only the get flag is set, marking this value as a
                                            // fetch result rather than the outcome of a change.
                                            documents.isFromGetChangeOrder = true
                                            // Same requirement: document must exist by the time
                                            // the reply is accepted.
                                            document!!.value = documents
                                        }
                                    }
                                })
                            }
                        } catch (e: Exception) {
                            println(e.message)
                            // The endpoint name passed here lets errorHandler tell which of the
                            // four calls failed.
                            errorHandler.isToRecallApi(e, "getChangeOrderDocument")
                        }

                    }

                    override fun onError(e: Throwable) {
                        loader.hideOnViewGroup(parent, false, key, true, false)
                        errorHandler.isToRecallApi(e, "getChangeOrderDocument")
                    }

                    override fun onComplete() {

                    }
                })
        return disposableObserver
    }

    /**
     * Edits a change order, following the same send, decode, validate and publish steps as
     * addChangeOrder.
     */
    fun editChangeOrder(params: HashMap<String, String>): DisposableObserver<String> {
        val key = ChangeOrderRemoteRepository::class.java.canonicalName + "_editChangeOrder"
        logger.printParams(params)
        this.loader.showOnViewGroup(parent, false, key, false, true, null)

        val input = RequestBody.create(this.constant.getTEXT_PLAIN().toMediaTypeOrNull(), this.jwtManager.encode(JSONObject(params as Map<*, *>).toString()))

        val disposableObserver: DisposableObserver<String> = retroWs.editChangeOrderDocument(input)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : DisposableObserver<String>() {
                    override fun onNext(t: String) {
                        try {
                            loader.hideOnViewGroup(parent, false, key, true, false)
                            val documents = Gson().fromJson(jwtManager.decode(t), Documents::class.java)
                            if (documents != null) {
                                logger.printResponse(documents.toString())

                                errorHandler.isValidApiResponse(documents, object : ErrorHandlerCommunicator {
                                    override fun onResult(errorHandlerResult: ErrorHandlerResult) {
                                        if (errorHandlerResult.result) {
                                            documents.isFromAddChangeOrder = false
                                            // Only the edit flag is set, so observers can treat
                                            // this value as an edit outcome.
                                            documents.isFromEditChangeOrder = true
                                            documents.isFromDeleteChangeOrder = false
                                            documents.isFromGetChangeOrder = false
                                            // Overwrites any earlier value from another operation
                                            // on the shared event.
                                            document!!.value = documents
                                        }
                                    }
                                })
                            }
                        } catch (e: Exception) {
                            println(e.message)
                            errorHandler.isToRecallApi(e, "editChangeOrderDocument")
                        }

                    }

                    override fun onError(e: Throwable) {
                        loader.hideOnViewGroup(parent, false, key, true, false)
                        // On error the loader is hidden, and no event is published for this edit.
                        errorHandler.isToRecallApi(e, "editChangeOrderDocument")
                    }

                    override fun onComplete() {

                    }
                })
        return disposableObserver
    }


    /**
     * deletedDocument is not sent in the request; it is kept in the closure and attached to the
     * reply so observers know which item was removed.
     */
    fun deleteChangeOrder(deletedDocument: Document, params: HashMap<String, String>): DisposableObserver<String> {
        val key = ChangeOrderRemoteRepository::class.java.canonicalName + "_deleteChangeOrder"
        logger.printParams(params)
        this.loader.showOnViewGroup(parent, false, key, false, true, null)

        val input = RequestBody.create(this.constant.getTEXT_PLAIN().toMediaTypeOrNull(), this.jwtManager.encode(JSONObject(params as Map<*, *>).toString()))

        val disposableObserver: DisposableObserver<String> = retroWs.deleteChangeOrderDocument(input)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : DisposableObserver<String>() {
                    override fun onNext(t: String) {
                        try {
                            // Loader hidden before parsing, matching the other three methods.
                            loader.hideOnViewGroup(parent, false, key, true, false)
                            val documents = Gson().fromJson(jwtManager.decode(t), Documents::class.java)
                            if (documents != null) {
                                logger.printResponse(documents.toString())

                                errorHandler.isValidApiResponse(documents, object : ErrorHandlerCommunicator {
                                    override fun onResult(errorHandlerResult: ErrorHandlerResult) {
                                        if (errorHandlerResult.result) {
                                            documents.isFromAddChangeOrder = false
                                            documents.isFromEditChangeOrder = false
                                            documents.isFromDeleteChangeOrder = true
                                            documents.isFromGetChangeOrder = false
                                            // Set only on the delete path; the other methods leave
                                            // this field as Gson parsed it.
                                            documents.deleltedDocument = deletedDocument
                                            // Published only after the validation result is true,
                                            // carrying both the delete flag and the deleted item.
                                            document!!.value = documents
                                        }
                                    }
                                })
                            }
                        } catch (e: Exception) {
                            println(e.message)
                            errorHandler.isToRecallApi(e, "deleteChangeOrderDocument")
                        }

                    }

                    override fun onError(e: Throwable) {
                        loader.hideOnViewGroup(parent, false, key, true, false)
                        // On failure deletedDocument is dropped, and the error goes to
                        // errorHandler with the delete endpoint name.
                        errorHandler.isToRecallApi(e, "deleteChangeOrderDocument")
                    }

                    override fun onComplete() {

                    }
                })
        // The caller owns this observer and decides when to dispose it.
        return disposableObserver
    }
}
