/*
 * Shows one contract that arrives in the intent, with its terms and name rendered from HTML, and
 * can send that contract back to the caller. In onCreate the order matters: injection, then the
 * intent is handed to the intent manager, then the lazy contract is first read when it is bound.
 * confirmContract returns the contract under a custom result code and closes the screen. The back
 * icon in the toolbar is the only click it handles.
 */
package com.obrolio.mixbit.service.contract

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.Html
import android.view.View
import androidx.core.text.HtmlCompat
import androidx.databinding.DataBindingUtil
import com.obrolio.mixbit.R
import com.obrolio.mixbit.data.model.AppData
import com.obrolio.mixbit.databinding.ActivityContractDetailBinding
import com.obrolio.mixbit.service.App
import com.obrolio.mixbit.service.BaseActivity
import com.obrolio.mixbit.service.contract.model.Contract
import com.obrolio.mixbit.service.date.DateUtil
import com.obrolio.mixbit.service.intent.IntentManager
import com.obrolio.mixbit.service.utils.ACTIVITY_CONTRACT_LIST_RESULT
import com.obrolio.mixbit.service.utils.Constant
import com.obrolio.mixbit.service.utils.Utils
import javax.inject.Inject

class ContractDetailActivity : BaseActivity(), View.OnClickListener {

    @Inject
    lateinit var appData: AppData

    @Inject
    lateinit var constant: Constant

    @Inject
    lateinit var utils: Utils

    @Inject
    lateinit var dateUtil: DateUtil

    @Inject
    lateinit var intentManager: IntentManager

    private val context by lazy { this }
    private lateinit var binding: ActivityContractDetailBinding
    /**
     * This can be read only after injection and initIntent in onCreate; binding.contract =
     * contract is its first read.
     */
    private val contract: Contract by lazy {
        intentManager.getParcelable(constant.INTENT_DATA) as Contract
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(context, R.layout.activity_contract_detail)
        App.ssbComponent.inject(this)
        intentManager.initIntent(intent)
        utils.init(context)
        // The layout gets this activity so its bindings can call methods such as confirmContract.
        binding.contractDetail = this
        binding.contract = contract
        setToolBar()
        /* Contract terms are HTML; <li> tags are renamed to <test> so MyTagHandler handles them. */
        if (contract.contractTerms != null) {
            try {
                // For example, "<li>Pay</li>" becomes "<test>Pay</test>".
                val isHTML =
                    contract.contractTerms!!.replace("<li>", "<test>").replace("</li>", "</test>")
                // API 24 and later use the overload that takes a mode flag; older versions use the
                // overload with three arguments.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    binding.txtContractTerms.text =
                        Html.fromHtml(isHTML, Html.FROM_HTML_MODE_LEGACY, null, MyTagHandler())
                } else {
                    binding.txtContractTerms.text =
                        Html.fromHtml(isHTML, null, MyTagHandler())
                }
            } catch (e: Exception) {
                // If parsing fails, the terms text is left unset and only the message is printed.
                println(e.message)
            }
        }
        /* Render the contract name as HTML. */
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            binding.txtContractName.text =
                HtmlCompat.fromHtml(contract.contractName!!, Html.FROM_HTML_MODE_LEGACY)
        }
    }

    fun setToolBar() {
        // The toolbar shows the raw name string, not the HTML-parsed form.
        binding.toolBar.tvTitle.text = contract.contractName
        binding.toolBar.imgBackHeader.setOnClickListener(this)
    }

    fun confirmContract() {
        var intent = Intent()
        intent.putExtra(constant.INTENT_DATA, contract)
        // The contract travels back under this custom result code, not RESULT_OK, so the caller
        // must check for it.
        setResult(ACTIVITY_CONTRACT_LIST_RESULT, intent)
        finish()
    }

    override fun onClick(v: View?) {
        // Only the back icon is handled; any other view that uses this listener does nothing.
        when (v?.id) {
            R.id.imgBackHeader -> {
                onBackPressed()
            }
        }
    }
}
