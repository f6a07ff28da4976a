package com.obrolio.mixbit.service.custom

import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.formatter.YAxisValueFormatter
import com.obrolio.mixbit.data.model.AppData
import com.obrolio.mixbit.service.utils.Utils
import java.util.Locale

/** Labels a chart's value axis as amounts in the company's currency, e.g. "$1200". */
class MyValueFormatter(private val appData: AppData, private val utils: Utils) : YAxisValueFormatter {

    override fun getFormattedValue(value: Float, yAxis: YAxis?): String =
        utils.appendCurrency(String.format(Locale.ENGLISH, "%.0f", value), appData.currency, appData.isoCode, appData)
}
