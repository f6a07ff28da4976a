/*
 * Shows a summary of customer reviews: the average rating, a review count line, up to five
 * category names, and empty-state views, all filled from review events published on
 * ReviewEvent.REVIEWS. onCreateView injects dependencies, initialises the view model and
 * subscribes to those events before any refresh can be requested. Each event also stores the
 * current filter type, custom date range and calendar-filter flag in fields, and pull-to-refresh
 * reads them to ask the view model for data again. onDestroyView disposes the subscription.
 */
package com.obrolio.mixbit.service.customerReview.fragment

import android.annotation.SuppressLint
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.obrolio.mixbit.R
import com.obrolio.mixbit.data.viewmodel.ClientsForReviewViewModel
import com.obrolio.mixbit.databinding.FragmentReviewSummaryBinding
import com.obrolio.mixbit.service.App
import com.obrolio.mixbit.service.customerReview.event.ReviewEvent
import com.obrolio.mixbit.service.utils.Constant
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.util.Locale
import javax.inject.Inject

class ReviewSummary : Fragment() {

    @Inject
    lateinit var clientsForReviewViewModel: ClientsForReviewViewModel

    @Inject
    lateinit var constant: Constant

    private lateinit var binding: FragmentReviewSummaryBinding
    /**
     * Filter state is copied from the most recent review event, so a refresh repeats whatever
     * filter produced the data on screen.
     */
    private var isFilterApplied: Boolean? = false
    private var reviewFilterType: Int? = 0
    private var ratingFilterType: Int? = 0
    private var startDate: String? = null
    private var endDate: String? = null
    private var isCalendarFilterApplied: Boolean = false
    /**
     * Kept so onDestroyView can stop the event handler from writing to the binding of a destroyed
     * view.
     */
    private var reviewDisposable: Disposable? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_review_summary, container, false)
        // Injection has to happen before the next line, because reading an unassigned lateinit
        // property throws UninitializedPropertyAccessException.
        App.ssbComponent.inject(this)
        clientsForReviewViewModel.init(requireContext(), null)
        // binding is assigned above before this call, because the event handler writes to it.
        registerReviewObserver()

        binding.swipeRefreshSummary.setColorSchemeResources(R.color.green)

        // With a calendar filter in place, the refresh resends the last filter type; otherwise it
        // makes an unfiltered request with a null map.
        binding.swipeRefreshSummary.setOnRefreshListener {
            if (isCalendarFilterApplied) {
                if (reviewFilterType != null) {
                    getDataAccordingToFilter(reviewFilterType!!)
                }
            } else {
                clientsForReviewViewModel.getRateAndReview(false, null, "Request Review")
            }
            // The spinner is cleared as soon as the request is issued, not when the data arrives.
            binding.swipeRefreshSummary.isRefreshing = false
        }

        // View.setOnScrollChangeListener exists only from API 23, so older devices keep refresh
        // enabled at every scroll position.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Pull-to-refresh is only allowed while the summary is scrolled to the top
            binding.scrollSummary.setOnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
                binding.swipeRefreshSummary.isEnabled = scrollY == 0
            }
        }
        return binding.root
    }

    private fun getDataAccordingToFilter(filterType: Int) {
        // A filter type of 0 still sends a map, but an empty one, unlike the null map sent for an
        // unfiltered refresh.
        val map = HashMap<String, String>()
        if (filterType != 0) {
            // Values 2 to 8 pass through as their own digit; any other value, for example 1 or 9,
            // becomes "1".
            map[constant.KEY_FILTER_TYPE] = when (filterType) {
                2 -> "2"
                3 -> "3"
                4 -> "4"
                5 -> "5"
                6 -> "6"
                7 -> "7"
                8 -> "8"
                else -> "1"
            }
            // Filter type 8 is a custom date range
            if (filterType == 8) {
                // The dates are added only when known: type 8 with a start date but no end date
                // gives a map holding the filter type and the start date only.
                if (startDate != null) {
                    map[constant.KEY_CUSTOM_START_DATE] = startDate!!
                }
                if (endDate != null) {
                    map[constant.KEY_CUSTOM_END_DATE] = endDate!!
                }
            }
        }
        clientsForReviewViewModel.getRateAndReview(false, map, "Request Review")
    }

    @SuppressLint("CheckResult")
    private fun registerReviewObserver() {
        // Because doOnNext comes before observeOn, the handler runs on the emitting thread; only
        // the summary block is posted with runOnUiThread.
        reviewDisposable = ReviewEvent.REVIEWS.getObservable().doOnNext { review ->

            binding.llReview.visibility = View.VISIBLE

            // If reviews is null, the whole handler is skipped, including the filter state and
            // empty-state updates.
            review.reviews?.let { reviews ->
                if (reviews.reviewsCount != null && reviews.reviewsCount != 0 && activity != null) {
                    activity?.runOnUiThread {

                        // Only the first five categories are shown; if there are fewer, the
                        // remaining labels keep their earlier text.
                        review.categories?.forEachIndexed { index, category ->
                            when (index) {
                                0 -> binding.txtCategory1.text = category.name
                                1 -> binding.txtCategory2.text = category.name
                                2 -> binding.txtCategory3.text = category.name
                                3 -> binding.txtCategory4.text = category.name
                                4 -> binding.txtCategory5.text = category.name
                            }
                        }

                        if (review != null) {
                            review.isCalendarFilterApplied?.let {
                                isCalendarFilterApplied = it
                            }
                        }

                        // When the count is positive, clientReviewData must be non-null, or the
                        // non-null assertion throws.
                        if (reviews.reviewsCount!! > 0 && reviews.clientReviewData!!.isNotEmpty()) {
                            if (review.reviewFilterType != null && review.reviewFilterType == 8) {
                                startDate = review.startDate
                                endDate = review.endDate
                            }
                            if (review.reviewFilterType == null) {
                                reviewFilterType = 0
                            }
                            review.reviewFilterType?.let {
                                reviewFilterType = it
                            }
                            binding
                                .txtRateAvg.text = String.format(Locale.ENGLISH, "%.1f", reviews.rateAvg)

                            // A count of 1 picks the singular label and 3 picks the plural one;
                            // the count is formatted into the chosen string.
                            reviews.reviewsCount?.let { avg ->
                                val basedReview: String = context!!.getString(if (avg > 1) R.string.lbl_based_on_6_reviews else R.string.lbl_based_on__review)
                                val basedOnReview = String.format(Locale.ENGLISH, basedReview, avg)
                                binding.txtBasedOnReviews.text = basedOnReview
                            }

                            binding.reviews = reviews
                        }
                    }
                }

                //Filtering code
                if (review.reviewFilterType != null && review.reviewFilterType == 8) {
                    startDate = review.startDate
                    endDate = review.endDate
                }
                if (review != null) {
                    review.isCalendarFilterApplied?.let {
                        isCalendarFilterApplied = it
                    }
                }
                if (review.reviewFilterType == null) {
                    reviewFilterType = 0
                }
                review.reviewFilterType?.let {
                    reviewFilterType = it
                }
                //Filtering code ends

                // When either flag is null, the empty-state views are not updated.
                if (review.isRatingFilterApplied == null || review.isCalendarFilterApplied == null) return@let
                // With a filter and 0 reviews, only the no-match text shows; with no filter and 0
                // reviews, only the empty summary shows; otherwise both are hidden.
                if (review.isRatingFilterApplied!! || review.isCalendarFilterApplied!!) {
                    if (reviews.reviewsCount != null && reviews.reviewsCount == 0) {
                        binding.llNoReviewSummary.visibility = View.GONE
                        binding.txtNoMatchingCriteria.visibility = View.VISIBLE
                    } else {
                        binding.txtNoMatchingCriteria.visibility = View.GONE
                        binding.llNoReviewSummary.visibility = View.GONE
                    }
                } else {
                    if (reviews.reviewsCount != null && reviews.reviewsCount == 0) {
                        binding.llNoReviewSummary.visibility = View.VISIBLE
                        binding.txtNoMatchingCriteria.visibility = View.GONE
                    } else {
                        binding.llNoReviewSummary.visibility = View.GONE
                        binding.txtNoMatchingCriteria.visibility = View.GONE
                    }
                }
            }

        }.observeOn(AndroidSchedulers.mainThread()).subscribe()
    }

    override fun onDestroyView() {
        reviewDisposable?.dispose()
        // Clearing the field lets the next onCreateView store a fresh subscription.
        reviewDisposable = null
        super.onDestroyView()
    }
}
