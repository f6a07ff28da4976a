/*
 * Drives two Stripe account calls against RetroWs and reports both results through one shared
 * SingleLiveEvent of Stripe. init must run first to store the context and parent view and to set
 * up the loader and error handler. getStatusObservable must be called before a successful response
 * arrives, because both success paths write to status with a non-null assertion. Each call encodes
 * a JSON map with jwtManager and sends it as a plain-text body, shows a full-screen loader under
 * restKey, runs the request on a new thread and handles it on the main thread. A decoded response
 * is tagged with the screen name and isFromStripeComplete, checked by ErrorHandler and then
 * posted, and failures go to isToRecallApi.
 */
package com.obrolio.mixbit.data.remote

import android.content.Context
import android.view.ViewGroup
import com.google.gson.Gson
import com.obrolio.mixbit.R
import com.obrolio.mixbit.data.custom.SingleLiveEvent
import com.obrolio.mixbit.data.loader.Loader
import com.obrolio.mixbit.data.model.AppData
import com.obrolio.mixbit.data.model.ErrorHandlerResult
import com.obrolio.mixbit.data.model.Standard
import com.obrolio.mixbit.data.model.Stripe
import com.obrolio.mixbit.service.error.ErrorHandler
import com.obrolio.mixbit.service.error.ErrorHandlerCommunicator
import com.obrolio.mixbit.service.jwt.JwtManager
import com.obrolio.mixbit.service.jwt.Logger
import com.obrolio.mixbit.service.utils.Constant
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.observers.DisposableObserver
import io.reactivex.schedulers.Schedulers
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import org.json.JSONObject

class StripeRemoteRepository(
    private var retroWs: RetroWs,
    private var loader: Loader,
    private var errorHandler: ErrorHandler,
    private var constant: Constant,
    private var appData: AppData,
    private val jwtManager: JwtManager,
    private val logger: Logger
) {

    /**
     * Created lazily by getStatusObservable and shared by both calls, so observers tell results
     * apart by isFromStripeComplete: false from getStatus, true from stripeConnectComplete.
     */
    private var status: SingleLiveEvent<Stripe>? = null
    private var parent: ViewGroup? = null
    /**
     * Null until init runs, and getStatus reads it with a non-null assertion to fetch the return
     * URL string.
     */
    private var context: Context? = null

    fun init(context: Context, parent: ViewGroup?) {
        this.context = context
        this.parent = parent
        loader.init(context)
        errorHandler.init(context)
    }

    /**
     * Returns the same instance on every call after the first, so all observers share one stream.
     */
    fun getStatusObservable(): SingleLiveEvent<Stripe> {
        if(status == null) status = SingleLiveEvent()
        return status!!
    }

    /*To get stripe account status*/
    fun getStatus(screenName: String): DisposableObserver<String> {

        val restKey = javaClass.canonicalName + "_getStatus"

        // The only request field is the stripe_return_url resource string under
        // constant.KEY_RETURN_URL, which JSONObject serializes as a one-entry object before
        // encoding.
        val params: Map<String, String> = mapOf(constant.KEY_RETURN_URL to context!!.getString(R.string.stripe_return_url))

        // The JSON text is encoded by jwtManager with its default key and sent as text/plain, so
        // the server receives a token rather than raw JSON.
        val body = RequestBody.create("text/plain".toMediaTypeOrNull(), jwtManager.encode(JSONObject(params).toString()))
        logger.printParams(params)
        loader.showOnViewGroup(parent, isToShowFullScreenLoader = true, key = restKey)
        val observer: DisposableObserver<String> = retroWs.onBoardUserStripe(body)
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : DisposableObserver<String>() {
                override fun onComplete() {
                    println("Success")
                }

                // The loader is hidden before parsing, so it is cleared even when decoding or
                // validation fails below, and any such exception is only printed.
                override fun onNext(token: String) {
                    loader.hideOnViewGroup(parent, isToHideFullScreenLoader = true, key = restKey)
                    try {
                        val gson = Gson()
                        val serverData = gson.fromJson(jwtManager.decode(token), Stripe::class.java)
                        logger.printResponse(jwtManager.decode(token))
                        serverData?.let {
                            screenName?.let {
                                serverData.screenName = it
                            }
                            logger.printResponse(serverData.toString())
                            // The response is posted only when ErrorHandler reports result true;
                            // otherwise status receives nothing.
                            errorHandler.isValidApiResponse(serverData, object : ErrorHandlerCommunicator{
                                override fun onResult(errorHandlerResult: ErrorHandlerResult) {
                                    if(errorHandlerResult.result) {
                                        serverData.isFromStripeComplete = false
                                        status!!.value = serverData
                                    }
                                }
                            })
                        }
                    } catch (e: Exception) {
                        println(e.message)
                    }
                }

                // Network and HTTP failures also hide the loader, then pass the throwable to
                // ErrorHandler tagged with the endpoint name.
                override fun onError(e: Throwable) {
                    loader.hideOnViewGroup(parent, isToHideFullScreenLoader = true, key = restKey)
                    errorHandler.isToRecallApi(e, "onboardUserStripe")
                }
            })
        return observer
    }

    fun stripeConnectComplete(params: Map<String, String>, screenName: String): DisposableObserver<String> {

        // This call shares the getStatus loader key, so both calls show and hide the loader under
        // one key.
        val restKey = javaClass.canonicalName + "_getStatus"

        // Unlike getStatus, the caller supplies the params map, and both encode here and decode
        // below pass an explicit key string to jwtManager instead of using its default.
        val body = RequestBody.create("text/plain".toMediaTypeOrNull(), jwtManager.encode(JSONObject(params).toString(), "JWT_SECRET_KEY_PLACEHOLDER"))
        logger.printParams(params)
        loader.showOnViewGroup(parent, isToShowFullScreenLoader = true, key = restKey)
        val observer: DisposableObserver<String> = retroWs.stripeConnectCompleted(body)
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : DisposableObserver<String>() {
                override fun onComplete() {
                    println("Success")
                }

                override fun onNext(token: String) {
                    loader.hideOnViewGroup(parent, isToHideFullScreenLoader = true, key = restKey)
                    try {
                        val gson = Gson()
                        val serverData = gson.fromJson(jwtManager.decode(token, "JWT_SECRET_KEY_PLACEHOLDER"), Stripe::class.java)
                        println(jwtManager.decode(token, "JWT_SECRET_KEY_PLACEHOLDER"))
                        serverData?.let {
                            screenName?.let {
                                serverData.screenName = it
                            }
                            logger.printResponse(serverData.toString())
                            errorHandler.isValidApiResponse(serverData, object : ErrorHandlerCommunicator{
                                override fun onResult(errorHandlerResult: ErrorHandlerResult) {
                                    if(errorHandlerResult.result) {
                                        // Setting this to true lets observers of the shared status
                                        // tell a completion result from a getStatus result.
                                        serverData.isFromStripeComplete = true
                                        status!!.value = serverData
                                    }
                                }
                            })
                        }
                    } catch (e: Exception) {
                        println(e.message)
                    }
                }

                override fun onError(e: Throwable) {
                    loader.hideOnViewGroup(parent, isToHideFullScreenLoader = true, key = restKey)
                    errorHandler.isToRecallApi(e, "stripeConnectCompleted")
                }
            })
        return observer
    }
}
