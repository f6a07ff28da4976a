package com.obrolio.mixbit.service.company

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.google.gson.Gson
import com.obrolio.mixbit.R
import com.obrolio.mixbit.data.model.CompanyData
import com.obrolio.mixbit.data.model.CompanyInformationItem
import com.obrolio.mixbit.data.model.Country
import com.obrolio.mixbit.data.model.DesignType
import com.obrolio.mixbit.data.model.MetaData
import com.obrolio.mixbit.databinding.ActivityCompanyBinding
import com.obrolio.mixbit.service.alert.Alert
import com.obrolio.mixbit.service.alert.AlertCommunicator
import com.obrolio.mixbit.service.client.terms.ClientPaymentTerms
import com.obrolio.mixbit.service.company.communicator.TaxYearCommunicator
import com.bravenix.service.permission.PermissionCommunicator
import javax.inject.Inject

class Company : AppCompatActivity(), View.OnClickListener, AlertCommunicator, View.OnFocusChangeListener, PermissionCommunicator {

    @Inject
    lateinit var alert: Alert

    private lateinit var binding: ActivityCompanyBinding
    private val requestParam = hashMapOf<String, String>()
    private var employeeDialog: Dialog? = null
    private var currencyDialog: Dialog? = null
    private val selectedSpecialization = ArrayList<CompanyData>()
    private var specializationDialog: Dialog? = null
    private var bottomSheetDialog: BottomSheetTaxYearDialog? = null

    /**
     * The change flags start null. Each one becomes true or false only after its own field has
     * been edited.
     */
    private var isBusinessName: Boolean? = null
    private var isAddress: Boolean? = null
    private var isPhone: Boolean? = null
    private var isEmail: Boolean? = null
    private var isWebsite: Boolean? = null
    private var isCoRegNo: Boolean? = null
    private var isAdditionalInfo: Boolean? = null
    private var isCountry: Boolean? = null
    private var isTerms: Boolean? = null
    private var isCurrency: Boolean? = null
    private var isTaxYear: Boolean? = null
    private var isIndustry: Boolean? = null
    private var isSpecialization: Boolean? = null
    private var isNoOfEmployee: Boolean? = null

    private var selectedCurrency: String? = null
    private var selectedMonth: Int = 0
    private var selectedDay: Int = 0
    private var currency: String? = ""
    private var specializationData: String? = ""
    private var noOfEmployee: String? = ""
    private var termValue: String? = ""

    fun employeeDialog() {
        // An empty value is shown as the "just me" label, and "just me" is sent as "". For
        // example, picking "just me" stores "" under KEY_NUMBER_OF_EMPLOYEES and shows the label.
        val sendEmployeeData: (CompanyData) -> Unit = {
            if (it.value == getString(R.string.lbl_just_me)) requestParam[constant.KEY_NUMBER_OF_EMPLOYEES] = "" else requestParam[constant.KEY_NUMBER_OF_EMPLOYEES] = it.value.toString()

            appData.userSelectedCompanyPreferences[constant.KEY_TYPE_COMPANY_NO_EMPLOYEES] = DesignType((if (it.value == "") getString(R.string.lbl_just_me) else it.value))
            binding.tvBigBusiness.text = if (it.value == "") getString(R.string.lbl_just_me) else it.value

            if (noOfEmployee != (if (it.value == "") getString(R.string.lbl_just_me) else it.value)) {
                // The comparison is against noOfEmployee, the value held before editing, not the
                // previous pick. Choosing a new value and then the original again sets the flag
                // back to false.
                isNoOfEmployee = true
            } else {
                isNoOfEmployee = false
                // Result unused; only requires every change flag to be set
                isBusinessName!! || isAddress!! || isPhone!! || isEmail!! || isWebsite!! || isCoRegNo!! || isAdditionalInfo!! || isCountry!! || isTerms!! || isCurrency!! || isTaxYear!! || isIndustry!! || isSpecialization!! || isNoOfEmployee!!
            }
        }

        // An empty label falls back to "just me", so the dialog always receives a non-empty
        // current choice.
        val mBusiness = if (binding.tvBigBusiness.text.toString().isEmpty()) getString(R.string.lbl_just_me) else binding.tvBigBusiness.text.toString().trim()

        employeeDialog = alert.showEmployeeDialog(sendEmployeeData, mBusiness)
    }

    fun currencyDialog() {
        val sendCurrencyData: (Country) -> Unit = {
            binding.tvCurrency.text = "${it.currencyName} (${it.currencySymbol})"
            selectedCurrency = it.currencyName

            if (currency != "${it.currencyName} (${it.currencySymbol})") {
                isCurrency = true
            } else {
                isCurrency = false
                // Result unused; only requires every change flag to be set
                isBusinessName!! || isAddress!! || isPhone!! || isEmail!! || isWebsite!! || isCoRegNo!! || isAdditionalInfo!! || isCountry!! || isTerms!! || isCurrency!! || isTaxYear!! || isIndustry!! || isSpecialization!! || isNoOfEmployee!!
            }

            requestParam[constant.KEY_CURRENCY] = Gson().toJson(CompanyInformationItem(value = it.currency, metaData = MetaData(dialCode = it.isdCode, flagEmoji = it.isoCode, countryName = it.name, currency = it.currency, currencyName = it.currencyName, currencySymbol = it.currencySymbol, countryId = it.id)))

            appData.userSelectedCompanyPreferences[constant.KEY_TYPE_COMPANY_CURRENCY] = DesignType(it.currency)
        }

        // selectedCurrency is null until the first pick in this screen.
        currencyDialog = alert.showCurrencyDialog(this, countryList, selectedCurrency, sendCurrencyData,
                commonDataViewModel, countryDatabase)
    }

    fun specializationDialog() {
        // Specializations depend on the chosen industry, so nothing opens while the industry label
        // is empty.
        if (binding.tvIndustry.text.toString().isNotEmpty()) {
            val sendSpecializationData: (ArrayList<CompanyData>) -> Unit = {
                val companyArray = ArrayList<CompanyInformationItem>()
                selectedSpecialization.clear()
                selectedSpecialization.addAll(it)

                var specialization = ""

                it.forEachIndexed { ind, obj ->
                    specialization += if (ind == (it.size - 1)) {
                        obj.value
                    } else {
                        "${obj.value},"
                    }
                    companyArray.add(CompanyInformationItem(value = obj.value))
                }

                //Request Param
                if (companyArray.isEmpty()) {
                    requestParam[constant.KEY_SPECIALIZATIONS] = ""
                } else {
                    requestParam[constant.KEY_SPECIALIZATIONS] = Gson().toJson(companyArray)
                }

                appData.userSelectedCompanyPreferences[constant.KEY_TYPE_COMPANY_SPECIALIZATION] = DesignType(specialization)
                binding.tvSpecialization.text = specialization

                if (specializationData != specialization) {
                    isSpecialization = true
                } else {
                    isSpecialization = false
                    // Result unused; only requires every change flag to be set
                    isBusinessName!! || isAddress!! || isPhone!! || isEmail!! || isWebsite!! || isCoRegNo!! || isAdditionalInfo!! || isCountry!! || isTerms!! || isCurrency!! || isTaxYear!! || isIndustry!! || isSpecialization!! || isNoOfEmployee!!
                }
            }

            specializationDialog = alert.showSpecializationDialog(sendSpecializationData, industryData, selectedSpecialization,
                    binding.tvIndustry.text.toString())
        }
    }

    fun termDialog() {
        val registrationIntent = Intent(context, ClientPaymentTerms::class.java)
        registrationIntent.putExtra(constant.INTENT_CLIENT_PAYMENT_TERM, termValue)
        // The chosen term comes back under request code 2085, so the result handler must check for
        // that same number.
        startActivityForResult(registrationIntent, 2085)
    }

    fun taxYearStartDialog() {
        val passTaxYearDetail = object : TaxYearCommunicator {
            override fun selectedDayMonth(day: String, month: String) {
                // toInt throws NumberFormatException if the dialog passes non-numeric text.
                selectedMonth = month.toInt()
                selectedDay = day.toInt()

                requestParam[constant.KEY_TAX_YEAR_STARTS] = Gson().toJson(CompanyInformationItem(month = month, date = day))
                binding.tvTaxYear.text = "$day ${dateUtil.getMonthFromNumber(month.toInt())}"
            }
        }

        bottomSheetDialog = BottomSheetTaxYearDialog(passTaxYearDetail)
        val bundle = Bundle()
        // Day and month stay 0 until a date has been picked, so the sheet is opened with 0 the
        // first time.
        bundle.putInt(constant.INTENT_DAY, selectedDay)
        bundle.putInt(constant.INTENT_MONTH, selectedMonth)
        bottomSheetDialog!!.arguments = bundle
        bottomSheetDialog!!.show(supportFragmentManager, "ModalBottomSheet")
    }

}
