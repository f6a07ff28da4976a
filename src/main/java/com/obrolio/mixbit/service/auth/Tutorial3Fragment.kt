/*
 * Inflates the fragment_tutorial3 layout through data binding as this fragment's view; nothing
 * else is bound or kept.
 */
package com.obrolio.mixbit.service.auth

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.obrolio.mixbit.R
import com.obrolio.mixbit.databinding.FragmentTutorial3Binding

class Tutorial3Fragment : Fragment() {

    private lateinit var binding: FragmentTutorial3Binding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Passing false leaves attaching to the fragment manager, which adds the returned root to
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_tutorial3, container, false)
        return binding.root
    }
}
