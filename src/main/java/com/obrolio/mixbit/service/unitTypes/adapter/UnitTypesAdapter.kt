/*
 * Shows a list of Data rows in a RecyclerView through generated RowUnitTypeBinding rows that also
 * get an injected AppData, and hands a tapped row's Data to the callBackUnitType lambda. The list
 * is held by reference, so changes to it show only after the adapter is notified.
 */
package com.obrolio.mixbit.service.unitTypes.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.obrolio.mixbit.data.model.AppData
import com.obrolio.mixbit.data.model.Data
import com.obrolio.mixbit.databinding.RowUnitTypeBinding
import com.obrolio.mixbit.service.App
import java.util.ArrayList
import javax.inject.Inject

class UnitTypesAdapter(
    private val context: Context,
    private val unitTypes: ArrayList<Data>, private val callBackUnitType: (data: Data) -> Unit
) : RecyclerView.Adapter<UnitTypesAdapter.ViewHolder>() {
    inner class ViewHolder(private var binding: RowUnitTypeBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(data: Data, position: Int) {
            binding.data = data
            binding.appData = appData
            // The listener captures this row's Data, so a recycled holder gets a fresh listener on
            // every bind.
            binding.root.setOnClickListener {
                callBackUnitType(data)
            }
        }
    }

    /**
     * Fills appData from the app's Dagger component at construction, before any row is bound; bind
     * reads it for every row.
     */
    init {
        App.ssbComponent.inject(this)
    }

    @Inject
    lateinit var appData: AppData
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            RowUnitTypeBinding.inflate(LayoutInflater.from(context), parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return unitTypes.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = unitTypes[holder.bindingAdapterPosition]
        holder.bind(data, holder.bindingAdapterPosition)
    }

}
