package com.obrolio.mixbit.service.invoice.fragment

import android.annotation.SuppressLint
import android.content.Intent
import android.text.Html
import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.slidingpanelayout.widget.SlidingPaneLayout
import com.bumptech.glide.Glide
import com.obrolio.mixbit.R
import com.obrolio.mixbit.data.model.File
import com.obrolio.mixbit.data.model.Tax
import com.obrolio.mixbit.databinding.FragmentEstimateBinding
import com.obrolio.mixbit.service.alert.AlertCommunicator
import com.obrolio.mixbit.service.subscription.Subscription
import com.obrolio.mixbit.service.utils.PLATFORM
import com.obrolio.mixbit.service.utils.RemoteConfigUtils
import io.intercom.android.sdk.Intercom
import io.intercom.android.sdk.IntercomError
import io.intercom.android.sdk.IntercomStatusCallback
import io.intercom.android.sdk.UserAttributes
import org.json.JSONObject
import java.util.Locale

/**
 * This fragment is the AlertCommunicator passed to alert.init in onResume, but its file, payment
 * and tax callbacks below do nothing here.
 */
class EstimateFragment : Fragment(),View.OnClickListener,
    AlertCommunicator, View.OnFocusChangeListener, SlidingPaneLayout.PanelSlideListener{
    // Binding class
    private lateinit var binding : FragmentEstimateBinding

    override fun onPanelClosed(panel: View) {
        val obj = JSONObject()
        obj.put(PLATFORM, "android")
        // event for log on mixpanel
        utils.addEvent("Side menu Closed", obj)

        if (activity != null) {
            // The menu icon is restored only when the first fragment in the activity's manager is
            // an EstimateFragment.
            if(activity?.supportFragmentManager!!.fragments.get(0) is EstimateFragment){
                if(binding!!.toolBarEstimate.imgBackHeader != null){
                    binding!!.toolBarEstimate.imgBackHeader.setImageDrawable(ContextCompat.getDrawable(requireContext(),R.drawable.icn_menu))
                }
            }
            // Clears any pending or loaded logo image whenever the pane closes while the fragment
            // is attached.
            Glide.with(this).clear(binding!!.imgAddCompanyLogo)
        }
    }

    // on click of pro button
    fun goForSubscription() {
        // mixpanel event
        val obj = JSONObject()
        obj.put(PLATFORM, "android")
        utils.addEvent("Home Screen PRO Button Clicked", obj) // event for log on mixpaanel
        // With no plan details this opens the Subscription screen without returning. The later
        // block then runs only if getPlanDetails() now returns non-null.
        if (appData!!.getPlanDetails() === null) {
            val intent: Intent = Intent(
                requireContext(),
                Subscription::class.java
            )
            intent.putExtra(constant!!.INTENT_CALLING_ACTIVTIY, "PRO Button")
            startActivity(intent)
        }
        if (appData!!.getPlanDetails() != null) {
            if (appData!!.getPlanDetails()!!.isFreeTrial() != null) {
                // A free-trial plan ("1") always opens the Subscription screen and returns, before
                // any device-type check, so trial users can upgrade whatever type is stored.
                if (appData!!.getPlanDetails()!!.isFreeTrial() != null && appData!!.getPlanDetails()!!.isFreeTrial() == "1"
                ) {
                    val intent: Intent = Intent(
                        requireContext(),
                        Subscription::class.java
                    )
                    intent.putExtra(constant!!.INTENT_CALLING_ACTIVTIY, "PRO Button")
                    startActivity(intent)
                    return
                }
            }

            // Device type "3" never opens the Subscription screen. It shows the remote-config
            // message instead and returns even when that message is null, so nothing appears in
            // that case.
            if (appData!!.getPlanDetails()!!
                    .getSubscriptioneviceType() != null && appData!!.getPlanDetails()!!
                    .getSubscriptioneviceType() == "3"
            ) {
                var platform: String = ""
                if (appData!!.getPlanDetails() != null && appData!!.getPlanDetails()!!
                        .getSubscriptioneviceType() != null
                ) {
                    platform =
                        appData!!.getPlanDetails()!!.getSubscriptioneviceType()!!
                }

                if (RemoteConfigUtils.getAppData().getRemoteConfig()!!
                        .getOtherPlatformSubscriptionMessage() != null
                ) {
                    var message: String = RemoteConfigUtils.getAppData()
                        .getRemoteConfig()!!
                        .getOtherPlatformSubscriptionMessage()!!
                    var p: String = ""
                    // "2" maps to the iOS label and "3" to the web label. Any other value leaves p
                    // empty, so the placeholder is removed. In this branch the type is always "3",
                    // so the web label is used.
                    if (platform == "2") {
                        p = getContext_2()!!.getString(R.string.lbl_ios)
                    } else if (platform == "3") {
                        p = getContext_2()!!.getString(R.string.lbl_web)
                    }
                    // The replace is case-sensitive and replaces every "<platform>" occurrence,
                    // not just the first.
                    message = message.replace("<platform>", p, false)
                    alert.sendReceipt(message)
                }

                return
            }

            // For device type "2", an expired plan ("1") still opens the Subscription screen.
            // Otherwise the message is shown with the iOS label and the method returns.
            if (appData!!.getPlanDetails()!!.getSubscriptioneviceType() != null && appData!!.getPlanDetails()!!
                    .getSubscriptioneviceType() == "2"
            ) {
                if (appData!!.getPlanDetails()!!.isPlanExpired() != null && appData!!.getPlanDetails()!!
                        .isPlanExpired() == "1"
                ) {
                    val intent: Intent = Intent(
                        requireContext(),
                        Subscription::class.java
                    )
                    intent.putExtra(constant!!.INTENT_CALLING_ACTIVTIY, "PRO Button")
                    startActivity(intent)
                    return
                }

                var platform: String = ""
                if (appData!!.getPlanDetails() != null && appData!!.getPlanDetails()!!
                        .getSubscriptioneviceType() != null
                ) {
                    platform =
                        appData!!.getPlanDetails()!!.getSubscriptioneviceType()!!
                }

                if (RemoteConfigUtils.getAppData().getRemoteConfig()!!
                        .getOtherPlatformSubscriptionMessage() != null
                ) {
                    var message: String = RemoteConfigUtils.getAppData()
                        .getRemoteConfig()!!
                        .getOtherPlatformSubscriptionMessage()!!
                    var p: String = ""
                    if (platform == "2") {
                        p = getContext_2()!!.getString(R.string.lbl_ios)
                    } else if (platform == "3") {
                        p = getContext_2()!!.getString(R.string.lbl_web)
                    }
                    message = message.replace("<platform>", p, false)
                    alert.sendReceipt(message)
                }

                return
            }
            // Any other device type with plan details, including null, falls through to the
            // Subscription screen.
            val intent: Intent = Intent(
                requireContext(),
                Subscription::class.java
            )
            intent.putExtra(constant!!.INTENT_CALLING_ACTIVTIY, "PRO Button")
            startActivity(intent)
        }
    }

    private fun animateButton(){
        // If remote config or its subscription flag is missing, tvUpgrade keeps whatever text it
        // already had.
        if(RemoteConfigUtils.getAppData().getRemoteConfig()  == null){
            return
        }
        if(RemoteConfigUtils.getAppData().getRemoteConfig()!!.getSubscription() == null){
            return
        }

        // The label is lbl_upgrade_to_pro when the flag is "1" and the plan is a free trial, or
        // when there are no plan details. It is lbl_upgrade_menu for any other plan, including a
        // trial while the flag is off.
        val remoteSubscription = RemoteConfigUtils.getAppData().getRemoteConfig()!!.getSubscription()!! == "1"

        if(remoteSubscription && appData!!.getPlanDetails() != null && appData!!.getPlanDetails()!!.isFreeTrial() != null && appData!!.getPlanDetails()!!.isFreeTrial() == "1"){
            val content = SpannableString(getString(R.string.lbl_upgrade_to_pro))
            content.setSpan(UnderlineSpan(), 0, content.length, 0)
            binding!!.tvUpgrade.setText(content)
        }
        else if(appData!!.getPlanDetails() != null){
            val content = SpannableString(getString(R.string.lbl_upgrade_menu))
            content.setSpan(UnderlineSpan(), 0, content.length, 0)
            binding!!.tvUpgrade.setText(content)
        }
        else{
            val content = SpannableString(getString(R.string.lbl_upgrade_to_pro))
            content.setSpan(UnderlineSpan(), 0, content.length, 0)
            binding!!.tvUpgrade.setText(content)
        }
    }

    override fun onResume() {
        // set the app data instance to bind layout with required fields
        binding.appData = appData
        // Bindings are applied immediately so the bound appData values are in place before
        // animateButton sets tvUpgrade directly.
        binding.executePendingBindings()
        documentViewModel!!.init(requireContext(), null)

        // The communicator is registered again on every resume with this fragment as the receiver.
        alert.init(requireContext(), this)

        animateButton()

        super.onResume()
    }

    /**
     * Keeps the toolbar icon in step with the pane: close icon while open, menu icon while closed.
     */
    private fun openSlidePanel(){
        binding!!.slidePanelEstimate.openPane()
        if(binding!!.toolBarEstimate.imgBackHeader != null){
            binding!!.toolBarEstimate.imgBackHeader.setImageDrawable(ContextCompat.getDrawable(requireContext(),R.drawable.close_blue))
        }
    }
    private fun closeSlidePanel(){
        binding!!.slidePanelEstimate.closePane()
        if(binding!!.toolBarEstimate.imgBackHeader != null){
            binding!!.toolBarEstimate.imgBackHeader.setImageDrawable(ContextCompat.getDrawable(requireContext(),R.drawable.icn_menu))
        }
    }

    // on click of chat now button
    fun openChatBot(){
        //mixpanel
        val obj = JSONObject()
        obj.put(PLATFORM, "android")
        obj.put("source", "Menu")
        utils.addEvent("Chat Now Clicked", obj)  // event for log on mixpanel

        // The messenger opens before the attributes are sent. The result of updateUser is ignored,
        // since both callbacks are empty.
        Intercom.client().displayMessenger()
        val attributes =  UserAttributes.Builder()
            .withCustomAttribute("email", sessionManager.getStringDetail(constant!!.KEY_EMAIL))
            .withCustomAttribute("name", sessionManager.getStringDetail(constant!!.KEY_FULL_NAME))
            .withCustomAttribute("company_name", if(appData.getCompanyName() != null && !appData.getCompanyName().equals("", false)) appData.getCompanyName()!! else "")
            .withCustomAttribute("user_id", sessionManager.getStringDetail(constant!!.KEY_USER_ID))
            .withCustomAttribute("mixpanel_link",String.format(Locale.ENGLISH, getContext_2()!!.getString(R.string.mixpanel_link), sessionManager.getStringDetail(constant!!.KEY_USER_ID)))
            .build()
        Intercom.client().updateUser(attributes, object : IntercomStatusCallback {
            override fun onSuccess() {
            }

            override fun onFailure(intercomError: IntercomError) {
            }
        }
        )
    }

    @SuppressLint("StringFormatInvalid")
    fun shareApp() {
        utils.addEvent("Setting Screen Share App Clicked")
        val sendIntent = Intent()
        sendIntent.action = Intent.ACTION_SEND
        // Locale.ENGLISH keeps the formatting independent of the device locale.
        var str = String.format(
            Locale.ENGLISH, getString(R.string.lbl_refer_msg), getString(
                R.string.app_name
            )
        )
        // Html.fromHtml turns each link resource into plain text, and the parts are separated by
        // blank lines.
        str += "\n\n" + (Html.fromHtml(getString(R.string.web_app_link))) + "\n\n" + (Html.fromHtml(
            getString(R.string.play_store_link)
        )) + "\n\n" + (Html.fromHtml(getString(R.string.app_store_link)))
        sendIntent.putExtra(Intent.EXTRA_TEXT, str)
        sendIntent.type = "text/plain"
        // A null title leaves the chooser heading to the system.
        startActivity(Intent.createChooser(sendIntent, null))
    }

    override fun chosenFile(file: File) {
    }

    override fun markAsFullyPaid() {
    }

    override fun onValueChanged(slectedPaymentTerm: String?) {
    }

    override fun openDepositeRequest() {
    }

    override fun selectedTaxes(taxes: ArrayList<Tax>) {
    }

    override fun unSelectedTaxes(taxes: ArrayList<Tax>) {
    }
}
