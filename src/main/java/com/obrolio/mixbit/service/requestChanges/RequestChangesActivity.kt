/*
 * Shows the request changes for one document as a list, newest first, with pull-to-refresh.
 * onCreate injects dependencies, reads the document id from the launching intent and starts the
 * fetch through RequestChangesViewModel, whose observable delivers the result. Each result waits
 * 800 ms, then on the UI thread replaces the contents of changesList, which the adapter shares,
 * sets the empty-state flag and redraws the list. Opening the screen and going back are logged as
 * events tagged with the platform.
 */
package com.obrolio.mixbit.service.requestChanges

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableBoolean
import androidx.recyclerview.widget.LinearLayoutManager
import com.obrolio.mixbit.R
import com.obrolio.mixbit.data.model.AppData
import com.obrolio.mixbit.data.viewmodel.RequestChangesViewModel
import com.obrolio.mixbit.databinding.ActivityRequestChangesBinding
import com.obrolio.mixbit.service.App
import com.obrolio.mixbit.service.BaseActivity
import com.obrolio.mixbit.service.date.DateUtil
import com.obrolio.mixbit.service.intent.IntentManager
import com.obrolio.mixbit.service.requestChanges.adapter.RequestChangesAdapter
import com.obrolio.mixbit.service.requestChanges.model.RequestChange
import com.obrolio.mixbit.service.utils.Constant
import com.obrolio.mixbit.service.utils.PLATFORM
import com.obrolio.mixbit.service.utils.Utils
import io.reactivex.Observable
import org.json.JSONObject
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class RequestChangesActivity : BaseActivity(), View.OnClickListener {

    private lateinit var binding: ActivityRequestChangesBinding
    private val context by lazy { this }

    @Inject
    lateinit var appData: AppData

    @Inject
    lateinit var constant: Constant

    @Inject
    lateinit var utils: Utils

    @Inject
    lateinit var intentManager: IntentManager

    @Inject
    lateinit var dateUtil: DateUtil

    @Inject
    lateinit var requestChangesViewModel: RequestChangesViewModel

    private var documentId: String? = null
    /**
     * The same instance is handed to RequestChangesAdapter in initView, so it is refilled in place
     * and never reassigned; the adapter sees new contents only after notifyDataSetChanged.
     */
    private val changesList: ArrayList<RequestChange> = arrayListOf()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding =
            DataBindingUtil.setContentView(this, R.layout.activity_request_changes) as ActivityRequestChangesBinding
        // Must run before any @Inject field below is read, since reading a lateinit field before
        // assignment throws.
        App.ssbComponent.inject(this)

        intentManager.initIntent(intent)
        // The launching intent must supply this id, because getChangedRequest asserts documentId
        // is non-null.
        intentManager.getString(constant.KEY_DOCUMENT_ID)?.let { documentId = it }
        utils.init(context)

        // The screen counts as having changes until the first result says otherwise.
        binding.isChangesExist = ObservableBoolean(true)

        requestChangesViewModel.init(context, binding.frameRequestChanges)

        // The result arrives later through the observer, after the 800 ms delay and a posted
        // UI-thread task, and by then initView has set the adapter that the observer casts.
        getChangedRequest()
        registerRequestChangesObserver()
        setToolBar()
        initView()

        val jsonObject = JSONObject()
        jsonObject.put(PLATFORM, "android")
        utils.addEvent("Request Changes Screen Opened", jsonObject)

        with(binding.swipeToRefreshRequestChanges) {
            setColorSchemeResources(R.color.green)
            setOnRefreshListener {
                // A swipe re-fetches the changes, also when none are shown yet.
                getChangedRequest()
                // The spinner is cleared at once rather than when data arrives, because the new
                // data only comes back through the observer.
                this.isRefreshing = false
            }
        }
    }

    private fun getChangedRequest() {
        val query: HashMap<String, String> = hashMapOf()
        query[constant.KEY_DOCUMENTS_ID] = documentId!!
        requestChangesViewModel.getChangedRequests(query)
    }

    fun registerRequestChangesObserver() {
        // A result with a null wrapper or null list is ignored, so the previous list stays on
        // screen.
        requestChangesViewModel.getRequestChangesObservable().observe(this, { requestChanges ->
            requestChanges?.requestChanges?.let { list ->
                // Short delay before the list is refreshed on the UI thread
                Observable.just(true)
                    .delay(800, TimeUnit.MILLISECONDS)
                    .doOnComplete {
                        // The delay completes off the main thread, so the list and binding changes
                        // are posted back here; changesList is only changed on the UI thread.
                        runOnUiThread {
                            changesList.clear()
                            changesList.addAll(sortRequestChanges(list))

                            if (changesList.isEmpty()) {
                                binding.isChangesExist = ObservableBoolean(false)
                            } else {
                                binding.isChangesExist = ObservableBoolean(true)
                            }

                            (binding.rvRequestChanges.adapter as RequestChangesAdapter).notifyDataSetChanged()
                        }
                    }.subscribe()
            }
        })
    }

    fun initView() {
        with(binding.rvRequestChanges) {
            layoutManager = LinearLayoutManager(context)
            adapter = RequestChangesAdapter(context, changesList)
        }
    }

    fun setToolBar() {
        binding.toolBar.imgBackHeader.setOnClickListener(this)
        binding.toolBar.tvTitle.text = getString(R.string.lbl_request_changes)
    }

    // Sorts by date, newest first
    fun sortRequestChanges(requestChanges: ArrayList<RequestChange>): ArrayList<RequestChange> {
        // The comparator passes p1 before p0, reversing the order; for example, dates on the 1st
        // and 3rd of a month come out with the 3rd first. A null entry or date throws, and the
        // caller gets a new sorted list while the input is unchanged.
        return ArrayList(requestChanges.sortedWith { p0, p1 ->
            compareValues(
                dateUtil.toDateForRequestChange(appData, p1!!.date!!),
                dateUtil.toDateForRequestChange(appData, p0!!.date!!)
            )
        })
    }

    override fun onBackPressed() {
        val jsonObject = JSONObject()
        jsonObject.put(PLATFORM, "android")
        utils.addEvent("Request Changes Screen Back Clicked", jsonObject)
        // The event is logged before super finishes the screen.
        super.onBackPressed()
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            // The toolbar back image goes through onBackPressed, so it is logged the same way as
            // the system back button; other views are ignored.
            R.id.imgBackHeader -> onBackPressed()
        }
    }
}
