package com.obrolio.mixbit.service.transaction.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.obrolio.mixbit.data.model.PaymentType
import com.obrolio.mixbit.databinding.RowPaymentTypeBinding
import com.obrolio.mixbit.service.transaction.communicator.PaymentTypeCommunicator

/**
 * This adapter is used for showing list of payment type from
 * which user can select any payment types.
 */
class PaymentTypeAdapter(val context: Context, var paymentTypes: ArrayList<PaymentType>, val paymentTypeCommunicator: PaymentTypeCommunicator, val selectedPaymentType: String? = null) : RecyclerView.Adapter<PaymentTypeAdapter.ViewHolder>() {
    var isFromEdit: Boolean = false
    /**
     * Inflate [RowPaymentTypeBinding] for every item of paymentTypes array
     * @param parent : Layout viewGroup
     * @param viewType : Layout view type.
     * @return ViewHolder : [PaymentTypeAdapter.ViewHolder]
     *
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(context)
        val binding = RowPaymentTypeBinding.inflate(inflater, parent, false)

        // The row layout gets this adapter so its bindings can reach the adapter's methods.
        binding.setAdapter(this)
        return ViewHolder(binding)
    }
    /**
     * @return [paymentTypes.size] : List size of payment type from [paymentTypes] array.
     *
     */
    override fun getItemCount(): Int {
        return paymentTypes.size
    }
    /**
     * Select payment type based on [selectedPaymentType]
     *
     */
    private fun selectPaymentType(){
        // Until the user picks a type, each bind marks the items whose type equals
        // selectedPaymentType. After a pick, isFromEdit stays true, so the preselection is never
        // applied again.
        if(!isFromEdit){
            paymentTypes.forEachIndexed { index, paymentType ->
                if (selectedPaymentType == paymentType.paymentType) {
                    paymentTypes[index].isSelected = true
                }
            }
        }
    }
    /**
     * Bind list of payment type on [holder] layout.
     *
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // This runs on every bind but only ever sets flags to true, so repeated calls give the
        // same result.
        selectPaymentType()
        holder.bind(paymentTypes[position])
    }
    /**
     * This function is used when user select one of payment type
     * and then call [paymentTypeCommunicator] to send selected item
     * @param paymentType : Selected payment type item
     *
     */
    fun selectPaymentType(paymentType: PaymentType) {
        // Clears the selected flag on every item, including the one passed in, before the choice
        // is reported.
        val iterator = paymentTypes.iterator()
        while (iterator.hasNext()) {
            val obj = iterator.next()
            obj.isSelected = false
        }
        // This is set before notifyDataSetChanged, so the rebind that follows does not reselect
        // the initial type.
        isFromEdit = true
        notifyDataSetChanged()
        paymentTypeCommunicator.selectedPaymentType(paymentType)
    }

    /**
     * Inner class used for mapping textView from [RowPaymentTypeBinding] layout
     * with java object of [PaymentType].
     *
     */
    inner class ViewHolder(var binding: RowPaymentTypeBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * This function is used for mapping textView of adapter item layout [RowPaymentTypeBinding]
         * with java object [PaymentType]
         * @param paymentType : java object of type [PaymentType].
         */
        fun bind(paymentType: PaymentType) {
            binding.setPaymentType(paymentType)
            // Applies the bindings now rather than on the next frame, so a recycled row does not
            // briefly show its previous item.
            binding.executePendingBindings()
        }
    }
}
