/*
 * Fetches a user data count from the remote service, decodes and parses it, and when the error
 * handler accepts the response it sends the counts to SOAnalytics and to Intercom user attributes,
 * then publishes the Count on a SingleLiveEvent. Callers run init first so the error handler and
 * loader get a Context, obtain the event through getCountObservable, and then call getCount, which
 * returns the RxJava subscription so they can dispose it. The network call runs on a new thread
 * and every callback runs on the Android main thread.
 */
package com.obrolio.mixbit.data.remote

import android.content.Context
import android.view.ViewGroup
import com.google.gson.Gson
import com.obrolio.mixbit.data.custom.SingleLiveEvent
import com.obrolio.mixbit.data.loader.Loader
import com.obrolio.mixbit.data.model.AppData
import com.obrolio.mixbit.data.model.Count
import com.obrolio.mixbit.data.model.ErrorHandlerResult
import com.obrolio.mixbit.service.error.ErrorHandler
import com.obrolio.mixbit.service.error.ErrorHandlerCommunicator
import com.obrolio.mixbit.service.jwt.JwtManager
import com.obrolio.mixbit.service.jwt.Logger
import com.obrolio.mixbit.service.utils.Constant
import com.obrolio.mixbit.service.utils.SessionManager
import com.obrolio.segment.SOAnalytics
import io.intercom.android.sdk.Intercom
import io.intercom.android.sdk.IntercomError
import io.intercom.android.sdk.IntercomStatusCallback
import io.intercom.android.sdk.UserAttributes
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.observers.DisposableObserver
import io.reactivex.schedulers.Schedulers
import org.json.JSONObject

/**
 * As a data class, equality, hashCode and copy use only these constructor values, never context,
 * parent or count.
 */
data class CommonCountRemoteRepository(
    private val retroWs: RetroWs,
    private val loader: Loader,
    private val errorHandler: ErrorHandler,
    val constant: Constant,
    val appData: AppData,
    private val jwtManager: JwtManager,
    private val logger: Logger,
    val sessionManager: SessionManager
) {
    private var context: Context? = null
    private var parent: ViewGroup? = null
    /**
     * Stays null until getCountObservable creates it; getCount's success path writes to it with
     * !!, so that getter must be called before a response is accepted.
     */
    var count: SingleLiveEvent<Count>? = null

    /**
     * Must run before getCount so the error handler and loader have a Context; each call replaces
     * the stored context and parent.
     */
    fun init(context: Context, parent: ViewGroup?) {
        this.context = context
        this.parent = parent
        errorHandler.init(context)
        loader.init(context)
    }
    /**
     * Returns the same instance on every call once it exists, so observers attached earlier keep
     * receiving later results.
     */
    fun getCountObservable(): SingleLiveEvent<Count> {
        if (count == null) {
            count = SingleLiveEvent()
        }
        return count!!
    }

    /**
     * The request starts as soon as subscribeWith runs; the returned observer is the handle whose
     * disposal stops further onNext and onError calls.
     */
    fun getCount(): DisposableObserver<String> {
        val loginObserver = retroWs.commonUserDataCount()
        // A fresh thread is used for each call, and observeOn brings results back to the main
        // thread so count can be set with .value directly.
        val observableResult = loginObserver.subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : DisposableObserver<String>() {
                override fun onComplete() {
                    println("Success")
                }

                override fun onNext(s: String) {
                    try {
                        // The raw string goes through jwtManager.decode before Gson maps it to
                        // Count; if Gson yields null the response is ignored.
                        val result = Gson().fromJson(jwtManager.decode(s), Count::class.java)
                        if (result != null) {
                            errorHandler.isValidApiResponse(result, object : ErrorHandlerCommunicator {
                                override fun onResult(e: ErrorHandlerResult) {
                                    if (e.result) {
                                        // Only non-null counts become keys, so this JSON holds
                                        // zero to six entries; for example invoiceCount 3 with all
                                        // others null gives a single entry under
                                        // constant.INVOICE_COUNT.
                                        val custom: JSONObject = JSONObject()
                                        result.data?.let {
                                            if (it.invoiceCount!=null) {
                                                custom.put(constant.INVOICE_COUNT,it.invoiceCount)
                                            }

                                            if (it.estimateCOunt!=null) {
                                                custom.put(constant.ESTIMATE_COUNT, it.estimateCOunt)
                                            }
                                            if (it.purchaseOrderCount!=null) {
                                                custom.put(
                                                    constant.PURCHASE_ORDER_COUNT,
                                                    it.purchaseOrderCount
                                                )
                                            }
                                            if (it.creditMemoCount!=null) {
                                                custom.put(
                                                    constant.CREDIT_MEMO_COUNT,
                                                    it.creditMemoCount
                                                )
                                            }

                                            if (it.clinetCount!=null) {
                                                custom.put(constant.CLIENT_COUNT, it.clinetCount)
                                            }
                                            if (it.itemCount!=null) {
                                                custom.put(constant.ITEM_COUNT, it.itemCount)
                                            }

                                            // The phone number is passed only when
                                            // appData.phoneNumber is neither null nor empty,
                                            // otherwise null; e-mail and "full_name" are read from
                                            // the session store.
                                            SOAnalytics.setEngage(
                                                sessionManager.getStringDetail(constant.KEY_EMAIL),
                                                if (!appData.phoneNumber.isNullOrEmpty()) appData.phoneNumber else null,
                                                null,
                                                null,
                                                sessionManager.getStringDetail("full_name"),
                                                null,
                                                custom
                                            )

                                            // Unlike the analytics JSON, only four counts go to
                                            // Intercom, and a null count is sent as an empty
                                            // string rather than left out, so all four attributes
                                            // are written every time.
                                            val userAttributes = UserAttributes.Builder()
                                                .withCustomAttribute("invoice_count", it.invoiceCount?:"")
                                                .withCustomAttribute("estimate_count", it.estimateCOunt ?: "")
                                                .withCustomAttribute("purchase_order_count", it.purchaseOrderCount ?: "")
                                                .withCustomAttribute("client_count", it.clinetCount ?: "")
                                                .build()
                                            // Both callbacks are empty, so an Intercom failure has
                                            // no effect on publishing the count.
                                            Intercom.client().updateUser(userAttributes, object : IntercomStatusCallback {
                                                override fun onSuccess(){
                                                    // user successfully set
                                                }
                                                override fun onFailure(intercomError: IntercomError) {
                                                    // user not set - see IntercomError for details
                                                }
                                            })

                                        }

                                        // This sits outside the data let block, so the Count is
                                        // published whenever the handler accepts the response,
                                        // even with null data; a rejected response publishes
                                        // nothing.
                                        count!!.value = result

                                    }

                                }
                            })
                        }
                    } catch (ex: Exception) {
                        // Exceptions from decoding or parsing are only printed; unlike onError,
                        // nothing is passed to the error handler.
                        println(ex.message)
                    }
                }

                override fun onError(e: Throwable) {
                    // Transport errors go to the error handler together with the method name
                    // "getCount".
                    errorHandler.isToRecallApi(e, "getCount")
                }

            })
        return observableResult
    }
}
