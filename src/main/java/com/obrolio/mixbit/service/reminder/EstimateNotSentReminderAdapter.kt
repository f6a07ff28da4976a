/*
 * Lists the reminders that fire when an estimate was sent but has not been signed, one checkbox
 * row each, with edit and delete icons. Every row binds the shared injected AppData and its
 * Reminder, and its label comes from the reminder's day count. Row actions do not change the list;
 * they report the Reminder to the owning screen through the three callbacks. A checkbox tap first
 * writes the new checked state into the Reminder, so callBackSelect receives it already updated.
 */
package com.obrolio.mixbit.service.reminder

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.obrolio.mixbit.R
import com.obrolio.mixbit.data.model.AppData
import com.obrolio.mixbit.data.model.Reminders.Reminder
import com.obrolio.mixbit.databinding.RowEstimateNotSignedReminderBinding
import com.obrolio.mixbit.service.App
import java.util.ArrayList
import java.util.Locale
import javax.inject.Inject

class EstimateNotSentReminderAdapter(
    private val context: Context,
    private val reminders: ArrayList<Reminder>,
    private val callBackSelect: (item: Reminder) -> Unit,
    private val callBackEdit: (isEdit: Boolean, item: Reminder) -> Unit,
    private val callBackDelete: (isDelete: Boolean, item: Reminder) -> Unit,

    ) : RecyclerView.Adapter<EstimateNotSentReminderAdapter.ViewHolder>() {

    @Inject
    lateinit var appData: AppData

    /**
     * Injection runs in the constructor so appData is ready before the first bind.
     */
    init {
        App.ssbComponent.inject(this)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = RowEstimateNotSignedReminderBinding.inflate(
            LayoutInflater.from(context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return reminders.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The item is looked up by bindingAdapterPosition rather than the position argument, so
        // the index matches the holder's current adapter slot.
        holder.bind(holder.bindingAdapterPosition, reminders[holder.bindingAdapterPosition])
    }

    inner class ViewHolder(private val binding: RowEstimateNotSignedReminderBinding) :
        RecyclerView.ViewHolder(binding.root) {
        @SuppressLint("SetTextI18n")
        fun bind(position: Int, reminder: Reminder) {
            binding.appData = appData
            binding.chkEstimateNotSigned.text = String.format(
                Locale.ENGLISH,
                context.getString(R.string.lbl_days_after_estimate_sent),
                when (reminder.value) {
                    "7" -> {
                        context.getString(R.string.lbl_1_week)
                    }

                    "14" -> {
                        context.getString(R.string.lbl_2_week)
                    }

                    "21" -> {
                        context.getString(R.string.lbl_3_week)
                    }

                    else -> {
                        reminder.value.plus(" days")
                    }
                }
            )

            binding.chkEstimateNotSigned.setOnClickListener {
                // By the time the click listener runs, the checkbox has already toggled, so
                // isChecked holds the new state.
                reminder.isEnable = binding.chkEstimateNotSigned.isChecked
                callBackSelect(reminder)
            }
            binding.imgEditReminder.setOnClickListener { callBackEdit(true, reminder) }
            binding.imgDeleteReminder.setOnClickListener { callBackDelete(true, reminder) }
            // Assigned last so the layout sees the Reminder after listeners are attached.
            binding.reminder = reminder
        }
    }
}
