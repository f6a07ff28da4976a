/*
 * Builds the review tabs. The tab count and titles come from the string array reviewData. Position
 * 0 shows ReviewSummary, and every later position shows a Reviews fragment.
 */
package com.obrolio.mixbit.service.customerReview.adapter

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.obrolio.mixbit.R
import com.obrolio.mixbit.service.customerReview.fragment.ReviewSummary
import com.obrolio.mixbit.service.customerReview.fragment.Reviews

class ReviewPagerAdapter(private val context: Context, fragmentManager: FragmentManager) : FragmentPagerAdapter(fragmentManager) {
    /**
     * Lazy, so resources are read on the first call to getCount or getPageTitle rather than at
     * construction.
     */
    private val reviewData by lazy { context.resources.getStringArray(R.array.reviewData) }
    override fun getCount(): Int {
        return reviewData.size
    }

    override fun getItem(position: Int): Fragment {
        return when (position) {
            // If the array held three titles, tabs 1 and 2 would each get their own Reviews
            // instance.
            0 -> ReviewSummary()
            else -> Reviews()
        }
    }

    override fun getPageTitle(position: Int): CharSequence? {
        return reviewData[position]
    }


}
