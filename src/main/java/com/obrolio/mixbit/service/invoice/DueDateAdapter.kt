/*
 * Shows a list of due-date terms as data-bound rows and reports the user's pick to an
 * InvoiceCommunicator. When a due date is passed in, each bind first preselects the matching term
 * that has no custom terms. After a row is clicked or setPaymentTerm is called, isFromEditDueDate
 * stays true and that preselection stops. Clicks clear every isSelected flag, redraw the list and
 * pass the tapped term and its position to the communicator.
 */
package com.obrolio.mixbit.service.invoice

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.obrolio.mixbit.data.model.AppData
import com.obrolio.mixbit.data.model.DueDateTerms
import com.obrolio.mixbit.databinding.RowDueDateTermBinding
import com.obrolio.mixbit.service.App
import com.obrolio.mixbit.service.binding.setSafeClickListener
import com.obrolio.mixbit.service.date.DateUtil
import com.obrolio.mixbit.service.invoice.communicator.InvoiceCommunicator
import javax.inject.Inject

class DueDateAdapter(private val context: Context, var dueDateTermList: ArrayList<DueDateTerms>,
                      private val invoiceCommunicator: InvoiceCommunicator, private val dueDate: String? = null) : RecyclerView.Adapter<DueDateAdapter.ViewHolder>() {

    @Inject
    lateinit var appData: AppData

    @Inject
    lateinit var dateUtil: DateUtil

    private var isFromEditDueDate: Boolean? = false

    init {
        // Injection runs at construction, so appData and dateUtil are ready before any row is
        // bound.
        App.ssbComponent.inject(this)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(RowDueDateTermBinding.inflate(LayoutInflater.from(context), parent, false))
    }


    // Preselects the term matching the given due date, unless the user already picked one
    private fun selectDueDateTerm() {
        // Once set, the flag is never reset to false in this adapter.
        if(isFromEditDueDate!!) {
            return
        }
        dueDateTermList.forEach { dueDateTerm ->
            if(dueDateTerm.customTerms == null && !dueDate.isNullOrEmpty()) {
                if(dueDate == dueDateTerm.dueDate) {
                    dueDateTerm.isSelected = true
                }else{
                    // The return below leaves selectDueDateTerm itself, not just this lambda. So
                    // at most the first matching term is marked on this pass.
                    dueDateTermList.forEachIndexed { index, dueDateTerms ->
                        if(dueDate == dueDateTerms.dueDate && dueDateTerms.customTerms == null) {
                            dueDateTermList[index].isSelected = true
                            return
                        }
                    }
                }

            }

        }
    }


    override fun getItemCount(): Int {
        return dueDateTermList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Runs on every bind, so the preselection is reapplied as rows scroll until the flag is
        // set.
        selectDueDateTerm()
        val dueDateTerm = dueDateTermList[position]
        holder.bind(dueDateTerm)
        holder.itemView.setSafeClickListener { view ->
            dueDateTermList.forEach { it.isSelected = false }
            notifyDataSetChanged()
            // Set after notifyDataSetChanged is queued but before the rows rebind, so the rebinds
            // skip the preselection.
            isFromEditDueDate = true
            invoiceCommunicator.onDueDateSelected(dueDateTermList[position], position)
        }
    }

    fun setPaymentTerm(custormterm: String, position: Int) {
        isFromEditDueDate = true
    }

    inner class ViewHolder(val binding: RowDueDateTermBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(dueDateTerms: DueDateTerms) {
            binding.dateUtil = dateUtil
            binding.appData = appData
            binding.dueDateTerms = dueDateTerms
            // Applies the bound values now rather than on the next frame, so a recycled row
            // doesn't briefly show the previous term.
            binding.executePendingBindings()
        }
    }
}
