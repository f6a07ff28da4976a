/*
 * Shows the user's own companies and the companies shared with them, and switches the session to
 * whichever one they tap. onCreate reads the launch extras, starts loading the list, then
 * registers observers. The multi-company observer fills two lists and wires their click handlers
 * to one of two switch requests. Each switch result is logged, the per-company cache in AppData is
 * reset to defaults, and fresh company information and reference data are requested. The arrival
 * of company information then reopens Dashboard as a new task. addNewCompany checks the
 * server-supplied company limit before opening the add-company screen.
 */
package com.obrolio.mixbit.service.multiCompany

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.obrolio.mixbit.R
import com.obrolio.mixbit.data.model.AppData
import com.obrolio.mixbit.data.model.MultipleCompanies
import com.obrolio.mixbit.data.viewmodel.ClientViewModel
import com.obrolio.mixbit.data.viewmodel.CompanyViewModel
import com.obrolio.mixbit.data.viewmodel.ContractViewModel
import com.obrolio.mixbit.data.viewmodel.GeneralDataViewModel
import com.obrolio.mixbit.data.viewmodel.ItemViewModel
import com.obrolio.mixbit.data.viewmodel.MultiCompanyViewModel
import com.obrolio.mixbit.data.viewmodel.PaymentViewModel
import com.obrolio.mixbit.data.viewmodel.StatusViewModel
import com.obrolio.mixbit.data.viewmodel.SwitchOtherCompanyViewModel
import com.obrolio.mixbit.data.viewmodel.TagsViewModel
import com.obrolio.mixbit.data.viewmodel.TaxViewModel
import com.obrolio.mixbit.data.viewmodel.TemplateViewModel
import com.obrolio.mixbit.databinding.ActivityCompanyListBinding
import com.obrolio.mixbit.service.App
import com.obrolio.mixbit.service.BaseActivity
import com.obrolio.mixbit.service.Dashboard
import com.obrolio.mixbit.service.alert.Alert
import com.obrolio.mixbit.service.intent.IntentManager
import com.obrolio.mixbit.service.utils.Constant
import com.obrolio.mixbit.service.utils.PLATFORM
import com.obrolio.mixbit.service.utils.SessionManager
import com.obrolio.mixbit.service.utils.Utils
import java.util.Locale
import javax.inject.Inject
import org.json.JSONObject

/**
 * Acts as the click listener for its own toolbar back arrow, and exposes itself to the layout
 * through the companyList binding variable so the layout can reach addNewCompany.
 */
class CompanyListActivity : BaseActivity(), View.OnClickListener {

    /**
     * Optional origin label read from the "source" extra; when present it is copied into every
     * analytics event and forwarded to AddMultiCompany.
     */
    private var source: String? = null

    private lateinit var binding: ActivityCompanyListBinding

    @Inject
    lateinit var intentManager: IntentManager

    @Inject
    lateinit var constant: Constant

    @Inject
    lateinit var sessionManager: SessionManager

    @Inject
    lateinit var utils: Utils

    @Inject
    lateinit var multiCompanyViewModel: MultiCompanyViewModel

    @Inject
    lateinit var switchOtherCompanyViewModel: SwitchOtherCompanyViewModel

    @Inject
    lateinit var appData: AppData

    @Inject
    lateinit var companyViewModel: CompanyViewModel

    @Inject
    lateinit var templateViewModel: TemplateViewModel

    @Inject
    lateinit var taxViewModel: TaxViewModel

    @Inject
    lateinit var itemViewModel: ItemViewModel

    @Inject
    lateinit var clientViewModel: ClientViewModel

    @Inject
    lateinit var tagsViewModel: TagsViewModel

    @Inject
    lateinit var contractViewModel: ContractViewModel

    @Inject
    lateinit var paymentViewModel: PaymentViewModel

    @Inject
    lateinit var statusViewModel: StatusViewModel

    @Inject
    lateinit var generalDataViewModel: GeneralDataViewModel

    @Inject
    lateinit var alert: Alert

    /**
     * Own companies, sorted by name; the same list instance is handed to the adapter and to
     * AddMultiCompany, so it is refilled in place rather than replaced.
     */
    private val companies by lazy {
        ArrayList<MultipleCompanies.MultipleCompany>()
    }

    /**
     * Companies the user reaches through another account, kept apart from the own-company list.
     */
    private val otherCompanies by lazy {
        ArrayList<MultipleCompanies.MultipleCompany>()
    }

    /**
     * Company limit as text from the server; stays null until a company-info response carries it,
     * which makes addNewCompany do nothing.
     */
    private var companyCount: String? = null

    /**
     * Set when opened from home; then back is swallowed and the back arrow is hidden, so the user
     * has to pick a company.
     */
    private var isFromHome: Boolean = false

    private var isFromLogin: Boolean = false

    /**
     * Name of the tapped own company, remembered until its switch result arrives so the analytics
     * event can include it.
     */
    private var switchedCompanyName: String? = null

    private var switchedOtherCompanyName: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_company_list)
        // Injection must come before any @Inject field is read below; binding is assigned first
        // only because it does not depend on injection.
        App.ssbComponent.inject(this)

        // Must run before the getString and getBoolean calls that read source and the two flags.
        intentManager.initIntent(intent)

        binding.companyList = this
        binding.appData = appData
        binding.sessionManager = sessionManager
        binding.constant = constant

        // Both switch view models get the list container as their view argument.
        multiCompanyViewModel.init(this, binding.llCompanyList)
        switchOtherCompanyViewModel.init(this, binding.llCompanyList)
        companyViewModel.init(this, null)

        utils.init(this)

        intentManager.getString("source")?.let {
            source = it
        }
        isFromLogin = intentManager.getBoolean(constant.INTENT_IS_FROM_LOGIN)
        isFromHome = intentManager.getBoolean(constant.IS_FROM_HOME)

        // The list request starts before the observers below are registered; the multi-company
        // observer handles its result.
        multiCompanyViewModel.getMultiCompany()

        registerCompanyObserver()
        registerMultiCompanyObserver()
        registerSiwtchOtherCompanyObserver()
        setToolBar()
    }

    private fun registerCompanyObserver() {
        // Any company-information result, including the one requested after a switch, restarts
        // Dashboard with the company-change flag, and finishAffinity closes this screen and the
        // activities below it in the task.
        companyViewModel.getCompanyObservable().observe(this) {
            val intent = Intent(this@CompanyListActivity, Dashboard::class.java)
            intent.putExtra(constant.INTENT_IS_FROM_COMPANY_CHANGE, true)
            startActivity(intent)
            finishAffinity()
        }
    }

    override fun onBackPressed() {
        // Back is ignored entirely when opened from home; otherwise the close is logged before the
        // activity finishes normally.
        if (isFromHome) {
            return
        } else {
            val props = JSONObject()
            props.put(PLATFORM, "android")
            source?.let {
                props.put("source", it)
            }
            utils.addEvent("Company List Close Button clicked", props)
        }

        super.onBackPressed()
    }

    override fun onResume() {
        // Re-initialised on every resume, so alerts are tied to this activity whenever it returns
        // to the foreground.
        alert.init(this, null)
        super.onResume()
    }

    private fun registerSiwtchOtherCompanyObserver() {
        // Handles the result of switching to a shared company; unlike the own-company path, its
        // event is always tagged is_team_member "1".
        switchOtherCompanyViewModel.switchCompanyObservable().observe(this) { data ->
            val props = JSONObject()
            props.put(PLATFORM, "android")
            source?.let {
                props.put("source", it)
            }

            // Filled in by the click handler in registerMultiCompanyObserver just before the
            // request is sent.
            this.switchedOtherCompanyName?.let {
                props.put("Company Name", it)
            }
            props.put("is_team_member", "1")
            utils.addEvent("Other Company Switched", props)

            // Reset cached data of the previous company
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
            appData.popUpData = null
            appData.emailBcc = null
            appData.emailCc = null
            appData.isToShowSignature = "2"

            // Clears the persisted CC/BCC copies as well as the in-memory ones.
            sessionManager.setStringDetail(constant.KEY_EMAIL_BCC, "")
            sessionManager.setStringDetail(constant.KEY_EMAIL_CC, "")

            // The reply reaches registerCompanyObserver, which navigates to Dashboard.
            companyViewModel.getCompanyInformation(false)

            performPostLoginAction(true)
        }
    }

    private fun registerMultiCompanyObserver() {
        // One observable carries two kinds of result, told apart by isFromGetCompanyInfo and
        // isFromSwitchCompany; an emission with neither flag true is ignored.
        multiCompanyViewModel.getMultiCompanyObservable().observe(this, { companies ->
            if (companies.isFromGetCompanyInfo == true) {
                // A null companyList leaves the previous list and its views untouched; an empty
                // one hides the personal header.
                companies.companyList?.let { data ->
                    this.companies.run { clear();addAll(data.sortedBy { it.companyName }) }
                    if (this.companies.isEmpty())
                        binding.tvPersonal.visibility = View.GONE
                    else
                        binding.tvPersonal.visibility = View.VISIBLE
                    with(binding.rvCompany) {
                        layoutManager = LinearLayoutManager(context)
                        // A new adapter is built on each result rather than the old one being
                        // refreshed.
                        adapter = CompanyListAdapter(
                            context,
                            this@CompanyListActivity.companies,
                            false, null, {
                                switchedCompanyName = it.companyName
                                val hashMap = hashMapOf<String, String>()
                                // Throws if the tapped company has no id; the result comes back
                                // through the isFromSwitchCompany branch below.
                                hashMap[constant.KEY_NEW_COMPANY_ID] = it.id!!
                                multiCompanyViewModel.switchMultiCompany(hashMap, false)
                                // Shown while the switch runs.
                                binding.progressCompany.visibility = View.VISIBLE
                            }, sessionManager = sessionManager,
                            constant = constant, isFromLogin = isFromLogin
                        )
                    }
                }
                companies.otherCompany?.let { data ->
                    otherCompanies.run { clear();addAll(data.sortedBy { it.companyName }) }
                    if (otherCompanies.isEmpty())
                        binding.tvOtherCompany.visibility = View.GONE
                    else
                        binding.tvOtherCompany.visibility = View.VISIBLE
                    with(binding.rvOtherCompany) {
                        layoutManager = LinearLayoutManager(context)
                        // Passing isFromOtherCompany = true tells the shared adapter which list it
                        // is rendering.
                        adapter = CompanyListAdapter(
                            context,
                            otherCompanies,
                            false, null, {
                                val hashMap = hashMapOf<String, String>()
                                hashMap[constant.KEY_DEVICE_ID] = utils.getDeviceId()
                                // Device type is sent as the string "1"; the session token and
                                // device details go with the request.
                                hashMap[constant.KEY_DEVICE_TYPE] = 1.toString()
                                hashMap[constant.KEY_TOKEN] =
                                    sessionManager.getStringDetail(constant.KEY_TOKEN)
                                // Throws if getDeviceData returns null.
                                hashMap.putAll(utils.getDeviceData(constant)!!)
                                hashMap[constant.DEVICE_COUNTRY_CODE] =
                                    utils.getDeviceCountry().toString()
                                // Each from-field is sent only when the company has it, so a
                                // missing value omits the key instead of sending null.
                                it.fromUserId?.let { fromUserId ->
                                    hashMap[constant.KEY_FROM_USER_ID] = fromUserId
                                }

                                it.fromUserDb?.let { fromUserDb ->
                                    hashMap[constant.KEY_FROM_USER_DB] = fromUserDb
                                }

                                it.fromCompanyId?.let { fromCompanyId ->
                                    hashMap[constant.KEY_FROM_COMPANY_ID] = fromCompanyId
                                }
                                // Stored before the request so the switch observer can log the
                                // name.
                                switchedOtherCompanyName = it.companyName
                                switchOtherCompanyViewModel.switchOtherCompany(hashMap, false)
                                binding.progressCompany.visibility = View.VISIBLE
                            },
                            sessionManager = sessionManager,
                            constant = constant,
                            isFromOtherCompany = true,
                            isFromLogin = isFromLogin
                        )
                    }
                }
                // Kept from the last result that had a count, so a later result without one does
                // not clear the limit.
                companies.companyCount?.let {
                    this.companyCount = it
                }
            } else if (companies.isFromSwitchCompany == true) {
                val props = JSONObject()
                props.put(PLATFORM, "android")
                source?.let {
                    props.put("source", it)
                }
                switchedCompanyName?.let {
                    props.put("Company Name", it)
                }
                utils.addEvent("Company Switched", props)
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
                appData.popUpData = null
                appData.emailBcc = null
                appData.emailCc = null
                appData.isToShowSignature = "2"

                sessionManager.setStringDetail(constant.KEY_EMAIL_BCC, "")
                sessionManager.setStringDetail(constant.KEY_EMAIL_CC, "")

                companyViewModel.getCompanyInformation(false)

                performPostLoginAction()
            }
        })
    }

    /**
     * Starts the status, tax and general-data requests for the newly selected company.
     */
    private fun performPostLoginAction(isFromTeamMember: Boolean = false) {
        statusViewModel.getStatus()

        taxViewModel.getTax(false)

        generalDataViewModel.getGeneralData(false)
    }

    private fun setToolBar() {
        binding.toolBar.tvTitle.text = getString(R.string.lbl_switch_company)
        // The listener is still attached when the arrow is hidden, but it cannot be tapped.
        if (isFromHome) {
            binding.toolBar.imgBackHeader.visibility = View.GONE
        }
        binding.toolBar.imgBackHeader.setOnClickListener(this)

        // The create button appears only on plan "1", and, in team-member flow, only when the
        // current company is the user's own. A team member viewing another owner's company never
        // sees it, whatever the plan.
        if (sessionManager.getBooleanDetail(constant.KEY_TEAM_MEMBER_FLOW)) {
            if (sessionManager.getBooleanDetail(constant.KEY_IS_OWN_COMPANY)) {
                if (appData.isChampionPlan == "1")
                    binding.fbCreateCompany.visibility = View.VISIBLE
                else
                    binding.fbCreateCompany.visibility = View.GONE
            } else
                binding.fbCreateCompany.visibility = View.GONE
        } else {
            if (appData.isChampionPlan == "1")
                binding.fbCreateCompany.visibility = View.VISIBLE
            else
                binding.fbCreateCompany.visibility = View.GONE
        }
    }

    override fun onClick(v: View?) {
        // Only the toolbar back arrow is handled; it goes through onBackPressed so its analytics
        // and the from-home rule also apply.
        when (v?.id) {
            R.id.imgBackHeader -> onBackPressed()
        }
    }

    /**
     * Invoked from the layout through the companyList binding variable; logs the click whether or
     * not the limit is reached.
     */
    fun addNewCompany() {
        val props = JSONObject()
        props.put(PLATFORM, "android")
        source?.let {
            props.put("source", it)
        }
        utils.addEvent("Add New Company Clicked", props)

        // Only own companies count toward the limit. With companyCount "5", five companies show
        // the alert and four open AddMultiCompany. Nothing opens until companyCount has loaded,
        // and it must be numeric, or this throws.
        if (companies.size >= (companyCount?.toInt() ?: return)) {
            val props = JSONObject()
            props.put(PLATFORM, "android")
            source?.let {
                props.put("source", it)
            }
            utils.addEvent("Add Sixth Company Attempted", props)
            // The limit is inserted into the string resource using Locale.ENGLISH formatting.
            val message =
                String.format(Locale.ENGLISH, getString(R.string.msg_reach_company_limit), companyCount)
            alert.sendReceipt(message)
        } else {
            val intent = Intent(this, AddMultiCompany::class.java)
            intent.putExtra("source", source)
            // The current own-company list is passed to the add screen.
            intent.putExtra(constant.INTENT_DATA, companies)
            startActivity(intent)
        }

    }
}
