/*
 * Shows a bottom sheet where the user picks a day and a month with two number pickers. Injection
 * runs first. Then the starting day and month are read from the fragment arguments through the
 * intent manager and turned into zero-based picker positions. Changing the month rebuilds the day
 * labels to fit that month's length in the current year. Select sends the one-based day and month
 * as text to the communicator, then closes the sheet.
 */
package com.obrolio.mixbit.service.company

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.obrolio.mixbit.R
import com.obrolio.mixbit.databinding.LayoutTaxYearBinding
import com.obrolio.mixbit.service.App
import com.obrolio.mixbit.service.company.communicator.TaxYearCommunicator
import com.obrolio.mixbit.service.date.DateUtil
import com.obrolio.mixbit.service.intent.IntentManager
import com.obrolio.mixbit.service.utils.Constant
import java.text.DateFormatSymbols
import javax.inject.Inject

class BottomSheetTaxYearDialog(
    private val taxYearCommunicator: TaxYearCommunicator? = null
) : BottomSheetDialogFragment() {
    @Inject
    lateinit var constant: Constant

    @Inject
    lateinit var dateUtil: DateUtil

    @Inject
    lateinit var intentManager: IntentManager
    private lateinit var binding: LayoutTaxYearBinding
    /**
     * Both hold one-based values (1 is the first day or January), and they stay at 1 when the
     * arguments carry no day or month.
     */
    private var selectedDay = 1
    private var selectedMonth = 1

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val dialog = this
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.layout_tax_year,
            container,
            false
        ) as LayoutTaxYearBinding
        // This must run before any injected field is read below, because touching intentManager
        // earlier would throw for an uninitialized lateinit property.
        App.ssbComponent.inject(dialog)

        dialog.arguments?.let {
            intentManager.initBundle(it)
        }

        intentManager.getInt(constant.INTENT_DAY)?.let {
            selectedDay = it
        }

        // getMonths() also returns an empty 13th entry; keep only the real months
        val months = DateFormatSymbols().months.filter { it.isNotEmpty() }.toTypedArray()
        intentManager.getInt(constant.INTENT_MONTH)?.let {
            selectedMonth = it
        }

        // Kept mutable because the month listener clears and refills this same list.
        val days = ArrayList<String>()
        for (i in 1..31) {
            days.add(i.toString())
        }

        val daysList = days.toTypedArray()

        binding.npMonths.displayedValues = months
        binding.npMonths.minValue = 0
        // With the twelve names left after filtering, the picker covers indexes 0 to 11, and
        // wrapping is off so scrolling stops at either end.
        binding.npMonths.maxValue = months.size - 1
        binding.npMonths.wrapSelectorWheel = false

        binding.npDays.displayedValues = daysList
        binding.npDays.minValue = 0
        binding.npDays.maxValue = daysList.size - 1
        binding.npDays.wrapSelectorWheel = false

        // Picker values are zero-based indexes
        binding.npDays.value = selectedDay - 1
        binding.npMonths.value = selectedMonth - 1

        binding.npDays.setOnValueChangedListener { _, _, newVal ->
            selectedDay = newVal + 1
        }

        // Rebuild the day list to match the length of the chosen month
        binding.npMonths.setOnValueChangedListener { _, _, newVal ->
            val dayCount = dateUtil.getNumberOfDaysOfMonth(
                dateUtil.getCurrentYear(),
                newVal.toString()
            )

            days.clear()
            for (i in 1..dayCount) {
                days.add(i.toString())
            }
            // The old labels are cleared first so that changing maxValue never leaves the picker
            // indexing past the end of a shorter label array.
            binding.npDays.displayedValues = null
            binding.npDays.minValue = 0
            binding.npDays.maxValue = days.size - 1
            binding.npDays.displayedValues = days.toTypedArray()
            // The value is read after the new maximum is set because the picker clamps it: day 31
            // moving to a 30-day month becomes index 29, so day 30.
            selectedDay = binding.npDays.value + 1
            binding.npDays.wrapSelectorWheel = false
            selectedMonth = newVal + 1
        }

        binding.tvCancelTaxYear.setOnClickListener {
            dismiss()
        }

        binding.tvSelectTaxYear.setOnClickListener {
            // Sends, for example, "15" and "4" for 15 April, and nothing is sent when no
            // communicator was given.
            taxYearCommunicator?.selectedDayMonth(selectedDay.toString(), selectedMonth.toString())
            dismiss()
        }

        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialogStyle)
        // Re-created by Android (rotation, process restore) without the caller's communicator:
        // closed, so the user opens it again.
        if (taxYearCommunicator == null) dismissAllowingStateLoss()
    }

}
