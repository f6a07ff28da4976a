/*
 * Sends the app's authentication and profile requests through RetroWs and delivers their parsed
 * results to screens through one shared SingleLiveEvent. Each request method shows a loader on
 * parent and JWT-encodes a JSON map of its parameters as a plain-text body. It subscribes on a new
 * thread and observes on the Android main thread. A response string is JWT-decoded, parsed by Gson
 * into AuthResponse and checked by errorHandler.isValidApiResponse. When the ErrorHandlerResult
 * reports result true, the method copies fields into AppData and SessionManager, sets the isFrom
 * flags naming the operation and, in most methods, posts the object to authentication. Callers are
 * expected to call init and then authenticationObservable before starting a request; network
 * errors hide the loader and hand the throwable with an operation label to
 * errorHandler.isToRecallApi.
 */
package com.obrolio.mixbit.data.remote

import android.content.Context
import android.view.ViewGroup
import com.google.gson.Gson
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
import java.util.ArrayList
import java.util.HashMap

/**
 * Holds one mutable parent ViewGroup and one shared SingleLiveEvent, so every request made through
 * an instance reports to the same observers and shows its loader on the same ViewGroup. loader,
 * errorHandler and constant are declared var and can be swapped after construction.
 */
class AuthenticationRemoteRepository constructor(
    private val retroWs: RetroWs,
    var loader: Loader,
    var errorHandler: ErrorHandler,
    var constant: Constant,
    val sessionManager: SessionManager,
    val appData: AppData,
    val jwtManager: JwtManager,
    val logger: Logger
) {

    private val authDisposables: ArrayList<Disposable> by lazy { ArrayList() }
    /**
     * Shared result stream for every request in this class. It stays null until
     * authenticationObservable creates it, and success handlers assign to it with !!, so it must
     * exist before any response passes validation.
     */
    var authentication: SingleLiveEvent<AuthResponse>? = null
    /**
     * ViewGroup the loader attaches to. Most request methods pass it to the loader unchecked,
     * while resendOtp and skipHomeIntro skip showing and hiding when it is null. Callbacks read it
     * again when they fire, so replacing it mid-request changes where the hide is sent.
     */
    var parent: ViewGroup? = null
    private var context: Context? = null
    /**
     * Must run before requests: it records the parent for loader calls and hands the context to
     * errorHandler and loader. Calling it again rebinds both for requests already in flight,
     * because their callbacks read parent only when they fire.
     */
    fun init(context: Context, parent: ViewGroup?) {
        this.context = context
        this.parent = parent
        this.errorHandler.init(context)
        this.loader.init(context)
    }

    /**
     * Lazily creates the shared event on first call and returns the same instance afterwards, so
     * several screens observe one stream. Example: the first call creates it, a later signIn
     * success sets its value, and every observer registered through this method receives that
     * AuthResponse.
     */
    fun authenticationObservable(): SingleLiveEvent<AuthResponse> {
        if (this.authentication == null) {
            this.authentication = SingleLiveEvent()
        }
        return this.authentication!!
    }

    /**
     * Registers a new account. registrationData is sent as given, and its KEY_EMAIL entry is also
     * what gets saved to the session and copied onto the result after success. isFromLogin and
     * isFromSignUp only mark the posted result so the observer can tell where the flow began.
     */
    fun signUp(
        registrationData: Map<String, String>,
        isFromLogin: Boolean,
        isFromSignUp: Boolean = false
    ): DisposableObserver<String> {
        // Loader key built from the class's canonical name plus a suffix. The show below and the
        // hides in onNext and onError use this same value, which pairs them.
        val loadingIdentifier: String =
            AuthenticationRemoteRepository::class.java.canonicalName + "_register"
        loader.showOnViewGroup(parent, false, loadingIdentifier, false, true, null)
        // Logs the plain parameters before they are encoded.
        logger.printParams(registrationData)
        // The JSON form of the map is JWT-encoded with an explicit key string and sent as a body
        // typed by constant.TEXT_PLAIN. toMediaTypeOrNull yields null if that constant does not
        // parse as a media type, and OkHttp then builds the body without a content type.
        val body: RequestBody = RequestBody.create(
            constant.TEXT_PLAIN.toMediaTypeOrNull(),
            jwtManager.encode(JSONObject(registrationData).toString(), "YOUR_JWT_SECRET")
        )
        // subscribeOn moves the network call to a new thread. observeOn delivers onNext, onError
        // and onComplete on the Android main thread, where the loader and the event are touched.
        // subscribeWith returns the observer itself, so the caller can dispose it to drop later
        // callbacks.
        return retroWs.register(body)
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : DisposableObserver<String>() {
                // Only logs; hiding the loader and handling the result happen in onNext and
                // onError.
                override fun onComplete() {
                    println("Success")
                }

                // Hides the loader before parsing, so it disappears even when decoding or parsing
                // throws and nothing is posted.
                override fun onNext(t: String) {
                    loader.hideOnViewGroup(parent, false, loadingIdentifier, true, false)
                    try {
                        // The response body is itself a JWT. It is decoded with the same key
                        // string used for the request, and the resulting JSON is mapped onto
                        // AuthResponse; a null result skips all handling below.
                        val result: AuthResponse? = Gson().fromJson(
                            jwtManager.decode(t, "YOUR_JWT_SECRET"),
                            AuthResponse::class.java
                        )

                        result?.let {
                            logger.printResponse(it.toString())
                        }
                        // Validation is delegated to errorHandler. All state changes happen only
                        // inside the callback and only when errorHandlerResult.result is true, so
                        // a rejected response leaves AppData, the session and authentication
                        // untouched.
                        result?.let { standard ->
                            errorHandler.isValidApiResponse(
                                standard,
                                object : ErrorHandlerCommunicator {
                                    override fun onResult(errorHandlerResult: ErrorHandlerResult) {
                                        // Sets every other operation flag false explicitly, so
                                        // observers branching on these flags treat the object as a
                                        // sign-up result. isFromLoginScreen and isFromSignUp are
                                        // only raised here, never cleared.
                                        if (errorHandlerResult.result) {
                                            result.isFromLogin = false
                                            result.isFromChangePassword = false
                                            result.isFromLogout = false
                                            result.isFromCheckVerificationCode = false
                                            result.isFromResendOtp = false
                                            result.isFromChangeEmail = false
                                            if (isFromLogin) {
                                                result.isFromLoginScreen = true
                                            }
                                            if (isFromSignUp) {
                                                result.isFromSignUp = true
                                            }
                                            // s3Folder is assigned even when null, while
                                            // reviewPopUp is copied only when present and
                                            // otherwise keeps its previous AppData value.
                                            appData.s3Folder = result.s3Folder
                                            result.reviewPopUp?.let {
                                                appData.reviewPopUp = it
                                            }
                                            // The email comes from the request map, not from the
                                            // response; a missing key yields null for the result
                                            // and for both session entries. KEY_EMAIL_FOR_COMPANY
                                            // is what signIn later compares to decide whether a
                                            // saved company selection still applies.
                                            result.email =
                                                registrationData[constant.KEY_EMAIL]
                                            sessionManager.setStringDetail(
                                                constant.KEY_EMAIL,
                                                registrationData[constant.KEY_EMAIL]
                                            )
                                            sessionManager.setStringDetail(
                                                constant.KEY_EMAIL_FOR_COMPANY,
                                                registrationData[constant.KEY_EMAIL]
                                            )
                                            // Runs only when the response carries plan details.
                                            // They are stored in AppData, and an Intercom user
                                            // update is built with the plan name, using an empty
                                            // string when the name is null.
                                            result.planDetails?.let {
                                                appData.planDetails = it
                                                val userAttributes: UserAttributes.Builder =
                                                    UserAttributes.Builder()
                                                userAttributes.withCustomAttribute(
                                                    "subscription_plan_name",
                                                    (it.planName) ?: ""
                                                )
                                                // isPlanExpired "1" adds status Unsubscribed and
                                                // also sends an engage call; "2" adds Subscribed;
                                                // any other value, including null, adds no status
                                                // attribute and only the plan name is sent.
                                                when (it.isPlanExpired) {
                                                    "1" -> {
                                                        userAttributes.withCustomAttribute(
                                                            "subscription_status",
                                                            "Unsubscribed"
                                                        )
                                                        val properties = JSONObject()
                                                        properties.put("Subscription Status", "Unsubscribed")
                                                        // The engage call receives the saved session email
                                                        // and full name, with the phone number passed as
                                                        // null whenever AppData holds null or an empty
                                                        // string.
                                                        SOAnalytics.setEngage(
                                                            sessionManager.getStringDetail(constant.KEY_EMAIL),
                                                            if (appData.phoneNumber.isNullOrEmpty()) null else appData.phoneNumber,
                                                            null,
                                                            null,
                                                            sessionManager.getStringDetail("full_name"),
                                                            null,
                                                            properties
                                                        )
                                                    }
                                                    "2" -> {
                                                        userAttributes.withCustomAttribute(
                                                            "subscription_status",
                                                            "Subscribed"
                                                        )
                                                    }
                                                }
                                                // Sends the built attributes to Intercom. Both
                                                // callbacks are empty, so an update failure is
                                                // neither retried nor reported.
                                                Intercom.client().updateUser(
                                                    userAttributes.build(),
                                                    object : IntercomStatusCallback {
                                                        override fun onFailure(intercomError: IntercomError) {}
                                                        override fun onSuccess() {}
                                                    })
                                            }
                                            // Scans the design entries: a TYPE_CURRENCY_FORMAT
                                            // value becomes AppData.currencyType and a
                                            // TYPE_DATE_FORMAT value becomes AppData.dateFormat,
                                            // both via toInt. Example: type TYPE_DATE_FORMAT with
                                            // value "3" sets dateFormat to 3, and a later entry of
                                            // the same type overwrites it. A non-numeric value
                                            // makes toInt throw NumberFormatException.
                                            result.designs?.let {
                                                for (designs in it) {
                                                    if (designs.type == constant.TYPE_CURRENCY_FORMAT) {
                                                        designs.value?.let {
                                                            appData.currencyType = it.toInt()
                                                        }
                                                    } else if (designs.type == constant.TYPE_DATE_FORMAT) {
                                                        designs.value?.let {
                                                            appData.dateFormat = it.toInt()
                                                        }
                                                    }
                                                }
                                            }
                                            // The currency symbol and ISO code are replaced only
                                            // by non-null values; a missing field keeps what
                                            // AppData already held, such as the "$" and "USD" that
                                            // logOut restores.
                                            result.countryMetaData?.let {
                                                it.currencySymbol?.let {
                                                    appData.currency = it
                                                }
                                                it.currency?.let {
                                                    appData.isoCode = it
                                                }
                                            }
                                            // isToShowSubscription is copied even if null, while
                                            // isToShowIndustryData is set to "1" on every
                                            // successful sign-up regardless of the response.
                                            appData.isToShowSubscription =
                                                result.isToShowSubscription
                                            appData.isToShowIndustryData = "1"
                                            // Publishing is the last step, so observers see
                                            // AppData and the session already updated.
                                            // authentication must have been created by
                                            // authenticationObservable before this point.
                                            authentication!!.value = result
                                        }
                                    }
                                })
                        }
                    } catch (e: Exception) {
                        println(e)
                    }
                }

                // Hides the same loader key as onNext. The label passed with the throwable tells
                // errorHandler which request failed.
                override fun onError(e: Throwable) {
                    loader.hideOnViewGroup(parent, false, loadingIdentifier, true, false)
                    errorHandler.isToRecallApi(e, "register")

                }
            })
    }

    /**
     * Logs in with loginData. The map is a mutable HashMap because a saved company id may be added
     * to it before encoding, which also changes the caller's map. On success the method stores
     * more account state than signUp: stage, notification flag, team-member flow, company and name
     * fields, and extra design settings.
     */
    fun signIn(
        loginData: HashMap<String, String>,
        isFromLogin: Boolean = false,
        isFromSignUp: Boolean = false
    ): DisposableObserver<String> {

        // The identifier pairs this show with the matching hide. Example:
        // "com.obrolio.mixbit.data.remote.AuthenticationRemoteRepository_login".
        val loadingIdentifier = AuthenticationRemoteRepository::class.java.canonicalName + "_login"
        loader.showOnViewGroup(parent, false, loadingIdentifier, false, true, null)
        logger.printParams(loginData)
        // The company handling below applies only when a non-empty email is supplied; otherwise
        // the request is sent without touching the saved company id.
        if ((loginData.containsKey(constant.KEY_EMAIL) && !loginData[constant.KEY_EMAIL].isNullOrEmpty())) {

            // When the login email equals the email last stored for the company, a non-empty saved
            // company id is added to the request. Example: stored company email of user A with
            // SELECTED_COMAPNY_ID 12, and user A logs in, so KEY_SELECTED_COMPANY_ID 12 is sent;
            // if user B logs in instead, the saved id is blanked.
            if (sessionManager.getStringDetail(constant.KEY_EMAIL_FOR_COMPANY) == loginData[constant.KEY_EMAIL]) {
                if (!sessionManager.getStringDetail(constant.SELECTED_COMAPNY_ID)
                        .isNullOrEmpty()
                ) {
                    loginData[constant.KEY_SELECTED_COMPANY_ID] =
                        sessionManager.getStringDetail(constant.SELECTED_COMAPNY_ID)
                }
            } else {
                // A different account is logging in, so the previously selected company is blanked
                // before the request is sent.
                sessionManager.setStringDetail(
                    constant.SELECTED_COMAPNY_ID,
                    ""
                )
            }
        }

        // Encoding happens after the optional company id is inserted, so that entry is part of the
        // encoded payload.
        val body: RequestBody = RequestBody.create(
            constant.TEXT_PLAIN.toMediaTypeOrNull(),
            jwtManager.encode(JSONObject(loginData).toString(), "YOUR_JWT_SECRET")
        )

        // Same thread setup as signUp: the network call on a new thread, the callbacks on the main
        // thread.
        return retroWs.login(body)
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : DisposableObserver<String>() {
                override fun onComplete() {
                    println("Success")
                }

                override fun onNext(t: String) {
                    loader.hideOnViewGroup(parent, false, loadingIdentifier, true, false)
                    try {
                        // Decoded with the same explicit key string used for encoding the request.
                        val result: AuthResponse? = Gson().fromJson(
                            jwtManager.decode(t, "YOUR_JWT_SECRET"),
                            AuthResponse::class.java
                        )
                        result?.let {
                            logger.printResponse(it.toString())
                        }
                        // These fields are set before validation, so they are on the object even
                        // when errorHandler rejects it: moveToSignUp is always true, emailId is
                        // the requested email, and mainLoginDetailsId is saved to the session when
                        // present.
                        result?.let { result ->
                            result.moveToSignUp = true
                            result.emailId = loginData[constant.KEY_EMAIL]
                            result.mainLoginDetailsId?.let {
                                sessionManager.setStringDetail(
                                    constant.KEY_MAIN_LOGIN_DETAILS_ID,
                                    it
                                )
                            }
                            // Only a result true from the validation callback applies the state
                            // below and posts the event.
                            errorHandler.isValidApiResponse(
                                result,
                                object : ErrorHandlerCommunicator {
                                    override fun onResult(errorHandlerResult: ErrorHandlerResult) {
                                        if (errorHandlerResult.result) {
                                            // Unlike signUp, this raises isFromLogin, so observers
                                            // can tell a login result from a registration result.
                                            result.isFromLogin = true
                                            result.isFromChangePassword = false
                                            result.isFromLogout = false
                                            result.isFromCheckVerificationCode = false
                                            result.isFromResendOtp = false
                                            result.isFromChangeEmail = false
                                            // A non-null stage is saved under the "screen_state"
                                            // session key; a null stage leaves the previously
                                            // saved value.
                                            result.stage?.let {
                                                sessionManager.setStringDetail(
                                                    "screen_state",
                                                    it
                                                )
                                            }
                                            if (isFromLogin) {
                                                result.isFromLoginScreen = true
                                            }
                                            if (isFromSignUp) {
                                                result.isFromSignUp = true
                                            }
                                            appData.s3Folder = result.s3Folder
                                            result.reviewPopUp?.let {
                                                appData.reviewPopUp = it
                                            }
                                            result.email = loginData[constant.KEY_EMAIL]
                                            sessionManager.setStringDetail(
                                                constant.KEY_EMAIL,
                                                loginData[constant.KEY_EMAIL]
                                            )
                                            sessionManager.setStringDetail(
                                                constant.KEY_EMAIL_FOR_COMPANY,
                                                loginData[constant.KEY_EMAIL]
                                            )
                                            result.planDetails?.let {
                                                appData.planDetails = it
                                                val userAttributes: UserAttributes.Builder =
                                                    UserAttributes.Builder()
                                                userAttributes.withCustomAttribute(
                                                    "subscription_plan_name",
                                                    (it.planName) ?: ""
                                                )
                                                Intercom.client().updateUser(
                                                    userAttributes.build(),
                                                    object : IntercomStatusCallback {
                                                        override fun onFailure(intercomError: IntercomError) {
                                                        }

                                                        override fun onSuccess() {
                                                        }
                                                    })
                                                // Same status rules as signUp: "1" adds Unsubscribed
                                                // plus the engage call, "2" adds Subscribed, and
                                                // other values add no status. The update that
                                                // follows this block sends the full attribute set.
                                                when (it.isPlanExpired) {
                                                    "1" -> {
                                                        userAttributes.withCustomAttribute(
                                                            "subscription_status",
                                                            "Unsubscribed"
                                                        )
                                                        val properties = JSONObject()
                                                        properties.put("Subscription Status", "Unsubscribed")
                                                        SOAnalytics.setEngage(
                                                            sessionManager.getStringDetail(constant.KEY_EMAIL),
                                                            if (appData.phoneNumber.isNullOrEmpty()) null else appData.phoneNumber,
                                                            null,
                                                            null,
                                                            sessionManager.getStringDetail("full_name"),
                                                            null,
                                                            properties
                                                        )
                                                    }
                                                    "2" -> {
                                                        userAttributes.withCustomAttribute(
                                                            "subscription_status",
                                                            "Subscribed"
                                                        )
                                                    }
                                                }
                                                Intercom.client().updateUser(
                                                    userAttributes.build(),
                                                    object : IntercomStatusCallback {
                                                        override fun onFailure(intercomError: IntercomError) {}
                                                        override fun onSuccess() {}
                                                    })
                                            }
                                            // Handles four design types. Currency and date formats
                                            // are parsed with toInt only when the value is
                                            // non-empty, while the part/labour and
                                            // thousand-separator settings are stored as raw
                                            // strings. Example: type TYPE_CURRENCY_FORMAT with
                                            // value "2" sets currencyType to 2, while an empty
                                            // value leaves currencyType unchanged.
                                            if (result.designs != null) {
                                                result.designs!!.forEach {
                                                    if (it.type == constant.TYPE_CURRENCY_FORMAT) {
                                                        it.value?.let {
                                                            if (it.length > 0) {
                                                                appData.currencyType = it.toInt()
                                                            }
                                                        }
                                                    } else if (it.type == constant.TYPE_DATE_FORMAT) {
                                                        it.value?.let {
                                                            if (it.length > 0) {
                                                                appData.dateFormat = it.toInt()
                                                            }
                                                        }
                                                    } else if (it.type == constant.KEY_TYPE_SEPERATE_PART_LABOUR_SHOW_HIDE) {
                                                        it.value?.let {
                                                            appData.isToSeperatepartsLabour = it
                                                        }
                                                    } else if (it.type == constant.KEY_TYPE_THOUSAND_SEPARATOR) {
                                                        it.value?.let {
                                                            appData.isToShowSepataorInAmount = it
                                                        }
                                                    }
                                                }
                                            }
                                            // Team-member flow is stored both in AppData and in
                                            // the session; a null value leaves both unchanged.
                                            result.teamMemberFlow?.let {
                                                appData.teamMemberFlow = it
                                                sessionManager.setBooleanDetail(
                                                    constant.KEY_TEAM_MEMBER_FLOW,
                                                    it
                                                )
                                            }
                                            result.countryMetaData?.let {
                                                it.currencySymbol?.let {
                                                    appData.currency = it
                                                }
                                                it.currency?.let {
                                                    appData.isoCode = it
                                                }
                                            }
                                            // companyName is copied even when null. isSocialLogin
                                            // and fullName are copied only when present, and
                                            // fullName is also saved under the "full_name" session
                                            // key.
                                            appData.companyName = result.companyName
                                            result.isSocialLogin?.let {
                                                appData.isSocialLogin = it
                                            }
                                            result.fullName?.let {
                                                appData.fullName = it
                                                sessionManager.setStringDetail(
                                                    "full_name",
                                                    it
                                                )
                                            }
                                            // Maps the boolean unread flag to AppData's string
                                            // form: true gives "1", false gives "2", and null
                                            // keeps the current value.
                                            result.isUnreadNotification?.let {
                                                if (it) {
                                                    appData.hasUnreadNotification = "1"
                                                } else {
                                                    appData.hasUnreadNotification = "2"
                                                }
                                            }
                                            // Copied even when null, as in signUp.
                                            appData.isToShowSubscription =
                                                result.isToShowSubscription

                                            // Posted only after every AppData and session update
                                            // above has run.
                                            authentication!!.value = result
                                        }
                                    }
                                })
                        }
                    } catch (e: Exception) {
                        println(e)
                    }
                }

                // Hides the loader with the login key. The throwable is reported under the label
                // "login".
                override fun onError(e: Throwable) {
                    loader.hideOnViewGroup(parent, false, loadingIdentifier, true, false)
                    errorHandler.isToRecallApi(e, "login")
                    print(e.printStackTrace())
                }
            })
    }

    /**
     * Ends the session on the server with no request body. When validation passes, it wipes local
     * state while keeping a few device-level preferences, and posts the response with isFromLogout
     * true.
     */
    fun logOut(): DisposableObserver<String> {
        val loadingIdentifier = AuthenticationRemoteRepository::class.java.canonicalName + "_logout"
        loader.showOnViewGroup(parent, false, loadingIdentifier, false, true, null)
        return retroWs.logout()
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : DisposableObserver<String>() {
                override fun onComplete() {
                    println("Success")
                }

                override fun onNext(t: String) {
                    loader.hideOnViewGroup(parent, false, loadingIdentifier, true, false)
                    try {
                        // Uses the one-argument decode, unlike signUp and signIn, which pass a key
                        // string.
                        val result: AuthResponse? =
                            Gson().fromJson(
                                jwtManager.decode(t),
                                AuthResponse::class.java
                            )
                        result?.let {
                            logger.printResponse(it.toString())
                            errorHandler.isValidApiResponse(
                                it,
                                object : ErrorHandlerCommunicator {
                                    override fun onResult(errorHandlerResult: ErrorHandlerResult) {
                                        if (errorHandlerResult.result) {
                                            // Values that must survive clearing the session
                                            val isReviewGiven =
                                                sessionManager.getBooleanDetail(constant.IS_REVIEW_GIVEN)
                                            val isReViewCanceled =
                                                sessionManager.getBooleanDetail(constant.IS_REVIEW_CANCELED)
                                            val isTutorialCompleted =
                                                sessionManager.getBooleanDetail("is_tutorial_completed")
                                            val appVersionCode =
                                                sessionManager.getIntDetail(constant.APP_VERSION)
                                            val selectedCompanyId =
                                                sessionManager.getStringDetail(constant.SELECTED_COMAPNY_ID)
                                            val registeredEmail =
                                                sessionManager.getStringDetail(constant.KEY_EMAIL_FOR_COMPANY)
                                            // Clears every session entry, then restores the values
                                            // read above. The booleans and the app version are
                                            // restored unconditionally; the company id and company
                                            // email are restored only when they were non-null, so
                                            // a later signIn by the same account can still match
                                            // its company.
                                            sessionManager.clearSession()
                                            sessionManager.setBooleanDetail(
                                                constant.IS_REVIEW_GIVEN, isReviewGiven
                                            )
                                            sessionManager.setBooleanDetail(
                                                "is_tutorial_completed", isTutorialCompleted
                                            )
                                            sessionManager.setBooleanDetail(
                                                constant.IS_REVIEW_CANCELED, isReViewCanceled
                                            )
                                            sessionManager.setIntDetail(
                                                constant.APP_VERSION, appVersionCode
                                            )
                                            selectedCompanyId?.let {
                                                sessionManager.setStringDetail(
                                                    constant.SELECTED_COMAPNY_ID,
                                                    selectedCompanyId
                                                )
                                            }

                                            registeredEmail?.let {
                                                sessionManager.setStringDetail(
                                                    constant.KEY_EMAIL_FOR_COMPANY,
                                                    registeredEmail
                                                )
                                            }
                                            // Logs the user out of Intercom, then resets AppData:
                                            // cached lists are emptied, preference maps are
                                            // replaced, and scalar fields go back to fixed
                                            // defaults such as currency "$", ISO code "USD" and
                                            // document count 0.
                                            Intercom.client().logout()
                                            // Lists are cleared in place, so any other holder of
                                            // these same list objects also sees them emptied.
                                            appData.taxes.clear()
                                            appData.items.clear()
                                            appData.clients.clear()
                                            appData.tags.clear()
                                            appData.contracts.clear()
                                            appData.invoiceTerms.clear()
                                            appData.isToSeperatepartsLabour = "2"
                                            appData.currency = "$"
                                            appData.isoCode = "USD"
                                            appData.companyName = ""
                                            appData.phoneNumber = null
                                            appData.companyInformation = null
                                            // These maps are replaced with new instances rather
                                            // than cleared, so references held elsewhere keep
                                            // their old contents.
                                            appData.userSyncedCompanyLogoPreference = HashMap()
                                            appData.serverSyncedCompanyLogoPreference = HashMap()
                                            appData.serverSyncedCompanyPreferences = HashMap()
                                            appData.userSelectedCompanyPreferences = HashMap()
                                            appData.serverSyncedDesignPreferences = HashMap()
                                            appData.userSelectedDesignPreferences = HashMap()
                                            appData.design = null
                                            appData.companyInformation = null
                                            appData.documentCount = 0
                                            appData.currencyType = null
                                            appData.dateFormat = null
                                            appData.isBusinessDetailAdded = false
                                            appData.isSocialLogin = null
                                            appData.fullName = null
                                            appData.planDetails = null
                                            appData.popUpData = null
                                            appData.isChampionPlan = "0"
                                            appData.dashboardData = null
                                            appData.isToShowSignature = "2"
                                            // permissions is nullable, so it is cleared only when
                                            // it exists.
                                            if (appData.permissions != null) {
                                                appData.permissions!!.clear()
                                            }
                                            // Marks the result as a logout result. Unlike signUp
                                            // and signIn, this also clears isFromLoginScreen and
                                            // isFromSignUp.
                                            it.isFromLogin = false
                                            it.isFromChangePassword = false
                                            it.isFromLogout = true
                                            it.isFromResendOtp = false
                                            it.isFromChangeEmail = false
                                            it.isFromCheckVerificationCode = false
                                            it.isFromLoginScreen = false
                                            it.isFromSignUp = false
                                            // Observers receive the event after the session and
                                            // AppData have already been reset.
                                            authentication!!.value = it
                                            Intercom.client().logout()
                                        }
                                    }
                                })
                        }
                    } catch (e: java.lang.Exception) {
                        println(e.printStackTrace())
                    }
                }

                override fun onError(e: Throwable) {
                    loader.hideOnViewGroup(parent, false, loadingIdentifier, true, false)
                    errorHandler.isToRecallApi(e, "logout")
                }
            })
    }

    /**
     * Requests a password reset for one email. The request is encoded with the explicit key
     * string, and on success no AppData or session value changes.
     */
    fun forgotPassword(emailId: String): DisposableObserver<String> {
        // One-entry map keyed by constant.KEY_EMAIL; JSONObject turns it into the JSON object that
        // gets encoded.
        val params: MutableMap<String, String> = HashMap()
        params[constant.KEY_EMAIL] = emailId
        val loadingIdentifier: String =
            AuthenticationRemoteRepository::class.java.canonicalName + "_forgottPassword"
        loader.showOnViewGroup(parent, false, loadingIdentifier, false, true, null)
        logger.printParams(params)
        val body: RequestBody = RequestBody.create(
            constant.TEXT_PLAIN.toMediaTypeOrNull(),
            jwtManager.encode(JSONObject(params).toString(), "YOUR_JWT_SECRET")
        )
        return retroWs.forgotPassword(body)
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : DisposableObserver<String>() {
                override fun onComplete() {
                    println("Success")
                }

                override fun onNext(t: String) {
                    loader.hideOnViewGroup(parent, false, loadingIdentifier, true, false)
                    // Decoding and parsing run inside the try, so exceptions they throw are
                    // caught by the catch below.
                    try {
                        val result: AuthResponse? = Gson().fromJson(
                            jwtManager.decode(t, "YOUR_JWT_SECRET"),
                            AuthResponse::class.java!!
                        )
                        result?.let {
                            logger.printResponse(it.toString())
                            errorHandler.isValidApiResponse(
                                it,
                                object : ErrorHandlerCommunicator {
                                    override fun onResult(errorHandlerResult: ErrorHandlerResult) {
                                        // Every isFrom flag is set false, so no flag marks this
                                        // operation; observers see a result with all eight flags
                                        // off.
                                        if (errorHandlerResult.result) {
                                            it.isFromLogin = false
                                            it.isFromChangePassword = false
                                            it.isFromLogout = false
                                            it.isFromResendOtp = false
                                            it.isFromChangeEmail = false
                                            it.isFromCheckVerificationCode = false
                                            it.isFromLoginScreen = false
                                            it.isFromSignUp = false
                                            authentication!!.value = it
                                        }
                                    }
                                })
                        }
                    } catch (e: Exception) {
                        println(e.printStackTrace())
                    }
                }

                override fun onError(e: Throwable) {
                    loader.hideOnViewGroup(parent, false, loadingIdentifier, true, false)
                    errorHandler.isToRecallApi(e, "forgotPassword")
                }
            })
    }

    /**
     * Changes the password using caller-supplied params, encoded with the one-argument encode. On
     * success it raises isFromChangePassword and refreshes the currency and date formats and the
     * country currency data from the response.
     */
    fun changePassword(params: Map<String, String>): DisposableObserver<String> {
        val loadingIdentifier: String =
            AuthenticationRemoteRepository::class.java.canonicalName + "_changePassword"
        loader.showOnViewGroup(parent, false, loadingIdentifier, false, true, null)
        logger.printParams(params)
        val body: RequestBody = RequestBody.create(
            constant.TEXT_PLAIN.toMediaTypeOrNull(),
            jwtManager.encode(JSONObject(params).toString())
        )
        return retroWs.changePassword(body)
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : DisposableObserver<String>() {
                override fun onComplete() {
                    println("Success")
                }

                override fun onNext(t: String) {
                    loader.hideOnViewGroup(parent, false, loadingIdentifier, true, false)
                    // Decoding and parsing run inside the try, so exceptions they throw are
                    // caught by the catch below.
                    try {
                        // Decoded with the one-argument decode, matching the encode used for this
                        // request.
                        val result: AuthResponse? = Gson().fromJson(
                            jwtManager.decode(t),
                            AuthResponse::class.java!!
                        )
                        result?.let {
                            logger.printResponse(it.toString())
                            errorHandler.isValidApiResponse(
                                it,
                                object : ErrorHandlerCommunicator {
                                    override fun onResult(errorHandlerResult: ErrorHandlerResult) {
                                        if (errorHandlerResult.result) {

                                            it.isFromLogin = false
                                            it.isFromChangePassword = true
                                            it.isFromLogout = false
                                            it.isFromResendOtp = false
                                            it.isFromChangeEmail = false
                                            it.isFromCheckVerificationCode = false
                                            it.isFromLoginScreen = false
                                            it.isFromSignUp = false

                                            // Same design handling as signUp: only the currency
                                            // and date format types are read, each parsed with
                                            // toInt, with no check for empty values.
                                            if (result.designs != null) {
                                                result.designs!!.forEach {
                                                    if (it.type == constant.TYPE_CURRENCY_FORMAT) {
                                                        it.value?.let {
                                                            appData.currencyType = it.toInt()
                                                        }
                                                    } else if (it.type == constant.TYPE_DATE_FORMAT) {
                                                        it.value?.let {
                                                            appData.dateFormat = it.toInt()
                                                        }
                                                    }
                                                }
                                            }
                                            result.countryMetaData?.let {
                                                it.currencySymbol?.let {
                                                    appData.currency = it
                                                }
                                                it.currency?.let {
                                                    appData.isoCode = it
                                                }
                                            }
                                            // Posted after the AppData updates above.
                                            authentication!!.value = it
                                        }
                                    }
                                })
                        }
                    } catch (e: Exception) {
                        println(e.printStackTrace())
                    }
                }

                override fun onError(e: Throwable) {
                    loader.hideOnViewGroup(parent, false, loadingIdentifier, true, false)
                    errorHandler.isToRecallApi(e, "changePassword")
                }
            })
    }

    /**
     * Submits a verification code as a one-entry map. On success the result is marked
     * isFromCheckVerificationCode and applies the same currency, date and country updates as
     * changePassword.
     */
    fun checkVerificationCode(verificationCode: String): DisposableObserver<String> {
        // The suffix here differs from the method name; it only has to match the hides in onNext
        // and onError.
        val loadingIdentifier: String =
            AuthenticationRemoteRepository::class.java.canonicalName + "_verifyEmail"
        loader.showOnViewGroup(parent, false, loadingIdentifier, false, true, null)
        val params = HashMap<String, String>()
        params[constant.KEY_VERIFICATION_CODE] = verificationCode
        logger.printParams(params)
        val body: RequestBody = RequestBody.create(
            constant.TEXT_PLAIN.toMediaTypeOrNull(),
            jwtManager.encode(JSONObject(params).toString())
        )
        return retroWs.checkVerificationCode(body)
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : DisposableObserver<String>() {
                override fun onComplete() {
                    println("Success")
                }

                override fun onNext(t: String) {
                    loader.hideOnViewGroup(parent, false, loadingIdentifier, true, false)
                    try {
                        val result: AuthResponse? =
                            Gson().fromJson(
                                jwtManager.decode(t),
                                AuthResponse::class.java
                            )
                        result?.let {
                            logger.printResponse(it.toString())
                        }
                        result?.let {
                            // Set before validation, so the flag is on the object even when the
                            // check fails.
                            result.communicateWithActivity = true
                            errorHandler.isValidApiResponse(
                                it,
                                object : ErrorHandlerCommunicator {
                                    override fun onResult(errorHandlerResult: ErrorHandlerResult) {
                                        if (errorHandlerResult.result) {
                                            it.isFromLogin = false
                                            it.isFromChangePassword = false
                                            it.isFromLogout = false
                                            it.isFromResendOtp = false
                                            it.isFromChangeEmail = false
                                            it.isFromCheckVerificationCode = true
                                            it.isFromLoginScreen = false
                                            it.isFromSignUp = false
                                            if (result.designs != null) {
                                                result.designs!!.forEach {
                                                    if (it.type == constant.TYPE_CURRENCY_FORMAT) {
                                                        it.value?.let {
                                                            appData.currencyType = it.toInt()
                                                        }
                                                    } else if (it.type == constant.TYPE_DATE_FORMAT) {
                                                        it.value?.let {
                                                            appData.dateFormat = it.toInt()
                                                        }
                                                    }
                                                }
                                            }
                                            result.countryMetaData?.let {
                                                it.currencySymbol?.let {
                                                    appData.currency = it
                                                }
                                                it.currency?.let {
                                                    appData.isoCode = it
                                                }
                                            }
                                            authentication!!.value = it
                                        }
                                    }
                                })
                        }
                    } catch (e: Exception) {
                        println(e.printStackTrace())
                    }
                }

                override fun onError(e: Throwable) {
                    loader.hideOnViewGroup(parent, false, loadingIdentifier, true, false)
                    errorHandler.isToRecallApi(e, "checkVerificationCode")
                }
            })
    }

    /**
     * Asks the server to resend the one-time code, with no body. Nothing is shown or hidden when
     * parent is null, and isToShowFullScreenLoader is passed to both the show and the hide calls,
     * which share one identifier.
     */
    fun resendOtp(isToShowFullScreenLoader: Boolean = false): DisposableObserver<String> {
        if (parent != null) {
            loader.showOnViewGroup(
                parent,
                false,
                "",
                false,
                isToShowFullScreenLoader,
                null
            )
        }
        return retroWs.resendOtp()
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : DisposableObserver<String>() {
                override fun onComplete() {
                    println("Success")
                }

                override fun onNext(t: String) {
                    if (parent != null) {
                        loader.hideOnViewGroup(parent, false, "", isToShowFullScreenLoader, false)
                    }
                    try {
                        val result: AuthResponse? =
                            Gson().fromJson(
                                jwtManager.decode(t),
                                AuthResponse::class.java
                            )
                        result?.let {
                            logger.printResponse(it.toString())
                            errorHandler.isValidApiResponse(
                                it,
                                object : ErrorHandlerCommunicator {
                                    override fun onResult(errorHandlerResult: ErrorHandlerResult) {
                                        if (errorHandlerResult.result) {
                                            it.isFromLogin = false
                                            it.isFromChangePassword = false
                                            it.isFromLogout = false
                                            // Only isFromResendOtp is raised; nothing is copied to
                                            // AppData or the session.
                                            it.isFromResendOtp = true
                                            it.isFromChangeEmail = false
                                            it.isFromLoginScreen = false
                                            it.isFromSignUp = false
                                            it.isFromCheckVerificationCode = false
                                            authentication!!.value = it
                                        }
                                    }
                                })
                        }
                    } catch (e: Exception) {
                        println(e.printStackTrace())
                    }
                }

                override fun onError(e: Throwable) {
                    if (parent != null) {
                        loader.hideOnViewGroup(parent, false, "", isToShowFullScreenLoader, false)
                    }
                    errorHandler.isToRecallApi(e, "resendOtp")
                }
            })
    }

    /**
     * Updates profile fields through retroWs.updateProfile. Only fields that need sending go into
     * params, so the request can carry any subset of email, full name, interests and the force
     * flag, or none of them.
     */
    fun changeEmail(
        email: String,
        fullName: String,
        interests: String,
        isFromInterest: Boolean = false,
        isToChangeForceFullyEmail: Boolean = false
    ): DisposableObserver<String> {
        val loadingIdentifier: String =
            AuthenticationRemoteRepository::class.java.canonicalName + "_changeEmail"
        loader.showOnViewGroup(parent, false, loadingIdentifier, false, true, null)
        // Starts empty; if every condition below is false, the encoded request carries an empty
        // JSON object.
        val params = HashMap<String, String>()
        // The email is sent only when it is non-empty and differs from the saved KEY_EMAIL.
        // Example: if the saved value is X, an argument of X sends no email field and an argument
        // of Y adds it.
        val isToHitEmail =
            (sessionManager.getStringDetail(constant.KEY_EMAIL) == email).not() && email.isNotEmpty()
        if (isToHitEmail) {
            params[constant.KEY_EMAIL] = email
        }
        if (fullName.isNotEmpty()) {
            params[constant.KEY_FULL_NAME] = fullName
        }
        // Interests are sent only when the call comes from the interest flow and the text is
        // non-empty.
        if (isFromInterest) {
            if (interests.isNotEmpty()) {
                params[constant.KEY_INTEREST_FEEDBACK] = interests
            }
        }
        // Adds the force flag as the string "1" when requested; otherwise no field is added.
        if (isToChangeForceFullyEmail) {
            params[constant.KEY_FORCEFULLY_EMAIL_CHANGE] = "1"
        }
        logger.printParams(params)
        val body: RequestBody = RequestBody.create(
            constant.TEXT_PLAIN.toMediaTypeOrNull(),
            jwtManager.encode(JSONObject(params).toString())
        )
        return retroWs.updateProfile(body)
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : DisposableObserver<String>() {
                override fun onComplete() {
                    println("Success")
                }

                override fun onNext(t: String) {
                    loader.hideOnViewGroup(parent, false, loadingIdentifier, true, false)
                    try {
                        val result: AuthResponse? =
                            Gson().fromJson(
                                jwtManager.decode(t),
                                AuthResponse::class.java
                            )
                        result?.let {
                            logger.printResponse(it.toString())
                        }
                        result?.let {
                            errorHandler.isValidApiResponse(
                                it,
                                object : ErrorHandlerCommunicator {
                                    override fun onResult(errorHandlerResult: ErrorHandlerResult) {
                                        if (errorHandlerResult.result) {
                                            it.isFromLogin = false
                                            it.isFromChangePassword = false
                                            it.isFromLogout = false
                                            it.isFromResendOtp = false
                                            it.isFromChangeEmail = true
                                            it.isFromCheckVerificationCode = false
                                            it.isFromLoginScreen = false
                                            it.isFromSignUp = false
                                            // isEmailChanged becomes true only when the email was
                                            // actually sent, that is, when it differed from the
                                            // saved one. result.email is set to the argument in
                                            // every case.
                                            if (params.containsKey(constant.KEY_EMAIL)) {
                                                it.isEmailChanged = true
                                            }
                                            it.email = email
                                            // A non-empty full name updates AppData and the
                                            // "full_name" session key, the same key signIn writes.
                                            if (fullName.isNotEmpty()) {
                                                appData.fullName = fullName
                                                sessionManager.setStringDetail(
                                                    "full_name",
                                                    fullName
                                                )
                                            }
                                            // Any non-empty email is saved under both session
                                            // keys, even when it matched the saved one and was not
                                            // sent.
                                            if (email.isNotEmpty()) {
                                                sessionManager.setStringDetail(
                                                    constant.KEY_EMAIL,
                                                    email
                                                )
                                                sessionManager.setStringDetail(
                                                    constant.KEY_EMAIL_FOR_COMPANY,
                                                    email
                                                )
                                            }
                                            authentication!!.value = it
                                        }
                                    }
                                })
                        }
                    } catch (e: Exception) {
                        println(e.printStackTrace())
                    }
                }

                override fun onError(e: Throwable) {
                    loader.hideOnViewGroup(parent, false, loadingIdentifier, true, false)
                    // Reported under "updateProfile", the endpoint name, rather than the method
                    // name.
                    errorHandler.isToRecallApi(e, "updateProfile")
                }
            })
    }


    /**
     * Tells the server the home intro was skipped. On a passing validation every isFrom flag is
     * set false on the parsed object, and nothing is posted to authentication, written to AppData
     * or saved to the session.
     */
    fun skipHomeIntro(): DisposableObserver<String> {

        // The loader is shown only when parent is non-null, and the show, the hides in onNext and
        // onError, and the hide in the catch all use the same identifier.
        if (parent != null) {
            loader.showOnViewGroup(
                parent!!,
                false,
                "",
                false,
                false,
                null
            )
        }

        return retroWs.skipHomeIntro()
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : DisposableObserver<String>() {
                override fun onComplete() {

                    println("Success")

                }

                override fun onNext(t: String) {

                    if (parent != null) {
                        loader.hideOnViewGroup(parent!!, false, "", false, false)
                    }

                    try {
                        val result: AuthResponse? = Gson().fromJson(
                            jwtManager.decode(t),
                            AuthResponse::class.java
                        )
                        result?.let {
                            logger.printResponse(it.toString())
                        }

                        result?.let { standard ->
                            errorHandler.isValidApiResponse(
                                standard,
                                object : ErrorHandlerCommunicator {
                                    override fun onResult(errorHandlerResult: ErrorHandlerResult) {

                                        if (errorHandlerResult.result) {
                                            result.isFromLogin = false
                                            result.isFromChangePassword = false
                                            result.isFromLogout = false
                                            result.isFromResendOtp = false
                                            result.isFromChangeEmail = false
                                            result.isFromLoginScreen = false
                                            result.isFromSignUp = false
                                            result.isFromCheckVerificationCode = false
                                        }

                                    }
                                }
                            )
                        }
                    } catch (e: Exception) {
                        // The catch calls hide with the same arguments as the start of onNext,
                        // guarded by the same null check.
                        if (parent != null) {
                            loader.hideOnViewGroup(parent!!, false, "", false, false)
                        }
                        println(e.printStackTrace())
                    }

                }

                // Hides the loader only when parent is non-null, matching the guarded show, then
                // reports the failure under "skipHomeIntro".
                override fun onError(e: Throwable) {
                    if (parent != null) {
                        loader.hideOnViewGroup(parent!!, false, "", false, false)
                    }
                    errorHandler.isToRecallApi(e, "skipHomeIntro")

                }
            })

    }


}
