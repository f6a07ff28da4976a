/*
 * Shows the reminder interval labels as a list, one row per label. The row whose label equals the
 * preselected one gets a tick, and tapping a label's text passes that label to the callback.
 */
package com.obrolio.mixbit.service.reminder

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.obrolio.mixbit.databinding.RowReminderDaysBinding

class ReminderDaysAdapter(
    private val context: Context,
    private val days: ArrayList<String>,
    private val selectedDay: String,
    private val callbackDays: (String) -> Unit
) : RecyclerView.Adapter<ReminderDaysAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            RowReminderDaysBinding.inflate(
                LayoutInflater.from(context),
                parent,
                false
            )
        )
    }

    override fun getItemCount(): Int {
        return days.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The label is read at the holder's current adapter position, which getItemCount keeps
        // within days.size.
        holder.bind(holder.bindingAdapterPosition, days[holder.bindingAdapterPosition])
    }

    inner class ViewHolder(private val binding: RowReminderDaysBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(position: Int, days: String) {
            binding.tvDays.text = days

            // The listener captures this row's label, so when a row is reused, binding it again
            // gives the listener the new label.
            binding.tvDays.setOnClickListener {
                callbackDays(days)
            }

            // Both branches set the tick because holders are reused; without the GONE case, a
            // reused row could keep an old tick. The match is an exact string comparison.
            if (days == selectedDay) {
                binding.imgTick.visibility = View.VISIBLE
            } else {
                binding.imgTick.visibility = View.GONE

            }
        }
    }
}
