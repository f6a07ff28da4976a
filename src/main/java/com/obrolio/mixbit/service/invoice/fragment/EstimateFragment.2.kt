package com.obrolio.mixbit.service.invoice.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableBoolean
import androidx.fragment.app.Fragment
import androidx.slidingpanelayout.widget.SlidingPaneLayout
import com.obrolio.mixbit.R
import com.obrolio.mixbit.databinding.FragmentEstimateBinding
import com.obrolio.mixbit.service.App
import com.obrolio.mixbit.service.Dashboard
import com.obrolio.mixbit.service.alert.AlertCommunicator
import com.obrolio.mixbit.service.home.Home
import com.obrolio.mixbit.service.profile.ProfileFragment
import com.obrolio.mixbit.service.setting.Settings
import com.obrolio.mixbit.service.utils.PLATFORM
import org.json.JSONObject

class EstimateFragment : Fragment(),
    View.OnClickListener,
    AlertCommunicator,
    View.OnFocusChangeListener,
    SlidingPaneLayout.PanelSlideListener {

    private lateinit var binding: FragmentEstimateBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_estimate, container, false)

        // Injection has to come before anything below, because intentManager, alert, the view
        // models and the bound helpers are set by it.
        App.ssbComponent.inject(this)

        val bundleArguments = arguments
        bundleArguments?.let {
            intentManager.initBundle(it)
        }

        /**
         * Initializing alert
         */
        alert.init(requireContext(), this)

        /**
         * Initializing viewModel
         */
        authenticationViewModel.init(requireContext(), null)
        documentViewModel.init(requireContext(), null)

        binding.estimateFragment = this
        binding.sessionManager = sessionManager
        binding.constant = constant
        // The sorting option starts hidden.
        binding.isToShowSortingOption = ObservableBoolean(false)
        binding.appData = appData

        initViews()
        setToolBar()
        setHasOptionsMenu(true)
        // The observers are registered before getDocuments() starts loading.
        registerDocumentObserver()
        registerAuthObserver()
        registerTabChangeObserver()
        getDocuments()

        // tvEstimateSelf shows the invoices label and tvReportEstimate shows the estimates label.
        binding.tvEstimateSelf.text = requireContext().getString(R.string.lbl_invoices)
        binding.tvSettingEstimate.text = requireContext().getString(R.string.lbl_settings)
        binding.tvReportEstimate.text = requireContext().getString(R.string.lbl_estimates)
        binding.tvHomeEstimate.text = requireContext().getString(R.string.lbl_home)
        binding.tvSettingEstimate.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.hint_color
            )
        )
        binding.tvHomeEstimate.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.hint_color
            )
        )
        binding.tvProfile.setOnClickListener {
            binding.tvReportEstimate.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.hint_color
                )
            )
            binding.tvReportEstimate.setCompoundDrawablesWithIntrinsicBounds(
                0,
                R.drawable.estimate_deselect,
                0,
                0
            )
            val profileFragment = ProfileFragment()
            // The profile screen gets the same arguments bundle this fragment received, which may
            // be null.
            profileFragment.arguments = bundleArguments
            val activity = requireActivity().supportFragmentManager
            // Every fragment the activity's manager holds, this one included, is removed in its
            // own transaction before the replacement is added, so only the new screen is left in
            // the container.
            requireActivity().supportFragmentManager.fragments?.forEach {
                requireActivity().supportFragmentManager.beginTransaction().remove(it).commit()
            }
            // commitAllowingStateLoss lets the tab switch run even after the activity has saved
            // its state, but then the change is not kept if that state is restored.
            activity.beginTransaction().replace(
                (requireContext() as Dashboard).parentContainer.id,
                profileFragment
            ).commitAllowingStateLoss()
        }
        // Sharing keeps this screen open. The estimates tab is shown as deselected once shareApp()
        // returns.
        binding.tvShareApp.setOnClickListener {
            binding.tvReportEstimate.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.hint_color
                )
            )
            binding.tvShareApp.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.green
                )
            )
            binding.tvShareApp.setCompoundDrawablesWithIntrinsicBounds(
                0,
                R.drawable.icn_share_enable,
                0,
                0
            )
            shareApp()
            binding.tvReportEstimate.setCompoundDrawablesWithIntrinsicBounds(
                0,
                R.drawable.estimate_deselect,
                0,
                0
            )
        }

        binding.tvEstimateSelf.setOnClickListener {
            val propertySet = JSONObject()
            propertySet.put(PLATFORM, "android")
            propertySet.put("source", "Bottom Tab")
            // An analytics event records the platform and that the bottom tab opened the invoices
            // screen.
            utils.addEvent("Invoices Screen Opened", propertySet)

            val bundle = Bundle()
            bundle.putInt(constant.INTENT_DOCUMENT_TYPE, 1)
            val fragment = InvoiceFragment()
            fragment.arguments = bundle

            val activity = requireActivity().supportFragmentManager
            requireActivity().supportFragmentManager.fragments?.forEach {
                requireActivity().supportFragmentManager.beginTransaction().remove(it).commit()
            }
            activity.beginTransaction().replace(
                (requireContext() as Dashboard).parentContainer.id,
                fragment
            ).commitAllowingStateLoss()
        }

        binding.tvHomeEstimate.setOnClickListener {
            val homeFragment = Home()
            val bundle = Bundle()
            bundle.putBoolean(constant.INTENT_IS_NOT_SHOW_SUBSCRIPTION_SCREEN, true)

            val activity = requireActivity().supportFragmentManager
            requireActivity().supportFragmentManager.fragments?.forEach {
                requireActivity().supportFragmentManager.beginTransaction().remove(it).commit()
            }
            activity.beginTransaction().replace(
                (requireContext() as Dashboard).parentContainer.id,
                homeFragment
            ).apply {
                // The arguments are set before commitAllowingStateLoss, so Home already has them
                // when the transaction runs.
                homeFragment.arguments = bundle
                commitAllowingStateLoss()
            }


        }
        // This highlights tvEstimateSelf and resets the share tab to its disabled look before
        // showing estimates.
        binding.tvReportEstimate.setOnClickListener {
            binding.tvEstimateSelf.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.green
                )
            )
            binding.tvEstimateSelf.setCompoundDrawablesWithIntrinsicBounds(
                0,
                R.drawable.estimate_selected,
                0,
                0
            )
            binding.tvShareApp.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.hint_color
                )
            )
            binding.tvShareApp.setCompoundDrawablesWithIntrinsicBounds(
                0,
                R.drawable.icn_share_disable,
                0,
                0
            )
            showEstimate()
        }
        binding.tvSettingEstimate.setOnClickListener {
            val settingFragment = Settings()
            val activity = requireActivity().supportFragmentManager
            requireActivity().supportFragmentManager.fragments?.forEach {
                requireActivity().supportFragmentManager.beginTransaction().remove(it).commit()
            }
            activity.beginTransaction().replace(
                (requireContext() as Dashboard).parentContainer.id,
                settingFragment
            ).commitAllowingStateLoss()
        }
        // A color of 0 is fully transparent, so the content is not dimmed while the panel slides.
        binding.slidePanelEstimate.sliderFadeColor = 0

        if (activity != null) {
            val fragments = activity?.supportFragmentManager
            // The list is read at index 0 with no size check, so the manager must already hold a
            // fragment here. The toolbar and slide-panel handlers are only wired when that first
            // fragment is an EstimateFragment.
            if (fragments!!.fragments.get(0) is EstimateFragment) {
                binding.toolBarEstimate.tvTitle.setOnClickListener {
                    closeDialog()
                }
                binding.toolBarEstimate.toolBar.setOnClickListener {
                    closeDialog()
                }
                // The back header closes any open dialog first, then toggles the slide panel.
                binding.toolBarEstimate.imgBackHeader.setOnClickListener {
                    closeDialog()
                    if (binding.slidePanelEstimate.isOpen) {
                        closeSlidePanel()
                    } else {
                        openSlidePanel()
                    }
                }
                // Slide callbacks reach this fragment only when the check above passed.
                binding.slidePanelEstimate.setPanelSlideListener(this)
            }
        }

        // Both estimate types call addDocuments() before their own add step.
        binding.llSelectEstimateType.txtQuickBidEstimate.setOnClickListener {
            addDocuments()
            addQuickBid()
        }
        binding.llSelectEstimateType.txtStandardEstimate.setOnClickListener {
            addDocuments()
            addEstimate()
        }
        // Tapping the picker area hides it and puts the add icon back on the floating button.
        binding.llSelectEstimate.setOnClickListener {
            binding.llSelectEstimate.visibility = View.GONE
            binding.fbaddDocumentEstimate.setImageDrawable(
                ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.add
                )
            )
        }
        return binding.root
    }

}
