/*
 * Lets the user pick any of three interest labels (invoicing, estimates, accepting online
 * payments) by toggling checkboxes, and collects the chosen labels in an ordered list.
 * saveInterest sends them as one comma-joined string through authenticationViewModel.changeEmail
 * with isFromInterest set. When the auth observable reports isFromChangeEmail, the screen logs an
 * analytics event; outside onboarding it then closes, while in onboarding it asks
 * onBoardingViewModel for flow step "6" and shows a progress bar. Skip requests the same step.
 * When onBoardingViewModel emits, the buttons are restored and CustomizeInvoice opens in
 * onboarding mode.
 */
package com.obrolio.mixbit.service.industry

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.Observer
import com.obrolio.mixbit.R
import com.obrolio.mixbit.data.model.AppData
import com.obrolio.mixbit.data.viewmodel.AuthenticationViewModel
import com.obrolio.mixbit.data.viewmodel.OnBoardingViewModel
import com.obrolio.mixbit.databinding.ActivityUserInterestBinding
import com.obrolio.mixbit.service.App
import com.obrolio.mixbit.service.BaseActivity
import com.obrolio.mixbit.service.design.CustomizeInvoice
import com.obrolio.mixbit.service.intent.IntentManager
import com.obrolio.mixbit.service.utils.Constant
import com.obrolio.mixbit.service.utils.PLATFORM
import com.obrolio.mixbit.service.utils.SessionManager
import com.obrolio.mixbit.service.utils.Utils
import com.obrolio.segment.SOAnalytics
import org.json.JSONObject
import javax.inject.Inject

class UserInterestActivity : BaseActivity() {

    private lateinit var binding: ActivityUserInterestBinding

    @Inject
    lateinit var sessionManager : SessionManager

    @Inject
    lateinit var constant : Constant

    @Inject
    lateinit var intentManager : IntentManager

    /**
     * Lazy so that it is first read in onCreate, after injection and initIntent have run; reading
     * it earlier would touch uninitialized lateinit fields.
     */
    private val isFromOnBoard by lazy { intentManager.getBoolean(constant.IS_FROM_ONBOARD) }

    @Inject
    lateinit var onBoardingViewModel : OnBoardingViewModel

    @Inject
    lateinit var appData : AppData

    @Inject
    lateinit var utils : Utils

    @Inject
    lateinit var authenticationViewModel : AuthenticationViewModel

    /**
     * Labels are kept in the order they were picked, so choosing label A then label B is saved as
     * "A,B".
     */
    private val interest = ArrayList<String>()


    override fun onCreate(savedInstanceState : Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_user_interest)
        binding.userInterestActivity = this
        // Injection must come before any use of the injected fields below, including the lazy
        // isFromOnBoard.
        App.ssbComponent.inject(this)
        intentManager.initIntent(intent)
        onBoardingViewModel.init(this, binding.llInterest)
        binding.isFromOnBoard = ObservableBoolean(isFromOnBoard)
        if(isFromOnBoard){
            binding.toolBarOnBoard.toolBar.visibility = View.VISIBLE
        }else{
            binding.toolBarOnBoard.toolBar.visibility = View.GONE
        }
        utils.init(this)
        registerOnBoardObserver()
        // Starts false; each toggle sets it true on adding a label and false once the list becomes
        // empty.
        binding.isInterestAdded = ObservableBoolean(false)
        authenticationViewModel.init(this, binding.llInterest)
        registerAuthenticationObserver()
        val property = JSONObject()
        property.put(PLATFORM, "android")
        if(isFromOnBoard){
            property.put("source", "onboarding")
        }
        utils.addEvent("User Interest Detail Screen Opened", property)

        binding.toolBarOnBoard.tvSkip.setOnClickListener {
            val property = JSONObject()
            property.put(PLATFORM, "android")
            utils.addEvent("User Interest Details Screen Skip Clicked", property)
            // Hides Next and Skip and shows progress until the onboarding observer emits and
            // reverses these three visibilities.
            binding.btnNext.visibility = View.GONE
            binding.toolBarOnBoard.tvSkip.visibility = View.GONE
            binding.progressSaveInterest.visibility = View.VISIBLE
            onBoardingViewModel.changeOnBoardingFlow("6")
        }

        if(isFromOnBoard){
            val property = JSONObject()
            property.put(constant.ONBOARDING_STAGE, constant.STAGE_USER_INTEREST)

            // An empty phone number is normalized to null before it is passed to setEngage.
            var phone = appData.phoneNumber

            if (phone.isNullOrEmpty()) {
                phone = null
            }
            var emailMixpanel = sessionManager.getStringDetail(constant.KEY_EMAIL)

            // Sends the saved email and full name, the phone and the current onboarding stage
            // property.
            SOAnalytics.setEngage(emailMixpanel, phone, null, null, sessionManager.getStringDetail("full_name"), null, property)
        }

        binding.toolBarOnBoard.imgBackOnBoarding.setOnClickListener {
           onBackPressed()
        }

    }


    private fun registerAuthenticationObserver() {
        authenticationViewModel.getAuthObservable().observe(this, androidx.lifecycle.Observer {
            // Only responses marked as coming from the email-change call are handled here.
            if(it.isFromChangeEmail!!){
                if(isFromOnBoard){
                    onBoardingViewModel.changeOnBoardingFlow("6")
                    binding.btnNext.visibility = View.GONE
                    binding.toolBarOnBoard.tvSkip.visibility = View.GONE
                    binding.progressSaveInterest.visibility = View.VISIBLE
                }
                val property = JSONObject()
                property.put(PLATFORM, "android")
                // The user_interest property is added only when at least one label was chosen.
                if(interest.isNotEmpty()){
                    property.put("user_interest", TextUtils.join(",", interest))
                }
                if(isFromOnBoard){
                    property.put("source", "onboarding")
                }
                utils.addEvent("User Interest Details Added", property)
                // In onboarding the screen stays open, and navigation happens when the onboarding
                // observer emits.
                if(!isFromOnBoard) {
                    finish()
                }
            }

        })
    }


    private fun registerOnBoardObserver() {

        // Each emission starts a new CustomizeInvoice without finishing this activity, so Back
        // returns here with the buttons visible again.
        onBoardingViewModel.getOnBoardingObserver().observe(this, Observer {
            binding.btnNext.visibility = View.VISIBLE
            binding.progressSaveInterest.visibility = View.GONE
            binding.toolBarOnBoard.tvSkip.visibility = View.VISIBLE
            val intent = Intent(this, CustomizeInvoice::class.java)
            intent.putExtra(constant.IS_FROM_ONBOARD, true)
            startActivity(intent)

        })

    }

    /**
     * Does nothing when no label is chosen; the first two arguments are passed as empty strings,
     * and only the interest string is meaningful for this call.
     */
    fun saveInterest(){
        if(interest.isNotEmpty()) {
            val strInterest = TextUtils.join(",", interest)
            authenticationViewModel.changeEmail("","",strInterest, isFromInterest = true)
        }
    }

    fun invoiceSelect(){
        // The branch follows the checkbox's current state: if it is checked, the label is removed
        // and the box unchecked; otherwise, the label is appended and the box checked.
        if (binding.chkInvoicing.isChecked) {
            if (interest.contains(getString(R.string.lbl_invoicing)))
                interest.remove(getString(R.string.lbl_invoicing))

                binding.chkInvoicing.isChecked = false
            if(interest.isEmpty()){
                binding.isInterestAdded = ObservableBoolean(false)
            }
        } else {
            binding.isInterestAdded = ObservableBoolean(true)
            interest.add(getString(R.string.lbl_invoicing))
            binding.chkInvoicing.isChecked = true
        }
    }

    fun estimateSelect(){
        // Same toggle pattern as invoiceSelect, applied to the estimates label.
        if (binding.chkEstimate.isChecked) {
            if (interest.contains(getString(R.string.lbl_estimates)))
                interest.remove(getString(R.string.lbl_estimates))

            binding.chkEstimate.isChecked = false
            if(interest.isEmpty()){
                binding.isInterestAdded = ObservableBoolean(false)
            }
        } else {
            binding.isInterestAdded = ObservableBoolean(true)
            interest.add(getString(R.string.lbl_estimates))
            binding.chkEstimate.isChecked = true
        }
    }

    fun onlinePaymentSelect(){
        // Same toggle pattern as invoiceSelect, applied to the online-payments label.
        if (binding.chkAcceptOnlinePayments.isChecked) {
            if (interest.contains(getString(R.string.lbl_accept_online_payments)))
                interest.remove(getString(R.string.lbl_accept_online_payments))

            binding.chkAcceptOnlinePayments.isChecked = false
            if(interest.isEmpty()){
                binding.isInterestAdded = ObservableBoolean(false)
            }
        } else {
            binding.isInterestAdded = ObservableBoolean(true)
            interest.add(getString(R.string.lbl_accept_online_payments))
            binding.chkAcceptOnlinePayments.isChecked = true
        }
    }
}
