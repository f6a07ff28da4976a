/*
 * Shows a bottom sheet for picking a reminder interval from a fixed list of nine labels.
 * onCreateView injects dependencies, reads an optional preselected label from the arguments
 * through the intent manager, and gives ReminderDaysAdapter the list, the selection and a
 * callback. A tap sends the label to the communicator and closes the sheet.
 */
package com.obrolio.mixbit.service.reminder

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.obrolio.mixbit.R
import com.obrolio.mixbit.databinding.LayoutReminderDaysBinding
import com.obrolio.mixbit.service.App
import com.obrolio.mixbit.service.date.DateUtil
import com.obrolio.mixbit.service.intent.IntentManager
import com.obrolio.mixbit.service.reminder.communicator.ReminderDaysCommunicator
import com.obrolio.mixbit.service.utils.Constant
import javax.inject.Inject

class ReminderDaysDialog(
    private val reminderDaysCommunicator: ReminderDaysCommunicator? = null
) : BottomSheetDialogFragment() {

    @Inject
    lateinit var constant: Constant

    @Inject
    lateinit var dateUtil: DateUtil

    @Inject
    lateinit var intentManager: IntentManager

    private lateinit var binding: LayoutReminderDaysBinding

    /**
     * This default is used when the arguments carry no day. It equals the first label in
     * daysReminder, so that row is ticked.
     */
    private var selectedDay = "1 days"

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding =
            DataBindingUtil.inflate(inflater, R.layout.layout_reminder_days, container, false)!!

        // Injection has to run before constant and intentManager are read below, because reading a
        // lateinit property earlier throws UninitializedPropertyAccessException.
        App.ssbComponent.inject(this)

        // The arguments are loaded into intentManager before getString reads from it. When there
        // are no arguments, this step is skipped.
        arguments?.let { intentManager.initBundle(it) }

        val reminderDay = intentManager.getString(constant.INTENT_DAY)

        // A label that is not in daysReminder leaves every row unticked.
        if (reminderDay != null) selectedDay = reminderDay

        binding.rvDays.run {
            layoutManager = LinearLayoutManager(context)
            adapter =
                ReminderDaysAdapter(context, daysReminder(), selectedDay, { it ->
                    reminderDaysCommunicator?.selectedDays(it)
                    // The sheet is dismissed after the label is forwarded, even when no
                    // communicator is set, because the call is null-safe.
                    dismiss()
                })
        }

        binding.tvCancelShareDialog.setOnClickListener {
            dismiss()
        }

        return binding.root
    }

    /**
     * The selection is matched against these labels as exact strings, so a preselected day must
     * use the same text, for example "1 week".
     */
    private fun daysReminder(): ArrayList<String> {
        val days = ArrayList<String>()

        days.add("1 days")
        days.add("2 days")
        days.add("3 days")
        days.add("4 days")
        days.add("5 days")
        days.add("6 days")
        days.add("1 week")
        days.add("2 week")
        days.add("3 week")

        return days
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialogStyle)
        // Re-created by Android (rotation, process restore) without the caller's communicator:
        // closed, so the user opens it again.
        if (reminderDaysCommunicator == null) dismissAllowingStateLoss()
    }
}
