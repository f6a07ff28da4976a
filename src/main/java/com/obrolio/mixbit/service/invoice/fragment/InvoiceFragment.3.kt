package com.obrolio.mixbit.service.invoice.fragment

import android.app.Activity
import android.content.Intent
import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.view.View
import androidx.fragment.app.Fragment
import androidx.slidingpanelayout.widget.SlidingPaneLayout
import com.facebook.login.LoginManager
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.obrolio.mixbit.R
import com.obrolio.mixbit.data.model.DialogData
import com.obrolio.mixbit.data.viewmodel.AuthenticationViewModel
import com.obrolio.mixbit.databinding.FragmentInvoiceBinding
import com.obrolio.mixbit.service.alert.AlertCommunicator
import com.obrolio.mixbit.service.alert.DialogCommunicator
import com.obrolio.mixbit.service.auth.IntroScreen
import com.obrolio.mixbit.service.company.Company
import com.obrolio.mixbit.service.multiCompany.CompanyListActivity
import com.obrolio.mixbit.service.subscription.Subscription
import com.obrolio.mixbit.service.utils.PLATFORM
import com.obrolio.mixbit.service.utils.RemoteConfigUtils
import com.obrolio.segment.SOAnalytics
import javax.inject.Inject
import org.json.JSONObject

class InvoiceFragment : Fragment(), View.OnClickListener, AlertCommunicator,
    View.OnFocusChangeListener, SlidingPaneLayout.PanelSlideListener {

    @Inject
    lateinit var authenticationViewModel: AuthenticationViewModel

    private lateinit var binding: FragmentInvoiceBinding

    /**
     * Routing order matters: a missing plan or a free trial ("1") always opens Subscription,
     * before the platform type is looked at. Only type "3", or type "2" with isPlanExpired other
     * than "1", shows the message instead.
     */
    fun goForSubscription() {
        val props = JSONObject()
        props.put(PLATFORM, "android")
        utils.addEvent("Home Screen PRO Button Clicked", props)
        if (appData.planDetails == null) {
            val i = Intent(requireContext(), Subscription::class.java).apply {
                putExtra(constant.INTENT_CALLING_ACTIVTIY, "PRO Button")
            }
            startActivity(i)
        }
        if (appData.planDetails != null) {
            if (appData.planDetails?.isFreeTrial != null && appData.planDetails?.isFreeTrial == "1") {
                val i = Intent(requireContext(), Subscription::class.java).apply {
                    putExtra(constant.INTENT_CALLING_ACTIVTIY, "PRO Button")
                }
                startActivity(i)
            } else {
                if (appData.planDetails?.subscriptioneviceType != null && appData.planDetails?.subscriptioneviceType == "3") {
                    // In this branch the type is always "3", so the placeholder becomes the
                    // lbl_web string.
                    val serviceType: String = appData.planDetails?.subscriptioneviceType ?: "1"
                    // Subscribed on another platform: tell the user where the plan is managed
                    if (RemoteConfigUtils.appData.remoteConfig!!.otherPlatformSubscriptionMessage != null) {
                        val msg: String =
                            RemoteConfigUtils.appData.remoteConfig!!.otherPlatformSubscriptionMessage!!
                        var name: String = ""
                        if (serviceType == "2") {
                            name = getString(R.string.lbl_ios)
                        } else if (serviceType == "3") {
                            name = getString(R.string.lbl_web)
                        }
                        // Every "<platform>" occurrence in the remote message is replaced. If the
                        // message is null, nothing is shown and nothing opens.
                        alert.sendReceipt(msg.replace("<platform>", name))
                    }
                } else if (appData.planDetails?.subscriptioneviceType != null && appData.planDetails?.subscriptioneviceType == "2") {
                    // A type "2" plan that has expired may buy again here; an active one only gets
                    // the message.
                    if (appData.planDetails?.isPlanExpired != null && appData.planDetails?.isPlanExpired == "1") {
                        val i = Intent(requireContext(), Subscription::class.java).apply {
                            putExtra(constant.INTENT_CALLING_ACTIVTIY, "PRO Button")
                        }
                        startActivity(i)
                    } else {
                        // Here the type is always "2", so the placeholder becomes the lbl_ios
                        // string.
                        val serviceType: String = appData.planDetails?.subscriptioneviceType ?: "1"
                        if (RemoteConfigUtils.appData.remoteConfig!!.otherPlatformSubscriptionMessage != null) {
                            val msg: String =
                                RemoteConfigUtils.appData.remoteConfig!!.otherPlatformSubscriptionMessage!!
                            var name: String = ""
                            if (serviceType == "2") {
                                name = getString(R.string.lbl_ios)
                            } else if (serviceType == "3") {
                                name = getString(R.string.lbl_web)
                            }
                            alert.sendReceipt(msg.replace("<platform>", name))
                        }
                    }
                } else {
                    val i = Intent(requireContext(), Subscription::class.java).apply {
                        putExtra(constant.INTENT_CALLING_ACTIVTIY, "PRO Button")
                    }
                    startActivity(i)
                }
            }
        }
    }

    private fun registerAuthObserver() {
        // Observing with viewLifecycleOwner stops delivery once the view is destroyed, so
        // requireContext() below is not reached after detach.
        authenticationViewModel.authObservable.observe(viewLifecycleOwner) { response ->
            if (response.isFromLogout) {
                SOAnalytics.logOutUser()
                // CLEAR_TASK with NEW_TASK starts IntroScreen as the only activity of a fresh
                // task, so Back cannot return to signed-in screens.
                val i = Intent(requireContext(), IntroScreen::class.java)
                i.flags =
                    Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                getContext()?.startActivity(i)
                (requireContext() as Activity).finishAffinity()
            }
        }
    }

    fun logout() {
        // Nothing here navigates away. Leaving the screen happens only in registerAuthObserver,
        // when a response has isFromLogout set. Cancelling the dialog changes no state.
        alert.showSignOutDialog(object : DialogCommunicator {
            override fun onSuccess(dialogData: DialogData) {
                LoginManager.getInstance().logOut()
                appData.dashboardData = null
                val gso =
                    GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN).build()
                val googleSignInClient: GoogleSignInClient = GoogleSignIn.getClient(requireContext(), gso)
                // signOut() returns a Task that is not awaited, so the Google session may still be
                // ending when the next lines run.
                googleSignInClient.signOut()
                authenticationViewModel.init(requireContext(), null)
                authenticationViewModel.logOut()
                // KEY_LOGIN is reset to 0 after the view model calls, so the stored flag changes
                // only once the other providers have been told.
                sessionManager.setIntDetail(constant.KEY_LOGIN, 0)
            }

            override fun onFailure(dialogData: DialogData) {
                println("Failure")
            }
        })
    }

    private fun animateButton() {
        // Without a remote subscription value the label keeps whatever text it already had.
        if (RemoteConfigUtils.appData.remoteConfig?.subscription == null) return

        // Only a free-trial plan with remote subscription "1" gets the "upgrade to pro" text here.
        // Any other existing plan gets the menu label, and no plan falls back to "upgrade to pro".
        if (RemoteConfigUtils.appData.remoteConfig?.subscription != null && RemoteConfigUtils.appData.remoteConfig!!.subscription == "1" && appData.planDetails != null && appData.planDetails!!.isFreeTrial != null && appData.planDetails!!.isFreeTrial == "1") {
            val content = SpannableString(getString(R.string.lbl_upgrade_to_pro))
            // Flags 0 with the range 0 to length underline the whole label.
            content.setSpan(UnderlineSpan(), 0, content.length, 0)
            binding.tvUpgrade.text = content
        } else if (appData.planDetails != null) {
            val content = SpannableString(getString(R.string.lbl_upgrade_menu))
            content.setSpan(UnderlineSpan(), 0, content.length, 0)
            binding.tvUpgrade.text = content
        } else {
            val content = SpannableString(getString(R.string.lbl_upgrade_to_pro))
            content.setSpan(UnderlineSpan(), 0, content.length, 0)
            binding.tvUpgrade.text = content
        }
    }

    fun switchCompany() {
        val props = JSONObject()
        props.put(PLATFORM, "android")
        props.put("source", "Invoice")
        utils.addEvent("Multiple Company Clicked", props)

        // The pane is closed before navigating, so it is not left open when the user comes back.
        binding.slidePanel.closePane()

        // Team members always go straight to the company list, whatever their plan or company
        // name.
        if (sessionManager.getBooleanDetail(constant.KEY_TEAM_MEMBER_FLOW)) {
            val intent = Intent(requireContext(), CompanyListActivity::class.java)
            intent.putExtra("source", "Home Dashboard")
            startActivity(intent)
        } else {
            if (!appData.companyName.isNullOrEmpty()) {
                // isChampionPlan is compared as the string "1". Any other value, including null,
                // leads to the buy-plan dialog.
                if (appData.isChampionPlan == "1") {
                    if (appData.companyName.isNullOrEmpty())
                        alert.addCompany { i ->
                            if (i) {
                                val companyNav =
                                    Intent(requireContext(), Company::class.java)
                                companyNav.putExtra(constant.KEY_IS_TO_ALLOW_BACK_PRESSED, true)
                                startActivity(companyNav)
                            }
                        }
                    else {
                        val intent =
                            Intent(requireContext(), CompanyListActivity::class.java)
                        intent.putExtra("source", "Invoice")
                        startActivity(intent)
                    }
                } else {
                    alert.buyPlan {
                        val intent = Intent(requireContext(), Subscription::class.java)
                        intent.putExtra(constant.INTENT_CALLING_ACTIVTIY, "Home")
                        startActivity(intent)
                    }
                }
            }else{
                if (sessionManager.getBooleanDetail(constant.KEY_TEAM_MEMBER_FLOW)) {
                    val intent = Intent(requireContext(), CompanyListActivity::class.java)
                    intent.putExtra("source", "Estimate")
                    startActivity(intent)
                } else {
                    if (appData.isChampionPlan == "1") {
                        if (appData.companyName.isNullOrEmpty())
                            alert.addCompany { i ->
                                if (i) {
                                    val companyNav =
                                        Intent(requireContext(), Company::class.java)
                                    companyNav.putExtra(constant.KEY_IS_TO_ALLOW_BACK_PRESSED, true)
                                    startActivity(companyNav)
                                }
                            }
                        else {
                            val intent =
                                Intent(requireContext(), CompanyListActivity::class.java)
                            intent.putExtra("source", "Invoice")
                            startActivity(intent)
                        }
                    } else {
                        alert.buyPlan {
                            val intent = Intent(requireContext(), Subscription::class.java)
                            intent.putExtra(constant.INTENT_CALLING_ACTIVTIY, "Home")
                            startActivity(intent)
                        }
                    }
                }
            }
        }
    }
}
