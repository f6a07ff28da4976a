package com.obrolio.mixbit.service.home

import android.content.Intent
import android.os.Bundle
import android.text.Html
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.slidingpanelayout.widget.SlidingPaneLayout
import com.obrolio.mixbit.R
import com.obrolio.mixbit.data.model.PlanDetails
import com.obrolio.mixbit.databinding.FragmentHomeBinding
import com.obrolio.mixbit.service.Dashboard
import com.obrolio.mixbit.service.invoice.Invoices
import com.obrolio.mixbit.service.invoice.fragment.InvoiceFragment
import com.obrolio.mixbit.service.setting.Settings
import com.obrolio.mixbit.service.utils.PLATFORM
import com.obrolio.mixbit.service.utils.RemoteConfigUtils
import com.obrolio.mixbit.service.utils.Utils
import io.intercom.android.sdk.Intercom
import io.intercom.android.sdk.IntercomError
import io.intercom.android.sdk.IntercomStatusCallback
import io.intercom.android.sdk.UserAttributes
import java.util.Locale
import javax.inject.Inject
import org.json.JSONObject

/**
 * Home screen fragment hosting the sliding side menu; its menu actions log an analytics event and
 * then open the matching screen.
 */
class Home : Fragment(),
    SlidingPaneLayout.PanelSlideListener {

    @Inject
    lateinit var utils: Utils

    private lateinit var binding: FragmentHomeBinding

    fun addInvoice(isFromSideMenu: Boolean) {
        val mObj = JSONObject()
        mObj.put(PLATFORM, "android")

        if (isFromSideMenu) {
            mObj.put("source", "Side Menu")
        } else {
            mObj.put("source", "Home")
        }
        // The same payload, with the same source, is sent with both events.
        utils.addEvent("Home Screen Invoice Clicked", mObj)
        utils.addEvent("Invoices Screen Opened", mObj)

        // Closing the pane and resetting the icon in both the shimmer and the no-data header keeps
        // whichever header is visible showing the menu icon.
        binding.slidePanelHome.closePane()
        binding.noDataDashboardShimmer.menuDashboard.setImageDrawable(
            ContextCompat.getDrawable(
                requireContext(),
                R.drawable.dashboard_menu
            )
        )
        binding.noDataDashboard.menuDashboard.setImageDrawable(
            ContextCompat.getDrawable(
                requireContext(),
                R.drawable.dashboard_menu
            )
        )
        val bundle = Bundle()
        bundle.putInt(constant.INTENT_DOCUMENT_TYPE, 1)
        val mFragment: Fragment
        mFragment = InvoiceFragment()
        mFragment.arguments = bundle
        val fm: FragmentManager = requireActivity().supportFragmentManager
        // Every fragment in the activity, this one included, is removed in its own transaction
        // before the invoice screen replaces the Dashboard container.
        for (ft in requireActivity().supportFragmentManager.fragments) {
            requireActivity().supportFragmentManager.beginTransaction().remove(ft).commit()
        }
        val transaction = fm.beginTransaction()
        transaction.replace((context as Dashboard).parentContainer.id, mFragment)
        // Allowing state loss avoids an exception if the activity has already saved its state, but
        // this change may then be missing after a restore.
        transaction.commitAllowingStateLoss()
    }

    fun addCreditMemoFromMenu() {
        val mObj = JSONObject()
        mObj.put(PLATFORM, "android")
        mObj.put("source", "Side Menu")
        utils.addEvent("Credit Memos Screen Opened", mObj)
        startActivity(
            Intent(context, Invoices::class.java)
                .putExtra(constant.INTENT_DOCUMENT_TYPE, constant.CREDIT_MEMO)
        )
    }

    fun addPurchaseOrderFromMenu() {
        val mObj = JSONObject()
        mObj.put(PLATFORM, "android")
        mObj.put("source", "Side Menu")
        utils.addEvent("Purchase Orders Screen Opened", mObj)
        // The result returns to this fragment with request code 2067, so any result handler must
        // check that same value.
        startActivityForResult(
            Intent(
                context,
                Invoices::class.java
            )
                .putExtra(constant.INTENT_IS_FROM_HOME_SCREEN_PURCHASE_ORDERS, true)
                .putExtra(constant.INTENT_DOCUMENT_TYPE, constant.PURCHASE_ORDER),
            2067
        )
    }

    fun goForHelp() {
        val mObj = JSONObject()
        mObj.put(PLATFORM, "android")
        utils.addEvent("Side menu FAQs Clicked", mObj)
        // Needs remote config loaded; a null config throws here.
        utils.loadUrl(RemoteConfigUtils.appData.remoteConfig!!.faqBase + getString(R.string.help_url))
    }

    fun openHome() {
        val mObj = JSONObject()
        mObj.put(PLATFORM, "android")
        utils.addEvent("Side menu Home Clicked", mObj)

        binding.slidePanelHome.closePane()
        binding.noDataDashboardShimmer.menuDashboard.setImageDrawable(
            ContextCompat.getDrawable(
                requireContext(),
                R.drawable.dashboard_menu
            )
        )
        binding.noDataDashboard.menuDashboard.setImageDrawable(
            ContextCompat.getDrawable(
                requireContext(),
                R.drawable.dashboard_menu
            )
        )
    }

    fun openSettings() {
        val mObj = JSONObject()
        mObj.put(PLATFORM, "android")
        utils.addEvent("Side menu Settings Clicked", mObj)

        binding.slidePanelHome.closePane()
        binding.noDataDashboardShimmer.menuDashboard.setImageDrawable(
            ContextCompat.getDrawable(
                requireContext(),
                R.drawable.dashboard_menu
            )
        )
        binding.noDataDashboard.menuDashboard.setImageDrawable(
            ContextCompat.getDrawable(
                requireContext(),
                R.drawable.dashboard_menu
            )
        )

        val fragment1 = Settings()
        val fm: FragmentManager = requireActivity().supportFragmentManager
        val transaction = fm.beginTransaction()
        transaction.replace((context as Dashboard).parentContainer.id, fragment1)
        transaction.commitAllowingStateLoss()
    }

    fun readMore() {
        // The flag is cleared in memory and also sent through the view model, then the bar is
        // hidden. The close action below does the same.
        appData.popUpData!!.homeMessagePopUp = false
        val mHashMap = HashMap<String, String>()
        mHashMap[constant.KEY_POP_UP_NAME] = constant.HOME_MESSAGE_POP_UP
        setUpPopUpViewModel.setPopUpData(mHashMap)
        binding.llMixBitToInvoiceBar.visibility = View.GONE

        utils.loadUrl(requireContext().getString(R.string.read_more_url))

        val mObj = JSONObject()
        mObj.put(PLATFORM, "android")
        mObj.put("status", "Read More")
        utils.addEvent("MixBit To InvoiceOwl Bar Option Clicked", mObj)
    }

    fun closeMixBitToInvoiceBar() {
        appData.popUpData!!.homeMessagePopUp = false
        val mHashMap = HashMap<String, String>()
        mHashMap[constant.KEY_POP_UP_NAME] = constant.HOME_MESSAGE_POP_UP
        setUpPopUpViewModel.setPopUpData(mHashMap)
        binding.llMixBitToInvoiceBar.visibility = View.GONE

        val mObj = JSONObject()
        mObj.put(PLATFORM, "android")
        mObj.put("status", "Close")
        utils.addEvent("MixBit To InvoiceOwl Bar Option Clicked", mObj)
    }

    fun isAllowToSubscribe(isFromDeepLink: Boolean): Boolean {
        val details: PlanDetails? = appData.planDetails
        if (details != null) {
            // Order matters: an active free trial ("1") always allows subscribing, before the
            // device-type checks are reached.
            return if (details.isFreeTrial != null && details.isFreeTrial == "1") {
                true
            } else if (details.subscriptioneviceType != null && details.subscriptioneviceType == "3") {
                false
            } else if (details.subscriptioneviceType == null || details.subscriptioneviceType != "2") {
                !isFromDeepLink
            } else {
                details.isPlanExpired != null && details.isPlanExpired == "1"
            }
        }
        // With no plan details loaded, subscribing is never allowed.
        return false
    }

    fun openChatBot() {
        val mObj = JSONObject()
        mObj.put(PLATFORM, "android")
        mObj.put("source", "Menu")
        utils.addEvent("Chat Now Clicked", mObj)
        // The messenger opens before the user attributes are sent, so it may first show the
        // previous attributes.
        Intercom.client().displayMessenger()
        val attributes = UserAttributes.Builder()
            .withCustomAttribute(
                "email",
                sessionManager.getStringDetail(constant.KEY_EMAIL)
            )
            .withCustomAttribute(
                "name",
                sessionManager.getStringDetail(constant.KEY_FULL_NAME)
            )
            .withCustomAttribute("company_name", appData.companyName ?: "")
            .withCustomAttribute(
                "user_id",
                sessionManager.getStringDetail(constant.KEY_USER_ID)
            )
            .withCustomAttribute(
                "mixpanel_link", String.format(
                    Locale.ENGLISH,
                    requireContext().getString(R.string.mixpanel_link),
                    sessionManager.getStringDetail(constant.KEY_USER_ID)
                )
            )
            .build()

        // Both outcomes are left unhandled, and the messenger stays open either way.
        Intercom.client().updateUser(attributes, object : IntercomStatusCallback {
            override fun onSuccess() {
            }

            override fun onFailure(intercomError: IntercomError) {
            }
        })
    }

    fun shareApp() {
        utils.addEvent("Setting Screen Share App Clicked")
        val share = Intent()
        share.action = Intent.ACTION_SEND
        val shareMessage = String.format(
            Locale.ENGLISH,
            getString(R.string.lbl_refer_msg), getString(R.string.app_name)
        )


        // Html.fromHtml turns each link resource from markup into text, and joining it here keeps
        // only that plain text.
        share.putExtra(
            Intent.EXTRA_TEXT, shareMessage + "\n\n"
                    + Html.fromHtml(getString(R.string.web_app_link))
                    + "\n\n"
                    + Html.fromHtml(getString(R.string.play_store_link))
                    + "\n\n"
                    + Html.fromHtml(getString(R.string.app_store_link))
        )
        share.type = "text/plain"
        // A null title lets the system chooser use its default heading.
        startActivity(Intent.createChooser(share, null))
    }

    fun handleClick() {}

}
