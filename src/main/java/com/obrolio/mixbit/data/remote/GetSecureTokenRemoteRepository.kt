/*
 * Fetches a secure token from the remote service and publishes it to observers. The JWT-encoded
 * response is decoded and mapped onto SecureToken by Gson, then passed to the error handler. When
 * the handler accepts it, a non-empty token is saved in the session and the whole object goes out
 * through a single-shot live event. init must run first so the error handler and loader have a
 * context. getMultiCompanyObservable must be called before a response arrives, because the
 * callback writes to the event it creates. The request runs on a new thread and results are
 * handled on the main thread.
 */
package com.obrolio.mixbit.data.remote

import android.content.Context
import android.view.ViewGroup

import com.google.gson.Gson
import com.obrolio.mixbit.data.custom.SingleLiveEvent
import com.obrolio.mixbit.data.loader.Loader
import com.obrolio.mixbit.data.model.AppData
import com.obrolio.mixbit.data.model.ErrorHandlerResult
import com.obrolio.mixbit.data.model.SecureToken
import com.obrolio.mixbit.service.error.ErrorHandler
import com.obrolio.mixbit.service.error.ErrorHandlerCommunicator
import com.obrolio.mixbit.service.jwt.JwtManager
import com.obrolio.mixbit.service.jwt.Logger
import com.obrolio.mixbit.service.utils.Constant
import com.obrolio.mixbit.service.utils.SessionManager

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.observers.DisposableObserver
import io.reactivex.schedulers.Schedulers

class GetSecureTokenRemoteRepository
constructor(
    private var retroWs: RetroWs, private var loader: Loader, private var errorHandler: ErrorHandler,
    private var constant: Constant, private var appData: AppData, private val jwtManager: JwtManager, private val logger: Logger, private val sessionManager: SessionManager) {

    // Created lazily by getMultiCompanyObservable and null until then; the success callback
    // dereferences it with !!.
    private var secureToken: SingleLiveEvent<SecureToken>? = null
    private var context: Context? = null
    private var parent: ViewGroup? = null

    // Gives the shared error handler and loader the same context that is kept here; parent may be
    // null.
    fun init(context: Context, parent: ViewGroup?) {
        this.context = context
        this.parent = parent
        errorHandler.init(context)
        loader.init(context)
    }

    // Creates the event on the first call and returns that same instance afterwards, so observers
    // attached earlier keep receiving values.
    fun getMultiCompanyObservable(): SingleLiveEvent<SecureToken> {
        if (secureToken == null) {
            secureToken = SingleLiveEvent()
        }
        return secureToken!!
    }

    // The returned disposable lets the caller cancel the request; once disposed, none of these
    // callbacks run.
    fun getSecureToken(): DisposableObserver<String> {
        return retroWs.getSecureToken()
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : DisposableObserver<String>() {

                override fun onNext(t: String) {
                    try {
                        // The response string is JWT-encoded JSON: decode gives the JSON text and
                        // Gson maps it to SecureToken, and a null result skips all further
                        // handling.
                        val authCheck =
                            Gson().fromJson(jwtManager.decode(t), SecureToken::class.java)
                        if (authCheck != null) {
                            errorHandler.isValidApiResponse(
                                authCheck,
                                object : ErrorHandlerCommunicator {
                                    override fun onResult(errorHandlerResult: ErrorHandlerResult) {
                                        if (errorHandlerResult.result) {
                                            // Only a non-empty token is stored in the session
                                            authCheck.secureToken?.let {
                                                if (it.isNotEmpty()) {
                                                    sessionManager.setStringDetail(constant.KEY_SECURE_TOKEN, it)
                                                    sessionManager.setBooleanDetail(constant.GOT_SECURE_TOKEN, true)
                                                }
                                            }
                                            // This runs even when the token is null or empty, so
                                            // observers get the object either way and must check
                                            // secureToken themselves.
                                            secureToken!!.setValue(authCheck)
                                        }
                                    }
                                }
                            )
                        }

                    } catch (e: Exception) {
                        // Decode or parse failures are printed and passed to the error handler,
                        // like a failed request.
                        System.out.println(e.message)
                        errorHandler.isToRecallApi(e, "getSecureToken")
                    }



                }

                override fun onError(e: Throwable) {
                    // Network and stream errors go to the error handler under the same operation
                    // name as parse failures.
                    errorHandler.isToRecallApi(e, "getSecureToken")
                }

                override fun onComplete() {
                    println("Success")
                }
            })
    }

}
