package com.obrolio.mixbit.service.home

import android.content.Intent
import android.util.Log
import android.view.View.GONE
import android.view.View.VISIBLE
import androidx.fragment.app.Fragment
import androidx.slidingpanelayout.widget.SlidingPaneLayout
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.obrolio.mixbit.R
import com.obrolio.mixbit.data.model.Dashboard
import com.obrolio.mixbit.data.model.DialogData
import com.obrolio.mixbit.databinding.FragmentHomeBinding
import com.obrolio.mixbit.service.GlideApp
import com.obrolio.mixbit.service.alert.Alert
import com.obrolio.mixbit.service.alert.DialogCommunicator
import com.obrolio.mixbit.service.auth.ChangePrivateEmail
import com.obrolio.mixbit.service.utils.Utils
import org.json.JSONObject
import javax.inject.Inject

class Home : Fragment(), SlidingPaneLayout.PanelSlideListener {
    @Inject
    lateinit var alert: Alert
    private lateinit var binding: FragmentHomeBinding
    @Inject
    lateinit var utils: Utils
    private var dashboardData: Dashboard? = null

    override fun onResume() {
        // Bind and flush now so the views reflect current app data before the visibility changes
        // below.
        binding.appData = appData
        binding.executePendingBindings()
        if (appData.popUpData != null) {
            // The bar is only ever made visible here, never hidden, so it keeps its previous state
            // when the flag is false.
            if (appData.popUpData!!.homeMessagePopUp!!) {
                binding.llMixBitToInvoiceBar.visibility = VISIBLE
            }
        }
        animateButton()
        // Re-initialised on every resume with the current context.
        utils.init(requireContext())
        alert.init(requireContext(), null)
        // A failure here is only logged, and the rest of onResume still runs.
        try {
            if (appData.hasUnreadNotification != null) {
                if (appData.hasUnreadNotification == "1") {
                    binding.noDataDashboard.imgPendingNotificationDot.visibility = VISIBLE
                    binding.noDataDashboardShimmer.imgPendingNotificationDotWithNoData.visibility =
                        VISIBLE
                } else {
                    binding.noDataDashboard.imgPendingNotificationDot.visibility = GONE
                    binding.noDataDashboardShimmer.imgPendingNotificationDotWithNoData.visibility =
                        GONE
                }
            }
            // Hiding the verify section wins over the verification flag; the badge is shown only
            // when the flag is explicitly false.
            if (appData.isHideVerifySection) {
                binding.noDataDashboardShimmer.imgEmailVerifyWithNoData.visibility = GONE
                binding.noDataDashboard.imgEmailVerify.visibility = GONE
            } else if (appData.isEmailVerified != null) {
                if (!appData.isEmailVerified!!) {
                    binding.noDataDashboardShimmer.imgEmailVerifyWithNoData.visibility =
                        VISIBLE
                    binding.noDataDashboard.imgEmailVerify.visibility = VISIBLE
                }
            }
        } catch (e: Exception) {
            Log.e("Error", e.message ?: "")
        }
        registerNotificationObserver()
        if (appData.dashboardData != null) {
            dashboardData = appData.dashboardData
            if (dashboardData?.dashboradData != null && appData.dashboardData?.dashboradData != null) {
                dashboardData?.dashboradData?.invoiceCount =
                    appData.dashboardData?.dashboradData!!.invoiceCount
                dashboardData?.dashboradData?.estimateCount =
                    appData.dashboardData?.dashboradData!!.estimateCount
                dashboardData?.dashboradData?.purchaseOrderCount =
                    appData.dashboardData?.dashboradData!!.purchaseOrderCount
                // Client count comes from the locally held client list, not from the dashboard
                // payload.
                dashboardData?.dashboradData?.clientCount = appData.clients.size
            }
        }
        if (appData.isSocialLogin != null) {
            val email = sessionManager.getStringDetail(constant.KEY_EMAIL)
            // Users signed in with an Apple private relay address are asked to change their email
            if (email.contains("privaterelay.appleid.com", ignoreCase = false)) {
                alert.sendReceipt(
                    getString(R.string.msg_change_email_to_receive_payment),
                    null, object : DialogCommunicator {
                        override fun onSuccess(dialogData: DialogData) {
                            val intent =
                                Intent(context2, ChangePrivateEmail::class.java)
                            startActivity(intent)
                        }

                        override fun onFailure(dialogData: DialogData) {
                            TODO("Not yet implemented")
                        }
                    }
                )
            }
        }
        if (appData.serverSyncedCompanyLogoPreference.containsKey(constant.KEY_TYPE_LOGO)) {
            if (!appData.serverSyncedCompanyLogoPreference[constant.KEY_TYPE_LOGO]?.value.isNullOrEmpty()) {
                // The stored value must be JSON object text; parsing happens outside the try block
                // above.
                val imagePath =
                    JSONObject(appData.serverSyncedCompanyLogoPreference[constant.KEY_TYPE_LOGO]?.value!!).optString(
                        "image_full_path"
                    )
                GlideApp.with(requireContext()).load(imagePath)
                    .diskCacheStrategy(
                        DiskCacheStrategy.ALL
                    ).into(binding.imgAddCompanyLogo)
            }
        }
        // Runs after the server-synced logo, so when both exist this load into the same view is
        // the one that stays.
        if (appData.userSyncedCompanyLogoPreference.containsKey(constant.KEY_TYPE_LOGO)) {
            if (!appData.userSyncedCompanyLogoPreference[constant.KEY_TYPE_LOGO]?.value.isNullOrEmpty()) {
                val imagePath =
                    JSONObject(appData.userSyncedCompanyLogoPreference[constant.KEY_TYPE_LOGO]?.value!!).optString(
                        "image_full_path"
                    )
                GlideApp.with(requireContext()).load(imagePath)
                    .diskCacheStrategy(
                        DiskCacheStrategy.ALL
                    ).into(binding.imgAddCompanyLogo)
            }
        }
        // Pricing shows only on a free trial ("1") for an owner outside the team-member flow or a
        // team member in their own company. Every exit calls super.onResume(), which Fragment
        // requires, so any new early return must do the same.
        if (appData.planDetails != null && appData.planDetails!!.isFreeTrial != null) {
            if (appData.planDetails!!.isFreeTrial == "1") {
                if (sessionManager.getBooleanDetail(constant.KEY_TEAM_MEMBER_FLOW) && sessionManager.getBooleanDetail(
                        constant.KEY_IS_OWN_COMPANY
                    )
                ) {
                    binding.noDataDashboard.tvPricing.visibility = VISIBLE
                    binding.noDataDashboardShimmer.tvPricingWithNoData.visibility = VISIBLE
                    super.onResume()
                    return
                }
                if (!sessionManager.getBooleanDetail(constant.KEY_TEAM_MEMBER_FLOW)) {
                    binding.noDataDashboard.tvPricing.visibility = VISIBLE
                    binding.noDataDashboardShimmer.tvPricingWithNoData.visibility = VISIBLE
                    super.onResume()
                    return
                }
                // Team member working in another company's account: pricing stays hidden.
                binding.noDataDashboard.tvPricing.visibility = GONE
                binding.noDataDashboardShimmer.tvPricingWithNoData.visibility = GONE
                super.onResume()
                return
            }
        }
        // No plan details, no trial flag, or a trial value other than "1" all hide pricing.
        binding.noDataDashboard.tvPricing.visibility = GONE
        binding.noDataDashboardShimmer.tvPricingWithNoData.visibility = GONE
        super.onResume()
    }

    /**
     * observeForever ignores the fragment lifecycle; the observer stays registered until removed
     * with the same instance.
     */
    private fun registerDashboardObserver() {
        dashboardViewModel.dahboardObservable.observeForever(dashboardObserver)
    }

}
