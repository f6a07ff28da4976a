package com.obrolio.mixbit.service.home

import android.util.Log
import androidx.fragment.app.Fragment
import androidx.slidingpanelayout.widget.SlidingPaneLayout
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.obrolio.mixbit.R
import com.obrolio.mixbit.data.model.AppData
import com.obrolio.mixbit.data.model.Report
import com.obrolio.mixbit.databinding.FragmentHomeBinding
import com.obrolio.mixbit.service.custom.MyValueFormatter
import com.obrolio.mixbit.service.date.DateUtil
import com.obrolio.mixbit.service.utils.Utils
import javax.inject.Inject

class Home : Fragment(), SlidingPaneLayout.PanelSlideListener {

    private lateinit var binding: FragmentHomeBinding

    @Inject
    lateinit var utils: Utils

    @Inject
    lateinit var appData: AppData

    @Inject
    lateinit var dateUtil: DateUtil

    private var taxMonth: Int = 0
    private var taxDay: Int = 0
    private var startTaxYear: String? = null

    private fun setBarChartForQuarter(monthDataForBar: ArrayList<Report>) {
        val quarterList = ArrayList<String>()
        val barEntry = ArrayList<BarEntry>()
        var todayMonthIndex: Int? = null // to highlight current month

        quarterList.clear()
        quarterList.add("Q1")
        quarterList.add("Q2")
        quarterList.add("Q3")
        quarterList.add("Q4")

        val xAxis = binding.noDataDashboard.barChartData.xAxis
        xAxis.textSize = 1f
        xAxis.position = XAxis.XAxisPosition.BOTTOM

        binding.noDataDashboard.barChartData.axisLeft.textSize = 1f

        for ((index, value) in monthDataForBar.withIndex()) {
            // The entry x is the list position, so report i sits under quarterList[i]; a null
            // totalAmount throws, and nothing in this method catches it.
            barEntry.add(BarEntry(value.totalAmount?.toFloat()!!, index))

            val month = value.month
            val currentMonth = dateUtil.getMonthNumberFromMonth(dateUtil.getCurrentMonth())
            val currentMonth2 = currentMonth + 1

            // Check if it's the current month
            if (month != null && month == currentMonth2) {
                todayMonthIndex = index
            }
        }

        // Runs a second later, once data is set; barData stays null when the counts did not match,
        // so the scroll is skipped.
        binding.noDataDashboard.barChartData.postDelayed({
            if (todayMonthIndex != null) {
                // Scroll to the specified index in the bar chart
                if (binding.noDataDashboard.barChartData.barData != null) {
                    binding.noDataDashboard.barChartData.moveViewToAnimated(
                        todayMonthIndex!!.toFloat(),
                        binding.noDataDashboard.barChartData.barData.yMax,
                        YAxis.AxisDependency.RIGHT,
                        1500
                    )
                }
            }
        }, 1000)

        xAxis.setSpaceBetweenLabels(1)
        val barDataSet = BarDataSet(barEntry, "Cells") // create bar data set
        if (barEntry.isEmpty()) {
            return
        } else if (quarterList.size == barDataSet.entryCount) {
            val data = BarData(quarterList, barDataSet) // create bar data

            binding.noDataDashboard.barChartData.data = data // set data into chart
            binding.noDataDashboard.barChartData.isScaleEnabled = false

            binding.noDataDashboard.barChartData.invalidate() // refresh


            barDataSet.isHighlightEnabled = false
            binding.noDataDashboard.barChartData.setDrawValueAboveBar(false)
            binding.noDataDashboard.barChartData.setDescription("")
            (binding.noDataDashboard.barChartData.data as BarData).setDrawValues(false)
            binding.noDataDashboard.barChartData.legend.isEnabled = false

            binding.noDataDashboard.barChartData.setVisibleXRangeMaximum(8f)
            binding.noDataDashboard.barChartData.axisLeft.valueFormatter =
                MyValueFormatter(appData, utils)
            binding.noDataDashboard.barChartData.axisLeft.setDrawAxisLine(true)
            binding.noDataDashboard.barChartData.axisRight.setDrawAxisLine(false)
            binding.noDataDashboard.barChartData.xAxis.setDrawGridLines(false)
            binding.noDataDashboard.barChartData.setDrawGridBackground(false)
            binding.noDataDashboard.barChartData.setExtraOffsets(0f, 0f, 0f, 0f)
            val rAxis = binding.noDataDashboard.barChartData.axisRight


            rAxis.isEnabled = false
            // The color is set after invalidate(); the redraws from animateY pick it up.
            barDataSet.color = requireContext().resources.getColor(R.color.green) //set the color
            binding.noDataDashboard.barChartData.animateY(1000)
        }

    }

    private fun setBarChart(monthDataForBar: ArrayList<Report>) {
        try {
            val monthList = ArrayList<String>()
            var todayMonthIndex: Int? = null // to highlight current month
            // Labels depend on taxMonth, startTaxYear and taxDay, which default to 0 and null.
            monthList.addAll(
                dateUtil.getAll12MonthsAfterTaxMonth(
                    taxMonth,
                    this@Home.startTaxYear,
                    taxDay
                )
            )

            monthList.forEachIndexed { index, value ->
                if (index % 3 == 0) {
                    println(value)
                }
                val zz = value.split("-")[0]
                print(zz)
            }
            println(monthList)

            val xAxis = binding.noDataDashboard.barChartData.xAxis
            xAxis.textSize = 1f
            xAxis.position = XAxis.XAxisPosition.BOTTOM

            binding.noDataDashboard.barChartData.axisLeft.textSize = 1f

            val barEntry = ArrayList<BarEntry>()


            for ((index, value) in monthDataForBar.withIndex()) {
                // The entry x is the list position, so report i is drawn under label i; a null
                // totalAmount throws here and the chart is left unchanged.
                barEntry.add(BarEntry(value.totalAmount?.toFloat()!!, index))

                val month = value.month
                val currentMonth = dateUtil.getMonthNumberFromMonth(dateUtil.getCurrentMonth())
                val currentMonth2 = currentMonth + 1

                // Check if it's the current month and year
                if (month != null && month == currentMonth2) {
                    val years = value.years
                    // Keeps the last two characters of the year so it matches the two-digit
                    // Report.years, e.g. "2024" gives "24"; a string shorter than four characters
                    // throws and lands in the catch below.
                    val currentYear = dateUtil.getCurrentYear().substring(2, 4)
                    if (years == currentYear) {
                        todayMonthIndex = index
                    }
                }
            }

            // This is scheduled before the data is set but runs a second later, after the data is
            // in place and the animation below has started; barData stays null when the counts did
            // not match.
            binding.noDataDashboard.barChartData.postDelayed({
                if (todayMonthIndex != null) {
                    // Scroll to the specified index in the bar chart
                    if (binding.noDataDashboard.barChartData.barData != null) {
                        binding.noDataDashboard.barChartData.moveViewToAnimated(
                            todayMonthIndex!!.toFloat(),
                            binding.noDataDashboard.barChartData.barData.yMax,
                            YAxis.AxisDependency.RIGHT,
                            1500
                        )
                    }
                }
            }, 1000)

            xAxis.setSpaceBetweenLabels(1)
            val barDataSet = BarDataSet(barEntry, "Cells") // create bar data set
            // With no reports nothing is set, and the posted scroll does nothing because no index
            // was found.
            if (barEntry.isEmpty()) {
                return
            } else if (monthList.size == barDataSet.entryCount) {
                val data = BarData(monthList, barDataSet) // create bar data

                binding.noDataDashboard.barChartData.data = data // set data into chart
                binding.noDataDashboard.barChartData.isScaleEnabled = false

                binding.noDataDashboard.barChartData.invalidate() // refresh


                binding.noDataDashboard.barChartData.setDrawValueAboveBar(false)
                binding.noDataDashboard.barChartData.axisLeft.setDrawZeroLine(false)
                binding.noDataDashboard.barChartData.axisRight.setDrawZeroLine(false)
                binding.noDataDashboard.barChartData.setDescription("")
                (binding.noDataDashboard.barChartData.data as BarData).setDrawValues(false)
                binding.noDataDashboard.barChartData.legend.isEnabled = false

                // At most eight bars are visible at once, so with twelve months the chart is
                // scrolled to the current month above.
                binding.noDataDashboard.barChartData.setVisibleXRangeMaximum(8f)
                barDataSet.isHighlightEnabled = false
                binding.noDataDashboard.barChartData.axisLeft.valueFormatter =
                    MyValueFormatter(appData, utils)
                binding.noDataDashboard.barChartData.axisLeft.setDrawAxisLine(true)
                binding.noDataDashboard.barChartData.axisRight.setDrawAxisLine(false)
                binding.noDataDashboard.barChartData.xAxis.setDrawGridLines(false)
                binding.noDataDashboard.barChartData.setDrawGridBackground(false)
                val rAxis = binding.noDataDashboard.barChartData.axisRight


                rAxis.isEnabled = false
                barDataSet.color =
                    requireContext().resources.getColor(R.color.green) //set the color
                binding.noDataDashboard.barChartData.animateY(1000)
            }
        } catch (e: Exception) {
            // A null exception message is logged as an empty string.
            Log.e("Bar Chart Exception", e.message ?: "")
        }
    }

}
