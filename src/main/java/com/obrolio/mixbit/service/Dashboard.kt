/*
 * Hosts one fragment in parentContainer and picks which one to show from the launch intent and
 * session data. onCreate injects dependencies and loads the intent into intentManager, and both
 * must happen before any of the lazy intent values are read. It then shows a toast after a company
 * is added, starts UXCam with the user's identity, and builds the start fragment with arguments
 * taken from a deep-link schema or from launch flags. Results for ACTIVITY_ADD_DOCUMENT_REQUEST
 * are passed to the fragment on screen. Back from some screens returns to Home, and back from any
 * other screen sends the task to the background.
 */
package com.obrolio.mixbit.service

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.Toast
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.Fragment
import com.obrolio.mixbit.R
import com.obrolio.mixbit.data.model.AppData
import com.obrolio.mixbit.service.home.Home
import com.obrolio.mixbit.service.intent.IntentManager
import com.obrolio.mixbit.service.invoice.fragment.EstimateFragment
import com.obrolio.mixbit.service.invoice.fragment.InvoiceFragment
import com.obrolio.mixbit.service.profile.ProfileFragment
import com.obrolio.mixbit.service.report.Report
import com.obrolio.mixbit.service.setting.Settings
import com.obrolio.mixbit.service.utils.ACTIVITY_ADD_DOCUMENT_REQUEST
import com.obrolio.mixbit.service.utils.Constant
import com.obrolio.mixbit.service.utils.PLATFORM
import com.obrolio.mixbit.service.utils.SessionManager
import com.obrolio.mixbit.service.utils.Utils
import com.uxcam.UXCam
import javax.inject.Inject
import org.json.JSONObject

class Dashboard : BaseActivity() {

    lateinit var parentContainer: LinearLayout

    @Inject
    lateinit var sessionManager: SessionManager

    @Inject
    lateinit var constant: Constant

    @Inject
    lateinit var appData: AppData

    @Inject
    lateinit var utils: Utils

    @Inject
    lateinit var intentManager: IntentManager


    /**
     * Each lazy value is read from intentManager on first access and then cached, so the first
     * read must come after initIntent in onCreate, or it keeps whatever intentManager held before.
     */
    private val isFromNotification by lazy { intentManager.getBoolean(constant.INTENT_DATA) }
    private val isFromDeepLink by lazy { intentManager.getBoolean(constant.INTENT_IS_FROM_DEEP_LINK) }
    private val schema by lazy { intentManager.getString(constant.INTENT_SCHEMA) }
    private val documentType by lazy { intentManager.getString(constant.INTENT_OPEN_DOCUMENT) }
    /**
     * Uses the same INTENT_DATA key as isFromNotification and is passed on to Home under
     * INTENT_DATA.
     */
    private val isFromSignUp by lazy { intentManager.getBoolean(constant.INTENT_DATA) }
    private val notificationId by lazy { intentManager.getInt(constant.INTENT_NOTIFICATION_ID) }
    private val actionData by lazy { intentManager.getString(constant.INTENT_ACTION_DATA) }
    private val actionTitle by lazy { intentManager.getString(constant.INTENT_ACTION_TITLE) }
    private val uniqueCode by lazy { intentManager.getString(constant.INTENT_UNIQUE_CODE) }
    private val actionButton by lazy { intentManager.getString(constant.INTENT_ACTION_BUTTON) }
    private val isFromLogin by lazy { intentManager.getBoolean(constant.INTENT_IS_FROM_LOGIN) }

    /**
     * Filled from the intent in onCreate and only passed on to Home in the chat, promo and extend
     * schema branch.
     */
    private var actionParameter: String? = null
    private var extendType: String? = null
    /**
     * Both flags are set in onCreate before any of the !! reads below.
     */
    private var isFromCompanyChange: Boolean? = null
    private var isFromAddCompany: Boolean? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_dashboard)

        App.ssbComponent.inject(this)

        val intent = intent
        intentManager.initIntent(intent)

        parentContainer = findViewById(R.id.parentContainer)
        childActivity = this

        utils.init(this)

        isFromCompanyChange = intentManager.getBoolean(constant.INTENT_IS_FROM_COMPANY_CHANGE)
        isFromAddCompany = intentManager.getBoolean(constant.INTENT_IS_FROM_ADD_COMPANY)

        // Builds a toast from a custom layout, so the message goes into tvToastMsg rather than
        // through Toast.makeText.
        if (isFromAddCompany!!) {
            val toast = Toast(this)
            toast.duration = Toast.LENGTH_LONG
            val li = getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            val toastRoot = li.inflate(R.layout.layout_toast, null)
            val tvToastMessage: AppCompatTextView = toastRoot.findViewById(R.id.tvToastMsg)
            tvToastMessage.text = getString(R.string.msg_new_company_added)
            toast.view = toastRoot
            toast.show()
        }

        // Starts UXCam recording and tags it with the stored full name, then passes email, name,
        // user id and company to addIdentityOfUser.
        UXCam.startWithKey("YOUR_UXCAM_APP_KEY")
        UXCam.setUserIdentity(appData.fullName)
        addIdentityOfUser(sessionManager.getStringDetail(constant.KEY_EMAIL), sessionManager.getStringDetail("full_name"), sessionManager.getStringDetail(constant.KEY_USER_ID), appData.companyName)

        val fragment: Fragment

        actionParameter = intentManager.getString(constant.INTENT_ACTION_PARAMETER)
        extendType = intentManager.getString(constant.INTENT_EXTEND_FEATURE_TYPE)

        // For example, a deep link with schema "settings" opens Settings with no arguments, "chat"
        // opens Home with the notification arguments, and an intent that is not a deep link always
        // opens Home with the launch flags.
        if (isFromDeepLink) {

            when {
                schema == "manage_invoices" -> {
                    fragment = InvoiceFragment()
                }
                schema == "settings" -> {
                    fragment = Settings()
                }
                schema == "manage_estimates" -> {
                    fragment = EstimateFragment()
                }
                // These five schemas all open Home, which receives the schema and action data so
                // it can act on them.
                schema == "chat" || schema == "promo_code" || schema == "extend_feature" || schema == "extend_subscription" || schema == "call" -> {
                    fragment = Home()
                    val args = Bundle()
                    schema?.let {
                        notificationId?.let { notificationId ->
                            if (notificationId.toString().isNotEmpty()) {
                                // The notification payload is logged as a "Push Notification
                                // Clicked" event only when it and a non-empty schema are both
                                // present.
                                val notificationJsonData = intentManager.getString(constant.INTENT_NOTIFICATION_JSON)
                                notificationJsonData?.let { notificationJson ->
                                    if (schema!!.isNotEmpty()) {
                                        // A payload that is not valid JSON throws JSONException
                                        // here, and nothing in onCreate catches it.
                                        val jsonObject = JSONObject(notificationJson)
                                        // PLATFORM and "type" are added to the payload before
                                        // logging, and an existing key with either name is
                                        // overwritten.
                                        jsonObject.put(PLATFORM, "android")
                                        jsonObject.put("type", schema)
                                        utils.addEvent("Push Notification Clicked", jsonObject)
                                    }
                                }
                            }
                        }
                        args.putBoolean(constant.INTENT_IS_FROM_COMPANY_CHANGE, isFromCompanyChange!!)
                        args.putString(constant.INTENT_SCHEMA, it)
                        // The notification id is stored only when it is non-null, so Home finds no
                        // INTENT_NOTIFICATION_ID key otherwise.
                        notificationId?.let { args.putInt(constant.INTENT_NOTIFICATION_ID, it) }
                        args.putString(constant.INTENT_ACTION_PARAMETER, actionParameter)
                        args.putString(constant.INTENT_EXTEND_FEATURE_TYPE, extendType)
                        args.putString(constant.INTENT_ACTION_DATA, actionData)
                        args.putString(constant.INTENT_ACTION_TITLE, actionTitle)
                        args.putString(constant.INTENT_UNIQUE_CODE, uniqueCode)
                        args.putString(constant.INTENT_ACTION_BUTTON, actionButton)
                    }
                    fragment.arguments = args
                }
                else -> {
                    // A deep link with any other schema, or with none, gets the same Home
                    // arguments as the non-deep-link path below.
                    fragment = Home()

                    val args = Bundle()
                    documentType?.let { args.putString(constant.INTENT_OPEN_DOCUMENT, it) }
                    schema?.let { args.putString(constant.INTENT_SCHEMA, it) }
                    args.putBoolean(constant.INTENT_IS_FROM_COMPANY_CHANGE, isFromCompanyChange!!)
                    args.putBoolean(constant.INTENT_DATA, isFromSignUp)
                    // The login flag comes from sessionManager storage, not from the intent's
                    // INTENT_IS_FROM_LOGIN value held in isFromLogin.
                    args.putBoolean(constant.INTENT_IS_FROM_LOGIN, sessionManager.getBooleanDetail(constant.INTENT_IS_FROM_LOGIN))
                    fragment.arguments = args
                }
            }
        } else {
            fragment = Home()

            val args = Bundle()
            documentType?.let { args.putString(constant.INTENT_OPEN_DOCUMENT, it) }
            schema?.let { args.putString(constant.INTENT_SCHEMA, it) }
            args.putBoolean(constant.INTENT_IS_FROM_COMPANY_CHANGE, isFromCompanyChange!!)
            args.putBoolean(constant.INTENT_DATA, isFromSignUp)
            args.putBoolean(constant.INTENT_IS_FROM_LOGIN, sessionManager.getBooleanDetail(constant.INTENT_IS_FROM_LOGIN))
            fragment.arguments = args
        }
        // On recreation the fragment manager restores the earlier fragment itself, so adding this
        // one too would stack a second copy, and the fragment built above goes unused.
        if (savedInstanceState == null) supportFragmentManager
                .beginTransaction()
                .add(parentContainer.id, fragment)
                .commit()
    }

    // The estimate list starts its quick bid from this activity (request code 1071): the result goes on to the screen shown.
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: android.content.Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only this request code is passed on, and it goes to whichever fragment is in the
        // container at that moment.
        if (requestCode == ACTIVITY_ADD_DOCUMENT_REQUEST) supportFragmentManager.findFragmentById(R.id.parentContainer)?.onActivityResult(requestCode, resultCode, data)
    }

    override fun onBackPressed() {
        val currentFragment = supportFragmentManager.findFragmentById(R.id.parentContainer)

        println(currentFragment.toString())
        // These five screens go back to a fresh Home, and Home or any other fragment leaves the
        // activity alive but moves the task behind other apps instead of finishing it.
        if (currentFragment is Report || currentFragment is InvoiceFragment || currentFragment is Settings || currentFragment is EstimateFragment || currentFragment is ProfileFragment) {
            val newFragment: Fragment = Home()
            val bundle = Bundle()
            //If Back Pressed, At this time we need not to show the subscribe dialog.
            bundle.putBoolean(constant.INTENT_IS_NOT_SHOW_SUBSCRIPTION_SCREEN, true)
            val transaction = supportFragmentManager.beginTransaction()
            transaction.replace(parentContainer.id, newFragment)
            // Setting arguments after replace is still valid, because the fragment is not attached
            // until the transaction commits.
            newFragment.arguments = bundle
            // commitAllowingStateLoss does not throw if back is pressed after the activity state
            // was saved, but the change may be lost on restore.
            transaction.commitAllowingStateLoss()
        } else {
            moveTaskToBack(true)
        }
    }
}
