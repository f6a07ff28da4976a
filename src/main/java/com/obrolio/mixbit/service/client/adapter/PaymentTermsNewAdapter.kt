/*
 * Shows a list of PaymentTerms rows and tracks which one is selected through each entry's
 * isSelected flag, matched against the paymentTerm string. Every bind first reruns
 * selectPaymentTerms to derive the flags from paymentTerm, then hands the entry to the row
 * binding. Taps and updateTerms change paymentTerm and the flags, refresh the rows, and report a
 * PaymentTerms to ClientCommunicator. When isFromCompany is true, a tap only reports the entry and
 * leaves the flags and paymentTerm unchanged.
 */
package com.obrolio.mixbit.service.client.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.obrolio.mixbit.R
import com.obrolio.mixbit.data.model.PaymentTerms
import com.obrolio.mixbit.databinding.RowPaymentTermsBinding
import com.obrolio.mixbit.service.client.communicator.ClientCommunicator

class PaymentTermsNewAdapter(
    private var context: Context,
    private var paymentTermsList: ArrayList<PaymentTerms>,
    private val clientCommunicator: ClientCommunicator,
    private var paymentTerm: String,
    private var isFromCompany: Boolean = false
) : RecyclerView.Adapter<PaymentTermsNewAdapter.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = RowPaymentTermsBinding.inflate(LayoutInflater.from(context), parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return paymentTermsList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The flags are recomputed from paymentTerm before each row is bound, so a rebind picks up
        // any change made by a tap or by updateTerms.
        selectPaymentTerms()
        holder.bind(paymentTermsList[position], position)
    }

    inner class ViewHolder(val binding: RowPaymentTermsBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(paymentTerms: PaymentTerms, position: Int) {
            // The position is captured when the row is bound; in the non-company case a tap keeps
            // only that index flagged, notifies every row, then reports the entry.
            binding.root.setOnClickListener {
                if (isFromCompany) {
                    clientCommunicator.selectPaymentTerms(paymentTerms)
                } else {
                    // The tapped entry's value must be non-null; a null value throws here, before
                    // any flag changes.
                    paymentTerm = paymentTerms.value!!
                    for ((index, _) in paymentTermsList.withIndex()) {
                        if(index == position){
                            paymentTermsList[index].isSelected = true
                            notifyItemChanged(index)
                        }else{
                            paymentTermsList[index].isSelected = false
                            notifyItemChanged(index)
                        }
                    }
                    clientCommunicator.selectPaymentTerms(paymentTerms)
                }
            }


            binding.paymentTerms = paymentTerms
        }
    }

    // Marks the entries matching the current payment term as selected
    private fun selectPaymentTerms() {
        // In company mode, matching entries are only flagged and never cleared, so a flag set
        // earlier stays set.
        for ((index, paymentTerms) in paymentTermsList.withIndex()) {
            if (isFromCompany) {
                if (paymentTerms.value == paymentTerm) {
                    paymentTermsList[index].isSelected = true
                }
            } else {
                if(paymentTerms.value == paymentTerm){
                    paymentTermsList[index].isSelected = true
                }else if(paymentTerm != context.resources.getString(R.string.lbl_none) && paymentTerm != context.getString(R.string.lbl_same_day)){
                    for (term in paymentTermsList) {
                        if(term.value != "None" && term.value !="Same day"){
                            // If that entry equals paymentTerm, the first entry matching
                            // paymentTerm is flagged only when no entry is flagged yet.
                            if( term.value == paymentTerm){
                                var selectedF = false
                                for((i,p) in paymentTermsList.withIndex()){
                                    if(p.value == paymentTerm){
                                        for(p1 in paymentTermsList){
                                            if(p1.isSelected){
                                                selectedF = true
                                            }
                                        }
                                        if(!selectedF){
                                            paymentTermsList[i].isSelected = true
                                        }
                                    }
                                }
                                return
                            }else{
                                // Otherwise every flag is cleared first, so only the first entry
                                // matching paymentTerm ends up flagged; with no match, no entry is
                                // flagged.
                                for(i in paymentTermsList.indices){
                                    paymentTermsList[i].isSelected = false
                                }
                                var selectedF = false
                                for((i,p) in paymentTermsList.withIndex()){
                                    if(p.value == paymentTerm){
                                        for(p1 in paymentTermsList){
                                            if(p1.isSelected){
                                                selectedF = true
                                            }
                                        }
                                        if(!selectedF){
                                            paymentTermsList[i].isSelected = true
                                        }
                                    }
                                }
                                return
                            }
                        }
                    }
                }
            }
        }
    }
    /**
     * Expects a whole-number day count such as "30"; toInt throws NumberFormatException for any
     * other text.
     */
    fun updateTerms( paymentTerms: String){
        for(i in paymentTermsList.indices){
            paymentTermsList[i].isSelected = false
        }
        paymentTerm = paymentTerms
        // The flags were cleared above, so this refresh makes every row run selectPaymentTerms
        // against the new term.
        notifyDataSetChanged()
        // For "30" the label is "30 " followed by lbl_days; for "1" or any value below 2 it is
        // followed by lbl_day instead.
        val pt = paymentTerms+" "+if (paymentTerm.toInt() > 1) context.getString(
            R.string.lbl_days
        ) else context.getString(R.string.lbl_day)
        // The reported object is a new PaymentTerms built from the label, not an entry taken from
        // the list.
        val paymentTerms = PaymentTerms(pt)
        clientCommunicator.selectPaymentTerms(paymentTerms)

    }
}
