/*
 * Shows contracts in a swipe-to-refresh list and sends taps to add, edit or detail screens. On
 * creation it injects its dependencies, reads an optional contract and a from-document flag from
 * the launching intent, then fills the list from the cached AppData contracts or asks
 * ContractViewModel to fetch them. Fetched results arrive through the view model's observer and
 * replace the shared list in place. All child screens report back through one result launcher:
 * outside the document flow a matching result triggers a reload, while inside it the returned
 * contract goes back to the caller and the screen closes.
 */
package com.obrolio.mixbit.service.contract

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableBoolean
import androidx.recyclerview.widget.LinearLayoutManager
import com.obrolio.mixbit.R
import com.obrolio.mixbit.data.model.AppData
import com.obrolio.mixbit.data.viewmodel.ContractViewModel
import com.obrolio.mixbit.databinding.ActivityContractListBinding
import com.obrolio.mixbit.service.App
import com.obrolio.mixbit.service.BaseActivity
import com.obrolio.mixbit.service.checkPermissionNew
import com.obrolio.mixbit.service.contract.adapter.ContractAdapter
import com.obrolio.mixbit.service.contract.model.Contract
import com.obrolio.mixbit.service.intent.IntentManager
import com.obrolio.mixbit.service.utils.ACTIVITY_CONTRACT_LIST_RESULT
import com.obrolio.mixbit.service.utils.ACTIVITY_CONTRACT_RESULT
import com.obrolio.mixbit.service.utils.Constant
import javax.inject.Inject

class ContractList : BaseActivity(), View.OnClickListener {

    private lateinit var binding: ActivityContractListBinding

    private val context by lazy { this@ContractList }

    /**
     * Backing list handed to ContractAdapter by reference; it is only cleared and refilled, never
     * reassigned, so the adapter keeps seeing the current rows.
     */
    private val contractList = ArrayList<Contract>()

    @Inject
    lateinit var contractViewModel: ContractViewModel

    @Inject
    lateinit var constant: Constant

    @Inject
    lateinit var appData: AppData

    @Inject
    lateinit var intentManager: IntentManager

    /**
     * Optional contract from the launching intent, passed to the adapter as its last argument.
     */
    private var contract: Contract? = null

    /**
     * Decides whether child results reload this list or are forwarded to the caller.
     */
    private var isFromDocument = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(context, R.layout.activity_contract_list)
        binding.contractList = this
        // Injection has to come before the next line, because reading the lateinit appData earlier
        // would throw.
        App.ssbComponent.inject(this@ContractList)
        binding.appData = appData
        intentManager.initIntent(intent)
        // The parcelable is cast to Contract, so any other parcelable type under this key would
        // throw a ClassCastException.
        intentManager.getParcelable(constant.INTENT_DATA)?.let {
            contract = it as Contract
        }
        isFromDocument = intentManager.getBoolean(constant.INTENT_IS_FROM_DOCUMENT)
        binding.isFromDocument = ObservableBoolean(isFromDocument)
        contractViewModel.init(context, binding.llContractList)

        registerContractObserver()

        // A non-empty cache is shown without a fetch; only an empty cache calls
        // getContracts(true).
        if (appData.contracts.isNotEmpty()) {
            contractList.clear()
            contractList.addAll(appData.contracts ?: ArrayList())
        } else {
            contractViewModel.getContracts(true)
        }
        setToolBar()
        binding.swipeToRefreshContract.setColorSchemeResources(R.color.green)
        // A pull re-runs init and fetches again; the spinner is switched off right away, not when
        // the data arrives.
        binding.swipeToRefreshContract.setOnRefreshListener {
            contractViewModel.init(context, binding.llContractList)
            contractViewModel.getContracts(true)
            binding.swipeToRefreshContract.isRefreshing = false
        }
        setRecyclerView()
    }

    private fun registerContractObserver() {
        contractViewModel.getContractsObserver().observe(this@ContractList) {
            if (it.isFromGetContract) {
                // A null result leaves the current rows on screen rather than clearing
                // them.
                if (it.contractList != null) {
                    contractList.clear()
                    contractList.addAll(it.contractList ?: ArrayList())
                    // The cast assumes setRecyclerView has already installed a ContractAdapter.
                    val adapter = (binding.rvContract.adapter as ContractAdapter)
                    adapter.notifyDataSetChanged()
                }
            }
        }
    }

    fun addContract() {
        val intent = Intent(context, AddContractActivity::class.java)
        intent.putExtra(constant.INTENT_IS_FROM_DOCUMENT, isFromDocument)
        result.launch(intent)
    }

    /**
     * Registered as a property initializer, so it runs during construction, before the activity
     * starts, as registerForActivityResult requires.
     */
    private val result: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { activityResult ->
            if (activityResult.resultCode == ACTIVITY_CONTRACT_LIST_RESULT) {
                val data = activityResult.data
                if (data != null) {
                    // The edit flag, the delete flag and neither flag all lead to the same
                    // getContracts(false) call.
                    if (!isFromDocument) {
                        if (data.getBooleanExtra(constant.KEY_IS_FROM_EDIT, false)) {
                            contractViewModel.getContracts(false)
                        } else if (data.getBooleanExtra(constant.KEY_IS_FROM_DELETE, false)) {
                            contractViewModel.getContracts(false)
                        } else {
                            contractViewModel.getContracts(false)
                        }
                    }
                    // In the document flow the child's contract and edit flag are returned under
                    // ACTIVITY_CONTRACT_RESULT and this screen closes, so no reload is needed.
                    if (isFromDocument) {
                        val intent = Intent()
                        intent.putExtra(constant.INTENT_DATA, data.getParcelableExtra<Contract>(constant.INTENT_DATA))
                        intent.putExtra(
                            constant.KEY_IS_FROM_EDIT,
                            data.getBooleanExtra(constant.KEY_IS_FROM_EDIT, false)
                        )
                        setResult(ACTIVITY_CONTRACT_RESULT, intent)
                        finish()
                    }
                }
            }
        }

    private fun setRecyclerView() {
        binding.rvContract.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = ContractAdapter(this@ContractList, contractList, { item ->
                // For Edit
                if (checkPermissionNew(3, appData, 3)) {
                    val intent = Intent(context, AddContractActivity::class.java)
                    intent.putExtra(constant.INTENT_CONTRACT, item)
                    intent.putExtra(constant.INTENT_IS_FROM_DOCUMENT, isFromDocument)
                    intent.putExtra(constant.KEY_IS_FROM_EDIT, true)
                    result.launch(intent)
                } else if (isFromDocument) {
                    // Without the right to edit contracts, the contract is viewed and confirmed (2142)
                    val intent = Intent(context, ContractDetailActivity::class.java)
                    intent.putExtra(constant.INTENT_DATA, item)
                    result.launch(intent)

                }
            }, contract)
        }
    }

    private fun setToolBar() {
        binding.toolBar.tvTitle.text = getString(R.string.lbl_client_contract)
        binding.toolBar.imgBackHeader.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        if (v?.id == R.id.imgBackHeader) {
            onBackPressed()
        }
    }

    /**
     * Tells the caller, through ACTIVITY_CONTRACT_RESULT with INTENT_IS_CONTRACT_DELETE set to
     * true, that a delete happened, then closes.
     */
    fun deleteContract() {
        val intent = Intent()
        intent.putExtra(constant.INTENT_IS_CONTRACT_DELETE, true)
        setResult(ACTIVITY_CONTRACT_RESULT, intent)
        finish()
    }
}
