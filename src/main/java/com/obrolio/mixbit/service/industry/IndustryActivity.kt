/*
 * Lets the user pick one industry from a list read from the local industry table, or type a custom
 * one in a dialog, and saves the choice as company information. The adapter callback and the
 * dialog record the choice in companyData and selectedIndustry. saveIndustry turns that pair into
 * a JSON payload for CompanyViewModel. When the company observer reports a save, onboarding moves
 * the flow to stage "5", and the onboarding observer then opens CustomizeInvoice; outside
 * onboarding, the screen opens UserInterestActivity and finishes. Skip moves the flow to stage "5"
 * without saving, and search text is passed to the adapter's filter.
 */
package com.obrolio.mixbit.service.industry

import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableBoolean
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.obrolio.mixbit.R
import com.obrolio.mixbit.data.local.room.country.CountryDatabase
import com.obrolio.mixbit.data.model.AppData
import com.obrolio.mixbit.data.model.CompanyData
import com.obrolio.mixbit.data.model.CompanyInformationItem
import com.obrolio.mixbit.data.model.DialogData
import com.obrolio.mixbit.data.model.IndustryAndSpecialization
import com.obrolio.mixbit.data.viewmodel.CompanyViewModel
import com.obrolio.mixbit.data.viewmodel.OnBoardingViewModel
import com.obrolio.mixbit.databinding.ActivityIndustryBinding
import com.obrolio.mixbit.databinding.DialogOtherIndustryBinding
import com.obrolio.mixbit.service.App
import com.obrolio.mixbit.service.BaseActivity
import com.obrolio.mixbit.service.alert.DialogCommunicator
import com.obrolio.mixbit.service.design.CustomizeInvoice
import com.obrolio.mixbit.service.industry.adapter.IndustryAdapter
import com.obrolio.mixbit.service.intent.IntentManager
import com.obrolio.mixbit.service.utils.Constant
import com.obrolio.mixbit.service.utils.PLATFORM
import com.obrolio.mixbit.service.utils.SessionManager
import com.obrolio.mixbit.service.utils.Utils
import com.obrolio.segment.SOAnalytics
import org.json.JSONObject
import java.util.ArrayList
import java.util.HashMap
import javax.inject.Inject

class IndustryActivity : BaseActivity() {

    private lateinit var binding: ActivityIndustryBinding
    private val context by lazy { this }

    @Inject
    lateinit var intentManager: IntentManager

    @Inject
    lateinit var utils: Utils

    @Inject
    lateinit var onBoardingViewModel: OnBoardingViewModel

    @Inject
    lateinit var companyViewModel: CompanyViewModel

    @Inject
    lateinit var appData: AppData

    @Inject
    lateinit var constant: Constant

    @Inject
    lateinit var sessionManager: SessionManager

    /**
     * Raw rows from the industry table; industryList holds one CompanyData per row, built from its
     * title, and is what the adapter shows.
     */
    private val industryData by lazy { ArrayList<IndustryAndSpecialization>() }
    /**
     * Passed to the adapter as its last argument, so both sides share this list; it holds at most
     * one entry. For a custom industry it holds a placeholder valued "Other", while companyData
     * holds the typed text.
     */
    private val selectedIndustry = ArrayList<CompanyData>()
    /**
     * Lazy because intentManager is only injected and given the intent inside onCreate; reading it
     * earlier would fail.
     */
    private val isFromOnBoard by lazy { intentManager.getBoolean(constant.IS_FROM_ONBOARD) }
    /**
     * Stays null until something is chosen; while null, saveIndustry does nothing.
     */
    private var companyData: CompanyData? = null
    val industryList = ArrayList<CompanyData>()
    /**
     * Adapter position of the last tapped row; the custom-industry dialog reads it with !! to mark
     * that row.
     */
    private var selectedPosition: Int? = null

    @Inject
    lateinit var countryDatabase: CountryDatabase

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(context, R.layout.activity_industry)
        // Injection must come before initIntent, the observers and the isFromOnBoard read below,
        // since all of them use injected fields.
        App.ssbComponent.inject(this@IndustryActivity)
        intentManager.initIntent(intent)
        binding.industryActivity = this
        registerOnBoardObserver()
        utils.init(this@IndustryActivity)
        registerCompanyObserver()
        binding.isIndustryAdded = ObservableBoolean(false)
        binding.isFromOnBoard = ObservableBoolean(isFromOnBoard)
        if (isFromOnBoard) binding.toolBarOnBoard.toolBar.visibility = View.VISIBLE else binding.toolBarOnBoard.toolBar.visibility =
            View.GONE
        // The list and adapter are built only when the table has rows; otherwise the adapter stays
        // null, which the search watcher checks for.
        if (countryDatabase.industryDao().getAll().isNotEmpty()) {
            industryData.clear()
            industryData.addAll(countryDatabase.industryDao().getAll())
            println(industryData)
            industryData.forEach {
                industryList.add(CompanyData(it.title))
            }

            binding.rvIndustryList.run {
                layoutManager = LinearLayoutManager(this@IndustryActivity.context, RecyclerView.VERTICAL, false)
                adapter = IndustryAdapter(this@IndustryActivity.context, industryList, { select, position ->
                    println("Selected Industry = $select")
                    selectedPosition = position
                    // Tapping "Other" opens the dialog instead of selecting it; the selection is
                    // left unchanged until the dialog is saved.
                    if (select.value != "Other") {
                        binding.isIndustryAdded = ObservableBoolean(true)
                        companyData = select
                        selectedIndustry.clear()
                        selectedIndustry.add(select)
                    } else {
                        addOtherIndustry()
                    }
                }, object : DialogCommunicator {
                    // The adapter reports through these callbacks: success hides the empty-list
                    // message and failure shows it.
                    override fun onSuccess(dialogData: DialogData) {
                        binding.textNoIndustry.visibility = View.GONE
                    }

                    override fun onFailure(dialogData: DialogData) {
                        binding.textNoIndustry.visibility = View.VISIBLE
                    }

                }, {

                }, selectedIndustry)
            }
        }

        binding.industrySearch.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(e: Editable?) {
                println("afterTextChanged")
            }

            override fun beforeTextChanged(p: CharSequence?, s: Int, c: Int, a: Int) {
                println("beforeTextChanged")
            }

            // Filters on every keystroke; the clear icon is visible only while the box has text.
            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                if (binding.rvIndustryList.adapter != null) {
                    (binding.rvIndustryList.adapter as IndustryAdapter).filter(text.toString())
                }
                if ("${binding.industrySearch.text}".isNotEmpty()) {
                    binding.imgSearchIndustry.visibility = View.VISIBLE
                } else binding.imgSearchIndustry.visibility = View.GONE
            }

        })

        binding.toolBarOnBoard.tvSkip.setOnClickListener {
            val skipObject = JSONObject()
            skipObject.put(PLATFORM, "android")
            utils.addEvent("Industry Details Screen Skip Clicked", skipObject)
            // The progress bar replaces Skip and Next until the onboarding observer fires and
            // restores them.
            binding.progressSaveIndustry.visibility = View.VISIBLE
            binding.toolBarOnBoard.tvSkip.visibility = View.GONE
            binding.btnNext.visibility = View.GONE
            onBoardingViewModel.changeOnBoardingFlow("5")
        }

        binding.toolBarOnBoard.imgBackOnBoarding.setOnClickListener {
            onBackPressed()
        }
        val jsonObject = JSONObject()
        jsonObject.put(PLATFORM, "android")
        utils.addEvent("Industry Details Screen Opened", jsonObject)


        // Event
        val props = JSONObject()
        props.put(constant.ONBOARDING_STAGE, constant.STAGE_INDUSTRY_DETAILS)
        // The phone is sent only when non-empty; otherwise null goes to the engage call.
        var phone: String? = null
        if (!appData.phoneNumber.isNullOrEmpty()) {
            phone = appData.phoneNumber
        }
        SOAnalytics.setEngage(
            sessionManager.getStringDetail(constant.KEY_EMAIL),
            phone,
            null,
            null,
            sessionManager.getStringDetail("full_name"),
            null,
            props
        )
    }

    private fun registerOnBoardObserver() {
        // Runs on each emission. It restores the buttons hidden during a save or skip, then starts
        // CustomizeInvoice with the onboarding flag; this activity stays on the back stack.
        onBoardingViewModel.getOnBoardingObserver().observe(this) {
            binding.btnNext.visibility = View.VISIBLE
            binding.progressSaveIndustry.visibility = View.GONE
            binding.toolBarOnBoard.tvSkip.visibility = View.VISIBLE
            val intent = Intent(context, CustomizeInvoice::class.java)
            intent.putExtra(constant.IS_FROM_ONBOARD, true)
            startActivity(intent)
        }
    }

    override fun onResume() {
        // Both view models are re-initialised on every resume, with llIndustry as their view.
        onBoardingViewModel.init(context, binding.llIndustry)
        companyViewModel.init(context, binding.llIndustry)
        super.onResume()
    }

    /**
     * Keeps the last saved custom text, so reopening the dialog shows it again.
     */
    private var other: String = ""
    private fun addOtherIndustry() {
        val binding = DataBindingUtil.inflate<DialogOtherIndustryBinding>(
            LayoutInflater.from(context),
            R.layout.dialog_other_industry,
            null,
            false
        )
        val dialog = Dialog(context, R.style.DialogSlideAnim)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.window?.setContentView(binding.root)
        val view = binding.root

        if (other.isNotEmpty()) {
            binding.edtIndustry.setText(other)
        }
        binding.tvIndustryCancel.setOnClickListener { dialog.dismiss() }
        binding.tvIndustrySave.setOnClickListener {
            // Only non-blank text counts; empty or whitespace-only input is ignored and the dialog
            // stays open.
            if (binding.edtIndustry.text != null && binding.edtIndustry.text!!.isNotEmpty() && binding.edtIndustry.text!!.isNotBlank()) {
                other = binding.edtIndustry.text.toString().trim()
                this@IndustryActivity.binding.isIndustryAdded = ObservableBoolean(true)
                // Takes the trimmed text, so "  Bakery " is stored as "Bakery".
                companyData = CompanyData(binding.edtIndustry.text.toString().trim())

                selectedIndustry.clear()
                selectedIndustry.add(CompanyData("Other", isSelect = true))

                dialog.dismiss()
                // Clears every flag so that only the row at selectedPosition, set by the tap that
                // opened this dialog, shows as selected.
                industryList.forEach {
                    it.isSelect = false
                }
                industryList[selectedPosition!!].isSelect = true
                (this@IndustryActivity.binding.rvIndustryList.adapter as IndustryAdapter).notifyDataSetChanged()
            }
        }
        dialog.show()
    }

    fun clearData() {
        // Only installs the listener. Emptying the box triggers onTextChanged, which resets the
        // filter and hides the icon.
        binding.imgSearchIndustry.setOnClickListener {
            if ("${binding.industrySearch.text}".isNotEmpty()) {
                binding.industrySearch.setText("")
            }
        }
    }

    fun registerCompanyObserver() {
        companyViewModel.getCompanyObservable().observe(this) {
            // Reacts only to emissions marked as the result of a company-info save; others are
            // ignored.
            if (it.isFromSaveCompanyInfo) {
                appData.isToShowIndustryData = "2"
                val jsonObject = JSONObject()
                jsonObject.put(PLATFORM, "android")
                if (companyData != null) {
                    jsonObject.put("industry", companyData!!.value)
                }
                // The source is tagged only during onboarding; either way the event is sent before
                // the screen moves on.
                if (isFromOnBoard) {
                    jsonObject.put("source", "onboarding")
                }
                utils.addEvent("Industry Details Added ", jsonObject)
                if (isFromOnBoard) {
                    binding.btnNext.visibility = View.GONE
                    binding.progressSaveIndustry.visibility = View.VISIBLE
                    onBoardingViewModel.changeOnBoardingFlow("5")
                } else {
                    val nextIntent = Intent(context, UserInterestActivity::class.java)
                    startActivity(nextIntent)
                    finish()
                }
            }
        }
    }

    fun saveIndustry() {
        companyData?.run {
            val map = HashMap<String, String>()
            val obj = JSONObject().also {
                // For a list choice such as "Retail", the value is "Retail" with no metadata. For
                // a typed "Bakery", selectedIndustry[0] is the "Other" placeholder, so the value
                // is "Other" and the metadata is the Gson JSON of CompanyInformationItem with
                // value "Bakery".
                it.put(constant.KEY_VALUE, if (selectedIndustry[0].value == "Other") "Other" else this.value)
                if (selectedIndustry[0].value == "Other") {
                    it.put(constant.KEY_META_DATA, JSONObject(Gson().toJson(CompanyInformationItem(value = this.value))))
                }
            }
            // The whole JSON object goes in as one string under the industry key; the observer
            // registered above handles the save result.
            map[constant.KEY_INDUSTRY] = obj.toString()
            companyViewModel.saveCompanyInformation(map)
        }
    }

}
