/*
 * Shows invoice attachments in a RecyclerView, one row per Attachment, with each row's values
 * pushed through RowAttachmentBinding. Tapping a row opens the Attachment screen for a result from
 * the hosting Activity, passing the item and its current position. Tapping the delete icon hands
 * the item and position to InvoiceCommunicator, and the adapter itself never removes anything from
 * its list. The owner must call updateData with the new list afterwards, which swaps the list and
 * redraws every row. The context passed in must be an Activity, because the row-tap handler casts
 * it to one.
 */
package com.obrolio.mixbit.service.invoice

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
import com.obrolio.mixbit.R
import com.obrolio.mixbit.data.model.Attachment
import com.obrolio.mixbit.databinding.RowAttachmentBinding
import com.obrolio.mixbit.service.App
import com.obrolio.mixbit.service.alert.Alert
import com.obrolio.mixbit.service.invoice.communicator.InvoiceCommunicator
import com.obrolio.mixbit.service.utils.Constant
import com.obrolio.mixbit.service.utils.Utils
import javax.inject.Inject

/**
 * The context must be an Activity, or the row-tap cast throws ClassCastException.
 */
class AttachmentAdapter(private val context: Context, var attachments: ArrayList<Attachment>,
                        private val invoiceCommunicator: InvoiceCommunicator) : RecyclerView.Adapter<AttachmentAdapter.ViewHolder>() {

    @Inject
    lateinit var utils: Utils

    @Inject
    lateinit var constant: Constant

    @Inject
    lateinit var alert: Alert
    private var messageDialog: Dialog?=null

    init {
        // Injection has to run before alert and utils are touched, because they are lateinit and
        // would throw UninitializedPropertyAccessException.
        App.ssbComponent.inject(this)
        alert.init(context, null)
        utils.init(context)

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: RowAttachmentBinding = RowAttachmentBinding.inflate(LayoutInflater.from(context), parent, false)
        // Gives the row layout a reference to this adapter, so binding expressions in the layout
        // can call its methods.
        binding.adapter=this
        return ViewHolder(binding)
    }

    override fun getItemCount() = attachments.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        var mAttachment = attachments[holder.adapterPosition]
        holder.bind(mAttachment, holder.adapterPosition)
        val llAttachment = holder.itemView.findViewById<LinearLayout>(R.id.llAttachment)
        val imgDeleteAttachment = holder.itemView.findViewById<AppCompatImageView>(R.id.imgDeleteAttachment)

        // Both listeners read holder.adapterPosition when the click happens rather than at bind
        // time, so they follow the row after inserts or moves. A row that is being removed reports
        // -1, and attachments.get(-1) throws IndexOutOfBoundsException, which is caught so the
        // click is dropped.
        llAttachment.setOnClickListener {
            try {
                val intent = Intent(context, com.obrolio.mixbit.service.invoice.Attachment::class.java)
                intent.putExtra(constant.INTENT_DATA, attachments.get(holder.adapterPosition))//creating intent data
                intent.putExtra(constant.KEY_POSITION, holder.adapterPosition)//creating intent data
                (context as Activity).startActivityForResult(intent, 101)
            } catch (e: IndexOutOfBoundsException) {
                println(e.printStackTrace())
            }
        }
        // Only notifies the communicator; the list stays unchanged until updateData supplies a new
        // one.
        imgDeleteAttachment.setOnClickListener {
            try {
                val mTaxRate = attachments.get(holder.adapterPosition)
                delete(mTaxRate, holder.adapterPosition)

            } catch (e: IndexOutOfBoundsException) {
                println(e.printStackTrace())
            }
        }
    }

    inner class ViewHolder(private var binding: RowAttachmentBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(attachment: Attachment, position: Int) {
            this.binding.attachment = attachment
            binding.position = position
            binding.utils = utils
            // Applies the new values immediately rather than on the next frame, so a recycled row
            // doesn't briefly show the previous item.
            binding.executePendingBindings()
        }


    }

    fun editAttachment(attachment: Attachment, position: Int) {
        invoiceCommunicator.editAttachment(attachment, position)
    }


    fun delete(attachment: Attachment, position: Int) {
       invoiceCommunicator.deleteAttachment(attachment, position)
    }

    fun updateData(attachments: ArrayList<Attachment>) {
        // Keeps the caller's list reference itself, so later changes the caller makes to that list
        // show up here at the next rebind.
        this.attachments = attachments;
        // Rebinds every row, because the adapter does not know which items changed.
        notifyDataSetChanged()
    }
}
