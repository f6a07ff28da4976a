/*
 * Switches the user's session to another company and publishes the validated auth reply to one
 * shared event. Callers run init first so the loader and error handler get a context and parent
 * view, and call switchCompanyObservable before a successful reply arrives, because that reply
 * writes to the event through a non-null assertion. switchOtherCompany adds the stored main login
 * id to the params, optionally shows a loader, and sends the params as a JWT-encoded plain-text
 * body. On the main thread the reply is JWT-decoded, parsed with Gson and validated. A valid reply
 * updates session flags, the selected company and the secure token before the event is emitted.
 */
package com.obrolio.mixbit.data.remote

import android.content.Context
import android.view.ViewGroup

import com.obrolio.mixbit.data.custom.SingleLiveEvent
import com.obrolio.mixbit.data.loader.Loader
import com.obrolio.mixbit.data.model.AppData
import com.obrolio.mixbit.data.model.AuthResponse
import com.obrolio.mixbit.data.model.ErrorHandlerResult
import com.obrolio.mixbit.service.error.ErrorHandler
import com.obrolio.mixbit.service.error.ErrorHandlerCommunicator
import com.obrolio.mixbit.service.jwt.JwtManager
import com.obrolio.mixbit.service.jwt.Logger
import com.obrolio.mixbit.service.utils.Constant
import com.obrolio.mixbit.service.utils.SessionManager

import com.google.gson.Gson

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.observers.DisposableObserver
import io.reactivex.schedulers.Schedulers

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

import org.json.JSONObject

class SwitchOtherCompanyRemoteRepository(
    private val retroWs: RetroWs,
    private val loader: Loader,
    private val errorHandler: ErrorHandler,
    private val constant: Constant,
    private val appData: AppData,
    private val jwtManager: JwtManager,
    private val logger: Logger,
    private val sessionManager: SessionManager
) {

    private lateinit var context: Context
    private var parent: ViewGroup? = null
    /**
     * Created lazily by switchCompanyObservable and shared by every request made through this
     * repository.
     */
    private var switchCompany: SingleLiveEvent<AuthResponse>? = null

    /**
     * Passes the context on to the error handler and loader, so it must run before any request
     * shows a loader or handles an error.
     */
    fun init(context: Context, parent: ViewGroup?) {
        this.context = context
        this.parent = parent
        errorHandler.init(context)
        loader.init(context)
    }

    /**
     * Returns the same instance on every call and creates it only on first use.
     */
    fun switchCompanyObservable(): SingleLiveEvent<AuthResponse> {
        if (switchCompany == null) {
            switchCompany = SingleLiveEvent()
        }
        return switchCompany!!
    }

    fun switchOtherCompany(
        params: HashMap<String, String>,
        isToShowFullScreenLoader: Boolean = true
    ): DisposableObserver<String> {
        // Loader key shared by show/hide for this request
        val key = MultiCompanyRemoteRepository::class.java.canonicalName + "_switchToOtherCompany"

        // Mutates the caller's map in place, and a stored id overwrites any value the caller put
        // under the same key.
        sessionManager.getStringDetail(constant.KEY_MAIN_LOGIN_DETAILS_ID)?.let {
            params[constant.KEY_MAIN_LOGIN_DETAILS_ID] = it
        }

        // When this flag is false, onNext also skips hiding, but onError still hides with the same
        // key.
        if (isToShowFullScreenLoader) {
            loader.showOnViewGroup(parent, key = key, isToShowFullScreenLoader = true)
        }

        // Request payload is sent as an encoded JWT in a plain-text body
        val call = retroWs.switchOtherCompany(
            requestParams = jwtManager.encode(JSONObject(params as Map<String, String?>).toString()).toRequestBody(
                constant.TEXT_PLAIN.toMediaTypeOrNull()
            )
        )

        // The request runs on a fresh thread, and the callbacks come back on the main thread,
        // where the loader and event updates happen.
        val disposableObserver = call
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : DisposableObserver<String>() {
                override fun onComplete() {
                    println("Success")
                }

                // The loader is hidden before parsing, so a decode or parse failure does not leave
                // it on screen.
                override fun onNext(response: String) {
                    if (isToShowFullScreenLoader) loader.hideOnViewGroup(parent, key = key, isToHideFullScreenLoader = true)

                    try {
                        // Any exception from decoding, Gson or the handling below is caught and
                        // only printed, so no event is emitted.
                        val decData = jwtManager.decode(response)

                        val data: AuthResponse? =
                            Gson().fromJson(decData, AuthResponse::class.java)

                        data?.let {
                            errorHandler.isValidApiResponse(it, object : ErrorHandlerCommunicator {
                                override fun onResult(errorHandlerResult: ErrorHandlerResult) {
                                    // Session state changes only when the error handler accepts
                                    // the reply. Otherwise nothing is stored or emitted here.
                                    if (errorHandlerResult.result) {
                                        sessionManager.setBooleanDetail(constant.IS_OWN_COMPANY, false)

                                        // For example, company "12" and user "7" are stored as
                                        // "12-7". If either value is absent or empty, the
                                        // previously selected id stays.
                                        if (params.containsKey(constant.KEY_FROM_COMPANY_ID) && params.containsKey(
                                                constant.KEY_FROM_USER_ID
                                            ) && !params[constant.KEY_FROM_COMPANY_ID].isNullOrEmpty() && !params[constant.KEY_FROM_USER_ID].isNullOrEmpty())
                                            sessionManager.setStringDetail(
                                                constant.SELECTED_OTHER_COMPANY_ID,
                                                "${params[constant.KEY_FROM_COMPANY_ID]}-${params[constant.KEY_FROM_USER_ID]}"
                                            )

                                        sessionManager.setBooleanDetail(
                                            constant.INTENT_IS_FROM_LOGIN,
                                            false
                                        )

                                        // A null or empty token keeps the token already stored.
                                        it.securetoken?.let {
                                            if (it.isNotEmpty()) {
                                                sessionManager.setStringDetail(
                                                    constant.KEY_SECURE_TOKEN,
                                                    it
                                                )
                                            }
                                        }

                                        // Emitted last, so observers read the session values
                                        // already updated above.
                                        switchCompany!!.value = it
                                    }
                                }
                            })
                        }
                    } catch (e: Exception) {
                        println(e.message)
                    }
                }

                // Unlike onNext, this always hides the loader and then hands the error to the
                // error handler under this request's name.
                override fun onError(e: Throwable) {
                    loader.hideOnViewGroup(parent, key = key, isToHideFullScreenLoader = true)
                    errorHandler.isToRecallApi(
                        e,
                        "switchToOtherCompany"
                    )
                }
            })
        return disposableObserver
    }
}
