/*
 * Shows the user's current subscription plan: its expiry date, a validity label, a list of feature
 * rows built in code, and either an upgrade button or a message naming the other platform where
 * the plan was bought. The data comes from the shared appData.planDetails. It is drawn in
 * onCreate, again in onResume, and again whenever the status observer reports a screen-state
 * status, so addPlanDetails and the feature-list rebuild run several times per visit. When the
 * screen is opened from a notification with a title and data, a receipt dialog appears; confirming
 * it copies a value to the clipboard and opens a web link. After a successful return from
 * Subscription, a success banner built from remote-config templates appears and hides itself after
 * five seconds.
 */
package com.obrolio.mixbit.service.subscription

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.graphics.Typeface
import android.net.Uri
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Html
import android.util.TypedValue
import android.view.View
import android.widget.LinearLayout
import android.widget.Toast

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import com.obrolio.mixbit.R
import com.obrolio.mixbit.data.model.AppData
import com.obrolio.mixbit.data.model.DialogData
import com.obrolio.mixbit.data.model.PlanFeature
import com.obrolio.mixbit.data.viewmodel.PlansViewModel
import com.obrolio.mixbit.data.viewmodel.StatusViewModel
import com.obrolio.mixbit.databinding.ActivityPlanDetailsBinding
import com.obrolio.mixbit.service.App
import com.obrolio.mixbit.service.BaseActivity
import com.obrolio.mixbit.service.alert.Alert
import com.obrolio.mixbit.service.alert.DialogCommunicator
import com.obrolio.mixbit.service.date.DateUtil
import com.obrolio.mixbit.service.display.DisplayManager
import com.obrolio.mixbit.service.intent.IntentManager
import com.obrolio.mixbit.service.utils.Constant
import com.obrolio.mixbit.service.utils.PLATFORM
import com.obrolio.mixbit.service.utils.RemoteConfigUtils
import com.obrolio.mixbit.service.utils.Utils

import javax.inject.Inject

import org.json.JSONObject

class PlanDetails : BaseActivity(), View.OnClickListener {

    /**
     * Resolves to the activity itself and is used wherever a Context or activity reference is
     * needed.
     */
    private val context: PlanDetails by lazy { this }

    @Inject
    lateinit var utils: Utils

    @Inject
    lateinit var constant: Constant

    @Inject
    lateinit var appData: AppData

    @Inject
    lateinit var planViewModel: PlansViewModel

    @Inject
    lateinit var displayManager: DisplayManager

    @Inject
    lateinit var dateUtil: DateUtil

    /**
     * Reads the parcelable extra stored under INTENT_DATA and casts it to the model type. The cast
     * runs on first access, so an absent or differently typed extra throws at that point. This is
     * separate from appData.planDetails, which is what the screen renders.
     */
    private val planDetails by lazy {
        intentManager.getParcelable(constant.INTENT_DATA) as com.obrolio.mixbit.data.model.PlanDetails
    }

    private lateinit var binding: ActivityPlanDetailsBinding

    @Inject
    lateinit var statusViewModel: StatusViewModel

    @Inject
    lateinit var alert: Alert

    /**
     * All intent extras are read through intentManager lazily, so none of them may be touched
     * before initIntent(intent) runs in onCreate.
     */
    private val isFromNotification by lazy {
        intentManager.getBoolean(constant.IS_FROM_NOTIFICATION)
    }
    private val actionTitle by lazy {
        intentManager.getString(constant.INTENT_ACTION_TITLE)
    }
    private val actionData by lazy {
        intentManager.getString(constant.INTENT_ACTION_DATA)
    }

    private val actionButton by lazy {
        intentManager.getString(constant.INTENT_ACTION_BUTTON)
    }

    @Inject
    lateinit var intentManager: IntentManager
    private val actionParameter by lazy {
        intentManager.getString(constant.INTENT_ACTION_PARAMETER)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(
            context, R.layout.activity_plan_details
        )
        binding.planDetails = this
        // Injection happens after the layout is inflated, so no injected field may be used above
        // this line.
        App.ssbComponent.inject(this)
        alert.init(context, null)
        // Must run before any of the lazy extra properties are read, including in the notification
        // check further down.
        intentManager.initIntent(intent)
        statusViewModel.init(context)
        utils.init(context)
        binding.appData = appData
        // The observer is registered before the status request is sent, so it is in place when the
        // result comes back.
        registerStatusObserver()
        statusViewModel.getStatus()
        // The cancel-subscription flag always starts as false on a new screen.
        binding.isCancelSubscription = ObservableBoolean(false)
        setToolBar()

        // Chooses between the upgrade button and the other-platform message. A free trial ("1")
        // shows upgrade. Device type "3" or "2" shows upgrade if the plan has expired; otherwise
        // it shows the remote message, with the web label or the iOS label replacing <platform>.
        // Any other device type shows upgrade. When the remote message is null, both views keep
        // their layout visibility.
        if (appData.planDetails != null) {
            binding.planDetail = appData.planDetails
            addPlanDetails(appData.planDetails!!)
            if (appData.planDetails?.planFeatureData != null) {
                // onCreate does not clear llFeature before adding rows; onResume clears it and
                // rebuilds right after, so rows do not pile up.
                for (i in appData.planDetails?.planFeatureData!!) {
                    manageInvoiceView(i)
                }
            }
            if (appData.planDetails?.isFreeTrial != null && appData.planDetails?.isFreeTrial.equals(
                    "1"
                )
            ) {
                binding.tvSubscriptionOtherMsg.visibility = View.GONE
                binding.btnUpgrade.visibility = View.VISIBLE
            } else {
                if (appData.planDetails?.subscriptioneviceType != null && appData.planDetails?.subscriptioneviceType.equals(
                        "3"
                    )
                ) {

                    if (appData.planDetails?.isPlanExpired != null && appData.planDetails?.isPlanExpired
                            .equals("1")
                    ) {
                        binding.tvSubscriptionOtherMsg.visibility = View.GONE
                        binding.btnUpgrade.visibility = View.VISIBLE
                    } else {
                        // The non-null assertion throws if remote config has not been loaded by
                        // the time a non-expired web or iOS plan is shown.
                        val remoteConfig = RemoteConfigUtils.appData.remoteConfig!!
                        if (remoteConfig.otherPlatformSubscriptionMessage != null) {
                            binding.tvSubscriptionOtherMsg.visibility = View.VISIBLE
                            binding.btnUpgrade.visibility = View.GONE
                            binding.tvSubscriptionOtherMsg.text =
                                remoteConfig.otherPlatformSubscriptionMessage!!.replace(
                                    "<platform>", getString(R.string.lbl_web)
                                )

                        }
                    }

                } else if (appData.planDetails?.subscriptioneviceType != null && appData.planDetails?.subscriptioneviceType.equals(
                        "2"
                    )
                ) {


                    if (appData.planDetails?.isPlanExpired != null && appData.planDetails?.isPlanExpired
                            .equals("1")
                    ) {
                        binding.tvSubscriptionOtherMsg.visibility = View.GONE
                        binding.btnUpgrade.visibility = View.VISIBLE
                    } else {
                        val remoteConfig = RemoteConfigUtils.appData.remoteConfig!!
                        if (remoteConfig.otherPlatformSubscriptionMessage != null) {
                            binding.tvSubscriptionOtherMsg.visibility = View.VISIBLE
                            binding.btnUpgrade.visibility = View.GONE
                            binding.tvSubscriptionOtherMsg.text =
                                remoteConfig.otherPlatformSubscriptionMessage!!.replace(
                                    "<platform>", getString(R.string.lbl_ios)
                                )

                        }
                    }

                } else {
                    binding.btnUpgrade.visibility = View.VISIBLE
                    binding.tvSubscriptionOtherMsg.visibility = View.GONE
                }

            }


        }
        // The receipt dialog opens only when the screen came from a notification and both the
        // title and the data extras are non-empty.
        if (isFromNotification && !actionTitle.isNullOrEmpty() && !actionData.isNullOrEmpty()) {

            alert.sendReceipt(
                actionData,
                null,
                object : DialogCommunicator {
                    override fun onSuccess(dialogData: DialogData?) {
                        val clipboard =
                            getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
                        // A missing action parameter is copied as an empty string, so the copy and
                        // the link still happen.
                        val data = ClipData.newPlainText("label", actionParameter ?: "")
                        clipboard.setPrimaryClip(data)
                        Toast.makeText(
                            context,
                            getString(R.string.lbl_copied_to_clipboard),
                            Toast.LENGTH_LONG
                        ).show()
                        val intent = Intent(
                            Intent.ACTION_VIEW, Uri.parse(getString(R.string.web_link))
                        )
                        startActivity(intent)
                    }

                    // Dismissing or failing the dialog does nothing; no copy and no navigation
                    // take place.
                    override fun onFailure(dialogData: DialogData?) {
                    }
                },
                actionTitle,
                true,
                actionButton ?: getString(R.string.lbl_ok)
            )

        }
    }

    /**
     * Counts down 5000 ms with 1000 ms ticks that do nothing, then hides the success banner. Each
     * call starts a new, independent timer.
     */
    fun startTimer() {
        object : CountDownTimer(5000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
            }

            override fun onFinish() {
                binding.llSubscriptionSuccess.visibility = View.GONE
            }
        }.start()
    }

    /**
     * Builds one feature row: the name in 16sp medium font, the remaining value in 14sp regular
     * font, and a divider below. llFeature is made visible even when the row itself is not added.
     * Callers must clear llFeature first if they rebuild the list, or earlier rows stay.
     */
    fun manageInvoiceView(planFeature: PlanFeature) {
        binding.llFeature.visibility = View.VISIBLE
        val linearLayout = LinearLayout(this)
        val linearLayoutParam = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )

        val tvName: AppCompatTextView = AppCompatTextView(this)
        val layoutParamsName = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        tvName.layoutParams = layoutParamsName
        // Loads the font from assets on every call; a missing asset file makes createFromAsset
        // throw.
        tvName.typeface =
            Typeface.createFromAsset(tvName.context.assets, "poppins_medium.ttf")

        tvName.text = planFeature.featureName
        tvName.setTextColor(ContextCompat.getColor(tvName.context, R.color.splash_text_color))
        tvName.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
        // All padding values go through displayManager.getDp: left 25, top 15, right 20, bottom 2.
        tvName.setPadding(displayManager.getDp(25), displayManager.getDp(15), displayManager.getDp(20), displayManager.getDp(2))


        val tvValue: AppCompatTextView = AppCompatTextView(this)
        val layoutParamsValue = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        tvValue.layoutParams = layoutParamsValue
        tvValue.typeface =
            Typeface.createFromAsset(tvValue.context.assets, "poppins_regular.ttf")

        tvValue.text = planFeature.remainingValue
        tvValue.setTextColor(ContextCompat.getColor(tvValue.context, R.color.splash_text_color))
        tvValue.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
        tvValue.setPadding(displayManager.getDp(25), 0, 0, displayManager.getDp(5))

        val view = View(this)
        // The divider height of 2 is passed as raw pixels and not through getDp, unlike its side
        // margins of 20.
        val layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT, 2
        )
        layoutParams.setMargins(displayManager.getDp(20), 0, displayManager.getDp(20), 0)
        view.layoutParams = layoutParams
        view.setBackgroundColor(ContextCompat.getColor(view.context, R.color.grey_300))


        linearLayout.layoutParams = linearLayoutParam
        linearLayout.orientation = LinearLayout.VERTICAL
        linearLayout.addView(tvName)
        linearLayout.addView(tvValue)
        linearLayout.addView(view)

        // A feature with a null name still builds its views but is never attached, so it takes no
        // space in the list.
        if (planFeature.featureName != null) {
            binding.llFeature.addView(linearLayout)
        }

    }

    /**
     * Redraws the plan only for statuses flagged as coming from a screen state; other status
     * updates are ignored here.
     */
    private fun registerStatusObserver() {

        statusViewModel.getStatusObservable().observe(this, { status ->
            if (status.isFromScreenState!!) {
                if (appData.planDetails != null) {
                    binding.planDetail = appData.planDetails
                    addPlanDetails(appData.planDetails!!)
                    if (appData.planDetails?.planFeatureData != null) {
                        // Clearing first keeps a redraw from appending a second copy of every
                        // feature row.
                        binding.llFeature.removeAllViews()
                        for (i in appData.planDetails?.planFeatureData!!) {
                            manageInvoiceView(i)
                        }
                    }

                }
            }
        })
    }

    /**
     * Resets the validity label to an empty field, then colours the expiry date: red for expired
     * ("1"), normal for not expired ("2"), and unchanged for any other value. The cancel link
     * shows only when the remote flag is "1", the device type is "1", isToShowCancelSubscription
     * is non-null, appData.isFreeTrial is "2", and the plan is not expired ("2"). A null or empty
     * remote flag leaves its visibility untouched.
     */
    fun addPlanDetails(planDetails: com.obrolio.mixbit.data.model.PlanDetails) {
        binding.selectePlan = ObservableField("")
        if (planDetails.isPlanExpired == "1") {
            binding.tvPlanExpiryDate.setTextColor(ContextCompat.getColor(context, R.color.red))
        } else if (planDetails.isPlanExpired == "2") {
            binding.tvPlanExpiryDate.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.splash_text_color
                )
            )
        }
        if (planDetails.planExpiryDate != null) {
            // Formats the expiry date using the format chosen in appData. A null date leaves the
            // previously bound value in place.
            binding.planExpiryDate = ObservableField(
                dateUtil.convertAccordingToSelectedFormat(
                    planDetails.planExpiryDate!!, appData
                )
            )
        }
        val remoteConfig = RemoteConfigUtils.appData.remoteConfig
        if (remoteConfig != null) {
            if (!remoteConfig.showCancelSubscription.isNullOrEmpty()) {
                if (remoteConfig.showCancelSubscription == "1") {
                    if (planDetails.subscriptioneviceType != null && planDetails.subscriptioneviceType.equals(
                            "1"
                        ) && planDetails.isToShowCancelSubscription != null && appData.isFreeTrial != null && appData.isFreeTrial.equals(
                            "2"
                        ) && planDetails.isPlanExpired != null && planDetails.isPlanExpired
                            .equals("2")
                    ) {
                        binding.tvCancelSubscription.visibility = View.VISIBLE
                    } else {
                        binding.tvCancelSubscription.visibility = View.GONE

                    }
                } else {
                    binding.tvCancelSubscription.visibility = View.GONE

                }
            }
        }
        // The validity text is shown only for paid plans ("2") that have a validity. For example,
        // isFreeTrial "2" with validity "1 Year" sets "1 Year", while a trial or any unknown value
        // gets an empty string.
        if (planDetails.isFreeTrial == "1") {
            binding.selectePlan?.set(
                ""
            )
        } else if (planDetails.isFreeTrial == "2") {
            if (planDetails.planValidity != null) {
                binding.selectePlan?.set(
                    planDetails.planValidity
                )
            }
        } else {
            binding.selectePlan?.set(
                ""
            )
        }

        val remoteConfig1 = RemoteConfigUtils.appData.remoteConfig
        if (remoteConfig1 != null) {
            if (!remoteConfig1.showCancelSubscription.isNullOrEmpty()) {
                if (remoteConfig1.showCancelSubscription == "1") {
                    if (planDetails.subscriptioneviceType != null && planDetails.subscriptioneviceType.equals(
                            "1"
                        ) && planDetails.isToShowCancelSubscription != null && appData.isFreeTrial != null && appData.isFreeTrial.equals(
                            "2"
                        ) && planDetails.isPlanExpired != null && planDetails.isPlanExpired
                            .equals("2")
                    ) {
                        binding.tvCancelSubscription.visibility = View.VISIBLE
                    } else {
                        binding.tvCancelSubscription.visibility = View.GONE
                    }
                } else {
                    binding.tvCancelSubscription.visibility = View.GONE
                }
            }
        }

        if (planDetails.isFreeTrial == "1") {
            binding.selectePlan?.set(
                ""
            )
        } else if (planDetails.isFreeTrial == "2") {
            if (planDetails.planValidity != null) {
                binding.selectePlan?.set(
                    planDetails.planValidity
                )
            }
        } else {
            binding.selectePlan?.set(
                ""
            )
        }


    }

    /**
     * Logs the screen-opened event with the platform, wires the back icon to onClick, and sets the
     * toolbar title.
     */
    fun setToolBar() {
        val obj = JSONObject()
        obj.put(PLATFORM, "android")
        utils.addEvent("Plan Details Screen Opened", obj)
        binding.toolBar.imgBackHeader.setOnClickListener(this)
        binding.toolBar.tvTitle.text = getString(R.string.manage_subscription)
    }

    /**
     * With the default false it logs the upgrade event, and with true it logs subscribe-now. It
     * then opens Subscription for a result that onActivityResult handles, passing the settings
     * label as the calling screen.
     */
    fun manageSubscription(isFromSubscribeNow: Boolean = false) {
        val obj = JSONObject()
        obj.put(PLATFORM, "android")
        if (isFromSubscribeNow) {
            utils.addEvent("Subscribe Now Button Clicked", obj)
        } else {
            utils.addEvent("Upgrade Plan Button Clicked", obj)
        }
        val intent = Intent(context, Subscription::class.java)
        intent.putExtra(constant.INTENT_CALLING_ACTIVTIY, getString(R.string.lbl_settings))
        // 2131 is the request code checked in onActivityResult
        startActivityForResult(intent, 2131)
    }

    /**
     * Opens the Google Play subscriptions page, adding the sku and package query when the plan has
     * a planSku. Nothing happens when appData has no plan.
     */
    fun cancelSubscription() {
        val planDetails = appData.planDetails
        if (planDetails != null) {
            utils.addEvent("Manage Subscription Cancel Subscription Clicked")

            val param: String = if (planDetails.planSku == null) {

                "https://play.google.com/store/account/subscriptions"
            } else {
                String.format(
                    "https://play.google.com/store/account/subscriptions?sku=%s&package=%s",
                   "invoice.estimate.bill.sub.month.9.99",
                    packageName
                )
            }
            // If no app can handle the link, startActivity throws. The exception is caught and
            // only its message is printed, so the user sees no feedback.
            try {
                val intent = Intent(Intent.ACTION_VIEW)
                intent.data = Uri.parse(param)
                startActivity(intent)
            } catch (e: Exception) {
                println(e.message)
            }
        }
    }

    /**
     * Redraws before super.onResume. This pass clears llFeature, which removes the rows onCreate
     * added just before.
     */
    override fun onResume() {

        if (appData.planDetails != null) {
            binding.planDetail = appData.planDetails
            addPlanDetails(appData.planDetails!!)
            if (appData.planDetails?.planFeatureData != null) {
                binding.llFeature.removeAllViews()
                for (i in appData.planDetails?.planFeatureData!!) {
                    manageInvoiceView(i)
                }
            }

        }
        super.onResume()
    }

    /**
     * Logs the back event before normal back handling finishes the screen.
     */
    override fun onBackPressed() {
        val obj = JSONObject()
        obj.put(PLATFORM, "android")
        utils.addEvent("Plan Details Screen Back Clicked", obj)
        super.onBackPressed()
    }

    /**
     * Hides the banner at once; the timer's later onFinish only sets GONE again.
     */
    fun closeSubscriptionSuccessView() {
        binding.llSubscriptionSuccess.visibility = View.GONE
    }

    /**
     * Acts only on the Subscription request, the success result, non-null data, and a true boolean
     * under INTENT_DATA.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 2132 is the result code the subscription screen returns on success
        if (requestCode == 2131 && resultCode == 2132 && data != null) {
            if (data.getBooleanExtra(constant.INTENT_DATA, false)) {
                val remoteConfig = RemoteConfigUtils.appData.remoteConfig
                if (remoteConfig != null) {
                    if (remoteConfig.subscriptionSuccessMsg != null) {
                        binding.llSubscriptionSuccess.visibility = View.VISIBLE
                        startTimer()
                        val planDetails = appData.planDetails
                        // Fills the placeholders of the template. For example, "Enjoy <plan_name>
                        // for <duration>" with plan name "Gold" and validity "1 Year" becomes
                        // "Enjoy Gold for 1 Year". A null plan value leaves its placeholder text
                        // as it is.
                        var subscriptionSuccessMsg =
                            remoteConfig.subscriptionSuccessMsg!!
                        if (planDetails != null) {
                            if (planDetails.planValidity != null) {
                                subscriptionSuccessMsg = subscriptionSuccessMsg.replace(
                                    "<duration>",
                                    planDetails.planValidity!!
                                )
                            }
                            if (planDetails.planName != null) {
                                subscriptionSuccessMsg = subscriptionSuccessMsg.replace(
                                    "<plan_name>",
                                    planDetails.planName!!
                                )
                            }
                        }
                        // Html.fromHtml lets the remote template carry markup such as bold text.
                        binding.tvSuccessMsg.text = Html.fromHtml(subscriptionSuccessMsg)

                    }

                    // The title can show the banner on its own. If the message is null, no timer
                    // starts, so the banner stays until closeSubscriptionSuccessView hides it.
                    if (remoteConfig.subscriptionSuccessMsgTitle != null) {
                        binding.llSubscriptionSuccess.visibility = View.VISIBLE
                        binding.tvSuccessMsgTitle.text =
                            Html.fromHtml(remoteConfig.subscriptionSuccessMsgTitle)


                    }
                }

            }
        }

    }

    /**
     * Only the back icon is handled; clicks with any other id or a null view do nothing.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.imgBackHeader -> {
                onBackPressed()
            }
        }
    }
}
