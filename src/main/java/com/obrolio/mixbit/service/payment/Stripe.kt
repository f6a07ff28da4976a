/*
 * Runs the client payment options screen, where the user connects Stripe or PayPal, turns each
 * method on or off and edits general payment instructions. onCreate injects dependencies, seeds
 * the payment list from the intent, asks PaymentViewModel for the current list and registers one
 * observer per view model. Every server result comes back through those observers, not as return
 * values. Connecting opens StripeConnect or PayPalConnect once a view model delivers a URL, and
 * onActivityResult folds their outcome back into paymentTypes and the binding. The list goes back
 * to the caller on back press, while edited instructions travel through AppData and are sent by
 * saveDesign.
 */
package com.obrolio.mixbit.service.payment

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableField
import androidx.lifecycle.Observer
import com.obrolio.mixbit.R
import com.obrolio.mixbit.data.HelpLink
import com.obrolio.mixbit.data.model.AppData
import com.obrolio.mixbit.data.model.DesignType
import com.obrolio.mixbit.data.model.DialogData
import com.obrolio.mixbit.data.model.Payment
import com.obrolio.mixbit.data.model.PreferencesItem
import com.obrolio.mixbit.data.viewmodel.DesignViewModel
import com.obrolio.mixbit.data.viewmodel.PayPalViewModel
import com.obrolio.mixbit.data.viewmodel.PaymentViewModel
import com.obrolio.mixbit.data.viewmodel.StripeViewModel
import com.obrolio.mixbit.databinding.ActivityStripeBinding
import com.obrolio.mixbit.service.App
import com.obrolio.mixbit.service.BaseActivity
import com.obrolio.mixbit.service.alert.Alert
import com.obrolio.mixbit.service.alert.DialogCommunicator
import com.obrolio.mixbit.service.checkPermissionNew
import com.obrolio.mixbit.service.design.helper.DesignHelper
import com.obrolio.mixbit.service.intent.IntentManager
import com.obrolio.mixbit.service.subscription.Subscription
import com.obrolio.mixbit.service.utils.Constant
import com.obrolio.mixbit.service.utils.PAYMENT_STATUS
import com.obrolio.mixbit.service.utils.PLATFORM
import com.obrolio.mixbit.service.utils.RemoteConfigUtils
import com.obrolio.mixbit.service.utils.SessionManager
import com.obrolio.mixbit.service.utils.Utils
import com.obrolio.segment.SOAnalytics
import org.json.JSONObject
import java.util.ArrayList
import java.util.HashMap
import javax.inject.Inject
import com.obrolio.mixbit.service.utils.ACTIIVTY_STRIPE_RESULT
import com.obrolio.mixbit.service.utils.ACTIVITY_PAYMENT_INSTRUCTION_REQUEST
import com.obrolio.mixbit.service.utils.ACTIVITY_PAYMENT_INSTRUCTION_RESULT
import com.obrolio.mixbit.service.utils.ACTIVITY_PAYPAL_CONNECT_REQUEST
import com.obrolio.mixbit.service.utils.ACTIVITY_PAYPAL_CONNECT_RESULT
import com.obrolio.mixbit.service.utils.ACTIVITY_STRIPE_CONNECT_REQUEST
import com.obrolio.mixbit.service.utils.ACTIVITY_STRIPE_CONNECT_RESULT

/**
 * Implements View.OnClickListener only for the toolbar back icon. connectStripe, connectPaypal,
 * addPaymentInstruction, saveDesign, learnMore and goForHelp are public and are not called within
 * this class; the binding receives this instance as stripe.
 */
class Stripe : BaseActivity(), View.OnClickListener {

    private var preferencesList : ArrayList<PreferencesItem>? = null

    private lateinit var binding: ActivityStripeBinding

    private val context by lazy { this }

    /**
     * Current Stripe entry, chosen as the element with paymentMethod 1 when a fetched list
     * arrives. Until then it is a fresh Payment, so the switch listeners and onActivityResult read
     * that object's connection state.
     */
    private var paymentStripe: Payment = Payment()

    /**
     * Current PayPal entry, chosen as the element with paymentMethod 2 by the same rule as the
     * Stripe entry above.
     */
    private var paymentPayPal: Payment = Payment()

    @Inject
    lateinit var paymentViewModel: PaymentViewModel

    @Inject
    lateinit var stripeViewModel: StripeViewModel

    @Inject
    lateinit var payPalViewModel: PayPalViewModel

    @Inject
    lateinit var constant: Constant

    @Inject
    lateinit var intentManager: IntentManager

    @Inject
    lateinit var alert: Alert

    @Inject
    lateinit var utils: Utils

    @Inject
    lateinit var sessionManager: SessionManager

    @Inject
    lateinit var appData: AppData

    @Inject
    lateinit var designViewModel: DesignViewModel

    @Inject
    lateinit var designHelper: DesignHelper

    /**
     * Working copy of the payment methods. It is seeded from the intent extra, replaced whenever a
     * non-empty list is fetched and patched in place by status changes and connect results. Back
     * press returns it to the caller.
     */
    private val paymentTypes: java.util.ArrayList<Payment> by lazy { java.util.ArrayList<Payment>() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before any of its variables are set, so setContentView comes
        // first.
        binding = DataBindingUtil.setContentView(context, R.layout.activity_stripe)
        binding.stripe = this
        // Injection has to run before constant, sessionManager and the view models are read below;
        // reading a lateinit field before it is assigned throws.
        App.ssbComponent.inject(this)
        binding.constant = constant
        binding.sessionManager = sessionManager
        intentManager.initIntent(intent)
        // Each view model is initialised with this activity before any request is made through it.
        stripeViewModel.init(context, null)
        payPalViewModel.init(context, null)
        paymentViewModel.init(context, null)
        designViewModel.init(this, null)
        // Starts fetching the current payment types. The answer reaches registerPaymentObserver,
        // which replaces the intent-provided list when the fetched one is non-empty.
        paymentViewModel.getPaymentTypes()
        binding.appData = appData
        // setToolBar also shows the instruction text or requests the design, and it attaches both
        // switch listeners.
        setToolBar()
        utils.init(context)
        // The nullable cast keeps a missing extra as null, and then paymentTypes stays empty until
        // the fetch returns.
        val payments: java.util.ArrayList<Payment>? =
            intentManager.getParcelableArrayList(constant.INTENT_PAYMENT_TYPES) as java.util.ArrayList<Payment>?
        payments?.let {
            paymentTypes.clear()
            paymentTypes.addAll(payments)
        }
        val metaData = JSONObject()
        metaData.put(PLATFORM, "android")
        utils.addEvent(
            "Client Payment Options Screen Opened",
            metaData
        )
        // The four observers use this activity as lifecycle owner, so their callbacks are tied to
        // its lifecycle.
        registerPayPalObserver()
        registerStripeObserver()
        registerPaymentObserver()
        registerDesignObserver()
    }

    /**
     * Chooses the instruction text by precedence: the value the user picked in this session, then
     * the server-synced value, then the designHelper defaults. If only the server map holds the
     * key, the server text wins over any default. A key that is present with a null value yields a
     * field holding null, and the lookup does not fall through to the next source.
     */
    private fun setDefaultValues() {
        if (appData.userSelectedDesignPreferences.containsKey(constant.KEY_TYPE_PAYMENT_INSTRUCTIONS)) {

            binding.paymentInstruction = ObservableField(
                appData.userSelectedDesignPreferences[constant.KEY_TYPE_PAYMENT_INSTRUCTIONS]?.value
            )
        } else {
            if (appData.serverSyncedDesignPreferences.containsKey(constant.KEY_TYPE_PAYMENT_INSTRUCTIONS)) {
                binding.paymentInstruction = ObservableField(
                    appData.serverSyncedDesignPreferences[constant.KEY_TYPE_PAYMENT_INSTRUCTIONS]?.value
                )
            } else {
                binding.paymentInstruction = ObservableField(
                    designHelper.getDesignInfo()[constant.KEY_TYPE_PAYMENT_INSTRUCTIONS]?.value
                )
            }
        }
    }

    /**
     * Handles both design requests. A fetched design is stored in AppData and shown, and a
     * completed save closes the screen, which is how saveDesign ends. Both flags are
     * force-unwrapped, so a null flag throws.
     */
    fun registerDesignObserver() {
        designViewModel.getDesignObservable().observe(this, Observer { designObservable ->
            if (designObservable.isFromGetDesign!!) {
                appData.design = designObservable
                setDefaultValues()
            }
            else if (designObservable.isFromSaveDesign!!){
                this.finish()
            }
        })
    }

    /**
     * Re-binds utils and alert to this activity every time it resumes, before the superclass
     * resume runs.
     */
    override fun onResume() {
        utils.init(context)
        alert.init(context,null)
        super.onResume()
    }

    private fun registerPaymentObserver() {
        paymentViewModel.paymentObservable.observe(this, Observer { paymentObservable ->
            if (paymentObservable.isFromGetPayment) {
                paymentObservable.paymentTypes!!.let {
                    if (it.isNotEmpty()) {
                        paymentTypes.clear()
                        paymentTypes.addAll(it)
                        // Payment method 1 is Stripe, 2 is PayPal; connection state 1 means connected
                        paymentTypes.forEachIndexed { position, payment ->
                            when (payment.paymentMethod) {
                                1 -> {
                                    paymentStripe = payment
                                    binding.payment = paymentStripe
                                }
                                2 -> {
                                    binding.view.visibility = View.VISIBLE
                                    binding.viewPaypal.visibility = View.VISIBLE
                                    paymentPayPal = payment
                                    binding.paymentPayPal = paymentPayPal
                                }
                            }
                            if (payment.paymentMethod == 1 && payment.isConnected == 1) {
                                paymentStripe.isConnected = 1
                                binding.tvConnectStripe.visibility = View.GONE
                            }
                            if (payment.paymentMethod == 2 && payment.isConnected == 1) {
                                paymentPayPal.isConnected = 1
                                binding.tvConnectPayPalAccount.visibility = View.GONE
                            }
                        }
                    } else {
                        finish()
                    }
                }
            } else if (paymentObservable.isFromChangePayment) {
                // Payment status 1 is enabled, 2 is disabled
                paymentTypes.forEachIndexed { index, payment ->
                    if (payment.paymentMethod == 1) {
                        // After a status change, each entry takes its status from its switch's
                        // current position, so the list returned on back press matches the screen.
                        // For example, with the Stripe switch off, the Stripe entry gets status 2.
                        if (binding.switchStatusStripe.isChecked) {
                            payment.paymentStatus = 1
                        } else {
                            payment.paymentStatus = 2
                        }
                    }
                    if (payment.paymentMethod == 2) {
                        if (binding.switchStatusPaypalConnect.isChecked) {
                            payment.paymentStatus = 1
                        } else {
                            payment.paymentStatus = 2
                        }
                    }
                }
            }
        })
    }

    /**
     * Only a non-empty list is returned, under ACTIIVTY_STRIPE_RESULT with the list as
     * INTENT_DATA. With an empty list no result is set here, and only super.onBackPressed runs.
     */
    override fun onBackPressed() {
        if (!paymentTypes.isNullOrEmpty()) {
            val intent = Intent()
            intent.putExtra(constant.INTENT_DATA, paymentTypes)
            setResult(ACTIIVTY_STRIPE_RESULT, intent)
            finish()
        }
        super.onBackPressed()
    }

    private fun registerPayPalObserver() {
        payPalViewModel.getPayPalObservable().observe(this, Observer { payPalObservable ->
            if (!payPalObservable.isFromPayPalComplete) {
                payPalObservable.payPalUrl?.let {
                    startActivityForResult(Intent(context, PayPalConnect::class.java).apply {
                        putExtra(constant.INTENT_PAYPAL_URL, it)
                        putExtra(constant.INTENT_DATA, sessionManager.getStringDetail(constant.KEY_EMAIL))
                    }, ACTIVITY_PAYPAL_CONNECT_REQUEST)
                }
            }
        })
    }

    private fun registerStripeObserver() {
        stripeViewModel.getStripeObservable().observe(this, Observer { stripeObservable ->
            if (!stripeObservable.isFromStripeComplete) {
                stripeObservable.stripeUrl?.let {
                    startActivityForResult(Intent(context, StripeConnect::class.java).apply {
                        putExtra(constant.INTENT_CALLING_ACTIVTIY, "Client Payment Options")
                        putExtra(constant.INTENT_CALLING_ACTIVITY_2, getString(R.string.stripe))
                        putExtra(constant.INTENT_DATA, it)
                    }, ACTIVITY_STRIPE_CONNECT_REQUEST)
                }
            }
        })
    }

    /**
     * Opens the instruction editor only when checkPermissionNew allows it. It passes the current
     * text when the field exists, and the edited text comes back in onActivityResult.
     */
    fun addPaymentInstruction() {
        if (checkPermissionNew(3, appData, 3)){
            val intent = Intent(context, GeneralPaymentInstructions::class.java)
            binding.paymentInstruction?.let {
                intent.putExtra(constant.INTENT_DATA, binding.paymentInstruction?.get())
            }
            startActivityForResult(intent, ACTIVITY_PAYMENT_INSTRUCTION_REQUEST)
        }
    }

    /**
     * Besides the title and back icon, this wires both status switches. It shows the instructions
     * now if a design is already loaded; otherwise it requests the design, whose answer
     * registerDesignObserver handles.
     */
    private fun setToolBar() {
        if(appData.design != null) {
            setDefaultValues()
        }
        else {
            designViewModel.getDesign(false)
        }
        binding.toolBar.tvTitle.text = getString(R.string.title_client_payment_options)
        binding.toolBar.imgBackHeader.setOnClickListener(this)
        // Turning Stripe on is sent to the server only when the account is connected. If it is not
        // connected (2), the listener turns the switch back off. That calls this listener again
        // with isChecked false, and the off branch sends nothing because isConnected is not 1.
        binding.switchStatusStripe.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                if (paymentStripe.isConnected != null) {
                    // Not connected yet: keep the switch off and offer to connect
                    if (paymentStripe.isConnected!! == 2){
                        binding.switchStatusStripe.isChecked = false
                        binding.tvConnectStripe.visibility = View.VISIBLE
                    }
                }
                if (paymentStripe.isConnected == 1) {
                    val metaData = JSONObject()
                    metaData.put(PLATFORM, "android")
                    metaData.put(PAYMENT_STATUS,"1")
                    metaData.put("source","Client Payment Options")
                    utils.addEvent("Stripe Payment Status Changed", metaData)
                    val map = HashMap<String,String>()
                    // The map pairs method 1 with enabled flag 1, and the reply arrives as an
                    // isFromChangePayment observation.
                    map[constant.KEY_PAYMENT_METHOD] = "1"
                    map[constant.KEY_IS_PAYMENT_METHOD_ENABLED] = "1"
                    paymentViewModel.changePaymentStatus(map,"Connect Payment Options")

                    val mixpannelMetaData = JSONObject()
                    mixpannelMetaData.put(constant.STRIPE_ACCOUNT_CONNECTED,"1")
                    mixpannelMetaData.put(constant.STRIPE_PAYMENT_STATUS,"1")
                    // The variable email holds the stored full_name value and is passed as name.
                    // The phone number is passed only when it is non-empty.
                    val email = sessionManager.getStringDetail("full_name")
                    SOAnalytics.setEngage(sessionManager.getStringDetail(constant.KEY_EMAIL),if(!appData.phoneNumber.isNullOrEmpty()){appData.phoneNumber}else{null},name = email,properties = mixpannelMetaData)
                }
            } else {
                // Turning Stripe off logs and sends status 2 only for a connected account.
                // Switching off an unconnected account changes nothing on the server.
                if (paymentStripe.isConnected != null) {
                    if (paymentStripe.isConnected == 1){
                        val metaData = JSONObject()
                        metaData.put(PLATFORM, "android")
                        metaData.put(PAYMENT_STATUS,"2")
                        metaData.put("source","Client Payment Options")
                        utils.addEvent("Stripe Payment Status Changed", metaData)
                        val mixpannelMetaData = JSONObject()
                        mixpannelMetaData.put(constant.STRIPE_ACCOUNT_CONNECTED,"1")
                        mixpannelMetaData.put(constant.STRIPE_PAYMENT_STATUS,"2")
                        val email = sessionManager.getStringDetail("full_name")
                        SOAnalytics.setEngage(sessionManager.getStringDetail(constant.KEY_EMAIL),if(!appData.phoneNumber.isNullOrEmpty()){appData.phoneNumber}else{null},name = email,properties = mixpannelMetaData)
                        val map = HashMap<String,String>()
                        map[constant.KEY_PAYMENT_METHOD] = "1"
                        map[constant.KEY_IS_PAYMENT_METHOD_ENABLED] = "2"
                        paymentViewModel.changePaymentStatus(map,"Connect Payment Options")
                    }
                }
            }
        }

        // PayPal follows the Stripe rules with method 2, but no analytics events are sent.
        binding.switchStatusPaypalConnect.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                // A null isConnected sends nothing and leaves the switch on, as for Stripe.
                if (paymentPayPal.isConnected == 2){
                    binding.switchStatusPaypalConnect.isChecked = false
                    binding.tvConnectPayPalAccount.visibility = View.VISIBLE
                }
                if (paymentPayPal.isConnected == 1) {
                    val map = HashMap<String,String>()
                    map[constant.KEY_PAYMENT_METHOD] = "2"
                    map[constant.KEY_IS_PAYMENT_METHOD_ENABLED] = "1"
                    paymentViewModel.changePaymentStatus(map,"Connect Payment Options")
                }
            } else {
                if (paymentPayPal.isConnected == 1) {
                    val map = HashMap<String,String>()
                    map[constant.KEY_PAYMENT_METHOD] = "2"
                    map[constant.KEY_IS_PAYMENT_METHOD_ENABLED] = "2"
                    paymentViewModel.changePaymentStatus(map,"Connect Payment Options")
                }
            }
        }

    }

    /**
     * Gates Stripe connection on the plan. When subscriptions are on remotely ("1"), a free-trial
     * plan shows the upgrade popup and an expired plan shows the renew popup, each only when its
     * remote description exists. Any other plan, a subscription flag other than "1", or a missing
     * planDetails requests the Stripe status. If planDetails exists but the remote subscription
     * flag is null, nothing happens.
     */
    fun connectStripe() {
        if (appData.planDetails != null) {
            val remoteConfig = RemoteConfigUtils.appData?.remoteConfig
            if (remoteConfig?.subscription != null) {
                if (remoteConfig.subscription == "1") {
                    // The trial check comes first, so a plan that is both on trial and expired
                    // gets the upgrade popup.
                    if (appData.planDetails!!.isFreeTrial != null && appData.planDetails!!.isFreeTrial == "1") {
                        val freeTrialErrorMessage = RemoteConfigUtils.appData?.remoteConfig
                        if (freeTrialErrorMessage != null) {
                            if (freeTrialErrorMessage.subscriptionFreeBuyDescriptionPaymentAndReviewsPopup != null) {
                                val metaData = JSONObject()
                                metaData.put(PLATFORM, "android")
                                metaData.put("source", "Connect Payment Options")
                                utils.addEvent("Subscription Limit Exceeded Popup Shown", metaData)
                                // Both buttons log which option was chosen. Upgrade also opens
                                // Subscription marked as a renew from this screen.
                                alert.showConfirmationNew(
                                    freeTrialErrorMessage.subscriptionFreeBuyTitlePaymentAndReviewsPopup,
                                    freeTrialErrorMessage.subscriptionFreeBuyDescriptionPaymentAndReviewsPopup!!,
                                    object : DialogCommunicator {
                                        override fun onSuccess(dialogData: DialogData) {
                                            val metaData = JSONObject()
                                            metaData.put(PLATFORM, "android")
                                            metaData.put("source", "Connect Payment Options")
                                            metaData.put("status", "upgrade")
                                            utils.addEvent("Subscription Limit Exceeded Popup Option Clicked", metaData)

                                            val intent = Intent(context, Subscription::class.java)
                                            intent.putExtra(constant.INTENT_SCREEN_NAME, "Connect Payment Options")
                                            intent.putExtra(constant.INTENT_IS_FROM_RENEW_PLAN, true)
                                            startActivity(intent)
                                        }

                                        override fun onFailure(dialogData: DialogData) {
                                            val metaData = JSONObject()
                                            metaData.put(PLATFORM, "android")
                                            metaData.put("status", "cancel")
                                            metaData.put("source", "Connect Payment Options")
                                            utils.addEvent("Subscription Limit Exceeded Popup Option Clicked", metaData)
                                        }
                                    },
                                    getString(R.string.lbl_upgrade),
                                    getString(R.string.lbl_cancel)
                                )
                            }
                        }
                    } else if (appData.planDetails!!.isPlanExpired != null && appData.planDetails!!.isPlanExpired == "1") {
                        val freePlanErrorMessage = RemoteConfigUtils.appData?.remoteConfig
                        if (freePlanErrorMessage != null) {
                            if (freePlanErrorMessage.subscriptionExpiredBuyDescriptionPaymentAndReviewsPopup != null) {
                                val metaData = JSONObject()
                                metaData.put(PLATFORM, "android")
                                metaData.put("source", "Connect Payment Options")
                                utils.addEvent("Subscription Expired Popup Shown", metaData)
                                // Same shape as the trial popup, with renew as the positive button
                                // and its own event names.
                                alert.showConfirmationNew(
                                    freePlanErrorMessage.subscriptionExpiredBuyTitlePaymentAndReviewsPopup,
                                    freePlanErrorMessage.subscriptionExpiredBuyDescriptionPaymentAndReviewsPopup!!,
                                    object : DialogCommunicator {
                                        override fun onSuccess(dialogData: DialogData) {
                                            val metaData = JSONObject()
                                            metaData.put(PLATFORM, "android")
                                            metaData.put("source", "Connect Payment Options")
                                            metaData.put("status", "renew")
                                            utils.addEvent("Subscription Expired Popup Option Clicked", metaData)
                                            val intent = Intent(context, Subscription::class.java)
                                            intent.putExtra(constant.INTENT_SCREEN_NAME, "Connect Payment Options")
                                            intent.putExtra(constant.INTENT_IS_FROM_RENEW_PLAN, true)
                                            startActivity(intent)
                                        }

                                        override fun onFailure(dialogData: DialogData) {
                                            val metaData = JSONObject()
                                            metaData.put(PLATFORM, "android")
                                            metaData.put("source", "Connect Payment Options")
                                            metaData.put("status", "cancel")
                                            utils.addEvent("Subscription Expired Popup Option Clicked", metaData)
                                        }
                                    },
                                    getString(R.string.lbl_renew),
                                    getString(R.string.lbl_cancel)
                                )
                            }
                        }
                    } else {
                        // Same event and status request as the two fallbacks below. Its URL
                        // reaches registerStripeObserver.
                        val metaData = JSONObject()
                        metaData.put(PLATFORM, "android")
                        metaData.put("source", "Client Payment Options")
                        utils.addEvent("Stripe Connect Clicked", metaData)
                        stripeViewModel.getStatus("Connect Payment Options")
                    }
                } else {
                    val metaData = JSONObject()
                    metaData.put(PLATFORM, "android")
                    metaData.put("source", "Client Payment Options")
                    utils.addEvent("Stripe Connect Clicked", metaData)
                    stripeViewModel.getStatus("Connect Payment Options")
                }
            }
        } else {
            val metaData = JSONObject()
            metaData.put(PLATFORM, "android")
            metaData.put("source", "Client Payment Options")
            utils.addEvent("Stripe Connect Clicked", metaData)
            stripeViewModel.getStatus("Connect Payment Options")
        }
    }

    /**
     * Sends the stored email, the app's ISO currency code and the return URL resource. The connect
     * URL that comes back opens PayPalConnect through registerPayPalObserver.
     */
    fun connectPaypal() {
        val map = HashMap<String,String>()
        map[constant.KEY_EMAIL] = sessionManager.getStringDetail(constant.KEY_EMAIL)
        map[constant.KEY_CURRENCY_CODE] = appData.isoCode
        map[constant.KEY_RETURN_URL] = getString(R.string.paypal_return_url)
        payPalViewModel.getStatus(map)
    }

    /**
     * Only the toolbar back icon is handled, and it runs the same path as the system back button.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.imgBackHeader -> {
                onBackPressed()
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            // Stripe connect
            ACTIVITY_STRIPE_CONNECT_REQUEST -> {
                // A successful Stripe connect (INTENT_DATA true) is applied locally without a
                // refetch: the Stripe entry is marked connected and enabled, then rebound. Any
                // other answer refetches the list from the server.
                if (resultCode == ACTIVITY_STRIPE_CONNECT_RESULT && data != null) {
                    if (data.getBooleanExtra(constant.INTENT_DATA, false)) {
                        // index ends as the position of the last entry with method 1. When the
                        // list has no such entry, nothing is changed.
                        var index: Int? = null
                        paymentTypes.forEachIndexed { position, payment ->
                            if (payment.paymentMethod == 1) {
                                index = position
                                paymentStripe.isConnected = 1
                                binding.payment = paymentStripe
                                binding.executePendingBindings()
                                binding.tvConnectStripe.visibility = View.GONE

                                val metaData = JSONObject()
                                metaData.put(constant.STRIPE_ACCOUNT_CONNECTED,"1")
                                metaData.put(constant.STRIPE_PAYMENT_STATUS,"1")
                                val email = sessionManager.getStringDetail("full_name")
                                SOAnalytics.setEngage(sessionManager.getStringDetail(constant.KEY_EMAIL),if(!appData.phoneNumber.isNullOrEmpty()){appData.phoneNumber}else{null},name = email,properties = metaData)

                            }
                        }
                        if (index != null) {
                            // Executing pending bindings right away applies the new connected and
                            // enabled state to the views immediately, not at the next frame.
                            paymentTypes[index!!].isConnected = (1)
                            paymentTypes[index!!].paymentStatus = (1)
                            binding.payment = paymentTypes[index!!]
                            binding.executePendingBindings()
                        }
                    } else {
                        paymentViewModel.getPaymentTypes()
                    }
                }
            }
            // PayPal connect
            ACTIVITY_PAYPAL_CONNECT_REQUEST -> {
                // Mirrors the Stripe branch with method 2, without the analytics call.
                if (resultCode == ACTIVITY_PAYPAL_CONNECT_RESULT && data != null) {
                    if (data.getBooleanExtra(constant.INTENT_DATA, false)) {
                        var index: Int? = null
                        paymentTypes.forEachIndexed { position, payment ->
                            if (payment.paymentMethod == 2) {
                                index = position
                                paymentPayPal.isConnected = 1
                                binding.paymentPayPal = paymentPayPal
                                binding.executePendingBindings()
                                binding.tvConnectPayPalAccount.visibility = View.GONE
                            }
                        }
                        if (index != null) {
                            paymentTypes[index!!].isConnected = (1)
                            paymentTypes[index!!].paymentStatus = (1)
                            binding.paymentPayPal = paymentTypes[index!!]
                            binding.executePendingBindings()
                        }
                    } else {
                        paymentViewModel.getPaymentTypes()
                    }
                }
            }
            // General payment instructions
            ACTIVITY_PAYMENT_INSTRUCTION_REQUEST -> {
                // New instruction text is shown at once and stored for saving. A missing string
                // leaves everything unchanged.
                if (resultCode == ACTIVITY_PAYMENT_INSTRUCTION_RESULT && data != null) {
                    data.getStringExtra(constant.INTENT_DATA)?.let {
                        binding.paymentInstruction = ObservableField(it)
                        binding.executePendingBindings()
                        fillPaymentInstructions(it)
                    }
                }
            }
        }
        // Runs after the when block for any Stripe connect result, success or not. It shows
        // INTENT_MESSAGE as a receipt when present, and alert is re-bound to this activity before
        // use.
        if (requestCode == ACTIVITY_STRIPE_CONNECT_REQUEST && resultCode == ACTIVITY_STRIPE_CONNECT_RESULT) {
            alert.init(context, null)
            data?.let { data.getStringExtra(constant.INTENT_MESSAGE)?.let { alert.sendReceipt(it) } }
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Sends the collected design parameters, and the screen closes when the save result reaches
     * registerDesignObserver. When designRequestParams is empty, it closes at once.
     */
    fun saveDesign(){
        if(!appData.designRequestParams.isEmpty()) {
            designViewModel.saveDesign(appData.designRequestParams)
        }
        else
        {
            finish()
        }
    }

    /**
     * Records the text as the user's choice, so setDefaultValues reads it first, and queues it in
     * designRequestParams for saveDesign. A null text stores an empty DesignType but adds no
     * request parameter.
     */
    private fun fillPaymentInstructions(paymentInstruction: String?) {
        appData.userSelectedDesignPreferences[constant.KEY_TYPE_PAYMENT_INSTRUCTIONS] =
            DesignType(paymentInstruction ?: "")
        paymentInstruction?.let {
            appData.designRequestParams[constant.PAYMENT_INSTRUCTION_VALUE] = paymentInstruction
        }
        setDefaultValues()
    }

    /**
     * Builds the help URL by appending the stripe_learn_more string to the remote help base URL.
     * remoteConfig must be loaded, or the force-unwrap throws.
     */
    fun learnMore() {
        val metaData = JSONObject()
        metaData.put(PLATFORM, "android")
        metaData.put("Screen Name", "Client Payment Options")
        metaData.put("source", "Stripe Transaction Fees")
        utils.addEvent("Help Clicked", metaData)
        utils.loadUrl(RemoteConfigUtils.appData.remoteConfig!!.helpBaseUrlArticle+"${getString(R.string.stripe_learn_more)}")
    }

    /**
     * Help for the Stripe section is looked up by utils from a HelpLink key, not from a literal
     * URL.
     */
    fun goForHelp(){
        val metaData = JSONObject()
        metaData.put(PLATFORM, "android")
        metaData.put("Screen Name", "Client Payment Options")
        metaData.put("source", "Stripe Connect")
        utils.addEvent("Help Clicked", metaData)
        utils.getHelpKey(HelpLink.CLIENT_PAYMENT_OPTIONS_STRIPE)
    }

}
