/*
 * Lets the user pick an existing company whose data should be copied into a company being created,
 * choose which sections to import, and submit that request. onCreate reads a source tag, a request
 * parameter map and the company list from the launching intent. It also builds the section list
 * shown in the recycler and preselects a company. save() adds the chosen company id and a
 * comma-joined list of section names to the shared params map (or marks that nothing is imported),
 * then calls addMultiCompany. The multi-company observer resets the shared AppData, logs an event,
 * requests company information and starts status, tax and general data loads. The company observer
 * then opens the Dashboard and finishes this task's activities.
 */
package com.obrolio.mixbit.service.multiCompany

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.obrolio.mixbit.R
import com.obrolio.mixbit.data.model.AppData
import com.obrolio.mixbit.data.model.MultipleCompanies
import com.obrolio.mixbit.data.model.Sections
import com.obrolio.mixbit.data.viewmodel.ClientViewModel
import com.obrolio.mixbit.data.viewmodel.CommonDataViewModel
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
import com.obrolio.mixbit.databinding.ActivityImportInfoFromBinding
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

class ImportInfoFromActivity : BaseActivity(), View.OnClickListener {

    private lateinit var binding: ActivityImportInfoFromBinding

    @Inject
    lateinit var clientViewModel: ClientViewModel

    @Inject
    lateinit var contractViewModel: ContractViewModel

    @Inject
    lateinit var tagsViewModel: TagsViewModel

    @Inject
    lateinit var itemViewModel: ItemViewModel

    @Inject
    lateinit var taxViewModel: TaxViewModel

    @Inject
    lateinit var multiCompanyViewModel: MultiCompanyViewModel

    @Inject
    lateinit var companyViewModel: CompanyViewModel

    @Inject
    lateinit var generalDataViewModel: GeneralDataViewModel

    @Inject
    lateinit var templateViewModel: TemplateViewModel

    @Inject
    lateinit var paymentViewModel: PaymentViewModel

    @Inject
    lateinit var commonDataViewModel: CommonDataViewModel

    @Inject
    lateinit var statusViewModel: StatusViewModel

    @Inject
    lateinit var constant: Constant

    @Inject
    lateinit var alert: Alert

    @Inject
    lateinit var intentManager: IntentManager

    @Inject
    lateinit var appData: AppData

    @Inject
    lateinit var utils: Utils

    @Inject
    lateinit var sessionManager: SessionManager

    /**
     * Lazily resolves to this activity; it is passed wherever the view models, utils and alerts
     * need a Context.
     */
    private val context by lazy {
        this@ImportInfoFromActivity
    }

    /**
     * Assigned in fillSectionsArray before setRecyclerView reads it, and replaced by the adapter
     * callback whenever the selection changes, so save() always walks the latest list.
     */
    private lateinit var sections: ArrayList<Sections>
    private var selectedCompany: MultipleCompanies.MultipleCompany? = null
    /**
     * True after the user picks the "none" option in the company dialog; save() then skips both
     * the company id and the section list.
     */
    private var isFromNone = false

    /**
     * Filled once in onCreate from the intent extra and handed to the selection dialog.
     */
    private val companies by lazy {
        ArrayList<MultipleCompanies.MultipleCompany>()
    }
    private var source: String? = null

    /**
     * Request body for addMultiCompany; replaced by the intent map when one is passed, then
     * extended with source, import company id and sections. onBackPressed and the observer also
     * read it for event logging.
     */
    private var params: HashMap<String, String> = HashMap()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_import_info_from)
        // Injection must precede the next line, which already uses the injected intentManager.
        App.ssbComponent.inject(this)
        intentManager.initIntent(intent)
        binding.importInfoFrom = this
        multiCompanyViewModel.init(context, binding.llImportList)
        companyViewModel.init(context, binding.llImportList)
        // Both observers are bound to this activity's lifecycle, so their results are only handled
        // while it is active.
        registerMultiCompanyObserver()
        registerCompanyObserver()
        utils.init(context)

        intentManager.getString("source")?.let {
            source = it
        }

        (intentManager.getSerializable(constant.INTENT_DATA) as HashMap<String, String>?)?.let {
            params = it
        }
        // Copies the source into the request so the server receives it along with the other
        // parameters.
        source?.let {
            params["source"] = it
        }
        (intentManager.getParcelableArrayList(constant.INTENT_COMPANY) as ArrayList<MultipleCompanies.MultipleCompany>?)
            ?.let {
                companies.addAll(it)
            }

        setToolBar()
        // Sections must be filled before setRecyclerView, because the adapter is built from the
        // lateinit list.
        fillSectionsArray()
        setRecyclerView()

        // Preselection: a non-empty company id saved in the session picks the first company with
        // that id; otherwise the first company whose isSelected flag is true is chosen.
        if (companies.isNotEmpty()) {
            if (!sessionManager.getStringDetail(constant.SELECTED_COMAPNY_ID)
                    .isNullOrEmpty()
            ) {
                selectedCompany =
                    companies.filter { it.id == sessionManager.getStringDetail(constant.SELECTED_COMAPNY_ID) }[0]
            } else {
                selectedCompany = companies.filter { it.isSelected!! }[0]

            }
            selectedCompany?.let {
                binding.tvSelectedCompany.text = it.companyName
            }
        }
    }

    /**
     * Logs the close event, including the business name from params when present, before
     * performing the normal back navigation.
     */
    override fun onBackPressed() {
        val logs = JSONObject()
        logs.put(PLATFORM, "android")
        if (params.containsKey(constant.KEY_BUSINESS_NAME)) {
            params[constant.KEY_BUSINESS_NAME]?.let {
                logs.put("Company Name", it)
            }
        }
        source?.let {
            logs.put("source", it)
        }
        utils.addEvent("Import Information From Close Button Clicked", logs)
        super.onBackPressed()
    }

    private fun registerMultiCompanyObserver() {
        multiCompanyViewModel.getMultiCompanyObservable().observe(this) { companies ->
            if (companies.isFromSaveCompanyInfo) {
                // Resets cached data to defaults so that nothing from the previously active
                // company carries over into the new one.
                appData.apply {
                    // Clearing App Data When Company Change
                    taxes.clear()
                    items.clear()
                    clients.clear()
                    tags.clear()
                    contracts.clear()
                    invoiceTerms.clear()
                    this.isToSeperatepartsLabour = "2"
                    this.currency = "$"
                    this.isoCode = "USD"
                    this.companyName = ""
                    this.phoneNumber = null
                    this.companyInformation = null
                    this.userSyncedCompanyLogoPreference = hashMapOf()
                    this.serverSyncedCompanyLogoPreference = hashMapOf()
                    this.serverSyncedCompanyPreferences = hashMapOf()
                    this.userSelectedCompanyPreferences = hashMapOf()
                    this.serverSyncedDesignPreferences = hashMapOf()
                    this.userSelectedDesignPreferences = hashMapOf()
                    this.design = null
                    this.companyInformation = null
                    this.documentCount = 0
                    this.currencyType = null
                    this.dateFormat = null
                    this.isBusinessDetailAdded = false
                    this.isSocialLogin = null
                    this.popUpData = null
                    emailBcc = null
                    emailCc = null
                    dashboardData = null
                    this.isToShowSignature = "2"

                    // The CC and BCC addresses are also persisted in the session, so they are
                    // blanked there as well as in memory.
                    sessionManager.setStringDetail(constant.KEY_EMAIL_BCC, "")
                    sessionManager.setStringDetail(constant.KEY_EMAIL_CC, "")
                }

                val prop = JSONObject()
                prop.put(PLATFORM, "android")
                source?.let {
                    prop.put("source", it)
                }
                // A value of "1" is logged as the yes label and any other non-empty value as the
                // no label; an empty value adds no Import Type.
                if (params.containsKey(constant.KEY_IS_IMPORT_DATA)) {
                    params[constant.KEY_IS_IMPORT_DATA]?.let {
                        if (it.isNotEmpty()) {
                            prop.put(
                                "Import Type",
                                if (params[constant.KEY_IS_IMPORT_DATA] == "1") context.getString(
                                    R.string.lbl_yes
                                ) else context.getString(R.string.lbl_no)
                            )
                        }
                    }
                }
                companies.companyName?.let {
                    prop.put("Company Name", it)
                }
                utils.addEvent("Company Created", prop)
                // The company information result reaches registerCompanyObserver, which leaves
                // this screen; the three loads below are started alongside it.
                companyViewModel.getCompanyInformation(true)
                performPostLoginAction()
            }
        }
    }

    private fun registerCompanyObserver() {
        // Any emission navigates away. Both flags are set on the Dashboard intent, and
        // finishAffinity removes this screen and the activities beneath it in the task.
        companyViewModel.getCompanyObservable().observe(this) { companies ->

            val intent = Intent(context, Dashboard::class.java)
            intent.putExtra(constant.INTENT_IS_FROM_COMPANY_CHANGE, true)
            intent.putExtra(constant.INTENT_IS_FROM_ADD_COMPANY, true)
            startActivity(intent)
            finishAffinity()
        }
    }

    private fun performPostLoginAction() {
        statusViewModel.getStatus()
        taxViewModel.getTax(false)
        generalDataViewModel.getGeneralData(false)
    }

    override fun onResume() {
        // Rebinds the alert helper to this activity each time it resumes, before the base class
        // runs its own onResume.
        alert.init(context, null)
        super.onResume()
    }

    /**
     * Choosing a company shows the import section panel and clears isFromNone. Choosing none hides
     * the panel, shows the "none" label and sets isFromNone. The current choice and flag are
     * passed so the dialog can reflect them.
     */
    fun selectCompany() {
        alert.selectCompany(companies, { company ->
            binding.llImport.visibility = View.VISIBLE
            selectedCompany = company
            binding.tvSelectedCompany.text = company.companyName
            isFromNone = false
        }, {
            binding.llImport.visibility = View.GONE
            binding.tvSelectedCompany.text = getString(R.string.lbl_none)
            isFromNone = true
        }, selectedCompany, isFromNone)
    }

    fun save() {
        val prop = JSONObject()
        prop.put(PLATFORM, "android")
        source?.let {
            prop.put("source", it)
        }
        utils.addEvent("Import Information From Save Clicked", prop)
        // The company id is added only when a company is selected and "none" was not picked.
        selectedCompany?.let { company ->
            if (!isFromNone) {
                company.id?.let {
                    params[constant.KEY_IMPORT_FROM_COMPANY_ID] = it
                }
            }
        }
        // With "none" picked, an existing import flag is overwritten with "0"; if the key is
        // absent, nothing is added. No section list is sent in either case.
        if (isFromNone) {
            if (params.containsKey(constant.KEY_IS_IMPORT_DATA)) {
                params.remove(constant.KEY_IS_IMPORT_DATA)
                params[constant.KEY_IS_IMPORT_DATA] = "0"
            }
        } else {
            // Collects the names of selected top-level sections and of selected subsections; a
            // subsection is counted even when its parent is not selected. Null or empty names are
            // skipped. Example: with Items and Design ticked, the result is "items,design".
            val arrayList = ArrayList<String>()
            sections.forEach { section ->
                if (section.isSelect) {
                    section.sectionParamName?.let {
                        if (it.isNotEmpty()) {
                            arrayList.add(it)
                        }
                    }
                }
                section.subSections?.let { subSections ->
                    subSections.forEach { subSection ->
                        if (subSection.isSelect) {
                            subSection.sectionParamName?.let {
                                if (it.isNotEmpty()) {
                                    arrayList.add(it)
                                }
                            }
                        }
                    }
                }
            }
            val result: String = TextUtils.join(",", arrayList)
            // When nothing with a name is selected, the literal "[]" is sent instead of an empty
            // string.
            if (result.isEmpty()) {
                params[constant.KEY_IMPORT_SECTIONS] = "[]"
            } else {
                params[constant.KEY_IMPORT_SECTIONS] = result
            }
        }
        multiCompanyViewModel.addMultiCompany(params)
    }

    private fun setRecyclerView() {
        binding.rvImportMainSections.apply {
            layoutManager = LinearLayoutManager(context)
            // The callback copies the adapter's list into a new ArrayList and stores it in
            // sections, which save() reads.
            adapter = ImportDataAdapter(context, sections) { newList ->
                sections = ArrayList(newList)
            }
        }
    }

    private fun setToolBar() {
        binding.toolBar.tvTitle.text = getString(R.string.lbl_import_info_from)
        binding.toolBar.imgBackHeader.setOnClickListener(this)
    }

    /**
     * Only the toolbar back icon is handled; it runs the same logging path as the system back
     * action.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.imgBackHeader -> {
                onBackPressed()
            }
        }
    }

    /**
     * Builds the fixed menu shown in the recycler. The ids are not in list order (13 and 14 come
     * before 8, 9 and 10), so an id must not be treated as a position. Document settings and
     * Templates carry subsection lists; all other entries pass null.
     */
    private fun fillSectionsArray() {
        val documentSettingsSubSections = ArrayList<Sections.SubSection>()
        documentSettingsSubSections.add(
            Sections.SubSection(
                11, false, getString(R.string.lbl_design), "design"
            )
        )
        documentSettingsSubSections.add(
            Sections.SubSection(
                12, false, getString(R.string.lbl_options), "options"
            )
        )

        val templateSubSections = ArrayList<Sections.SubSection>()
        templateSubSections.add(
            Sections.SubSection(
                15, false, getString(R.string.lbl_email), "emailTemplates"
            )
        )
        templateSubSections.add(
            Sections.SubSection(
                16, false, getString(R.string.lbl_sms), "smsTemplates"
            )
        )
        sections = ArrayList<Sections>()
        // "None" is the only entry that starts selected; every other entry starts unselected.
        sections.add(Sections(0, true, getString(R.string.lbl_none), null))
        sections.add(Sections(1, false, getString(R.string.lbl_select_all), null))
        sections.add(
            Sections(2, false, getString(R.string.lbl_items), null, "items")
        )
        sections.add(
            Sections(3, false, getString(R.string.lbl_units), null, "unit_types")
        )
        sections.add(
            Sections(4, false, getString(R.string.lbl_clients), null, "clients")
        )
        // Settings has neither a key string nor subsections.
        sections.add(Sections(5, false, getString(R.string.lbl_settings), null))
        sections.add(
            Sections(
                6, false, getString(R.string.lbl_document_settings), documentSettingsSubSections
            )
        )
        sections.add(
            Sections(
                13, false, getString(R.string.lbl_taxes), null, "taxes"
            )
        )
        sections.add(
            Sections(
                14, false, getString(R.string.lbl_invoice_terms), null, "terms"
            )
        )
        sections.add(
            Sections(
                8, false, getString(R.string.lbl_reminders), null, "reminders"
            )
        )
        sections.add(
            Sections(
                9,
                false,
                getString(R.string.lbl_notifications),
                null,
                "notifications"
            )
        )
        // Templates is last; its email and SMS subsections carry the "emailTemplates" and
        // "smsTemplates" keys.
        sections.add(Sections(10, false, getString(R.string.lbl_templates), templateSubSections))
    }
}
