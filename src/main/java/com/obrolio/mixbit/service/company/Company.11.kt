package com.obrolio.mixbit.service.company

import android.content.Intent
import android.view.View
import com.obrolio.mixbit.R
import com.obrolio.mixbit.data.model.DesignType
import com.obrolio.mixbit.data.viewmodel.CompanyViewModel
import com.obrolio.mixbit.databinding.ActivityCompanyBinding
import com.obrolio.mixbit.service.alert.AlertCommunicator
import com.obrolio.mixbit.service.design.DesignPreview
import com.obrolio.mixbit.service.utils.Utils
import com.obrolio.mixbit.service.validator.Validator
import com.bravenix.service.permission.PermissionCommunicator
import javax.inject.Inject
import androidx.appcompat.app.AppCompatActivity

class Company : AppCompatActivity(), View.OnClickListener, AlertCommunicator, View.OnFocusChangeListener,
    PermissionCommunicator {
    private lateinit var binding: ActivityCompanyBinding

    /**
     * Never cleared in this file, so keys added on one save tap are still present on the next.
     */
    private val requestParam = HashMap<String, String>()

    @Inject
    lateinit var companyViewModel: CompanyViewModel

    /**
     * Once set, these flags are never reset here. Each branch below clears another field's error
     * only while that field's flag is false, so an error already shown stays visible when a
     * different field fails later.
     */
    private var isToShowEmailValidation = false
    private var isToShowBusinessValidation = false
    private var isToShowWebsiteValidation = false
    private var isToShowMobileValidation = false

    /**
     * Baseline values for the save diff below. A field is sent only when its trimmed text differs
     * from these, and null is treated as nothing stored.
     */
    private var rowHtml: String? = null
    private var businessName: String? = null
    private var address: String? = null
    private var coRegNo: String? = null
    private var phone: String? = null
    private var phoneCode: String? = null
    private var email: String? = null
    private var website: String? = null
    private var additionalInfo: String? = null
    private var streetAddress: String? = null
    private var city: String? = null
    private var aptSute: String? = null
    private var postal_code: String? = null
    private var state: String? = null


    @Inject
    lateinit var validator: Validator

    @Inject
    lateinit var utils: Utils



    override fun onClick(v: View?) {
        when (v?.id) {

            R.id.imgBackHeader -> onBackPressed()
            R.id.imgHelp -> openHelp()
            R.id.llPreview -> {
                // The picker's current code is put into the shared preferences before opening the
                // preview, so the preview shows it even if it was never saved.
                appData.userSelectedCompanyPreferences[constant.KEY_TYPE_PHONE_ISO_CODE] =
                    DesignType(binding.ccpCompany.selectedCountryCodeWithPlus)
                val i = Intent(this, DesignPreview::class.java)
                i.putExtra(constant.KEY_IS_FROM_COMPANY, true)
                // rowHtml may still be null here and is passed through unchanged.
                i.putExtra(constant.INTENT_DATA, rowHtml)
                startActivity(i)
            }
            R.id.btnSaveCompany -> {
                // Every check below runs without returning early, so one tap can flag several
                // fields. Any failure turns this false.
                var isToRequest = true

                // The emptiness test is untrimmed, so a name of only spaces passes here. It is
                // trimmed only when it is put into the request.
                if (binding.tvBusinessName.text.toString().isEmpty()) {
                    isToShowBusinessValidation = true
                    binding.tlBusinessName.isErrorEnabled = true
                    binding.tlBusinessName.error = getString(R.string.msg_enter_business_name)
                    isToRequest = false
                    utils.showKeyboard(binding.tvBusinessName)
                    if (!isToShowWebsiteValidation) {
                        binding.tlCompanyWebsite.error = null
                        binding.tlCompanyWebsite.isErrorEnabled = false
                    }
                    if (!isToShowEmailValidation) {
                        binding.tlCompanyEmail.error = null
                        binding.tlCompanyEmail.isErrorEnabled = false
                    }
                    if (!isToShowMobileValidation) {
                        binding.tlCompanyPhone.error = null
                        binding.tlCompanyPhone.isErrorEnabled = false
                    }
                } else {
                    // A clean name clears its error only if no earlier tap flagged it.
                    if (!isToShowBusinessValidation) {
                        binding.tlBusinessName.isErrorEnabled = false
                        binding.tlBusinessName.error = null
                    }
                }



                if (binding.tvEmail.text.toString().isNotEmpty()) {
                    if (!validator.validateEmail(binding.tvEmail, binding.tlCompanyEmail)) {
                        // The email error is kept only when the phone is empty or valid. If the
                        // phone is filled and invalid, the email error is removed unless it was
                        // already flagged.
                        if(binding.tvPhone.unMasked.toString().isEmpty() ||
                            validator.validateMobileNo(binding.tvPhone)
                        ) {
                            isToShowEmailValidation = true
                            utils.showKeyboard(binding.tvEmail)
                        } else {
                            if (!isToShowEmailValidation) {
                                binding.tlCompanyEmail.isErrorEnabled = false
                                binding.tlCompanyEmail.error = null
                            }
                        }
                        if (!isToShowBusinessValidation) {
                            binding.tlBusinessName.error = null
                            binding.tlBusinessName.isErrorEnabled = false
                        }
                        if (!isToShowWebsiteValidation) {
                            binding.tlCompanyWebsite.error = null
                            binding.tlCompanyWebsite.isErrorEnabled = false
                        }
                        if (!isToShowMobileValidation) {
                            binding.tlCompanyPhone.error = null
                            binding.tlCompanyPhone.isErrorEnabled = false
                        }
                        isToRequest = false
                    }

                }

                if (binding.tvPhone.unMasked.toString().isNotEmpty()) {
                    if (!validator.validateMobileNo(binding.tvPhone)) {
                        // The phone error is shown only when a business name is present. With an
                        // empty name, the name error stays the only new one.
                        if(binding.tvBusinessName.text.toString().isNotEmpty()){
                            isToShowMobileValidation = true
                            binding.tlCompanyPhone.isErrorEnabled = true
                            binding.tlCompanyPhone.error = getString(R.string.lbl_enter_valid_mobile_no)
                            utils.showKeyboard(binding.tvPhone)
                        } else {
                            if (!isToShowMobileValidation) {
                                binding.tlCompanyPhone.isErrorEnabled = false
                                binding.tlCompanyPhone.error = null
                            }
                        }
                        if (!isToShowBusinessValidation) {
                            binding.tlBusinessName.error = null
                            binding.tlBusinessName.isErrorEnabled = false
                        }
                        if (!isToShowWebsiteValidation) {
                            binding.tlCompanyWebsite.error = null
                            binding.tlCompanyWebsite.isErrorEnabled = false
                        }
                        if (!isToShowEmailValidation) {
                            binding.tlCompanyEmail.error = null
                            binding.tlCompanyEmail.isErrorEnabled = false
                        }
                        isToRequest = false
                    }

                }

                // Website text is trimmed for this check but is sent untrimmed further down.
                if (binding.tvWebSite.text.toString().trim().isNotEmpty()) {
                    if (!validator.validateWebsite(binding.tvWebSite)) {
                        // The website error is kept only when the phone is empty or the email
                        // validates. Otherwise it is cleared unless already flagged.
                        if (binding.tvPhone.unMasked.toString().isEmpty() ||
                            validator.validateEmail(binding.tvEmail, binding.tlCompanyEmail)
                        ) {
                            isToShowWebsiteValidation = true
                            binding.tlCompanyWebsite.isErrorEnabled = true
                            binding.tlCompanyWebsite.error = getString(R.string.lbl_enter_valid_website)
                            utils.showKeyboard(binding.tvWebSite)
                        } else {
                            if (!isToShowWebsiteValidation) {
                                binding.tlCompanyWebsite.isErrorEnabled = false
                                binding.tlCompanyWebsite.error = null
                            }
                        }
                        if (!isToShowBusinessValidation) {
                            binding.tlBusinessName.error = null
                            binding.tlBusinessName.isErrorEnabled = false
                        }
                        if (!isToShowEmailValidation) {
                            binding.tlCompanyEmail.error = null
                            binding.tlCompanyEmail.isErrorEnabled = false
                        }
                        if (!isToShowMobileValidation) {
                            binding.tlCompanyPhone.error = null
                            binding.tlCompanyPhone.isErrorEnabled = false
                        }
                        isToRequest = false
                    }
                }


                // Only changed fields are collected. For example, a stored city of "Paris " and a
                // typed "Paris" compare equal after trimming, so no city key is sent.
                if (isToRequest) {
                    if (businessName == null) {
                        if (binding.tvBusinessName.text.toString().isNotEmpty()) {
                            requestParam[constant.KEY_BUSINESS_NAME] =
                                binding.tvBusinessName.text.toString().trim()
                        }
                    } else {
                        // With a stored name, the trimmed text is sent whenever it differs. An
                        // empty name cannot reach this point because of the check above.
                        if (businessName?.trim() != binding.tvBusinessName.text.toString().trim()) {
                            requestParam[constant.KEY_BUSINESS_NAME] =
                                binding.tvBusinessName.text.toString().trim()
                        }
                    }

                    if (address == null) {
                        if (binding.companyAdd.text.toString().trim().isNotEmpty()) {
                            requestParam[constant.KEY_FULL_ADDRESS] =
                                binding.companyAdd.text.toString().trim()
                        } else {
                            if (address?.trim() != binding.companyAdd.text.toString().trim()) {
                                requestParam[constant.KEY_FULL_ADDRESS] =
                                    binding.companyAdd.text.toString().trim()
                            }
                        }
                    } else {
                        // With a stored address, clearing the field sends an empty string, so the
                        // server receives the removal.
                        if (address?.trim() != binding.companyAdd.text.toString().trim()) {
                            requestParam[constant.KEY_FULL_ADDRESS] =
                                binding.companyAdd.text.toString().trim()
                        }
                    }

                    if (streetAddress == null) {
                        if (binding.tvAddr.text.toString().trim().isNotEmpty()) {
                            requestParam[constant.KEY_COMPANY_STREET_ADDRESS] =
                                binding.tvAddr.text.toString().trim()
                        } else {
                            if (streetAddress?.trim() != binding.tvAddr.text.toString().trim()) {
                                requestParam[constant.KEY_COMPANY_STREET_ADDRESS] =
                                    binding.tvAddr.text.toString().trim()
                            }
                        }
                    } else {
                        // Same rule as the address: compare trimmed values and send the trimmed
                        // text on any difference, including an empty one.
                        if (streetAddress?.trim() != binding.tvAddr.text.toString().trim()) {
                            requestParam[constant.KEY_COMPANY_STREET_ADDRESS] =
                                binding.tvAddr.text.toString().trim()
                        }
                    }

                    if (state == null) {
                        if (binding.tvState.text.toString().trim().isNotEmpty()) {
                            requestParam[constant.KEY_STATE] =
                                binding.tvState.text.toString().trim()
                        } else {
                            if (state?.trim() != binding.tvState.text.toString().trim()) {
                                requestParam[constant.KEY_STATE] =
                                    binding.tvState.text.toString().trim()
                            }
                        }
                    } else {
                        if (state?.trim() != binding.tvState.text.toString().trim()) {
                            requestParam[constant.KEY_STATE] =
                                binding.tvState.text.toString().trim()
                        }
                    }

                    if (city == null) {
                        if (binding.tvCity.text.toString().trim().isNotEmpty()) {
                            requestParam[constant.KEY_CITY] =
                                binding.tvCity.text.toString().trim()
                        } else {
                            if (city?.trim() != binding.tvCity.text.toString().trim()) {
                                requestParam[constant.KEY_CITY] =
                                    binding.tvCity.text.toString().trim()
                            }
                        }
                    } else {
                        if (city?.trim() != binding.tvCity.text.toString().trim()) {
                            requestParam[constant.KEY_CITY] =
                                binding.tvCity.text.toString().trim()
                        }
                    }

                    if (aptSute == null) {
                        if (binding.tvAptSuite.text.toString().trim().isNotEmpty()) {
                            requestParam[constant.KEY_COMPANY_APT_SUITE] =
                                binding.tvAptSuite.text.toString().trim()
                        } else {
                            if (aptSute?.trim() != binding.tvAptSuite.text.toString().trim()) {
                                requestParam[constant.KEY_COMPANY_APT_SUITE] =
                                    binding.tvAptSuite.text.toString().trim()
                            }
                        }
                    } else {
                        if (aptSute?.trim() != binding.tvAptSuite.text.toString().trim()) {
                            requestParam[constant.KEY_COMPANY_APT_SUITE] =
                                binding.tvAptSuite.text.toString().trim()
                        }
                    }

                    if (postal_code == null) {
                        if (binding.tvPostalCode.text.toString().trim().isNotEmpty()) {
                            requestParam[constant.KEY_POSTAL_CODE] =
                                binding.tvPostalCode.text.toString().trim()
                        }else {
                            if (postal_code?.trim() != binding.tvPostalCode.text.toString().trim()) {
                                requestParam[constant.KEY_POSTAL_CODE] =
                                    binding.tvPostalCode.text.toString().trim()
                            }
                        }
                    } else {
                        if (postal_code?.trim() != binding.tvPostalCode.text.toString().trim()) {
                            requestParam[constant.KEY_POSTAL_CODE] =
                                binding.tvPostalCode.text.toString().trim()
                        }
                    }

                    // Compared untrimmed. While phoneCode is null, this always differs from the
                    // picker, so the code is sent on every save until a stored value exists.
                    if(phoneCode != binding.ccpCompany.selectedCountryCodeWithPlus){
                        requestParam[constant.KEY_PHONE_ISO_CODE] = addPhoneCodeParam().toString()
                    }

                    // Phone digits come from unMasked, so mask characters never reach the request.
                    // The value is compared trimmed but stored as is.
                    if (phone == null) {
                        if (binding.tvPhone.unMasked.toString().isNotEmpty()) {
                            requestParam[constant.KEY_PHONE] = binding.tvPhone.unMasked.toString()
                        }else {
                            if (phone?.trim() != binding.tvPhone.unMasked.toString().trim()) {
                                requestParam[constant.KEY_PHONE] = binding.tvPhone.unMasked.toString()
                            }
                        }
                    } else {
                        if (phone?.trim() != binding.tvPhone.unMasked.toString().trim()) {
                            requestParam[constant.KEY_PHONE] = binding.tvPhone.unMasked.toString()
                        }
                    }

                    if (email == null) {
                        if (binding.tvEmail.text.toString().isNotEmpty()) {
                            requestParam[constant.KEY_EMAIL] = binding.tvEmail.text.toString().trim()
                        } else {
                            if (email?.trim() != binding.tvEmail.text.toString().trim()) {
                                requestParam[constant.KEY_EMAIL] = binding.tvEmail.text.toString().trim()
                            }
                        }
                    } else {
                        if (email?.trim() != binding.tvEmail.text.toString().trim()) {
                            requestParam[constant.KEY_EMAIL] = binding.tvEmail.text.toString().trim()
                        }
                    }

                    // Unlike most fields, the website is stored untrimmed, even though the
                    // comparison trims both sides.
                    if (website == null) {
                        if (binding.tvWebSite.text.toString().isNotEmpty()) {
                            requestParam[constant.KEY_WEBSITE] = binding.tvWebSite.text.toString()
                        } else {
                            if (website?.trim() != binding.tvWebSite.text.toString().trim()) {
                                requestParam[constant.KEY_WEBSITE] = binding.tvWebSite.text.toString()
                            }
                        }
                    } else {
                        if (website?.trim() != binding.tvWebSite.text.toString().trim()) {
                            requestParam[constant.KEY_WEBSITE] = binding.tvWebSite.text.toString()
                        }
                    }

                    if (coRegNo == null) {
                        if (binding.tvTaxReg.text.toString().trim().isNotEmpty()) {
                            requestParam[constant.KEY_CO_REG_NO] = binding.tvTaxReg.text.toString().trim()
                        } else {
                            if (coRegNo?.trim() != binding.tvTaxReg.text.toString().trim()) {
                                requestParam[constant.KEY_CO_REG_NO] = binding.tvTaxReg.text.toString().trim()
                            }
                        }
                    } else {
                        if (coRegNo?.trim() != binding.tvTaxReg.text.toString().trim()) {
                            requestParam[constant.KEY_CO_REG_NO] = binding.tvTaxReg.text.toString().trim()
                        }
                    }

                    if (additionalInfo == null) {
                        if (binding.tvAdditionalInformation.text.toString().trim().isNotEmpty()) {
                            requestParam[constant.KEY_ADDITIONAL_INFORMATION] =
                                binding.tvAdditionalInformation.text.toString().trim()
                        } else {
                            if (additionalInfo?.trim() != binding.tvAdditionalInformation.text.toString()
                                    .trim()
                            ) {
                                requestParam[constant.KEY_ADDITIONAL_INFORMATION] =
                                    binding.tvAdditionalInformation.text.toString().trim()
                            }
                        }
                    } else {
                        if (additionalInfo?.trim() != binding.tvAdditionalInformation.text.toString()
                                .trim()
                        ) {
                            requestParam[constant.KEY_ADDITIONAL_INFORMATION] =
                                binding.tvAdditionalInformation.text.toString().trim()
                        }
                    }
                    // A logo chosen in the design flow is copied in from appData when this map has
                    // none yet. This also makes the map non-empty, so a save is sent even if no
                    // text field changed.
                    if (!requestParam.containsKey(constant.KEY_LOGO)) {
                        if (appData.designRequestParams.containsKey(constant.KEY_LOGO)) {
                            requestParam[constant.KEY_LOGO] =
                                appData.designRequestParams[constant.KEY_LOGO]!!
                        } else if (requestParam.containsKey(constant.KEY_LOGO)) {
                            requestParam[constant.KEY_LOGO] = requestParam[constant.KEY_LOGO]!!
                        }
                    }else {
                        requestParam[constant.KEY_LOGO] = requestParam[constant.KEY_LOGO]!!
                    }

                    // With no changes and no logo, the screen closes without any network call.
                    if(requestParam.isNotEmpty()){
                        // init receives the save view before saving starts.
                        companyViewModel.init(context, binding.toolBar.llSave)
                        companyViewModel.saveCompanyInformation(requestParam)
                    } else {
                        finish()
                    }
                }
            }
        }

    }


}
