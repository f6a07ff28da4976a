package com.obrolio.mixbit.service.invoice.fragment

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.slidingpanelayout.widget.SlidingPaneLayout

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.obrolio.mixbit.R
import com.obrolio.mixbit.databinding.FragmentInvoiceBinding
import com.obrolio.mixbit.service.Dashboard
import com.obrolio.mixbit.service.GlideApp
import com.obrolio.mixbit.service.alert.AlertCommunicator
import com.obrolio.mixbit.service.client.Clients
import com.obrolio.mixbit.service.home.Home
import com.obrolio.mixbit.service.invoice.Invoices
import com.obrolio.mixbit.service.item.Items
import com.obrolio.mixbit.service.setting.Settings
import com.obrolio.mixbit.service.utils.PLATFORM
import com.obrolio.mixbit.service.utils.RemoteConfigUtils
import com.obrolio.mixbit.service.utils.Utils
import com.obrolio.mixbit.service.checkPermission

import io.intercom.android.sdk.Intercom
import io.intercom.android.sdk.IntercomError
import io.intercom.android.sdk.IntercomStatusCallback
import io.intercom.android.sdk.UserAttributes
import java.util.Locale

import javax.inject.Inject
import org.json.JSONObject

/**
 * Invoice screen with a sliding side menu. The header icon follows the panel: close when open,
 * menu when closed. Each menu action logs an event with the platform before navigating.
 */
class InvoiceFragment : Fragment(), View.OnClickListener, AlertCommunicator, View.OnFocusChangeListener, SlidingPaneLayout.PanelSlideListener {

    private lateinit var binding: FragmentInvoiceBinding

    @Inject
    lateinit var utils: Utils

    /**
     * Opens the menu and switches the header icon to close.
     */
    private fun openSlidePanel() {
        binding.slidePanel.openPane()
        if (binding.toolBar.imgBackHeader != null)
            binding.toolBar.imgBackHeader.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.close_blue))
    }

    /**
     * Closes the menu and switches the header icon back to the menu icon.
     */
    private fun closeSlidePanel() {
        binding.slidePanel.closePane()
        if (binding.toolBar.imgBackHeader != null)
            binding.toolBar.imgBackHeader.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.icn_menu))
    }

    override fun onResume() {
        binding.setAppData(appData)
        // Applies the new app data now rather than on the next frame, so the calls below see the
        // updated views.
        binding.executePendingBindings()

        documentViewModel.init(requireContext(), null)
        alert.init(requireContext(), this)
        animateButton()

        // super.onResume runs only after binding, view model and alert are set up.
        super.onResume()
    }

    fun addDocuments() {
        val allowed = checkPermission(binding.fbaddDocumentInvoice, 1, appData, 2)
        // When denied, the button stays visible with the add icon and a permission message is
        // shown.
        if (allowed) {
            addInvoice()
        } else {
            binding.fbaddDocumentInvoice.visibility = View.VISIBLE
            binding.fbaddDocumentInvoice.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.add))
            alert.sendReceipt(requireContext().getString(R.string.permission_msg))
        }
    }


    fun openHome() {
        val jsonObject = JSONObject()
        jsonObject.put(PLATFORM, "android")
        utils.addEvent("Side menu Home Clicked", jsonObject)

        closeSlidePanel()
        val home = Home()
        val bundle = Bundle()
        bundle.putBoolean(constant.INTENT_IS_NOT_SHOW_SUBSCRIPTION_SCREEN, true)
        requireActivity().supportFragmentManager.let {
            val fragmentTransaction = it.beginTransaction()
            fragmentTransaction.replace((requireContext() as Dashboard).parentContainer.id,
                home)
            // Arguments are attached before commit, which runs the transaction later, so Home sees
            // the flag when it is created. commitAllowingStateLoss lets this run after state is
            // saved, at the cost of losing the transaction on restore.
            home.arguments = bundle
            fragmentTransaction.commitAllowingStateLoss()

        }
    }


    fun addInvoiceFromMenu() {
        // Only closes the panel; nothing is opened from here.
        closeSlidePanel()
    }

    fun addPurchaseOrderFromMenu() {

        var jsonObject = JSONObject()
        jsonObject.put(PLATFORM, "android")
        jsonObject.put("source", "Side Menu")
        utils.addEvent("Purchase Orders Screen Opened", jsonObject)

        val intent = Intent(requireContext(), Invoices::class.java)
        intent.putExtra(constant.INTENT_IS_FROM_HOME_SCREEN_PURCHASE_ORDERS, true)
        intent.putExtra(constant.INTENT_DOCUMENT_TYPE, constant.PURCHASE_ORDER)
        startActivity(intent)
    }

    fun addCreditMemoFromMenu() {

        var jsonObject = JSONObject()
        jsonObject.put(PLATFORM, "android")
        jsonObject.put("source", "Side Menu")
        utils.addEvent("Credit Memos Screen Opened", jsonObject)

        val intent = Intent(mContext, Invoices::class.java)
        intent.putExtra(constant.INTENT_DOCUMENT_TYPE, constant.CREDIT_MEMO)
        startActivity(intent)
    }

    fun showClientsFromMenu() {
        var jsonObject = JSONObject()
        jsonObject.put(PLATFORM, "android")
        utils.addEvent("Side menu Clients Clicked", jsonObject)

        // The same object is reused, so "source" is put only after the first event call.
        jsonObject.put("source", "Side Menu")
        utils.addEvent("Clients Screen Opened", jsonObject)

        val intent = Intent(requireContext(), Clients::class.java)
        intent.putExtra(constant.IS_FROM_DASHBOARD, true)
        // Request code 2067 marks this result when Clients returns.
        startActivityForResult(intent, 2067)
    }

    fun showItemsFromMenu() {
        var jsonObject = JSONObject()
        jsonObject.put(PLATFORM, "android")
        utils.addEvent("Side menu Items Clicked", jsonObject)

        jsonObject.put("source", "Side Menu")
        utils.addEvent("Items Screen Opened", jsonObject)

        startActivity(Intent(requireContext(), Items::class.java))
    }

    fun openSettings() {
        var jsonObject = JSONObject()
        jsonObject.put(PLATFORM, "android")
        utils.addEvent("Side menu Settings Clicked", jsonObject)

        closeSlidePanel()
        val setting = Settings()
        requireActivity().supportFragmentManager.let {
            val fragmentTransaction = it.beginTransaction()
            fragmentTransaction.replace((requireContext() as Dashboard).parentContainer.id,
                setting)
            fragmentTransaction.commitAllowingStateLoss()

        }
    }

    fun goForHelp() {
        var jsonObject = JSONObject()
        jsonObject.put(PLATFORM, "android")
        utils.addEvent("Side menu FAQs Clicked", jsonObject)
        // remoteConfig must be non-null here, or the !! throws.
        utils.loadUrl(RemoteConfigUtils.appData.remoteConfig!!.faqBase + this.getString(R.string.help_url))
    }

    /* SLIDING PANEL LOGIC */

    override fun onPanelOpened(panel: View) {

        var jsonObject = JSONObject()
        jsonObject.put(PLATFORM, "android")
        jsonObject.put("source", "Invoices")
        utils.addEvent("Side menu Opened", jsonObject)

        if (activity != null) {
            val fm: FragmentManager? = activity!!.supportFragmentManager
            val fragmentList: List<Fragment> = fm!!.getFragments()
            // The toolbar icon is changed only when the first fragment in the activity's manager
            // is this one.
            if (fragmentList[0] is InvoiceFragment) {
                if (binding.toolBar.imgBackHeader != null)
                    binding.toolBar.imgBackHeader.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.close_blue))
            }
            // Loads only when the entry exists and its value is non-empty; the value is parsed as
            // JSON and optString gives "" when "image_full_path" is absent.
            if (appData.serverSyncedCompanyLogoPreference.containsKey(constant.KEY_TYPE_LOGO) && appData.serverSyncedCompanyLogoPreference.get(constant.KEY_TYPE_LOGO)?.value?.isNotEmpty() == true) {
                val json = JSONObject(appData.serverSyncedCompanyLogoPreference[constant.KEY_TYPE_LOGO]?.value!!)
                val imgUrl = json.optString("image_full_path")
                GlideApp.with(context_2!!).load(imgUrl).diskCacheStrategy(DiskCacheStrategy.ALL).into(binding.imgAddCompanyLogo)
            }
            // This runs after the server logo load and targets the same view, so when both entries
            // exist the user-synced logo is the one that stays shown.
            if (appData.userSyncedCompanyLogoPreference.containsKey(constant.KEY_TYPE_LOGO) && appData.userSyncedCompanyLogoPreference.get(constant.KEY_TYPE_LOGO)?.value?.isNotEmpty() == true) {
                val json = JSONObject(appData.userSyncedCompanyLogoPreference[constant.KEY_TYPE_LOGO]?.value!!)
                val imgUrl = json.optString("image_full_path")
                GlideApp.with(context_2!!).load(imgUrl).diskCacheStrategy(DiskCacheStrategy.ALL).into(binding.imgAddCompanyLogo)
            }
        }
    }

    override fun onPanelSlide(panel: View, slideOffset: Float) {

       if (activity != null) {
           val fm: FragmentManager? = activity!!.supportFragmentManager
           val fragmentList: List<Fragment> = fm!!.getFragments()
           if (fragmentList[0] is InvoiceFragment) {

               if (binding.toolBar.imgBackHeader != null)

               {
                   // The offset runs from 0 (closed) to 1 (open), so the icon flips at the halfway
                   // mark; at 0.6 the close icon already shows.
                   if (slideOffset <= 0.5) {
                       binding.toolBar.imgBackHeader.setImageDrawable(ContextCompat.getDrawable(requireActivity(), R.drawable.icn_menu))
                   } else {
                       binding.toolBar.imgBackHeader.setImageDrawable(ContextCompat.getDrawable(requireActivity(), R.drawable.close_blue))
                   }
               }
           }
       }

    }

    override fun onPanelClosed(panel: View) {
        var jsonObject = JSONObject()
        jsonObject.put(PLATFORM, "android")
        utils.addEvent("Side menu Closed", jsonObject)

        if (activity != null) {
            val fm: FragmentManager? = activity!!.supportFragmentManager
            val fragmentList: List<Fragment> = fm!!.getFragments()
            if (fragmentList[0] is InvoiceFragment) {

                if (binding.toolBar.imgBackHeader != null)
                    binding.toolBar.imgBackHeader.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.icn_menu))
            }
            // Clears the logo on close so the next onPanelOpened loads it fresh from the current
            // preferences.
            Glide.with(this).clear(binding.imgAddCompanyLogo)

        }
    }

    fun openChatBot() {

        var jsonObject = JSONObject()
        jsonObject.put(PLATFORM, "android")
        jsonObject.put("source", "Menu")
        utils.addEvent("Chat Now Clicked", jsonObject)

        // The messenger opens before the user attributes are sent. Both callbacks are empty, so an
        // update failure changes nothing on screen.
        Intercom.client().displayMessenger()
        val userAttributes = UserAttributes.Builder()
            .withCustomAttribute("email", sessionManager.getStringDetail(constant.KEY_EMAIL))
            .withCustomAttribute("name", sessionManager.getStringDetail(constant.KEY_FULL_NAME))
            .withCustomAttribute("company_name",
                appData.companyName ?: "")
            .withCustomAttribute("user_id", sessionManager.getStringDetail(constant.KEY_USER_ID))
            .withCustomAttribute("mixpanel_link", String.format(Locale.ENGLISH, context_2!!.getString(R.string.mixpanel_link), sessionManager.getStringDetail(constant.KEY_USER_ID)))
            .build()
        Intercom.client().updateUser(userAttributes!!, object : IntercomStatusCallback {
            override fun onSuccess() {
            }

            override fun onFailure(intercomError: IntercomError) {
            }
        })
    }



}
