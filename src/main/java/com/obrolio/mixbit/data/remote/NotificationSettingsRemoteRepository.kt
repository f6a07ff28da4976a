/*
 * Fetches and saves a user's notification settings through the remote web service, and hands each
 * accepted result to one shared single-shot live event. init must run first so the loader and
 * error handler have a context and the loader knows which view group to cover. Each request turns
 * its parameters into JSON, passes that through the JWT manager and sends it as a plain-text body.
 * The reply goes back through the JWT manager, is parsed with Gson and is checked by the error
 * handler before being posted. The get and edit paths post to the same event and mark which path
 * produced a value with two flags on the settings object.
 */
package com.obrolio.mixbit.data.remote

import android.content.Context
import android.view.ViewGroup

import com.google.gson.Gson
import com.obrolio.mixbit.data.custom.SingleLiveEvent
import com.obrolio.mixbit.data.loader.Loader
import com.obrolio.mixbit.data.model.AppData
import com.obrolio.mixbit.data.model.ErrorHandlerResult
import com.obrolio.mixbit.service.error.ErrorHandler
import com.obrolio.mixbit.service.error.ErrorHandlerCommunicator
import com.obrolio.mixbit.service.jwt.JwtManager
import com.obrolio.mixbit.service.jwt.Logger
import com.obrolio.mixbit.service.setting.model.NotificationSettings
import com.obrolio.mixbit.service.utils.Constant

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.observers.DisposableObserver
import io.reactivex.schedulers.Schedulers

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody

import org.json.JSONObject

/**
 * The context and parent are replaced on every init call, so later requests show their loader on
 * the most recently passed view group.
 */
class NotificationSettingsRemoteRepository(private var retroWs: RetroWs,
                                           private var loader: Loader,
                                           private var errorHandler: ErrorHandler,
                                           private var constant: Constant,
                                           private var appData: AppData,
                                           private val jwtManager: JwtManager,
                                           private val logger: Logger) {

    private var context: Context? = null
    private var parent: ViewGroup? = null
    //region declaration for live data communication
    private var notificationSettings: SingleLiveEvent<NotificationSettings>? = null
    private val notificationSettingsDisposables: ArrayList<Disposable> by lazy {
        ArrayList<Disposable>()
    }

    /**
     * parent may be null; it is stored as is and handed to every loader show and hide call.
     */
    fun init(context: Context, parent: ViewGroup?) {
        this.context = context
        this.parent = parent
        // initialize progress bar and error handler
        errorHandler.init(context)
        loader.init(context)
    }

    /**
     * to get the mutable live data object and its last know data.
     *
     */
    fun getNotificationSettingsObservable(): SingleLiveEvent<NotificationSettings> {
        // The event is created lazily and reused, so every caller observes the same one; it must
        // exist before any response arrives, because both response callbacks dereference it with
        // !!.
        if (notificationSettings == null) {
            notificationSettings = SingleLiveEvent()
        }
        return notificationSettings!!
    }

    /**
     * to get the notification settings
     */
    fun getNotificationSettings(isFromReminder: Boolean = false): DisposableObserver<String> {
        // The same key is passed to show and hide so this request's loader entry is matched, e.g.
        // "com.obrolio.mixbit.data.remote.NotificationSettingsRemoteRepository_getNotificationSettings_".
        val key = NotificationSettingsRemoteRepository::class.java.canonicalName + "_" + "getNotificationSettings"
        // The loader is shown before the request is built and is hidden in onNext or onError,
        // never in onComplete.
        loader.showOnViewGroup(parent, key = key)
        //region to prepare parameters and pass to get api call
        val params = HashMap<String, String>()
        // Without the reminder flag the map stays empty and the body encodes "{}"; with it the
        // body encodes a single key set to "1".
        if (isFromReminder)
            params.put(constant.KEY_IS_FOR_REMINDER, "1")
        val body = RequestBody.create(constant.TEXT_PLAIN.toMediaTypeOrNull(), jwtManager.encode(
            JSONObject(params as Map<*, *>).toString()))
        // Subscription starts at once: the network call runs on a new thread and the callbacks run
        // on the Android main thread, so live event values are set from the main thread. The
        // caller keeps the returned observer and can dispose it to stop delivery.
        val disposableObserver = retroWs.getNotificationSetting(body)
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : DisposableObserver<String>() {
                override fun onComplete() {
                    println("Success")
                }

                override fun onNext(t: String) {
                    // loader stop once successfully result comes for request api
                    loader.hideOnViewGroup(parent, key = key)
                    try {
                        // A decode or parse failure is caught below and only printed, so observers
                        // of the live event receive nothing for that response.
                        val settings = Gson().fromJson(jwtManager.decode(t), NotificationSettings::class.java)
                        settings?.let {
                            errorHandler.isValidApiResponse(
                                it,
                                object : ErrorHandlerCommunicator {
                                    override fun onResult(errorHandlerResult: ErrorHandlerResult) {
                                        // Only a response the error handler accepts is posted; the
                                        // flags mark it as coming from a fetch, with
                                        // isFromGetSettings true and isFromSaveSettings false.
                                        if (errorHandlerResult.result) {
                                            settings.isFromGetSettings = true
                                            settings.isFromSaveSettings = false
                                            notificationSettings!!.value = settings
                                        }
                                    }
                                })
                        }
                    } catch (e: Exception) {
                        println(e.message)
                    }
                }

                override fun onError(e: Throwable) {
                    // loader stop once the request api fails
                    loader.hideOnViewGroup(parent, key = key)
                    errorHandler.isToRecallApi(e,"getNotificationSetting")
                }

            })
        return disposableObserver
        //endregion
    }

    /**
     * to save the edited notification settings
     */
    fun editNotificationSettings(params:HashMap<String, String>): DisposableObserver<String> {
        // This method uses its own key, so a pending fetch loader and an edit loader on the same
        // view group are tracked separately.
        val key = NotificationSettingsRemoteRepository::class.java.canonicalName + "_" + "editNotificationSettings"
        loader.showOnViewGroup(parent, key = key)
        //region to prepare parameters and pass to get api call
        logger.printParams(params)
        // params is logged and then sent as given, with no keys added; it is encoded the same way
        // as the fetch body.
        val body = RequestBody.create(constant.TEXT_PLAIN.toMediaTypeOrNull(),
                jwtManager.encode(JSONObject(params as Map<*, *>).toString()))

        val disposableObserver = retroWs.editNotificationSetting(body)
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : DisposableObserver<String>() {
                override fun onComplete() {
                    println("Success")
                }

                override fun onNext(t: String) {
                    // loader stop once successfully result comes for request api
                    loader.hideOnViewGroup(parent, key = key)
                    try {
                        val settings = Gson().fromJson(jwtManager.decode(t), NotificationSettings::class.java)
                        settings?.let {
                            errorHandler.isValidApiResponse(
                                it,
                                object : ErrorHandlerCommunicator {
                                    override fun onResult(errorHandlerResult: ErrorHandlerResult) {
                                        if (errorHandlerResult.result) {
                                            // This mirrors the fetch path with the flags swapped,
                                            // so one observer can tell a save confirmation
                                            // (isFromSaveSettings true) from a fetched result on
                                            // the same event.
                                            settings.isFromGetSettings = false
                                            settings.isFromSaveSettings = true
                                            notificationSettings!!.value = settings
                                        }
                                    }
                                })
                        }
                    } catch (e: Exception) {
                        println(e.message)
                    }
                }

                override fun onError(e: Throwable) {
                    // loader stop once the request api fails
                    loader.hideOnViewGroup(parent, key = key)
                    errorHandler.isToRecallApi(e,"editNotificationSetting")
                }

            })
        return disposableObserver
        //endregion
    }
}
