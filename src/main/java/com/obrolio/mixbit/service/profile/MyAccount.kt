/*
 * Backs the account screen: it binds itself, the shared AppData, the session manager and constants
 * into a data-bound layout, and exposes click handlers for profile, password change and account
 * deletion. Deletion starts with a confirmation alert, whose positive answer calls the delete view
 * model. Each delete response, and each auth response flagged as from logout, triggers the same
 * reset: the session is cleared except for a few keys, AppData returns to defaults, and SignIn is
 * started as a fresh task. In onCreate, the view models get their context before their observables
 * are registered.
 */
package com.obrolio.mixbit.service.profile

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import com.obrolio.mixbit.R
import com.obrolio.mixbit.data.model.AppData
import com.obrolio.mixbit.data.viewmodel.AuthenticationViewModel
import com.obrolio.mixbit.data.viewmodel.DeleteaccountViewModel
import com.obrolio.mixbit.databinding.ActivityMyAccountBinding
import com.obrolio.mixbit.service.App
import com.obrolio.mixbit.service.BaseActivity
import com.obrolio.mixbit.service.alert.Alert
import com.obrolio.mixbit.service.auth.ChangePassword
import com.obrolio.mixbit.service.auth.SignIn
import com.obrolio.mixbit.service.utils.Constant
import com.obrolio.mixbit.service.utils.PLATFORM
import com.obrolio.mixbit.service.utils.RemoteConfigUtils
import com.obrolio.mixbit.service.utils.SessionManager
import com.obrolio.mixbit.service.utils.Utils
import org.json.JSONObject
import javax.inject.Inject

class MyAccount : BaseActivity(), View.OnClickListener {

    @Inject
    lateinit var alert: Alert

    @Inject
    lateinit var deleteAccountViewModel: DeleteaccountViewModel

    @Inject
    lateinit var authenticationViewModel: AuthenticationViewModel

    @Inject
    lateinit var utils: Utils

    @Inject
    lateinit var sessionManager: SessionManager

    @Inject
    lateinit var appData: AppData

    @Inject
    lateinit var constant: Constant

    /**
     * Lazily resolves to this activity; it is passed as the context to the view models, utils,
     * alert and intents.
     */
    private val context: MyAccount by lazy { this }
    /**
     * Message from the delete response, forwarded to SignIn as an extra; it stays empty when the
     * response carries no message.
     */
    private var deleteAccMsg: String = ""
    private lateinit var binding: ActivityMyAccountBinding
    /**
     * Confirmation text for the delete dialog, taken from remote config; it stays empty if the
     * config, or its field, is absent.
     */
    private var  deleteAccountMsg:String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Creates the binding and sets the content view; the layout variables assigned below
        // depend on this binding.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_my_account)
        // Fills the lateinit fields; reading any of them before this line throws
        // UninitializedPropertyAccessException.
        App.ssbComponent.inject(this)
        binding.myAccount = this
        binding.appData = appData
        binding.sessionManager = sessionManager
        binding.constant = constant
        // Both view models receive the context and root layout before their observables are
        // observed below.
        deleteAccountViewModel.init(context, binding.llMyAccount)
        authenticationViewModel.init(context, binding.llMyAccount)
        registerDeleteAccObserver()
        registerAuthenticationViewModel()
        utils.init(context)
        setToolBar()
        // This local value shadows the injected appData field and is read once, at creation.
        val appData = RemoteConfigUtils.appData
        if (appData != null) {
            val remoteConfig = appData.remoteConfig
            if (remoteConfig != null && remoteConfig.deleteAccMsg != null) {
                deleteAccountMsg = remoteConfig.deleteAccMsg!!
            }
        }
    }

    override fun onResume() {
        // Rebinds the alert to this activity on every resume, before super.onResume runs.
        alert.init(context, null)
        super.onResume()
    }

    /**
     * Lifecycle-bound observer that runs the full sign-out reset for each delete response it
     * receives.
     */
    private fun registerDeleteAccObserver() = deleteAccountViewModel.deleteAccountObservable().observe(this@MyAccount) { response ->
        val obj = JSONObject()
        obj.put(PLATFORM, "android")
        utils.addEvent("Account Deleted Successfully", obj)

        if (response.message != null) {
            deleteAccMsg = response.message!!
        }

        sessionManager.setIntDetail(constant.KEY_LOGIN, 0)
        // These values are read before clearSession and written back afterwards, so they survive
        // the reset while everything else is wiped.
        val isReviewGiven=sessionManager.getBooleanDetail(constant.IS_REVIEW_GIVEN)
        val isReviewCanceled=sessionManager.getBooleanDetail(constant.IS_REVIEW_CANCELED)
        val appVersion=sessionManager.getIntDetail(constant.APP_VERSION)
        val selectedCompanyId=sessionManager.getStringDetail(constant.SELECTED_COMAPNY_ID)
        val isTutorialCompleted=sessionManager.getBooleanDetail("is_tutorial_completed")
        val emailForCompany=sessionManager.getStringDetail(constant.KEY_EMAIL_FOR_COMPANY)
        sessionManager.clearSession()
        sessionManager.setBooleanDetail(constant.IS_REVIEW_GIVEN,isReviewGiven)
        sessionManager.setBooleanDetail(constant.IS_REVIEW_CANCELED,isReviewCanceled)
        // String keys are restored only when non-null; boolean and int keys are written back
        // unconditionally.
        if (selectedCompanyId != null) {
            sessionManager.setStringDetail(constant.SELECTED_COMAPNY_ID, selectedCompanyId)
        }
        sessionManager.setBooleanDetail("is_tutorial_completed",isTutorialCompleted)
        if(emailForCompany != null){
            sessionManager.setStringDetail(constant.KEY_EMAIL_FOR_COMPANY,emailForCompany)
        }
        sessionManager.setIntDetail(constant.APP_VERSION,appVersion)
        // Resets the in-memory AppData to defaults: lists are cleared, preference maps are
        // replaced with new empty HashMaps, currency returns to "$"/"USD", and the flags return to
        // "2", "0" or false.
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
        appData.fullName=null
        appData.planDetails = null
        appData.popUpData = null
        appData.isChampionPlan = "0"
        appData.isToShowSignature = "2"
        appData.dashboardData = null
        // CLEAR_TASK combined with NEW_TASK removes this activity and the rest of its task, so
        // SignIn becomes the root and Back cannot return to the account screens.
        val intent = Intent(context, SignIn::class.java)
        intent.putExtra(constant.INTENT_DATA, deleteAccMsg)
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
        startActivity(intent)

    }


    /**
     * Repeats the delete-path reset, but only when the response is flagged isFromLogout; other
     * auth responses are ignored, and no message extra is passed to SignIn.
     */
    private fun registerAuthenticationViewModel() = authenticationViewModel.getAuthObservable().observe(this@MyAccount) { response ->
        if (response.isFromLogout) {
            sessionManager.setIntDetail(constant.KEY_LOGIN, 0)
            val isReviewGiven=sessionManager.getBooleanDetail(constant.IS_REVIEW_GIVEN)
            val isReviewCanceled=sessionManager.getBooleanDetail(constant.IS_REVIEW_CANCELED)
            val appVersion=sessionManager.getIntDetail(constant.APP_VERSION)
            val isTutorialCompleted=sessionManager.getBooleanDetail("is_tutorial_completed")
            val selectedCompanyId=sessionManager.getStringDetail(constant.SELECTED_COMAPNY_ID)
            val emailForCompany=sessionManager.getStringDetail(constant.KEY_EMAIL_FOR_COMPANY)
            sessionManager.clearSession()
            sessionManager.setBooleanDetail(constant.IS_REVIEW_GIVEN,isReviewGiven)
            sessionManager.setBooleanDetail(constant.IS_REVIEW_CANCELED,isReviewCanceled)
            if (selectedCompanyId != null) {
                sessionManager.setStringDetail(constant.SELECTED_COMAPNY_ID, selectedCompanyId)
            }
            if(emailForCompany != null){
                sessionManager.setStringDetail(constant.KEY_EMAIL_FOR_COMPANY,emailForCompany)
            }
            sessionManager.setIntDetail(constant.APP_VERSION,appVersion)
            sessionManager.setBooleanDetail("is_tutorial_completed",isTutorialCompleted)
            appData.taxes.clear()
            appData.items.clear()
            appData.clients.clear()
            appData.contracts.clear()
            appData.tags.clear()
            appData.invoiceTerms.clear()
            appData.isToSeperatepartsLabour = "2"
            appData.currency = "$"
            appData.isoCode = "USD"
            appData.companyName = ""
            appData.phoneNumber = null
            appData.companyInformation = null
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
            appData.fullName=null
            appData.planDetails = null
            appData.popUpData = null
            appData.isChampionPlan = "0"
            appData.isToShowSignature = "2"
            appData.dashboardData = null
            val intent = Intent(context, SignIn::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
            startActivity(intent)

        }
    }

    /**
     * Binds the back icon to this listener and sets the screen title.
     */
    fun setToolBar() {
        binding.toolBar.imgBackHeader.setOnClickListener(this)
        binding.toolBar.tvTitle.text = getString(R.string.lbl_my_account)
    }

    /**
     * Only the back header icon is handled; clicks from any other id do nothing.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.imgBackHeader -> onBackPressed()
        }
    }

    /**
     * Public so the layout can call it through binding.myAccount; the click is logged first, and
     * deletion runs only after a positive answer in the alert, while a negative answer does
     * nothing.
     */
    fun deleteAccount() {
        val obj = JSONObject()
        obj.put(PLATFORM, "android")
        utils.addEvent("Delete Account Button Clicked", obj)
        val callback: (Boolean) -> Unit = { isPositive ->
            if (isPositive) {
                deleteAccountViewModel.deleteAccount()
            }
        }
        alert.deleteAccount(callback,deleteAccountMsg)
    }


    /**
     * Logs the profile click with its platform, then opens MyProfile on top of this screen.
     */
    fun myProfile() {
        val obj = JSONObject()
        obj.put(PLATFORM, "android")
        utils.addEvent("Setting Screen Profile Clicked", obj)
        startActivity(Intent(context, MyProfile::class.java))
    }

    /**
     * Opens ChangePassword without logging an event, unlike the other handlers.
     */
    fun changePassword() {
        startActivity(Intent(context, ChangePassword::class.java))
    }

}
