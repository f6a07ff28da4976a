/*
 * Shows attachments as photo rows, loading every item's picture with Glide into imgPhoto whatever
 * its extension. The row layout receives the adapter, the attachment, its position and utils
 * through data binding. editAttachment and deleteAttachment hand requests to the
 * AttachmentCommunicator without touching attachments, so list updates and notify calls belong to
 * the caller.
 */
package com.obrolio.mixbit.service.invoice.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.obrolio.mixbit.data.model.Attachment
import com.obrolio.mixbit.databinding.RowPhotoBinding
import com.obrolio.mixbit.service.App
import com.obrolio.mixbit.service.GlideApp
import com.obrolio.mixbit.service.invoice.communicator.AttachmentCommunicator
import com.obrolio.mixbit.service.utils.Constant
import com.obrolio.mixbit.service.utils.Utils
import java.net.URLDecoder
import javax.inject.Inject

class PhotosAdapter(
    private val context: Context, var attachments: ArrayList<Attachment>,
    private val attachmentCommunicator: AttachmentCommunicator
) : RecyclerView.Adapter<PhotosAdapter.ViewHolder>() {

    @Inject
    lateinit var utils: Utils

    @Inject
    lateinit var constant: Constant
    var isToAllowDelete = false

    init {
        // Injection has to precede utils.init, because utils stays lateinit until the component
        // sets it.
        App.ssbComponent.inject(this)
        utils.init(context)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val layoutInflater = LayoutInflater.from(context)
        val binding = RowPhotoBinding.inflate(layoutInflater, parent, false)
        binding.adapter = this
        return ViewHolder(binding)
    }

    fun editAttachment(attachment: Attachment, position: Int) {
        attachmentCommunicator.edit(attachment, position)
    }

    fun deleteAttachment(attachment: Attachment, position: Int) {
        attachmentCommunicator.delete(attachment, position)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Uses the holder's current adapter position in place of the parameter, both for the list
        // lookup and for the position bound into the row.
        val position = holder.adapterPosition
        val attachment = attachments[position]
        holder.bind(attachment, position)
    }

    override fun getItemCount(): Int {
        return attachments.size
    }

    inner class ViewHolder
    constructor(private val binding: RowPhotoBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(attachment: Attachment, position: Int) {

            binding.attachment = attachment
            binding.position = position
            binding.utils = utils

            val view = binding.getRoot()

            // Local items load the raw image as a bitmap. Remote ones URL-decode imageFullPath as
            // UTF-8 first, so "a%20b.png" is requested as "a b.png"; both paths cache source and
            // result on disk.
            if (attachment.isFromLocal) {
                GlideApp.with(view.getContext()).asBitmap()
                    .load(attachment.image)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(binding.imgPhoto)
            } else {
                GlideApp.with(view.getContext())
                    .load(URLDecoder.decode(attachment.imageFullPath, "UTF-8"))
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(binding.imgPhoto)
            }

            // Forces the bound values to apply immediately, so a recycled row never shows the
            // previous photo's data for a frame.
            binding.executePendingBindings()
        }
    }
}
