package com.obrolio.mixbit.service.invoice.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.obrolio.mixbit.data.model.TagColor
import com.obrolio.mixbit.databinding.RowColorTagBinding

/**
 * This class is adapter for tag color listing.
 */
class TagsColorAdapter(private val context: Context, private val tags: ArrayList<TagColor>, private val callBackColor: (TagColor) -> Unit) : RecyclerView.Adapter<TagsColorAdapter.ViewHolder>() {

    init {
        // With no color selected, the default "#EFEFEF" color is selected
        if (tags.find { it.isSelect } == null) {
            // Every entry whose colour is "#EFEFEF" becomes selected, and all others are cleared.
            tags.forEachIndexed { index, tagColor ->
                tags[index].isSelect = tagColor.color == "#EFEFEF"
            }
        }
    }

    //region Override Function

    /**
     * This function is responsible to inflate the layout.
     * this layout will use for the each list item.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(RowColorTagBinding.inflate(LayoutInflater.from(context), parent, false))
    }

    override fun getItemCount(): Int {

        return tags.size
    }

    /**
     * this method is responsible to handle the action of the layout element.
     * Operation like click of the button and visibility of layout element.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        holder.bind(tags[holder.bindingAdapterPosition], position)
    }
    //endregion

    //region View Holder

    inner class ViewHolder(private var binding: RowColorTagBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(tag: TagColor, position: Int) {

            // A click keeps exactly one colour selected. It selects this row, clears any other
            // selected row and refreshes only the rows whose state changed.
            binding.root.setOnClickListener {

                tags.forEachIndexed { index, tagColor ->

                    if (index == position) {
                        tagColor.isSelect = true
                        // The callback fires once per click, for the tapped colour, even if that
                        // colour was already selected.
                        callBackColor.invoke(tagColor)
                        notifyItemChanged(index)
                    } else {
                        if (tagColor.isSelect == true) {
                            tagColor.isSelect = false
                            this@TagsColorAdapter.notifyItemChanged(index)
                        }
                    }
                }

            }

            binding.tag = tag
        }
    }
    //endregion

}
