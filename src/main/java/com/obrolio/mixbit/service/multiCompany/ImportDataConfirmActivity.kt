/*
 * Asks whether data should be imported into a company being added, then either saves the company
 * at once or hands off to the next import screen. onCreate registers two LiveData observers and
 * reads the pending company fields, an analytics source and a company list from the launch intent.
 * next() records the choice in params. "No" sends params to MultiCompanyViewModel, whose save
 * response resets the cached AppData and requests the new company's information, and the company
 * observer then opens Dashboard. "Yes" forwards params, source and the company list to
 * ImportInfoFromActivity.
 */
package com.obrolio.mixbit.service.multiCompany

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import com.obrolio.mixbit.R
import com.obrolio.mixbit.data.model.AppData
import com.obrolio.mixbit.data.model.MultipleCompanies.MultipleCompany
import com.obrolio.mixbit.data.viewmodel.ClientViewModel
import com.obrolio.mixbit.data.viewmodel.CompanyViewModel
import com.obrolio.mixbit.data.viewmodel.ContractViewModel
import com.obrolio.mixbit.data.viewmodel.GeneralDataViewModel
import com.obrolio.mixbit.data.viewmodel.ItemViewModel
import com.obrolio.mixbit.data.viewmodel.MultiCompanyViewModel
import com.obrolio.mixbit.data.viewmodel.PaymentViewModel
import com.obrolio.mixbit.data.viewmodel.StatusViewModel
import com.obrolio.mixbit.data.viewmodel.TagsViewModel
import com.obrolio.mixbit.data.viewmodel.TaxViewModel
import com.obrolio.mixbit.data.viewmodel.TemplateViewModel
import com.obrolio.mixbit.databinding.ActivityImportDataConfirmBinding
import com.obrolio.mixbit.service.App
import com.obrolio.mixbit.service.BaseActivity
import com.obrolio.mixbit.service.Dashboard
import com.obrolio.mixbit.service.alert.Alert
import com.obrolio.mixbit.service.intent.IntentManager
import com.obrolio.mixbit.service.utils.Constant
import com.obrolio.mixbit.service.utils.PLATFORM
import com.obrolio.mixbit.service.utils.SessionManager
import com.obrolio.mixbit.service.utils.Utils
import javax.inject.Inject
import org.json.JSONObject

/**
 * Implements View.OnClickListener only for the toolbar back icon; the radio buttons get their own
 * lambdas in setToolBar.
 */
class ImportDataConfirmActivity : BaseActivity(), View.OnClickListener {
    private lateinit var binding: ActivityImportDataConfirmBinding
    private val context: ImportDataConfirmActivity by lazy { this@ImportDataConfirmActivity }

    @Inject
    lateinit var statusViewModel: StatusViewModel

    @Inject
    lateinit var taxViewModel: TaxViewModel

    /**
     * Replaced by the map from the launch intent when one is present, otherwise stays empty;
     * next() adds the import flag before the map is sent or forwarded.
     */
    private var params: HashMap<String, String> = hashMapOf()

    @Inject
    lateinit var constant: Constant

    @Inject
    lateinit var itemViewModel: ItemViewModel

    @Inject
    lateinit var contractViewModel: ContractViewModel

    @Inject
    lateinit var clientViewModel: ClientViewModel

    @Inject
    lateinit var tagsViewModel: TagsViewModel

    @Inject
    lateinit var generalDataViewModel: GeneralDataViewModel

    @Inject
    lateinit var templateViewModel: TemplateViewModel

    @Inject
    lateinit var paymentViewModel: PaymentViewModel

    @Inject
    lateinit var multiCompanyViewModel: MultiCompanyViewModel

    @Inject
    lateinit var alert: Alert

    @Inject
    lateinit var appData: AppData

    @Inject
    lateinit var utils: Utils

    @Inject
    lateinit var intentManager: IntentManager

    private var source: String? = null
    /**
     * Filled once from the intent and passed on unchanged to ImportInfoFromActivity; nothing here
     * reads its entries.
     */
    private val companies: ArrayList<MultipleCompany> by lazy { ArrayList() }

    @Inject
    lateinit var companyViewModel: CompanyViewModel

    @Inject
    lateinit var sessionManager: SessionManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(context, R.layout.activity_import_data_confirm)
        // Injection runs before any lateinit field is used below; touching one earlier would throw
        // UninitializedPropertyAccessException.
        App.ssbComponent.inject(this)
        intentManager.initIntent(intent)
        // Initialised with a null view, while companyViewModel receives the root layout.
        multiCompanyViewModel.init(context, null)
        companyViewModel.init(context, binding.llImportConfirm)
        utils.init(context)

        // Both observers are bound to this activity's lifecycle, so responses arriving after it is
        // destroyed are not delivered here.
        registerCompanyObserver()
        registerMultiCompanyObserver()

        // Unchecked cast: the extra is assumed to be a HashMap<String, String>; a map of another
        // type fails here with ClassCastException.
        intentManager.getSerializable(constant.INTENT_DATA)?.let {
            params = it as HashMap<String, String>
        }

        intentManager.getString("source")?.let {
            source = it
        }

        (intentManager.getParcelableArrayList(constant.INTENT_COMPANY) as ArrayList<MultipleCompany>?)?.let {
            companies.addAll(it)
        }

        // Exposes this activity to the layout, which is how next() gets called from the button.
        binding.importDataConfirm = this@ImportDataConfirmActivity

        setToolBar()
    }

    /**
     * Fires status, tax and general-data requests for the newly created company; their responses
     * are not observed in this activity.
     */
    private fun performPostLoginAction() {//add company
        statusViewModel.getStatus()
        taxViewModel.getTax(false)
        generalDataViewModel.getGeneralData(false)
    }

    override fun onResume() {
        // Re-initialised on every resume, so alerts are bound to this screen when it returns to
        // the foreground.
        alert.init(context, null)
        super.onResume()

    }

    private fun registerMultiCompanyObserver() {
        multiCompanyViewModel.getMultiCompanyObservable().observe(this) {
            // Reacts only to the save-company response; other emissions from the same observable
            // are ignored.
            if (it.isFromSaveCompanyInfo) {

                // Clears the cached state of the previous company and restores defaults ("$",
                // "USD", "2" flags), so data from that company does not carry over into the new
                // one.
                appData.taxes.clear()
                appData.items.clear()
                appData.clients.clear()
                appData.tags.clear()
                appData.contracts.clear()
                appData.invoiceTerms.clear()
                appData.isToSeperatepartsLabour = "2"
                appData.currency = "$"
                appData.isoCode = "USD"
                appData.companyName = ""
                appData.phoneNumber = null
                appData.companyInformation = null

                appData.userSyncedCompanyLogoPreference = hashMapOf()

                appData.serverSyncedCompanyLogoPreference = hashMapOf()

                appData.serverSyncedCompanyPreferences = hashMapOf()

                appData.userSelectedCompanyPreferences = hashMapOf()

                appData.serverSyncedDesignPreferences = hashMapOf()

                appData.userSelectedDesignPreferences = hashMapOf()

                appData.design = null
                appData.companyInformation = null
                appData.documentCount = 0
                appData.currencyType = null
                appData.dateFormat = null
                appData.isBusinessDetailAdded = false
                appData.isSocialLogin = null
                appData.fullName = null
                appData.planDetails = null
                appData.popUpData = null
                appData.emailBcc = null
                appData.emailCc = null
                appData.dashboardData = null
                appData.isToShowSignature = "2"
                // Blanks the stored CC/BCC addresses as well as the in-memory copies.
                sessionManager.setStringDetail(constant.KEY_EMAIL_BCC, "")
                sessionManager.setStringDetail(constant.KEY_EMAIL_CC, "")

                var json = JSONObject()
                json.put(PLATFORM, "android")
                source?.let { json.put("source", it) }
                // Added only when the flag is present and non-empty; after next() it holds "1" or
                // "0", so "1" logs the yes label and "0" the no label.
                if (params.containsKey(constant.KEY_IS_IMPORT_DATA)) {
                    if (!params[constant.KEY_IS_IMPORT_DATA].isNullOrEmpty())

                        json.put("Import Type", if (params[constant.KEY_IS_IMPORT_DATA] == "1") getString(R.string.lbl_yes) else getString(R.string.lbl_no))
                }
                it.companyName?.let { name -> json.put("Company Name", name) }
                utils.addEvent("Company Created", json)

                // The response to this request reaches registerCompanyObserver, which moves on to
                // Dashboard.
                companyViewModel.getCompanyInformation(true)
                performPostLoginAction()
            }
        }
    }

    private fun registerCompanyObserver() {
        companyViewModel.getCompanyObservable().observe(this@ImportDataConfirmActivity) {
            // Acts only on the get-company-info response requested after a save.
            if (it.isFromGetCompanyInfo) {
                var intent = Intent(context, Dashboard::class.java)
                intent.putExtra(constant.INTENT_IS_FROM_COMPANY_CHANGE, true)
                intent.putExtra(constant.INTENT_IS_FROM_ADD_COMPANY, true)
                startActivity(intent)
                // finishAffinity closes this task's activities, so back from Dashboard does not
                // return to the company setup screens.
                finishAffinity()
            }
        }
    }

    private fun setToolBar() {
        binding.toolBar.tvTitle.text = getString(R.string.lbl_import_data)
        binding.toolBar.imgBackHeader.setOnClickListener(this)

        // The button label follows the selection: "No" saves directly, "Yes" leads to another
        // screen; until either is tapped the label comes from the layout.
        binding.rbNo.setOnClickListener {
            if (binding.rbNo.isChecked) {
                binding.btnNext.text = getString(R.string.lbl_save_small)
            }
        }

        binding.rbYes.setOnClickListener {
            if (binding.rbYes.isChecked) {
                binding.btnNext.text = getString(R.string.lbl_next)
            }
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.imgBackHeader -> {
                onBackPressed()
            }
        }
    }

    /**
     * Both the toolbar icon and the system back go through here, so the close event is logged once
     * per exit either way.
     */
    override fun onBackPressed() {
        var json = JSONObject()
        json.put(PLATFORM, "android")
        source?.let { json.put("source", it) }
        utils.addEvent("Import Data Close Button Clicked", json)
        super.onBackPressed()
    }

    fun next() {
        var json = JSONObject()
        json.put(PLATFORM, "android")
        source?.let { json.put("source", it) }
        utils.addEvent("Import Data Screen Next Clicked", json)

        // Any state other than "Yes" checked, including neither radio checked, gives "0" and saves
        // the company right away.
        params[constant.KEY_IS_IMPORT_DATA] = if (binding.rbYes.isChecked) "1" else "0"
        if (!binding.rbYes.isChecked) {
            multiCompanyViewModel.addMultiCompany(params)
        } else {
            var intent = Intent(this, ImportInfoFromActivity::class.java)
            intent.putExtra(constant.INTENT_DATA, params)
            intent.putExtra("source", source)
            // The company list travels as a Parcelable ArrayList extra under INTENT_COMPANY, the
            // same key read in onCreate.
            intent.putExtra(constant.INTENT_COMPANY, companies)
            startActivity(intent)
        }
    }
}
