package com.obrolio.mixbit.service.company

import android.app.Dialog
import android.content.Intent
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.obrolio.mixbit.R
import com.obrolio.mixbit.data.model.CompanyData
import com.obrolio.mixbit.data.model.CompanyInformationItem
import com.obrolio.mixbit.data.model.Design
import com.obrolio.mixbit.data.model.DialogData
import com.obrolio.mixbit.data.model.LogoItem
import com.obrolio.mixbit.data.model.PreferencesItem
import com.obrolio.mixbit.databinding.ActivityCompanyBinding
import com.obrolio.mixbit.service.Dashboard
import com.obrolio.mixbit.service.GlideApp
import com.obrolio.mixbit.service.alert.AlertCommunicator
import com.obrolio.mixbit.service.alert.DialogCommunicator
import com.obrolio.mixbit.service.utils.PLATFORM
import com.bravenix.service.permission.PermissionCommunicator
import org.json.JSONObject

class Company : AppCompatActivity(),
    View.OnClickListener, AlertCommunicator, View.OnFocusChangeListener,
    PermissionCommunicator {
    private lateinit var binding: ActivityCompanyBinding
    private var industryDialog: Dialog? = null
    private var countryDialog: Dialog? = null
    private var currencyDialog: Dialog? = null
    private var employeeDialog: Dialog? = null
    private var specializationDialog: Dialog? = null
    private val requestParam = HashMap<String, String>()
    private val selectedSpecialization = ArrayList<CompanyData>()
    private var designData: Design? = null
    private var rowHtml: String? = null
    private var country: String? = null
    private var isFromDeleteCompany: Boolean = false
    private var specializationData: String? = null
    private var isFromDashboard: Boolean = false
    private var isFromIntro: Boolean? = null
    private var companyPreferences = ArrayList<PreferencesItem>()
    private var logo = ArrayList<LogoItem>()

    private fun registerCompanyObserver() {
        companyViewModel.companyObservable.observe(this@Company) {
            try {
                if (it.isFromGetCompanyInfo) {
                    appData.setCompanyInformation(it)
                    if (isFromDeleteCompany) {
                        // After a company deletion, the whole task is cleared so Dashboard starts
                        // fresh with the company-change flag.
                        startActivity(Intent(this@Company, Dashboard::class.java).apply { putExtra(constant.INTENT_IS_FROM_COMPANY_CHANGE,true) })
                        finishAffinity()
                    } else {
                        multiCompanyViewModel.getMultiCompany()
                        val logo = it.logo
                        if (logo != null) {
                            // The logo list is replaced only when the response carries logos;
                            // otherwise the previous list is kept.
                            this.logo.clear()
                            this.logo.addAll(logo)
                        }

                        // A user-synced logo preference takes priority over the server-synced one.
                        // Only when neither exists is the label reset to "add logo".
                        if (appData.userSyncedCompanyLogoPreference.containsKey(constant.KEY_TYPE_LOGO)) {
                            if (appData.userSyncedCompanyLogoPreference[constant.KEY_TYPE_LOGO]?.value!! != null) {
                                JSONObject(appData.userSyncedCompanyLogoPreference[constant.KEY_TYPE_LOGO]?.value!!).let { data ->
                                    val value = data.optString("value")
                                    val imgFullPath = data.optString("image_full_path")
                                    // optString returns "" for a missing key, so the logo view is
                                    // only swapped in when "value" is present. The image load and
                                    // the "manage logo" label are applied either way.
                                    if (value.isNotEmpty()) {
                                        binding.imgCompanyLogo.visibility = View.VISIBLE
                                        binding.imgAddCompanyLogo.visibility = View.GONE
                                    }
                                    GlideApp.with(context).load(imgFullPath).diskCacheStrategy(DiskCacheStrategy.ALL).into(binding.imgCompanyLogo)
                                    binding.txtAddLogo.text = getString(R.string.lbl_manage_logo)
                                }
                            }
                        } else if (appData.serverSyncedCompanyLogoPreference.containsKey(constant.KEY_TYPE_LOGO)) {
                            try {
                                JSONObject(appData.serverSyncedCompanyLogoPreference[constant.KEY_TYPE_LOGO]?.value!!).let { data ->
                                    val value = data.optString("value")
                                    val imgFullPath = data.optString("image_full_path")
                                    if (value.isNotEmpty()) {
                                        binding.imgCompanyLogo.visibility = View.VISIBLE
                                        binding.imgAddCompanyLogo.visibility = View.GONE
                                    }
                                    GlideApp.with(context).load(imgFullPath).diskCacheStrategy(DiskCacheStrategy.ALL).into(binding.imgCompanyLogo)
                                    binding.txtAddLogo.text = getString(R.string.lbl_manage_logo)
                                }
                            } catch (e: Exception) {
                                println(e.printStackTrace())
                            }
                        } else {
                            binding.txtAddLogo.text = getString(R.string.lbl_add_logo)
                        }
                        val preferences = it.preferences
                        if (preferences != null) {
                            companyPreferences.addAll(preferences)
                        }
                        if (!it.companyInformation.isNullOrEmpty()) {
                            items.clear()
                            items.addAll(it.companyInformation as ArrayList<CompanyInformationItem>)

                            // Start Auto Select Selection indication
                            selectedSpecialization.clear()
                            items.forEach {
                                // Items carrying both a day and a month use the date form of
                                // setValue.
                                if (it.day != null && it.month != null) {
                                    setValue(it.type!!, it.value!!, it.day, it.month)
                                } else {
                                    setValue(it.type!!, it.value!!, item = it)
                                }
                                if (it.type == constant.TYPE_SPECIALIZATIONS) {
                                    selectedSpecialization.add(CompanyData(it.value, isSelected = true))
                                }
                            }
                            selectedSpecialization.mapNotNull {
                                it.value
                            }.let {
                                if (it.isNotEmpty()) {
                                    // Joins the values by stripping the brackets from the list's
                                    // toString and widening each separator to two spaces, e.g.
                                    // [Retail, Food] gives "Retail,  Food". A value that itself
                                    // contains ", " is widened the same way.
                                    it.toString().substring(1, it.toString().length - 1).replace(", ", ",  ").let { it ->
                                        binding.tvSpecialization.text = it
                                        specializationData = it
                                    }
                                } else {
                                    binding.tvSpecialization.text = ""
                                    specializationData = ""
                                }
                            }
                        } else {
                            // With no company information returned, any pending request parameters
                            // are discarded.
                            requestParam.clear()
                        }
                        if (binding.tvBusinessName.text.toString().isNotEmpty()) {
                        }

                        if (binding.tvAdditionalInformation.text.toString().isNotEmpty()) {
                            // Shows the length against a 1000 limit, e.g. 250 characters gives
                            // "250/1000".
                            binding.tvtextCounts.text = "${binding.tvAdditionalInformation.text.toString().length}/1000"
                        }
                        isCompanyInfoEdited()

                        // Country is defaulted from the device's ISO code only when none is set
                        // yet. If several entries match, the last one wins.
                        if (binding.tvCountry.text.toString().isEmpty()) {
                            countryList?.forEach { it ->
                                if (utils.getDeviceCountry() == it.isoCode) {
                                    binding.tvCountry.text = it.name
                                }
                            }
                        }
                    }
                } else if (it.isFromSaveCompanyInfo) {
                    // Refetching emits a get-info result, which stores the saved data in appData.
                    companyViewModel.getCompanyInformation(false)
                    // Assumes isFromIntro has been set before a save result arrives, since a null
                    // here throws.
                    if (isFromIntro!! && !isToAllowBack()) {
                        utils.addEvent("Business Details Completed", JSONObject().apply { put(PLATFORM, "android") })
                    }
                    // "Updated" is logged whenever business details were already added; "Created"
                    // is logged only for a first save where isToAllowBack() holds.
                    if (appData.isBusinessDetailAdded)
                        utils.addEvent("Company Info Updated", JSONObject().apply { put(PLATFORM, "android") })
                    else if (isToAllowBack())
                        utils.addEvent("Company Info Created", JSONObject().apply { put(PLATFORM, "android") })

                    if (isFromDashboard) {
                        val intent = Intent()
                        if (binding.tvBusinessName.text.toString().trim().isNotEmpty()) {
                            intent.putExtra(constant.IS_BUSINES_NAME_ADDED, true)
                        }
                        // The caller receives result code 2053, with IS_BUSINES_NAME_ADDED only
                        // when the business name is non-blank after trimming.
                        setResult(2053, intent)
                    }
                    if (isFromIntro!!) {
                        startActivity(Intent(context, Dashboard::class.java).apply {
                            putExtra(constant.INTENT_DATA, true)
                        })
                        finish()
                    }
                    finish()
                }
            } catch (e: Throwable) {
                throw e
            }
        }
    }

    private fun registerDesignObserver() {
        designViewModel.designObservable.observe(this@Company) {
            designData = it
            // Preview stays unusable until design data has arrived.
            binding.toolBar.llPreview.isEnabled = true
            binding.toolBar.llPreview.isClickable = true
            // The last template preference decides the default template
            var defaultType: String? = null
            it.preferences?.forEach { it1 ->
                if (it1.type == constant.KEY_TYPE_TEMPLATE) {
                    defaultType = it1.data?.get(0)?.value
                }
            }
            it.template?.forEach { it1 ->
                if ((defaultType ?: designHelper.designInfo[constant.KEY_TYPE_TEMPLATE]?.value) == it1.shortCode) {
                    rowHtml = it1.html
                }
            }
        }
    }



    /**
     * These appData maps are shared, so they are cleared to keep this screen's choices from
     * reaching the next one.
     */
    private fun resetPreference() {
        appData.serverSyncedCompanyPreferences.clear()
        appData.userSelectedCompanyPreferences.clear()
        appData.userSyncedCompanyLogoPreference.clear()
    }

    /**
     * Observers and pending calls are released before super.onDestroy so no emission reaches a
     * destroyed binding.
     */
    override fun onDestroy() {
        permissionManager.unregisterForPermissionUpdates(this)
        resetPreference()
        companyViewModel.disposeCalls()
        designViewModel.disposeCalls()
        designViewModel.designObservable.removeObservers(this@Company)
        companyViewModel.companyObservable.removeObservers(this@Company)
        super.onDestroy()
    }

    override fun onBackPressed() {
        // Open pickers are closed first so the confirmation is not shown beneath them.
        employeeDialog?.dismiss()
        specializationDialog?.dismiss()
        currencyDialog?.dismiss()
        countryDialog?.dismiss()
        industryDialog?.dismiss()
        // A visible save button is taken as unsaved changes. Saving routes through the save flow,
        // which finishes the screen from the observer.
        when (binding.toolBar.llSave.visibility) {
            View.VISIBLE -> alert.showConfirmationNew(null, getString(R.string.msg_want_to_save_item), object : DialogCommunicator {
                override fun onSuccess(obj: DialogData) {
                    binding.toolBar.llSave.performClick()
                }

                override fun onFailure(obj: DialogData) {
                    // Discarding drops the unsaved logo and design choices before leaving.
                    appData.userSyncedCompanyLogoPreference.clear()
                    appData.userSelectedDesignPreferences.clear()
                    super@Company.onBackPressed()
                }
            }, getString(R.string.lbl_save), getString(R.string.lbl_discard), true)
            else -> super.onBackPressed()
        }
    }
}
