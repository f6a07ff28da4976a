package com.obrolio.mixbit.service.home

import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.slidingpanelayout.widget.SlidingPaneLayout
import com.obrolio.mixbit.data.model.AppData
import com.obrolio.mixbit.data.viewmodel.CompanyViewModel
import com.obrolio.mixbit.data.viewmodel.MultiCompanyViewModel
import com.obrolio.mixbit.data.viewmodel.SwitchOtherCompanyViewModel
import com.obrolio.mixbit.service.Dashboard
import com.obrolio.mixbit.service.multiCompany.CompanyListActivity
import com.obrolio.mixbit.service.report.Report
import com.obrolio.mixbit.service.subscription.Subscription
import com.obrolio.mixbit.service.utils.PLATFORM
import com.obrolio.mixbit.service.utils.RemoteConfigUtils
import org.json.JSONObject
import javax.inject.Inject

class Home : Fragment(), SlidingPaneLayout.PanelSlideListener {

    private var redirectedTime : Long? = null
    private var isFromCompanyChange = false
    private var isNotShowSubscription = false
    private var isFromSignUp = false
    private var openDocument: String? = null
    @Inject
    lateinit var multiCompanyViewModel: MultiCompanyViewModel
    @Inject
    lateinit var switchOtherCompanyViewModel: SwitchOtherCompanyViewModel
    @Inject
    lateinit var appData: AppData
    @Inject
    lateinit var companyViewModel: CompanyViewModel

    fun showReport(isFromViewMore: Boolean){
        var jsonObject = JSONObject()
        jsonObject.put(PLATFORM,"android")
        if(isFromViewMore){
            utils.addEvent("Home Screen Report View More Clicked",jsonObject)
        }else{
            utils.addEvent("Side menu Report Clicked",jsonObject)
        }
        val reportFragment = Report()

        val fragmentManager = requireActivity().supportFragmentManager

        // Removes every fragment the activity holds, this one included, each in its own commit,
        // before the Report fragment replaces the Dashboard container.
        for(fragment in requireActivity().supportFragmentManager.fragments)
            requireActivity().supportFragmentManager.beginTransaction().remove(fragment).commit()

        val fragmentTransaction = fragmentManager.beginTransaction()
        fragmentTransaction.replace((requireContext() as Dashboard).parentContainer.id, reportFragment)
        // Allowing state loss keeps this from throwing after the activity has saved its state, at
        // the cost that the switch may not survive a restore.
        fragmentTransaction.commitAllowingStateLoss()
    }

    private fun registerCompanyObserver() {
        // Every company update reloads the dashboard. The observer is tied to the view lifecycle,
        // so it stops when the view is destroyed.
        companyViewModel.companyObservable.observe(viewLifecycleOwner) {
            dashboardViewModel.getDashboardAllData(false)
        }
    }

    private fun openSubscription() {
        // Team members who own a company that has a name get only the subscription checks, then
        // animateButton. Every other team-member case goes on to company selection.
        if (sessionManager.getBooleanDetail(constant.KEY_TEAM_MEMBER_FLOW)) {
            if (sessionManager.getBooleanDetail(constant.KEY_IS_OWN_COMPANY)) {
                val homeCompanyName = appData.companyName
                if (!homeCompanyName.isNullOrEmpty()) {
                    // The subscription screen is held back when it was suppressed, when a document
                    // is being opened, or after a company change.
                    if (!isNotShowSubscription && openDocument.isNullOrEmpty() && !isFromCompanyChange) {
                        val mRemoteConfig = RemoteConfigUtils.appData.remoteConfig
                        if (mRemoteConfig?.isToShowForceSubscription != null && mRemoteConfig.isToShowForceSubscription == "1") {
                            // Subscription opens for an active free trial, or for an expired plan
                            // whose subscriptioneviceType is present and not "3". Each launch
                            // returns early, so animateButton is skipped.
                            appData.planDetails?.let { planDetails ->
                                if (planDetails.isFreeTrial != null && planDetails.isFreeTrial == "1") {
                                    var intent = Intent(context, Subscription::class.java)
                                    intent.putExtra(constant.INTENT_CALLING_ACTIVTIY, "Home")
                                    startActivity(intent)
                                    return
                                } else if (planDetails.isPlanExpired != null && planDetails.isPlanExpired == "1" && planDetails.subscriptioneviceType != null && planDetails.subscriptioneviceType != "3") {
                                    var intent = Intent(context, Subscription::class.java)
                                    intent.putExtra(constant.INTENT_CALLING_ACTIVTIY, "Home")
                                    startActivity(intent)
                                    return
                                }
                            }
                            // Sign-up opens subscription even when planDetails is null.
                            if (isFromSignUp) {
                                var intent = Intent(context, Subscription::class.java)
                                intent.putExtra(constant.INTENT_CALLING_ACTIVTIY, "Home")
                                startActivity(intent)
                                return
                            }
                        }
                    }
                    animateButton()
                    return
                }
            }
            // Without a company name, the company list is loaded. The observers are registered
            // before getMultiCompany so its result is not missed.
            if (appData.companyName.isNullOrEmpty()) {
                multiCompanyViewModel.init(requireContext(), null)
                switchOtherCompanyViewModel.init(requireContext(), null)
                companyViewModel.init(requireContext(), null)
                registerCompanyObserver()
                multiCompanyViewModel.multiCompanyObservable.observe(viewLifecycleOwner) { response ->
                    if (response.isFromGetCompanyInfo) {
                        // Only the first response from the company-info call is handled; later
                        // emissions are ignored once the observers are removed.
                        multiCompanyViewModel.multiCompanyObservable.removeObservers(
                            viewLifecycleOwner
                        )
                        if (response.otherCompany != null) {
                            // Exactly one other company switches to it directly; otherwise the
                            // list is offered instead.
                            if (response.otherCompany.size == 1) {
                                val map =
                                    HashMap<String, String>()
                                map[constant.KEY_DEVICE_ID] =
                                    utils.getDeviceId()
                                map[constant.KEY_DEVICE_TYPE] =
                                    "1"
                                map[constant.KEY_TOKEN] =
                                    sessionManager.getStringDetail(constant.KEY_TOKEN)
                                val deviceData =
                                    utils.getDeviceData(
                                        constant
                                    )
                                // Throws if getDeviceData returns null.
                                map.putAll(deviceData!!)
                                map[constant.DEVICE_COUNTRY_CODE] =
                                    utils.getDeviceCountry().toString()
                                response.otherCompany[0].fromUserId?.let {
                                    map[constant.KEY_FROM_USER_ID] = it
                                }
                                response.otherCompany[0].fromUserDb?.let {
                                    map[constant.KEY_FROM_USER_DB] = it
                                }
                                response.otherCompany[0].fromCompanyId?.let {
                                    map[constant.KEY_FROM_COMPANY_ID] = it
                                }
                                switchOtherCompanyViewModel.switchOtherCompany(map)
                            } else {

                                // After a company change the list is not reopened.
                                if(!isFromCompanyChange){
                                    // Show the company list when no company is selected yet, or right after login
                                    if ((sessionManager.getStringDetail(
                                            constant.SELECTED_COMAPNY_ID
                                        )
                                            .isNullOrEmpty() && sessionManager.getStringDetail(
                                            constant.SELECTED_OTHER_COMPANY_ID
                                        )
                                            .isNullOrEmpty()) || sessionManager.getBooleanDetail(constant.INTENT_IS_FROM_LOGIN)){

                                        val intent = Intent(
                                            requireContext(),
                                            CompanyListActivity::class.java
                                        )
                                        intent.putExtra(
                                            constant.IS_FROM_HOME,
                                            true
                                        )
                                        intent.putExtra(
                                            "source",
                                            "Home Dashboard"
                                        )
                                        startActivity(intent)
                                    }
                                }
                            }
                        }
                    }
                }
                // Handles one switch result, then wipes every cached value of the previous company
                // and restores defaults before its company information is fetched again.
                switchOtherCompanyViewModel.switchCompanyObservable().observe(viewLifecycleOwner){ response ->
                    switchOtherCompanyViewModel.switchCompanyObservable().removeObservers(viewLifecycleOwner)
                    appData.taxes.clear()
                    appData.items.clear()
                    appData.clients.clear()
                    appData.tags.clear()
                    appData.contracts.clear()
                    appData.invoiceTerms.clear()

                    appData.toSeperatepartsLabour = "2"
                    appData.currency = "$"
                    appData.isoCode = "USD"
                    appData.companyName = ""
                    appData.phoneNumber = null
                    appData.companyInformation = null
                    appData.userSyncedCompanyLogoPreference = HashMap<String,String>()
                    appData.serverSyncedCompanyLogoPreference = HashMap<String,String>()
                    appData.serverSyncedCompanyPreferences = HashMap<String,String>()
                    appData.userSelectedCompanyPreferences = HashMap<String,String>()
                    appData.serverSyncedDesignPreferences = HashMap<String,String>()
                    appData.userSelectedDesignPreferences = HashMap<String,String>()
                    appData.design = null
                    appData.companyInformation = null
                    appData.documentCount = 0
                    appData.currencyType = null
                    appData.dateFormat = null
                    appData.businessDetailAdded = false
                    appData.socialLogin = null
                    appData.popUpData = null
                    appData.emailBcc = null
                    appData.emailCc = null
                    appData.dashboardData = null
                    appData.toShowSignature = "2"
                    // The CC and BCC copies kept in the session are cleared too, so they do not
                    // outlive the in-memory reset.
                    sessionManager.setStringDetail(constant.KEY_EMAIL_BCC, "")
                    sessionManager.setStringDetail(constant.KEY_EMAIL_CC, "")
                    companyViewModel.getCompanyInformation(false)
                    performPostLoginAction(true)
                }
                multiCompanyViewModel.getMultiCompany(false)
            } else {
                // With a company name already set, the list is shown only right after login.
                if (sessionManager.getBooleanDetail(constant.INTENT_IS_FROM_LOGIN)) {
                    if (!isFromCompanyChange) {
                        val intent = Intent(requireContext(), CompanyListActivity::class.java)
                        intent.putExtra(constant.INTENT_IS_FROM_LOGIN, true)
                        intent.putExtra(constant.IS_FROM_HOME, true)
                        intent.putExtra("source", "Home Dashboard")
                        startActivity(intent)
                    }
                }
            }
        } else {
            if (!isNotShowSubscription && openDocument.isNullOrEmpty() && !isFromCompanyChange) {
                val mRemoteConfig = RemoteConfigUtils.appData.remoteConfig
                if (mRemoteConfig?.isToShowForceSubscription != null && mRemoteConfig.isToShowForceSubscription == "1") {
                    appData.planDetails?.let { planDetails ->
                        if (planDetails.isFreeTrial != null && planDetails.isFreeTrial == "1") {
                            var intent = Intent(context, Subscription::class.java)
                            intent.putExtra(constant.INTENT_CALLING_ACTIVTIY, "Home")
                            startActivity(intent)
                            return
                        } else if (planDetails.isPlanExpired != null && planDetails.isPlanExpired == "1" && planDetails.subscriptioneviceType != null && planDetails.subscriptioneviceType != "3") {
                            var intent = Intent(context, Subscription::class.java)
                            intent.putExtra(constant.INTENT_CALLING_ACTIVTIY, "Home")
                            startActivity(intent)
                            return
                        }
                    }
                    if (isFromSignUp) {
                        var intent = Intent(context, Subscription::class.java)
                        intent.putExtra(constant.INTENT_CALLING_ACTIVTIY, "Home")
                        startActivity(intent)
                        return
                    }
                }
            }
        }
        // Reached when no subscription screen was launched, including team-member cases that did
        // not return earlier.
        animateButton()
    }

    private fun performPostLoginAction(isFromTeamMember:Boolean = false) {
        // Loads status, taxes and general data after a company switch.
        statusViewModel.getStatus()
        //Get Tax call
        taxViewModel.getTax(false)
        //Get general data
        generalDataViewModel.getGeneralData(false)
    }

    /**
     * Runs the callback only when redirectedTime is set, and clears it in both branches, so each
     * redirect is judged once. With redirectedTime null nothing happens and the callback is never
     * invoked.
     */
    private fun checkReviewAdded(function: (Boolean) -> Unit) {
        redirectedTime?.let {
            val currentTime = System.currentTimeMillis()
            // Both values are System.currentTimeMillis() readings, so this difference is in
            // milliseconds despite the name.
            val diffInSecond = currentTime - it

            // 10000 ms is ten seconds away. For example, leaving at 1000 and returning at 13000
            // gives 12000, which counts as a review given and passes false; a 4000 ms gap passes
            // true.
            if(diffInSecond >= 10000){
                redirectedTime = null
                sessionManager.setBooleanDetail(constant.IS_REVIEW_GIVEN,true)
                var jsonObject = JSONObject()
                jsonObject.put(PLATFORM,"Android")
                utils.addEvent("Push For Review Confirmed",jsonObject)
                utils.addEvent("user CAME BACK From Play Store After RATING",jsonObject)
                function.invoke(false)
            }else{
                function.invoke(true)
                var jsonObject = JSONObject()
                jsonObject.put(PLATFORM,"Android")
                utils.addEvent("Push For Review Not Confirmed",jsonObject)
                utils.addEvent("user CAME BACK From Play Store After RATING",jsonObject)
                redirectedTime = null
            }
        }
    }
}
