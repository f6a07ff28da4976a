/*
 * Shows a paged, pull-to-refresh list of notifications where the user can mark items read, delete
 * them, and open the related review or invoice screen. Fetches go through NotificationViewModel
 * with the number of items already loaded as the offset. Every answer returns through the single
 * observable watched in registerNotificationObserver, which branches on get, read and delete
 * flags. The scroll listener, refresh handler and observer all share the notifications list,
 * currentCount, totalCount and isLoading. onCreate registers that observer before it requests the
 * first page.
 */
package com.obrolio.mixbit.service.notification

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.daimajia.swipe.SwipeLayout
import com.obrolio.mixbit.R
import com.obrolio.mixbit.data.HelpLink
import com.obrolio.mixbit.data.model.AppData
import com.obrolio.mixbit.data.model.DialogData
import com.obrolio.mixbit.data.model.NotificationData
import com.obrolio.mixbit.data.viewmodel.NotificationViewModel
import com.obrolio.mixbit.databinding.ActivityNotificationBinding
import com.obrolio.mixbit.service.App
import com.obrolio.mixbit.service.BaseActivity
import com.obrolio.mixbit.service.alert.Alert
import com.obrolio.mixbit.service.alert.DialogCommunicator
import com.obrolio.mixbit.service.customerReview.RequestReview
import com.obrolio.mixbit.service.invoice.AddInvoice
import com.obrolio.mixbit.service.utils.Constant
import com.obrolio.mixbit.service.utils.PLATFORM
import com.obrolio.mixbit.service.utils.Utils
import io.reactivex.Observable
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import org.json.JSONObject

/**
 * Also serves as the click listener for the toolbar's back and help icons.
 */
class Notification : BaseActivity(), View.OnClickListener {

    @Inject
    lateinit var notificationViewModel: NotificationViewModel

    @Inject
    lateinit var constant: Constant

    @Inject
    lateinit var alert: Alert

    lateinit var binding: ActivityNotificationBinding

    @Inject
    lateinit var utils: Utils

    @Inject
    lateinit var appData: AppData

    /**
     * Just this activity, passed wherever a Context or the layout's notification variable is
     * needed.
     */
    private val context by lazy { this }

    /**
     * The same list instance is handed to NotificationAdapter, so it is changed in place and the
     * adapter is then notified. During paging it may end with a load-more placeholder row.
     */
    private val notifications by lazy { arrayListOf<NotificationData>() }

    /**
     * Stops repeated scroll events from starting a second loadMore. It is set after loadMore and
     * cleared when a get result arrives.
     */
    private var isLoading = false

    /**
     * The number of items fetched so far, sent as KEY_CURRENT_COUNT. When it is 0, the next get
     * result replaces the list instead of appending to it.
     */
    private var currentCount = 0

    /**
     * It stays -1 until the first response. The scroll check needs a position below totalCount - 1
     * = -2, so no paging can start before then.
     */
    private var totalCount = -1

    /**
     * Holds the delete confirmation so a second one is not opened on top of a visible one.
     */
    private var messageDialog: Dialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_notification)
        App.ssbComponent.inject(this)
        // The view model is set up with the content layout here, on refresh and on delete. Before
        // read and paging requests it gets null instead.
        notificationViewModel.init(context, binding.llContent)
        alert.init(context, null)
        binding.notification = context
        setToolBar()
        initView()
        registerNotificationObserver()
        getNotification()
        initScrollListener()
    }

    private fun initView() {
        binding.swipeToRefreshNotification.setColorSchemeResources(R.color.green)
        binding.swipeToRefreshNotification.setOnRefreshListener {
            // Resetting both counters makes the observer clear the list when the refreshed first
            // page arrives.
            currentCount = 0
            totalCount = -1
            notificationViewModel.init(context, binding.llContent)
            getNotification(false)
            // The refresh spinner is hidden at once, not when the response arrives.
            binding.swipeToRefreshNotification.isRefreshing = false
        }

        binding.rvNotifications.apply {
            layoutManager = LinearLayoutManager(context)
            addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL))
            adapter = NotificationAdapter(context, notifications, object : NotificationCommunicator {
                // isRead is the item's state before this call. When isFromAdapter is true, the
                // item is only marked read and no screen is opened.
                override fun readNotification(notificationData: NotificationData, position: Int, isRead: Boolean, isFromAdapter: Boolean) {
                    val id = notificationData.id
                    id?.let {
                        if (!isRead) {
                            // The item is marked read locally before the server call. The observer
                            // sets it again once the read is confirmed.
                            notifications[position].isRead = true
                            // The view holder is null when the row is not bound, and then nothing
                            // is closed.
                            val swipeLayNotification = binding.rvNotifications.findViewHolderForAdapterPosition(position)
                                    ?.itemView?.findViewById<SwipeLayout>(R.id.swipeLayNotification)
                            swipeLayNotification?.postDelayed({ swipeLayNotification.close() }, 200)
                            binding.rvNotifications.adapter?.notifyItemChanged(position)
                            notificationViewModel.init(context, null)
                            hashMapOf<String, String>().apply {
                                put(constant.KEY_ID, it.toString())
                            }.run {
                                notificationViewModel.readNotification(this, position)
                            }
                        }
                        if (!isFromAdapter) {
                            // return@run leaves only this run block, so no screen opens when the
                            // customer-review feature flag is off.
                            if (notificationData.pushType == "customer_review") run {
                                if (!context.resources.getBoolean(R.bool.is_customer_review_feature_enabled)) {
                                    return@run
                                }
                                val intent = Intent(context, RequestReview::class.java)
                                startActivity(intent)
                            } else if (notificationData.pushType == "document_read" || notificationData.pushType == "document_paid") {
                                JSONObject().apply {
                                    put(PLATFORM, "android")
                                    utils.addEvent("Notification Screen Notification Selected", this)
                                }
                                Intent(context, AddInvoice::class.java).apply {
                                    putExtra(constant.INTENT_DOCUMENT_TYPE, notificationData.documentType)
                                    putExtra(constant.INTENT_DATA, notificationData.documentId)
                                    putExtra(constant.KEY_IS_FROM_EDIT_INVOICE, true)
                                    putExtra(constant.KEY_POSITION, position)
                                }.run {
                                    startActivity(this)
                                }
                            }
                        }
                    }
                }

                override fun deleteNotification(notificationData: NotificationData, position: Int) {
                    val id = notificationData.id
                    id?.let {
                        // A dialog is created only if there is none or the previous one is no
                        // longer showing.
                        if (messageDialog?.isShowing == false || messageDialog == null) {
                            messageDialog = alert.showConfirmationNew(null,
                                    getString(R.string.msg_delete_notification),
                                    object : DialogCommunicator {
                                        override fun onSuccess(dialogData: DialogData) {
                                            notificationViewModel.init(context, binding.llContent)

                                            hashMapOf<String, String>().apply {
                                                put(constant.KEY_ID, it.toString())
                                            }.run {
                                                notificationViewModel.deleteNotification(this, notificationData)
                                            }
                                        }

                                        // Cancelling deletes nothing; the list is only rebound.
                                        override fun onFailure(dialogData: DialogData) {
                                            binding.rvNotifications.adapter?.notifyDataSetChanged()
                                        }
                                    },
                                    getString(R.string.lbl_delete), getString(R.string.lbl_cancel), false)
                        }
                    }
                }
            })
        }

    }

    override fun onResume() {
        // A dialog still showing on resume has its reference dropped, so the next delete tap
        // passes the check in deleteNotification.
        if (messageDialog != null) {
            if (messageDialog?.isShowing == true) {
                messageDialog = null
            }
        }
        binding.rvNotifications.adapter?.notifyDataSetChanged()
        // Alert and utils are re-initialised with this activity on every resume.
        alert.init(context, null)
        utils.init(context)
        super.onResume()
    }

    /**
     * Waits 500 ms on an Rx timer, then on the UI thread asks for the page starting at
     * currentCount. The flag is passed through to the view model: true on first load, false on
     * refresh.
     */
    private fun getNotification(isToSHowFullSCreenLoader: Boolean = true) {
        Observable.just(true)
                .delay(500, TimeUnit.MILLISECONDS)
                .doOnComplete {
                    runOnUiThread {
                        hashMapOf<String, String>().apply {
                            put(constant.KEY_CURRENT_COUNT, currentCount.toString())
                        }.run {
                            notificationViewModel.getNotification(this, isToSHowFullSCreenLoader)
                        }
                    }
                }
                .subscribe()

    }

    private fun initScrollListener() {
        binding.rvNotifications.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val linearLayoutManager = binding.rvNotifications.layoutManager as LinearLayoutManager
                if (!isLoading) {
                    // Example: 20 items loaded and totalCount 45. When position 19 is the last
                    // fully visible row, 19 == 20 - 1 and 19 < 44, so more are loaded. Once 45 are
                    // loaded, 44 < 44 fails and paging stops.
                    if (linearLayoutManager.findLastCompletelyVisibleItemPosition() == (notifications.size - 1)
                            && linearLayoutManager.findLastCompletelyVisibleItemPosition() < totalCount - 1) {
                        loadMore()
                        isLoading = true
                    }
                }
            }
        })

    }

    /**
     * Appends a placeholder row, waits 2.5 s, removes the last row, and then requests the next
     * page only if totalCount is above currentCount.
     */
    fun loadMore() {
        // Placeholder row shown while the next page is fetched
        notifications.add(NotificationData(isLoadMore = true))
        binding.rvNotifications.adapter?.notifyItemInserted(notifications.size - 1)

        // This map is filled only after the delay, with the currentCount in effect at that moment.
        val map = hashMapOf<String, String>()
        runOnUiThread {
            Observable.just(true)
                    .delay(2500, TimeUnit.MILLISECONDS)
                    .doOnComplete {
                      runOnUiThread {
                        if (notifications.size != 0) {
                            // Removes the trailing placeholder row. After removal,
                            // notifications.size equals the index the placeholder had, which is
                            // what notifyItemRemoved receives.
                            notifications.removeAt(notifications.size - 1)
                            runOnUiThread {
                                binding.rvNotifications.adapter?.notifyItemRemoved(notifications.size)
                                binding.rvNotifications.adapter?.notifyDataSetChanged()
                            }
                        }
                        map.put(constant.KEY_CURRENT_COUNT, currentCount.toString())
                        if (totalCount > currentCount) {
                            notificationViewModel.init(context, null)
                            notificationViewModel.getNotification(map, false)
                        }
                      }
                    }
                    .subscribe()
        }
    }

    private fun registerNotificationObserver() {
        notificationViewModel.getNotificationObservable().observe(this, Observer {

            // The flags are force-unwrapped and checked in order, so only the first true one is
            // handled.
            if (it.isFromGetNotification!!) {
                it.notificationData?.let { notificationList ->
                    if (currentCount == 0) {
                        notifications.clear()
                    }
                    currentCount += notificationList.size
                    notifications.addAll(notificationList)
                }
                isLoading = false
                // The server's total caps paging in the scroll listener and in loadMore.
                totalCount = it.totalCount!!
                binding.rvNotifications.adapter?.notifyDataSetChanged()
                // The empty-state view appears only when the list ends up with no rows.
                if (notifications.size == 0) {
                    binding.llNoNotification.visibility = View.VISIBLE
                } else {
                    binding.llNoNotification.visibility = View.GONE
                }
            } else if (it.isFromReadNotification!!) {
                val position = it.position?.toInt()
                if (position != null) {
                    // -1 marks a response with no row to update.
                    if (position != -1) {
                        notifications[position].isRead = true
                    }
                }
                binding.rvNotifications.adapter?.notifyDataSetChanged()
            } else if (it.isFromDeleteNotification!!) {
                // Removes the first element equal to the returned item; if none is equal, the list
                // is unchanged.
                notifications.remove(it.modifiedNotification)
                binding.rvNotifications.adapter?.notifyDataSetChanged()
                if (notifications.size == 0) {
                    binding.llNoNotification.visibility = View.VISIBLE
                } else {
                    binding.llNoNotification.visibility = View.GONE
                }
            }
        })
    }

    private fun setToolBar() {
        binding.toolBar.imgBackHeader.setOnClickListener(this)
        binding.toolBar.tvTitle.text = getString(R.string.lbl_notifications)

        binding.toolBar.imgHelp.visibility = View.VISIBLE
        binding.toolBar.imgHelp.setOnClickListener(this)
    }

    override fun onBackPressed() {
        JSONObject().apply {
            put(PLATFORM, "android")
            utils.addEvent("Notification Screen Back Clicked", this)
        }
        // The appData flag is cleared before the screen finishes.
        appData.isFromNotification = false
        finish()
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.imgBackHeader -> {
                onBackPressed()
            }
            R.id.imgHelp -> {
                openHelp()
            }
        }
    }

    private fun openHelp() {
        JSONObject().apply {
            put("Screen Name", "Notifications")
            put(PLATFORM, "android")
            utils.addEvent("Help Clicked", this)
        }
        // Looks up help through the NOTIFICATION key.
        utils.getHelpKey(HelpLink.NOTIFICATION)
    }

    override fun onDestroy() {
        // Observers are removed here so no result is delivered while the activity is being
        // destroyed.
        notificationViewModel.getNotificationObservable().removeObservers(this)
        super.onDestroy()
    }
}
