/*
 * Shows a selectable list of payment terms and returns the user's choice to the calling screen.
 * The list is built from the enabled invoice terms held in AppData. When that data is still empty,
 * it asks the view model to load it and rebuilds once the observer delivers it. Selections
 * reported by the adapter's callback are kept in two fields, which the save button puts in the
 * result intent. A custom term sent back from another screen is passed to the adapter.
 */
package com.obrolio.mixbit.service.client.terms

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.obrolio.mixbit.R
import com.obrolio.mixbit.data.model.AppData
import com.obrolio.mixbit.data.model.Client
import com.obrolio.mixbit.data.model.PaymentTerms
import com.obrolio.mixbit.data.viewmodel.GeneralDataViewModel
import com.obrolio.mixbit.databinding.ActivityClientPaymentTermsBinding
import com.obrolio.mixbit.service.App
import com.obrolio.mixbit.service.BaseActivity
import com.obrolio.mixbit.service.binding.setSafeClickListener
import com.obrolio.mixbit.service.client.adapter.PaymentTermsNewAdapter
import com.obrolio.mixbit.service.client.communicator.ClientCommunicator
import com.obrolio.mixbit.service.intent.IntentManager
import com.obrolio.mixbit.service.utils.ACTIVITY_ADD_CUSTOM_TERMS_REQUEST
import com.obrolio.mixbit.service.utils.ACTIVITY_ADD_CUSTOM_TERMS_RESULT
import com.obrolio.mixbit.service.utils.ACTIVITY_CLIENT_PAYMENT_TERMS_RESULT
import com.obrolio.mixbit.service.utils.Constant
import javax.inject.Inject

class ClientPaymentTerms : BaseActivity(), View.OnClickListener {

    @Inject
    lateinit var generalDataViewModel: GeneralDataViewModel

    @Inject
    lateinit var appData: AppData

    @Inject
    lateinit var constant: Constant

    @Inject
    lateinit var intentManager: IntentManager

    private lateinit var binding: ActivityClientPaymentTermsBinding

    private val context by lazy { this }

    /**
     * Becomes true once any listed value equals the incoming term; it is a field, so a later
     * rebuild keeps a true value.
     */
    private var isTermExist = false
    /**
     * Both lazy reads go through intentManager, so they must first run after initIntent in
     * onCreate.
     */
    private val paymentTerm: String? by lazy { intentManager.getString(constant.INTENT_CLIENT_PAYMENT_TERM) }
    private val isFromClient: Boolean by lazy { intentManager.getBoolean(constant.KEY_IS_FROM_EDIT_CLIENT) }

    /**
     * Both stay null until the user taps a term, so saving without a choice returns null extras.
     */
    private var selectedTerms : String ?= null
    private var selectedLabel : String ?= null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding =
            DataBindingUtil.setContentView(context, R.layout.activity_client_payment_terms)
        // Injection has to come before the view model, AppData and IntentManager are used below.
        App.ssbComponent.inject(this)
        generalDataViewModel.init(context, null)
        // The observer is registered before the first setData, so a load started there is not
        // missed.
        registerGeneralDataObserver()
        intentManager.initIntent(intent)
        setToolBar()
        setData()
    }

    private fun registerGeneralDataObserver() {
        // Only emissions marked as coming from a general data fetch rebuild the list.
        generalDataViewModel.getGeneralDataObservable().observe(this, Observer { generalData ->
            if (generalData.isFromGetGeneralData) {
                setData()
            }
        })
    }

    private fun setData() {
        val paymentTermsAvail = ArrayList<PaymentTerms>()
        if (isFromClient){
            // The "None" entry uses value "-1", so the numeric sort below puts it first.
            paymentTermsAvail.add(PaymentTerms(getString(R.string.lbl_none) , "-1"))
        }
        // When no terms are cached, the list is shown without them and a fetch is started; the
        // observer then calls setData again.
        if (appData.invoiceTerms.isNotEmpty()) {
            appData.invoiceTerms.forEach {
                if (it.status == "1") paymentTermsAvail.add(
                    PaymentTerms(
                        it.label, it.value
                    )
                )
            }
        } else generalDataViewModel.getGeneralData(false)
        paymentTermsAvail.forEach {
            if (it.value == paymentTerm) isTermExist = true
        }
        // a custom term not in the list is added with its day label
        if (!isTermExist && (!TextUtils.isEmpty(paymentTerm))) {
            paymentTermsAvail.add(
                PaymentTerms(
                    "$paymentTerm ${if (paymentTerm!!.toInt() > 1) getString(R.string.lbl_days) else getString(
                        R.string.lbl_day
                    )}",
                    paymentTerm
                )
            )
        }

        // Values are parsed as integers, so "-1", "30", "15" sort as -1, 15, 30; a value that is
        // not a whole number makes toInt throw.
        paymentTermsAvail.sortBy { it.value?.toInt() }

        binding.rvClientTerms.layoutManager = LinearLayoutManager(binding.rvClientTerms.context)
        // setData can run more than once, and this check keeps the dividers from stacking on each
        // rebuild.
        if (binding.rvClientTerms.itemDecorationCount == 0) {
            binding.rvClientTerms.addItemDecoration(
                DividerItemDecoration(
                    binding.rvClientTerms.context, DividerItemDecoration.VERTICAL
                )
            )
        }
        binding.rvClientTerms.adapter = PaymentTermsNewAdapter(binding.rvClientTerms.context,
            paymentTermsAvail,
            object : ClientCommunicator {
                override fun edit(client: Client, position: Int) {
                    println("Edit")
                }

                override fun delete(client: Client, position: Int) {
                    println("Delete")
                }

                // Only this callback stores anything; edit and delete only print.
                override fun selectPaymentTerms(selectedPaymentTerm: PaymentTerms) {
                    selectedTerms = selectedPaymentTerm.value
                    selectedLabel = selectedPaymentTerm.paymentTerm
                }
            },
            paymentTerm!!
        ,false)
    }

    // for set tool bar title
    private fun setToolBar() {
        binding.toolBar.tvTitle.text = context.getString(R.string.lbl_payment_terms_camel)
        binding.toolBar.imgBackHeader.setOnClickListener(this)
        binding.toolBar.llSave.setOnClickListener(this)
        binding.toolBar.imgHelp.setSafeClickListener(this)
        binding.toolBar.llSave.visibility = View.VISIBLE
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.imgBackHeader -> onBackPressed()
            R.id.llSave ->{
                val intent = Intent()
                intent.putExtra(constant.INTENT_CLIENT_PAYMENT_TERM,selectedTerms)
                intent.putExtra(constant.INTENT_CLIENT_PAYMENT_LABEL,selectedLabel)
                // The result is sent under its own code rather than RESULT_OK, so the caller must
                // check for that code.
                setResult(ACTIVITY_CLIENT_PAYMENT_TERMS_RESULT, intent)
                finish()
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Both the request code and the result code must match before the custom term is read.
        if (requestCode == ACTIVITY_ADD_CUSTOM_TERMS_REQUEST && resultCode == ACTIVITY_ADD_CUSTOM_TERMS_RESULT){
            val result: String? = data?.getStringExtra(constant.INTENT_CLIENT_PAYMENT_TERM)
            // A missing intent or extra is ignored, leaving the list as it is.
            result?.let {
                (binding.rvClientTerms.adapter as PaymentTermsNewAdapter).updateTerms(it)
            }
        }
    }
}
