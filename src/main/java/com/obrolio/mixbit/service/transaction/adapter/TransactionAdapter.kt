package com.obrolio.mixbit.service.transaction.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ObservableField
import androidx.recyclerview.widget.RecyclerView
import com.daimajia.swipe.SwipeLayout
import com.daimajia.swipe.adapters.RecyclerSwipeAdapter
import com.obrolio.mixbit.R
import com.obrolio.mixbit.data.model.AppData
import com.obrolio.mixbit.data.model.Document
import com.obrolio.mixbit.data.model.Transaction
import com.obrolio.mixbit.databinding.RowTransactionBinding
import com.obrolio.mixbit.service.App
import com.obrolio.mixbit.service.date.DateUtil
import com.obrolio.mixbit.service.transaction.communicator.TransactionCommunicator
import com.obrolio.mixbit.service.utils.Utils
import javax.inject.Inject

/**
 * This adapter is used for showing list of transaction.
 * Dependencies are injected through [App.ssbComponent].
 * Swipe to delete function is implemented here for deleting [Transaction]
 *
 */
class TransactionAdapter(private val context: Context, private val transactions: ArrayList<Transaction>, private var transactionCommunicator: TransactionCommunicator, private var document: Document? = null) : RecyclerSwipeAdapter<TransactionAdapter.ViewHolder>() {
    /**
     * Injection runs when the adapter is constructed, so appData, dateUtil and utils are set
     * before any view is bound.
     */
    init {
        App.ssbComponent.inject(this)
    }

    @Inject
    lateinit var appData: AppData

    @Inject
    lateinit var dateUtil: DateUtil

    @Inject
    lateinit var utils: Utils

    /**
     * Inflate [RowTransactionBinding] for every item of transactions array
     * @param parent : Layout parentGroup for [ViewHolder]
     * @param viewType : Layout view type
     * @return ViewHolder : [ViewHolder]
     * @see [RowTransactionBinding] : Binding class for Transaction item layout
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(context)
        val binding = RowTransactionBinding.inflate(inflater, parent, false)

        // The row layout gets this adapter so its bindings can call viewTransaction and
        // deleteTransaction.
        binding.setAdapter(this)
        return ViewHolder(binding)
    }

    /**
     * Identifies the SwipeLayout inside each row, which RecyclerSwipeAdapter uses to track that
     * row's swipe state.
     */
    override fun getSwipeLayoutResourceId(position: Int): Int {
        return R.id.swipeLayTransaction
    }

    /**
     * @return [transactions.size] : List size of transaction from [transactions] array.
     */
    override fun getItemCount(): Int {
        return transactions.size
    }

    /**
     * This function is used when user want to view selected [transaction] details.
     * It calls [transactionCommunicator] for viewing transaction details.
     * @param transaction : Selected [transaction] for viewing details.
     */
    fun viewTransaction(transaction: Transaction) {
        transactionCommunicator.viewTransaction(transaction)
    }

    /**
     * This function is used when user want to delete selected [transaction].
     * It calls [transactionCommunicator] for deleting selected [transaction]
     * @param transaction : Selected [transaction] for deleting transaction.
     * @param position : Adapter position of the selected [transaction].
     */
    fun deleteTransaction(transaction: Transaction,position: Int) {
        transactionCommunicator.deleteTransaction(transaction,position)
    }

    /**
     * Binds the data(transaction details) with ViewHolder.
     * And Swipe to delete is working here by listening to
     * item position.
     * @param position : position for transaction from transactions array.
     * @param holder : ViewHolder for mapping data of transactions array.
     * @see [transactions] : Array of [Transaction] for showing transaction item.
     * @see [holder] : [ViewHolder] which is used for mapping data with layout view.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(transactions[position])
        val swipeLayTransaction = holder.itemView.findViewById<SwipeLayout>(R.id.swipeLayTransaction)
        swipeLayTransaction.removeAllSwipeListener()
        swipeLayTransaction.close(false)
        // A null isOnlinePayment or a value of 1 disables right swipe. Any other value enables it.
        // This is set on every bind because rows are recycled.
        if (transactions[holder.adapterPosition].isOnlinePayment != null) {
            if (transactions[holder.adapterPosition].isOnlinePayment!! == 1) {
                swipeLayTransaction.isRightSwipeEnabled = false
            } else {
                swipeLayTransaction.isRightSwipeEnabled = true
            }
        } else {
            swipeLayTransaction.isRightSwipeEnabled = false
        }

        // Each callback looks up the item through holder.adapterPosition when the event fires, not
        // through the position captured at bind time.
        swipeLayTransaction.addSwipeListener(object : SwipeLayout.SwipeListener {
            override fun onStartOpen(layout: SwipeLayout?) {
                if (holder.adapterPosition == RecyclerView.NO_POSITION) return
                if (transactions[holder.adapterPosition].isOnlinePayment != null) {
                    if (transactions[holder.adapterPosition].isOnlinePayment!! == 1) {
                        // For online payments (value 1), an opening swipe is closed again after 50
                        // ms. This backs up the disabled right swipe.
                        layout?.postDelayed({ layout.close() }, 50)
                    }
                }
            }

            override fun onUpdate(layout: SwipeLayout?, leftOffset: Int, topOffset: Int) {
                println("onUpdate")
            }

            override fun onStartClose(layout: SwipeLayout?) {
                println("onStartClose")
            }

            override fun onHandRelease(layout: SwipeLayout?, xvel: Float, yvel: Float) {
                println("onHandRelease")
            }

            override fun onOpen(layout: SwipeLayout?) {
                if (holder.adapterPosition == RecyclerView.NO_POSITION) return
                if (transactions[holder.adapterPosition].isOnlinePayment != null) {
                    if (transactions[holder.adapterPosition].isOnlinePayment!! != 1) {
                        swipeLayTransaction.isRightSwipeEnabled = true
                        // Deletion happens only when the row is fully opened from the right edge
                        // and isOnlinePayment is non-null and not 1. The item and its current
                        // adapter position are passed on.
                        if (layout?.getDragEdge()!! == SwipeLayout.DragEdge.Right) {
                            if (transactions[holder.adapterPosition].isOnlinePayment != null) {
                                if (transactions[holder.adapterPosition].isOnlinePayment!! == 1) {
                                } else {
                                    deleteTransaction(transactions[holder.adapterPosition], holder.adapterPosition)
                                }
                            }
                        }
                    }
                }
            }

            override fun onClose(layout: SwipeLayout?) {
                println("onClose")
            }
        })
    }

    /**
     * Inner class used for mapping textView from [RowTransactionBinding] layout
     * with java object of [Transaction].
     */
    inner class ViewHolder(private var binding: RowTransactionBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * This function is used for mapping textView of adapter item layout
         * with java object [Transaction]
         * @param transaction : java object of type [Transaction].
         * @see [RowTransactionBinding] : Binding class of adapter item layout
         */
        fun bind(transaction: Transaction) {
            binding.setTransaction(transaction)
            binding.setDateUtil(dateUtil)
            binding.setAppData(appData)
            binding.setUtils(utils)
            binding.setDocument(document)
            if (transaction.isOnlinePayment != null) {
                if (transaction.isOnlinePayment!! == 1) {
                    // This is posted with a 50 ms delay, so it runs after onBindViewHolder has
                    // applied its own right-swipe setting.
                    binding.swipeLayTransaction.postDelayed({
                        if (binding.transaction === transaction) {
                            binding.swipeLayTransaction.isRightSwipeEnabled = false
                        }
                    }, 50)
                }
            }
            run {
                // Today and yesterday are matched by comparing date strings. Any other date uses
                // the format chosen in appData. A null date throws here.
                if (dateUtil.convertDateToString(transaction.date!!) == dateUtil.getCurrentDate()) {
                    binding.setTransactionDate(ObservableField(context.getString(R.string.lbl_today_caps)))
                } else if (dateUtil.convertDateToString(transaction.date!!) == dateUtil.getYesterdayDateString()) {
                    binding.setTransactionDate(ObservableField(context.getString(R.string.lbl_yesterday)))
                } else {
                    binding.setTransactionDate(ObservableField(dateUtil.convertDateAccordingSelectedFormat(transaction.date!!, appData)))
                }
            }
            // Applies all variables set above immediately, so a recycled row never shows the
            // previous transaction or date label.
            binding.executePendingBindings()
        }
    }
}
