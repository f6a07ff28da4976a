/*
 * Lists taxes and binds each row's tax, position and shared AppData, along with the first rate
 * formatted to two decimals. It sends edit requests back to a TaxCommunicator. Each row binding
 * holds a reference to this adapter so its layout can reach editTax, which forwards the tax and
 * position unchanged.
 */
package com.obrolio.mixbit.service.tax.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ObservableField
import androidx.recyclerview.widget.RecyclerView
import com.obrolio.mixbit.data.model.AppData
import com.obrolio.mixbit.data.model.Tax
import com.obrolio.mixbit.databinding.RowTaxBinding
import com.obrolio.mixbit.service.App
import com.obrolio.mixbit.service.tax.communicator.TaxCommunicator
import com.obrolio.mixbit.service.utils.Constant
import java.util.Locale
import javax.inject.Inject

class TaxAdapter(
    private var context: Context,
    private var taxes: ArrayList<Tax>,
    private var taxCommunicator: TaxCommunicator
) : RecyclerView.Adapter<TaxAdapter.ViewHolder>() {

    @Inject
    lateinit var appData: AppData

    @Inject
    lateinit var constant: Constant

    init {
        // This has to run before the first bind, because bind passes appData to every row.
        App.ssbComponent.inject(this)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: RowTaxBinding =
            RowTaxBinding.inflate(LayoutInflater.from(context), parent, false)
        // This is set once per created holder, so any row the holder binds later can still reach
        // this adapter.
        binding.adapter = this
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return taxes.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(taxes[position], position)
    }

    inner class ViewHolder(private val binding: RowTaxBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(tax: Tax, position: Int) {
            binding.tax = tax
            binding.position = position
            binding.appData = appData
            val rates = tax.rates
            // With no rates, binding.rates is set to an empty value. Locale.ENGLISH keeps the
            // decimal point fixed; a rate of 5 shows as "5.00%".
            if (!rates.isNullOrEmpty()) {
                binding.rates = ObservableField<String>(
                    String.format(
                        Locale.ENGLISH,
                        "%.2f%s",
                        rates[0].rateValue?.toDouble(),
                        "%"
                    )
                )
            } else {
                binding.rates = ObservableField<String>("")
            }
            binding.executePendingBindings()
        }
    }

    fun editTax(tax: Tax, position: Int) {
        taxCommunicator.editTax(tax, position)
    }

    /**
     * This only swaps the list reference and sends no change notification to the RecyclerView.
     * Rows show the new list after the caller triggers a refresh.
     */
    fun updateTaxes(taxes: ArrayList<Tax>) {
        this.taxes = taxes
    }
}
