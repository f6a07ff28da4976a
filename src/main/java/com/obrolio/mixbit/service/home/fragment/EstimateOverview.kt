/*
 * Fragment whose whole job is to inflate the estimate overview layout through data binding and
 * return its root view.
 */
package com.obrolio.mixbit.service.home.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment

import com.obrolio.mixbit.R
import com.obrolio.mixbit.databinding.FragmentEstimateOverviewBinding

class EstimateOverview : Fragment() {
    private lateinit var binding: FragmentEstimateOverviewBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself, so attaching it here too would add it twice.
        binding = DataBindingUtil
            .inflate(inflater, R.layout.fragment_estimate_overview, container, false)
        return binding.root
    }
}
