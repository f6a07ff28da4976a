/*
 * Lets the user pick a custom reporting period, by month or by quarter, together with a start and
 * end tax year, and returns it to the calling screen. onCreate reads the earlier choices from the
 * launching intent through IntentManager and sets the increment-type spinner. fillMonths or
 * fillQuarters then builds the two period spinners. Their selection listeners rebuild each other's
 * lists, so a chosen start trims the end list to that period and later ones, and a chosen end
 * trims the start list to that period and earlier ones. Submit turns the selections back into
 * numbers, packs them into SalesParams and finishes with a result.
 */
package com.obrolio.mixbit.service.report

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.databinding.DataBindingUtil
import com.obrolio.mixbit.R
import com.obrolio.mixbit.data.model.AppData
import com.obrolio.mixbit.data.model.SalesParams
import com.obrolio.mixbit.databinding.ActivityCustomizeTimePeriodBinding
import com.obrolio.mixbit.service.App
import com.obrolio.mixbit.service.BaseActivity
import com.obrolio.mixbit.service.date.DateUtil
import com.obrolio.mixbit.service.intent.IntentManager
import com.obrolio.mixbit.service.utils.ACTIVITY_CUSTOMIZE_TIME_PERIOD_RESULT
import com.obrolio.mixbit.service.utils.Constant
import java.util.Calendar
import javax.inject.Inject

/**
 * Activity that also handles the toolbar's back and submit clicks through onClick.
 */
class CustomizeTimePeriod : BaseActivity(), View.OnClickListener {

    /**
     * Injected by App.ssbComponent.inject in onCreate; none of these injected fields may be read
     * before that call.
     */
    @Inject
    lateinit var appData: AppData

    @Inject
    lateinit var dateUtil: DateUtil

    @Inject
    lateinit var intentManager: IntentManager

    @Inject
    lateinit var constant: Constant
    /**
     * Assigned in onCreate by DataBindingUtil before any other use.
     */
    lateinit var binding: ActivityCustomizeTimePeriodBinding
    /**
     * Tax-year labels copied from appData.taxYear. One adapter over this list backs both year
     * spinners, so positions in it are what the result reports as KEY_START_POSITION and
     * KEY_END_POSITION.
     */
    private val year = ArrayList<String>()
    /**
     * Maps quarter numbers 1 to 4 to their labels. Only fillQuarters fills it, and getKey reads it
     * both in the quarter listeners and on submit.
     */
    val quartersList = HashMap<Int, String>()
    /**
     * The activity itself, used as the Context for binding and for the year adapter.
     */
    private val context by lazy {
        this
    }

    /**
     * These values are lazy, so intentManager is not touched until after injection and initIntent
     * in onCreate; an earlier read would hit an uninitialised lateinit property. Start and end
     * hold period numbers as strings, such as "3" for March or Q3, and are parsed with toInt where
     * used.
     */
    private val currentStart: String? by lazy { intentManager.getString(constant.KEY_CUSTOM_START) }
    private val currentEnd: String? by lazy { intentManager.getString(constant.KEY_CUSTOM_END) }
    private val currentStartYear: String? by lazy { intentManager.getString(constant.KEY_CUSTOM_START_YEAR) }
    private val currentEndYEar: String? by lazy { intentManager.getString(constant.KEY_CUSTOM_END_YEAR) }
    private val timeType: String? by lazy { intentManager.getString(constant.KEY_TIME_TYPE) }

    private var startYear = ArrayList<String>()

    /**
     * Order matters here. Injection and initIntent must come before the lazy intent reads that
     * timeType triggers below. The increment type is selected before fillSpinnerData, so its
     * position check sees the chosen mode.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(context, R.layout.activity_customize_time_period)
        App.ssbComponent.inject(this)

        intentManager.initIntent(intent)

        setToolBar()

        // Position 1 is month mode and position 0 is quarter mode, matching onClick, which writes
        // "1" for months and "2" for quarters. A missing type, including the literal string
        // "null", falls back to months.
        when (timeType){
            null -> {
                binding.spIncrementTyps.setSelection(1)
            }
            "null" -> {
                binding.spIncrementTyps.setSelection(1)
            }
            "1" -> {
                binding.spIncrementTyps.setSelection(1)
            }
            else -> {
                binding.spIncrementTyps.setSelection(0)
            }
        }

        fillSpinnerData()

        // If appData gives a null list, the list stays empty and the year spinners have no items.
        appData.taxYear?.let { year.addAll(it) }
        appData.startTaxYear?.let { startYear.addAll(it) }

        val adapter = ArrayAdapter(context, R.layout.spinner_item_year, year)
        binding.spStartYear.adapter = adapter
        binding.spEndYear.adapter = adapter
        adapter.notifyDataSetChanged()

        // Selects the saved start year if there is one, otherwise the current tax year, matching
        // by exact string equality. If no label matches, the spinner keeps its default position.
        if (currentStartYear != null) {
            year.forEachIndexed { index, element ->
                if (element == currentStartYear) {
                    binding.spStartYear.setSelection(index)
                }
            }
        } else {
            year.forEachIndexed { index, element ->
                if (element == appData.currentTaxYear) {
                    binding.spStartYear.setSelection(index)
                }
            }
        }

        // Same rule for the end year, using the saved end year or else the current tax year.
        if (currentEndYEar != null) {
            year.forEachIndexed { index, element ->
                if (element == currentEndYEar) {
                    binding.spEndYear.setSelection(index)
                }
            }
        } else {
            year.forEachIndexed { index, element ->
                if (element == appData.currentTaxYear) {
                    binding.spEndYear.setSelection(index)
                }
            }
        }
    }

    /**
     * Sends both back and submit clicks to onClick, which tells them apart by view id.
     */
    private fun setToolBar() {
        binding.tolBar.imgBackHeader.setOnClickListener(this)
        binding.tolBar.tvSave.setOnClickListener(this)
        binding.tolBar.tvTitle.text = getString(R.string.lbl_custom_time_period)
        binding.tolBar.llSave.visibility = View.VISIBLE
        binding.tolBar.tvSave.text = getString(R.string.lbl_submit)
    }

    /**
     * In month mode the month spinners are built at once. Otherwise the period spinners are filled
     * only when the increment-type listener reports a selection.
     */
    private fun fillSpinnerData() {
        if (1 == binding.spIncrementTyps.selectedItemPosition ||timeType=="1") {
            fillMonths()
        } else {
            binding.spIncrementTyps.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onNothingSelected(p0: AdapterView<*>?) {
                    println("onNothingSelected")
                }

                override fun onItemSelected(p0: AdapterView<*>?, p1: View?, p2: Int, p3: Long) {
                    if (p2 == 1) {
                        fillMonths()
                    } else {
                        fillQuarters()
                    }
                }

            }
        }
        // This is the listener left on the spinner. Position 1 rebuilds the period spinners as
        // months and any other position rebuilds them as quarters; each call replaces both
        // adapters and their listeners.
        binding.spIncrementTyps.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onNothingSelected(p0: AdapterView<*>?) {
                println("onNothingSelected")
            }

            override fun onItemSelected(p0: AdapterView<*>?, p1: View?, p2: Int, p3: Long) {
                if (p2 == 1) {
                    fillMonths()
                } else {
                    fillQuarters()
                }
            }

        }
    }

    /**
     * Returns the first key whose value equals target, in the map's iteration order; for example,
     * quartersList with "Q3" gives 3. If no value matches, first() on the empty key set throws
     * NoSuchElementException, so target must be one of the map's values.
     */
    fun <K, V> getKey(hashMap: Map<K, V>, target: V): K {
        val map: MutableMap<K, V> = LinkedHashMap()
        for (entry in hashMap.entries) {
            if (target == entry.value) {
                map[entry.key] = entry.value
            }
        }
        return map.keys.first()
    }

    /**
     * Rebuilds both period spinners with Q1 to Q4 and links them the way fillMonths links months.
     * The two lists are local, so each call starts fresh and the listeners below close over these
     * copies.
     */
    private fun fillQuarters() {
        quartersList[1] = "Q1"
        quartersList[2] = "Q2"
        quartersList[3] = "Q3"
        quartersList[4] = "Q4"
        // Hold the last selected positions, and after an end pick, its quarter number; only the
        // listeners read them.
        var startQuarter = 0
        var endQuarter = 0

        val startQuarters = ArrayList<String>()
        val endQuarters = ArrayList<String>()

        quartersList.forEach {
            startQuarters.add(it.value)
            endQuarters.add(it.value)
        }

        val startQuarterAdapter = ArrayAdapter(this, R.layout.spinner_item, startQuarters)
        binding.spStartMonth.adapter = startQuarterAdapter
        startQuarterAdapter.notifyDataSetChanged()

        val endQuarterAdapter = ArrayAdapter(this, R.layout.spinner_item, endQuarters)
        binding.spEndMonth.adapter = endQuarterAdapter
        endQuarterAdapter.notifyDataSetChanged()

        // Restores the saved start quarter only when the saved type was quarters; for example,
        // currentStart "3" selects index 2, which is Q3. Without that check a saved month number
        // such as "7" would point past the four items.
        if (currentStart != null && timeType=="2") {
            binding.spStartMonth.setSelection(currentStart!!.toInt() - 1)
        } else {
            binding.spStartMonth.setSelection(0)
        }
        binding.spStartMonth.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onNothingSelected(p0: AdapterView<*>?) {
                println("onNothingSelected")
            }

            override fun onItemSelected(p0: AdapterView<*>?, p1: View?, position: Int, p3: Long) {
                startQuarter = position
                // Position 0 is the first quarter, so every quarter is again a valid end. indexOf
                // keeps the previous end choice, and coerceAtLeast(0) falls back to the first item
                // when that choice is gone.
                if (position == 0) {
                    val end = binding.spEndMonth.selectedItem
                    endQuarters.clear()
                    quartersList.forEach { endQuarters.add(it.value) }
                    endQuarterAdapter.notifyDataSetChanged()
                    binding.spEndMonth.setSelection(endQuarters.indexOf(end).coerceAtLeast(0))
                } else {
                    endQuarters.clear()
                    // Rebuilds the end list from the quarter after the start position. For
                    // example, start position 1 gives keys 2..4, which is Q2 to Q4. Position 0
                    // restores Q1 to Q4, keeping the chosen end quarter.
                    for (item in startQuarter + 1..4) {
                        endQuarters.add(quartersList[item].toString())
                        endQuarterAdapter.notifyDataSetChanged()
                    }
                    // Looks up the label for the saved end quarter number and selects it if it
                    // survived the cut; if it did not, no setSelection call is made.
                    if (currentEnd != null) {
                        var value: String? = null
                        endQuarters.forEachIndexed { index, element ->
                            for ((key, value2) in quartersList) {
                                if (currentEnd!!.toInt() == key) {
                                    value = value2
                                }
                            }
                            if (value == element) {
                                binding.spEndMonth.setSelection(index)
                            }
                        }
                    } else {
                        endQuarters.forEachIndexed { index, element ->
                            if ("Q1" == element) {
                                binding.spEndMonth.setSelection(index)
                            }
                        }
                    }
                }
            }
        }

        binding.spEndMonth.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onNothingSelected(p0: AdapterView<*>?) {
                println("onNothingSelected")
            }

            override fun onItemSelected(p0: AdapterView<*>?, p1: View?, position: Int, p3: Long) {
                // Position 0 leaves the start list as it is. Any other pick turns the label back
                // into its quarter number through getKey.
                endQuarter = position
                if (position == 0) {
                } else {
                    endQuarter = getKey(quartersList, p0?.selectedItem)
                    // Cuts the start list to Q1 through the chosen end quarter. For example, Q3
                    // leaves Q1, Q2, Q3.
                    startQuarters.clear()
                    for (i in 1..endQuarter) {
                        startQuarters.add(quartersList[i].toString())
                        startQuarterAdapter.notifyDataSetChanged()
                    }

                }
            }
        }
    }

    /**
     * Month counterpart of fillQuarters. Both lists start with the twelve names that
     * dateUtil.getMonthFromNumber gives for 1 to 12, so list index i holds month i + 1.
     */
    private fun fillMonths() {
        var startMonth = 0
        var endMonth = 0

        val startMonths = ArrayList<String>()
        val endMonths = ArrayList<String>()


        for (i in 1..12) {
            startMonths.add(dateUtil.getMonthFromNumber(i))
            endMonths.add(dateUtil.getMonthFromNumber(i))
        }

        val startMonthAdapter = ArrayAdapter(this, R.layout.spinner_item, startMonths)
        binding.spStartMonth.adapter = startMonthAdapter
        startMonthAdapter.notifyDataSetChanged()

        val endMonthAdapter = ArrayAdapter(this, R.layout.spinner_item, endMonths)
        binding.spEndMonth.adapter = endMonthAdapter
        endMonthAdapter.notifyDataSetChanged()

        // currentStart is a 1-based month number, so "5" selects index 4. Without it, the code
        // uses Calendar.MONTH, which is zero-based and can serve as the index directly; June gives
        // 5.
        if (currentStart != null) {
            binding.spStartMonth.setSelection(currentStart!!.toInt() - 1)
        } else {
            binding.spStartMonth.setSelection(Calendar.getInstance().get(Calendar.MONTH))
        }
        binding.spStartMonth.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onNothingSelected(p0: AdapterView<*>?) {
                println("onNothingSelected")
            }

            override fun onItemSelected(p0: AdapterView<*>?, p1: View?, position: Int, p3: Long) {
                startMonth = position
                // Choosing the first month restores all twelve end months. The previous end choice
                // is kept if its name is still present; otherwise the first entry is selected.
                if (position == 0) {
                    val end = binding.spEndMonth.selectedItem
                    endMonths.clear()
                    for (item in 1..12) {
                        endMonths.add(dateUtil.getMonthFromNumber(item))
                    }
                    endMonthAdapter.notifyDataSetChanged()
                    binding.spEndMonth.setSelection(endMonths.indexOf(end).coerceAtLeast(0))
                } else {
                    endMonths.clear()
                    // For example, start position 3 (April) rebuilds the end list as months 4..12,
                    // April to December. Position 0 restores all twelve months, keeping the chosen end.
                    for (item in startMonth + 1..12) {
                        endMonths.add(dateUtil.getMonthFromNumber(item))
                        endMonthAdapter.notifyDataSetChanged()
                    }
                    // Selects the saved end month, or else the current month from dateUtil, if
                    // that name is still in the trimmed list. If there is no match, no explicit
                    // selection is made.
                    if (currentEnd != null) {
                        endMonths.forEachIndexed { index, element ->
                            if (dateUtil.getMonthFromNumber(currentEnd!!.toInt()) == element) {
                                binding.spEndMonth.setSelection(index)
                            }
                        }
                    } else {
                        endMonths.forEachIndexed { index, element ->
                            if (dateUtil.getCurrentMonth() == element) {
                                binding.spEndMonth.setSelection(index)
                            }
                        }
                    }
                }
            }
        }

        binding.spEndMonth.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onNothingSelected(p0: AdapterView<*>?) {
                println("onNothingSelected")
            }

            override fun onItemSelected(p0: AdapterView<*>?, p1: View?, position: Int, p3: Long) {
                endMonth = position
                // Position 0 changes nothing. Otherwise the chosen name becomes a month number by
                // adding one to getMonthNumberFromMonth, the same conversion onClick uses, and the
                // start list is cut to months 1 through that number; a pick that maps to 9 leaves
                // nine entries.
                if (position == 0) {
                } else {
                    endMonth = dateUtil.getMonthNumberFromMonth(p0?.selectedItem.toString()) + 1
                    startMonths.clear()
                    for (i in 1..endMonth) {
                        startMonths.add(dateUtil.getMonthFromNumber(i))
                        startMonthAdapter.notifyDataSetChanged()
                    }
                }
            }
        }
    }

    /**
     * Back leaves without setting a result. Submit reads all four spinners, builds the result and
     * finishes.
     */
    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.imgBackHeader -> {
                onBackPressed()
            }
            R.id.tvSave -> {
                // Maps the increment position back to the type code that onCreate reads: 0 gives
                // "2" for quarters, and any other position gives "1" for months.
                val timeTypeS = if (binding.spIncrementTyps.selectedItemPosition == 0) {
                    "2"
                } else {
                    "1"
                }


                // Quarter labels go back through getKey, so "Q2" gives 2. Month names become
                // 1-based numbers, so the name at list index 2 gives 3. The quarter branch needs
                // quartersList to hold the selected label.
                val startMonthTemp =
                    if (binding.spIncrementTyps.selectedItemPosition == 0) {
                        getKey(quartersList, binding.spStartMonth?.selectedItem)
                    } else {
                        dateUtil.getMonthNumberFromMonth(binding.spStartMonth?.selectedItem.toString()) + 1
                    }
                val startMonth = startMonthTemp.toString()

                val endMonthTemp = if (binding.spIncrementTyps.selectedItemPosition == 0) {
                    getKey(quartersList, binding.spEndMonth?.selectedItem)
                } else {
                    dateUtil.getMonthNumberFromMonth(binding.spEndMonth?.selectedItem.toString()) + 1
                }
                val endMonth = endMonthTemp.toString()
                // Years are returned as their labels, and their positions in the shared year list
                // are added to the intent as well.
                val startYearS = binding.spStartYear.selectedItem.toString()
                val endYearS = binding.spEndYear.selectedItem.toString()

                val filterParams = SalesParams(
                    customTimeType = timeTypeS,
                    customStart = startMonth,
                    customEnd = endMonth,
                    customEndYear = endYearS,
                    customStartYear = startYearS
                )

                val intent = Intent()
                intent.putExtra(constant.INTENT_DATA, filterParams)
                intent.putExtra(constant.KEY_START_POSITION, binding.spStartYear.selectedItemPosition)
                intent.putExtra(constant.KEY_END_POSITION, binding.spEndYear.selectedItemPosition)
                // The caller identifies this result by the code ACTIVITY_CUSTOMIZE_TIME_PERIOD_RESULT together with the SalesParams
                // stored under INTENT_DATA.
                setResult(
                    ACTIVITY_CUSTOMIZE_TIME_PERIOD_RESULT, intent
                )
                // Closes the screen so the caller receives the result set above.
                finish()
            }
        }
    }
}
