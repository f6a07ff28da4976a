/*
 * Shows a customer-review screen with two tabs and lets the user narrow the reviews by a date
 * range or by star rating, logging analytics events through utils.addEvent along the way. onCreate
 * injects dependencies, registers one observer on ClientsForReviewViewModel and requests the first
 * rate-and-review response. The observer caches the unfiltered review list in clientReview and the
 * response in reviews, then republishes the response through ReviewEvent.REVIEWS for the pager's
 * pages. Calendar choices go back to the server through getDataAccordingToFilter, while rating
 * choices only filter the cached list in sortByRating and republish it. A custom date range is
 * collected in steps: focusing a date field opens alert.inputDate, the pick comes back through
 * chosenDate, and the apply button sends the request.
 */
package com.obrolio.mixbit.service.customerReview

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.google.android.material.tabs.TabLayout
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManagerFactory
import com.google.android.gms.tasks.Task
import com.obrolio.mixbit.R
import com.obrolio.mixbit.data.model.AppData
import com.obrolio.mixbit.data.model.ClientReview
import com.obrolio.mixbit.data.model.File
import com.obrolio.mixbit.data.model.Review
import com.obrolio.mixbit.data.model.Tax
import com.obrolio.mixbit.data.viewmodel.ClientsForReviewViewModel
import com.obrolio.mixbit.databinding.ActivityRequestReviewBinding
import com.obrolio.mixbit.service.App
import com.obrolio.mixbit.service.BaseActivity
import com.obrolio.mixbit.service.alert.Alert
import com.obrolio.mixbit.service.alert.AlertCommunicator
import com.obrolio.mixbit.service.alert.Date
import com.obrolio.mixbit.service.customerReview.adapter.ReviewPagerAdapter
import com.obrolio.mixbit.service.customerReview.event.ReviewEvent
import com.obrolio.mixbit.service.date.DateUtil
import com.obrolio.mixbit.service.display.DisplayManager
import com.obrolio.mixbit.service.intent.IntentManager
import com.obrolio.mixbit.service.utils.Constant
import com.obrolio.mixbit.service.utils.PLATFORM
import com.obrolio.mixbit.service.utils.RemoteConfigUtils
import com.obrolio.mixbit.service.utils.SessionManager
import com.obrolio.mixbit.service.utils.Utils
import java.util.ArrayList
import java.util.Calendar
import java.util.HashMap
import javax.inject.Inject
import org.json.JSONObject

/**
 * Of the AlertCommunicator callbacks, only chosenDate does real work here; the others only print
 * their names.
 */
class RequestReview : BaseActivity(), View.OnClickListener,View.OnFocusChangeListener, AlertCommunicator {


    /**
     * Set on the layout binding and passed to dateUtil.getDateString whenever a date is formatted
     * for display.
     */
    @Inject
    lateinit var appData: AppData

    /**
     * Re-initialised in onResume with this activity as both host and communicator, so picked dates
     * come back through chosenDate.
     */
    @Inject
    lateinit var alert: Alert

    /**
     * Lazy self-reference passed to the Play review manager, which needs this activity to launch
     * its flow.
     */
    private val context: RequestReview by lazy { this }

    /**
     * Last non-empty response. sortByRating replaces its nested clientReviewData and republishes
     * it, so a rating choice depends on a non-empty response having arrived first, because of the
     * reviews!! inside.
     */
    private var reviews : Review = Review()
    /**
     * Unfiltered list from the latest response. Every rating filter starts again from this list,
     * so choices never stack: with rates 1.0 and 4.5, choosing 5 stars shows only 4.5, and then
     * choosing 1 star shows 1.0 from the full list.
     */
    private var clientReview : ArrayList<ClientReview> = ArrayList()
    /**
     * Calendar option last chosen (0 to 8). The observer copies it onto each response before
     * publishing it.
     */
    private var reviewFilterType: Int? = 0
    /**
     * Start of the custom range as a year-MM-dd string built in chosenDate. Choosing another
     * calendar option resets only the field's text, not this value.
     */
    private var startDate: String? = null
    /**
     * End of the custom range, built the same way as startDate. Filter 8 dereferences both with
     * !!, so the apply button only sends that filter when both are non-empty.
     */
    private var endDate: String? = null
    /**
     * Every assignment in this class sets it to true. Once any calendar filter has run, each later
     * response is marked as calendar-filtered.
     */
    private var isCalendarFilterApplied = false
    /**
     * Records which date field opened the picker, so chosenDate knows whether the pick is the
     * start or the end.
     */
    private var isFromStartDate: Boolean? = false
    /**
     * Turns on after the first apply with a missing date. From then on, every pick shows or hides
     * the validation message again.
     */
    private var isValidationApplied = false
    /**
     * Rating choice that the observer applies again to each fresh non-empty response while
     * isFilterApplied is true.
     */
    private var ratingFilterType: Int? = 0
    /**
     * Set by both rating and calendar choices. It keeps the sort bar visible over an empty list
     * and makes new responses go through sortByRating(ratingFilterType), where 0 keeps every
     * review.
     */
    private var isFilterApplied: Boolean? = false
    /**
     * Together with endDay and endMonth, this holds the last chosen start date. They are written
     * in the same branch as startDate, so the end-date picker reads them with !! only after
     * checking that startDate is non-null.
     */
    private var endYear: Int? = null
    private var endDay: Int? = null
    private var endMonth: Int? = null

    /**
     * While this is null, checkReviewAdded does nothing. Once the current time has passed it, the
     * next resume records the review as given and clears it.
     */
    var redirectedTime: Long? = null
    /**
     * Filled from the result of requestReviewFlow and then passed straight to launchReviewFlow.
     */
    private lateinit var reviewInfo: ReviewInfo
    /**
     * Read from the launch intent. When it is non-empty, the push-click analytics event is sent.
     */
    private var notificationId: String? = null
    /**
     * Only the value "customer_review" lets a fresh response trigger the in-app review prompt.
     */
    private var notificationType: String? = null
    private lateinit var binding: ActivityRequestReviewBinding

    /**
     * Re-initialised with this activity on every resume. It sends analytics events and hides the
     * keyboard.
     */
    @Inject
    lateinit var utils: Utils

    @Inject
    lateinit var displayManager: DisplayManager

    @Inject
    lateinit var sessionManager: SessionManager

    @Inject
    lateinit var constant: Constant

    @Inject
    lateinit var intentManager: IntentManager

    /**
     * init is called again with this activity and the review container before each filtered fetch,
     * as well as at startup.
     */
    @Inject
    lateinit var clientsForReviewViewModel: ClientsForReviewViewModel

    @Inject
    lateinit var dateUtil: DateUtil

    fun bottonClick() {
    }

    /**
     * @param savedInstanceState Default Bundle of onCreate()
     * @see inject for Injecting dagger
     * @see setToolBar for setToolBar operation
     * @see setViewPager for setting view pager and initiate adapter
     */

    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_request_review)

        // Injection has to come before the first use of any @Inject field, which is intentManager
        // on the next line.
        App.ssbComponent.inject(this)
        // The intent must be loaded into intentManager before any of the getString calls below can
        // read its extras.
        intentManager.initIntent(intent)

        binding.appData = appData

        utils.addEvent(
            "Customer Reviews Opened", JSONObject().apply {
                put(PLATFORM, "android")
            })

        // The view model is initialised and the observer registered before the first unfiltered
        // request, which uses an empty filter.
        clientsForReviewViewModel.init(this, binding.llReview)
        registerReviewObserver()
        clientsForReviewViewModel.getRateAndReview(screenName = "Request Review")

        // Exposes this activity to the layout as a binding variable.
        binding.requestReview = this
        notificationId = intentManager.getString(constant.INTENT_NOTIFICATION_ID)
        if (intentManager.getString(constant.INTENT_NOTIFICATION_TYPE) != null){
            notificationType = intentManager.getString(constant.INTENT_NOTIFICATION_TYPE)
        }
        // The push-click event is sent only when there is a non-empty notification id and a JSON
        // extra to use as its properties.
        if (notificationId?.isNotEmpty() == true) {
            intentManager.getString(constant.INTENT_NOTIFICATION_JSON)?.let {
                utils.addEvent(
                    "Push Notification Clicked", JSONObject(it).apply {
                        put(PLATFORM, "android")
                    })
            }
        }

        // The toolbar, tab listener and filter buttons are wired up before the pager and its tabs
        // are created.
        setToolBar()
        setViewPager()

    }

    /**
     * Acts only when redirectedTime is set and already in the past. It sets IS_REVIEW_GIVEN, sends
     * two events, clears the time so this runs once, and calls callback(false). Otherwise the
     * callback is never called. onResume passes an empty lambda.
     */
    private fun checkReviewAdded(callback: (Boolean) -> Unit) {
        redirectedTime?.let {
            if (System.currentTimeMillis() > it) {
                redirectedTime = null
                sessionManager.setBooleanDetail(constant.IS_REVIEW_GIVEN, true)
                val reviewEventData = JSONObject().apply {
                    put(PLATFORM, "Android")
                }
                utils.addEvent("Push For Review Confirmed", reviewEventData)
                utils.addEvent("user CAME BACK From Play Store After RATING", reviewEventData)
                callback(false)
            }
        }
    }

    /**
     * Called from the observer when the screen was opened from a "customer_review" notification
     * and the first review's rate is above 3.0. For example, 4.0 starts the Play in-app review
     * flow and 3.0 does not. The review info is requested first, and the review is launched only
     * after that task succeeds.
     */
    private fun openeReviewPopUp() {
        utils.addEvent(
            "Push For Review Alert Box Shown", JSONObject().apply {
                put(PLATFORM, "android")
            })
        val reviewManager = ReviewManagerFactory.create(context)
        val request: Task<ReviewInfo> = reviewManager.requestReviewFlow()
        request.addOnCompleteListener { request ->
            if (request.isSuccessful) {
                try {
                    reviewInfo = request.result
                } catch (e: Exception) {
                    println(e.message)
                }

                var flow = reviewManager.launchReviewFlow(context, reviewInfo)
                flow.addOnCompleteListener { _ ->
                    // The flow has finished. The API does not indicate whether the user
                    // reviewed or not, or even whether the review dialog was shown.
                    println("Success")
                }
            } else {
                // There was some problem, log the error.
                println(request.exception)
            }
        }
        // This listener fires in addition to the completion listener, so a failed request is
        // printed twice.
        request.addOnFailureListener {
            println(it.message)
        }

    }

    /**
     * utils and alert are rebound to this activity on each resume, and checkReviewAdded then
     * decides whether the return from the Play Store counts as a given review.
     */
    override fun onResume() {
        utils.init(this)
        alert.init(this, this)
        checkReviewAdded { }
        super.onResume()
    }

    /**
     * @see setViewPager for setting view pager and initiate adapter
     */
    @SuppressLint("SetTextI18n")
    private fun setViewPager() {
        // Swiping is turned off, so the page changes only when a tab is tapped. The tab listener
        // in setToolBar relies on this.
        binding.reviewPager.setPagingEnabled(false)
        binding.reviewPager.adapter = ReviewPagerAdapter(this, supportFragmentManager)
        // Neighbouring pages are kept alive instead of being destroyed when they go off screen.
        binding.reviewPager.offscreenPageLimit = 2
        // Tab positions match pager pages. onTabSelected treats position 0 as the summary tab and
        // position 1 as the reviews list.
        binding.reviewTabs.setupWithViewPager(binding.reviewPager)

    }

    /**
     * Builds the filter map and requests the data again. Type 0 sends an empty map, which is the
     * unfiltered request. Types 1 to 8 send their own number as a string (3 becomes "3"), and any
     * other value falls back to "1". Type 8 also sends the two custom dates.
     */
    private fun getDataAccordingToFilter(filterType: Int) {
        clientsForReviewViewModel.init(this, binding.llReview)
        val filterMap: HashMap<String, String> = HashMap()

        // Any non-zero type marks responses as calendar-filtered. This includes 8, which
        // changeReviewFilter does not mark itself.
        if (filterType != 0) {
            isCalendarFilterApplied = true
            filterMap[constant.KEY_FILTER_TYPE] = when (filterType) {
                1 -> {
                    "1"
                }
                2 -> {
                    "2"
                }
                3 -> {
                    "3"
                }
                4 -> {
                    "4"
                }
                5 -> {
                    "5"
                }
                6 -> {
                    "6"
                }
                7 -> {
                    "7"
                }
                8 -> {
                    "8"
                }
                else -> "1"
            }
            // Both dates must already be set. The apply button is the only caller that passes 8,
            // and it checks both first.
            if (filterType == 8) {
                filterMap[constant.KEY_CUSTOM_START_DATE] = startDate!!
                filterMap[constant.KEY_CUSTOM_END_DATE] = endDate!!
            }
        }
        clientsForReviewViewModel.getRateAndReview(true, filterMap, "Request Review")
    }

    /**
     * Observes the rate and review response, publishes it through [ReviewEvent.REVIEWS]
     * and updates the visibility of the sort and filter views.
     */

    private fun registerReviewObserver() {
        // Only responses flagged isFromGetRateAndReview are handled, and the flag is dereferenced
        // with !!. An empty response clears the cache and is published without replacing reviews.
        // A non-empty one replaces both caches, is published, and is then re-filtered by rating
        // when a filter is active, which publishes a second time.
        clientsForReviewViewModel.clientForReviewObservable().observe(this, Observer { response ->
            response.let {
                val reviewsdata: Review = it
                if (reviewsdata.isFromGetRateAndReview!!) {
                    binding.llReview.visibility = View.VISIBLE
                    it.reviews?.let { reviews ->
                        if(reviews.reviewsCount == null || reviews.reviewsCount == 0){
                            clientReview.clear()
                            if (isCalendarFilterApplied) {
                                it.isCalendarFilterApplied = true
                            }
                            reviewFilterType?.let { reviewFilterType -> it.reviewFilterType = reviewFilterType }
                            ReviewEvent.REVIEWS.getObservable().onNext(it)
                        }
                        else {
                            // The cache is replaced only when the response carries a list. A null
                            // list leaves the previous entries in place.
                            reviews.clientReviewData?.let { client->
                                clientReview.clear()
                                clientReview.addAll(client)
                            }
                            if (isCalendarFilterApplied) {
                                it.isCalendarFilterApplied = true
                            }
                            this@RequestReview.reviews = it
                            reviewFilterType?.let { reviewFilterType -> it.reviewFilterType = reviewFilterType }
                            ReviewEvent.REVIEWS.getObservable().onNext(it)
                            // This runs after the unfiltered publish, so subscribers first get the
                            // full list and then the list filtered by the stored rating choice.
                            if (isFilterApplied == true){
                                sortByRating(ratingFilterType)
                            }
                            // Only the first review in the list is checked. Its rate has to be
                            // non-null and strictly above 3.0.
                            if (notificationType =="customer_review") {
                                reviews.clientReviewData?.let { clientReviewData ->
                                    val rate = clientReviewData[0].rate
                                    if (rate != null && rate > 3.0) {
                                        openeReviewPopUp()
                                    }
                                }
                            }
                        }
                        // The rating sort label is refreshed only while the reviews tab (position
                        // 1) is selected. The summary tab hides it in onTabSelected.
                        if(binding.reviewTabs.selectedTabPosition==1) {
                            if(clientReview.isNotEmpty()){
                                binding.txtSortByRating.visibility = View.VISIBLE
                            }else{
                                binding.txtSortByRating.visibility = View.GONE
                            }
                        }
                        // The sort bar is hidden only when the list is empty and no filter has
                        // ever been chosen. After any choice it stays visible, so the filter can
                        // be changed even when nothing matches.
                        if(clientReview.isEmpty() && isFilterApplied == false){
                            binding.llSortDocument.visibility = View.GONE
                        }else{
                            binding.llSortDocument.visibility = View.VISIBLE
                        }
                    }
                }
            }
        })
    }

    private fun setToolBar() {

        // The date fields act as buttons: gaining focus opens the picker through onFocusChange.
        binding.edtStartDateReviews.onFocusChangeListener = this
        binding.edtEndDateReviews.onFocusChangeListener = this

        binding.toolBar.tvTitle.text = getString(R.string.lbl_customer_reviews)
        binding.toolBar.imgBackHeader.setOnClickListener(this)

        binding.reviewTabs.let {
            // Selecting a tab closes both filter panels before the tab-specific sort label is
            // updated.
            it.setOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabReselected(p0: TabLayout.Tab?) {
                    println("onTabSelected")
                }

                override fun onTabUnselected(p0: TabLayout.Tab?) {
                    println("onTabUnSelected")
                }

                @SuppressLint("SetTextI18n")
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    binding.llFilterReview.visibility = View.GONE
                    binding.llRatingFilter.visibility = View.GONE
                    when (tab?.position) {
                        0 -> {
                            utils.addEvent(
                                "Customer Reviews List Screen Summary Tab Clicked", JSONObject().apply {
                                    put(PLATFORM, "android")
                                })
                            // The summary tab never shows the rating sort, but it keeps the sort
                            // bar under the same empty-and-unfiltered rule as the observer.
                            binding.txtSortByRating.visibility = View.GONE
                            if(clientReview.isEmpty() && isFilterApplied == false){
                                binding.llSortDocument.visibility = View.GONE
                            }else{
                                binding.llSortDocument.visibility = View.VISIBLE
                            }

                        }

                        1 -> {
                            utils.addEvent(
                                "Customer Reviews List Screen Reviews Tab Clicked", JSONObject().apply {
                                    put(PLATFORM, "android")
                                })
                            // The rating sort appears only when there are cached reviews to
                            // filter.
                            if(clientReview.isNotEmpty()){
                                binding.txtSortByRating.visibility = View.VISIBLE
                            }else{
                                binding.txtSortByRating.visibility = View.GONE
                            }
                        }

                    }

                }

            })
        }

        // With both custom dates present, the panel closes, the label shows "start - end" on up to
        // two lines, and filter 8 is requested. If either date is missing, nothing is sent and the
        // validation message switches on for later picks.
        binding.llApplyReviews.setOnClickListener {
            if ((startDate != null && startDate!!.isNotEmpty()) && (endDate != null && endDate!!.isNotEmpty())) {
                binding.llCustomFilterReviews.visibility = View.GONE

                reviewFilterType = 8
                binding.tvFilterTypeReviews.maxLines = 2
                binding.tvFilterTypeReviews.text =
                    dateUtil.getDateString(startDate!!,appData) + " - " + dateUtil.getDateString(endDate!!,appData)

                getDataAccordingToFilter(8)
            } else {
                isValidationApplied = true
                binding.tvValidateStartEndDateReviews.visibility = View.VISIBLE
            }
        }

        // Cancel only hides the panel. The chosen dates and reviewFilterType stay as they were.
        binding.txtCancelFilterReviews.setOnClickListener {
            binding.llCustomFilterReviews.visibility = View.GONE
        }

    }

    /**
     * Only the toolbar back icon is wired to this listener.
     */
    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.imgBackHeader -> onBackPressed()
        }
    }

    /**
     * Returns without doing anything when plan details or the remote subscription setting is
     * missing. When subscription is "1", the plan is a free trial and a popup description is
     * configured, the upgrade confirmation is shown. Execution then continues, so ReviewListing is
     * started in every case that passes the first two checks.
     */
    private fun purchaseDialog() {
        val planDetails = appData.planDetails ?: return
        val subscription = RemoteConfigUtils.appData?.remoteConfig?.subscription ?: return
        val payMetadata =
            JSONObject().apply {
                put(PLATFORM, "android")
                put( "source","Connect Payment Options" )
            }
        if (subscription == "1" && planDetails.isFreeTrial == "1"){
            RemoteConfigUtils.appData?.remoteConfig?.subscriptionFreeBuyDescriptionPaymentAndReviewsPopup?.let { description ->
                utils.addEvent("Subscription Limit Exceeded Popup Shown",payMetadata)
                val title = RemoteConfigUtils.appData?.remoteConfig?.subscriptionFreeBuyTitlePaymentAndReviewsPopup
                    ?: getString(R.string.app_name)
                alert.showConfirmationNew(title,description, PurchaseDialogCommunicator(payMetadata,this), getString(R.string.lbl_upgrade), getString(R.string.lbl_cancel))
            }

        }
        // The "status" key is added to the same metadata object that was passed to the dialog
        // communicator.
        val i = Intent(this, ReviewListing::class.java)
        payMetadata.put(
            "status", "default")
        utils.addEvent("Customer Reviews Screen Request Reviews Clicked", payMetadata)

        startActivity(i)


    }

    /**
     * A team member working in another company's account goes straight to ReviewListing. Everyone
     * else, whether an owner in team-member flow or outside that flow, goes through
     * purchaseDialog's plan checks first.
     */
    fun requestReview() {
        if (sessionManager.getBooleanDetail(constant.KEY_TEAM_MEMBER_FLOW)) {
            if (sessionManager.getBooleanDetail(constant.KEY_IS_OWN_COMPANY)){
                purchaseDialog()
            } else {
                val paymentMetaData = JSONObject().apply {
                    put(PLATFORM, "android")
                }
                utils.addEvent("Customer Reviews Screen Request Reviews Clicked", paymentMetaData)
                val i = Intent(this, ReviewListing::class.java)
                startActivity(i)
            }
        } else {
            purchaseDialog()
        }
    }

    @SuppressLint("SetTextI18n")
    fun sortByRating(filterType: Int? = 0) {

        when (filterType) {
            // Case 0 restores the full cached list. This undoes an earlier star filter without
            // fetching again.
            0 -> {
                reviews.isFilterApplied = true
                reviews.isRatingFilterApplied= true
                val reviewData =reviews.reviews!!
                reviewData.clientReviewData = ArrayList(clientReview)
                ReviewEvent.REVIEWS.getObservable().onNext(reviews)
            }
            1 -> {
                reviews.isFilterApplied = true
                reviews.isRatingFilterApplied= true
                val reviewData =reviews.reviews!!
                // Each cached review must have a non-null rate, because of the !! inside the
                // filter.
                reviewData.clientReviewData = ArrayList(clientReview.filter {
                    it.rate!! in 0.0..1.0
                })
                ReviewEvent.REVIEWS.getObservable().onNext(reviews)
            }
            2 -> {
                reviews.isFilterApplied = true
                reviews.isRatingFilterApplied= true
                val reviewData =reviews.reviews!!
                reviewData.clientReviewData = ArrayList(clientReview.filter {
                    it.rate!! in 1.1..2.0
                })
                ReviewEvent.REVIEWS.getObservable().onNext(reviews)
            }
            3 -> {
                reviews.isFilterApplied = true
                reviews.isRatingFilterApplied= true
                val reviewData =reviews.reviews!!
                reviewData.clientReviewData = ArrayList(clientReview.filter {
                    it.rate!! in 2.1..3.0
                })
                ReviewEvent.REVIEWS.getObservable().onNext(reviews)
            }
            4 -> {
                reviews.isFilterApplied = true
                reviews.isRatingFilterApplied= true
                val reviewData =reviews.reviews!!
                reviewData.clientReviewData = ArrayList(clientReview.filter {
                    it.rate!! in 3.1..4.0
                })
                ReviewEvent.REVIEWS.getObservable().onNext(reviews)
            }
            5 -> {
                reviews.isFilterApplied = true
                reviews.isRatingFilterApplied= true
                val reviewData =reviews.reviews!!
                reviewData.clientReviewData = ArrayList(clientReview.filter {
                    it.rate!! in 4.1..5.0
                })
                ReviewEvent.REVIEWS.getObservable().onNext(reviews)
            }

        }

    }

    @SuppressLint("SetTextI18n")
    fun manageRatingFilter() {

        // The two filter panels toggle independently, but opening one always closes the other.
        utils.addEvent(
            "Customer Reviews List Screen All Ratings Filter Clicked", JSONObject().apply {
                put(PLATFORM, "android")
            })

        binding.llFilterReview.visibility = View.GONE
        // Tapping again while the rating panel is open closes it.
        if (binding.llRatingFilter.visibility == View.VISIBLE) {
            binding.llRatingFilter.visibility = View.GONE
        } else {
            binding.llRatingFilter.visibility = View.VISIBLE
        }
    }

    @SuppressLint("SetTextI18n")
    fun manageReviewFilter() {
        // Mirrors manageRatingFilter for the calendar panel.
        utils.addEvent(
            "Customer Reviews Screen Calendar Filter Clicked", JSONObject().apply {
                put(PLATFORM, "android")
            })

        binding.llRatingFilter.visibility = View.GONE
        if (binding.llFilterReview.visibility == View.VISIBLE) {
            binding.llFilterReview.visibility = View.GONE
        } else {
            binding.llFilterReview.visibility = View.VISIBLE
        }
    }


    @SuppressLint("SetTextI18n")
    fun changeRatingFilter(type: Int = 0) {
        // Rating choices never hit the network. The choice is stored so the observer can apply it
        // again to later responses, the cached list is filtered now, and the sort label is set to
        // the matching star text.
        binding.llRatingFilter.visibility = View.GONE
        isFilterApplied = true
        when (type) {
            0 -> {
                utils.addEvent(
                    "Customer Reviews List Screen Rating Filter Selected", JSONObject().apply {
                        put(
                            "customer_reviews_rating_filter_type",
                            getString(R.string.lbl_all_ratings)
                        )
                        put(PLATFORM, "android")
                    })
                // ratingFilterType has to be stored as well as passed, because the observer only
                // reads the stored value when a new response arrives.
                ratingFilterType = 0
                sortByRating(0)
                binding.txtSortByRating.text = getString(R.string.lbl_all_ratings)
            }
            1 -> {
                utils.addEvent(
                    "Customer Reviews List Screen Rating Filter Selected", JSONObject().apply {
                        put("customer_reviews_rating_filter_type", getString(R.string.lbl_1_star))
                        put(PLATFORM, "android")
                    })
                ratingFilterType = 1
                sortByRating(1)
                binding.txtSortByRating.text = getString(R.string.lbl_1_star)
            }
            2 -> {
                utils.addEvent(
                    "Customer Reviews List Screen Rating Filter Selected", JSONObject().apply {
                        put("customer_reviews_rating_filter_type", getString(R.string.lbl_2_star))
                        put(PLATFORM, "android")
                    })
                ratingFilterType = 2
                sortByRating(2)
                binding.txtSortByRating.text = getString(R.string.lbl_2_star)
            }
            3 -> {
                utils.addEvent(
                    "Customer Reviews List Screen Rating Filter Selected", JSONObject().apply {
                        put("customer_reviews_rating_filter_type", getString(R.string.lbl_3_star))
                        put(PLATFORM, "android")
                    })
                ratingFilterType = 3
                sortByRating(3)
                binding.txtSortByRating.text = getString(R.string.lbl_3_star)
            }
            4 -> {
                utils.addEvent(
                    "Customer Reviews List Screen Rating Filter Selected", JSONObject().apply {
                        put("customer_reviews_rating_filter_type", getString(R.string.lbl_4_star))
                        put(PLATFORM, "android")
                    })
                ratingFilterType = 4
                sortByRating(4)
                binding.txtSortByRating.text = getString(R.string.lbl_4_star)
            }
            5 -> {
                utils.addEvent(
                    "Customer Reviews List Screen Rating Filter Selected", JSONObject().apply {
                        put("customer_reviews_rating_filter_type", getString(R.string.lbl_5_star))
                        put(PLATFORM, "android")
                    })
                ratingFilterType = 5
                sortByRating(5)
                binding.txtSortByRating.text = getString(R.string.lbl_5_star)
            }

        }

    }

    /**
     * Options 0 to 7 all follow the same steps: one-line label, date fields reset to their
     * placeholder text, a server request for that option, and the option stored in
     * reviewFilterType. Option 8 only opens the custom-range panel. Its request waits for the
     * apply button.
     */
    fun changeReviewFilter(type: Int = 0) {
        isFilterApplied = true
        binding.llFilterReview.visibility = View.GONE
        when (type) {
            0 -> {

                // Option 0 sends an empty filter map, but it still marks later responses as
                // calendar-filtered.
                isCalendarFilterApplied = true
                binding.tvFilterTypeReviews.maxLines = 1
                utils.addEvent(
                    "Customer Reviews List Screen Calendar Filter Selected", JSONObject().apply {
                        put("customer_reviews_calendar_filter_type", getString(R.string.lbl_all))
                        put(PLATFORM, "android")
                    })
                binding.tvFilterTypeReviews.text = getString(R.string.lbl_all)
                binding.edtStartDateReviews.setText(R.string.lbl_start_date)
                binding.edtEndDateReviews.setText(R.string.lbl_end_date)
                getDataAccordingToFilter(0)
                reviewFilterType = 0
            }
            1 -> {
                binding.tvFilterTypeReviews.maxLines = 1

                isCalendarFilterApplied = true
                utils.addEvent("Customer Reviews List Screen Calendar Filter Selected", JSONObject().apply {
                        put("customer_reviews_calendar_filter_type", getString(R.string.lbl_day_camel))
                        put(PLATFORM, "android")
                    })
                // The label shows today's date, formatted by dateUtil for the document filter.
                binding.tvFilterTypeReviews.text = dateUtil.covertDateForDocumentFilter(dateUtil.getCurrentDate())
                binding.edtStartDateReviews.setText(R.string.lbl_start_date)
                binding.edtEndDateReviews.setText(R.string.lbl_end_date)
                getDataAccordingToFilter(1)
                reviewFilterType = 1
            }
            2 -> {
                // Start and end days are padded to two digits. The end string is split on "-",
                // using index 0 as the day and index 1 as the month number, so "5-7" becomes "05 "
                // followed by the name of month 7.
                binding.tvFilterTypeReviews.maxLines = 1

                isCalendarFilterApplied = true
                utils.addEvent(
                    "Customer Reviews List Screen Calendar Filter Selected", JSONObject().apply {
                        put("customer_reviews_calendar_filter_type", getString(R.string.lbl_week_camel))
                        put(PLATFORM, "android")
                    })
                // for week between from and end date
                binding.tvFilterTypeReviews.text =
                    (if (dateUtil.getStartDateOfWeek().length == 1) "0" + dateUtil.getStartDateOfWeek() else dateUtil.getStartDateOfWeek()) + " - " +
                            (if (dateUtil.getEndDateOfWeek().split("-")[0].length == 1) "0" + dateUtil.getEndDateOfWeek().split("-")[0] else dateUtil.getEndDateOfWeek().split("-")[0]) +
                            " " + dateUtil.getMonthFromNumber(dateUtil.getEndDateOfWeek().split("-")[1].toInt())

                binding.edtStartDateReviews.setText(R.string.lbl_start_date)
                binding.edtEndDateReviews.setText(R.string.lbl_end_date)
                getDataAccordingToFilter(2)
                reviewFilterType = 2
            }
            3 -> {
                binding.tvFilterTypeReviews.maxLines = 1

                isCalendarFilterApplied = true
                utils.addEvent(
                    "Customer Reviews List Screen Calendar Filter Selected", JSONObject().apply {
                        put("customer_reviews_calendar_filter_type", getString(R.string.lbl_month))
                        put(PLATFORM, "android")
                    })
                // The month and year options label themselves with the current month and year from
                // dateUtil.
                binding.tvFilterTypeReviews.text = dateUtil.getCurrentMonth()
                binding.edtStartDateReviews.setText(R.string.lbl_start_date)
                binding.edtEndDateReviews.setText(R.string.lbl_end_date)
                getDataAccordingToFilter(3)
                reviewFilterType = 3
            }
            4 -> {
                binding.tvFilterTypeReviews.maxLines = 1
                isCalendarFilterApplied = true
                utils.addEvent(
                    "Customer Reviews List Screen Calendar Filter Selected", JSONObject().apply {
                        put("customer_reviews_calendar_filter_type", getString(R.string.lbl_year))
                        put(PLATFORM, "android")
                    })
                binding.tvFilterTypeReviews.text = dateUtil.getCurrentYear()
                binding.edtStartDateReviews.setText(R.string.lbl_start_date)
                binding.edtEndDateReviews.setText(R.string.lbl_end_date)
                getDataAccordingToFilter(4)
                reviewFilterType = 4
            }
            5 -> {
                binding.tvFilterTypeReviews.maxLines = 1
                isCalendarFilterApplied = true
                utils.addEvent(
                    "Customer Reviews List Screen Calendar Filter Selected", JSONObject().apply {
                        put(
                            "customer_reviews_calendar_filter_type",
                            getString(R.string.lbl_last_7_days)
                        )
                        put(PLATFORM, "android")
                    })
                // The rolling-window options (5 to 7) use their option text as the label, because
                // they have no fixed calendar date to show.
                binding.tvFilterTypeReviews.text = getString(R.string.lbl_last_7_days)
                binding.edtStartDateReviews.setText(R.string.lbl_start_date)
                binding.edtEndDateReviews.setText(R.string.lbl_end_date)
                getDataAccordingToFilter(5)
                reviewFilterType = 5
            }
            6 -> {
                binding.tvFilterTypeReviews.maxLines = 1
                isCalendarFilterApplied = true
                utils.addEvent(
                    "Customer Reviews List Screen Calendar Filter Selected", JSONObject().apply {
                        put(
                            "customer_reviews_calendar_filter_type",
                            getString(R.string.lbl_last_30_days)
                        )
                        put(PLATFORM, "android")
                    })
                binding.tvFilterTypeReviews.text = getString(R.string.lbl_last_30_days)
                binding.edtStartDateReviews.setText(R.string.lbl_start_date)
                binding.edtEndDateReviews.setText(R.string.lbl_end_date)
                getDataAccordingToFilter(6)
                reviewFilterType = 6
            }
            7 -> {
                binding.tvFilterTypeReviews.maxLines = 1
                isCalendarFilterApplied = true
                utils.addEvent(
                    "Customer Reviews List Screen Calendar Filter Selected", JSONObject().apply {
                        put(
                            "customer_reviews_calendar_filter_type",
                            getString(R.string.lbl_last_90_days)
                        )
                        put(PLATFORM, "android")
                    })
                binding.tvFilterTypeReviews.text = getString(R.string.lbl_last_90_days)
                binding.edtStartDateReviews.setText(R.string.lbl_start_date)
                binding.edtEndDateReviews.setText(R.string.lbl_end_date)
                getDataAccordingToFilter(7)
                reviewFilterType = 7
            }
            8 -> {
                utils.addEvent(
                    "Customer Reviews List Screen Calendar Filter Selected", JSONObject().apply {
                        put("customer_reviews_calendar_filter_type", getString(R.string.lbl_custom))
                        put(PLATFORM, "android")
                    })
                // This only reveals the custom-range panel. The fetch happens later in the apply
                // handler, which also sets the two-line label.
                binding.llCustomFilterReviews.visibility = View.VISIBLE
                reviewFilterType = 8
            }
        }
    }

    /**
     * These AlertCommunicator callbacks are not triggered by anything this screen shows, so they
     * only print.
     */
    override fun onValueChanged(slectedPaymentTerm: String?) {
        println("onValueChanged")
    }

    override fun selectedTaxes(taxes: ArrayList<Tax>) {
        println("selectedTaxes")
    }

    override fun unSelectedTaxes(taxes: ArrayList<Tax>) {
        println("unSelectedTaxes")
    }

    @SuppressLint("SetTextI18n", "WrongConstant")
    override fun chosenDate(date: Date) {
        if (isFromStartDate!!) {

            // the end date picker opens at the chosen start date
            endYear = date.year
            endDay = date.day
            endMonth = date.month
            binding.edtStartDateReviews.setText(dateUtil.getDateString("${date.year}-${if ((date.month + 1).toString().length > 1) date.month + 1 else "0" + (date.month + 1)}-${if (date.day.toString().length > 1) date.day else "0" + date.day}",appData))

            startDate = "${date.year}-${if ((date.month + 1).toString().length > 1) date.month + 1 else "0" + (date.month + 1)}-${if (date.day.toString().length > 1) date.day else "0" + date.day}"
            // The validation message is updated only after a failed apply attempt, and it hides
            // once both dates are non-empty.
            if (isValidationApplied) {
                if ((startDate != null && startDate!!.isNotEmpty()) && (endDate != null) && endDate!!.isNotEmpty()) {
                    binding.tvValidateStartEndDateReviews.visibility = View.GONE
                } else {
                    binding.tvValidateStartEndDateReviews.visibility = View.VISIBLE
                }
            }

        } else {

            // The end date is formatted and stored exactly like the start date. No check compares
            // it with the start date.
            binding.edtEndDateReviews.setText(dateUtil.getDateString("${date.year}-${if ((date.month + 1).toString().length > 1) date.month + 1 else "0" + (date.month + 1)}-${if (date.day.toString().length > 1) date.day else "0" + date.day}",appData))
            endDate = "${date.year}-${if ((date.month + 1).toString().length > 1) date.month + 1 else "0" + (date.month + 1)}-${if (date.day.toString().length > 1) date.day else "0" + date.day}"

            if (isValidationApplied) {
                if ((startDate != null && startDate!!.isNotEmpty()) && (endDate != null) && endDate!!.isNotEmpty()) {
                    binding.tvValidateStartEndDateReviews.visibility = View.GONE
                } else {
                    binding.tvValidateStartEndDateReviews.visibility = View.VISIBLE
                }
            }

        }
    }

    override fun chosenFile(file: File) {
        println("chosenFile")
    }

    override fun markAsFullyPaid() {
        println("markAsFullyPaid")
    }

    override fun openDepositeRequest() {
        println("openDepositRequest")
    }

    /**
     * Gaining focus acts as a tap. Focus is cleared right away so the next tap can focus the field
     * again, and the keyboard is hidden before the picker opens.
     */
    override fun onFocusChange(view: View?, hasFocus: Boolean) {
        when (view?.id) {
            R.id.edtStartDateReviews -> {
                if (hasFocus) {
                    isFromStartDate = true
                    binding.edtStartDateReviews.clearFocus()
                    utils.hideKeyboard(binding.edtStartDateReviews)
                    // The start picker is opened with isFutureDate set to false.
                    alert.inputDate(isFutureDate = false)
                }
            }

            R.id.edtEndDateReviews -> {
                if (hasFocus) {
                    isFromStartDate = false
                    binding.edtEndDateReviews.clearFocus()
                    utils.hideKeyboard(binding.edtEndDateReviews)
                    // Once a start date exists, the end picker opens on it. The three end fields
                    // were set together with startDate, which is why the !! reads hold.
                    if (startDate != null) {
                        val calendar = Calendar.getInstance()
                        calendar[endYear!!, endMonth!!] = endDay!!
                        alert.inputDate(calendar = calendar)
                    } else {
                        alert.inputDate()
                    }

                }
            }
        }
    }

}
