/*
 * Sends a map of emails to the verifyEmails endpoint and posts a validated Standard response
 * through a lazily created SingleLiveEvent. init must be called first to store the context and
 * parent view and to set up the error handler and loader. supressionEmailObservable must be called
 * before a successful response arrives, since the result is written with a non-null assertion. The
 * request body is the map's JSON encoded by jwtManager and sent as constant.TEXT_PLAIN. The
 * response token is decoded, parsed by Gson into Standard and passed to ErrorHandler, and only
 * accepted results are posted.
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
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.observers.DisposableObserver
import io.reactivex.schedulers.Schedulers
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import org.json.JSONObject

class SupressionEmailRepository(
    private var retroWs: RetroWs,
    private var loader: Loader,
    private var errorHandler: ErrorHandler,
    private var constant: Constant,
    private var appData: AppData,
    private val logger: Logger,
    private val jwtManager: JwtManager,
    private val sessionManager: SessionManager
) {
    private var result: SingleLiveEvent<Standard>? = null
    private var parent: ViewGroup? = null
    private var context: Context? = null

    fun init(context: Context, parent: ViewGroup?) {
        this.context = context
        this.parent = parent
        errorHandler.init(context)
        loader.init(context)
    }

    fun supressionEmailObservable(): SingleLiveEvent<Standard> {
        if (result == null) result = SingleLiveEvent()
        return result!!
    }

    /**
     * isToShowFullScreenLoader defaults to false and is reused when hiding, so show and hide use
     * the same loader mode and key.
     */
    fun verifyEmails(emails: Map<String, String>, isToShowFullScreenLoader: Boolean = false): DisposableObserver<String> {
        val restKey = javaClass.canonicalName + "_verifyEmails"

        loader.showOnViewGroup(parent, isToShowFullScreenLoader = isToShowFullScreenLoader, key = restKey)

        logger.printParams(emails)
        val body = RequestBody.create(constant.TEXT_PLAIN.toMediaTypeOrNull(), jwtManager.encode(JSONObject(emails).toString()))

        val observer: DisposableObserver<String> = retroWs.verifyEmails(body)
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : DisposableObserver<String>() {
                override fun onComplete() {
                    println("Success")
                }

                override fun onNext(token: String) {
                    // The loader is hidden before parsing, so a malformed token, whose exception
                    // is only printed, still clears it.
                    loader.hideOnViewGroup(parent, isToHideFullScreenLoader = isToShowFullScreenLoader, key = restKey)
                    try {
                        val gson = Gson()
                        val serverData = gson.fromJson(jwtManager.decode(token), Standard::class.java)
                        serverData?.let {
                            errorHandler.isValidApiResponse(serverData, object : ErrorHandlerCommunicator {
                                override fun onResult(errorHandlerResult: ErrorHandlerResult) {
                                    // When ErrorHandler returns result false, result stays
                                    // untouched, so observers see nothing for a rejected response.
                                    if (errorHandlerResult.result) result!!.value = serverData

                                }
                            })
                        }
                    } catch (e: Exception) {
                        println(e.message)
                    }
                }

                override fun onError(e: Throwable) {
                    // Failures hide the loader with the same mode and key, then pass the throwable
                    // to isToRecallApi with the endpoint name.
                    loader.hideOnViewGroup(parent, isToHideFullScreenLoader = isToShowFullScreenLoader, key = restKey)
                    errorHandler.isToRecallApi(e, "verifyEmails")

                }
            })
        return observer
    }
}
