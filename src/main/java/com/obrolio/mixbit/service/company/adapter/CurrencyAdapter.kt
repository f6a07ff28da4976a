/*
 * Shows a list of countries as currency rows in a RecyclerView, keeps one row marked as selected
 * by its currency name, and filters the rows by search text. The adapter edits the list it is
 * given in place, while a copy taken at construction keeps the full set so every filter starts
 * from it again. A row tap clears all flags, marks the tapped row, refreshes the rows and hands
 * the country to the callback. Each filter reports an empty or non-empty result through the dialog
 * communicator.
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

class CurrencyAdapter(
    private val context: Context,
    private val items: ArrayList<Country>,
    private val callBackItem: (Country) -> Unit,
    private val dialogCommunicator: DialogCommunicator,
    private var selectedCurrency: String? = null
) : RecyclerView.Adapter<CurrencyAdapter.ViewHolder>() {

    @Inject
    lateinit var constant: Constant

    /**
     * Full list copied once in init; filter rebuilds the visible list from this copy, so it brings
     * back only the countries present at construction.
     */
    private var itemsCopy = ArrayList<Country>()

    init {
        // Injection runs before the copy so the injected field is set before any binding happens.
        App.ssbComponent.inject(this)
        itemsCopy.addAll(items)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            RowCountryBinding.inflate(LayoutInflater.from(context), parent, false)
        )
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position])
        /* Reset selection, then mark the item matching the selected currency.*/
        items.map { it.isSelect = false }
        // The match compares trimmed currency names, so a selection of "USD " still flags a row
        // whose name is "USD"; repeated names flag more than one row.
        selectedCurrency?.let {
            items.map {it1 ->
                if (selectedCurrency?.trim() == it1.currencyName?.trim()) {
                    it1.isSelect = true
                }
            }
        }

        holder.itemView.setSafeClickListener {
            // Every row is cleared and refreshed before the tapped one is marked, so one row shows
            // as selected after the tap.
            items.forEachIndexed { index, country ->
                country.isSelect = false
                notifyItemChanged(index)
            }
            // The name is remembered so later rebinds mark this row again.
            selectedCurrency = items[position].currencyName
            items[position].isSelect = true
            notifyItemChanged(position)
            // The position is the one captured when the row was bound.
            callBackItem(items[position])
        }
    }

    fun filter(searchText: String) {
        /* Clear items list.*/
        items.clear()

        /* Empty search strings are filter.*/
        if (searchText.isEmpty()) {
            /* All items are added.*/
            items.addAll(itemsCopy)
        } else {
            /* Items are filter for search text.*/
            for (currency in itemsCopy) {
                // The search text is matched ignoring case against six fields, so "eur" matches a
                // row whose currency name or ISO code holds "EUR".
                if (currency.name!!.contains(searchText!!, true)
                    || currency.isdCode!!.contains(searchText, true)
                    || currency.isoCode!!.contains(searchText, true)
                    || currency.currencySymbol!!.contains(searchText, true)
                    || currency.currencyName!!.contains(searchText, true)
                    || currency.currency!!.contains(searchText, true)
                ) {
                    /* Countries are added.*/
                    items.add(currency)
                }
            }
        }

        /* Report whether the filter found any items.*/
        if (items.size == 0) {
            // Both outcomes pass null; only the choice of callback tells the caller whether
            // anything matched.
            dialogCommunicator.onFailure(null)
        } else {
            dialogCommunicator.onSuccess(null)
        }

        // The whole list is refreshed because filtering can add or remove any number of rows.
        notifyDataSetChanged()
    }

    class ViewHolder(private val binding: RowCountryBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: Country) {
            binding.country = item
            binding.isCountry = false
        }
    }
}
