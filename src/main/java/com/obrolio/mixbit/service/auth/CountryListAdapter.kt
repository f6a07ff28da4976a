/*
 * RecyclerView adapter that shows countries with flag, name and bracketed dial code, and reports
 * taps through callBack. At construction it snapshots the given list into countriesCopy. filter
 * then clears the shown list and refills it from that snapshot, tells isDataFound whether any rows
 * remain, and redraws every row.
 */
package com.obrolio.mixbit.service.auth

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.obrolio.mixbit.data.model.CountryList
import com.obrolio.mixbit.databinding.RowCountryListBinding

class CountryListAdapter(
    private val context: Context,
    private val countries: ArrayList<CountryList>,
    var callBack: (CountryList) -> Unit, val isDataFound: (Boolean) -> Unit) :
    RecyclerView.Adapter<CountryListAdapter.ViewHolder>() {

    /**
     * Holds the list as it was at construction, so filter can always rebuild from the full set.
     */
    private var countriesCopy: ArrayList<CountryList> = ArrayList()

    init {
        countriesCopy.addAll(countries)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = RowCountryListBinding.inflate(LayoutInflater.from(context), parent, false)
        return ViewHolder(binding)
    }

    /**
     * Follows countries, which filter changes in place.
     */
    override fun getItemCount(): Int =
        countries.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(position, countries[position])
        // The lambda captures the bind-time position and reads countries at tap time.
        holder.itemView.setOnClickListener {
            callBack(countries[position])
        }
    }

    inner class ViewHolder(private val binding: RowCountryListBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(position: Int, country: CountryList) {
            binding.imgFlag.setImageResource(country.flag)
            binding.txtCountryName.text = country.name!!
            // A "+" is added only when missing, so both "91" and "+91" display as "(+91)".
            binding.txtCountryCode.text =
                "${if (!country.dialCode!!.contains("+")) "(+" else "("}${country.dialCode})"
        }
    }

    /**
     * Filters the list by name, dial code or country code, ignoring case.
     * An empty search text restores the full list.
     * @param searchText: String
     */
    fun filter(searchText: String) {
        // countries is the same list object the caller passed in, so clearing and refilling it
        // changes the caller's list too.
        countries.clear()
        if (searchText.isEmpty()) {
            countries.addAll(countriesCopy)
        } else {
            countriesCopy.forEach {
                // A country is kept if any of the three fields contains the text ignoring case, so
                // "us" matches a name containing "Us" or a code "US".
                if (it.name!!.contains(searchText, true) ||
                    it.dialCode!!.contains(searchText, true) ||
                    it.code!!.contains(searchText, true)
                ) {
                    countries.add(it)
                }
            }
        }
        
        // Report whether any item matched.
        if(countries.isNotEmpty()){
            isDataFound(true)
        }else{
            isDataFound(false)
        }
        // Every row is redrawn because the filter can change the list arbitrarily.
        notifyDataSetChanged()
    }
}
