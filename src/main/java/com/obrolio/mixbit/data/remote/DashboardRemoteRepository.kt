/*
 * Fetches dashboard data from the remote service and publishes it to a single live event once it
 * passes the error handler's check. Callers first call init to hand over the context and the
 * parent view, which also initialises the error handler and loader. They must call
 * dashboardObservable before a response arrives, because the handlers write to the event with !!.
 * Both fetch methods show a loader, run the request on a new thread and handle the result on the
 * main thread. They then hide the loader, decode the JWT response string, parse it with Gson and
 * validate it before publishing. Network and parse failures go to the error handler's
 * isToRecallApi with the tag "dashboard".
 */
package com.obrolio.mixbit.data.remote

import android.content.Context
import android.view.ViewGroup
import com.google.gson.Gson
import com.obrolio.mixbit.data.custom.SingleLiveEvent
import com.obrolio.mixbit.data.loader.Loader
import com.obrolio.mixbit.data.model.AppData
import com.obrolio.mixbit.data.model.Dashboard
import com.obrolio.mixbit.data.model.ErrorHandlerResult
import com.obrolio.mixbit.data.model.Standard
import com.obrolio.mixbit.service.error.ErrorHandler
import com.obrolio.mixbit.service.error.ErrorHandlerCommunicator
import com.obrolio.mixbit.service.jwt.JwtManager
import com.obrolio.mixbit.service.jwt.Logger
import com.obrolio.mixbit.service.utils.Constant
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.observers.DisposableObserver
import io.reactivex.schedulers.Schedulers
import java.util.ArrayList

class DashboardRemoteRepository(
    private val retroWs: RetroWs,
    internal val loader: Loader,
    internal val errorHandler: ErrorHandler,
    private val constant: Constant,
    internal val jwtManager: JwtManager,
    internal val logger: Logger,
    internal val appData: AppData
) {


    private var context: Context? = null
    internal var parent: ViewGroup? = null
    /**
     * Created only by dashboardObservable. The response handlers dereference it with !!, so a
     * validated response that arrives before that call throws at the !!.
     */
    internal var dashboardData: SingleLiveEvent<Dashboard>? = null
    private val dashboardDisposables: ArrayList<Disposable> by lazy {
        ArrayList<Disposable>()
    }

    fun init(context: Context, parent: ViewGroup?) {
        this.context = context
        this.parent = parent
        errorHandler.init(context)
        loader.init(context)
    }

    /**
     * Creates the event on first use and returns the same instance on every later call. Observers
     * attach here and receive each validated Dashboard.
     */
    fun dashboardObservable(): SingleLiveEvent<Dashboard> {
        if (dashboardData == null) {
            dashboardData = SingleLiveEvent<Dashboard>()
        }
        return dashboardData!!
    }

    /**
     * Starts the request and returns the observer so the caller can dispose it. When
     * isToShowFullScreenLoader is true, the loader is shown on parent under a fixed key, even if
     * parent is null. Otherwise a loader is shown only when parent is set. The hide in onNext and
     * onError uses the same branch and key.
     */
    fun getDashboardAllData(isToShowFullScreenLoader: Boolean = true): DisposableObserver<String> {
        // The key is the canonical name of AuthenticationRemoteRepository plus "_dashboard".
        // getDashboardData builds the same key, so both requests show and hide the same keyed
        // loader.
        val key = AuthenticationRemoteRepository::class.java.canonicalName + "_" + "dashboard"
        if (isToShowFullScreenLoader) {
            loader.showOnViewGroup(parent, key = key)
        } else {
            parent?.let { loader.showOnViewGroup(it) }
        }
        // The request is subscribed on a new thread and its results are observed on the Android
        // main thread. Every callback below therefore runs on the main thread, where the loader
        // and the live event are updated.
        return retroWs.getdashboardAllData().subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread()).subscribeWith(object :
                DisposableObserver<String>() {
                override fun onComplete() {
                    println("Success")
                }

                // The loader is hidden before parsing, so it is dismissed even when parsing
                // throws.
                override fun onNext(t: String) {
                    if (isToShowFullScreenLoader) {
                        loader.hideOnViewGroup(parent, key = key)
                    } else {
                        parent?.let {
                            loader.hideOnViewGroup(it)
                        }
                    }
                    try {
                        // jwtManager.decode turns the raw response into a JSON string, and Gson
                        // maps it onto Dashboard. A null result skips logging, validation and
                        // publishing.
                        val dashboard =
                            Gson().fromJson<Dashboard>(
                                jwtManager.decode(t),
                                Dashboard::class.java
                            )

                        // The decoded body is logged only when decode returns non-null, and decode
                        // runs again to produce the logged text.
                        dashboard?.let { dashboard ->
                            jwtManager.decode(t)?.let { it ->
                                logger.printResponse(
                                    jwtManager.decode(
                                        t
                                    )
                                )
                            }
                            // The dashboard is checked as a Standard. Only when the handler
                            // reports a true result is it marked isFromDashboard and published.
                            errorHandler.isValidApiResponse(
                                dashboard as Standard,
                                object : ErrorHandlerCommunicator {
                                    override fun onResult(errorHandlerResult: ErrorHandlerResult) {
                                        if (errorHandlerResult.result) {
                                            dashboard.isFromDashboard = true
                                            // A non-null isEmailVerified is copied into the shared
                                            // AppData before publishing. A null value leaves the
                                            // stored flag unchanged.
                                            dashboard.isEmailVerified?.let {
                                                appData.isEmailVerified = it
                                            }
                                            dashboardData!!.value = dashboard
                                        }
                                    }
                                }
                            )
                        }
                    } catch (e: Exception) {
                        // Parse failures are logged and passed to the error handler. No value is
                        // published.
                        e.printStackTrace()
                        // The Boolean returned by isToRecallApi is not used here, so this method
                        // starts no retry itself.
                        errorHandler.isToRecallApi(e, "dashboard")
                        println(Unit)
                    }
                }

                // Transport errors hide the loader using the same branch as onNext and are passed
                // to isToRecallApi. Nothing is published.
                override fun onError(e: Throwable) {
                    if (isToShowFullScreenLoader) {
                        loader.hideOnViewGroup(parent, key = key)
                    } else {
                        parent?.let {
                            loader.hideOnViewGroup(it)
                        }
                    }
                    errorHandler.isToRecallApi(e, "dashboard")
                    e.printStackTrace()
                }
            })
    }


    /**
     * Follows the same flow as getDashboardAllData but calls retroWs.getdashboardData. A validated
     * result here does not update appData.isEmailVerified.
     */
    fun getDashboardData(isToShowFullScreenLoader: Boolean = true): DisposableObserver<String> {
        val key = AuthenticationRemoteRepository::class.java.canonicalName + "_" + "dashboard"
        if (isToShowFullScreenLoader) {
            loader.showOnViewGroup(parent, key = key)
        } else {
            parent?.let { loader.showOnViewGroup(it) }
        }
        return retroWs.getdashboardData().subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread()).subscribeWith(object :
                DisposableObserver<String>() {
                override fun onComplete() {
                    println("Success")
                }

                override fun onNext(t: String) {
                    if (isToShowFullScreenLoader) {
                        loader.hideOnViewGroup(parent, key=key)
                    } else {
                        parent?.let { loader.hideOnViewGroup(it) }
                    }

                    try {
                        val dashboard: Dashboard? =
                            Gson().fromJson<Dashboard>(
                                jwtManager.decode(t),
                                Dashboard::class.java
                            )

                        dashboard?.let { dashboard ->
                            jwtManager.decode(t)?.let { it ->
                                logger.printResponse(
                                    jwtManager.decode(
                                        t
                                    )
                                )
                            }
                            errorHandler.isValidApiResponse(
                                dashboard as Standard,
                                object : ErrorHandlerCommunicator {
                                    override fun onResult(errorHandlerResult: ErrorHandlerResult) {
                                        if (errorHandlerResult.result) {
                                            dashboard.isFromDashboard = true
                                            // Publishing goes through the same !! on
                                            // dashboardData, so dashboardObservable must have been
                                            // called first.
                                            dashboardData!!.value = dashboard
                                        }
                                    }
                                }
                            )
                        }
                    } catch (e: Exception) {  e.printStackTrace()
                        errorHandler.isToRecallApi(e, "dashboard")
                        println(Unit)
                    }
                }


                override fun onError(e: Throwable) {
                    if (isToShowFullScreenLoader) {
                        loader.hideOnViewGroup(parent, key=key)
                    } else {
                        parent?.let { loader.hideOnViewGroup(it) }
                    }
                    errorHandler.isToRecallApi(e, "dashboard")
                    e.printStackTrace()
                }
            })
    }
}
