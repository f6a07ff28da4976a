/*
 * Supplies the status tabs of a document pager, with one DocumentFragment per tab. A documentType
 * of 1 selects the documentStatus string array and the Active and Paid fragments. Any other value
 * selects documentStatusEstimate with Pending, Approved and Declined, and all of those fragments
 * are created with type 2.
 */
package com.obrolio.mixbit.service.invoice.adapter

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.obrolio.mixbit.R
import com.obrolio.mixbit.service.invoice.fragment.DocumentFragment

class DocumentPagerAdapter(private val documentType: Int, private val context: Context, fragmentManager: FragmentManager) :
    FragmentPagerAdapter(fragmentManager) {
    /**
     * Loaded on first access, so resources are read only when the pager first asks for the count
     * or a title; the array length sets the number of tabs.
     */
    private val documentStatus: Array<String> by lazy {
        context.resources.getStringArray(
            if (documentType == 1) R.array.documentStatus else R.array.documentStatusEstimate
        )
    }

    /**
     * Positions past the hard-coded cases fall back to the first status: type 1 at position 2
     * gives Active.
     */
    override fun getItem(position: Int): Fragment {
        return if (documentType == 1) {
            when (position) {
                0 -> DocumentFragment.newInstance("Active", 1)
                1 -> DocumentFragment.newInstance("Paid", 1)
                else -> DocumentFragment.newInstance("Active", 1)
            }
        } else {
            when (position) {
                0 -> DocumentFragment.newInstance("Pending", 2)
                1 -> DocumentFragment.newInstance("Approved", 2)
                2 -> DocumentFragment.newInstance("Declined", 2)
                else -> DocumentFragment.newInstance("Pending", 2)
            }
        }
    }

    override fun getCount(): Int {
        return documentStatus.size
    }

    override fun getPageTitle(position: Int): CharSequence {
        return documentStatus[position]
    }


}
