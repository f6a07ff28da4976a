/*
 * Shows the client reviews that arrive on the ReviewEvent.REVIEWS stream in a RecyclerView, and
 * switches between the list and two empty-state views. onCreateView injects dependencies,
 * initializes the view model and utils, wires pull-to-refresh and subscribes to the stream, and
 * onDestroyView disposes that subscription. Each event replaces the category list and records the
 * filter state: filter type, calendar flag and custom dates. A later pull-to-refresh reuses that
 * state to request data again through getRateAndReview, whose results come back as new events.
 * Tapping edit on a row logs an analytics event and opens CustomerReview with the client and the
 * current categories.
 */
package com.obrolio.mixbit.service.customerReview.fragment

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager

import com.obrolio.mixbit.R
import com.obrolio.mixbit.data.model.ClientReview
import com.obrolio.mixbit.data.model.PaymentTerms
import com.obrolio.mixbit.data.model.ReviewCategory
import com.obrolio.mixbit.data.viewmodel.ClientsForReviewViewModel
import com.obrolio.mixbit.databinding.FragmentReviewsBinding
import com.obrolio.mixbit.service.App
import com.obrolio.mixbit.service.customerReview.CustomerReview
import com.obrolio.mixbit.service.customerReview.adapter.ReviewsAdapter
import com.obrolio.mixbit.service.customerReview.communicator.ClientReviewCommunicator
import com.obrolio.mixbit.service.customerReview.event.ReviewEvent
import com.obrolio.mixbit.service.utils.Constant
import com.obrolio.mixbit.service.utils.PLATFORM
import com.obrolio.mixbit.service.utils.Utils

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

import java.io.Serializable

import javax.inject.Inject

import org.json.JSONObject

class Reviews : Fragment() {
    private lateinit var binding: FragmentReviewsBinding

    @Inject
    lateinit var clientsForReviewViewModel: ClientsForReviewViewModel

    @Inject
    lateinit var constant: Constant

    @Inject
    lateinit var utils: Utils

    /**
     * Holds this fragment itself, not an Android Context object.
     */
    private val context: Reviews by lazy { this }

    /**
     * A value of 0 means no filter type is sent on refresh, and events with a null filter type
     * reset it to 0.
     */
    private var reviewFilterType: Int? = 0
    /**
     * Taken from the latest event that carries the flag, and chooses which request a
     * pull-to-refresh makes.
     */
    private var isCalendarFilterApplied: Boolean = false
    private var startDate: String? = null
    private var endDate: String? = null

    /**
     * Filled from events and passed as a Serializable extra when a row's edit action opens
     * CustomerReview.
     */
    var categories = ArrayList<ReviewCategory>()

    private var reviewDisposable: Disposable? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_reviews, container, false)
        App.ssbComponent.inject(this)
        clientsForReviewViewModel.init(requireContext(), null)
        utils.init(requireContext())
        binding.swipeClient.setColorSchemeResources(R.color.green)
        // With a calendar filter the last filter type is re-requested. Otherwise an unfiltered
        // request is made. The spinner is cleared at once, because new data arrives later through
        // the review event, not from this call.
        binding.swipeClient.setOnRefreshListener {
            if (isCalendarFilterApplied) {
                reviewFilterType?.let { getDataAccordingToFilter(it) }
            } else {
                clientsForReviewViewModel.getRateAndReview(false, screenName = "Request Review")
            }
            binding.swipeClient.isRefreshing = false
        }
        // The scroll listener needs API 23 or later. Refresh is enabled only at the top (yPos 0),
        // so pulling down mid-list scrolls the content and does not start a refresh.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            binding.scrollReviews.setOnScrollChangeListener(View.OnScrollChangeListener { _, _, yPos, _, _ ->
                binding.swipeClient.isEnabled = yPos == 0
            })
        }


        // A new subscription is made on each view creation, and it is paired with the dispose in
        // onDestroyView.
        registerReviewObserver()
        return binding.root
    }

    override fun onDestroyView() {
        // Disposing stops events from touching a binding whose views have been torn down.
        reviewDisposable?.dispose()
        reviewDisposable = null
        super.onDestroyView()
    }

    /**
     * Get data according to calendar filter.
     *
     * @param filterType Filter type.
     */
    private fun getDataAccordingToFilter(filterType: Int) {
        val filterParameters = HashMap<String, String>()
        // Example: filterType 5 sends KEY_FILTER_TYPE "5", and 1 or any value outside 2–8 sends
        // "1". Filter type 0 sends an empty map, which means an unfiltered request.
        if (filterType != 0) {
            filterParameters[constant.KEY_FILTER_TYPE] = when (filterType) {
                2 -> "2"
                3 -> "3"
                4 -> "4"
                5 -> "5"
                6 -> "6"
                7 -> "7"
                8 -> "8"
                else -> "1"
            }
            // Type 8 is the custom range. Each date is added only if a previous event stored it,
            // so a missing date is simply omitted.
            if (filterType == 8) {
                if (startDate != null) {
                    filterParameters[constant.KEY_CUSTOM_START_DATE] = startDate as String
                }
                if (endDate != null) {
                    filterParameters[constant.KEY_CUSTOM_END_DATE] = endDate as String
                }
            }
        }
        clientsForReviewViewModel.getRateAndReview(false, filterParameters, "Request Review")
    }

    /**
     * Register an observer that gets the latest reviews
     */
    private fun registerReviewObserver() {
        // doOnNext sits before observeOn, so this handler runs on the thread that emits the event,
        // which is why the UI work is wrapped in runOnUiThread. Events whose reviews field is null
        // are ignored completely.
        reviewDisposable = ReviewEvent.REVIEWS.getObservable().doOnNext {
            val reviewsResponse = it.reviews
            if (reviewsResponse != null) {
                if (it.categories != null) {
                    // Categories are replaced by each event's list, which is passed to
                    // CustomerReview.
                    categories.clear()
                    categories.addAll(it.categories!!)
                }
                // If the fragment has no activity, the list, filter state and empty views are all
                // left unchanged for this event.
                activity?.runOnUiThread {
                    val list = reviewsResponse.clientReviewData
                    if (list != null) {
                        // A new layout manager and adapter are built for every event that has a
                        // non-null list, replacing the previous ones.
                        binding.rvReviews.apply {
                            layoutManager = LinearLayoutManager(context)
                            adapter =
                                ReviewsAdapter(
                                    context,
                                    list,
                                    object : ClientReviewCommunicator {
                                        override fun edit(client: ClientReview, position: Int) {
                                            val obj = JSONObject()
                                            obj.put(PLATFORM, "android")
                                            utils.addEvent(
                                                "Customer Reviews More Clicked",
                                                obj
                                            )
                                            // The client goes as a Parcelable extra, and
                                            // categories holds whatever the latest event supplied.
                                            val i = Intent(context, CustomerReview::class.java)
                                            i.putExtra(constant.INTENT_DATA, client as Parcelable)
                                            i.putExtra(
                                                constant.INTENT_REVIEW_CATEGORY,
                                                categories as Serializable
                                            )
                                            startActivity(i)
                                        }

                                        override fun delete(client: ClientReview, position: Int) {
                                            println("Delete")
                                        }

                                        override fun selectPaymentTerms(selectedPaymentTerm: PaymentTerms?) {
                                            println("selectPaymentTypes")
                                        }
                                    })
                        }
                    }
                    // Dates are kept only for the custom type 8. Other types leave the previously
                    // stored dates in place.
                    if (it.reviewFilterType != null && it.reviewFilterType == 8) {
                        startDate = it.startDate
                        endDate = it.endDate
                    }
                    if (it.isCalendarFilterApplied != null) {
                        isCalendarFilterApplied = it.isCalendarFilterApplied!!
                    }
                    if (it.reviewFilterType == null) {
                        reviewFilterType = 0
                    }
                    if (it.reviewFilterType != null) {
                        reviewFilterType = it.reviewFilterType!!
                    }

                    // When either flag is null, the empty-state views are not updated.
                    if (it.isRatingFilterApplied == null || it.isCalendarFilterApplied == null) return@runOnUiThread
                    // With no filter applied, the no-reviews view is shown only when reviewsCount
                    // is exactly 0. A null count hides both empty views.
                    if (!it.isRatingFilterApplied!! && !it.isCalendarFilterApplied!!) {
                        if (reviewsResponse.reviewsCount == null || reviewsResponse.reviewsCount != 0) {
                            binding.llNoReviews.visibility = View.GONE
                            binding.txtNoMatchingClientCriteria.visibility = View.GONE
                        } else {
                            binding.llNoReviews.visibility = View.VISIBLE
                            binding.txtNoMatchingClientCriteria.visibility = View.GONE
                        }
                    } else {

                        // With any filter applied, a non-empty list hides both empty views.
                        if (list != null && list.isNotEmpty()) {
                            binding.txtNoMatchingClientCriteria.visibility = View.GONE
                            binding.llNoReviews.visibility = View.GONE

                        } else {

                            if (!it.isRatingFilterApplied!! && !it.isCalendarFilterApplied!!) {
                                binding.llNoReviews.visibility = View.VISIBLE
                                binding.txtNoMatchingClientCriteria.visibility = View.GONE
                            } else {
                                // An empty filtered result shows the no-matching-criteria text
                                // instead of the general no-reviews view.
                                binding.llNoReviews.visibility = View.GONE
                                binding.txtNoMatchingClientCriteria.visibility = View.VISIBLE
                            }
                        }
                    }
                }
            }
        }.observeOn(AndroidSchedulers.mainThread())
            .subscribe()
    }

}
