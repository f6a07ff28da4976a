/*
 * Runs the subscription screen. It connects to Google Play Billing, asks PlansViewModel for a
 * subscription design, writes Play prices into that design's HTML and shows the result in a
 * WebView. A purchase started by makeInAppPurchase comes back through onPurchasesUpdated, which
 * acknowledges it, saves it to PaymentSessionManager and passes it to setPlans for the server
 * call; restorePurchase sends the purchase found by getAlreadySubscribedPlan down the same
 * setPlans path. One observer in registerPlansObserver handles both server replies, telling them
 * apart by isFromSubscriptionDesign and isFromSetPlan. Shared state lives in fields such as
 * purchase, plans, planSelectedForPurchase and iisFromRestorePurchase, and the lazy intent values
 * need onCreate's injection and initIntent to run first.
 */
package com.obrolio.mixbit.service.subscription

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.WindowInsets
import android.view.WindowInsetsController
import android.view.WindowManager
import android.webkit.WebSettings
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams
import com.android.billingclient.api.SkuDetailsParams
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManagerFactory
import com.google.gson.Gson
import com.obrolio.mixbit.R
import com.obrolio.mixbit.data.model.AppData
import com.obrolio.mixbit.data.model.Plan
import com.obrolio.mixbit.data.model.PurchaseData
import com.obrolio.mixbit.data.viewmodel.CommonDataViewModel
import com.obrolio.mixbit.data.viewmodel.PlansViewModel
import com.obrolio.mixbit.data.viewmodel.StatusViewModel
import com.obrolio.mixbit.databinding.ActivitySubscriptionBinding
import com.obrolio.mixbit.service.App
import com.obrolio.mixbit.service.BaseActivity
import com.obrolio.mixbit.service.alert.Alert
import com.obrolio.mixbit.service.date.DateUtil
import com.obrolio.mixbit.service.intent.IntentManager
import com.obrolio.mixbit.service.navigation.Help
import com.obrolio.mixbit.service.notification.Event
import com.obrolio.mixbit.service.notification.event.PlansEvent
import com.obrolio.mixbit.service.utils.Constant
import com.obrolio.mixbit.service.utils.PLATFORM
import com.obrolio.mixbit.service.utils.PaymentSessionManager
import com.obrolio.mixbit.service.utils.RemoteConfigUtils
import com.obrolio.mixbit.service.utils.SessionManager
import com.obrolio.mixbit.service.utils.Utils
import com.obrolio.segment.SOAnalytics
import io.reactivex.Observable
import java.util.Currency
import java.util.Locale
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import org.json.JSONObject

/**
 * Registered in initializeBillingClient as the billing client's purchase listener, so Play
 * delivers purchase results to onPurchasesUpdated on this instance.
 */
class Subscription : BaseActivity(), PurchasesUpdatedListener {

    /**
     * Refers to this activity itself. Lazy only delays reading this; it never holds a separate
     * object.
     */
    private val context: Subscription by lazy { this@Subscription }

    /**
     * Built and connected in initializeBillingClient during onCreate. Because it is lateinit, any
     * read before that call throws.
     */
    private lateinit var billingClient: BillingClient

    @Inject
    lateinit var plansViewModel: PlansViewModel

    @Inject
    lateinit var utils: Utils

    @Inject
    lateinit var statusViewModel: StatusViewModel

    @Inject
    lateinit var paymentSessionManager: PaymentSessionManager

    @Inject
    lateinit var appData: AppData

    @Inject
    lateinit var constant: Constant

    @Inject
    lateinit var alert: Alert

    @Inject
    lateinit var intentManager: IntentManager

    @Inject
    lateinit var commonDataViewModel: CommonDataViewModel

    @Inject
    lateinit var dateUtil: DateUtil

    @Inject
    lateinit var sessionManager: SessionManager

    /**
     * Set in onCreate before injection. Its subscription variable is this activity, so layout
     * expressions can reach the activity's public members.
     */
    lateinit var binding: ActivitySubscriptionBinding

    /**
     * Copied from the design response when that response carries a symbol; otherwise it keeps its
     * earlier value.
     */
    private var currencySymbol: String? = null

    /**
     * Copied from the design response's isToCallNewFlow only when that value is non-null.
     */
    var isToShowNewFlow: String? = null

    /**
     * Holds plans with Play prices merged in by getSkusPrice. getReplacedHtml reads prices from
     * it, and restorePurchase searches it by sku.
     */
    var plans: ArrayList<Plan> = ArrayList()

    /**
     * Holds the first subscription returned by getAlreadySubscribedPlan and stays null until a
     * query finds one. restorePurchase refuses to run without it, and makeInAppPurchase uses its
     * token to replace a different current subscription.
     */
    private var purchase: PurchaseData? = null

    /**
     * Copied from the design response when present.
     */
    private var currency: String = ""

    private var selectedPlan: Plan = Plan()

    private lateinit var reviewInfo: ReviewInfo

    /**
     * Written by setPlans and read later by the observer when the set-plan reply arrives, to
     * choose between purchase and restore analytics. setPlans must therefore run before that reply
     * is handled.
     */
    private var iisFromRestorePurchase: Boolean = false

    /**
     * Set only when the response's selected id matches one of the plans in the same response.
     */
    private var selectedPlansId: String? = null

    /**
     * Set at the start of makeInAppPurchase and compared in onPurchasesUpdated with Play's result.
     * It is null until the first plan click.
     */
    private var planSelectedForPurchase: Plan? = null

    /**
     * Lazy, so the intent is read only on first use, after onCreate has injected intentManager and
     * called initIntent. A read before that fails on the lateinit field.
     */
    private val screenName: String? by lazy {
        intentManager.getString(constant.INTENT_SCREEN_NAME)
    }

    /**
     * Read lazily from the intent, under the same ordering rule as screenName.
     */
    private val isFromRenewPlan: Boolean by lazy {
        intentManager.getBoolean(constant.INTENT_IS_FROM_RENEW_PLAN)
    }

    /**
     * Decides the source property of every analytics event on this screen. It is read lazily from
     * the intent after initIntent.
     */
    private val callingActivity: String? by lazy {
        intentManager.getString(constant.INTENT_CALLING_ACTIVTIY)
    }

    private var errorMsg: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The content view and binding are set before injection; nothing in this block uses
        // injected fields.
        binding = DataBindingUtil.setContentView<ActivitySubscriptionBinding>(
            context,
            R.layout.activity_subscription
        ).apply {
            subscription = this@Subscription
        }

        // Injection must come before every use of the @Inject fields, including initIntent on the
        // next line and the lazy intent values.
        App.ssbComponent.inject(this)
        intentManager.initIntent(intent)

        // Gives the view model the parent of llPlans as its container. setPlans calls init again
        // with the same arguments before each set-plan request.
        plansViewModel.init(context, binding.llPlans.parent as ViewGroup)
        statusViewModel.init(this)
        // Starts the billing connection. Its listener queries existing purchases once setup
        // succeeds.
        initializeBillingClient()

        commonDataViewModel.init(this, null)
        // The observer turns every plans response into prices, HTML and purchase handling, so it
        // is registered before any request is made.
        registerPlansObserver()

        Observable.just(true).delay(500, TimeUnit.MILLISECONDS).doOnComplete {
            runOnUiThread {
                plansViewModel.getSubscriptionDesign(isToShowMonthlyPrice())
            }
        }.subscribe()

        addSOEvent()
        // Lets the window lay out beyond the screen bounds. This works together with the system
        // bars hidden in onWindowFocusChanged.
        window.setFlags(
            WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
            WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
        )
    }

    private fun initializeBillingClient() {
        // Enables pending purchases and makes this activity the listener for purchase updates. The
        // connection result arrives in InitializeBillingClientListener.
        billingClient = BillingClient.newBuilder(this@Subscription)
            .enablePendingPurchases()
            .setListener(this@Subscription).build().apply {
                this.startConnection(InitializeBillingClientListener())
            }
    }

    /**
     * Overriding method to make app full screen and hide the system bars
     */
    override fun onWindowFocusChanged(hasFocus: Boolean) {
        // Runs on every focus change, so the bars are hidden again whenever a dialog or the
        // billing sheet gives focus back.
        super.onWindowFocusChanged(hasFocus)
        // API 30 and above use WindowInsetsController; older versions fall back to
        // systemUiVisibility flags.
        if (Build.VERSION.SDK_INT >= 30) {
            @Suppress("DEPRECATION")
            window.setDecorFitsSystemWindows(false)
            @Suppress("DEPRECATION")
            window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
            window.insetsController?.let { controller ->
                controller.hide(WindowInsets.Type.statusBars() or WindowInsets.Type.navigationBars())
                // Hidden bars reappear briefly on a swipe from the screen edge and then hide
                // again.
                controller.systemBarsBehavior = WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
            }
        } else {
            // IMMERSIVE_STICKY gives the same swipe-to-peek behaviour on older versions, and the
            // layout flags keep content laid out under the hidden navigation bar.
            window.decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                    or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION)
        }
    }

    /**
     * Method to hide system bars i.e. navigation bar and status bar if show on the screen
     */
    private fun hideSystemUI() {
        // Performs the same steps as onWindowFocusChanged but can be called without waiting for a
        // focus change.
        if (Build.VERSION.SDK_INT >= 30) {

            @Suppress("DEPRECATION")
            window.setDecorFitsSystemWindows(false)

            @Suppress("DEPRECATION")
            window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN

            window.insetsController?.let { controller ->
                controller.hide(WindowInsets.Type.statusBars() or WindowInsets.Type.navigationBars())
                controller.systemBarsBehavior = WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
            }
        } else {
            window.decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                    or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION)
        }
    }

    /**
     * Method to add event of Subscription Screen opened
     */
    private fun addSOEvent() {
        val jsonObject = JSONObject()
        jsonObject.put(PLATFORM, "android")
        // Maps the caller to the source property. The settings label becomes the plan-details
        // label, "PRO Button" and "Home" pass through unchanged, and anything else uses
        // screenName; if screenName is null, the event has no source at all.
        when (callingActivity) {
            getString(R.string.lbl_settings) -> {
                jsonObject.put("source", this.getString(R.string.lbl_plan_details_camel))
            }

            "PRO Button" -> {
                jsonObject.put("source", "PRO Button")
            }

            "Home" -> {
                jsonObject.put("source", "Home")
            }

            else -> {
                screenName?.let {
                    jsonObject.put("source", screenName)
                }
            }
        }
        utils.addEvent("Subscription Screen Opened", jsonObject)
    }

    /**
     * get replaced html for replacing {{price}} with price of plans
     */
    private fun getReplacedHtml(html: String) {
        // Works on a copy of the template. For example, with a plan whose sku is gold_m and
        // priceCurrency is "$4.99", "{{price_gold_m}}" becomes "$4.99" and "{{price_starter}}"
        // becomes "$0".
        var rowHtml = html
        var currency: String? = null
        // Plans without priceCurrency are skipped completely, so their placeholders stay in the
        // page as written.
        plans.forEach {
            it.priceCurrency?.let { priceCurrency ->
                if (currency.isNullOrEmpty()) {
                    // Takes the currency text from the first priced plan by removing digits, dots
                    // and commas. For example, "$4.99" gives "$" and "1.234,56 €" gives " €".
                    currency = priceCurrency.replace("[0-9.,]".toRegex(), "")
                }
                rowHtml = rowHtml.replace("{{price_${it.sku}}}", priceCurrency)
                // Weekly placeholders are filled only for monthly and yearly plans, the two types
                // for which getSkusPrice sets priceCurrencyWeekPrice. The non-null assertion
                // depends on that pairing.
                if (it.planType != null && (it.planType == "M" || it.planType == "Y")) {
                    rowHtml = rowHtml.replace(
                        "{{price_week_${it.sku}}}",
                        it.priceCurrencyWeekPrice!!
                    )
                }
            }
        }
        // The starter placeholder is the currency text followed by zero.
        rowHtml = rowHtml.replace("{{price_starter}}", "${currency}0")
        // Posting queues the WebView setup on the view's own thread, whichever thread the billing
        // callback calls this method from.
        binding.wvSubscriptonNew.post {
            binding.wvSubscriptonNew.apply {
                // JavaScript and DOM storage are on for the design page. Wide viewport with
                // overview mode fits the page to the screen width, and pinch zoom works without
                // on-screen zoom buttons.
                settings.javaScriptEnabled = true
                settings.loadWithOverviewMode = true
                settings.useWideViewPort = true
                settings.displayZoomControls = false
                settings.builtInZoomControls = true
                settings.domStorageEnabled = true
                settings.databaseEnabled = true
                // Lets the page load http content even though it is shown inside this WebView.
                settings.mixedContentMode = WebSettings.MIXED_CONTENT_ALWAYS_ALLOW
                this.setLayerType(View.LAYER_TYPE_HARDWARE, null)
                // Loads the filled HTML string directly instead of fetching it from a URL.
                loadDataWithBaseURL("", rowHtml, "text/html", "UTF-8", "")
                // The client receives this activity and the WebView, so page navigation can call
                // back into the screen.
                webViewClient = SubscriptionWebViewClient(this@Subscription, this)
            }
        }
    }

    /**
     * Method to make in app purchase restore request
     */
    fun restorePurchase() {
        val jsonObject = JSONObject()
        jsonObject.put(PLATFORM, "android")
        // Uses the same source mapping as addSOEvent.
        when (callingActivity) {
            getString(R.string.lbl_settings) -> {
                jsonObject.put("source", this.getString(R.string.lbl_plan_details_camel))
            }

            "PRO Button" -> {
                jsonObject.put("source", "PRO Button")
            }

            "Home" -> {
                jsonObject.put("source", "Home")
            }

            else -> {
                screenName?.let {
                    jsonObject.put("source", screenName)
                }
            }
        }
        utils.addEvent("Restore Purchase Clicked", jsonObject)

        // Without a purchase from getAlreadySubscribedPlan, the user sees only a toast; the
        // purchase query is not retried here.
        if (purchase == null) {
            Toast.makeText(
                context,
                getString(R.string.msg_you_have_not_made_any_purchase),
                Toast.LENGTH_LONG
            ).show()
            return
        }
        // Sends every plan whose sku equals the purchased productId to setPlans in restore mode.
        // If no plan matches, nothing further happens and no message is shown.
        plans.forEach {
            if (purchase != null && it.sku == purchase?.productId) {
                setPlans(it, isFromRestorePurchase = true, purchaseData = purchase!!)
            }
        }
    }

    /**
     * Method to make in app purchase set plan request
     */
    fun makeInAppPurchase(plan: Plan) {
        // Stored before the sku check so that onPurchasesUpdated can match Play's result against
        // it.
        planSelectedForPurchase = plan

        // A plan without a sku ends the click silently, with no event and no billing call.
        if (plan.sku == null) {
            return
        } else {
            // Adding event for Subscription Plan Clicked
            val jsonObject = JSONObject()
            jsonObject.put(PLATFORM, "android")
            jsonObject.put("sku", plan.sku)

            // Validity 2 maps to the monthly label and 4 to the yearly label; 1, 3 and any other
            // value map to weekly. For example, validity 4 with planPrice "$49.99" gives "<yearly
            // label> - $49.99".
            val planInfo = when (plan.validity) {
                1 -> {
                    "${getString(R.string.lbl_weekly)} - ${plan.planPrice}"
                }

                2 -> {
                    "${getString(R.string.lbl_monthly)} - ${plan.planPrice}"
                }

                3 -> {
                    "${getString(R.string.lbl_weekly)} - ${plan.planPrice}"
                }

                4 -> {
                    "${getString(R.string.lbl_yearly)} - ${plan.planPrice}"
                }

                else -> {
                    "${getString(R.string.lbl_weekly)} - ${plan.planPrice}"
                }
            }
            jsonObject.put("subscription_plan", planInfo)

            // Uses the same validity mapping as planInfo but without the price.
            val subscriptionDuration = when (plan.validity) {
                1 -> {
                    getString(R.string.lbl_weekly)
                }

                2 -> {
                    getString(R.string.lbl_monthly)
                }

                3 -> {
                    getString(R.string.lbl_weekly)
                }

                4 -> {
                    getString(R.string.lbl_yearly)
                }

                else -> {
                    getString(R.string.lbl_weekly)
                }
            }
            jsonObject.put("subscription_duration", subscriptionDuration)

            // The price property is added only when planPrice is set.
            plan.planPrice?.let {
                jsonObject.put("price", plan.planPrice)
            }

            // Uses the same source mapping as addSOEvent.
            when (callingActivity) {
                getString(R.string.lbl_settings) -> {
                    jsonObject.put("source", this.getString(R.string.lbl_plan_details_camel))
                }

                "PRO Button" -> {
                    jsonObject.put("source", "PRO Button")
                }

                "Home" -> {
                    jsonObject.put("source", "Home")
                }

                else -> {
                    screenName?.let {
                        jsonObject.put("source", screenName)
                    }
                }
            }
            utils.addEvent("Subscription Plan Clicked", jsonObject)

            // Opens a fresh connection for each click instead of relying on the one from onCreate,
            // and continues the purchase inside that connection's setup callback.
            billingClient.startConnection(object : BillingClientStateListener {

                override fun onBillingSetupFinished(billingResult: BillingResult) {
                    if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {

                        // Asks for details of this plan's sku only, as a subscription product.
                        val productList = ArrayList<QueryProductDetailsParams.Product>()
                        productList.add(
                            QueryProductDetailsParams.Product.newBuilder()
                                .setProductId(plan.sku!!)
                                .setProductType(BillingClient.ProductType.SUBS).build())
                        val queryProductDetailsParams = QueryProductDetailsParams.newBuilder()
                            .setProductList(productList).build()

                        val billingClient = billingClient
                        // A null or empty details list ends the click without an event or a
                        // message.
                        billingClient.queryProductDetailsAsync(
                            queryProductDetailsParams
                        ) { _, skuDetailsList ->
                            if (billingResult.responseCode == BillingClient.BillingResponseCode.OK && !skuDetailsList.isNullOrEmpty()) {
                                try {
                                    // Uses the offer token of the first offer on the first
                                    // product. If there is none, the assertion throws, the catch
                                    // below only prints, and no billing sheet opens.
                                    val token = skuDetailsList[0].subscriptionOfferDetails?.get(0)?.offerToken
                                    val productDetailsParams =  listOf(
                                        BillingFlowParams.ProductDetailsParams.newBuilder()
                                            .setProductDetails(skuDetailsList[0])
                                            .setOfferToken(token!!).build()
                                    )

                                    val flowParams =
                                        BillingFlowParams.newBuilder().setProductDetailsParamsList(productDetailsParams)

                                    // If there is an existing subscription to a different product,
                                    // the new purchase is set up as a replacement of the old one
                                    // through its purchase token. Buying the same product again
                                    // gets no update parameters.
                                    purchase?.let {
                                        if (plan.sku != it.productId) {
                                            val updateParams =
                                                BillingFlowParams.SubscriptionUpdateParams.newBuilder()
                                                    .setOldPurchaseToken(purchase!!.purchaseToken!!)
                                                    .setReplaceProrationMode(1)
                                                    .build()

                                            flowParams.let {
                                                flowParams.setSubscriptionUpdateParams(updateParams)
                                            }
                                        }
                                    }

                                    // Play shows its sheet here. The result comes back through
                                    // onPurchasesUpdated, not through this call.
                                    billingClient.launchBillingFlow(context, flowParams.build())

                                } catch (e: Exception){
                                    println(e.message)
                                }
                            }
                        }
                    } else {
                        // A failed setup only logs an event; the user sees no message.
                        googlePurchaseError("Billing Service Disconnected", "Billing Service Disconnected")
                    }
                }

                override fun onBillingServiceDisconnected() {
                    // Logged the same way as a failed setup.
                    googlePurchaseError("Billing Service Disconnected", "Billing Service Disconnected")
                }
            })
        }
    }

    /**
     * Method to add event for google purchase error
     */
    private fun googlePurchaseError(error: String, event: String) {
        // The error text goes into the error_msg property, and the event argument becomes the
        // event name.
        val jsonObject = JSONObject()
        jsonObject.put(PLATFORM, "android")
        jsonObject.put("error_msg", error)
        utils.addEvent(event, jsonObject)
    }

    /**
     * Method to get already subscribed plan data
     */
    fun getAlreadySubscribedPlan(billingClient: BillingClient) {
        // Only subscription purchases are queried; one-time products are not.
        val queryPurchasesParams = QueryPurchasesParams.newBuilder()
            .setProductType(BillingClient.ProductType.SUBS)
            .build()
        // Keeps only the first returned purchase, parsed from its original JSON into PurchaseData
        // by Gson. If the query fails or returns nothing, the field keeps whatever it held before.
        billingClient.queryPurchasesAsync(queryPurchasesParams) { billingResult, purchases ->
            if (billingResult.responseCode == BillingClient.BillingResponseCode.OK && purchases.isNotEmpty()) {
                val gson = Gson()
                purchase =
                    gson.fromJson(purchases[0].originalJson.toString(), PurchaseData::class.java)
                println(purchase)
            }
        }
    }

    /**
     * Method to check is to show monthly price
     */
    fun isToShowMonthlyPrice(): Boolean {
        // Only the exact string "1" counts as true. A missing remote config, a missing flag or any
        // other value gives false.
        return RemoteConfigUtils.appData.remoteConfig?.isToShowMonthlyPrice?.let { showMonthlyPrice ->
            showMonthlyPrice == "1"
        } ?: false
    }

    /**
     * Method to save purchase data into payment session
     */
    private fun storePurchaseData(purchase: Purchase, plan: Plan) {
        // planId must be non-null, or this throws before anything is saved.
        paymentSessionManager.setStringDetail(
            constant.KEY_PLANS_ID,
            plan.planId!!
        )
        // isoCode may be null here, unlike in setPlans, which asserts it.
        paymentSessionManager.setStringDetail(constant.KEY_ISO_CODE, plan.isoCode)
        paymentSessionManager.setStringDetail(
            constant.KEY_ORDER_ID,
            purchase.orderId
        )
        paymentSessionManager.setStringDetail(
            constant.KEY_PACKAGE_NAME,
            purchase.packageName
        )
        // Stores only the first product id of the purchase.
        paymentSessionManager.setStringDetail(
            constant.KEY_PRODUCT_ID,
            purchase.skus[0]
        )
        paymentSessionManager.setStringDetail(
            constant.KEY_PURCHASE_TIME,
            purchase.purchaseTime.toString()
        )
        paymentSessionManager.setIntDetail(
            constant.KEY_PURCHASE_STATE,
            purchase.purchaseState
        )
        paymentSessionManager.setStringDetail(
            constant.KEY_PURCHASE_TOKEN,
            purchase.purchaseToken
        )
        paymentSessionManager.setBooleanDetail(
            constant.KEY_AUTO_RENEWING,
            purchase.isAutoRenewing
        )
        paymentSessionManager.setBooleanDetail(
            constant.KEY_ACKNOWLEDGED,
            purchase.isAcknowledged
        )
        // Also copies the current secure token from SessionManager under the unsynced key;
        // setPlans sends the same value to the server.
        paymentSessionManager.setStringDetail(
            constant.KEY_UNSYNCED_TOKEN,
            sessionManager.getStringDetail(constant.KEY_SECURE_TOKEN)
        )
    }

    override fun onResume() {
        // Re-initialises utils with this activity on every resume, before the base class's resume
        // logic runs.
        utils.init(this)
        super.onResume()
    }

    /**
     * Observes plans responses for the subscription design and the set plan calls
     */
    private fun registerPlansObserver() {
        // Uses this activity as the lifecycle owner, so updates stop once it is destroyed.
        plansViewModel.plansObservable.observe(this) { plansData ->

            // In-App Purchase code - start
            if (plansData.isFromSubscriptionDesign!!) {
                // In-App Purchase
                binding.progrssSubscription.visibility = View.VISIBLE

                // Design reply: the progress bar is shown, and the fields below are copied only
                // when the reply carries them. isFromSubscriptionDesign must be non-null, or the
                // check above throws.
                plansData.isToCallNewFlow?.let {
                    isToShowNewFlow = it
                }

                // selectedPlansId is taken only when the id matches a plan in the same reply.
                plansData.selectedPlanId?.let { selectedPlanId ->
                    plansData.plans?.find { it.planId == selectedPlanId }?.let {
                        selectedPlansId = selectedPlanId
                    }
                }

                plansData.currency?.let {
                    currency = it
                }

                plansData.currencySymbol?.let {
                    currencySymbol = it
                }

                // A reply with plans must also carry file, the HTML template, or the assertion
                // throws. Prices and rendering continue in getSkusPrice.
                plansData.plans?.let { plans ->
                    getSkusPrice(plans, plansData.file!!)
                }
            } else {
                // Set-plan reply, which arrives after setPlans has posted a purchase or a restore.
                if (plansData.isFromSetPlan!!) {
                    // Handling view of SetPlan
                    val jsonObject = JSONObject()
                    jsonObject.put(PLATFORM, "android")
                    // Logged before the review request, whether or not Play then shows a review
                    // dialog.
                    utils.addEvent("Push For Review Alert Box Shown", jsonObject)

                    // Asks Play for an in-app review. A failure at any step is only printed.
                    val manager = ReviewManagerFactory.create(context)
                    val task = manager.requestReviewFlow()
                    task.addOnCompleteListener {
                        if (it.isSuccessful) {
                            try {
                                reviewInfo = it.result
                            } catch (e: Exception) {
                                println(e.message)
                            }
                            val flow = manager.launchReviewFlow(context, reviewInfo)
                            flow.addOnCompleteListener {
                                println("Success")
                            }
                        } else {
                            println(it.exception)
                        }
                    }
                    task.addOnFailureListener {
                        println(it.message)
                    }
                    // Refreshes the user's status after every set-plan reply, for purchases and
                    // restores alike.
                    statusViewModel.getStatus()

                    // New-purchase path: re-reads purchases from Play so that purchase reflects
                    // the new subscription, then sends engage and success analytics.
                    if (!iisFromRestorePurchase) {
                        getAlreadySubscribedPlan(billingClient)
                        plansData.planDetails?.let { planData ->
                            val properties = JSONObject()
                            properties.put("subscription_product_id", planData.purchasedPlanSku)

                            // Trial days above zero mark the profile as a free trial. For example,
                            // 7 gives trial flag "1" and status Free Trial, while 0 gives "0" and
                            // Subscribed.
                            planData.planTrialDays?.let {
                                if(it.toInt() > 0) {
                                    properties.put("subscription_is_trial_period", "1")
                                    properties.put("Subscription Status", "Free Trial")
                                } else {
                                    properties.put("subscription_is_trial_period", "0")
                                    properties.put("Subscription Status", "Subscribed")
                                }
                            }

                            planData.planValidity?.let {
                                properties.put("Subscription Plan Duration", it)
                            }
                            // The environment value comes from DateUtil comparing purchase time
                            // with expiry date. purchaseTime must be non-null here and in the
                            // purchase-date properties below.
                            planData.planExpiryDate?.let { planExpiryDate ->
                                properties.put(
                                    "subscription_environment", dateUtil.compareDateForPurchase(
                                        dateUtil.convertDateForRegisterDate(
                                            planData.purchaseTime!!.toLong()
                                        ), dateUtil.convertDateForPlan(planExpiryDate)
                                    )
                                )
                            }
                            properties.put(
                                "Subscription Purchase Date",
                                dateUtil.convertDateForRegisterDate(planData.purchaseTime!!.toLong())
                            )
                            properties.put(
                                "Subscription Original Purchase Date",
                                dateUtil.convertDateForRegisterDate(planData.purchaseTime!!.toLong())
                            )
                            properties.put("Subscription Transaction Id", planData.orderId)
                            planData.userPlanPrice?.let {
                                properties.put("Plan Amount", it)
                            }
                            properties.put("Subscription Original Transaction Id", planData.orderId)
                            planData.planExpiryDate?.let {
                                properties.put(
                                    "Subscription Expiry Date",
                                    dateUtil.convertDateForPlan(it)
                                )
                            }
                            // The plan name is always sent as premium, whatever plan was bought.
                            properties.put("plan_name", "premium")

                            val fullName = sessionManager.getStringDetail("full_name")
                            var phoneNumber: String? = null
                            // An empty phone number is sent as null.
                            if (appData.phoneNumber.isNullOrEmpty()) {
                                phoneNumber = null
                            } else {
                                phoneNumber = appData.phoneNumber
                            }
                            // The email comes from SessionManager and the full name from its
                            // "full_name" entry; the other contact arguments are null.
                            SOAnalytics.setEngage(sessionManager.getStringDetail(constant.KEY_EMAIL), phoneNumber, null, null, fullName, null, properties)

                            val jsonObject = JSONObject()
                            jsonObject.put(PLATFORM, "android")
                            planData.planTrialDays?.let {
                                if(it.toInt() > 0) {
                                    jsonObject.put("is_free_trial", "1")
                                } else {
                                    jsonObject.put("is_free_trial", "0")
                                }
                            }
                            planData.purchasedPlanSku?.let {
                                jsonObject.put("sku", it)
                            }

                            // The subscription_plan property needs both validity and price. For
                            // example, validity "Monthly" and price "$4.99" give "Monthly -
                            // $4.99".
                            planData.planValidity?.let { plan ->
                                planData.userPlanPrice?.let { price ->
                                    jsonObject.put("subscription_plan", "${plan} - ${price}")
                                }
                            }
                            planData.planValidity?.let {
                                jsonObject.put("subscription_duration", it)
                            }
                            planData.userPlanPrice?.let {
                                jsonObject.put("price", it)
                            }
                            // Uses the same source mapping as addSOEvent.
                            when (callingActivity) {
                                getString(R.string.lbl_settings) -> {
                                    jsonObject.put("source", this.getString(R.string.lbl_plan_details_camel))
                                }
                                "PRO Button" -> {
                                    jsonObject.put("source", "PRO Button")
                                }
                                "Home" -> {
                                    jsonObject.put("source", "Home")
                                }
                                else -> {
                                    screenName?.let {
                                        jsonObject.put("source", screenName)
                                    }
                                }
                            }
                            utils.addEvent("Subscription Plan Purchased Successfully", jsonObject)
                        }

                        // Set to "0" only after a new purchase, not after a restore.
                        appData.isFreeTrial = "0"
                    } else {
                        // Restore path: only the restored event is sent, with sku, plan, duration,
                        // price and source. There is no engage call and no purchase re-query.
                        plansData.planDetails?.let { planData ->
                            val jsonObject = JSONObject()
                            jsonObject.put(PLATFORM, "android")
                            planData.purchasedPlanSku?.let {
                                jsonObject.put("sku", it)
                            }
                            planData.planValidity?.let { plan ->
                                planData.userPlanPrice?.let { price ->
                                    jsonObject.put("subscription_plan", "${plan} - ${price}")
                                }
                            }
                            planData.planValidity?.let {
                                jsonObject.put("subscription_duration", it)
                            }
                            planData.userPlanPrice?.let {
                                jsonObject.put("price", it)
                            }
                            // Uses the same source mapping as addSOEvent.
                            when (callingActivity) {
                                getString(R.string.lbl_settings) -> {
                                    jsonObject.put("source", this.getString(R.string.lbl_plan_details_camel))
                                }
                                "PRO Button" -> {
                                    jsonObject.put("source", "PRO Button")
                                }
                                "Home" -> {
                                    jsonObject.put("source", "Home")
                                }
                                else -> {
                                    screenName?.let {
                                        jsonObject.put("source", screenName)
                                    }
                                }
                            }
                            utils.addEvent("Subscription Plan Restored Successfully", jsonObject)
                        }
                    }

                    // Only a true sameUser leads to navigation. False or null leaves the screen
                    // open after the status refresh.
                    if (plansData.sameUser != null) {
                        plansData.sameUser?.let {
                            if (it) {
                                // When screenState equals "1002", common data is refreshed and
                                // this screen is started again with IS_FROM_SIGN_UP. Any other
                                // state notifies SET_PLAN subscribers and returns result code 2132
                                // with INTENT_DATA true before finishing.
                                if (plansData.screenState == "1002") {
                                    commonDataViewModel.getCommonData()
                                    Intent(this@Subscription, Subscription::class.java).also {
                                        it.putExtra(constant.IS_FROM_SIGN_UP, true)
                                    }.also {
                                        startActivity(it)
                                        finish()
                                    }
                                } else {
                                    Event(true).also {
                                        PlansEvent.SET_PLAN.observable.onNext(it)
                                    }
                                    Intent().also {
                                        it.putExtra(constant.INTENT_DATA, true)
                                    }.also {
                                        setResult(2132, it)
                                    }
                                    finish()
                                }
                            }
                        }
                    }
                }
            }
            // In-App Purchase code - end
        }
    }

    private fun getSkusPrice(plans: ArrayList<Plan>, file: String) {
        // Does nothing when the client is not ready, so a design reply that arrives before the
        // connection is not applied to the screen.
        if (billingClient.isReady) {

            val productList = ArrayList<String>()
            // Plans without a sku are left out of the query, so they never receive prices.
            plans.forEach {
                it.sku?.let { sku ->
                    productList.add(sku)
                }
            }

            val productList1 = ArrayList<String>()
            productList1.addAll(productList)

            // Queries Play subscription details for all collected skus in one request.
            val params = SkuDetailsParams.newBuilder()
                .setSkusList(productList1).setType(BillingClient.SkuType.SUBS)
                .build()
            // For each returned detail, updates every plan with the same sku in place.
            billingClient.querySkuDetailsAsync(
                params
            ) { billingResult, skuDetailsList ->

                skuDetailsList?.forEach { sku ->
                    plans.forEachIndexed { index, plan ->
                        if (plans[index].sku == sku.sku) {
                            // Trial periods are duration strings, and their digits give freeDays.
                            // For example, "P7D" gives 7 and "P1M" gives 1.
                            if (!sku.freeTrialPeriod.isNullOrEmpty()) {
                                plans[index].freeDays =
                                    Integer.parseInt(sku.freeTrialPeriod.filter { it.isDigit() })
                            } else {
                                plans[index].freeDays = 0
                            }
                            // The period's last letter sets planType and prices. "P1Y" gives Y and
                            // "P1M" gives M, and both get a weekly price; "P1W" gives W with no
                            // weekly price. Any other ending leaves planType and priceCurrency
                            // unchanged.
                            if (!sku.subscriptionPeriod.isNullOrEmpty()) {
                                if (sku.subscriptionPeriod.last() == 'Y') {
                                    plans[index].planType = "Y"
                                    plans[index].priceCurrency = sku.price
                                    plans[index].priceCurrencyWeekPrice = getPlanPriceWeekly(
                                        sku.priceAmountMicros,
                                        sku.priceCurrencyCode,
                                        sku.subscriptionPeriod.last().toString()
                                    )
                                } else if (sku.subscriptionPeriod.last() == 'M') {
                                    plans[index].planType = "M"
                                    plans[index].priceCurrency = sku.price
                                    plans[index].priceCurrencyWeekPrice = getPlanPriceWeekly(
                                        sku.priceAmountMicros,
                                        sku.priceCurrencyCode,
                                        sku.subscriptionPeriod.last().toString()
                                    )
                                } else if (sku.subscriptionPeriod.last() == 'W') {
                                    plans[index].planType = "W"
                                    plans[index].priceCurrency = sku.price
                                }
                            }

                            // planPrice is always set to Play's formatted price, whatever the
                            // period.
                            plans[index].planPrice = sku.price

                            // Chooses the trial unit label from the last letter. Y, M and D map to
                            // labels, and any other letter, such as the W in "P1W", gives an empty
                            // label.
                            if (!sku.freeTrialPeriod.isNullOrEmpty()) {
                                when (sku.freeTrialPeriod.last()) {
                                    'Y' -> {
                                        plans[index].freeDaysType =
                                            this@Subscription.getString(R.string.lbl_year_small)
                                    }
                                    'M' -> {
                                        plans[index].freeDaysType =
                                            this@Subscription.getString(R.string.lbl_month_small)
                                    }
                                    'D' -> {
                                        plans[index].freeDaysType =
                                            this@Subscription.getString(R.string.lbl_days)
                                    }
                                    else -> {
                                        plans[index].freeDaysType = ""
                                    }
                                }
                            } else {
                                plans[index].freeDaysType = ""
                            }

                            // These trial values are computed again from the same period, so they
                            // end up the same as above.
                            if (!sku.freeTrialPeriod.isNullOrEmpty()) {
                                plans[index].freeDays =
                                    Integer.parseInt(sku.freeTrialPeriod.filter { it.isDigit() })
                            } else {
                                plans[index].freeDays = 0
                            }

                            if (!sku.freeTrialPeriod.isNullOrEmpty()) {
                                when (sku.freeTrialPeriod.last()) {
                                    'Y' -> {
                                        plans[index].freeDaysType =
                                            this@Subscription.getString(R.string.lbl_year_small)
                                    }
                                    'M' -> {
                                        plans[index].freeDaysType =
                                            this@Subscription.getString(R.string.lbl_month_small)
                                    }
                                    'D' -> {
                                        plans[index].freeDaysType =
                                            this@Subscription.getString(R.string.lbl_days)
                                    }
                                    else -> {
                                        plans[index].freeDaysType = ""
                                    }
                                }
                            } else {
                                plans[index].freeDaysType = ""
                            }
                        }
                    }
                }
                // Appends the updated plans to the activity's list. It then re-reads purchases and
                // renders the HTML with the new prices.
                this.plans.addAll(plans)
                getAlreadySubscribedPlan(billingClient)
                getReplacedHtml(file)


                // Prints the raw details list for debugging output.
                println(skuDetailsList)
            }
        }
    }

    /**
     * remove last dot value
     */
    private fun removeLastDot(str: String): String {
        // Create a regular expression that matches all dots except the last one
        val regex = "\\.(?=.*\\.)"

        // Use the regex to replace all dots except the last one with an empty string
        val result = str.replace(regex.toRegex(), "")

        // Print the modified string
        println(result)
        // For example, "1.234.56" becomes "1234.56". A string with one dot or none is returned
        // unchanged.
        return result
    }

    /**
     * Turns a Play price in micros into a per-week price string that starts with the currency
     * symbol.
     */
    private fun getPlanPriceWeekly(
        priceAmountMicros: Long,
        priceCurrencyCode: String,
        planType: String
    ): String {
        // Currency.getInstance throws for an unknown ISO code. The symbol is the one for the
        // device's default locale.
        val currency = Currency.getInstance(priceCurrencyCode)
        val currencySymbol = currency?.symbol ?: ""
        var value = 0.0
        return if (planType == "M") {
            // The monthly week price is whole units divided by 31 and multiplied by 7, all in Long
            // arithmetic before conversion to Double. For example, 310,000,000 micros gives 310,
            // then 10, then 70, then "70.00".
            val price = priceAmountMicros.div(1000000) / 31 * 7
            value = price.toDouble()
            val strValue = String.format(Locale.ENGLISH, "%.2f", value)
            "$currencySymbol$strValue"
        } else if (planType == "Y") {
            // The yearly week price is whole units divided by 52 in Long arithmetic. For example,
            // 520,000,000 micros gives 520, then 10, then "10.00".
            val price = priceAmountMicros.div(1000000) / 52
            value = price.toDouble()
            val strValue = String.format(Locale.ENGLISH, "%.2f", value)
            "$currencySymbol$strValue"
        } else {
            ""
        }

    }

    /**
     * Uses the same conversion as the yearly week price but divides by 12. For example,
     * 120,000,000 micros gives 120, then 10, then "10.00" after the symbol.
     */
    private fun getPlanPrice(
        priceAmountMicros: Long,
        priceCurrencyCode: String
    ): String {
        val currency = Currency.getInstance(priceCurrencyCode)
        val currencySymbol = currency?.symbol ?: ""
        var value = 0.0
        val price = priceAmountMicros.div(1000000) / 12
        value = price.toDouble()
        val strValue = String.format(Locale.ENGLISH, "%.2f", value)
        return "$currencySymbol$strValue"
    }

    /**
     * Method to make set plan api call
     */
    private fun setPlans(
        plan: Plan,
        purchase: Purchase? = null,
        isFromRestorePurchase: Boolean = false,
        purchaseData: PurchaseData? = null
    ) {

        // Re-initialises the view model with the same container as onCreate before the request.
        plansViewModel.init(context, binding.llPlans.parent as ViewGroup)

        val parameters: HashMap<String, String> = HashMap()
        plan.planPrice?.let {
            parameters[constant.KEY_USER_PLAN_PRICE] = it
        }
        // planId and isoCode must be non-null or this throws; planPrice is optional and added only
        // when set.
        parameters[constant.KEY_PLANS_ID] = plan.planId!!
        parameters[constant.KEY_ISO_CODE] = plan.isoCode!!

        // A restore takes its fields from PurchaseData and a new purchase from the Play Purchase.
        // The flag set in each branch tells the observer later which analytics to send.
        if (isFromRestorePurchase) {
            iisFromRestorePurchase = true
            parameters[constant.KEY_ORDER_ID] = purchaseData!!.orderId!!
            parameters[constant.KEY_PRODUCT_ID] = purchaseData.productId!!
            parameters[constant.KEY_PURCHASE_TOKEN] = purchaseData.purchaseToken!!
            parameters[constant.KEY_PACKAGE_NAME] = purchaseData.packageName!!
            parameters[constant.KEY_PURCHASE_TIME] = purchaseData.purchasTime.toString()
            parameters[constant.KEY_PURCHASE_STATE] = purchaseData.purchaseState.toString()
            parameters[constant.KEY_AUTO_RENEWING] = purchaseData.autoRenewing.toString()
            parameters[constant.KEY_ACKNOWLEDGED] = purchaseData.acknowledged.toString()
        } else {
            iisFromRestorePurchase = false
            parameters[constant.KEY_ORDER_ID] = purchase!!.orderId!!
            // Only the first product id of the purchase is sent.
            parameters[constant.KEY_PRODUCT_ID] = purchase.skus[0]!!
            parameters[constant.KEY_PURCHASE_TOKEN] = purchase.purchaseToken!!
            parameters[constant.KEY_PACKAGE_NAME] = purchase.packageName!!
            parameters[constant.KEY_PURCHASE_TIME] = purchase.purchaseTime.toString()
            parameters[constant.KEY_PURCHASE_STATE] = purchase.purchaseState.toString()
            parameters[constant.KEY_AUTO_RENEWING] = purchase.isAutoRenewing.toString()
            parameters[constant.KEY_ACKNOWLEDGED] = purchase.isAcknowledged.toString()
        }

        // The environment parameter is always KEY_LIVE, for restores and new purchases alike.
        parameters[constant.KEY_SUBSCRIPTION_ENVIRONMENT] = constant.KEY_LIVE

        // Sends the current secure token under the unsynced key, the same value storePurchaseData
        // saves.
        parameters[constant.KEY_UNSYNCED_TOKEN] =
            sessionManager.getStringDetail(constant.KEY_SECURE_TOKEN)

        // freeDays defaults to 0 when unset. For example, a 7-day trial sends "7".
        plansViewModel.setPlan(parameters, false, "${plan.freeDays ?: 0}")
    }

    /**
     * Splits the url into key/value pairs, skipping parts without a value
     */
    fun getParametersFromUrl(url: String?): Map<String, String> {
        val parameters: MutableMap<String, String> = HashMap()

        if (url != null) {
            // Splits on &, comma or ?. For example, "page?a=1&b" gives "page", "a=1" and "b", and
            // only a maps to 1.
            val items = url.split("[&,?]".toRegex()).toTypedArray()

            for (item in items) {
                try {
                    // A part without "=" throws on index 1 and is skipped by the empty catch.
                    // Extra "=" parts are dropped, so "k=v=w" gives k mapped to v, and a repeated
                    // key keeps its last value.
                    val keyValue = item.split("=".toRegex()).toTypedArray()
                    val key = keyValue[0]
                    val value = keyValue[1]
                    parameters[key] = value
                } catch (e: java.lang.Exception) {
                }
            }
        }
        return parameters
    }

    /**
     * Acknowledge the purchase once it is in purchased state
     */
    fun handlePurchase(purchase: Purchase) {
        // Pending purchases are not acknowledged here. SubscriptionPurchaseAcknowledgedListener
        // receives the acknowledge result.
        if (purchase.purchaseState == Purchase.PurchaseState.PURCHASED) {
            val acknowledgePurchaseParams =
                AcknowledgePurchaseParams.newBuilder()
                    .setPurchaseToken(purchase.purchaseToken)
                    .build()
            billingClient.acknowledgePurchase(
                acknowledgePurchaseParams,
                SubscriptionPurchaseAcknowledgedListener()
            )
        }
    }

    /**
     * Method to navigate to Terms and Conditions Screen
     */
    fun termsOfService() {
        // Opens Help with the terms flag set to true.
        Intent(context, Help::class.java).also {
            it.putExtra(constant.INTENT_IS_FROM_TERMS_AND_CONDITION, true)
        }.also {
            startActivity(it)
        }
    }

    /**
     * Method to navigate to Privacy Policy Screen
     */
    fun privacyPolicy() {
        // Opens Help with the privacy policy flag set to true.
        Intent(context, Help::class.java).also {
            it.putExtra(constant.INTENT_IS_FROM_TERMS_PRIVACY_POLICY, true)
        }.also {
            startActivity(it)
        }
    }

    override fun onBackPressed() {
        // Back first walks the WebView history. On a page whose URL contains paymentSuccessApp, it
        // refreshes status and closes instead of going back.
        if (binding.wvSubscriptonNew.canGoBack()) {
            if (binding.wvSubscriptonNew.url != null && binding.wvSubscriptonNew.url!!.contains("paymentSuccessApp")) {
                statusViewModel.getStatus()
                finish()
            } else {
                binding.wvSubscriptonNew.goBack()
            }
        } else {
            // Adding event for Subscription Screen Back Clicked
            val jsonObject = JSONObject()
            jsonObject.put(PLATFORM, "android")
            // Uses the same source mapping as addSOEvent before the default back handling runs.
            when (callingActivity) {
                getString(R.string.lbl_settings) -> {
                    jsonObject.put("source", this.getString(R.string.lbl_plan_details_camel))
                }

                "PRO Button" -> {
                    jsonObject.put("source", "PRO Button")
                }

                "Home" -> {
                    jsonObject.put("source", "Home")
                }

                else -> {
                    screenName?.let {
                        jsonObject.put("source", screenName)
                    }
                }
            }
            utils.addEvent("Subscription Screen Back Clicked", jsonObject)
            super.onBackPressed()
        }
    }

    /**
     * Handles the result of a purchase flow
     */
    @SuppressLint("SwitchIntDef")
    override fun onPurchasesUpdated(
        billingResult: BillingResult,
        purchases: MutableList<Purchase>?
    ) {
        // Each failure code listed here only logs an analytics event through googlePurchaseError.
        // Any code not listed is ignored, which the SwitchIntDef suppression permits.
        when (billingResult.responseCode) {
            BillingClient.BillingResponseCode.SERVICE_TIMEOUT -> {
                googlePurchaseError(
                    "The request has reached the maximum timeout before Google Play responds.",
                    "Google Purchase - Request timeout"
                )
            }
            BillingClient.BillingResponseCode.FEATURE_NOT_SUPPORTED -> {
                googlePurchaseError(
                    "Requested feature is not supported by Play Store on the current device.",
                    "Google Purchase - Feature not supported by Google"
                )
            }
            BillingClient.BillingResponseCode.SERVICE_DISCONNECTED -> {
                googlePurchaseError(
                    "Play Store service is not connected now - potentially transient state.",
                    "Google Purchase - Service Disconnected"
                )
            }
            BillingClient.BillingResponseCode.USER_CANCELED -> {
                googlePurchaseError(
                    "User pressed back or canceled a dialog.",
                    "Google Purchase - User canceled"
                )
            }
            BillingClient.BillingResponseCode.SERVICE_UNAVAILABLE -> {
                googlePurchaseError(
                    "Network connection is down.",
                    "Google Purchase - Network disconnected"
                )
            }
            BillingClient.BillingResponseCode.BILLING_UNAVAILABLE -> {
                googlePurchaseError(
                    "Billing API version is not supported for the type requested.",
                    "Google Purchase - Billing API unavailable"
                )
            }
            BillingClient.BillingResponseCode.ITEM_UNAVAILABLE -> {
                googlePurchaseError(
                    "Requested product is not available for purchase.",
                    "Google Purchase - Item unavailable"
                )
            }
            BillingClient.BillingResponseCode.DEVELOPER_ERROR -> {
                googlePurchaseError(
                    "Invalid arguments provided to the API. This error can also indicate that the application was not correctly signed or properly set up for In-app Billing in Google Play, or does not have the necessary permissions in its manifest.",
                    "Google Purchase - Invalid arguments"
                )
            }
            BillingClient.BillingResponseCode.ERROR -> {
                googlePurchaseError(
                    "Fatal error during the API action.",
                    "Google Purchase - Fatal error"
                )
            }
            BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED -> {
                googlePurchaseError(
                    "Failure to purchase since item is already owned.",
                    "Google Purchase - Failure to purchase | item is already owned"
                )
            }
            BillingClient.BillingResponseCode.ITEM_NOT_OWNED -> {
                googlePurchaseError(
                    "Failure to consume since item is not owned.",
                    "Google Purchase - Failure to consume | item is not owned"
                )
            }
            // Every purchase is acknowledged and logged, but only one whose first product id
            // equals planSelectedForPurchase's sku is stored and sent to the server. For example,
            // a purchase delivered while that field is still null is only acknowledged.
            BillingClient.BillingResponseCode.OK -> {
                purchases?.forEach { purchase ->
                    handlePurchase(purchase)
                    println("Purchase sku is ${purchase.orderId}")
                    utils.addEvent("Purchase Successfull From Google Play")
                    if (purchase.skus[0] == planSelectedForPurchase?.sku) {
                        println(purchase)
                        storePurchaseData(purchase, planSelectedForPurchase!!)
                        setPlans(planSelectedForPurchase!!, purchase)
                    }
                }
            }
        }
    }


    /**
     * Handles the connection opened in onCreate. On success it loads the existing subscription
     * into purchase, on the failure codes listed it logs an event, and any other code is ignored.
     */
    inner class InitializeBillingClientListener : BillingClientStateListener {
        override fun onBillingSetupFinished(billingResult: BillingResult) {
            val responseCode = billingResult.responseCode
            when (responseCode) {
                BillingClient.BillingResponseCode.OK -> {
                    getAlreadySubscribedPlan(billingClient)
                }
                BillingClient.BillingResponseCode.SERVICE_TIMEOUT -> {
                    googlePurchaseError(
                        "The request has reached the maximum timeout before Google Play responds.",
                        "Google Purchase - Request timeout"
                    )
                }
                BillingClient.BillingResponseCode.FEATURE_NOT_SUPPORTED -> {
                    googlePurchaseError(
                        "Requested feature is not supported by Play Store on the current device.",
                        "Google Purchase - Feature not supported by Google"
                    )
                }
                BillingClient.BillingResponseCode.SERVICE_DISCONNECTED -> {
                    googlePurchaseError(
                        "Play Store service is not connected now - potentially transient state.",
                        "Google Purchase - Service Disconnected"
                    )
                }
            }
        }

        /**
         * Only logs an event; no reconnection is attempted here, though makeInAppPurchase opens
         * its own connection on each plan click.
         */
        override fun onBillingServiceDisconnected() {
            googlePurchaseError(
                "Google Purchase - Network disconnected",
                "Network connection is down."
            )
        }
    }

}
