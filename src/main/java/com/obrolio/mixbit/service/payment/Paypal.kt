/*
 * Lets the user connect a PayPal account and switch the payment method with code 2 on or off, then
 * returns the updated payment list to the screen that opened it. onCreate reads the selected
 * payment and the payment-type list from the launching intent, binds them, and subscribes to both
 * view models. Connecting runs from connectPaypal to payPalViewModel.getStatus, then the PayPal
 * observer opens PayPalConnect, and onActivityResult marks the method-2 entry connected. Switch
 * changes call changePaymentStatus. The payment observer copies the switch state into
 * paymentTypes, which onBackPressed sends back as the result.
 */
package com.obrolio.mixbit.service.payment

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import com.obrolio.mixbit.R
import com.obrolio.mixbit.data.model.AppData
import com.obrolio.mixbit.data.model.Payment
import com.obrolio.mixbit.data.viewmodel.PayPalViewModel
import com.obrolio.mixbit.data.viewmodel.PaymentViewModel
import com.obrolio.mixbit.databinding.ActivityPaypalBinding
import com.obrolio.mixbit.service.App
import com.obrolio.mixbit.service.BaseActivity
import com.obrolio.mixbit.service.intent.IntentManager
import com.obrolio.mixbit.service.utils.Constant
import com.obrolio.mixbit.service.utils.SessionManager
import com.obrolio.mixbit.service.validator.Validator
import javax.inject.Inject
import com.obrolio.mixbit.service.utils.ACTIIVTY_PAYPAL_RESULT
import com.obrolio.mixbit.service.utils.ACTIVITY_PAYPAL_CONNECT_REQUEST
import com.obrolio.mixbit.service.utils.ACTIVITY_PAYPAL_CONNECT_RESULT

class Paypal : BaseActivity(), View.OnClickListener {

    private val context : Paypal by lazy { this }
    /**
     * Lazy so that it is read only after injection and intentManager.initIntent have run; the
     * first read is the binding assignment in onCreate. The cast throws if the intent carries no
     * Payment.
     */
    private val selectedPayment : Payment by lazy { intentManager.getParcelable(constant.INTENT_DATA) as Payment }
    /**
     * Shared by both observers, onActivityResult and onBackPressed. The entry with paymentMethod 2
     * is the only one this screen changes.
     */
    private val paymentTypes : ArrayList<Payment> by lazy { ArrayList<Payment>() }

    @Inject lateinit var payPalViewModel : PayPalViewModel
    @Inject lateinit var paymentViewModel : PaymentViewModel
    @Inject lateinit var intentManager: IntentManager
    @Inject lateinit var constant: Constant
    @Inject lateinit var appData: AppData
    @Inject lateinit var sessionManager: SessionManager
    @Inject lateinit var validator: Validator
    private lateinit var binding : ActivityPaypalBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(context , R.layout.activity_paypal)
        binding.paypal = this
        App.ssbComponent.inject(this)
        intentManager.initIntent(intent)
        payPalViewModel.init(context,null)
        paymentViewModel.init(context,null)
        val objList: ArrayList<Payment>? = intentManager.getParcelableArrayList(constant.INTENT_PAYMENT_TYPES) as ArrayList<Payment>?
        if(objList != null){
            paymentTypes.clear()
            paymentTypes.addAll(objList)
        }
        binding.payment = selectedPayment
        binding.appData = appData
        binding.sessionManager = sessionManager
        binding.constant = constant
        setToolBar()
        registerPaymentObserver()
        registerPaypalObserver()
    }

    // region Observers
    private fun registerPaymentObserver(){
        // A fetch result replaces the list. If the method-2 entry has isConnected 1, the selected
        // payment is marked connected and the connect prompt is hidden. An empty list closes the
        // screen, and a null list throws at the !! below.
        paymentViewModel.paymentObservable.observe(this) { model ->
            if(model.isFromGetPayment){
                val objList = model.paymentTypes!!
                if(objList.isNotEmpty()){
                    paymentTypes.clear()
                    paymentTypes.addAll(objList)
                    for(payment in paymentTypes){
                        if(payment.paymentMethod != null && payment.paymentMethod == 2){
                            payment.isConnected?.let {
                                if(it == 1){
                                    selectedPayment.isConnected = 1
                                    binding.tvConnectPayPalAcc.visibility = View.GONE
                                }
                            }

                        }
                    }
                }else{
                    finish()
                }
            }else if(model.isFromChangePayment){
                // A status-change result copies the switch state into the method-2 entry as read
                // when the result arrives: checked gives paymentStatus 1 and unchecked gives 2.
                for(payment in paymentTypes){
                    if(payment.paymentMethod != null && payment.paymentMethod == 2){
                        if(binding.switchStatus.isChecked){
                            payment.paymentStatus = 1
                        }else{
                            payment.paymentStatus = 2
                        }
                    }
                }
            }
        }
    }
    private fun registerPaypalObserver(){
        // Updates flagged isFromPayPalComplete are ignored. Otherwise a non-null payPalUrl opens
        // PayPalConnect with that URL and the stored email, and its answer returns in
        // onActivityResult.
        payPalViewModel.getPayPalObservable().observe(this) { model ->
            if(!model.isFromPayPalComplete){
                model.payPalUrl?.let {
                    val intent = Intent(context,PayPalConnect::class.java)
                    intent.putExtra(constant.INTENT_PAYPAL_URL, it)
                    intent.putExtra(constant.INTENT_DATA, sessionManager.getStringDetail(constant.KEY_EMAIL))
                    startActivityForResult(intent, ACTIVITY_PAYPAL_CONNECT_REQUEST)
                }
            }
        }
    }
    // endregion

    private fun setToolBar(){
        binding.toolBar.tvTitle.text = getString(R.string.accept_paypal_payments)
        binding.toolBar.imgBackHeader.setOnClickListener(this)
        // With isConnected 2, turning the switch on forces it back off and shows the connect
        // prompt. That change fires this listener again with isChecked false, which sends nothing
        // because isConnected is not 1. Only isConnected 1 sends a request, with enabled flag "1"
        // for on and "2" for off. With isConnected null, the switch stays on and nothing is sent.
        binding.switchStatus.setOnCheckedChangeListener { _, isChecked ->
            if(isChecked){
                if(selectedPayment.isConnected == 2){
                    binding.switchStatus.isChecked  = false
                    binding.tvConnectPayPalAcc.visibility = View.VISIBLE
                }
                if(selectedPayment.isConnected != null && selectedPayment.isConnected == 1){
                    val param : HashMap<String,String> = HashMap()
                    param[constant.KEY_PAYMENT_METHOD] = "2"
                    param[constant.KEY_IS_PAYMENT_METHOD_ENABLED] = "1"
                    paymentViewModel.changePaymentStatus(param, "Connect Payment Options")
                }
            }else{
                if(selectedPayment.isConnected != null && selectedPayment.isConnected == 1){
                    val param : HashMap<String,String> = HashMap()
                    param[constant.KEY_PAYMENT_METHOD] = "2"
                    param[constant.KEY_IS_PAYMENT_METHOD_ENABLED] = "2"
                    paymentViewModel.changePaymentStatus(param, "Connect Payment Options")
                }
            }
        }
    }

    /**
     * Sends the stored email, the ISO code from appData and the return URL string. The
     * authorization URL comes back through registerPaypalObserver rather than as a return value.
     */
    fun connectPaypal() {
        val params : HashMap<String,String> = HashMap()
        params[constant.KEY_EMAIL] = sessionManager.getStringDetail(constant.KEY_EMAIL)
        params[constant.KEY_CURRENCY_CODE] = appData.isoCode
        params[constant.KEY_RETURN_URL] = getString(R.string.paypal_return_url)
        payPalViewModel.getStatus(params)
    }

    override fun onClick(v: View?) {
        when(v?.id){
            R.id.imgBackHeader -> onBackPressed()
        }
    }

    override fun onBackPressed() {
        // The list is attached with ACTIIVTY_PAYPAL_RESULT only when it is non-empty. Otherwise
        // the screen closes through super.onBackPressed with no result set.
        if(paymentTypes.isNotEmpty()) {
            val intent = Intent()
            intent.putExtra(constant.INTENT_DATA,paymentTypes)
            setResult(ACTIIVTY_PAYPAL_RESULT,intent)
            finish()
        }
        super.onBackPressed()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only ACTIVITY_PAYPAL_CONNECT_RESULT with a non-null intent is handled; other result
        // codes change nothing.
        if (requestCode == ACTIVITY_PAYPAL_CONNECT_REQUEST) {
            when (resultCode) {
                ACTIVITY_PAYPAL_CONNECT_RESULT -> {
                    if (data != null) {
                        val paypalResult: Boolean = data.getBooleanExtra(constant.INTENT_DATA,false)
                        // On success the loop keeps the last index with paymentMethod 2, so for
                        // [method 1, method 2] it ends with paypal = 1. That entry is marked
                        // connected and enabled, and the binding is switched to it. On failure the
                        // types are fetched again and handled by the fetch branch of the payment
                        // observer.
                        if(paypalResult) {
                            var paypal: Int? = null
                            for((index,payment) in paymentTypes.withIndex()){
                                if(payment.paymentMethod != null && payment.paymentMethod == 2){
                                    paypal = index
                                    selectedPayment.isConnected = 1
                                    binding.payment = selectedPayment
                                    binding.executePendingBindings()
                                    binding.tvConnectPayPalAcc.visibility = View.GONE
                                }
                            }
                            paypal?.let {
                                paymentTypes[it].isConnected = 1
                                paymentTypes[it].paymentStatus = 1
                                binding.payment = paymentTypes[it]
                                binding.executePendingBindings()
                            }
                        } else {
                            paymentViewModel.getPaymentTypes()
                        }
                    }
                }
            }
        }
    }
}
