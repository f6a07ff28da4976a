/*
 * Shows a list of NotificationData in a swipeable RecyclerView. Items with isLoadMore set appear
 * as loading placeholders, and all other items appear as notification rows. Binding a notification
 * row fills its data-binding variables, picks the active swipe edges from isRead and builds an
 * amount line. Opening a swipe calls deleteNotification or readDocument, and both only hand the
 * item and its position to the NotificationCommunicator. The adapter never changes the list
 * itself, so the communicator owns any update and notification of changes.
 */
package com.obrolio.mixbit.service.notification

import android.content.Context
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.daimajia.swipe.SwipeLayout
import com.daimajia.swipe.adapters.RecyclerSwipeAdapter
import com.obrolio.mixbit.R
import com.obrolio.mixbit.data.model.AppData
import com.obrolio.mixbit.data.model.NotificationData
import com.obrolio.mixbit.databinding.ItemLoadingBinding
import com.obrolio.mixbit.databinding.RowNotificationBinding
import com.obrolio.mixbit.service.App
import com.obrolio.mixbit.service.date.DateUtil
import com.obrolio.mixbit.service.utils.Constant
import com.obrolio.mixbit.service.utils.Utils
import java.util.Locale
import javax.inject.Inject

class NotificationAdapter(
    private val context: Context, private val notifications: ArrayList<NotificationData>, private var notificationCommunicator: NotificationCommunicator
) : RecyclerSwipeAdapter<RecyclerView.ViewHolder>() {
    @Inject
    lateinit var appData: AppData

    @Inject
    lateinit var constant: Constant

    @Inject
    lateinit var dateUtil: DateUtil

    @Inject
    lateinit var utils: Utils

    init {
        // Injection runs in init so the lateinit fields are set before onBindViewHolder reads
        // appData, utils and dateUtil. Reading any of them before this call would throw
        // UninitializedPropertyAccessException.
        App.ssbComponent.inject(this)
    }

    override fun getSwipeLayoutResourceId(position: Int): Int {
        // RecyclerSwipeAdapter uses this id to find the SwipeLayout in each row, and every
        // position uses the same id.
        return R.id.swipeLayNotification
    }

    override fun getItemCount(): Int {
        return notifications.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Only view type 0 makes a loader row, and any other value makes a notification row.
        return if (viewType == 0) {
            val itemLoadingBinding: ItemLoadingBinding =
                ItemLoadingBinding.inflate(LayoutInflater.from(context), parent, false)
            LoaderViewHolder(itemLoadingBinding)
        } else {
            val rowNotificationBinding: RowNotificationBinding =
                RowNotificationBinding.inflate(LayoutInflater.from(context), parent, false)
            // Gives the row layout's binding expressions access to this adapter.
            rowNotificationBinding.adapter = this
            ViewHolder(rowNotificationBinding)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ViewHolder) {
            holder.bind(notifications[position], position)
            val swipeLayout =
                holder.itemView.findViewById<View>(R.id.swipeLayNotification) as SwipeLayout
            swipeLayout.setRightSwipeEnabled(true)
            swipeLayout.showMode = SwipeLayout.ShowMode.PullOut
            // The holder is reused across binds. Without this removal, each rebind would add
            // another listener, and one swipe would forward its action once per listener.
            swipeLayout.removeAllSwipeListener()
            swipeLayout.addSwipeListener(object : SwipeLayout.SwipeListener {
                override fun onStartOpen(layout: SwipeLayout) {
                    println("onStartOpen")
                }

                override fun onOpen(layout: SwipeLayout?) {
                    // An open on the right edge deletes, and an open on the left edge marks the
                    // item read. The position is read from adapterPosition when the swipe opens,
                    // not from the position bound earlier, because the item may have moved since
                    // then. If the holder has no position (NO_POSITION), nothing is forwarded. The
                    // read path passes the item's current isRead and isFromAdapter = true.
                    if (layout?.dragEdge!! == SwipeLayout.DragEdge.Right && holder.adapterPosition != RecyclerView.NO_POSITION) {
                        deleteNotification(notifications[holder.adapterPosition], holder.adapterPosition)
                    } else if (layout.dragEdge!! == SwipeLayout.DragEdge.Left && holder.adapterPosition != RecyclerView.NO_POSITION) {
                        readDocument(notifications[holder.adapterPosition], holder.adapterPosition, notifications[holder.adapterPosition].isRead!!, true)
                    }
                    // The row snaps shut after 50 ms in every case, including when neither branch
                    // forwarded an action.
                    layout.postDelayed({ layout.close() }, 50)
                }

                override fun onStartClose(layout: SwipeLayout) {
                    println("onStartClose")
                }

                override fun onClose(layout: SwipeLayout?) {
                    println("onClose")
                }

                override fun onUpdate(layout: SwipeLayout?, leftOffset: Int, topOffset: Int) {
                    println("onUpdate")
                }

                override fun onHandRelease(layout: SwipeLayout, xvel: Float, yvel: Float) {
                    println("onHandRelease")
                }
            })
        } else if (holder is LoaderViewHolder) println("LoadMore")
    }

    // Loader rows use view type 0, notification rows use 1
    override fun getItemViewType(position: Int): Int {
        return if (!notifications[position].isLoadMore!!) 1 else 0
    }

    fun deleteNotification(notificationData: NotificationData, position: Int) {
        notificationCommunicator.deleteNotification(notificationData, position)
    }

    /**
     * Swipes pass isFromAdapter = true, and any other caller that omits it gets false.
     */
    fun readDocument(notificationData: NotificationData, position: Int, isRead: Boolean, isFromAdapter: Boolean = false) {
        notificationCommunicator.readNotification(notificationData, position, isRead, isFromAdapter)
    }

    inner class LoaderViewHolder(private val binding: ItemLoadingBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind() {
            binding.executePendingBindings()
        }
    }

    inner class ViewHolder(private val binding: RowNotificationBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(notificationData: NotificationData, position: Int) {
            binding.notificationData = notificationData
            binding.position = position
            binding.appData = appData
            binding.utils = utils
            binding.dateUtil = dateUtil
            // Unread rows enable a left swipe that reveals bottom_wrapper_1, which leads to
            // readDocument. Read rows turn the left swipe off so they cannot be marked read again.
            if (!notifications[position].isRead!!) {
                binding.swipeLayNotification.setLeftSwipeEnabled(true)
                binding.swipeLayNotification.addDrag(SwipeLayout.DragEdge.Left, binding.swipeLayNotification.findViewById(R.id.bottom_wrapper_1))
            } else {
                binding.swipeLayNotification.setLeftSwipeEnabled(false)
                binding.swipeLayNotification.addDrag(SwipeLayout.DragEdge.Right, binding.swipeLayNotification.findViewById(R.id.bottom_wrapper))
            }
            // Every row gets bottom_wrapper as its right-edge surface, and the swipe listener
            // treats that edge as delete.
            binding.swipeLayNotification.addDrag(SwipeLayout.DragEdge.Right, binding.swipeLayNotification.findViewById(R.id.bottom_wrapper))
            // When details are present, the line shows details.vLabel and the details amount.
            // Otherwise it shows a balance or total chosen by documentType.
            if (notificationData.details != null) {
                if (notificationData.pushType != "customer_review") {
                    // The amount string keeps only digits and dots, then it is parsed and
                    // formatted to two decimals in the English locale. For example, "$1,234.5"
                    // becomes "1234.5", then "1234.50". A null or unparseable amount, such as
                    // "1.2.3", falls back to 0.00. The currency symbol and ISO code come from the
                    // item when it has a currency and from appData otherwise.
                    binding.txtBalannce.text = "${notificationData.details!!.vLabel}: ${
                        utils.appendCurrency(
                            String.format(Locale.ENGLISH, "%.2f", notificationData.details!!.amount?.replace("[^\\d.]".toRegex(), "")?.toDoubleOrNull() ?: 0.0), if (notificationData.currency == null) appData.currency else notificationData.currency?.currencySymbol!!, if (notificationData.currency == null) appData.isoCode else notificationData.currency?.currency!!
                            , appData
                        )
                    }"
                } else {
                    // Customer reviews carry no amount, so the text is cleared.
                    binding.txtBalannce.text = ""
                }

            } else {
                if (notificationData.pushType != "customer_review") {
                    // Invoices and estimates are labelled as a balance, and purchase orders and
                    // credit memos as a total. Both read notificationData.balance. Other document
                    // types, and customer reviews without details, set no text here.
                    if (notificationData.documentType == constant.INVOICE || notificationData.documentType == constant.ESTIMATE) {
                        binding.txtBalannce.text = "${context.getString(R.string.lbl_balance)}: ${
                            utils.appendCurrency(
                                String.format(Locale.ENGLISH, "%.2f", notificationData.balance), if (notificationData.currency == null) appData.currency else notificationData.currency?.currencySymbol!!, if (notificationData.currency == null) appData.isoCode else notificationData.currency?.currency!!, appData
                            )
                        }"
                    } else if (notificationData.documentType == constant.PURCHASE_ORDER || notificationData.documentType == constant.CREDIT_MEMO) {
                        binding.txtBalannce.text = "${context.getString(R.string.lbl_total)}: ${
                            utils.appendCurrency(
                                String.format(Locale.ENGLISH, "%.2f", notificationData.balance), if (notificationData.currency == null) appData.currency else notificationData.currency?.currencySymbol!!, if (notificationData.currency == null) appData.isoCode else notificationData.currency?.currency!!, appData
                            )
                        }"
                    }
                }
            }
            // The typeface is set in both cases because recycled rows would otherwise keep the
            // bold or normal style of an earlier item.
            if (!notificationData.isRead!!) binding.tvNotificationDescription.setTypeface(null, Typeface.BOLD)
            else binding.tvNotificationDescription.setTypeface(null, Typeface.NORMAL)
            // Applies the binding variables at once, so the row is complete before RecyclerView
            // measures and draws it.
            binding.executePendingBindings()
        }
    }
}
