/*
 * Wraps four subscription-plan endpoints as RxJava calls that all feed one shared SingleLiveEvent
 * of Plans. Each call shows a loader keyed by an API-specific string, runs the request on a new
 * thread and handles the result on the Android main thread. On each response it hides the loader,
 * decodes the body with jwtManager, parses it with Gson and hands the result to errorHandler for
 * validation; only a validated result gets its origin flags set and is posted to plans. Call init
 * first so the loader has its view group, and call plansObservable before any response arrives,
 * because the callbacks dereference plans with !!. Each method returns its DisposableObserver so
 * the caller can dispose the request.
 */
package com.obrolio.mixbit.data.remote

import android.content.Context
import android.view.ViewGroup

import com.google.gson.Gson
import com.obrolio.mixbit.data.custom.SingleLiveEvent
import com.obrolio.mixbit.data.loader.Loader
import com.obrolio.mixbit.data.model.AppData
import com.obrolio.mixbit.data.model.ErrorHandlerResult
import com.obrolio.mixbit.data.model.Plans
import com.obrolio.mixbit.service.error.ErrorHandler
import com.obrolio.mixbit.service.error.ErrorHandlerCommunicator
import com.obrolio.mixbit.service.jwt.JwtManager
import com.obrolio.mixbit.service.jwt.Logger
import com.obrolio.mixbit.service.utils.Constant
import com.obrolio.mixbit.service.utils.PLATFORM
import com.obrolio.mixbit.service.utils.PaymentSessionManager
import com.obrolio.mixbit.service.utils.SessionManager
import com.obrolio.mixbit.service.utils.Utils
import com.obrolio.segment.SOAnalytics

import io.intercom.android.sdk.Intercom
import io.intercom.android.sdk.IntercomError
import io.intercom.android.sdk.IntercomStatusCallback
import io.intercom.android.sdk.UserAttributes
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.observers.DisposableObserver
import io.reactivex.schedulers.Schedulers

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody

import org.json.JSONObject

/**
 * Collaborators come in through the constructor; context and parent are supplied later through
 * init rather than here.
 */
class PlansRemoteRepository(private val retroWs: RetroWs,
                            private val loader: Loader,
                            private val errorHandler: ErrorHandler,
                            val constant: Constant,
                            private val jwtManager: JwtManager,
                            private val logger: Logger,
                            val appData: AppData,
                            val paymentSessionManager: PaymentSessionManager,
                            val sessionManager: SessionManager,
                            private val utils: Utils) {

    /**
     * LiveData of the plans responses
     */
    var plans: SingleLiveEvent<Plans>? = null

    /**
     * All DisposableObserver of API
     */
    private val plansDisposables by lazy {
        ArrayList<Disposable>()
    }

    /**
     * Parent of views
     * */
    private var context: Context? = null
    /**
     * Passed to every loader show and hide call; it stays null until init runs, and init may
     * itself set it to null.
     */
    private var parent: ViewGroup? = null

    /**
     * Stores the UI context and parent, then initialises utils, errorHandler and loader with that
     * same context, so it must run before any API method shows a loader.
     */
    fun init(context: Context, parent: ViewGroup?) {
        this.context = context
        this.parent = parent
        utils.init(context)
        errorHandler.init(context)
        loader.init(context)
    }

    /**
     * Get all observable
     */
    fun plansObservable(): SingleLiveEvent<Plans> {
        // The event is created once and then reused, so every later call returns the same instance
        // and observers registered on it receive results from all four API methods.
        if (plans == null) {
            plans = SingleLiveEvent()
        }
        return plans!!
    }


    /**
     * Get plans API
     */
    fun getPlans(): DisposableObserver<String> {
        // The same key goes to both showOnViewGroup and hideOnViewGroup, so the pair refers to one
        // loader entry for this call.
        val key = AuthenticationRemoteRepository::class.java.canonicalName + "_getPlans"
        // Show loader at the UI
        loader.showOnViewGroup(parent, false, key)
        // The request is subscribed on a fresh thread, but results are observed on the main
        // thread, because onNext and onError touch the loader and set LiveData.value.
        val getPlansDisposable =
            retroWs.getPlan()
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : DisposableObserver<String>() {
                    // Only prints; the loader is hidden in onNext or onError, not here.
                    override fun onComplete() {
                        println("Success")
                    }

                    override fun onNext(t: String) {
                        // Hide loader from the UI
                        loader.hideOnViewGroup(parent, false, key)
                        try { 
                            // decode runs separately for parsing and for logging. Gson returns
                            // null for a null or empty string, so a body that decodes to nothing
                            // gives a null plan and nothing is posted.
                            val plan: Plans? = Gson().fromJson(jwtManager.decode(t), Plans::class.java)
                            if (jwtManager.decode(t) != null)
                                logger.printResponse(jwtManager.decode(t))
                            // Validation is only requested for a parsed plan; the callback alone
                            // decides whether the value reaches observers.
                            if (plan != null)
                                errorHandler.isValidApiResponse(
                                    plan,
                                    object : ErrorHandlerCommunicator {
                                        override fun onResult(errorHandlerResult: ErrorHandlerResult) {
                                            // Exactly one origin flag is set true, so observers of
                                            // the shared event can tell that this value came from
                                            // getPlans rather than one of the other three calls.
                                            if (errorHandlerResult.result) {
                                                plan.apply {
                                                    isFromSubscriptionDesign = false
                                                    isFromGetPlan = true
                                                    isFromSetPlan = false
                                                    isFromCancelSubscription = false
                                                }
                                                plans!!.value = plan
                                            }
                                        }
                                    })
                        } catch (ex: Exception) {
                            // Parse failures are only printed; no value is posted and the loader
                            // is already hidden.
                            println(ex.message)
                        }
                    }

                    override fun onError(e: Throwable) {
                        // Hides the loader, then passes the throwable and the endpoint name
                        // "getPlan" to the error handler.
                        loader.hideOnViewGroup(parent, false, key)
                        errorHandler.isToRecallApi(e, "getPlan")
                    }
                })
        return getPlansDisposable
    }

    /**
     * Get subscription design API
     */
    fun getSubscriptionDesign(isToShowMonthlyPlan : Boolean): DisposableObserver<String> {
        // This key is built from this class's name, whereas the other three methods use
        // AuthenticationRemoteRepository's name.
        val key = PlansRemoteRepository::class.java.canonicalName + "_getSubscriptionDetail"
        // Show loader at the UI
        loader.showOnViewGroup(parent, false, key)
        // The flag is sent as a string: true becomes "1" and false becomes "0".
        val params: Map<String, String> = HashMap<String, String>().apply {
            put(constant.KEY_IS_TO_SHOW_MONTHLY_PLAN, if (isToShowMonthlyPlan) "1" else "0")
        }
        // The params map is turned into a JSON string, encoded by jwtManager and sent as a
        // text/plain body.
        val body = RequestBody.create(
            "text/plain".toMediaTypeOrNull(),
            jwtManager.encode(JSONObject(params).toString())
        )
        val getPlansDisposable =
            retroWs.getSubscriptionDesign(body)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : DisposableObserver<String>() {
                    override fun onComplete() {
                        println("Success")
                    }

                    override fun onNext(t: String) {
                        // Hide loader from the UI
                        loader.hideOnViewGroup(parent, false, key)
                        try {

                        val plan: Plans? = Gson().fromJson(jwtManager.decode(t), Plans::class.java)
                        if (jwtManager.decode(t) != null)
                            logger.printResponse(jwtManager.decode(t))
                        if (plan != null)
                            errorHandler.isValidApiResponse(
                                plan,
                                object : ErrorHandlerCommunicator {
                                    override fun onResult(errorHandlerResult: ErrorHandlerResult) {
                                        // On a valid response only isFromSubscriptionDesign is
                                        // true, which lets observers route this result separately
                                        // from plan lookups.
                                        if (errorHandlerResult.result) {
                                            plan.apply {
                                                isFromSubscriptionDesign = true
                                                isFromGetPlan = false
                                                isFromSetPlan = false
                                                isFromCancelSubscription = false
                                            }
                                            plans!!.value = plan
                                        }
                                    }
                                })
                        } catch (ex: Exception) {
                            println(ex.message)
                        }
                    }

                    override fun onError(e: Throwable) {
                        loader.hideOnViewGroup(parent, false, key)
                        errorHandler.isToRecallApi(e, "getSubscriptionDesign")
                    }
                })
        return getPlansDisposable
    }


    /**
     * Set plan API
     * */

    fun setPlans(params: Map<String, String>, isFromSession: Boolean = false, freeDays: String? = null): DisposableObserver<String> {
        // params becomes the request body, and its product, order and purchase-time entries are
        // copied into the result; freeDays is also copied in when it is given.
        val key = AuthenticationRemoteRepository::class.java.canonicalName + "_setPlan"
        loader.showOnViewGroup(parent, false, key)
        // The raw params are logged before they are encoded.
        logger.printParams(params)
        val body = RequestBody.create(
            "text/plain".toMediaTypeOrNull(),
            jwtManager.encode(JSONObject(params).toString())
        )
        val setPlansDisposable =
            retroWs.setPlan(body)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : DisposableObserver<String>() {
                    override fun onComplete() {
                        println("Success")
                    }

                    override fun onNext(t: String) {
                        // Hide loader from the UI
                        loader.hideOnViewGroup(parent, false, key)
                        try {
                            // Unlike getPlans and getSubscriptionDesign, the decoded response is
                            // not logged here.
                            val plan: Plans? = Gson().fromJson(jwtManager.decode(t), Plans::class.java)
                            if (plan != null)
                                errorHandler.isValidApiResponse(
                                plan,
                                object : ErrorHandlerCommunicator {
                                    override fun onResult(errorHandlerResult: ErrorHandlerResult) {
                                        if (errorHandlerResult.result) {

                                        // The payment session is cleared only after the response
                                        // has passed validation.
                                        paymentSessionManager.clearSession()


                                        // Request values overwrite the response's planDetails
                                        // fields only when the key is present with a non-empty
                                        // value. For example, KEY_ORDER_ID mapped to "" leaves the
                                        // server's orderId unchanged. If planDetails is null, the
                                        // safe calls skip every one of these assignments.
                                        if (params.containsKey(constant.KEY_PRODUCT_ID) && !params[constant.KEY_PRODUCT_ID].isNullOrEmpty())
                                            plan.planDetails?.purchasedPlanSku = params[constant.KEY_PRODUCT_ID]
                                        if (params.containsKey(constant.KEY_ORDER_ID) && !params[constant.KEY_ORDER_ID].isNullOrEmpty())
                                            plan.planDetails?.orderId = params[constant.KEY_ORDER_ID]
                                        if (params.containsKey(constant.KEY_PURCHASE_TIME) && !params[constant.KEY_PURCHASE_TIME].isNullOrEmpty())
                                            plan.planDetails?.purchaseTime = params[constant.KEY_PURCHASE_TIME]
                                        // A null freeDays keeps the server's value; any non-null
                                        // string, even an empty one, replaces it.
                                        if (freeDays != null)
                                            plan.planDetails?.freeDays = freeDays!!

                                        plan.apply {
                                            isFromSubscriptionDesign = false
                                            isFromGetPlan = false
                                            isFromSetPlan = true
                                            isFromCancelSubscription = false
                                        }


                                        // When details exist they become the app-wide
                                        // appData.planDetails, which cancelSubscription later
                                        // edits, and they drive the user-attribute updates below.
                                        plan.planDetails?.let {
                                            appData.planDetails = it

                                            // The plan name is always sent as a custom attribute,
                                            // using an empty string when planName is null.
                                            val builtinAttributes: UserAttributes.Builder = UserAttributes.Builder().withCustomAttribute("subscription_plan_name", it.planName ?: "")
                                            // isPlanExpired "1" marks the user Unsubscribed both
                                            // in Intercom and through SOAnalytics.setEngage, with
                                            // the stored email and full name and with the phone
                                            // number only when it is non-empty. "2" marks them
                                            // Subscribed in Intercom only, and any other value
                                            // sends no status.
                                            when (it.isPlanExpired) {
                                                "1" -> {
                                                    builtinAttributes.withCustomAttribute("subscription_status", "Unsubscribed")
                                                    val customProperties = JSONObject()
                                                    customProperties.put("Subscription Status", "Unsubscribed")
                                                    SOAnalytics.setEngage(
                                                        sessionManager.getStringDetail(constant.KEY_EMAIL),
                                                        if (appData.phoneNumber.isNullOrEmpty()) null else appData.phoneNumber,
                                                        null,
                                                        null,
                                                        sessionManager.getStringDetail("full_name"),
                                                        null,
                                                        customProperties
                                                    )
                                                }
                                                "2" -> {
                                                    builtinAttributes.withCustomAttribute("subscription_status", "Subscribed")
                                                }
                                            }

                                            // Both callbacks are empty, so the outcome of the
                                            // Intercom update does not affect the flow and the
                                            // plan is posted regardless.
                                            Intercom.client().updateUser(builtinAttributes.build(), object : IntercomStatusCallback {
                                                override fun onSuccess() {
                                                }
                                                override fun onFailure(intercomError: IntercomError) {
                                                }
                                            })
                                        }

                                        // Posted whether or not planDetails was present; observers
                                        // see isFromSetPlan true.
                                        plans!!.value = plan
                                        }
                                    }




                                })
                        } catch (ex: Exception) {
                            // Unlike the other methods, a failure here is reported as an "App
                            // Internal Error" event with the platform, the API name and the full
                            // stack trace.
                            val properties = JSONObject()
                            properties.put(PLATFORM, "android")
                            properties.put("api_name", "setPlan")
                            properties.put("error_msg", ex.stackTraceToString())
                            utils.addEvent("App Internal Error", properties)
                        }
                    }

                    // The loader is hidden before the error is handed on, so the UI does not stay
                    // blocked when the request fails.
                    override fun onError(e: Throwable) {
                        // Hide loader from the UI
                        loader.hideOnViewGroup(parent, false, key)
                        errorHandler.isToRecallApi(e, "setPlan")
                        e.printStackTrace()
                        println(Unit)
                    }
                })
        return setPlansDisposable
    }


    /**
     * Takes no request body. On a validated response it clears the payment session, flags the
     * result as a cancellation and marks the cached plan details.
     */
    fun cancelSubscription(): DisposableObserver<String> {
        val key = AuthenticationRemoteRepository::class.java.canonicalName + "_cancelSubscription"
        loader.showOnViewGroup(parent, false, key)
        val setPlansDisposable =
            retroWs.cancelSubscription()
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : DisposableObserver<String>() {
                    override fun onComplete() {
                        println("Success")
                    }

                    override fun onNext(t: String) {
                        // Hide loader from the UI
                        loader.hideOnViewGroup(parent, false, key)
                        try {
                            val plan: Plans? = Gson().fromJson(jwtManager.decode(t), Plans::class.java)
                            if (plan != null)
                                errorHandler.isValidApiResponse(
                                plan,
                                object : ErrorHandlerCommunicator {
                                    override fun onResult(errorHandlerResult: ErrorHandlerResult) {
                                        if (errorHandlerResult.result) {

                                            // As in setPlans, the payment session is cleared only
                                            // after validation succeeds.
                                            paymentSessionManager.clearSession()

                                            plan.apply {
                                                isFromSubscriptionDesign = false
                                                isFromGetPlan = false
                                                isFromSetPlan = false
                                                isFromCancelSubscription = true
                                            }
                                            // This edits the cached details stored by a previous
                                            // setPlans, not the new response. When
                                            // appData.planDetails is null the edit is skipped.
                                            appData.planDetails?.apply {
                                                isToShowCancelSubscription = "2"
                                            }
                                            // Observers see isFromCancelSubscription true; the
                                            // other three flags are false.
                                            plans!!.value = plan
                                        }
                                    }
                                })
                        } catch (ex: Exception) {
                            println(ex.message)
                        }
                    }

                    override fun onError(e: Throwable) {
                        // Hide loader from the UI
                        loader.hideOnViewGroup(parent, false, key)
                        // The endpoint name passed here identifies this call to the error handler,
                        // in the same way as in the other three methods.
                        errorHandler.isToRecallApi(e, "cancelSubscription")
                        e.printStackTrace()
                        println(Unit)
                    }
                })
        return setPlansDisposable
    }
}
