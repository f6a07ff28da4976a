/*
 * Shows images in a RecyclerView where position 0 is a camera cell and every other row loads its
 * item's uri through Glide. Tapping a photo toggles its uri in selectedItems, sets the item's
 * isSelect flag and moves the totalSelected counter by one, subject to a selection cap. Each tap,
 * including one on the camera cell, is reported to callBackItem with its position. selectedItems,
 * imageList and totalSelected are held by reference, so the caller sees these changes.
 */
package com.obrolio.mixbit.service.photoselction.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableField
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.obrolio.mixbit.R
import com.obrolio.mixbit.data.model.ImageSelection
import com.obrolio.mixbit.databinding.RowPhotoSelectionBinding
import com.obrolio.mixbit.service.GlideApp

class PhotoSelectionAdapter(
    private val context: Context,
    private val imageList: ArrayList<ImageSelection>,
    private val selectedItems: ArrayList<String>,
    private val totalSelected: ObservableField<Int>,
    private val callBackItem: (Int) -> Unit,
    private val attachmentCount: Int? = null
) :
    RecyclerView.Adapter<PhotoSelectionAdapter.ViewHolder>() {
    class ViewHolder(private val binding: RowPhotoSelectionBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: ImageSelection) {
            binding.item = item
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: RowPhotoSelectionBinding =
            RowPhotoSelectionBinding.inflate(LayoutInflater.from(context), parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return imageList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The image view is looked up by id on each bind rather than taken from the binding.
        val view = holder.itemView.findViewById<AppCompatImageView>(R.id.itemImage)
        // The first cell is the camera shortcut
        if (position == 0) {
            GlideApp.with(context).load(
                ContextCompat.getDrawable(
                    context,
                    R.drawable.camera
                )
            ).diskCacheStrategy(DiskCacheStrategy.ALL).into(view)

        } else {
            GlideApp.with(holder.itemView.context).load(imageList[position].uri!!)
                .diskCacheStrategy(
                    DiskCacheStrategy.ALL
                ).into(view)
        }
        // The listener captures the bound position for imageList and isSelect updates, while
        // selectedItems is read through adapterPosition.
        holder.itemView.setOnClickListener {
            if (position != 0) {
                val isSelected = selectedItems.contains(imageList[holder.adapterPosition].uri)
                if (isSelected) {
                    selectedItems.remove(imageList[holder.adapterPosition].uri)

                    // If get() returns null, minus is skipped and the counter is set to null.
                    totalSelected.set(totalSelected.get()?.minus(1))
                    imageList[position].isSelect = false
                } else if (selectedItems.size < if (attachmentCount?.compareTo(10) == 0) {
                        10
                    } else {
                        10 - (attachmentCount ?: 0)
                    }
                ) {
                    selectedItems.add(imageList[holder.adapterPosition].uri!!)

                    imageList[position].isSelect = true
                    totalSelected.set(totalSelected.get()?.plus(1))
                }
            }
            callBackItem.invoke(position)
        }
        // bind runs after the listener is attached and hands the current item, with its isSelect
        // flag, to the row layout.
        holder.bind(imageList[position])
    }
}
