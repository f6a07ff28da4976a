/*
 * Shows a checkable list of taxes and keeps three lists in step with each tap: taxes currently
 * selected, taxes unchecked, and taxes checked by tapping. Binding a row seeds the selected list
 * from each tax's isSelected flag. Every bind and every tap sends the current lists to the
 * DialogCommunicator, so the receiver gets the latest state after each change. The isInclusive
 * flag passed in decides which rows get their binding's isInclusive set in ViewHolder.bind.
 */
package com.obrolio.mixbit.service.tax.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.databinding.ObservableBoolean
import androidx.recyclerview.widget.RecyclerView
import com.obrolio.mixbit.R
import com.obrolio.mixbit.data.model.DialogData
import com.obrolio.mixbit.data.model.Tax
import com.obrolio.mixbit.databinding.RowAccumulativeTaxBinding
import com.obrolio.mixbit.service.alert.DialogCommunicator

class AccumulativeTaxAdapter(
    private var context: Context,
    private var taxes: ArrayList<Tax>,
    private val dialogCommunicator: DialogCommunicator,
    private var isInclusive: Boolean
) : RecyclerView.Adapter<AccumulativeTaxAdapter.ViewHolder>() {

    /**
     * Holds the same Tax objects as taxes, not copies; a tax enters when the user checks it, or
     * when its row is bound while isSelected is already true.
     */
    private val selectedTaxes = arrayListOf<Tax>()
    private val deSelectedTaxes = arrayListOf<Tax>()
    /**
     * Only taxes the user checks by tapping are added here, never those seeded at bind time;
     * unchecking removes them again.
     */
    private val selectedTaxesAfterEdit = arrayListOf<Tax>()

    /**
     * Returning the position gives each row its own view type, so a holder is never reused for a
     * row at another position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: RowAccumulativeTaxBinding =
            RowAccumulativeTaxBinding.inflate(LayoutInflater.from(context), parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return taxes.size
    }

    /**
     * Rows whose tax is already selected are added to selectedTaxes when they are bound, not
     * only when clicked, unless the list already holds them.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        val chkTax = holder.itemView.findViewById<AppCompatCheckBox>(R.id.chkTax)
        chkTax.isChecked = taxes[position].isSelected
        if (taxes[position].isSelected && !selectedTaxes.contains(taxes[position])) {
            selectedTaxes.add(taxes[position])
        }
        // The listener flips the checkbox first and then copies its new state into the tax's
        // isSelected and isDeleted flags and into the lists. Unchecking reports the unchecked list
        // through onFailure before the onSuccess call that follows both branches.
        holder.itemView.setOnClickListener {
            chkTax.isChecked = !chkTax.isChecked
            if (chkTax.isChecked) {
                taxes[position].isSelected = true
                taxes[position].isDeleted = false
                deSelectedTaxes.remove(taxes[position])
                selectedTaxes.add(taxes[position])
                selectedTaxesAfterEdit.add(taxes[position])
            } else {
                taxes[position].isDeleted = true
                taxes[position].isSelected = false
                deSelectedTaxes.add(taxes[position])
                selectedTaxes.remove(taxes[position])
                selectedTaxesAfterEdit.remove(taxes[position])
                dialogCommunicator.onFailure(
                    DialogData(deSelectedTaxAfterEdit = deSelectedTaxes)
                )
            }

            dialogCommunicator.onSuccess(
                DialogData(
                    selectedTax = selectedTaxes,
                    selectedTaxAfterEdit = selectedTaxesAfterEdit
                )
            )
        }

        // Runs on every bind, so scrolling rows into view also re-sends the current selection.
        dialogCommunicator.onSuccess(
            DialogData(
                selectedTax = selectedTaxes,
                selectedTaxAfterEdit = selectedTaxesAfterEdit
            )
        )

        holder.bind(taxes[position])
    }

    inner class ViewHolder(private val binding: RowAccumulativeTaxBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(tax: Tax) {
            binding.tax = tax
            binding.tvTaxDesc.text =
                "${tax.taxName} ${tax.rates!![0].rateValue}% (${if (tax.taxType == "1") context.getString(R.string.lbl_inclusive) else context.getString(R.string.lbl_exclusive)})"

            // Type "1" with an inclusive adapter, or any type with a non-inclusive adapter, sets
            // isInclusive to true. An inclusive adapter with another type leaves the binding value
            // unchanged.
            if (isInclusive && tax.taxType == "1") {
                binding.isInclusive = ObservableBoolean(true)
            } else if (!isInclusive) {
                binding.isInclusive = ObservableBoolean(true)
            }
            binding.executePendingBindings()
        }
    }
}
