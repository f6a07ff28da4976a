/*
 * Fetches the available payment options and changes a payment method's status, publishing
 * validated replies through one shared Payments event. init must run first to store the context
 * and optional parent view and to initialise the loader and error handler. getPaymentObservable
 * must be called before any reply arrives, because the callbacks write to the event with !!. Both
 * requests are subscribed on a new thread and observed on the main thread. Each decodes the reply
 * through the JWT manager, parses it with Gson and posts it only when the error handler reports a
 * valid result, and flags on the posted object tell observers which request produced it.
 */
package com.obrolio.mixbit.data.remote

import android.content.Context
import android.view.ViewGroup
import com.google.gson.Gson
import com.obrolio.mixbit.data.custom.SingleLiveEvent
import com.obrolio.mixbit.data.loader.Loader
import com.obrolio.mixbit.data.model.AppData
import com.obrolio.mixbit.data.model.ErrorHandlerResult
import com.obrolio.mixbit.data.model.Payments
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

class PaymentRemoteRepository(
    private var retroWs: RetroWs,
    private var loader: Loader,
    private var errorHandler: ErrorHandler,
    private var constant: Constant,
    private var appData: AppData,
    private val jwtManager: JwtManager,
    private val logger: Logger) {

    private var context: Context? = null
    private var parent: ViewGroup? = null
    /**
     * Shared by getPaymentTypes and changePaymentStatus and never reset here, so each later valid
     * reply replaces the earlier value.
     */
    private var paymentTypes: SingleLiveEvent<Payments>? = null

    fun init(context: Context, parent: ViewGroup?){
        this.context = context
        this.parent = parent
        loader.init(context)
        errorHandler.init(context)
    }

    fun getPaymentObservable(): SingleLiveEvent<Payments> {
        if(paymentTypes == null){
            paymentTypes = SingleLiveEvent()
        }
        return paymentTypes!!
    }

    /**
     * With isToShowFullScreenLoader false the call runs without a loader: nothing is shown, and
     * the hide calls in onNext and onError are skipped to match. No request body is built because
     * this endpoint takes no parameters here.
     */
    fun getPaymentTypes(isToShowFullScreenLoader: Boolean = true): DisposableObserver<String>{

        // Evaluates to e.g.
        // com.obrolio.mixbit.data.remote.PaymentRemoteRepository_getPaymentTypes; the same key
        // pairs the show call with the hide calls.
        val key = "${PaymentRemoteRepository::class.java.canonicalName}_getPaymentTypes"
        if(isToShowFullScreenLoader){
            loader.showOnViewGroup(parent, false, key, false, true)
        }
        return retroWs.getPaymentOptions()
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object :
                DisposableObserver<String>() {
                override fun onNext(t: String) {
                    if(isToShowFullScreenLoader){
                        loader.hideOnViewGroup(parent, false, key, true, false)
                    }

                    try {
                        // A decode or parse failure is caught and passed to the error handler, so
                        // no event is posted. A null result is skipped.
                        val parsedObject = Gson().fromJson(jwtManager.decode(t), Payments::class.java)
                        logger.printResponse(jwtManager.decode(t))

                        if(parsedObject != null){
                            logger.printResponse(parsedObject.toString())
                            errorHandler.isValidApiResponse(parsedObject, object : ErrorHandlerCommunicator{
                                override fun onResult(errorHandlerResult: ErrorHandlerResult) {
                                    if(errorHandlerResult.result){
                                        // Marks the event as an options reply; changePaymentStatus
                                        // sets the opposite pair, so exactly one of the two flags
                                        // is true on every posted object.
                                        parsedObject.isFromGetPayment = true
                                        parsedObject.isFromChangePayment = false
                                        // Scans the returned types and sets
                                        // appData.isStripeConnected when an entry has
                                        // paymentMethod 1 and isConnected 1. For example,
                                        // [{paymentMethod 1, isConnected 0}, {paymentMethod 2,
                                        // isConnected 1}] leaves the flag untouched, while any
                                        // entry with both values equal to 1 sets it true. The flag
                                        // is never set back to false here, and a null list skips
                                        // the scan.
                                        parsedObject.paymentTypes?.let { arrPaymentType ->
                                            run {
                                                for (i in arrPaymentType) {
                                                    when (i.paymentMethod) {
                                                        1 -> {
                                                            //stripe
                                                            when(i.isConnected){
                                                                1 -> {
                                                                    appData.isStripeConnected = true
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                        // Posted after the scan, so observers see
                                        // isStripeConnected already updated when they receive the
                                        // event.
                                        paymentTypes!!.value = parsedObject

                                    }
                                }
                            })
                        }
                    } catch (e: Exception) {
                        println(e.message)
                        // Parsing failures take the same path and tag as network errors in
                        // onError, unlike changePaymentStatus, whose catch only prints.
                        errorHandler.isToRecallApi(e, "getPaymentOption")
                    }
                }

                override fun onError(e: Throwable) {
                    if(isToShowFullScreenLoader){
                        loader.hideOnViewGroup(parent, false, key, true, false)
                    }
                    errorHandler.isToRecallApi(e, "getPaymentOption")
                }

                override fun onComplete() {
                    println("Success")
                }
            })
    }

    /**
     * screenName is not sent to the server; it is copied onto the parsed reply so observers can
     * tell which screen started the change.
     */
    fun changePaymentStatus(params: HashMap<String, String>, screenName: String): DisposableObserver<String>{

        val key = "${PaymentRemoteRepository::class.java.canonicalName}_changePaymentStatus"
        loader.showOnViewGroup(parent, false, key, false, true)
        // Parameters travel as the JWT-encoded JSON text of the map, posted as text/plain.
        val body =  RequestBody.create("text/plain".toMediaTypeOrNull(), jwtManager.encode(JSONObject(params).toString()))
        logger.printParams(params)
        return retroWs.changePaymentStatus(body)
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object :
                DisposableObserver<String>() {
                override fun onNext(t: String) {
                    loader.hideOnViewGroup(parent, false, key, true, false)
                    try {
                        val parsedObject = Gson().fromJson(jwtManager.decode(t), Payments::class.java)
                        logger.printResponse(jwtManager.decode(t))

                        if(parsedObject != null){
                            // Set before validation, so the object handed to the error handler
                            // already carries the screen name.
                            parsedObject.screenName = screenName
                            logger.printResponse(parsedObject.toString())
                            errorHandler.isValidApiResponse(parsedObject, object : ErrorHandlerCommunicator{
                                override fun onResult(errorHandlerResult: ErrorHandlerResult) {
                                    if(errorHandlerResult.result){
                                        // Marks the reply as a status change; it shares the event
                                        // with getPaymentTypes, so observers must branch on these
                                        // two flags.
                                        parsedObject.isFromGetPayment = false
                                        parsedObject.isFromChangePayment = true
                                        paymentTypes!!.value = parsedObject
                                    }
                                }
                            })
                        }
                    } catch (e: Exception) {
                        // A decode or parse failure is only printed: the loader is already hidden
                        // and no event is posted.
                        println(e.message)
                    }
                }

                override fun onError(e: Throwable) {
                    loader.hideOnViewGroup(parent, false, key, true, false)
                    // The tag changePaymentMethodStatus identifies this call to isToRecallApi.
                    errorHandler.isToRecallApi(e, "changePaymentMethodStatus")
                }

                override fun onComplete() {
                    println("Success")
                }
            })
    }
}
