package com.obrolio.mixbit.service.invoice.fragment

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.slidingpanelayout.widget.SlidingPaneLayout
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.obrolio.mixbit.R
import com.obrolio.mixbit.databinding.FragmentEstimateBinding
import com.obrolio.mixbit.service.Dashboard
import com.obrolio.mixbit.service.GlideApp
import com.obrolio.mixbit.service.alert.AlertCommunicator
import com.obrolio.mixbit.service.client.Clients
import com.obrolio.mixbit.service.home.Home
import com.obrolio.mixbit.service.invoice.Invoices
import com.obrolio.mixbit.service.item.Items
import com.obrolio.mixbit.service.report.Report
import com.obrolio.mixbit.service.setting.Settings
import com.obrolio.mixbit.service.utils.PLATFORM
import com.obrolio.mixbit.service.utils.RemoteConfigUtils
import com.obrolio.mixbit.service.utils.Utils
import com.obrolio.mixbit.service.checkPermission
import javax.inject.Inject
import org.json.JSONObject

/**
 * Estimate screen that also drives the sliding side menu: menu entries navigate elsewhere, and
 * panel callbacks keep the toolbar icon and company logo in step with the panel.
 */
class EstimateFragment : Fragment(), View.OnClickListener, AlertCommunicator,
        View.OnFocusChangeListener, SlidingPaneLayout.PanelSlideListener {

    private lateinit var binding: FragmentEstimateBinding

    @Inject lateinit var utils: Utils

    fun addDocuments() {
        // When the check fails, the selection list is left as it was and only the button is reset
        // to its add icon.
        if (binding.fbaddDocumentEstimate.checkPermission(2, appData, 2)) {
            // The button icon mirrors the list state: close while the list is shown, add while it
            // is hidden.
            if (binding.llSelectEstimate.visibility == View.GONE) {
                binding.fbaddDocumentEstimate.setImageDrawable(
                        ContextCompat.getDrawable(
                                requireContext(),
                                R.drawable.close_white
                        )
                )
                binding.llSelectEstimate.visibility = View.VISIBLE
            } else {
                binding.fbaddDocumentEstimate.setImageDrawable(
                        ContextCompat.getDrawable(
                                requireContext(),
                                R.drawable.add
                        )
                )
                binding.llSelectEstimate.visibility = View.GONE

            }
        } else {
            // Forces the button visible with the add icon so a denied permission never leaves it
            // showing close.
            binding.fbaddDocumentEstimate.visibility = View.VISIBLE
            binding.fbaddDocumentEstimate.setImageDrawable(
                    ContextCompat.getDrawable(
                            requireContext(),
                            R.drawable.add
                    )
            )
            alert.sendReceipt(requireContext().getString(R.string.permission_msg))
        }
    }

    fun openHome() {
        val homeEventAttr = JSONObject()
        homeEventAttr.put(PLATFORM, "android")
        utils.addEvent("Side menu Home Clicked", homeEventAttr)
        closeSlidePanel()
        val fragment = Home()
        val bundle = Bundle()
        bundle.putBoolean(constant.INTENT_IS_NOT_SHOW_SUBSCRIPTION_SCREEN, true)
        val fm = requireActivity().supportFragmentManager
        val fragmentTransaction = fm.beginTransaction()
        // Throws ClassCastException if the host context is not a Dashboard.
        fragmentTransaction.replace((requireContext() as Dashboard).parentContainer.id, fragment)
        // The transaction has not run yet, so the arguments are still set before Home is attached.
        fragment.arguments = bundle
        // Still commits after the activity has saved its state; the change can then be lost on
        // restore.
        fragmentTransaction.commitAllowingStateLoss()
    }

    fun showEstimate() {
        closeSlidePanel()
    }

    fun addInvoiceFromMenu() {
        closeSlidePanel()
        val homeEventAttr = JSONObject()
        homeEventAttr.put(PLATFORM, "android")
        homeEventAttr.put("source", "Side Menu")
        utils.addEvent("Invoices Screen Opened", homeEventAttr)
        val bundle = Bundle()
        // Document type 1 is passed as an Int; InvoiceFragment must read it back with the same
        // type.
        bundle.putInt(constant.INTENT_DOCUMENT_TYPE, 1)
        val fragment = InvoiceFragment()
        fragment.arguments = bundle
        val fm = requireActivity().supportFragmentManager
        // Remove every fragment currently attached before showing the new screen
        for (fragments in requireActivity().supportFragmentManager.fragments)
            requireActivity().supportFragmentManager.beginTransaction().remove(fragments).commit()
        // Each removal above is its own queued commit and runs before this replace; plain commit()
        // throws if state is already saved, unlike the replace.
        val fragmentTransaction = fm.beginTransaction()
        fragmentTransaction.replace((requireContext() as Dashboard).parentContainer.id, fragment)
        fragmentTransaction.commitAllowingStateLoss()
    }

    fun showReport() {
        val homeEventAttr = JSONObject()
        homeEventAttr.put(PLATFORM, "android")
        utils.addEvent("Side menu Report Clicked", homeEventAttr)
        val fragment = Report()
        val fm = requireActivity().supportFragmentManager
        // Remove every fragment currently attached before showing the new screen
        for (fragments in requireActivity().supportFragmentManager.fragments)
            requireActivity().supportFragmentManager.beginTransaction().remove(fragments).commit()
        val fragmentTransaction = fm.beginTransaction()
        fragmentTransaction.replace((requireContext() as Dashboard).parentContainer.id, fragment)
        fragmentTransaction.commitAllowingStateLoss()
    }

    fun addPurchaseOrderFromMenu() {
        val homeEventAttr = JSONObject()
        homeEventAttr.put(PLATFORM, "android")
        homeEventAttr.put("source", "Side Menu")
        utils.addEvent("Purchase Orders Screen Opened", homeEventAttr)
        val mainIntent = Intent(requireContext(), Invoices::class.java)
        mainIntent.putExtra(constant.INTENT_IS_FROM_HOME_SCREEN_PURCHASE_ORDERS, true)
        mainIntent.putExtra(
                constant.INTENT_DOCUMENT_TYPE,
                constant.PURCHASE_ORDER
        )
        startActivity(mainIntent)
    }

    fun addCreditMemoFromMenu() {
        val homeEventAttr = JSONObject()
        homeEventAttr.put(PLATFORM, "android")
        homeEventAttr.put("source", "Side Menu")
        utils.addEvent("Credit Memos Screen Opened", homeEventAttr)
        val mainIntent = Intent(mContext, Invoices::class.java)
        mainIntent.putExtra(constant.INTENT_DOCUMENT_TYPE, constant.CREDIT_MEMO)
        startActivity(mainIntent)
    }

    fun showClientsFromMenu() {
        val homeEventAttr = JSONObject()
        homeEventAttr.put(PLATFORM, "android")
        utils.addEvent("Side menu Clients Clicked", homeEventAttr)
        // The same object is reused, so the second event also carries "source".
        homeEventAttr.put("source", "Side Menu")
        utils.addEvent("Clients Screen Opened", homeEventAttr)
        val mainIntent = Intent(requireContext(), Clients::class.java)
        mainIntent.putExtra(constant.IS_FROM_DASHBOARD, true)
        // The result returns through onActivityResult under request code 2067, which must match
        // there.
        startActivityForResult(mainIntent, 2067)
    }

    fun showItemsFromMenu() {
        val homeEventAttr = JSONObject()
        homeEventAttr.put(PLATFORM, "android")
        utils.addEvent("Side menu Items Clicked", homeEventAttr)
        homeEventAttr.put("source", "Side Menu")
        utils.addEvent("Items Screen Opened", homeEventAttr)
        val mainIntent = Intent(requireContext(), Items::class.java)
        startActivity(mainIntent)
    }

    fun openSettings() {
        val homeEventAttr = JSONObject()
        homeEventAttr.put(PLATFORM, "android")
        utils.addEvent("Side menu Settings Clicked", homeEventAttr)
        closeSlidePanel()
        val setting = Settings()
        val fm = requireActivity().supportFragmentManager
        val fragmentTransaction = fm.beginTransaction()
        fragmentTransaction.replace(
                (requireContext() as Dashboard).parentContainer.id,
                setting
        )
        fragmentTransaction.commitAllowingStateLoss()
    }

    fun goForHelp() {
        val helpEventAttr = JSONObject()
        helpEventAttr.put(PLATFORM, "android")
        utils.addEvent("Side menu FAQs Clicked", helpEventAttr)
        utils.loadUrl(
                RemoteConfigUtils.getAppData().remoteConfig!!.faqBase + getString(R.string.help_url)
        )
    }

    override fun onPanelSlide(panel: View, slideOffset: Float) {
        activity?.let { act ->
            val isEstimateFragment = act.supportFragmentManager.fragments[0] is EstimateFragment
            if (isEstimateFragment) {
                binding.toolBarEstimate.imgBackHeader?.let {
                    // The icon flips at the halfway point: an offset of 0.3 shows the menu icon,
                    // 0.7 shows the close icon.
                    if (slideOffset <= 0.5) {
                        binding.toolBarEstimate.imgBackHeader.setImageDrawable(
                                ContextCompat.getDrawable(
                                        requireActivity(),
                                        R.drawable.icn_menu
                                )
                        )
                    } else {
                        binding.toolBarEstimate.imgBackHeader.setImageDrawable(
                                ContextCompat.getDrawable(
                                        requireActivity(),
                                        R.drawable.close_blue
                                )
                        )
                    }
                }
            }
        }
    }

    /**
     * Logs the opening, shows the close icon and refreshes the company logo each time the panel
     * opens.
     */
    override fun onPanelOpened(panel: View) {
        val homeEventAttr = JSONObject()
        homeEventAttr.put(PLATFORM, "android")
        homeEventAttr.put("source", "Invoices")
        utils.addEvent("Side menu Opened", homeEventAttr)
        activity?.let { act ->
            val fm = act.supportFragmentManager
            val isEstimateFragment = fm.fragments[0] is EstimateFragment
            if (isEstimateFragment) {
                binding.toolBarEstimate.imgBackHeader?.let {
                    binding.toolBarEstimate.imgBackHeader.setImageDrawable(
                            ContextCompat.getDrawable(
                                    requireContext(),
                                    R.drawable.close_blue
                            )
                    )
                }
            }
            // The server logo loads first; when a user logo is also stored, the second Glide load
            // into the same view replaces it.
            if (appData.serverSyncedCompanyLogoPreference.containsKey(constant.KEY_TYPE_LOGO) &&
                    !appData.serverSyncedCompanyLogoPreference[constant.KEY_TYPE_LOGO]?.value.isNullOrEmpty()
            ) {
                val jsonMessage =
                        appData.serverSyncedCompanyLogoPreference[constant.KEY_TYPE_LOGO]?.value
                // The check above rules out null here; a value that is not valid JSON throws
                // JSONException.
                val jsonObject = JSONObject(jsonMessage!!)
                // optString returns an empty string when the key is missing, so Glide is given an
                // empty path.
                val imageFullPath = jsonObject.optString("image_full_path")
                GlideApp.with(requireContext()).load(imageFullPath)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .into(binding.imgAddCompanyLogo)
            }
            if (appData.userSyncedCompanyLogoPreference.containsKey(constant.KEY_TYPE_LOGO) &&
                    !appData.userSyncedCompanyLogoPreference[constant.KEY_TYPE_LOGO]?.value.isNullOrEmpty()
            ) {
                val jsonMessage =
                        appData.userSyncedCompanyLogoPreference[constant.KEY_TYPE_LOGO]?.value
                val jsonObject = JSONObject(jsonMessage!!)
                val imageFullPath = jsonObject.optString("image_full_path")
                GlideApp.with(contextFragment).load(imageFullPath)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .into(binding.imgAddCompanyLogo)
            }
        }
    }

}
