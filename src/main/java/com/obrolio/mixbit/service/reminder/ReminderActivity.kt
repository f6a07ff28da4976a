/*
 * Screen for editing two kinds of reminder rules, type "1" for estimates that are not signed and
 * type "2" for payments, plus the email switch for each kind. onCreate inflates the binding,
 * injects dependencies, initialises the view models, starts fetching reminders and notification
 * settings, and registers the two observers. Adding, editing or deleting a reminder, changing its
 * day count, sending a preview or saving settings goes through a view model. Each reply comes back
 * through an observer, which updates the views and, for reminder changes, fetches the list again.
 * Saving the switches finishes the activity once the settings reply arrives.
 */
package com.obrolio.mixbit.service.reminder

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableBoolean
import androidx.recyclerview.widget.LinearLayoutManager
import com.obrolio.mixbit.R
import com.obrolio.mixbit.data.model.AppData
import com.obrolio.mixbit.data.model.DialogData
import com.obrolio.mixbit.data.model.Reminders
import com.obrolio.mixbit.data.viewmodel.AuthenticationViewModel
import com.obrolio.mixbit.data.viewmodel.NotificationSettingsViewModel
import com.obrolio.mixbit.data.viewmodel.ReminderViewModel
import com.obrolio.mixbit.data.viewmodel.SupressionEmailViewModel
import com.obrolio.mixbit.databinding.ActivityReminderBinding
import com.obrolio.mixbit.service.App
import com.obrolio.mixbit.service.BaseActivity
import com.obrolio.mixbit.service.alert.Alert
import com.obrolio.mixbit.service.alert.DialogCommunicator
import com.obrolio.mixbit.service.checkPermission
import com.obrolio.mixbit.service.reminder.communicator.ReminderDaysCommunicator
import com.obrolio.mixbit.service.subscription.Subscription
import com.obrolio.mixbit.service.utils.Constant
import com.obrolio.mixbit.service.utils.PLATFORM
import com.obrolio.mixbit.service.utils.RemoteConfigUtils
import com.obrolio.mixbit.service.utils.SessionManager
import com.obrolio.mixbit.service.utils.Utils
import javax.inject.Inject
import org.json.JSONArray
import org.json.JSONObject

/**
 * Also acts as the click listener for the back, done and save views; onClick tells them apart by
 * view id.
 */
class ReminderActivity : BaseActivity(), View.OnClickListener {

    @Inject
    lateinit var notificationSettingsViewModel: NotificationSettingsViewModel

    @Inject
    lateinit var reminderViewModel: ReminderViewModel

    @Inject
    lateinit var authenticationViewModel: AuthenticationViewModel

    @Inject
    lateinit var supressionEmailViewModel: SupressionEmailViewModel

    /**
     * Decides in onClick whether the done buttons edit or add a reminder. addCustomReminder resets
     * it to false, and because it is internal, other classes in the module can set it.
     */
    internal var isFromEdit = false
    /**
     * Sent as KEY_ID only when saving an edit, and only when it is not null.
     */
    internal var selectedId: String? = null

    @Inject
    lateinit var sessionManager: SessionManager

    @Inject
    lateinit var appData: AppData

    @Inject
    lateinit var alert: Alert

    @Inject
    lateinit var constant: Constant

    @Inject
    lateinit var utils: Utils

    internal lateinit var binding: ActivityReminderBinding

    private var bottomSheetDialog: ReminderDaysDialog? = null

    /**
     * Lazily returns the activity itself. It is passed wherever a Context or this activity is
     * needed, including view model and adapter init.
     */
    val context: ReminderActivity by lazy {
        this
    }
    /**
     * Backing list for the estimate adapter. It is cleared and refilled with the type "1"
     * reminders on every fetch.
     */
    private var estimateNotSetReminder = ArrayList<Reminders.Reminder>()

    /**
     * Backing list for the payment adapter, holding only the type "2" reminders from the latest
     * fetch.
     */
    private var paymentReminder = ArrayList<Reminders.Reminder>()

    /**
     * The initial value becomes "1" in saveReminder, because that method strips non-digits. It is
     * also handed to the day picker as the current choice.
     */
    internal var selectedPaymentRemindersDay: String? = "1 days"
    internal var selectedEmailRemindersDay: String? = "1 days"

    /**
     * saveReminder, onClick and the preview senders each declare a local map named params, which
     * hides this one inside those methods.
     */
    internal val params: HashMap<String, String> by lazy {
        HashMap<String, String>()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setContentView must run first because every later step reads views or variables from the
        // binding.
        binding = DataBindingUtil.setContentView(context, R.layout.activity_reminder)
        App.ssbComponent.inject(this)
        binding.appData = appData
        binding.reminderActivity = this
        utils.init(context)
        reminderViewModel.init(context, binding.llReminder)
        notificationSettingsViewModel.init(context, binding.llReminder)
        // Its reply arrives in the isFromGetReminder branch of registerReminderObserver.
        reminderViewModel.getReminders(true)
        registerNotificationSettingObserver()
        registerReminderObserver()
        // Its reply arrives in the isFromGetSettings branch of
        // registerNotificationSettingObserver, which can switch both toggles on.
        notificationSettingsViewModel.getNotificationSettings(true)
        binding.sessionManager = sessionManager
        binding.constant = constant
        setToolBar()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so purchaseDialog and the verify prompt show through an alert
        // bound to this activity.
        alert.init(context, null)
    }

    /**
     * Opens the input row for a new reminder and hides the matching add link. isFromEdit is reset,
     * so the done button for that row calls saveReminder(false, ...), which adds instead of edits.
     */
    fun addCustomReminder(isFromEstimateReminder: Boolean = true) {
        isFromEdit = false
        if (isFromEstimateReminder) {
            binding.llAddEmailreminder.visibility = View.VISIBLE
            binding.tvAddCustomReminder.visibility = View.GONE
        } else {
            binding.llAddPaymentreminder.visibility = View.VISIBLE
            binding.tvAddCustomPaymentReminder.visibility = View.GONE

        }

    }

    /**
     * Shows the same rows as addCustomReminder but leaves isFromEdit and selectedId unchanged, so
     * whatever values they hold decide what the done button sends.
     */
    internal fun editCustomTerms(isFromEstimateReminder: Boolean = true) {
        if (isFromEstimateReminder) {
            binding.llAddEmailreminder.visibility = View.VISIBLE
            binding.tvAddCustomReminder.visibility = View.GONE
        } else {
            binding.llAddPaymentreminder.visibility = View.VISIBLE
            binding.tvAddCustomPaymentReminder.visibility = View.GONE
        }
    }

    /**
     * api call to add new reminder
     * @param isFromEdit is true then call edit api
     * @param type 1 is for estimate reminder and type 2 for payment reminder
     */
    private fun saveReminder(isFromEdit: Boolean, type: String) {
        val params = HashMap<String, String>()
        params[constant.KEY_TYPE] = type
        // Week labels map to fixed day counts, for example "2 week" becomes "14". Any other label
        // keeps only its digits, so "5 days" becomes "5". A label with no digits sends an empty
        // value. A null selection, or a type other than "1" or "2", sends no KEY_VALUE at all.
        if (type == "1" && selectedEmailRemindersDay != null) {
            when (selectedEmailRemindersDay) {
                "1 week" -> {
                    params[constant.KEY_VALUE] = "7"
                }
                "2 week" -> {
                    params[constant.KEY_VALUE] = "14"
                }
                "3 week" -> {
                    params[constant.KEY_VALUE] = "21"
                }
                else -> {
                    params[constant.KEY_VALUE] = selectedEmailRemindersDay!!.replace("\\D".toRegex(), "")
                }
            }
        }
        if (type == "2" && selectedPaymentRemindersDay != null) {
            when (selectedPaymentRemindersDay) {
                "1 week" -> {
                    params[constant.KEY_VALUE] = "7"
                }
                "2 week" -> {
                    params[constant.KEY_VALUE] = "14"
                }
                "3 week" -> {
                    params[constant.KEY_VALUE] = "21"
                }
                else -> {
                    params[constant.KEY_VALUE] = selectedPaymentRemindersDay!!.replace("\\D".toRegex(), "")

                }
            }
        }

        // An edit without a selected id is still sent to editReminders, just without KEY_ID.
        if (isFromEdit && selectedId != null) {
            params[constant.KEY_ID] = selectedId!!
        }
        // The reply lands in the isFromEditReminder or isFromAddReminder branch of the reminder
        // observer.
        if (isFromEdit)
            reminderViewModel.editReminders(params, true, false)
        else
            reminderViewModel.addReminders(params, true)
    }

    /**
     * set reminder list
     */
    private fun registerReminderObserver() {
        // The reply flags are checked in order, and only the first true branch runs for each
        // emission.
        reminderViewModel.getReminderObserver().observe(this) {
            if (it.isFromGetReminder) {
                with(binding.rvEstimateNotSigned) {
                    // A new layout manager is set on every fetch. If reminders is null, the list
                    // is cleared but no new adapter is assigned.
                    layoutManager = LinearLayoutManager(context)
                    estimateNotSetReminder.clear()
                    it.reminders?.let {
                        estimateNotSetReminder.addAll(it.filter { it.type == "1" })
                        // The days handler also receives the RecyclerView, because inside with,
                        // this refers to the view rather than the activity.
                        adapter = EstimateNotSentReminderAdapter(context,
                            estimateNotSetReminder,
                            EmailReminderEditHandler(this@ReminderActivity),
                            EmailReminderDaysHandler(this@ReminderActivity, this),
                            EmailReminderDeleteHandler(this@ReminderActivity))
                    }

                }
                // Payment reminders are built the same way as the estimate list, filtered to type
                // "2".
                with(binding.rvPaymentReminder) {
                    layoutManager = LinearLayoutManager(context)
                    paymentReminder.clear()
                    it.reminders?.let {
                        paymentReminder.addAll(it.filter { it.type == "2" })
                        adapter = PaymentReminderAdapter(context,
                            paymentReminder,
                            PaymentReminderEditHandler(this@ReminderActivity),
                            PaymentReminderDaysHandler(this@ReminderActivity, this),
                            PaymentReminderDeleteHandler(this@ReminderActivity))
                    }
                }


            } else if (it.isFromSendPreviewMail) {
                // A preview reply restores both links to clickable and resets their label,
                // whichever preview was sent. This undoes the sending state set in the send
                // methods.
                binding.sendPaymentReminder.isClickable = true
                binding.sendPreviewEmailReminder.isClickable = true
                binding.sendPaymentReminder.paintFlags =
                        binding.sendPaymentReminder.paintFlags or android.graphics.Paint.UNDERLINE_TEXT_FLAG
                binding.sendPreviewEmailReminder.paintFlags =
                        binding.sendPreviewEmailReminder.paintFlags or android.graphics.Paint.UNDERLINE_TEXT_FLAG
                binding.sendPaymentReminder.text = getString(R.string.lbl_send_me_a_preview)
                binding.sendPreviewEmailReminder.text = getString(R.string.lbl_send_me_a_preview)
            } else if (it.isFromAddReminder) {
                // Type "1" closes the estimate input row, and any other type closes the payment
                // row.
                it.type?.let {
                    if (it == "1") {
                        binding.llAddEmailreminder.visibility = View.GONE
                        binding.tvAddCustomReminder.visibility = View.VISIBLE
                    } else {
                        binding.llAddPaymentreminder.visibility = View.GONE
                        binding.tvAddCustomPaymentReminder.visibility = View.VISIBLE
                    }
                }
                // Logs the add with is_enable always true, then refetches so the new reminder
                // appears in its list.
                with(JSONObject()) {
                    put(PLATFORM, "android")
                    it.id?.let { put("reminder_id", it) }
                    put("is_enable", true)
                    utils.addEvent("Reminder Setting    s Added Successfully", this)
                }
                reminderViewModel.getReminders(true)
            } else if (it.isFromEditReminder) {
                // Edits flagged as coming from a checkbox skip both the row reset and the refetch.
                if (!it.isFromCheckbox) {
                    it.type?.let {
                        if (it == "1") {
                            binding.llAddEmailreminder.visibility = View.GONE
                            binding.tvAddCustomReminder.visibility = View.VISIBLE
                        } else {
                            binding.llAddPaymentreminder.visibility = View.GONE
                            binding.tvAddCustomPaymentReminder.visibility = View.VISIBLE
                        }
                    }
                    reminderViewModel.getReminders(true)
                }
            } else if (it.isFromDeleteReminder) {
                // Unlike the add event, is_enable here takes the value from the reply.
                with(JSONObject()) {
                    put(PLATFORM, "android")
                    it.id?.let { put("reminder_id", it) }
                    put("is_enable", it.isEnable)
                    utils.addEvent("Reminder Settings Deleted Successfully", this)
                }
                reminderViewModel.getReminders(true)
            }

        }
    }

    /**
     * get notification data from api
     *
     */
    private fun registerNotificationSettingObserver() {
        notificationSettingsViewModel.getNotificationSettingsObservable().observe(this) {
            // Settings from the server only ever switch a toggle on and never off. The preview
            // flag is also set directly here, without relying on the checked listener.
            if (it.isFromGetSettings) {
                it.notificationSettings?.forEach {
                    if (it.key == "estimate_not_signed_reminder") {
                        if (it.isEmailEnabled == true) {
                            binding.switchEmailReminder.isChecked = true
                            binding.isToShowPreviewSection = ObservableBoolean(true)
                        }
                    } else if (it.key == "payment_reminder") {
                        if (it.isEmailEnabled == true) {
                            binding.switchPaymentReminder.isChecked = true
                            binding.isToShowPreviewSectionPaymentReminder = ObservableBoolean(true)
                        }
                    }
                }
            } else if (it.isFromSaveSettings) {
                // Logs the current switch states, then closes the screen. This branch is the end
                // of the save flow started by llSave in onClick.
                with(JSONObject()) {
                    put(PLATFORM, "android")
                    put("is_estimate_not_signed_enable_reminder", binding.switchEmailReminder.isChecked)
                    put("is_payment_reminder", binding.switchPaymentReminder.isChecked)
                    utils.addEvent("Reminder Settings Updated Successfully", this)
                }
                finish()
            }

        }
    }

    fun purchaseDialog() {
        // Runs only when plan details exist, remote config subscription equals "1" and the plan's
        // isFreeTrial equals "1". A missing remote config or description means nothing is shown.
        if (appData.planDetails != null && RemoteConfigUtils.appData?.remoteConfig?.subscription == "1" && appData.planDetails?.isFreeTrial != null && appData.planDetails?.isFreeTrial == "1") {
            RemoteConfigUtils.appData?.remoteConfig?.let { remoteConfig ->
                remoteConfig.subscriptionFreeBuyDescriptionPaymentAndReviewsPopup?.let { description ->
                    with(JSONObject()) {
                        put(PLATFORM, "android")
                        put("source", "Connect Payment Options")
                        utils.addEvent("Subscription Limit Exceeded Popup Shown", this)
                    }
                    // The payment switch is turned off before the dialog shows, even when the
                    // email switch's click led here.
                    binding.switchPaymentReminder.isChecked = false
                    alert.showConfirmationNew(remoteConfig.subscriptionFreeBuyTitlePaymentAndReviewsPopup,
                        description,
                        object : DialogCommunicator {
                            override fun onSuccess(dialogData: DialogData) {
                                with(JSONObject()) {
                                    put(PLATFORM, "android")
                                    put("source", "Connect Payment Options")
                                    put("status", "upgrade")
                                    utils.addEvent("Subscription Limit Exceeded Popup Option Clicked", this)
                                }
                                // Upgrade opens Subscription with a screen name and the renew-plan
                                // flag. Cancel only logs the choice.
                                val intent = Intent(context, Subscription::class.java)
                                intent.putExtra(constant.INTENT_SCREEN_NAME, "Connect Payment Options")
                                intent.putExtra(constant.INTENT_IS_FROM_RENEW_PLAN, true)
                                startActivity(intent)
                            }

                            override fun onFailure(dialogData: DialogData) {
                                with(JSONObject()) {
                                    put(PLATFORM, "android")
                                    put("status", "cancel")
                                    put("source", "Connect Payment Options")
                                    utils.addEvent("Subscription Limit Exceeded Popup Option Clicked", this)
                                }
                            }
                        },
                        getString(R.string.lbl_upgrade),
                        getString(R.string.lbl_cancel))
                }
            }
        }
    }

    fun setToolBar() {

        // In the team member flow, the dialog is tried only when KEY_IS_OWN_COMPANY is also true.
        // Outside that flow, every click tries it, and purchaseDialog applies its own plan checks.
        binding.switchPaymentReminder.setOnClickListener {
            if (sessionManager.getBooleanDetail(constant.KEY_TEAM_MEMBER_FLOW)) {
                if (sessionManager.getBooleanDetail(constant.KEY_IS_OWN_COMPANY)) {
                    purchaseDialog()
                }
            } else {
                purchaseDialog()
            }
        }
        binding.switchEmailReminder.setOnClickListener {
            if (sessionManager.getBooleanDetail(constant.KEY_TEAM_MEMBER_FLOW)) {
                if (sessionManager.getBooleanDetail(constant.KEY_IS_OWN_COMPANY)) {
                    purchaseDialog()
                }
            } else {
                purchaseDialog()
            }
        }
        binding.toolBar.imgBackHeader.setOnClickListener(this)
        binding.tvDoneEstimateReminder.setOnClickListener(this)
        binding.tvDonePaymentReminder.setOnClickListener(this)
        // The save action is shown only when checkPermission(3, appData, 3) returns true.
        // Otherwise the settings cannot be saved from this screen.
        binding.toolBar.llSave.visibility =
            if (binding.toolBar.llSave.checkPermission(3, appData, 3)) View.VISIBLE else View.GONE
        binding.toolBar.llSave.setOnClickListener(this)
        binding.toolBar.tvTitle.text = getString(R.string.lbl_reminders)
        // Each change replaces the binding's preview flag with a new ObservableBoolean that
        // matches the switch.
        binding.switchEmailReminder.setOnCheckedChangeListener { compoundButton, onCheck ->
            if (onCheck) {
                binding.isToShowPreviewSection = ObservableBoolean(true)
            } else {
                binding.isToShowPreviewSection = ObservableBoolean(false)
            }
        }

        binding.switchPaymentReminder.setOnCheckedChangeListener { compoundButton, onCheck ->
            if (onCheck) {
                binding.isToShowPreviewSectionPaymentReminder = ObservableBoolean(true)
            } else {
                binding.isToShowPreviewSectionPaymentReminder = ObservableBoolean(false)
            }
        }
        // Creates a new day picker on each tap and passes the current choice under INTENT_DAY.
        // When the estimate input row is not visible, a picked day is saved at once as an edit of
        // type "1".
        binding.tvEmailReminder.setOnClickListener {
            bottomSheetDialog = ReminderDaysDialog(object : ReminderDaysCommunicator {
                override fun selectedDays(day: String) {
                    binding.tvEmailReminder.text = day
                    selectedEmailRemindersDay = day
                    bottomSheetDialog?.dismiss()
                    if (!binding.llAddEmailreminder.isShown) {
                        saveReminder(true, "1")
                    }
                }
            })
            // The dialog was just assigned, so this block always runs. It uses the same fragment
            // tag as the payment picker.
            bottomSheetDialog?.let {
                val bundle = Bundle()
                bundle.putString(constant.INTENT_DAY, selectedEmailRemindersDay)
                it.arguments = bundle
                it.show(supportFragmentManager, "ModalBottomSheet")
            }
        }
        // Same flow as the estimate picker, but for type "2". Here the save runs before the
        // dismiss, while the estimate picker dismisses first.
        binding.tvSelectDaysPaymentReminder.setOnClickListener {
            bottomSheetDialog = ReminderDaysDialog(object : ReminderDaysCommunicator {
                override fun selectedDays(day: String) {
                    binding.tvSelectDaysPaymentReminder.text = day
                    selectedPaymentRemindersDay = day

                    if (!binding.llAddPaymentreminder.isShown) {
                        saveReminder(true, "2")
                    }
                    bottomSheetDialog?.dismiss()
                }
            })
            bottomSheetDialog?.let {
                val bundle = Bundle()
                bundle.putString(constant.INTENT_DAY, selectedPaymentRemindersDay)
                it.arguments = bundle
                it.show(supportFragmentManager, "ModalBottomSheet")
            }
        }
    }


    /**
     * When the email is verified, the link shows a sending label and stops taking taps until the
     * isFromSendPreviewMail reply restores it. Otherwise the stored email is sent for
     * verification.
     */
    fun sendInvoicePaymentReminder() {
        if (utils.isEmailVerified()) {
            binding.sendPaymentReminder.text = getString(R.string.lbl_sending)
            binding.sendPaymentReminder.isClickable = false
            binding.sendPaymentReminder.paintFlags =
                    binding.sendPaymentReminder.paintFlags or android.graphics.Paint.UNDERLINE_TEXT_FLAG
            val params = HashMap<String, String>()
            params[constant.KEY_TEMPLATE_NAME] = constant.INVOICE_PAYMENT_REMINDER
            reminderViewModel.sendPreviewMail(params)
        } else {

            supressionEmailViewModel.init(context, binding.llReminder)
            val params = HashMap<String, String>()
            params[constant.KEY_EMAILS_LIST] = sessionManager.getStringDetail(constant.KEY_EMAIL)
            supressionEmailViewModel.verifyEmails(params)
            // Old observers are removed before adding one. Without this, each tap would stack
            // another observer and show the prompt once per stacked observer.
            supressionEmailViewModel.supresionEmailObservable().removeObservers(this)
            supressionEmailViewModel.supresionEmailObservable().observe(this) {
                // Ask the user to verify the e-mail address before a preview can be sent
                alert.verifyEmail {
                    utils.checkEmailVerification()
                }
            }
        }
    }

    /**
     * Same flow as sendInvoicePaymentReminder, but it uses the NOT_SIGNED_ESTIMATE template and
     * the estimate preview link.
     */
    fun sendNotSignedEstimateReminder() {
        if (utils.isEmailVerified()) {
            binding.sendPreviewEmailReminder.text = getString(R.string.lbl_sending)
            binding.sendPreviewEmailReminder.isClickable = false
            binding.sendPreviewEmailReminder.paintFlags =
                    binding.sendPreviewEmailReminder.paintFlags or android.graphics.Paint.UNDERLINE_TEXT_FLAG
            val params = HashMap<String, String>()
            params[constant.KEY_TEMPLATE_NAME] = constant.NOT_SIGNED_ESTIMATE
            reminderViewModel.sendPreviewMail(params)
        } else {

            supressionEmailViewModel.init(context, binding.llReminder)
            val params = HashMap<String, String>()
            params[constant.KEY_EMAILS_LIST] = sessionManager.getStringDetail(constant.KEY_EMAIL)
            supressionEmailViewModel.verifyEmails(params)
            supressionEmailViewModel.supresionEmailObservable().removeObservers(this)
            supressionEmailViewModel.supresionEmailObservable().observe(this) {
                // Ask the user to verify the e-mail address before a preview can be sent
                alert.verifyEmail {
                    utils.checkEmailVerification()
                }
            }
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.imgBackHeader -> onBackPressed()
            // isFromEdit decides between edit and add. The reply closes the row and refetches
            // through the reminder observer.
            R.id.tvDoneEstimateReminder -> saveReminder(isFromEdit, "1")
            R.id.tvDonePaymentReminder -> saveReminder(isFromEdit, "2")
            R.id.llSave -> {
                with(JSONObject()) {
                    put(PLATFORM, "android")
                    utils.addEvent("Reminder Settings Screen Save Clicked", this)
                }
                // Builds a two-item array, one per setting key, with push always false and email
                // taken from each switch. For example, estimate on and payment off sends email
                // true for estimate_not_signed_reminder and false for payment_reminder.
                val mJsonArray = JSONArray()
                val mJsonObject1 = JSONObject().apply {
                    put(constant.KEY, "estimate_not_signed_reminder")
                    put(constant.KEY_IS_ENABLE_PUSH_NOTIFICAION, false)
                    put(constant.KEY_IS_ENABLE_EMAIL, binding.switchEmailReminder.isChecked)
                }


                val mJsonObject2 = JSONObject().apply {
                    put(constant.KEY, "payment_reminder")
                    put(constant.KEY_IS_ENABLE_PUSH_NOTIFICAION, false)
                    put(constant.KEY_IS_ENABLE_EMAIL, binding.switchPaymentReminder.isChecked)
                }
                mJsonArray.put(mJsonObject1)
                mJsonArray.put(mJsonObject2)
                val params = java.util.HashMap<String, String>()
                // The array is sent as a single JSON string under KEY_DATA. The save reply then
                // runs the isFromSaveSettings branch, which finishes the activity.
                params[constant.KEY_DATA] = mJsonArray.toString()


                notificationSettingsViewModel.editNotificationSettings(params)

            }
        }
    }
}
