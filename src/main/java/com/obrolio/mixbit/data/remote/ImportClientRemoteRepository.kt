/*
 * Sends client or item import data to the remote service and publishes the server's reply. Each
 * import turns the params map into a JSON object, JWT-encodes it and sends it as a plain-text
 * request body. It shows a loader under a per-operation key and hides it when a response or error
 * arrives. Replies are decoded into Standard and checked by the error handler. Accepted replies
 * from both imports go into one shared SingleLiveEvent, so an observer cannot tell which import
 * produced a value. init must run before either import so the loader, utils and error handler have
 * a context and the loader has its parent view.
 */
package com.obrolio.mixbit.data.remote

import android.content.Context
import android.view.ViewGroup

import com.google.gson.Gson
import com.obrolio.mixbit.data.custom.SingleLiveEvent
import com.obrolio.mixbit.data.loader.Loader
import com.obrolio.mixbit.data.model.AppData
import com.obrolio.mixbit.data.model.ErrorHandlerResult
import com.obrolio.mixbit.data.model.Standard
import com.obrolio.mixbit.service.error.ErrorHandler
import com.obrolio.mixbit.service.error.ErrorHandlerCommunicator
import com.obrolio.mixbit.service.jwt.JwtManager
import com.obrolio.mixbit.service.jwt.Logger
import com.obrolio.mixbit.service.utils.Constant
import com.obrolio.mixbit.service.utils.SessionManager
import com.obrolio.mixbit.service.utils.Utils

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.observers.DisposableObserver
import io.reactivex.schedulers.Schedulers

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody

import org.json.JSONObject

class ImportClientRemoteRepository

constructor(private var retroWs: RetroWs, private var loader: Loader, private var utils: Utils, private var errorHandler: ErrorHandler, private var constant: Constant, private var appData: AppData, private val jwtManager: JwtManager, private val logger: Logger, private val sessionManager: SessionManager) {
    private var context: Context? = null
    private var parent: ViewGroup? = null


    fun init(context: Context, parent: ViewGroup?) {
        this.context = context
        // Parent is the view group the loader is shown on and hidden from, and it may be null.
        this.parent = parent
        errorHandler.init(context)
        utils.init(context)
        loader.init(context)
    }

    // Shared by importClient and importItems. It is null until importClientObservabel is called,
    // and while it is null, accepted responses are dropped silently.
    private var importData: SingleLiveEvent<Standard>? = null

    // Creates the event on the first call and returns the same instance afterwards, so observers
    // stay attached across imports.
    fun importClientObservabel(): SingleLiveEvent<Standard> {
        if (importData == null) {
            importData = SingleLiveEvent()
        }
        return importData!!
    }

    fun importClient(params: Map<String, String>): DisposableObserver<String> {
        // The key is the class's canonical name plus the operation suffix, and the same string is
        // passed to hideOnViewGroup so each hide pairs with its show.
        val key = ImportClientRemoteRepository::class.java.canonicalName + "_importClient"
        loader.showOnViewGroup(
            parent,
            false,
            key,
            false,
            true
        )
        // For example, params mapOf("id" to "7") becomes {"id":"7"}, which is JWT-encoded and sent
        // with the media type from constant.TEXT_PLAIN; toMediaTypeOrNull gives null if that
        // string is not a valid media type.
        val fileBody = RequestBody.create(
            constant.TEXT_PLAIN.toMediaTypeOrNull(),
            jwtManager.encode(JSONObject(params).toString())
        )

        // The request runs on a new thread and its callbacks on the main thread, so the loader and
        // the live event are touched only from the UI thread.
        return retroWs.clientsImport(
            fileBody
        ).subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : DisposableObserver<String>() {

                override fun onComplete() {
                    println("Success")
                }

                override fun onNext(t: String) {

                    // The loader is hidden before parsing, so it goes away even when decoding or
                    // mapping throws.
                    loader.hideOnViewGroup(parent, false, key, true)
                    try {
                        val response =
                            Gson().fromJson(
                                jwtManager.decode(t),
                                Standard::class.java
                            )
                        // Gson returns null for an empty decoded payload, and such a reply is
                        // ignored without reaching the error handler.
                        if (response != null) {
                            errorHandler.isValidApiResponse(
                                response,
                                object : ErrorHandlerCommunicator {
                                    override fun onResult(errorHandlerResult: ErrorHandlerResult) {
                                        if (errorHandlerResult.result) {
                                            // Without this guard, a reply that arrives before any
                                            // observer requested the event would hit the !! on a
                                            // null field.
                                            if (importData != null) {
                                                importData!!.setValue(response)
                                            }
                                        }
                                    }
                                }
                            )
                        }
                    } catch (e: Exception) {
                        // Parse failures are logged and passed to the error handler.
                        e.printStackTrace()
                        // Decode and parse failures use the same error path and operation name as
                        // transport errors in onError.
                        errorHandler.isToRecallApi(e, "importClient")
                    }
                }

                override fun onError(e: Throwable) {
                    // The loader is also hidden on error, so it does not stay on screen after a
                    // failed request.
                    loader.hideOnViewGroup(parent, false, key, true)
                    errorHandler.isToRecallApi(e, "importClient")
                }
            })
    }


    // Follows the same steps as importClient but posts to itemsImport under its own loader key,
    // and accepted results land in the same importData event.
    fun importItems(params: Map<String, String>): DisposableObserver<String> {
        val key = ImportClientRemoteRepository::class.java.canonicalName + "_importItems"
        loader.showOnViewGroup(
            parent,
            false,
            key,
            false,
            true
        )
        val fileBody = RequestBody.create(
            constant.TEXT_PLAIN.toMediaTypeOrNull(),
            jwtManager.encode(JSONObject(params).toString())
        )
        return retroWs.itemsImport(
            fileBody
        ).subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : DisposableObserver<String>() {

                override fun onComplete() {
                    println("Success")
                }

                override fun onNext(t: String) {

                    loader.hideOnViewGroup(parent, false, key, true)
                    try {
                        val response =
                            Gson().fromJson(
                                jwtManager.decode(t),
                                Standard::class.java
                            )
                        if (response != null) {
                            errorHandler.isValidApiResponse(
                                response,
                                object : ErrorHandlerCommunicator {
                                    override fun onResult(errorHandlerResult: ErrorHandlerResult) {
                                        if (errorHandlerResult.result) {
                                            if (importData != null) {
                                                importData!!.setValue(response)
                                            }
                                        }
                                    }
                                }
                            )
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        // The error is reported as "importItems", so the handler can tell it apart
                        // from client import failures.
                        errorHandler.isToRecallApi(e, "importItems")
                    }
                }

                override fun onError(e: Throwable) {
                    loader.hideOnViewGroup(parent, false, key, true)
                    errorHandler.isToRecallApi(e, "importItems")
                }
            })
    }

}
