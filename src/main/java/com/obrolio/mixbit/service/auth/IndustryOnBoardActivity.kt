/*
 * Runs an onboarding screen where the user picks one industry from chips built out of the company
 * information result, or types a custom one in a dialog. The pick is saved, and the flow then
 * moves to GetMobileNumberActivity. onCreate injects the dependencies, registers the observer and
 * only then requests company information. The observer builds the chips when the info result
 * arrives, and handles the save result by logging and navigating. Chip clicks and the dialog share
 * companyData, selectedIndustry, isOtherIndustrySelected and other, and next() reads all four to
 * decide whether to save, reopen the dialog or warn.
 */
package com.obrolio.mixbit.service.auth

import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Editable
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextWatcher
import android.text.style.ImageSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil

import com.google.android.material.chip.Chip
import com.google.gson.Gson
import com.obrolio.mixbit.R
import com.obrolio.mixbit.data.local.room.country.CountryDatabase
import com.obrolio.mixbit.data.model.AppData
import com.obrolio.mixbit.data.model.CompanyData
import com.obrolio.mixbit.data.model.CompanyInformationItem
import com.obrolio.mixbit.data.model.IndustryAndSpecialization
import com.obrolio.mixbit.data.viewmodel.CompanyViewModel
import com.obrolio.mixbit.databinding.ActivityIndustryOnBoardBinding
import com.obrolio.mixbit.databinding.DialogOtherIndustryBinding
import com.obrolio.mixbit.service.App
import com.obrolio.mixbit.service.display.DisplayManager
import com.obrolio.mixbit.service.intent.IntentManager
import com.obrolio.mixbit.service.utils.Constant
import com.obrolio.mixbit.service.utils.PLATFORM
import com.obrolio.mixbit.service.utils.SessionManager
import com.obrolio.mixbit.service.utils.Utils
import com.obrolio.segment.SOAnalytics

import java.util.Locale

import javax.inject.Inject

import org.json.JSONException
import org.json.JSONObject

class IndustryOnBoardActivity : AppCompatActivity() {
    private lateinit var binding: ActivityIndustryOnBoardBinding

    /**
     * Lazily points at the activity itself, so lambdas and listeners below can use it wherever a
     * Context is needed.
     */
    private val context: IndustryOnBoardActivity by lazy { this }

    @Inject
    lateinit var sessionManager: SessionManager

    @Inject
    lateinit var constant: Constant

    @Inject
    lateinit var appData: AppData

    @Inject
    lateinit var intentManager: IntentManager

    @Inject
    lateinit var countryDatabase: CountryDatabase

    @Inject
    lateinit var utils: Utils

    @Inject
    lateinit var companyViewModel: CompanyViewModel

    @Inject
    lateinit var displayManager: DisplayManager


    private val industryData: ArrayList<IndustryAndSpecialization> by lazy { ArrayList() }

    private val companies: ArrayList<CompanyData> by lazy { ArrayList() }

    /**
     * The chosen industry: the clicked chip's CompanyData, or a CompanyData holding the typed
     * text. Null means nothing is picked yet.
     */
    private var companyData: CompanyData? = null
    /**
     * Engage payload parsed from the launch intent. It is forwarded unchanged to the mobile number
     * screen, and stays an empty object when the extra is missing or malformed.
     */
    private var engageData = JSONObject()
    /**
     * Holds at most one entry and is filled whenever companyData is set. An entry whose value is
     * "Other" marks a typed industry, and next() and the save handler check that at index 0.
     */
    private val selectedIndustry = ArrayList<CompanyData>()
    /**
     * Set once the typed-industry dialog has opened. When companyData is still null, next() then
     * reopens the dialog instead of showing the toast.
     */
    private var isOtherIndustrySelected = false

    /**
     * Last saved typed industry, used to prefill the dialog when it is opened again.
     */
    private var other = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding =
            DataBindingUtil.setContentView(this, R.layout.activity_industry_on_board)
        binding.industryOnBoardActivity = this@IndustryOnBoardActivity
        // Injection must happen before any of the lateinit fields below are touched, or they throw
        // UninitializedPropertyAccessException.
        App.ssbComponent.inject(this)
        intentManager.initIntent(intent)
        companyViewModel.init(this, binding.llIndustryOnBoard)
        utils.init(this)
        // The observer is registered before the request on the next line, so the company
        // information result is not missed.
        registerCompanyObserver()
        companyViewModel.getCompanyInformation(true, true)

        binding.appData = appData


        val source = JSONObject()
        source.put(PLATFORM, "android")
        source.put("source", "Onboarding")
        utils.addEvent("Welcome Screen Opened", source)
        utils.addEvent("Industry Details Screen Opened", source)

        val engageDataString =
            intentManager.getString(constant.INTENT_DATA)
        // Malformed JSON is only printed; engageData then keeps its empty default and the engage
        // call is skipped.
        if (!engageDataString.isNullOrEmpty()) {
            try {
                engageData = JSONObject(engageDataString)

                SOAnalytics.setEngage(
                    sessionManager.getStringDetail(constant.KEY_EMAIL),
                    if (appData.phoneNumber.isNullOrEmpty()) null else appData.phoneNumber,
                    null, null,
                    sessionManager.getStringDetail("full_name"), null,
                    engageData
                )
                utils.addEvent("Set Engage Called From Get Started", engageData)
            } catch (e: JSONException) {
                println(e.message)
            }
        }

        // Builds the greeting as the hey label, a space, the formatted hello text with the user's
        // name, a space, and then the emoji.
        val tvHello = SpannableStringBuilder(context.getString(R.string.lbl_hey))
        val tvUser = SpannableStringBuilder(
            String.format(Locale.ENGLISH, getString(R.string.msg_hello_user), appData.fullName)
        )

        val drawable = resources.getDrawable(R.drawable.icn_emo_1)
        drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)

        // The emoji is two spaces with an ImageSpan over both, so the drawable is drawn in their
        // place.
        val tvEmoji = SpannableStringBuilder("  ")
        val imageSpan = ImageSpan(drawable, ImageSpan.ALIGN_CENTER)
        tvEmoji.setSpan(imageSpan, 0, tvEmoji.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        binding.tvCongratulation.text = tvHello.append(" ").append(tvUser).append(" ").append(tvEmoji)

    }

    fun next() {
        // When companyData is non-null, selectedIndustry was filled at the same moment, so
        // selectedIndustry[0] below has an entry.
        if (companyData != null) {
            companyData?.let {
                val data = HashMap<String, String>()

                val innerObject = JSONObject()
                // For a chip such as "Retail" the value is "Retail" with no metadata. For typed
                // text such as "Bakery" the value is "Other", and the metadata JSON carries
                // "Bakery" in the last CompanyInformationItem slot.
                innerObject.put(
                    constant.KEY_VALUE,
                    if (selectedIndustry[0].value == "Other") "Other" else it.value
                )

                if (selectedIndustry[0].value == "Other") {
                    innerObject.put(
                        constant.KEY_META_DATA,
                        JSONObject(
                            Gson()
                                .toJson(CompanyInformationItem(null, null, null, null, it.value))
                        )
                    )
                }
                data[constant.KEY_STAGE] = "32"
                data[constant.KEY_INDUSTRY] = innerObject.toString()
                // The button is disabled and dimmed so repeated taps cannot send duplicate saves;
                // the save-result branch of the observer re-enables it.
                binding.btnNext.isEnabled = false
                binding.btnNext.isClickable = false
                binding.btnNext.alpha = 0.5f
                companyViewModel.init(this@IndustryOnBoardActivity, null)
                companyViewModel.saveCompanyInformation(data, false)
            }

        } else {
            // With nothing picked, a user who has already chosen the typed option gets the dialog
            // back instead of the toast.
            if (isOtherIndustrySelected) {
                addOtherIndustry()
            } else {
                Toast.makeText(
                    this@IndustryOnBoardActivity,
                    getString(R.string.lbl_please_select_industry),
                    Toast.LENGTH_LONG
                ).show()
            }
        }
    }

    /**
     * Register observer for company information
     */
    fun registerCompanyObserver() {
        companyViewModel.getCompanyObservable().observe(this@IndustryOnBoardActivity) { result ->
            if (result.isFromGetCompanyInfo) {
                // Chips are built only when the info result carries a non-null specialization
                // list.
                result.industrySpecialization?.let { specializations ->

                    industryData.clear()
                    industryData.addAll(specializations)

                    // Each specialization title becomes an unselected CompanyData, in the same
                    // order as industryData, so list indexes line up.
                    industryData.forEach { element ->
                        companies.add(
                            CompanyData(
                                element.title,
                                "",
                                false
                            )
                        )
                    }

                    for ((index, element) in companies.withIndex()) {
                        val chipParam = LinearLayout.LayoutParams(
                            ViewGroup.LayoutParams.WRAP_CONTENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT
                        )
                        chipParam.setMargins(
                            0,
                            0,
                            displayManager.getDp(10),
                            0
                        )
                        val chip = Chip(context)
                        chip.layoutParams = chipParam
                        chip.typeface = Typeface.createFromAsset(
                            chip.context.assets,
                            constant.POPPINS_REGULAR
                        )
                        // The tag stores the chip's index in companies. The click handler copies
                        // it into position to decide which child of the chip group to highlight.
                        chip.tag = index
                        chip.text = element.value
                        chip.textSize = 16f
                        chip.setChipBackgroundColorResource(R.color.header_v2)
                        chip.isCloseIconVisible = true
                        chip.setChipCornerRadius(20f)
                        chip.setTextColor(ContextCompat.getColor(chip.context, R.color.splash_text_color))
                        // These setters override the earlier ones, so the chip ends up at 12sp
                        // with the hint color and no close icon.
                        chip.textSize = 12f
                        chip.setTextColor(ContextCompat.getColor(chip.context, R.color.hint_color))
                        chip.isCloseIconVisible = false

                        // Highlighted chip position, kept across clicks on this chip
                        var position = -1
                        chip.setOnClickListener {
                            // Selecting a chip clears the flag on every other entry; the chip
                            // views themselves are repainted in the loop below.
                            element.isSelect = !element.isSelect
                            if (element.isSelect) {
                                companies.forEach { if (it !== element) it.isSelect = false }
                                // The "Other" chip does not set companyData here; the dialog sets
                                // it only when non-blank text is saved.
                                if (element.value != "Other") {
                                    isOtherIndustrySelected = false
                                    companyData = element
                                    selectedIndustry.clear()
                                    selectedIndustry.add(companyData!!)
                                }
                                position = chip.tag as Int
                            }

                            // Repaints every chip: the one whose index equals position gets the
                            // highlight colors and the rest are reset. For example, clicking the
                            // chip tagged 2 sets position to 2, so only child 2 is highlighted.
                            for (position1 in 0 until binding.chipgroup.childCount) {
                                val chip1 = binding.chipgroup.getChildAt(position1) as Chip
                                if (position != position1) {
                                    chip1.setChipBackgroundColorResource(R.color.header_v2)
                                    chip1.setTextColor(ContextCompat.getColor(chip.context, R.color.hint_color))
                                } else {
                                    chip1.setChipBackgroundColorResource(R.color.splash_text_color)
                                    chip1.setTextColor(ContextCompat.getColor(chip.context, R.color.white))
                                }
                            }
                            // Clicking the "Other" chip opens the dialog on every click, whether
                            // that click selected or deselected it.
                            if (element.value == "Other") {
                                addOtherIndustry()
                            }
                        }
                        binding.chipgroup.addView(chip)
                    }
                }
            } else if (result.isFromSaveCompanyInfo) {
                // Undoes the disabling done in next() once the save result comes back.
                binding.btnNext.isEnabled = true
                binding.btnNext.isClickable = true
                binding.btnNext.alpha = 1f

                val evStart = JSONObject()
                evStart.put(PLATFORM, "android")
                companyData?.let {
                    // The event mirrors the saved payload: "Other" plus the typed text, or just
                    // the chip's value.
                    if (selectedIndustry[0].value == "Other") {
                        evStart.put("industry", "Other")
                        evStart.put("other_industry", it.value)
                    } else {
                        evStart.put("industry", it.value)
                    }
                }

                evStart.put("source", "Onboarding")
                utils.addEvent("Industry Details Added ", evStart)

                val intent =
                    Intent(this@IndustryOnBoardActivity, GetMobileNumberActivity::class.java)
                // Passes the engage payload on so the next screen receives the same data that
                // arrived here.
                intent.putExtra(constant.INTENT_DATA, engageData.toString())
                startActivity(intent)
            }
        }
    }

    private fun addOtherIndustry() {
        // Clears the current pick first, so cancelling the dialog leaves nothing selected. next()
        // then reopens the dialog instead of saving.
        isOtherIndustrySelected = true
        companyData = null
        selectedIndustry.clear()
        val dialogBinding = DataBindingUtil.inflate<DialogOtherIndustryBinding>(
            LayoutInflater.from(context),
            R.layout.dialog_other_industry,
            null,
            false
        )
        val dialog = Dialog(context, R.style.DialogSlideAnim)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.window?.setContentView(dialogBinding.root)
        dialogBinding.root
        // Prefills the dialog with the previously saved typed text.
        if (other.isNotEmpty()) {
            dialogBinding.edtIndustry.setText(other)
        }

        dialogBinding.tvIndustryCancel.setOnClickListener {
            dialog.dismiss()
        }

        dialogBinding.edtIndustry.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // The save button is enabled only for non-blank text. For example, "  " trims to empty
            // and keeps it disabled at half alpha.
            override fun afterTextChanged(s: Editable?) {
                if (s.toString().trim().isNotEmpty()) {
                    dialogBinding.tvIndustrySave.isEnabled = true
                    dialogBinding.tvIndustrySave.alpha = 1f
                    dialogBinding.tvValidationMsg.visibility = View.GONE
                } else {
                    dialogBinding.tvIndustrySave.isEnabled = false
                    dialogBinding.tvIndustrySave.alpha = .5f
                }
            }
        })
        dialogBinding.tvIndustrySave.setOnClickListener {
            // The text is checked again on click. Blank text shows the validation message and
            // keeps the dialog open.
            if (dialogBinding.edtIndustry.text != null && !dialogBinding.edtIndustry.text.isNullOrEmpty()
                && dialogBinding.edtIndustry.text.toString().trim().isNotEmpty()
            ) {
                dialogBinding.tvValidationMsg.visibility = View.GONE
                other = dialogBinding.edtIndustry.text.toString().trim()
                companyData =
                    CompanyData(dialogBinding.edtIndustry.text.toString().trim())
                selectedIndustry.clear()
                // The marker entry with value "Other" tells next() and the save handler that
                // companyData holds typed text.
                selectedIndustry.add(CompanyData("Other", null, true))
                dialog.dismiss()
                // Clears the selection flag on the first industryData.size entries of companies,
                // so no chip entry stays marked as selected after a typed industry.
                for (index in 0 until industryData.size) {
                    companies[index].isSelect = false
                }
                // companyData is now set, so next() goes straight to building and saving the
                // payload.
                next()
            } else {
                dialogBinding.tvValidationMsg.visibility = View.VISIBLE
            }
        }
        dialog.show()
        // Opens the keyboard on the text field right after the dialog is shown.
        utils.showKeyboard(dialogBinding.edtIndustry)
    }
}
