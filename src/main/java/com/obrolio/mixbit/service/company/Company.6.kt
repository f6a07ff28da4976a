package com.obrolio.mixbit.service.company

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.obrolio.mixbit.R
import com.obrolio.mixbit.data.model.BillingAddress
import com.obrolio.mixbit.data.model.CompanyData
import com.obrolio.mixbit.data.model.CompanyInformationItem
import com.obrolio.mixbit.data.model.PaymentTerms
import com.obrolio.mixbit.databinding.ActivityCompanyBinding
import com.obrolio.mixbit.service.alert.AlertCommunicator
import com.bravenix.service.permission.PermissionCommunicator

class Company : AppCompatActivity(), View.OnClickListener, AlertCommunicator, View.OnFocusChangeListener, PermissionCommunicator {
    private lateinit var binding : ActivityCompanyBinding
    private var selectedCountry: String? = null
    private var selectedCurrency: String? = null
    private val selectedIndustry: ArrayList<CompanyData> = ArrayList()
    private var selectedMonth: Int = 0
    private var selectedDay: Int = 0
    private var businessName: String? = null
    private var address: String? = null
    private var phone: String? = null
    private var phoneCode: String? = null
    private var email: String? = null
    private var website: String? = null
    private var coRegNo: String? = null
    private var additionalInfo: String? = null
    private var country: String? = null
    private var terms: String? = null
    private var currency: String? = null
    private var taxYear: String? = null
    private var industry: String? = null
    private var noOfEmployee: String? = null
    private var term: String? =null
    private var termValue: String? =null
    private var paymentTerms: ArrayList<PaymentTerms>? = null
    /**
     * Must be assigned before setValue runs, because every call reads it at the end.
     */
    private lateinit var billingAddress: BillingAddress
    private var addressForDisplay:String? = null

    // Applies a value of the given type to its field and view, then rebuilds the billing address texts.
    private fun setValue(
        type: Int,
        value: String,
        day: String?,
        month: String?,
        companyInformationItem: CompanyInformationItem?,
    ) {
        when (type) {
            constant.TYPE_BUSINESS_NAME -> {
                binding.tvBusinessName.setText(value)
                businessName = value
            }

            constant.TYPE_COMPANY_CITY -> {
                // An empty value keeps the earlier city, so a part can't be cleared through this
                // path. The other address parts below work the same way.
                if (value.length > 0) {
                    billingAddress.city = value
                }
            }

            constant.TYPE_COMPANY_STATE -> {
                if (value.length > 0) {
                    billingAddress.state = value
                }
            }
            constant.TYPE_STREET_ADDRESS -> {
                if (value.length > 0) {
                    billingAddress.streetAddress = value
                }
            }

            constant.TYPE_ADDRESS_2 -> {
                if (value.length > 0) {
                    billingAddress.streetAddress2 = value
                }
            }

            constant.TYPE_COMPANY_POSTAL_CODE -> {
                if (value.length > 0) {
                    billingAddress.zipCode = value
                }
            }

            constant.TYPE_COMPANY_ADDRESS -> {
                address = value
                binding.companyAdd.setText(value)
            }

            constant.TYPE_COUNTRY -> {
                // Unlike the other address parts, country is stored even when empty.
                billingAddress.country = value
                binding.tvCountry.setText(value)
                selectedCountry = value
                country = value
            }

            constant.TYPE_PHONE -> {
                binding.tvPhone.setText(value)
                phone = value
            }

            constant.TYPE_PHONE_CODE -> {
                // The value argument is ignored here. Nothing changes unless the item's metadata
                // has a non-empty isoCode.
                companyInformationItem?.metaData?.let { metaData ->
                    if (!metaData.isoCode.isNullOrEmpty()) {
                        phoneCode = metaData.isdCode
                        binding.ccpCompany.setCountryForNameCode(metaData.isoCode)
                    }
                }
            }

            constant.TYPE_EMAIL -> {
                binding.tvEmail.setText(value)
                email = value
            }

            constant.TYPE_WEBSITE -> {
                binding.tvWebSite.setText(value)
                website = value
            }

            constant.TYPE_GST_NO -> {
                binding.tvGSTIN.setText(value)
            }

            constant.KEY_TYPE_COMPANY_PAN -> {
                binding.tvPan.setText(value)
            }

            constant.TYPE_CO_REG_NO -> {
                binding.tvTaxReg.setText(value)
                coRegNo = value
            }

            constant.TYPE_COMPANY_TERMS -> {
                // Stores the raw term value. The label is shown only if paymentTerms holds a
                // matching entry, and the last match wins. A null list or no match leaves tvTerms
                // unchanged.
                termValue = value
                paymentTerms?.forEach {
                    if (it.value == value) {
                        binding.tvTerms.setText(it.paymentTerm)
                    }
                }
            }
            constant.TYPE_COMPANY_TERMS_LABEL -> {
                term = value
                binding.tvTerms.setText(value)
            }

            constant.TYPE_ADDITIONAL_INFO -> {
                binding.tvAdditionalInformation.setText(value)
                additionalInfo = value
            }

            constant.TYPE_CURRENCY -> {
                // The value argument is ignored. The entry must match the metadata's symbol,
                // currency and name, and on no match the currency fields stay as they were.
                ArrayList(getCountryList().filter { it.isForCurrency == "1" }).forEach {
                    if (it.currencySymbol == companyInformationItem?.metaData?.currencySymbol && it.currency == companyInformationItem?.metaData?.currency && it.name == companyInformationItem?.metaData?.name) {
                        binding.tvCurrency.setText("${it.currencyName}(${companyInformationItem?.metaData?.currencySymbol})")
                        selectedCurrency = it.currencyName
                        currency = "${it.currencyName}(${companyInformationItem?.metaData?.currencySymbol})"
                    }
                }
            }

            constant.TYPE_TAX_YEAR_STARTS -> {
                if (day != null && month != null) {
                    // day and month must be numeric strings, or toInt throws. Day "1" and month
                    // "4" show as "1 " followed by getMonthFromNumber(4).
                    selectedDay = day.toInt()
                    selectedMonth = month.toInt()
                    binding.tvTaxYear.setText("$day ${dateUtil.getMonthFromNumber(month.toInt())}")
                    taxYear = "$day ${dateUtil.getMonthFromNumber(month.toInt())}"
                } else {
                    selectedDay = day!!.toInt()
                    selectedMonth = month!!.toInt()
                    binding.tvTaxYear.setText("$day ${dateUtil.getMonthFromNumber(month.toInt())}")
                    taxYear = "$day ${dateUtil.getMonthFromNumber(month.toInt())}"
                }
            }

            constant.TYPE_INDUSTRY -> {
                // Clearing first means selectedIndustry holds exactly one entry after this.
                selectedIndustry.clear()
                selectedIndustry.add(CompanyData(value, null, true))
                binding.tvIndustry.setText(value)
                industry = value
            }

            constant.TYPE_NUMBER_OF_EMPLOYEES -> {
                // An empty count falls back to the "just me" label, so noOfEmployee is never left
                // empty here.
                if (value.length > 0) {
                    binding.tvBigBusiness.setText(value)
                    noOfEmployee = value
                } else {
                    binding.tvBigBusiness.setText(getString(R.string.lbl_just_me))
                    noOfEmployee = getString(R.string.lbl_just_me)
                }

            }
        }

        // Runs after every type, so it replaces the address and companyAdd text set by
        // TYPE_COMPANY_ADDRESS. Every billingAddress part but country must be non-null here, or
        // the !! throws. With street "12 Main", city "Pune", country "India" and the other parts
        // empty, this gives "12 Main,Pune,India".
        address = "${billingAddress.streetAddress}${if (billingAddress.streetAddress!!.isEmpty()) "" else ","}${billingAddress.streetAddress2}${if (billingAddress.streetAddress2!!.isEmpty()) "" else ","}${billingAddress.city}${if (billingAddress.city!!.isEmpty()) "" else ","}${billingAddress.state}${if (billingAddress.state!!.isEmpty()) "" else ","}${billingAddress.zipCode}${if (billingAddress.zipCode!!.isEmpty()) "" else ","}${billingAddress.country}"
        // Same parts as the stored address, with ", " between them. The example above shows as "12
        // Main, Pune, India".
        binding.companyAdd.setText("${billingAddress.streetAddress}${if (billingAddress.streetAddress!!.isEmpty()) "" else ", "}${billingAddress.streetAddress2}${if (billingAddress.streetAddress2!!.isEmpty()) "" else ", "}${billingAddress.city}${if (billingAddress.city!!.isEmpty()) "" else ", "}${billingAddress.state}${if (billingAddress.state!!.isEmpty()) "" else ", "}${billingAddress.zipCode}${if (billingAddress.zipCode!!.isEmpty()) "" else ", "}${billingAddress.country}")
        // HTML form: the street lines and the zip code end with "<br>", and city and state end
        // with ", ". The example above gives "12 Main<br>Pune, India".
        addressForDisplay = "${billingAddress.streetAddress}${if (billingAddress.streetAddress!!.isEmpty()) "" else "<br>"}${billingAddress.streetAddress2}${if (billingAddress.streetAddress2!!.isEmpty()) "" else "<br>"}${billingAddress.city}${if (billingAddress.city!!.isEmpty()) "" else ", "}${billingAddress.state}${if (billingAddress.state!!.isEmpty()) "" else ", "}${billingAddress.zipCode}${if (billingAddress.zipCode!!.isNotEmpty()) "<br>" else ""}${billingAddress.country}"
    }
}
