/*
 * Sends report and export requests through RetroWs, decodes each JWT-encoded text reply into a
 * Reports object, and passes it with a per-endpoint communicator to
 * ErrorHandler.isValidApiResponse. Callers should run init first: it binds the Context and parent
 * ViewGroup and initialises the loader and error handler, and most requests show a loader on that
 * parent before subscribing and hide it in onNext or onError. Most requests turn their parameter
 * map into JSON and JWT-encode it as the body. Each request subscribes on a new thread and
 * receives callbacks on the Android main thread. Failures go to ErrorHandler.isToRecallApi with a
 * name string for the call, and every request method returns its DisposableObserver so the caller
 * can dispose it.
 */
package com.obrolio.mixbit.data.remote

import android.content.Context
import android.view.ViewGroup

import com.google.gson.Gson
import com.obrolio.mixbit.data.custom.SingleLiveEvent
import com.obrolio.mixbit.data.loader.Loader
import com.obrolio.mixbit.data.model.AppData
import com.obrolio.mixbit.data.model.Reports
import com.obrolio.mixbit.service.error.ErrorHandler
import com.obrolio.mixbit.service.jwt.JwtManager
import com.obrolio.mixbit.service.jwt.Logger
import com.obrolio.mixbit.service.utils.Constant

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.observers.DisposableObserver
import io.reactivex.schedulers.Schedulers

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody

import org.json.JSONObject

/**
 * Holds the web service, loader, error handler, constants, JWT and logging helpers used by every
 * request. appData is internal, so code in the same module, including the communicators that
 * receive this instance, can read it.
 */
class ReportRemoteRepository(
    private var retroWs: RetroWs,
    private var loader: Loader,
    private var errorHandler: ErrorHandler,
    private var constant: Constant,
    private val jwtManager: JwtManager, private val logger: Logger,
    internal var appData: AppData
) {
    /**
     * Stored by init and null until init has run.
     */
    private var context: Context? = null
    /**
     * Container handed to every loader show and hide call. It is set by init and cleared by
     * getCommonReportData, so it may be null when a request runs.
     */
    private var parent: ViewGroup? = null
    /**
     * Backing field for reportObservable. It is null until that method first runs, and because it
     * is internal, other code in the module can read or replace it.
     */
    internal var report: SingleLiveEvent<Reports>? = null

    /**
     * Allocated only on first access, through Kotlin's default lazy delegate, which is
     * synchronized.
     */
    private val reportDisposables: ArrayList<Disposable> by lazy {
        ArrayList<Disposable>()
    }

    /**
     * Should run before the request methods, because it sets the parent used by the loader calls
     * and initialises errorHandler and loader with the context. Calling it again rebinds both
     * helpers and the parent to a new screen, and parent may be null.
     */
    fun init(context: Context, parent: ViewGroup?) {
        this.context = context
        this.parent = parent
        errorHandler!!.init(context)
        loader!!.init(context)
    }

    /**
     * Creates the event on the first call and returns that same instance on later calls, so
     * observers registered earlier keep the same object unless report is replaced directly.
     */
    fun reportObservable(): SingleLiveEvent<Reports> {
        if (this.report == null) {
            this.report = SingleLiveEvent<Reports>()
        }
        return this.report!!
    }

    /**
     * Posts encoded parameters to the overview endpoint without any loader show or hide call, so
     * it does not depend on parent. The reply still goes through the same decode, parse and
     * validate path as the other report calls.
     */
    fun reportOverview(
        params: Map<String, String>,
        isToShowFullScreenLoader: Boolean = true
    ): DisposableObserver<String> {
        // The map is logged as given. For the body below, JSONObject turns mapOf("page" to "1")
        // into {"page":"1"}, keeping each value a string, and that JSON text is what gets
        // JWT-encoded.
        logger!!.printParams(params)
        val disposableObserver: DisposableObserver<String>
        // Request parameters are sent JWT-encoded as a plain text body
        val requestBody = RequestBody.create(
            constant!!.TEXT_PLAIN.toMediaTypeOrNull(),
            jwtManager!!.encode(JSONObject(params).toString())
        )
        // subscribeOn starts the network call on a fresh thread for each request. observeOn
        // delivers onNext, onError and onComplete on the main thread, so the handlers below may
        // touch views.
        disposableObserver = retroWs.reportOverview(requestBody)
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : DisposableObserver<String>() {
                // Decodes the reply, parses it into Reports with a new Gson instance, logs the
                // decoded text when it is non-null, and then hands the result to the error handler
                // with an overview communicator.
                override fun onNext(t: String) {
                    try {
                        // If decode returns null, Gson.fromJson returns null, so the check below
                        // skips dispatch and the reply is dropped without error.
                        val reports =
                            Gson().fromJson(jwtManager.decode(t), Reports::class.java)
                        if (jwtManager.decode(t) != null) {
                            logger.printResponse(jwtManager.decode(t))
                        }
                        if (reports != null)
                            // The communicator receives both the parsed reports and this
                            // repository, so it can reach internal members such as report and
                            // appData.
                            errorHandler.isValidApiResponse(reports, ReportOverviewCommunicator(reports, this@ReportRemoteRepository))
                    } catch (e: Exception) {
                        println(e.message)
                    }
                }

                override fun onError(e: Throwable) {
                    // The name string given to isToRecallApi matches the RetroWs call used above.
                    errorHandler.isToRecallApi(e, "reportOverview")
                }

                override fun onComplete() {
                    // Only writes to stdout; result handling has already happened in onNext.
                    println("Success")
                }
            })
        return disposableObserver
    }

    /**
     * Requests aging data with no request body, so neither a parameter map nor printParams is
     * involved. The loader is shown before subscribing and hidden in both onNext and onError.
     */
    fun reportAging(screenName: String): DisposableObserver<String> {
        // Every key is the canonical name of AuthenticationRemoteRepository plus a suffix, here
        // "com.obrolio.mixbit.data.remote.AuthenticationRemoteRepository_reportAging". Two
        // overlapping calls of the same method share one key.
        val key = AuthenticationRemoteRepository::class.java.canonicalName + "_reportAging"
        // Shown before the request is subscribed, on whatever parent is current. After
        // getCommonReportData has run, that parent is null until init is called again.
        loader.showOnViewGroup(parent, false, key, false, true, null)
        val disposableObserver: DisposableObserver<String>
        // The returned observer lets the caller cancel. If it is disposed before a reply, neither
        // onNext nor onError runs, so nothing here hides the loader for this key.
        disposableObserver = retroWs.reportAging()
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : DisposableObserver<String>() {
                override fun onNext(t: String) {
                    // Hidden before parsing, so a decode or parse exception caught below cannot
                    // leave the loader visible.
                    loader.hideOnViewGroup(parent, false, key, true, false)
                    try {
                        val reports =
                            Gson().fromJson(jwtManager.decode(t), Reports::class.java)
                        if (jwtManager.decode(t) != null) {
                            logger.printResponse(jwtManager.decode(t))
                        }
                        if (reports != null) {
                            // screenName is declared non-null, so Kotlin rejects a null argument
                            // at the call and this test always holds. The name is therefore always
                            // stored on reports before the communicator receives it.
                            if (screenName != null) {
                                reports.screenName = screenName
                            }
                            errorHandler.isValidApiResponse(
                                reports,
                                ReportAgingCommunicator(reports, this@ReportRemoteRepository)
                            )
                        }
                    } catch (e: Exception) {
                        // Parse and dispatch failures stop here after the loader is already
                        // hidden; no retry or recall is made for them.
                        println(e.message)
                    }
                }

                override fun onError(e: Throwable) {
                    // Hidden on the error path too, with the same parent and key as the show call,
                    // so each started request pairs one show with one hide.
                    loader.hideOnViewGroup(parent, false, key, true, false)
                    errorHandler.isToRecallApi(e, "reportAging")
                }

                // Runs after onNext on success; it does not touch the loader, which onNext has
                // already hidden.
                override fun onComplete() {
                    println("Success")
                }
            })
        return disposableObserver
    }

    /**
     * Posts encoded parameters for sales by client. It tags the parsed result with screenName and
     * dispatches it through ReportSalesByClientCommunicator.
     */
    fun reportSalesByClient(
        params: Map<String, String>,
        screenName: String
    ): DisposableObserver<String> {
        // The key is the canonical name of AuthenticationRemoteRepository followed by
        // _reportSalesByClient. Other methods use other suffixes, so these show and hide calls
        // never match another method's key.
        val key = AuthenticationRemoteRepository::class.java.canonicalName + "_reportSalesByClient"
        loader.showOnViewGroup(parent, false, key, false, true, null)
        logger!!.printParams(params)
        val disposableObserver: DisposableObserver<String>
        // If constant.TEXT_PLAIN does not parse as a media type, toMediaTypeOrNull gives null, and
        // OkHttp then builds the body with no content type and encodes the text as UTF-8.
        val requestBody = RequestBody.create(
            constant!!.TEXT_PLAIN.toMediaTypeOrNull(),
            jwtManager!!.encode(JSONObject(params).toString())
        )
        disposableObserver = retroWs.reportSalesByClient(requestBody)
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : DisposableObserver<String>() {
                override fun onNext(t: String) {
                    // The loader is hidden before any parsing, as in the other keyed methods.
                    loader.hideOnViewGroup(parent, false, key, true, false)
                    try {
                        val reports =
                            Gson().fromJson(jwtManager.decode(t), Reports::class.java)
                        // Each logger call decodes t again; here the decoded reply is logged
                        // twice, without the null check used elsewhere.
                        logger.printResponse(jwtManager.decode(t))
                        logger.printResponse(jwtManager.decode(t))
                        if (reports != null)
                        {
                            if (screenName != null) {
                                reports.screenName = screenName
                            }
                            // The communicator receives reports after screenName has been written
                            // onto them.
                            errorHandler.isValidApiResponse(
                                reports,
                                ReportSalesByClientCommunicator(
                                    reports,
                                    this@ReportRemoteRepository
                                )
                            )
                        }

                    } catch (e: Exception) {
                        println(e.message)
                    }
                }

                // Hides with the same key as the show above, then hands the error to the recall
                // logic under the reportSalesByClient name.
                override fun onError(e: Throwable) {
                    loader.hideOnViewGroup(parent, false, key, true, false)
                    errorHandler.isToRecallApi(e, "reportSalesByClient")
                }

                override fun onComplete() {
                    println("Success")
                }
            })
        return disposableObserver
    }

    /**
     * Posts encoded parameters for sales by item, tags the result with screenName and dispatches
     * it through ReportSalesByItemCommunicator. The loader uses the _reportSalesByItem key.
     */
    fun reportSalesByItem(
        params: Map<String, String>,
        screenName: String
    ): DisposableObserver<String> {
        val key = AuthenticationRemoteRepository::class.java.canonicalName + "_reportSalesByItem"
        loader.showOnViewGroup(parent, false, key, false, true, null)
        logger!!.printParams(params)
        val disposableObserver: DisposableObserver<String>
        val requestBody = RequestBody.create(
            constant!!.TEXT_PLAIN.toMediaTypeOrNull(),
            jwtManager!!.encode(JSONObject(params).toString())
        )
        // Subscribes on a fresh thread and observes on the main thread, so the loader calls in the
        // handlers run on the UI thread.
        disposableObserver = retroWs.reportSalesByItem(requestBody)
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : DisposableObserver<String>() {
                override fun onNext(t: String) {
                    // Hidden first so that a thrown decode or Gson error still leaves the screen
                    // without a loader.
                    loader.hideOnViewGroup(parent, false, key, true, false)
                    try {
                        val reports =
                            Gson().fromJson(jwtManager.decode(t), Reports::class.java)
                        // Three logger calls follow, and each one decodes t on its own.
                        logger.printResponse(jwtManager.decode(t))
                        logger.printResponse(jwtManager.decode(t))
                        logger.printResponse(jwtManager.decode(t))
                        // A null parse result, for example from a null decode, skips both the
                        // screenName tag and dispatch.
                        if (reports != null)
                        {
                            if (screenName != null) {
                                reports.screenName = screenName
                            }
                            // Validation and onward routing happen in the error handler with the
                            // item communicator; this method keeps no copy of the result.
                            errorHandler.isValidApiResponse(
                                reports,
                                ReportSalesByItemCommunicator(
                                    reports,
                                    this@ReportRemoteRepository
                                )
                            )
                        }
                    } catch (e: Exception) {
                        println(e.message)
                    }
                }

                // On failure, the loader is hidden and the error is passed on under the
                // reportSalesByItem name.
                override fun onError(e: Throwable) {
                    loader.hideOnViewGroup(parent, false, key, true, false)
                    errorHandler.isToRecallApi(e, "reportSalesByItem")
                }

                override fun onComplete() {
                    println("Success")
                }
            })
        return disposableObserver
    }

    /**
     * Posts encoded parameters for sales by date and tags the result with screenName. It uses the
     * _reportSalesByDate loader key and ReportSalesByDateCommunicator.
     */
    fun reportSalesByDate(
        params: Map<String, String>,
        screenName: String
    ): DisposableObserver<String> {
        val key = AuthenticationRemoteRepository::class.java.canonicalName + "_reportSalesByDate"
        // Uses the parent set by init; a null parent is passed through unchanged.
        loader.showOnViewGroup(parent, false, key, false, true, null)
        logger!!.printParams(params)
        val disposableObserver: DisposableObserver<String>
        val requestBody = RequestBody.create(
            constant!!.TEXT_PLAIN.toMediaTypeOrNull(),
            jwtManager!!.encode(JSONObject(params).toString())
        )
        // The RetroWs call and the recall name below both use reportSalesByDate.
        disposableObserver = retroWs.reportSalesByDate(requestBody)
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : DisposableObserver<String>() {
                override fun onNext(t: String) {
                    // Hidden before decoding, so every outcome of onNext removes the loader.
                    loader.hideOnViewGroup(parent, false, key, true, false)
                    try {
                        val reports =
                            Gson().fromJson(jwtManager.decode(t), Reports::class.java)
                        // The decoded text is only logged when it is non-null; a second decode is
                        // made for the log itself.
                        if (jwtManager.decode(t) != null) {
                            logger.printResponse(jwtManager.decode(t))
                        }
                        if (reports != null)
                        {
                            if (screenName != null) {
                                reports.screenName = screenName
                            }
                            // Dispatch happens only after screenName has been set on the parsed
                            // result.
                            errorHandler.isValidApiResponse(
                                reports,
                                ReportSalesByDateCommunicator(
                                    reports,
                                    this@ReportRemoteRepository
                                )
                            )
                        }
                    } catch (e: Exception) {
                        println(e.message)
                    }
                }

                // The error path hides the same loader key before the recall hand-off.
                override fun onError(e: Throwable) {
                    loader.hideOnViewGroup(parent, false, key, true, false)
                    errorHandler.isToRecallApi(e, "reportSalesByDate")
                }

                override fun onComplete() {
                    println("Success")
                }
            })
        return disposableObserver
    }

    /**
     * Posts encoded parameters for sales by journal, tags the result with screenName and routes it
     * through ReportSalesByJournalCommunicator, using the _reportSalesByJournal loader key.
     */
    fun reportSalesByJournal(
        params: Map<String, String>,
        screenName: String
    ): DisposableObserver<String> {
        val key = AuthenticationRemoteRepository::class.java.canonicalName + "_reportSalesByJournal"
        loader.showOnViewGroup(parent, false, key, false, true, null)
        // The parameter map is logged before it is encoded for the body.
        logger!!.printParams(params)
        val disposableObserver: DisposableObserver<String>
        val requestBody = RequestBody.create(
            constant!!.TEXT_PLAIN.toMediaTypeOrNull(),
            jwtManager!!.encode(JSONObject(params).toString())
        )
        // Each call starts a new subscription, so overlapping calls to this method run in parallel
        // and share the loader key.
        disposableObserver = retroWs.reportSalesByJournal(requestBody)
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : DisposableObserver<String>() {
                override fun onNext(t: String) {
                    // Hidden at the top of onNext, so a parse failure still clears it.
                    loader.hideOnViewGroup(parent, false, key, true, false)
                    try {
                        val reports =
                            Gson().fromJson(jwtManager.decode(t), Reports::class.java)
                        if (jwtManager.decode(t) != null) {
                            logger.printResponse(jwtManager.decode(t))
                        }
                        if (reports != null)
                        {
                            // Writing screenName before validation lets the communicator read it
                            // from reports.
                            if (screenName != null) {
                                reports.screenName = screenName
                            }
                            errorHandler.isValidApiResponse(
                                reports,
                                ReportSalesByJournalCommunicator(
                                    reports,
                                    this@ReportRemoteRepository
                                )
                            )
                        }

                    } catch (e: Exception) {
                        println(e.message)
                    }
                }

                override fun onError(e: Throwable) {
                    loader.hideOnViewGroup(parent, false, key, true, false)
                    // Error hand-off under the reportSalesByJournal name, after the loader is
                    // hidden.
                    errorHandler.isToRecallApi(e, "reportSalesByJournal")
                }

                override fun onComplete() {
                    println("Success")
                }
            })
        return disposableObserver
    }

    /**
     * Posts encoded parameters for payments by type, tags the result with screenName and
     * dispatches it through ReportPaymentsByTypeCommunicator, with the _reportPaymentsByType
     * loader key.
     */
    fun reportPaymentsByType(
        params: Map<String, String>,
        screenName: String
    ): DisposableObserver<String> {
        // The key string is split over two lines, but it is still the class canonical name plus
        // the suffix.
        val key =
            AuthenticationRemoteRepository::class.java.canonicalName + "_reportPaymentsByType"
        loader.showOnViewGroup(parent, false, key, false, true, null)
        logger!!.printParams(params)
        val disposableObserver: DisposableObserver<String>
        val requestBody = RequestBody.create(
            constant!!.TEXT_PLAIN.toMediaTypeOrNull(),
            jwtManager!!.encode(JSONObject(params).toString())
        )
        // Reply handling matches the other report methods: hide, decode, parse, tag, then
        // validate.
        disposableObserver = retroWs.reportPaymentsByType(requestBody)
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : DisposableObserver<String>() {
                override fun onNext(t: String) {
                    // Runs on the main thread because of observeOn above.
                    loader.hideOnViewGroup(parent, false, key, true, false)
                    try {
                        val reports =
                            Gson().fromJson(jwtManager.decode(t), Reports::class.java)
                        if (jwtManager.decode(t) != null) {
                            logger.printResponse(jwtManager.decode(t))
                        }
                        if (reports != null)
                        {
                            // The name is always set here, so the communicator can use it.
                            if (screenName != null) {
                                reports.screenName = screenName
                            }
                            errorHandler.isValidApiResponse(
                                reports,
                                ReportPaymentsByTypeCommunicator(
                                    reports,
                                    this@ReportRemoteRepository
                                )
                            )
                        }
                    } catch (e: Exception) {
                        println(e.message)
                    }
                }

                override fun onError(e: Throwable) {
                    // Hides the loader before the recall hand-off, so a retried call can show it
                    // again under the same key.
                    loader.hideOnViewGroup(parent, false, key, true, false)
                    errorHandler.isToRecallApi(e, "reportPaymentsByType")
                }

                override fun onComplete() {
                    println("Success")
                }
            })
        return disposableObserver
    }

    /**
     * Posts encoded parameters for payments by journal through
     * ReportPaymentsByJournalCommunicator. Unlike the neighbouring report methods, screenName is
     * not written onto the result here and the decoded reply is not logged.
     */
    fun reportPaymentsByJournal(
        params: Map<String, String>,
        screenName: String
    ): DisposableObserver<String> {
        // The key suffix is _reportPaymentsByJournal, and the recall name below uses the same
        // text.
        val key =
            AuthenticationRemoteRepository::class.java.canonicalName + "_reportPaymentsByJournal"
        loader.showOnViewGroup(parent, false, key, false, true, null)
        logger!!.printParams(params)
        val disposableObserver: DisposableObserver<String>
        val requestBody = RequestBody.create(
            constant!!.TEXT_PLAIN.toMediaTypeOrNull(),
            jwtManager!!.encode(JSONObject(params).toString())
        )
        disposableObserver = retroWs.reportPaymentsByJournal(requestBody)
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : DisposableObserver<String>() {
                override fun onNext(t: String) {
                    // Hidden before parsing, so a caught exception below still leaves no loader.
                    loader.hideOnViewGroup(parent, false, key, true, false)
                    try {
                        val reports =
                            Gson().fromJson(jwtManager.decode(t), Reports::class.java)
                        // Only a non-null parse result is validated; a null decode drops the
                        // reply.
                        if (reports != null)
                        {
                            errorHandler.isValidApiResponse(
                                reports,
                                ReportPaymentsByJournalCommunicator(
                                    reports,
                                    this@ReportRemoteRepository
                                )
                            )
                        }
                    } catch (e: Exception) {
                        println(e.message)
                    }
                }

                override fun onError(e: Throwable) {
                    loader.hideOnViewGroup(parent, false, key, true, false)
                    // The error is handed to the recall logic after the loader is hidden.
                    errorHandler.isToRecallApi(e, "reportPaymentsByJournal")
                }

                override fun onComplete() {
                    println("Success")
                }
            })
        return disposableObserver
    }

    /**
     * Posts encoded parameters for sales by taxes through the RetroWs reportTaxes call. It tags
     * the result with screenName and dispatches it through ReportSalesByTaxesCommunicator.
     */
    fun reportSalesByTaxes(
        params: Map<String, String>,
        screenName: String
    ): DisposableObserver<String> {
        // The loader key ends in _reportSalesByTaxes, which differs from the recall name used in
        // onError.
        val key = AuthenticationRemoteRepository::class.java.canonicalName + "_reportSalesByTaxes"
        loader.showOnViewGroup(parent, false, key, false, true, null)
        logger!!.printParams(params)
        val disposableObserver: DisposableObserver<String>
        val requestBody = RequestBody.create(
            constant!!.TEXT_PLAIN.toMediaTypeOrNull(),
            jwtManager!!.encode(JSONObject(params).toString())
        )
        // The endpoint method is reportTaxes, while this method's name and loader key say
        // SalesByTaxes.
        disposableObserver = retroWs.reportTaxes(requestBody)
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : DisposableObserver<String>() {
                override fun onNext(t: String) {
                    // Hidden first, so any exception caught below leaves the loader cleared.
                    loader.hideOnViewGroup(parent, false, key, true, false)
                    try {
                        val reports =
                            Gson().fromJson(jwtManager.decode(t), Reports::class.java)
                        if (jwtManager.decode(t) != null) {
                            logger.printResponse(jwtManager.decode(t))
                        }
                        if (reports != null)
                        {
                            // The screen name is copied onto the parsed result before validation.
                            if (screenName != null) {
                                reports.screenName = screenName
                            }
                            errorHandler.isValidApiResponse(
                                reports,
                                ReportSalesByTaxesCommunicator(
                                    reports,
                                    this@ReportRemoteRepository
                                )
                            )
                        }
                    } catch (e: Exception) {
                        println(e.message)
                    }
                }

                override fun onError(e: Throwable) {
                    loader.hideOnViewGroup(parent, false, key, true, false)
                    // The recall name is reportTaxes, the RetroWs call name, rather than this
                    // method's name or its loader key suffix.
                    errorHandler.isToRecallApi(e, "reportTaxes")
                }

                override fun onComplete() {
                    println("Success")
                }
            })
        return disposableObserver
    }

    /**
     * Posts encoded parameters for profit and loss, tags the result with screenName and dispatches
     * it through ReportProfitLossCommunicator, using the _reportProfitLoss loader key.
     */
    fun reportProfitLoss(
        params: Map<String, String>,
        screenName: String
    ): DisposableObserver<String> {
        val key = AuthenticationRemoteRepository::class.java.canonicalName + "_reportProfitLoss"
        // The show call runs before the body is built, so an exception from encoding or
        // RequestBody.create would leave this loader visible.
        loader.showOnViewGroup(parent, false, key, false, true, null)
        logger!!.printParams(params)
        val disposableObserver: DisposableObserver<String>
        val requestBody = RequestBody.create(
            constant!!.TEXT_PLAIN.toMediaTypeOrNull(),
            jwtManager!!.encode(JSONObject(params).toString())
        )
        // Subscribes on a new thread and delivers to the main thread, like every request here.
        disposableObserver = retroWs.reportProfitLoss(requestBody)
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : DisposableObserver<String>() {
                override fun onNext(t: String) {
                    // Hidden before decoding, so the loader clears on both good and malformed
                    // replies.
                    loader.hideOnViewGroup(parent, false, key, true, false)
                    try {
                        val reports =
                            Gson().fromJson(jwtManager.decode(t), Reports::class.java)
                        if (jwtManager.decode(t) != null) {
                            logger.printResponse(jwtManager.decode(t))
                        }
                        if (reports != null)
                        {
                            if (screenName != null) {
                                reports.screenName = screenName
                            }
                            // Hands the tagged reports and this repository to the error handler
                            // through the profit and loss communicator.
                            errorHandler.isValidApiResponse(
                                reports,
                                ReportProfitLossCommunicator(
                                    reports,
                                    this@ReportRemoteRepository
                                )
                            )
                        }
                    } catch (e: Exception) {
                        println(e.message)
                    }
                }

                override fun onError(e: Throwable) {
                    loader.hideOnViewGroup(parent, false, key, true, false)
                    // Hides the loader and hands off the error under the reportProfitLoss name.
                    errorHandler.isToRecallApi(e, "reportProfitLoss")
                }

                override fun onComplete() {
                    println("Success")
                }
            })
        return disposableObserver
    }

    /**
     * Fetches common report data with no request body and no loader show or hide, and validates
     * the reply through GetCommonReportDataCommunicator.
     */
    fun getCommonReportData(isToShowFullScreenLoader: Boolean = true): DisposableObserver<String> {
        // Clears parent for the whole repository, so every later loader call passes a null parent
        // until init sets one again.
        parent = null
        val disposableObserver: DisposableObserver<String>
        // The subscription starts immediately; the caller can only cancel it through the returned
        // observer.
        disposableObserver = retroWs.getCommonReportData()
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : DisposableObserver<String>() {
                override fun onNext(t: String) {
                    try {
                        val reports =
                            Gson().fromJson(jwtManager.decode(t), Reports::class.java)
                        if (jwtManager.decode(t) != null) {
                            logger.printResponse(jwtManager.decode(t))
                        }
                        if (reports != null)
                            // Dispatch happens without a screen name, because this method takes
                            // none.
                            errorHandler.isValidApiResponse(
                                reports,
                                GetCommonReportDataCommunicator(
                                    reports,
                                    this@ReportRemoteRepository
                                )
                            )
                    } catch (e: Exception) {
                        println(e.message)
                    }
                }

                override fun onError(e: Throwable) {
                    errorHandler.isToRecallApi(e, "getCommonReportData")
                    // Besides the recall hand-off, the error's stack trace is printed, and
                    // print(Unit) writes kotlin.Unit to stdout without a newline.
                    e.printStackTrace()
                    print(Unit)
                }

                override fun onComplete() {
                    println("Success")
                }
            })
        return disposableObserver
    }

    /**
     * Posts encoded export parameters for sales by client and dispatches the reply through
     * ExportSalesClientCommunicator. The export methods take no screenName, so nothing is tagged
     * on the result.
     */
    fun exportSalesClient(params: Map<String, String>): DisposableObserver<String> {
        // The key suffix is _exportClientSales, while the recall name in onError is
        // exportReportSalesByClient.
        val key =
            AuthenticationRemoteRepository::class.java.canonicalName + "_exportClientSales"
        loader.showOnViewGroup(parent, false, key, false, true, null)
        logger!!.printParams(params)
        val disposableObserver: DisposableObserver<String>
        val requestBody = RequestBody.create(
            constant!!.TEXT_PLAIN.toMediaTypeOrNull(),
            jwtManager!!.encode(JSONObject(params).toString())
        )
        // Uses the exportReportSalesByClient RetroWs call with the JWT-encoded body.
        disposableObserver = retroWs.exportReportSalesByClient(requestBody)
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : DisposableObserver<String>() {
                override fun onNext(t: String) {
                    // Hidden before parsing, so the loader clears even when the reply cannot be
                    // decoded.
                    loader.hideOnViewGroup(parent, false, key, true, false)
                    try {
                        val reports =
                            Gson().fromJson(jwtManager.decode(t), Reports::class.java)
                        if (jwtManager.decode(t) != null) {
                            logger.printResponse(jwtManager.decode(t))
                        }
                        // Only a non-null parsed result reaches the error handler.
                        if (reports != null)
                            errorHandler.isValidApiResponse(
                                reports,
                                ExportSalesClientCommunicator(
                                    reports,
                                    this@ReportRemoteRepository
                                )
                            )
                    } catch (e: Exception) {
                        println(e.message)
                    }
                }

                override fun onError(e: Throwable) {
                    loader.hideOnViewGroup(parent, false, key, true, false)
                    // The recall name matches the RetroWs call, not the loader key suffix.
                    errorHandler.isToRecallApi(e, "exportReportSalesByClient")
                }

                override fun onComplete() {
                    println("Success")
                }
            })
        return disposableObserver
    }

    /**
     * Posts encoded export parameters for sales by item and dispatches the reply through
     * ExportSalesItemCommunicator, with the _exportSalesItem loader key.
     */
    fun exportSalesItem(params: Map<String, String>): DisposableObserver<String> {

        val key =
            AuthenticationRemoteRepository::class.java.canonicalName + "_exportSalesItem"
        loader.showOnViewGroup(parent, false, key, false, true, null)
        logger!!.printParams(params)
        val disposableObserver: DisposableObserver<String>
        val requestBody = RequestBody.create(
            constant!!.TEXT_PLAIN.toMediaTypeOrNull(),
            jwtManager!!.encode(JSONObject(params).toString())
        )
        // The exportReportSalesByItem call receives the same body format as the report methods.
        disposableObserver = retroWs.exportReportSalesByItem(requestBody)
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : DisposableObserver<String>() {
                override fun onNext(t: String) {
                    // Hidden at the start of onNext, as in the other keyed methods.
                    loader.hideOnViewGroup(parent, false, key, true, false)
                    try {
                        val reports =
                            Gson().fromJson(jwtManager.decode(t), Reports::class.java)
                        if (jwtManager.decode(t) != null) {
                            logger.printResponse(jwtManager.decode(t))
                        }
                        if (reports != null)
                            // The parsed reports go on untouched, since export methods set no
                            // screen name.
                            errorHandler.isValidApiResponse(
                                reports,
                                ExportSalesItemCommunicator(
                                    reports,
                                    this@ReportRemoteRepository
                                )
                            )
                    } catch (e: Exception) {
                        println(e.message)
                    }
                }

                override fun onError(e: Throwable) {
                    loader.hideOnViewGroup(parent, false, key, true, false)
                    // Error hand-off under the exportReportSalesByItem name, after the loader is
                    // hidden.
                    errorHandler.isToRecallApi(e, "exportReportSalesByItem")
                }

                override fun onComplete() {
                    println("Success")
                }
            })
        return disposableObserver
    }

    /**
     * Posts encoded export parameters for profit and loss and routes the reply through
     * ExportProfitLossCommunicator, using the _exportProfitLoss loader key.
     */
    fun exportProfitLoss(params: Map<String, String>): DisposableObserver<String> {

        val key =
            AuthenticationRemoteRepository::class.java.canonicalName + "_exportProfitLoss"
        loader.showOnViewGroup(parent, false, key, false, true, null)
        logger!!.printParams(params)
        val disposableObserver: DisposableObserver<String>
        val requestBody = RequestBody.create(
            constant!!.TEXT_PLAIN.toMediaTypeOrNull(),
            jwtManager!!.encode(JSONObject(params).toString())
        )
        // Uses the exportReportProfitLoss RetroWs call, whose name is also passed to the recall
        // logic on error.
        disposableObserver = retroWs.exportReportProfitLoss(requestBody)
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : DisposableObserver<String>() {
                override fun onNext(t: String) {
                    // Clears the loader before any step that can throw.
                    loader.hideOnViewGroup(parent, false, key, true, false)
                    try {
                        val reports =
                            Gson().fromJson(jwtManager.decode(t), Reports::class.java)
                        if (jwtManager.decode(t) != null) {
                            logger.printResponse(jwtManager.decode(t))
                        }
                        if (reports != null)
                            // Validation and further handling are left to the error handler and
                            // the communicator.
                            errorHandler.isValidApiResponse(
                                reports,
                                ExportProfitLossCommunicator(
                                    reports,
                                    this@ReportRemoteRepository
                                )
                            )
                    } catch (e: Exception) {
                        println(e.message)
                    }
                }

                override fun onError(e: Throwable) {
                    loader.hideOnViewGroup(parent, false, key, true, false)
                    errorHandler.isToRecallApi(e, "exportReportProfitLoss")
                }

                override fun onComplete() {
                    println("Success")
                }
            })
        return disposableObserver
    }

    /**
     * Posts encoded export parameters for sales by journal and routes the reply through
     * ExportSalesJournalCommunicator, using the _exportSalesJournal loader key.
     */
    fun exportSalesJournal(params: Map<String, String>): DisposableObserver<String> {

        val key =
            AuthenticationRemoteRepository::class.java.canonicalName + "_exportSalesJournal"
        loader.showOnViewGroup(parent, false, key, false, true, null)
        logger!!.printParams(params)
        val disposableObserver: DisposableObserver<String>
        val requestBody = RequestBody.create(
            constant!!.TEXT_PLAIN.toMediaTypeOrNull(),
            jwtManager!!.encode(JSONObject(params).toString())
        )
        // Uses the exportReportSalesByJournal RetroWs call.
        disposableObserver = retroWs.exportReportSalesByJournal(requestBody)
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : DisposableObserver<String>() {
                override fun onNext(t: String) {
                    // Hidden first, so the show and hide stay paired whatever the parse does.
                    loader.hideOnViewGroup(parent, false, key, true, false)
                    try {
                        val reports =
                            Gson().fromJson(jwtManager.decode(t), Reports::class.java)
                        if (jwtManager.decode(t) != null) {
                            logger.printResponse(jwtManager.decode(t))
                        }
                        if (reports != null)
                            errorHandler.isValidApiResponse(
                                reports,
                                ExportSalesJournalCommunicator(
                                    reports,
                                    this@ReportRemoteRepository
                                )
                            )
                    } catch (e: Exception) {
                        println(e.message)
                    }
                }

                override fun onError(e: Throwable) {
                    loader.hideOnViewGroup(parent, false, key, true, false)
                    // The recall name is exportReportSalesByJournal, not the loader key suffix.
                    errorHandler.isToRecallApi(e, "exportReportSalesByJournal")
                }

                override fun onComplete() {
                    println("Success")
                }
            })
        return disposableObserver
    }

    /**
     * Posts encoded export parameters for payments by type and routes the reply through
     * ExportPaymentByTypeCommunicator, using the _exportPaymentByType loader key.
     */
    fun exportPaymentByType(params: Map<String, String>): DisposableObserver<String> {

        val key =
            AuthenticationRemoteRepository::class.java.canonicalName + "_exportPaymentByType"
        loader.showOnViewGroup(parent, false, key, false, true, null)
        logger!!.printParams(params)
        val disposableObserver: DisposableObserver<String>
        val requestBody = RequestBody.create(
            constant!!.TEXT_PLAIN.toMediaTypeOrNull(),
            jwtManager!!.encode(JSONObject(params).toString())
        )
        // The RetroWs method is exportReportPaymentsByType, with a plural Payments, unlike this
        // method's name.
        disposableObserver = retroWs.exportReportPaymentsByType(requestBody)
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : DisposableObserver<String>() {
                override fun onNext(t: String) {
                    // The loader is cleared before decoding.
                    loader.hideOnViewGroup(parent, false, key, true, false)
                    try {
                        val reports =
                            Gson().fromJson(jwtManager.decode(t), Reports::class.java)
                        if (jwtManager.decode(t) != null) {
                            logger.printResponse(jwtManager.decode(t))
                        }
                        if (reports != null)
                            errorHandler.isValidApiResponse(
                                reports,
                                ExportPaymentByTypeCommunicator(
                                    reports,
                                    this@ReportRemoteRepository
                                )
                            )
                    } catch (e: Exception) {
                        println(e.message)
                    }
                }

                override fun onError(e: Throwable) {
                    loader.hideOnViewGroup(parent, false, key, true, false)
                    // Hands the error on under the exportReportPaymentsByType name.
                    errorHandler.isToRecallApi(e, "exportReportPaymentsByType")
                }

                override fun onComplete() {
                    println("Success")
                }
            })
        return disposableObserver
    }

    /**
     * Posts encoded export parameters for payments by journal and routes the reply through
     * ExportPaymentByJournalCommunicator, using the _exportPaymentByJournal loader key.
     */
    fun exportPaymentByJournal(params: Map<String, String>): DisposableObserver<String> {

        val key =
            AuthenticationRemoteRepository::class.java.canonicalName + "_exportPaymentByJournal"
        loader.showOnViewGroup(parent, false, key, false, true, null)
        logger!!.printParams(params)
        val disposableObserver: DisposableObserver<String>
        val requestBody = RequestBody.create(
            constant!!.TEXT_PLAIN.toMediaTypeOrNull(),
            jwtManager!!.encode(JSONObject(params).toString())
        )
        // Uses the exportReportPaymentByJournal RetroWs call, whose name is repeated as the recall
        // name below.
        disposableObserver = retroWs.exportReportPaymentByJournal(requestBody)
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : DisposableObserver<String>() {
                override fun onNext(t: String) {
                    // Hidden before parsing, so a caught exception still clears it.
                    loader.hideOnViewGroup(parent, false, key, true, false)
                    try {
                        val reports =
                            Gson().fromJson(jwtManager.decode(t), Reports::class.java)
                        if (jwtManager.decode(t) != null) {
                            logger.printResponse(jwtManager.decode(t))
                        }
                        if (reports != null)
                            errorHandler.isValidApiResponse(
                                reports,
                                ExportPaymentByJournalCommunicator(
                                    reports,
                                    this@ReportRemoteRepository
                                )
                            )
                    } catch (e: Exception) {
                        println(e.message)
                    }
                }

                override fun onError(e: Throwable) {
                    loader.hideOnViewGroup(parent, false, key, true, false)
                    errorHandler.isToRecallApi(e, "exportReportPaymentByJournal")
                }

                override fun onComplete() {
                    println("Success")
                }
            })
        return disposableObserver
    }

    /**
     * Posts encoded export parameters for sales taxes through exportReportTaxes and routes the
     * reply through ExportSalesTaxesCommunicator.
     */
    fun exportSalesTaxes(params: Map<String, String>): DisposableObserver<String> {

        // The key suffix is _exportSalesTax, singular, which differs from this method's name.
        val key =
            AuthenticationRemoteRepository::class.java.canonicalName + "_exportSalesTax"
        loader.showOnViewGroup(parent, false, key, false, true, null)
        logger!!.printParams(params)
        val disposableObserver: DisposableObserver<String>
        val requestBody = RequestBody.create(
            constant!!.TEXT_PLAIN.toMediaTypeOrNull(),
            jwtManager!!.encode(JSONObject(params).toString())
        )
        disposableObserver = retroWs.exportReportTaxes(requestBody)
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : DisposableObserver<String>() {
                override fun onNext(t: String) {
                    // Hidden before decoding, as in every keyed method here.
                    loader.hideOnViewGroup(parent, false, key, true, false)
                    try {
                        val reports =
                            Gson().fromJson(jwtManager.decode(t), Reports::class.java)
                        if (jwtManager.decode(t) != null) {
                            logger.printResponse(jwtManager.decode(t))
                        }
                        if (reports != null)
                            errorHandler.isValidApiResponse(
                                reports,
                                ExportSalesTaxesCommunicator(
                                    reports,
                                    this@ReportRemoteRepository
                                )
                            )
                    } catch (e: Exception) {
                        println(e.message)
                    }
                }

                override fun onError(e: Throwable) {
                    loader.hideOnViewGroup(parent, false, key, true, false)
                    // The recall name follows the RetroWs call exportReportTaxes.
                    errorHandler.isToRecallApi(e, "exportReportTaxes")
                }

                override fun onComplete() {
                    println("Success")
                }
            })
        return disposableObserver
    }

    /**
     * Posts encoded export parameters for sales by date and routes the reply through
     * ExportSalesByDateCommunicator, using the _exportSalesByDate loader key.
     */
    fun exportSalesByDate(params: Map<String, String>): DisposableObserver<String> {

        val key =
            AuthenticationRemoteRepository::class.java.canonicalName + "_exportSalesByDate"
        loader.showOnViewGroup(parent, false, key, false, true, null)
        logger!!.printParams(params)
        val disposableObserver: DisposableObserver<String>
        val requestBody = RequestBody.create(
            constant!!.TEXT_PLAIN.toMediaTypeOrNull(),
            jwtManager!!.encode(JSONObject(params).toString())
        )
        // Uses the exportReportSalesByDate RetroWs call.
        disposableObserver = retroWs.exportReportSalesByDate(requestBody)
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : DisposableObserver<String>() {
                override fun onNext(t: String) {
                    // The loader is hidden before any parsing step.
                    loader.hideOnViewGroup(parent, false, key, true, false)
                    try {
                        val reports =
                            Gson().fromJson(jwtManager.decode(t), Reports::class.java)
                        if (jwtManager.decode(t) != null) {
                            logger.printResponse(jwtManager.decode(t))
                        }
                        if (reports != null)
                            errorHandler.isValidApiResponse(
                                reports,
                                ExportSalesByDateCommunicator(
                                    reports,
                                    this@ReportRemoteRepository
                                )
                            )
                    } catch (e: Exception) {
                        println(e.message)
                    }
                }

                override fun onError(e: Throwable) {
                    loader.hideOnViewGroup(parent, false, key, true, false)
                    // Error hand-off under the exportReportSalesByDate name, after the loader is
                    // hidden.
                    errorHandler.isToRecallApi(e, "exportReportSalesByDate")
                }

                override fun onComplete() {
                    println("Success")
                }
            })
        return disposableObserver
    }

    /**
     * Unlike reportAging, this export sends a JWT-encoded parameter body. It uses the _exportAging
     * loader key and dispatches the reply through ExportAgingCommunicator.
     */
    fun exportAging(params: Map<String, String>): DisposableObserver<String> {
        val key =
            AuthenticationRemoteRepository::class.java.canonicalName + "_exportAging"
        loader.showOnViewGroup(parent, false, key, false, true, null)
        logger!!.printParams(params)
        val disposableObserver: DisposableObserver<String>
        val requestBody = RequestBody.create(
            constant!!.TEXT_PLAIN.toMediaTypeOrNull(),
            jwtManager!!.encode(JSONObject(params).toString())
        )
        // Uses the exportReportAging RetroWs call, whose name is also used for the recall on
        // error.
        disposableObserver = retroWs.exportReportAging(requestBody)
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : DisposableObserver<String>() {
                override fun onNext(t: String) {
                    // Hidden at the top of onNext, so a decode or parse failure caught below still
                    // removes the loader.
                    loader.hideOnViewGroup(parent, false, key, true, false)
                    try {
                        val reports =
                            Gson().fromJson(jwtManager.decode(t), Reports::class.java)
                        if (jwtManager.decode(t) != null) {
                            logger.printResponse(jwtManager.decode(t))
                        }
                        if (reports != null)
                            // Only a non-null parse result is validated; export results carry no
                            // screen name.
                            errorHandler.isValidApiResponse(
                                reports,
                                ExportAgingCommunicator(
                                    reports,
                                    this@ReportRemoteRepository
                                )
                            )
                    } catch (e: Exception) {
                        println(e.message)
                    }
                }

                override fun onError(e: Throwable) {
                    loader.hideOnViewGroup(parent, false, key, true, false)
                    // Hides the loader and passes the error on under the exportReportAging name.
                    errorHandler.isToRecallApi(e, "exportReportAging")
                }

                override fun onComplete() {
                    println("Success")
                }
            })
        return disposableObserver
    }
}
