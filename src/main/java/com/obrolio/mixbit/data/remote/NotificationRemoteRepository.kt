/*
 * Sends notification fetch, read and delete requests to a remote service through RxJava, and
 * publishes each accepted response into one shared SingleLiveEvent. Each call turns its params
 * into JSON, encodes the text with jwtManager and posts it as a plain-text body. It runs the call
 * on a new thread and handles the result on the main thread. The response is decoded and parsed
 * with Gson, then checked by errorHandler. After that the method tags which operation produced it
 * and updates appData.hasUnreadNotification. init must run before any request, and
 * getNotificationObservable must run before a response arrives, because both are dereferenced with
 * !!.
 */
package com.obrolio.mixbit.data.remote

import android.content.Context
import android.view.ViewGroup
import com.google.gson.Gson
import com.obrolio.mixbit.data.custom.SingleLiveEvent
import com.obrolio.mixbit.data.loader.Loader
import com.obrolio.mixbit.data.model.AppData
import com.obrolio.mixbit.data.model.ErrorHandlerResult
import com.obrolio.mixbit.data.model.Notification
import com.obrolio.mixbit.data.model.NotificationData
import com.obrolio.mixbit.service.error.ErrorHandler
import com.obrolio.mixbit.service.error.ErrorHandlerCommunicator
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
 * Holds no request state of its own beyond context, parent and the lazily created event, so one
 * instance can serve repeated calls; each call returns its DisposableObserver for the caller to
 * dispose.
 */
class NotificationRemoteRepository(private val retroWs: RetroWs, val loader: Loader, val errorHandler: ErrorHandler, private val constant: Constant, val appData: AppData, val jwtManager: JwtManager, val logger: Logger) {

    // <editor-fold defaultstate="collapsed" desc="Notification Disposable Objects">
    private val notificationDisposables: ArrayList<Disposable> by lazy {
        ArrayList<Disposable>()
    }

    // </editor-fold>

    private var notification: SingleLiveEvent<Notification>? = null

    /**
     * Stays null until init runs; init reads it back with !!, so init must be called with a
     * context before errorHandler or loader are used.
     */
    private var context: Context? = null
    /**
     * The loader is drawn on this view; it may be null, in which case only the calls that pass
     * parent straight through still reach the loader.
     */
    var parent: ViewGroup? = null

    /**
     * Stores the view references first, then hands the same context to errorHandler and loader,
     * which they need before any request shows a loader or reports an error.
     */
    fun init(context: Context, parent: ViewGroup?) {
        this.context = context
        this.parent = parent
        this.errorHandler.init(this.context!!)
        this.loader.init(this.context!!)
    }

    /**
     * Creates the event once and returns the same instance on every later call, so all three
     * operations post to one stream and observers tell them apart by the isFrom flags.
     */
    fun getNotificationObservable(): SingleLiveEvent<Notification> {
        if (notification == null) {
            notification = SingleLiveEvent()
        }
        return notification!!
    }

    fun getNotification(params: Map<String, String>, isToShowFullScreenLoader:Boolean = true): DisposableObserver<String> {
        // The key pairs this show with the matching hide in onNext or onError, so both must use
        // the same string built here.
        val key = AuthenticationRemoteRepository::class.java.canonicalName + "_getNotification"
        // With the full-screen flag the loader is shown even when parent is null. Without it, the
        // loader is shown only when parent is non-null and gets an empty key. With the flag off
        // and parent null, no loader appears at all.
        if(isToShowFullScreenLoader){
            loader.showOnViewGroup(parent, false, key, false, true)
        } else if (parent!=null) {
            loader.showOnViewGroup(parent!!, false, "", false, false)
        }

        logger.printParams(params)

        // Turns the map into a JSON string, encodes it, and wraps it with the media type from
        // constant.TEXT_PLAIN. If that text is not a valid media type, toMediaTypeOrNull gives
        // null.
        val body =
            RequestBody.create(constant.TEXT_PLAIN.toMediaTypeOrNull(), jwtManager.encode(JSONObject(params).toString()))

        // Subscribes immediately; the network call runs on a fresh thread, while all callbacks
        // below run on the Android main thread and may touch views.
        val disposable = retroWs.getNotification(body)
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : DisposableObserver<String>() {

                override fun onComplete() {
                    println("Success")
                }

                override fun onNext(t: String) {

                    // Uses the same branch as the show above, so the hide receives the same key
                    // and parent that the show used.
                    if(isToShowFullScreenLoader){
                        loader.hideOnViewGroup(parent, false, key, true, false)
                    } else if(parent!=null) {
                        loader.hideOnViewGroup(parent!!, false, "", false, false)
                    }

                    try {
                        // Any exception from decoding, parsing or validation lands in the catch
                        // below. Here it is only printed, so the event gets no value and the
                        // loader is already hidden.
                        val notification = Gson().fromJson(jwtManager.decode(t), Notification::class.java)

                        if (notification != null) {
                            logger.printResponse(notification.toString())
                            errorHandler.isValidApiResponse(notification, object : ErrorHandlerCommunicator {
                                override fun onResult(errorHandlerResult: ErrorHandlerResult) {
                                    // result is compared with true, so a null or false result
                                    // means nothing is posted and appData is left unchanged.
                                    if (errorHandlerResult.result == true) {
                                        notification.apply {
                                            isFromGetNotification = true
                                            isFromReadNotification = false
                                            isFromDeleteNotification = false

                                            // A value of "1" is copied through, while any other
                                            // non-null value such as "0" is stored as "2". A null
                                            // value leaves appData untouched.
                                            hasUnreadNotification?.let { hasUnreadNotification ->
                                                if (hasUnreadNotification == "1") {
                                                    appData.hasUnreadNotification = hasUnreadNotification
                                                } else {
                                                    appData.hasUnreadNotification = "2"
                                                }
                                            }
                                        }
                                        notification.apply {
                                            // Needs getNotificationObservable to have run earlier,
                                            // since the event field is read with !!.
                                            this@NotificationRemoteRepository.notification!!.value =
                                                notification
                                        }
                                    }


                                }
                            })

                        }

                    } catch (e: Exception) {
                        println(e.message)
                    }
                }

                // Hides the loader using the same branching as onNext, then passes the failure and
                // the operation name to errorHandler, which decides whether to call the API again.
                override fun onError(e: Throwable) {
                    if(isToShowFullScreenLoader){
                        loader.hideOnViewGroup(parent, false, key, true, false)
                    } else if(parent!=null) {
                        loader.hideOnViewGroup(parent!!, false, "", false, false)
                    }
                    errorHandler.isToRecallApi(e, "getNotification")
                }

            })

        return disposable
    }

    /**
     * The position is copied onto the response so an observer can find which row was read; the
     * loader here is never full-screen and has no key.
     */
    fun readNotification(params: Map<String, String>, position: Int): DisposableObserver<String> {
        if (parent!=null) {
            loader.showOnViewGroup(parent!!, false, "", false, false)
        }
        logger.printParams(params)
        val body =
            RequestBody.create(constant.TEXT_PLAIN.toMediaTypeOrNull(), jwtManager.encode(JSONObject(params).toString()))

        val disposable = retroWs.readNotification(body)
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : DisposableObserver<String>() {

                override fun onComplete() {
                    println("Success")
                }

                override fun onNext(t: String) {


                    if(parent!=null) {
                        loader.hideOnViewGroup(parent!!, false, "", false, false)
                    }

                    try {
                        // Unlike getNotification, this reads the Boolean isUnreadNotification and
                        // not the string hasUnreadNotification.
                        var notification = Gson().fromJson(jwtManager.decode(t), Notification::class.java)

                        notification?.let {
                            logger.printResponse(it.toString())
                        }

                        notification?.let { notification ->
                            errorHandler.isValidApiResponse(notification, object : ErrorHandlerCommunicator {
                                override fun onResult(errorHandlerResult: ErrorHandlerResult) {
                                    if (errorHandlerResult.result == true) {
                                        notification.apply {
                                            isFromGetNotification = false
                                            isFromReadNotification = true
                                            isFromDeleteNotification = false
                                            this.position = position

                                            // true stores "1", false stores "2", and null leaves
                                            // appData unchanged.
                                            isUnreadNotification?.let {
                                                if (it) {
                                                    appData.hasUnreadNotification = "1"
                                                } else {
                                                    appData.hasUnreadNotification = "2"
                                                }
                                            }
                                        }
                                        notification.apply {
                                            this@NotificationRemoteRepository.notification!!.value =
                                                notification
                                        }
                                    }


                                }
                            })
                        }

                    } catch (e: Exception) {
                        // Unlike getNotification, a decode or parse failure here is also reported
                        // to errorHandler under the name "readNotification".
                        e.printStackTrace()
                        println(Unit)
                        errorHandler.isToRecallApi(e, "readNotification")
                    }
                }

                override fun onError(e: Throwable) {

                    if(parent!=null) {
                        loader.hideOnViewGroup(parent!!, false, "", false, false)
                    }
                    errorHandler.isToRecallApi(e, "readNotification")
                }

            })

        return disposable
    }

    /**
     * Always shows the keyed full-screen loader, passing parent even when it is null, and always
     * hides it with the same key.
     */
    fun deleteNotification(params: Map<String, String>, notificationData: NotificationData): DisposableObserver<String> {
        val key = AuthenticationRemoteRepository::class.java.canonicalName + "_deleteNotification"
        loader.showOnViewGroup(parent, false, key, false, true)
        logger.printParams(params)
        val body =
            RequestBody.create(constant.TEXT_PLAIN.toMediaTypeOrNull(), jwtManager.encode(JSONObject(params).toString()))

        val disposable = retroWs.deleteNotification(body)
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : DisposableObserver<String>() {

                override fun onComplete() {
                    println("Success")
                }

                override fun onNext(t: String) {

                    loader.hideOnViewGroup(parent, false, key, true, false)

                    try {
                        // it inside the let is this same object, so the flags set below are on the
                        // instance that gets posted.
                        var notification = Gson().fromJson(jwtManager.decode(t), Notification::class.java)
                        notification?.let {
                            logger.printResponse(it.toString())
                            errorHandler.isValidApiResponse(it, object : ErrorHandlerCommunicator {
                                override fun onResult(errorHandlerResult: ErrorHandlerResult) {
                                    if (errorHandlerResult.result == true) {
                                        it.apply {
                                            isFromGetNotification = false
                                            isFromReadNotification = false
                                            isFromDeleteNotification = true
                                            // Attaches the caller's item to the response so an
                                            // observer can remove that entry from its list.
                                            modifiedNotification = notificationData

                                            isUnreadNotification?.let {
                                                if (it) {
                                                    appData.hasUnreadNotification = "1"
                                                } else {
                                                    appData.hasUnreadNotification = "2"
                                                }
                                            }
                                        }
                                        notification.apply {
                                            this@NotificationRemoteRepository.notification!!.value =
                                                notification
                                        }
                                    }


                                }
                            })
                        }

                    } catch (e: Exception) {
                        println(e.message)
                        errorHandler.isToRecallApi(e, "deleteNotification")
                    }
                }

                override fun onError(e: Throwable) {
                    // The hide mirrors onNext, so the keyed loader is cleared whether the call
                    // succeeds or fails.
                    loader.hideOnViewGroup(parent, false, key, true, false)
                    errorHandler.isToRecallApi(e, "deleteNotification")
                }

            })

        return disposable
    }


}
