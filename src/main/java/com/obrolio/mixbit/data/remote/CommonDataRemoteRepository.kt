/*
 * Requests country and industry reference data, sending the locally stored version of each, and
 * replaces the matching Room tables when the response carries a different version. Callers run
 * init, obtain the event through remindLaterObservable, then call getCommonData, which shows the
 * loader on the parent ViewGroup, when one was given, until a response or error arrives. The
 * request JSON is passed through jwtManager.encode and sent as text/plain, and the reply goes
 * through jwtManager.decode before Gson parses it. The versions saved in SessionManager are shared
 * state: they are sent with the request, decide whether tables are replaced, and are updated after
 * each accepted response.
 */
package com.obrolio.mixbit.data.remote

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import android.content.Context
import android.view.ViewGroup
import com.google.gson.Gson
import com.obrolio.mixbit.data.custom.SingleLiveEvent
import com.obrolio.mixbit.data.loader.Loader
import com.obrolio.mixbit.data.local.room.country.CountryDatabase
import com.obrolio.mixbit.data.model.CommonData
import com.obrolio.mixbit.data.model.ErrorHandlerResult
import com.obrolio.mixbit.service.error.ErrorHandler
import com.obrolio.mixbit.service.error.ErrorHandlerCommunicator
import com.obrolio.mixbit.service.jwt.JwtManager
import com.obrolio.mixbit.service.jwt.Logger
import com.obrolio.mixbit.service.utils.Constant
import com.obrolio.mixbit.service.utils.SessionManager
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.observers.DisposableObserver
import io.reactivex.schedulers.Schedulers
import okhttp3.MediaType
import okhttp3.RequestBody
import org.json.JSONObject
import java.util.HashMap

class CommonDataRemoteRepository(
    private val retroWs: RetroWs,
    private val loader: Loader,
    private val errorHandler: ErrorHandler,
    val constant: Constant,
    private val jwtManager: JwtManager,
    private val logger: Logger,
    val countryDatabase: CountryDatabase,
    val sessionManager: SessionManager
) {
    private var context: Context? = null
    private var parent: ViewGroup? = null
    /**
     * Shares its name with the getCommonData() method; remindLaterObservable creates it, and it
     * must exist before a response is handled because it is written with !!.
     */
    var getCommonData: SingleLiveEvent<CommonData>? = null

    /**
     * Only the error handler gets the Context here; the stored parent decides whether the loader
     * is shown and hidden.
     */
    fun init(context: Context, parent: ViewGroup?) {
        this.context = context
        this.parent = parent
        errorHandler.init(context)
    }

    /**
     * Returns the same instance on every call once it exists, so earlier observers keep receiving
     * later results.
     */
    fun remindLaterObservable(): SingleLiveEvent<CommonData> {
        if (getCommonData == null) {
            getCommonData = SingleLiveEvent()
        }
        return getCommonData!!
    }

    fun getCommonData(): DisposableObserver<String> {
        // Each path that follows, onNext and onError, hides the loader under the same parent
        // check.
        if (parent != null) {
            loader.showOnViewGroup(parent!!, false)
        }

        val map = HashMap<String, String>()

        // Both branches yield the same text: a stored 0 is sent as "0" and any other value as its
        // decimal string, for example 12 as "12".
        if (sessionManager.getIntDetail(constant.COUNTRY_VERSION) == 0) {
            map[constant.KEY_COUNTRY_VERSION] = "0"
        } else {
            map[constant.KEY_COUNTRY_VERSION] =
                sessionManager.getIntDetail(constant.COUNTRY_VERSION).toString()
        }

        if (sessionManager.getIntDetail(constant.INDUSTRY_VERSION) == 0) {
            map[constant.KEY_INDUSTRY_VERSION] = "0"
        } else {
            map[constant.KEY_INDUSTRY_VERSION] =
                sessionManager.getIntDetail(constant.INDUSTRY_VERSION).toString()
        }

        // Both versions are placed in the JSON as string values, not numbers.
        val body = RequestBody.create(
            "text/plain".toMediaTypeOrNull(),
            jwtManager.encode(JSONObject(map).toString())
        )
        val loginObserver = retroWs.getCommonData(body)

        val observableResult = loginObserver.subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : DisposableObserver<String>() {
                override fun onComplete() {
                    println("Success")
                }

                // The loader is hidden before parsing, so it disappears even when the response
                // fails to parse.
                override fun onNext(s: String) {
                    if (parent != null) {
                        loader.hideOnViewGroup(parent!!, false)
                    }

                    try {
                        val result = Gson().fromJson(jwtManager.decode(s), CommonData::class.java)
                        if (result != null) {

                            // The response is decoded again here just for logging, and the text is
                            // printed only when it is non-null.
                            if (jwtManager.decode(s) != null) {
                                logger.printResponse(jwtManager.decode(s))
                            }

                            errorHandler.isValidApiResponse(
                                result,
                                object : ErrorHandlerCommunicator {
                                    override fun onResult(e: ErrorHandlerResult) {
                                        if (e.result) {

                                            // The stored Int is compared with the response's
                                            // nullable version: stored 12 against 12 skips the
                                            // refresh, while 13 replaces the table, provided
                                            // result.country is non-null.
                                            val countryVersion =
                                                sessionManager.getIntDetail(constant.COUNTRY_VERSION)

                                            // a missing version also counts as changed
                                            if (countryVersion != result.countryVersion) {
                                                println("Company Data added")
                                                result.country?.let {
                                                    // Calling deleteAll before insertAll replaces the
                                                    // whole table rather than merging, so the list in
                                                    // the response has to be complete.
                                                    countryDatabase.countryDao().deleteAll()
                                                    countryDatabase.countryDao().insertAll(it)
                                                }
                                            }

                                            val industryVersion =
                                                sessionManager.getIntDetail(constant.INDUSTRY_VERSION)

                                            if (industryVersion != result.industryVersion) {
                                                println("Industry Data Added")
                                                result.industryData?.let {
                                                    countryDatabase.industryDao().deleteAll()
                                                    countryDatabase.industryDao().insertAll(it)
                                                }
                                            }

                                            // Versions are saved after the table writes and only
                                            // when the response has them; a null version keeps the
                                            // stored number, which is sent again on the next
                                            // request.
                                            result.countryVersion?.let {
                                                sessionManager.setIntDetail(constant.COUNTRY_VERSION,it)
                                            }

                                            result.industryVersion?.let {
                                                sessionManager.setIntDetail(constant.INDUSTRY_VERSION,it)
                                            }
                                        }

                                        // Unlike the count repository, the result is published
                                        // whether or not the error handler accepted it, so
                                        // observers receive rejected responses too.
                                        getCommonData!!.value = result

                                    }
                                })
                        }
                    } catch (ex: Exception) {
                        // Parse failures are printed and also passed to the error handler under
                        // "getCommonData", the same name onError uses.
                        println(ex.message)
                        errorHandler.isToRecallApi(ex, "getCommonData")
                    }
                }

                // The loader is hidden here because onNext never ran, and then the error goes to
                // the error handler.
                override fun onError(e: Throwable) {
                    if (parent != null) {
                        loader.hideOnViewGroup(parent!!, false)
                    }
                    errorHandler.isToRecallApi(e, "getCommonData")
                }

            })
        return observableResult
    }
}
