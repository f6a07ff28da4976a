/*
 * Lists Country rows in a RecyclerView for picking a single country, and searches them by name.
 * The selection lives in selectedTerm, a country name, and in each Country's isSelect flag. Every
 * bind recomputes all flags from selectedTerm. A tap stores the tapped row's name in selectedTerm,
 * marks that row and passes the country to callBackItem. filter rebuilds the visible list from a
 * snapshot taken at construction and reports a match or no match through dialogCommunicator.
 */
package com.obrolio.mixbit.service.company.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.obrolio.mixbit.data.model.Country
import com.obrolio.mixbit.databinding.RowCountryBinding
import com.obrolio.mixbit.service.App
import com.obrolio.mixbit.service.alert.DialogCommunicator
import com.obrolio.mixbit.service.binding.setSafeClickListener
import com.obrolio.mixbit.service.utils.Constant
import javax.inject.Inject

class CountryAdapter(private var context: Context, private val items: ArrayList<Country>,
                     private val callBackItem: ((country: Country) -> Unit),
                     private var dialogCommunicator: DialogCommunicator,
                     private var selectedTerm: String?=null) :
    RecyclerView.Adapter<CountryAdapter.ViewHolder>() {
    @Inject
    lateinit var constant: Constant

    private var itemsCopy: ArrayList<Country> = ArrayList()

    init {
        App.ssbComponent.inject(this)
        // Snapshot that filter rebuilds from. items is the caller's ArrayList, so filtering
        // changes the caller's list too.
        itemsCopy.addAll(items)

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(RowCountryBinding.inflate(LayoutInflater.from(context), parent, false))
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        val item = items[position]
        holder.bind(item)
        holder.itemView.setSafeClickListener {
            // Every row is unflagged and redrawn, so the previously chosen row loses its mark.
            for (find in items.withIndex()) {
                find.value.isSelect = false
                notifyItemChanged(find.index)
            }
            selectedTerm = items[position].name
            items[position].isSelect = true
            notifyItemChanged(position)
            callBackItem(items[position])
        }
        // Re-mark the country matching the selected term
        for (find in items) {
            find.isSelect = false
        }
        if (selectedTerm != null) {
            for (find in items.withIndex()) {
                if (selectedTerm?.trim() == find.value.name?.trim())
                    find.value.isSelect = true
            }
        }


    }


    class ViewHolder(private val binding: RowCountryBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: Country) {
            binding.country = item
            binding.isCountry = true
        }
    }

    /**
     * The search is a case-insensitive substring test on name, and empty text restores the
     * snapshot. Flags are not touched here, because the next bind recomputes them from
     * selectedTerm.
     */
    fun filter(searchText: String) {
        items.clear()
        if (searchText.isEmpty()) {
            items.addAll(itemsCopy)
        } else {
            for (item in itemsCopy) {
                if (item.name?.contains(searchText, true)!!) {
                    items.add(item)
                }
            }
        }
        // No matches is reported as onFailure, and any match as onSuccess.
        if (items.size == 0) {
            dialogCommunicator.onFailure(null)
        } else {
            dialogCommunicator.onSuccess(null)
        }
        notifyDataSetChanged()
    }
}
