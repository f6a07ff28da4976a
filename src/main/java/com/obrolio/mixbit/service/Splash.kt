/*
 * Decides which screen the app opens at launch, while it shows an animated logo and a tagline that
 * appears after a delay. onCreate sets up the injected view models and the intent helper, logs
 * push-notification clicks and registers LiveData and event observers. It then checks a
 * per-activity install-referrer flag. When the flag is set, navigateToPages starts a
 * TIME_OUT_SPLASH-second timer; otherwise an InstallReferrerClient connects on a background thread
 * through a ReferrerStateListener. When the timer fires it picks a target from the maintenance
 * flag, the stored secure token and any deep-link path, or it requests a status. The status
 * observer then routes by server screen state, stored screen_state and deep-link data, and it acts
 * only after the timer has cleared isCachedData.
 */
package com.obrolio.mixbit.service

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.view.animation.AnimationUtils
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.android.installreferrer.api.InstallReferrerClient
import com.bumptech.glide.Glide
import com.google.android.gms.analytics.CampaignTrackingReceiver
import com.google.android.gms.tagmanager.InstallReferrerReceiver
import com.google.firebase.messaging.FirebaseMessaging
import com.obrolio.mixbit.R
import com.obrolio.mixbit.data.model.AppData
import com.obrolio.mixbit.data.model.Permission
import com.obrolio.mixbit.data.viewmodel.ClientViewModel
import com.obrolio.mixbit.data.viewmodel.CommonDataViewModel
import com.obrolio.mixbit.data.viewmodel.CompanyViewModel
import com.obrolio.mixbit.data.viewmodel.ContractViewModel
import com.obrolio.mixbit.data.viewmodel.ExtendFeatureViewModel
import com.obrolio.mixbit.data.viewmodel.GeneralDataViewModel
import com.obrolio.mixbit.data.viewmodel.GetSecureTokenViewModel
import com.obrolio.mixbit.data.viewmodel.ItemViewModel
import com.obrolio.mixbit.data.viewmodel.PaymentViewModel
import com.obrolio.mixbit.data.viewmodel.StatusViewModel
import com.obrolio.mixbit.data.viewmodel.TagsViewModel
import com.obrolio.mixbit.data.viewmodel.TaxViewModel
import com.obrolio.mixbit.data.viewmodel.TemplateViewModel
import com.obrolio.mixbit.databinding.ActivitySplashBinding
import com.obrolio.mixbit.service.alert.Alert
import com.obrolio.mixbit.service.auth.AfterSignUpActivity1
import com.obrolio.mixbit.service.auth.AfterSignUpActivity2
import com.obrolio.mixbit.service.auth.AfterSignUpActivity3
import com.obrolio.mixbit.service.auth.AfterSignUpActivity4
import com.obrolio.mixbit.service.auth.AppMaintenance
import com.obrolio.mixbit.service.auth.GetMobileNumberActivity
import com.obrolio.mixbit.service.auth.IndustryOnBoardActivity
import com.obrolio.mixbit.service.auth.IntroScreen
import com.obrolio.mixbit.service.auth.SignIn
import com.obrolio.mixbit.service.date.DateUtil
import com.obrolio.mixbit.service.intent.IntentManager
import com.obrolio.mixbit.service.jwt.JwtManager
import com.obrolio.mixbit.service.notification.event.PlansEvent
import com.obrolio.mixbit.service.subscription.Subscription
import com.obrolio.mixbit.service.utils.Constant
import com.obrolio.mixbit.service.utils.PLATFORM
import com.obrolio.mixbit.service.utils.RemoteConfigUtils
import com.obrolio.mixbit.service.utils.SessionManager
import com.obrolio.mixbit.service.utils.TIME_OUT_SPLASH
import com.obrolio.mixbit.service.utils.Utils
import com.obrolio.segment.SOAnalytics
import io.reactivex.Observable
import java.util.Objects
import java.util.concurrent.Executor
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import org.json.JSONObject

/**
 * Launch activity whose work is split into three stages: setup in onCreate, a delayed decision in
 * performSplashDelayAction, and status-driven routing in registerStatusObserver. Every navigation
 * branch starts one activity and then finishes this one, either alone or together with the
 * activities below it in the task.
 */
class Splash : BaseActivity() {
    /**
     * Persistent key-value store. Routing reads the secure token, the notification token,
     * screen_state, the tutorial flag, the login flag and the launch counters from it.
     */
    @Inject
    lateinit var sessionManager: SessionManager

    @Inject
    lateinit var constant: Constant

    /**
     * Shared app state. Routing copies isFromNotification into it just before it opens Dashboard,
     * so Dashboard can read that value after this activity is gone.
     */
    @Inject
    lateinit var appData: AppData

    @Inject
    lateinit var intentManager: IntentManager

    @Inject
    lateinit var alert: Alert

    @Inject
    lateinit var utils: Utils

    /**
     * Its status LiveData drives most of the logged-in routing. getStatus is requested from three
     * places: the secure-token observer, the plan observer and the splash timer.
     */
    @Inject
    lateinit var statusViewModel: StatusViewModel

    /**
     * Decodes the `data` query parameter of promo and extend deep links into JSON text before its
     * fields are read.
     */
    @Inject
    lateinit var jwtManager: JwtManager

    /**
     * When its secure-token LiveData emits, a status request follows, as
     * registerSecureTokenObserver shows.
     */
    @Inject
    lateinit var getSecureTokenViewModel: GetSecureTokenViewModel

    @Inject
    lateinit var itemViewModel: ItemViewModel

    @Inject
    lateinit var dateUtil: DateUtil

    @Inject
    lateinit var clientViewModel: ClientViewModel

    @Inject
    lateinit var taxViewModel: TaxViewModel

    @Inject
    lateinit var templateViewModel: TemplateViewModel

    @Inject
    lateinit var companyViewModel: CompanyViewModel

    @Inject
    lateinit var contractViewModel: ContractViewModel

    @Inject
    lateinit var generalDataViewModel: GeneralDataViewModel

    @Inject
    lateinit var extendFeatureViewModel: ExtendFeatureViewModel

    @Inject
    lateinit var tagsViewModel: TagsViewModel

    @Inject
    lateinit var paymentViewModel: PaymentViewModel

    /**
     * getCommonData is called from navigateToPages, and only when a secure token is stored.
     */
    @Inject
    lateinit var commonDataViewModel: CommonDataViewModel

    /**
     * Refers to the activity itself. Lazy evaluation means the first read happens after
     * construction, so the value is never taken before the activity exists.
     */
    private val context by lazy { this }

    /**
     * Holds the INTENT_SCHEMA extra from the launching intent. It is read in onCreate after
     * intentManager has been given the intent.
     */
    private var scheme: String? = null

    /**
     * Lazy: it reads IS_FROM_NOTIFICATION on first access, and the routing branches only reach it
     * after onCreate has called initIntent. A read before initIntent would see no intent. After
     * the first read the value stays fixed for the life of the activity.
     */
    private val isFromNotification by lazy {
        intentManager.getBoolean(constant.IS_FROM_NOTIFICATION)
    }

    private lateinit var binding: ActivitySplashBinding

    /**
     * Single worker thread that starts the install referrer connection away from the main thread.
     * It is created once per activity instance.
     */
    private val backgroundExecutor: Executor = Executors.newSingleThreadExecutor()

    /**
     * Gate for the status observer. It starts true, so status results that arrive before the
     * splash timer fires are ignored. Only performSplashDelayAction sets it to false, just before
     * its own getStatus call.
     */
    private var isCachedData: Boolean = true

    /**
     * Key of the boolean, in this activity's private preferences, that records whether the install
     * referrer was already handled. It is internal, so other classes in the module can use the
     * same key.
     */
    internal val prefKey = "checkedInstallReferrer"

    /**
     * The order of steps matters here: window features before content, injection before any
     * injected field is used, and initIntent before any intent extra is read. The observers are
     * registered before any path below can trigger a status request.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        // Android requires window features to be requested before content is set. This call and
        // the fullscreen flag therefore come before super.onCreate and setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        // Called before the data-binding layout is set and before injection, so the base activity
        // is set up first.
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_splash)
        // Fills every @Inject field. Any use of alert, utils or the view models above this line
        // would throw an uninitialized lateinit error.
        App.ssbComponent.inject(this)

        // Each helper and view model is bound to this activity before use. Passing null as the
        // second argument is a choice made by each init method, and its effect is defined there.
        alert.init(context, null)
        utils.init(context = context)
        statusViewModel.init(context)
        getSecureTokenViewModel.init(context, null)
        // Must run before the getString and getBoolean reads on intentManager, including the lazy
        // isFromNotification.
        intentManager.initIntent(intent = intent)
        itemViewModel.init(context, null)
        clientViewModel.init(context, null)
        taxViewModel.init(context, null)
        templateViewModel.init(context, null)
        companyViewModel.init(context, null)
        contractViewModel.init(context, null)
        generalDataViewModel.init(context, null)
        extendFeatureViewModel.init(context = context)
        tagsViewModel .init(context, null)
        paymentViewModel.init(context, null)
        commonDataViewModel.init(context,null)
        // Overwrites the stored full name with an empty string on every launch, before any screen
        // is opened.
        sessionManager.setStringDetail(constant.KEY_FULL_NAME, "")

        // The scheme extra and the notification JSON extra come from the intent that intentManager
        // received.
        scheme = intentManager.getString(constant.INTENT_SCHEMA)
        val notificationJson = intentManager.getString(constant.INTENT_NOTIFICATION_JSON)
        // A notification payload counts as clicked when the extra is non-empty. The text must be a
        // JSON object, because the JSONObject constructor throws on anything else. The platform
        // field is added to the payload before the event is sent.
        if (notificationJson.isNullOrEmpty().not()) {
            val data = JSONObject(notificationJson)
            data.put(PLATFORM, "android")
            utils.addEvent("Push Notification Clicked", data)
        }

        // Both observers use this activity as lifecycle owner, so they only deliver while it is at
        // least started. Emissions are held until then.
        registerSecureTokenObserver()
        registerStatusObserver()

        // Loads the splash raw resource into the logo view. Glide ties the request to this
        // activity's lifecycle.
        Glide.with(this).load(R.raw.splash).into(binding.imgLogo)

        val secureToken =
            sessionManager.getStringDetail(constant.KEY_SECURE_TOKEN)
        // On a launch where the user is already signed in, the previously saved messaging token is
        // passed to analytics straight away. It does not wait for a fresh token.
        if (secureToken.isNullOrEmpty().not()) {
            val notificationToken =
                sessionManager.getStringDetail(constant.KEY_TOKEN)
            SOAnalytics.setNotificationToken(notificationToken)
        }


        // Observes common data with an empty body. The LiveData is active for this activity, but
        // its values cause no action here.
        commonDataViewModel.getCommonDataObservable().observe(context){

        }

        // Show the splash text with a scale-up animation after a short delay
        val splashTextDuration :Long = 1
        // Observable.delay runs on RxJava's computation scheduler by default, so the completion
        // callback is off the main thread. That is why the view work is wrapped in runOnUiThread.
        // Example: with a duration of 1, the tagline appears about one second after onCreate.
        Observable.just(true)
            .delay(splashTextDuration, TimeUnit.SECONDS)
            .doOnComplete {
                // View changes must happen on the main thread. This switches back before making
                // the tagline visible, recoloring it and starting the scale-up animation.
                runOnUiThread {
                    binding.tvSplashText.visibility = View.VISIBLE
                    binding.tvSplashText.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.green
                        )
                    )
                    val scaleUp = AnimationUtils.loadAnimation(context, R.anim.scale_up)
                    binding.tvSplashText.startAnimation(scaleUp)
                }
            }
            .subscribe()

        // Starts the navigation stage. It goes straight to navigateToPages when the referrer flag
        // is already set; otherwise it starts the referrer connection in the background.
        checkInstallReferrer()

        // Registered last. Its subscription is added to disposables, so the base activity can
        // dispose of it.
        registerPlanObserver()
    }

    /**
     * Listens for SET_PLAN events. For events whose notification flag is true, it re-requests the
     * status when a secure token is stored. The request runs on the main thread because the event
     * may be emitted from another thread.
     */
    private fun registerPlanObserver() {
        PlansEvent.SET_PLAN.observable
            .doOnNext {
                if (Objects.isNull(context).not()) {
                    // The `!!` throws a NullPointerException if an event arrives with
                    // isNotificationArrived null. Events with false are ignored.
                    if (it.isNotificationArrived!!) {
                        runOnUiThread {
                            val secureTokenValue =
                                sessionManager.getStringDetail(
                                    constant.KEY_SECURE_TOKEN
                                )
                            // Without a stored secure token no status is requested, so a plan
                            // event on a signed-out launch has no effect.
                            if (secureTokenValue.isNotEmpty()) {
                                statusViewModel.getStatus()
                            }
                        }
                    }
                }
            }
            .subscribe().let { disposables.add(it) }
    }

    /**
     * Removes every observer that this activity registered on the status LiveData, after the base
     * class has done its own teardown.
     */
    override fun onDestroy() {
        super.onDestroy()
        statusViewModel.getStatusObservable().removeObservers(this)
    }

    /**
     * Each emission of the secure-token LiveData triggers getStatus. The result is routed only
     * once isCachedData is false.
     */
    private fun registerSecureTokenObserver() {
        getSecureTokenViewModel.getSecureTokenObservable().observe(this) {
            statusViewModel.getStatus()

        }
    }

    /**
     * Routes on each status emission. The status must have isFromScreenState set, because `!!`
     * throws on null and false is ignored, and isCachedData must be false. Server screen state
     * "1002" routes by the subscription resource flag or the stored screen_state. Any other value
     * routes by the stored token, the deep-link path and screen_state. Each branch starts a target
     * and finishes this activity, so in practice one emission decides the outcome.
     */
    private fun registerStatusObserver() {
        statusViewModel.getStatusObservable().observe(this) { status ->
            if (status.isFromScreenState!!) {
                // Status results produced before the splash timer fired, for example from the
                // secure-token observer or the plan observer, are dropped here.
                if (isCachedData.not()) {
                    // The server's screen state is compared as a string. Only "1002" is singled
                    // out, and every other value, null included, goes to the else branch.
                    when (status.screenState) {
                        "1002" -> {
                            // A boolean resource decides whether screen state "1002" opens
                            // Subscription. The intent is marked as coming from sign-up, and
                            // finishAffinity also closes the activities below this one.
                            if (resources.getBoolean(R.bool.is_to_show_subscription)) {
                                val intent = Intent(context, Subscription::class.java)
                                intent.putExtra(constant.IS_FROM_SIGN_UP, true)
                                startActivity(intent)
                                finishAffinity()
                            } else {
                                // Without a stored secure token this branch opens nothing, so the
                                // activity stays on the splash screen.
                                val secureToken =
                                    sessionManager.getStringDetail(constant.KEY_SECURE_TOKEN)
                                if (secureToken.isNullOrEmpty().not()) {

                                    // Routing table for the stored screen_state, repeated in
                                    // several branches below. "1", "2", "3", "4" and "31" open
                                    // IndustryOnBoardActivity with IS_FROM_ONBOARD; "32" opens
                                    // GetMobileNumberActivity; "33" to "36" open
                                    // AfterSignUpActivity1 to 4; anything else goes to Dashboard.
                                    // Example: stored "35" opens AfterSignUpActivity3.
                                    when (
                                        sessionManager.getStringDetail(
                                            "screen_state"
                                        )
                                    ) {
                                        "1", "2", "3" -> {
                                            val intent = Intent(
                                                this,
                                                IndustryOnBoardActivity::class.java
                                            )
                                            // The onboarding extra is set on the intent before
                                            // startActivity, because extras added after the start
                                            // are not delivered.
                                            intent.putExtra(constant.IS_FROM_ONBOARD, true)
                                            startActivity(intent)
                                            finishAffinity()
                                        }

                                        "4" -> {
                                            val intent = Intent(
                                                this,
                                                IndustryOnBoardActivity::class.java
                                            )
                                            intent.putExtra(constant.IS_FROM_ONBOARD, true)
                                            startActivity(intent)
                                            finishAffinity()
                                        }

                                        "31" -> {
                                            val intent = Intent(
                                                this,
                                                IndustryOnBoardActivity::class.java
                                            )
                                            intent.putExtra(constant.IS_FROM_ONBOARD, true)
                                            startActivity(intent)
                                            finishAffinity()
                                        }

                                        "32" -> {
                                            // Stored screen_state "32" opens the mobile number
                                            // screen with no extras.
                                            startActivity(
                                                Intent(
                                                    this,
                                                    GetMobileNumberActivity::class.java
                                                )
                                            )
                                            finishAffinity()
                                        }

                                        "33" -> {
                                            // "33" to "36" map in order to the four
                                            // AfterSignUpActivity screens, each with no extras.
                                            startActivity(
                                                Intent(
                                                    this,
                                                    AfterSignUpActivity1::class.java
                                                )
                                            )
                                            finishAffinity()
                                        }

                                        "34" -> {
                                            startActivity(
                                                Intent(
                                                    this,
                                                    AfterSignUpActivity2::class.java
                                                )
                                            )
                                            finishAffinity()
                                        }

                                        "35" -> {
                                            startActivity(
                                                Intent(
                                                    this,
                                                    AfterSignUpActivity3::class.java
                                                )
                                            )
                                            finishAffinity()
                                        }

                                        "36" -> {
                                            startActivity(
                                                Intent(
                                                    this,
                                                    AfterSignUpActivity4::class.java
                                                )
                                            )
                                            finishAffinity()
                                        }

                                        else -> {
                                            // The default case starts the background fetches of
                                            // templates, tax, general data and company information
                                            // before opening Dashboard. Unlike the
                                            // performSplashDelayAction default, this intent
                                            // carries no CLEAR_TOP flag.
                                            performPostLoginAction()
                                            val intent =
                                                Intent(context, Dashboard::class.java)
                                            // The notification origin is stored in appData rather
                                            // than as an extra, and the lazy field is read here
                                            // for the first time.
                                            appData.isFromNotification = isFromNotification
                                            startActivity(intent)
                                            finishAffinity()
                                        }
                                    }
                                }
                            }
                        }

                        else -> {
                            // Any non-"1002" screen state. With a stored token the deep-link path
                            // decides the target, and a launch with no path falls back to the
                            // screen_state table. Without a token, only launches that carry a deep
                            // link open IntroScreen.
                            val secureToken = sessionManager.getStringDetail(constant.KEY_SECURE_TOKEN)
                            if (secureToken.isNullOrEmpty().not()) {
                                // getIntentData returns the first path segment of the intent URI,
                                // or "" when there is none. A non-empty value means the launch was
                                // a deep link.
                                if (getIntentData().isNotEmpty()) {

                                    // Builds the "Deep Link Opened" event properties. They hold
                                    // the platform, every query parameter with its first value,
                                    // and screen_name.
                                    val mainObject = JSONObject()
                                    mainObject.put(PLATFORM, "android")
                                    // The nullable result is copied into a local map. Since
                                    // getUtmPropertiesForDeepLinking always returns a map, the
                                    // null check only guards the declared type.
                                    val utmPropertyDeepLink = HashMap<String, String>()
                                    val parameterUtm = getUtmPropertiesForDeepLinking()
                                    if (parameterUtm != null) {
                                        utmPropertyDeepLink.putAll(parameterUtm)
                                    }
                                    // Every query parameter is added, not just utm_* ones.
                                    // Example: `?utm_source=mail&data=abc` adds both utm_source
                                    // and data to the event.
                                    for ((key, value) in utmPropertyDeepLink) {
                                        mainObject.put(key, value)
                                    }
                                    // Put after the query parameters, so a query parameter named
                                    // screen_name is replaced by the path segment.
                                    mainObject.put("screen_name", getIntentData())

                                    // Branches on the first path segment. "home", "login" and
                                    // "register" share one path, as do "settings",
                                    // "manage_invoices" and "manage_estimates". Other values reach
                                    // the else branch.
                                    when (getIntentData()) {

                                        "home", "login", "register" -> {
                                            // The event is logged before routing, so it is sent
                                            // even when screen_state sends the user to onboarding
                                            // instead of the linked screen.
                                            utils.addEvent("Deep Link Opened", mainObject)

                                            // Same screen_state table as above. For "1" to "4"
                                            // this branch calls finish, which leaves any
                                            // activities below in the task, while "31" to "36"
                                            // call finishAffinity.
                                            when (sessionManager.getStringDetail("screen_state")) {
                                                "1", "2", "3" -> {
                                                    val intent =
                                                        Intent(
                                                            this,
                                                            IndustryOnBoardActivity::class.java
                                                        )
                                                    intent.putExtra(constant.IS_FROM_ONBOARD, true)
                                                    startActivity(intent)
                                                    // finish closes only this activity. finishAffinity
                                                    // also closes the activities beneath it that share
                                                    // its task affinity.
                                                    finish()
                                                }

                                                "4" -> {
                                                    val intent =
                                                        Intent(
                                                            this,
                                                            IndustryOnBoardActivity::class.java
                                                        )
                                                    intent.putExtra(constant.IS_FROM_ONBOARD, true)
                                                    startActivity(intent)
                                                    finish()
                                                }

                                                "31" -> {
                                                    val intent =
                                                        Intent(
                                                            this,
                                                            IndustryOnBoardActivity::class.java
                                                        )
                                                    intent.putExtra(constant.IS_FROM_ONBOARD, true)
                                                    startActivity(intent)
                                                    finishAffinity()
                                                }

                                                "32" -> {
                                                    startActivity(
                                                        Intent(
                                                            this,
                                                            GetMobileNumberActivity::class.java
                                                        )
                                                    )
                                                    finishAffinity()
                                                }

                                                "33" -> {
                                                    startActivity(
                                                        Intent(
                                                            this,
                                                            AfterSignUpActivity1::class.java
                                                        )
                                                    )
                                                    finishAffinity()
                                                }

                                                "34" -> {
                                                    startActivity(
                                                        Intent(
                                                            this,
                                                            AfterSignUpActivity2::class.java
                                                        )
                                                    )
                                                    finishAffinity()
                                                }

                                                "35" -> {
                                                    startActivity(
                                                        Intent(
                                                            this,
                                                            AfterSignUpActivity3::class.java
                                                        )
                                                    )
                                                    finishAffinity()
                                                }

                                                "36" -> {
                                                    startActivity(
                                                        Intent(
                                                            this,
                                                            AfterSignUpActivity4::class.java
                                                        )
                                                    )
                                                    finishAffinity()
                                                }

                                                else -> {
                                                    // For home, login or register links with a finished
                                                    // onboarding, Dashboard opens with CLEAR_TOP and no
                                                    // schema extra, so no particular tab is requested.
                                                    val intent =
                                                        Intent(context, Dashboard::class.java)
                                                    intent.flags =
                                                        Intent.FLAG_ACTIVITY_CLEAR_TOP
                                                    appData.isFromNotification = isFromNotification
                                                    startActivity(intent)
                                                    finish()
                                                }
                                            }
                                        }

                                        "chat" -> {
                                            // A chat link skips the screen_state check. It opens
                                            // Dashboard with schema "chat" and the deep-link flag,
                                            // whatever the onboarding progress.
                                            utils.addEvent("Deep Link Opened", mainObject)
                                            val intent = Intent(context, Dashboard::class.java)
                                            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                                            intent.putExtra(constant.INTENT_SCHEMA, "chat")
                                            intent.putExtra(
                                                constant.INTENT_IS_FROM_DEEP_LINK,
                                                true
                                            )
                                            startActivity(intent)
                                            finish()
                                        }

                                        "settings", "manage_invoices", "manage_estimates" -> {
                                            // Settings and management links are routed only when
                                            // onboarding is done. Otherwise the onboarding target
                                            // opens and the link path is not passed on.
                                            utils.addEvent("Deep Link Opened", mainObject)

                                            when (sessionManager.getStringDetail("screen_state")) {
                                                "1", "2", "3" -> {
                                                    val intent =
                                                        Intent(
                                                            this,
                                                            IndustryOnBoardActivity::class.java
                                                        )
                                                    intent.putExtra(constant.IS_FROM_ONBOARD, true)
                                                    startActivity(intent)
                                                    finish()
                                                }

                                                "4" -> {
                                                    val intent =
                                                        Intent(
                                                            this,
                                                            IndustryOnBoardActivity::class.java
                                                        )
                                                    intent.putExtra(constant.IS_FROM_ONBOARD, true)
                                                    startActivity(intent)
                                                    finish()
                                                }

                                                "31" -> {
                                                    val intent =
                                                        Intent(
                                                            this,
                                                            IndustryOnBoardActivity::class.java
                                                        )
                                                    intent.putExtra(constant.IS_FROM_ONBOARD, true)
                                                    startActivity(intent)
                                                    finishAffinity()
                                                }

                                                "32" -> {
                                                    startActivity(
                                                        Intent(
                                                            this,
                                                            GetMobileNumberActivity::class.java
                                                        )
                                                    )
                                                    finishAffinity()
                                                }

                                                "33" -> {
                                                    startActivity(
                                                        Intent(
                                                            this,
                                                            AfterSignUpActivity1::class.java
                                                        )
                                                    )
                                                    finishAffinity()
                                                }

                                                "34" -> {
                                                    startActivity(
                                                        Intent(
                                                            this,
                                                            AfterSignUpActivity2::class.java
                                                        )
                                                    )
                                                    finishAffinity()
                                                }

                                                "35" -> {
                                                    startActivity(
                                                        Intent(
                                                            this,
                                                            AfterSignUpActivity3::class.java
                                                        )
                                                    )
                                                    finishAffinity()
                                                }

                                                "36" -> {
                                                    startActivity(
                                                        Intent(
                                                            this,
                                                            AfterSignUpActivity4::class.java
                                                        )
                                                    )
                                                    finishAffinity()
                                                }

                                                else -> {
                                                    val intent =
                                                        Intent(context, Dashboard::class.java)
                                                    intent.flags =
                                                        Intent.FLAG_ACTIVITY_CLEAR_TOP
                                                    appData.isFromNotification = isFromNotification
                                                    // Forwards the path segment itself as the schema.
                                                    // Example: path `/manage_estimates` gives Dashboard
                                                    // INTENT_SCHEMA "manage_estimates" together with the
                                                    // deep-link flag.
                                                    intent.putExtra(
                                                        constant.INTENT_SCHEMA,
                                                        getIntentData()
                                                    )
                                                    intent.putExtra(
                                                        constant.INTENT_IS_FROM_DEEP_LINK,
                                                        true
                                                    )
                                                    startActivity(intent)
                                                    finish()
                                                }
                                            }
                                        }

                                        "promo_code" -> {

                                            // All four fields default to "". If the data parameter
                                            // is missing, or decoding fails before a field is
                                            // assigned, that field stays "" and is still sent to
                                            // Dashboard.
                                            var actionButton = ""
                                            var actionData = ""
                                            var actionTitle = ""
                                            var actionParameter = ""
                                            // Decoding is tried only when the URI has a non-empty
                                            // `data` query parameter.
                                            if (getIntentExtraData().isNotEmpty()) {
                                                try {
                                                // Each field decodes the same `data` parameter again
                                                // and parses it into a new JSONObject. optString
                                                // returns "" for a missing key, so absent fields
                                                // need no extra check.
                                                actionButton = JSONObject(
                                                    jwtManager.decode(
                                                        getIntentExtraData(),
                                                        "JWT_SECRET_PLACEHOLDER"
                                                    )
                                                ).optString("action_button")
                                                // If a step throws, the catch below swallows the
                                                // exception, and the fields assigned before the
                                                // failure keep their values. Example: if
                                                // action_title fails to parse, action_button and
                                                // action_data are kept and the other two stay "".
                                                actionData = JSONObject(
                                                    jwtManager.decode(
                                                        getIntentExtraData(),
                                                        "JWT_SECRET_PLACEHOLDER"
                                                    )
                                                ).optString("action_data")
                                                actionTitle = JSONObject(
                                                    jwtManager.decode(
                                                        getIntentExtraData(),
                                                        "JWT_SECRET_PLACEHOLDER"
                                                    )
                                                ).optString("action_title")
                                                // action_parameter is read with get and toString, so
                                                // a non-string JSON value such as an object or a
                                                // number is passed on as its JSON text. A missing
                                                // key gives "".
                                                actionParameter =
                                                    if (JSONObject(
                                                            jwtManager.decode(
                                                                getIntentExtraData(),
                                                                "JWT_SECRET_PLACEHOLDER"
                                                            )
                                                        ).has(
                                                            "action_parameter"
                                                        )
                                                    ) {
                                                        JSONObject(
                                                            jwtManager.decode(
                                                                getIntentExtraData(),
                                                                "JWT_SECRET_PLACEHOLDER"
                                                            )
                                                        ).get(
                                                            "action_parameter"
                                                        ).toString()
                                                    } else
                                                        ""
                                                } catch (e: Exception) {
                                                }
                                            }

                                            // Only non-empty fields are added to the event, so a
                                            // link without a payload logs just the platform, the
                                            // query parameters and screen_name.
                                            if (actionData.isEmpty().not()) {
                                                mainObject.put("action_data", actionData)
                                            }

                                            if (actionTitle.isEmpty().not())
                                                mainObject.put("action_title", actionTitle)

                                            if (actionButton.isEmpty().not()) {
                                                mainObject.put("action_button", actionButton)
                                            }

                                            if (actionParameter.isEmpty().not())
                                                mainObject.put("action_parameter", actionParameter)

                                            // Unlike the extend branch, the promo event is logged
                                            // even when the data parameter is missing or cannot be
                                            // decoded.
                                            utils.addEvent("Deep Link Opened", mainObject)


                                            // Dashboard receives schema "promo_code", all four
                                            // action extras (empty strings when absent) and the
                                            // deep-link flag. This intent sets no CLEAR_TOP flag.
                                            val intent = Intent(context, Dashboard::class.java)
                                            intent.putExtra(constant.INTENT_SCHEMA, "promo_code")
                                            intent.putExtra(
                                                constant.INTENT_ACTION_BUTTON,
                                                actionButton
                                            )
                                            intent.putExtra(constant.INTENT_ACTION_DATA, actionData)
                                            intent.putExtra(
                                                constant.INTENT_ACTION_TITLE,
                                                actionTitle
                                            )
                                            intent.putExtra(
                                                constant.INTENT_ACTION_PARAMETER,
                                                actionParameter
                                            )
                                            intent.putExtra(
                                                constant.INTENT_IS_FROM_DEEP_LINK,
                                                true
                                            )
                                            startActivity(intent)
                                            finish()

                                        }

                                        "extend_feature", "extend_subscription" -> {

                                            // Same decode pattern as promo_code, for
                                            // action_parameter, extend_type and unique_code. Each
                                            // field stays "" when it is missing or when decoding
                                            // fails.
                                            var actionParameter = ""
                                            var extendType = ""
                                            var uniqueCode = ""
                                            // Here the event is logged inside this block, so a
                                            // link without a non-empty `data` parameter opens
                                            // Dashboard without logging "Deep Link Opened".
                                            if (getIntentExtraData().isNotEmpty()) {
                                                try {
                                                // Each field decodes and parses the payload
                                                // separately. optString turns missing keys into "".
                                                actionParameter = JSONObject(
                                                    jwtManager.decode(
                                                        getIntentExtraData(),
                                                        "JWT_SECRET_PLACEHOLDER"
                                                    )
                                                ).optString("action_parameter")
                                                extendType = JSONObject(
                                                    jwtManager.decode(
                                                        getIntentExtraData(),
                                                        "JWT_SECRET_PLACEHOLDER"
                                                    )
                                                ).optString("extend_type")
                                                // unique_code is read with get and toString, so
                                                // numbers and nested JSON keep their text form. A
                                                // missing key yields "".
                                                uniqueCode =
                                                    if (JSONObject(
                                                            jwtManager.decode(
                                                                getIntentExtraData(),
                                                                "JWT_SECRET_PLACEHOLDER"
                                                            )
                                                        ).has(
                                                            "unique_code"
                                                        )
                                                    ) {
                                                        JSONObject(
                                                            jwtManager.decode(
                                                                getIntentExtraData(),
                                                                "JWT_SECRET_PLACEHOLDER"
                                                            )
                                                        ).get(
                                                            "unique_code"
                                                        ).toString()
                                                    } else
                                                        ""
                                                } catch (e: Exception) {
                                                }

                                                // Fields that are empty after decoding are left out
                                                // of the event.
                                                if (actionParameter.isNotEmpty()) {
                                                    mainObject.put("action_parameter", actionParameter)
                                                }

                                                if (extendType.isNotEmpty())
                                                    mainObject.put("extend_type", extendType)

                                                if (uniqueCode.isNotEmpty()) {
                                                    // The unique code is recorded in the event under the
                                                    // key action_button, not unique_code.
                                                    mainObject.put("action_button", uniqueCode)
                                                }
                                                // Runs even if decoding threw, because the catch is
                                                // empty. In that case the event carries only the
                                                // properties set before the failure.
                                                utils.addEvent("Deep Link Opened", mainObject)
                                            }


                                            // Opens Dashboard for both "extend_feature" and
                                            // "extend_subscription" links, without checking
                                            // screen_state and without CLEAR_TOP.
                                            val intent = Intent(context, Dashboard::class.java)
                                            intent.putExtra(
                                                constant.INTENT_IS_FROM_DEEP_LINK,
                                                true
                                            )
                                            intent.putExtra(
                                                constant.INTENT_ACTION_PARAMETER,
                                                actionParameter
                                            )
                                            intent.putExtra(
                                                constant.INTENT_EXTEND_FEATURE_TYPE,
                                                extendType
                                            )
                                            intent.putExtra(constant.INTENT_UNIQUE_CODE, uniqueCode)
                                            // The schema is always "extend_subscription", so
                                            // Dashboard cannot tell which of the two paths was
                                            // used. extend_type carries the decoded type instead.
                                            intent.putExtra(
                                                constant.INTENT_SCHEMA,
                                                "extend_subscription"
                                            )

                                            startActivity(intent)
                                            finish()
                                        }

                                        else -> {
                                            // Any unlisted path segment. It is logged, then routed
                                            // through the screen_state table, and the segment is
                                            // passed to Dashboard only when onboarding is done.
                                            utils.addEvent("Deep Link Opened", mainObject)

                                            when (sessionManager.getStringDetail("screen_state")) {
                                                "1", "2", "3" -> {
                                                    val intent =
                                                        Intent(
                                                            this,
                                                            IndustryOnBoardActivity::class.java
                                                        )
                                                    intent.putExtra(constant.IS_FROM_ONBOARD, true)
                                                    startActivity(intent)
                                                    finish()
                                                }

                                                "4" -> {
                                                    val intent =
                                                        Intent(
                                                            this,
                                                            IndustryOnBoardActivity::class.java
                                                        )
                                                    intent.putExtra(constant.IS_FROM_ONBOARD, true)
                                                    startActivity(intent)
                                                    finish()
                                                }

                                                "31" -> {
                                                    val intent =
                                                        Intent(
                                                            this,
                                                            IndustryOnBoardActivity::class.java
                                                        )
                                                    intent.putExtra(constant.IS_FROM_ONBOARD, true)
                                                    startActivity(intent)
                                                    finishAffinity()
                                                }

                                                "32" -> {
                                                    startActivity(
                                                        Intent(
                                                            this,
                                                            GetMobileNumberActivity::class.java
                                                        )
                                                    )
                                                    finishAffinity()
                                                }

                                                "33" -> {
                                                    startActivity(
                                                        Intent(
                                                            this,
                                                            AfterSignUpActivity1::class.java
                                                        )
                                                    )
                                                    finishAffinity()
                                                }

                                                "34" -> {
                                                    startActivity(
                                                        Intent(
                                                            this,
                                                            AfterSignUpActivity2::class.java
                                                        )
                                                    )
                                                    finishAffinity()
                                                }

                                                "35" -> {
                                                    startActivity(
                                                        Intent(
                                                            this,
                                                            AfterSignUpActivity3::class.java
                                                        )
                                                    )
                                                    finishAffinity()
                                                }

                                                "36" -> {
                                                    startActivity(
                                                        Intent(
                                                            this,
                                                            AfterSignUpActivity4::class.java
                                                        )
                                                    )
                                                    finishAffinity()
                                                }

                                                else -> {
                                                    // This Dashboard intent carries the path segment as
                                                    // INTENT_SCHEMA and the deep-link flag. It sets
                                                    // neither CLEAR_TOP nor appData.isFromNotification.
                                                    val intent =
                                                        Intent(context, Dashboard::class.java)
                                                    intent.putExtra(
                                                        constant.INTENT_SCHEMA,
                                                        getIntentData()
                                                    )
                                                    intent.putExtra(
                                                        constant.INTENT_SCHEMA,
                                                        getIntentData()
                                                    )
                                                    intent.putExtra(
                                                        constant.INTENT_IS_FROM_DEEP_LINK,
                                                        true
                                                    )
                                                    startActivity(intent)
                                                    finish()
                                                }
                                            }
                                        }
                                    }
                                } else {
                                    // A signed-in launch without a deep link is routed by
                                    // screen_state alone.
                                    when (sessionManager.getStringDetail("screen_state")) {
                                        "1", "2", "3" -> {
                                            val intent =
                                                Intent(this, IndustryOnBoardActivity::class.java)
                                            intent.putExtra(constant.IS_FROM_ONBOARD, true)
                                            startActivity(intent)
                                            finish()
                                        }

                                        "4" -> {
                                            val intent =
                                                Intent(this, IndustryOnBoardActivity::class.java)
                                            intent.putExtra(constant.IS_FROM_ONBOARD, true)
                                            startActivity(intent)
                                            finish()
                                        }

                                        "31" -> {
                                            val intent =
                                                Intent(this, IndustryOnBoardActivity::class.java)
                                            intent.putExtra(constant.IS_FROM_ONBOARD, true)
                                            startActivity(intent)
                                            finishAffinity()
                                        }

                                        "32" -> {
                                            startActivity(Intent(this, GetMobileNumberActivity::class.java))
                                            finishAffinity()
                                        }

                                        "33" -> {
                                            startActivity(Intent(this, AfterSignUpActivity1::class.java))
                                            finishAffinity()
                                        }

                                        "34" -> {
                                            startActivity(Intent(this, AfterSignUpActivity2::class.java))
                                            finishAffinity()
                                        }

                                        "35" -> {
                                            startActivity(Intent(this, AfterSignUpActivity3::class.java))
                                            finishAffinity()
                                        }

                                        "36" -> {
                                            startActivity(Intent(this, AfterSignUpActivity4::class.java))
                                            finishAffinity()
                                        }

                                        else -> {
                                            // Only this default branch and the one after "1002"
                                            // start the post-login data fetches before Dashboard
                                            // opens.
                                            performPostLoginAction()
                                            val intent = Intent(context, Dashboard::class.java)
                                            appData.isFromNotification = isFromNotification
                                            startActivity(intent)
                                            finishAffinity()
                                        }
                                    }
                                }
                            } else {
                                // Without a secure token, only a deep link produces navigation
                                // here. A status emission on a plain launch with no token opens
                                // nothing.
                                if (getIntentData().isNotEmpty()) {

                                    val mainObject = JSONObject()
                                    mainObject.put(PLATFORM, "android")

                                    val utmPropertyDeepLink = HashMap<String, String>()
                                    val parameterUtm = getUtmPropertiesForDeepLinking()
                                    if (parameterUtm != null) {
                                        utmPropertyDeepLink.putAll(parameterUtm)
                                    }
                                    for ((key, value) in utmPropertyDeepLink) {
                                        mainObject.put(key, value)
                                    }
                                    mainObject.put("screen_name", getIntentData())

                                    // All three cases open IntroScreen with the path segment as
                                    // schema, so "login", "register" and any other segment lead to
                                    // the same screen. IntroScreen gets the segment to tell them
                                    // apart.
                                    when (getIntentData()) {
                                        "login" -> {
                                            utils.addEvent("Deep Link Opened", mainObject)
                                            // The event is logged before IntroScreen starts, and
                                            // this activity closes with finish only.
                                            val intent = Intent(context, IntroScreen::class.java)
                                            intent.putExtra(
                                                constant.INTENT_SCHEMA,
                                                getIntentData()
                                            )
                                            startActivity(intent)
                                            finish()
                                        }

                                        "register" -> {
                                            utils.addEvent("Deep Link Opened", mainObject)
                                            val intent =
                                                Intent(context, IntroScreen::class.java)
                                            intent.putExtra(
                                                constant.INTENT_SCHEMA,
                                                getIntentData()
                                            )
                                            startActivity(intent)
                                            finish()
                                        }

                                        else -> {
                                            utils.addEvent("Deep Link Opened", mainObject)
                                            val intent =
                                                Intent(context, IntroScreen::class.java)
                                            intent.putExtra(
                                                constant.INTENT_SCHEMA,
                                                getIntentData()
                                            )
                                            startActivity(intent)
                                            finish()
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Returns the `data` query parameter of the launch URI, or "" when there is no URI or the
     * parameter is missing or empty. Example: a URI with query `data=abc` yields "abc". The decode
     * steps call this once for each field they read.
     */
    fun getIntentExtraData(): String {
        var dataParameter: String? = null
        val intent = this.intent

        // intent.data is the URI the activity was started with. Launches without a URI, such as
        // the launcher icon, return "" here.
        if (intent?.data != null) {
            val dataUri = intent.data

            // getQueryParameter returns the decoded value of the first `data` entry. Null and ""
            // both lead to the early return.
            if (dataUri?.getQueryParameter("data").isNullOrEmpty().not()) {
                dataParameter = dataUri?.getQueryParameter("data").toString()
            } else {
                return ""
            }
        } else {
            return ""
        }

        // dataParameter is non-null at this point, so this returns the value taken above.
        return if (dataParameter.toString().isNullOrEmpty()) "" else dataParameter.toString()
    }

    /**
     * Returns the first path segment of the launch URI, or "". Example: a URI with path
     * `/settings/42` gives "settings", and a URI with no path gives "". Callers invoke it
     * repeatedly, and each call parses intent.data again.
     */
    fun getIntentData(): String {
        var newIntent = this.intent
        var pathSeg = ""
        // Writes the intent, and below its type, action, URI parts and query parameter names, to
        // standard output for every deep link seen.
        println("intent ==$newIntent")
        if (intent != null) {

            if (intent.data != null) {
                val data = intent.data
                val pathSegmants = data!!.pathSegments

                // pathSegments is empty for a URI with no path, so this check keeps the index 0
                // read below from failing.
                if (pathSegmants.isNullOrEmpty().not()) {

                    // Segments are already decoded and split on "/", so a leading slash never
                    // produces an empty first element.
                    pathSeg = data.pathSegments[0]

                    if (pathSeg.isNullOrEmpty().not()) {
                        println("type" + intent.type)
                        println("action" + intent.action)
                        println("data$data")
                        println("pathSegmants" + data.pathSegments)
                        println("data1" + data.host)
                        println("data2" + data.path)
                        println("data3" + data.scheme)
                        println("queryParameter" + data.queryParameterNames)

                        // Returns the first segment itself; any later segments are ignored.
                        return data.pathSegments[0]
                    } else {
                        return ""
                    }
                } else {
                    return ""
                }
            } else return ""
        }
        return ""
    }


    /**
     * Collects each query parameter name of the launch URI with its first value. The result is
     * never null: it is empty when there is no URI or no query. Example:
     * `?utm_source=a&utm_source=b&data=x` gives {utm_source=a, data=x}.
     */
    fun getUtmPropertiesForDeepLinking(): HashMap<String, String>? {
        val dataList = ArrayList<String>()
        val dataValueList = HashMap<String, String>()
        if (intent != null) {

            if (intent.data != null) {
                val data = intent.data
                // queryParameterNames is an unmodifiable set in order of first appearance, so each
                // repeated name is listed once.
                val queryParameter = data!!.queryParameterNames

                if (queryParameter.isNullOrEmpty().not()) {

                    val queryParam = data.queryParameterNames

                    // Names are copied into a list first, then looked up one by one below.
                    for (key in queryParam) {
                        dataList.add(key)
                    }

                    for (i in dataList) {
                        // getQueryParameters returns every value for the name in order. Index 0
                        // keeps the first, and later duplicates are dropped.
                        dataValueList[i] = data.getQueryParameters(i)[0].toString()
                    }
                }
            }
        }

        // Returned as a new map, so callers can copy from it without affecting the intent.
        return dataValueList
    }

    /**
     * Starts four background fetches. Each passes false for isToShowFullScreenLoader, so no
     * full-screen loader is requested while the splash is leaving. It is called just before
     * Dashboard opens in the two non-deep-link default branches.
     */
    private fun performPostLoginAction() {
        templateViewModel.getNotificationTemplate(isToShowFullScreenLoader = false)
        taxViewModel.getTax(isToShowFullScreenLoader = false)
        generalDataViewModel.getGeneralData(isToShowFullScreenLoader = false)
        companyViewModel.getCompanyInformation(isToShowFullScreenLoader = false)
    }

    /**
     * Waits TIME_OUT_SPLASH seconds, then makes the main routing decision on the UI thread. A
     * maintenance flag of "1" wins over everything else. Without a secure token it opens
     * IntroScreen for deep links, or SignIn or IntroScreen based on the tutorial flag. With a
     * token it clears isCachedData and requests a status, handing the decision to the status
     * observer.
     */
    private fun performSplashDelayAction() {
        val splashDuration  = TIME_OUT_SPLASH
        // delay runs the completion on the computation scheduler. Adding the subscription to
        // disposables lets the base activity cancel the timer.
        Observable.just(true)
            .delay(splashDuration, TimeUnit.SECONDS)
            .doOnComplete {
                // Everything below touches activities and views, so it runs on the main thread.
                runOnUiThread {
                    // All three conditions are evaluated lazily: the config and its field must
                    // both be non-null, and the field must equal "1". When no remote config has
                    // loaded yet, this check is false and normal routing continues.
                    if (RemoteConfigUtils.appData.remoteConfig != null &&
                        RemoteConfigUtils.appData.remoteConfig!!.isUnderMaintenance != null &&
                        RemoteConfigUtils.appData.remoteConfig!!.isUnderMaintenance == "1"
                    ) {
                        startActivity(Intent(context, AppMaintenance::class.java))
                        finish()
                    } else {
                        val secureToken =
                            sessionManager.getStringDetail(constant.KEY_SECURE_TOKEN)
                        // The token is read at the moment the timer fires, not in onCreate, so a
                        // token saved during the delay takes the signed-in branch.
                        if (secureToken.isNullOrEmpty()) {
                            // A signed-out deep link always opens IntroScreen, carrying the path
                            // segment as schema, whatever the segment is.
                            if (getIntentData().isNotEmpty()) {

                                val mainObject = JSONObject()
                                mainObject.put(PLATFORM, "android")

                                val utmPropertyDeepLink = HashMap<String, String>()
                                val parameterUtm = getUtmPropertiesForDeepLinking()
                                if (parameterUtm != null) {
                                    utmPropertyDeepLink.putAll(parameterUtm)
                                }
                                for ((key, value) in utmPropertyDeepLink) {
                                    mainObject.put(key, value)
                                }
                                mainObject.put("screen_name", getIntentData())


                                when (getIntentData()) {

                                    "login" -> {
                                        utils.addEvent("Deep Link Opened", mainObject)
                                        val intent = Intent(context, IntroScreen::class.java)
                                        intent.putExtra(constant.INTENT_SCHEMA, getIntentData())
                                        startActivity(intent)
                                        finish()
                                    }

                                    "register" -> {
                                        utils.addEvent("Deep Link Opened", mainObject)
                                        val intent = Intent(context, IntroScreen::class.java)
                                        intent.putExtra(constant.INTENT_SCHEMA, getIntentData())
                                        startActivity(intent)
                                        finish()
                                    }

                                    else -> {
                                        utils.addEvent("Deep Link Opened", mainObject)
                                        val intent = Intent(context, IntroScreen::class.java)
                                        intent.putExtra(constant.INTENT_SCHEMA, getIntentData())
                                        startActivity(intent)
                                        finish()
                                    }


                                }

                            } else {

                                // A missing tutorial flag is read as false by getBooleanDetail in
                                // this flow, so first-time users reach IntroScreen and returning
                                // users reach SignIn. Both use CLEAR_TOP.
                                if (sessionManager.getBooleanDetail("is_tutorial_completed")) {
                                    val intent = Intent(context, SignIn::class.java)
                                    intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                                    startActivity(intent)
                                    finish()
                                } else {
                                    val intent = Intent(context, IntroScreen::class.java)
                                    intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                                    startActivity(intent)
                                    finish()
                                }
                            }

                        } else {
                            // The same key is read again. getStringDetail returns a non-null
                            // String here, because isNotEmpty is called without a safe call.
                            val secureTokenValue =
                                sessionManager.getStringDetail(constant.KEY_SECURE_TOKEN)
                            if (secureTokenValue.isNotEmpty()) {
                                // Must be set before getStatus, so the status result that follows,
                                // along with later ones, passes the gate in the status observer.
                                isCachedData = false
                                // The routing decision now moves to registerStatusObserver, which
                                // acts when the status LiveData emits.
                                statusViewModel.getStatus()

                            } else {

                                // This block uses the same screen_state table as the status
                                // observer. Its Dashboard default uses CLEAR_TOP and does not
                                // start the post-login fetches.
                                val secureToken =
                                    sessionManager.getStringDetail(
                                        constant.KEY_SECURE_TOKEN
                                    )
                                if (secureToken.isNullOrEmpty().not()) {

                                    when (
                                        sessionManager.getStringDetail(
                                            "screen_state"
                                        )
                                    ) {

                                        "1", "2", "3" -> {
                                            val intent =
                                                Intent(this, IndustryOnBoardActivity::class.java)
                                            intent.putExtra(constant.IS_FROM_ONBOARD, true)
                                            startActivity(intent)
                                            finish()
                                        }

                                        "4" -> {
                                            val intent =
                                                Intent(this, IndustryOnBoardActivity::class.java)
                                            intent.putExtra(constant.IS_FROM_ONBOARD, true)
                                            startActivity(intent)
                                            finish()
                                        }

                                        "31" -> {
                                            val intent =
                                                Intent(this, IndustryOnBoardActivity::class.java)
                                            intent.putExtra(constant.IS_FROM_ONBOARD, true)
                                            startActivity(intent)
                                            finishAffinity()
                                        }

                                        "32" -> {
                                            startActivity(
                                                Intent(
                                                    this,
                                                    GetMobileNumberActivity::class.java
                                                )
                                            )
                                            finishAffinity()
                                        }

                                        "33" -> {
                                            startActivity(
                                                Intent(
                                                    this,
                                                    AfterSignUpActivity1::class.java
                                                )
                                            )
                                            finishAffinity()
                                        }

                                        "34" -> {
                                            startActivity(
                                                Intent(
                                                    this,
                                                    AfterSignUpActivity2::class.java
                                                )
                                            )
                                            finishAffinity()
                                        }

                                        "35" -> {
                                            startActivity(
                                                Intent(
                                                    this,
                                                    AfterSignUpActivity3::class.java
                                                )
                                            )
                                            finishAffinity()
                                        }

                                        "36" -> {
                                            startActivity(
                                                Intent(
                                                    this,
                                                    AfterSignUpActivity4::class.java
                                                )
                                            )
                                            finishAffinity()
                                        }

                                        else -> {
                                            val intent = Intent(context, Dashboard::class.java)
                                            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                                            appData.isFromNotification = isFromNotification
                                            startActivity(intent)
                                            finish()
                                        }
                                    }
                                }

                            }
                        }

                    }
                }
            }
            .subscribe().let { disposables.add(it) }
    }

    /**
     * Chooses the navigation start. When the referrer flag in this activity's preferences is set,
     * it goes straight to navigateToPages. Otherwise it builds an InstallReferrerClient and
     * connects on the background executor. In this file navigateToPages is called only from this
     * branch; the other branch hands control to ReferrerStateListener.
     */
    private fun checkInstallReferrer() {
        // Activity.getPreferences returns preferences private to this activity class, so the flag
        // is separate from the values in sessionManager.
        val prefs = getPreferences(Context.MODE_PRIVATE)
        val checkedInstallReferrer = prefs.getBoolean(prefKey, false)
        // The flag defaults to false, so a fresh install or cleared data takes the referrer path.
        if (checkedInstallReferrer) {
            navigateToPages()
        } else {
            // The client is built on the main thread and used from the worker thread. The listener
            // receives this same client instance.
            val referrerClient = InstallReferrerClient.newBuilder(this).build()
            // The single-thread executor runs the connection work off the main thread. A second
            // call would queue behind the first.
            backgroundExecutor.execute {
                getInstallReferrerFromClient(referrerClient)
            }
        }
    }

    /**
     * Requests the Firebase messaging token and starts the install referrer connection. Both are
     * asynchronous and neither waits for the other. In this file the token request happens only on
     * the unchecked-referrer path.
     */
    private fun getInstallReferrerFromClient(referrerClient: InstallReferrerClient) {

        // Task listeners run on the main thread by default. On success the token is saved in the
        // session, then read back and passed to analytics.
        FirebaseMessaging.getInstance().token.addOnSuccessListener {
            sessionManager.setStringDetail(constant.KEY_TOKEN, it)
            val notificationToken =
                sessionManager.getStringDetail(constant.KEY_TOKEN)
            SOAnalytics.setNotificationToken(notificationToken)
        }

        // The result of the connection arrives in ReferrerStateListener, which is given the client
        // and this activity and can call its internal members.
        referrerClient.startConnection(ReferrerStateListener(referrerClient, this))
    }

    /**
     * Passes a referrer string to Google Analytics campaign tracking. It builds the
     * INSTALL_REFERRER broadcast intent with a `referrer` extra and calls the receiver's onReceive
     * directly, without sending a broadcast.
     */
    internal fun trackInstallReferrer(referrerUrl: String) {

        // Posting to the main looper puts the receiver call on the main thread, because this may
        // be called from the referrer worker thread.
        Handler(mainLooper).post {
            val receiver = CampaignTrackingReceiver()
            val intent = Intent("com.android.vending.INSTALL_REFERRER")
            intent.putExtra("referrer", referrerUrl)
            // The receiver is given the application context, so it holds no reference to this
            // activity.
            receiver.onReceive(applicationContext, intent)
        }
    }

    /**
     * Same direct-receiver pattern as trackInstallReferrer, but for the Tag Manager
     * InstallReferrerReceiver. It is posted to the main looper for the same reason.
     */
    private fun trackInstallReferrerforGTM(referrerUrl: String) {

        Handler(mainLooper).post {
            val receiver = InstallReferrerReceiver()
            val intent = Intent("com.android.vending.INSTALL_REFERRER")
            intent.putExtra("referrer", referrerUrl)
            receiver.onReceive(applicationContext, intent)
        }
    }


    /**
     * Starts the splash timer, then does launch bookkeeping. For a signed-in user it records the
     * first launch date once and fetches common data; when KEY_LOGIN is 1 it increments the launch
     * count. The timer starts first, but its routing runs at least TIME_OUT_SPLASH seconds later,
     * after this bookkeeping has run.
     */
    internal fun navigateToPages() {
        // Only schedules the delayed decision and returns at once, so the lines below run before
        // any navigation.
        performSplashDelayAction()
        val secureToken =
            sessionManager.getStringDetail(constant.KEY_SECURE_TOKEN)
        // Common data and the launch date are handled only when a secure token is stored.
        if (secureToken.isNotEmpty()) {
            // Written only when no date is stored yet, so the first signed-in launch sets it and
            // later launches keep it.
            if (sessionManager.getStringDetail(constant.APP_LAUNCH_DATE).isNullOrEmpty()) {
                sessionManager.setStringDetail(constant.APP_LAUNCH_DATE, dateUtil.getCurrentDate())
            }
            // Its LiveData is observed in onCreate with an empty body.
            commonDataViewModel.getCommonData()
        }

        // Launches are counted only when KEY_LOGIN is exactly 1.
        if (sessionManager.getIntDetail(constant.KEY_LOGIN) == 1) {
            // Reads, adds one and writes back. Example: a stored count of 4 becomes 5.
            sessionManager.setIntDetail(
                constant.APP_LAUNCH_COUNT,
                sessionManager.getIntDetail(constant.APP_LAUNCH_COUNT) + 1
            )
            // Prints the updated count to standard output after the write, so it shows the new
            // value.
            println(
                "App Launch Count == " +
                    sessionManager.getIntDetail(constant.APP_LAUNCH_COUNT)
            )

        }
    }

    /**
     * Creates appData.permissions if it is null, then appends eight fixed Permission entries. Each
     * call appends another set of eight, so calling it twice gives sixteen entries with
     * duplicates.
     */
    private fun addPermissionData() {
        // The list is created only when missing, so existing entries are kept and the new ones are
        // added after them.
        if (appData.permissions == null)
            appData.permissions = ArrayList()
        // The booleans passed to Permission.Actions are positional, and their meaning and defaults
        // come from that class. Entries differ in how many flags they pass.
        appData.permissions?.add(Permission("Invoice", Permission.Actions(true, false)))
        appData.permissions?.add(
            Permission(
                "Estimate",
                Permission.Actions(
                    true,
                    true,
                    false,
                    false,
                    false,
                    true
                )
            )
        )
        appData.permissions?.add(Permission("Setting", Permission.Actions(true)))
        appData.permissions?.add(
            Permission(
                "PurchaseOrder",
                Permission.Actions(true, false, false, true, false, false)
            )
        )

        appData.permissions?.add(
            Permission(
                "CashMemo",
                Permission.Actions(true, true, false, true, false, false)
            )
        )

        // Item and Client pass the same two flags, false then true; Report passes a single false.
        appData.permissions?.add(Permission("Item", Permission.Actions(false, true)))
        appData.permissions?.add(Permission("Client", Permission.Actions(false, true)))
        appData.permissions?.add(Permission("Report", Permission.Actions(false)))


    }
}
