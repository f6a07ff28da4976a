package com.obrolio.mixbit.service.invoice

import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.obrolio.mixbit.data.model.AppData
import com.obrolio.mixbit.service.alert.Alert
import com.obrolio.mixbit.service.alert.AlertCommunicator
import com.obrolio.mixbit.service.date.DateUtil
import com.obrolio.mixbit.service.utils.Constant
import com.obrolio.mixbit.service.utils.Utils

/**
 * A document list's date filter, sent as KEY_FILTER_TYPE: all (0), today, this week, this month, this year, the last 7,
 * 30 or 90 days (1-7), or the custom range (8) from [startDate] to [endDate]. [wire] sets the list screen's own views to
 * it; the screen registers it with the alert, whose date picker answers in [chosenDate].
 */
class DateFilter : AlertCommunicator {
    var filterType: Int = 0
    /** The custom range as sent, "yyyy-M-dd" (the list screens read it too). */
    var startDate: String? = null
    var endDate: String? = null
    /** Which field the date picker fills (null: none of ours). */
    private var isFromStartDate: Boolean? = null
    private var isValidationApplied = false
    private lateinit var alert: Alert
    private lateinit var dateUtil: DateUtil
    private lateinit var appData: AppData
    private lateinit var startField: EditText
    private lateinit var endField: EditText
    private lateinit var validation: View

    /**
     * [filter] opens and closes [periods]' container [filterList]; a picked period shows in [shown] and [reload] asks for
     * the list again. [custom] opens [customRange], whose date fields open the date picker; [apply] asks for the range
     * once both dates are picked, else shows [validation].
     */
    fun wire(alert: Alert, utils: Utils, dateUtil: DateUtil, appData: AppData, filter: View, filterList: View, shown: TextView,
             periods: List<TextView>, custom: View, customRange: View, start: EditText, end: EditText, apply: View,
             cancel: View, validation: View, reload: () -> Unit) {
        this.alert = alert; this.dateUtil = dateUtil; this.appData = appData
        startField = start; endField = end; this.validation = validation
        filter.setOnClickListener { filterList.visibility = if (filterList.visibility == View.VISIBLE) View.GONE else View.VISIBLE }
        periods.forEachIndexed { type, view ->
            view.setOnClickListener {
                filterType = type
                shown.text = view.text
                filterList.visibility = View.GONE
                reload()
            }
        }
        custom.setOnClickListener { customRange.visibility = View.VISIBLE }
        listOf(start, end).forEach { field ->
            field.setOnFocusChangeListener { _, hasFocus ->
                if (hasFocus) { field.clearFocus(); utils.hideKeyboard(field); pickDate(field == start) }
            }
        }
        apply.setOnClickListener {
            if (!startDate.isNullOrEmpty() && !endDate.isNullOrEmpty()) {
                customRange.visibility = View.GONE
                filterList.visibility = View.GONE
                filterType = 8
                shown.text = dateUtil.getDateString(startDate!!, appData) + " - " + dateUtil.getDateString(endDate!!, appData)
                reload()
            } else {
                isValidationApplied = true
                validation.visibility = View.VISIBLE
            }
        }
        cancel.setOnClickListener { customRange.visibility = View.GONE }
    }

    fun addTo(params: HashMap<String, String>, constant: Constant) {
        if (filterType != 0) params[constant.KEY_FILTER_TYPE] = filterType.toString()
        if (filterType == 8) {
            params[constant.KEY_CUSTOM_START_DATE] = startDate!!
            params[constant.KEY_CUSTOM_END_DATE] = endDate!!
        }
    }

    /** Opens the date picker for the start or end date (the end date's picker starts at the start date). */
    private fun pickDate(isStart: Boolean) {
        isFromStartDate = isStart
        val cal = java.util.Calendar.getInstance()
        val start = startDate?.split("-")?.map { it.toInt() }
        if (!isStart && start != null) {
            cal.set(start[0], start[1] - 1, start[2])
            alert.inputDate(calendar = cal)
        } else {
            alert.inputDate(isToShowClear = false)
        }
    }

    override fun chosenDate(date: com.obrolio.mixbit.service.alert.Date) {
        // month counted from 0; only the day is zero-padded, as the list screens send it
        val picked = date.year.toString() + "-" + (date.month + 1) + "-" + (if (date.day.toString().length > 1) date.day else "0" + date.day)
        when (isFromStartDate ?: return) {
            true -> { startDate = picked; startField.setText(dateUtil.getDateString(picked, appData)) }
            false -> { endDate = picked; endField.setText(dateUtil.getDateString(picked, appData)) }
        }
        isFromStartDate = null
        if (isValidationApplied) {
            validation.visibility = if (startDate.isNullOrEmpty() || endDate.isNullOrEmpty()) View.VISIBLE else View.GONE
        }
    }

    override fun chosenFile(selectedFile: com.obrolio.mixbit.data.model.File?) {}
    override fun onValueChanged(slectedPaymentTerm: String?) {}
    override fun selectedTaxes(selectedTaxes: ArrayList<com.obrolio.mixbit.data.model.Tax>?) {}
    override fun unSelectedTaxes(unSelectedTaxes: ArrayList<com.obrolio.mixbit.data.model.Tax>?) {}
    override fun markAsFullyPaid() {}
    override fun openDepositeRequest() {}
}
