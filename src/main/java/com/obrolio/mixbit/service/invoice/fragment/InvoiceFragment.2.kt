package com.obrolio.mixbit.service.invoice.fragment

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableBoolean
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.slidingpanelayout.widget.SlidingPaneLayout
import com.obrolio.mixbit.R
import com.obrolio.mixbit.databinding.FragmentInvoiceBinding
import com.obrolio.mixbit.service.App
import com.obrolio.mixbit.service.Dashboard
import com.obrolio.mixbit.service.alert.AlertCommunicator
import com.obrolio.mixbit.service.home.Home
import com.obrolio.mixbit.service.profile.ProfileFragment
import com.obrolio.mixbit.service.setting.Settings
import com.obrolio.mixbit.service.utils.PLATFORM
import com.obrolio.mixbit.service.utils.RemoteConfigUtils
import com.obrolio.mixbit.service.utils.Utils
import javax.inject.Inject
import org.json.JSONObject

class InvoiceFragment : Fragment(), View.OnClickListener, AlertCommunicator,
    View.OnFocusChangeListener, SlidingPaneLayout.PanelSlideListener {
    @Inject
    lateinit var utils: Utils
    private lateinit var binding: FragmentInvoiceBinding
    private var isFromEstimate: Boolean = false
    private var isFromHomeScreenInvoice: Boolean = false

    private var documentType: Int = 0
    private var schema: String? = null


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_invoice, container, false)
        // Injection has to run before any injected member below is read, including intentManager,
        // constant and utils.
        App.ssbComponent.inject(this)
        // The fragment arguments are handed to intentManager first, because every lookup that
        // follows reads from it.
        arguments?.let { intentManager.initBundle(it) }
        // documentType stays 0 when the lookup yields null.
        intentManager.getInt(constant.INTENT_DOCUMENT_TYPE)?.let { documentType = it }
        binding.appData = appData
        binding.sessionManager = sessionManager
        binding.constant = constant
        // This fragment is passed as the AlertCommunicator that alert reports back to.
        alert.init(requireContext(), this)
        documentViewModel.init(requireContext(), null)
        isFromHomeScreenInvoice =
            intentManager.getBoolean(constant.INTENT_IS_FROM_HOME_SCREEN_INVOICES)
        isFromEstimate = intentManager.getBoolean(constant.INTENT_IS_FROM_HOME_SCREEN_ESTIMATES)

        binding.invoiceFragment = this
        // The sorting option starts hidden.
        binding.isToShowSortingOption = ObservableBoolean(false)
        initViews()
        setToolBar()
        setHasOptionsMenu(true)
        // The observers are registered before getDocuments so the fetch already has listeners in
        // place.
        registerAuthObserver()
        registerDocumentObserver()
        registerTabChangeObserver()
        getDocuments()
        binding.tvInvoiceSelf.text = requireContext().getString(R.string.lbl_invoices)
        binding.tvSettingInvoice.text = requireContext().getString(R.string.lbl_settings)
        binding.tvReportInvoice.text = requireContext().getString(R.string.lbl_estimates)
        binding.tvHomeInvoice.text = requireContext().getString(R.string.lbl_home)
        binding.tvSettingInvoice.setTextColor(ContextCompat.getColor(requireContext(), R.color.hint_color))
        binding.tvReportInvoice.setTextColor(ContextCompat.getColor(requireContext(), R.color.hint_color))
        binding.tvHomeInvoice.setTextColor(ContextCompat.getColor(requireContext(), R.color.hint_color))

        binding.tvHomeInvoice.setOnClickListener {
            val homeFragment=Home()
            val bundle=Bundle()
            bundle.putBoolean(constant.INTENT_IS_NOT_SHOW_SUBSCRIPTION_SCREEN,true)
            val fragmentManager1: FragmentManager=requireActivity().supportFragmentManager
            // Each fragment in the activity is removed in its own transaction before the replace
            // below, so only the new tab's fragment is left.
            for (fragment in requireActivity().supportFragmentManager.fragments)
                requireActivity().supportFragmentManager.beginTransaction().remove(fragment).commit()
            val fragmentTransaction1=fragmentManager1.beginTransaction()
            fragmentTransaction1.replace((requireContext() as Dashboard).parentContainer.id,homeFragment)
            // The arguments are set before the commit, so Home sees the flag when it is created.
            homeFragment.arguments=bundle
            // commitAllowingStateLoss lets the switch go through even after the activity has saved
            // its state, though the change may not survive a restore.
            fragmentTransaction1.commitAllowingStateLoss()
        }
        binding.tvFAQs.setOnClickListener {
            binding.tvInvoiceSelf.setTextColor(ContextCompat.getColor(requireContext(),R.color.hint_color))
            binding.tvFAQs.setTextColor(ContextCompat.getColor(requireContext(),R.color.green))
            binding.tvFAQs.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.icn_faq_enable,0,0)
            // The remote config must already be loaded; otherwise the !! throws here.
            utils.loadUrl(RemoteConfigUtils.appData.remoteConfig!!.faqBase + getString(R.string.help_url))
            binding.tvInvoiceSelf.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.invoice_disable_v2,0,0)

        }

        binding.tvProfile.setOnClickListener {
            binding.tvInvoiceSelf.setTextColor(ContextCompat.getColor(requireContext(),R.color.hint_color))
            binding.tvInvoiceSelf.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.invoice_disable_v2,0,0)
            val clientFragment=ProfileFragment()
            // The profile screen receives the same arguments bundle this fragment was started
            // with.
            clientFragment.arguments=arguments
            val fragmentManager1: FragmentManager=requireActivity().supportFragmentManager
            for (fragment in requireActivity().supportFragmentManager.fragments)
                requireActivity().supportFragmentManager.beginTransaction().remove(fragment).commit()
            val fragmentTransaction1=fragmentManager1.beginTransaction()
            fragmentTransaction1.replace((requireContext() as Dashboard).parentContainer.id,clientFragment)
            fragmentTransaction1.commitAllowingStateLoss()
        }

        binding.tvInvoiceSelf.setOnClickListener {

            binding.tvInvoiceSelf.setTextColor(ContextCompat.getColor(requireContext(),R.color.green))
            binding.tvInvoiceSelf.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.invoice_enable_v2,0,0)

            binding.tvFAQs.setTextColor(ContextCompat.getColor(requireContext(),R.color.hint_color))
            binding.tvFAQs.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.icn_faq_disable,0,0)

        }
        binding.tvReportInvoice.setOnClickListener{
            val json =JSONObject()
            json.put(PLATFORM,"android")
            // The analytics event is logged before the estimates screen is shown.
            utils.addEvent("Estimates Tab Clicked",json)
            showEstimate()

        }
        binding.tvSettingInvoice.setOnClickListener{
            val settingsFragment=Settings()
            val fragmentManager1: FragmentManager=requireActivity().supportFragmentManager
            for (fragment in requireActivity().supportFragmentManager.fragments)
                requireActivity().supportFragmentManager.beginTransaction().remove(fragment).commit()
            val fragmentTransaction1=fragmentManager1.beginTransaction()
            fragmentTransaction1.replace((requireContext() as Dashboard).parentContainer.id,settingsFragment)
            fragmentTransaction1.commitAllowingStateLoss()


        }
        // A transparent fade keeps the content under the sliding pane from being dimmed while it
        // moves.
        binding.slidePanel.sliderFadeColor = Color.TRANSPARENT
        if (activity != null) {
            val fragmentManager: FragmentManager? = activity?.supportFragmentManager
            // Toolbar actions apply only when this fragment is the first one in the activity
            if (fragmentManager!!.fragments[0] is InvoiceFragment) {
                binding.toolBar.tvTitle.setOnClickListener {
                    closeDialog()
                }
                binding.toolBar.toolBar.setOnClickListener {
                    closeDialog()
                }
                // Any open dialog is closed first, then the back header toggles the slide panel.
                binding.toolBar.imgBackHeader.setOnClickListener {
                    closeDialog()
                    if (binding.slidePanel.isOpen) {
                        closeSlidePanel()
                    } else {
                        openSlidePanel()
                    }
                }
            }
        }
        // Consume clicks so they do not reach the views underneath
        binding.llBottomView.setOnClickListener {

        }
        binding.slidePanel.setPanelSlideListener(this)
        schema = intentManager.getString(constant.INTENT_SCHEMA)
        // Tapping the overlay hides it and resets the add button's icon.
        binding.frameAddInvoiceList.setOnClickListener {
            binding.frameAddInvoiceList.visibility =View.GONE
            binding.fbaddDocumentInvoice.setImageDrawable(ContextCompat.getDrawable(requireContext(),R.drawable.add))
        }
        return binding.root
    }
}
