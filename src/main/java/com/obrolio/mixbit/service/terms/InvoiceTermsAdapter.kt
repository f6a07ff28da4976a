/*
 * Shows invoice terms in a RecyclerView, binding each row to its term, its position and the
 * injected AppData. Each row's binding also holds this adapter, so the row layout can call edit or
 * deleteItem, which pass the term and position unchanged to the communicator supplied by the
 * owner. The adapter never changes the list itself.
 */
package com.obrolio.mixbit.service.terms

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.obrolio.mixbit.data.model.AppData
import com.obrolio.mixbit.data.model.InvoiceTerm
import com.obrolio.mixbit.databinding.RowInvoiceTermsBinding
import com.obrolio.mixbit.service.App
import com.obrolio.mixbit.service.utils.Constant
import com.obrolio.mixbit.service.utils.Utils
import javax.inject.Inject

class InvoiceTermsAdapter(private val context: Context, private val invoiceTerms: ArrayList<InvoiceTerm>,private val invoiceTermsCommunicator: InvoiceTermsCommunicator):
    RecyclerView.Adapter<InvoiceTermsAdapter.ViewHolder>() {

    init {
        // Fills the @Inject fields below while the adapter is being constructed, before any view
        // holder is created or bound.
        App.ssbComponent.inject(this)
    }

    @Inject
    lateinit var appData: AppData

    @Inject
    lateinit var constant: Constant

    @Inject
    lateinit var utils: Utils

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: RowInvoiceTermsBinding =
            RowInvoiceTermsBinding.inflate(LayoutInflater.from(context), parent, false)
        binding.adapter = this
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return invoiceTerms.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(invoiceTerms[position],position)
    }

    inner class ViewHolder(private var binding: RowInvoiceTermsBinding): RecyclerView.ViewHolder(binding.root){
          fun bind(invoiceTerm: InvoiceTerm, position: Int) {
              binding.invoiceTerm=invoiceTerm
              binding.position=position
              binding.appData=appData
              // Applies the bound values at once, so a reused row shows its new term before it is
              // drawn.
              binding.executePendingBindings()
            }
    }

    fun deleteItem(invoiceTerm: InvoiceTerm, position: Int) {
        invoiceTermsCommunicator.delete(invoiceTerm,position)
    }

    fun edit(invoiceTerm: InvoiceTerm, position: Int) {
        invoiceTermsCommunicator.edit(invoiceTerm,position)
    }

    /**
     * Each position is its own view type, so a holder is reused only for a row at the same
     * position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }
}
