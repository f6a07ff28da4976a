/*
 * Shows a searchable list of CompanyData rows in a RecyclerView, marking a selected row with a
 * check image. The full list is kept in itemsCopy, while items holds only the rows on screen.
 * filter rebuilds items from itemsCopy by a case-insensitive match on value and reapplies the
 * preset marks from selectedSpecialization. On each bind, any item whose value matches a
 * selectedSpecialization entry is marked. A tap clears every mark, marks the tapped row unless its
 * value is "Other", and passes the item and its position to callBackItem. DialogCommunicator is
 * notified after each filter.
 */
package com.obrolio.mixbit.service.industry.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.obrolio.mixbit.R
import com.obrolio.mixbit.data.model.CompanyData
import com.obrolio.mixbit.databinding.RowIndustryBinding
import com.obrolio.mixbit.service.App
import com.obrolio.mixbit.service.alert.DialogCommunicator
import com.obrolio.mixbit.service.binding.setSafeClickListener
import com.obrolio.mixbit.service.utils.Constant
import javax.inject.Inject

class IndustryAdapter(
    private var context: Context,
    private val items: ArrayList<CompanyData>,
    private var callBackItem: (CompanyData, Int) -> Unit,
    private var dialogCommunicator: DialogCommunicator,
    private var callBackItemSelect: (Boolean) -> Unit,
    private val selectedSpecialization: ArrayList<CompanyData>? = null
) : RecyclerView.Adapter<IndustryAdapter.ViewHolder>() {

    /**
     * Filled once in init with every constructor item; filter always rebuilds items from it, so
     * entries that a search drops from items can still come back.
     */
    private var itemsCopy: ArrayList<CompanyData> = ArrayList()

    @Inject
    lateinit var constant: Constant

    init {
        // Injection runs before anything reads constant, and the copy here means itemsCopy starts
        // with the full list.
        App.ssbComponent.inject(this)
        itemsCopy.addAll(items)
    }

    @SuppressLint("NotifyDataSetChanged")
    @Suppress("UNCHECKED_CAST")
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            RowIndustryBinding.inflate(LayoutInflater.from(context), parent, false)
        return ViewHolder(binding)
    }

    inner class ViewHolder(private var binding: RowIndustryBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: CompanyData) {
            binding.item = item
            if (item.isSelect) {
                binding.imgSelectedIndustry.visibility = View.VISIBLE
            } else {
                binding.imgSelectedIndustry.visibility = View.GONE
            }
        }
    }

    /**
     * Returning the position gives each row its own view type, so RecyclerView only reuses a
     * holder for the same position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    public override fun getItemCount(): Int {
        return items.size
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position])
        // Every bind re-marks each item whose value matches a preset specialization, so a preset
        // choice shows again after filter or a tap has cleared isSelect.
        items.forEachIndexed { index, data ->
            selectedSpecialization?.forEachIndexed { _, data1 ->
                if (data.value == data1.value) {
                    if (items[index].value == data1.value) {
                        items[index].isSelect = true
                    }
                }
            }

        }

        holder.itemView.setSafeClickListener {
            // The first pass clears all marks so that one row at most ends up selected; the second
            // pass clears and refreshes the row matching the first preset entry.
            items.forEachIndexed { index, companyData ->
                if (companyData.isSelect) {
                    companyData.isSelect = false
                    notifyItemChanged(index)
                }
            }
            items.forEachIndexed { index, companyData ->
                if (selectedSpecialization?.isNotEmpty() == true) {
                    if (companyData.value == selectedSpecialization[0].value) {
                        companyData.isSelect = false
                        notifyItemChanged(index)
                    }
                }
            }
            // A row whose value is "Other" is never marked, but the callback below still fires for
            // it.
            if (items[holder.adapterPosition].value != "Other") {
                items[position].isSelect = true
                notifyItemChanged(position)
            }
            callBackItem.invoke(items[holder.adapterPosition], holder.adapterPosition)
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun filter(searchText: String) {
        items.clear()
        if (searchText.isEmpty()) {
            items.addAll(itemsCopy)
        } else {
            itemsCopy.forEach {
                if (it.value?.contains(searchText, true)!!) {
                    items.add(it)
                }
            }
        }
        // All marks are cleared before matching against selectedSpecialization, so a selection
        // made by a tap is dropped and only preset matches stay marked.
        items.forEachIndexed { index, data ->
            data.isSelect = false
        }
        items.forEachIndexed { index, data ->
            selectedSpecialization?.forEachIndexed { _, data1 ->
                if (data.value == data1.value) {
                    if (items[index].value == data1.value) {
                        items[index].isSelect = true
                    }
                }
            }

        }
        // When nothing matches, items holds just the itemsCopy entry whose value equals the
        // lbl_other string, if there is one; for example, a search with no hits shows only that
        // row.
        if (items.size == 0) {
            itemsCopy.forEachIndexed { index, data ->
                if (data.value == context.getString(R.string.lbl_other)) {
                    items.clear()
                    items.add(data)
                }
            }
            dialogCommunicator.onSuccess(null)
        } else {
            dialogCommunicator.onSuccess(null)
        }

        // A full refresh is used because both the size and the contents of items can change.
        notifyDataSetChanged()
    }

}
