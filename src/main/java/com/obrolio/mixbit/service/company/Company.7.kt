package com.obrolio.mixbit.service.company

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.obrolio.mixbit.R
import com.obrolio.mixbit.data.model.DesignType
import com.obrolio.mixbit.databinding.ActivityCompanyBinding
import com.obrolio.mixbit.service.alert.AlertCommunicator
import com.obrolio.mixbit.service.validator.Validator
import com.bravenix.service.permission.PermissionCommunicator
import javax.inject.Inject

/**
 * Activity holding the company details form. It acts as its own click, focus, alert and permission
 * listener.
 */
class Company : AppCompatActivity(), View.OnClickListener, AlertCommunicator,
    View.OnFocusChangeListener, PermissionCommunicator {
    private lateinit var binding: ActivityCompanyBinding

    /**
     * All four start false, so the watchers show no validation errors until something sets them to
     * true.
     */
    private var isToShowBusinessValidation = false
    private var isToShowEmailValidation = false
    private var isToShowMobileValidation = false
    private var isToShowWebsiteValidation = false

    @Inject
    lateinit var validator: Validator

    /**
     * These are the baselines each watcher compares the current field text against. A null
     * baseline differs from every text, so the first edit always sets its flag. businessName is
     * the exception and throws when null.
     */
    private var businessName: String? = null
    private var address: String? = null
    private var phone: String? = null
    private var email: String? = null
    private var website: String? = null
    private var coRegNo: String? = null
    private var additionalInfo: String? = null
    private var streetAddress: String? = null
    private var state: String? = null
    private var city: String? = null
    private var aptSute: String? = null
    private var postal_code: String? = null

    /**
     * These are per-field flags meaning the text differs from the stored value. They start null,
     * and each watcher sets its own flag on every edit.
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
    private var isStreetAddress: Boolean? = null
    private var isState: Boolean? = null
    private var isCity: Boolean? = null
    private var isAppSuite: Boolean? = null
    private var isPostalCode: Boolean? = null
    private var isCurrency: Boolean? = null
    private var isTaxYear: Boolean? = null
    private var isIndustry: Boolean? = null
    private var isSpecialization: Boolean? = null
    private var isNoOfEmployee: Boolean? = null
    /**
     * This is the source of the value stored when companyAdd changes, independent of what was
     * typed there.
     */
    private var addressForDisplay: String? = null

    // Watches the company form fields: flags each field that differs from its stored value
    // and records the new value in the user's selected company preferences.
    private fun isCompanyInfoEdited() {
        // addTextChangedListener adds rather than replaces, so calling this method again registers
        // a second watcher on each field. All work happens in onTextChanged, which also runs on
        // programmatic setText calls.
        binding.tvBusinessName.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(p0: Editable?) {
                println("afterTextChanged")
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                println("beforeTextChanged")
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                // Errors show only once isToShowBusinessValidation is true. Until then an empty
                // name raises nothing.
                if (isToShowBusinessValidation) {
                    if (binding.tvBusinessName.text.toString().isEmpty()) {
                        binding.tlBusinessName.isErrorEnabled = true
                        binding.tlBusinessName.error =
                            getString(R.string.msg_enter_business_name)
                    } else {
                        binding.tlBusinessName.isErrorEnabled = false
                        binding.tlBusinessName.error = null
                    }
                }
                // businessName!! throws NullPointerException if businessName is still null when
                // the first edit reaches this watcher. It must therefore be assigned before this
                // field's text is set or typed. An empty value switches the comparison base to
                // appData.companyName below.
                if (this@Company.businessName!!.isNotEmpty()) {
                    // Kotlin's toString on a null p0 yields "null". A null p0 therefore counts as
                    // a change unless the stored name is that exact text.
                    if (this@Company.businessName != p0.toString()) {
                        isBusinessName = true

                        // Each differing keystroke overwrites the same key, so the map only ever
                        // holds the latest text.
                        appData.userSelectedCompanyPreferences[constant.KEY_TYPE_BUSINESS_NAME] =
                            DesignType(p0.toString())
                    } else {
                        // Reverting clears the flag but leaves the map entry as written by the
                        // last differing keystroke. Example: with a stored "Acme", typing "Acm"
                        // then "Acme" leaves DesignType("Acm") in the map and isBusinessName
                        // false.
                        isBusinessName = false
                        // Every flag in this chain is dereferenced with !!, and && stops at the
                        // first false term. Any flag that is still null when reached throws
                        // NullPointerException, so all flags need a Boolean before any field is
                        // typed back to its stored value.
                        if (!isBusinessName!! && !isAddress!!
                            && !isPhone!! && !isEmail!! && !isWebsite!!
                            && !isCoRegNo!! && !isAdditionalInfo!!
                            && !isCountry!! && !isTerms!!
                            && !isCurrency!!
                            && !isTaxYear!!
                            && !isIndustry!!
                            && !isSpecialization!!
                            && isNoOfEmployee!!
                        ) {

                        }
                    }
                } else {
                    // With an empty businessName the base is appData.companyName. For example,
                    // with companyName "Acme", typing "Acme" gives false and any other text gives
                    // true.
                    if (appData.companyName != p0.toString()) {
                        isBusinessName = true

                        appData.userSelectedCompanyPreferences[constant.KEY_TYPE_BUSINESS_NAME] =
                            DesignType(p0.toString())
                    } else {
                        isBusinessName = false
                        if (!isBusinessName!! && !isAddress!!
                            && !isPhone!! && !isEmail!! && !isWebsite!!
                            && !isCoRegNo!! && !isAdditionalInfo!!
                            && !isCountry!! && !isTerms!!
                            && !isCurrency!!
                            && !isTaxYear!!
                            && !isIndustry!!
                            && !isSpecialization!!
                            && isNoOfEmployee!!
                        ) {

                        }
                    }
                }
            }
        })

        binding.companyAdd.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(p0: Editable?) {
                println("afterTextChanged")
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                println("beforeTextChanged")
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                if (address != p0.toString()) {
                    isAddress = true

                    // The stored value is built from addressForDisplay, not from the typed text
                    // p0. It changes only when addressForDisplay changes, and the typed text only
                    // decides the flag.
                    appData.userSelectedCompanyPreferences[constant.KEY_TYPE_COMPANY_STREET_ADDRESS] =
                        DesignType(utils.displayAddressWithRegex(addressForDisplay))
                } else {
                    isAddress = false
                    if (!isBusinessName!! && !isAddress!!
                        && !isPhone!! && !isEmail!! && !isWebsite!!
                        && !isCoRegNo!! && !isAdditionalInfo!!
                        && !isCountry!! && !isTerms!!
                        && !isCurrency!!
                        && !isTaxYear!!
                        && !isIndustry!!
                        && !isSpecialization!!
                        && isNoOfEmployee!!
                    ) {

                    }
                }
            }
        })

        binding.tvAddr.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(p0: Editable?) {
                println("afterTextChanged")
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                println("beforeTextChanged")
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                if (this@Company.streetAddress != p0.toString()) {
                    isStreetAddress = true

                    // This field's text goes under KEY_COMPANY_ADDRESS, while
                    // KEY_TYPE_COMPANY_STREET_ADDRESS is written by the companyAdd watcher above.
                    appData.userSelectedCompanyPreferences[constant.KEY_COMPANY_ADDRESS] =
                        DesignType(p0.toString())
                } else {
                    isStreetAddress = false
                    // This chain also reads the five address sub-field flags, so those need a
                    // value too once an address sub-field reverts.
                    if (!isBusinessName!! && !isAddress!!
                        && !isPhone!! && !isEmail!! && !isWebsite!!
                        && !isCoRegNo!! && !isAdditionalInfo!!
                        && !isCountry!! && !isTerms!!
                        && !isCurrency!!
                        && !isTaxYear!!
                        && !isIndustry!!
                        && !isSpecialization!!
                        && !isNoOfEmployee!!
                        && !isStreetAddress!!
                        && !isState!!
                        && !isCity!!
                        && !isAppSuite!!
                        && isPostalCode!!
                    ) {

                    }
                }
            }
        })

        binding.tvState.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(p0: Editable?) {
                println("afterTextChanged")
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                println("beforeTextChanged")
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                if (state != p0.toString()) {
                    isState = true

                    appData.userSelectedCompanyPreferences[constant.KEY_COMPANY_STATE] =
                        DesignType(p0.toString())
                } else {
                    isState = false
                    if (!isBusinessName!! && !isAddress!!
                        && !isPhone!! && !isEmail!! && !isWebsite!!
                        && !isCoRegNo!! && !isAdditionalInfo!!
                        && !isCountry!! && !isTerms!!
                        && !isCurrency!!
                        && !isTaxYear!!
                        && !isIndustry!!
                        && !isSpecialization!!
                        && !isNoOfEmployee!!
                        && !isStreetAddress!!
                        && !isState!!
                        && !isCity!!
                        && !isAppSuite!!
                        && isPostalCode!!
                    ) {

                    }
                }
            }
        })

        binding.tvCity.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(p0: Editable?) {
                println("afterTextChanged")
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                println("beforeTextChanged")
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                if (this@Company.city != p0.toString()) {
                    isCity = true

                    appData.userSelectedCompanyPreferences[constant.KEY_COMPANY_CITY] =
                        DesignType(p0.toString())
                } else {
                    isCity = false
                    if (!isBusinessName!! && !isAddress!!
                        && !isPhone!! && !isEmail!! && !isWebsite!!
                        && !isCoRegNo!! && !isAdditionalInfo!!
                        && !isCountry!! && !isTerms!!
                        && !isCurrency!!
                        && !isTaxYear!!
                        && !isIndustry!!
                        && !isSpecialization!!
                        && !isNoOfEmployee!!
                        && !isStreetAddress!!
                        && !isState!!
                        && !isCity!!
                        && !isAppSuite!!
                        && isPostalCode!!
                    ) {

                    }
                }
            }
        })

        binding.tvAptSuite.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(p0: Editable?) {
                println("afterTextChanged")
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                println("beforeTextChanged")
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                if (aptSute != p0.toString()) {
                    isAppSuite = true

                    appData.userSelectedCompanyPreferences[constant.KEY_APT_SUITE] =
                        DesignType(p0.toString())
                } else {
                    isAppSuite = false
                    if (!isBusinessName!! && !isAddress!!
                        && !isPhone!! && !isEmail!! && !isWebsite!!
                        && !isCoRegNo!! && !isAdditionalInfo!!
                        && !isCountry!! && !isTerms!!
                        && !isCurrency!!
                        && !isTaxYear!!
                        && !isIndustry!!
                        && !isSpecialization!!
                        && !isNoOfEmployee!!
                        && !isStreetAddress!!
                        && !isState!!
                        && !isCity!!
                        && !isAppSuite!!
                        && isPostalCode!!
                    ) {

                    }
                }
            }
        })

        binding.tvPostalCode.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(p0: Editable?) {
                println("afterTextChanged")
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                println("beforeTextChanged")
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                if (postal_code != p0.toString()) {
                    isPostalCode = true

                    appData.userSelectedCompanyPreferences[constant.KEY_COMPANY_POSTAL_CODE] =
                        DesignType(p0.toString())
                } else {
                    isPostalCode = false
                    if (!isBusinessName!! && !isAddress!!
                        && !isPhone!! && !isEmail!! && !isWebsite!!
                        && !isCoRegNo!! && !isAdditionalInfo!!
                        && !isCountry!! && !isTerms!!
                        && !isCurrency!!
                        && !isTaxYear!!
                        && !isIndustry!!
                        && !isSpecialization!!
                        && !isNoOfEmployee!!
                        && !isStreetAddress!!
                        && !isState!!
                        && !isCity!!
                        && !isAppSuite!!
                        && isPostalCode!!
                    ) {

                    }
                }
            }
        })

        // setText("") fires the phone watcher, which hides the icon and clears the error again. It
        // also marks a change unless phone is already the empty string.
        binding.imgPhone.setOnClickListener {
            binding.tvPhone.setText("")
            binding.imgPhone.visibility = View.GONE
        }

        binding.tvPhone.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(p0: Editable?) {
                println("afterTextChanged")
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                println("beforeTextChanged")
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                // The try covers this whole watcher. An exception from unMasked, the validator or
                // a null flag in the chain below is printed and swallowed. A failure before the
                // comparison also means the new text is not recorded in the preferences.
                try {
                    // Emptiness here is judged on unMasked, while the change check below compares
                    // phone against the raw text p0.
                    if (binding.tvPhone.unMasked.toString().isNotEmpty()) {
                        binding.imgPhone.visibility = View.VISIBLE
                        if (isToShowMobileValidation) {
                            if (!validator.validateMobileNo(binding.tvPhone)) {
                                binding.tlCompanyPhone.error =
                                    getString(R.string.lbl_enter_valid_mobile_no)
                                binding.tlCompanyPhone.isErrorEnabled = true
                            } else {
                                binding.tlCompanyPhone.error = null
                                binding.tlCompanyPhone.isErrorEnabled = false
                            }
                        }
                    } else {
                        // An empty field clears the error even when isToShowMobileValidation is
                        // true.
                        binding.imgPhone.visibility = View.GONE
                        binding.tlCompanyPhone.error = null
                        binding.tlCompanyPhone.isErrorEnabled = false
                    }

                    if (phone != p0.toString()) {
                        isPhone = true

                        appData.userSelectedCompanyPreferences[constant.KEY_TYPE_COMPANY_PHONE] =
                            DesignType(p0.toString())
                    } else {
                        isPhone = false
                        if (!isBusinessName!! && !isAddress!!
                            && !isPhone!! && !isEmail!! && !isWebsite!!
                            && !isCoRegNo!! && !isAdditionalInfo!!
                            && !isCountry!! && !isTerms!!
                            && !isCurrency!!
                            && !isTaxYear!!
                            && !isIndustry!!
                            && !isSpecialization!!
                            && isNoOfEmployee!!
                        ) {

                        }
                    }
                } catch (e: Exception) {
                    println(e.message)
                }
            }
        })

        binding.tvEmail.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(p0: Editable?) {
                println("afterTextChanged")
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                println("beforeTextChanged")
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                if (binding.tvEmail.text.toString().isNotEmpty()) {
                    if (isToShowEmailValidation) {
                        // Only a passing result is handled here, and this watcher sets no error on
                        // failure. validateEmail receives tlCompanyEmail itself.
                        if (validator.validateEmail(binding.tvEmail, binding.tlCompanyEmail)) {
                            binding.tlCompanyEmail.error = null
                            binding.tlCompanyEmail.isErrorEnabled = false
                        }
                    }
                } else {
                    binding.tlCompanyEmail.isErrorEnabled = false
                    binding.tlCompanyEmail.error = null
                }

                if (email != p0.toString()) {
                    isEmail = true

                    appData.userSelectedCompanyPreferences[constant.KEY_TYPE_COMPANY_EMAIL] =
                        DesignType(p0.toString())
                } else {
                    isEmail = false
                    if (!isBusinessName!! && !isAddress!!
                        && !isPhone!! && !isEmail!! && !isWebsite!!
                        && !isCoRegNo!! && !isAdditionalInfo!!
                        && !isCountry!! && !isTerms!!
                        && !isCurrency!!
                        && !isTaxYear!!
                        && !isIndustry!!
                        && !isSpecialization!!
                        && isNoOfEmployee!!
                    ) {

                    }
                }
            }
        })

        binding.tvWebSite.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(p0: Editable?) {
                println("afterTextChanged")
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                println("beforeTextChanged")
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                if (binding.tvWebSite.text.toString().isNotEmpty()) {
                    if (isToShowWebsiteValidation) {
                        if (!validator.validateWebsite(binding.tvWebSite)) {
                            binding.tlCompanyWebsite.error =
                                getString(R.string.lbl_enter_valid_website)
                            binding.tlCompanyWebsite.isErrorEnabled = true
                        } else {
                            binding.tlCompanyWebsite.isErrorEnabled = false
                            binding.tlCompanyWebsite.error = null
                        }
                    }
                } else {
                    binding.tlCompanyWebsite.isErrorEnabled = false
                    binding.tlCompanyWebsite.error = null
                }

                if (website != p0.toString()) {
                    isWebsite = true

                    appData.userSelectedCompanyPreferences[constant.KEY_TYPE_COMPANY_WEBSITE] =
                        DesignType(p0.toString())
                } else {
                    isWebsite = false
                    if (!isBusinessName!! && !isAddress!!
                        && !isPhone!! && !isEmail!! && !isWebsite!!
                        && !isCoRegNo!! && !isAdditionalInfo!!
                        && !isCountry!! && !isTerms!!
                        && !isCurrency!!
                        && !isTaxYear!!
                        && !isIndustry!!
                        && !isSpecialization!!
                        && isNoOfEmployee!!
                    ) {

                    }
                }
            }
        })

        binding.tvTaxReg.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(p0: Editable?) {
                println("afterTextChanged")
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                println("beforeTextChanged")
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                // The tax registration field is tracked through coRegNo, isCoRegNo and
                // KEY_TYPE_COMPANY_CO_REG_NO.
                if (coRegNo != p0.toString()) {
                    isCoRegNo = true

                    appData.userSelectedCompanyPreferences[constant.KEY_TYPE_COMPANY_CO_REG_NO] =
                        DesignType(p0.toString())
                } else {
                    isCoRegNo = false
                    if (!isBusinessName!! && !isAddress!!
                        && !isPhone!! && !isEmail!! && !isWebsite!!
                        && !isCoRegNo!! && !isAdditionalInfo!!
                        && !isCountry!! && !isTerms!!
                        && !isCurrency!!
                        && !isTaxYear!!
                        && !isIndustry!!
                        && !isSpecialization!!
                        && isNoOfEmployee!!
                    ) {

                    }
                }
            }
        })

        binding.tvAdditionalInformation.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(p0: Editable?) {
                println("afterTextChanged")
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                println("beforeTextChanged")
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                // Shows the length against 1000, so 42 characters gives "42/1000" and a null p0
                // gives "null/1000". The count is display only; this code enforces no limit.
                binding.tvtextCounts.text =
                    StringBuilder().append(p0?.length).append("/1000").toString()
                if (additionalInfo != p0.toString()) {
                    isAdditionalInfo = true

                    appData.userSelectedCompanyPreferences[constant.KEY_TYPE_COMPANY_ADDITIONAL_INFO] =
                        DesignType(p0.toString())
                } else {
                    isAdditionalInfo = false
                    if (!isBusinessName!! && !isAddress!!
                        && !isPhone!! && !isEmail!! && !isWebsite!!
                        && !isCoRegNo!! && !isAdditionalInfo!!
                        && !isCountry!! && !isTerms!!
                        && !isCurrency!!
                        && !isTaxYear!!
                        && !isIndustry!!
                        && !isSpecialization!!
                        && isNoOfEmployee!!
                    ) {

                    }
                }
            }
        })
    }
}
