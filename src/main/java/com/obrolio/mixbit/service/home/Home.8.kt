package com.obrolio.mixbit.service.home

import android.app.Activity
import android.content.Intent
import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.view.View
import androidx.fragment.app.Fragment
import androidx.slidingpanelayout.widget.SlidingPaneLayout
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManagerFactory
import com.obrolio.mixbit.R
import com.obrolio.mixbit.data.HelpLink
import com.obrolio.mixbit.data.model.AppData
import com.obrolio.mixbit.databinding.FragmentHomeBinding
import com.obrolio.mixbit.service.auth.SignIn
import com.obrolio.mixbit.service.notification.event.NotificationEvent
import com.obrolio.mixbit.service.utils.PLATFORM
import com.obrolio.mixbit.service.utils.RemoteConfigUtils
import com.obrolio.segment.SOAnalytics
import javax.inject.Inject
import org.json.JSONObject

class Home : Fragment(), SlidingPaneLayout.PanelSlideListener {

    private lateinit var binding: FragmentHomeBinding

    private var isFromSignUp: Boolean = false

    @Inject
    lateinit var appData: AppData
    private lateinit var reviewInfo: ReviewInfo

    /**
     * Sets the upgrade label for the current plan and shows the email verification section
     */
    private fun animateButton() {
        // Without a subscription value, neither the label nor the verify section is set.
        val subscription = RemoteConfigUtils.appData.remoteConfig?.subscription ?: return
        // A free-trial plan gets the "upgrade to pro" label only when the remote subscription flag
        // is "1". Every branch ends by showing the verify-email section.
        if (subscription == "1" &&
            appData.planDetails != null && appData.planDetails!!.isFreeTrial != null && appData.planDetails!!.isFreeTrial == "1"
        ) {
            // The underline spans the whole label.
            binding.tvUpgrade.text = SpannableString(getString(R.string.lbl_upgrade_to_pro)).apply {
                setSpan(
                    UnderlineSpan(),
                    0,
                    this.length,
                    0
                )
            }

            showVerifyEmailSection()
        }
        else {
            // Users coming from sign-up or without plan details also see "upgrade to pro".
            // Everyone else gets the menu label.
            if (isFromSignUp || appData.planDetails == null) {
                binding.tvUpgrade.text = SpannableString(getString(R.string.lbl_upgrade_to_pro)).apply {
                    setSpan(
                        UnderlineSpan(),
                        0,
                        this.length,
                        0
                    )
                }
                showVerifyEmailSection()
            }
            else {
                binding.tvUpgrade.text = SpannableString(getString(R.string.lbl_upgrade_menu)).apply {
                    setSpan(
                        UnderlineSpan(),
                        0,
                        this.length,
                        0
                    )
                }
                showVerifyEmailSection()
            }
        }

    }
    // Call this method to register the observer
    private fun registerSetUpPopUpObserver() {
        // Bound to viewLifecycleOwner, so the observer is removed when the view is destroyed.
        setUpPopUpViewModel.popUpObservable.observe(viewLifecycleOwner) {

        }
    }

    // Call this method to register the observer
    private fun registerDocumentObserver() {
        documentViewModel.documentObservable.observe(viewLifecycleOwner) { documents ->
            if (documents.isFromDeleteDocument!!) {
                dashboardViewModel.getDashboardAllData(true)
            }
        }
    }

    private fun registerAuthenticationObserver() {
        authenticationViewModel.authObservable.observe(viewLifecycleOwner) {

            if (it.isFromResendOtp!!) {
                it.message?.let { message -> alert.sendReceipt(message) }
                // The flag is a string, and only "1" hides the verify badges.
                if (it.isHideVerifySection != null && it.isHideVerifySection == "1") {
                    binding.noDataDashboard.imgEmailVerify.visibility = View.GONE
                    binding.noDataDashboardShimmer.imgEmailVerifyWithNoData.visibility = View.GONE
                }
            } else if (it.isFromLogout) {
                // Analytics identity is cleared before navigating away from the signed-in screens.
                SOAnalytics.logOutUser()
                val intent =
                    Intent(requireContext(), SignIn::class.java)
                // CLEAR_TASK with NEW_TASK starts SignIn as the root of a fresh task, so Back
                // cannot return to the signed-in screens.
                intent.flags =
                    Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                context2?.startActivity(intent)
                (requireContext() as Activity).finishAffinity()
            }
        }
    }


    fun openHelp() {
        // Help is logged and opened only when a FAQ base URL is configured remotely.
        if (RemoteConfigUtils.appData != null && RemoteConfigUtils.appData!!.remoteConfig != null && RemoteConfigUtils.appData!!.remoteConfig?.faqBaseUrl != null) {
            val jsonObject = JSONObject().apply {
                put("Screen Name", "Home Dashboard")
                put(PLATFORM, "android")
            }
            utils.addEvent("Help Clicked", jsonObject)
            utils.getHelpKey(HelpLink.HOME_DASHBOARD)
        }
    }

    /**
     * This method use to show app rating dialog box
     */
    private fun showReviewDialog() {


        // Shown only on launches where the stored launch count is a non-zero multiple of the
        // remote multiplier. With a multiplier of 5, launches 5, 10 and 15 qualify, while 7 does
        // not. The zero check matters because 0 % n == 0 would otherwise match before any launch
        // was counted.
        if (
            RemoteConfigUtils.appData.remoteConfig != null &&
            RemoteConfigUtils.appData.remoteConfig!!.appleRatingAppLaunchMultiplierCount != null
            && sessionManager.getIntDetail(constant.APP_LAUNCH_COUNT) != 0
            && sessionManager.getIntDetail(constant.APP_LAUNCH_COUNT) % RemoteConfigUtils.appData.remoteConfig!!.appleRatingAppLaunchMultiplierCount!!.toInt() == 0
        ) {
            val manager = ReviewManagerFactory.create(requireContext())
            val request = manager.requestReviewFlow()

            request.addOnCompleteListener { task ->
                if (task.isSuccessful) {
                    try {
                        // getting reviewInfo object after task successful
                        reviewInfo = task.result
                    } catch (e: Exception) {
                        println(e.message)
                    }

                    // launching the Review App dialog screen
                    val flow = manager.launchReviewFlow(requireActivity(), reviewInfo)
                    flow.addOnCompleteListener { task1 ->
                        println("Success")
                    }
                } else {
                    // If Error in getting reviewInfo object then printing the error
                    println(task.exception)
                }
            }
            request.addOnFailureListener { error ->
                println(error.message)
            }
        }
    }
    private fun registerNotificationObserver() {
        NotificationEvent.DOCUMENT_READ.observable.doOnNext {
            // Skips updates once the fragment is detached, because there is no activity to post
            // to.
            if (activity != null) {
                if (it.isNotificationArrived!!) {
                    // The event stream gives no thread guarantee, so view updates are posted to
                    // the UI thread.
                    activity?.runOnUiThread {
                        // The dashboard and shimmer layouts each have their own dot, so both are
                        // toggled together.
                        binding.noDataDashboard.imgPendingNotificationDot.visibility = View.VISIBLE
                        binding.noDataDashboardShimmer.imgPendingNotificationDotWithNoData.visibility = View.VISIBLE
                    }
                } else {
                    activity?.runOnUiThread {
                        binding.noDataDashboard.imgPendingNotificationDot.visibility = View.GONE
                        binding.noDataDashboardShimmer.imgPendingNotificationDotWithNoData.visibility = View.GONE
                    }
                }
            }
        }.subscribe()

        NotificationEvent.IS_HIDE_VERIFY_SECTION.observable.doOnNext {
            if (activity != null) {
                if (it.isHideVerifySection!!) {
                    activity?.runOnUiThread {
                        binding.noDataDashboardShimmer.imgEmailVerifyWithNoData.visibility = View.GONE
                        binding.noDataDashboard.imgEmailVerify.visibility = View.GONE
                    }
                }
            }
        }.subscribe()
    }
}
