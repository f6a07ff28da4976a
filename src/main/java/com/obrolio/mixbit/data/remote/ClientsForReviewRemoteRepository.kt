/*
 * Sends three review-related requests through retroWs and publishes each decoded answer as a
 * Review on one shared SingleLiveEvent. Callers first call init, which gives the loader and the
 * error handler a context and a parent view. They must also call clientReviewObservable before any
 * response arrives. Each request method shows a loader, runs the call on a new thread and observes
 * on the main thread, then hides the loader on a response or an error. errorHandler validates each
 * Review before it is posted, and three flags on the Review tell observers which request produced
 * it.
 */
package com.obrolio.mixbit.data.remote

import android.content.Context
import android.view.ViewGroup

import com.google.gson.Gson
import com.obrolio.mixbit.data.custom.SingleLiveEvent
import com.obrolio.mixbit.data.loader.Loader
import com.obrolio.mixbit.data.model.AppData
import com.obrolio.mixbit.data.model.ErrorHandlerResult
import com.obrolio.mixbit.data.model.Review
import com.obrolio.mixbit.service.error.ErrorHandler
import com.obrolio.mixbit.service.error.ErrorHandlerCommunicator
import com.obrolio.mixbit.service.jwt.JwtManager
import com.obrolio.mixbit.service.jwt.Logger
import com.obrolio.mixbit.service.utils.Constant
import com.obrolio.mixbit.service.utils.SessionManager

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.observers.DisposableObserver
import io.reactivex.schedulers.Schedulers

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody

import org.json.JSONObject

class ClientsForReviewRemoteRepository(
    private var retroWs: RetroWs,
    private var loader: Loader,
    private var errorHandler: ErrorHandler,
    private var constant: Constant,
    private var appData: AppData,
    private val jwtManager: JwtManager,
    private val logger: Logger,
    private val sessionManager: SessionManager
) {
    /**
     * context and parent stay null until init runs. When parent is null, the non-full-screen
     * loader branches below do nothing.
     */
    private var context: Context? = null
    private val clientDisposables by lazy { ArrayList<Disposable>() }
    private var client: SingleLiveEvent<Review>? = null
    private var parent: ViewGroup? = null
    /**
     * Must run before any request method, because every request shows its loader on parent and
     * relies on the loader and error handler having a context.
     */
    fun init(context: Context, parent: ViewGroup?) {
        this.context = context
        this.parent = parent
        errorHandler.init(context)
        loader.init(context)
    }

    /**
     * Creates the event on the first call and returns the same instance afterwards, so all three
     * request methods post to one stream that every observer shares.
     */
    fun clientReviewObservable(): SingleLiveEvent<Review> {
        if (client == null) {
            client = SingleLiveEvent()
        }
        return client!!
    }

    fun getClientsForReview(
        isToShowFullScreenLoader: Boolean = true,
        screenName: String
    ): DisposableObserver<String> {
        // The same key is passed to the show and hide calls, so the hide in onNext or onError
        // removes the loader shown here. All three methods build the identical key.
        val key = "${AuthenticationRemoteRepository::class.java.canonicalName}_addClient"
        // The full-screen loader is keyed and may take a null parent, while the smaller loader is
        // drawn only when a parent exists.
        if (isToShowFullScreenLoader) {
            loader.showOnViewGroup(parent, isToShowFullScreenLoader = true, key = key)
        } else {
            parent?.let { loader.showOnViewGroup(it, false) }
        }
        // The caller receives the observer and can dispose it to stop these callbacks.
        val disposableObserver = retroWs.getClientsForReview()
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : DisposableObserver<String>() {
                override fun onComplete() {
                    println("Success")
                }

                override fun onNext(param: String) {
                    // The loader is hidden before decoding, so a failure while parsing still
                    // leaves the screen unblocked.
                    if (isToShowFullScreenLoader) {
                        loader.hideOnViewGroup(parent, isToHideFullScreenLoader = true, key = key)
                    } else {
                        parent?.let { loader.hideOnViewGroup(it, false) }
                    }
                    try {
                        // The response is an encoded string: jwtManager.decode turns it into JSON,
                        // which Gson maps to a Review. Any exception here is caught below and only
                        // printed, so observers receive nothing.
                        val review: Review? =
                            Gson().fromJson(jwtManager.decode(param), Review::class.java)
                        if (review != null) {
                            screenName?.let { review.screenName = it }
                            // errorHandler decides whether the response counts as a success, and
                            // the Review is posted only when the result is true.
                            errorHandler.isValidApiResponse(review, object : ErrorHandlerCommunicator {
                                override fun onResult(errorHandlerResult: ErrorHandlerResult) {
                                    if (errorHandlerResult.result) {
                                        // Exactly one of the three flags is set to true in each
                                        // method, because all three methods share one event.
                                        review.isFromGetClientForReview = true
                                        review.isFromSendRateAndReview = false
                                        review.isFromGetRateAndReview = false
                                        // client is created only by clientReviewObservable, so
                                        // that call has to happen before a valid response arrives.
                                        client!!.value = review
                                    }
                                }
                            })
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        println(Unit)
                    }
                }

                // The loader is hidden the same way as in onNext. The throwable and this request's
                // name are then handed to errorHandler.isToRecallApi.
                override fun onError(e: Throwable) {
                    if (isToShowFullScreenLoader) {
                        loader.hideOnViewGroup(parent, isToHideFullScreenLoader = true, key = key)
                    } else {
                        parent?.let { loader.hideOnViewGroup(it, false) }
                    }
                    errorHandler.isToRecallApi(e, "getClientsForReview")
                }


            })
        return disposableObserver
    }

    /**
     * Unlike the other two requests, this one always uses the keyed full-screen loader.
     */
    fun sendRateAndReview(
        params: HashMap<String, String>?,
        screenName: String
    ): DisposableObserver<String> {
        val key = "${AuthenticationRemoteRepository::class.java.canonicalName}_addClient"
        // The params are copied into a fresh map, so null params still produce a body: the empty
        // JSON object {}.
        val paramNew: HashMap<String, String> = HashMap()
        params?.let { paramNew.putAll(it) }
        loader.showOnViewGroup(parent, isToShowFullScreenLoader = true, key = key)
        // The params map becomes a JSON string such as {"k":"v"}, which jwtManager encodes and
        // sends as a text/plain body.
        val paramValues: RequestBody = RequestBody.create(
            "text/plain".toMediaTypeOrNull(), jwtManager.encode(JSONObject(paramNew as Map<*, *>).toString())
        )
        val disposableObserver = retroWs.sendRateAndReviewRequest(paramValues)
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : DisposableObserver<String>() {
                override fun onComplete() {
                    println("Success")
                }

                override fun onNext(param: String) {
                    loader.hideOnViewGroup(parent, isToHideFullScreenLoader = true, key = key)
                    try {
                        val review: Review? =
                            Gson().fromJson(jwtManager.decode(param), Review::class.java)
                        if (review != null) {
                            screenName?.let { review.screenName = screenName }
                            errorHandler.isValidApiResponse(review, object : ErrorHandlerCommunicator {
                                override fun onResult(errorHandlerResult: ErrorHandlerResult) {
                                    if (errorHandlerResult.result) {
                                        review.isFromGetClientForReview = false
                                        review.isFromSendRateAndReview = true
                                        review.isFromGetRateAndReview = false
                                        // The email that the caller sent is copied onto the
                                        // Review, or null if that key was absent.
                                        params?.let { review.email = params.get(constant.KEY_EMAIL) }
                                        client!!.value = review
                                    }
                                }
                            })
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        println(Unit)
                    }
                }

                override fun onError(e: Throwable) {
                    loader.hideOnViewGroup(parent, isToHideFullScreenLoader = true, key = key)
                    errorHandler.isToRecallApi(e, "sendRateAndReviewRequest")
                }


            })
        return disposableObserver
    }

    /**
     * Sends the filter params, then posts the returned Review tagged with the filter the caller
     * asked for.
     */
    fun getRateAndReview(
        isToShowFullScreenLoader: Boolean = true,
        params: HashMap<String, String>?,
        screenName: String
    ): DisposableObserver<String> {
        val key = "${AuthenticationRemoteRepository::class.java.canonicalName}_addClient"
        val paramNew: HashMap<String, String> = HashMap()
        params?.let { paramNew.putAll(it) }
        // Logs the copied params before they are encoded.
        logger.printParams(paramNew)
        val paramValues: RequestBody = RequestBody.create(
            "text/plain".toMediaTypeOrNull(),
            jwtManager.encode(JSONObject(paramNew as Map<*, *>).toString())
        )
        // The loader is shown only after the request body is built, so a failure while encoding
        // throws before any loader appears.
        if (isToShowFullScreenLoader) {
            loader.showOnViewGroup(parent, isToShowFullScreenLoader = true, key = key)
        } else {
            parent?.let { loader.showOnViewGroup(it, false) }
        }
        val disposableObserver = retroWs.getRateAndReview(paramValues)
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : DisposableObserver<String>() {
                override fun onComplete() {
                    println("Success")
                }

                override fun onNext(param: String) {
                    if (isToShowFullScreenLoader) {
                        loader.hideOnViewGroup(parent, isToHideFullScreenLoader = true, key = key)
                    } else {
                        parent?.let { loader.hideOnViewGroup(it, false) }
                    }
                    try {
                        val review: Review? =
                            Gson().fromJson(jwtManager.decode(param), Review::class.java)
                        // Prints the decoded Review, including null, before validation.
                        println("GetRateAndReview==$review")
                        if (review != null) {
                            screenName?.let { review.screenName = screenName }
                            errorHandler.isValidApiResponse(review, object : ErrorHandlerCommunicator {
                                override fun onResult(errorHandlerResult: ErrorHandlerResult) {
                                    if (errorHandlerResult.result) {
                                        review.isFromGetClientForReview = false
                                        review.isFromSendRateAndReview = false
                                        review.isFromGetRateAndReview = true
                                        params?.let {
                                            // For example, a filter type of "3" sets
                                            // reviewFilterType to 3 and leaves the dates alone. A
                                            // non-numeric value makes toInt throw, which is caught
                                            // below, so nothing is posted.
                                            if (params.containsKey(constant.KEY_FILTER_TYPE)) {
                                                review.reviewFilterType =
                                                    params.get(constant.KEY_FILTER_TYPE)!!
                                                        .toInt()
                                                // Filter type "8" carries a custom date range
                                                if (params.get(constant.KEY_FILTER_TYPE).equals("8")) {
                                                    // Both dates are copied as the caller sent them and
                                                    // become null if their keys are missing.
                                                    review.startDate =
                                                        params.get(constant.KEY_CUSTOM_START_DATE)
                                                    review.endDate =
                                                        params.get(constant.KEY_CUSTOM_END_DATE)
                                                }
                                            }
                                        }
                                        client!!.value = review
                                    }
                                }
                            })
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        println(Unit)
                    }
                }

                // Hides whichever loader variant was shown, matching the branch in onNext.
                override fun onError(e: Throwable) {
                    if (isToShowFullScreenLoader) {
                        loader.hideOnViewGroup(parent, isToHideFullScreenLoader = true, key = key)
                    } else {
                        parent?.let { loader.hideOnViewGroup(it, false) }
                    }
                    errorHandler.isToRecallApi(e, "getRateAndReview")
                }


            })
        // The returned observer is the only handle for cancelling this request.
        return disposableObserver
    }

}
