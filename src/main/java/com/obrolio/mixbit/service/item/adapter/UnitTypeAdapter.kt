/*
 * Shows each Data entry as a RowUnitTypeBinding row with the shared AppData. A tap on a row calls
 * callBackUnitType with that row's Data, so the caller decides what a choice does. AppData comes
 * from App.ssbComponent injection in init, before any row is bound.
 */
package com.obrolio.mixbit.service.item.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.obrolio.mixbit.data.model.AppData
import com.obrolio.mixbit.data.model.Data
import com.obrolio.mixbit.databinding.RowUnitTypeBinding
import com.obrolio.mixbit.service.App
import javax.inject.Inject

/**
 * Unit types offered when choosing the unit of an item; a tap hands the chosen one back.
 */
class UnitTypeAdapter(
    private val context: Context,
    private val unitTypes: List<Data>,
    private val callBackUnitType: (Data) -> Unit
) : RecyclerView.Adapter<UnitTypeAdapter.ViewHolder>() {

    @Inject
    lateinit var appData: AppData

    init {
        // Fills appData, which onBindViewHolder gives to every row.
        App.ssbComponent.inject(this)
    }

    inner class ViewHolder(val binding: RowUnitTypeBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(RowUnitTypeBinding.inflate(LayoutInflater.from(context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = unitTypes[position]
        holder.binding.data = data
        holder.binding.appData = appData
        /**
         * The listener is set again on each bind and replaces the old one, so a recycled row hands
         * back the Data it shows now.
         */
        holder.binding.root.setOnClickListener { callBackUnitType(data) }
    }

    override fun getItemCount(): Int = unitTypes.size
}
