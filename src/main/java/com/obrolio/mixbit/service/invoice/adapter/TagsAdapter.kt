/*
 * Shows Tag items in a RecyclerView with two row layouts: a checkbox row with a tappable name, and
 * a compact dynamic row used when a tag's isFromDynamicTag is set. The constructor marks as
 * selected each tag whose id appears in selectedTags. Ticking or unticking a checkbox then adds to
 * or removes from that same list and hands it to callBackTags. Taps on a name, on a checkbox row
 * or on a dynamic row's remove button go to callBackEditTag instead. addTags and updateTags change
 * the backing list and notify the RecyclerView.
 */
package com.obrolio.mixbit.service.invoice.adapter

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import androidx.recyclerview.widget.RecyclerView
import com.obrolio.mixbit.R
import com.obrolio.mixbit.data.model.AppData
import com.obrolio.mixbit.data.model.Tag
import com.obrolio.mixbit.databinding.RowTagBinding
import com.obrolio.mixbit.databinding.RowTagDynamicBinding
import com.obrolio.mixbit.service.App
import javax.inject.Inject

/**
 * selectedTags is the caller's list and is changed in place by checkbox clicks; documentType and
 * isToShowCross only reach the dynamic row's binding.
 */
class TagsAdapter(private val context: Context, var tags: ArrayList<Tag>, private val selectedTags: ArrayList<Tag>?, private val callBackTags: (ArrayList<Tag>?) -> Unit, private val callBackEditTag: (Tag) -> Unit, private val isToShowCross: Boolean = false, private val documentType: Int = 1) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Filled by the injection in init and read only by the dynamic row binding, so it is set
     * before any row is bound.
     */
    @Inject
    lateinit var appData: AppData

    //region Override Function

    init {
        App.ssbComponent.inject(this)
        // Matching is by id, so selectedTags may hold different Tag instances than tags; a null
        // selectedTags marks nothing.
        selectedTags?.forEach { tag ->
            tags.forEachIndexed { index, item ->
                if (tag.id == item.id) {
                    tags[index].isSelect = true
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        // viewType comes from getItemViewType: 0 is the checkbox row and 1 is the dynamic row.
        return if (viewType == 0) {
            ViewHolder(RowTagBinding.inflate(LayoutInflater.from(context), parent, false))
        } else
            DynamicTagViewHolder(RowTagDynamicBinding.inflate(LayoutInflater.from(context), parent, false))
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        // This repeats the isFromDynamicTag check from getItemViewType, so the cast matches the
        // holder that was created, as long as the flag does not change without the adapter being
        // notified.
        if (tags[holder.bindingAdapterPosition].isFromDynamicTag) {
            val dynamicTagViewHolder = holder as DynamicTagViewHolder
            dynamicTagViewHolder.bind(tags[dynamicTagViewHolder.bindingAdapterPosition])
        } else {
            val viewHolder = holder as ViewHolder
            viewHolder.bind(tags[viewHolder.bindingAdapterPosition], position)
        }
    }

    override fun getItemCount(): Int {

        return tags.size
    }

    override fun getItemViewType(position: Int): Int {

        if (tags[position].isFromDynamicTag) {
            return 1
        }
        return 0
    }
    //endregion

    //region View Holder

    inner class ViewHolder(private var binding: RowTagBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(tag: Tag, position: Int) {

            binding.tag = tag
            binding.position = ObservableInt(position)

            binding.chkTag.setOnClickListener {

                println(position)

                // isChecked is read after the click has toggled it, so true means the tag was just
                // ticked.
                if (binding.chkTag.isChecked) {
                    selectedTags?.add(tag)
                    callBackTags.invoke(selectedTags)
                } else {
                    // Removal by id drops every entry with that id, including instances supplied
                    // by the caller rather than added by this row.
                    selectedTags?.removeIf {
                        it.id == tag.id
                    }
                    callBackTags.invoke(selectedTags)
                }
            }

            binding.tvTagName.setOnClickListener {
                callBackEditTag.invoke(tag)
            }

            binding.llTags.setOnClickListener {
                callBackEditTag.invoke(tag)
            }

            // A non-empty color must be a string that Color.parseColor accepts, such as "#RRGGBB";
            // null or empty falls back to a fixed grey.
            if (tag.color.isNullOrEmpty().not()) {
                binding.tvTagName.backgroundTintList = ColorStateList.valueOf(Color.parseColor(tag.color.toString()))
            } else {
                binding.tvTagName.backgroundTintList = ColorStateList.valueOf(Color.parseColor("#C7C7C7"))
            }
        }
    }

    inner class DynamicTagViewHolder(private var binding: RowTagDynamicBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(tag: Tag) {

            binding.tag = tag
            binding.appData = appData
            binding.documentType = ObservableInt(documentType)
            binding.isToShowCrossButton = ObservableBoolean(isToShowCross)
            binding.llDynamicTag.background = ContextCompat.getDrawable(context, R.drawable.rounded_grey_tag)
            binding.llDynamicTag.backgroundTintList = ColorStateList.valueOf(Color.parseColor(tag.color.toString()))
            binding.removeTag.setOnClickListener {
                callBackEditTag.invoke(tag)
            }
        }
    }
    //endregion

    //region Custom Functions
    fun addTags(tag: Tag, position: Int) {
        // position must lie between 0 and tags.size, or ArrayList.add throws
        // IndexOutOfBoundsException.
        tags.add(position, tag)
        this@TagsAdapter.notifyItemInserted(position)
    }

    fun updateTags(tagList: ArrayList<Tag>) {
        // Replaces the list reference without the id matching that init applies, so isSelect comes
        // only from the new Tag objects.
        tags = tagList
        notifyDataSetChanged()
    }
    //endregion
}
