/*
 * Requests the screen state from the remote service, decodes the reply into a Status, and copies
 * its fields into the shared AppData, the SessionManager, Intercom user attributes and analytics
 * before posting the Status to a single-event observable. Call init first so the error handler
 * gets a Context. Call getStatusObservable before any successful getStatus response, because the
 * success path writes to the status field with a non-null assertion. getStatus signs the request
 * body with JwtManager and runs the network call on a new thread. It handles the reply on the main
 * thread and applies the values only after ErrorHandler accepts the response.
 */
package com.obrolio.mixbit.data.remote

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import android.content.Context
import com.google.gson.Gson
import com.obrolio.mixbit.data.custom.SingleLiveEvent
import com.obrolio.mixbit.data.model.AppData
import com.obrolio.mixbit.data.model.ErrorHandlerResult
import com.obrolio.mixbit.data.model.Status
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
import okhttp3.MediaType
import okhttp3.RequestBody
import org.json.JSONObject

/**
 * Holds no results of its own apart from the status event. Every decoded value is written into the
 * injected AppData and SessionManager, so other code reads them from there.
 */
class StatusRemoteRepository(
    private var retroWs: RetroWs,
    var constant: Constant,
    var sessionManager: SessionManager,
    private var errorHandler: ErrorHandler,
    var appData: AppData,
    private val jwtManager: JwtManager,
    private val logger: Logger
) {
    /**
     * Stays null until getStatusObservable creates it. The success path of getStatus dereferences
     * it with a non-null assertion.
     */
    var status: SingleLiveEvent<Status>? = null
    private var context: Context? = null

    /**
     * Stores the context and passes it to ErrorHandler.init. This should run before getStatus,
     * whose error and validation paths go through the error handler.
     */
    fun init(context: Context) {
        this.context = context
        errorHandler.init(context)
    }

    /**
     * Creates the event on the first call and returns the same instance on every later call.
     * Observers and the success path of getStatus therefore share one event.
     */
    fun getStatusObservable(): SingleLiveEvent<Status> {
        if(status == null) {
            status = SingleLiveEvent<Status>()
        }
        return status!!
    }

    /**
     * Returns the subscribed observer so the caller can dispose of the request. When
     * isFromTeamMember is true, the server's full name is not copied into AppData or the session.
     */
    fun getStatus(isFromTeamMember: Boolean = false, isFromLogin: Boolean = false): DisposableObserver<String> {
        // The payload is empty unless the team-member flow flag is set. For example, in that flow
        // with own-company true, the JSON is {KEY_IS_OWN_COMPANY: "1"}; outside that flow it is
        // {}.
        val currencyHashMap: HashMap<String, String> = hashMapOf<String, String>()
        if (sessionManager.getBooleanDetail(constant.KEY_TEAM_MEMBER_FLOW)) {
            if (sessionManager.getBooleanDetail(constant.KEY_IS_OWN_COMPANY)) {
                currencyHashMap[constant.KEY_IS_OWN_COMPANY] = "1"
            } else {
                currencyHashMap[constant.KEY_IS_OWN_COMPANY] = "0"
            }
        }

        // The JSON string is JWT-encoded with jwtManager and sent as a body of the TEXT_PLAIN
        // media type.
        val body = RequestBody.create(
            constant.TEXT_PLAIN.toMediaTypeOrNull(),
            jwtManager.encode(JSONObject(currencyHashMap as Map<*, *>).toString())
        )

        // The request runs on a new thread, and onNext, onError and onComplete run on the Android
        // main thread.
        val observable = retroWs.getScreenState(body)
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : DisposableObserver<String>() {
                override fun onNext(response: String) {
                    try {
                        // The response is a JWT string, so it is decoded before Gson parses it;
                        // Gson may yield null, which the check below skips.
                        var status = Gson().fromJson(jwtManager.decode(response), Status::class.java)
                        println("GetScreen State == ${jwtManager.decode(response)}")
                        if (status != null) {
                            logger.printResponse(status.toString())
                            // Nothing below is applied unless the error handler reports result
                            // true.
                            errorHandler.isValidApiResponse(status, object : ErrorHandlerCommunicator {
                                override fun onResult(errorHandlerResult: ErrorHandlerResult) {
                                    if (errorHandlerResult.result) {
                                        // These flags let observers tell a screen-state result
                                        // apart from an update-state result.
                                        status.isFromScreenState = true
                                        status.isFromUpdateState = false
                                        status.popUpData?.let {
                                            appData.popUpData = it
                                        }
                                        if (status.stage != null) {
                                            sessionManager.setStringDetail("screen_state", status.stage!!)
                                        }
                                        appData.isChampionPlan = status.isChampionPlan
                                        // A missing permissions list resets AppData to an empty
                                        // list, so permissions from an earlier response never
                                        // remain.
                                        if (status.permissions != null) {
                                            if (appData.permissions == null) {
                                                appData.permissions = ArrayList()
                                            }
                                            appData.permissions = status.permissions
                                        } else {
                                            appData.permissions = ArrayList()
                                        }

                                        // Entries of unknown type are ignored. A later entry of
                                        // the same type overwrites an earlier one. Empty currency
                                        // or date values are skipped, which keeps the previous
                                        // setting; other values are parsed with toInt.
                                        status.designs?.let { designs ->
                                            for (design in designs) {
                                                when (design.type) {
                                                    constant.TYPE_CURRENCY_FORMAT -> {
                                                        design.value?.takeIf { it.isNotEmpty() }
                                                            ?.let { appData.currencyType = it.toInt() }
                                                    }
                                                    constant.TYPE_DATE_FORMAT -> {
                                                        design.value?.takeIf { it.isNotEmpty() }
                                                            ?.let { appData.dateFormat = it.toInt() }
                                                    }
                                                    constant.KEY_TYPE_SEPERATE_PART_LABOUR_SHOW_HIDE -> {//seperate parts labour est show/hide
                                                        design.value?.let {
                                                            appData.isToSeperatepartsLabour = it
                                                        }
                                                    }
                                                    constant.KEY_TYPE_THOUSAND_SEPARATOR -> {
                                                        design.value?.let {
                                                            appData.isToShowSepataorInAmount = it
                                                        }
                                                    }
                                                }
                                            }
                                        }

                                        // Only non-null metadata fields overwrite AppData. This
                                        // block fills isdCode, which the phone formatting below
                                        // depends on.
                                        status.countryMetaData?.let {
                                            it.currencySymbol.takeIf { it != null }?.let {
                                                appData.currency = it
                                            }
                                            it.currency.takeIf { it != null }?.let {
                                                appData.isoCode = it
                                            }
                                            it.isdCode?.let {
                                                appData.isdCode = it
                                            }
                                        }

                                        status.companyPhoneCode?.let {
                                            appData.isdForPreview = it
                                        }

                                        status.companyPhone?.let {
                                            // An empty phone leaves the previous numbers in place.
                                            // phoneNumberForPreview keeps the number exactly as
                                            // the server sent it, including any "+".
                                            if (it.isNotEmpty()) {
                                                appData.phoneNumber = it
                                                appData.phoneNumberForPreview = it
                                                appData.phoneNumber = appData.phoneNumber!!.replace("+", "")
                                                // Uses appData.isdCode, if any, so the
                                                // country metadata block above must run first. For
                                                // example, "+4412345" with isdCode "44" becomes
                                                // "4412345", already starts with "44", and ends as
                                                // "+4412345". "12345" also becomes "+4412345".
                                                if (!appData.phoneNumber!!.startsWith(appData.isdCode ?: "")) {
                                                    appData.phoneNumber =
                                                        "+" + appData.isdCode + appData.phoneNumber
                                                } else {
                                                    appData.phoneNumber = "+" + appData.phoneNumber
                                                }
                                            }
                                        }

                                        // Plan details are also sent to Intercom as custom
                                        // attributes. The plan name becomes an empty string when
                                        // it is null.
                                        val planDetails = status.planDetails
                                        planDetails?.let {
                                            appData.planDetails = it

                                            val userAttributes = UserAttributes.Builder()
                                            userAttributes.withCustomAttribute("subscription_plan_name", it.planName?: "")

                                            it.isFreeTrial?.let {
                                                appData.isFreeTrial = it
                                            }

                                            // Only the value "1" marks a free trial. The analytics
                                            // profile gets the session email, full name and the
                                            // formatted phone, or null when that phone is empty or
                                            // missing.
                                            it.isFreeTrial.takeIf { it == "1" }?.let {
                                                userAttributes.withCustomAttribute("subscription_status", "Free")

                                                val souseData = JSONObject()
                                                souseData.put("Subscription Status", "Free")
                                                SOAnalytics.setEngage(
                                                    sessionManager.getStringDetail(constant.KEY_EMAIL),
                                                    appData.phoneNumber.takeIf { !it.isNullOrEmpty() }, null, null,
                                                    sessionManager.getStringDetail("full_name"), null, souseData
                                                )
                                            }

                                            // This check runs after the free-trial check on the
                                            // same builder. "1" sends Unsubscribed to both
                                            // Intercom and analytics, "2" sends Subscribed to
                                            // Intercom only, and any other value, including null,
                                            // adds nothing.
                                            it.isPlanExpired.takeIf { it != null }.also {
                                                when {
                                                    it == "1" -> {
                                                        userAttributes.withCustomAttribute("subscription_status", "Unsubscribed")

                                                        val souseData = JSONObject()
                                                        souseData.put("Subscription Status", "Unsubscribed")
                                                        SOAnalytics.setEngage(
                                                            sessionManager.getStringDetail(constant.KEY_EMAIL),
                                                            appData.phoneNumber.takeIf { !it.isNullOrEmpty() }, null, null,
                                                            sessionManager.getStringDetail("full_name"), null, souseData
                                                        )
                                                    }
                                                    it == "2" -> {
                                                        userAttributes.withCustomAttribute("subscription_status", "Subscribed")
                                                    }
                                                }
                                            }
                                            // Both callbacks are empty, so the Intercom result has
                                            // no effect on the rest of this method.
                                            Intercom.client().updateUser(userAttributes.build(),
                                                object : IntercomStatusCallback {
                                                    override fun onSuccess() {

                                                    }

                                                    override fun onFailure(intercomError: IntercomError) {

                                                    }
                                                })
                                        }

                                        // Unlike most fields here, companyName is overwritten even
                                        // when the response holds null.
                                        appData.companyName = status.companyName
                                        status.isSocialLogin?.let {
                                            appData.isSocialLogin = it
                                        }
                                        // The full name goes to both AppData and the "full_name"
                                        // session key. The analytics calls above read that key, so
                                        // during this response they still see the previous name.
                                        if (!isFromTeamMember) {
                                            status.fullName?.let {
                                                appData.fullName = it
                                                sessionManager.setStringDetail("full_name", it)
                                            }
                                        }
                                        // The boolean is stored as "1" for unread and "2" for
                                        // none; null leaves the previous value.
                                        status.isUnreadNotification?.let {
                                            if (it) {
                                                appData.hasUnreadNotification = "1"
                                            } else {
                                                appData.hasUnreadNotification = "2"
                                            }
                                        }
                                        appData.isToShowSubscription = status.isToShowSubscription
                                        appData.isToShowIndustryData = status.isToShowIndustryData
                                        // The Status is posted here, before s3Folder and
                                        // reviewPopUp are copied from the same response.
                                        this@StatusRemoteRepository.status!!.value = status
                                        appData.s3Folder = status.seFolder

                                        status.reviewPopUp?.let {
                                            appData.reviewPopUp = it
                                        }
                                    }
                                }
                            })
                        }
                    } catch (exception: Exception) {
                        // Decoding or parsing failures are only printed, so no Status is posted
                        // and AppData keeps whatever was already set.
                        println(exception.message)
                    }
                }

                // Network and stream errors go to the error handler under the name
                // "getScreenState".
                override fun onError(e: Throwable) {
                    errorHandler.isToRecallApi(e, "getScreenState")
                }

                // Completion only prints a message; all results are delivered in onNext.
                override fun onComplete() {
                    println("Success")
                }
            })
        // The observer returned here is the one passed to subscribeWith, already subscribed.
        return observable    }
}
