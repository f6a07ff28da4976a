/*
 * Shows notification templates in a RecyclerView, one data-bound row per item, and reports a
 * tapped row through the communicator along with its template and position. updateData swaps in a
 * copy of the new list and redraws every row.
 */
package com.obrolio.mixbit.service.documenMailFormat

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.obrolio.mixbit.databinding.RowEmailFormatBinding
import com.obrolio.mixbit.service.documenMailFormat.communicator.EmailFormatCommunicator
import com.obrolio.mixbit.service.documenMailFormat.model.NotificationTemplate

class EmailTemplateAdapter(
    private val context: Context,
    private var emailTemplate: ArrayList<NotificationTemplate>,
    private val emailFormatCommunicator: EmailFormatCommunicator
) : RecyclerView.Adapter<EmailTemplateAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = RowEmailFormatBinding.inflate(LayoutInflater.from(context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(emailTemplate[position], position)
    }

    override fun getItemCount(): Int {
        return emailTemplate.size
    }

    fun updateData(templates: ArrayList<NotificationTemplate>) {
        // Copying means later changes to the caller's list don't reach the adapter until
        // updateData is called again.
        emailTemplate = ArrayList(templates)
        notifyDataSetChanged()
    }

    inner class ViewHolder(private val binding: RowEmailFormatBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(emailTemplate: NotificationTemplate, position: Int) {
            binding.emailFormat = emailTemplate
            // The position sent is the one captured when the row was bound; updateData keeps it
            // current by rebinding all rows.
            binding.root.setOnClickListener { emailFormatCommunicator.editFormat(emailTemplate, position) }
        }
    }
}
