/*
 * Shows a list of attachments as RecyclerView rows. Each row gets a preview chosen from the
 * lowercased extension of its title: a fixed icon for text and office documents, a Glide-loaded
 * picture for jpg, jpeg and png, and a generic file icon otherwise. The attachments list is read
 * on every bind and the adapter never calls notify itself, so callers that change the list must
 * notify it. Rows receive the adapter through data binding, and deleteAttachment passes requests
 * to the AttachmentCommunicator instead of editing the list.
 */
package com.obrolio.mixbit.service.invoice.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.obrolio.mixbit.R
import com.obrolio.mixbit.data.model.Attachment
import com.obrolio.mixbit.databinding.RowAttachmentsBinding
import com.obrolio.mixbit.service.App
import com.obrolio.mixbit.service.GlideApp
import com.obrolio.mixbit.service.invoice.communicator.AttachmentCommunicator
import com.obrolio.mixbit.service.utils.Constant
import com.obrolio.mixbit.service.utils.Utils
import java.net.URLDecoder
import javax.inject.Inject

class AttachmentsAdapter(
    private val context: Context, var attachments: ArrayList<Attachment>,
    private val attachmentCommunicator: AttachmentCommunicator
) : RecyclerView.Adapter<AttachmentsAdapter.ViewHolder>() {

    /**
     * Filled by App.ssbComponent.inject in init; being lateinit, it throws if read before that
     * call.
     */
    @Inject
    lateinit var utils: Utils

    @Inject
    lateinit var constant: Constant

    init {
        // Injection must come first, because utils is lateinit and the utils.init call on the next
        // line would throw UninitializedPropertyAccessException if the component had not set it
        // yet.
        App.ssbComponent.inject(this)
        utils.init(context)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val layoutInflater = LayoutInflater.from(context)
        val binding = RowAttachmentsBinding.inflate(layoutInflater, parent, false)
        // Gives the row layout a reference to this adapter, so its binding expressions can call
        // back into methods such as deleteAttachment.
        binding.adapter = this
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return attachments.size
    }

    /**
     * Only forwards the attachment and its row position; attachments is not changed here, so
     * updating the list and notifying the adapter are left to the communicator.
     */
    fun deleteAttachment(attachment: Attachment, position: Int) {
        attachmentCommunicator.delete(attachment, position)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Shadows the parameter with the holder's current adapter position; that value indexes
        // attachments and is also bound into the row, so delete requests carry it.
        val position = holder.adapterPosition
        val attachment = attachments[position]
        holder.bind(attachment, position)
    }

    inner class ViewHolder
    constructor(private val binding: RowAttachmentsBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(attachment: Attachment, position: Int) {
            binding.attachment = attachment
            binding.position = position
            binding.utils = utils

            val view = binding.getRoot()

            // A null or empty title skips the extension check and shows the generic file icon.
            // Otherwise the extension is the text after the last dot, lowercased character by
            // character: "Scan.JPG" gives "jpg", while a title with no dot, such as "notes", is
            // used whole and falls to the else branch.
            if (!attachment.title.isNullOrEmpty()) {

                // Choose the preview by file extension
                when (attachment.title!!.substringAfterLast(".").map { Character.toLowerCase(it) }.joinToString("")) {
                    "txt" -> {
                        binding.imgPlaceHolder.setImageDrawable(
                            ContextCompat.getDrawable(view.context, R.drawable.icn_txt))
                    }
                    "rtf" -> {
                        binding.imgPlaceHolder.setImageDrawable(
                            ContextCompat.getDrawable(view.context, R.drawable.icn_rtf))
                    }
                    "pdf" -> {
                        binding.imgPlaceHolder.setImageDrawable(
                            ContextCompat.getDrawable(view.context, R.drawable.icn_pdf))
                    }
                    "doc" -> {
                        binding.imgPlaceHolder.setImageDrawable(
                            ContextCompat.getDrawable(view.context, R.drawable.icn_doc))
                    }
                    "docx" -> {
                        // docx shares the doc icon; no other extension here maps to icn_doc.
                        binding.imgPlaceHolder.setImageDrawable(
                            ContextCompat.getDrawable(view.context, R.drawable.icn_doc))
                    }
                    "ppt" -> {
                        binding.imgPlaceHolder.setImageDrawable(
                            ContextCompat.getDrawable(view.context, R.drawable.icn_ppt))
                    }
                    "jpg" -> {
                        // Local items load attachment.image as a bitmap. Remote ones URL-decode
                        // imageFullPath as UTF-8 first, so "%20" or "+" become spaces before Glide
                        // requests it. DiskCacheStrategy.ALL caches both the source and the
                        // resized result.
                        if (attachment.isFromLocal) {
                            GlideApp.with(view.context).asBitmap()
                                .load(attachment.image)
                                .diskCacheStrategy(DiskCacheStrategy.ALL)
                                .into(binding.imgPlaceHolder)
                        } else {
                            GlideApp.with(view.context)
                                .load(URLDecoder.decode(attachment.imageFullPath, "UTF-8"))
                                .diskCacheStrategy(DiskCacheStrategy.ALL)
                                .into(binding.imgPlaceHolder)
                        }
                    }
                    "jpeg" -> {
                        if (attachment.isFromLocal) {
                            GlideApp.with(view.context).asBitmap()
                                .load(attachment.image)
                                .diskCacheStrategy(DiskCacheStrategy.ALL)
                                .into(binding.imgPlaceHolder)
                        } else {
                            GlideApp.with(view.context)
                                .load(URLDecoder.decode(attachment.imageFullPath, "UTF-8"))
                                .diskCacheStrategy(DiskCacheStrategy.ALL)
                                .into(binding.imgPlaceHolder)
                        }
                    }
                    "png" -> {
                        if (attachment.isFromLocal) {
                            GlideApp.with(view.context).asBitmap()
                                .load(attachment.image)
                                .diskCacheStrategy(DiskCacheStrategy.ALL)
                                .into(binding.imgPlaceHolder)
                        } else {
                            GlideApp.with(view.context)
                                .load(URLDecoder.decode(attachment.imageFullPath, "UTF-8"))
                                .diskCacheStrategy(DiskCacheStrategy.ALL)
                                .into(binding.imgPlaceHolder)
                        }
                    }
                    else -> {
                        // Cancels any Glide load still aimed at this recycled view from an earlier
                        // image row, so a late result cannot replace the file icon set next.
                        GlideApp.with(view.context).clear(binding.imgPlaceHolder)
                        binding.imgPlaceHolder.setImageDrawable(
                            ContextCompat.getDrawable(view.context, R.drawable.icn_file))
                    }
                }
            } else {
                binding.imgPlaceHolder.setImageDrawable(
                    ContextCompat.getDrawable(view.context, R.drawable.icn_file))
            }
            // Applies the bound variables now rather than on the next frame, so a recycled row
            // shows this attachment's data before it is drawn.
            binding.executePendingBindings()
        }
    }
}
