/*
 * Shows a filter screen where the user picks a year and a quarterly or monthly grouping, then
 * hands that choice back to the calling screen as an activity result. In onCreate, injection and
 * intent setup run before any lazily read intent extra. The year spinner is filled from
 * appData.taxYear, and both spinners are preselected from the extras. On save, an analytics event
 * is logged, the choice is packed into a result intent and the screen finishes; back leaves
 * without a result.
 */
package com.obrolio.mixbit

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ArrayAdapter
import androidx.databinding.DataBindingUtil
import com.obrolio.mixbit.data.model.AppData
import com.obrolio.mixbit.databinding.ActivitySortByMonthlyQuarterlyBinding
import com.obrolio.mixbit.service.App
import com.obrolio.mixbit.service.BaseActivity
import com.obrolio.mixbit.service.date.DateUtil
import com.obrolio.mixbit.service.intent.IntentManager
import com.obrolio.mixbit.service.utils.ACTIVITY_SORT_BY_MONTHLY_RESULT
import com.obrolio.mixbit.service.utils.Constant
import com.obrolio.mixbit.service.utils.PLATFORM
import com.obrolio.mixbit.service.utils.Utils
import org.json.JSONObject
import javax.inject.Inject

class SortByMonthlyQuarterly : BaseActivity(), View.OnClickListener {
    @Inject
    lateinit var intentManager: IntentManager

    @Inject
    lateinit var dateUtil: DateUtil

    @Inject
    lateinit var utils: Utils

    @Inject
    lateinit var appData: AppData

    @Inject
    lateinit var constant: Constant

    private lateinit var binding: ActivitySortByMonthlyQuarterlyBinding

    private val context by lazy { this }

    private val year = ArrayList<String>()

    /**
     * These lazy extras are read from intentManager on first access, so nothing may touch them
     * before inject and initIntent have run in onCreate. A null term differs from 6, so it falls
     * back to time type position 0.
     */
    private val selectedTerm: Int? by lazy { intentManager.getInt(constant.INTENT_DATA) }

    private val selectedYears: String? by lazy { intentManager.getString(constant.INTENT_YEARS) }

    private val isFromSalesByDate: Boolean by lazy { intentManager.getBoolean(constant.KEY_IS_FROM_SALES_BY_DATE) }

    private val isFromTaxes: Boolean by lazy { intentManager.getBoolean(constant.KEY_IS_FROM_TAXES) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding =
            DataBindingUtil.setContentView(this, R.layout.activity_sort_by_monthly_quarterly)

        // This must come before the injected fields are used on the next lines.
        App.ssbComponent.inject(this)

        //initialize intent
        intentManager.initIntent(intent)

        utils.init(context)
        binding.dateUtil = dateUtil

        // If taxYear is null the spinner is empty, and on save the returned year text is null.
        year.addAll(appData.taxYear ?: ArrayList())

        val adapter = ArrayAdapter(context, R.layout.spinner_item_year, year)
        binding.spYears.adapter = adapter
        adapter.notifyDataSetChanged()
        // With duplicate years the last match wins. With no match the spinner keeps its initial
        // selection.
        for ((index, value) in year.withIndex()) {
            if (value == selectedYears) {
                binding.spYears.setSelection(index)
            }
        }

        // term 6 selects the second time type entry
        if (selectedTerm != 6) {
            binding.spTimeType.setSelection(0)
        } else {
            binding.spTimeType.setSelection(1)
        }

        setToolBar()
    }


    private fun setToolBar() {
        binding.toolBar.imgBackHeader.setOnClickListener(this)
        binding.toolBar.llSave.setOnClickListener(this)
        binding.toolBar.tvTitle.text = getString(R.string.lbl_filter)
        binding.toolBar.llSave.visibility = View.VISIBLE
        binding.toolBar.tvSave.text = getString(R.string.lbl_submit)
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.imgBackHeader -> {
                onBackPressed()
            }
            R.id.llSave -> {

                val params = JSONObject()
                // Taxes takes precedence if both flags are set. If neither is set, the event
                // carries only the platform.
                if (isFromTaxes) {
                    params.put("Screen Name", "Report Taxes")
                } else if (isFromSalesByDate) {
                    params.put("Screen Name", "Report Sales by Date")
                }
                params.put(PLATFORM, "android")
                utils.addEvent("Reports Filter Used", params)

                val intent = Intent()
                // Position 0 returns SORT_QUARTER as a string and any other position returns
                // SORT_MONTHLY, so a term of 6 preselected as entry 1 comes back as monthly unless
                // changed.
                intent.putExtra(
                    constant.INTENT_DATA,
                    if (binding.spTimeType.selectedItemPosition == 0) constant.SORT_QUARTER.toString() else constant.SORT_MONTHLY.toString()
                )   // send selected filter as quarterly and monthly
                // The caller receives both the year index and its text.
                intent.putExtra(constant.KEY_POSITION, binding.spYears.selectedItemPosition)
                intent.putExtra(constant.INTENT_YEARS, binding.spYears.selectedItem?.toString())
                // The result uses the custom ACTIVITY_SORT_BY_MONTHLY_RESULT code rather than
                // RESULT_OK, so the caller must check for that code.
                setResult(ACTIVITY_SORT_BY_MONTHLY_RESULT, intent)
                finish()
            }
        }
    }
}
