package com.obrolio.mixbit.service.home

import android.view.View
import androidx.fragment.app.Fragment
import androidx.slidingpanelayout.widget.SlidingPaneLayout
import com.obrolio.mixbit.R
import com.obrolio.mixbit.databinding.FragmentHomeBinding
import com.obrolio.mixbit.service.date.DateUtil
import java.util.Locale
import javax.inject.Inject

/**
 * Dashboard fragment; every pricing and trial-days change is applied to both the real layout and
 * its shimmer placeholder, so they stay in step.
 */
class Home constructor() : Fragment(),
    SlidingPaneLayout.PanelSlideListener {
    private lateinit var binding: FragmentHomeBinding
    @Inject
    lateinit var dateUtil: DateUtil
    private var isFromSignUp: Boolean = false

    private fun registerStatusObserver() {
        statusViewModel.statusObservable.observe(viewLifecycleOwner) { status ->
            if (status.isFromScreenState!!) {
                println("Here Get Screen State")
                // Without a known trial expiry, pricing is only shown right after sign-up
                if (appData.planDetails == null || appData.planDetails!!.freeTrialExpiryDate == null) {
                    if (!isFromSignUp) {
                        binding.noDataDashboard.tvPricing.visibility = View.GONE
                        binding.noDataDashboardShimmer.tvPricingWithNoData.visibility = View.GONE
                        // Ends this emission only; the observer stays registered.
                        return@observe
                    }
                }

                // Any exception here, including a null plan or expiry date reaching the !! below
                // or a failed date conversion, hides both pricing labels.
                try {
                    // Pricing shows only while days left is above zero. For example, expiry
                    // tomorrow gives 1, while today or a past date gives 0 or less and hides it.
                    if (dateUtil.getDaysBetweenDates(
                            dateUtil.currentDate, dateUtil.convertDateTest(
                                appData.planDetails!!.freeTrialExpiryDate!!
                            )
                        ) > 0
                    ) {
                        // Locale.ENGLISH keeps the day count in ASCII digits whatever the device
                        // locale.
                        binding.noDataDashboard.tvFreeTrialDays.text = String.format(
                            Locale.ENGLISH,
                            getString(R.string.lbl_days_left),
                            dateUtil.getDaysBetweenDates(
                                dateUtil.currentDate, dateUtil.convertDateTest(
                                    appData.planDetails!!.freeTrialExpiryDate!!
                                )
                            ).toString()
                        )
                        binding.noDataDashboardShimmer.tvFreeTrialDaysWithNoData.text =
                            String.format(
                                Locale.ENGLISH,
                                getString(R.string.lbl_days_left),
                                dateUtil.getDaysBetweenDates(
                                    dateUtil.currentDate,
                                    dateUtil.convertDateTest(appData.planDetails!!.freeTrialExpiryDate!!)
                                ).toString()
                            )
                        // Team members see pricing only for their own company. Everyone else sees
                        // it while the trial runs.
                        if (sessionManager.getBooleanDetail(constant.KEY_TEAM_MEMBER_FLOW)) {
                            if (sessionManager.getBooleanDetail(constant.KEY_IS_OWN_COMPANY)) {
                                binding.noDataDashboard.tvPricing.visibility = View.VISIBLE
                                binding.noDataDashboardShimmer.tvPricingWithNoData.visibility = View.VISIBLE
                            } else {
                                binding.noDataDashboard.tvPricing.visibility = View.GONE
                                binding.noDataDashboardShimmer.tvPricingWithNoData.visibility = View.GONE
                            }
                        } else {
                            binding.noDataDashboard.tvPricing.visibility = View.VISIBLE
                            binding.noDataDashboardShimmer.tvPricingWithNoData.visibility = View.VISIBLE
                        }
                    } else {
                        binding.noDataDashboard.tvPricing.visibility = View.GONE
                        binding.noDataDashboardShimmer.tvPricingWithNoData.visibility = View.GONE
                    }
                } catch (e: Exception) {
                    binding.noDataDashboard.tvPricing.visibility = View.GONE
                    binding.noDataDashboardShimmer.tvPricingWithNoData.visibility = View.GONE
                }
            }
        }
    }
}
