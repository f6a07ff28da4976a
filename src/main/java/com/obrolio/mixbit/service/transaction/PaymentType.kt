/*
 * Activity for picking a payment type from a string-array resource and returning it to the caller.
 * onCreate injects dependencies, reads the intent through IntentManager, fills the text field with
 * the passed type, builds the list and sets up the toolbar. Choosing a row flags it as selected
 * and copies its name into the text field. Save returns the trimmed field text under INTENT_DATA
 * with ACTIVITY_ADD_PAYMENT_METHOD_RESULT. When the activity is opened from an invoice, the field
 * is hidden, but its text is still what gets saved.
 */
package com.obrolio.mixbit.service.transaction

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.obrolio.mixbit.R
import com.obrolio.mixbit.databinding.ActivityPaymentTypeBinding
import com.obrolio.mixbit.service.App
import com.obrolio.mixbit.service.BaseActivity
import com.obrolio.mixbit.service.binding.setSafeClickListener
import com.obrolio.mixbit.service.intent.IntentManager
import com.obrolio.mixbit.service.transaction.adapter.PaymentTypeAdapter
import com.obrolio.mixbit.service.transaction.communicator.PaymentTypeCommunicator
import com.obrolio.mixbit.service.utils.Constant
import com.obrolio.mixbit.service.utils.ACTIVITY_ADD_PAYMENT_METHOD_RESULT
import javax.inject.Inject

class PaymentType : BaseActivity(), View.OnClickListener {

    @Inject
    lateinit var constant: Constant

    @Inject
    lateinit var intentManager: IntentManager

    private lateinit var binding: ActivityPaymentTypeBinding
    private val paymentTypes: ArrayList<com.obrolio.mixbit.data.model.PaymentType> by lazy { arrayListOf() }
    /**
     * Read lazily and asserted non-null, so the first read must come after inject and initIntent
     * in onCreate, and it throws if the intent carries no INTENT_DATA.
     */
    private val paymentType: String by lazy { intentManager.getString(constant.INTENT_DATA)!! }
    private val isFromInvoice: Boolean by lazy { intentManager.getBoolean(constant.IS_FROM_INVOICE) }
    private val context: PaymentType by lazy { this }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(context, R.layout.activity_payment_type)
        App.ssbComponent.inject(this)

        // Must run before paymentType or isFromInvoice is first read, because their lazy
        // initializers query the intent manager.
        intentManager.initIntent(intent)

        binding.edtPaymentType.setText(paymentType)

        initView()

        if (isFromInvoice) {
            binding.edtPaymentType.visibility = View.GONE
        }

        setToolbar()
    }

    fun initView() {
        // Runs once, from onCreate; a second call would append every resource entry again.
        context.resources.getStringArray(R.array.paymentTypes).forEach {
            paymentTypes.add(com.obrolio.mixbit.data.model.PaymentType(it))
        }

        binding.rvPaymentType.apply {
            layoutManager = LinearLayoutManager(context)
            addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL))

            adapter =
                PaymentTypeAdapter(context, paymentTypes, object : PaymentTypeCommunicator {
                    override fun selectedPaymentType(paymentType: com.obrolio.mixbit.data.model.PaymentType) {
                        // Flags the chosen item, then redraws every row so the list shows the
                        // change.
                        paymentType.isSelected = true

                        (binding.rvPaymentType.adapter as PaymentTypeAdapter).notifyDataSetChanged()

                        binding.edtPaymentType.setText(paymentType.paymentType)
                    }
                }, paymentType)
        }
    }

    fun setToolbar() {
        binding.toolBar.apply {
            tvTitle.text = getString(R.string.lbl_method)
            llSave.visibility = View.VISIBLE
            tvSave.text = getString(R.string.lbl_save)
            imgBackHeader.setSafeClickListener(this@PaymentType)
            llSave.setSafeClickListener(this@PaymentType)
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.imgBackHeader ->
                onBackPressed()

            R.id.llSave -> {
                val returnIntent = Intent()
                // Trimmed, so surrounding spaces are not returned.
                returnIntent.putExtra(constant.INTENT_DATA, binding.edtPaymentType.text.toString().trim())
                setResult(ACTIVITY_ADD_PAYMENT_METHOD_RESULT, returnIntent)
                finish()
            }
        }
    }
}
