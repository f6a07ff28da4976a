package com.obrolio.mixbit.service.home

import android.content.Intent
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableBoolean
import androidx.fragment.app.Fragment
import androidx.slidingpanelayout.widget.SlidingPaneLayout
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.obrolio.mixbit.R
import com.obrolio.mixbit.data.model.Dashboard
import com.obrolio.mixbit.databinding.FragmentHomeBinding
import com.obrolio.mixbit.service.alert.Alert
import com.obrolio.mixbit.service.subscription.Subscription
import com.obrolio.mixbit.service.utils.PLATFORM
import com.obrolio.mixbit.service.utils.RemoteConfigUtils
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale
import javax.inject.Inject
import org.json.JSONObject

class Home : Fragment(), SlidingPaneLayout.PanelSlideListener {

    @Inject
    lateinit var alert: Alert

    private lateinit var binding: FragmentHomeBinding
    private var dashboardData: Dashboard? = null


    private fun getEntries() {

        val entries = ArrayList<Entry>()
        val symbols = DecimalFormatSymbols.getInstance(Locale.ENGLISH)
        // The English symbols keep "." as the decimal separator so toFloat() can parse the text. A
        // comma locale would give "3,00", which fails to parse. For example 3 becomes "3.00", then
        // 3.0f.
        val decimalFormat = DecimalFormat("0.00", symbols)

        // A null dashboard returns from the method. Null inner data skips drawing, so the chart
        // keeps whatever it showed before.
        if ((appData.dashboardData ?: return).dashboradData != null) {
            // Each count must be non-null here, or !! throws. The second Entry argument is the
            // index into xAxis and the colour list, so the order 0..3 must match both.
            entries.add(
                Entry(
                    decimalFormat.format(
                        (appData.dashboardData ?: return).dashboradData?.invDraftCount!!
                    ).toFloat(), 0
                )
            )
            entries.add(
                Entry(
                    decimalFormat.format(
                        (appData.dashboardData ?: return).dashboradData?.invSentCount!!
                    ).toFloat(), 1
                )
            )
            entries.add(
                Entry(
                    decimalFormat.format(
                        (appData.dashboardData ?: return).dashboradData?.invOpenCount!!
                    ).toFloat(), 2
                )
            )
            entries.add(
                Entry(
                    decimalFormat.format(
                        (appData.dashboardData ?: return).dashboradData?.invPaidCount!!
                    ).toFloat(), 3
                )
            )

            val colorClassArray: Int = R.color.graph_color_1
            val colorClassArray2: Int = R.color.graph_color_2
            val colorClassArray3: Int = R.color.graph_color_3
            val colorClassArray4: Int = R.color.graph_color_4

            val color1 = ContextCompat.getColor(requireContext(), colorClassArray)
            val color2 = ContextCompat.getColor(requireContext(), colorClassArray2)
            val color3 = ContextCompat.getColor(requireContext(), colorClassArray3)
            val color4 = ContextCompat.getColor(requireContext(), colorClassArray4)

            // The labels are the raw counts in the same order as the entries. A null count becomes
            // the text "null".
            val xAxis = java.util.ArrayList<String>()
            xAxis.add(
                (appData.dashboardData ?: return).dashboradData?.invDraftCount.toString()
            )
            xAxis.add(
                (appData.dashboardData ?: return).dashboradData?.invSentCount.toString()
            )
            xAxis.add(
                (appData.dashboardData ?: return).dashboradData?.invOpenCount.toString()
            )
            xAxis.add(
                (appData.dashboardData ?: return).dashboradData?.invPaidCount.toString()
            )

            val dataSet = PieDataSet(entries, "")
            dataSet.colors = mutableListOf(color1, color2, color3, color4)
            // No slice moves outward when tapped, and no gap is drawn between slices.
            dataSet.selectionShift = 0f
            dataSet.sliceSpace = 0f
            val data = PieData(xAxis, dataSet)
            binding.noDataDashboard.pieChart.setDrawSliceText(false)
            binding.noDataDashboard.pieChart.data = data
            binding.noDataDashboard.pieChart.legend.isEnabled = false
            binding.noDataDashboard.pieChart.setDescription("")
            binding.noDataDashboard.pieChart.isRotationEnabled = false
            // This reads chart.data, so it must run after the data is assigned above.
            binding.noDataDashboard.pieChart.data.setDrawValues(false)
            binding.noDataDashboard.pieChart.invalidate()
        }
    }


    private fun getEntriesForEstimate() {

        val entries = ArrayList<Entry>()
        val symbols = DecimalFormatSymbols.getInstance(Locale.ENGLISH)
        val decimalFormat = DecimalFormat("0.00", symbols)

        // Same steps as the invoice chart with five counts. Indexes 0..4 line up with
        // graph_color_1..5 and the five labels.
        if ((appData.dashboardData ?: return).dashboradData != null) {
            entries.add(
                Entry(
                    decimalFormat.format(
                        (appData.dashboardData ?: return).dashboradData?.estDraftCount!!
                    ).toFloat(), 0
                )
            )
            entries.add(
                Entry(
                    decimalFormat.format(
                        (appData.dashboardData ?: return).dashboradData?.estSentCount!!
                    ).toFloat(), 1
                )
            )
            entries.add(
                Entry(
                    decimalFormat.format(
                        (appData.dashboardData ?: return).dashboradData?.estOpenCount!!
                    ).toFloat(), 2
                )
            )
            entries.add(
                Entry(
                    decimalFormat.format(
                        (appData.dashboardData ?: return).dashboradData?.estApprovedCount!!
                    ).toFloat(), 3
                )
            )
            entries.add(
                Entry(
                    decimalFormat.format(
                        (appData.dashboardData ?: return).dashboradData?.estRejectedCount!!
                    ).toFloat(), 4
                )
            )

            val colorClassArray: Int = R.color.graph_color_1
            val colorClassArray2: Int = R.color.graph_color_2
            val colorClassArray3: Int = R.color.graph_color_3
            val colorClassArray4: Int = R.color.graph_color_4
            val colorClassArray5: Int = R.color.graph_color_5

            val color1 = ContextCompat.getColor(requireContext(), colorClassArray)
            val color2 = ContextCompat.getColor(requireContext(), colorClassArray2)
            val color3 = ContextCompat.getColor(requireContext(), colorClassArray3)
            val color4 = ContextCompat.getColor(requireContext(), colorClassArray4)
            val color5 = ContextCompat.getColor(requireContext(), colorClassArray5)

            val xAxis = java.util.ArrayList<String>()
            xAxis.add(
                (appData.dashboardData ?: return).dashboradData?.estDraftCount.toString()
            )
            xAxis.add(
                (appData.dashboardData ?: return).dashboradData?.estSentCount.toString()
            )
            xAxis.add(
                (appData.dashboardData ?: return).dashboradData?.estOpenCount.toString()
            )
            xAxis.add(
                (appData.dashboardData ?: return).dashboradData?.estApprovedCount.toString()
            )
            xAxis.add(
                (appData.dashboardData ?: return).dashboradData?.estRejectedCount.toString()
            )

            val dataSet = PieDataSet(entries, "")
            dataSet.colors = mutableListOf(color1, color2, color3, color4, color5)
            dataSet.selectionShift = 0f
            dataSet.sliceSpace = 0f
            val data = PieData(xAxis, dataSet)
            // Slice text, values, legend and description are all off, so only the coloured slices
            // show.
            binding.noDataDashboard.pieChartEstimate.setDrawSliceText(false)
            binding.noDataDashboard.pieChartEstimate.data = data
            binding.noDataDashboard.pieChartEstimate.legend.isEnabled = false
            binding.noDataDashboard.pieChartEstimate.setDescription("")
            binding.noDataDashboard.pieChartEstimate.isRotationEnabled = false
            binding.noDataDashboard.pieChartEstimate.data.setDrawValues(false)
            binding.noDataDashboard.pieChartEstimate.invalidate()
        }
    }

    private fun registerExtendFeatureObserver() {
        // The observer is tied to the view lifecycle, so it stops when the view is destroyed. A
        // null message throws.
        extendFeatureViewModel.featureObservable.observe(viewLifecycleOwner) { result ->
            alert.sendReceipt(result.message!!)
        }
    }

    /**
     * The click event is logged before routing, so it is recorded on every path. Routing: no plan,
     * free trial "1", expired "1" or an unmatched type opens Subscription. Types "3" and "2" (if
     * not expired) show the other-platform message instead.
     */
    fun goForSubscription() {
        val params = JSONObject()
        params.put(PLATFORM, "android")
        utils.addEvent(
            "Home Screen PRO Button Clicked",
            params
        )
        // The two checks are exclusive, so exactly one of them runs.
        if (appData.planDetails == null) {
            val intent = Intent(requireContext(), Subscription::class.java)
            intent.putExtra(constant.INTENT_CALLING_ACTIVTIY, "PRO Button")
            startActivity(intent)
        }
        if (appData.planDetails != null) {
            //if freetrial
            if (appData.planDetails?.isFreeTrial != null && appData.planDetails?.isFreeTrial == "1") {
                val intent = Intent(requireContext(), Subscription::class.java)
                intent.putExtra(constant.INTENT_CALLING_ACTIVTIY, "PRO Button")
                startActivity(intent)
            }
            else if (appData.planDetails?.subscriptioneviceType != null && appData.planDetails?.subscriptioneviceType == "3") //other platforms (ios, web)
            {
                val subscriptioneviceType =
                    if (appData.planDetails != null && appData.planDetails?.subscriptioneviceType != null
                    ) {
                        appData.planDetails?.subscriptioneviceType
                    } else {
                        ""
                    }
                // In this branch the plan type is always "3", so the placeholder resolves to the
                // web label. A null remote config throws, and a null message shows nothing and
                // opens no screen.
                if (RemoteConfigUtils.getAppData().remoteConfig!!.otherPlatformSubscriptionMessage != null
                ) {
                    var message =
                        RemoteConfigUtils.getAppData().remoteConfig!!.otherPlatformSubscriptionMessage!!
                    val otherPlatformNameToDisplay = if (subscriptioneviceType == "2") {
                        requireContext().getString(R.string.lbl_ios)
                    } else if (subscriptioneviceType == "3") {
                        requireContext().getString(R.string.lbl_web)
                    } else {
                        ""
                    }
                    // Every "<platform>" occurrence in the message is replaced. A type other than
                    // "2" or "3" removes the placeholder, leaving the rest of the text.
                    message = message.replace(
                        "<platform>",
                        otherPlatformNameToDisplay
                    )
                    alert.sendReceipt(message)
                }
            } else {
                //check plan expired
                val subscriptioneviceType =
                    if (appData.planDetails != null && appData.planDetails?.subscriptioneviceType != null
                    ) {
                        appData.planDetails?.subscriptioneviceType
                    } else {
                        ""
                    }
                // Expiry is checked before the iOS type, so an expired iOS plan opens the
                // subscription screen rather than the message. Type "3" is tested earlier, so a
                // web plan gets the message even when expired.
                if (appData.planDetails?.isPlanExpired != null && appData.planDetails?.isPlanExpired == "1"
                ) //Plan Expired case
                {
                    val intent = Intent(requireContext(), Subscription::class.java)
                    intent.putExtra(constant.INTENT_CALLING_ACTIVTIY, "PRO Button")
                    startActivity(intent)
                } else if (appData.planDetails?.subscriptioneviceType != null && appData.planDetails?.subscriptioneviceType == "2") //ios platform
                {
                    // Only type "2" reaches here, so "<platform>" is replaced with the iOS label.
                    if (RemoteConfigUtils.getAppData().remoteConfig!!.otherPlatformSubscriptionMessage != null
                    ) {
                        var message =
                            RemoteConfigUtils.getAppData().remoteConfig!!.otherPlatformSubscriptionMessage!!
                        val otherPlatformNameToDisplay = if (subscriptioneviceType == "2") {
                            requireContext().getString(R.string.lbl_ios)
                        } else if (subscriptioneviceType == "3") {
                            requireContext().getString(R.string.lbl_web)
                        } else {
                            ""
                        }
                        message = message.replace(
                            "<platform>",
                            otherPlatformNameToDisplay
                        )
                        alert.sendReceipt(message)
                    }
                } else {
                    val intent = Intent(requireContext(), Subscription::class.java)
                    intent.putExtra(constant.INTENT_CALLING_ACTIVTIY, "PRO Button")
                    startActivity(intent)
                }
            }
        }
    }

    private fun showVerifyEmailSection() {
        if (appData.dashboardData != null) {
            // A null flag counts as unverified. A null dashboard leaves the binding unchanged.
            if (appData.dashboardData!!.isEmailVerified != null
                && appData.dashboardData!!.isEmailVerified!!
            ) {
                binding.isEmailVerified = ObservableBoolean(true)
            } else {
                binding.isEmailVerified = ObservableBoolean(false)
            }
        }
    }


}
