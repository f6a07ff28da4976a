package com.obrolio.mixbit.service.company

import android.app.Dialog
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.google.gson.Gson
import com.obrolio.mixbit.R
import com.obrolio.mixbit.data.model.CompanyData
import com.obrolio.mixbit.data.model.CompanyInformationItem
import com.obrolio.mixbit.data.model.DesignType
import com.obrolio.mixbit.data.model.MetaData
import com.obrolio.mixbit.databinding.ActivityCompanyBinding
import com.obrolio.mixbit.service.alert.AlertCommunicator
import com.bravenix.service.permission.PermissionCommunicator
import org.json.JSONObject

class Company : AppCompatActivity(), View.OnClickListener, AlertCommunicator, View.OnFocusChangeListener,
    PermissionCommunicator {

    private lateinit var binding: ActivityCompanyBinding

    private var countryDialog: Dialog? = null
    private var industryDialog: Dialog? = null

    private var selectedCountry: String? = null
    private var selectedCurrency: String? = null
    /**
     * Request values are all strings. Country, currency and industry are stored as JSON text, and
     * specializations as an empty string once cleared.
     */
    private val requestParam = HashMap<String, String>()
    private val selectedSpecialization: ArrayList<CompanyData> = ArrayList()
    /**
     * Holds at most one entry, because it is cleared before each add. It is passed to the industry
     * dialog as the current selection.
     */
    private val selectedIndustry: ArrayList<CompanyData> = ArrayList()
    private var country: String? = null
    private var currency: String? = null
    private var industry: String? = null
    /**
     * Each flag is true when that field differs from its saved value. They start false, and the
     * code unwraps them with !!, so they must never be set to null.
     */
    private var isBusinessName: Boolean? = false
    private var isAddress: Boolean? = false
    private var isPhone: Boolean? = false
    private var isEmail: Boolean? = false
    private var isWebsite: Boolean? = false
    private var isCoRegNo: Boolean? = false
    private var isAdditionalInfo: Boolean? = false
    private var isCountry: Boolean? = false
    private var isTerms: Boolean? = false
    private var isCurrency: Boolean? = false
    private var isTaxYear: Boolean? = false
    private var isIndustry: Boolean? = false
    private var isSpecialization: Boolean? = false
    private var isNoOfEmployee: Boolean? = false

    /**
     * The edited text goes to three places: the preference under type, the request under key, and
     * the view through setValue. key and type must name the same field.
     */
    fun editValue(key: String, text: String, type: Int, valueText: String) {
        alert.editCustomValue(text, valueText) {
            appData.userSelectedCompanyPreferences[type] = DesignType(it.text.toString())
            requestParam[key] = it.text.toString()
            setValue(type, it.text.toString())
        }
    }

    fun countryDialog() {
        // selectedCountry is updated on each pick, so reopening the dialog preselects the last
        // choice.
        countryDialog = alert.showCountryDialog(this, getCountryList(), selectedCountry, {
            // A null country counts as different, so the flag is true until a saved country is
            // set.
            isCountry = country != it.name

            if (isCountry == false) {
                if (!isBusinessName!!) {
                    if (!isAddress!!) {
                        if (!isPhone!!) {
                            if (!isEmail!!) {
                                if (!isWebsite!!) {
                                    if (!isCoRegNo!!) {
                                        if (!isAdditionalInfo!!) {
                                            if (!isCountry!!) {
                                                if (!isTerms!!) {
                                                    if (!isCurrency!!) {
                                                        if (!isTaxYear!!) {
                                                            if (!isIndustry!!) {
                                                                if (!isSpecialization!!) {
                                                                    if (!isNoOfEmployee!!) {
                                                                        // no field differs from its saved value
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }

            binding.tvCountry.text = it.name
            selectedCountry = it.name
            // The country is sent as JSON text holding the full country metadata, with the country
            // name as value.
            requestParam[constant.KEY_COUNTRY] = Gson().toJson(
                CompanyInformationItem(
                    metaData = MetaData(
                        currency = it.currency,
                        currencySymbol = it.currencySymbol,
                        isdCode = it.isdCode,
                        isoCode = it.isoCode,
                        name = it.name,
                        id = it.id
                    ),
                    value = it.name
                )
            )
            appData.userSelectedCompanyPreferences[constant.KEY_TYPE_COMPANY_COUNTRY] = DesignType(it.name)
            // This display format must stay in step with the comparison string on the isCurrency
            // line.
            binding.tvCurrency.text = (it.currencyName + " (" + it.currencySymbol + ")")
            selectedCurrency  = it.currencyName

            // currency holds the display form "name (symbol)", the same string written to
            // tvCurrency, so a currencyName of "Euro" with symbol "€" is compared as "Euro (€)".
            isCurrency = currency != it.currencyName + " (" + it.currencySymbol + ")"

            if (isCurrency == false) {
                if (!isBusinessName!!) {
                    if (!isAddress!!) {
                        if (!isPhone!!) {
                            if (!isEmail!!) {
                                if (!isWebsite!!) {
                                    if (!isCoRegNo!!) {
                                        if (!isAdditionalInfo!!) {
                                            if (!isCountry!!) {
                                                if (!isTerms!!) {
                                                    if (!isCurrency!!) {
                                                        if (!isTaxYear!!) {
                                                            if (!isIndustry!!) {
                                                                if (!isSpecialization!!) {
                                                                    if (!isNoOfEmployee!!) {
                                                                        // no field differs from its saved value
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }

            // The currency is built from the same country entry as the country, plus currencyName,
            // with the currency code as value. Picking a country always replaces the currency too.
            requestParam[constant.KEY_CURRENCY] = Gson().toJson(
                CompanyInformationItem(
                    metaData = MetaData(
                        currency = it.currency,
                        currencySymbol = it.currencySymbol,
                        isdCode = it.isdCode,
                        isoCode = it.isoCode,
                        currencyName = it.currencyName,
                        name = it.name,
                        id = it.id
                    ),
                    value = it.currency
                )
            )
            appData.userSelectedCompanyPreferences[constant.KEY_TYPE_COMPANY_CURRENCY] = DesignType(it.currency)
        }, commonDataViewModel, countryDatabase)
    }

    fun industryDialog() {
        industryDialog = alert.showIndustryListDialog({

            // A custom industry is saved to the server at once with a map holding only the
            // industry key. Other picks only update requestParam.
            if (it.otherIndustry == getString(R.string.lbl_other)) {
                val param = HashMap<String, String>()
                val industry = JSONObject()
                industry.put(constant.KEY_VALUE, getString(R.string.lbl_other))
                val metaData = Gson().toJson(CompanyInformationItem(value = it.value))
                industry.put(constant.KEY_META_DATA, JSONObject(metaData))
                requestParam.put(constant.KEY_INDUSTRY, industry.toString())
                param.put(constant.KEY_INDUSTRY, industry.toString())
                companyViewModel.saveCompanyInformation(param)
                selectedIndustry.clear()
                // metaData was built before this overwrite, so it keeps the typed text. The item
                // kept in selectedIndustry and passed back to the dialog shows "Other".
                it.value = "Other"
                selectedIndustry.add(it)
                binding.tvIndustry.text = "Other"
            } else {
                binding.tvIndustry.text = it.value
                requestParam[constant.KEY_INDUSTRY] = Gson().toJson(CompanyInformationItem(value = it.value))
                selectedIndustry.clear()
                selectedIndustry.add(it)
            }

            // Every industry pick, even the same one again, clears specialization in the view, the
            // selection list, the request and the preferences.
            binding.tvSpecialization.text = ""
            selectedSpecialization.clear()
            requestParam[constant.KEY_SPECIALIZATIONS] = ""
            appData.userSelectedCompanyPreferences[constant.KEY_TYPE_COMPANY_SPECIALIZATION] =
                DesignType("")
            appData.userSelectedCompanyPreferences[constant.KEY_TYPE_COMPANY_INDUSTRY] =
                DesignType(it.value)

            // In the Other branch it.value has already been replaced with "Other", so this
            // compares "Other" against the saved industry, not the text the user typed.
            isIndustry = industry != it.value

            if (isIndustry == false) {
                if (!isBusinessName!!) {
                    if (!isAddress!!) {
                        if (!isPhone!!) {
                            if (!isEmail!!) {
                                if (!isWebsite!!) {
                                    if (!isCoRegNo!!) {
                                        if (!isAdditionalInfo!!) {
                                            if (!isCountry!!) {
                                                if (!isTerms!!) {
                                                    if (!isCurrency!!) {
                                                        if (!isTaxYear!!) {
                                                            if (!isIndustry!!) {
                                                                if (!isSpecialization!!) {
                                                                    if (!isNoOfEmployee!!) {
                                                                        // no field differs from its saved value
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }

        }, getIndustryData(), selectedIndustry)
    }
}
