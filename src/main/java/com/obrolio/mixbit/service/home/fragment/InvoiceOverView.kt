/*
 * Fragment that only inflates the invoice overview layout through data binding and hands its root
 * view to the pager.
 */
package com.obrolio.mixbit.service.home.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment

import com.obrolio.mixbit.R
import com.obrolio.mixbit.databinding.FragmentInvoiceOverViewBinding

class InvoiceOverView : Fragment() {

    private lateinit var binding: FragmentInvoiceOverViewBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // The binding stays in a field, so later code can reach the layout's views after
        // onCreateView has run.
        binding = DataBindingUtil
            .inflate(inflater, R.layout.fragment_invoice_over_view, container, false)

        return binding.root
    }
}
