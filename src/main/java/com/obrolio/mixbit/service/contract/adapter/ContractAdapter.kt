/*
 * Shows a list of contracts in a RecyclerView, with one data-bound row per contract, and reports
 * taps back through `callbackContract`. The injected `AppData`, `DateUtil` and `Utils` are passed
 * into each inflated row binding, and `AppData` is set again on every bind. If a selected contract
 * is given, the row whose id matches it gets the light contract colour and every other row is set
 * to white. With no selection, the adapter leaves row backgrounds untouched.
 */
package com.obrolio.mixbit.service.contract.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.obrolio.mixbit.R
import com.obrolio.mixbit.data.model.AppData
import com.obrolio.mixbit.databinding.RowContractBinding
import com.obrolio.mixbit.service.App
import com.obrolio.mixbit.service.contract.model.Contract
import com.obrolio.mixbit.service.date.DateUtil
import com.obrolio.mixbit.service.utils.Constant
import com.obrolio.mixbit.service.utils.Utils
import javax.inject.Inject

class ContractAdapter(private val context: Context,
                      private val contracts: ArrayList<Contract>,
                      private val callbackContract: (Contract) -> Unit,
                      private var selectedContract: Contract? = null) : RecyclerView.Adapter<ContractAdapter.ViewHolder>() {

    @Inject
    lateinit var appData: AppData

    @Inject
    lateinit var constant: Constant

    @Inject
    lateinit var dateUtil: DateUtil

    @Inject
    lateinit var utils: Utils

    init {
        // Injection must run first, because `utils` is `lateinit` and the next line would throw
        // `UninitializedPropertyAccessException` before it is set.
        App.ssbComponent.inject(this)
        utils.init(context)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder = ViewHolder(RowContractBinding.inflate(LayoutInflater.from(context), parent, false).apply {
        utils = this@ContractAdapter.utils
        appData = this@ContractAdapter.appData
        dateUtil = this@ContractAdapter.dateUtil
    })

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(contracts[holder.bindingAdapterPosition], position)
        holder.itemView.setOnClickListener {
            // The position is read when the click happens rather than captured at bind time, so a
            // row that has moved still reports its current contract. `NO_POSITION`, for a row
            // being removed, is ignored.
            val current = holder.bindingAdapterPosition
            if (current == RecyclerView.NO_POSITION) return@setOnClickListener
            callbackContract(contracts[current])
        }
    }

    override fun getItemCount(): Int = contracts.size

    inner class ViewHolder(private var binding: RowContractBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(contract: Contract, position: Int) {
            binding.apply {
                this.contract = contract
                appData = this@ContractAdapter.appData
                // Row background is only touched when a contract is selected
                this@ContractAdapter.selectedContract?.let { selected ->
                    if (selected.id == contract.id) {
                        // Ids are compared with `==`, so when both ids are null the row is
                        // highlighted too.
                        llRowContract.setBackgroundColor(ContextCompat.getColor(this@ContractAdapter.context, R.color.contract_bg_light))
                    } else {
                        llRowContract.setBackgroundColor(ContextCompat.getColor(this@ContractAdapter.context, R.color.white))
                    }
                }
            }
        }
    }
}
