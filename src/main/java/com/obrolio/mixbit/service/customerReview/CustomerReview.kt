/*
 * Shows a single client's review screen. It reads a ClientReview and an optional list of review
 * categories from the launching intent, hands the client, app data and date helper to the
 * data-binding layout, fills the category labels, and wires the toolbar back icon. Order in
 * onCreate matters: injection and intentManager.initIntent must run before client is first read,
 * because that lazy property pulls from intentManager.
 */
package com.obrolio.mixbit.service.customerReview

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import com.obrolio.mixbit.data.model.AppData
import com.obrolio.mixbit.data.model.ClientReview
import com.obrolio.mixbit.data.model.ReviewCategory
import com.obrolio.mixbit.databinding.ActivityCustomerReviewBinding
import com.obrolio.mixbit.service.App
import com.obrolio.mixbit.service.BaseActivity
import com.obrolio.mixbit.service.date.DateUtil
import com.obrolio.mixbit.service.intent.IntentManager
import com.obrolio.mixbit.service.utils.Constant
import com.obrolio.mixbit.R
import javax.inject.Inject

class CustomerReview : BaseActivity(), View.OnClickListener {
    private val context by lazy { this }
    private lateinit var binding: ActivityCustomerReviewBinding

    @Inject
    lateinit var appData: AppData

    @Inject
    lateinit var dateUtil: DateUtil

    @Inject
    lateinit var intentManager: IntentManager

    @Inject
    lateinit var constant: Constant

    /**
     * Lazy, so the intent is read on first access at the binding assignment, after injection and
     * initIntent. The extra is expected to be present, because a null result cannot be cast to the
     * non-null ClientReview type.
     */
    private val client: ClientReview by lazy { intentManager.getParcelable(constant.INTENT_DATA) as ClientReview }
    private var reviewCategory: ArrayList<ReviewCategory> = ArrayList()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(context, R.layout.activity_customer_review)
        // Injection comes after the layout is set but before any injected field is touched.
        // Reading appData or intentManager earlier would throw an uninitialized lateinit error.
        App.ssbComponent.inject(this)
        intentManager.initIntent(intent)

        binding.client = client
        binding.appData = appData
        binding.dateUtil = dateUtil

        (intentManager.getParcelableArrayList(constant.INTENT_REVIEW_CATEGORY) as ArrayList<ReviewCategory>?)?.apply {
            // When the category extra is absent, the safe call skips this, and the list stays
            // empty so no label text is set here.
            reviewCategory.addAll(this)
        }

        // Only the first five categories have a label on screen
        reviewCategory.forEachIndexed { index, reviewCategory ->
            when (index) {
                0 -> binding.txtClientCategory1.text = reviewCategory.name
                1 -> binding.txtClientCategory2.text = reviewCategory.name
                2 -> binding.txtClientCategory3.text = reviewCategory.name
                3 -> binding.txtClientCategory4.text = reviewCategory.name
                4 -> binding.txtClientCategory5.text = reviewCategory.name
            }
        }
        // Runs last, once the binding exists, because it writes into the toolbar views of that
        // binding.
        setToolBar()
    }

    private fun setToolBar() {
        binding.toolBar.tvTitle.text = getString(R.string.lbl_review)
        binding.toolBar.imgBackHeader.setOnClickListener(this)
    }

    /**
     * Only the back icon is handled; a null view or any other id falls through with no effect.
     */
    override fun onClick(p0: View?) {
        when (p0?.id) {
            R.id.imgBackHeader -> onBackPressed()
        }
    }
}
