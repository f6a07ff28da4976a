/*
 * Reacts to year spinner selections on Report. When the chosen text differs from selectedYear, it
 * logs an analytics event and updates selectedYearNew. In every case it then stores the text, sets
 * up the report view model again and redraws the overview for the current viewType.
 */
package com.obrolio.mixbit.service.report

import android.view.View
import android.widget.AdapterView
import com.obrolio.mixbit.service.utils.PLATFORM
import org.json.JSONObject

class SelectedYearListener : AdapterView.OnItemSelectedListener {

    private val report: Report

    constructor(report: Report) {
        this.report = report
    }

    override fun onNothingSelected(adapterView: AdapterView<*>?) {
        println("onNothingSelected")
    }

    override fun onItemSelected(adapterView: AdapterView<*>?, view: View?, position: Int, id: Long) {
        val json = JSONObject()
        json.put(PLATFORM, "android")

        if (report.selectedYear != report.binding.spYear.selectedItem.toString()) {
            report.utils.addEvent("Reports Screen Year Changed", json)
            // startYear is indexed by spinner position, so it needs at least as many entries as
            // the spinner shows.
            report.selectedYearNew = report.startYear[report.binding.spYear.selectedItemPosition]
        }
        report.selectedYear = report.binding.spYear.selectedItem.toString()
        // A null result from getContext_2 throws here.
        report.reportViewModel.init(report.getContext_2()!!, report.binding.llMainReport)
        report.reportOverView(report.viewType, false)
    }
}
