/*
 * Lists payment reminders as checkbox rows with edit and delete icons, labelling each by where its
 * day offset falls relative to the due date. The reminder value is a signed day count: negative
 * means before the due date, zero means on it, positive means after it. Row actions do not change
 * the list; they hand the Reminder to the owning screen through the callbacks. A checkbox tap
 * stores the new checked state in the Reminder before callBackSelect is called.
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
import com.obrolio.mixbit.databinding.RowPaymentReminderBinding
import com.obrolio.mixbit.service.App
import java.util.ArrayList
import javax.inject.Inject

class PaymentReminderAdapter(
    private val context: Context,
    private val reminders: ArrayList<Reminder>,
    private val callBackSelect: (item: Reminder) -> Unit,
    private val callBackEdit: (isEdit: Boolean, item: Reminder) -> Unit,
    private val callBackDelete: (isDelete: Boolean, item: Reminder) -> Unit,

    ) : RecyclerView.Adapter<PaymentReminderAdapter.ViewHolder>() {

    @Inject
    lateinit var appData: AppData

    /**
     * Injection happens at construction, before any row is bound.
     */
    init {
        App.ssbComponent.inject(this)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = RowPaymentReminderBinding.inflate(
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
        // The item is taken at bindingAdapterPosition, the holder's current slot in the adapter.
        holder.bind(holder.bindingAdapterPosition, reminders[holder.bindingAdapterPosition])
    }

    inner class ViewHolder(private val binding: RowPaymentReminderBinding) :
        RecyclerView.ViewHolder(binding.root) {
        @SuppressLint("SetTextI18n")
        fun bind(position: Int, reminder: Reminder) {
            when {
                // Value must be a non-null integer string: a null value throws
                // NullPointerException and non-numeric text throws NumberFormatException before
                // any label is set.
                reminder.value!!.toInt() < 0 -> {
                    // The minus sign is stripped for matching: "-7" becomes "7" and shows only
                    // lbl_1_week, while "-10" becomes "10" and shows "10 days " followed by
                    // lbl_before_days.
                    val value = reminder.value!!.removePrefix("-")
                    binding.chkPaymentReminder.text = when (value.toString()) {
                        "7" -> {
                            (context.getString(R.string.lbl_1_week))
                        }

                        "14" -> {
                            (context.getString(R.string.lbl_2_week))
                        }

                        "21" -> {
                            (context.getString(R.string.lbl_3_week))
                        }

                        else -> {
                            (value.toString() + " " + "days " + context.getString(R.string.lbl_before_days))
                        }
                    }
                }

                reminder.value == "0" -> {
                    binding.chkPaymentReminder.text =
                        context.getString(R.string.lbl_on_due_date)
                }

                else -> {
                    // Matching is on the raw string, so "7" gives lbl_1_week plus
                    // lbl_after_due_date, while "07" parses as positive yet falls to the else
                    // branch as "07 days " plus lbl_after_due_date.
                    binding.chkPaymentReminder.text = when (reminder.value) {
                        "7" -> {
                            context.getString(R.string.lbl_1_week) + " " + context.getString(R.string.lbl_after_due_date)
                        }

                        "14" -> {
                            context.getString(R.string.lbl_2_week) + " " + context.getString(R.string.lbl_after_due_date)
                        }

                        "21" -> {
                            context.getString(R.string.lbl_3_week) + " " + context.getString(R.string.lbl_after_due_date)
                        }

                        else -> {
                            reminder.value + " days " + context.getString(R.string.lbl_after_due_date)
                        }
                    }
                }
            }

            binding.chkPaymentReminder.setOnClickListener {
                // Copies the checkbox's already-toggled state into the Reminder so the callback
                // receives the updated enable flag.
                reminder.isEnable = binding.chkPaymentReminder.isChecked
                callBackSelect(reminder)
            }
            binding.imgEditReminder.setOnClickListener { callBackEdit(true, reminder) }
            binding.imgDeleteReminder.setOnClickListener { callBackDelete(true, reminder) }
            // Bound last, after the label and listeners are in place.
            binding.reminder = reminder
        }
    }
}
