/*
 * Sends PayPal onboarding and connect-completion requests and publishes validated replies through
 * one shared PayPal event. Callers first call init to hand over a context and an optional parent
 * view, which also initialises the loader and error handler. They then call getStatusObservable to
 * create the event before either request replies. Each request turns its parameter map into JSON,
 * encodes it through the JWT manager and posts it as text/plain while a keyed loader is shown. On
 * the main thread it hides the loader, decodes and parses the reply, and posts it only if the
 * error handler accepts it.
 */
package com.obrolio.mixbit.data.remote

import android.content.Context
import android.view.ViewGroup
import com.google.gson.Gson
import com.obrolio.mixbit.data.custom.SingleLiveEvent
import com.obrolio.mixbit.data.loader.Loader
import com.obrolio.mixbit.data.model.AppData
import com.obrolio.mixbit.data.model.ErrorHandlerResult
import com.obrolio.mixbit.data.model.PayPal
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
import java.util.HashMap

class PayPalRemoteRepository(
    private var retroWs: RetroWs,
    private var loader: Loader,
    private var errorHandler: ErrorHandler,
    private var constant: Constant,
    private var appData: AppData,
    private val jwtManager: JwtManager,
    private val logger: Logger) {

    /**
     * Set only by init; parent may stay null and is passed unchanged to every loader show and hide
     * call.
     */
    private var context: Context? = null
    private var parent: ViewGroup? = null
    /**
     * Created lazily by getStatusObservable; both request callbacks write to it with !!, so it
     * must exist before a valid reply arrives.
     */
    private var status: SingleLiveEvent<PayPal>? = null

    fun init(context: Context, parent: ViewGroup?){
        this.context = context
        this.parent = parent
        loader.init(context)
        errorHandler.init(context)
    }

    /**
     * Returns the same instance on every later call, so all observers share one event stream for
     * both requests.
     */
    fun getStatusObservable(): SingleLiveEvent<PayPal> {
        if(status == null){
            status = SingleLiveEvent()
        }
        return status!!
    }

    /**
     * The returned observer is already subscribed, so the request is in flight when this returns
     * and the caller holds it only to dispose it.
     */
    fun getStatus(params: HashMap<String, String>): DisposableObserver<String>{

        // Evaluates to the canonical class name plus _getStatus, e.g.
        // com.obrolio.mixbit.data.remote.PayPalRemoteRepository_getStatus; the same key is given
        // to the matching hide call.
        val key = "${PayPalRemoteRepository::class.java.canonicalName}_getStatus"
        val body =  RequestBody.create("text/plain".toMediaTypeOrNull(), jwtManager.encode(JSONObject(params).toString()))
            logger.printParams(params)
            loader.showOnViewGroup(parent, false, key, false, true)
        // Work is subscribed on a new thread, while callbacks are delivered on the Android main
        // thread, so the loader calls and the event update in them happen there.
        return retroWs.obBoardUserPayPal(body)
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object :
                DisposableObserver<String>() {
                override fun onNext(t: String) {
                    // The loader is hidden before parsing, so it closes even when decoding or
                    // parsing throws below.
                    loader.hideOnViewGroup(parent, false, key, true, false)
                    try {
                        // The reply is decoded once for parsing and again for logging; if either
                        // step throws, the catch only prints the message, so no event is posted
                        // and the error handler is not told.
                        val parsedObject = Gson().fromJson(jwtManager.decode(t), PayPal::class.java)
                        logger.printResponse(jwtManager.decode(t))

                        if(parsedObject != null){
                            logger.printResponse(parsedObject.toString())
                            errorHandler.isValidApiResponse(parsedObject, object : ErrorHandlerCommunicator{
                                override fun onResult(errorHandlerResult: ErrorHandlerResult) {
                                    if(errorHandlerResult.result){
                                        // Marks the event as an onboarding reply, letting
                                        // observers of the shared event tell it apart from
                                        // payPalConnectComplete, which sets this flag to true.
                                        parsedObject.isFromPayPalComplete = false
                                        status!!.value = parsedObject
                                    }
                                }
                            })
                        }
                    } catch (e: Exception) {
                        println(e.message)
                    }
                }

                override fun onError(e: Throwable) {
                    loader.hideOnViewGroup(parent, false, key, true, false)
                    // Network and stream errors are passed to isToRecallApi with the tag
                    // onboardUserPaypal.
                    errorHandler.isToRecallApi(e, "onboardUserPaypal")
                }

                override fun onComplete() {
                    println("Success")
                }
            })
    }

    /**
     * Same flow as getStatus but against the connect-completion endpoint; a validated reply is
     * flagged isFromPayPalComplete = true before it is published.
     */
    fun payPalConnectComplete(params: Map<String, String>): DisposableObserver<String>{
        val key = "${PayPalRemoteRepository::class.java.canonicalName}_payPalConnectComplete"
        val body =  RequestBody.create("text/plain".toMediaTypeOrNull(), jwtManager.encode(JSONObject(params).toString()))
        logger.printParams(params)
        loader.showOnViewGroup(parent, false, key, false, true)
        return retroWs.payPalConnectCompleted(body)
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : DisposableObserver<String>(){
                override fun onNext(t: String) {
                    loader.hideOnViewGroup(parent, false, key, true, false)
                    try {
                        val parsedObject = Gson().fromJson(jwtManager.decode(t), PayPal::class.java)
                        // Unlike getStatus, the decoded reply is written to standard output here
                        // instead of through the logger.
                        println(jwtManager.decode(t))

                        if(parsedObject != null){
                            logger.printResponse(parsedObject.toString())
                            errorHandler.isValidApiResponse(parsedObject, object : ErrorHandlerCommunicator{
                                override fun onResult(errorHandlerResult: ErrorHandlerResult) {
                                    if(errorHandlerResult.result){
                                        parsedObject.isFromPayPalComplete = true
                                        status!!.value = parsedObject
                                    }
                                }
                            })
                        }
                    } catch (e: Exception) {
                        println(e.message)
                    }
                }
                override fun onError(e: Throwable) {
                    loader.hideOnViewGroup(parent, false, key, true, false)
                    // Errors from this call reach isToRecallApi with the tag
                    // paypalConnectCompleted.
                    errorHandler.isToRecallApi(e, "paypalConnectCompleted")
                }

                override fun onComplete() {
                    println("Success")
                }
            })
    }
}
