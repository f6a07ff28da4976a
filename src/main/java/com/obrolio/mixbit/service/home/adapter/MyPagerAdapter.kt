/*
 * Shows two fixed home pages in a pager: position 0 is InvoiceOverView, 1 is EstimateOverview, and
 * any other position falls back to InvoiceOverView.
 */
package com.obrolio.mixbit.service.home.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import com.obrolio.mixbit.service.home.fragment.EstimateOverview
import com.obrolio.mixbit.service.home.fragment.InvoiceOverView

/**
 * fm must not be null, since the !! throws before the adapter is built.
 */
class MyPagerAdapter(fm : FragmentManager?) : FragmentPagerAdapter(fm!!) {

    override fun getCount(): Int {
        return 2
    }

    override fun getItem(position: Int): Fragment {
        return when (position) {
            0 -> InvoiceOverView()
            1 -> EstimateOverview()
            else -> InvoiceOverView()
        }
    }

}
