/*
 * Sends reminder requests to the web service and publishes each valid reply to one shared
 * observable. Each request method does the same work: it turns a string map into JSON, JWT-encodes
 * it as a plain-text body, and sends it through retroWs on a new thread. On the main thread it
 * decodes the reply into Reminders, checks it with errorHandler, marks which call it came from and
 * sets it as the value of the shared SingleLiveEvent. Call init first so the loader has a parent,
 * and call getReminderObservable before any reply arrives, or that reply is dropped.
 */
package com.obrolio.mixbit.data.remote

import android.content.Context
import android.view.ViewGroup
import com.google.gson.Gson
import com.obrolio.mixbit.data.custom.SingleLiveEvent
import com.obrolio.mixbit.data.loader.Loader
import com.obrolio.mixbit.data.model.AppData
import com.obrolio.mixbit.data.model.ErrorHandlerResult
import com.obrolio.mixbit.data.model.Reminders
import com.obrolio.mixbit.service.error.ErrorHandler
import com.obrolio.mixbit.service.error.ErrorHandlerCommunicator
import com.obrolio.mixbit.service.jwt.JwtManager
import com.obrolio.mixbit.service.jwt.Logger
import com.obrolio.mixbit.service.utils.Constant
import com.obrolio.mixbit.service.utils.PLATFORM
import com.obrolio.mixbit.service.utils.Utils
import io.reactivex.observers.DisposableObserver
import io.reactivex.schedulers.Schedulers
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

class ReminderRemoteRepository(
    private var retroWs: RetroWs,
    var loader: Loader,
    var errorHandler: ErrorHandler,
    var constant: Constant,
    private var appData: AppData,
    val jwtManager: JwtManager,
    private val logger: Logger,
    val utils: Utils
) {

    /**
     * Stays null until getReminderObservable creates it. While it is null, every reply handler's
     * null-safe assignment does nothing, so valid replies are silently lost.
     */
    private var reminders: SingleLiveEvent<Reminders>? = null

    private var context: Context? = null
    /**
     * The container for the loader. When it is null, the non-full-screen loader branches below are
     * skipped, and the full-screen branch passes null straight to the loader.
     */
    var parent: ViewGroup? = null

    /**
     * Stores the context and parent, then initialises utils, errorHandler and loader with the same
     * context. Request methods read parent when they show or hide the loader, so this should run
     * before any of them.
     */
    fun init(context: Context, parent: ViewGroup?) {
        this.context = context
        this.parent = parent
        utils.init(context)
        errorHandler.init(context)
        loader.init(context)
    }

    /**
     * Creates the event lazily on the first call and returns that same instance afterwards. Every
     * observer therefore shares one stream, fed by all five request methods.
     */
    fun getReminderObservable(): SingleLiveEvent<Reminders> {
        if (reminders == null) reminders = SingleLiveEvent()
        return reminders!!
    }

    /**
     * Posts a preview-mail request without showing a loader. A valid reply is published with only
     * isFromSendPreviewMail set.
     */
    fun sendPreviewMail(params: HashMap<String, String>): DisposableObserver<String> {
        // Key used with the loader's keyed show/hide calls. It is built from
        // ContractRemoteRepository's canonical name plus a per-method suffix, so each method uses
        // its own key.
        val key: String = ContractRemoteRepository::class.java.canonicalName+"_sendPreviewMail"


        // For example, {"id":"5"} becomes the JSON text {"id":"5"}, which is JWT-encoded and sent
        // as a body with the TEXT_PLAIN media type. toMediaTypeOrNull yields null for a string it
        // cannot parse, and the body then has no content type.
        val rb =
            jwtManager.encode(JSONObject(params as Map<*, *>).toString())
                .toRequestBody(
                    constant.TEXT_PLAIN.toMediaTypeOrNull())

        // subscribeOn keeps the network call off the main thread. observeOn delivers onNext,
        // onError and onComplete on the Android main thread, where the loader and the event value
        // are updated.
        return retroWs.sendPreviewMail(rb)
            .subscribeOn(Schedulers.newThread())
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .subscribeWith(object : DisposableObserver<String>() {
                // Decodes the JWT reply and parses it with Gson. If decoding or parsing throws,
                // the exception is caught and nothing is published.
                override fun onNext(t: String) {
                    try {
                        val model = Gson().fromJson(
                            jwtManager.decode(t),
                            Reminders::class.java
                        )
                        // Gson can return null from fromJson, so the model is checked before it is
                        // used.
                        if (model != null) {
                            // The validity result arrives through a callback, and only a true
                            // result publishes the model. An invalid reply is left to
                            // errorHandler.
                            errorHandler.isValidApiResponse(model, object : ErrorHandlerCommunicator {
                                override fun onResult(result: ErrorHandlerResult) {
                                    // Exactly one origin flag is true, so a single observer of the
                                    // shared event can tell which request produced this value.
                                    if (result.result) {
                                        model.isFromGetReminder = false
                                        model.isFromSendPreviewMail = true
                                        model.isFromAddReminder = false
                                        model.isFromEditReminder = false
                                        model.isFromDeleteReminder = false
                                        reminders?.value = model
                                    }
                                }
                            })
                        }
                    } catch (ex: Exception) {
                        // Parse or decode failures are only printed to standard output. The
                        // observer receives nothing in that case.
                        println(ex.message)
                    }
                }

                override fun onError(e: Throwable) {
                    // On failure, hides the loader registered under this key. It then hands the
                    // throwable and the method name to errorHandler.isToRecallApi.
                    loader.hideOnViewGroup(parent, false, key, true, false)
                    errorHandler.isToRecallApi(e,"sendPreviewMail")

                }

                // onComplete only prints, and all result handling happens in onNext.
                override fun onComplete() {
                    println("Success")
                }
            })
    }


    /**
     * Sends the request through retroWs.editReminders, the same endpoint editReminders uses. The
     * reply differs only in isFromDeleteReminder, the copied id and the caller's isEnable.
     */
    fun deleteReminders(
        params: HashMap<String, String>,
        isToShowFullScreenLoader:Boolean = true,
        isEnable: Boolean = false
    ): DisposableObserver<String> {

        val key: String = ContractRemoteRepository::class.java.canonicalName + "_deleteReminders"
        // A full-screen load uses the keyed overload even when parent is null. Otherwise the
        // two-argument overload runs only when parent is set, so with a null parent no loader is
        // shown at all.
        if (isToShowFullScreenLoader) {
            loader.showOnViewGroup(parent, false, key, false, true)
        } else if (parent != null)
            loader.showOnViewGroup(parent!!, false)

        // Logs the plain params before they are JWT-encoded.
        logger.printParams(params)

        val rb =
            jwtManager.encode(JSONObject(params as Map<*, *>).toString())
                .toRequestBody(
                    constant.TEXT_PLAIN.toMediaTypeOrNull()
                )

        return retroWs.editReminders(rb).subscribeOn(Schedulers.newThread())
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .subscribeWith(object : DisposableObserver<String>() {
                override fun onNext(t: String) {

                    // Hides whichever loader variant the same flag selected before the request.
                    if (isToShowFullScreenLoader) {
                        loader.hideOnViewGroup(parent, false, key, true, false)
                    } else if (parent != null)
                        loader.hideOnViewGroup(parent!!, false)

                    try {
                        val model = Gson().fromJson(
                            jwtManager.decode(t),
                            Reminders::class.java
                        )
                        if (model != null) {
                            errorHandler.isValidApiResponse(model, object : ErrorHandlerCommunicator {
                                override fun onResult(result: ErrorHandlerResult) {
                                    if (result.result) {
                                        model.isFromGetReminder = false
                                        model.isFromSendPreviewMail = false
                                        model.isFromAddReminder = false
                                        model.isFromEditReminder = false
                                        model.isFromDeleteReminder = true
                                        // The reply's id is overwritten with the request's id when
                                        // one was sent. Map lookups return a nullable value, hence
                                        // the extra null check.
                                        if (params.containsKey(constant.KEY_ID)
                                            && params[constant.KEY_ID] != null
                                        ) model.id = params[constant.KEY_ID]!!
                                        // isEnable comes from the caller's argument, not from the
                                        // server reply.
                                        model.isEnable = isEnable
                                        reminders?.value = model
                                    }
                                }
                            })
                        }
                    } catch (ex: Exception) {
                        println(ex.message)
                    }
                }

                override fun onError(e: Throwable) {
                    loader.hideOnViewGroup(parent, false, key, true, false)
                    // With a non-full-screen loader and a parent set, both hide calls run: the
                    // keyed one and the parent-only one. With the full-screen loader, only the
                    // keyed hide runs.
                    if (!isToShowFullScreenLoader && parent != null) loader.hideOnViewGroup(parent!!, false)
                    errorHandler.isToRecallApi(e,"deleteReminders")

                }

                override fun onComplete() {
                    println("Success")
                }
            })
    }


    /**
     * Shows only the full-screen keyed loader, and only when asked. When isToShowFullScreenLoader
     * is false, no loader is shown or hidden on success.
     */
    fun editReminders(
        params: HashMap<String, String>,
        isToShowFullScreenLoader: Boolean = true,
        isFromCheckBox: Boolean = false
    ): DisposableObserver<String> {

        val key: String = ContractRemoteRepository::class.java.canonicalName + "_editReminders"
        if (isToShowFullScreenLoader)
            loader.showOnViewGroup(parent, false, key, false, true)

        logger.printParams(params)

        val rb =
            jwtManager.encode(JSONObject(params as Map<*, *>).toString())
                .toRequestBody(
                    constant.TEXT_PLAIN.toMediaTypeOrNull()
                )

        return retroWs.editReminders(rb).subscribeOn(Schedulers.newThread())
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .subscribeWith(object : DisposableObserver<String>() {
                override fun onNext(t: String) {

                    if (isToShowFullScreenLoader)
                        loader.hideOnViewGroup(parent, false, key, true, false)

                    try {
                        val model = Gson().fromJson(
                            jwtManager.decode(t),
                            Reminders::class.java
                        )
                        if (model != null) {
                            errorHandler.isValidApiResponse(model, object : ErrorHandlerCommunicator {
                                override fun onResult(result: ErrorHandlerResult) {
                                    if (result.result) {
                                        // The type sent in the request is copied onto the reply
                                        // model, overriding whatever it parsed.
                                        if (params.containsKey(constant.KEY_TYPE)
                                            && params[constant.KEY_TYPE] != null
                                        ) {
                                            model.type = params[constant.KEY_TYPE]!!
                                        }

                                        // adding event
                                        val jsonObject = JSONObject()
                                        // The analytics payload always carries the PLATFORM key
                                        // with "android". reminder_id and is_enable are added only
                                        // when the request held those keys. For example, params
                                        // with KEY_ID "7" and KEY_IS_ENABLE "1" give reminder_id
                                        // "7" and is_enable "1".
                                        jsonObject.put(PLATFORM, "android")
                                        if (params.containsKey(constant.KEY_ID)
                                            && params[constant.KEY_ID] != null
                                        ) {
                                            jsonObject.put("reminder_id", params.get(constant.KEY_ID))
                                        }

                                        if (params.containsKey(constant.KEY_IS_ENABLE)
                                            && params[constant.KEY_IS_ENABLE] != null
                                        ) {
                                            jsonObject.put("is_enable", params.get(constant.KEY_IS_ENABLE))
                                        }

                                        // The event is recorded only after a valid reply, and
                                        // before the model is published.
                                        utils.addEvent("Reminder Settings Updated Successfully", jsonObject)

                                        model.isFromGetReminder = false
                                        model.isFromSendPreviewMail = false
                                        model.isFromAddReminder = false
                                        model.isFromEditReminder = true
                                        model.isFromDeleteReminder = false
                                        // isFromCheckbox comes from the caller, not the reply. The
                                        // observer uses it to tell a checkbox toggle apart from
                                        // other edits.
                                        model.isFromCheckbox = isFromCheckBox
                                        reminders?.value = model
                                    }
                                }
                            })
                        }
                    } catch (ex: Exception) {
                        println(ex.message)
                    }
                }

                override fun onError(e: Throwable) {
                    loader.hideOnViewGroup(parent, false, key, true, false)
                    errorHandler.isToRecallApi(e,"editReminders")

                }

                override fun onComplete() {
                    println("Success")
                }
            })
    }

    /**
     * Uses the same loader selection and hide logic as deleteReminders, but sends through
     * retroWs.addReminders.
     */
    fun addReminders(
        params: HashMap<String, String>,
        isToShowFullScreenLoader: Boolean = true
    ): DisposableObserver<String> {

        val key: String = ContractRemoteRepository::class.java.canonicalName + "_addReminders"

        if (isToShowFullScreenLoader)
            loader.showOnViewGroup(parent, false, key, false, true)
        else if (parent != null)
            loader.showOnViewGroup(parent!!, false)

        logger.printParams(params)

        val rb =
            jwtManager.encode(JSONObject(params as Map<*, *>).toString())
                .toRequestBody(
                    constant.TEXT_PLAIN.toMediaTypeOrNull())

        return retroWs.addReminders(rb).subscribeOn(Schedulers.newThread())
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .subscribeWith(object : DisposableObserver<String>() {
                override fun onNext(t: String) {

                    // Hides the loader variant chosen before the request. If parent is null and
                    // the full-screen flag is false, nothing is hidden.
                    if (isToShowFullScreenLoader)
                        loader.hideOnViewGroup(parent, false, key, true, false)
                    else if (parent != null)
                        loader.hideOnViewGroup(parent!!, false)

                    try {
                        val model = Gson().fromJson(
                            jwtManager.decode(t),
                            Reminders::class.java
                        )
                        if (model != null) {
                            errorHandler.isValidApiResponse(model, object : ErrorHandlerCommunicator {
                                override fun onResult(result: ErrorHandlerResult) {
                                    if (result.result) {
                                        model.isFromGetReminder = false
                                        model.isFromSendPreviewMail = false
                                        model.isFromAddReminder = true
                                        model.isFromEditReminder = false
                                        model.isFromDeleteReminder = false
                                        // As in editReminders, the requested type replaces the
                                        // parsed type so the observer sees what was asked for.
                                        if (params.containsKey(constant.KEY_TYPE)
                                            && params[constant.KEY_TYPE] != null
                                        ) {
                                            model.type = params[constant.KEY_TYPE]!!
                                        }
                                        reminders?.value = model
                                    }
                                }
                            })
                        }
                    } catch (ex: Exception) {
                        println(ex.message)
                    }
                }

                override fun onError(e: Throwable) {
                    // The keyed hide always runs on error, even if only the parent loader was
                    // shown. The parent hide is added for the non-full-screen case.
                    loader.hideOnViewGroup(parent, false, key, true, false)
                    if (!isToShowFullScreenLoader && parent != null) loader.hideOnViewGroup(parent!!, false)
                    errorHandler.isToRecallApi(e,"addReminders")

                }

                override fun onComplete() {
                    println("Success")
                }
            })
    }

    /**
     * Fetches the reminder list with no request body, so no params are logged or encoded. Its
     * loader key and error name use the getReminderList suffix rather than the method name.
     */
    fun getReminders(isToShowFullScreenLoader:Boolean = true): DisposableObserver<String> {

        val key: String = ContractRemoteRepository::class.java.canonicalName + "_getReminderList"

        if (isToShowFullScreenLoader) {
            loader.showOnViewGroup(parent, false, key, false, true)
        }
        else if (parent != null)
            loader.showOnViewGroup(parent!!, false)


        // Unlike the other methods, no body is built; retroWs.getReminders takes no arguments.
        return retroWs.getReminders().subscribeOn(Schedulers.newThread())
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .subscribeWith(object : DisposableObserver<String>() {
                override fun onNext(t: String) {

                    if (isToShowFullScreenLoader) {
                        loader.hideOnViewGroup(parent, false, key, true, false)
                    } else if (parent != null)
                        loader.hideOnViewGroup(parent!!, false)

                    try {
                        val model = Gson().fromJson(
                            jwtManager.decode(t),
                            Reminders::class.java
                        )
                        if (model != null) {
                            errorHandler.isValidApiResponse(model, object : ErrorHandlerCommunicator {
                                override fun onResult(result: ErrorHandlerResult) {
                                    if (result.result) {
                                        // Marks the value as a list fetch so observers can tell it
                                        // from mutation replies on the same event.
                                        model.isFromGetReminder = true
                                        model.isFromSendPreviewMail = false
                                        model.isFromAddReminder = false
                                        model.isFromEditReminder = false
                                        model.isFromDeleteReminder = false
                                        reminders?.value = model

                                    }
                                }
                            })
                        }
                    } catch (ex: Exception) {
                        println(ex.message)
                    }
                }

                override fun onError(e: Throwable) {
                    loader.hideOnViewGroup(parent, false, key, true, false)
                    if (!isToShowFullScreenLoader && parent != null) loader.hideOnViewGroup(parent!!, false)
                    // The name passed here is getReminderList, matching the loader key suffix, not
                    // the method name getReminders.
                    errorHandler.isToRecallApi(e,"getReminderList")

                }

                override fun onComplete() {
                    println("Success")
                }
            })
    }
}
