/*
 * Sends item and client export requests to the remote service and publishes each reply that passes
 * validation to one shared single-fire event. init must run before any request, because it hands
 * the Context to the error handler, utils and loader and stores the parent view the loader draws
 * on. Each request turns its params into a JWT-encoded text body and sends it on a new thread. On
 * the main thread it hides the loader, decodes and parses the reply into ExportModel, and sets
 * exportData only if ErrorHandler accepts it.
 */
package com.obrolio.mixbit.data.remote

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import android.content.Context
import android.view.ViewGroup

import com.google.gson.Gson
import com.obrolio.mixbit.data.custom.SingleLiveEvent
import com.obrolio.mixbit.data.loader.Loader
import com.obrolio.mixbit.data.model.AppData
import com.obrolio.mixbit.data.model.ErrorHandlerResult
import com.obrolio.mixbit.data.model.ExportModel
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

import okhttp3.MediaType
import okhttp3.RequestBody

import org.json.JSONObject

class ExportRemoteRepository
    (
    private var retroWs: RetroWs,
    private var loader: Loader,
    private var utils: Utils,
    private var errorHandler: ErrorHandler,
    private var constant: Constant,
    private var appData: AppData,
    private val jwtManager: JwtManager,
    private val logger: Logger,
    private val sessionManager: SessionManager
) {
    // parent and context stay null until init runs, and both request methods pass parent to the
    // loader as it is.
    private var parent: ViewGroup? = null
    private var context: Context? = null
    var exportData: SingleLiveEvent<ExportModel>? = null

    fun init(context: Context, parent: ViewGroup?) {
        this.context = context
        this.parent = parent
        errorHandler.init(context)
        utils.init(context)
        loader.init(context)

    }

    // Created on first call. Until then exportData is null and the ?. in onNext drops every
    // response.
    fun exportItemObservable(): SingleLiveEvent<ExportModel>{
        if (exportData == null) exportData = SingleLiveEvent()
        return this.exportData!!
    }

    fun exportItem(params: Map<String, String>): DisposableObserver<String> {
        // The key is the class name plus an operation suffix, so each show is paired with its hide
        // and the exportItem spinner is tracked apart from the exportClient one.
        val intentKey = ExportRemoteRepository::class.java.canonicalName + "_exportItem"
        loader.showOnViewGroup(parent, key = intentKey)
        // The params map becomes a JSON string such as {"type":"csv"}, is encoded by jwtManager,
        // and is sent with the media type named by constant.TEXT_PLAIN.
        val body = RequestBody.create(constant.TEXT_PLAIN.toMediaTypeOrNull(), jwtManager.encode(JSONObject(params).toString()))
        // The caller gets the observer back so it can dispose the request; the call runs on a
        // fresh thread and the callbacks below run on the main thread.
        return retroWs.itemsExport(body)
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : DisposableObserver<String>() {
                override fun onComplete() {
                    println("Success")
                }

                override fun onNext(t: String) {
                    // The loader is hidden before parsing, so it goes away even when decode or
                    // fromJson throws below.
                    loader.hideOnViewGroup(parent, key = intentKey)
                    try {
                        // The reply is JWT-decoded before Gson reads it; any decode or parse
                        // exception is caught below, and nothing is published for that reply.
                        val exportModel = Gson().fromJson(jwtManager.decode(t), ExportModel::class.java)
                        exportModel?.let {
                            // Only a reply that ErrorHandler marks with result true is set on
                            // exportData; any other reply is dropped here.
                            errorHandler.isValidApiResponse(exportModel, object :
                                ErrorHandlerCommunicator {
                                override fun onResult(errorHandlerResult: ErrorHandlerResult) {
                                    if (errorHandlerResult.result) {
                                        exportData?.setValue(exportModel)
                                    }
                                }
                            })
                        }
                    } catch (e:Exception){
                        e.printStackTrace()
                        println(Unit)
                    }
                }

                // On a network or stream failure the loader is hidden as well, then the throwable
                // and a tag go to errorHandler.isToRecallApi.
                override fun onError(e: Throwable) {
                    loader.hideOnViewGroup(parent, key = intentKey)
                    errorHandler.isToRecallApi(e, "importClient")
                }
            })
    }

    // Publishes to the same exportData as exportItem, so an observer cannot tell which of the two
    // requests answered.
    fun exportClient(params: Map<String, String>): DisposableObserver<String> {
        // A separate key keeps this loader entry apart from the one exportItem uses, even when
        // both run at once.
        val intentKey = ExportRemoteRepository::class.java.canonicalName + "_exportClient"
        loader.showOnViewGroup(parent, key = intentKey)
        val body = RequestBody.create(constant.TEXT_PLAIN.toMediaTypeOrNull(), jwtManager.encode(JSONObject(params).toString()))
        // The body is built the same way as in exportItem; only the endpoint differs.
        return retroWs.clientsExport(body)

            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())

            .subscribeWith(object : DisposableObserver<String>() {
                override fun onComplete() {
                    println("Success")
                }

                override fun onNext(t: String) {
                    loader.hideOnViewGroup(parent, key = intentKey)
                    try {
                        // As in exportItem, a decode or parse failure is caught and no value is
                        // published.
                        val exportModel = Gson().fromJson(jwtManager.decode(t), ExportModel::class.java)
                        exportModel?.let {
                            errorHandler.isValidApiResponse(exportModel, object :
                                ErrorHandlerCommunicator {
                                override fun onResult(errorHandlerResult: ErrorHandlerResult) {
                                    if (errorHandlerResult.result) {
                                        exportData?.setValue(exportModel)
                                    }
                                }
                            })
                        }
                    } catch (e:Exception){
                        e.printStackTrace()
                        println(Unit)
                    }
                }

                override fun onError(e: Throwable) {
                    loader.hideOnViewGroup(parent, key = intentKey)
                    errorHandler.isToRecallApi(e, "importClient")
                }
            })
    }
}
